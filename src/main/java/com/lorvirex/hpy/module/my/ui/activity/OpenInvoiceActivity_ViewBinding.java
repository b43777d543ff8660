/*
 * Binds the open-invoice screen's views to fields of an OpenInvoiceActivity and routes clicks on
 * four views to the activity's single onViewClicked, each through a debouncing listener. The
 * constructor looks up every required view under a root view, fills the activity's fields and
 * attaches the listeners. It keeps the target and the four clicked views so that unbind can later
 * null those fields and detach the listeners. unbind may be called only once.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CardInputEditText;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;

public class OpenInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the bindings as cleared, which the guard in unbind
   * relies on.
   */
  private OpenInvoiceActivity target;

  /**
   * Clicked views are kept only so unbind can detach their listeners; the submit and selected
   * buttons get no activity field, so these references are the only handle on them.
   */
  private View tvTitle2ClickView;

  private View btnMoreInfoClickView;

  private View btnInvoiceSubmitClickView;

  private View btnSelectedClickView;

  public OpenInvoiceActivity_ViewBinding(OpenInvoiceActivity target) {
    // Searches the window's decor view, so it must run after the activity has set its content
    // view; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OpenInvoiceActivity_ViewBinding(final OpenInvoiceActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // string names the field in that error message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // given its listener, reusing the same local variable.
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2' and method 'onViewClicked'");
    target.tvTitle2 = Utils.castView(view, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    tvTitle2ClickView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click targets call the same method, so the activity has to tell them apart by
        // the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_info, "field 'btnMoreInfo' and method 'onViewClicked'");
    target.btnMoreInfo = Utils.castView(view, R.id.btn_more_info, "field 'btnMoreInfo'", ShapeButton.class);
    btnMoreInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMoreInfo = Utils.findRequiredViewAsType(source, R.id.rl_more_info, "field 'rlMoreInfo'", RelativeLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioBtnEnterprise = Utils.findRequiredViewAsType(source, R.id.radio_btn_enterprise, "field 'radioBtnEnterprise'", RadioButton.class);
    target.radioBtnPersonal = Utils.findRequiredViewAsType(source, R.id.radio_btn_personal, "field 'radioBtnPersonal'", RadioButton.class);
    target.editInvoiceUnitName = Utils.findRequiredViewAsType(source, R.id.edit_invoice_unit_name, "field 'editInvoiceUnitName'", ClearEditText.class);
    target.tvTFNTitle = Utils.findRequiredViewAsType(source, R.id.tv_TFN_title, "field 'tvTFNTitle'", TextView.class);
    target.editTFN = Utils.findRequiredViewAsType(source, R.id.edit_TFN, "field 'editTFN'", CardInputEditText.class);
    target.editInvoiceAddr = Utils.findRequiredViewAsType(source, R.id.edit_invoice_addr, "field 'editInvoiceAddr'", ClearEditText.class);
    target.editInvoicePhone = Utils.findRequiredViewAsType(source, R.id.edit_invoice_phone, "field 'editInvoicePhone'", ClearEditText.class);
    target.editInvoiceBank = Utils.findRequiredViewAsType(source, R.id.edit_invoice_bank, "field 'editInvoiceBank'", ClearEditText.class);
    target.editInvoiceBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_invoice_bank_account, "field 'editInvoiceBankAccount'", ClearEditText.class);
    target.tvInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'tvInvoiceMoney'", TextView.class);
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_userName, "field 'editUserName'", ClearEditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", ClearEditText.class);
    // Bound for its click only; the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.btn_invoice_submit, "method 'onViewClicked'");
    btnInvoiceSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_selected, "method 'onViewClicked'");
    btnSelectedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled first, so any later unbind fails the
    // guard instead of clearing twice.
    OpenInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.btnMoreInfo = null;
    target.rlMoreInfo = null;
    target.radioGroup = null;
    target.radioBtnEnterprise = null;
    target.radioBtnPersonal = null;
    target.editInvoiceUnitName = null;
    target.tvTFNTitle = null;
    target.editTFN = null;
    target.editInvoiceAddr = null;
    target.editInvoicePhone = null;
    target.editInvoiceBank = null;
    target.editInvoiceBankAccount = null;
    target.tvInvoiceMoney = null;
    target.editUserName = null;
    target.editEmail = null;

    // Detaching listeners drops the anonymous listeners, each of which holds the activity, so
    // these views stop referencing it.
    tvTitle2ClickView.setOnClickListener(null);
    tvTitle2ClickView = null;
    btnMoreInfoClickView.setOnClickListener(null);
    btnMoreInfoClickView = null;
    btnInvoiceSubmitClickView.setOnClickListener(null);
    btnInvoiceSubmitClickView = null;
    btnSelectedClickView.setOnClickListener(null);
    btnSelectedClickView = null;
  }
}
