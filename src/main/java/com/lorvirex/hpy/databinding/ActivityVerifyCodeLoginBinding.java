/*
 * Holds typed references to every view of the verify-code login layout that bind looks up, so
 * callers reach them without repeated searches. Both inflate overloads inflate the layout resource
 * and end in bind, and bind can also be applied to a tree inflated elsewhere. bind looks up
 * twenty-one views by id in a fixed order and throws at the first one it cannot find, naming that
 * id. Otherwise it passes every reference to the private constructor. The fields are final and set
 * once, so a binding always describes the tree it was built from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

/**
 * Instances exist only through bind, so each public field has been checked to be non-null and lies
 * inside the tree returned by getRoot.
 */
public final class ActivityVerifyCodeLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acAccountPassLogin;

  @NonNull
  public final ImageButton acLoginBack;

  @NonNull
  public final TextView acLoginPhoneRegister;

  @NonNull
  public final Button acLoginSure;

  @NonNull
  public final ClearEditText acLoginUserName;

  @NonNull
  public final ClearEditText acLoginVCode;

  @NonNull
  public final Button acVcodeLoginCode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageBtnWechatLogin;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llRegistered;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final View view;

  /**
   * Private so that only bind, after finding every view, can create a binding; it stores the
   * references without checking them again.
   */
  private ActivityVerifyCodeLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acAccountPassLogin, @NonNull ImageButton acLoginBack,
      @NonNull TextView acLoginPhoneRegister, @NonNull Button acLoginSure,
      @NonNull ClearEditText acLoginUserName, @NonNull ClearEditText acLoginVCode,
      @NonNull Button acVcodeLoginCode, @NonNull CheckBox checkbox, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull ImageView imageBtnWechatLogin,
      @NonNull ImageView imageLogo, @NonNull LinearLayout ll, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llRegistered, @NonNull RelativeLayout rlWechat,
      @NonNull RelativeLayout rvLayout, @NonNull Toolbar toolbar, @NonNull TextView tv,
      @NonNull TextView tvExplain, @NonNull View view) {
    this.rootView = rootView;
    this.acAccountPassLogin = acAccountPassLogin;
    this.acLoginBack = acLoginBack;
    this.acLoginPhoneRegister = acLoginPhoneRegister;
    this.acLoginSure = acLoginSure;
    this.acLoginUserName = acLoginUserName;
    this.acLoginVCode = acLoginVCode;
    this.acVcodeLoginCode = acVcodeLoginCode;
    this.checkbox = checkbox;
    this.image = image;
    this.image2 = image2;
    this.imageBtnWechatLogin = imageBtnWechatLogin;
    this.imageLogo = imageLogo;
    this.ll = ll;
    this.llLayout = llLayout;
    this.llRegistered = llRegistered;
    this.rlWechat = rlWechat;
    this.rvLayout = rvLayout;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvExplain = tvExplain;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout, the one to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot always false lets the inflater build the root's layout
    // params from that parent, while adding the view is left to the check below.
    View root = inflater.inflate(R.layout.activity_verify_code_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order and only the first missing view is reported. Example: if
    // ac_login_back is absent, ac_account_pass_login is found, id becomes R.id.ac_login_back, the
    // null check breaks, and the message names ac_login_back even if later views are missing too.
    missingId: {
      id = R.id.ac_account_pass_login;
      TextView acAccountPassLogin = rootView.findViewById(id);
      if (acAccountPassLogin == null) {
        break missingId;
      }

      id = R.id.ac_login_back;
      ImageButton acLoginBack = rootView.findViewById(id);
      if (acLoginBack == null) {
        break missingId;
      }

      id = R.id.ac_login_phone_register;
      TextView acLoginPhoneRegister = rootView.findViewById(id);
      if (acLoginPhoneRegister == null) {
        break missingId;
      }

      id = R.id.ac_login_sure;
      Button acLoginSure = rootView.findViewById(id);
      if (acLoginSure == null) {
        break missingId;
      }

      id = R.id.ac_login_user_name;
      ClearEditText acLoginUserName = rootView.findViewById(id);
      if (acLoginUserName == null) {
        break missingId;
      }

      id = R.id.ac_login_v_code;
      ClearEditText acLoginVCode = rootView.findViewById(id);
      if (acLoginVCode == null) {
        break missingId;
      }

      id = R.id.ac_vcode_login_code;
      Button acVcodeLoginCode = rootView.findViewById(id);
      if (acVcodeLoginCode == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_btn_wechat_login;
      ImageView imageBtnWechatLogin = rootView.findViewById(id);
      if (imageBtnWechatLogin == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_registered;
      LinearLayout llRegistered = rootView.findViewById(id);
      if (llRegistered == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      RelativeLayout rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this id is accepted; only its absence can
      // fail.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityVerifyCodeLoginBinding((RelativeLayout) rootView, acAccountPassLogin,
          acLoginBack, acLoginPhoneRegister, acLoginSure, acLoginUserName, acLoginVCode,
          acVcodeLoginCode, checkbox, image, image2, imageBtnWechatLogin, imageLogo, ll, llLayout,
          llRegistered, rlWechat, rvLayout, toolbar, tv, tvExplain, view);
    }
    // getResourceName gives the full name in package:type/entry form, which is clearer in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a view fails once, at binding, rather than with
    // a null reference on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
