/*
 * Binds the apply_for_invoice_fragment_item layout: a checkbox, a nested RecyclerView, an inner
 * RelativeLayout and four TextViews, under a RelativeLayout root. parentLayout is not found by ID.
 * bind takes it from the root itself, so it and getRoot() return the same object. The other views
 * are looked up in order, and the first one absent ends bind with an exception naming it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ApplyForInvoiceFragmentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The same object as rootView, stored under a second name. It is assigned from a cast of the
   * root, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recOrder;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceStatue;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Receives the root twice, once as rootView and once as parentLayout, because bind passes the
   * same view in both positions.
   */
  private ApplyForInvoiceFragmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerView recOrder, @NonNull RelativeLayout rlLayout1,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceStatue,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.parentLayout = parentLayout;
    this.recOrder = recOrder;
    this.rlLayout1 = rlLayout1;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceStatue = tvInvoiceStatue;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyForInvoiceFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyForInvoiceFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root. bind needs that root, since it
    // casts it to RelativeLayout for both rootView and parentLayout.
    View root = inflater.inflate(R.layout.apply_for_invoice_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyForInvoiceFragmentItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // This cast sits between the lookups. If the root is not a RelativeLayout,
      // ClassCastException is thrown here, after checkbox is found but before any later missing
      // view could be reported.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rec_order;
      // The nested list is found here by its ID rec_order. The binding only holds the reference.
      RecyclerView recOrder = rootView.findViewById(id);
      if (recOrder == null) {
        break missingId;
      }

      id = R.id.rl_layout_1;
      RelativeLayout rlLayout1 = rootView.findViewById(id);
      if (rlLayout1 == null) {
        break missingId;
      }

      // Order decides the message. If tv_invoice_date and tv_order_number were both absent, only
      // tv_invoice_date would be reported.
      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_statue;
      TextView tvInvoiceStatue = rootView.findViewById(id);
      if (tvInvoiceStatue == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The root is cast again. It is the same view that was already cast for parentLayout, so
      // this cast cannot fail once that one passed.
      return new ApplyForInvoiceFragmentItemBinding((RelativeLayout) rootView, checkbox,
          parentLayout, recOrder, rlLayout1, tvInvoiceDate, tvInvoiceStatue, tvOrderMoney,
          tvOrderNumber);
    }
    // id still holds the last ID tried, which is the one that was missing. The message shows its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
