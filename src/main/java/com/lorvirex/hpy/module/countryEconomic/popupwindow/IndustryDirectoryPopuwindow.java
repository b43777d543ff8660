/*
 * Shows one level of a three-level category tree as a full-width drop-down list of tappable
 * titles. The level comes from type: 0 lists the top-level categories in one column, 1 lists child
 * categories in two columns, and 2 lists grandchild categories in two columns. The constructor
 * builds the adapter for that level, highlights the entry at the given position, scrolls to it,
 * and reports each tap through OnClickItemDirc with the tapped position and the type.
 * showPopupWindow toggles the window. Both showAsDropDown overrides shrink the height so the
 * window ends at the bottom of the screen below the anchor.
 */
package com.lorvirex.hpy.module.countryEconomic.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.IndustryDirectoryBean;

import java.util.List;

public class IndustryDirectoryPopuwindow extends PopupWindow {

    private Context context;

    /**
     * Level being shown (0, 1 or 2). It selects the adapter and the column count, and it is passed
     * back with every tap.
     */
    private int type;
    /**
     * Index of the highlighted entry in the list chosen by type, and the row scrolled to when the
     * window is built. Only the constructor assigns it, so the highlight does not move when the
     * user taps other entries.
     */
    private int selectPosition = 0;
    private CommonAdapter<IndustryDirectoryBean.DataBean.CategoryBean> parentAdapter;
    private CommonAdapter<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean> childAdapter;
    private CommonAdapter<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> grandsonAdapter;
    private OnClickItemDirc listener;

    /**
     * Only the list that matches type is given to an adapter. Type 1 also reads childList to
     * decide span sizes.
     */
    private List<IndustryDirectoryBean.DataBean.CategoryBean> parentList;
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean> childList;
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> grandsonList;


    /**
     * Precondition: types must be 0, 1 or 2, because only those cases give the RecyclerView a
     * layout manager, and the scroll call after the switch needs one. position should be a valid
     * index into the chosen list, or no row is highlighted.
     */
    public IndustryDirectoryPopuwindow(Context mContext, int types,List<IndustryDirectoryBean.DataBean.CategoryBean> parentLists,
                                       List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean> childLists,List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> grandsonLists,
                                       int position, OnClickItemDirc onClickItemDirc) {
        super(mContext);
        context = mContext;
        this.type = types;
        this.parentList = parentLists;
        this.childList = childLists;
        this.grandsonList = grandsonLists;
        this.selectPosition = position;
        this.listener = onClickItemDirc;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.pop_industry_directory, null);
        RecyclerView lvIndustryType = view.findViewById(R.id.lv_IndustryType);

        // Type 0 gets one column and every other type gets two. For example, a grandchild list of
        // 5 titles lays out as rows of 2, 2 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, type == 0 ? 1 : 2);

