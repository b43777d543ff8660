/*
 * Binds eight views from a root view into the data-point list fragment's fields. It also sends
 * clicks on one button to the fragment's onClick through a debouncing listener. The constructor
 * must run before the fragment reads those fields. unbind clears the fields, detaches the
 * listener, and may be called only once.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DataPointListFragment_ViewBinding implements Unbinder {
  private DataPointListFragment target;

  /**
   * Kept only so unbind can remove the click listener, since the button is not stored on the
   * fragment.
   */
  private View btnAllCollcectView;

  public DataPointListFragment_ViewBinding(final DataPointListFragment target, View source) {
    this.target = target;

    target.rlPointCount = Utils.findRequiredViewAsType(source, R.id.rl_point_count, "field 'rlPointCount'", RelativeLayout.class);
    target.recCollect = Utils.findRequiredViewAsType(source, R.id.rec_collect, "field 'recCollect'", RecyclerView.class);
    target.tvPointCount = Utils.findRequiredViewAsType(source, R.id.tv_point_count, "field 'tvPointCount'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.rlCollect = Utils.findRequiredViewAsType(source, R.id.rl_collect, "field 'rlCollect'", RelativeLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recOrg = Utils.findRequiredViewAsType(source, R.id.rec_org, "field 'recOrg'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_all_collcect, "method 'onClick'");
    btnAllCollcectView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so
    // rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataPointListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPointCount = null;
    target.recCollect = null;
    target.tvPointCount = null;
    target.tvProvince = null;
    target.rlCollect = null;
    target.tvNull = null;
    target.smartRefresh = null;
    target.recOrg = null;

    // Removing the listener drops the button's reference back to the fragment through the
    // anonymous class.
    btnAllCollcectView.setOnClickListener(null);
    btnAllCollcectView = null;
  }
}
