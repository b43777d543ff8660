/*
 * Wraps the item_dialog_post_lable layout, whose root is a single TextViewBorder, so the binding
 * carries no child fields and getRoot is its only accessor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

import java.util.Objects;

public final class ItemDialogPostLableBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private ItemDialogPostLableBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPostLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPostLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same order as the other bindings: inflate detached so the parent only supplies layout
    // params, then add the view by hand when asked.
    View root = inflater.inflate(R.layout.item_dialog_post_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPostLableBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Only null and type are checked. A null view throws NullPointerException with the message
    // "rootView", and any other root type fails the cast.
    return new ItemDialogPostLableBinding((TextViewBorder) rootView);
  }
}
