/*
 * Builds a bottom-anchored payment dialog that shows a title, a grid of privilege items, a notice,
 * an optional QR code section and a pay button whose click reports the chosen payment method
 * through OnPayType. The constructor copies the resolved privilege list, inflates the layout and
 * binds every view in init before setting it as content, so all views are filled before onCreate
 * runs. TopicExamApiHelper.isPwxk() is read in both init and onCreate; it picks the notice, the QR
 * code handling, and whether the window and scroll area take a fixed share of screen height or
 * wrap their content. The chosen method lives in isPayType, written by the radio group listener
 * and read by the pay button.
 */
package com.lorvirex.hpy.module.topicEia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.TopicPayNoticeUi;
import com.lorvirex.hpy.module.topicEia.bean.TopicPayPrivilegeBean;

import java.util.ArrayList;
import java.util.List;

public class TopicPayDialog extends Dialog {
    private Context mContext;
    private String title;
    private int price;
    private String payPicUrl;
    /**
     * Starts as an empty list so the constructor can addAll into it; the grid adapter is built on
     * this same list.
     */
    private List<TopicPayPrivilegeBean> privilegeList = new ArrayList<>();
    private OnPayType onPayType;
    /**
     * 0 means Alipay and 1 means WeChat; because it starts at 0, a pay click before any radio
     * change goes to onAliPay.
     */
    private int isPayType = 0;
    private View contentView;


    public TopicPayDialog(Context context, int theme, String title, int price, String payPicUrl, List<TopicPayPrivilegeBean> privilegeList, OnPayType onPayType) {
        super(context, theme);
        mContext = context;
        this.title = title;
        this.price = price;
        this.payPicUrl = payPicUrl;
        // Copies the elements returned by resolvePrivilegeList into the dialog's own list instead
        // of keeping a reference to the returned list.
        this.privilegeList.addAll(TopicPayNoticeUi.resolvePrivilegeList(context, privilegeList));
        this.onPayType = onPayType;
        contentView = getLayoutInflater().inflate(R.layout.topic_pay_dialog, null);
        // Android only accepts window features requested before content is set, so this must stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Views are bound on the detached inflated tree first, then handed to the window on the
        // next line.
        init(contentView);
        super.setContentView(contentView);
    }

