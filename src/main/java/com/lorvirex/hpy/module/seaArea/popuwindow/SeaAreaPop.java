/*
 * Shows one level of a three-level category tree as a drop-down list; type 1, 2 or 3 picks the
 * level, and the row at that level's stored position is highlighted and scrolled into view. The
 * constructor builds the list, the adapter and the window settings. showPopupWindow shows or hides
 * the window, and on API 24 and up the showAsDropDown overrides stretch its height from the anchor
 * to the bottom of the screen. Tapping a row passes its position to the PopSelectItem method for
 * that level and dismisses the window. The caller supplies all three lists and positions, but only
 * those for the chosen type are read.
 */
package com.lorvirex.hpy.module.seaArea.popuwindow;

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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.SeaAreaBean;

import java.util.List;

/**
 * 目录PopupWindow
 */

public class SeaAreaPop extends PopupWindow {

    private Context context;
    /**
     * Level shown: 1, 2 or 3; any other value leaves the list without an adapter.
     */
    private int type;
    /**
     * Index of the selected row for each level, used for the highlight and the initial scroll; an
     * index outside the list highlights no row.
     */
    private int onePosition ;
    private int twoPosition ;
    private int threePosition ;
    /**
     * Receives the tapped row's position; it must be non-null, since every row tap calls it.
     */
    private PopSelectItem popSelectItem;

    //单行适配器
    private CommonAdapter<SeaAreaBean.DataBean.CategoryBean> oneAdapter;
    private CommonAdapter<SeaAreaBean.DataBean.CategoryBean.ChildListBean> twoAdapter;
    private CommonAdapter<SeaAreaBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> threeAdapter;

    /**
     * Data for each level as the caller passed it; only the list that matches type is given to an
     * adapter.
     */
    private List<SeaAreaBean.DataBean.CategoryBean> oneClass;
    private List<SeaAreaBean.DataBean.CategoryBean.ChildListBean> twoClass;
    private List<SeaAreaBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> threeClass;

