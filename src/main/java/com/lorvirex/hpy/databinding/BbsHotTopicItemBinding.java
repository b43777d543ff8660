/*
 * Binds the bbs_hot_topic_item layout. bind finds a RoundedImageView and three TextViews under a
 * RelativeLayout root, in the order image_topic, tv_topic_count, tv_topic_read_count,
 * tv_topic_title, and builds the binding only when all four exist. Either inflate method inflates
 * the layout and passes its root to bind; a missing id ends in a NullPointerException that names
 * it.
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

public final class BbsHotTopicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageTopic;

  @NonNull
  public final TextView tvTopicCount;

  @NonNull
  public final TextView tvTopicReadCount;

  @NonNull
  public final TextView tvTopicTitle;

  private BbsHotTopicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageTopic, @NonNull TextView tvTopicCount,
      @NonNull TextView tvTopicReadCount, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.imageTopic = imageTopic;
    this.tvTopicCount = tvTopicCount;
    this.tvTopicReadCount = tvTopicReadCount;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsHotTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsHotTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, because
    // inflating with attachToRoot true would return the parent instead of the root that bind
    // needs.
    View root = inflater.inflate(R.layout.bbs_hot_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsHotTopicItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The same R.id.tv_topic_count constant is used by BbsInterestedInPeopleItemBinding. Lookups
      // stay inside this rootView's subtree, so the two layouts don't interfere.
      id = R.id.image_topic;
      RoundedImageView imageTopic = rootView.findViewById(id);
      if (imageTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_count;
      TextView tvTopicCount = rootView.findViewById(id);
      if (tvTopicCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_read_count;
      TextView tvTopicReadCount = rootView.findViewById(id);
      if (tvTopicReadCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new BbsHotTopicItemBinding((RelativeLayout) rootView, imageTopic, tvTopicCount,
          tvTopicReadCount, tvTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
