/*
 * Binds the activity_register layout to typed fields: two ImageButtons, four ClearEditText inputs,
 * two Buttons, a CheckBox, five ImageViews, two containers, a Toolbar and four TextViews. inflate
 * creates the layout and delegates to bind, which resolves twenty-one ids in a fixed order. The
 * binding is constructed only when every id resolves, so the public final fields are never null.
 * The first absent id ends the lookups and is reported through NullPointerException. The root is
 * cast to RelativeLayout, so the layout must use one at its top.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * acBack and acRegisterBack are distinct ImageButton ids; both must exist in the layout or bind
   * fails.
   */
  @NonNull
  public final ImageButton acBack;

  @NonNull
  public final ImageButton acRegisterBack;

  /**
   * Four ClearEditText fields are bound here and below; the binding only stores them and reads no
   * text, so any checking of their input is left to the caller.
   */
  @NonNull
  public final ClearEditText acRegisterUserName;

  @NonNull
  public final ClearEditText acRegisterUserPwd;

  /**
   * Bound as android.widget.Button; if the layout declares an incompatible type under this id, the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final Button acRegisterUserSure;

  @NonNull
  public final ClearEditText acRegisterUserSurePwd;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBtnWechatLogin;

  @NonNull
  public final ImageView imageView5;

  /**
   * imageVisible and imageVisible2 are two separate ImageViews with their own ids; the binding
   * attaches no listeners to them or to any other view.
   */
  @NonNull
  public final ImageView imageVisible;

  @NonNull
  public final ImageView imageVisible2;

  @NonNull
  public final LinearLayout ll;

  /**
   * Despite its rv prefix, rvThirdPartyLogin is typed as a RelativeLayout, not a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvThirdPartyLogin;

  @NonNull
  public final Toolbar toobarReg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBindingAccount;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button zhuceBtnGetyzm;

  @NonNull
  public final ClearEditText zhuceEtYzm;

  /**
   * Private: bind is the sole caller and passes the already verified views in the same order as
   * the fields.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton acBack,
      @NonNull ImageButton acRegisterBack, @NonNull ClearEditText acRegisterUserName,
      @NonNull ClearEditText acRegisterUserPwd, @NonNull Button acRegisterUserSure,
      @NonNull ClearEditText acRegisterUserSurePwd, @NonNull CheckBox checkbox,
      @NonNull ImageView image, @NonNull ImageView imageBtnWechatLogin,
      @NonNull ImageView imageView5, @NonNull ImageView imageVisible,
      @NonNull ImageView imageVisible2, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rvThirdPartyLogin, @NonNull Toolbar toobarReg, @NonNull TextView tv,
      @NonNull TextView tvBindingAccount, @NonNull TextView tvExplain, @NonNull TextView tvTitle,
      @NonNull Button zhuceBtnGetyzm, @NonNull ClearEditText zhuceEtYzm) {
    this.rootView = rootView;
    this.acBack = acBack;
    this.acRegisterBack = acRegisterBack;
    this.acRegisterUserName = acRegisterUserName;
    this.acRegisterUserPwd = acRegisterUserPwd;
    this.acRegisterUserSure = acRegisterUserSure;
    this.acRegisterUserSurePwd = acRegisterUserSurePwd;
    this.checkbox = checkbox;
    this.image = image;
    this.imageBtnWechatLogin = imageBtnWechatLogin;
    this.imageView5 = imageView5;
    this.imageVisible = imageVisible;
    this.imageVisible2 = imageVisible2;
    this.ll = ll;
    this.rvThirdPartyLogin = rvThirdPartyLogin;
    this.toobarReg = toobarReg;
    this.tv = tv;
    this.tvBindingAccount = tvBindingAccount;
    this.tvExplain = tvExplain;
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not converted to LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the register root itself; attaching, when asked,
    // is done by the addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step records the id before looking it up, so a failure at any step leaves id naming
      // that view; with ac_back present and ac_register_back absent, id ends as
      // R.id.ac_register_back.
      id = R.id.ac_back;
      ImageButton acBack = rootView.findViewById(id);
      if (acBack == null) {
        break missingId;
      }

      id = R.id.ac_register_back;
      ImageButton acRegisterBack = rootView.findViewById(id);
      if (acRegisterBack == null) {
        break missingId;
      }

      id = R.id.ac_register_user_name;
      ClearEditText acRegisterUserName = rootView.findViewById(id);
      if (acRegisterUserName == null) {
        break missingId;
      }

      id = R.id.ac_register_user_pwd;
      ClearEditText acRegisterUserPwd = rootView.findViewById(id);
      if (acRegisterUserPwd == null) {
        break missingId;
      }

      id = R.id.ac_register_user_sure;
      Button acRegisterUserSure = rootView.findViewById(id);
      if (acRegisterUserSure == null) {
        break missingId;
      }

      id = R.id.ac_register_user_sure_pwd;
      ClearEditText acRegisterUserSurePwd = rootView.findViewById(id);
      if (acRegisterUserSurePwd == null) {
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

      id = R.id.image_btn_wechat_login;
      ImageView imageBtnWechatLogin = rootView.findViewById(id);
      if (imageBtnWechatLogin == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.image_visible;
      ImageView imageVisible = rootView.findViewById(id);
      if (imageVisible == null) {
        break missingId;
      }

      id = R.id.image_visible2;
      ImageView imageVisible2 = rootView.findViewById(id);
      if (imageVisible2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_third_party_login;
      RelativeLayout rvThirdPartyLogin = rootView.findViewById(id);
      if (rvThirdPartyLogin == null) {
        break missingId;
      }

      id = R.id.toobar_reg;
      Toolbar toobarReg = rootView.findViewById(id);
      if (toobarReg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_binding_account;
      TextView tvBindingAccount = rootView.findViewById(id);
      if (tvBindingAccount == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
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

      // Runs only after all twenty-one lookups returned views; the RelativeLayout cast is the last
      // check and throws ClassCastException if the root is of another type.
      return new ActivityRegisterBinding((RelativeLayout) rootView, acBack, acRegisterBack,
          acRegisterUserName, acRegisterUserPwd, acRegisterUserSure, acRegisterUserSurePwd,
          checkbox, image, imageBtnWechatLogin, imageView5, imageVisible, imageVisible2, ll,
          rvThirdPartyLogin, toobarReg, tv, tvBindingAccount, tvExplain, tvTitle, zhuceBtnGetyzm,
          zhuceEtYzm);
    }
    // The id kept from the failed step is resolved to its package:type/entry name for the message;
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
