/*
 * Binds LawFragment's eight view fields to the views in its layout and routes clicks on
 * flayout_sun, which has no field of its own, to the fragment's onViewClicked(View). unbind()
 * reverses this once: it nulls the fields, removes the listener and throws if called again.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LawFragment_ViewBinding implements Unbinder {
  private LawFragment target;

  /**
   * Held only so unbind() can remove its click listener.
   */
  private View flayoutSunView;

  public LawFragment_ViewBinding(final LawFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the fragment's fields are non-null once construction finishes.
    target.rvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rvSelect'", RelativeLayout.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    target.llyoutSun = Utils.findRequiredViewAsType(source, R.id.llyout_sun, "field 'llyoutSun'", LinearLayout.class);
    target.sortViewSun = Utils.findRequiredViewAsType(source, R.id.sortView_sun, "field 'sortViewSun'", SortView.class);
    target.tvSelectSun = Utils.findRequiredViewAsType(source, R.id.tv_select_sun, "field 'tvSelectSun'", TextView.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.textViewNullMsg = Utils.findRequiredViewAsType(source, R.id.textView_nullMsg, "field 'textViewNullMsg'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flayout_sun, "method 'onViewClicked'");
    flayoutSunView = view;
    // Rapid repeat taps are filtered before onViewClicked opens the category popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LawFragment target = this.target;
    // A second call fails here; target is cleared before the fields so this object no longer
    // refers to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelect = null;
    target.sortView = null;
    target.llyoutSun = null;
    target.sortViewSun = null;
    target.tvSelectSun = null;
    target.recylerView = null;
    target.smartRefreshLayout = null;
    target.textViewNullMsg = null;

    flayoutSunView.setOnClickListener(null);
    flayoutSunView = null;
  }
}
