/*
 * Looks up the views of a GivingVipActivity layout by id, stores them in the activity's fields and
 * sends clicks on three of them to the activity's onViewClicked method. The constructor does all
 * the binding, and unbind reverses it. Each lookup is required: a missing id, or a view of another
 * class, throws from ButterKnife's Utils at that point. The views that get a click listener are
 * also kept in private fields, so unbind can detach the listeners later. unbind may run only once,
 * because a second call finds target null and throws.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class GivingVipActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this instance fills; unbind sets it to null, and that null is how
     * a repeated unbind is detected.
     */
    private GivingVipActivity target;

    /**
     * Each of these three holds a view that received a click listener, so unbind can remove that
     * listener.
     */
    private View btnAddClickView;
    private View btnReductionClickView;
    /**
     * rl_pay_btn has no field on the activity, so this reference is the only handle unbind has on
     * it.
     */
    private View rlPayBtnClickView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set;
     * otherwise the first required lookup throws.
     */
    public GivingVipActivity_ViewBinding(GivingVipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are filled in the order written, so a failing lookup leaves the earlier fields set
     * and the later ones untouched.
     */
    public GivingVipActivity_ViewBinding(final GivingVipActivity target, View source) {
        this.target = target;

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvPriceList = Utils.findRequiredViewAsType(source, R.id.rv_price_list, "field 'rvPriceList'", RecyclerView.class);
        target.btnConfirmPay = Utils.findRequiredViewAsType(source, R.id.btn_confirmPay, "field 'btnConfirmPay'", TextView.class);
        target.tvInvoiceRemind = Utils.findRequiredViewAsType(source, R.id.tv_invoice_remind, "field 'tvInvoiceRemind'", TextView.class);
        View view;
        // The description names both the field and the handler, so the exception message says why
        // this view was needed.
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ShapeButton.class);
        btnAddClickView = view;
        // The debouncing listener lets only one of several rapid taps through, and the anonymous
        // class captures target, so the view keeps a path back to the activity until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners pass the tapped view to the same handler, so that view is
                // the only thing that tells add, reduction and pay apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reduction, "field 'btnReduction' and method 'onViewClicked'");
        target.btnReduction = Utils.castView(view, R.id.btn_reduction, "field 'btnReduction'", ShapeButton.class);
        btnReductionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvVipCount = Utils.findRequiredViewAsType(source, R.id.tv_vip_count, "field 'tvVipCount'", TextView.class);
        target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
        target.tvVipNumber = Utils.findRequiredViewAsType(source, R.id.tv_vip_number, "field 'tvVipNumber'", TextView.class);
        target.tvVipTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_total_price, "field 'tvVipTotalPrice'", TextView.class);

        target.imageVipTheme = Utils.findRequiredViewAsType(source, R.id.image_vip_theme, "field 'imageVipTheme'", RoundedImageView.class);
        target.radioGroupPay = Utils.findRequiredViewAsType(source, R.id.radioGroup_pay, "field 'radioGroupPay'", RadioGroup.class);
        target.recgiveRemark = Utils.findRequiredViewAsType(source, R.id.rec_give_remark, "field 'recgiveRemark'", RecyclerView.class);
        target.tvRemark1 = Utils.findRequiredViewAsType(source, R.id.tv_remark1, "field 'tvRemark1'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);

        // This view is bound only for its click, so there is no castView step and no activity
        // field.
        view = Utils.findRequiredView(source, R.id.rl_pay_btn, "method 'onViewClicked'");
        rlPayBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GivingVipActivity target = this.target;
        // A null target means unbind has already run, and failing loudly keeps a double unbind
        // from going unnoticed.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first marks the binding as spent for any later call.
        this.target = null;

        // Every field set in the constructor is nulled here, so any later use of these fields by
        // the activity hits null instead of a stale view.
        target.appBarLayout = null;
        target.toolbar = null;
        target.tvTitle = null;
        target.rvPriceList = null;
        target.btnConfirmPay = null;
        target.tvInvoiceRemind = null;
        target.btnAdd = null;
        target.btnReduction = null;
        target.tvVipCount = null;
        target.tvVipPrice = null;
        target.tvVipNumber = null;
        target.tvVipTotalPrice = null;
        target.imageVipTheme = null;
        target.radioGroupPay = null;
        target.recgiveRemark = null;
        target.tvRemark1 = null;
        target.nestedScrollView = null;

        // Removing each listener breaks the chain from view to anonymous listener to activity; the
        // click-view fields are then dropped too.
        btnAddClickView.setOnClickListener(null);
        btnAddClickView = null;
        btnReductionClickView.setOnClickListener(null);
        btnReductionClickView = null;
        rlPayBtnClickView.setOnClickListener(null);
        rlPayBtnClickView = null;
    }
}
