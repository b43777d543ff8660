// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a MyCollectActivity to a tab strip, a pager, an app bar, a toolbar and a ClearEditText,
 * and sends clicks on btn_search and tv_more_tab to onViewClicked. Fields are filled before
 * listeners are attached. Unbind nulls the five fields, then removes both listeners through the
 * two view fields kept here.
 */
public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  /**
   * view7f0a1598 holds btn_search and view7f0a1595 holds tv_more_tab; neither view is stored on
   * the activity.
   */
  private View view7f0a1598;

  private View view7f0a1595;

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    // tabLayout and viewPager are bound independently, and any link between them is left to the
    // activity.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // searchClassifyEt is filled from base_clear_edittext and must be a ClearEditText, not just
    // any EditText.
    target.searchClassifyEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'searchClassifyEt'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view7f0a1598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both clickable views share onViewClicked, which gets the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.tv_more_tab, "method 'onViewClicked'");
    view7f0a1595 = view;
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
    MyCollectActivity target = this.target;
    // A repeated unbind throws IllegalStateException because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.searchClassifyEt = null;

    // Clearing the listeners matters because each anonymous listener captured the activity.
    view7f0a1598.setOnClickListener(null);
    view7f0a1598 = null;
    view7f0a1595.setOnClickListener(null);
    view7f0a1595 = null;
  }
}
