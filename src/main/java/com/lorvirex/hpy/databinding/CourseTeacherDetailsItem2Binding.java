/*
 * Binds the course_teacher_details_item2 layout to typed fields under a RelativeLayout root. The
 * fields are a RecyclerView, three relative layouts, four text views and one untyped View. The
 * inflate overloads create the tree and delegate to bind, which looks up nine ids in a fixed
 * order. bind throws a NullPointerException naming the first id it cannot find, and otherwise
 * builds a binding that keeps those views for the caller.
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

public final class CourseTeacherDetailsItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final RelativeLayout rvLayout2;

  @NonNull
  public final RelativeLayout rvLayout3;

  @NonNull
  public final TextView tvTeacherAllVideo;

  @NonNull
  public final TextView tvTeacherRvideoLearnNumber;

  @NonNull
  public final TextView tvTeacherVideoLongTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get the base View API for this child and must cast it to reach
   * anything more specific.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private; bind supplies all ten views only after each has been found.
   */
  private CourseTeacherDetailsItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvLayout,
      @NonNull RelativeLayout rvLayout2, @NonNull RelativeLayout rvLayout3,
      @NonNull TextView tvTeacherAllVideo, @NonNull TextView tvTeacherRvideoLearnNumber,
      @NonNull TextView tvTeacherVideoLongTime, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvLayout = rvLayout;
    this.rvLayout2 = rvLayout2;
    this.rvLayout3 = rvLayout3;
    this.tvTeacherAllVideo = tvTeacherAllVideo;
    this.tvTeacherRvideoLearnNumber = tvTeacherRvideoLearnNumber;
    this.tvTeacherVideoLongTime = tvTeacherVideoLongTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTeacherDetailsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTeacherDetailsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params while attachToRoot stays false. addView then
    // attaches the root only if attachToParent is true, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.course_teacher_details_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTeacherDetailsItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The three containers use the ids rvLayout, rvLayout2 and rvLayout3 and are checked in that
      // order. If rvLayout2 and rvLayout3 are both missing, only rvLayout2 is reported.
      id = R.id.rvLayout;
      RelativeLayout rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.rvLayout2;
      RelativeLayout rvLayout2 = rootView.findViewById(id);
      if (rvLayout2 == null) {
        break missingId;
      }

      id = R.id.rvLayout3;
      RelativeLayout rvLayout3 = rootView.findViewById(id);
      if (rvLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_teacher_all_video;
      TextView tvTeacherAllVideo = rootView.findViewById(id);
      if (tvTeacherAllVideo == null) {
        break missingId;
      }

      id = R.id.tv_teacher_rvideo_learn_number;
      TextView tvTeacherRvideoLearnNumber = rootView.findViewById(id);
      if (tvTeacherRvideoLearnNumber == null) {
        break missingId;
      }

      id = R.id.tv_teacher_video_long_time;
      TextView tvTeacherVideoLongTime = rootView.findViewById(id);
      if (tvTeacherVideoLongTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // findViewById is asked for a plain View here, so any view type carrying this id is
      // accepted. The only failure for this child is its absence.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups succeed, so a wrong root
      // type shows up as ClassCastException rather than a missing view.
      return new CourseTeacherDetailsItem2Binding((RelativeLayout) rootView, recyclerView, rvLayout,
          rvLayout2, rvLayout3, tvTeacherAllVideo, tvTeacherRvideoLearnNumber,
          tvTeacherVideoLongTime, tvTitle, view);
    }
    // id still holds the value assigned before the lookup that broke out. For example, a layout
    // lacking only the view id is reported as missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
