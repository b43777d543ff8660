/*
 * Binds item_invoice_label_textview, whose root is itself a TextViewBorder2 with no looked-up
 * children. inflate builds the view detached, optionally adds it to the parent, and bind casts the
 * root into the binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder2;

public final class ItemInvoiceLabelTextviewBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder2 rootView;

  private ItemInvoiceLabelTextviewBinding(@NonNull TextViewBorder2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceLabelTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceLabelTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_label_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceLabelTextviewBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the input. The cast below throws
    // ClassCastException if the root is some other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInvoiceLabelTextviewBinding((TextViewBorder2) rootView);
  }
}
