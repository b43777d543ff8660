/*
 * Connects BbsDraftsActivity's view fields to views found by id under a source view, the window's
 * decor view by default, and routes taps on the delete, manage and select-all views to the
 * activity's onClick through Butter Knife's DebouncingOnClickListener. unbind reverses this: it
 * nulls each field and removes the three listeners, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BbsDraftsActivity_ViewBinding implements Unbinder {
    private BbsDraftsActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners after the activity's
     * fields have been nulled.
     */
    private View btnDelectDrafysView;
    private View btnManageView;
    private View selectCheckBoxAllView;

    public BbsDraftsActivity_ViewBinding(BbsDraftsActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity's content
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public BbsDraftsActivity_ViewBinding(final BbsDraftsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has another type, so a layout mismatch shows up at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.recDrafts = Utils.findRequiredViewAsType(source, R.id.rec_drafts, "field 'recDrafts'", RecyclerView.class);
        View view;
        // Views with a click method are found once, cast for the field and kept for unbind; the
        // debouncing listener ignores taps that follow another too closely before forwarding to
        // onClick.
        view = Utils.findRequiredView(source, R.id.btn_delect_drafys, "field 'btnDelectDrafys' and method 'onClick'");
        target.btnDelectDrafys = Utils.castView(view, R.id.btn_delect_drafys, "field 'btnDelectDrafys'", ShapeButton.class);
        btnDelectDrafysView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_manage, "field 'btnManage' and method 'onClick'");
        target.btnManage = Utils.castView(view, R.id.btn_manage, "field 'btnManage'", ShapeButton.class);
        btnManageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_checkBox_all, "field 'selectCheckBoxAll' and method 'onClick'");
        target.selectCheckBoxAll = Utils.castView(view, R.id.select_checkBox_all, "field 'selectCheckBoxAll'", CheckBox.class);
        selectCheckBoxAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.appBarLayoutBottom = Utils.findRequiredViewAsType(source, R.id.appBarLayoutBottom, "field 'appBarLayoutBottom'", AppBarLayout.class);
        target.tvDraftsCount = Utils.findRequiredViewAsType(source, R.id.tv_drafts_count, "field 'tvDraftsCount'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    }

    @Override
    public void unbind() {
        BbsDraftsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so a repeated unbind fails at the check above.
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.appBarLayout = null;
        target.recDrafts = null;
        target.btnDelectDrafys = null;
        target.btnManage = null;
        target.selectCheckBoxAll = null;
        target.appBarLayoutBottom = null;
        target.tvDraftsCount = null;
        target.smartRefreshLayout = null;
        target.tvNull = null;

        // Listeners are removed so the views no longer hold a reference back to the activity
        // through onClick.
        btnDelectDrafysView.setOnClickListener(null);
        btnDelectDrafysView = null;
        btnManageView.setOnClickListener(null);
        btnManageView = null;
        selectCheckBoxAllView.setOnClickListener(null);
        selectCheckBoxAllView = null;
    }
}
