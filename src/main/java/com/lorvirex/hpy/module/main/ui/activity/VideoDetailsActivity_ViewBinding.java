/*
 * Connects VideoDetailsActivity's fields and click handler to the views of its layout. The
 * constructor looks up each required view by id, checks its type and stores it in the matching
 * target field. Four views (like, back, video and share) get listeners that forward to
 * target.onViewClicked. unbind reverses this: it clears every field and listener and may run only
 * once.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private VideoDetailsActivity target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners; the share view
   * has no target field.
   */
  private View giveLikeView;
  private View backView;
  private View videoView;
  private View shareView;

  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once when the id is absent or the view is of another type,
    // rather than leaving a null field.
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.mSuperPlayerView, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.tvViodeDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_viode_detail_title, "field 'tvViodeDetailTitle'", TextView.class);
    target.tvVideoDetailSource = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_source, "field 'tvVideoDetailSource'", TextView.class);
    target.tvVideoDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_date, "field 'tvVideoDetailDate'", TextView.class);
    target.rvRecommended = Utils.findRequiredViewAsType(source, R.id.rv_recommended, "field 'rvRecommended'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_detail_give_like, "field 'tvGiveLike' and method 'onViewClicked'");
    target.tvGiveLike = Utils.castView(view, R.id.tv_video_detail_give_like, "field 'tvGiveLike'", TextView.class);
    giveLikeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding, and all four views
    // share the same onViewClicked handler, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLayout = Utils.findRequiredViewAsType(source, R.id.rvLayout, "field 'rvLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btnVideo' and method 'onViewClicked'");
    target.btnVideo = Utils.castView(view, R.id.btn_video, "field 'btnVideo'", ImageView.class);
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.superplayerBar = Utils.findRequiredViewAsType(source, R.id.video_details_bar, "field 'superplayerBar'", ProgressBar.class);
    target.adIamge = Utils.findRequiredViewAsType(source, R.id.ad_iamge, "field 'adIamge'", RoundedImageView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
    // The share view is looked up only to receive a click listener; no field of the activity holds
    // it.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDetailsActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuperPlayerView = null;
    target.tvViodeDetailTitle = null;
    target.tvVideoDetailSource = null;
    target.tvVideoDetailDate = null;
    target.rvRecommended = null;
    target.nestedScrollView = null;
    target.tvGiveLike = null;
    target.btnBack = null;
    target.rvLayout = null;
    target.btnVideo = null;
    target.superplayerBar = null;
    target.adIamge = null;
    target.tvReadCount = null;

    // Listeners are removed from the kept views so they no longer reach the released activity
    // through the listener callbacks.
    giveLikeView.setOnClickListener(null);
    giveLikeView = null;
    backView.setOnClickListener(null);
    backView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
