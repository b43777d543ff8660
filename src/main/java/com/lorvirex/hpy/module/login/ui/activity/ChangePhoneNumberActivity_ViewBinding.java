// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ChangePhoneNumberActivity's toolbar, app bar, title, account-number text, checkbox and
 * explanation text, plus the next button, whose clicks go to onViewClicked. The button is stored
 * both in the activity field and in view7f0a1493, so unbind can still reach it after the
 * activity's field is cleared. Every lookup is required: a missing id or a mismatched type throws
 * IllegalStateException during construction.
 */
public class ChangePhoneNumberActivity_ViewBinding implements Unbinder {
  private ChangePhoneNumberActivity target;

  private View view7f0a1493;

  @UiThread
  public ChangePhoneNumberActivity_ViewBinding(ChangePhoneNumberActivity target) {
    // Uses the decor view as the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneNumberActivity_ViewBinding(final ChangePhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    // The layout id is checkbox but the activity field is checkBox, with a capital B.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_shapebtn_next, "field 'acShapebtnNext' and method 'onViewClicked'");
    target.acShapebtnNext = Utils.castView(view, R.id.ac_shapebtn_next, "field 'acShapebtnNext'", ShapeButton.class);
    view7f0a1493 = view;
    // Debounced: rapid repeated taps produce one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneNumberActivity target = this.target;
    // Fails fast if unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.tvAccountNumber = null;
    target.checkBox = null;
    target.tvExplain = null;
    target.acShapebtnNext = null;

    // Removes the listener, whose anonymous class holds the final target, before dropping the
    // view.
    view7f0a1493.setOnClickListener(null);
    view7f0a1493 = null;
  }
}
