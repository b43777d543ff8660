/*
 * Gives typed access to the views of the invoice_selected_dialog layout so callers skip repeated
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind finds six child
 * views by ID in a fixed order and stops at the first one that is missing. The object it returns
 * is immutable, and its RelativeLayout root is reachable only through getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class InvoiceSelectedDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddInvoice;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageButton iamgeBtnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView tvNull;

  private InvoiceSelectedDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddInvoice, @NonNull FrameLayout ffLayout,
      @NonNull ImageButton iamgeBtnClose, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBar, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.btnAddInvoice = btnAddInvoice;
    this.ffLayout = ffLayout;
    this.iamgeBtnClose = iamgeBtnClose;
    this.recyclerView = recyclerView;
    this.rlBar = rlBar;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceSelectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here on purpose, so inflate returns the layout root and not parent, which
    // bind needs. parent still supplies layout params. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.invoice_selected_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSelectedDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so a break out of the labeled block reports the right one.
    int id;
    missingId: {
      id = R.id.btn_add_invoice;
      // The generic findViewById casts on assignment, so a view of another type under this ID
      // throws ClassCastException.
      Button btnAddInvoice = rootView.findViewById(id);
      if (btnAddInvoice == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.iamge_btn_close;
      ImageButton iamgeBtnClose = rootView.findViewById(id);
      if (iamgeBtnClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new InvoiceSelectedDialogBinding((RelativeLayout) rootView, btnAddInvoice, ffLayout,
          iamgeBtnClose, recyclerView, rlBar, tvNull);
    }
    // Reached only by a break. The numeric ID becomes a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
