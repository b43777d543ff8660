/*
 * Shows a dropdown popup listing the entries of one ObjectTypeAllBean.DataBean through a
 * ManagementDirectoryAdapter, scrolled to a given row. A tap on a row goes from the adapter to
 * onItemClickListener and then to the caller's onClickItemProjectType1. A touch handled by the
 * root view dismisses the popup. showPopupWindow works as a toggle: it shows the popup under the
 * anchor when hidden and dismisses it when showing. On Android 7.0 and later, both showAsDropDown
 * overrides shrink the height so the popup ends at the screen or window bottom.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.widget.MaxHeightRecyclerView;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter.ManagementDirectoryAdapter;

/**
 * 分类管理弹窗
 */
public class PopupwindowIndustryType extends PopupWindow implements ManagementDirectoryAdapter.OnItemClickListener {

    private Context context;
    /**
     * Receives the row position on every tap.
     */
    private onClickItemProjectType1 listener;
    private ObjectTypeAllBean.DataBean data;
    private String text2;
    private int mposition;
    private ManagementDirectoryAdapter adapter;

    /**
     * position is passed to the adapter and is also the row scrolled into view. text2 goes to the
     * adapter unchanged.
     */
    public PopupwindowIndustryType(Context context, onClickItemProjectType1 listener, ObjectTypeAllBean.DataBean data, String text2, int position) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.data = data;
        this.text2 = text2;
        this.mposition = position;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View parentView = inflater.inflate(R.layout.popupwindow_managemnt_directory, null);
        MaxHeightRecyclerView recyclerView = parentView.findViewById(R.id.lv_IndustryType);
        adapter = new ManagementDirectoryAdapter(context, data, text2, position);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Makes the row at position visible when the popup opens.
        recyclerView.getLayoutManager().scrollToPosition(position);
        setContentView(parentView);
        // Full height is the starting value. On Android 7.0 and later, showAsDropDown replaces it
        // with the space below the anchor.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With focus, the popup takes key input, so the back key can dismiss it.
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        //设置外部可触摸
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //添加动画
        setAnimationStyle(android.R.style.Animation_Dialog);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x60000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // The listener returns true, so the root view consumes each touch it handles and dismisses
        // the popup.
        parentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        update();
    }


    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            showAsDropDown(view);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Checks SDK_INT > 23, the same cut-off as N. Height is the display height minus the
        // anchor's bottom edge on screen. For example, a 1920 px display with the anchor's bottom
        // at 400 gives 1520.
        if (Build.VERSION.SDK_INT > 23) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The anchor's context must be an Activity, or this cast throws.
            Activity activity = (Activity) anchor.getContext();
            Rect decorFrame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(decorFrame);
            // This uses the window's visible frame, not the display height. For example, a frame
            // bottom of 1800 with the anchor's bottom at 400 gives 1400.
            int height = decorFrame.bottom - visibleFrame.bottom;

            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void onItemClickListener(int position) {
        // Passes the adapter's position to the caller unchanged.
        listener.onClickItemProjectType1(position);
    }

    public interface onClickItemProjectType1 {
        void onClickItemProjectType1(int position);
    }
}
