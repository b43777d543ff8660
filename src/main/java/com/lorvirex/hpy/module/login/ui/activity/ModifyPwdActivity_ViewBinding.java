/*
 * Binds ModifyPwdActivity's views in the ButterKnife style. The constructor looks up each required
 * view by id and assigns it to the activity's fields. For the five clickable views it also
 * installs a DebouncingOnClickListener that forwards to target.onClick. Those clickable views are
 * kept here so unbind can remove their listeners, and unbind clears every field it set; a second
 * unbind throws IllegalStateException.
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

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  private View acForgetPwdSureView;
  private View imageVisibleView;
  private View imageVisible2View;
  private View acForgetPwdBackView;
  private View tvForgotPasswordView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same found view both fills the field and receives the
    // listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.acForgetPwdUserPhone = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_user_phone, "field 'acForgetPwdUserPhone'", ClearEditText.class);
    target.acForgetPwdNewPwd = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_new_pwd, "field 'acForgetPwdNewPwd'", ClearEditText.class);
    // findRequiredView and castView fail with the quoted description if the id is missing or has
    // the wrong type, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.ac_forget_pwd_sure, "field 'acForgetPwdSure' and method 'onClick'");
    target.acForgetPwdSure = Utils.castView(view, R.id.ac_forget_pwd_sure, "field 'acForgetPwdSure'", Button.class);
    acForgetPwdSureView = view;
    // The debouncing listener drops a repeat click that arrives before it has re-enabled itself,
    // so a fast double tap forwards one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.acForgetPwdNewPwd2 = Utils.findRequiredViewAsType(source, R.id.ac_forget_pwd_new_pwd2, "field 'acForgetPwdNewPwd2'", ClearEditText.class);
    target.acRegisterUserOlPpwd = Utils.findRequiredViewAsType(source, R.id.ac_register_user_olPpwd, "field 'acRegisterUserOlPpwd'", ClearEditText.class);
    target.llOldPaw = Utils.findRequiredViewAsType(source, R.id.ll_oldPaw, "field 'llOldPaw'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_visible, "field 'imageVisible' and method 'onClick'");
    target.imageVisible = Utils.castView(view, R.id.image_visible, "field 'imageVisible'", ImageView.class);
    imageVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_visible2, "field 'imageVisible2' and method 'onClick'");
    target.imageVisible2 = Utils.castView(view, R.id.image_visible2, "field 'imageVisible2'", ImageView.class);
    imageVisible2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back and forgot-password have no field in the activity; only their listener and a reference
    // for unbind are kept.
    view = Utils.findRequiredView(source, R.id.ac_forget_pwd_back, "method 'onClick'");
    acForgetPwdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onClick'");
    tvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdActivity target = this.target;
    // Nulling target first makes a second unbind fail here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.acForgetPwdUserPhone = null;
    target.acForgetPwdNewPwd = null;
    target.acForgetPwdSure = null;
    target.acForgetPwdNewPwd2 = null;
    target.acRegisterUserOlPpwd = null;
    target.llOldPaw = null;
    target.tvTitle = null;
    target.imageVisible = null;
    target.imageVisible2 = null;

    // Removing the listeners drops the views' references to the activity, since each listener
    // captures target.
    acForgetPwdSureView.setOnClickListener(null);
    acForgetPwdSureView = null;
    imageVisibleView.setOnClickListener(null);
    imageVisibleView = null;
    imageVisible2View.setOnClickListener(null);
    imageVisible2View = null;
    acForgetPwdBackView.setOnClickListener(null);
    acForgetPwdBackView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
  }
}
