/*
 * Gives typed access to the 20 views of the activity_bbs_topic_details layout through public final
 * fields, with a RelativeLayout root. inflate produces the tree from the layout resource and
 * passes it to bind. bind resolves each id in turn and builds the instance only when every one is
 * present. Otherwise it throws a NullPointerException naming the first missing id. The fields
 * include an app bar, a collapsing toolbar, a coordinator, a tab layout and a ViewPager, and
 * connecting them is left to the caller.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tlz.fucktablayout.FuckTabLayout;

/**
 * 描述：话题详情页面
 * activity_bbs_topic_details
 */
public final class ActivityBbsTopicDetailsBinding implements ViewBinding {
  /**
   * This is the view handed to bind. parentView is a separate lookup by id, so it matches this
   * root only if the root itself carries the parent_view id, since findViewById also checks the
   * view it is called on.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ShapeButton btnSend;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ShapeButton sbHotTopic;

  @NonNull
  public final FuckTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrowseCount;

  @NonNull
  public final TextView tvIsHandpick;

  @NonNull
  public final TextView tvThemeConut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup, and callers
   * get no subtype methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, once all 20 lookups have returned non-null views.
   */
  private ActivityBbsTopicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btnBack, @NonNull ShapeButton btnSend,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView imageBg, @NonNull RoundedImageView imageCover, @NonNull LinearLayout llCount,
      @NonNull RelativeLayout parentView, @NonNull RelativeLayout rlBottom,
      @NonNull ShapeButton sbHotTopic, @NonNull FuckTabLayout tablayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvBrowseCount, @NonNull TextView tvIsHandpick,
      @NonNull TextView tvThemeConut, @NonNull TextView tvTitle, @NonNull TextView tvTitleBar,
      @NonNull View view, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.imageBg = imageBg;
    this.imageCover = imageCover;
    this.llCount = llCount;
    this.parentView = parentView;
    this.rlBottom = rlBottom;
    this.sbHotTopic = sbHotTopic;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvBrowseCount = tvBrowseCount;
    this.tvIsHandpick = tvIsHandpick;
    this.tvThemeConut = tvThemeConut;
    this.tvTitle = tvTitle;
    this.tvTitleBar = tvTitleBar;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the call returns the layout root rather
    // than parent, and bind can inspect it. parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bbs_topic_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsTopicDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block, and the statements after it are skipped.
    // For example, if tablayout is missing, id still holds R.id.tablayout, and toolbar and the
    // later views are never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ShapeButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_cover;
      RoundedImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.parent_view;
      RelativeLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.sb_hot_topic;
      ShapeButton sbHotTopic = rootView.findViewById(id);
      if (sbHotTopic == null) {
        break missingId;
      }

      id = R.id.tablayout;
      FuckTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_browse_count;
      TextView tvBrowseCount = rootView.findViewById(id);
      if (tvBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_is_handpick;
      TextView tvIsHandpick = rootView.findViewById(id);
      if (tvIsHandpick == null) {
        break missingId;
      }

      id = R.id.tv_theme_conut;
      TextView tvThemeConut = rootView.findViewById(id);
      if (tvThemeConut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.view;
      // The generic findViewById takes its return type from the variable, so declaring View
      // accepts whatever class the layout uses.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException even
      // though every lookup succeeded.
      return new ActivityBbsTopicDetailsBinding((RelativeLayout) rootView, appBar, btnBack, btnSend,
          collapsingToolbarLayout, coordinator, imageBg, imageCover, llCount, parentView, rlBottom,
          sbHotTopic, tablayout, toolbar, tvBrowseCount, tvIsHandpick, tvThemeConut, tvTitle,
          tvTitleBar, view, viewPager);
    }
    // Only a break reaches this line. id then names the view that was not found, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
