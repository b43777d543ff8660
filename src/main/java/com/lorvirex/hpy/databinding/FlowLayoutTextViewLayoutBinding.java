/*
 * Wraps the flow_layout_text_view_layout root, a lone TextViewBorder, so callers get it correctly
 * typed through getRoot without a cast of their own. Instances are created through inflate or
 * bind.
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

public final class FlowLayoutTextViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private FlowLayoutTextViewLayoutBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLayoutTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLayoutTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. Attaching, if asked, is done by addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.flow_layout_text_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLayoutTextViewLayoutBinding bind(@NonNull View rootView) {
    // This is the only validation before the cast: a null root throws here, and a root of another
    // class throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FlowLayoutTextViewLayoutBinding((TextViewBorder) rootView);
  }
}
