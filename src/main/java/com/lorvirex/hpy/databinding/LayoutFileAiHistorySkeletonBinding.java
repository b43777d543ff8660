/*
 * Wraps the layout_file_ai_history_skeleton layout, whose root LinearLayout is the only view it
 * exposes. bind skips id lookups and stores the cast root twice, as rootView and as
 * layoutHistorySkeleton, so both fields refer to the same object.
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

public final class LayoutFileAiHistorySkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHistorySkeleton;

  private LayoutFileAiHistorySkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHistorySkeleton) {
    this.rootView = rootView;
    this.layoutHistorySkeleton = layoutHistorySkeleton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileAiHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileAiHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_file_ai_history_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileAiHistorySkeletonBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here, before a binding is
    // created.
    LinearLayout layoutHistorySkeleton = (LinearLayout) rootView;

    return new LayoutFileAiHistorySkeletonBinding((LinearLayout) rootView, layoutHistorySkeleton);
  }
}
