/*
 * Links the fragment's four bound view fields to views found by id under the root view, and sets
 * them back to null when unbound.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MonitoringBibleSearchFragment_ViewBinding implements Unbinder {
    private MonitoringBibleSearchFragment target;

    public MonitoringBibleSearchFragment_ViewBinding(MonitoringBibleSearchFragment target, View source) {
        this.target = target;

        // Each quoted field name is used in the error message raised when a view is missing or has
        // another type.
        target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
        target.baseRecylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'baseRecylerView'", RecyclerView.class);
        target.baseSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'baseSmartRefreshLayout'", SmartRefreshLayout.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    }

    @Override
    public void unbind() {
        MonitoringBibleSearchFragment target = this.target;
        // A second unbind throws; target is cleared first so the binder no longer refers to the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These nulls are why the fragment checks tvNull and baseSmartRefreshLayout before using
        // them.
        target.sortView = null;
        target.baseRecylerView = null;
        target.baseSmartRefreshLayout = null;
        target.tvNull = null;
    }
}
