/*
 * Shows a small popup holding one copy button, and tapping that button calls back the listener the
 * caller supplies, so the popup does no copying itself. The constructor inflates the layout and
 * sets the window options once. showPopupWindow then works as a toggle that drops the popup below
 * an anchor through the overridden showAsDropDown. showAtLocation instead centres the popup under
 * the anchor. Both show paths measure the content first.
 */
package com.lorvirex.hpy.module.creditPlatform.popupwindow;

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
import android.widget.PopupWindow;

import com.lorvirex.hpy.R;

public class PopupwindowCopy extends PopupWindow {
    private Context context;
    private String text;

    /**
     * The button's click handler calls the listener with no null check, so a null listener throws
     * a NullPointerException on the first tap.
     */
    public PopupwindowCopy(Context context, final OnItemClickListenerAdmin listener) {
        super(context);
        this.context = context;
        text=text;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_popupwindow_copy, null);
        //复制
        Button btn_copy = (Button) view.findViewById(R.id.btn_copy);
        btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClickListenerAdmin();
            }

        });
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置获取焦点
        this.setFocusable(true);
        //软键盘不会掩盖pop
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        //背景半透明
        ColorDrawable colorDrawable = new ColorDrawable(0x40000000);
        this.setBackgroundDrawable(colorDrawable);
        this.update();
    }

    /**
     * Calling this while the popup is already showing dismisses it, so two calls in a row open and
     * then close it.
     */
    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            //测量
            this.getContentView().measure(View.MeasureSpec.UNSPECIFIED
                    , View.MeasureSpec.UNSPECIFIED);
            //显示在锚点视图的正下方
            this.showAsDropDown(view);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 only, the height is set to run from the anchor's visible bottom to the screen
        // bottom. For example, a 1920 px screen with the anchor bottom at 300 gives a popup 1620
        // px tall. This replaces WRAP_CONTENT for this showing and for every later one.
        if (Build.VERSION.SDK_INT == 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
    public interface OnItemClickListenerAdmin {
        void OnItemClickListenerAdmin();
    }

    /**
     * This is a one-argument overload, not an override of the framework's four-argument
     * showAtLocation. Unlike showPopupWindow it does not check isShowing first.
     */
    public void showAtLocation(View anchor) {
        // Measuring with UNSPECIFIED lets the content report its natural size, which
        // getMeasuredHeight and getMeasuredWidth need before they return usable values.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = getContentView().getMeasuredHeight();
        int popupWidth  = getContentView().getMeasuredWidth();

        // These are the screen coordinates of the anchor's top-left corner. For example, an anchor
        // at (100, 400) sized 200×50 with a popup 120 wide gives x = 100 + 100 - 60 = 140 and y =
        // 400 + 50 + 10 = 460.
        int [] location = new int[2];
        anchor.getLocationOnScreen(location);

        anchor.getGlobalVisibleRect(new Rect());

        // 水平居中于锚点，显示在锚点下方 10px
        super.showAtLocation(anchor, Gravity.NO_GRAVITY
                , location[0] + anchor.getWidth() / 2 - popupWidth / 2
                , location[1] + anchor.getHeight() + 10);
    }
}
