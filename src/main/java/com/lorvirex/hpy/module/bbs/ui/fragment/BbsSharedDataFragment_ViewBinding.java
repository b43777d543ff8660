/*
 * Connects BbsSharedDataFragment's view fields to views found under a given root and sends taps on
 * tv_null to the fragment's onViewClicked. The constructor must run on the inflated root before
 * the fragment uses those fields; unbind reverses everything and nulls the fields, which is why
 * refreshCompleteAction checks smartRefresh for null.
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

public class BbsSharedDataFragment_ViewBinding implements Unbinder {
  private BbsSharedDataFragment target;

  private View tvNullView;

  public BbsSharedDataFragment_ViewBinding(final BbsSharedDataFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the root or the view has a different type, and
    // the message names the field.
    target.nslNull = Utils.findRequiredViewAsType(source, R.id.nsl_null, "field 'nslNull'", NestedScrollView.class);
    target.recLabel = Utils.findRequiredViewAsType(source, R.id.rec_label, "field 'recLabel'", RecyclerView.class);
    target.recShareData = Utils.findRequiredViewAsType(source, R.id.rec_share_data, "field 'recShareData'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tv_share_type_null = Utils.findRequiredViewAsType(source, R.id.tv_share_type_null, "field 'tv_share_type_null'", TextView.class);
    // The tv_null view is looked up once for both the field and the click handler, then kept in
    // tvNullView so unbind can remove the listener.
    View view = Utils.findRequiredView(source, R.id.tv_null, "field 'tvNull' and method 'onViewClicked'");
    target.tvNull = Utils.castView(view, R.id.tv_null, "field 'tvNull'", TextView.class);
    tvNullView = view;
    // DebouncingOnClickListener passes a click on to doClick only when another click is not
    // already being handled, so rapid repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BbsSharedDataFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nslNull = null;
    target.recLabel = null;
    target.recShareData = null;
    target.smartRefresh = null;
    target.tv_share_type_null = null;
    target.tvNull = null;

    // Removing the listener stops the view from keeping the fragment reachable through the click
    // callback.
    tvNullView.setOnClickListener(null);
    tvNullView = null;
  }
}
