/*
 * Wraps the list_item_three_list_header layout, whose LinearLayout root has no children the
 * binding needs. bind checks the root for null, casts it, and stores it for getRoot. Both inflate
 * overloads end in bind, so the same check applies to every path.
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
 * The type List item three list header binding.
 */
public final class ListItemThreeListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemThreeListHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemThreeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemThreeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_three_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemThreeListHeaderBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at run time, and the cast below would accept null.
    // This check makes a null argument fail at once, with the parameter named.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new ListItemThreeListHeaderBinding((LinearLayout) rootView);
  }
}
