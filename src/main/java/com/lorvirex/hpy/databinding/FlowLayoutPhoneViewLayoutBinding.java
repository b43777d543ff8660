/*
 * Binds the flow_layout_phone_view_layout layout, which is one TextViewBorder and nothing else, so
 * the binding only holds and returns that root. inflate creates it, and bind checks and casts it.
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

public final class FlowLayoutPhoneViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private FlowLayoutPhoneViewLayoutBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLayoutPhoneViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLayoutPhoneViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. addView below attaches when requested and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.flow_layout_phone_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLayoutPhoneViewLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter, and a root of
    // another class fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FlowLayoutPhoneViewLayoutBinding((TextViewBorder) rootView);
  }
}
