/*
 * Binds the views of the activity_forget_pwd layout to typed, non-null fields so callers can reach
 * each widget without doing their own lookups. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves every listed ID under the root in a fixed order and builds an instance only
 * once all of them are found, so a binding object never exists with a view missing. getRoot then
 * returns the top-level LinearLayout, for example to hand to setContentView or to add to a
 * container.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * Holds the layout's top view. bind casts the given root to LinearLayout, so a layout whose root
   * is another type fails there with ClassCastException rather than at one of the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton acForgetPwdBack;

  @NonNull
  public final ClearEditText acForgetPwdCode;

  @NonNull
  public final ClearEditText acForgetPwdNewPwd;

  @NonNull
  public final ClearEditText acForgetPwdNewPwd2;

  @NonNull
  public final Button acForgetPwdSendCode;

  @NonNull
  public final Button acForgetPwdSure;

  @NonNull
  public final ClearEditText acForgetPwdUserPhone;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageVisible;

  @NonNull
  public final ImageView imageVisible2;

  @NonNull
  public final LinearLayout llYzm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. That is what keeps every public field
   * non-null: bind calls this only after each lookup has returned a view.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton acForgetPwdBack, @NonNull ClearEditText acForgetPwdCode,
      @NonNull ClearEditText acForgetPwdNewPwd, @NonNull ClearEditText acForgetPwdNewPwd2,
      @NonNull Button acForgetPwdSendCode, @NonNull Button acForgetPwdSure,
      @NonNull ClearEditText acForgetPwdUserPhone, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull ImageView imageView6, @NonNull ImageView imageVisible,
      @NonNull ImageView imageVisible2, @NonNull LinearLayout llYzm, @NonNull Toolbar toolbar,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acForgetPwdBack = acForgetPwdBack;
    this.acForgetPwdCode = acForgetPwdCode;
    this.acForgetPwdNewPwd = acForgetPwdNewPwd;
    this.acForgetPwdNewPwd2 = acForgetPwdNewPwd2;
    this.acForgetPwdSendCode = acForgetPwdSendCode;
    this.acForgetPwdSure = acForgetPwdSure;
    this.acForgetPwdUserPhone = acForgetPwdUserPhone;
    this.image = image;
    this.image2 = image2;
    this.imageView6 = imageView6;
    this.imageVisible = imageVisible;
    this.imageVisible2 = imageVisible2;
    this.llYzm = llYzm;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to resolve
    // against. Use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so layout params can be built for it, while attaching
    // is always done by hand below. That way the same bind path runs whether or not the view gets
    // attached. When attachToParent is true the parent must be non-null, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so leaving the block early keeps the ID
    // of the first missing view for the error below. findViewById searches the root and all its
    // descendants. A view found with an unexpected class fails at its cast with
    // ClassCastException, not at the null check.
    missingId: {
      id = R.id.ac_forget_pwd_back;
      ImageButton acForgetPwdBack = (ImageButton) rootView.findViewById(id);
      if (acForgetPwdBack == null) {
        break missingId;
      }

      id = R.id.ac_forget_pwd_code;
      ClearEditText acForgetPwdCode = (ClearEditText) rootView.findViewById(id);
      if (acForgetPwdCode == null) {
        break missingId;
      }

      id = R.id.ac_forget_pwd_new_pwd;
      ClearEditText acForgetPwdNewPwd = (ClearEditText) rootView.findViewById(id);
      if (acForgetPwdNewPwd == null) {
        break missingId;
      }

      id = R.id.ac_forget_pwd_new_pwd2;
      ClearEditText acForgetPwdNewPwd2 = (ClearEditText) rootView.findViewById(id);
      if (acForgetPwdNewPwd2 == null) {
        break missingId;
      }

      id = R.id.ac_forget_pwd_send_code;
      Button acForgetPwdSendCode = (Button) rootView.findViewById(id);
      if (acForgetPwdSendCode == null) {
        break missingId;
      }

      id = R.id.ac_forget_pwd_sure;
      Button acForgetPwdSure = (Button) rootView.findViewById(id);
      if (acForgetPwdSure == null) {
        break missingId;
      }

      id = R.id.ac_forget_pwd_user_phone;
      ClearEditText acForgetPwdUserPhone = (ClearEditText) rootView.findViewById(id);
      if (acForgetPwdUserPhone == null) {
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

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.image_visible;
      ImageView imageVisible = (ImageView) rootView.findViewById(id);
      if (imageVisible == null) {
        break missingId;
      }

      id = R.id.image_visible2;
      ImageView imageVisible2 = (ImageView) rootView.findViewById(id);
      if (imageVisible2 == null) {
        break missingId;
      }

      // If the layout lacks ll_yzm, every lookup up to image_visible2 succeeds, the break leaves
      // id set to R.id.ll_yzm, and the later lookups never run.
      id = R.id.ll_yzm;
      LinearLayout llYzm = (LinearLayout) rootView.findViewById(id);
      if (llYzm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = (TextView) rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityForgetPwdBinding((LinearLayout) rootView, acForgetPwdBack,
          acForgetPwdCode, acForgetPwdNewPwd, acForgetPwdNewPwd2, acForgetPwdSendCode,
          acForgetPwdSure, acForgetPwdUserPhone, image, image2, imageView6, imageVisible,
          imageVisible2, llYzm, toolbar, tvForgotPassword, tvTitle);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so for
    // the case above the message ends in id/ll_yzm and names the exact view to restore in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
