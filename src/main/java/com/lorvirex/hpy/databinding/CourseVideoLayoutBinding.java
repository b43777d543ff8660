/*
 * Binds the course_video_layout section, a RelativeLayout root with a RecyclerView, two text views
 * and a plain View, so callers reach each child through a field. inflate builds the tree from the
 * resource and hands its root to bind. bind looks up the four children in order and either returns
 * a complete binding or throws, naming the first id it could not find.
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

public final class CourseVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final View view;

  private CourseVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCourse, @NonNull TextView tvCourseMore, @NonNull TextView tvCourseTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.tvCourseMore = tvCourseMore;
    this.tvCourseTitle = tvCourseTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root is added to parent only here and only
   * once. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static CourseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseVideoLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order rv_course, tv_course_more, tv_course_title, view. The first absent
    // one stops the search, and its id is the one reported.
    missingId: {
      id = R.id.rv_course;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_more;
      TextView tvCourseMore = rootView.findViewById(id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // Because this is stored as a plain View, any widget carrying this id passes the lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all children have been found, so a root of another type fails
      // with ClassCastException instead of the missing-view message.
      return new CourseVideoLayoutBinding((RelativeLayout) rootView, rvCourse, tvCourseMore,
          tvCourseTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