    public SeaAreaPop(Context mContext, int type, List<SeaAreaBean.DataBean.CategoryBean> oneClass,
                      List<SeaAreaBean.DataBean.CategoryBean.ChildListBean> twoClass,
                      List<SeaAreaBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> threeClass,
                      int onePosition,int twoPosition,int threePosition,PopSelectItem popSelectItem) {
        super(mContext);

        this.context = mContext;
        this.type = type;
        this.oneClass=oneClass;
        this.twoClass=twoClass;
        this.threeClass=threeClass;
        this.onePosition = onePosition;
        this.twoPosition = twoPosition;
        this.threePosition = threePosition;
        this.popSelectItem = popSelectItem;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //setView
        View view = inflater.inflate(R.layout.popupwindow_managemnt_directory, null);
        RecyclerView lvIndustryType = view.findViewById(R.id.lv_IndustryType);
        // One vertical list with dividers serves all three levels; the switch below only picks
        // which adapter fills it.
        lvIndustryType.setLayoutManager(new LinearLayoutManager(context));
        lvIndustryType.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL));
        switch (type){
            case 1:
                oneAdapter = new CommonAdapter<SeaAreaBean.DataBean.CategoryBean>(mContext,R.layout.item_popupwindow_country_economic_code,oneClass) {
                    @Override
                    protected int convert(ViewHolder holder, SeaAreaBean.DataBean.CategoryBean firstBean, int position) {
                        final TextView tvName =  holder.getView(R.id.tv_title);
                        tvName.setText(firstBean.getTitle());
                        // Both branches set the text color and the background, so a recycled row
                        // that was once highlighted is reset when it shows another item.
                        if (position == onePosition) {
                            tvName.setTextColor(context.getResources().getColor(R.color.theme));
                            tvName.setBackgroundResource(R.color.color_grey_100);
                        }else {
                            tvName.setTextColor(context.getResources().getColor(R.color.text));
                            tvName.setBackgroundResource(R.color.b);
                        }
                        // The position is copied into a final local for the click listener, which
                        // reports it for level one and then dismisses the window.
                        final int finalPosition = position;
                        tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popSelectItem.onSelectOneClass(finalPosition);
                                dismiss();
                            }
                        });
                        return finalPosition;
                    }

                };
                lvIndustryType.setAdapter(oneAdapter);
                oneAdapter.notifyDataSetChanged();
                // Scrolls so the stored selection is on screen when the window opens.
                lvIndustryType.getLayoutManager().scrollToPosition(this.onePosition);
                break;
            case 2:
                twoAdapter = new CommonAdapter<SeaAreaBean.DataBean.CategoryBean.ChildListBean>(mContext,R.layout.item_popupwindow_country_economic_code,twoClass) {
                    @Override
                    protected int convert(ViewHolder holder, SeaAreaBean.DataBean.CategoryBean.ChildListBean twoBean, int position) {
                        final TextView tvName =  holder.getView(R.id.tv_title);
                        tvName.setText(twoBean.getTitle());
                        // Level two compares against twoPosition; otherwise the highlight and
                        // click rules of level one apply unchanged.
                        if (position == SeaAreaPop .this.twoPosition) {
                            tvName.setTextColor(context.getResources().getColor(R.color.theme));
                            tvName.setBackgroundResource(R.color.color_grey_100);
                        }else {
                            tvName.setTextColor(context.getResources().getColor(R.color.text));
                            tvName.setBackgroundResource(R.color.b);
                        }
                        final int finalPosition = position;
                        tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popSelectItem.onSelectTwoClass(finalPosition);
                                dismiss();
                            }
                        });
                        return finalPosition;
                    }
                };
                lvIndustryType.setAdapter(twoAdapter);
                twoAdapter.notifyDataSetChanged();
                lvIndustryType.getLayoutManager().scrollToPosition(this.twoPosition);
                break;
            case 3:
                threeAdapter = new CommonAdapter<SeaAreaBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX>(mContext,R.layout.item_popupwindow_country_economic_code,threeClass) {
                    @Override
                    protected int convert(ViewHolder holder, SeaAreaBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX threeBean, int position) {
                        final TextView tvName =  holder.getView(R.id.tv_title);
                        tvName.setText(threeBean.getTitle());
                        // Level three works like level two and reports through onSelectThreeClass.
                        if (position == SeaAreaPop.this.threePosition) {
                            tvName.setTextColor(context.getResources().getColor(R.color.theme));
                            tvName.setBackgroundResource(R.color.color_grey_100);
                        }else {
                            tvName.setTextColor(context.getResources().getColor(R.color.text));
                            tvName.setBackgroundResource(R.color.b);
                        }
                        final int finalPosition = position;
                        tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popSelectItem.onSelectThreeClass(finalPosition);
                                dismiss();
                            }
                        });
                        return finalPosition;
                    }
                };
                lvIndustryType.setAdapter(threeAdapter);
                threeAdapter.notifyDataSetChanged();
                lvIndustryType.getLayoutManager().scrollToPosition(this.threePosition);
                break;
        }

        setContentView(view);
        // 设置弹出窗体的高
        this.setHeight(500);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 软键盘不会挡着popupwindow
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置窗口弹出动画
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x60000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 设置制定可以点击
        this.setTouchable(true);
        // 设置外部可点击
        this.setOutsideTouchable(true);

        // 添加pop窗口关闭事件
        view.setOnTouchListener(new View.OnTouchListener() {

            // A touch that reaches the root view rather than a clickable row dismisses the window
            // and is consumed.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        // 刷新状态
        this.update();
    }

    public void showPopupWindow(View parent) {

        // Acts as a toggle: a hidden window is measured with unbounded specs and shown below
        // parent, and a window already showing is dismissed.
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
        // On API 24 and up the height becomes the display height in pixels minus the anchor's
        // bottom edge. Example: a 1920 px display and an anchor ending at 400 give 1520. Below
        // that level the constructor's 500 is kept.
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
        // Works like the one-argument form but measures against the decor view's visible frame.
        // Example: a frame bottom of 1800 and an anchor bottom of 300 give a height of 1500. The
        // anchor's context must be an Activity for the cast below.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);

            Activity activity = (Activity) anchor.getContext();
            Rect outRect2 = new Rect();
            // 获取内容显示区域(除去标题栏后显示内容的区域)
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect2);
            // The height runs from the anchor's bottom to the bottom of the decor's visible frame.
            int height = outRect2.bottom - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Callback for row taps, with one method per level; each receives the adapter position of the
     * tapped row.
     */
    public interface PopSelectItem{
        void onSelectOneClass(int onePosition);
        void onSelectTwoClass(int twoPosition);
        void onSelectThreeClass(int threePosition);
    }
}
