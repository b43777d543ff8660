/*
 * Connects CompileUnitsFragment to its layout. The constructor looks up the list, the refresh
 * layout and the error panel by id and stores them in the fragment's fields. It then routes
 * reload-button taps to onViewClicked through a debouncing listener. unbind clears those fields
 * and the button's listener, and may run only once.
 */
package com.lorvirex.hpy.module.creditPlatform.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompileUnitsFragment_ViewBinding implements Unbinder {
  private CompileUnitsFragment target;

  /**
   * Keeps the reload button so unbind can remove its click listener.
   */
  private View view7f0a0228;

  public CompileUnitsFragment_ViewBinding(final CompileUnitsFragment target, View source) {
    this.target = target;

    View view;
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.compile_units_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvLoadingError = Utils.findRequiredViewAsType(source, R.id.rv_loading_error, "field 'rvLoadingError'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a0228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompileUnitsFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recylerView = null;
    target.smartRefreshLayout = null;
    target.rvLoadingError = null;

    view7f0a0228.setOnClickListener(null);
    view7f0a0228 = null;
  }
}
