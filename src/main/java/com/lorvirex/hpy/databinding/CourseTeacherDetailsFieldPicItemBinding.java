/*
 * Binds the course_teacher_details_field_pic_item layout to its single rounded image. inflate
 * creates the tree and bind checks that the image exists under a RelativeLayout root, throwing a
 * NullPointerException that names the id if it does not.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class CourseTeacherDetailsFieldPicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageFieldPic;

  private CourseTeacherDetailsFieldPicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageFieldPic) {
    this.rootView = rootView;
    this.imageFieldPic = imageFieldPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTeacherDetailsFieldPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTeacherDetailsFieldPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attachment happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.course_teacher_details_field_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTeacherDetailsFieldPicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_field_pic;
      RoundedImageView imageFieldPic = rootView.findViewById(id);
      if (imageFieldPic == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the image is found, so a root of another
      // type fails with ClassCastException here.
      return new CourseTeacherDetailsFieldPicItemBinding((RelativeLayout) rootView, imageFieldPic);
    }
    // With one lookup, id can only be image_field_pic when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
