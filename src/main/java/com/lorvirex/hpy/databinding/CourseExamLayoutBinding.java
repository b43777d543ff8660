/*
 * Binds course_exam_layout: a RelativeLayout root that holds a RecyclerView and two TextViews. The
 * root itself is also exposed as rvLayout. inflate inflates the layout and passes its root to
 * bind. bind finds the three children by id in order, throws at the first one absent, and
 * otherwise builds the binding through the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class CourseExamLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, exposed under the root's own id.
   */
  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvCourseTitle;

  private CourseExamLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvLayout,
      @NonNull TextView tvCourseMore, @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvLayout = rvLayout;
    this.tvCourseMore = tvCourseMore;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind casts. With
    // true it would return parent.
    View root = inflater.inflate(R.layout.course_exam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseExamLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, and id is not changed here. A failure on the
      // next lookup therefore still reports tv_course_more. A root that is not a RelativeLayout
      // throws ClassCastException at this step.
      RelativeLayout rvLayout = (RelativeLayout) rootView;

      id = R.id.tv_course_more;
      TextView tvCourseMore = rootView.findViewById(id);
      // Because of this break, tvCourseTitle is never looked up when this view is missing.
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      return new CourseExamLayoutBinding((RelativeLayout) rootView, recyclerView, rvLayout,
          tvCourseMore, tvCourseTitle);
    }
    // id holds the lookup that failed, so the message names R.id.recyclerView, tv_course_more or
    // tv_course_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
