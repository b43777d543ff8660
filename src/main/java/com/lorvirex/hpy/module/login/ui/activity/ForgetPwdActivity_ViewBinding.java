/*
 * Connects ForgetPwdActivity's annotated fields and click handler to the views of a given root.
 * The constructor looks up each view by id and assigns it to the matching activity field. Six of
 * those views also get a DebouncingOnClickListener that forwards to target.onClick. unbind
 * reverses this by clearing every field and removing the listeners, and it may run only once.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ForgetPwdActivity target;

  /**
   * The six clickable views are kept here so unbind can remove their listeners.
   */
  private View backClickView;
  private View sendCodeClickView;
  private View sureClickView;
  private View visibleClickView;
  private View visible2ClickView;
  private View forgotClickView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    // The quoted descriptions appear in the exception that Butter Knife throws when a required
    // view is missing or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Each clickable view is found as a plain View, cast for the field, and remembered. It then
    // gets a listener that forwards to the single onClick method, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.ac_forget_pwd_back, "field 'acForgetPwdBack' and method 'onClick'");
    target.acForgetPwdBack = Utils.castView(view, R.id.ac_forget_pwd_back, "field 'acForgetPwdBack'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field and the others bound without a listener are only assigned and never receive
    // clicks.
    target.acForgetPwdUserPhone = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_user_phone, "field 'acForgetPwdUserPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.ac_forget_pwd_send_code, "field 'acForgetPwdSendCode' and method 'onClick'");
    target.acForgetPwdSendCode = Utils.castView(view, R.id.ac_forget_pwd_send_code, "field 'acForgetPwdSendCode'", Button.class);
    sendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.acForgetPwdCode = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_code, "field 'acForgetPwdCode'", ClearEditText.class);
    target.acForgetPwdNewPwd = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_new_pwd, "field 'acForgetPwdNewPwd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.ac_forget_pwd_sure, "field 'acForgetPwdSure' and method 'onClick'");
    target.acForgetPwdSure = Utils.castView(view, R.id.ac_forget_pwd_sure, "field 'acForgetPwdSure'", Button.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.acForgetPwdNewPwd2 = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_new_pwd2, "field 'acForgetPwdNewPwd2'", ClearEditText.class);
    target.llYzm = Utils.findRequiredViewAsType(source, R.id.ll_yzm, "field 'llYzm'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_visible, "field 'imageVisible' and method 'onClick'");
    target.imageVisible = Utils.castView(view, R.id.image_visible, "field 'imageVisible'", ImageView.class);
    visibleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_visible2, "field 'imageVisible2' and method 'onClick'");
    target.imageVisible2 = Utils.castView(view, R.id.image_visible2, "field 'imageVisible2'", ImageView.class);
    visible2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'tvForgotPassword' and method 'onClick'");
    target.tvForgotPassword = Utils.castView(view, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
    forgotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A repeated unbind throws IllegalStateException instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity keeps no view references after unbinding.
    target.toolbar = null;
    target.acForgetPwdBack = null;
    target.acForgetPwdUserPhone = null;
    target.acForgetPwdSendCode = null;
    target.acForgetPwdCode = null;
    target.acForgetPwdNewPwd = null;
    target.acForgetPwdSure = null;
    target.acForgetPwdNewPwd2 = null;
    target.llYzm = null;
    target.tvTitle = null;
    target.imageVisible = null;
    target.imageVisible2 = null;
    target.tvForgotPassword = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
    visibleClickView.setOnClickListener(null);
    visibleClickView = null;
    visible2ClickView.setOnClickListener(null);
    visible2ClickView = null;
    forgotClickView.setOnClickListener(null);
    forgotClickView = null;
  }
}
