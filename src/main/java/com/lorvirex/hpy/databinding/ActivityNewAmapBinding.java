/*
 * Turns the activity_new_amap layout into one object that holds typed references to its root and
 * to fifty views found by id, so callers never search the tree themselves. Either inflate overload
 * builds the tree from the layout resource and hands it to bind. bind may also be called on its
 * own for a tree inflated elsewhere. bind looks up every id and stops at the first one that is
 * absent. Only when all are found does it call the private constructor, which stores each
 * reference in a final field. Instances share no state, and none of the bound views is changed
 * here.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.view.text.view.TagTextView;

/**
 * Each instance wraps exactly one view tree. All fields are final and set once in the constructor,
 * so the references never change after bind returns, even if views are later removed from the
 * tree.
 */
public final class ActivityNewAmapBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its type is fixed by the cast in bind, so the
   * layout's outermost element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final TextView btnChangeOneBatchJcz;

  @NonNull
  public final TextView btnChangeOneBatchQxz;

  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final ShapeButton btnDetails;

  @NonNull
  public final ShapeButton btnIsnAttestation;

  @NonNull
  public final AppCompatTextView btnLayer;

  @NonNull
  public final TextView btnMgdMore;

  @NonNull
  public final ShapeButton btnOpenPositioning;

  @NonNull
  public final TextView btnOrgMore;

  @NonNull
  public final AppCompatImageView btnOriginLocation;

  @NonNull
  public final TextView btnSavePoint;

  @NonNull
  public final AppCompatCheckBox checkboxOrg;

  @NonNull
  public final AppCompatCheckBox checkboxPoint;

  @NonNull
  public final RelativeLayout cvSearch;

  @NonNull
  public final FrameLayout flSoil;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ShapeButton iamgeSoilPoint;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgChangeOneBatchJcz;

  @NonNull
  public final ImageView imgChangeOneBatchQxz;

  @NonNull
  public final ImageView imgInsIsCertification;

  @NonNull
  public final ImageView imgMarkerDetailClose;

  @NonNull
  public final LinearLayoutCompat llAirMap;

  @NonNull
  public final LinearLayoutCompat llcBg;

  @NonNull
  public final LinearLayoutCompat llcCheckBoxData;

  @NonNull
  public final LinearLayoutCompat llcDetail;

  @NonNull
  public final LinearLayoutCompat llcLayer;

  /**
   * Only found and stored here. The binding calls no method on this map view, so any setup it
   * needs is left to whoever holds the binding.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recClassification;

  @NonNull
  public final RecyclerView recInsRecommend;

  @NonNull
  public final RecyclerView recJcz;

  @NonNull
  public final RecyclerView recMapModule;

  @NonNull
  public final RecyclerView recMgd;

  @NonNull
  public final RecyclerView recQxz;

  @NonNull
  public final LinearLayoutCompat rightActions;

  @NonNull
  public final RelativeLayout rlIsLocation;

  @NonNull
  public final RelativeLayout topActions;

  @NonNull
  public final TextView tvFixedPoint;

  @NonNull
  public final TextView tvInsAddr;

  @NonNull
  public final TextView tvInsCollect;

  /**
   * Typed as TagTextView rather than a plain TextView, so the view under tv_ins_name must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TagTextView tvInsName;

  @NonNull
  public final TextView tvInsNumber;

  @NonNull
  public final TextView tvInsReadCount;

  @NonNull
  public final TextView tvInsShare;

  @NonNull
  public final TextView tvInsStatistics;

  @NonNull
  public final TextView tvInsTel;

  @NonNull
  public final TextView tvLocationRemind;

  @NonNull
  public final TextView tvProjName1;

  @NonNull
  public final TextView tvSoil;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * Seventeen parameters are TextView and several others share types, so arguments passed in the
   * wrong order still compile but bind a field to the wrong view. The order here must match the
   * call at the end of bind.
   */
  private ActivityNewAmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull TextView btnChangeOneBatchJcz,
      @NonNull TextView btnChangeOneBatchQxz, @NonNull TextView btnCollect,
      @NonNull ShapeButton btnDetails, @NonNull ShapeButton btnIsnAttestation,
      @NonNull AppCompatTextView btnLayer, @NonNull TextView btnMgdMore,
      @NonNull ShapeButton btnOpenPositioning, @NonNull TextView btnOrgMore,
      @NonNull AppCompatImageView btnOriginLocation, @NonNull TextView btnSavePoint,
      @NonNull AppCompatCheckBox checkboxOrg, @NonNull AppCompatCheckBox checkboxPoint,
      @NonNull RelativeLayout cvSearch, @NonNull FrameLayout flSoil, @NonNull FlowLayout flowlayout,
      @NonNull ShapeButton iamgeSoilPoint, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgChangeOneBatchJcz, @NonNull ImageView imgChangeOneBatchQxz,
      @NonNull ImageView imgInsIsCertification, @NonNull ImageView imgMarkerDetailClose,
      @NonNull LinearLayoutCompat llAirMap, @NonNull LinearLayoutCompat llcBg,
      @NonNull LinearLayoutCompat llcCheckBoxData, @NonNull LinearLayoutCompat llcDetail,
      @NonNull LinearLayoutCompat llcLayer, @NonNull MapView mapview,
      @NonNull RecyclerView recClassification, @NonNull RecyclerView recInsRecommend,
      @NonNull RecyclerView recJcz, @NonNull RecyclerView recMapModule,
      @NonNull RecyclerView recMgd, @NonNull RecyclerView recQxz,
      @NonNull LinearLayoutCompat rightActions, @NonNull RelativeLayout rlIsLocation,
      @NonNull RelativeLayout topActions, @NonNull TextView tvFixedPoint,
      @NonNull TextView tvInsAddr, @NonNull TextView tvInsCollect, @NonNull TagTextView tvInsName,
      @NonNull TextView tvInsNumber, @NonNull TextView tvInsReadCount, @NonNull TextView tvInsShare,
      @NonNull TextView tvInsStatistics, @NonNull TextView tvInsTel,
      @NonNull TextView tvLocationRemind, @NonNull TextView tvProjName1, @NonNull TextView tvSoil) {
    // These are plain reference copies. No view is altered, measured or given listeners while
    // binding.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnChangeOneBatchJcz = btnChangeOneBatchJcz;
    this.btnChangeOneBatchQxz = btnChangeOneBatchQxz;
    this.btnCollect = btnCollect;
    this.btnDetails = btnDetails;
    this.btnIsnAttestation = btnIsnAttestation;
    this.btnLayer = btnLayer;
    this.btnMgdMore = btnMgdMore;
    this.btnOpenPositioning = btnOpenPositioning;
    this.btnOrgMore = btnOrgMore;
    this.btnOriginLocation = btnOriginLocation;
    this.btnSavePoint = btnSavePoint;
    this.checkboxOrg = checkboxOrg;
    this.checkboxPoint = checkboxPoint;
    this.cvSearch = cvSearch;
    this.flSoil = flSoil;
    this.flowlayout = flowlayout;
    this.iamgeSoilPoint = iamgeSoilPoint;
    this.imgBack = imgBack;
    this.imgChangeOneBatchJcz = imgChangeOneBatchJcz;
    this.imgChangeOneBatchQxz = imgChangeOneBatchQxz;
    this.imgInsIsCertification = imgInsIsCertification;
    this.imgMarkerDetailClose = imgMarkerDetailClose;
    this.llAirMap = llAirMap;
    this.llcBg = llcBg;
    this.llcCheckBoxData = llcCheckBoxData;
    this.llcDetail = llcDetail;
    this.llcLayer = llcLayer;
    this.mapview = mapview;
    this.recClassification = recClassification;
    this.recInsRecommend = recInsRecommend;
    this.recJcz = recJcz;
    this.recMapModule = recMapModule;
    this.recMgd = recMgd;
    this.recQxz = recQxz;
    this.rightActions = rightActions;
    this.rlIsLocation = rlIsLocation;
    this.topActions = topActions;
    this.tvFixedPoint = tvFixedPoint;
    this.tvInsAddr = tvInsAddr;
    this.tvInsCollect = tvInsCollect;
    this.tvInsName = tvInsName;
    this.tvInsNumber = tvInsNumber;
    this.tvInsReadCount = tvInsReadCount;
    this.tvInsShare = tvInsShare;
    this.tvInsStatistics = tvInsStatistics;
    this.tvInsTel = tvInsTel;
    this.tvLocationRemind = tvLocationRemind;
    this.tvProjName1 = tvProjName1;
    this.tvSoil = tvSoil;
  }

  /**
   * Returns the same root object on every call. It is the view to hand to setContentView or add to
   * a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the root element.
   * The caller supplies layout params when it places the view, if it needs them.
   */
  @NonNull
  public static ActivityNewAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The inflater call accepts null, but the
   * addView below would then throw a NullPointerException.
   */
  @NonNull
  public static ActivityNewAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type without attaching it. If true were passed, inflate would return parent instead of the
    // new root, and the cast in bind would hit the wrong view.
    View root = inflater.inflate(R.layout.activity_new_amap, parent, false);
    if (attachToParent) {
      // Appended after any existing children of parent.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks any of the ids fails here,
    // not later in the caller.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each of the fifty ids in a fixed order. Each
   * findViewById result is cast to the declared local type on assignment, so a view of the wrong
   * class fails with a ClassCastException rather than the NullPointerException below. A new
   * binding is made on every call, so binding one tree twice gives two objects holding the same
   * views.
   */
  @NonNull
  public static ActivityNewAmapBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are absent only the first is
      // reported. For example, if tv_ins_tel and tv_soil were both missing, the message would name
      // tv_ins_tel, and tv_soil would never be searched for.
      id = R.id.bottom_sheet;
      // findViewById also matches rootView itself, so an id placed on the root element would be
      // found too.
      LinearLayoutCompat bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_change_one_batch_jcz;
      TextView btnChangeOneBatchJcz = rootView.findViewById(id);
      if (btnChangeOneBatchJcz == null) {
        break missingId;
      }

      id = R.id.btn_change_one_batch_qxz;
      TextView btnChangeOneBatchQxz = rootView.findViewById(id);
      if (btnChangeOneBatchQxz == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      TextView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_details;
      ShapeButton btnDetails = rootView.findViewById(id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_isn_attestation;
      ShapeButton btnIsnAttestation = rootView.findViewById(id);
      if (btnIsnAttestation == null) {
        break missingId;
      }

      id = R.id.btn_layer;
      AppCompatTextView btnLayer = rootView.findViewById(id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.btn_mgd_more;
      TextView btnMgdMore = rootView.findViewById(id);
      if (btnMgdMore == null) {
        break missingId;
      }

      id = R.id.btn_open_positioning;
      ShapeButton btnOpenPositioning = rootView.findViewById(id);
      if (btnOpenPositioning == null) {
        break missingId;
      }

      id = R.id.btn_org_more;
      TextView btnOrgMore = rootView.findViewById(id);
      if (btnOrgMore == null) {
        break missingId;
      }

      id = R.id.btn_originLocation;
      AppCompatImageView btnOriginLocation = rootView.findViewById(id);
      if (btnOriginLocation == null) {
        break missingId;
      }

      id = R.id.btn_save_point;
      TextView btnSavePoint = rootView.findViewById(id);
      if (btnSavePoint == null) {
        break missingId;
      }

      id = R.id.checkbox_org;
      AppCompatCheckBox checkboxOrg = rootView.findViewById(id);
      if (checkboxOrg == null) {
        break missingId;
      }

      id = R.id.checkbox_point;
      AppCompatCheckBox checkboxPoint = rootView.findViewById(id);
      if (checkboxPoint == null) {
        break missingId;
      }

      id = R.id.cv_search;
      RelativeLayout cvSearch = rootView.findViewById(id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.fl_soil;
      FrameLayout flSoil = rootView.findViewById(id);
      if (flSoil == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iamge_soil_point;
      ShapeButton iamgeSoilPoint = rootView.findViewById(id);
      if (iamgeSoilPoint == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_change_one_batch_jcz;
      ImageView imgChangeOneBatchJcz = rootView.findViewById(id);
      if (imgChangeOneBatchJcz == null) {
        break missingId;
      }

      id = R.id.img_change_one_batch_qxz;
      ImageView imgChangeOneBatchQxz = rootView.findViewById(id);
      if (imgChangeOneBatchQxz == null) {
        break missingId;
      }

      id = R.id.imgInsIsCertification;
      ImageView imgInsIsCertification = rootView.findViewById(id);
      if (imgInsIsCertification == null) {
        break missingId;
      }

      id = R.id.img_marker_detail_close;
      ImageView imgMarkerDetailClose = rootView.findViewById(id);
      if (imgMarkerDetailClose == null) {
        break missingId;
      }

      id = R.id.ll_air_map;
      LinearLayoutCompat llAirMap = rootView.findViewById(id);
      if (llAirMap == null) {
        break missingId;
      }

      id = R.id.llc_bg;
      LinearLayoutCompat llcBg = rootView.findViewById(id);
      if (llcBg == null) {
        break missingId;
      }

      id = R.id.llc_checkBox_data;
      LinearLayoutCompat llcCheckBoxData = rootView.findViewById(id);
      if (llcCheckBoxData == null) {
        break missingId;
      }

      id = R.id.llc_detail;
      LinearLayoutCompat llcDetail = rootView.findViewById(id);
      if (llcDetail == null) {
        break missingId;
      }

      id = R.id.llc_layer;
      LinearLayoutCompat llcLayer = rootView.findViewById(id);
      if (llcLayer == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rec_classification;
      RecyclerView recClassification = rootView.findViewById(id);
      if (recClassification == null) {
        break missingId;
      }

      id = R.id.rec_ins_recommend;
      RecyclerView recInsRecommend = rootView.findViewById(id);
      if (recInsRecommend == null) {
        break missingId;
      }

      id = R.id.rec_jcz;
      RecyclerView recJcz = rootView.findViewById(id);
      if (recJcz == null) {
        break missingId;
      }

      id = R.id.rec_map_module;
      RecyclerView recMapModule = rootView.findViewById(id);
      if (recMapModule == null) {
        break missingId;
      }

      id = R.id.rec_mgd;
      RecyclerView recMgd = rootView.findViewById(id);
      if (recMgd == null) {
        break missingId;
      }

      id = R.id.rec_qxz;
      RecyclerView recQxz = rootView.findViewById(id);
      if (recQxz == null) {
        break missingId;
      }

      id = R.id.rightActions;
      LinearLayoutCompat rightActions = rootView.findViewById(id);
      if (rightActions == null) {
        break missingId;
      }

      id = R.id.rl_is_location;
      RelativeLayout rlIsLocation = rootView.findViewById(id);
      if (rlIsLocation == null) {
        break missingId;
      }

      id = R.id.topActions;
      RelativeLayout topActions = rootView.findViewById(id);
      if (topActions == null) {
        break missingId;
      }

      id = R.id.tv_fixed_point;
      TextView tvFixedPoint = rootView.findViewById(id);
      if (tvFixedPoint == null) {
        break missingId;
      }

      id = R.id.tv_ins_addr;
      TextView tvInsAddr = rootView.findViewById(id);
      if (tvInsAddr == null) {
        break missingId;
      }

      id = R.id.tv_ins_collect;
      TextView tvInsCollect = rootView.findViewById(id);
      if (tvInsCollect == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TagTextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_ins_number;
      TextView tvInsNumber = rootView.findViewById(id);
      if (tvInsNumber == null) {
        break missingId;
      }

      id = R.id.tv_ins_read_count;
      TextView tvInsReadCount = rootView.findViewById(id);
      if (tvInsReadCount == null) {
        break missingId;
      }

      id = R.id.tv_ins_share;
      TextView tvInsShare = rootView.findViewById(id);
      if (tvInsShare == null) {
        break missingId;
      }

      id = R.id.tv_ins_statistics;
      TextView tvInsStatistics = rootView.findViewById(id);
      if (tvInsStatistics == null) {
        break missingId;
      }

      id = R.id.tv_ins_tel;
      TextView tvInsTel = rootView.findViewById(id);
      if (tvInsTel == null) {
        break missingId;
      }

      id = R.id.tv_location_remind;
      TextView tvLocationRemind = rootView.findViewById(id);
      if (tvLocationRemind == null) {
        break missingId;
      }

      id = R.id.tv_proj_name1;
      TextView tvProjName1 = rootView.findViewById(id);
      if (tvProjName1 == null) {
        break missingId;
      }

      id = R.id.tv_soil;
      TextView tvSoil = rootView.findViewById(id);
      if (tvSoil == null) {
        break missingId;
      }

      // Reached only when all fifty lookups succeeded. The cast needs rootView itself to be a
      // ConstraintLayout, so a view from another layout, even one holding all these ids, would
      // throw a ClassCastException here.
      return new ActivityNewAmapBinding((ConstraintLayout) rootView, bottomSheet,
          btnChangeOneBatchJcz, btnChangeOneBatchQxz, btnCollect, btnDetails, btnIsnAttestation,
          btnLayer, btnMgdMore, btnOpenPositioning, btnOrgMore, btnOriginLocation, btnSavePoint,
          checkboxOrg, checkboxPoint, cvSearch, flSoil, flowlayout, iamgeSoilPoint, imgBack,
          imgChangeOneBatchJcz, imgChangeOneBatchQxz, imgInsIsCertification, imgMarkerDetailClose,
          llAirMap, llcBg, llcCheckBoxData, llcDetail, llcLayer, mapview, recClassification,
          recInsRecommend, recJcz, recMapModule, recMgd, recQxz, rightActions, rlIsLocation,
          topActions, tvFixedPoint, tvInsAddr, tvInsCollect, tvInsName, tvInsNumber, tvInsReadCount,
          tvInsShare, tvInsStatistics, tvInsTel, tvLocationRemind, tvProjName1, tvSoil);
    }
    // Turns the numeric id of the first missing view into its full resource name in the
    // package:id/entry form, for example one ending in id/tv_soil, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null or a partial binding, so every reference read from a
    // returned binding is non-null, as the @NonNull annotations state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
