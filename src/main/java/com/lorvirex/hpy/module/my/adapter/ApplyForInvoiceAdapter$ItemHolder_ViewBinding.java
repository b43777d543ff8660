/*
 * Binds the six views of one invoice-order row to the fields of ApplyForInvoiceAdapter.ItemHolder,
 * and clears those fields again. The constructor finds each view by id inside the row view and
 * casts it to the field's type. unbind nulls every field and may run only once.
 */
package com.lorvirex.hpy.module.my.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class ApplyForInvoiceAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ApplyForInvoiceAdapter.ItemHolder target;

  public ApplyForInvoiceAdapter$ItemHolder_ViewBinding(ApplyForInvoiceAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, and it
    // puts the quoted field name in the error message, so a layout change fails here when the row
    // is created.
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.recOrder = Utils.findRequiredViewAsType(source, R.id.rec_order, "field 'recOrder'", RecyclerView.class);
    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mTvOrderMoney'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    target.tvInvoiceDate = Utils.findRequiredViewAsType(source, R.id.tv_invoice_date, "field 'tvInvoiceDate'", TextView.class);
    target.tvInvoiceStatue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_statue, "field 'tvInvoiceStatue'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyForInvoiceAdapter.ItemHolder target = this.target;
    // target doubles as the already-unbound flag, so a second unbind throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then empties the holder's fields below.
    this.target = null;

    target.mTvOrderNumber = null;
    target.recOrder = null;
    target.mTvOrderMoney = null;
    target.mCheckBox = null;
    target.tvInvoiceDate = null;
    target.tvInvoiceStatue = null;
  }
}
