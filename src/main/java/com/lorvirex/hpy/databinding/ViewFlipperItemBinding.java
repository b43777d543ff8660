/*
 * Wraps the view_flipper_item layout, whose LinearLayout root has no child views bound to fields,
 * so the holder offers only getRoot. Both inflate overloads create the tree and pass it to bind,
 * which checks the root for null and casts it.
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

public final class ViewFlipperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFlipperItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlipperItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. This check turns a null argument into a
    // NullPointerException naming rootView, instead of a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFlipperItemBinding((LinearLayout) rootView);
  }
}
