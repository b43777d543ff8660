/*
 * Binds the views of a ChemicalsNatureSearchActivity to its fields by resource id and routes
 * debounced clicks on the delete image button to the activity's onViewClicked. The one-argument
 * constructor searches the activity's window decor view, and the two-argument constructor does the
 * lookups and wires the listener. unbind reverses this: it nulls every bound field and detaches
 * the click listener. The binding is meant to be unbound exactly once.
 */
package com.lorvirex.hpy.module.chemicalLibrary.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChemicalsNatureSearchActivity_ViewBinding implements Unbinder {
  private ChemicalsNatureSearchActivity target;

  /**
   * Holds the delete button so unbind can detach the listener that was attached to it.
   */
  private View view2131296420;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or every
   * required lookup below fails.
   */
  public ChemicalsNatureSearchActivity_ViewBinding(ChemicalsNatureSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChemicalsNatureSearchActivity_ViewBinding(final ChemicalsNatureSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent from the
    // hierarchy or its view is not of the given class.
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    target.baseClearEdittext = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'baseClearEdittext'", ClearEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayouts = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayouts'", AppBarLayout.class);
    target.tvHistorySearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_search_title, "field 'tvHistorySearchTitle'", TextView.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_base_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.rvSearchHistoryLayout = Utils.findRequiredViewAsType(source, R.id.rv_searchHistory_layout, "field 'rvSearchHistoryLayout'", RelativeLayout.class);
    target.baseRecylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'baseRecylerView'", RecyclerView.class);
    target.baseSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'baseSmartRefreshLayout'", SmartRefreshLayout.class);
    // There are two AppBarLayout fields from different ids: appBarLayouts comes from
    // R.id.appBarLayout and appBarLayout comes from R.id.appBar.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    view2131296420 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, which prevents double taps from firing onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChemicalsNatureSearchActivity target = this.target;
    // A second unbind throws here, because the target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortView = null;
    target.baseClearEdittext = null;
    target.toolbar = null;
    target.appBarLayouts = null;
    target.tvHistorySearchTitle = null;
    target.flHistorySearch = null;
    target.rvSearchHistoryLayout = null;
    target.baseRecylerView = null;
    target.baseSmartRefreshLayout = null;
    target.appBarLayout = null;

    // Removing the listener drops the anonymous listener, which captures the activity, from the
    // button.
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
