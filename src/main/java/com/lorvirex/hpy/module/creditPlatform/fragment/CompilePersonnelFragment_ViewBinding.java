/*
 * Uses ButterKnife to connect CompilePersonnelFragment to its layout. The constructor looks up the
 * list, the refresh layout and the error panel by id and stores them in the fragment's fields. It
 * also wires the reload button to onViewClicked through a debouncing listener. unbind clears those
 * fields and the click listener, and it may be called only once per binding.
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

public class CompilePersonnelFragment_ViewBinding implements Unbinder {
  private CompilePersonnelFragment target;

  private View view;

  public CompilePersonnelFragment_ViewBinding(final CompilePersonnelFragment target, View source) {
    this.target = target;

    // A required view that is missing from the source, or one of the wrong type, fails here at
    // bind time rather than later in the fragment.
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.all_information_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvLoadingError = Utils.findRequiredViewAsType(source, R.id.rv_loading_error, "field 'rvLoadingError'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompilePersonnelFragment target = this.target;
    // A second unbind is rejected because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recylerView = null;
    target.smartRefreshLayout = null;
    target.rvLoadingError = null;

    // Removing the listener stops the button from calling back into a fragment that has been
    // unbound.
    view.setOnClickListener(null);
    view = null;
  }
}
