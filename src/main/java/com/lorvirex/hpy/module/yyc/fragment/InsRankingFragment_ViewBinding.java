/*
 * Binds the views of InsRankingFragment's layout into its fields and routes the location button's
 * clicks to onViewClicked. unbind later nulls those fields and removes the click listener. The
 * constructor must run before the fragment uses its views, and unbind may run only once.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsRankingFragment_ViewBinding implements Unbinder {
  private InsRankingFragment target;

  /**
   * The button view is kept here so unbind can remove its listener after the target's own field
   * has been set to null.
   */
  private View btnGrantedLocationView;

  public InsRankingFragment_ViewBinding(final InsRankingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'recylerView'", RecyclerView.class);
    target.tvNoMore = Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'tvNoMore'", TextView.class);
    target.rlNoLocation = Utils.findRequiredViewAsType(source, R.id.rl_no_location, "field 'rlNoLocation'", RelativeLayout.class);
    target.tv_hide_title = Utils.findRequiredViewAsType(source, R.id.tv_hide_title, "field 'tv_hide_title'", TextView.class);
    target.tv_hide_content = Utils.findRequiredViewAsType(source, R.id.tv_hide_content, "field 'tv_hide_content'", TextView.class);
    View view;
    // The button is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_granted_location, "field 'btn_granted_location' and method 'onViewClicked'");
    target.btn_granted_location = Utils.castView(view, R.id.btn_granted_location, "field 'btn_granted_location'", Button.class);
    btnGrantedLocationView = view;
    // DebouncingOnClickListener ignores a second click that arrives too soon after the first, so
    // quick double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsRankingFragment target = this.target;
    // A second unbind call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls are what InsRankingFragment's smartRefreshLayout null checks detect when a
    // response arrives after unbinding.
    target.smartRefreshLayout = null;
    target.recylerView = null;
    target.tvNoMore = null;
    target.rlNoLocation = null;
    target.tv_hide_title = null;
    target.tv_hide_content = null;
    target.btn_granted_location = null;

    btnGrantedLocationView.setOnClickListener(null);
    btnGrantedLocationView = null;
  }
}
