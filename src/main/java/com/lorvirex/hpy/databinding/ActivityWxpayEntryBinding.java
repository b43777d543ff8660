/*
 * Binds the activity_wxpay_entry layout, whose root is a FrameLayout, and holds only that root
 * because no child views are looked up.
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

public final class ActivityWxpayEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityWxpayEntryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout parameters from the parent, then adds it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wxpay_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxpayEntryBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below. The cast
    // throws a ClassCastException for a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWxpayEntryBinding((FrameLayout) rootView);
  }
}
