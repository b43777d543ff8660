/*
 * Binds the views of the shared-data screen to the fields of a MySharedDataActivity and wires five
 * of them to its single onViewClicked handler. The constructor looks up each view by id in the
 * given root view, casts it to the field's type and assigns it to the target. Views that also take
 * clicks are kept in the view7f0a… fields so their listeners can be removed later. unbind should
 * be called once: it sets the target's view fields and the stored click views to null, and a
 * second call throws.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MySharedDataActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; null means unbind has already run.
   */
  private MySharedDataActivity target;

  /**
   * Views with click listeners, one per listener registered in the constructor, held so unbind can
   * detach each one.
   */
  private View view7f0a0e1a;

  private View view7f0a0d92;

  private View view7f0a120b;

  private View view7f0a098b;

  private View view7f0a0988;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public MySharedDataActivity_ViewBinding(MySharedDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySharedDataActivity_ViewBinding(final MySharedDataActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the
    // requested class; the quoted string names the field in that error message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
    target.iamgeNull = Utils.findRequiredViewAsType(source, R.id.iamge_null, "field 'iamgeNull'", ImageView.class);
    target.tvTitleNull = Utils.findRequiredViewAsType(source, R.id.tv_title_null, "field 'tvTitleNull'", TextView.class);
    target.tvContentNull = Utils.findRequiredViewAsType(source, R.id.tv_content_null, "field 'tvContentNull'", TextView.class);
    target.btnNull = Utils.findRequiredViewAsType(source, R.id.btn_null, "field 'btnNull'", ShapeButton.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.consume_pie_chart, "field 'pieChart'", PieChart.class);
    target.progressBarPublic = Utils.findRequiredViewAsType(source, R.id.progress_bar_public, "field 'progressBarPublic'", ProgressBar.class);
    target.progressBarPrivate = Utils.findRequiredViewAsType(source, R.id.progress_bar_private, "field 'progressBarPrivate'", ProgressBar.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    // Clickable views are looked up untyped first so the same view can fill the field and also
    // receive the listener; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_comprehensive, "field 'tvComprehensive' and method 'onViewClicked'");
    target.tvComprehensive = Utils.castView(view, R.id.tv_comprehensive, "field 'tvComprehensive'", TextView.class);
    view7f0a0e1a = view;
    // All five listeners forward to the same onViewClicked, which must tell the clicks apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit, "field 'tvAudit' and method 'onViewClicked'");
    target.tvAudit = Utils.castView(view, R.id.tv_audit, "field 'tvAudit'", TextView.class);
    view7f0a0d92 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_select, "field 'tvShowSelect' and method 'onViewClicked'");
    target.tvShowSelect = Utils.castView(view, R.id.tv_show_select, "field 'tvShowSelect'", TextView.class);
    view7f0a120b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recAuditCount = Utils.findRequiredViewAsType(source, R.id.recy_audit_count, "field 'recAuditCount'", RecyclerView.class);
    target.tvPublicSize = Utils.findRequiredViewAsType(source, R.id.tv_public_size, "field 'tvPublicSize'", TextView.class);
    target.tvPrivateSize = Utils.findRequiredViewAsType(source, R.id.tv_private_size, "field 'tvPrivateSize'", TextView.class);
    target.tvListNull = Utils.findRequiredViewAsType(source, R.id.tv_list_null, "field 'tvListNull'", TextView.class);
    target.tvPubUnit = Utils.findRequiredViewAsType(source, R.id.tv_pub_unit, "field 'tvPubUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_public, "field 'rlPublic' and method 'onViewClicked'");
    target.rlPublic = Utils.castView(view, R.id.rl_public, "field 'rlPublic'", RelativeLayout.class);
    view7f0a098b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_private, "field 'rlPrivate' and method 'onViewClicked'");
    target.rlPrivate = Utils.castView(view, R.id.rl_private, "field 'rlPrivate'", RelativeLayout.class);
    view7f0a0988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recTab = Utils.findRequiredViewAsType(source, R.id.rec_tab, "field 'recTab'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MySharedDataActivity target = this.target;
    // Blocks a second unbind: target is cleared right after this check, so any later call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null so the activity no longer holds its views once unbinding is
    // done.
    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.rlNull = null;
    target.iamgeNull = null;
    target.tvTitleNull = null;
    target.tvContentNull = null;
    target.btnNull = null;
    target.pieChart = null;
    target.progressBarPublic = null;
    target.progressBarPrivate = null;
    target.llSelect = null;
    target.tvComprehensive = null;
    target.tvAudit = null;
    target.tvShowSelect = null;
    target.recAuditCount = null;
    target.tvPublicSize = null;
    target.tvPrivateSize = null;
    target.tvListNull = null;
    target.tvPubUnit = null;
    target.rlPublic = null;
    target.rlPrivate = null;
    target.recTab = null;

    // Each listener is detached before its reference is dropped, so the view no longer calls back
    // into the activity.
    view7f0a0e1a.setOnClickListener(null);
    view7f0a0e1a = null;
    view7f0a0d92.setOnClickListener(null);
    view7f0a0d92 = null;
    view7f0a120b.setOnClickListener(null);
    view7f0a120b = null;
    view7f0a098b.setOnClickListener(null);
    view7f0a098b = null;
    view7f0a0988.setOnClickListener(null);
    view7f0a0988 = null;
  }
}
