// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui;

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
 * Binds the directory activity's toolbar, title, two app bars, tab layout and ViewPager into its
 * fields; no click handling is wired here.
 */
public class ManagementDirectoryActivity_ViewBinding implements Unbinder {
  private ManagementDirectoryActivity target;

  @UiThread
  public ManagementDirectoryActivity_ViewBinding(ManagementDirectoryActivity target) {
    // Looks up views under the window's decor view, which needs the activity's content view to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementDirectoryActivity_ViewBinding(ManagementDirectoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The two AppBarLayout fields come from distinct ids, appBarLayout and appBar; both must be
    // present or the lookup throws IllegalStateException.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // The tab widget is a library class, and the found view must be that class or a subclass, or
    // the type check throws.
    target.fuckTabLayout = Utils.findRequiredViewAsType(source, R.id.fuckTabLayout, "field 'fuckTabLayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * Can be called only once: the cleared target makes a repeat call throw, and afterwards all six
   * view fields on the activity are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ManagementDirectoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.appBar = null;
    target.fuckTabLayout = null;
    target.viewPager = null;
  }
}
