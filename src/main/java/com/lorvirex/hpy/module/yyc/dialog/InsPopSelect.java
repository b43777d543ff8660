/*
 * Shows a full-width dropdown of plain strings below an anchor view, and colors the row at a
 * preselected position in the theme color. A row tap reports the string, its row position and the
 * type value given at construction to OnItemPop. The popup stays open until the listener closes
 * it, the back key or an outside tap closes it, or a touch reaches the content root outside the
 * rows. showPopupWindow toggles visibility, and on API 24 and later the showAsDropDown overrides
 * size the window from the anchor down to the screen bottom.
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

import java.util.List;

public class InsPopSelect extends PopupWindow {
    private Context context;
    private List<String> data;
    private CommonAdapter<String> adapter;
    private OnItemPop onItemPop;
    /**
     * Row index drawn in the theme color; a value outside the list highlights no row.
     */
    private int selectPosition;
    /**
     * Opaque value handed back unchanged with every click, so one listener can tell several
     * selectors apart.
     */
    private int type;

    public interface OnItemPop {
        void onItemPopu(String title, int position, int type);
    }

    public InsPopSelect(Context context, List<String> data, OnItemPop onItemPop,int position,int type) {
        super(context);
        this.context = context;
        this.data = data;
        this.onItemPop = onItemPop;
        this.selectPosition = position;
        this.type = type;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_margintop_1px, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.lv_IndustryType);
        adapter = new CommonAdapter<String>(context,
                R.layout.base_textview_type, data) {
            @Override
            protected int convert(ViewHolder holder, String s, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(s);

                // Recycled row views need the explicit reset to color_33, or a reused row would
                // keep the highlight.
                if (selectPosition == position){
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                }else {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
                }
                return position;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        // Asks the list to scroll toward the preselected row so that it is in view when the list
        // opens.
        recyclerView.smoothScrollToPosition(selectPosition);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reports the adapter position, which is the same index used for highlighting, so
                // a caller can pass it back as the next selectPosition.
                onItemPop.onItemPopu(data.get(position), position, type);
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
        setFocusable(true);
        setTouchable(true);
        // Outside taps and the back key dismiss the popup only because a background drawable is
        // also set below.
        setOutsideTouchable(true);
        setAnimationStyle(android.R.style.Animation_Dialog);
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only touches that no row consumes land on the root view, so a row tap selects an
                // item and leaves the popup open.
                dismiss();
                return true;
            }
        });
        update();
    }

    /**
     * measure(0, 0) uses UNSPECIFIED specs to size the content before the first drop-down. When
     * the popup is already showing, this call hides it instead.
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
        // On API 24 and later, the height runs from the anchor's bottom to the display bottom. For
        // example, 1920 - 300 gives 1620 px.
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
            // Measures against the activity window's visible frame, so the popup ends above
            // anything covering the bottom of the window. The anchor's context must be an
            // Activity.
            setHeight(rect2.bottom - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

}
