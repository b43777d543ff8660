/*
 * Wraps the account-settings layout in typed references to its child views. inflate builds the
 * view tree and passes its root to bind, which looks up ten required children by id in a fixed
 * order and gives them to the private constructor. A missing id ends the lookups and raises a
 * NullPointerException that names the first absent view. The root must be a RelativeLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;

public final class ActivityAccountSettingsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it from the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeView bvSelectTelDotRed;

  @NonNull
  public final RelativeLayout rvChangeAccount;

  @NonNull
  public final TextView tvAccountCancellation;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvRenewManagement;

  @NonNull
  public final TextView tvSettingEmail;

  @NonNull
  public final TextView tvSettingWechat;

  @NonNull
  public final TextView tvWechatBandingType;

  private ActivityAccountSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeView bvSelectTelDotRed, @NonNull RelativeLayout rvChangeAccount,
      @NonNull TextView tvAccountCancellation, @NonNull TextView tvChangeAccount,
      @NonNull TextView tvChangePassword, @NonNull TextView tvEmail,
      @NonNull TextView tvRenewManagement, @NonNull TextView tvSettingEmail,
      @NonNull TextView tvSettingWechat, @NonNull TextView tvWechatBandingType) {
    this.rootView = rootView;
    this.bvSelectTelDotRed = bvSelectTelDotRed;
    this.rvChangeAccount = rvChangeAccount;
    this.tvAccountCancellation = tvAccountCancellation;
    this.tvChangeAccount = tvChangeAccount;
    this.tvChangePassword = tvChangePassword;
    this.tvEmail = tvEmail;
    this.tvRenewManagement = tvRenewManagement;
    this.tvSettingEmail = tvSettingEmail;
    this.tvSettingWechat = tvSettingWechat;
    this.tvWechatBandingType = tvWechatBandingType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params by a container.
   */
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated layout itself, which bind needs, and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_account_settings, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at the return throws ClassCastException once
   * every lookup has passed.
   */
  @NonNull
  public static ActivityAccountSettingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the id searched for, so the code after
    // the block can report it.
    missingId: {
      id = R.id.bv_select_tel_dot_red;
      BadgeView bvSelectTelDotRed = rootView.findViewById(id);
      if (bvSelectTelDotRed == null) {
        break missingId;
      }

      id = R.id.rv_change_account;
      RelativeLayout rvChangeAccount = rootView.findViewById(id);
      if (rvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_accountCancellation;
      TextView tvAccountCancellation = rootView.findViewById(id);
      if (tvAccountCancellation == null) {
        break missingId;
      }

      id = R.id.tv_change_account;
      TextView tvChangeAccount = rootView.findViewById(id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_renew_management;
      TextView tvRenewManagement = rootView.findViewById(id);
      if (tvRenewManagement == null) {
        break missingId;
      }

      id = R.id.tv_setting_email;
      TextView tvSettingEmail = rootView.findViewById(id);
      if (tvSettingEmail == null) {
        break missingId;
      }

      id = R.id.tv_setting_wechat;
      TextView tvSettingWechat = rootView.findViewById(id);
      if (tvSettingWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_banding_type;
      TextView tvWechatBandingType = rootView.findViewById(id);
      if (tvWechatBandingType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; eight of them are TextViews, so a
      // swap would compile but bind a field to the wrong view.
      return new ActivityAccountSettingsBinding((RelativeLayout) rootView, bvSelectTelDotRed,
          rvChangeAccount, tvAccountCancellation, tvChangeAccount, tvChangePassword, tvEmail,
          tvRenewManagement, tvSettingEmail, tvSettingWechat, tvWechatBandingType);
    }
    // Reached only through a break; the resource name of id is used so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
