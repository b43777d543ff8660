// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.view.View;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the activity's toolbar, list, refresh layout and labels, and sends clicks on tv_select to
 * onViewClicked. tv_select is the only view given a listener, so unbind detaches just that one.
 */
public class EiaEngineerTeamActivity_ViewBinding implements Unbinder {
  private EiaEngineerTeamActivity target;

  private View view7f0a163e;

  /**
   * Looks up ids under the window's decor view, so the content view must be set before this runs
   * or the required lookups throw.
   */
  @UiThread
  public EiaEngineerTeamActivity_ViewBinding(EiaEngineerTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EiaEngineerTeamActivity_ViewBinding(final EiaEngineerTeamActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // A single lookup both fills tvSelect and receives the listener. A missing tv_select fails
    // with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view7f0a163e = view;
    // The debouncing listener ignores a click that comes before the previous click's re-enable has
    // run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // views is fetched from R.id.view without a cast, so any View class in the layout satisfies
    // it.
    target.views = Utils.findRequiredView(source, R.id.view, "field 'views'");
    // recyclerView reads rv_eiaEngineeroTeam and eiaEngineerTeamRefresh reads
    // eiaEngineerTeam_refresh. Field names differ from ids here, so match them to the layout by
    // id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_eiaEngineeroTeam, "field 'recyclerView'", RecyclerView.class);
    target.eiaEngineerTeamRefresh = Utils.findRequiredViewAsType(source, R.id.eiaEngineerTeam_refresh, "field 'eiaEngineerTeamRefresh'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled right after this check, so calling unbind twice throws
    // IllegalStateException.
    EiaEngineerTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.tvUnit = null;
    target.tvSelect = null;
    target.views = null;
    target.recyclerView = null;
    target.eiaEngineerTeamRefresh = null;
    target.tvTitle = null;
    target.tvNull = null;

    // The listener captures target. Clearing it stops tv_select from holding the activity after
    // unbind.
    view7f0a163e.setOnClickListener(null);
    view7f0a163e = null;
  }
}
