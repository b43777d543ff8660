/*
 * Shows a full-width dropdown of option beans below an anchor view, with the row at a preselected
 * position drawn in the theme color. Each row displays the bean's option text. A tap sends that
 * text, the bean's own index and the type supplied at construction to OnItemPop2, and the popup
 * stays open. showPopupWindow toggles the popup, and on API 24 and later the showAsDropDown
 * overrides stretch it from the anchor to the bottom of the screen.
 */
package com.lorvirex.hpy.module.yyc.dialog;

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
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.InsSelfTypeBean;

import java.util.List;

public class InsPopSelect2 extends PopupWindow {
    private Context context;
    private List<InsSelfTypeBean.DataBean> data;
    private CommonAdapter<InsSelfTypeBean.DataBean> adapter;
    private OnItemPop2 onItemPop2;
    /**
     * Row position to highlight; it is compared with the adapter position, not with a bean's
     * getIndex value.
     */
    private int selectPosition;
    /**
     * Returned untouched in every callback so a shared listener can tell which selector fired.
     */
    private int type;

    public interface OnItemPop2 {
        void onItemPopu2(String title, int position, int type);
    }

    public InsPopSelect2(Context context, List<InsSelfTypeBean.DataBean> data, OnItemPop2 onItemPop, int position, int type) {
        super(context);
        this.context = context;
        this.data = data;
        this.onItemPop2 = onItemPop;
        this.selectPosition = position;
        this.type = type;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_margintop_1px, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.lv_IndustryType);
        adapter = new CommonAdapter<InsSelfTypeBean.DataBean>(context,
                R.layout.base_textview_type, data) {
            @Override
            protected int convert(ViewHolder holder, InsSelfTypeBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(dataBean.getOption());

                // Each bind sets the color in both cases, because a recycled view may carry the
                // previous row's color.
                if (selectPosition == position) {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
                }
                return position;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        // Requests a scroll toward the preselected row while the popup is being built.
        recyclerView.smoothScrollToPosition(selectPosition);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position argument is the bean's getIndex value, not the row position used
                // for highlighting. A caller that feeds it back as the next selectPosition gets
                // the intended row only when the two agree.
                onItemPop.onItemPopu2(data.get(position).getOption(), data.get(position).getIndex(), type);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // Being focusable lets the popup take the back key; together with outside touch and the
        // background it closes on a tap outside.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(android.R.style.Animation_Dialog);
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reached only for touches on the root view that no row consumes, so selecting a
                // row does not close the popup.
                dismiss();
                return true;
            }
        });
        update();
    }

    /**
     * A second call closes the popup. measure(0, 0) passes UNSPECIFIED specs so the content is
     * sized freely before it is shown.
     */
    public void showPopupWindow(View v) {
        if (!this.isShowing()) {
            getContentView().measure(0, 0);
            showAsDropDown(v);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The height runs from the anchor's bottom edge to the bottom of the display. For example,
        // with a 2400 px display and an anchor ending at 600, the height is 1800 px.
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
            Activity activity = (Activity) anchor.getContext();
            Rect rect2 = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
            // Uses the visible window frame instead, so screen area hidden at the bottom is not
            // covered. The anchor must belong to an Activity for the cast to succeed.
            setHeight(rect2.bottom - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

}
