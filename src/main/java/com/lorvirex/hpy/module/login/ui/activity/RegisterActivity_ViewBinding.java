/*
 * Connects RegisterActivity's view fields and its single onClick handler to the inflated layout,
 * and later releases them. The constructor looks up each required view by id and casts it to the
 * field's type. For each clickable view it also keeps the view in a private field and sets a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses this: it nulls every
 * field on the activity, clears each stored listener and drops the target, so a second call fails.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

/**
 * Holds the activity and each clickable view so that unbind can detach exactly the listeners set
 * here.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View acRegisterUserSureView;
  private View acRegisterBackView;
  private View zhuceBtnGetyzmView;
  private View imageVisibleView;
  private View imageVisible2View;
  private View acBackView;
  private View tvBindingAccountView;
  private View wechatLoginView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.acRegisterUserName = Utils.findRequiredViewAsType(source, R.id.ac_register_user_name, "field 'acRegisterUserName'", ClearEditText.class);
    target.acRegisterUserPwd = Utils.findRequiredViewAsType(source, R.id.ac_register_user_pwd, "field 'acRegisterUserPwd'", ClearEditText.class);
    target.acRegisterUserSurePwd = Utils.findRequiredViewAsType(source, R.id.ac_register_user_sure_pwd, "field 'acRegisterUserSurePwd'", ClearEditText.class);
    target.zhuceEtYzm = Utils.findRequiredViewAsType(source, R.id.zhuce_et_yzm, "field 'zhuceEtYzm'", ClearEditText.class);
    // Clickable views are found as plain View first, so the same reference can be cast into the
    // field and kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.ac_register_user_sure, "field 'acRegisterUserSure' and method 'onClick'");
    target.acRegisterUserSure = Utils.castView(view, R.id.ac_register_user_sure, "field 'acRegisterUserSure'", Button.class);
    acRegisterUserSureView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // which guards against double submission of the register button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_register_back, "field 'acRegisterBack' and method 'onClick'");
    target.acRegisterBack = Utils.castView(view, R.id.ac_register_back, "field 'acRegisterBack'", ImageView.class);
    acRegisterBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuce_btn_getyzm, "field 'zhuceBtnGetyzm' and method 'onClick'");
    target.zhuceBtnGetyzm = Utils.castView(view, R.id.zhuce_btn_getyzm, "field 'zhuceBtnGetyzm'", Button.class);
    zhuceBtnGetyzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toobar_reg, "field 'toolbar'", Toolbar.class);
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
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ac_back, "field 'acBack' and method 'onClick'");
    target.acBack = Utils.castView(view, R.id.ac_back, "field 'acBack'", ImageButton.class);
    acBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_binding_account, "field 'tvBindingAccount' and method 'onClick'");
    target.tvBindingAccount = Utils.castView(view, R.id.tv_binding_account, "field 'tvBindingAccount'", TextView.class);
    tvBindingAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvThirdPartyLogin = Utils.findRequiredViewAsType(source, R.id.rv_third_party_login, "field 'rvThirdPartyLogin'", RelativeLayout.class);
    // The WeChat button has no field on the activity, only the click hookup, so it is kept solely
    // in wechatLoginView.
    view = Utils.findRequiredView(source, R.id.image_btn_wechat_login, "method 'onClick'");
    wechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views the activity would otherwise keep holding.
    target.tvTitle = null;
    target.acRegisterUserName = null;
    target.acRegisterUserPwd = null;
    target.acRegisterUserSurePwd = null;
    target.zhuceEtYzm = null;
    target.acRegisterUserSure = null;
    target.acRegisterBack = null;
    target.zhuceBtnGetyzm = null;
    target.toolbar = null;
    target.imageVisible = null;
    target.imageVisible2 = null;
    target.checkbox = null;
    target.acBack = null;
    target.tvExplain = null;
    target.tvBindingAccount = null;
    target.rvThirdPartyLogin = null;

    // Removing each listener drops the anonymous listener's reference to the target activity.
    acRegisterUserSureView.setOnClickListener(null);
    acRegisterUserSureView = null;
    acRegisterBackView.setOnClickListener(null);
    acRegisterBackView = null;
    zhuceBtnGetyzmView.setOnClickListener(null);
    zhuceBtnGetyzmView = null;
    imageVisibleView.setOnClickListener(null);
    imageVisibleView = null;
    imageVisible2View.setOnClickListener(null);
    imageVisible2View = null;
    acBackView.setOnClickListener(null);
    acBackView = null;
    tvBindingAccountView.setOnClickListener(null);
    tvBindingAccountView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
  }
}
