/*
 * Shows a full-screen translucent menu with two actions, importing coordinates and choosing the
 * map base layer, and forwards each tap to one listener. A tap on the surrounding layout is
 * forwarded too, as its own event. The popup never dismisses itself on a tap; closing is left to
 * the listener or to a second showPopupWindow call.
 */
package com.lorvirex.hpy.module.dataSite.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.lorvirex.hpy.R;

public class PopupwindowMapBottomLayout extends PopupWindow implements View.OnClickListener {
    private Context context;//上下文
    private onClickListener listener;//窗口中按钮状态接口
    private final View view;//视图
    private LinearLayout llImportLongitudeandlatitude, llSelectRegion;//导入经纬度按钮、地图底图选择按钮

    /**
     * Views are looked up and click listeners attached before setContentView; this works because
     * every lookup goes through the inflated view directly.
     */
    public PopupwindowMapBottomLayout(Context context, onClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.push_bottom_layout, null);
        /***************************控件赋值***************************/
        //导入经纬度按钮
        llImportLongitudeandlatitude = view.findViewById(R.id.ll_import_longitudeandlatitude);
        //地图底图选择按钮
        llSelectRegion = view.findViewById(R.id.ll_select_region);
        //整个popupwindow布局
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.rl_layout);
        /***************************设置监听事件***************************/
        llImportLongitudeandlatitude.setOnClickListener(this);
        llSelectRegion.setOnClickListener(this);
        // The root layout gets the same listener, so a tap on the dimmed area reaches onClick with
        // the rl_layout id.
        layout.setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x50000000));// 设置回退响应
        setTouchable(true);// 设置popupwindow可点击
        setOutsideTouchable(true);// 设置popupwindow外部可点击
        setFocusable(true);// 设置弹出窗体可获取焦点
        update();
    }

    /**
     * 显示popupwindow===方法
     */
    public void showPopupWindow(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        if (!isShowing()) {
            getContentView().measure(0, 0);
            showAtLocation(parent, Gravity.CENTER, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //导入经纬度按钮
            case R.id.ll_import_longitudeandlatitude:
                listener.onClickListenerImportLongitudeAndLatitude();
                break;
            //地图底图选择按钮
            case R.id.ll_select_region:
                listener.onClickListenerSelecRegion();
                break;
            //点击空白处
            case R.id.rl_layout:
                listener.onClickListenerDisPop();
                break;
        }
    }


    /**
     * 定义一个回调接口
     * 这个接口将为每个按钮的监听事件的接口
     */
    public interface onClickListener {
        void onClickListenerImportLongitudeAndLatitude();//导入经纬度按钮监听接口

        void onClickListenerSelecRegion();//地图底图选择按钮监听接口

        void onClickListenerDisPop();//点击空白处
    }

}
