/*
 * Gives typed access to the views of the amp_include layout, so callers use fields instead of
 * repeated ID lookups. A binding comes either from inflate, which builds the layout and hands its
 * root to bind, or from calling bind directly on a view tree that already exists. bind looks up
 * the 42 child views by ID in a fixed order and stops at the first one that is absent, naming it
 * in the exception. Only when all 42 are found does it cast the root to CoordinatorLayout and call
 * the private constructor, which assigns every final field once.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.module.dataSite.utils.MapScaleView;

public final class AmpIncludeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached only through getRoot, which returns it with
   * its CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names follow the resource IDs they are bound from, for example btn_coverage becomes
   * btnCoverage. What bind checks is each field's declared type, not its name.
   */
  @NonNull
  public final LinearLayout Boomlayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final BadgeView badgeView;

  /**
   * Despite its prefix this is an ImageView. bind assigns the lookup result to this type, so the
   * view with ID btn_coverage must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btnCoverage;

  /**
   * Typed LinearLayout, so the view with ID btn_details must be a LinearLayout or subclass, not a
   * Button.
   */
  @NonNull
  public final LinearLayout btnDetails;

  @NonNull
  public final LinearLayout btnImportLocation;

  @NonNull
  public final Button btnMagnify;

  @NonNull
  public final Button btnOriginLocation;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final Button btnShrink;

  /**
   * Declared as TextView, so any TextView subclass in the layout satisfies it, including a Button.
   */
  @NonNull
  public final TextView btnUnitCertification;

  @NonNull
  public final Button btnUnitDetail;

  @NonNull
  public final CheckBox checkBoxOnOff;

  @NonNull
  public final CheckBox checkboxInstitutions;

  @NonNull
  public final CheckBox checkboxKqjcz;

  @NonNull
  public final CheckBox checkboxQxz;

  @NonNull
  public final FrameLayout flSoil;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton imageBack;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout linearLayoutKqjcz;

  @NonNull
  public final LinearLayout linearLayoutQxz;

  /**
   * App class from the dataSite module. It is found and held like any other child view.
   */
  @NonNull
  public final MapScaleView mapScaleView;

  /**
   * AMap SDK map view. The binding only holds the reference to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlayoutAddr;

  /**
   * An AppBarLayout despite the rv prefix. The view with this ID must be that class for the lookup
   * to succeed.
   */
  @NonNull
  public final AppBarLayout rvBottomUnitInformation;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must use the
   * appcompat class or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvKqjczArea;

  @NonNull
  public final TextView tvKqjczRank;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvQxzArea;

  @NonNull
  public final TextView tvQxzCode;

  @NonNull
  public final TextView tvQxzRank;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvSoil;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvUnitReadCount;

  /**
   * Private, so instances come only from bind, which has checked every argument for null. Many
   * parameters share a type, such as the fifteen TextViews. The order here must therefore match
   * the argument order in bind's return statement, because a swap would still compile and silently
   * bind the wrong views.
   */
  private AmpIncludeBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Boomlayout,
      @NonNull ImageButton back, @NonNull BadgeView badgeView, @NonNull ImageView btnCoverage,
      @NonNull LinearLayout btnDetails, @NonNull LinearLayout btnImportLocation,
      @NonNull Button btnMagnify, @NonNull Button btnOriginLocation, @NonNull Button btnQuery,
      @NonNull Button btnShrink, @NonNull TextView btnUnitCertification,
      @NonNull Button btnUnitDetail, @NonNull CheckBox checkBoxOnOff,
      @NonNull CheckBox checkboxInstitutions, @NonNull CheckBox checkboxKqjcz,
      @NonNull CheckBox checkboxQxz, @NonNull FrameLayout flSoil, @NonNull ImageView iconMore,
      @NonNull ImageView image, @NonNull ImageButton imageBack, @NonNull ImageView imageShare,
      @NonNull LinearLayout linearLayoutKqjcz, @NonNull LinearLayout linearLayoutQxz,
      @NonNull MapScaleView mapScaleView, @NonNull MapView mapView, @NonNull LinearLayout popLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlayoutAddr,
      @NonNull AppBarLayout rvBottomUnitInformation, @NonNull Toolbar toolbar,
      @NonNull TextView tvKqjczArea, @NonNull TextView tvKqjczRank, @NonNull TextView tvLocation,
      @NonNull TextView tvQxzArea, @NonNull TextView tvQxzCode, @NonNull TextView tvQxzRank,
      @NonNull TextView tvSeeDetails, @NonNull TextView tvSoil, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleType,
      @NonNull TextView tvUnitReadCount) {
    // Only stores references. Every check has already happened in bind.
    this.rootView = rootView;
    this.Boomlayout = Boomlayout;
    this.back = back;
    this.badgeView = badgeView;
    this.btnCoverage = btnCoverage;
    this.btnDetails = btnDetails;
    this.btnImportLocation = btnImportLocation;
    this.btnMagnify = btnMagnify;
    this.btnOriginLocation = btnOriginLocation;
    this.btnQuery = btnQuery;
    this.btnShrink = btnShrink;
    this.btnUnitCertification = btnUnitCertification;
    this.btnUnitDetail = btnUnitDetail;
    this.checkBoxOnOff = checkBoxOnOff;
    this.checkboxInstitutions = checkboxInstitutions;
    this.checkboxKqjcz = checkboxKqjcz;
    this.checkboxQxz = checkboxQxz;
    this.flSoil = flSoil;
    this.iconMore = iconMore;
    this.image = image;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.linearLayoutKqjcz = linearLayoutKqjcz;
    this.linearLayoutQxz = linearLayoutQxz;
    this.mapScaleView = mapScaleView;
    this.mapView = mapView;
    this.popLayout = popLayout;
    this.relativeLayout = relativeLayout;
    this.rlayoutAddr = rlayoutAddr;
    this.rvBottomUnitInformation = rvBottomUnitInformation;
    this.toolbar = toolbar;
    this.tvKqjczArea = tvKqjczArea;
    this.tvKqjczRank = tvKqjczRank;
    this.tvLocation = tvLocation;
    this.tvQxzArea = tvQxzArea;
    this.tvQxzCode = tvQxzCode;
    this.tvQxzRank = tvQxzRank;
    this.tvSeeDetails = tvSeeDetails;
    this.tvSoil = tvSoil;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleType = tvTitleType;
    this.tvUnitReadCount = tvUnitReadCount;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the CoordinatorLayout
   * without casting, for example to pass it to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root's layout_ attributes get no parent to produce layout params
   * from, and the root is not attached, so the caller must place it somewhere itself.
   */
  @NonNull
  public static AmpIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params built for that parent, then
   * attaches the root only if asked. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static AmpIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent. bind
    // needs that root so it can cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.amp_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout and that contains all 42 IDs, whether
   * it was inflated here or elsewhere. A missing view throws NullPointerException. A root of
   * another class throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static AmpIncludeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block works as a jump: break missingId skips the return and lands at the error
    // code. id is declared outside the block so it still holds the ID that failed.
    missingId: {
      // findViewById checks rootView itself and then its descendants. If an ID appears twice, the
      // first match found in that walk is the one bound.
      id = R.id.Boomlayout;
      LinearLayout Boomlayout = rootView.findViewById(id);
      if (Boomlayout == null) {
        break missingId;
      }

      // Lookup order decides the error message. If both back and toolbar were absent, only back
      // would be reported, since the chain stops at the first null.
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badgeView;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.btn_coverage;
      // findViewById is generic and infers ImageView from the variable. A view of an unrelated
      // class with this ID therefore throws ClassCastException here instead of being reported as
      // missing.
      ImageView btnCoverage = rootView.findViewById(id);
      if (btnCoverage == null) {
        break missingId;
      }

      id = R.id.btn_details;
      LinearLayout btnDetails = rootView.findViewById(id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_importLocation;
      LinearLayout btnImportLocation = rootView.findViewById(id);
      if (btnImportLocation == null) {
        break missingId;
      }

      id = R.id.btn_magnify;
      Button btnMagnify = rootView.findViewById(id);
      if (btnMagnify == null) {
        break missingId;
      }

      id = R.id.btn_originLocation;
      Button btnOriginLocation = rootView.findViewById(id);
      if (btnOriginLocation == null) {
        break missingId;
      }

      id = R.id.btn_query;
      Button btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btn_shrink;
      Button btnShrink = rootView.findViewById(id);
      if (btnShrink == null) {
        break missingId;
      }

      id = R.id.btn_unit_certification;
      // Accepts any TextView, so a Button carrying btn_unit_certification passes as well.
      TextView btnUnitCertification = rootView.findViewById(id);
      if (btnUnitCertification == null) {
        break missingId;
      }

      id = R.id.btn_unit_detail;
      Button btnUnitDetail = rootView.findViewById(id);
      if (btnUnitDetail == null) {
        break missingId;
      }

      id = R.id.checkBox_on_off;
      CheckBox checkBoxOnOff = rootView.findViewById(id);
      if (checkBoxOnOff == null) {
        break missingId;
      }

      id = R.id.checkbox_institutions;
      CheckBox checkboxInstitutions = rootView.findViewById(id);
      if (checkboxInstitutions == null) {
        break missingId;
      }

      id = R.id.checkbox_kqjcz;
      CheckBox checkboxKqjcz = rootView.findViewById(id);
      if (checkboxKqjcz == null) {
        break missingId;
      }

      id = R.id.checkbox_qxz;
      CheckBox checkboxQxz = rootView.findViewById(id);
      if (checkboxQxz == null) {
        break missingId;
      }

      id = R.id.fl_soil;
      FrameLayout flSoil = rootView.findViewById(id);
      if (flSoil == null) {
        break missingId;
      }

      id = R.id.icon_more;
      ImageView iconMore = rootView.findViewById(id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageButton imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.linearLayout_kqjcz;
      LinearLayout linearLayoutKqjcz = rootView.findViewById(id);
      if (linearLayoutKqjcz == null) {
        break missingId;
      }

      id = R.id.linearLayout_qxz;
      LinearLayout linearLayoutQxz = rootView.findViewById(id);
      if (linearLayoutQxz == null) {
        break missingId;
      }

      id = R.id.mapScaleView;
      MapScaleView mapScaleView = rootView.findViewById(id);
      if (mapScaleView == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The map view is looked up like any plain View. Nothing here touches its state.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlayout_addr;
      RelativeLayout rlayoutAddr = rootView.findViewById(id);
      if (rlayoutAddr == null) {
        break missingId;
      }

      id = R.id.rv_bottom_unit_information;
      AppBarLayout rvBottomUnitInformation = rootView.findViewById(id);
      if (rvBottomUnitInformation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must resolve to the appcompat Toolbar imported above, or the implicit cast fails at this
      // line.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_kqjcz_area;
      TextView tvKqjczArea = rootView.findViewById(id);
      if (tvKqjczArea == null) {
        break missingId;
      }

      id = R.id.tv_kqjcz_rank;
      TextView tvKqjczRank = rootView.findViewById(id);
      if (tvKqjczRank == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_qxz_area;
      TextView tvQxzArea = rootView.findViewById(id);
      if (tvQxzArea == null) {
        break missingId;
      }

      id = R.id.tv_qxz_code;
      TextView tvQxzCode = rootView.findViewById(id);
      if (tvQxzCode == null) {
        break missingId;
      }

      id = R.id.tv_qxz_rank;
      TextView tvQxzRank = rootView.findViewById(id);
      if (tvQxzRank == null) {
        break missingId;
      }

      id = R.id.tv_seeDetails;
      TextView tvSeeDetails = rootView.findViewById(id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_soil;
      TextView tvSoil = rootView.findViewById(id);
      if (tvSoil == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titleContent;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_titleType;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.tv_unit_readCount;
      TextView tvUnitReadCount = rootView.findViewById(id);
      if (tvUnitReadCount == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast comes last, so a wrong
      // root class surfaces only after all IDs were found.
      return new AmpIncludeBinding((CoordinatorLayout) rootView, Boomlayout, back, badgeView,
          btnCoverage, btnDetails, btnImportLocation, btnMagnify, btnOriginLocation, btnQuery,
          btnShrink, btnUnitCertification, btnUnitDetail, checkBoxOnOff, checkboxInstitutions,
          checkboxKqjcz, checkboxQxz, flSoil, iconMore, image, imageBack, imageShare,
          linearLayoutKqjcz, linearLayoutQxz, mapScaleView, mapView, popLayout, relativeLayout,
          rlayoutAddr, rvBottomUnitInformation, toolbar, tvKqjczArea, tvKqjczRank, tvLocation,
          tvQxzArea, tvQxzCode, tvQxzRank, tvSeeDetails, tvSoil, tvTitle, tvTitleContent,
          tvTitleType, tvUnitReadCount);
    }
    // getResourceName turns the integer ID into its full name in package:type/entry form. The
    // message then reads as the app package followed by something like :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that resource name, so the log shows which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
