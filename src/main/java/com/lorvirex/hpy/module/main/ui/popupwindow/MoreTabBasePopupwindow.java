/*
 * Shows a full-width drop-down popup with a title and a five-column grid of tab buttons. The tab
 * at tabPosition is highlighted in the theme color, and a clicked tab's position goes to the
 * callback passed to the constructor. The fold button, a touch that reaches the root view, or a
 * touch outside closes it. When shown below an anchor on Android 7.0 and later, its height is set
 * to the space between the anchor's bottom and the bottom of the screen or visible window.
 */
package com.lorvirex.hpy.module.main.ui.popupwindow;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.BaseSelectBean;
import com.lorvirex.hpy.module.my.dialog.MoreTabPopupwindow;

import java.util.List;

public class MoreTabBasePopupwindow extends PopupWindow {
    private Context context;
    private List<BaseSelectBean> tabList;
    /**
     * Index of the highlighted tab; setPosition changes it and redraws the grid.
     */
    private int tabPosition;
    private MoreTabPopupwindow.TabMoreItemClick tabMoreItemClick;
    private CommonAdapter<BaseSelectBean> mAdapter;

    public MoreTabBasePopupwindow(Context mContext, List<BaseSelectBean> list, int position, String title, MoreTabPopupwindow.TabMoreItemClick tabItemClick) {
        super(mContext);
        this.context = mContext;
        this.tabList = list;
        this.tabPosition = position;
        tabMoreItemClick = tabItemClick;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.more_tab_popupwindow, null);
        view.findViewById(R.id.btn_fold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tv_title = ((TextView) view.findViewById(R.id.tv_title));
        tv_title.setText(title);
        RecyclerView rec_tab = ((RecyclerView) view.findViewById(R.id.rec_tab));
        rec_tab.setLayoutManager(new GridLayoutManager(context, 5));
        rec_tab.addItemDecoration(new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(context, 10))
                .setBottomEdge(DisplayUtils.dpToPx(context, 20))
                .setVSpace(DisplayUtils.dpToPx(context, 10))
                .setHSpace(DisplayUtils.dpToPx(context, 10))
                .setLeftEdge(DisplayUtils.dpToPx(context, 14))
                .setRightEdge(DisplayUtils.dpToPx(context, 14))
                .build());
        // Binds each tab's title and colors it by comparing its adapter position with tabPosition,
        // so only the matching index is highlighted. A tabPosition outside the list highlights no
        // tab.
        mAdapter = new CommonAdapter<BaseSelectBean>(context, R.layout.more_tab_popupwindow_item, tabList) {
            @Override
            protected int convert(ViewHolder holder, BaseSelectBean baseSelectBean, int position) {
                holder.<ShapeButton>getView(R.id.btn_tab).setText(baseSelectBean.getTitle());
                if (position == tabPosition) {
                    holder.<ShapeButton>getView(R.id.btn_tab).setTextColor(mContext.getResources().getColor(R.color.theme));
                } else {
                    holder.<ShapeButton>getView(R.id.btn_tab).setTextColor(mContext.getResources().getColor(R.color.color_33));
                }
                return position;
            }
        };
        rec_tab.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Forwards only the position. The popup stays open, and the highlight does not
                // move unless the caller calls setPosition.
                tabMoreItemClick.tabMoreItemClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Being focusable and outside-touchable, with a background drawable set, lets a tap
        // outside the popup dismiss it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(android.R.style.Animation_Dialog);
        setBackgroundDrawable(new ColorDrawable(0x40000000));  //设置背景色
        // Touches that no child consumes, such as on empty space around the grid, close the popup
        // and are consumed here.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        update();
    }

    /**
     * Toggles the popup: shows it below the parent when hidden and dismisses it when showing.
     * Measuring with 0, 0 (unspecified) gives the content its natural size before display.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // 以下拉的方式显示
            this.getContentView().measure(0, 0);
            showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        //适配 android 7.0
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
        // Measures down to the bottom of the window's visible frame, which leaves out system bars
        // that the screen height includes. The anchor's context must be an Activity, or the cast
        // fails.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Activity activity = (Activity) (anchor.getContext());
            Rect outRect1 = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
            int height = outRect1.bottom - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Moves the highlight to another tab and rebinds every item.
     */
    public void setPosition(int position) {
        tabPosition = position;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Callback that receives the adapter position of a clicked tab.
     */
    public interface TabMoreItemClick {
        void tabMoreItemClick(int position);
    }
}
