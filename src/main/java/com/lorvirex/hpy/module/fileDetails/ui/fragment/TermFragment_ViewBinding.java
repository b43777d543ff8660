/*
 * Connects TermFragment's annotated view fields to views in the inflated layout and sends taps on
 * tv_term to onViewClicked. unbind reverses this: it clears each field and removes the click
 * listener, and it may run only once per binding.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TermFragment_ViewBinding implements Unbinder {
  private TermFragment target;

  /**
   * Kept so that unbind can remove the click listener after the target's fields have been cleared.
   */
  private View tvTermView;

  public TermFragment_ViewBinding(final TermFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or has the wrong type; the quoted string names
    // the field in the error message.
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    View view = Utils.findRequiredView(source, R.id.tv_term, "field 'tvTerm' and method 'onViewClicked'");
    target.tvTerm = Utils.castView(view, R.id.tv_term, "field 'tvTerm'", TextView.class);
    tvTermView = view;
    // The DebouncingOnClickListener ignores a second click that comes right after the first, so
    // one tap sends one message 1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.larLayout = Utils.findRequiredViewAsType(source, R.id.larLyout, "field 'larLayout'", LinearLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_jargonSearch, "field 'mRecyclerView'", RecyclerView.class);
    target.mJargonRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_jargonSearch, "field 'mJargonRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TermFragment target = this.target;
    // target is cleared at the start of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortView = null;
    target.tvTerm = null;
    target.larLayout = null;
    target.tvNull = null;
    target.mRecyclerView = null;
    target.mJargonRefresh = null;

    // Removing the listener stops a later tap from calling onViewClicked on a fragment whose
    // fields are now null.
    tvTermView.setOnClickListener(null);
    tvTermView = null;
  }
}
