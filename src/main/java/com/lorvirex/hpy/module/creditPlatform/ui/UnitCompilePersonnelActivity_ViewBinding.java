// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.creditPlatform.ui;

import android.view.View;
import android.widget.RelativeLayout;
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
 * Binds seven view fields of the activity and the reload button's click, and keeps that button so
 * that unbind can take its listener off again. Unbind clears everything, and it throws if called
 * twice.
 */
public class UnitCompilePersonnelActivity_ViewBinding implements Unbinder {
  private UnitCompilePersonnelActivity target;

  /**
   * view7f0a136c is the btn_reload view. Only this binding holds it, because the activity has no
   * field for it.
   */
  private View view7f0a136c;

  @UiThread
  public UnitCompilePersonnelActivity_ViewBinding(UnitCompilePersonnelActivity target) {
    // The decor view is searched, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitCompilePersonnelActivity_ViewBinding(final UnitCompilePersonnelActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvUnitNamecn = Utils.findRequiredViewAsType(source, R.id.tv_unit_namecn, "field 'tvUnitNamecn'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // smartRefreshLayout reads the id unit_compile_personnel_refresh, not a shared base id, so
    // this screen's layout must keep that id.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.unit_compile_personnel_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // rvLoadingError is a RelativeLayout; if the layout changes that view's type, the cast check
    // throws at bind time.
    target.rvLoadingError = Utils.findRequiredViewAsType(source, R.id.rv_loading_error, "field 'rvLoadingError'", RelativeLayout.class);
    // btn_reload is bound only for its click, which the activity handles in onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
    // Repeat clicks that come too fast are dropped by the debouncing listener before onViewClicked
    // is called.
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
    UnitCompilePersonnelActivity target = this.target;
    // Calling unbind twice throws instead of failing later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.tvUnitNamecn = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvTitle = null;
    target.rvLoadingError = null;

    // Removing the listener frees the activity it captured.
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
  }
}
