// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.creditPlatform.ui;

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
 * Binds five view fields of the activity from a layout and nulls them again on unbind. An instance
 * serves one bind and one unbind, because unbind clears target and a second call throws.
 */
public class CreditPlatformActivity_ViewBinding implements Unbinder {
  private CreditPlatformActivity target;

  /**
   * The window's decor view is the root that is searched, so the activity's content view must
   * already be set when this runs, or the required lookups fail.
   */
  @UiThread
  public CreditPlatformActivity_ViewBinding(CreditPlatformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditPlatformActivity_ViewBinding(CreditPlatformActivity target, View source) {
    this.target = target;

    // Each lookup is required: it throws if the id is missing or the view is not of the given
    // class, and the quoted field name goes into the message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditPlatformActivity target = this.target;
    // A second unbind ends here with an exception instead of touching fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once it is unbound.
    target.appBarLayout = null;
    target.toolbar = null;
    target.viewPager = null;
    target.tvTitle = null;
    target.tabLayout = null;
  }
}
