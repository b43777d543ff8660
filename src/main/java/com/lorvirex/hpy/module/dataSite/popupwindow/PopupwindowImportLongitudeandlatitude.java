/*
 * Collects a longitude and latitude pair in a full-screen popup, entered either as degrees,
 * minutes and seconds or as decimal degrees. The radio group picks the mode and swaps which input
 * block is visible. The confirm button checks that every field of the checked mode is filled,
 * parses them and hands both values as doubles to the listener. Cancel and confirm only call the
 * listener, so the popup never closes itself from a button. The constructor also posts one soft
 * keyboard toggle.
 */
package com.lorvirex.hpy.module.dataSite.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.gpsSavePoint.utils.Utils;

/**
 * 经纬度信息收集，(度分秒、十进制)
 */

public class PopupwindowImportLongitudeandlatitude extends PopupWindow implements View.OnClickListener {
    private Context context;//上下文
    /**
     * Receives the cancel and confirm events and must be non-null, since onClick calls it without
     * a check.
     */
    private onClickListenerCancelOrConfirm listener;//窗口中按钮状态接口
    private final View view;//视图
    /**
     * onClick reads their checked state at confirm time to choose which input block to validate;
     * if neither is checked, confirm does nothing.
     */
    private final RadioButton radioBtnDfm, radioBtnSjz;//度分秒(单选按钮)、十进制(单选按钮)
    private final LinearLayout ll_dfm, ll_sjz;//度分秒视图、十进制视图
    private final Button btnCancel, btnConfirm;//取消按钮、确定按钮
    private final EditText etLongitudeDfmDu, etLongitudeDfmFen, etLongitudeDfmMiao, etLatitudeDfmDu, etLatitudeDfmFen, etLatitudeDfmMiao;//度分秒(经度度输入框、经度分输入框、经度秒输入框、纬度度输入框、纬度分输入框、纬度秒输入框)
    private final ClearEditText etLongitudeSjz, etLatitudeSjz;//十进制(经度输入框、纬度输入框)
    private RadioGroup radioGroup;//单选按钮组

