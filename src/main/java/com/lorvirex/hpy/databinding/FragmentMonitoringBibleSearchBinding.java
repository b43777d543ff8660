/*
 * Holds typed references to the five child views of the fragment_monitoring_bible_search layout,
 * under a RelativeLayout root. The inflate overloads create the layout and give its root to bind.
 * bind checks the ids in a fixed order and either throws, naming the first missing one, or returns
 * an instance whose fields are all non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMonitoringBibleSearchBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final RecyclerView baseRecylerView;
    public final SmartRefreshLayout baseSmartRefreshLayout;
    /**
     * The same view that was passed to bind, exposed through getRoot with its RelativeLayout type.
     */
    private final RelativeLayout rootView;
    public final SortView sortView;
    public final TextView tvNull;

    private FragmentMonitoringBibleSearchBinding(RelativeLayout rootView, AppBarLayout appBar, RecyclerView baseRecylerView, SmartRefreshLayout baseSmartRefreshLayout, SortView sortView, TextView tvNull) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.baseRecylerView = baseRecylerView;
        this.baseSmartRefreshLayout = baseSmartRefreshLayout;
        this.sortView = sortView;
        this.tvNull = tvNull;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMonitoringBibleSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. The root is attached before bind runs, so it
     * stays in the parent even if bind then throws.
     */
    public static FragmentMonitoringBibleSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_monitoring_bible_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMonitoringBibleSearchBinding bind(View rootView) {
        // Uses the same appBar and sortView id names as the monitoring bible binding. findViewById
        // searches only this root's subtree, so the two layouts do not interfere.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBar);
        if (appBarLayout != null) {
            i = R.id.base_recylerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.base_recylerView);
            if (recyclerView != null) {
                i = R.id.base_smartRefreshLayout;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.base_smartRefreshLayout);
                if (smartRefreshLayout != null) {
                    i = R.id.sortView;
                    SortView sortView = (SortView) rootView.findViewById(R.id.sortView);
                    if (sortView != null) {
                        i = R.id.tv_null;
                        TextView textView = (TextView) rootView.findViewById(R.id.tv_null);
                        if (textView != null) {
                            // The cast of rootView to RelativeLayout happens only here, after
                            // every child lookup has succeeded.
                            return new FragmentMonitoringBibleSearchBinding((RelativeLayout) rootView, appBarLayout, recyclerView, smartRefreshLayout, sortView, textView);
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup returned null, so the message names that view; only
        // the first missing view is reported per call.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
