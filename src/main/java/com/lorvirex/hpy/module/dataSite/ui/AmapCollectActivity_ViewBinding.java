/*
 * Binds the four views AmapCollectActivity reads, namely its toolbar, title, tab layout and pager,
 * from a view tree, and clears them again on unbind. The one-argument constructor searches the
 * activity's decor view. findRequiredViewAsType fails at once if an id is missing or its view has
 * the wrong type. unbind may run only once: a second call throws, because target is already null.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;

public final class AmapCollectActivity_ViewBinding implements Unbinder {
  private AmapCollectActivity target;

  public AmapCollectActivity_ViewBinding(AmapCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AmapCollectActivity_ViewBinding(AmapCollectActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AmapCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
