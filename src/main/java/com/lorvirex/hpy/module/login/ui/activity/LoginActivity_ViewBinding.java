// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds LoginActivity's name and password inputs, toolbar, checkbox and explanation text, and
 * routes clicks from seven views to the activity's one onClick method. image_visible is both a
 * field and a click source. Back, confirm, phone registration, forgotten password, WeChat login
 * and code login are bound only for their clicks. Each click view is also held in a private field
 * here so unbind can remove its listener. Lookups are required, so a layout missing any of these
 * ids, or one using another view type, throws IllegalStateException when the binding is built.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Holds the image_visible view so its listener can be removed after imageVisible on the activity
   * is nulled.
   */
  private View view7f0a1723;

  /**
   * ac_login_back and the five views declared after it have no activity field; these private
   * fields are their only references.
   */
  private View view7f0a145c;

  private View view7f0a145d;

  private View view7f0a18ab;

  private View view7f0a18aa;

  private View view7f0a18af;

  private View view7f0a18a9;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view, so the layout must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.acLoginUserName = Utils.findRequiredViewAsType(source, R.id.ac_login_user_name, "field 'acLoginUserName'", ClearEditText.class);
    target.acLoginUserPwd = Utils.findRequiredViewAsType(source, R.id.ac_login_user_pwd, "field 'acLoginUserPwd'", ClearEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.image_visible, "field 'imageVisible' and method 'onClick'");
    target.imageVisible = Utils.castView(view, R.id.image_visible, "field 'imageVisible'", ImageView.class);
    view7f0a1723 = view;
    // onClick receives p0, the clicked view. With seven sources sharing one method, that view is
    // the only way to tell which control was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    // The description mentions only the method, because no field is bound for this view.
    view = Utils.findRequiredView(source, R.id.ac_login_back, "method 'onClick'");
    view7f0a145c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_sure, "method 'onClick'");
    view7f0a145d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_phone_register, "method 'onClick'");
    view7f0a18ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_forget_pwd, "method 'onClick'");
    view7f0a18aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_btn_wechat_login, "method 'onClick'");
    view7f0a18af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_eia_vcode_login, "method 'onClick'");
    view7f0a18a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Throws when unbind runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acLoginUserName = null;
    target.acLoginUserPwd = null;
    target.toolbar = null;
    target.imageVisible = null;
    target.checkbox = null;
    target.tvExplain = null;

    // The seven views with listeners are released here, separately from the six fields above,
    // because only these views hold a listener that refers to the activity.
    view7f0a1723.setOnClickListener(null);
    view7f0a1723 = null;
    view7f0a145c.setOnClickListener(null);
    view7f0a145c = null;
    view7f0a145d.setOnClickListener(null);
    view7f0a145d = null;
    view7f0a18ab.setOnClickListener(null);
    view7f0a18ab = null;
    view7f0a18aa.setOnClickListener(null);
    view7f0a18aa = null;
    view7f0a18af.setOnClickListener(null);
    view7f0a18af = null;
    view7f0a18a9.setOnClickListener(null);
    view7f0a18a9 = null;
  }
}
