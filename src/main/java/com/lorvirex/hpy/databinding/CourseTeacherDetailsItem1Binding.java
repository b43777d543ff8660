/*
 * Binds the course_teacher_details_item1 layout to an image view and three text views under a
 * RelativeLayout root. One of those text views is a FolderTextView and the other two are plain
 * TextViews. The inflate overloads produce the view tree and hand the root to bind. bind checks
 * four ids in order and either wraps them with the root or throws a NullPointerException naming
 * the first absent id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.FolderTextView;

public final class CourseTeacherDetailsItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTeacherPic;

  @NonNull
  public final FolderTextView tvTeacherHonor;

  @NonNull
  public final TextView tvTeacherInfo;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * The constructor is private; the only path to an instance is bind, after every lookup has
   * succeeded.
   */
  private CourseTeacherDetailsItem1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTeacherPic, @NonNull FolderTextView tvTeacherHonor,
      @NonNull TextView tvTeacherInfo, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.imageTeacherPic = imageTeacherPic;
    this.tvTeacherHonor = tvTeacherHonor;
    this.tvTeacherInfo = tvTeacherInfo;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTeacherDetailsItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTeacherDetailsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachment is decided by attachToParent alone; a true value
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.course_teacher_details_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTeacherDetailsItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_teacher_pic;
      ImageView imageTeacherPic = rootView.findViewById(id);
      if (imageTeacherPic == null) {
        break missingId;
      }

      // The generic findViewById result is cast to FolderTextView, so a plain TextView with this
      // id throws ClassCastException instead of a missing-view error.
      id = R.id.tv_teacher_honor;
      FolderTextView tvTeacherHonor = rootView.findViewById(id);
      if (tvTeacherHonor == null) {
        break missingId;
      }

      id = R.id.tv_teacher_info;
      TextView tvTeacherInfo = rootView.findViewById(id);
      if (tvTeacherInfo == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens last, after all four children exist.
      return new CourseTeacherDetailsItem1Binding((RelativeLayout) rootView, imageTeacherPic,
          tvTeacherHonor, tvTeacherInfo, tvTeacherName);
    }
    // id names the first missing view in the order image, honor, info, name. For example, if both
    // info and name are absent, tv_teacher_info is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
