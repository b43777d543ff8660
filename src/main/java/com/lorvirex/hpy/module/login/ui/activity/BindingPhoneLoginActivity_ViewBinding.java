// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.login.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Binds BindingPhoneLoginActivity's user-name and code inputs, its toolbar, checkbox and
 * explanation text, and sends clicks from four views to the activity's single onClick. Only
 * ac_vcode_login_code is both an activity field and a click source. ac_login_sure, ac_login_back
 * and ac_account_pass_login are looked up only to attach a listener and are reachable afterwards
 * only through the private view fields here. onClick receives the clicked view, which is all it
 * has to tell the four sources apart. unbind nulls the six activity fields and removes all four
 * listeners, and calling it twice throws.
 */
public class BindingPhoneLoginActivity_ViewBinding implements Unbinder {
  private BindingPhoneLoginActivity target;

  /**
   * Kept so unbind can clear this button's listener after acVcodeLoginCode on the activity has
   * been nulled.
   */
  private View view7f0a1460;

  private View view7f0a145d;

  private View view7f0a145c;

  private View view7f0a145b;

  @UiThread
  public BindingPhoneLoginActivity_ViewBinding(BindingPhoneLoginActivity target) {
    // Searches the window's decor view, so the activity's content must be set before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingPhoneLoginActivity_ViewBinding(final BindingPhoneLoginActivity target,
      View source) {
    this.target = target;

    View view;
    target.acLoginUserName = Utils.findRequiredViewAsType(source, R.id.ac_login_user_name, "field 'acLoginUserName'", ClearEditText.class);
    // The description names both the field and the method, so a missing view is reported against
    // both uses.
    view = Utils.findRequiredView(source, R.id.ac_vcode_login_code, "field 'acVcodeLoginCode' and method 'onClick'");
    target.acVcodeLoginCode = Utils.castView(view, R.id.ac_vcode_login_code, "field 'acVcodeLoginCode'", Button.class);
    view7f0a1460 = view;
    // Debounced, so a quick double tap on the code button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.acLoginVCode = Utils.findRequiredViewAsType(source, R.id.ac_login_v_code, "field 'acLoginVCode'", ClearEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    // This view has no activity field, so the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.ac_login_sure, "method 'onClick'");
    view7f0a145d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_back, "method 'onClick'");
    view7f0a145c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_account_pass_login, "method 'onClick'");
    view7f0a145b = view;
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
    BindingPhoneLoginActivity target = this.target;
    // Only one unbind is allowed per binding. The second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acLoginUserName = null;
    target.acVcodeLoginCode = null;
    target.acLoginVCode = null;
    target.toolbar = null;
    target.checkbox = null;
    target.tvExplain = null;

    // Removing each listener drops the anonymous class that holds the final target, so the
    // activity is no longer referenced from these views.
    view7f0a1460.setOnClickListener(null);
    view7f0a1460 = null;
    view7f0a145d.setOnClickListener(null);
    view7f0a145d = null;
    view7f0a145c.setOnClickListener(null);
    view7f0a145c = null;
    view7f0a145b.setOnClickListener(null);
    view7f0a145b = null;
  }
}
