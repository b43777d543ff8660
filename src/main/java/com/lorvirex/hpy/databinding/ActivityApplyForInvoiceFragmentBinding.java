/*
 * Binds the activity_apply_for_invoice_fragment layout: an open-invoice Button, a select-all
 * CheckBox, a RecyclerView inside a SmartRefreshLayout, a RelativeLayout stored as rvInvoice, and
 * three TextViews for order count and totals. The inflate methods create the tree and pass its
 * root to bind. bind searches the eight children in a fixed order and returns a binding only if
 * every one is present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityApplyForInvoiceFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenInvoice;

  @NonNull
  public final CheckBox checkboxAllSelect;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as RelativeLayout, not a list view. bind assigns the found view to this type, so a view
   * of another type with id rv_invoice throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvInvoice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityApplyForInvoiceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOpenInvoice, @NonNull CheckBox checkboxAllSelect,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvInvoice,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvOrderCount,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnOpenInvoice = btnOpenInvoice;
    this.checkboxAllSelect = checkboxAllSelect;
    this.recyclerView = recyclerView;
    this.rvInvoice = rvInvoice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvOrderCount = tvOrderCount;
    this.tvTotal = tvTotal;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only provides layout params. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_apply_for_invoice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForInvoiceFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Order of search: btn_open_invoice, checkbox_all_select, recyclerView, rv_invoice,
    // smartRefreshLayout, tv_order_count, tv_total, tv_total_money. Only the first absent id is
    // reported, and none after it are searched.
    missingId: {
      id = R.id.btn_open_invoice;
      Button btnOpenInvoice = rootView.findViewById(id);
      if (btnOpenInvoice == null) {
        break missingId;
      }

      id = R.id.checkbox_all_select;
      CheckBox checkboxAllSelect = rootView.findViewById(id);
      if (checkboxAllSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      // findViewById is generic, so the cast to RelativeLayout happens on assignment. A null
      // result passes the cast and is caught by the check below.
      RelativeLayout rvInvoice = rootView.findViewById(id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      // For example, if tv_total is missing and the six earlier views are found, the break leaves
      // id at R.id.tv_total, and tv_total_money is never searched.
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast comes last, so a missing child
      // is reported before a wrong root type.
      return new ActivityApplyForInvoiceFragmentBinding((RelativeLayout) rootView, btnOpenInvoice,
          checkboxAllSelect, recyclerView, rvInvoice, smartRefreshLayout, tvOrderCount, tvTotal,
          tvTotalMoney);
    }
    // Continuing the example, getResourceName yields the package:id/tv_total form, so the message
    // ends in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
