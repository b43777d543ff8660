/*
 * Binds MonitoringBibleActivity's view fields by looking up each id under a root view and checking
 * its type, and sets them back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as that root.
 */
package com.lorvirex.hpy.module.monitoringBible.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xupdate.aria.R;

public class MonitoringBibleActivity_ViewBinding implements Unbinder {
  private MonitoringBibleActivity target;

  public MonitoringBibleActivity_ViewBinding(MonitoringBibleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonitoringBibleActivity_ViewBinding(MonitoringBibleActivity target, View source) {
    this.target = target;

    // Throws if the id is not in the layout or the view has another type; the quoted field name
    // goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, 2131296530, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, 2131299285, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MonitoringBibleActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.appBarLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mToolbar = null;
  }
}
