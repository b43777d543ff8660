/*
 * Holds typed references to the seven child views of the my_course_item layout, alongside its
 * RelativeLayout root. Either inflate overload builds the tree and hands it to bind, which finds
 * each child by ID and passes them to the private constructor. bind also accepts a tree inflated
 * elsewhere, and once built the fields never change.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyCourseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageInsPic;

  @NonNull
  public final RoundedImageView imagePic;

  @NonNull
  public final LinearLayout llIns;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final TextView tvPresentLearning;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTitle;

  private MyCourseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageInsPic, @NonNull RoundedImageView imagePic,
      @NonNull LinearLayout llIns, @NonNull TextView tvInsName,
      @NonNull TextView tvPresentLearning, @NonNull TextView tvTimeEnd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageInsPic = imageInsPic;
    this.imagePic = imagePic;
    this.llIns = llIns;
    this.tvInsName = tvInsName;
    this.tvPresentLearning = tvPresentLearning;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the root view is what comes back; with attachToParent
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven IDs in the order listed and reports only the first absent one; if image_pic
   * and tv_title were both missing, image_ins_pic passes, image_pic breaks out, and tv_title is
   * never looked up.
   */
  @NonNull
  public static MyCourseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_ins_pic;
      // A view with this ID but of another class causes a ClassCastException at this assignment
      // instead of the missing-view exception.
      CircleImageView imageInsPic = rootView.findViewById(id);
      if (imageInsPic == null) {
        break missingId;
      }

      id = R.id.image_pic;
      RoundedImageView imagePic = rootView.findViewById(id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.ll_ins;
      LinearLayout llIns = rootView.findViewById(id);
      if (llIns == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_present_learning;
      TextView tvPresentLearning = rootView.findViewById(id);
      if (tvPresentLearning == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new MyCourseItemBinding((RelativeLayout) rootView, imageInsPic, imagePic, llIns,
          tvInsName, tvPresentLearning, tvTimeEnd, tvTitle);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
