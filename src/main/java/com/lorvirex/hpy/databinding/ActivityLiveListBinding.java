/*
 * Wraps the activity_live_list layout, whose binding needs no child lookups and keeps only the
 * RelativeLayout root, returned by getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityLiveListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null rootView throws NullPointerException with message rootView
    // instead of being stored as a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RelativeLayout throws ClassCastException here.
    return new ActivityLiveListBinding((RelativeLayout) rootView);
  }
}
