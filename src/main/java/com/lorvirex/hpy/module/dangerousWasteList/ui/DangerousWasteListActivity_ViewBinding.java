// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.dangerousWasteList.ui;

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
 * Binds the activity's app bar, title, toolbar, pager and tab layout by id, and clears them on
 * unbind. The binding has no clicks, so unbind only nulls fields.
 */
public class DangerousWasteListActivity_ViewBinding implements Unbinder {
  private DangerousWasteListActivity target;

  @UiThread
  public DangerousWasteListActivity_ViewBinding(DangerousWasteListActivity target) {
    // The decor view is the search root, which needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerousWasteListActivity_ViewBinding(DangerousWasteListActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong class throws here, and the message names the field.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field is mToolbar, not toolbar as on the other screens, but it still reads R.id.toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The tab bar is a FuckTabLayout, not the Material TabLayout, so the view in the layout must
    // be of that class.
    target.fuckTabLayout = Utils.findRequiredViewAsType(source, R.id.fuckTabLayout, "field 'fuckTabLayout'", FuckTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousWasteListActivity target = this.target;
    // Unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tvTitle = null;
    target.mToolbar = null;
    target.viewPager = null;
    target.fuckTabLayout = null;
  }
}
