/*
 * Connects an InformationFragment to its inflated layout. The constructor looks up each required
 * view by resource id and stores ten of them in the fragment's fields. It attaches a click
 * listener to seven views, and every listener forwards to the fragment's single
 * onViewClicked(View), which therefore has to tell the views apart by id. The seven clickable
 * views are also kept in this object's own fields so that unbind() can later detach their
 * listeners. unbind() is meant to run once, and afterwards the fragment's view fields are null
 * again.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InformationFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value marks the bindings as already
   * released.
   */
  private InformationFragment target;

  /**
   * Clickable views are held here only so unbind() can remove their listeners; btnResetView and
   * btnConfirmView have no matching field in the fragment.
   */
  private View btnNewTimeView;
  private View btnBrowseHeatView;
  private View btnSelectView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View btnResetView;
  private View btnConfirmView;

  public InformationFragment_ViewBinding(final InformationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view is not of the given class, so a layout change fails here rather than as a
    // later null.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    View view;
    // The view is looked up once and used both as the typed field and as the click source; the
    // description string only appears in the error message.
    view = Utils.findRequiredView(source, R.id.btn_newTime, "field 'btnNewTime' and method 'onViewClicked'");
    target.btnNewTime = Utils.castView(view, R.id.btn_newTime, "field 'btnNewTime'", TextView.class);
    btnNewTimeView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_browseHeat, "field 'btnBrowseHeat' and method 'onViewClicked'");
    target.btnBrowseHeat = Utils.castView(view, R.id.btn_browseHeat, "field 'btnBrowseHeat'", TextView.class);
    btnBrowseHeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", TextView.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewInformationSearch = Utils.findRequiredViewAsType(source, R.id.recylerView_informationSearch, "field 'recyclerViewInformationSearch'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.all_information_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resouceFlowLayout = Utils.findRequiredViewAsType(source, R.id.resouce_flowLayout, "field 'resouceFlowLayout'", TagFlowLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // btn_reset and btn_confirm get a listener but no field, so the fragment can only react to
    // them through onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // A second unbind() call fails here instead of running again; target is cleared before the
    // fields so this object no longer refers to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.btnNewTime = null;
    target.btnBrowseHeat = null;
    target.btnSelect = null;
    target.recyclerViewInformationSearch = null;
    target.smartRefreshLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.resouceFlowLayout = null;
    target.tvNull = null;

    // Removing each listener drops the reference to the fragment that the anonymous listener
    // classes hold, so these views no longer call into a fragment whose bindings are gone.
    btnNewTimeView.setOnClickListener(null);
    btnNewTimeView = null;
    btnBrowseHeatView.setOnClickListener(null);
    btnBrowseHeatView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
