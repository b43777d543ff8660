/*
 * Binds course_foot_view: a RelativeLayout root with one ShapeButton. inflate inflates the layout
 * and passes its root to bind. bind finds the button by id and returns the binding, or throws a
 * NullPointerException naming the missing id.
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

public final class CourseFootViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnCourseCollectionMore;

  private CourseFootViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnCourseCollectionMore) {
    this.rootView = rootView;
    this.btnCourseCollectionMore = btnCourseCollectionMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts.
    // Attaching, when requested, is left to addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.course_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFootViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_course_collection_more;
      // If the id resolves to a view that is not a ShapeButton, this assignment throws
      // ClassCastException instead of the missing-view exception.
      ShapeButton btnCourseCollectionMore = rootView.findViewById(id);
      if (btnCourseCollectionMore == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after the button was found.
      return new CourseFootViewBinding((RelativeLayout) rootView, btnCourseCollectionMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only id tried is btn_course_collection_more, so that is the name any failure reports.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