    /**
     * Inflates the layout with no parent, sets the window up as a full-screen focusable overlay,
     * looks up the views and then schedules the keyboard toggle; nothing is shown here,
     * showPopupwindowImportLongitudeandlatitude does that.
     */
    public PopupwindowImportLongitudeandlatitude(final Context context, onClickListenerCancelOrConfirm listener) {
        super(context);
        /**赋值*/
        this.context = context;
        this.listener = listener;
        /**视图*/
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_importlongitudeandlatitude, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);// 设置弹出窗体可获取焦点
        setBackgroundDrawable(new ColorDrawable(0x40000000));// 设置回退响应
        setTouchable(true);// 设置popupwindow可点击
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);// 解决软件盘遮挡
        setOutsideTouchable(false);// 设置popupwindow外部不可点击
        update();
        /***************************引用控件id***************************/
        //单选按钮组以及视图
        radioGroup = view.findViewById(R.id.radioGroup);
        ll_dfm = view.findViewById(R.id.ll_dfm);
        ll_sjz = view.findViewById(R.id.ll_sjz);
        radioBtnDfm = view.findViewById(R.id.radioBtn_dfm);
        radioBtnSjz = view.findViewById(R.id.radioBtn_sjz);
        // Only visibility changes here; text typed in the hidden block stays in its fields and is
        // read again if the user switches back.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    //度分秒
                    case R.id.radioBtn_dfm:
                        ll_dfm.setVisibility(View.VISIBLE);
                        ll_sjz.setVisibility(View.GONE);
                        break;
                    //十进制
                    case R.id.radioBtn_sjz:
                        ll_sjz.setVisibility(View.VISIBLE);
                        ll_dfm.setVisibility(View.GONE);
                        break;
                }
            }
        });
        //取消按钮
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
        //确定按钮
        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(this);
        //度分秒(经度度输入框、经度分输入框、经度秒输入框、纬度度输入框、纬度分输入框、纬度秒输入框)
        etLongitudeDfmDu = view.findViewById(R.id.et_longitude_dfm_du);
        etLongitudeDfmFen = view.findViewById(R.id.et_longitude_dfm_fen);
        etLongitudeDfmMiao = view.findViewById(R.id.et_longitude_dfm_miao);
        etLatitudeDfmDu = view.findViewById(R.id.et_latitude_dfm_du);
        etLatitudeDfmFen = view.findViewById(R.id.et_latitude_dfm_fen);
        etLatitudeDfmMiao = view.findViewById(R.id.et_latitude_dfm_miao);
        //十进制(经度输入框、纬度输入框)
        etLongitudeSjz = view.findViewById(R.id.et_longitude_sjz);
        etLatitudeSjz = view.findViewById(R.id.et_latitude_sjz);
        /**启动窗口自动弹出软键盘*/
        popupInputMethodWindow();
    }

    /**
     * 显示popupwindow===方法
     */
    public void showPopupwindowImportLongitudeandlatitude(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        if (!isShowing()) {
            // Passing 0 for both specs means UNSPECIFIED, so the content is measured at its
            // natural size before it is shown.
            getContentView().measure(0, 0);
            showAtLocation(parent, Gravity.CENTER, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /***************************按钮监听事件**************************/
            //取消按钮
            case R.id.btn_cancel:
                // The popup stays open after this call; closing it is left to the listener.
                listener.onClickListenerCancel();
                break;
            //确定按钮
            case R.id.btn_confirm:
                //度分秒
                if (radioBtnDfm.isChecked()) {
                    //经度
                    if (TextUtils.isEmpty(etLongitudeDfmDu.getText().toString().trim())) {
                        Toast.makeText(context, "经度输入不完整", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(etLongitudeDfmFen.getText().toString().trim())) {
                        Toast.makeText(context, "经度输入不完整", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(etLongitudeDfmMiao.getText().toString().trim())) {
                        Toast.makeText(context, "经度输入不完整", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //纬度
                    if (TextUtils.isEmpty(etLatitudeDfmDu.getText().toString().trim())) {
                        Toast.makeText(context, "纬度输入不完整", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(etLatitudeDfmFen.getText().toString().trim())) {
                        Toast.makeText(context, "纬度输入不完整", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(etLatitudeDfmMiao.getText().toString().trim())) {
                        Toast.makeText(context, "纬度输入不完整", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Text such as "-" or "1.2" passes the empty checks but makes parseDouble
                    // throw. The exception is caught, a toast is shown and the listener is not
                    // called.
                    try {
                        //经度
                        double longitude = Utils.DegreeToDecimal(Double.parseDouble(etLongitudeDfmDu.getText().toString().trim()),
                                Double.parseDouble(etLongitudeDfmFen.getText().toString().trim()),
                                Double.parseDouble(etLongitudeDfmMiao.getText().toString().trim()));
                        //纬度
                        double latitude = Utils.DegreeToDecimal(Double.parseDouble(etLatitudeDfmDu.getText().toString().trim()),
                                Double.parseDouble(etLatitudeDfmFen.getText().toString().trim()),
                                Double.parseDouble(etLatitudeDfmMiao.getText().toString().trim()));
                        //确定按钮监听回调
                        listener.onClickListenerConfirm(longitude, latitude, etLatitudeDfmMiao);
                    } catch (Exception e) {
                        Toast.makeText(context, "经纬度输入格式不正确", Toast.LENGTH_SHORT).show();
                    }
                }
                //十进制
                if (radioBtnSjz.isChecked()) {
                    //经度
                    if (TextUtils.isEmpty(etLongitudeSjz.getText().toString().trim())) {
                        Toast.makeText(context, "经度输入不完整", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //纬度
                    if (TextUtils.isEmpty(etLatitudeSjz.getText().toString().trim())) {
                        Toast.makeText(context, "纬度输入不完整", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A non-numeric entry such as "abc" makes parseDouble throw
                    // NumberFormatException, which is caught below, so the listener is not called
                    // and only the format toast appears.
                    try {
                        //经度
                        double longitude = Double.parseDouble(etLongitudeSjz.getText().toString().trim());
                        //纬度
                        double latitude = Double.parseDouble(etLatitudeSjz.getText().toString().trim());
                        //确定按钮监听回调
                        listener.onClickListenerConfirm(longitude, latitude, etLatitudeSjz);
                    } catch (Exception e) {
                        Toast.makeText(context, "经纬度输入格式不正确", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * 定义一个回调接口
     * 这个接口将为按钮监听事件的接口
     */
    public interface onClickListenerCancelOrConfirm {
        void onClickListenerCancel();//取消按钮监听接口

        void onClickListenerConfirm(double longitude, double latitude, EditText editText);//确定按钮监听接口
    }

    /**
     * 启动窗口自动弹出软键盘
     */
    private void popupInputMethodWindow() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) etLongitudeDfmDu.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 0);
    }
}
