/*
 * Wraps the rec_course_theme_item layout, whose root is itself the ShapeTextView exposed as
 * tvLabel, so bind needs no child lookups.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class RecCourseThemeItemBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvLabel;

  private RecCourseThemeItemBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecCourseThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecCourseThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_course_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecCourseThemeItemBinding bind(@NonNull View rootView) {
    // No findViewById call dereferences the root here, and casting null succeeds, so this explicit
    // check is what keeps a null root out of the NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvLabel and rootView end up as the same object; a root of any other type fails with a
    // ClassCastException.
    ShapeTextView tvLabel = (ShapeTextView) rootView;

    return new RecCourseThemeItemBinding((ShapeTextView) rootView, tvLabel);
  }
}
