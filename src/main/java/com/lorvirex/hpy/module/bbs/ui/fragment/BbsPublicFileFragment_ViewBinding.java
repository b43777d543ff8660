/*
 * Binds the fragment's views from its layout into its fields, routes clicks on tv_null to
 * onViewClicked, and clears those references again on unbind.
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

public class BbsPublicFileFragment_ViewBinding implements Unbinder {
  private BbsPublicFileFragment target;

  private View tvNullView;

  public BbsPublicFileFragment_ViewBinding(final BbsPublicFileFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.nslNull = Utils.findRequiredViewAsType(source, R.id.nsl_null, "field 'nslNull'", NestedScrollView.class);
    target.recLabel = Utils.findRequiredViewAsType(source, R.id.rec_label, "field 'recLabel'", RecyclerView.class);
    target.recPublic = Utils.findRequiredViewAsType(source, R.id.rec_public, "field 'recPublic'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tv_share_type_null = Utils.findRequiredViewAsType(source, R.id.tv_share_type_null, "field 'tv_share_type_null'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_null, "field 'tvNull' and method 'onViewClicked'");
    target.tvNull = Utils.castView(view, R.id.tv_null, "field 'tvNull'", TextView.class);
    tvNullView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BbsPublicFileFragment target = this.target;
    // unbind works only once; a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why the fragment's refreshCompleteAction checks smartRefresh for
    // null before using it.
    target.nslNull = null;
    target.recLabel = null;
    target.recPublic = null;
    target.smartRefresh = null;
    target.tv_share_type_null = null;
    target.tvNull = null;

    // The click listener is detached so the view no longer calls back into the fragment.
    tvNullView.setOnClickListener(null);
    tvNullView = null;
  }
}
