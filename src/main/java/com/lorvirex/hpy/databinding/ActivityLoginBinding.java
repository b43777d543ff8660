/*
 * Binds the activity_login layout to typed fields. inflate builds the tree and passes its root to
 * bind, which looks up each required child by id in a fixed order. bind throws a
 * NullPointerException naming the first id that finds nothing, so every field of a constructed
 * instance is non-null. cancelAction is the one field not found by lookup: it is the root itself,
 * so the same RelativeLayout is reachable through both getRoot and cancelAction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acEiaVcodeLogin;

  @NonNull
  public final ImageButton acLoginBack;

  @NonNull
  public final TextView acLoginForgetPwd;

  @NonNull
  public final TextView acLoginPhoneRegister;

  @NonNull
  public final Button acLoginSure;

  /**
   * ClearEditText is the app's own type; the layout must put that class or a subclass at
   * ac_login_user_name for the cast in bind to pass.
   */
  @NonNull
  public final ClearEditText acLoginUserName;

  @NonNull
  public final ClearEditText acLoginUserPwd;

  /**
   * Refers to the very object stored in rootView, so anything set through it applies to the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout cancelAction;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clPassWord;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageBtnWechatLogin;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageVisible;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlExplain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvExplain;

  /**
   * Typed as plain View, so bind needs no cast, and any view class at R.id.view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, after every lookup has passed, and bind passes the root twice, as
   * rootView and as cancelAction.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acEiaVcodeLogin, @NonNull ImageButton acLoginBack,
      @NonNull TextView acLoginForgetPwd, @NonNull TextView acLoginPhoneRegister,
      @NonNull Button acLoginSure, @NonNull ClearEditText acLoginUserName,
      @NonNull ClearEditText acLoginUserPwd, @NonNull RelativeLayout cancelAction,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout clPassWord,
      @NonNull ConstraintLayout clUserName, @NonNull ImageView image, @NonNull ImageView image2,
      @NonNull ImageView imageBtnWechatLogin, @NonNull ImageView imageLogo,
      @NonNull ImageView imageVisible, @NonNull LinearLayout ll, @NonNull LinearLayout llMore,
      @NonNull RelativeLayout rlExplain, @NonNull Toolbar toolbar, @NonNull TextView tv,
      @NonNull TextView tvExplain, @NonNull View view) {
    this.rootView = rootView;
    this.acEiaVcodeLogin = acEiaVcodeLogin;
    this.acLoginBack = acLoginBack;
    this.acLoginForgetPwd = acLoginForgetPwd;
    this.acLoginPhoneRegister = acLoginPhoneRegister;
    this.acLoginSure = acLoginSure;
    this.acLoginUserName = acLoginUserName;
    this.acLoginUserPwd = acLoginUserPwd;
    this.cancelAction = cancelAction;
    this.checkbox = checkbox;
    this.clPassWord = clPassWord;
    this.clUserName = clUserName;
    this.image = image;
    this.image2 = image2;
    this.imageBtnWechatLogin = imageBtnWechatLogin;
    this.imageLogo = imageLogo;
    this.imageVisible = imageVisible;
    this.ll = ll;
    this.llMore = llMore;
    this.rlExplain = rlExplain;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvExplain = tvExplain;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself, and the root's layout_
   * attributes have no parent from which to produce LayoutParams.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the returned view; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order and stops at the first null. For example, if ac_login_user_pwd
   * is missing, the six ids before it are found, the message names ac_login_user_pwd, and checkbox
   * and every later id are never looked up.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // break jumps past the return to the error path, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.ac_eia_vcode_login;
      TextView acEiaVcodeLogin = (TextView) rootView.findViewById(id);
      if (acEiaVcodeLogin == null) {
        break missingId;
      }

      id = R.id.ac_login_back;
      ImageButton acLoginBack = (ImageButton) rootView.findViewById(id);
      if (acLoginBack == null) {
        break missingId;
      }

      id = R.id.ac_login_forget_pwd;
      TextView acLoginForgetPwd = (TextView) rootView.findViewById(id);
      if (acLoginForgetPwd == null) {
        break missingId;
      }

      id = R.id.ac_login_phone_register;
      TextView acLoginPhoneRegister = (TextView) rootView.findViewById(id);
      if (acLoginPhoneRegister == null) {
        break missingId;
      }

      id = R.id.ac_login_sure;
      Button acLoginSure = (Button) rootView.findViewById(id);
      if (acLoginSure == null) {
        break missingId;
      }

      id = R.id.ac_login_user_name;
      ClearEditText acLoginUserName = (ClearEditText) rootView.findViewById(id);
      if (acLoginUserName == null) {
        break missingId;
      }

      id = R.id.ac_login_user_pwd;
      ClearEditText acLoginUserPwd = (ClearEditText) rootView.findViewById(id);
      if (acLoginUserPwd == null) {
        break missingId;
      }

      // The root layout itself is the cancel_action view
      RelativeLayout cancelAction = (RelativeLayout) rootView;

      // The cancelAction step above neither writes id nor can break, so id still holds
      // R.id.ac_login_user_pwd until this line replaces it.
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cl_pass_word;
      ConstraintLayout clPassWord = (ConstraintLayout) rootView.findViewById(id);
      if (clPassWord == null) {
        break missingId;
      }

      id = R.id.cl_user_name;
      ConstraintLayout clUserName = (ConstraintLayout) rootView.findViewById(id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_btn_wechat_login;
      ImageView imageBtnWechatLogin = (ImageView) rootView.findViewById(id);
      if (imageBtnWechatLogin == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = (ImageView) rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_visible;
      ImageView imageVisible = (ImageView) rootView.findViewById(id);
      if (imageVisible == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rl_explain;
      RelativeLayout rlExplain = (RelativeLayout) rootView.findViewById(id);
      if (rlExplain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is needed because findViewById already returns View, which matches the field's
      // type.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice, once for cancelAction and once here. A root of
      // another type therefore throws ClassCastException at the earlier cast, right after
      // ac_login_user_pwd is found and before checkbox is looked up.
      return new ActivityLoginBinding((RelativeLayout) rootView, acEiaVcodeLogin, acLoginBack,
          acLoginForgetPwd, acLoginPhoneRegister, acLoginSure, acLoginUserName, acLoginUserPwd,
          cancelAction, checkbox, clPassWord, clUserName, image, image2, imageBtnWechatLogin,
          imageLogo, imageVisible, ll, llMore, rlExplain, toolbar, tv, tvExplain, view);
    }
    // getResourceName yields the package:type/entry name of the failed id. For example, a layout
    // with no view at tv_explain gives a message ending in id/tv_explain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
