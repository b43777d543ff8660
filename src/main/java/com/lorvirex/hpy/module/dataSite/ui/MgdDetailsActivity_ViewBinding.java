/*
 * Binds the views of an MgdDetailsActivity layout to the activity's fields and sends clicks on two
 * of them, btn_collect and btn_share, to the activity's onClick method. The constructor runs
 * required lookups under a root view, so a missing id or wrong view class throws there.
 * btn_collect is also an activity field, while btn_share is bound only for its click. Both click
 * views are kept privately so unbind can remove their listeners. unbind clears every field and
 * throws if called again.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public final class MgdDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind nulls it, and a second unbind detects that null and throws.
     */
    private MgdDetailsActivity target;

    /**
     * Kept only so unbind can detach these two listeners; btn_share has no activity field, so this
     * is its only handle.
     */
    private View btnCollectClickView;
    private View btnShareClickView;

    /**
     * Searches from the window's decor view, so the layout must be set on the activity before this
     * runs.
     */
    public MgdDetailsActivity_ViewBinding(MgdDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written, so a failure leaves earlier fields set and later ones
     * unset.
     */
    public MgdDetailsActivity_ViewBinding(final MgdDetailsActivity target, View source) {
        this.target = target;

        target.llcInfo = Utils.findRequiredViewAsType(source, R.id.llc_info, "field 'llcInfo'", LinearLayoutCompat.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // The collect view is looked up once and used both for the TextView field and for the
        // click listener.
        view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onClick'");
        target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", TextView.class);
        btnCollectClickView = view;
        // The debouncing listener lets only one of several rapid taps through, and the anonymous
        // class holds target until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // Both listeners call the same onClick with the tapped view, so the view decides
                // which action runs.
                target.onClick(p0);
            }
        });
        target.tvMgdName = Utils.findRequiredViewAsType(source, R.id.tv_mgd_name, "field 'tvMgdName'", TextView.class);
        target.tvMgdLevel = Utils.findRequiredViewAsType(source, R.id.tv_mgd_level, "field 'tvMgdLevel'", TextView.class);
        target.tvMgdAddr = Utils.findRequiredViewAsType(source, R.id.tv_mgd_addr, "field 'tvMgdAddr'", TextView.class);
        target.tvMgdArea = Utils.findRequiredViewAsType(source, R.id.tv_mgd_area, "field 'tvMgdArea'", TextView.class);
        target.tvMgdType = Utils.findRequiredViewAsType(source, R.id.tv_mgd_type, "field 'tvMgdType'", TextView.class);
        target.tvMgdDepartment = Utils.findRequiredViewAsType(source, R.id.tv_mgd_department, "field 'tvMgdDepartment'", TextView.class);
        target.tvMgdCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_mgd_create_time, "field 'tvMgdCreateTime'", TextView.class);
        target.tvMgdLong = Utils.findRequiredViewAsType(source, R.id.tv_mgd_long, "field 'tvMgdLong'", TextView.class);
        target.tvMgdLat = Utils.findRequiredViewAsType(source, R.id.tv_mgd_lat, "field 'tvMgdLat'", TextView.class);
        target.tvMgdProtectedObject = Utils.findRequiredViewAsType(source, R.id.tv_mgd_protected_object, "field 'tvMgdProtectedObject'", TextView.class);
        target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
        target.tvMarker = Utils.findRequiredViewAsType(source, R.id.tv_marker, "field 'tvMarker'", TextView.class);

        // Bound only for its click, so the description names just the handler and no cast is made.
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
        btnShareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
    @Override
    public void unbind() {
        MgdDetailsActivity target = this.target;
        // Throws when target is already null, so unbind cannot silently run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The sixteen fields the constructor set are nulled here, so the activity holds no view
        // references after unbind.
        target.llcInfo = null;
        target.toolbar = null;
        target.tvTitle = null;
        target.btnCollect = null;
        target.tvMgdName = null;
        target.tvMgdLevel = null;
        target.tvMgdAddr = null;
        target.tvMgdArea = null;
        target.tvMgdType = null;
        target.tvMgdDepartment = null;
        target.tvMgdCreateTime = null;
        target.tvMgdLong = null;
        target.tvMgdLat = null;
        target.tvMgdProtectedObject = null;
        target.tvReadCount = null;
        target.tvMarker = null;

        // Clearing each listener drops the path from the view back to the activity, and nulling
        // the field then releases the view.
        btnCollectClickView.setOnClickListener(null);
        btnCollectClickView = null;
        btnShareClickView.setOnClickListener(null);
        btnShareClickView = null;
    }
}
