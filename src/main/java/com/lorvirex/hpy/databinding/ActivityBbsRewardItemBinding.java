/*
 * Binds the four child views of the activity_bbs_reward_item layout in the same way as the other
 * bindings here. Either inflate overload ends in bind, which finds each view by id and returns a
 * complete instance or throws naming the first id it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ActivityBbsRewardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imagePic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYbCount;

  private ActivityBbsRewardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imagePic, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvYbCount) {
    this.rootView = rootView;
    this.imagePic = imagePic;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvYbCount = tvYbCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only shapes its layout parameters; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bbs_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsRewardItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means all four views were found; any break skips the
    // constructor call.
    missingId: {
      id = R.id.image_pic;
      // findViewById is generic, so a view with this id but of another type throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      RoundedImageView imagePic = rootView.findViewById(id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yb_count;
      TextView tvYbCount = rootView.findViewById(id);
      if (tvYbCount == null) {
        break missingId;
      }

      // Casting rootView assumes the item layout's root is a RelativeLayout.
      return new ActivityBbsRewardItemBinding((RelativeLayout) rootView, imagePic, tvName, tvTime,
          tvYbCount);
    }
    // Resolving the id to its name happens only on failure, so successful binds never pay for a
    // resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
