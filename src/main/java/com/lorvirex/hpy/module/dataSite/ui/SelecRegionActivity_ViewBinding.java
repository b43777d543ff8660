/*
 * Wires a SelecRegionActivity to its layout. The constructor looks up each required view by
 * resource id, stores it in an activity field, and sends clicks on four views to the activity's
 * single onViewClicked method. Views that carry a listener are also kept in this object's fields
 * so that unbind can detach them. unbind may run only once, and it leaves the activity's view
 * fields null.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.NoScrollListView;

public class SelecRegionActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; a null value here marks the bindings as already cleared.
   */
  private SelecRegionActivity target;

  private View btnCityView;
  private View acCalculatorBackView;
  private View btnCancelView;
  private View tvClearView;

  public SelecRegionActivity_ViewBinding(SelecRegionActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SelecRegionActivity_ViewBinding(final SelecRegionActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, quoting the given description, if the id
    // is absent or the view is not of the named class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // btnCity is both an activity field and a click source, so the view is found once, cast for
    // the field, and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_city, "field 'btnCity' and method 'onViewClicked'");
    target.btnCity = Utils.castView(view, R.id.btn_city, "field 'btnCity'", TextView.class);
    btnCityView = view;
    // The debouncing listener drops further clicks that arrive before the main thread runs again.
    // Each click passes the clicked view, so one handler serves all four buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCity = Utils.findRequiredViewAsType(source, R.id.edit_city, "field 'editCity'", ClearEditText.class);
    target.frameLayoutCity = Utils.findRequiredViewAsType(source, R.id.frameLayout_city, "field 'frameLayoutCity'", FrameLayout.class);
    target.frameLayoutSearchResult = Utils.findRequiredViewAsType(source, R.id.frameLayout_searchResult, "field 'frameLayoutSearchResult'", FrameLayout.class);
    target.frameLayoutSearchRecord = Utils.findRequiredViewAsType(source, R.id.frameLayout_searchRecord, "field 'frameLayoutSearchRecord'", FrameLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchResult, "field 'listView'", ListView.class);
    target.acSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'acSearchEt'", ClearEditText.class);
    target.listViewHistory = Utils.findRequiredViewAsType(source, R.id.noScrollListview, "field 'listViewHistory'", NoScrollListView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // This view has no activity field, so this binding's field is the reference unbind uses to
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.ac_calculator_back, "method 'onViewClicked'");
    acCalculatorBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelecRegionActivity target = this.target;
    // A second unbind fails here, because target is set to null just below, before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnCity = null;
    target.editCity = null;
    target.frameLayoutCity = null;
    target.frameLayoutSearchResult = null;
    target.frameLayoutSearchRecord = null;
    target.listView = null;
    target.acSearchEt = null;
    target.listViewHistory = null;
    target.tvNull = null;

    // Each anonymous listener captures target, so removing it cuts the view's path back to the
    // activity.
    btnCityView.setOnClickListener(null);
    btnCityView = null;
    acCalculatorBackView.setOnClickListener(null);
    acCalculatorBackView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
