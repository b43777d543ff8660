/*
 * Binds the views of the activity_q_x_z_details layout to typed final fields, so callers can reach
 * each view without repeated lookups. The two inflate methods build the view tree from that layout
 * and pass it to bind. bind finds every required child by its ID, checks each for null, and hands
 * them all to the private constructor. Callers either inflate a fresh tree or call bind on a tree
 * they already hold. In both cases the root must be a RelativeLayout that contains all forty-one
 * listed IDs, or bind throws.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lorvirex.hpy.module.dataSite.utils.RadarChartView;

/**
 * Holds one final reference per looked-up view plus the root. The constructor is private and
 * called only from bind after every null check, so every field of a returned instance is non-null.
 */
public final class ActivityQXZDetailsBinding implements ViewBinding {
  /**
   * The top view of the bound tree, which is the same object passed to bind cast to
   * RelativeLayout. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarBottom;

  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final ShapeButton btnQqChat;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CircleBarView circleBarView;

  @NonNull
  public final FrameLayout ffQqChat;

  @NonNull
  public final FrameLayout fflayout;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayoutCompat llcMarker;

  @NonNull
  public final RadarChartView radarChartView;

  @NonNull
  public final RelativeLayout reaLayout;

  /**
   * The three RecyclerView fields are only located here. This class sets no adapter or layout
   * manager on them, so the caller must do that before they show items.
   */
  @NonNull
  public final RecyclerView recDataResource;

  @NonNull
  public final RecyclerView recExample;

  /**
   * Typed as LinearLayout, matching the type bind assigns when it looks up R.id.rv.
   */
  @NonNull
  public final LinearLayout rv;

  @NonNull
  public final RelativeLayout rvData;

  @NonNull
  public final RelativeLayout rvInformation;

  @NonNull
  public final RelativeLayout rvObject;

  @NonNull
  public final RecyclerView ryvData;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final TextView tvAnimation;

  @NonNull
  public final TextView tvChatMarker;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEfficient;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvProgress;

  /**
   * The tvQxz* fields and the similarly named tvClass, tvCode, tvLocation and tvName are separate
   * views found under distinct IDs.
   */
  @NonNull
  public final TextView tvQxzClass;

  @NonNull
  public final TextView tvQxzCode;

  @NonNull
  public final TextView tvQxzLocation;

  @NonNull
  public final TextView tvQxzName;

  @NonNull
  public final TextView tvQxzYear;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvViewData1;

  @NonNull
  public final TextView tvViewData2;

