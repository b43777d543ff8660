/*
 * Shows a drop-down panel of tabs in a five-column grid, highlights the current tab, and reports a
 * tapped tab's index through TabMoreItemClick. The constructor builds the whole panel from the tab
 * list, the selected index and the title, and sets the popup up as a focusable, outside-touchable,
 * full-width window. showPopupWindow toggles it open below an anchor, and the showAsDropDown
 * overrides first resize it on newer systems so it fills the space under the anchor. setPosition
 * moves the highlight by changing tabPosition, the only state the adapter reads besides the list.
 */
package com.lorvirex.hpy.module.my.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;

import java.util.List;

public class MoreTabPopupwindow extends PopupWindow {

    private Context context;
    private List<String> tabList;
    /**
     * This is the index of the highlighted tab, compared with each row's position while binding.
     */
    private int tabPosition;
    private TabMoreItemClick tabMoreItemClick;
    private CommonAdapter<String> mAdapter;

    public MoreTabPopupwindow(final Context mContext, List<String> list, int position, String title, TabMoreItemClick itemClick) {
        super(mContext);
        context = mContext;
        tabList = list;
        tabPosition = position;
        tabMoreItemClick = itemClick;
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mContentView = mLayoutInflater.inflate(R.layout.more_tab_popupwindow, null);
        mContentView.findViewById(R.id.btn_fold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ((TextView) mContentView.findViewById(R.id.tv_title)).setText(title);

        RecyclerView tabRec = mContentView.findViewById(R.id.rec_tab);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        tabRec.setLayoutManager(layoutManager);
        // Spacing is converted from dp to pixels: 10 dp at the top and between rows and columns,
        // 20 dp at the bottom, and 14 dp at each side.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(context, 10))
                .setBottomEdge(DisplayUtils.dpToPx(context, 20))
                .setVSpace(DisplayUtils.dpToPx(context, 10))
                .setHSpace(DisplayUtils.dpToPx(context, 10))
                .setLeftEdge(DisplayUtils.dpToPx(context, 14))
                .setRightEdge(DisplayUtils.dpToPx(context, 14))
                .build();
        tabRec.addItemDecoration(itemDecoration);
        // The adapter wraps the caller's list directly, so later changes to that list show once
        // the adapter is notified, for example through setPosition.
        mAdapter = new CommonAdapter<String>(context, R.layout.more_tab_popupwindow_item, list) {
            @Override
            protected int convert(ViewHolder holder, String s, int position) {
                ((ShapeButton) holder.getView(R.id.btn_tab)).setText(s);

                // Example: with tabPosition 2, the third button gets the theme colour and every
                // other button gets color_33. Both branches set a colour, so a recycled view does
                // not keep the highlight of its earlier row.
                if (position == tabPosition){
                    ((ShapeButton) holder.getView(R.id.btn_tab)).setTextColor(mContext.getResources().getColor(R.color.theme));
                }else {
                    ((ShapeButton) holder.getView(R.id.btn_tab)).setTextColor(mContext.getResources().getColor(R.color.color_33));
                }

                return position;
            }
        };

        tabRec.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // This only reports the index. The popup stays open, and the highlight does not
                // move until setPosition is called.
                tabMoreItemClick.tabMoreItemClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        this.setWidth(-1);//ViewGroup.LayoutParams.MATCH_PARENT
        this.setHeight(-2);//ViewGroup.LayoutParams.WRAP_CONTENT
        this.setContentView(mContentView);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);//获取焦点
        this.setTouchable(true); // 设置PopupWindow可触摸
        this.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        this.setAnimationStyle(android.R.style.Animation_Dialog);//动画效果
        // 0x40000000 is black at an alpha of 0x40 out of 0xFF, roughly a quarter opacity.
        this.setBackgroundDrawable(new ColorDrawable(0x40000000));
//设置半透明背景
        mContentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        update();
    }


    public void showPopupWindow(View parent) {
        // This toggles the popup: a second call while it is showing closes it instead of showing
        // it again.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            this.showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    /**
     * 在7.0及以上的系统中，把高度设为锚点下方到屏幕底部的距离
     */
    @Override
    public void showAsDropDown(View anchor) {
        // The height is the display height minus the anchor's visible bottom in screen
        // coordinates. Example: a 1920-pixel display with the anchor's bottom at 400 gives a
        // height of 1520.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The anchor's context must be an Activity, or the cast throws. The height is the space
        // from the anchor's bottom to the bottom of the decor view's visible frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Activity activity = (Activity) anchor.getContext();
            Rect outRect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            // Unlike the one-argument overload, this measures to the bottom of the visible display
            // frame, which excludes areas covered by system windows. Example: a frame bottom of
            // 1800 and an anchor bottom of 400 give a height of 1400.
            int height = outRect.bottom - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * notifyDataSetChanged rebinds every row, so only the new index keeps the theme colour.
     */
    public void setPosition(int position){
        tabPosition = position;
        mAdapter.notifyDataSetChanged();
    }

    public interface TabMoreItemClick {
        void tabMoreItemClick(int position);
    }

}
