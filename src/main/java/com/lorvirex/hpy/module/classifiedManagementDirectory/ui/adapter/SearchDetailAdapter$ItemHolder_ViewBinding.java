/*
 * Binds a SearchDetailAdapter.ItemHolder's fields to views found by id in the row, and sends
 * clicks on the row layout to the holder's onViewClicked. unbind undoes both steps.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class SearchDetailAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SearchDetailAdapter.ItemHolder target;

  /**
   * Keeps the row layout view so that unbind can remove the click listener set on it.
   */
  private View view7f0a05f7;

  public SearchDetailAdapter$ItemHolder_ViewBinding(final SearchDetailAdapter.ItemHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvSearch1 = Utils.findRequiredViewAsType(source, R.id.tv_search_1, "field 'tvSearch1'", TextView.class);
    target.tvSearch2 = Utils.findRequiredViewAsType(source, R.id.tv_search_2, "field 'tvSearch2'", TextView.class);
    target.tvSearchBgs = Utils.findRequiredViewAsType(source, R.id.tv_search_bgs, "field 'tvSearchBgs'", TextView.class);
    target.tvSearchBgb = Utils.findRequiredViewAsType(source, R.id.tv_search_bgb, "field 'tvSearchBgb'", TextView.class);
    target.tvSearchDgb = Utils.findRequiredViewAsType(source, R.id.tv_search_dgb, "field 'tvSearchDgb'", TextView.class);
    // A single lookup serves both the field and the click handler. findRequiredView fails with the
    // given description if source has no view with this id.
    view = Utils.findRequiredView(source, R.id.linearLayout_item, "field 'linearLayoutItem' and method 'onViewClicked'");
    target.linearLayoutItem = Utils.castView(view, R.id.linearLayout_item, "field 'linearLayoutItem'", LinearLayout.class);
    view7f0a05f7 = view;
    // DebouncingOnClickListener filters out repeat clicks that arrive in quick succession, so
    // onViewClicked is not run once per rapid tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchDetailAdapter.ItemHolder target = this.target;
    // Clearing target first makes a second unbind call fail here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch1 = null;
    target.tvSearch2 = null;
    target.tvSearchBgs = null;
    target.tvSearchBgb = null;
    target.tvSearchDgb = null;
    target.linearLayoutItem = null;

    view7f0a05f7.setOnClickListener(null);
    view7f0a05f7 = null;
  }
}
