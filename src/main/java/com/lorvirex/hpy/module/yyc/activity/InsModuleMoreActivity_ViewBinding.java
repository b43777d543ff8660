// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.ImageView;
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
 * Butter Knife binder for the more-modules screen: it looks up six required views under the decor
 * view and stores them in the activity's fields. The binder attaches no click listeners, so unbind
 * only nulls those fields and the target, and a second unbind throws IllegalStateException because
 * target is already gone.
 */
public class InsModuleMoreActivity_ViewBinding implements Unbinder {
  private InsModuleMoreActivity target;

  @UiThread
  public InsModuleMoreActivity_ViewBinding(InsModuleMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsModuleMoreActivity_ViewBinding(InsModuleMoreActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The tab layout and the pager use ids specific to this screen, not generic ones.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ins_module_more_tablayout, "field 'tabLayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.ins_module_more_viewpager, "field 'viewPager'", ViewPager.class);
    // Field and id differ in spelling; the lookup goes by the id imageBtn_search, and the quoted
    // text uses the field name iamgeBtn_search.
    target.iamgeBtn_search = Utils.findRequiredViewAsType(source, R.id.imageBtn_search, "field 'iamgeBtn_search'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsModuleMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.iamgeBtn_search = null;
  }
}
