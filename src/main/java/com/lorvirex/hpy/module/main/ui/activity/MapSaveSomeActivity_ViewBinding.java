/*
 * Binds views from a MapSaveSomeActivity layout to fields on the activity and routes clicks on
 * nine of them to the activity's single onViewClicked handler, using ButterKnife's lookup helpers.
 * The constructor finds each view by id under a root view and stores it on the target, and keeps
 * the click-wired views in its own fields. unbind undoes both steps: it nulls the activity's view
 * fields and detaches every listener. The binding is single-use, because a second unbind throws.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

/**
 * Implementing Unbinder lets callers release the binding without knowing the concrete class; the
 * fields below outlive the constructor only so unbind can reach them.
 */
public class MapSaveSomeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null value also marks the binding as
     * already released.
     */
    private MapSaveSomeActivity target;

    /**
     * Each of these nine fields holds a view that got a click listener below, and each is detached
     * and cleared in unbind.
     */
    private View view2131231552;
    private View view2131231326;
    private View view2131231164;
    private View view2131230849;
    private View view2131231125;
    private View view2131230886;
    private View view2131230891;
    private View view2131231245;
    private View view2131231553;

    public MapSaveSomeActivity_ViewBinding(MapSaveSomeActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // before this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public MapSaveSomeActivity_ViewBinding(final MapSaveSomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up the id and casts it to the given class, and throws if
        // the view is absent or of another type. The quoted text only names the field in that
        // error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
        target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
        target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);


        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);

        target.tvGpsContent = Utils.findRequiredViewAsType(source, R.id.tvGpsContent, "field 'tvGpsContent'", TextView.class);
        target.tvLongitude = Utils.findRequiredViewAsType(source, R.id.tv_longitude, "field 'tvLongitude'", TextView.class);
        target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        // tvDistance is both a field and a click target, so it is fetched once untyped, kept for
        // unbind, and then cast for the field.
        view2131231552 = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onViewClicked'");
        target.tvDistance = Utils.castView(view2131231552, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        // DebouncingOnClickListener shares one enabled flag across instances and re-enables it by
        // posting to the main thread, so a rapid second tap on any of these views in the same
        // frame is dropped.
        view2131231552.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view, so onViewClicked has to branch on its id
                // to tell the nine sources apart.
                target.onViewClicked(p0);
            }
        });
        target.gpsStatusImageView =Utils.findRequiredViewAsType(source, R.id.gpsStatusImageView, "field 'gpsStatusImageView'", ImageView.class);
        target.iconCentralPoint =Utils.findRequiredViewAsType(source, R.id.icon_centralPoint, "field 'iconCentralPoint'", ImageView.class);
        target.gadioGroupGPSTheme = Utils.findRequiredViewAsType(source, R.id.radioGroup_GpsTheme, "field 'gadioGroupGPSTheme'", RadioGroup.class);
        target.checkBoxOnOff = Utils.findRequiredViewAsType(source, R.id.checkBox_on_off, "field 'checkBoxOnOff'", CheckBox.class);
        target.constraintLayout =Utils.findRequiredViewAsType(source, R.id.ConstraintLayout, "field 'constraintLayout'", ConstraintLayout.class);


        // From here on the views are bound only for clicks and get no field on the activity; the
        // message therefore names just the method.
        view2131231326 = Utils.findRequiredView(source, R.id.ff_coverage, "method 'onViewClicked'");
        view2131231326.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view2131231164 = Utils.findRequiredView(source, R.id.btn_originLocation, "method 'onViewClicked'");
        view2131231164.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view2131230849 = Utils.findRequiredView(source, R.id.btn_sp, "method 'onViewClicked'");
        view2131230849.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view2131231125 = Utils.findRequiredView(source, R.id.btn_details, "method 'onViewClicked'");
        view2131231125.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view2131230886 = Utils.findRequiredView(source, R.id.GPSUnitsSetup, "method 'onViewClicked'");
        view2131230886.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view2131230891 = Utils.findRequiredView(source, R.id.GPSProjectSetup, "method 'onViewClicked'");
        view2131230891.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view2131231245 = Utils.findRequiredView(source, R.id.GPSPositionTypeSetup, "method 'onViewClicked'");
        view2131231245.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // rLayout is the last click source, so the activity's handler must cover it as well as the
        // eight before it.
        view2131231553 = Utils.findRequiredView(source, R.id.rLayout, "method 'onViewClicked'");
        view2131231553.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });



    }

    @Override
    public void unbind() {
        MapSaveSomeActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference the view fields after
        // they were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work so the guard fires even if a later step throws.
        this.target = null;

        // Dropping these references keeps the activity from holding views after its layout is
        // released.
        target.toolbar = null;
        target.barPermissions = null;
        target.tv_permission_title=null;
        target.tv_permission_explain=null;

        target.drawerLayout = null;
        target.tvGpsContent = null;
        target.tvLongitude = null;
        target.tvAddr = null;
        target.tvSource = null;
        target.tvDistance = null;
        target.gpsStatusImageView = null;
        target.iconCentralPoint = null;
        target.gadioGroupGPSTheme=null;
        target.checkBoxOnOff=null;
        target.constraintLayout=null;


        // Each listener captures the target, so it is removed before the reference is cleared; a
        // later tap then cannot call into the released activity.
        view2131231552.setOnClickListener(null);
        view2131231552 = null;

        view2131231326.setOnClickListener(null);
        view2131231326 = null;

        view2131231164.setOnClickListener(null);
        view2131231164 = null;

        view2131230849.setOnClickListener(null);
        view2131230849 = null;

        view2131231125.setOnClickListener(null);
        view2131231125 = null;

        view2131230886.setOnClickListener(null);
        view2131230886 = null;

        view2131230891.setOnClickListener(null);
        view2131230891 = null;

        view2131231245.setOnClickListener(null);
        view2131231245 = null;

        view2131231553.setOnClickListener(null);
        view2131231553 = null;
    }
}
