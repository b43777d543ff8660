/*
 * Full-screen popup listing strings, with the entry at the given position drawn in a different
 * colour and scrolled into view when the list is laid out. A tap on an item's title reports its
 * position to OnBasePopItemClickListener and closes the popup, and touches that reach the root
 * view also close it. showPopupWindow toggles between showing below an anchor and dismissing. On
 * API 24 and later, the showAsDropDown overrides shrink the height to the space below the anchor.
 */
package com.lorvirex.hpy.common.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.ViewHolder;

import java.util.List;

/**
 * 选择字符串列表PopupWindow
 */
public class BaseStringPopupwindow extends PopupWindow {
    private CommonAdapter<String> commonAdapter;

    private Context mContext;
    private List<String> mList;
    /**
     * Index to highlight and scroll to; an index outside the list highlights nothing.
     */
    private int mPosition;
    private OnBasePopItemClickListener onBasePopItemClickListener;

    public BaseStringPopupwindow(Context context, List<String> list, int position, OnBasePopItemClickListener onClickListener) {
        super(context);
        mContext = context;
        mList = list;
        mPosition = position;
        this.onBasePopItemClickListener = onClickListener;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater
                .inflate(R.layout.popupwindow_managemnt_directory, null);
        commonAdapter = new CommonAdapter<String>(mContext, R.layout.item_popupwindow_country_economic_code, mList) {
            @Override
            protected int convert(ViewHolder holder, String s, final int position) {
                TextView titleView = (TextView) holder.getView(R.id.tv_title);
                titleView.setText(s);
                // The selected entry gets the first colour and every other entry gets the second.
                if (mPosition == position) {
                    titleView.setTextColor(Color.parseColor("#3572ce"));
                } else {
                    titleView.setTextColor(Color.parseColor("#252525"));
                }
                // The listener is set again on every bind and replaces the one from the holder's
                // earlier row, so the captured position always matches the row's current data.
                // Only taps on the title text trigger it.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Called without a null check, so the constructor must receive a non-null
                        // listener.
                        onBasePopItemClickListener.OnBasePopItemClickListener(position);
                        dismiss();
                    }
                });
                return position;
            }
        };

        RecyclerView recyclerView = view.findViewById(R.id.lv_IndustryType);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(commonAdapter);
        // Scrolls the preselected entry into view on open, so long lists do not start at the top.
        recyclerView.getLayoutManager().scrollToPosition(mPosition);
        // 设置SelectPicPopupWindow的View
        this.setContentView(view);
        this.setWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT holds until showAsDropDown replaces it on API 24 and later; that replaced
        // height is kept for later showings.
        this.setHeight(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        //修复popupwindow 被底部虚拟键盘挡住停靠
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x60000000);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Returning true consumes the touch, so any touch that reaches the root view closes the
        // popup.
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        update();
    }

    /**
     * 展示popuwindow
     *
     * @param parent parent
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // Measures the content at its natural size before it is positioned.
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            showAsDropDown(parent);
        } else {
            // A second call while showing closes the popup, so the same anchor click toggles it.
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Height is the display height minus the anchor's visible bottom; for example, a 2340 px
        // display with the anchor bottom at 500 gives 1840 px.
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
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The anchor's context must be an Activity, otherwise this cast throws. Height runs
            // from the anchor's bottom to the bottom of the window's visible frame; for example,
            // 2200 minus 500 gives 1700 px.
            Activity context = (Activity) anchor.getContext();
            Rect outRect1 = new Rect();
            context.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
            int height1 = outRect1.bottom - visibleFrame.bottom;
            setHeight(height1);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }


    public interface OnBasePopItemClickListener {
        /**
         * Receives the adapter index of the tapped title.
         */
        void OnBasePopItemClickListener(int position);
    }


}
