/*
 * Binds the fl_daily_exercise layout, whose root is a single TextViewBorder with no child views to
 * look up. inflate creates that view and bind wraps it, so getRoot is the only way to reach it.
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

public final class FlDailyExerciseBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private FlDailyExerciseBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static FlDailyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlDailyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fl_daily_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlDailyExerciseBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this check and the cast below are its only validation. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextViewBorder.
    return new FlDailyExerciseBinding((TextViewBorder) rootView);
  }
}
