/*
 * Builds a full-screen report sheet that lists eight fixed reason labels in a two-column grid and
 * passes the chosen reason to a caller-supplied callback as a 1-based number. Both constructors
 * inflate the same layout and wire up the same grid, buttons and window settings. They differ only
 * in which callback interface they take and in whether the report button requires a selection.
 * Tapping a reason stores its index in mPosition and restyles the report button, and the report
 * button later reads that shared field. On API 24 and above the showAsDropDown overrides resize
 * the window so it reaches from the anchor's bottom edge down to the screen or visible frame.
 */
package com.lorvirex.hpy.module.fileDetails.ui.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.fileDetails.adapter.RadioRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopupwindowReportContent extends PopupWindow {
    private Context context;
    private View view;
    /**
     * Set only by the first constructor. The second constructor leaves it null and uses
     * onClickPopupwindowSelectReprot2 instead.
     */
    private OnClickPopupwindowSelectReprot onClickPopupwindowSelectReprot;
    /**
     * Set only by the second constructor.
     */
    private OnClickPopupwindowSelectReprot2 onClickPopupwindowSelectReprot2;
    /**
     * Reason labels shown in the grid. List order defines the index passed to the callback, so
     * reordering entries changes the numbers callers receive.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Index of the last tapped reason, -1 until one is tapped.
     */
    private int mPosition = -1;

    public interface OnClickPopupwindowSelectReprot {
        void onClickPopupwindowSelectReprot(int position);
    }

    public interface OnClickPopupwindowSelectReprot2 {
        void onClickPopupwindowSelectReprot2(int position);
    }

    /**
     * This constructor's report button needs a chosen reason before it calls back.
     */
    public PopupwindowReportContent(final Context contexts, OnClickPopupwindowSelectReprot onClickPopupwindowSelectReprot) {
        super(contexts);
        this.context = contexts;
        this.onClickPopupwindowSelectReprot = onClickPopupwindowSelectReprot;
        LayoutInflater inflater = (LayoutInflater) contexts
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_report, null);
        TextView btnCancle = (TextView) view
                .findViewById(R.id.btn_cancle);
        TextView btnReport = (TextView) view
                .findViewById(R.id.btn_report);

        // Eight entries, so a selected index runs from 0 to 7 and the value sent to the callback
        // from 1 to 8.
        data.add("网络钓鱼/广告");
        data.add("人身攻击");
        data.add("涉嫌侵权");
        data.add("诈骗信息");
        data.add("政治");
        data.add("泄漏他人隐私");
        data.add("未授权下载资源");
        data.add("其它");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        RadioRecycleAdapter adapter = new RadioRecycleAdapter(context, data);
        // Any tap switches the report button to its active look. Nothing reverts it, so it stays
        // active after the first choice.
        adapter.setOnItemClickListener((item, position) -> {
            btnReport.setBackgroundResource(R.drawable.btn_corner);
            btnReport.setTextColor(contexts.getResources().getColor(R.color.b));
            mPosition = position;
        });
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Two columns lay the eight labels out in four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        btnCancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnReport.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Nothing chosen: a toast is shown and no callback fires.
                if (mPosition == -1) {
                    ToastUtils.show("请选择举报类型");
                    return;
                }
                // Converts the 0-based index to 1-based: the first label sends 1 and the last
                // sends 8. The sheet stays open after the callback, so the caller decides when to
                // dismiss it.
                onClickPopupwindowSelectReprot.onClickPopupwindowSelectReprot(mPosition + 1);
            }
        });
        // 设置PopupWindow的View
        this.setContentView(view);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // MATCH_PARENT is only the starting height. On API 24 and above the showAsDropDown
        // overrides replace it with a computed height.
        this.setHeight(LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        // Allows the window to be laid out past the screen edges instead of being clamped inside
        // them.
        this.setClippingEnabled(false);
        this.setOutsideTouchable(true);
        // 设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.dialog);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x60000000);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.update();
        // 触摸内容区域即关闭弹出框
        view.setOnTouchListener(new View.OnTouchListener() {
            // Consumes touches that reach the root view itself and closes the sheet. Touches
            // handled by a child view never reach this listener.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }


    /**
     * Same setup as the other constructor, but it reports through the second callback interface
     * and the report button has no selection guard.
     */
    public PopupwindowReportContent(final Context contexts, OnClickPopupwindowSelectReprot2 onClickPopupwindowSelectReprot2, int reprotType) {
        super(contexts);
        this.context = contexts;
        this.onClickPopupwindowSelectReprot2 = onClickPopupwindowSelectReprot2;
        LayoutInflater inflater = (LayoutInflater) contexts
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_report, null);
        TextView btnCancle = (TextView) view
                .findViewById(R.id.btn_cancle);
        TextView btnReport = (TextView) view
                .findViewById(R.id.btn_report);

        data.add("网络钓鱼/广告");
        data.add("人身攻击");
        data.add("涉嫌侵权");
        data.add("诈骗信息");
        data.add("政治");
        data.add("泄漏他人隐私");
        data.add("未授权下载资源");
        data.add("其它");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        RadioRecycleAdapter adapter = new RadioRecycleAdapter(context, data);
        adapter.setOnItemClickListener((item, position) -> {
            btnReport.setBackgroundResource(R.drawable.btn_corner);
            btnReport.setTextColor(contexts.getResources().getColor(R.color.b));
            mPosition = position;
        });
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        btnCancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnReport.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // There is no selection check here. If nothing was tapped, the callback receives 0.
                onClickPopupwindowSelectReprot2.onClickPopupwindowSelectReprot2(mPosition + 1);
            }
        });
        // 设置PopupWindow的View
        this.setContentView(view);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        this.setClippingEnabled(false);
        this.setOutsideTouchable(true);
        // 设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.dialog);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x60000000);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.update();
        // 触摸内容区域即关闭弹出框
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    /**
     * Toggles the sheet: if it is hidden it is shown below parent, otherwise it is dismissed, so
     * two calls open it and then close it.
     */
    public void showPopupWindow(final View parent) {
        if (!this.isShowing()) {
            // Both specs of 0 are MeasureSpec.UNSPECIFIED, which gives the content view a measured
            // size before the window is placed.
            this.getContentView().measure(0, 0);
            showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    /**
     * On API 24 and above the height becomes the distance from the anchor's bottom to the bottom
     * of the screen, so the dimmed window covers only the area below the anchor. Example:
     * heightPixels 2340 with the anchor's visible bottom at 540 gives an 1800-pixel window.
     */
    @Override
    public void showAsDropDown(View anchor) {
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
        // Same sizing, measured from the anchor's bottom to the bottom of the visible display
        // frame. The anchor's context must be an Activity or the cast throws.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Activity activity = (Activity) anchor.getContext();
            Rect outRect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            // Example: a visible frame bottom of 2200 and an anchor bottom of 600 give 1600
            // pixels, which keeps the window out of any area the decor view's visible frame
            // excludes.
            int height = outRect.bottom - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAtLocation(){
        /* 设置PopuWindow在View窗口的底部
         * 以及距离左右上下的距离
         */
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
