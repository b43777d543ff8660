/*
 * Shows a dropdown popup listing second-level ListBean entries through a
 * ManagementDirectory_2_Adapter, scrolled to sPosition. A tap on a row goes from the adapter to
 * onItemClickListener2, which passes the position and that entry's secondname to the caller's
 * onClickItemProjectType2. A touch handled by the root view dismisses the popup. showPopupWindow
 * toggles between showing it under the anchor and dismissing it. On Android 7.0 and later, the
 * showAsDropDown overrides shrink the height to the space below the anchor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter.ManagementDirectory_2_Adapter;

import java.util.List;

/**
 * 分类管理弹窗
 */
public class PopupwindowIndustryType2 extends PopupWindow implements ManagementDirectory_2_Adapter.OnItemClickListener2 {

    private Context context;
    /**
     * Receives the position and secondname of each tapped row.
     */
    private onClickItemProjectType2 listener;
    /**
     * The list shown by the adapter. A tapped position is used to index into it, so it must be the
     * same list the adapter shows.
     */
    private List<ObjectTypeAllBean.DataBean.ListBeanX.ListBean> data;
    private String text2;
    private int sPosition;
    private ManagementDirectory_2_Adapter adapter;

    /**
     * sPosition is used only to scroll that row into view. Unlike the first-level popup, the
     * adapter does not receive it.
     */
    public PopupwindowIndustryType2(Context context, onClickItemProjectType2 listener, List<ObjectTypeAllBean.DataBean.ListBeanX.ListBean> data, String text2, int sPosition) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.data = data;
        this.text2 = text2;
        this.sPosition = sPosition;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View parentView = inflater.inflate(R.layout.popupwindow_managemnt_directory, null);
        RecyclerView recyclerView = parentView.findViewById(R.id.lv_IndustryType);
        adapter = new ManagementDirectory_2_Adapter(context, data, text2);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Makes the row at sPosition visible when the popup opens.
        recyclerView.getLayoutManager().scrollToPosition(sPosition);
        setContentView(parentView);
        // Full height is the starting value. On Android 7.0 and later, showAsDropDown replaces it
        // with the space below the anchor.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        //设置外部可触摸
        this.setFocusable(true);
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
        // Toggle: a hidden popup is measured and shown under view, and a visible one is dismissed.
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
        // Checks SDK_INT > 23, the same cut-off as N. For example, a 1920 px display with the
        // anchor's bottom at 400 gives a height of 1520.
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
            // The window's visible frame is used here instead of the display height. For example,
            // a frame bottom of 1800 minus an anchor bottom of 400 gives 1400.
            int height = decorFrame.bottom - visibleFrame.bottom;

            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void onItemClickListener2(int position) {
        // Looks up secondname from data at the tapped position, so position must be in range for
        // that list.
        listener.onClickItemProjectType2(position, data.get(position).getSecondname());
    }

    public interface onClickItemProjectType2 {
        void onClickItemProjectType2(int position, String secondname);
    }
}
