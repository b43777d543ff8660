/*
 * Binds an invoice management list item: a RelativeLayout root holding two ImageViews, an inner
 * RelativeLayout and two text views. Both inflate overloads create the views from the layout
 * resource and pass the root to bind. bind resolves the five child ids in order and returns a
 * binding holding them with the root. If any id is missing, bind stops at that id and throws a
 * NullPointerException naming it. Nothing is cached, so each bind call returns a new binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class InvoiceManagementItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDefaultInvoice;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceTitle;

  private InvoiceManagementItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDefaultInvoice, @NonNull ImageView imageEdit,
      @NonNull RelativeLayout llLayout, @NonNull TextView tvInvoiceCode,
      @NonNull TextView tvInvoiceTitle) {
    this.rootView = rootView;
    this.imageDefaultInvoice = imageDefaultInvoice;
    this.imageEdit = imageEdit;
    this.llLayout = llLayout;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceTitle = tvInvoiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes the layout parameters; the attach step
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.invoice_management_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceManagementItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      // Example: if image_default_invoice is missing, the search ends at this first lookup and the
      // message names image_default_invoice, whatever the state of the other four ids.
      id = R.id.image_default_invoice;
      ImageView imageDefaultInvoice = rootView.findViewById(id);
      if (imageDefaultInvoice == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = rootView.findViewById(id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      // The inner view with this id must be a RelativeLayout; any other type throws
      // ClassCastException at this assignment.
      RelativeLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_invoice_code;
      TextView tvInvoiceCode = rootView.findViewById(id);
      if (tvInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though all five children were found.
      return new InvoiceManagementItemBinding((RelativeLayout) rootView, imageDefaultInvoice,
          imageEdit, llLayout, tvInvoiceCode, tvInvoiceTitle);
    }
    // The id reported is the one that failed, because each step assigns id before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
