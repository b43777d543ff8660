/*
 * Binds the course_teacher_details_item3 layout to a RecyclerView, a relative layout and a title
 * text view under a RelativeLayout root. The inflate overloads build the tree and pass the root to
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first that
 * is absent.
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

public final class CourseTeacherDetailsItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView tvClassTitle;

  /**
   * The constructor is private; bind is the sole caller and passes only views it has found.
   */
  private CourseTeacherDetailsItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvLayout,
      @NonNull TextView tvClassTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvLayout = rvLayout;
    this.tvClassTitle = tvClassTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTeacherDetailsItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTeacherDetailsItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params. attachToParent true also requires it to be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.course_teacher_details_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTeacherDetailsItem3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id looked up here is rv_layout, not the rvLayout id used by
      // CourseTeacherDetailsItem2Binding, even though both bindings name the field rvLayout.
      id = R.id.rv_layout;
      RelativeLayout rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = rootView.findViewById(id);
      if (tvClassTitle == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout runs only after all three children are found.
      return new CourseTeacherDetailsItem3Binding((RelativeLayout) rootView, recyclerView, rvLayout,
          tvClassTitle);
    }
    // id names the first failed lookup in the order recyclerView, rv_layout, tv_class_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
