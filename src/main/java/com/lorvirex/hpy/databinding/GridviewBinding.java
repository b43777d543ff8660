/*
 * Wraps the gridview layout, whose root is itself a HomeGridView, so the binding has no child
 * fields and getRoot returns that view typed as HomeGridView.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.HomeGridView;

public final class GridviewBinding implements ViewBinding {
  @NonNull
  private final HomeGridView rootView;

  private GridviewBinding(@NonNull HomeGridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HomeGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewBinding bind(@NonNull View rootView) {
    // There are no ids to look up, so this explicit null check is the only validation; the cast
    // below then fails with ClassCastException if the root is not a HomeGridView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GridviewBinding((HomeGridView) rootView);
  }
}
