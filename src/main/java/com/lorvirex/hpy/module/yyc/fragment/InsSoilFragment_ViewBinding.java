/*
 * Looks up the refresh layout, list, filter-bar texts, arrow images and empty-hint text in the
 * given root view and assigns each to its field on the target. It also attaches click listeners to
 * three select rows, and all three forward to the target's onViewClicked. The constructor needs
 * the inflated root view. unbind reverses the work by clearing the fields and listeners, and it
 * may run only once.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsSoilFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. A null here is how a second unbind call is detected.
   */
  private InsSoilFragment target;

  /**
   * Kept only so that unbind can detach the listener it set. The next two fields do the same for
   * the other two select rows.
   */
  private View view7f0a08be;

  private View view7f0a08bf;

  private View view7f0a08c0;

  public InsSoilFragment_ViewBinding(final InsSoilFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the root view or the view has
    // another type. The quoted text names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'recylerView'", RecyclerView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", ImageView.class);
    target.image_2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image_2'", ImageView.class);
    target.image_3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image_3'", ImageView.class);
    target.tv_hide_content = Utils.findRequiredViewAsType(source, R.id.tv_hide_content, "field 'tv_hide_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_select_1, "method 'onViewClicked'");
    view7f0a08be = view;
    // DebouncingOnClickListener ignores further clicks on bound views until its queued re-enable
    // step has run on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_2, "method 'onViewClicked'");
    view7f0a08bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_3, "method 'onViewClicked'");
    view7f0a08c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsSoilFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recylerView = null;
    target.ll_layout = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.image_1 = null;
    target.image_2 = null;
    target.image_3 = null;
    target.tv_hide_content = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    view7f0a08be.setOnClickListener(null);
    view7f0a08be = null;
    view7f0a08bf.setOnClickListener(null);
    view7f0a08bf = null;
    view7f0a08c0.setOnClickListener(null);
    view7f0a08c0 = null;
  }
}
