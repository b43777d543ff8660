/*
 * Shows a year picker as a drop-down under an app bar. The constructor inflates a list and fills
 * it through the inner adapter from years and selectedIndex. It also sets the popup to wrap its
 * content and close on outside touches. show() places the popup using an x offset measured from
 * the tapped tab. A row click stores the new index and dismisses the popup, and only then calls
 * the listener with that row's position and title, so the listener runs with the popup already
 * closed.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

import java.util.List;

/**
 * 用于筛选年份: drops down under the app bar, lined up with the tapped tab, and lists the year
 * titles with the selected one marked. A tap reports the position and title and closes the popup.
 */
public class popupwindowSelectYear extends PopupWindow {

    /**
     * Callback for a picked row; position indexes years and title is the string at that index.
     */
    public interface OnYearClickListener {
        void onClick(int position, String title);
    }

    private Context context;
    private List<String> years;
    /**
     * Index of the highlighted row; a value outside 0..size-1, such as -1, leaves every row
     * unhighlighted.
     */
    private int selectedIndex;
    private OnYearClickListener listener;

    public popupwindowSelectYear(Context context, List<String> years, int selectedIndex, OnYearClickListener listener) {
        super(context);
        this.context = context;
        this.years = years;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
        // Inflated with no parent, so the layout root's own size params are dropped and the
        // popup's WRAP_CONTENT sizes apply.
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_select_year, null);
        RecyclerView recyclerYear = view.findViewById(R.id.recycler_year);
        recyclerYear.setLayoutManager(new LinearLayoutManager(context));
        recyclerYear.setAdapter(new YearAdapter());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background together with focusable and outside-touchable lets a tap
        // outside or Back dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Shows the popup right under appBar, its left edge under the tapped tab (tabIndex's view);
     * without a tab view it starts at the app bar's left edge.
     */
    public void show(View appBar, View tabView, int tabIndex) {
        int x = 0;
        if (tabView != null) {
            int[] tabLocation = new int[2];
            int[] barLocation = new int[2];
            tabView.getLocationOnScreen(tabLocation);
            appBar.getLocationOnScreen(barLocation);
            // The offset is the tab's screen x minus the bar's: a tab at 360 px on a bar starting
            // at 0 gives x = 360, which puts the popup's left edge under the tab.
            x = tabLocation[0] - barLocation[0];
        }
        showAsDropDown(appBar, x, 0);
    }

    class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearHolder> {

        @NonNull
        @Override
        public YearHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new YearHolder(LayoutInflater.from(context).inflate(R.layout.rec_year_data_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull YearHolder holder, int position) {
            holder.btnYear.setText(years.get(position));
            // Both branches set colors because holders are reused; without the else, a recycled
            // row would keep the selected look.
            if (position == selectedIndex) {
                holder.btnYear.setBackgroundColor(context.getResources().getColor(R.color.theme_bg));
                holder.btnYear.setTextColor(context.getResources().getColor(R.color.theme));
            } else {
                holder.btnYear.setBackgroundColor(context.getResources().getColor(R.color.app_background));
                holder.btnYear.setTextColor(context.getResources().getColor(R.color.color_88));
            }
            holder.btnYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured from position, since
                    // the row may have moved; NO_POSITION means the row is being removed, so the
                    // click is ignored.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedIndex = adapterPosition;
                    dismiss();
                    if (listener != null) {
                        listener.onClick(adapterPosition, years.get(adapterPosition));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null years list shows an empty popup instead of throwing.
            return years == null ? 0 : years.size();
        }

        class YearHolder extends RecyclerView.ViewHolder {
            ShapeButton btnYear;

            YearHolder(@NonNull View itemView) {
                super(itemView);
                btnYear = itemView.findViewById(R.id.btn_year);
            }
        }
    }
}
