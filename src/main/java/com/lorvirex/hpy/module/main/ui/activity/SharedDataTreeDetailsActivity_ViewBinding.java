// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SharedDataTreeDetailsActivity's layout. Ten views go into the activity's fields, and two
 * of them, the district and industry text views, also forward clicks to the activity's
 * onViewClicked(View). Those two are kept in private fields as well, because unbind() removes
 * their listeners after it nulls the activity's fields. The binding expects the layout to be set
 * already when it is constructed on the UI thread, and it can be released only once.
 */
public class SharedDataTreeDetailsActivity_ViewBinding implements Unbinder {
  private SharedDataTreeDetailsActivity target;

  /**
   * Views bound to tv_district and tv_industry, kept so unbind() can detach their listeners, which
   * hold the activity.
   */
  private View view7f0a1a8f;

  private View view7f0a1a90;

  @UiThread
  public SharedDataTreeDetailsActivity_ViewBinding(SharedDataTreeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedDataTreeDetailsActivity_ViewBinding(final SharedDataTreeDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field is named mRecyclerView but the layout id is recyclerView; a rename on either side
    // must keep this pairing or the lookup throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    // The view is found as a plain View first so that the same instance can be cast into
    // tvDistrict and receive the listener; the cast throws if the layout holds something other
    // than a TextView.
    view = Utils.findRequiredView(source, R.id.tv_district, "field 'tvDistrict' and method 'onViewClicked'");
    target.tvDistrict = Utils.castView(view, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    view7f0a1a8f = view;
    // Both text views end in the same onViewClicked, which must branch on p0.getId(); the
    // debouncing wrapper drops a repeat tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry' and method 'onViewClicked'");
    target.tvIndustry = Utils.castView(view, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    view7f0a1a90 = view;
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
    SharedDataTreeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.tvNull = null;
    target.smartRefreshLayout = null;
    target.mRecyclerView = null;
    target.sortView = null;
    target.llBar = null;
    target.tvDistrict = null;
    target.tvIndustry = null;

    view7f0a1a8f.setOnClickListener(null);
    view7f0a1a8f = null;
    view7f0a1a90.setOnClickListener(null);
    view7f0a1a90 = null;
  }
}
