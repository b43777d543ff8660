/*
 * Builds a bottom-anchored purchase dialog for a video course from the first entry of the given
 * list. It shows the user name, the original price, discount rows picked by the discount code, and
 * the total, then reports the chosen payment method through OnPayType when the pay area is
 * clicked. The constructor inflates the layout and wires the listeners in init, and onCreate later
 * sizes and places the window. The radio group and the pay click share isPayType, and isgiving
 * changes the title, the button text and the flag passed to the callback.
 */
package com.lorvirex.hpy.module.main.ui.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.CourseDetailsBean;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class VideoClassPayDialog extends Dialog {
    private Context context;
    /**
     * Only index 0 is read, so an empty list makes init throw IndexOutOfBoundsException during
     * construction.
     */
    private List<CourseDetailsBean.DataBean.VideoCourseFirstBean> videoCourseFirstBean = new ArrayList<>();
    /**
     * When true, the dialog shows gift wording and passes true as the second callback argument.
     */
    private boolean isgiving;
    /**
     * Stays 0 for radioBtn_aliPay and becomes 1 for radioBtn_wechat. Any value other than 1 routes
     * the pay click to onAliPay.
     */
    private int isPayType = 0;
    private OnPayType onPayType;

    public VideoClassPayDialog(Context context, int themeResId, List<CourseDetailsBean.DataBean.VideoCourseFirstBean> videoCourseFirstBeans, OnPayType onPayType, boolean isgiving) {
        super(context, themeResId);
        this.context = context;
        this.videoCourseFirstBean = videoCourseFirstBeans;
        this.onPayType = onPayType;
        this.isgiving = isgiving;
        View view = getLayoutInflater().inflate(R.layout.video_class_pay_dialog, null);
        //自定义Dialog 必须设置
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A touch that reaches the root view closes the dialog and is consumed. Clickable children
        // such as the pay area handle their own touches first.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        // Runs after requestWindowFeature, because a window feature must be requested before
        // setContentView adds content.
        init(view);
        super.setContentView(view);
    }

    /**
     * Prices are formatted with the default-locale NumberFormat, which drops trailing zeros and
     * keeps up to three fraction digits. So an original price of 99.0 shows as "¥ 99" and 12.5 as
     * "¥ 12.5".
     */
    private void init(View inflate) {
        ((TextView) inflate.findViewById(R.id.tv_user_name)).setText(Utils.settingphone(SettingUtility.getUserName()));

        //原价
        ((TextView) inflate.findViewById(R.id.tv_video_class_original_price)).setText("¥ " + NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getOriginalPrice()));
        //优惠
        switch (videoCourseFirstBean.get(0).getDiscount()) {
            // getDiscount picks the visible discount rows: 0 hides both, 1 keeps only the member
            // row, 2 keeps only the time row, and 3 keeps both. Any other value leaves both rows
            // as inflated.
            case 0:
                ((RelativeLayout) inflate.findViewById(R.id.rv_time_price)).setVisibility(View.GONE);
                ((RelativeLayout) inflate.findViewById(R.id.rv_vip_price)).setVisibility(View.GONE);
                break;
            case 1:
                ((RelativeLayout) inflate.findViewById(R.id.rv_time_price)).setVisibility(View.GONE);
                // Role 2 shows the member discount as a negative amount. Any other role gets a
                // prompt with the amount highlighted through ReadCountUtils, and the amount column
                // is blanked.
                if (videoCourseFirstBean.get(0).getRole() == 2) {
                    ((TextView) inflate.findViewById(R.id.tv_vip_preferential_price)).setText("-¥ " + NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getOriginalMoneyAndroid()));
                } else {
                    ((TextView) inflate.findViewById(R.id.tv_vip_preferential_price_title)).setText(ReadCountUtils.changeSearchTextColor("开通会员，再优惠 " + NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getOriginalMoneyAndroid()) + "元", NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getOriginalMoneyAndroid()) + "元"));
                    ((TextView) inflate.findViewById(R.id.tv_vip_preferential_price_title)).setTextSize(14);
                    ((TextView) inflate.findViewById(R.id.tv_vip_preferential_price)).setText("");
                }
                break;
            // The time row shows getOriginalMoneyAndroid, the same getter that case 1 uses for the
            // member row.
            case 2:
                ((RelativeLayout) inflate.findViewById(R.id.rv_vip_price)).setVisibility(View.GONE);
                ((TextView) inflate.findViewById(R.id.tv_time_preferential_price)).setText("-¥ " + NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getOriginalMoneyAndroid()));
                break;
            // With both rows shown, the time row uses getOriginalMoneyAndroid and the member row
            // uses getLimitedMoneyAndroid, with the same role 2 split as case 1.
            case 3:
                ((TextView) inflate.findViewById(R.id.tv_time_preferential_price)).setText("-¥ " + NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getOriginalMoneyAndroid()));
                if (videoCourseFirstBean.get(0).getRole() == 2) {
                    ((TextView) inflate.findViewById(R.id.tv_vip_preferential_price)).setText("-¥ " + NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getLimitedMoneyAndroid()));
                } else {
                    ((TextView) inflate.findViewById(R.id.tv_vip_preferential_price_title)).setText(ReadCountUtils.changeSearchTextColor("开通会员，再优惠 " + NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getLimitedMoneyAndroid()) + "元", NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getLimitedMoneyAndroid()) + "元"));
                    ((TextView) inflate.findViewById(R.id.tv_vip_preferential_price_title)).setTextSize(14);
                    ((TextView) inflate.findViewById(R.id.tv_vip_preferential_price)).setText("");
                }
                break;
        }
        ((TextView) inflate.findViewById(R.id.tv_combined)).setText("¥ " + NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getLimitPriceAndroid()));
        // The total above and every amount passed to the callbacks come from getLimitPriceAndroid.
        RadioGroup radioGroup_pay = inflate.findViewById(R.id.radioGroup_pay);
        radioGroup_pay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known button ids change isPayType, and any other id leaves it as it
                // was.
                switch (checkedId) {
                    case R.id.radioBtn_aliPay:
                        isPayType = 0;
                        break;
                    case R.id.radioBtn_wechat:
                        isPayType = 1;
                        break;
                }
            }
        });
        // In gift mode, a positive price shows the amount on the button. A price of 0 or less
        // hides the payment-method row and the invoice note, leaving a plain gift button.
        if (isgiving) {
            ((TextView) inflate.findViewById(R.id.tv_title)).setText("赠送课程");
            if (videoCourseFirstBean.get(0).getLimitPriceAndroid() > 0.0f) {
                ((TextView) inflate.findViewById(R.id.btn_pay)).setText("立即赠送 ¥" + NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getLimitPriceAndroid()));
                ((TextView) inflate.findViewById(R.id.tv_invoice_remind)).setText("支付成功送好友/支付后可开发票");
            } else {
                inflate.findViewById(R.id.rl_pay_type).setVisibility(View.GONE);
                ((TextView) inflate.findViewById(R.id.btn_pay)).setText("立即赠送");
                ((TextView) inflate.findViewById(R.id.tv_invoice_remind)).setVisibility(View.GONE);
            }
        } else {
            ((TextView) inflate.findViewById(R.id.btn_pay)).setText("立即支付 ¥" + NumberFormat.getInstance().format(videoCourseFirstBean.get(0).getLimitPriceAndroid()));
        }
        (inflate.findViewById(R.id.ll_btn_pay)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the display logic: a gift priced 0 or less triggers no callback from
                // this click.
                if (isgiving) {
                    if (videoCourseFirstBean.get(0).getLimitPriceAndroid() > 0.0f) {
                        // isPayType 1 calls onWechatPay. The default 0, used when the radio group
                        // was never touched, calls onAliPay.
                        if (isPayType == 1) {
                            onPayType.onWechatPay(videoCourseFirstBean.get(0).getLimitPriceAndroid(), true);
                        } else {
                            onPayType.onAliPay(videoCourseFirstBean.get(0).getLimitPriceAndroid(), true);
                        }
                    }
                } else {
                    // A normal purchase always calls back, even when the price is 0.
                    if (isPayType == 1) {
                        onPayType.onWechatPay(videoCourseFirstBean.get(0).getLimitPriceAndroid(), false);
                    } else {
                        onPayType.onAliPay(videoCourseFirstBean.get(0).getLimitPriceAndroid(), false);
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Get the window manager
        WindowManager wm = getWindow().getWindowManager();
        // Full width, content height and a 0.4 dim behind the dialog, which together with bottom
        // gravity make a sheet across the foot of the screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.dimAmount = 0.4f;
        // The changed attributes take effect only once they are written back to the window.
        getWindow().setAttributes(layoutParams);
        // Lets the back key cancel the dialog.
        setCancelable(true);
        // Asks for the soft keyboard to be shown when the dialog window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 支付回调
     */
    public interface OnPayType {
        /**
         * price is getLimitPriceAndroid of the first course, and isgiving tells the handler
         * whether the purchase is a gift.
         */
        void onAliPay(float price, boolean isgiving);

        void onWechatPay(float price, boolean isgiving);
    }
}
