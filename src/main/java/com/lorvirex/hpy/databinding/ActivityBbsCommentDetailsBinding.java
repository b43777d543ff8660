/*
 * Connects the activity_bbs_comment_details layout to seven typed child views plus its
 * RelativeLayout root. Both inflate overloads create the tree and pass its root to bind, which
 * finds each view by id in a fixed order and either builds the holder or throws for the first id
 * it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * The holder is immutable: each field is final and assigned once by the private constructor.
 */
public final class ActivityBbsCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView recReward;

  @NonNull
  public final ShapeButton tvArictleType;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvRewardCount;

  /**
   * Only bind calls this, and only after all seven lookups returned non-null.
   */
  private ActivityBbsCommentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull RoundedImageView imageCover,
      @NonNull NestedScrollView nsvView, @NonNull RecyclerView recReward,
      @NonNull ShapeButton tvArictleType, @NonNull TextView tvDescribe,
      @NonNull TextView tvRewardCount) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.imageCover = imageCover;
    this.nsvView = nsvView;
    this.recReward = recReward;
    this.tvArictleType = tvArictleType;
    this.tvDescribe = tvDescribe;
    this.tvRewardCount = tvRewardCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false and uses parent only for layout params; a true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bbs_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsCommentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, and the first null leaves the block with id still set to that
      // view's id.
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_cover;
      // A view found under this id whose class is not RoundedImageView fails here with
      // ClassCastException, not with the missing-view message.
      RoundedImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = rootView.findViewById(id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rec_reward;
      RecyclerView recReward = rootView.findViewById(id);
      if (recReward == null) {
        break missingId;
      }

      id = R.id.tv_arictle_type;
      ShapeButton tvArictleType = rootView.findViewById(id);
      if (tvArictleType == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_reward_count;
      TextView tvRewardCount = rootView.findViewById(id);
      if (tvRewardCount == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so bind accepts only a tree whose top view is of that
      // class.
      return new ActivityBbsCommentDetailsBinding((RelativeLayout) rootView, ffLayout, imageCover,
          nsvView, recReward, tvArictleType, tvDescribe, tvRewardCount);
    }
    // For example, a tree lacking tv_reward_count passes the six earlier lookups, breaks on the
    // last one, and the message names that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
