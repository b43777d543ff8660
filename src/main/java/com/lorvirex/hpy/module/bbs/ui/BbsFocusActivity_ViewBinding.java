// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the toolbar, title, view pager, tab layout and app bar of BbsFocusActivity; it holds field
 * references only and sets no listeners.
 */
public class BbsFocusActivity_ViewBinding implements Unbinder {
  private BbsFocusActivity target;

  @UiThread
  public BbsFocusActivity_ViewBinding(BbsFocusActivity target) {
    // Delegates with the decor view as root, so all five ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BbsFocusActivity_ViewBinding(BbsFocusActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The tab layout field comes from the lowercase tablayout id, and the view found there must be
    // of the tab layout class given, or the lookup throws.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", FuckTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbsFocusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before nulling the fields makes any later unbind fail fast at the null
    // check above.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.appBarLayout = null;
  }
}
