/*
 * Wraps the list_item_second_list_header layout, whose root is a LinearLayout with no child views
 * the binding needs. bind only checks and casts the root, and getRoot exposes it. inflate follows
 * the same route as the other bindings: inflate without attaching, optionally add to the parent,
 * then bind.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * The type List item second list header binding.
 */
public final class ListItemSecondListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemSecondListHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSecondListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSecondListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_second_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSecondListHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null succeeds silently. Without this
    // check, a binding with a null root would be returned and fail later, far from the cause.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here, since there are no child
    // lookups to fail first.
    return new ListItemSecondListHeaderBinding((LinearLayout) rootView);
  }
}
