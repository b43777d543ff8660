/*
 * Binds the fragment's views by ButterKnife rules: the constructor finds each required view by ID
 * in source, casts it and assigns it to the target's fields, and routes clicks on flayout_sun to
 * onViewClicked. unbind reverses this by clearing every field and the click listener.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StandardFragment_ViewBinding implements Unbinder {
    private StandardFragment target;
    /**
     * Kept so that unbind can remove the listener it set.
     */
    private View flayoutSunView;

    public StandardFragment_ViewBinding(final StandardFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails at once when an ID is absent from the layout or has another
        // view type, and the quoted field name appears in that error.
        target.rvSelect = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rvSelect'", RelativeLayout.class);
        target.sortView = (SortView) Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
        target.llyoutSun = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.llyout_sun, "field 'llyoutSun'", LinearLayout.class);
        target.sortViewSun = (SortView) Utils.findRequiredViewAsType(source, R.id.sortView_sun, "field 'sortViewSun'", SortView.class);
        target.tvSelectSun = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_select_sun, "field 'tvSelectSun'", TextView.class);
        target.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smartRefreshLayout = (SmartRefreshLayout) Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.textViewNullMsg = (TextView) Utils.findRequiredViewAsType(source, R.id.textView_nullMsg, "field 'textViewNullMsg'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.flayout_sun, "method 'onViewClicked'");
        this.flayoutSunView = view;
        // The debouncing listener drops rapid repeat clicks, so one tap opens at most one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws, because target is already null. Afterwards the fragment's view fields
     * are null, which is why refreshCompleteAction checks smartRefreshLayout.
     */
    @Override
    public void unbind() {
        StandardFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvSelect = null;
        target.sortView = null;
        target.llyoutSun = null;
        target.sortViewSun = null;
        target.tvSelectSun = null;
        target.mRecyclerView = null;
        target.smartRefreshLayout = null;
        target.textViewNullMsg = null;
        this.flayoutSunView.setOnClickListener(null);
        this.flayoutSunView = null;
    }
}
