/*
 * Connects InsDoubleCarbonFragment to its layout: the constructor looks up each required view and
 * stores it in the fragment's fields, and wires the two filter selectors to onViewClicked. unbind
 * clears those fields and click listeners again, which is why the fragment checks
 * smartRefreshLayout and tv_hide_content for null before using them in late callbacks.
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

public class InsDoubleCarbonFragment_ViewBinding implements Unbinder {
  private InsDoubleCarbonFragment target;

  /**
   * Kept so unbind can remove the click listener from the rel_select_1 view.
   */
  private View view7f0a08be;

  /**
   * Kept so unbind can remove the click listener from the rel_select_3 view.
   */
  private View view7f0a08c0;

  public InsDoubleCarbonFragment_ViewBinding(final InsDoubleCarbonFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and checked against the expected type, so a missing view or a view
    // of another type fails here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'recylerView'", RecyclerView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", ImageView.class);
    target.image_3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image_3'", ImageView.class);
    target.tv_hide_content = Utils.findRequiredViewAsType(source, R.id.tv_hide_content, "field 'tv_hide_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_select_1, "method 'onViewClicked'");
    view7f0a08be = view;
    // DebouncingOnClickListener drops a click that arrives straight after another, so double taps
    // do not open two popups.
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
    InsDoubleCarbonFragment target = this.target;
    // A second unbind call is rejected, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recylerView = null;
    target.ll_layout = null;
    target.tv_1 = null;
    target.tv_3 = null;
    target.image_1 = null;
    target.image_3 = null;
    target.tv_hide_content = null;

    // Listeners are removed so the views stop calling back into the fragment after unbinding.
    view7f0a08be.setOnClickListener(null);
    view7f0a08be = null;
    view7f0a08c0.setOnClickListener(null);
    view7f0a08c0 = null;
  }
}
