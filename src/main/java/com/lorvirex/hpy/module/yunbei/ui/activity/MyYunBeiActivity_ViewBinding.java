// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires MyYunBeiActivity's view fields and click handlers to its layout, and undoes both in
 * unbind. Every click target calls the same onViewClicked method, which has to tell the views
 * apart by the View it receives.
 */
public class MyYunBeiActivity_ViewBinding implements Unbinder {
  private MyYunBeiActivity target;

  /**
   * Each view7f0a… field holds a view that received a click listener, so that unbind can remove
   * it. Some of these views have no field on target through which they could be reached.
   */
  private View view7f0a1931;

  private View view7f0a193a;

  private View view7f0a136b;

  private View view7f0a193c;

  private View view7f0a193e;

  private View view7f0a1938;

  private View view7f0a1939;

  private View view7f0a1940;

  @UiThread
  public MyYunBeiActivity_ViewBinding(MyYunBeiActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id, so
    // the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyYunBeiActivity_ViewBinding(final MyYunBeiActivity target, View source) {
    // target is stored before any lookup. If a later lookup throws, the fields assigned before it
    // stay assigned.
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. castView then throws if the view
    // is not a ShapeButton, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.btn_is_login, "field 'btnIsLogin' and method 'onViewClicked'");
    target.btnIsLogin = Utils.castView(view, R.id.btn_is_login, "field 'btnIsLogin'", ShapeButton.class);
    view7f0a1931 = view;
    // Butter Knife's debouncing listener drops a tap that arrives before clicks are re-enabled on
    // the main thread; otherwise it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_yunbei_number, "field 'tvYunbeiNumber' and method 'onViewClicked'");
    // tvYunbeiNumber is typed as ScrollingDigitalAnimation rather than TextView, so the view in
    // the layout must be that class or the cast fails.
    target.tvYunbeiNumber = Utils.castView(view, R.id.tv_yunbei_number, "field 'tvYunbeiNumber'", ScrollingDigitalAnimation.class);
    view7f0a193a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on come plain field bindings with no click handler. Each one still throws if its
    // id is absent or its view has another type.
    target.rvSignIn = Utils.findRequiredViewAsType(source, R.id.rv_sign_in, "field 'rvSignIn'", RecyclerView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.rvPhysicalExchange = Utils.findRequiredViewAsType(source, R.id.rv_physical_exchange, "field 'rvPhysicalExchange'", RecyclerView.class);
    target.rvObtain = Utils.findRequiredViewAsType(source, R.id.rv_obtain, "field 'rvObtain'", RecyclerView.class);
    target.tvYunbeiTodayReward = Utils.findRequiredViewAsType(source, R.id.tv_yunbei_today_reward, "field 'tvYunbeiTodayReward'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RelativeLayout.class);
    target.recActivity = Utils.findRequiredViewAsType(source, R.id.rec_activity, "field 'recActivity'", RecyclerView.class);
    // btn_back has no field on the activity; it is looked up only to attach the shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a136b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yunbei_pay, "method 'onViewClicked'");
    view7f0a193c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yunbei_rules, "method 'onViewClicked'");
    view7f0a193e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall_more, "method 'onViewClicked'");
    view7f0a1938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yunbei_exchange_record, "method 'onViewClicked'");
    view7f0a1939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last of the eight click targets, and all of them share onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_yunbei_title, "method 'onViewClicked'");
    view7f0a1940 = view;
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
    MyYunBeiActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity drop its references to these views once it is
    // unbound.
    target.btnIsLogin = null;
    target.toolbar = null;
    target.tvYunbeiNumber = null;
    target.rvSignIn = null;
    target.rvShop = null;
    target.rvPhysicalExchange = null;
    target.rvObtain = null;
    target.tvYunbeiTodayReward = null;
    target.tvRemind = null;
    target.nestedScrollView = null;
    target.appBarLayout = null;
    target.tvTitle2 = null;
    target.rvHead = null;
    target.recActivity = null;

    // Listeners are cleared so the views stop referencing the anonymous listeners, each of which
    // holds target.
    view7f0a1931.setOnClickListener(null);
    view7f0a1931 = null;
    view7f0a193a.setOnClickListener(null);
    view7f0a193a = null;
    view7f0a136b.setOnClickListener(null);
    view7f0a136b = null;
    view7f0a193c.setOnClickListener(null);
    view7f0a193c = null;
    view7f0a193e.setOnClickListener(null);
    view7f0a193e = null;
    view7f0a1938.setOnClickListener(null);
    view7f0a1938 = null;
    view7f0a1939.setOnClickListener(null);
    view7f0a1939 = null;
    view7f0a1940.setOnClickListener(null);
    view7f0a1940 = null;
  }
}
