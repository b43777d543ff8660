// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.standardPolicy.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the activity's app bar, toolbar, title, radio group, frame layout and one radio button; no
 * click handlers are attached, so unbind only nulls fields.
 */
public class StandardPolicyActivity_ViewBinding implements Unbinder {
  private StandardPolicyActivity target;

  @UiThread
  public StandardPolicyActivity_ViewBinding(StandardPolicyActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandardPolicyActivity_ViewBinding(StandardPolicyActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field name if its id is missing or
    // the view's class differs.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // frameLayout is required, so a layout without that id fails when this binding is constructed.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // radioBtn_gxzl is bound on its own, in addition to the group held in radioGroup.
    target.radioBtnGxzl = Utils.findRequiredViewAsType(source, R.id.radioBtn_gxzl, "field 'radioBtnGxzl'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardPolicyActivity target = this.target;
    // A second unbind throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.radioGroup = null;
    target.frameLayout = null;
    target.radioBtnGxzl = null;
  }
}
