/*
 * Looks up and holds typed references to each view in the activity_data_site_search layout that
 * has a required ID, so callers reach the map, search box, history list, pagers and buttons
 * without calling findViewById themselves. There are two ways in: one of the two inflate methods,
 * or bind with a root that was already inflated. Both paths end in bind, which resolves all
 * thirty-five IDs in a fixed order and only then calls the private constructor. If any ID is
 * absent, the caller gets a NullPointerException naming that resource rather than a half-filled
 * binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.DrawableLeftCenterTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.tlz.fucktablayout.FuckTabLayout;

/**
 * Implements ViewBinding so that generic code can call getRoot. Every public field is final and is
 * set once by the constructor, so a binding keeps pointing at the same view objects for as long as
 * it is held.
 */
public final class ActivityDataSiteSearchBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final AppCompatImageView btnMarkerList;

  @NonNull
  public final AppCompatImageView btnMarkerList2;

  @NonNull
  public final ShapeButton btnOpenPositioning;

  @NonNull
  public final AppCompatImageView btnOriginLocation;

  @NonNull
  public final ShapeButton btnSearch;

  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final CheckBox checkboxDistrict;

  @NonNull
  public final CheckBox checkboxRange;

  @NonNull
  public final DrawableLeftCenterTextView dlctvCollect;

  @NonNull
  public final FrameLayout ffToolbar;

  @NonNull
  public final FlowLayout flHistorySearch;

  @NonNull
  public final ShapeButton iamgeSoilPoint;

  @NonNull
  public final ImageButton imageBtnBack;

  @NonNull
  public final ImageButton imageBtnDetele;

  @NonNull
  public final LinearLayoutCompat llcCheckBox;

  @NonNull
  public final LinearLayoutCompat llcFunction;

  @NonNull
  public final LinearLayoutCompat llcHistoryRecord;

  @NonNull
  public final LinearLayoutCompat llcSearchHistory;

  @NonNull
  public final LinearLayoutCompat llcViewPager2;

  @NonNull
  public final LinearLayoutCompat llcompatSearch;

  /**
   * Only a reference is held here. Nothing in this class forwards activity lifecycle calls to the
   * AMap MapView, so the owning screen has to do that itself.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recModule;

  @NonNull
  public final RecyclerView recSearchDiscover;

  @NonNull
  public final LinearLayoutCompat rightActions;

  @NonNull
  public final RelativeLayout rlLocationHint;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final FuckTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocation2;

  @NonNull
  public final TextView tvLocationDescription;

  /**
   * ViewPager and ViewPager2 are separate widgets with separate IDs, so configuring one leaves the
   * other untouched.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Typed as a plain View, so bind accepts any widget class under view_search and checks only that
   * it is present.
   */
  @NonNull
  public final View viewSearch;

  private ActivityDataSiteSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull AppCompatImageView btnMarkerList,
      @NonNull AppCompatImageView btnMarkerList2, @NonNull ShapeButton btnOpenPositioning,
      @NonNull AppCompatImageView btnOriginLocation, @NonNull ShapeButton btnSearch,
      @NonNull ClearEditText cetSearch, @NonNull CheckBox checkboxDistrict,
      @NonNull CheckBox checkboxRange, @NonNull DrawableLeftCenterTextView dlctvCollect,
      @NonNull FrameLayout ffToolbar, @NonNull FlowLayout flHistorySearch,
      @NonNull ShapeButton iamgeSoilPoint, @NonNull ImageButton imageBtnBack,
      @NonNull ImageButton imageBtnDetele, @NonNull LinearLayoutCompat llcCheckBox,
      @NonNull LinearLayoutCompat llcFunction, @NonNull LinearLayoutCompat llcHistoryRecord,
      @NonNull LinearLayoutCompat llcSearchHistory, @NonNull LinearLayoutCompat llcViewPager2,
      @NonNull LinearLayoutCompat llcompatSearch, @NonNull MapView mapView,
      @NonNull RecyclerView recModule, @NonNull RecyclerView recSearchDiscover,
      @NonNull LinearLayoutCompat rightActions, @NonNull RelativeLayout rlLocationHint,
      @NonNull RelativeLayout rlSearch, @NonNull FuckTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvLocation, @NonNull TextView tvLocation2,
      @NonNull TextView tvLocationDescription, @NonNull ViewPager viewPager,
      @NonNull ViewPager2 viewPager2, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnMarkerList = btnMarkerList;
    this.btnMarkerList2 = btnMarkerList2;
    this.btnOpenPositioning = btnOpenPositioning;
    this.btnOriginLocation = btnOriginLocation;
    this.btnSearch = btnSearch;
    this.cetSearch = cetSearch;
    this.checkboxDistrict = checkboxDistrict;
    this.checkboxRange = checkboxRange;
    this.dlctvCollect = dlctvCollect;
    this.ffToolbar = ffToolbar;
    this.flHistorySearch = flHistorySearch;
    this.iamgeSoilPoint = iamgeSoilPoint;
    this.imageBtnBack = imageBtnBack;
    this.imageBtnDetele = imageBtnDetele;
    this.llcCheckBox = llcCheckBox;
    this.llcFunction = llcFunction;
    this.llcHistoryRecord = llcHistoryRecord;
    this.llcSearchHistory = llcSearchHistory;
    this.llcViewPager2 = llcViewPager2;
    this.llcompatSearch = llcompatSearch;
    this.mapView = mapView;
    this.recModule = recModule;
    this.recSearchDiscover = recSearchDiscover;
    this.rightActions = rightActions;
    this.rlLocationHint = rlLocationHint;
    this.rlSearch = rlSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvLocation2 = tvLocation2;
    this.tvLocationDescription = tvLocationDescription;
    this.viewPager = viewPager;
    this.viewPager2 = viewPager2;
    this.viewSearch = viewSearch;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout rather than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no container to build LayoutParams from, so
   * the top element's layout_width and layout_height are not applied until the root is added
   * somewhere.
   */
  @NonNull
  public static ActivityDataSiteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called
   * directly. For example, inflate(inflater, container, true) adds the root as the last child of
   * container and then binds it; with false, the same binding comes back with the root detached.
   */
  @NonNull
  public static ActivityDataSiteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the layout root rather than the parent, which
    // is the view bind needs. The parent is still passed so the root's layout attributes become
    // LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_data_site_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if an ID is missing, the exception leaves the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs. findViewById checks the given view and
   * its descendants and returns the first match, so a duplicated ID binds to whichever copy that
   * search reaches first.
   */
  @NonNull
  public static ActivityDataSiteSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step stores the ID, looks up the view, and breaks out of this block on null. Only the
    // first missing ID in this order is reported: if bottom_sheet and map_view are both absent,
    // the message names bottom_sheet.
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayoutCompat bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_marker_list;
      AppCompatImageView btnMarkerList = rootView.findViewById(id);
      if (btnMarkerList == null) {
        break missingId;
      }

      id = R.id.btn_marker_list2;
      AppCompatImageView btnMarkerList2 = rootView.findViewById(id);
      if (btnMarkerList2 == null) {
        break missingId;
      }

      id = R.id.btn_open_positioning;
      ShapeButton btnOpenPositioning = rootView.findViewById(id);
      if (btnOpenPositioning == null) {
        break missingId;
      }

      id = R.id.btn_originLocation;
      AppCompatImageView btnOriginLocation = rootView.findViewById(id);
      if (btnOriginLocation == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cet_search;
      ClearEditText cetSearch = rootView.findViewById(id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.checkbox_district;
      CheckBox checkboxDistrict = rootView.findViewById(id);
      if (checkboxDistrict == null) {
        break missingId;
      }

      id = R.id.checkbox_range;
      CheckBox checkboxRange = rootView.findViewById(id);
      if (checkboxRange == null) {
        break missingId;
      }

      id = R.id.dlctv_collect;
      DrawableLeftCenterTextView dlctvCollect = rootView.findViewById(id);
      if (dlctvCollect == null) {
        break missingId;
      }

      id = R.id.ff_toolbar;
      FrameLayout ffToolbar = rootView.findViewById(id);
      if (ffToolbar == null) {
        break missingId;
      }

      id = R.id.fl_history_search;
      FlowLayout flHistorySearch = rootView.findViewById(id);
      if (flHistorySearch == null) {
        break missingId;
      }

      id = R.id.iamge_soil_point;
      ShapeButton iamgeSoilPoint = rootView.findViewById(id);
      if (iamgeSoilPoint == null) {
        break missingId;
      }

      id = R.id.imageBtn_back;
      ImageButton imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageBtn_detele;
      ImageButton imageBtnDetele = rootView.findViewById(id);
      if (imageBtnDetele == null) {
        break missingId;
      }

      id = R.id.llc_checkBox;
      LinearLayoutCompat llcCheckBox = rootView.findViewById(id);
      if (llcCheckBox == null) {
        break missingId;
      }

      id = R.id.llc_function;
      LinearLayoutCompat llcFunction = rootView.findViewById(id);
      if (llcFunction == null) {
        break missingId;
      }

      id = R.id.llc_history_record;
      LinearLayoutCompat llcHistoryRecord = rootView.findViewById(id);
      if (llcHistoryRecord == null) {
        break missingId;
      }

      id = R.id.llc_search_history;
      LinearLayoutCompat llcSearchHistory = rootView.findViewById(id);
      if (llcSearchHistory == null) {
        break missingId;
      }

      id = R.id.llc_viewPager2;
      LinearLayoutCompat llcViewPager2 = rootView.findViewById(id);
      if (llcViewPager2 == null) {
        break missingId;
      }

      id = R.id.llcompat_search;
      LinearLayoutCompat llcompatSearch = rootView.findViewById(id);
      if (llcompatSearch == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rec_module;
      RecyclerView recModule = rootView.findViewById(id);
      if (recModule == null) {
        break missingId;
      }

      id = R.id.rec_search_discover;
      RecyclerView recSearchDiscover = rootView.findViewById(id);
      if (recSearchDiscover == null) {
        break missingId;
      }

      id = R.id.rightActions;
      LinearLayoutCompat rightActions = rootView.findViewById(id);
      if (rightActions == null) {
        break missingId;
      }

      id = R.id.rl_location_hint;
      RelativeLayout rlLocationHint = rootView.findViewById(id);
      if (rlLocationHint == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      FuckTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location2;
      TextView tvLocation2 = rootView.findViewById(id);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tv_location_description;
      TextView tvLocationDescription = rootView.findViewById(id);
      if (tvLocationDescription == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast runs last, so a root that is not a
      // RelativeLayout passes all the ID checks and then throws ClassCastException here.
      return new ActivityDataSiteSearchBinding((RelativeLayout) rootView, bottomSheet, btnMarkerList,
          btnMarkerList2, btnOpenPositioning, btnOriginLocation, btnSearch, cetSearch,
          checkboxDistrict, checkboxRange, dlctvCollect, ffToolbar, flHistorySearch,
          iamgeSoilPoint, imageBtnBack, imageBtnDetele, llcCheckBox, llcFunction,
          llcHistoryRecord, llcSearchHistory, llcViewPager2, llcompatSearch, mapView, recModule,
          recSearchDiscover, rightActions, rlLocationHint, rlSearch, tabLayout, toolbar, tvLocation,
          tvLocation2, tvLocationDescription, viewPager, viewPager2, viewSearch);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, such as one
    // ending in id/map_view, so the message reads by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The instance under construction is discarded, so no partially bound object reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
