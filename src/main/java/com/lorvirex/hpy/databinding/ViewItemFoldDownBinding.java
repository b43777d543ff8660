/*
 * Wraps the FrameLayout root of the view_item_fold_down layout, which has no child views to hold,
 * so the binding keeps only its root. Both inflate methods end in bind, and bind can also wrap a
 * view that was inflated elsewhere.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ViewItemFoldDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewItemFoldDownBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFoldDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFoldDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_item_fold_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFoldDownBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected here with a message
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewItemFoldDownBinding((FrameLayout) rootView);
  }
}
