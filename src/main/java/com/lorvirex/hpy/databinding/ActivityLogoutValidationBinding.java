/*
 * Binds the activity_logout_validation layout: a RelativeLayout root and nine views found under
 * it, among them the ShapeButton acBtnLogoutAccount, the Button zhuceBtnGetyzm and the
 * ClearEditText zhuceEtYzm. The inflate overloads build the view tree and pass its root to bind.
 * bind fetches each view by id in declaration order and either constructs the binding or throws
 * for the first view it cannot find. All fields are final and are set only by the private
 * constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing which
 * layout it belongs to.
 */
public final class ActivityLogoutValidationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton acBtnLogoutAccount;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RelativeLayout rvCode;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAccountNumberTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button zhuceBtnGetyzm;

  @NonNull
  public final ClearEditText zhuceEtYzm;

  /**
   * Only bind calls this, so each argument has already been checked for null and cast to its
   * declared type.
   */
  private ActivityLogoutValidationBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton acBtnLogoutAccount, @NonNull LinearLayout llayout,
      @NonNull RelativeLayout rvCode, @NonNull TextView tv2,
      @NonNull TextView tvAccountNumberTitle, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull Button zhuceBtnGetyzm, @NonNull ClearEditText zhuceEtYzm) {
    this.rootView = rootView;
    this.acBtnLogoutAccount = acBtnLogoutAccount;
    this.llayout = llayout;
    this.rvCode = rvCode;
    this.tv2 = tv2;
    this.tvAccountNumberTitle = tvAccountNumberTitle;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.zhuceBtnGetyzm = zhuceBtnGetyzm;
    this.zhuceEtYzm = zhuceEtYzm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent. The caller must place it in a window or container before it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true, inflate would return the parent instead of the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_logout_validation, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutValidationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning to a typed local casts findViewById's result. A view with this id but of another
      // class fails with ClassCastException here, not with the missing-view message.
      id = R.id.ac_btn_logout_account;
      ShapeButton acBtnLogoutAccount = rootView.findViewById(id);
      if (acBtnLogoutAccount == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.rv_code;
      RelativeLayout rvCode = rootView.findViewById(id);
      if (rvCode == null) {
        break missingId;
      }

      // The search begins at the root and covers its whole tree, so this finds the first view with
      // id tv2 at any depth.
      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_account_number_title;
      TextView tvAccountNumberTitle = rootView.findViewById(id);
      if (tvAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zhuce_btn_getyzm;
      Button zhuceBtnGetyzm = rootView.findViewById(id);
      if (zhuceBtnGetyzm == null) {
        break missingId;
      }

      id = R.id.zhuce_et_yzm;
      ClearEditText zhuceEtYzm = rootView.findViewById(id);
      if (zhuceEtYzm == null) {
        break missingId;
      }

      // All nine views were found. Casting the root to RelativeLayout throws ClassCastException if
      // the layout's top view is of another class.
      return new ActivityLogoutValidationBinding((RelativeLayout) rootView, acBtnLogoutAccount,
          llayout, rvCode, tv2, tvAccountNumberTitle, tvPhone, tvTitle, zhuceBtnGetyzm,
          zhuceEtYzm);
    }
    // The resource name has the form package:type/name, e.g. "com.lorvirex.hpy:id/zhuce_et_yzm" when
    // the code field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
