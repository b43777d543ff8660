/*
 * Connects MonitoringBibleFragment's view fields and its reload button to the views of a given
 * layout, and clears them again in unbind. The constructor looks up each required view by id and
 * assigns it to the matching field; ButterKnife fails here if a view is absent or of the wrong
 * type. The reload button gets a DebouncingOnClickListener that forwards to onViewClicked. unbind
 * nulls those fields and removes the listener, and a second call throws.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MonitoringBibleFragment_ViewBinding implements Unbinder {
  private MonitoringBibleFragment target;

  /**
   * Keeps the reload button so unbind can remove its click listener.
   */
  private View view7f0a0228;

  public MonitoringBibleFragment_ViewBinding(final MonitoringBibleFragment target, View source) {
    this.target = target;

    View view;
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    target.monitoringBibleRecylerView = Utils.findRequiredViewAsType(source, R.id.monitoring_bible_recylerView, "field 'monitoringBibleRecylerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.monitoring_bible_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.lvLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lvLoadingError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a0228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonitoringBibleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above instead of touching
    // the fragment again.
    this.target = null;

    target.sortView = null;
    target.monitoringBibleRecylerView = null;
    target.smartRefreshLayout = null;
    target.lvLoadingError = null;

    view7f0a0228.setOnClickListener(null);
    view7f0a0228 = null;
  }
}
