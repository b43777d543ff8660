/*
 * Binds the item_ai_md_table_cell layout, whose root is a single TextView. The binding has no
 * child fields and only exposes that root through getRoot, after inflate or bind has checked it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemAiMdTableCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAiMdTableCellBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiMdTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached cell with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMdTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the TextView itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_md_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMdTableCellBinding bind(@NonNull View rootView) {
    // Explicit null check, since the cast below alone would not reject null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemAiMdTableCellBinding((TextView) rootView);
  }
}
