/*
 * Binds the live_video_item_layout tree: a RelativeLayout root with nine required children, namely
 * a FrameLayout, a RoundedImageView, an ImageView, five TextViews and a plain View. The two
 * inflate overloads create the tree and hand it to bind. bind checks every child in field order
 * and throws on the first missing one, reporting its resource name. The resulting holder keeps
 * direct final references, so repeated access costs no further lookups.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class LiveVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView iamgeLiveCover;

  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLiveReadCount;

  @NonNull
  public final TextView tvLiveSource;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveType;

  /**
   * Declared only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view;

  private LiveVideoItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffLayout,
      @NonNull RoundedImageView iamgeLiveCover, @NonNull ImageView imageGif,
      @NonNull TextView tvLiveDate, @NonNull TextView tvLiveReadCount,
      @NonNull TextView tvLiveSource, @NonNull TextView tvLiveTitle, @NonNull TextView tvLiveType,
      @NonNull View view) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.iamgeLiveCover = iamgeLiveCover;
    this.imageGif = imageGif;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveReadCount = tvLiveReadCount;
    this.tvLiveSource = tvLiveSource;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveType = tvLiveType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoItemLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Breaking out of the labeled block skips the constructor
    // and leaves id at the failing ID. For example, a missing tv_live_type leaves id equal to
    // R.id.tv_live_type after the first seven lookups have succeeded.
    int id;
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.iamge_live_cover;
      RoundedImageView iamgeLiveCover = rootView.findViewById(id);
      if (iamgeLiveCover == null) {
        break missingId;
      }

      id = R.id.image_gif;
      ImageView imageGif = rootView.findViewById(id);
      if (imageGif == null) {
        break missingId;
      }

      id = R.id.tv_live_date;
      TextView tvLiveDate = rootView.findViewById(id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tv_live_readCount;
      TextView tvLiveReadCount = rootView.findViewById(id);
      if (tvLiveReadCount == null) {
        break missingId;
      }

      id = R.id.tv_live_source;
      TextView tvLiveSource = rootView.findViewById(id);
      if (tvLiveSource == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = rootView.findViewById(id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only once every lookup has passed, so a wrongly typed root surfaces as a
      // ClassCastException rather than as a missing-ID error.
      return new LiveVideoItemLayoutBinding((RelativeLayout) rootView, ffLayout, iamgeLiveCover,
          imageGif, tvLiveDate, tvLiveReadCount, tvLiveSource, tvLiveTitle, tvLiveType, view);
    }
    // Reached only through a break. The NullPointerException message carries the resource name of
    // the first absent view, not of all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
