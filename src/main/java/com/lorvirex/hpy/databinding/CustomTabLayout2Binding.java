/*
 * Binds the custom_tab_layout_2 layout, whose root is a FrameLayout holding a ShapeButton. inflate
 * creates the tree from the resource and hands its root to bind. bind finds that single child by
 * id and either returns the binding or throws, naming the missing id.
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
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class CustomTabLayout2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton tvTab;

  private CustomTabLayout2Binding(@NonNull FrameLayout rootView, @NonNull ShapeButton tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent here rather than by the inflater, so it is added once. parent must
   * be non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static CustomTabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayout2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so an early exit always reports tv_tab.
    missingId: {
      id = R.id.tv_tab;
      ShapeButton tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, not RelativeLayout. A root of any other type throws
      // ClassCastException after the child has been found.
      return new CustomTabLayout2Binding((FrameLayout) rootView, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
