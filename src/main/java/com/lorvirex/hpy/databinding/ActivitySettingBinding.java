/*
 * Binds the settings screen layout R.layout.activity_setting to typed fields, so callers can reach
 * its rows, switches, labels and badges without repeating lookups. Callers either inflate a new
 * tree through one of the inflate overloads or pass an existing tree to bind. Both paths end in
 * bind, which finds each required view by id and stops at the first one that is missing. If every
 * view is found, bind hands them all to the private constructor. The result holds only references,
 * so its fields stay tied to the tree that was bound and cannot be reassigned afterwards.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;

/**
 * Every field is final and is set once in the constructor. Because the constructor is private, the
 * static bind method is the only way to get an instance.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ClearCache;

  /**
   * Same object as rootView: bind assigns it from the cast root rather than from a lookup, so it
   * can never fail the missing-view check.
   */
  @NonNull
  public final RelativeLayout activitySetting;

  @NonNull
  public final BadgeView bvSwitchStandardLibraryDotRed;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView into;

  @NonNull
  public final FrameLayout loginout;

  @NonNull
  public final RelativeLayout rlDetectionUpdate;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final RelativeLayout rlLayout2;

  @NonNull
  public final RelativeLayout rlLayout3;

  @NonNull
  public final RelativeLayout rlLayout4;

  @NonNull
  public final RelativeLayout rlSwitchNationalStandardLibrary;

  @NonNull
  public final RelativeLayout rlVersionHistory;

  @NonNull
  public final RelativeLayout rvAccountsAndSecurity;

  @NonNull
  public final RelativeLayout rvEquipmentManagement;

  @NonNull
  public final RelativeLayout rvInformation;

  /**
   * The five Switch fields start here. This class only hands out the widgets; reading or storing
   * their checked state is left to the code that holds the binding.
   */
  @NonNull
  public final Switch switchNationalStandardLibrary;

  @NonNull
  public final Switch switchPersonalizedRecommendation;

  @NonNull
  public final Switch switchScreenBright;

  @NonNull
  public final Switch switchUseNewPdfSearch;

  @NonNull
  public final Switch switchWifiVersionUpdate;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvStandardLibrary;

  @NonNull
  public final TextView tvVersionNumber;

  @NonNull
  public final BadgeView updateBadgeView;

  /**
   * Stores the references without checking them, because bind has already rejected nulls before
   * calling this. The argument order must match the call at the end of bind exactly, since many
   * parameters share a type and a swap would still compile.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ClearCache, @NonNull RelativeLayout activitySetting,
      @NonNull BadgeView bvSwitchStandardLibraryDotRed, @NonNull ImageView imageView22,
      @NonNull ImageView into, @NonNull FrameLayout loginout, @NonNull RelativeLayout rlDetectionUpdate,
      @NonNull RelativeLayout rlLayout1, @NonNull RelativeLayout rlLayout2,
      @NonNull RelativeLayout rlLayout3, @NonNull RelativeLayout rlLayout4,
      @NonNull RelativeLayout rlSwitchNationalStandardLibrary,
      @NonNull RelativeLayout rlVersionHistory, @NonNull RelativeLayout rvAccountsAndSecurity,
      @NonNull RelativeLayout rvEquipmentManagement, @NonNull RelativeLayout rvInformation,
      @NonNull Switch switchNationalStandardLibrary,
      @NonNull Switch switchPersonalizedRecommendation, @NonNull Switch switchScreenBright,
      @NonNull Switch switchUseNewPdfSearch, @NonNull Switch switchWifiVersionUpdate,
      @NonNull TextView tvCacheSize, @NonNull TextView tvExit, @NonNull TextView tvStandardLibrary,
      @NonNull TextView tvVersionNumber, @NonNull BadgeView updateBadgeView) {
    this.rootView = rootView;
    this.ClearCache = ClearCache;
    this.activitySetting = activitySetting;
    this.bvSwitchStandardLibraryDotRed = bvSwitchStandardLibraryDotRed;
    this.imageView22 = imageView22;
    this.into = into;
    this.loginout = loginout;
    this.rlDetectionUpdate = rlDetectionUpdate;
    this.rlLayout1 = rlLayout1;
    this.rlLayout2 = rlLayout2;
    this.rlLayout3 = rlLayout3;
    this.rlLayout4 = rlLayout4;
    this.rlSwitchNationalStandardLibrary = rlSwitchNationalStandardLibrary;
    this.rlVersionHistory = rlVersionHistory;
    this.rvAccountsAndSecurity = rvAccountsAndSecurity;
    this.rvEquipmentManagement = rvEquipmentManagement;
    this.rvInformation = rvInformation;
    this.switchNationalStandardLibrary = switchNationalStandardLibrary;
    this.switchPersonalizedRecommendation = switchPersonalizedRecommendation;
    this.switchScreenBright = switchScreenBright;
    this.switchUseNewPdfSearch = switchUseNewPdfSearch;
    this.switchWifiVersionUpdate = switchWifiVersionUpdate;
    this.tvCacheSize = tvCacheSize;
    this.tvExit = tvExit;
    this.tvStandardLibrary = tvStandardLibrary;
    this.tvVersionNumber = tvVersionNumber;
    this.updateBadgeView = updateBadgeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Same as calling
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting it use parent
    // to build layout params. Attaching by hand below means bind runs on the new root; inflating
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes 25 findViewById calls under rootView in a fixed order. The first call that returns null
   * ends the search, and the method throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: every break missingId jumps past the return to the throw at the end, with id
    // still holding the value set just before the failed lookup.
    missingId: {
      id = R.id.Clear_Cache;
      // findViewById searches rootView and its descendants. The declared type must fit the view in
      // the layout, or the assignment fails with a ClassCastException rather than the missing-view
      // error.
      RelativeLayout ClearCache = rootView.findViewById(R.id.Clear_Cache);
      if (ClearCache == null) {
        break missingId;
      }

      // This cast comes after the Clear_Cache check, so a tree without Clear_Cache is reported as
      // a missing view even if its root is not a RelativeLayout. The cast in the return below
      // reuses the same object.
      RelativeLayout activitySetting = (RelativeLayout) rootView;

      id = R.id.bv_switch_standard_library_dot_red;
      BadgeView bvSwitchStandardLibraryDotRed = rootView.findViewById(R.id.bv_switch_standard_library_dot_red);
      if (bvSwitchStandardLibraryDotRed == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(R.id.imageView22);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.into;
      ImageView into = rootView.findViewById(R.id.into);
      if (into == null) {
        break missingId;
      }

      id = R.id.loginout;
      FrameLayout loginout = rootView.findViewById(R.id.loginout);
      if (loginout == null) {
        break missingId;
      }

      id = R.id.rl_detectionUpdate;
      RelativeLayout rlDetectionUpdate = rootView.findViewById(R.id.rl_detectionUpdate);
      if (rlDetectionUpdate == null) {
        break missingId;
      }

      id = R.id.rl_layout_1;
      RelativeLayout rlLayout1 = rootView.findViewById(R.id.rl_layout_1);
      if (rlLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_layout_2;
      RelativeLayout rlLayout2 = rootView.findViewById(R.id.rl_layout_2);
      if (rlLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_layout_3;
      RelativeLayout rlLayout3 = rootView.findViewById(R.id.rl_layout_3);
      if (rlLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_layout_4;
      RelativeLayout rlLayout4 = rootView.findViewById(R.id.rl_layout_4);
      if (rlLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_switch_national_standard_library;
      RelativeLayout rlSwitchNationalStandardLibrary = rootView.findViewById(R.id.rl_switch_national_standard_library);
      if (rlSwitchNationalStandardLibrary == null) {
        break missingId;
      }

      id = R.id.rl_versionHistory;
      RelativeLayout rlVersionHistory = rootView.findViewById(R.id.rl_versionHistory);
      if (rlVersionHistory == null) {
        break missingId;
      }

      id = R.id.rv_accounts_and_security;
      RelativeLayout rvAccountsAndSecurity = rootView.findViewById(R.id.rv_accounts_and_security);
      if (rvAccountsAndSecurity == null) {
        break missingId;
      }

      id = R.id.rv_equipment_management;
      RelativeLayout rvEquipmentManagement = rootView.findViewById(R.id.rv_equipment_management);
      if (rvEquipmentManagement == null) {
        break missingId;
      }

      id = R.id.rv_information;
      RelativeLayout rvInformation = rootView.findViewById(R.id.rv_information);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.switch_national_standard_library;
      Switch switchNationalStandardLibrary = rootView.findViewById(R.id.switch_national_standard_library);
      if (switchNationalStandardLibrary == null) {
        break missingId;
      }

      id = R.id.switch_personalized_recommendation;
      Switch switchPersonalizedRecommendation = rootView.findViewById(R.id.switch_personalized_recommendation);
      if (switchPersonalizedRecommendation == null) {
        break missingId;
      }

      id = R.id.switch_screen_bright;
      Switch switchScreenBright = rootView.findViewById(R.id.switch_screen_bright);
      if (switchScreenBright == null) {
        break missingId;
      }

      id = R.id.switch_Use_new_pdf_search;
      Switch switchUseNewPdfSearch = rootView.findViewById(R.id.switch_Use_new_pdf_search);
      if (switchUseNewPdfSearch == null) {
        break missingId;
      }

      id = R.id.switch_wifiVersionUpdate;
      Switch switchWifiVersionUpdate = rootView.findViewById(R.id.switch_wifiVersionUpdate);
      if (switchWifiVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cacheSize;
      TextView tvCacheSize = rootView.findViewById(R.id.tv_cacheSize);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(R.id.tv_exit);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_standard_library;
      TextView tvStandardLibrary = rootView.findViewById(R.id.tv_standard_library);
      if (tvStandardLibrary == null) {
        break missingId;
      }

      id = R.id.tv_versionNumber;
      TextView tvVersionNumber = rootView.findViewById(R.id.tv_versionNumber);
      if (tvVersionNumber == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all 25 lookups found a view.
      id = R.id.updateBadgeView;
      BadgeView updateBadgeView = rootView.findViewById(R.id.updateBadgeView);
      if (updateBadgeView == null) {
        break missingId;
      }

      return new ActivitySettingBinding((RelativeLayout) rootView, ClearCache, activitySetting,
          bvSwitchStandardLibraryDotRed, imageView22, into, loginout, rlDetectionUpdate, rlLayout1,
          rlLayout2, rlLayout3, rlLayout4, rlSwitchNationalStandardLibrary, rlVersionHistory,
          rvAccountsAndSecurity, rvEquipmentManagement, rvInformation, switchNationalStandardLibrary,
          switchPersonalizedRecommendation, switchScreenBright, switchUseNewPdfSearch,
          switchWifiVersionUpdate, tvCacheSize, tvExit, tvStandardLibrary, tvVersionNumber,
          updateBadgeView);
    }
    // Example: if only tv_exit is missing, every earlier check passes, id still holds R.id.tv_exit
    // when the break fires, getResourceName gives a name of the form package:id/tv_exit, and the
    // exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
