/*
 * Shows a drop-down list of seven fixed category labels, one per row. The selected row's text is
 * in the theme color and the rest are dark gray. A tap reports the row's index and label through
 * the constructor's callback, but the highlight moves only when the caller passes an index to
 * setSelectPop. When the popup is shown, its height is recomputed so it spans from under the
 * anchor to the bottom of the screen, over a transparent background.
 */
package com.lorvirex.hpy.module.bbs.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ViewHolder;

import java.util.Arrays;
import java.util.List;

public class RefereceFileSelectPop extends PopupWindow {

    private Context context;
    private OnPopItemClick onPopItemClick;
    /**
     * A fixed-size list. Click positions index into it, so 0 is the first label and 6 the last.
     */
    private List<String> list = Arrays.asList("标准", "政策", "共享", "问答", "资讯", "公示", "文章");
    private CommonAdapter<String> adapter;
    /**
     * Index of the highlighted label. It starts at 0, so the first label is highlighted until
     * setSelectPop is called.
     */
    private int mPopSelect;


    public interface OnPopItemClick {
        void onPopItemClick(int index, String text);
    }

    public RefereceFileSelectPop(Context context, OnPopItemClick onPopItemClick) {
        this.context = context;
        this.onPopItemClick = onPopItemClick;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.referece_file_select_pop, null);
        RecyclerView rec_select = contentView.findViewById(R.id.rec_select);
        rec_select.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new CommonAdapter<String>(context, R.layout.referece_file_select_pop_item, list) {
            @Override
            protected int convert(ViewHolder holder, String s, int position) {
                // Both branches set a color because rows are recycled; a row highlighted earlier
                // would otherwise keep the theme color.
                if (mPopSelect == position) {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(mContext.getResources().getColor(R.color.theme));
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(mContext.getResources().getColor(R.color.color_33));
                }
                ((TextView) holder.getView(R.id.tv_title)).setText(s);
                return position;
            }
        };
        rec_select.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Neither dismisses the popup nor changes mPopSelect; both are left to the caller.
                onPopItemClick.onPopItemClick(position, list.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // 设置弹出窗体的View
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(contentView);
        // 设置弹出窗体可点击
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // Fully transparent, so unlike a dimmed backdrop, the screen beneath the popup stays
        // visible.
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(dw);
        // Touches that no row consumes fall through to the root and close the popup.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        this.update();
    }

    /**
     * Moves the highlight to the given index and rebinds all rows. An index outside 0 to 6 leaves
     * every label gray.
     */
    public void setSelectPop(int position) {
        mPopSelect = position;
        adapter.notifyDataSetChanged();
    }

    /**
     * Toggle: shows the popup below the anchor when it is hidden and closes it when it is already
     * showing.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.getContentView().measure(0, 0);
            this.showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }


    @Override
    public void showAsDropDown(View anchor) {
        // Example: a display height of 2340 and an anchor bottom of 300 give a height of 2040
        // pixels.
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
            // The anchor must belong to an Activity context, or this cast fails.
            Activity appCompatActivity = (Activity) anchor.getContext();
            Rect rect1 = new Rect();
            appCompatActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect1);
            // Measured against the activity's visible frame rather than the full display, so the
            // popup's bottom matches the bottom of the visible window area.
            int h = rect1.bottom - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