  /**
   * Only stores references and does no lookup or checking, so callers must pass the views bind has
   * already found and verified. The parameter order must match the argument order in bind. Many
   * parameters share the TextView type, so a swap would still compile but bind the wrong view.
   */
  private ActivityQXZDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarBottom, @NonNull TextView btnCollect,
      @NonNull ShapeButton btnQqChat, @NonNull TextView btnShare,
      @NonNull CircleBarView circleBarView, @NonNull FrameLayout ffQqChat,
      @NonNull FrameLayout fflayout, @NonNull LinearLayout llClass, @NonNull LinearLayout llName,
      @NonNull LinearLayoutCompat llcMarker, @NonNull RadarChartView radarChartView,
      @NonNull RelativeLayout reaLayout, @NonNull RecyclerView recDataResource,
      @NonNull RecyclerView recExample, @NonNull LinearLayout rv, @NonNull RelativeLayout rvData,
      @NonNull RelativeLayout rvInformation, @NonNull RelativeLayout rvObject,
      @NonNull RecyclerView ryvData, @NonNull NestedScrollView scrollable,
      @NonNull TextView tvAnimation, @NonNull TextView tvChatMarker, @NonNull TextView tvClass,
      @NonNull TextView tvCode, @NonNull TextView tvData, @NonNull TextView tvEfficient,
      @NonNull TextView tvInformation, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvObject, @NonNull TextView tvProgress,
      @NonNull TextView tvQxzClass, @NonNull TextView tvQxzCode, @NonNull TextView tvQxzLocation,
      @NonNull TextView tvQxzName, @NonNull TextView tvQxzYear, @NonNull TextView tvReadCount,
      @NonNull TextView tvSpeed, @NonNull TextView tvViewData1, @NonNull TextView tvViewData2) {
    this.rootView = rootView;
    this.appBarBottom = appBarBottom;
    this.btnCollect = btnCollect;
    this.btnQqChat = btnQqChat;
    this.btnShare = btnShare;
    this.circleBarView = circleBarView;
    this.ffQqChat = ffQqChat;
    this.fflayout = fflayout;
    this.llClass = llClass;
    this.llName = llName;
    this.llcMarker = llcMarker;
    this.radarChartView = radarChartView;
    this.reaLayout = reaLayout;
    this.recDataResource = recDataResource;
    this.recExample = recExample;
    this.rv = rv;
    this.rvData = rvData;
    this.rvInformation = rvInformation;
    this.rvObject = rvObject;
    this.ryvData = ryvData;
    this.scrollable = scrollable;
    this.tvAnimation = tvAnimation;
    this.tvChatMarker = tvChatMarker;
    this.tvClass = tvClass;
    this.tvCode = tvCode;
    this.tvData = tvData;
    this.tvEfficient = tvEfficient;
    this.tvInformation = tvInformation;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvObject = tvObject;
    this.tvProgress = tvProgress;
    this.tvQxzClass = tvQxzClass;
    this.tvQxzCode = tvQxzCode;
    this.tvQxzLocation = tvQxzLocation;
    this.tvQxzName = tvQxzName;
    this.tvQxzYear = tvQxzYear;
    this.tvReadCount = tvReadCount;
    this.tvSpeed = tvSpeed;
    this.tvViewData1 = tvViewData1;
    this.tvViewData2 = tvViewData2;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so callers get the root as that
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static ActivityQXZDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself, so the returned binding
   * wraps the layout's own root rather than the parent, which inflate would return if it attached.
   * Passing a parent still lets the inflater build LayoutParams suited to that parent. When
   * attachToParent is true, parent must be non-null or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityQXZDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_q_x_z_details, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root is
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by ID under rootView in a fixed order and returns a binding only
   * if all of them are found. The first missing ID ends the search and is reported in a
   * NullPointerException, so later missing IDs go unmentioned. rootView must be a RelativeLayout,
   * or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityQXZDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten before each lookup, so after a break it
    // still holds the ID whose lookup failed.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. The label shares the name missingId with the String below, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.appBarBottom;
      // findViewById takes its type from the assignment target. If the view with this ID is of an
      // unrelated class, the implied cast throws ClassCastException before the null check is
      // reached; the same holds for every lookup below.
      AppBarLayout appBarBottom = rootView.findViewById(id);
      if (appBarBottom == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      TextView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_qq_chat;
      ShapeButton btnQqChat = rootView.findViewById(id);
      if (btnQqChat == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.circleBarView;
      CircleBarView circleBarView = rootView.findViewById(id);
      if (circleBarView == null) {
        break missingId;
      }

      id = R.id.ff_qq_chat;
      FrameLayout ffQqChat = rootView.findViewById(id);
      if (ffQqChat == null) {
        break missingId;
      }

      id = R.id.fflayout;
      FrameLayout fflayout = rootView.findViewById(id);
      if (fflayout == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llc_marker;
      LinearLayoutCompat llcMarker = rootView.findViewById(id);
      if (llcMarker == null) {
        break missingId;
      }

      id = R.id.radarChartView;
      RadarChartView radarChartView = rootView.findViewById(id);
      if (radarChartView == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.rec_data_resource;
      RecyclerView recDataResource = rootView.findViewById(id);
      if (recDataResource == null) {
        break missingId;
      }

      id = R.id.rec_example;
      RecyclerView recExample = rootView.findViewById(id);
      if (recExample == null) {
        break missingId;
      }

      id = R.id.rv;
      LinearLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RelativeLayout rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_information;
      RelativeLayout rvInformation = rootView.findViewById(id);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.rv_object;
      RelativeLayout rvObject = rootView.findViewById(id);
      if (rvObject == null) {
        break missingId;
      }

      id = R.id.ryv_data;
      RecyclerView ryvData = rootView.findViewById(id);
      if (ryvData == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NestedScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.tv_animation;
      TextView tvAnimation = rootView.findViewById(id);
      if (tvAnimation == null) {
        break missingId;
      }

      id = R.id.tv_chat_marker;
      TextView tvChatMarker = rootView.findViewById(id);
      if (tvChatMarker == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_efficient;
      TextView tvEfficient = rootView.findViewById(id);
      if (tvEfficient == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_object;
      TextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_qxz_class;
      TextView tvQxzClass = rootView.findViewById(id);
      if (tvQxzClass == null) {
        break missingId;
      }

      id = R.id.tv_qxz_code;
      TextView tvQxzCode = rootView.findViewById(id);
      if (tvQxzCode == null) {
        break missingId;
      }

      id = R.id.tv_qxz_location;
      TextView tvQxzLocation = rootView.findViewById(id);
      if (tvQxzLocation == null) {
        break missingId;
      }

      id = R.id.tv_qxz_name;
      TextView tvQxzName = rootView.findViewById(id);
      if (tvQxzName == null) {
        break missingId;
      }

      id = R.id.tv_qxz_year;
      TextView tvQxzYear = rootView.findViewById(id);
      if (tvQxzYear == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_view_data_1;
      TextView tvViewData1 = rootView.findViewById(id);
      if (tvViewData1 == null) {
        break missingId;
      }

      id = R.id.tv_view_data_2;
      TextView tvViewData2 = rootView.findViewById(id);
      if (tvViewData2 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast on rootView is
      // the only remaining way this path can fail.
      return new ActivityQXZDetailsBinding((RelativeLayout) rootView, appBarBottom, btnCollect,
          btnQqChat, btnShare, circleBarView, ffQqChat, fflayout, llClass, llName, llcMarker,
          radarChartView, reaLayout, recDataResource, recExample, rv, rvData, rvInformation,
          rvObject, ryvData, scrollable, tvAnimation, tvChatMarker, tvClass, tvCode, tvData,
          tvEfficient, tvInformation, tvLocation, tvName, tvNote, tvObject, tvProgress, tvQxzClass,
          tvQxzCode, tvQxzLocation, tvQxzName, tvQxzYear, tvReadCount, tvSpeed, tvViewData1,
          tvViewData2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tv_speed
    // is reported as a name ending in id/tv_speed rather than as a raw integer. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed message and the resource name are joined with concat, so the exception text
    // identifies the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
