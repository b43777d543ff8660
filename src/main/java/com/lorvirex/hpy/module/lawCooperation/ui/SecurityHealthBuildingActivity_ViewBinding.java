// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.lawCooperation.ui;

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
 * Binds the screen's toolbar, sort bar, list, refresh layout, error panel and two app bars, plus a
 * reload click. unbind releases them all.
 */
public class SecurityHealthBuildingActivity_ViewBinding implements Unbinder {
  private SecurityHealthBuildingActivity target;

  /**
   * Holds the reload view only so that unbind can remove its listener; the activity gets no field
   * for it.
   */
  private View view7f0a136c;

  @UiThread
  public SecurityHealthBuildingActivity_ViewBinding(SecurityHealthBuildingActivity target) {
    // Uses the decor view as root, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityHealthBuildingActivity_ViewBinding(final SecurityHealthBuildingActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required and type-checked, and a missing or wrongly typed view throws an
    // IllegalStateException naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.lvLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lvLoadingError'", LinearLayout.class);
    // appBarLayout and appBar are two AppBarLayouts from two different ids.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // Bound only for its click; findRequiredView still throws if the reload id is absent.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
    // The debouncing listener ignores a repeat tap until clicks are re-enabled, and it forwards
    // the clicked view to onViewClicked.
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
    SecurityHealthBuildingActivity target = this.target;
    // unbind may run once; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.sortView = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.lvLoadingError = null;
    target.appBarLayout = null;
    target.appBar = null;

    // The listener captures target, so it is detached as well as the fields being nulled.
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
  }
}
