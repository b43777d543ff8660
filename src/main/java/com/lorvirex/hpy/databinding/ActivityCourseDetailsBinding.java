/*
 * Binds the views of the activity_course_details layout to typed final fields, so callers reach
 * each one without repeating lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind, and both routes end in bind. bind looks up
 * every required id under the root in a fixed order and stops at the first one that is absent.
 * When all lookups succeed, the private constructor stores each reference and getRoot returns the
 * top-level LinearLayoutCompat. A missing view makes bind throw a NullPointerException that names
 * the resource, so an instance never holds a null field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tlz.fucktablayout.FuckTabLayout;

/**
 * Holds one final reference per required view and nothing else. Instances come only from bind,
 * because the constructor is private, so every object of this class has passed the full set of
 * null checks.
 */
public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed through getRoot. bind casts its argument
   * to LinearLayoutCompat while building the constructor call, so a root of any other class throws
   * ClassCastException before construction.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The NonNull marks on these public fields hold because bind checks each lookup result for null
   * before the constructor runs. The fields are final, so the references stay fixed for the life
   * of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClassPay;

  @NonNull
  public final ShapeButton btnCourseCommit;

  @NonNull
  public final Button btnFreeVideo;

  @NonNull
  public final RelativeLayout btnGiving;

  @NonNull
  public final RelativeLayout btnPay;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ShapeButton btnPlayer;

  @NonNull
  public final ShapeButton btnShare;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final Button btnVipPay;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGiving;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView mDanmakuTextView;

  /**
   * Typed as SuperPlayerView, so the view under R.id.mSuperPlayerView must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  /**
   * bind only stores this reference and sets no adapter or layout manager; setting those is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView recCourceRecommend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlVipRemind;

  @NonNull
  public final RelativeLayout rvAll;

  @NonNull
  public final RelativeLayout rvAllView;

  @NonNull
  public final RecyclerView rvVideoType;

  @NonNull
  public final RelativeLayout superplayerViodeEndViewPay;

  @NonNull
  public final FuckTabLayout tabLayout;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvEndContent;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGiving;

  @NonNull
  public final TextView tvGivingRemind;

  @NonNull
  public final TextView tvIsEnd;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayRemind;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvUpdateKnob;

  @NonNull
  public final TextView tvVideoClassEndTime;

  @NonNull
  public final TextView tvVideoDetailReadTime;

  @NonNull
  public final TextView tvVideoDetailSource;

  @NonNull
  public final TextView tvViodeDetailTitles;

  @NonNull
  public final TextView tvVipPreferentialMoney;

  @NonNull
  public final TextView tvVipPreferentialPrice;

  /**
   * A ProgressBar reference, stored the same way as the others and with no progress value set by
   * this class.
   */
  @NonNull
  public final ProgressBar videoCourseBar;

  /**
   * Typed as plain View, so any widget class declared under R.id.view satisfies the binding; only
   * its presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only stores its arguments. The parameter order must match the argument order of the return
   * statement in bind. Swapping two parameters of the same type, such as two TextViews, would
   * still compile but would bind the wrong views.
   */
  private ActivityCourseDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBarLayoutBottom,
      @NonNull ImageButton btnBack, @NonNull Button btnClassPay,
      @NonNull ShapeButton btnCourseCommit, @NonNull Button btnFreeVideo,
      @NonNull RelativeLayout btnGiving, @NonNull RelativeLayout btnPay, @NonNull Button btnPayment,
      @NonNull ShapeButton btnPlayer, @NonNull ShapeButton btnShare, @NonNull ImageView btnVideo,
      @NonNull Button btnVipPay, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout ffLayout, @NonNull ImageView imageVideo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llGiving, @NonNull LinearLayout llPrice,
      @NonNull TextView mDanmakuTextView, @NonNull SuperPlayerView mSuperPlayerView,
      @NonNull RecyclerView recCourceRecommend, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlVipRemind,
      @NonNull RelativeLayout rvAll, @NonNull RelativeLayout rvAllView,
      @NonNull RecyclerView rvVideoType, @NonNull RelativeLayout superplayerViodeEndViewPay,
      @NonNull FuckTabLayout tabLayout, @NonNull TextView tvCommentsCount,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountType,
      @NonNull TextView tvEndContent, @NonNull TextView tvFree, @NonNull TextView tvGiving,
      @NonNull TextView tvGivingRemind, @NonNull TextView tvIsEnd, @NonNull TextView tvIsVip,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPay, @NonNull TextView tvPayRemind,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvUpdateKnob, @NonNull TextView tvVideoClassEndTime,
      @NonNull TextView tvVideoDetailReadTime, @NonNull TextView tvVideoDetailSource,
      @NonNull TextView tvViodeDetailTitles, @NonNull TextView tvVipPreferentialMoney,
      @NonNull TextView tvVipPreferentialPrice, @NonNull ProgressBar videoCourseBar,
      @NonNull View view, @NonNull View view2) {
    // Plain assignments with no checks of their own; non-nullness is guaranteed by bind before
    // this runs.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnBack = btnBack;
    this.btnClassPay = btnClassPay;
    this.btnCourseCommit = btnCourseCommit;
    this.btnFreeVideo = btnFreeVideo;
    this.btnGiving = btnGiving;
    this.btnPay = btnPay;
    this.btnPayment = btnPayment;
    this.btnPlayer = btnPlayer;
    this.btnShare = btnShare;
    this.btnVideo = btnVideo;
    this.btnVipPay = btnVipPay;
    this.coordinatorLayout = coordinatorLayout;
    this.ffLayout = ffLayout;
    this.imageVideo = imageVideo;
    this.llBottom = llBottom;
    this.llGiving = llGiving;
    this.llPrice = llPrice;
    this.mDanmakuTextView = mDanmakuTextView;
    this.mSuperPlayerView = mSuperPlayerView;
    this.recCourceRecommend = recCourceRecommend;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlVipRemind = rlVipRemind;
    this.rvAll = rvAll;
    this.rvAllView = rvAllView;
    this.rvVideoType = rvVideoType;
    this.superplayerViodeEndViewPay = superplayerViodeEndViewPay;
    this.tabLayout = tabLayout;
    this.tvCommentsCount = tvCommentsCount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountType = tvDiscountType;
    this.tvEndContent = tvEndContent;
    this.tvFree = tvFree;
    this.tvGiving = tvGiving;
    this.tvGivingRemind = tvGivingRemind;
    this.tvIsEnd = tvIsEnd;
    this.tvIsVip = tvIsVip;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPay = tvPay;
    this.tvPayRemind = tvPayRemind;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUpdateKnob = tvUpdateKnob;
    this.tvVideoClassEndTime = tvVideoClassEndTime;
    this.tvVideoDetailReadTime = tvVideoDetailReadTime;
    this.tvVideoDetailSource = tvVideoDetailSource;
    this.tvViodeDetailTitles = tvViodeDetailTitles;
    this.tvVipPreferentialMoney = tvVipPreferentialMoney;
    this.tvVipPreferentialPrice = tvVipPreferentialPrice;
    this.videoCourseBar = videoCourseBar;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Returns the same root object that was passed to bind, typed as LinearLayoutCompat instead of
   * View, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater builds no layout
   * params for the root from a parent, and the root is not attached anywhere; the caller decides
   * where it goes.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_course_details and binds it. A non-null parent lets the inflater create the
   * root's layout params from that parent's type even when not attaching. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here so that inflate returns the layout root itself. With
    // true it would return the parent, which bind could not cast to LinearLayoutCompat. Attaching,
    // when requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    // The root is added as the parent's last child, using the layout params produced during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is made after attaching, but bind only searches downward from the layout root,
    // so the parent's other children are never matched.
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout, whether it came from inflate or from
   * elsewhere. Calling it twice on the same root gives two bindings that refer to the same view
   * objects, since the lookups return the existing views.
   */
  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this labeled block to the code after it, which skips the
    // return. Reaching the end of the block therefore means that every lookup found its view.
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView itself and its descendants. The generic result is cast to
      // AppBarLayout on assignment, so a view with this id but an unrelated class throws
      // ClassCastException here rather than the missing-view exception.
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      // Null means no view under the root carries this id. The break leaves id equal to
      // R.id.appBar, so the exception message names appBar.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = rootView.findViewById(R.id.appBarLayoutBottom);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      // Example of the stop-at-first rule: if both btn_back and tv_pay were absent, the checks
      // stop at btn_back, the third lookup, and tv_pay is never searched. The message names only
      // btn_back, so a second missing view shows up only after the first is restored.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      // Resource ids use snake_case while fields use the camelCase form of the same words. Here
      // R.id.btn_class_pay maps to btnClassPay, and the remaining pairs follow that pattern.
      // Renaming an id in the layout means renaming the matching field, parameter and lookup
      // together.
      id = R.id.btn_class_pay;
      Button btnClassPay = rootView.findViewById(R.id.btn_class_pay);
      if (btnClassPay == null) {
        break missingId;
      }

      id = R.id.btn_course_commit;
      ShapeButton btnCourseCommit = rootView.findViewById(R.id.btn_course_commit);
      if (btnCourseCommit == null) {
        break missingId;
      }

      id = R.id.btn_free_video;
      Button btnFreeVideo = rootView.findViewById(R.id.btn_free_video);
      if (btnFreeVideo == null) {
        break missingId;
      }

      id = R.id.btn_giving;
      RelativeLayout btnGiving = rootView.findViewById(R.id.btn_giving);
      if (btnGiving == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      RelativeLayout btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_payment;
      Button btnPayment = rootView.findViewById(R.id.btn_payment);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btn_player;
      ShapeButton btnPlayer = rootView.findViewById(R.id.btn_player);
      if (btnPlayer == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ShapeButton btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ImageView btnVideo = rootView.findViewById(R.id.btn_video);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_vip_pay;
      Button btnVipPay = rootView.findViewById(R.id.btn_vip_pay);
      if (btnVipPay == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(R.id.ff_layout);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(R.id.image_video);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_giving;
      LinearLayout llGiving = rootView.findViewById(R.id.ll_giving);
      if (llGiving == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.mDanmakuTextView;
      TextView mDanmakuTextView = rootView.findViewById(R.id.mDanmakuTextView);
      if (mDanmakuTextView == null) {
        break missingId;
      }

      // Found and null-checked like the other views. Nothing in this class configures the player;
      // bind only records the reference.
      id = R.id.mSuperPlayerView;
      SuperPlayerView mSuperPlayerView = rootView.findViewById(R.id.mSuperPlayerView);
      if (mSuperPlayerView == null) {
        break missingId;
      }

      id = R.id.rec_cource_recommend;
      RecyclerView recCourceRecommend = rootView.findViewById(R.id.rec_cource_recommend);
      if (recCourceRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_vip_remind;
      RelativeLayout rlVipRemind = rootView.findViewById(R.id.rl_vip_remind);
      if (rlVipRemind == null) {
        break missingId;
      }

      id = R.id.rv_all;
      RelativeLayout rvAll = rootView.findViewById(R.id.rv_all);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rv_all_view;
      RelativeLayout rvAllView = rootView.findViewById(R.id.rv_all_view);
      if (rvAllView == null) {
        break missingId;
      }

      id = R.id.rv_video_type;
      RecyclerView rvVideoType = rootView.findViewById(R.id.rv_video_type);
      if (rvVideoType == null) {
        break missingId;
      }

      id = R.id.superplayer_viode_end_view_pay;
      RelativeLayout superplayerViodeEndViewPay = rootView.findViewById(R.id.superplayer_viode_end_view_pay);
      if (superplayerViodeEndViewPay == null) {
        break missingId;
      }

      // The lookup result is assigned to FuckTabLayout, so the layout must declare that class, or
      // a subclass of it, under R.id.tabLayout.
      id = R.id.tabLayout;
      FuckTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = rootView.findViewById(R.id.tv_comments_count);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(R.id.tv_discount_price);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      TextView tvDiscountType = rootView.findViewById(R.id.tv_discount_type);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_end_content;
      TextView tvEndContent = rootView.findViewById(R.id.tv_end_content);
      if (tvEndContent == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(R.id.tv_free);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_giving;
      TextView tvGiving = rootView.findViewById(R.id.tv_giving);
      if (tvGiving == null) {
        break missingId;
      }

      id = R.id.tv_giving_remind;
      TextView tvGivingRemind = rootView.findViewById(R.id.tv_giving_remind);
      if (tvGivingRemind == null) {
        break missingId;
      }

      id = R.id.tv_is_end;
      TextView tvIsEnd = rootView.findViewById(R.id.tv_is_end);
      if (tvIsEnd == null) {
        break missingId;
      }

      id = R.id.tv_is_vip;
      TextView tvIsVip = rootView.findViewById(R.id.tv_is_vip);
      if (tvIsVip == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_remind;
      TextView tvPayRemind = rootView.findViewById(R.id.tv_pay_remind);
      if (tvPayRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(R.id.tv_title3);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_update_knob;
      TextView tvUpdateKnob = rootView.findViewById(R.id.tv_update_knob);
      if (tvUpdateKnob == null) {
        break missingId;
      }

      id = R.id.tv_video_class_end_time;
      TextView tvVideoClassEndTime = rootView.findViewById(R.id.tv_video_class_end_time);
      if (tvVideoClassEndTime == null) {
        break missingId;
      }

      id = R.id.tv_video_detail_read_time;
      TextView tvVideoDetailReadTime = rootView.findViewById(R.id.tv_video_detail_read_time);
      if (tvVideoDetailReadTime == null) {
        break missingId;
      }

      id = R.id.tv_video_detail_source;
      TextView tvVideoDetailSource = rootView.findViewById(R.id.tv_video_detail_source);
      if (tvVideoDetailSource == null) {
        break missingId;
      }

      id = R.id.tv_viode_detail_titles;
      TextView tvViodeDetailTitles = rootView.findViewById(R.id.tv_viode_detail_titles);
      if (tvViodeDetailTitles == null) {
        break missingId;
      }

      id = R.id.tv_vip_preferential_money;
      TextView tvVipPreferentialMoney = rootView.findViewById(R.id.tv_vip_preferential_money);
      if (tvVipPreferentialMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_preferential_price;
      TextView tvVipPreferentialPrice = rootView.findViewById(R.id.tv_vip_preferential_price);
      if (tvVipPreferentialPrice == null) {
        break missingId;
      }

      id = R.id.video_course_bar;
      ProgressBar videoCourseBar = rootView.findViewById(R.id.video_course_bar);
      if (videoCourseBar == null) {
        break missingId;
      }

      // A generic View lookup. It still needs a non-null result, since the field is typed and
      // annotated like all the others.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Last lookup in the sequence. If only view2 is missing, every earlier check passes, and the
      // exception names view2 after all the other lookups have already run.
      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local passed here is non-null. The rootView
      // cast to LinearLayoutCompat is evaluated while the arguments are built, before the
      // constructor runs.
      return new ActivityCourseDetailsBinding((LinearLayoutCompat) rootView, appBar,
          appBarLayoutBottom, btnBack, btnClassPay, btnCourseCommit, btnFreeVideo, btnGiving,
          btnPay, btnPayment, btnPlayer, btnShare, btnVideo, btnVipPay, coordinatorLayout,
          ffLayout, imageVideo, llBottom, llGiving, llPrice, mDanmakuTextView, mSuperPlayerView,
          recCourceRecommend, recyclerView, rlContent, rlVipRemind, rvAll, rvAllView, rvVideoType,
          superplayerViodeEndViewPay, tabLayout, tvCommentsCount, tvDiscountPrice, tvDiscountType,
          tvEndContent, tvFree, tvGiving, tvGivingRemind, tvIsEnd, tvIsVip, tvOriginalPrice, tvPay,
          tvPayRemind, tvTitle, tvTitle2, tvTitle3, tvUpdateKnob, tvVideoClassEndTime,
          tvVideoDetailReadTime, tvVideoDetailSource, tvViodeDetailTitles, tvVipPreferentialMoney,
          tvVipPreferentialPrice, videoCourseBar, view, view2);
    }
    // Runs only after a break, with id holding the lookup that returned null. getResourceName
    // turns that integer into its full package:type/entry name, so the message shows a readable
    // identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull return true on every path, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
