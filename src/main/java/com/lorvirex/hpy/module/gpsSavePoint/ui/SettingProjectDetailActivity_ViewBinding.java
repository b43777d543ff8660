/*
 * Binds SettingProjectDetailActivity's annotated view fields and sends clicks on the point count,
 * delete and edit views to onViewClicked; unbind undoes all of it. The one-argument constructor
 * searches the window's decor view, so it must run after the layout has been set. Every lookup is
 * required, so a missing id fails at once with a message naming the field or method. unbind may
 * run only once.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class SettingProjectDetailActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind, which clears it and uses it to detect a second call.
     */
    private SettingProjectDetailActivity target;
    /**
     * The three clickable views are kept here so unbind can detach their listeners after the
     * activity's fields are nulled. The delete and edit buttons have no field in the activity at
     * all.
     */
    private View spNumView;
    private View deleteView;
    private View rmendView;

    public SettingProjectDetailActivity_ViewBinding(SettingProjectDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingProjectDetailActivity_ViewBinding(final SettingProjectDetailActivity target,
                                                    View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
                Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
                TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout,
                "field 'appBarLayout'", AppBarLayout.class);
        target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName,
                "field 'mTvProjectName'", TextView.class);
        target.mTvProjectAddr = Utils.findRequiredViewAsType(source, R.id.tv_projectAddr,
                "field 'mTvProjectAddr'", TextView.class);
        target.mTvProjectCeateTime = Utils.findRequiredViewAsType(source, R.id.tv_projectCeateTime,
                "field 'mTvProjectCeateTime'", TextView.class);
        target.mTvProjectEmendTime = Utils.findRequiredViewAsType(source, R.id.tv_projectEmendTime,
                "field 'mTvProjectEmendTime'", TextView.class);
        // tv_projectSpNum is both a bound field and a click target. It is found once as a View,
        // cast for the field, and the same instance receives the listener.
        View view = Utils.findRequiredView(source, R.id.tv_projectSpNum,
                "field 'mTvProjectSpNum' and method 'onViewClicked'");
        target.mTvProjectSpNum = Utils.castView(view, R.id.tv_projectSpNum,
                "field 'mTvProjectSpNum'", TextView.class);
        spNumView = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a double tap does not open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvProjectRemark = Utils.findRequiredViewAsType(source, R.id.tv_project_remark,
                "field 'mTvProjectRemark'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_rmend, "method 'onViewClicked'");
        rmendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingProjectDetailActivity target = this.target;
        // A second unbind throws IllegalStateException because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.tvTitle = null;
        target.appBarLayout = null;
        target.mTvProjectName = null;
        target.mTvProjectAddr = null;
        target.mTvProjectCeateTime = null;
        target.mTvProjectEmendTime = null;
        target.mTvProjectSpNum = null;
        target.mTvProjectRemark = null;

        // Removing the listeners drops their references to the activity along with the cached
        // views.
        spNumView.setOnClickListener(null);
        spNumView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        rmendView.setOnClickListener(null);
        rmendView = null;
    }
}
