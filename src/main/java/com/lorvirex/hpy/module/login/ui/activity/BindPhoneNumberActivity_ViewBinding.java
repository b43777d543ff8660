// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.login.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds BindPhoneNumberActivity's toolbar, app bar, title, two ClearEditText inputs and two
 * buttons, and sends clicks on both buttons to the activity's onViewClicked, which gets the
 * clicked view to tell them apart. Each button is also kept in a private field here so that unbind
 * can remove its listener. The listeners capture the activity, so clearing them in unbind is what
 * releases it. Every lookup is required and throws IllegalStateException on a missing id or a
 * wrong view type.
 */
public class BindPhoneNumberActivity_ViewBinding implements Unbinder {
  private BindPhoneNumberActivity target;

  /**
   * Holds the btn_getyzm view for unbind, which nulls btnGetyzm on the activity before it reaches
   * this field.
   */
  private View view7f0a1451;

  private View view7f0a1450;

  @UiThread
  public BindPhoneNumberActivity_ViewBinding(BindPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneNumberActivity_ViewBinding(final BindPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", ClearEditText.class);
    // findRequiredView checks only that the view exists. The type check comes next in castView,
    // which names the field if the check fails.
    view = Utils.findRequiredView(source, R.id.btn_getyzm, "field 'btnGetyzm' and method 'onViewClicked'");
    target.btnGetyzm = Utils.castView(view, R.id.btn_getyzm, "field 'btnGetyzm'", Button.class);
    view7f0a1451 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive while one is still being handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bing, "field 'btnBing' and method 'onViewClicked'");
    // btn_bing must be a ShapeButton, not just a Button, or castView throws.
    target.btnBing = Utils.castView(view, R.id.btn_bing, "field 'btnBing'", ShapeButton.class);
    view7f0a1450 = view;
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
    BindPhoneNumberActivity target = this.target;
    // Throws on a second call, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.etYzm = null;
    target.btnGetyzm = null;
    target.btnBing = null;

    // Listeners are removed before the references are dropped, so a view that outlives the
    // activity can no longer call into it.
    view7f0a1451.setOnClickListener(null);
    view7f0a1451 = null;
    view7f0a1450.setOnClickListener(null);
    view7f0a1450 = null;
  }
}
