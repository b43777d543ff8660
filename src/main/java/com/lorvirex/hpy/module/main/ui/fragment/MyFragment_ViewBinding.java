/*
 * Connects a MyFragment instance to its layout: the constructor finds five views by id into the
 * fragment's fields and gives three buttons click listeners that forward to onViewClicked. unbind
 * clears those fields and removes the listeners, and may be called only once.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.common.widget.ShapeButton;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as cleared.
   */
  private MyFragment target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View view7f0a0249;

  private View view7f0a01f8;

  private View view7f0a0205;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or has the wrong
    // type.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbarl = Utils.findRequiredViewAsType(source, R.id.tb_toolbar, "field 'toolbarl'", Toolbar.class);
    target.sbMessageCount = Utils.findRequiredViewAsType(source, R.id.sb_message_count, "field 'sbMessageCount'", ShapeButton.class);
    target.myMessageBadgeView = Utils.findRequiredViewAsType(source, R.id.my_message_badge_view, "field 'myMessageBadgeView'", BadgeView.class);
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onViewClicked'");
    view7f0a0249 = view;
    // The debouncing listener drops a click that follows another one too quickly, so onViewClicked
    // does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_message, "method 'onViewClicked'");
    view7f0a01f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_night, "method 'onViewClicked'");
    view7f0a0205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.appBarLayout = null;
    target.toolbarl = null;
    target.sbMessageCount = null;
    target.myMessageBadgeView = null;

    view7f0a0249.setOnClickListener(null);
    view7f0a0249 = null;
    view7f0a01f8.setOnClickListener(null);
    view7f0a01f8 = null;
    view7f0a0205.setOnClickListener(null);
    view7f0a0205 = null;
  }
}
