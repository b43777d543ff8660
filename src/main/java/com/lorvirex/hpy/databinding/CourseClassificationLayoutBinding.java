/*
 * Binds course_classification_layout: a RelativeLayout root holding a RecyclerView and two
 * TextViews, each kept in a final field. inflate produces the root and passes it to bind. bind
 * looks the three views up by id in field order, so when several are missing the exception names
 * only the first of them.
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

public final class CourseClassificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvCourseTitle;

  private CourseClassificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCourseMore,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCourseMore = tvCourseMore;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseClassificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseClassificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout root instead of parent. That root is what
    // bind expects, and addView attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.course_classification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseClassificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so whichever check breaks leaves its own id behind for
    // the error message.
    missingId: {
      id = R.id.recyclerView;
      // A view found under this id that is not a RecyclerView fails this assignment with
      // ClassCastException rather than the missing-view exception.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Reached only when all three lookups found a view. The root must still be a RelativeLayout
      // for the cast to succeed.
      return new CourseClassificationLayoutBinding((RelativeLayout) rootView, recyclerView,
          tvCourseMore, tvCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends in the resource name, for example
    // com.lorvirex.hpy:id/recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
