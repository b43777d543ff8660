/*
 * Builds and immediately shows a centred payment prompt with a title, up to two messages and a pay
 * button label supplied by the caller. The close icon dismisses the popup directly. Cancel and pay
 * are only forwarded to the listener, which decides whether to close. showAsDropDown is overridden
 * so that on API 24 and above a drop-down display is sized to the visible space below its anchor.
 */
package com.lorvirex.hpy.module.dataSite.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;

public class PopupwindowPayPrompt extends PopupWindow implements View.OnClickListener {
    private Context context;
    private final View view;
    private mClickListener mClickListener;

    /**
     * Showing happens inside the constructor, so creating an instance displays it; the settings
     * made after showAtLocation reach the shown window through the final update().
     */
    public PopupwindowPayPrompt(Context context, mClickListener mClickListener, String title, String message1, String message2, String pay) {
        super(context);
        this.context = context;
        this.mClickListener = mClickListener;
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popupwindow_pay_prompt, null);
        /***********************************引用控件id*******************************/
        //退出
        ImageButton imageBtnBack = view.findViewById(R.id.imageBtn_back);
        //标题
        TextView tvTitle = view.findViewById(R.id.tv_title);
        //提示内容1
        TextView tvMessage = view.findViewById(R.id.tv_message);
        //提示内容2
        TextView tvMessage2 = view.findViewById(R.id.tv_message2);
        //取消按钮
        Button btnCancle = view.findViewById(R.id.btn_cancle);
        //支付按钮
        Button btnPay = view.findViewById(R.id.btn_pay);
        /***********************************填充数据*******************************/
        tvTitle.setText(title);
        tvMessage.setText(message1);
        // A null or empty first message hides its TextView with GONE, so it takes no space in the
        // layout.
        if (message1 != null && message1.length() > 0) {
            tvMessage.setVisibility(View.VISIBLE);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        // message2 is passed through TextViewMarkedInRad.setNumColor before display and, unlike
        // message1, is never hidden by this code.
        tvMessage2.setText(TextViewMarkedInRad.setNumColor(message2));
        btnPay.setText(pay);
        /***********************************设置监听*******************************/
        imageBtnBack.setOnClickListener(this);
        btnCancle.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        /************************************/
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.umeng_socialize_popup_dialog);
        setBackgroundDrawable(new ColorDrawable(0x80000000));// 设置回退响应
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);// 解决软件盘遮挡
        setClippingEnabled(false);// 允许窗口超出屏幕边界
        showAtLocation(view, Gravity.CENTER, 0, 0);// 设置显示位置
        setTouchable(true);// 设置popupwindow可点击
        setOutsideTouchable(true);// 设置popupwindow外部可点击
        setFocusable(true);// 设置弹出窗体可获取焦点
        update();
    }

    @Override
    public void onClick(View v) {
        // Only the back icon dismisses the popup here; the pay and cancel branches need a non-null
        // listener.
        switch (v.getId()) {
            case R.id.imageBtn_back:
                dismiss();
                break;
            case R.id.btn_pay:
                mClickListener.onClickListenerPay();
                break;
            case R.id.btn_cancle:
                mClickListener.onCLicklIstenerCancle();
                break;
        }
    }

    /**
     * 定义一个回调接口
     * 这个接口将为每个按钮的监听事件的接口
     */
    public interface mClickListener {
        void onCLicklIstenerCancle();
        void onClickListenerPay();

    }

    /******************Android 7.0 及以上按可见区域重新计算弹窗高度*******************/
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // On API 24 and above, height becomes the decor's visible frame bottom minus the anchor's
        // bottom. For example, 1800 and 1000 give 800.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            Activity activity = (Activity) anchor.getContext();
            Rect outRect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            int h = outRect.bottom - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
