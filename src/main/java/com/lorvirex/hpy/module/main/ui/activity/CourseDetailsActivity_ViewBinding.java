/*
 * Binds the views of a course details screen into fields of a CourseDetailsActivity and sends
 * clicks on twelve of those views to that activity's single onViewClicked method. The constructor
 * looks up each view by resource id under one root view, assigns the typed result to the activity
 * and attaches a click listener where one is needed. The twelve clicked views are also kept in
 * fields of this object, so that unbind can detach their listeners later. unbind then nulls every
 * bound field and click-view field, and a second call to it throws.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tlz.fucktablayout.FuckTabLayout;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null at the start of unbind, and that null is how a
   * repeated unbind is detected.
   */
  private CourseDetailsActivity target;

  /**
   * Each clicked view is held here until unbind. For btn_pay, btn_giving, btn_video,
   * btn_class_pay, btn_vip_pay, btn_share and btn_course_commit, the activity gets no field, so
   * this is the binding's only reference for removing the listener.
   */
  private View viewBtnFreeVideo;

  private View viewBtnPlayer;

  private View viewBtnBack;

  private View viewBtnPay;

  private View viewBtnPayment;

  private View viewBtnGiving;

  private View viewBtnVideo;

  private View viewBtnShare;

  private View viewRlVipRemind;

  private View viewBtnClassPay;

  private View viewBtnVipPay;

  private View viewBtnCourseCommit;

  /**
   * Uses the window's decor view as the lookup root, so every id below must already be in the
   * activity's view hierarchy when this runs. Otherwise the first required lookup throws.
   */
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every id under source. A view that is missing, or of the wrong class, makes the
   * library's required lookup throw, and the quoted text names the field or method in the error
   * message. The activity is left partly bound if that happens, because the assignments before the
   * failure have already run.
   */
  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    // A scratch reference, reused for each view that needs both a field and a listener, or a
    // listener alone.
    View view;
    // Views that only need a field are found and cast in one call. No listener is attached to
    // them.
    target.rvAllView = Utils.findRequiredViewAsType(source, R.id.rv_all_view, "field 'rvAllView'", RelativeLayout.class);
    target.tvViodeDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_viode_detail_titles, "field 'tvViodeDetailTitle'", TextView.class);
    target.tvVideoDetailSource = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_source, "field 'tvVideoDetailSource'", TextView.class);
    target.tvVideoDetailFReadtime = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_read_time, "field 'tvVideoDetailFReadtime'", TextView.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.mSuperPlayerView, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FuckTabLayout.class);
    target.tvIsVIP = Utils.findRequiredViewAsType(source, R.id.tv_is_vip, "field 'tvIsVIP'", TextView.class);
    target.tvIsEnd = Utils.findRequiredViewAsType(source, R.id.tv_is_end, "field 'tvIsEnd'", TextView.class);
    target.tvUpdateKnob = Utils.findRequiredViewAsType(source, R.id.tv_update_knob, "field 'tvUpdateKnob'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageVideo = Utils.findRequiredViewAsType(source, R.id.image_video, "field 'imageVideo'", ImageView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // Views that also take a click are found untyped first, so the same instance can be cast into
    // the field, saved for unbind and given a listener. The description names both the field and
    // the method, so a lookup failure points at either one.
    view = Utils.findRequiredView(source, R.id.btn_free_video, "field 'btnFreeVideo' and method 'onViewClicked'");
    target.btnFreeVideo = Utils.castView(view, R.id.btn_free_video, "field 'btnFreeVideo'", Button.class);
    viewBtnFreeVideo = view;
    // The library's debouncing listener ignores a repeated tap that comes before the previous one
    // has been released on the main thread. Rapid double taps therefore reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clicked view calls the same handler with itself as the argument, so the activity
        // must tell them apart, for example by the view's id. Adding a new clickable id here has
        // no effect unless that handler covers it.
        target.onViewClicked(p0);
      }
    });
    target.videoCourseBar = Utils.findRequiredViewAsType(source, R.id.video_course_bar, "field 'videoCourseBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_player, "field 'btnPlayer' and method 'onViewClicked'");
    target.btnPlayer = Utils.castView(view, R.id.btn_player, "field 'btnPlayer'", ShapeButton.class);
    viewBtnPlayer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvVipPreferentialMoney = Utils.findRequiredViewAsType(source, R.id.tv_vip_preferential_money, "field 'tvVipPreferentialMoney'", TextView.class);
    target.tvVipPreferentialPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_preferential_price, "field 'tvVipPreferentialPrice'", TextView.class);
    target.rvAll = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'rvAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvPayRemind = Utils.findRequiredViewAsType(source, R.id.tv_pay_remind, "field 'tvPayRemind'", TextView.class);
    target.tvGivingRemind = Utils.findRequiredViewAsType(source, R.id.tv_giving_remind, "field 'tvGivingRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_payment, "field 'btnPayment' and method 'onViewClicked'");
    target.btnPayment = Utils.castView(view, R.id.btn_payment, "field 'btnPayment'", Button.class);
    viewBtnPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGiving = Utils.findRequiredViewAsType(source, R.id.ll_giving, "field 'llGiving'", LinearLayout.class);
    target.tvDiscountType = Utils.findRequiredViewAsType(source, R.id.tv_discount_type, "field 'tvDiscountType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_vip_remind, "field 'rlVipRemind' and method 'onViewClicked'");
    target.rlVipRemind = Utils.castView(view, R.id.rl_vip_remind, "field 'rlVipRemind'", RelativeLayout.class);
    viewRlVipRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSuperplayerViodeEndViewPay = Utils.findRequiredViewAsType(source, R.id.superplayer_viode_end_view_pay, "field 'mSuperplayerViodeEndViewPay'", RelativeLayout.class);
    target.tvVideoClassEndTime = Utils.findRequiredViewAsType(source, R.id.tv_video_class_end_time, "field 'tvVideoClassEndTime'", TextView.class);
    target.rvVideoType = Utils.findRequiredViewAsType(source, R.id.rv_video_type, "field 'rvVideoType'", RecyclerView.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    target.mDanmakuTextView = Utils.findRequiredViewAsType(source, R.id.mDanmakuTextView, "field 'mDanmakuTextView'", TextView.class);
    target.recCourceRecommend = Utils.findRequiredViewAsType(source, R.id.rec_cource_recommend, "field 'recCourceRecommend'", RecyclerView.class);
    target.ffLayout = Utils.findRequiredViewAsType(source, R.id.ff_layout, "field 'ffLayout'", FrameLayout.class);
    // The views from here on are bound for clicks only and have no activity field. Their lookup
    // description therefore mentions just the method.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_giving, "method 'onViewClicked'");
    viewBtnGiving = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "method 'onViewClicked'");
    viewBtnVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_class_pay, "method 'onViewClicked'");
    viewBtnClassPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vip_pay, "method 'onViewClicked'");
    viewBtnVipPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_course_commit, "method 'onViewClicked'");
    viewBtnCourseCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Tears down the bindings made in the constructor. It may run only once per instance.
   */
  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before anything else, so a second call
    // hits the null check and throws IllegalStateException.
    CourseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity, so the activity stops referencing its views after
    // unbind. Code in the activity that touches these fields afterwards will see null.
    target.rvAllView = null;
    target.tvViodeDetailTitle = null;
    target.tvVideoDetailSource = null;
    target.tvVideoDetailFReadtime = null;
    target.mSuperPlayerView = null;
    target.tabLayout = null;
    target.tvIsVIP = null;
    target.tvIsEnd = null;
    target.tvUpdateKnob = null;
    target.recyclerView = null;
    target.imageVideo = null;
    target.coordinatorLayout = null;
    target.appBar = null;
    target.btnFreeVideo = null;
    target.videoCourseBar = null;
    target.btnPlayer = null;
    target.tvDiscountPrice = null;
    target.tvOriginalPrice = null;
    target.tvVipPreferentialMoney = null;
    target.tvVipPreferentialPrice = null;
    target.rvAll = null;
    target.btnBack = null;
    target.llBottom = null;
    target.tvFree = null;
    target.tvPay = null;
    target.tvPayRemind = null;
    target.tvGivingRemind = null;
    target.btnPayment = null;
    target.llGiving = null;
    target.tvDiscountType = null;
    target.rlVipRemind = null;
    target.mSuperplayerViodeEndViewPay = null;
    target.tvVideoClassEndTime = null;
    target.rvVideoType = null;
    target.tvCommentsCount = null;
    target.mDanmakuTextView = null;
    target.recCourceRecommend = null;
    target.ffLayout = null;

    // The anonymous listeners capture the final target parameter. Removing them stops the views
    // from keeping the activity reachable, and stops late clicks from reaching it after unbind.
    // These calls assume all twelve fields are still set, which holds after a constructor that
    // completed.
    viewBtnFreeVideo.setOnClickListener(null);
    viewBtnFreeVideo = null;
    viewBtnPlayer.setOnClickListener(null);
    viewBtnPlayer = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnPayment.setOnClickListener(null);
    viewBtnPayment = null;
    viewRlVipRemind.setOnClickListener(null);
    viewRlVipRemind = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
    viewBtnGiving.setOnClickListener(null);
    viewBtnGiving = null;
    viewBtnVideo.setOnClickListener(null);
    viewBtnVideo = null;
    viewBtnClassPay.setOnClickListener(null);
    viewBtnClassPay = null;
    viewBtnVipPay.setOnClickListener(null);
    viewBtnVipPay = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewBtnCourseCommit.setOnClickListener(null);
    viewBtnCourseCommit = null;
  }
}
