// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.monitoring.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the activity's view fields from its layout and empties them again in unbind. The activity
 * keeps this object and may call unbind only once.
 */
public class MonitoringBibleActivity_ViewBinding implements Unbinder {
  private MonitoringBibleActivity target;

  @UiThread
  public MonitoringBibleActivity_ViewBinding(MonitoringBibleActivity target) {
    // Looks the views up under the window's decor view, so the activity's content must already be
    // set or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitoringBibleActivity_ViewBinding(MonitoringBibleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted string names the field in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitoringBibleActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mToolbar = null;
    target.tvTitle = null;
  }
}
