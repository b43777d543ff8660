/*
 * Connects an InvoiceManagementActivity to its layout: the constructor looks up each view by id,
 * stores it in the activity's fields and attaches click handlers to two buttons, and unbind later
 * releases all of it. Both listeners forward to the same target.onClick, so the activity tells the
 * buttons apart by the view passed in. unbind must run at most once, and only after the
 * constructor.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class InvoiceManagementActivity_ViewBinding implements Unbinder {
    private InvoiceManagementActivity target;

    /**
     * Kept only so unbind can detach the click listener from the add-invoice button; view7f0a0208
     * does the same for btn_null.
     */
    private View view7f0a016e;
    private View view7f0a0208;

    /**
     * Binds against the window's decor view, so the ids are searched in the whole activity layout;
     * the content view must already be set, or the required lookups throw.
     */
    public InvoiceManagementActivity_ViewBinding(InvoiceManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceManagementActivity_ViewBinding(final InvoiceManagementActivity target, View source) {
        this.target = target;

        View view;
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // A single lookup serves both the field and the click handler; the cast below fails if the
        // view is not a ShapeButton.
        view = Utils.findRequiredView(source, R.id.btn_add_invoice, "field 'btnAddInvoice' and method 'onClick'");
        target.btnAddInvoice = Utils.castView(view, R.id.btn_add_invoice, "field 'btnAddInvoice'", ShapeButton.class);
        view7f0a016e = view;
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
        target.iamgeNull = Utils.findRequiredViewAsType(source, R.id.iamge_null, "field 'iamgeNull'", ImageView.class);
        target.tvTitleNull = Utils.findRequiredViewAsType(source, R.id.tv_title_null, "field 'tvTitleNull'", TextView.class);
        target.tvContentNull = Utils.findRequiredViewAsType(source, R.id.tv_content_null, "field 'tvContentNull'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_null, "field 'btnNull' and method 'onClick'");
        target.btnNull = Utils.castView(view, R.id.btn_null, "field 'btnNull'", ShapeButton.class);
        view7f0a0208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of nulling the fields twice.
        InvoiceManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBarLayout = null;
        target.toolbar = null;
        target.tvTitle = null;
        target.recylerView = null;
        target.refreshLayout = null;
        target.btnAddInvoice = null;
        target.rlNull = null;
        target.iamgeNull = null;
        target.tvTitleNull = null;
        target.tvContentNull = null;
        target.btnNull = null;

        // Removing the listeners drops the anonymous classes' reference to the activity, which
        // would otherwise stay reachable from the views.
        view7f0a016e.setOnClickListener(null);
        view7f0a016e = null;
        view7f0a0208.setOnClickListener(null);
        view7f0a0208 = null;
    }
}
