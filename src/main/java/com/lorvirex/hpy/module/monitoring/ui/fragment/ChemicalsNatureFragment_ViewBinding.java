/*
 * Connects the fragment's annotated fields and its reload click to views in the inflated layout,
 * and undoes that on unbind. The constructor looks up each required view by id and assigns it to
 * the fragment, then wraps the reload button's click in a debouncing listener that calls
 * onViewClicked. unbind nulls those fields and the stored button reference, and may be called only
 * once.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChemicalsNatureFragment_ViewBinding implements Unbinder {
  private ChemicalsNatureFragment target;

  /**
   * Kept so unbind can remove the click listener from the reload button.
   */
  private View view7f0a0228;

  public ChemicalsNatureFragment_ViewBinding(final ChemicalsNatureFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the layout lacks that id or holds a
    // view of another type.
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    target.chemicalsNatureRefresh = Utils.findRequiredViewAsType(source, R.id.chemicals_nature_refresh, "field 'chemicalsNatureRefresh'", SmartRefreshLayout.class);
    target.chemicalsNatureRecylerView = Utils.findRequiredViewAsType(source, R.id.chemicals_nature_recylerView, "field 'chemicalsNatureRecylerView'", RecyclerView.class);
    target.lvLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lvLoadingError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a0228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChemicalsNatureFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortView = null;
    target.chemicalsNatureRefresh = null;
    target.chemicalsNatureRecylerView = null;
    target.lvLoadingError = null;

    view7f0a0228.setOnClickListener(null);
    view7f0a0228 = null;
  }
}
