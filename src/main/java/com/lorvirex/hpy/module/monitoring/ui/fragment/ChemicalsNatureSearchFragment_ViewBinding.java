/*
 * Connects the fragment's five bound view fields to the views with matching ids under the given
 * root, and later clears them. After unbind the fragment's view fields are null, which is why its
 * response handlers null-check them.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChemicalsNatureSearchFragment_ViewBinding implements Unbinder {
  private ChemicalsNatureSearchFragment target;

  public ChemicalsNatureSearchFragment_ViewBinding(ChemicalsNatureSearchFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortViews, "field 'sortView'", SortView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.baseRecylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'baseRecylerView'", RecyclerView.class);
    target.baseSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'baseSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    ChemicalsNatureSearchFragment target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortView = null;
    target.appBar = null;
    target.baseRecylerView = null;
    target.baseSmartRefreshLayout = null;
    target.tvNull = null;
  }
}
