/*
 * Shows a single-choice list of share labels below an anchor, reports the tapped row's index
 * through OnItemPop, and then closes. The constructor stores the list, the callback and the
 * position to highlight. The adapter draws that row in the theme color and restores every other
 * row's original colors from a value cached on its title view. On API 24 and above the
 * showAsDropDown overrides size the window from the anchor's bottom edge downward, and
 * showPopupWindow toggles between showing and dismissing.
 */
package com.lorvirex.hpy.module.fileDetails.ui.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.SharedDataSearchBean;

import java.util.List;

public class SharedDataTypePopup extends PopupWindow {
    private Context context;
    private List<SharedDataSearchBean.DataBean.ShareLabelListBean> shareLabelListBeans;
    private OnItemPop onItemPop;
    private CommonAdapter<SharedDataSearchBean.DataBean.ShareLabelListBean> adapter;
    /**
     * Index of the row drawn in the theme color. It is set once by the constructor, so the
     * highlight does not move while the popup is open.
     */
    private int slelectPosition;

    public SharedDataTypePopup(Context context,  List<SharedDataSearchBean.DataBean.ShareLabelListBean> data, OnItemPop onItemPopClick,int position) {
        super(context);
        this.context = context;
        this.shareLabelListBeans = data;
        this.onItemPop = onItemPopClick;
        this.slelectPosition = position;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popupwindow_margintop_1px, null);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.lv_IndustryType);
        adapter = new CommonAdapter<SharedDataSearchBean.DataBean.ShareLabelListBean>(context, R.layout.base_textview_type, shareLabelListBeans) {
            @Override
            protected int convert(final ViewHolder holder, final SharedDataSearchBean.DataBean.ShareLabelListBean s, final int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(s.getTitle());
                // The first bind of a view caches its original colors in a tag keyed by
                // R.id.tv_title. Later binds of a reused view read that cache back, so a row
                // highlighted earlier returns to its own colors instead of keeping the theme
                // color.
                TextView title = (TextView) holder.getView(R.id.tv_title);
                if (title.getTag(R.id.tv_title) == null) {
                    title.setTag(R.id.tv_title, title.getTextColors());
                }
                // A position of -1, or any index outside the list, highlights no row.
                if (slelectPosition == position){
                    title.setTextColor(context.getResources().getColor(R.color.theme));
                } else {
                    title.setTextColor((ColorStateList) title.getTag(R.id.tv_title));
                }
                return position;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Runs the callback before dismissing, passing the adapter position, which indexes
                // the list given to the constructor.
                onItemPop.onItemPopu(position);
                SharedDataTypePopup.this.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // 设置PopupWindow的View
        this.setContentView(contentView);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置内容输入模式
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // 设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x60000000);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 触摸内容区域即关闭弹出框
        contentView.setOnTouchListener(new View.OnTouchListener() {
            // Closes the popup on any touch that lands on the root view itself rather than on a
            // child.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        this.update();
    }

    public interface OnItemPop {
        void onItemPopu(int position);
    }

    /**
     * Calling this while the popup is shown closes it instead, so a single trigger can both open
     * and close it.
     */
    public void showPopupWindow(final View parent) {
        if (!this.isShowing()) {
            // Both specs of 0 are MeasureSpec.UNSPECIFIED, which lets the content report its
            // natural size before placement.
            this.getContentView().measure(0, 0);
            showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    /**
     * On API 24 and above the WRAP_CONTENT height is replaced by the screen height minus the
     * anchor's visible bottom, so the translucent background fills the space under the anchor. For
     * example, 2000 minus 450 gives 1550 pixels.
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
        // Same sizing, bounded by the visible display frame. The anchor must belong to an
        // Activity or the cast throws.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Activity activity = (Activity) anchor.getContext();
            Rect outRect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            // Uses the decor view's visible frame instead of the raw display height, so the window
            // ends at that frame's bottom edge.
            int height = outRect.bottom - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
