/*
 * Holds the inflated recommended_video_item_layout tree, which is rooted at a RelativeLayout, with
 * references to a FrameLayout, a RoundedImageView thumbnail and four TextViews. The inflate
 * overloads create the tree and hand it to bind. bind finds the six children in a fixed order and
 * either builds the holder or throws, naming the first absent view.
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

public final class RecommendedVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  /**
   * This field is typed as RoundedImageView, so the layout's thumbnail view must be of that class.
   * Otherwise the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView thumbnail;

  @NonNull
  public final TextView tvVideoItemCount;

  @NonNull
  public final TextView tvVideoItemLength;

  @NonNull
  public final TextView tvVideoItemSource;

  @NonNull
  public final TextView tvVideoItemTitle;

  private RecommendedVideoItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull RoundedImageView thumbnail,
      @NonNull TextView tvVideoItemCount, @NonNull TextView tvVideoItemLength,
      @NonNull TextView tvVideoItemSource, @NonNull TextView tvVideoItemTitle) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.thumbnail = thumbnail;
    this.tvVideoItemCount = tvVideoItemCount;
    this.tvVideoItemLength = tvVideoItemLength;
    this.tvVideoItemSource = tvVideoItemSource;
    this.tvVideoItemTitle = tvVideoItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and false
    // returns the new root. addView attaches it afterwards, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recommended_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedVideoItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because id is set before every lookup, a null result leaves id on the view that failed. If
      // tv_video_item_length were absent, ff_layout, thumbnail and tv_video_item_count would pass,
      // the break would fire there, and the source and title lookups would be skipped.
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RoundedImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_video_item_count;
      TextView tvVideoItemCount = rootView.findViewById(id);
      if (tvVideoItemCount == null) {
        break missingId;
      }

      id = R.id.tv_video_item_length;
      TextView tvVideoItemLength = rootView.findViewById(id);
      if (tvVideoItemLength == null) {
        break missingId;
      }

      id = R.id.tv_video_item_source;
      TextView tvVideoItemSource = rootView.findViewById(id);
      if (tvVideoItemSource == null) {
        break missingId;
      }

      id = R.id.tv_video_item_title;
      TextView tvVideoItemTitle = rootView.findViewById(id);
      if (tvVideoItemTitle == null) {
        break missingId;
      }

      return new RecommendedVideoItemLayoutBinding((RelativeLayout) rootView, ffLayout, thumbnail,
          tvVideoItemCount, tvVideoItemLength, tvVideoItemSource, tvVideoItemTitle);
    }
    // getResourceName converts the numeric id into its "package:type/entry" form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
