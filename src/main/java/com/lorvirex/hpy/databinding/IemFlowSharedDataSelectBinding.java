/*
 * Wraps the iem_flow_shared_data_select layout, whose root is itself a TextViewBorder and which
 * has no bound children. inflate builds the view and passes it to bind. bind only checks for null
 * and casts the root, so getRoot returns that same view.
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

public final class IemFlowSharedDataSelectBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private IemFlowSharedDataSelectBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static IemFlowSharedDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IemFlowSharedDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iem_flow_shared_data_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IemFlowSharedDataSelectBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because there are no child lookups that would
    // otherwise fail. A null root gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new IemFlowSharedDataSelectBinding((TextViewBorder) rootView);
  }
}
