/*
 * Construction should follow setting the activity's layout, because the one-argument constructor
 * searches the window's decor view. The two-argument form lets a caller pass any root view holding
 * these ids. The lookups run in order, and the first missing or wrongly typed view throws
 * IllegalStateException with that field's description. unbind() may run once: it nulls target
 * first, then the ten view fields, then removes the pay button's listener, and a second call
 * throws.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Binds TopicEiaPayActivity's fields to views by id and wires the pay button to onViewClicked;
 * unbind() releases both.
 */
public class TopicEiaPayActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(). That null is the check against a repeated call.
   */
  private TopicEiaPayActivity target;

  /**
   * The sbtn_pay view kept so unbind() can remove its listener. It is the same view as
   * target.sbtnPay, but this reference survives the field being nulled.
   */
  private View sbtnPayView;

  /**
   * Root is the decor view, so the pay layout must already be inflated.
   */
  public TopicEiaPayActivity_ViewBinding(TopicEiaPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any lookup failure throws and leaves the fields before it assigned.
   */
  public TopicEiaPayActivity_ViewBinding(final TopicEiaPayActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.radioGroupPay = Utils.findRequiredViewAsType(source, R.id.radioGroup_pay, "field 'radioGroupPay'", RadioGroup.class);
    // Needed both as a field and as a click source. The description reflects both uses in the
    // error message.
    view = Utils.findRequiredView(source, R.id.sbtn_pay, "field 'sbtnPay' and method 'onViewClicked'");
    // Checked cast: the view must be a ShapeButton.
    target.sbtnPay = Utils.castView(view, R.id.sbtn_pay, "field 'sbtnPay'", ShapeButton.class);
    sbtnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener passes on only the first of rapid taps.
        target.onViewClicked(p0);
      }
    });
    target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
    target.llPayQrcode = Utils.findRequiredViewAsType(source, R.id.ll_pay_qrcode, "field 'llPayQrcode'", LinearLayout.class);
    target.ivPayQrcode = Utils.findRequiredViewAsType(source, R.id.iv_pay_qrcode, "field 'ivPayQrcode'", ImageView.class);
  }

  /**
   * Unlike the sibling bindings, this one carries no CallSuper or UiThread annotation; the steps
   * are the same.
   */
  @Override
  public void unbind() {
    TopicEiaPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.tvProductName = null;
    target.tvPrice = null;
    target.radioGroupPay = null;
    target.sbtnPay = null;
    target.tvReminder = null;
    target.llPayQrcode = null;
    target.ivPayQrcode = null;

    // Clearing the listener drops the button's reference back to the activity held by the
    // anonymous class.
    sbtnPayView.setOnClickListener(null);
    sbtnPayView = null;
  }
}
