/*
 * Binds the activity_invoice_management layout. inflate creates the root and hands it to bind,
 * which finds six child views by id in a fixed order. bind either throws a NullPointerException
 * naming the first view that is absent, or builds the binding with the root cast to
 * RelativeLayout. The fields are final and set once, so a binding stays tied to the views it was
 * built from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeButton btnAddInvoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityInvoiceManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeButton btnAddInvoice,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddInvoice = btnAddInvoice;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout params and adds the root itself below; passing
    // true for attachToParent needs a non-null parent for that addView call.
    View root = inflater.inflate(R.layout.activity_invoice_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_invoice;
      ShapeButton btnAddInvoice = rootView.findViewById(id);
      if (btnAddInvoice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The generic findViewById cast throws ClassCastException if this id belongs to a view that
      // is not a SmartRefreshLayout, instead of reporting it missing.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type is the androidx.appcompat Toolbar that is imported, so a view with this
      // id of a different Toolbar class fails the cast rather than the null check.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the constructor stores them without
      // further checks.
      return new ActivityInvoiceManagementBinding((RelativeLayout) rootView, appBarLayout,
          btnAddInvoice, recyclerView, smartRefreshLayout, toolbar, tvTitle);
    }
    // Worked case: if smartRefreshLayout is absent, appBarLayout, btn_add_invoice and recyclerView
    // have passed, id holds R.id.smartRefreshLayout, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
