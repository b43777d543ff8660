/*
 * Holds direct references to the views of the activity_bbs_reward layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated tree straight to bind. bind
 * looks up all seven child views by id in a fixed order and builds an instance only when every one
 * is found; otherwise it throws. Each reference is set once in a final field, and the root is
 * reached through getRoot.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ActivityBbsRewardBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns the concrete
   * RelativeLayout type rather than a plain View.
   */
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
  public final TextView tvArictleType;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvRewardCount;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityBbsRewardBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffLayout,
      @NonNull RoundedImageView imageCover, @NonNull NestedScrollView nsvView,
      @NonNull RecyclerView recReward, @NonNull TextView tvArictleType,
      @NonNull TextView tvDescribe, @NonNull TextView tvRewardCount) {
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
  public static ActivityBbsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only supplies layout parameters for the root, and
    // attaching is done by the step below; attachToParent set to true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bbs_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsRewardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the shared error path below.
    missingId: {
      // The lookup order decides which id gets reported: if both ff_layout and rec_reward are
      // absent, the exception names ff_layout.
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_cover;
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
      TextView tvArictleType = rootView.findViewById(id);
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

      // The cast requires the layout's root to be a RelativeLayout; binding a tree with any other
      // root type throws ClassCastException here.
      return new ActivityBbsRewardBinding((RelativeLayout) rootView, ffLayout, imageCover, nsvView,
          recReward, tvArictleType, tvDescribe, tvRewardCount);
    }
    // The message carries the full resource name, for example "com.lorvirex.hpy:id/ff_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
