/*
 * Holds the flowlayout_unit_type_layout root, a single TextViewBorder with no looked-up children.
 * inflate builds it, and bind null-checks it and casts it into the binding.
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

public final class FlowlayoutUnitTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private FlowlayoutUnitTypeLayoutBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutUnitTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutUnitTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params, since attach is passed as false. addView
    // then attaches if asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.flowlayout_unit_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutUnitTypeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only when the root is a TextViewBorder; anything else throws
    // ClassCastException.
    return new FlowlayoutUnitTypeLayoutBinding((TextViewBorder) rootView);
  }
}
