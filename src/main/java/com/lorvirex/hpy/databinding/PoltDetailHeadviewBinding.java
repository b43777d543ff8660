/*
 * Collects a LinearLayout and five TextViews from the polt_detail_headview layout, rooted in a
 * RelativeLayout. Inflating through either overload hands the tree to bind, which also serves
 * trees built elsewhere. bind resolves the six IDs one after another, and only a tree containing
 * all of them produces a binding. The fields are final and set only in the private constructor, so
 * each binding stays tied to the tree it was created from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PoltDetailHeadviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llayout;

    @NonNull
    public final TextView tvPlotLandArea;

    @NonNull
    public final TextView tvPlotMonitoringTime;

    @NonNull
    public final TextView tvPlotName;

    @NonNull
    public final TextView tvPlotType;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, where every argument has already been checked for
     * null.
     */
    private PoltDetailHeadviewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llayout, @NonNull TextView tvPlotLandArea,
            @NonNull TextView tvPlotMonitoringTime, @NonNull TextView tvPlotName,
            @NonNull TextView tvPlotType, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llayout = llayout;
        this.tvPlotLandArea = tvPlotLandArea;
        this.tvPlotMonitoringTime = tvPlotMonitoringTime;
        this.tvPlotName = tvPlotName;
        this.tvPlotType = tvPlotType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoltDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoltDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params at this point. Attaching is done by
        // addView, which requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.polt_detail_headview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PoltDetailHeadviewBinding bind(@NonNull View rootView) {
        int id;
        // The six checks run in declaration order and the first failure wins. A tree missing both
        // tv_plot_name and tv_title reports tv_plot_name.
        missingId: {
            id = R.id.llayout;
            LinearLayout llayout = rootView.findViewById(id);
            if (llayout == null) {
                break missingId;
            }

            id = R.id.tv_plot_land_area;
            TextView tvPlotLandArea = rootView.findViewById(id);
            if (tvPlotLandArea == null) {
                break missingId;
            }

            id = R.id.tv_plot_monitoring_time;
            TextView tvPlotMonitoringTime = rootView.findViewById(id);
            if (tvPlotMonitoringTime == null) {
                break missingId;
            }

            id = R.id.tv_plot_name;
            TextView tvPlotName = rootView.findViewById(id);
            if (tvPlotName == null) {
                break missingId;
            }

            id = R.id.tv_plot_type;
            TextView tvPlotType = rootView.findViewById(id);
            if (tvPlotType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PoltDetailHeadviewBinding((RelativeLayout) rootView, llayout, tvPlotLandArea,
                    tvPlotMonitoringTime, tvPlotName, tvPlotType, tvTitle);
        }
        // getResourceName turns the numeric ID left in id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
