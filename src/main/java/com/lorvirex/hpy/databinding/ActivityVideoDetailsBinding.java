/*
 * Holds typed references to the views of the video details layout, among them a player view, a
 * NestedScrollView, a RecyclerView, a ProgressBar and several text views. Both inflate overloads
 * inflate the layout and call bind, which can also take a tree inflated elsewhere. bind runs
 * twenty lookups in field order and takes rvAll from the root itself. It either builds the binding
 * or throws, naming the first id it could not find. The fields are final, and rvAll and getRoot()
 * return the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Created only through bind, so every public field is non-null when a caller receives the binding.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView adIamge;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final FrameLayout ffLayout;

  /**
   * Typed as the player library's SuperPlayerView, so the layout must declare that class under
   * this id or bind fails on the cast.
   */
  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * Not looked up: bind assigns it from rootView, so it is always the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rvAll;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitleHeadView;

  @NonNull
  public final TextView tvVideoDetailDate;

  @NonNull
  public final TextView tvVideoDetailGiveLike;

  @NonNull
  public final TextView tvVideoDetailSource;

  @NonNull
  public final TextView tvViodeDetailTitle;

  @NonNull
  public final ProgressBar videoDetailsBar;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so only bind, after every lookup has succeeded, can create an instance; it stores the
   * references without further checks.
   */
  private ActivityVideoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView adIamge, @NonNull ImageView btnBack, @NonNull ImageView btnVideo,
      @NonNull FrameLayout ffLayout, @NonNull SuperPlayerView mSuperPlayerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlView,
      @NonNull RelativeLayout rvAll, @NonNull RelativeLayout rvLayout,
      @NonNull RecyclerView rvRecommended, @NonNull TextView tvReadCount, @NonNull TextView tvShare,
      @NonNull TextView tvTitleHeadView, @NonNull TextView tvVideoDetailDate,
      @NonNull TextView tvVideoDetailGiveLike, @NonNull TextView tvVideoDetailSource,
      @NonNull TextView tvViodeDetailTitle, @NonNull ProgressBar videoDetailsBar,
      @NonNull View view, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.adIamge = adIamge;
    this.btnBack = btnBack;
    this.btnVideo = btnVideo;
    this.ffLayout = ffLayout;
    this.mSuperPlayerView = mSuperPlayerView;
    this.nestedScrollView = nestedScrollView;
    this.rlView = rlView;
    this.rvAll = rvAll;
    this.rvLayout = rvLayout;
    this.rvRecommended = rvRecommended;
    this.tvReadCount = tvReadCount;
    this.tvShare = tvShare;
    this.tvTitleHeadView = tvTitleHeadView;
    this.tvVideoDetailDate = tvVideoDetailDate;
    this.tvVideoDetailGiveLike = tvVideoDetailGiveLike;
    this.tvVideoDetailSource = tvVideoDetailSource;
    this.tvViodeDetailTitle = tvViodeDetailTitle;
    this.videoDetailsBar = videoDetailsBar;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, which is also the rvAll field.
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Example: every view is present except video_details_bar. The lookups pass through
    // tv_viode_detail_title, id is set to R.id.video_details_bar, and findViewById returns null.
    // The break skips the constructor, and the message names video_details_bar.
    missingId: {
      id = R.id.ad_iamge;
      RoundedImageView adIamge = rootView.findViewById(id);
      if (adIamge == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ImageView btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.mSuperPlayerView;
      SuperPlayerView mSuperPlayerView = rootView.findViewById(id);
      if (mSuperPlayerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      // rvAll is the root, so it needs no lookup or null check; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rvAll = (RelativeLayout) rootView;

      id = R.id.rvLayout;
      RelativeLayout rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.rv_recommended;
      RecyclerView rvRecommended = rootView.findViewById(id);
      if (rvRecommended == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title_head_view;
      TextView tvTitleHeadView = rootView.findViewById(id);
      if (tvTitleHeadView == null) {
        break missingId;
      }

      id = R.id.tv_video_detail_date;
      TextView tvVideoDetailDate = rootView.findViewById(id);
      if (tvVideoDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_video_detail_give_like;
      TextView tvVideoDetailGiveLike = rootView.findViewById(id);
      if (tvVideoDetailGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_video_detail_source;
      TextView tvVideoDetailSource = rootView.findViewById(id);
      if (tvVideoDetailSource == null) {
        break missingId;
      }

      id = R.id.tv_viode_detail_title;
      TextView tvViodeDetailTitle = rootView.findViewById(id);
      if (tvViodeDetailTitle == null) {
        break missingId;
      }

      id = R.id.video_details_bar;
      ProgressBar videoDetailsBar = rootView.findViewById(id);
      if (videoDetailsBar == null) {
        break missingId;
      }

      // This and the next two lookups are typed as plain View, so any view class is accepted under
      // view, view2 and view3 and only a missing id can fail.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; rootView is cast again for the private
      // field, giving the same object as rvAll.
      return new ActivityVideoDetailsBinding((RelativeLayout) rootView, adIamge, btnBack, btnVideo,
          ffLayout, mSuperPlayerView, nestedScrollView, rlView, rvAll, rvLayout, rvRecommended,
          tvReadCount, tvShare, tvTitleHeadView, tvVideoDetailDate, tvVideoDetailGiveLike,
          tvVideoDetailSource, tvViodeDetailTitle, videoDetailsBar, view, view2, view3);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is raised here, at bind time, so a layout lacking one of these
    // views fails before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
