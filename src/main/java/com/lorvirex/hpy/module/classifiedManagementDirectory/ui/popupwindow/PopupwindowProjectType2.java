/*
 * Shows a second-level list of classification items in a full-width drop-down popup and reports
 * the tapped item to a callback supplied by the caller. The constructor builds a RecyclerView over
 * the given list with ManagementDirectory_2_Adapter, registers itself as the adapter's click
 * listener and scrolls to the starting position. showPopupWindow toggles visibility. When the
 * popup opens, the showAsDropDown overrides shrink its height on API 24 and above so it fills only
 * the space below the anchor. A tap on an item is passed on as its position and its getSecondname
 * value.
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
 * 环保分类目录--二级列表
 */

public class PopupwindowProjectType2 extends PopupWindow implements ManagementDirectory_2_Adapter.OnItemClickListener2 {
    private Context context;
    /**
     * The same list is given to the adapter, and onItemClickListener2 reads the name from it by
     * adapter position, so positions in the adapter and in this list must match.
     */
    private List<ObjectTypeAllBean.DataBean.ListBeanX.ListBean> data;
    private ManagementDirectory_2_Adapter adapter;
    private int sPosition;
    private String text2;
    /**
     * Receives the clicked position and name; it must be non-null before any item is tapped,
     * because onItemClickListener2 calls it without a check.
     */
    private onClickItemProjectType2 listener;

    public interface onClickItemProjectType2 {
        void onClickItemProjectType2(int position,String text);
    }

    public PopupwindowProjectType2(Context context, onClickItemProjectType2 listener, final List<ObjectTypeAllBean.DataBean.ListBeanX.ListBean> data, String text2, int sPosition) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.data = data;
        this.text2 = text2;
        this.sPosition = sPosition;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.recyclerview, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new ManagementDirectory_2_Adapter(context, data, text2);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Brings the item at sPosition into view, so with sPosition 12 in a list taller than the
        // popup, the list opens scrolled to that row; the layout manager was set just above, so
        // getLayoutManager does not return null here.
        recyclerView.getLayoutManager().scrollToPosition(sPosition);

        // 设置PopupWindow的View
        this.setContentView(view);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置软键盘自适应
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        // 设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);

        // ARGB 0x60000000 is black at alpha 0x60 (96 of 255), a translucent dim behind the list.
        this.setBackgroundDrawable(new ColorDrawable(0x60000000));

        // 点击内容视图消失
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch that reaches the root content view closes the popup and is consumed by
                // returning true.
                dismiss();
                return true;
            }
        });
        update();
    }

    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.getContentView().measure(0, 0);
            showAsDropDown(view);
        } else {
            // Calling showPopupWindow while the popup is open closes it instead, so one trigger
            // both opens and closes the list.
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        //Android 7.0 及以上：高度设为 anchor 下方的剩余空间
        if (Build.VERSION.SDK_INT > 23) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The height is the screen height minus the anchor's bottom edge in screen
            // coordinates: a 1920-pixel screen with an anchor ending at 400 gives 1520. This
            // replaces the MATCH_PARENT height set in the constructor.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        //Android 7.0 及以上：按窗口可见区域重新计算高度
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The cast assumes the anchor's context is an Activity; any other Context type throws
            // ClassCastException here.
            Activity act = (Activity) (anchor.getContext());
            Rect inset = new Rect();
            act.getWindow().getDecorView().getWindowVisibleDisplayFrame(inset);

            // Uses the bottom of the window's visible display frame, which leaves out system bars
            // and an open soft keyboard, rather than the raw display height: a visible bottom of
            // 1800 with the anchor ending at 400 gives 1400.
            int h = inset.bottom - visibleFrame.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void onItemClickListener2(int position) {
        // position comes from the adapter and indexes data directly, so it must lie in
        // 0..data.size()-1.
        listener.onClickItemProjectType2(  position,data.get(position).getSecondname());
    }
}
