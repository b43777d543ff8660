/*
 * Finds the refresh layout, the list and the empty-state text view in the given root view and
 * stores them in the fragment's fields. unbind later sets those fields back to null so the
 * fragment stops holding the views.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AmapCollectFragment_ViewBinding implements Unbinder {
  private AmapCollectFragment target;

  public AmapCollectFragment_ViewBinding(AmapCollectFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class.
    // The quoted text names the field in that error.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recMapCollect = Utils.findRequiredViewAsType(source, R.id.rec_map_collect, "field 'recMapCollect'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    AmapCollectFragment target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recMapCollect = null;
    target.tvNull = null;
  }
}
