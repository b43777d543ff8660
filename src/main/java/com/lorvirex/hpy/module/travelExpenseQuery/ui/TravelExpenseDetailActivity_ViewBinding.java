/*
 * Binds TravelExpenseDetailActivity's annotated fields to views in its layout and later clears
 * them. The constructor looks up each id as a required view of the stated type, so a missing or
 * wrongly typed view stops binding with an exception. No listeners are set here, because the
 * activity adds its own toolbar listeners. unbind nulls the same fields and may be called only
 * once.
 */
package com.lorvirex.hpy.module.travelExpenseQuery.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class TravelExpenseDetailActivity_ViewBinding implements Unbinder {
  private TravelExpenseDetailActivity target;

  public TravelExpenseDetailActivity_ViewBinding(TravelExpenseDetailActivity target) {
    // Searches the window's whole decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TravelExpenseDetailActivity_ViewBinding(TravelExpenseDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", TextView.class);
    // tv_Traffic and tv_Traffics differ from their neighbours only by case and a trailing s. They
    // must match the layout's ids exactly.
    target.tvTraffic = Utils.findRequiredViewAsType(source, R.id.tv_Traffic, "field 'tvTraffic'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvTraffics = Utils.findRequiredViewAsType(source, R.id.tv_Traffics, "field 'tvTraffics'", TextView.class);
    target.tvDanjiMoney = Utils.findRequiredViewAsType(source, R.id.tv_danjiMoney, "field 'tvDanjiMoney'", TextView.class);
    target.tvWangjiMoneyMonth = Utils.findRequiredViewAsType(source, R.id.tv_wangjiMoney_month, "field 'tvWangjiMoneyMonth'", TextView.class);
    target.llWangji = Utils.findRequiredViewAsType(source, R.id.ll_wangji, "field 'llWangji'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TravelExpenseDetailActivity target = this.target;
    // A second unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field bound in the constructor, so the activity keeps no references into the
    // layout.
    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.tvAdmin = null;
    target.tvTraffic = null;
    target.tvDestination = null;
    target.tvTraffics = null;
    target.tvDanjiMoney = null;
    target.tvWangjiMoneyMonth = null;
    target.llWangji = null;
  }
}
