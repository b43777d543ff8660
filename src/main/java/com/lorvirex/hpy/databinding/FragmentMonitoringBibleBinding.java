/*
 * Holds typed references to the seven child views of the fragment_monitoring_bible layout, whose
 * root must be a RelativeLayout. The inflate overloads build the layout and pass its root to bind.
 * bind looks the children up by id in a fixed order and throws on the first one it cannot find;
 * otherwise it builds an instance in which every public field is non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMonitoringBibleBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final Button btnReload;
    public final LinearLayout lvLoadingError;
    public final RecyclerView monitoringBibleRecylerView;
    public final SmartRefreshLayout monitoringBibleRefresh;
    /**
     * Returned by getRoot as the same view that was given to bind; its RelativeLayout type comes
     * from the cast in bind.
     */
    private final RelativeLayout rootView;
    public final SortView sortView;
    public final TextView tvMessage;

    /**
     * Reached only from bind, after all seven lookups succeed; values are stored without checks.
     */
    private FragmentMonitoringBibleBinding(RelativeLayout rootView, AppBarLayout appBar, Button btnReload, LinearLayout lvLoadingError, RecyclerView monitoringBibleRecylerView, SmartRefreshLayout monitoringBibleRefresh, SortView sortView, TextView tvMessage) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnReload = btnReload;
        this.lvLoadingError = lvLoadingError;
        this.monitoringBibleRecylerView = monitoringBibleRecylerView;
        this.monitoringBibleRefresh = monitoringBibleRefresh;
        this.sortView = sortView;
        this.tvMessage = tvMessage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMonitoringBibleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflation always uses attachToRoot
     * false, so the call returns the layout root that bind needs rather than the parent.
     */
    public static FragmentMonitoringBibleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_monitoring_bible, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMonitoringBibleBinding bind(View rootView) {
        // i tracks the id being looked up, so the final throw names the first missing view. For
        // example, if btn_reload is absent, lookups stop there, and lv_loading_error and the later
        // ids are never checked.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBar);
        if (appBarLayout != null) {
            i = R.id.btn_reload;
            Button button = (Button) rootView.findViewById(R.id.btn_reload);
            if (button != null) {
                i = R.id.lv_loading_error;
                LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.lv_loading_error);
                if (linearLayout != null) {
                    i = R.id.monitoring_bible_recylerView;
                    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.monitoring_bible_recylerView);
                    if (recyclerView != null) {
                        i = R.id.monitoring_bible_refresh;
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.monitoring_bible_refresh);
                        if (smartRefreshLayout != null) {
                            i = R.id.sortView;
                            // sortView must resolve to the project's SortView class or a subclass;
                            // otherwise the cast throws ClassCastException instead of the
                            // missing-view exception.
                            SortView sortView = (SortView) rootView.findViewById(R.id.sortView);
                            if (sortView != null) {
                                i = R.id.tv_message;
                                TextView textView = (TextView) rootView.findViewById(R.id.tv_message);
                                if (textView != null) {
                                    return new FragmentMonitoringBibleBinding((RelativeLayout) rootView, appBarLayout, button, linearLayout, recyclerView, smartRefreshLayout, sortView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
