/*
 * Connects EditorInvoiceActivity's annotated view fields and its save handler to the views of its
 * layout. The constructor finds each view by id under a source view and casts it to the field's
 * type, throwing if an id is absent. By default the source view is the window's decor view. The
 * constructor also wires the save button to onViewClicked through a debouncing listener. unbind
 * reverses this by clearing every field and the click listener, and it may run only once.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CardInputEditText;
import com.lorvirex.hpy.common.widget.ClearEditText;

public class EditorInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear its fields; this field is null after unbinding, which marks the
   * bindings as cleared.
   */
  private EditorInvoiceActivity target;

  /**
   * Kept only so that unbind can detach its click listener.
   */
  private View btnInvoiceSave;

  public EditorInvoiceActivity_ViewBinding(EditorInvoiceActivity target) {
    // Searches the whole window, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditorInvoiceActivity_ViewBinding(final EditorInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.rlMoreInfo = Utils.findRequiredViewAsType(source, R.id.rl_more_info, "field 'rlMoreInfo'", RelativeLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioBtnEnterprise = Utils.findRequiredViewAsType(source, R.id.radio_btn_enterprise, "field 'radioBtnEnterprise'", RadioButton.class);
    target.radioBtnPersonal = Utils.findRequiredViewAsType(source, R.id.radio_btn_personal, "field 'radioBtnPersonal'", RadioButton.class);
    target.editInvoiceUnitName = Utils.findRequiredViewAsType(source, R.id.edit_invoice_unit_name, "field 'editInvoiceUnitName'", ClearEditText.class);
    target.editInvoicePersonageName = Utils.findRequiredViewAsType(source, R.id.edit_invoice_personage_name, "field 'editInvoicePersonageName'", ClearEditText.class);
    target.tvTFNTitle = Utils.findRequiredViewAsType(source, R.id.tv_TFN_title, "field 'tvTFNTitle'", TextView.class);
    target.editTFN = Utils.findRequiredViewAsType(source, R.id.edit_TFN, "field 'editTFN'", CardInputEditText.class);
    target.editInvoiceAddr = Utils.findRequiredViewAsType(source, R.id.edit_invoice_addr, "field 'editInvoiceAddr'", ClearEditText.class);
    target.editInvoicePhone = Utils.findRequiredViewAsType(source, R.id.edit_invoice_phone, "field 'editInvoicePhone'", ClearEditText.class);
    target.editInvoiceBank = Utils.findRequiredViewAsType(source, R.id.edit_invoice_bank, "field 'editInvoiceBank'", ClearEditText.class);
    target.editInvoiceBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_invoice_bank_account, "field 'editInvoiceBankAccount'", CardInputEditText.class);
    target.invoiceSwitch = Utils.findRequiredViewAsType(source, R.id.invoice_switch, "field 'invoiceSwitch'", Switch.class);
    // The lookup fails when the save button is absent, and the description names the handler
    // method it was meant for.
    view = Utils.findRequiredView(source, R.id.btn_invoice_save, "method 'onViewClicked'");
    btnInvoiceSave = view;
    // The debouncing listener drops repeated taps in quick succession, which cuts down duplicate
    // save messages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditorInvoiceActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.rlMoreInfo = null;
    target.radioGroup = null;
    target.radioBtnEnterprise = null;
    target.radioBtnPersonal = null;
    target.editInvoiceUnitName = null;
    target.editInvoicePersonageName = null;
    target.tvTFNTitle = null;
    target.editTFN = null;
    target.editInvoiceAddr = null;
    target.editInvoicePhone = null;
    target.editInvoiceBank = null;
    target.editInvoiceBankAccount = null;
    target.invoiceSwitch = null;

    // Removing the listener stops a late click from reaching a target whose fields are already
    // null.
    btnInvoiceSave.setOnClickListener(null);
    btnInvoiceSave = null;
  }
}
