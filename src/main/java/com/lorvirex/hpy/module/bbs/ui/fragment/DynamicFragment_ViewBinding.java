/*
 * Binds DynamicFragment's views from the inflated layout and sends clicks on the empty-message
 * text to target.onViewClicked through a debouncing listener. unbind clears the fields and that
 * listener, and it may run only once: a second call throws IllegalStateException.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  private View tvNullView;

  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    target.nslNull = Utils.findRequiredViewAsType(source, R.id.nsl_null, "field 'nslNull'", NestedScrollView.class);
    target.recDynamic = Utils.findRequiredViewAsType(source, R.id.rec_dynamic, "field 'recDynamic'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    // One lookup serves both the field and the click handler, so its error text names both.
    View view = Utils.findRequiredView(source, R.id.tv_null, "field 'tvNull' and method 'onViewClicked'");
    target.tvNull = Utils.castView(view, R.id.tv_null, "field 'tvNull'", TextView.class);
    // The view is kept here so unbind can remove its click listener after the target's field has
    // been cleared.
    tvNullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.nslNull = null;
    target.recDynamic = null;
    target.smartRefresh = null;
    target.tvNull = null;

    tvNullView.setOnClickListener(null);
    tvNullView = null;
  }
}
