/*
 * Gives typed access to the views of the video_history_list_item layout: a FrameLayout, a
 * RoundedImageView and four TextViews below a RelativeLayout root. Both inflate overloads finish
 * in bind, which looks up the six children by id in a fixed order. A holder is returned only if
 * every view is present; otherwise a NullPointerException names the first missing id. Instances
 * hold no state beyond these final references, so one can be kept per inflated item view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class VideoHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView imageCourseItemCourse;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvVideoHistorySource;

  @NonNull
  public final TextView tvVideoHistoryTime;

  @NonNull
  public final TextView tvVideoHistoryTitle;

  private VideoHistoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull RoundedImageView imageCourseItemCourse,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvVideoHistorySource,
      @NonNull TextView tvVideoHistoryTime, @NonNull TextView tvVideoHistoryTitle) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.imageCourseItemCourse = imageCourseItemCourse;
    this.tvLiveStatus = tvLiveStatus;
    this.tvVideoHistorySource = tvVideoHistorySource;
    this.tvVideoHistoryTime = tvVideoHistoryTime;
    this.tvVideoHistoryTitle = tvVideoHistoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it cannot attach the view. The root's layout_ attributes get
    // no parent to apply to, and the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // findViewById on the root checks the root itself and descendants at any depth. If an id is
    // reused in nested parts of the layout, the first match found is the one bound.
    View root = inflater.inflate(R.layout.video_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHistoryListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups go in field order. If image_course_item_course is absent, id holds that value when
    // the break runs, and ff_layout has already been found.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_course_item_course;
      RoundedImageView imageCourseItemCourse = rootView.findViewById(id);
      if (imageCourseItemCourse == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_video_history_source;
      TextView tvVideoHistorySource = rootView.findViewById(id);
      if (tvVideoHistorySource == null) {
        break missingId;
      }

      id = R.id.tv_video_history_time;
      TextView tvVideoHistoryTime = rootView.findViewById(id);
      if (tvVideoHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_video_history_title;
      TextView tvVideoHistoryTitle = rootView.findViewById(id);
      if (tvVideoHistoryTitle == null) {
        break missingId;
      }

      // The cast has no check, so the bound root must be a RelativeLayout; any other root class
      // throws ClassCastException here.
      return new VideoHistoryListItemBinding((RelativeLayout) rootView, ffLayout,
          imageCourseItemCourse, tvLiveStatus, tvVideoHistorySource, tvVideoHistoryTime,
          tvVideoHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
