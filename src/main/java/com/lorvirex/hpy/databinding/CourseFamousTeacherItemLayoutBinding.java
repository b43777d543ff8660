/*
 * Binds course_famous_teacher_item_layout: a RelativeLayout root with one RoundedImageView.
 * inflate builds the layout and passes it to bind. bind finds the image by id and either returns
 * the binding or throws a NullPointerException naming the missing id.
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

public final class CourseFamousTeacherItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageTeacherPic;

  private CourseFamousTeacherItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageTeacherPic) {
    this.rootView = rootView;
    this.imageTeacherPic = imageTeacherPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFamousTeacherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFamousTeacherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. parent, if given, only provides layout
    // params until addView attaches the root.
    View root = inflater.inflate(R.layout.course_famous_teacher_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFamousTeacherItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_teacher_pic;
      // A view with this id that is not a RoundedImageView fails this assignment with
      // ClassCastException.
      RoundedImageView imageTeacherPic = rootView.findViewById(id);
      if (imageTeacherPic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, even when the image was found.
      return new CourseFamousTeacherItemLayoutBinding((RelativeLayout) rootView, imageTeacherPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one lookup can fail, so the message always names image_teacher_pic, as
    // com.lorvirex.hpy:id/image_teacher_pic.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
