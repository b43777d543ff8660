/*
 * Binds the views of the activity_kqjcz_detail layout to typed fields, so callers can reach them
 * without their own lookups. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each required child by id in a
 * fixed order and only then calls the private constructor. A missing child stops bind with a
 * NullPointerException naming the first absent id, so once a binding object exists, every field
 * holds a non-null reference.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Holds one reference per required child view plus the root; instances come only from bind,
 * reached directly or through inflate.
 */
public final class ActivityKqjczDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the view it is given to
   * RelativeLayout only after every child lookup has succeeded, so a root of another type fails
   * with ClassCastException at that late point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarBottom;

  /**
   * Typed as TextView, so the view at btn_collect may be a TextView or any subclass. Any other
   * type makes the cast in bind throw ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final ImageButton btnDownward;

  @NonNull
  public final ShapeButton btnQqChat;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final TextView btnShare;

  /**
   * App-specific widget type; the layout must place a CircleBarView or a subclass at this id for
   * the cast in bind to pass.
   */
  @NonNull
  public final CircleBarView circleBarView;

  @NonNull
  public final FrameLayout ffQqChat;

  @NonNull
  public final FrameLayout fflayout;

  @NonNull
  public final LinearLayout llLoadingError;

  @NonNull
  public final LinearLayoutCompat llcMarker;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RecyclerView recDataResource;

  @NonNull
  public final RecyclerView recExample;

  @NonNull
  public final RecyclerView recYearData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCO;

  @NonNull
  public final TextView tvChatMarker;

  @NonNull
  public final TextView tvISstandards;

  @NonNull
  public final TextView tvJudgmentReachCity;

  @NonNull
  public final TextView tvKqjczAddr;

  @NonNull
  public final TextView tvKqjczLevel;

  @NonNull
  public final TextView tvKqjczName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNO2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPM10;

  @NonNull
  public final TextView tvPM25;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSO2;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitles;

  /**
   * Private so that the only way in is bind, which has already checked every argument for null. It
   * only stores references and does no lookups of its own.
   */
  private ActivityKqjczDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarBottom, @NonNull TextView btnCollect,
      @NonNull ImageButton btnDownward, @NonNull ShapeButton btnQqChat, @NonNull Button btnReload,
      @NonNull TextView btnShare, @NonNull CircleBarView circleBarView,
      @NonNull FrameLayout ffQqChat, @NonNull FrameLayout fflayout,
      @NonNull LinearLayout llLoadingError, @NonNull LinearLayoutCompat llcMarker,
      @NonNull RelativeLayout reaLayout, @NonNull RecyclerView recDataResource,
      @NonNull RecyclerView recExample, @NonNull RecyclerView recYearData,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCO, @NonNull TextView tvChatMarker,
      @NonNull TextView tvISstandards, @NonNull TextView tvJudgmentReachCity,
      @NonNull TextView tvKqjczAddr, @NonNull TextView tvKqjczLevel, @NonNull TextView tvKqjczName,
      @NonNull TextView tvMessage, @NonNull TextView tvNO2, @NonNull TextView tvO3,
      @NonNull TextView tvPM10, @NonNull TextView tvPM25, @NonNull TextView tvProgress,
      @NonNull TextView tvReadCount, @NonNull TextView tvRemark, @NonNull TextView tvSO2,
      @NonNull TextView tvSpeed, @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.appBarBottom = appBarBottom;
    this.btnCollect = btnCollect;
    this.btnDownward = btnDownward;
    this.btnQqChat = btnQqChat;
    this.btnReload = btnReload;
    this.btnShare = btnShare;
    this.circleBarView = circleBarView;
    this.ffQqChat = ffQqChat;
    this.fflayout = fflayout;
    this.llLoadingError = llLoadingError;
    this.llcMarker = llcMarker;
    this.reaLayout = reaLayout;
    this.recDataResource = recDataResource;
    this.recExample = recExample;
    this.recYearData = recYearData;
    this.scrollView = scrollView;
    this.tvCO = tvCO;
    this.tvChatMarker = tvChatMarker;
    this.tvISstandards = tvISstandards;
    this.tvJudgmentReachCity = tvJudgmentReachCity;
    this.tvKqjczAddr = tvKqjczAddr;
    this.tvKqjczLevel = tvKqjczLevel;
    this.tvKqjczName = tvKqjczName;
    this.tvMessage = tvMessage;
    this.tvNO2 = tvNO2;
    this.tvO3 = tvO3;
    this.tvPM10 = tvPM10;
    this.tvPM25 = tvPM25;
    this.tvProgress = tvProgress;
    this.tvReadCount = tvReadCount;
    this.tvRemark = tvRemark;
    this.tvSO2 = tvSO2;
    this.tvSpeed = tvSpeed;
    this.tvTitles = tvTitles;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
   * container itself. With no parent, the root's layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivityKqjczDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the root's LayoutParams even if attachToParent is false.
   * attachToParent true needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityKqjczDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, which is
    // the view bind needs; attachment, if wanted, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_kqjcz_detail, parent, false);
    // The new root is added as the last child of parent, after inflation has already fixed its
    // LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing-id failure leaves root already added to parent.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere. rootView and its descendants are searched, the
   * lookups run in field order, and the first id that finds nothing stops the method.
   */
  @NonNull
  public static ActivityKqjczDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failed lookup is still in scope after
    // break.
    int id;
    // Each break leaves this block with id holding the lookup that returned null; reaching the
    // return at its end means every lookup succeeded.
    missingId: {
      // Every step writes id before calling findViewById, which lets the error path name the right
      // view. For example, if appBarBottom and btn_collect are found but btn_downward is not, id
      // equals R.id.btn_downward at the break, and no later id is checked.
      id = R.id.appBarBottom;
      AppBarLayout appBarBottom = (AppBarLayout) rootView.findViewById(id);
      if (appBarBottom == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      TextView btnCollect = (TextView) rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_downward;
      ImageButton btnDownward = (ImageButton) rootView.findViewById(id);
      if (btnDownward == null) {
        break missingId;
      }

      id = R.id.btn_qq_chat;
      ShapeButton btnQqChat = (ShapeButton) rootView.findViewById(id);
      if (btnQqChat == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = (Button) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = (TextView) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.circleBarView;
      CircleBarView circleBarView = (CircleBarView) rootView.findViewById(id);
      if (circleBarView == null) {
        break missingId;
      }

      id = R.id.ff_qq_chat;
      FrameLayout ffQqChat = (FrameLayout) rootView.findViewById(id);
      if (ffQqChat == null) {
        break missingId;
      }

      id = R.id.fflayout;
      FrameLayout fflayout = (FrameLayout) rootView.findViewById(id);
      if (fflayout == null) {
        break missingId;
      }

      id = R.id.ll_loading_error;
      LinearLayout llLoadingError = (LinearLayout) rootView.findViewById(id);
      if (llLoadingError == null) {
        break missingId;
      }

      id = R.id.llc_marker;
      LinearLayoutCompat llcMarker = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcMarker == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = (RelativeLayout) rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.rec_data_resource;
      RecyclerView recDataResource = (RecyclerView) rootView.findViewById(id);
      if (recDataResource == null) {
        break missingId;
      }

      id = R.id.rec_example;
      RecyclerView recExample = (RecyclerView) rootView.findViewById(id);
      if (recExample == null) {
        break missingId;
      }

      id = R.id.rec_year_data;
      RecyclerView recYearData = (RecyclerView) rootView.findViewById(id);
      if (recYearData == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_CO;
      TextView tvCO = (TextView) rootView.findViewById(id);
      if (tvCO == null) {
        break missingId;
      }

      id = R.id.tv_chat_marker;
      TextView tvChatMarker = (TextView) rootView.findViewById(id);
      if (tvChatMarker == null) {
        break missingId;
      }

      id = R.id.tv_ISstandards;
      TextView tvISstandards = (TextView) rootView.findViewById(id);
      if (tvISstandards == null) {
        break missingId;
      }

      id = R.id.tv_judgment_reach_city;
      TextView tvJudgmentReachCity = (TextView) rootView.findViewById(id);
      if (tvJudgmentReachCity == null) {
        break missingId;
      }

      id = R.id.tv_kqjcz_addr;
      TextView tvKqjczAddr = (TextView) rootView.findViewById(id);
      if (tvKqjczAddr == null) {
        break missingId;
      }

      id = R.id.tv_kqjcz_level;
      TextView tvKqjczLevel = (TextView) rootView.findViewById(id);
      if (tvKqjczLevel == null) {
        break missingId;
      }

      id = R.id.tv_kqjcz_name;
      TextView tvKqjczName = (TextView) rootView.findViewById(id);
      if (tvKqjczName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_NO2;
      TextView tvNO2 = (TextView) rootView.findViewById(id);
      if (tvNO2 == null) {
        break missingId;
      }

      id = R.id.tv_O3;
      TextView tvO3 = (TextView) rootView.findViewById(id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_PM10;
      TextView tvPM10 = (TextView) rootView.findViewById(id);
      if (tvPM10 == null) {
        break missingId;
      }

      id = R.id.tv_PM25;
      TextView tvPM25 = (TextView) rootView.findViewById(id);
      if (tvPM25 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = (TextView) rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_SO2;
      TextView tvSO2 = (TextView) rootView.findViewById(id);
      if (tvSO2 == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = (TextView) rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = (TextView) rootView.findViewById(id);
      if (tvTitles == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a RelativeLayout is reported only after
      // all child lookups pass.
      return new ActivityKqjczDetailBinding((RelativeLayout) rootView, appBarBottom, btnCollect,
          btnDownward, btnQqChat, btnReload, btnShare, circleBarView, ffQqChat, fflayout,
          llLoadingError, llcMarker, reaLayout, recDataResource, recExample, recYearData,
          scrollView, tvCO, tvChatMarker, tvISstandards, tvJudgmentReachCity, tvKqjczAddr,
          tvKqjczLevel, tvKqjczName, tvMessage, tvNO2, tvO3, tvPM10, tvPM25, tvProgress,
          tvReadCount, tvRemark, tvSO2, tvSpeed, tvTitles);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with no view at tv_titles yields a message ending in id/tv_titles.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
