/*
 * Binds the activity_amend_user_info layout: a save TextView, an AppBarLayout, a nickname
 * ClearEditText, a Toolbar and a title TextView, plus the root RelativeLayout exposed again as
 * activityAmendUserInfo. The inflate methods create the tree and pass its root to bind. bind
 * searches the children in a fixed order and returns a binding only when all are found. Otherwise
 * it throws a NullPointerException with the first missing id's resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityAmendUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acUserDetailsSave;

  /**
   * Set from the root cast in bind, not from a lookup, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout activityAmendUserInfo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClearEditText etNickName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAmendUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acUserDetailsSave, @NonNull RelativeLayout activityAmendUserInfo,
      @NonNull AppBarLayout appBarLayout, @NonNull ClearEditText etNickName,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acUserDetailsSave = acUserDetailsSave;
    this.activityAmendUserInfo = activityAmendUserInfo;
    this.appBarLayout = appBarLayout;
    this.etNickName = etNickName;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmendUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent supplies only layout params and addView does the
    // attaching. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_amend_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmendUserInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order ac_user_details_save, appBarLayout, et_nickName, toolbar, tv_title.
    // If appBarLayout and toolbar are both missing, appBarLayout is reported and the later ones
    // are never searched.
    missingId: {
      id = R.id.ac_user_details_save;
      TextView acUserDetailsSave = rootView.findViewById(id);
      if (acUserDetailsSave == null) {
        break missingId;
      }

      // The root needs no null check because it is the passed view itself. This cast throws
      // ClassCastException if the root is not a RelativeLayout, but only after
      // ac_user_details_save was found.
      RelativeLayout activityAmendUserInfo = (RelativeLayout) rootView;

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.et_nickName;
      // The id is et_nickName with that casing, and bind depends on the layout using exactly that
      // id.
      ClearEditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the returned binding is null.
      return new ActivityAmendUserInfoBinding((RelativeLayout) rootView, acUserDetailsSave,
          activityAmendUserInfo, appBarLayout, etNickName, toolbar, tvTitle);
    }
    // For example, with et_nickName missing, id holds R.id.et_nickName and the message ends in
    // id/et_nickName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
