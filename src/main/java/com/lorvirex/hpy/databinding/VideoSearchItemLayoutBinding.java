/*
 * Binds the video_search_item_layout views to final fields for a caller to fill: a RelativeLayout
 * root, a RoundedImageView and three TextViews. inflate creates the view tree, optionally attaches
 * it, and hands it to bind. bind finds each child by id and throws if one is absent. Unlike the
 * other fields, reaLayoutClick is not looked up: it is the root view itself.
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

public final class VideoSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iamgeVideoPic;

  /**
   * This is the same object as rootView, so listeners or properties set through either reference
   * affect the one root view.
   */
  @NonNull
  public final RelativeLayout reaLayoutClick;

  @NonNull
  public final TextView tvVideoReadCount;

  @NonNull
  public final TextView tvVideoSource;

  @NonNull
  public final TextView tvVideoTitle;

  private VideoSearchItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iamgeVideoPic, @NonNull RelativeLayout reaLayoutClick,
      @NonNull TextView tvVideoReadCount, @NonNull TextView tvVideoSource,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.iamgeVideoPic = iamgeVideoPic;
    this.reaLayoutClick = reaLayoutClick;
    this.tvVideoReadCount = tvVideoReadCount;
    this.tvVideoSource = tvVideoSource;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSearchItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iamge_video_pic;
      RoundedImageView iamgeVideoPic = rootView.findViewById(id);
      if (iamgeVideoPic == null) {
        break missingId;
      }

      // There is no findViewById and no null check here: the root is reused as this field and id
      // is left unchanged. This step can therefore never be the one reported as missing.
      RelativeLayout reaLayoutClick = (RelativeLayout) rootView;

      id = R.id.tv_video_read_count;
      TextView tvVideoReadCount = rootView.findViewById(id);
      if (tvVideoReadCount == null) {
        break missingId;
      }

      id = R.id.tv_video_source;
      TextView tvVideoSource = rootView.findViewById(id);
      if (tvVideoSource == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // rootView is cast twice, above and here, to the same RelativeLayout. A root of any other
      // class throws ClassCastException at the first cast, before the later lookups run.
      return new VideoSearchItemLayoutBinding((RelativeLayout) rootView, iamgeVideoPic,
          reaLayoutClick, tvVideoReadCount, tvVideoSource, tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
