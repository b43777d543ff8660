/*
 * Connects SettingPointLocationTyleActivity to its layout. The constructor fills the activity's
 * app bar, its two sort-header text views, the recycler view and tvNull. It also sends clicks on
 * back, add and the two sort headers to the activity's onViewClicked, which switches on the view
 * id. unbind clears those fields, detaches the four listeners and can run only once.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class SettingPointLocationTyleActivity_ViewBinding implements Unbinder {
  private SettingPointLocationTyleActivity target;

  /**
   * Click sources are kept here so unbind can remove their listeners; the activity itself holds no
   * reference to them.
   */
  private View backView;

  private View btnAddView;

  private View selectProjectNameView;

  private View selectTimeView;

  @UiThread
  public SettingPointLocationTyleActivity_ViewBinding(
      SettingPointLocationTyleActivity target) {
    // Searches from the window's decor view, so the content view must already be set; the ids
    // match those named in the activity's own @BindView annotations.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPointLocationTyleActivity_ViewBinding(
      final SettingPointLocationTyleActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws IllegalStateException here naming the field,
    // so the layout and the activity's fields must be changed together.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'mTvProjectName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecylerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // Debounced listeners ignore a tap that arrives before the previous one is released on the
    // main thread, so a quick double tap on a sort header toggles the order once, not twice.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_projectName, "method 'onViewClicked'");
    selectProjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_time, "method 'onViewClicked'");
    selectTimeView = view;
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
    SettingPointLocationTyleActivity target = this.target;
    // Calling unbind a second time throws, because the null target marks the binding as already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.mTvProjectName = null;
    target.mTvTime = null;
    target.mRecylerView = null;
    target.tvNull = null;

    backView.setOnClickListener(null);
    backView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    selectProjectNameView.setOnClickListener(null);
    selectProjectNameView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
  }
}
