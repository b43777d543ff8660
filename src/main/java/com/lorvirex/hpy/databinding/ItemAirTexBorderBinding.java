/*
 * Wraps the border text item layout, whose only view is its root, a TextViewBorder; inflate builds
 * the layout and bind checks and casts that root.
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

public final class ItemAirTexBorderBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private ItemAirTexBorderBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirTexBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirTexBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_air_tex_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirTexBorderBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would fail on a null root, so the null is rejected here
    // with an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextViewBorder; any other root type throws ClassCastException.
    return new ItemAirTexBorderBinding((TextViewBorder) rootView);
  }
}
