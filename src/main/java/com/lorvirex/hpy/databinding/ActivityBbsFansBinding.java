/*
 * Binds a layout whose root is a FrameLayout and which has no child views exposed as fields. The
 * only state is the root, and bind just checks for null and casts it.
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

import java.util.Objects;

public final class ActivityBbsFansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityBbsFansBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bbs_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsFansBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" when given null; no child ids are
    // checked, so this is the only failure besides the cast below.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root view is not a FrameLayout.
    return new ActivityBbsFansBinding((FrameLayout) rootView);
  }
}
