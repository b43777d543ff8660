/*
 * Wires SettingProjectActivity's annotated view fields and its click handler to views under a
 * layout root. The constructor looks up each required view by id and assigns five fields. It gives
 * four clickable views a listener that forwards to onViewClicked and keeps those views, so unbind
 * can detach the listeners. unbind clears the fields and listeners and may run only once.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class SettingProjectActivity_ViewBinding implements Unbinder {
  private SettingProjectActivity target;

  private View view7f0a012e;

  private View view7f0a016b;

  private View view7f0a0ae0;

  private View view7f0a0ae1;

  public SettingProjectActivity_ViewBinding(SettingProjectActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SettingProjectActivity_ViewBinding(final SettingProjectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has the wrong view type; the quoted text names the field in
    // that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'mTvProjectName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecylerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a012e = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view7f0a016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_projectName, "method 'onViewClicked'");
    view7f0a0ae0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_time, "method 'onViewClicked'");
    view7f0a0ae1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingProjectActivity target = this.target;
    // target is cleared right after this check, so a second call fails here instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.mTvProjectName = null;
    target.mTvTime = null;
    target.mRecylerView = null;
    target.tvNull = null;

    // Removing the listeners drops the views' references to the activity.
    view7f0a012e.setOnClickListener(null);
    view7f0a012e = null;
    view7f0a016b.setOnClickListener(null);
    view7f0a016b = null;
    view7f0a0ae0.setOnClickListener(null);
    view7f0a0ae0 = null;
    view7f0a0ae1.setOnClickListener(null);
    view7f0a0ae1 = null;
  }
}
