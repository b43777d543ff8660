package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

/**
 * Binds InsSearchCompanyNameActivity's fields to views by id and wires its three onClick views;
 * unbind() releases both.
 */
public class InsSearchCompanyNameActivity_ViewBinding implements Unbinder {
  private InsSearchCompanyNameActivity target;

  private View rlLayoutView;

  private View tvInABatchView;

  private View btnErtificationNewCompanyView;

  public InsSearchCompanyNameActivity_ViewBinding(InsSearchCompanyNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsSearchCompanyNameActivity_ViewBinding(final InsSearchCompanyNameActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clear_edtext, "field 'clearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_layout, "field 'rlLayout' and method 'onClick'");
    target.rlLayout = Utils.castView(view, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    rlLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recRecommended = Utils.findRequiredViewAsType(source, R.id.rec_recommended, "field 'recRecommended'", RecyclerView.class);
    target.recUnlock = Utils.findRequiredViewAsType(source, R.id.rec_unlock, "field 'recUnlock'", RecyclerView.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_in_a_batch, "field 'tvInABatch' and method 'onClick'");
    target.tvInABatch = Utils.castView(view, R.id.tv_in_a_batch, "field 'tvInABatch'", TextView.class);
    tvInABatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ertification_new_company, "method 'onClick'");
    btnErtificationNewCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsSearchCompanyNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.clearEditText = null;
    target.rlLayout = null;
    target.recRecommended = null;
    target.recUnlock = null;
    target.llNull = null;
    target.tvInABatch = null;

    rlLayoutView.setOnClickListener(null);
    rlLayoutView = null;
    tvInABatchView.setOnClickListener(null);
    tvInABatchView = null;
    btnErtificationNewCompanyView.setOnClickListener(null);
    btnErtificationNewCompanyView = null;
  }
}
