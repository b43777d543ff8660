/*
 * Binds the views of a MapSelectPointActivity layout to the activity's fields and sends clicks on
 * five views to the activity's onClick method. The constructor runs required lookups under a root
 * view, so a missing id or wrong view class throws at that lookup. Only btn_originLocation is both
 * a field and a click target; imageBtn_back, btn_lat_long, btn_unfold_fold and btn_map_action_home
 * are bound only for clicks. Click views are kept privately so unbind can detach them, and unbind
 * throws on a second call.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;

public final class MapSelectPointActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it becomes null after unbind, which marks this binding as used up.
     */
    private MapSelectPointActivity target;

    /**
     * These five fields exist so unbind can find each click view and remove its listener; four of
     * the views have no activity field.
     */
    private View btnOriginLocationClickView;
    private View imageBtnBackClickView;
    private View btnLatLongClickView;
    private View btnUnfoldFoldClickView;
    private View btnMapActionHomeClickView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be in
     * place.
     */
    public MapSelectPointActivity_ViewBinding(MapSelectPointActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written, so one failure leaves the fields before it set and the
     * ones after it unset.
     */
    public MapSelectPointActivity_ViewBinding(final MapSelectPointActivity target, View source) {
        this.target = target;

        target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
        target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
        target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.fuckTabLayout = Utils.findRequiredViewAsType(source, R.id.fuckTabLayout, "field 'fuckTabLayout'", FuckTabLayout.class);
        View view;
        // One lookup serves both the field and the click binding, so the cast view and the
        // listened view are the same object.
        view = Utils.findRequiredView(source, R.id.btn_originLocation, "field 'btnOriginLocation' and method 'onClick'");
        target.btnOriginLocation = Utils.castView(view, R.id.btn_originLocation, "field 'btnOriginLocation'", AppCompatImageView.class);
        btnOriginLocationClickView = view;
        // The debouncing listener lets only one of several rapid taps through, and the captured
        // target stays reachable from the view until unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // Every listener here calls the same onClick, so the passed view is what tells the
                // buttons apart.
                target.onClick(p0);
            }
        });
        target.recSearchResult = Utils.findRequiredViewAsType(source, R.id.rec_searchResult, "field 'recSearchResult'", RecyclerView.class);
        target.frameLayoutSearchResult = Utils.findRequiredViewAsType(source, R.id.frameLayout_searchResult, "field 'frameLayoutSearchResult'", FrameLayout.class);
        target.recPointData = Utils.findRequiredViewAsType(source, R.id.rec_point_data, "field 'recPointData'", RecyclerView.class);

        // This view and the next three are bound only for clicks, so no cast is made and no field
        // is assigned.
        view = Utils.findRequiredView(source, R.id.imageBtn_back, "method 'onClick'");
        imageBtnBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_lat_long, "method 'onClick'");
        btnLatLongClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_unfold_fold, "method 'onClick'");
        btnUnfoldFoldClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Once this final lookup succeeds, all five click-view fields are non-null, which unbind
        // requires.
        view = Utils.findRequiredView(source, R.id.btn_map_action_home, "method 'onClick'");
        btnMapActionHomeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MapSelectPointActivity target = this.target;
        // A null target means this binding was already unbound, so a second call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The nine fields assigned in the constructor are cleared here, so the activity cannot
        // reach the views after unbind.
        target.barPermissions = null;
        target.tv_permission_title = null;
        target.tv_permission_explain = null;
        target.rlSearch = null;
        target.fuckTabLayout = null;
        target.btnOriginLocation = null;
        target.recSearchResult = null;
        target.frameLayoutSearchResult = null;
        target.recPointData = null;

        // Detaching each listener removes the view's link to the activity through the anonymous
        // listener.
        btnOriginLocationClickView.setOnClickListener(null);
        btnOriginLocationClickView = null;
        imageBtnBackClickView.setOnClickListener(null);
        imageBtnBackClickView = null;
        btnLatLongClickView.setOnClickListener(null);
        btnLatLongClickView = null;
        btnUnfoldFoldClickView.setOnClickListener(null);
        btnUnfoldFoldClickView = null;
        btnMapActionHomeClickView.setOnClickListener(null);
        btnMapActionHomeClickView = null;
    }
}
