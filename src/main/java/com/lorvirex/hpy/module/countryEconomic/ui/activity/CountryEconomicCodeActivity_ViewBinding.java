// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.countryEconomic.ui.activity;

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
 * Binds the code screen's two app bars, toolbar, title, tab layout and pager; no click handlers
 * are bound here, so unbind has only fields to clear.
 */
public class CountryEconomicCodeActivity_ViewBinding implements Unbinder {
  private CountryEconomicCodeActivity target;

  @UiThread
  public CountryEconomicCodeActivity_ViewBinding(CountryEconomicCodeActivity target) {
    // Uses the decor view as root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryEconomicCodeActivity_ViewBinding(CountryEconomicCodeActivity target, View source) {
    this.target = target;

    // appBarLayout and appBar are separate fields bound to two different ids, both typed
    // AppBarLayout, so a layout with only one of the two ids fails here.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.fuckTabLayout = Utils.findRequiredViewAsType(source, R.id.fuckTabLayout, "field 'fuckTabLayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so its fields can be cleared after this.target is
    // nulled; a second call throws.
    CountryEconomicCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.fuckTabLayout = null;
    target.viewPager = null;
    target.appBar = null;
  }
}