    private void init(View view) {
        ((ShapeButton) view.findViewById(R.id.tv_topic_title)).setText(title);
        bindEquityList(view);
        boolean pwxk = TopicExamApiHelper.isPwxk();
        TextView noticeView = view.findViewById(R.id.tv_pay_notice);
        View qrcodeLayout = view.findViewById(R.id.ll_pay_qrcode);
        ImageView qrcodeView = view.findViewById(R.id.iv_pay_qrcode);
        if (pwxk) {
            if (noticeView != null) {
                TopicPayNoticeUi.bindPwxkPayNotice(mContext, noticeView);
            }
            TopicPayNoticeUi.bindPwxkPayQrCode(mContext, qrcodeLayout, qrcodeView, payPicUrl);
        } else {
            if (noticeView != null) {
                TopicPayNoticeUi.bindEiaPayNotice(mContext, noticeView);
            }
            // Outside the pwxk case the QR section is hidden and the image's long-click listener
            // is cleared, so no long-press action remains on it.
            if (qrcodeLayout != null) {
                qrcodeLayout.setVisibility(View.GONE);
            }
            if (qrcodeView != null) {
                qrcodeView.setOnLongClickListener(null);
            }
        }
        ShapeButton btnPay = view.findViewById(R.id.btn_pay);
        btnPay.setText(TopicExamApiHelper.formatPayButtonText(price));
        RadioGroup mRadioGroup = view.findViewById(R.id.radioGroup_pay);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checked ids other than these two leave isPayType at its previous value.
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
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than 1 falls through to the Alipay callback.
                if (isPayType == 1) {
                    onPayType.onWechatPay();
                } else {
                    onPayType.onAliPay();
                }
            }
        });
    }

    /**
     * isPwxk 为 true 时内容区域占满剩余高度并填充视口，否则按内容自适应高度。
     */
    private void applyDialogHeightMode(boolean isPwxk) {
        // The local copy shadows the field; each early return below leaves the layout as inflated
        // when a view or its params are missing.
        View contentView = this.contentView;
        if (contentView == null) {
            return;
        }
        NestedScrollView scrollView =
                contentView.findViewById(R.id.scroll_pay_content);
        if (scrollView == null) {
            return;
        }
        ViewGroup.LayoutParams scrollLp = scrollView.getLayoutParams();
        // Weight only takes effect in LinearLayout params, so the method stops unless the scroll
        // view sits directly in a LinearLayout.
        if (!(scrollLp instanceof LinearLayout.LayoutParams)) {
            return;
        }
        LinearLayout.LayoutParams scrollParams = (LinearLayout.LayoutParams) scrollLp;
        if (isPwxk) {
            // Height 0 with weight 1 makes the scroll view take all remaining space in its parent,
            // and fillViewport stretches its child to that height.
            scrollParams.height = 0;
            scrollParams.weight = 1f;
            scrollView.setFillViewport(true);
        } else {
            scrollParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            scrollParams.weight = 0f;
            scrollView.setFillViewport(false);
        }
        scrollView.setLayoutParams(scrollParams);

        // When the root has no layout params yet, only the scroll view is adjusted.
        ViewGroup.LayoutParams rootLp = contentView.getLayoutParams();
        if (rootLp != null) {
            rootLp.height = isPwxk ? WindowManager.LayoutParams.MATCH_PARENT
                    : WindowManager.LayoutParams.WRAP_CONTENT;
            contentView.setLayoutParams(rootLp);
        }
    }

    private void bindEquityList(View view) {
        View sectionEquity = view.findViewById(R.id.rv_equity);
        RecyclerView equityRecyclerView = view.findViewById(R.id.rv_equity_list);
        if (sectionEquity == null || equityRecyclerView == null) {
            return;
        }
        if (NullUtils.isNullOrEmpty(privilegeList)) {
            sectionEquity.setVisibility(View.GONE);
            return;
        }
        sectionEquity.setVisibility(View.VISIBLE);
        // Caps the grid at three columns: one item gives 1 column, two give 2, five give 3 with a
        // second row.
        int columns = Math.min(Math.max(privilegeList.size(), 1), 3);
        equityRecyclerView.setLayoutManager(new GridLayoutManager(mContext, columns));
        // Nested scrolling is turned off so the grid does not scroll on its own inside the outer
        // NestedScrollView.
        equityRecyclerView.setNestedScrollingEnabled(false);
        equityRecyclerView.setAdapter(new CommonAdapter<TopicPayPrivilegeBean>(mContext,
                R.layout.item_topic_eia_pay_dialog,
                privilegeList) {
            @Override
            protected int convert(ViewHolder holder, TopicPayPrivilegeBean equity, int position) {
                ImageView iconImg = holder.getView(R.id.image_pic);
                TextView textInConImg = holder.getView(R.id.tv_1);
                TextView introductionInConImg = holder.getView(R.id.tv_2);
                // With an empty picture URL no load is started and the icon view is left as it is.
                if (!TextUtils.isEmpty(equity.getPicUrl()))
                    GlideUtils.loadImageView(mContext, equity.getPicUrl(), iconImg);

                // Title and explanation views are hidden when their text is empty and shown again
                // otherwise, so each bound row sets both states explicitly.
                if (TextUtils.isEmpty(equity.getTitle()))
                    textInConImg.setVisibility(View.GONE);
                else {
                    textInConImg.setVisibility(View.VISIBLE);
                    textInConImg.setText(equity.getTitle());
                }
                if (TextUtils.isEmpty(equity.getExplain()))
                    introductionInConImg.setVisibility(View.GONE);
                else {
                    introductionInConImg.setVisibility(View.VISIBLE);
                    introductionInConImg.setText(equity.getExplain());
                }
                return position;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//设置对话框在底部弹出
        getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        boolean pwxk = TopicExamApiHelper.isPwxk();
        if (pwxk) {
            // In the pwxk case the window takes 72% of the display height, for example a 2000 px
            // tall display gives 1440 px.
            p.height = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.72f);
        } else {
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        p.dimAmount = 0.4f;
        getWindow().setAttributes(p);
        // Runs after the window attributes are set so the content's height mode matches the
        // window's: fill for pwxk, wrap otherwise.
        applyDialogHeightMode(pwxk);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Receives the pay button click; exactly one of the two methods is called per click, chosen by
     * isPayType.
     */
    public interface OnPayType {
        void onAliPay();

        void onWechatPay();
    }
}
