/*
 * Binds the order-confirm activity's views and clicks. The constructor looks up every required
 * view under a root, assigns it to the matching activity field, and attaches debounced click
 * listeners that call onViewClicked. unbind reverses all of this exactly once.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class MyYunBeiOrderActivity_ViewBinding implements Unbinder {
  private MyYunBeiOrderActivity target;

  private View rvUserInfoView;

  private View btnExchangeView;

  public MyYunBeiOrderActivity_ViewBinding(MyYunBeiOrderActivity target) {
    // Uses the window's decor view as the root for lookups when an activity is bound directly.
    this(target, target.getWindow().getDecorView());
  }

  public MyYunBeiOrderActivity_ViewBinding(final MyYunBeiOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is absent or of another type. The quoted text names the field
    // in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserAddr = Utils.findRequiredViewAsType(source, R.id.tv_user_addr, "field 'tvUserAddr'", TextView.class);
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'roundedImageView'", RoundedImageView.class);
    target.tvShoppingName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_name, "field 'tvShoppingName'", TextView.class);
    target.tvExchangeYunbeiNumber = Utils.findRequiredViewAsType(source, R.id.tv_exchange_yunbei_number, "field 'tvExchangeYunbeiNumber'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.rvUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rvUserInfo'", RelativeLayout.class);
    target.tvAddressOff = Utils.findRequiredViewAsType(source, R.id.tv_address_off, "field 'tvAddressOff'", TextView.class);
    target.editRemarks = Utils.findRequiredViewAsType(source, R.id.edit_remarks, "field 'editRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rv_user_info, "method 'onViewClicked'");
    // Kept so that unbind can detach this listener.
    rvUserInfoView = view;
    // The debounced listener ignores clicks that follow another click too quickly, and each
    // accepted click is forwarded to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exchange, "method 'onViewClicked'");
    btnExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyYunBeiOrderActivity target = this.target;
    // Nulling target right after the check makes a second unbind throw instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tv_title = null;
    target.toolbar = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserAddr = null;
    target.roundedImageView = null;
    target.tvShoppingName = null;
    target.tvExchangeYunbeiNumber = null;
    target.tvOriginalPrice = null;
    target.rvUserInfo = null;
    target.tvAddressOff = null;
    target.editRemarks = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // handlers.
    rvUserInfoView.setOnClickListener(null);
    rvUserInfoView = null;
    btnExchangeView.setOnClickListener(null);
    btnExchangeView = null;
  }
}
