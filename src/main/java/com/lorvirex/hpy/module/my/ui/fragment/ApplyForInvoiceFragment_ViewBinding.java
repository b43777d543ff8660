/*
 * Binds the fragment's annotated view fields and click handlers to a view hierarchy, and releases
 * them again. The constructor looks up each required view by id and assigns it to the target, and
 * it gives the select-all box and the open-invoice button debounced listeners that both call
 * onViewClicked. unbind nulls those fields and detaches the listeners, which is why the fragment
 * null-checks views in late callbacks.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ApplyForInvoiceFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null target marks the bindings as cleared.
     */
    private ApplyForInvoiceFragment target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View view7f0a02b2;
    private View view7f0a020a;

    /**
     * ButterKnife's required lookups throw if an id is missing or has the wrong type, so the
     * layout must contain all twelve ids looked up here.
     */
    public ApplyForInvoiceFragment_ViewBinding(final ApplyForInvoiceFragment target, View source) {
        this.target = target;

        View view;
        target.rvInvoice = Utils.findRequiredViewAsType(source, R.id.rv_invoice, "field 'rvInvoice'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The select-all box is both a bound field and a click source, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.checkbox_all_select, "field 'mCheckboxAllSelect' and method 'onViewClicked'");
        target.mCheckboxAllSelect = Utils.castView(view, R.id.checkbox_all_select, "field 'mCheckboxAllSelect'", CheckBox.class);
        view7f0a02b2 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
        target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
        target.iamgeNull = Utils.findRequiredViewAsType(source, R.id.iamge_null, "field 'iamgeNull'", ImageView.class);
        target.tvTitleNull = Utils.findRequiredViewAsType(source, R.id.tv_title_null, "field 'tvTitleNull'", TextView.class);
        target.tvContentNull = Utils.findRequiredViewAsType(source, R.id.tv_content_null, "field 'tvContentNull'", TextView.class);
        target.btnNull = Utils.findRequiredViewAsType(source, R.id.btn_null, "field 'btnNull'", ShapeButton.class);
        // The open-invoice button has no field; it is looked up only to attach its listener.
        view = Utils.findRequiredView(source, R.id.btn_open_invoice, "method 'onViewClicked'");
        view7f0a020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApplyForInvoiceFragment target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvInvoice = null;
        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.mCheckboxAllSelect = null;
        target.tvTotalMoney = null;
        target.tvOrderCount = null;
        target.rlNull = null;
        target.iamgeNull = null;
        target.tvTitleNull = null;
        target.tvContentNull = null;
        target.btnNull = null;

        // Detaching the listeners drops their references to the target fragment.
        view7f0a02b2.setOnClickListener(null);
        view7f0a02b2 = null;
        view7f0a020a.setOnClickListener(null);
        view7f0a020a = null;
    }
}
