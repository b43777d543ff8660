/*
 * Wraps an inflated item_course_details_label layout: a RelativeLayout root holding one required
 * ShapeButton found by id shape_button. Both inflate overloads end in bind, which can also wrap a
 * view that was inflated elsewhere. bind throws a NullPointerException naming shape_button when
 * that child is absent, and otherwise returns the binding.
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
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ItemCourseDetailsLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ShapeButton, so a view of another class under id shape_button makes bind fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShapeButton shapeButton;

  private ItemCourseDetailsLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton shapeButton) {
    this.rootView = rootView;
    this.shapeButton = shapeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned, not parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_course_details_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailsLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.shape_button;
      ShapeButton shapeButton = rootView.findViewById(id);
      if (shapeButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after shape_button is found.
      return new ItemCourseDetailsLabelBinding((RelativeLayout) rootView, shapeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
