/*
 * Generated ButterKnife binding that connects SimulationPredictionActivity to its layout. The
 * constructor looks up each required view under the source root and stores it in the activity's
 * fields. It also attaches a debounced click listener to five buttons, and every listener forwards
 * to the single target.onClick. unbind() reverses this work by nulling every field and detaching
 * every listener, and it may run only once per binding.
 */
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.TextThumbSeekBar;

public class SimulationPredictionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null value means the bindings have already been
   * cleared.
   */
  private SimulationPredictionActivity target;

  /**
   * Clickable views are kept here so that unbind() can remove their listeners. The target has no
   * field for the last three buttons, so this class holds the only reference to them.
   */
  private View btnStartComputationView;

  private View btnResultsView;

  private View btnReviousView;

  private View btnStopComputationView;

  private View btnBackgroundComputationView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups below fail.
   */
  public SimulationPredictionActivity_ViewBinding(SimulationPredictionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimulationPredictionActivity_ViewBinding(final SimulationPredictionActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the source tree or the view has a
    // different type; the quoted description is used in that error message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.bottomAppBar = Utils.findRequiredViewAsType(source, R.id.bottomAppBar, "field 'bottomAppBar'", AppBarLayout.class);
    target.tvUpDate = Utils.findRequiredViewAsType(source, R.id.tv_up_date, "field 'tvUpDate'", TextView.class);
    target.recPollutants = Utils.findRequiredViewAsType(source, R.id.rec_pollutants, "field 'recPollutants'", RecyclerView.class);
    target.recPollutants2 = Utils.findRequiredViewAsType(source, R.id.rec_pollutants2, "field 'recPollutants2'", RecyclerView.class);
    target.recProgress = Utils.findRequiredViewAsType(source, R.id.rec_progress, "field 'recProgress'", RecyclerView.class);
    View view;
    // The view is looked up once and then cast, because the same instance serves as the activity's
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_start_computation, "field 'btnStartComputation' and method 'onClick'");
    target.btnStartComputation = Utils.castView(view, R.id.btn_start_computation, "field 'btnStartComputation'", ShapeButton.class);
    btnStartComputationView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // starts the computation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five buttons route to this one method, which has to tell them apart by the clicked
        // view.
        target.onClick(p0);
      }
    });
    target.llComputationStatus = Utils.findRequiredViewAsType(source, R.id.ll_computation_status, "field 'llComputationStatus'", LinearLayoutCompat.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", TextThumbSeekBar.class);
    view = Utils.findRequiredView(source, R.id.btn_results, "field 'btnResults' and method 'onClick'");
    target.btnResults = Utils.castView(view, R.id.btn_results, "field 'btnResults'", ShapeButton.class);
    btnResultsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llc_log = Utils.findRequiredViewAsType(source, R.id.llc_log, "field 'llc_log'", LinearLayoutCompat.class);
    target.tv_zysx = Utils.findRequiredViewAsType(source, R.id.tv_zysx, "field 'tv_zysx'", TextView.class);
    // The lookup only binds the click handler; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.btn_revious, "method 'onClick'");
    btnReviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stop_computation, "method 'onClick'");
    btnStopComputationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_background_computation, "method 'onClick'");
    btnBackgroundComputationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SimulationPredictionActivity target = this.target;
    // A second unbind() call fails here instead of running into the listener views that the first
    // call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeat call is rejected even if a later step
    // throws.
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.nestedScrollView = null;
    target.bottomAppBar = null;
    target.tvUpDate = null;
    target.recPollutants = null;
    target.recPollutants2 = null;
    target.recProgress = null;
    target.btnStartComputation = null;
    target.llComputationStatus = null;
    target.progressBar = null;
    target.btnResults = null;
    target.tvRemark = null;
    target.llc_log = null;
    target.tv_zysx = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    btnStartComputationView.setOnClickListener(null);
    btnStartComputationView = null;
    btnResultsView.setOnClickListener(null);
    btnResultsView = null;
    btnReviousView.setOnClickListener(null);
    btnReviousView = null;
    btnStopComputationView.setOnClickListener(null);
    btnStopComputationView = null;
    btnBackgroundComputationView.setOnClickListener(null);
    btnBackgroundComputationView = null;
  }
}
