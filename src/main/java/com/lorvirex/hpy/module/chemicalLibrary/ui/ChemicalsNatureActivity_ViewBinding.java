// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.chemicalLibrary.ui;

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
 * Binds the activity's app bar, toolbar, title, SortView, SmartRefreshLayout, RecyclerView and
 * loading-error panel, and sends btn_reload clicks to the activity's onViewClicked.
 */
public class ChemicalsNatureActivity_ViewBinding implements Unbinder {
  private ChemicalsNatureActivity target;

  /**
   * The reload button has no field on the activity, so this reference is the only one unbind can
   * use to clear its listener.
   */
  private View view7f0a136c;

  @UiThread
  public ChemicalsNatureActivity_ViewBinding(ChemicalsNatureActivity target) {
    // Binds against the window's decor view, which holds these ids only once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChemicalsNatureActivity_ViewBinding(final ChemicalsNatureActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException when the id is missing or the view is not of
    // the requested class or a subclass; the classes include library and project widgets, so the
    // layout must use them.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    target.chemicalsNatureRefresh = Utils.findRequiredViewAsType(source, R.id.chemicals_nature_refresh, "field 'chemicalsNatureRefresh'", SmartRefreshLayout.class);
    target.chemicalsNatureRecylerView = Utils.findRequiredViewAsType(source, R.id.chemicals_nature_recylerView, "field 'chemicalsNatureRecylerView'", RecyclerView.class);
    target.lvLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lvLoadingError'", LinearLayout.class);
    // The message names only the method, since nothing on the activity stores this button.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
    // Debounced listener: a second click before the main-thread re-enable post is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Single use: nulling target first makes a second call throw; afterwards every bound field on
   * the activity is null, so code touching them after unbind fails with NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChemicalsNatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.sortView = null;
    target.chemicalsNatureRefresh = null;
    target.chemicalsNatureRecylerView = null;
    target.lvLoadingError = null;

    // Clearing the listener drops its captured reference to the activity.
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
  }
}
