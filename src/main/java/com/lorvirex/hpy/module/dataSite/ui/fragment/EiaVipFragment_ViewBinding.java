/*
 * Connects the VIP purchase fragment to its layout. It finds eleven views by id, stores them in
 * the fragment's fields, and attaches debounced click listeners to three views. All three
 * listeners call the same onViewClicked, which must tell the clicks apart by the view it receives.
 * Only the pay button is both a field and a click source; the exchange and giving buttons are held
 * only here. unbind reverses every step and throws if called again.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class EiaVipFragment_ViewBinding implements Unbinder {
    private EiaVipFragment target;

    /**
     * These are the views that received listeners, kept so unbind can detach them. The fragment's
     * fields can't serve here: unbind nulls them first, and two of these buttons have no field at
     * all.
     */
    private View rlPayBtnView;
    private View btnExchangeView;
    private View btnGivingVipView;

    public EiaVipFragment_ViewBinding(final EiaVipFragment target, View source) {
        this.target = target;

        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        // One lookup serves both the field and the listener. findRequiredView checks that the view
        // is present, then castView checks its type, and the error text names both uses.
        View view = Utils.findRequiredView(source, R.id.rl_pay_btn, "field 'rlPayBtn' and method 'onViewClicked'");
        target.rlPayBtn = Utils.castView(view, R.id.rl_pay_btn, "field 'rlPayBtn'", RelativeLayout.class);
        rlPayBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInvoiceRemind = Utils.findRequiredViewAsType(source, R.id.tv_invoice_remind, "field 'tvInvoiceRemind'", TextView.class);
        target.radioGroupPay = Utils.findRequiredViewAsType(source, R.id.radioGroup_pay, "field 'radioGroupPay'", RadioGroup.class);
        target.radioBtnWechat = Utils.findRequiredViewAsType(source, R.id.radioBtn_wechat, "field 'radioBtnWechat'", RadioButton.class);
        target.rvPriceList = Utils.findRequiredViewAsType(source, R.id.rv_price_list, "field 'rvPriceList'", RecyclerView.class);
        target.tvPayAgreement = Utils.findRequiredViewAsType(source, R.id.tv_pay_agreement, "field 'tvPayAgreement'", TextView.class);
        target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RelativeLayout.class);
        target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", RelativeLayout.class);
        target.recNewMember = Utils.findRequiredViewAsType(source, R.id.rec_new_member, "field 'recNewMember'", RecyclerView.class);
        target.brnConfirmPay = Utils.findRequiredViewAsType(source, R.id.btn_confirmPay, "field 'brnConfirmPay'", TextView.class);
        // The local view is reused for the next two buttons. Each value is saved to its own field
        // before the variable is reassigned, or unbind could not reach it.
        view = Utils.findRequiredView(source, R.id.btn_exchange, "method 'onViewClicked'");
        btnExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_giving_vip, "method 'onViewClicked'");
        btnGivingVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EiaVipFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNestedScrollView = null;
        target.rlPayBtn = null;
        target.tvInvoiceRemind = null;
        target.radioGroupPay = null;
        target.radioBtnWechat = null;
        target.rvPriceList = null;
        target.tvPayAgreement = null;
        target.rvPrice = null;
        target.rvPay = null;
        target.recNewMember = null;
        target.brnConfirmPay = null;

        // Clearing the listeners stops a late click on a view that is still attached from calling
        // onViewClicked on a fragment whose fields are now null.
        rlPayBtnView.setOnClickListener(null);
        rlPayBtnView = null;
        btnExchangeView.setOnClickListener(null);
        btnExchangeView = null;
        btnGivingVipView.setOnClickListener(null);
        btnGivingVipView = null;
    }
}