        lvIndustryType.addItemDecoration(new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(context, 6))
                .setBottomEdge(DisplayUtils.dpToPx(context, 6))
                .setTopEdge(DisplayUtils.dpToPx(context, 6))
                .build());
        switch (type) {
            case 0:
                lvIndustryType.setLayoutManager(gridLayoutManager);
                parentAdapter = new CommonAdapter<IndustryDirectoryBean.DataBean.CategoryBean>(context, R.layout.industry_directory_pop_item, parentList) {

                    @Override
                    protected int convert(ViewHolder holder, IndustryDirectoryBean.DataBean.CategoryBean categoryBean, final int position) {
                        ((ShapeTextView) holder.getView(R.id.tv_title)).setSelectedTextColor(R.color.color_33, R.color.theme);
                        ((ShapeTextView) holder.getView(R.id.tv_title)).setText(categoryBean.getTitle());
                        // The fill is set on every bind, in both branches, so a recycled view
                        // never keeps the selected fill of the row it showed before.
                        if (selectPosition == position) {
                            ((ShapeTextView) holder.getView(R.id.tv_title)).setSolidColor(mContext.getResources().getColor(R.color.theme_bg));
                        } else {
                            ((ShapeTextView) holder.getView(R.id.tv_title)).setSolidColor(mContext.getResources().getColor(R.color.f7));
                        }

                        ((ShapeTextView) holder.getView(R.id.tv_title)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reports the adapter position and the level. This handler does
                                // not dismiss the window.
                                listener.onClickItemDirc(position, type);
                            }
                        });
                        return position;
                    }
                };
                lvIndustryType.setAdapter(parentAdapter);
                break;
            case 1:
                // Items flagged single take both columns and all other items take one. For
                // example, flags false, false, true, false give the rows [0,1], [2], [3].
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return childList.get(position).isIfSingle() ? 2 : 1;
                    }
                });
                lvIndustryType.setLayoutManager(gridLayoutManager);
                childAdapter = new CommonAdapter< IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean>(context, R.layout.industry_directory_pop_item, childList) {

                    @Override
                    protected int convert(ViewHolder holder,  IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean childListBean, final int position) {
                        ((ShapeTextView) holder.getView(R.id.tv_title)).setSelectedTextColor(R.color.color_33, R.color.theme);
                        ((ShapeTextView) holder.getView(R.id.tv_title)).setText(childListBean .getTitle());
                        if (selectPosition == position) {
                            ((ShapeTextView) holder.getView(R.id.tv_title)).setSolidColor(mContext.getResources().getColor(R.color.theme_bg));
                        } else {
                            ((ShapeTextView) holder.getView(R.id.tv_title)).setSolidColor(mContext.getResources().getColor(R.color.f7));
                        }

                        ((ShapeTextView) holder.getView(R.id.tv_title)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onClickItemDirc(position, type);
                            }
                        });
                        return position;
                    }
                };
                lvIndustryType.setAdapter(childAdapter);


                break;
            case 2:
                lvIndustryType.setLayoutManager(gridLayoutManager);
                grandsonAdapter = new CommonAdapter<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX>(context, R.layout.industry_directory_pop_item, grandsonList) {

                    @Override
                    protected int convert(ViewHolder holder, IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX childListBeanX, final int position) {
                        ((ShapeTextView) holder.getView(R.id.tv_title)).setSelectedTextColor(R.color.color_33, R.color.theme);
                        ((ShapeTextView) holder.getView(R.id.tv_title)).setText(childListBeanX.getTitle());
                        if (selectPosition == position) {
                            ((ShapeTextView) holder.getView(R.id.tv_title)).setSolidColor(mContext.getResources().getColor(R.color.theme_bg));
                        } else {
                            ((ShapeTextView) holder.getView(R.id.tv_title)).setSolidColor(mContext.getResources().getColor(R.color.f7));
                        }

                        ((ShapeTextView) holder.getView(R.id.tv_title)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onClickItemDirc(position,type);
                            }
                        });
                        return position;
                    }
                };
                lvIndustryType.setAdapter(grandsonAdapter);

                break;

        }
        // Brings the highlighted entry into view when the window opens. This relies on the layout
        // manager set in one of the switch cases.
        lvIndustryType.getLayoutManager().scrollToPosition(selectPosition);
        //设置PopupWindow的View
        this.setContentView(view);
        // MATCH_PARENT is only the starting height. On API 24 and above, showAsDropDown replaces
        // it with the space below the anchor before showing.
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体可获取焦点
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        //设置可以点击
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // Translucent black backdrop behind the rows, with alpha 0x60 out of 0xFF.
        ColorDrawable dw = new ColorDrawable(0x60000000);
        this.setBackgroundDrawable(dw);
        //触摸内容视图任意位置即关闭弹出框
        view.setOnTouchListener(new View.OnTouchListener() {

            // Only touches that no clickable title consumes reach this listener. Returning true
            // consumes the touch after the window is closed.
            public boolean onTouch(View v, MotionEvent event) {

                dismiss();

                return true;
            }
        });
        update();
    }

    /**
     * 显示popupWindow
     *
     * @param parent 锚点视图
     */
    public void showPopupWindow(View parent) {
        // A second call while the window is showing closes it instead of showing it again.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            this.showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The height is recomputed on every show as the display height minus the anchor's bottom
        // edge in screen coordinates. For example, 1920 − 360 = 1560 px, so the list fills only
        // the area below the anchor. Below API 24 the height stays at MATCH_PARENT from the
        // constructor.
        if (Build.VERSION.SDK_INT > 23) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // This cast requires the anchor to belong to an Activity. Any other context throws
            // ClassCastException.
            Activity context = (Activity) anchor.getContext();
            Rect frame = new Rect();
            context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            // The new height runs from the anchor's bottom edge to the bottom of the decor view's
            // visible frame.
            int screenHeight = frame.bottom;
            // The visible frame leaves out areas covered by system windows such as the status bar
            // or keyboard. For example, a frame bottom of 1800 and an anchor bottom of 400 give
            // 1400 px.
            setHeight(screenHeight - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Tap callback. position is the index in the list shown, and types is the level (0, 1 or 2)
     * the window was built with.
     */
    public interface OnClickItemDirc {
        void onClickItemDirc(int position,int types);
    }

}
