/*
 * Binds course_directory_item, whose root view is itself the only bound ImageView. bind does no id
 * lookups. It checks the view for null and then casts it, so both fields refer to the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class CourseDirectoryItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView images;

  private CourseDirectoryItemBinding(@NonNull ImageView rootView, @NonNull ImageView images) {
    this.rootView = rootView;
    this.images = images;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_directory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDirectoryItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message is the literal word rootView; this is the only failure this bind reports
      // itself.
      throw new NullPointerException("rootView");
    }

    // Both arguments are one cast of the same view, so images == getRoot(). A root that is not an
    // ImageView throws ClassCastException.
    return new CourseDirectoryItemBinding((ImageView) rootView, (ImageView) rootView);
  }
}
