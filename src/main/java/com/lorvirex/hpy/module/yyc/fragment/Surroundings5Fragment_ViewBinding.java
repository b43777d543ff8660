// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links a Surroundings5Fragment to eight views of its layout, with no click handling, and clears
 * them in unbind, which may run only once.
 */
public class Surroundings5Fragment_ViewBinding implements Unbinder {
  private Surroundings5Fragment target;

  /**
   * Must run on the main thread. Lookups go in written order, and the first missing id or wrong
   * class throws IllegalStateException, leaving earlier fields set.
   */
  @UiThread
  public Surroundings5Fragment_ViewBinding(Surroundings5Fragment target, View source) {
    this.target = target;

    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // Unlike the tab bar of Surroundings4Fragment, this field is the project's own TabLayout
    // class, so the layout must use that class at tabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recGs = Utils.findRequiredViewAsType(source, R.id.rec_gs, "field 'recGs'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvSearchNull = Utils.findRequiredViewAsType(source, R.id.tv_search_null, "field 'tvSearchNull'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectCity = Utils.findRequiredViewAsType(source, R.id.tv_project_city, "field 'tvProjectCity'", TextView.class);
    target.tvSitesNum = Utils.findRequiredViewAsType(source, R.id.tv_sites_num, "field 'tvSitesNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Surroundings5Fragment target = this.target;
    // A second call throws here. target is nulled before the fields, so the guard holds for every
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the fragment's eight view fields are null and must not be used until a new
    // binding is made.
    target.coordinatorLayout = null;
    target.tabLayout = null;
    target.recGs = null;
    target.smartRefreshLayout = null;
    target.tvSearchNull = null;
    target.tvProjectName = null;
    target.tvProjectCity = null;
    target.tvSitesNum = null;
  }
}
