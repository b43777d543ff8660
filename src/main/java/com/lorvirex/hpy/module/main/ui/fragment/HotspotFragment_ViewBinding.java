// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a NestedScrollView, a SmartRefreshLayout and a RecyclerView into the fragment's fields and
 * routes clicks on btn_reload to its onViewClicked. unbind undoes both the fields and the
 * listener.
 */
public class HotspotFragment_ViewBinding implements Unbinder {
  private HotspotFragment target;

  /**
   * Keeps the reload button so unbind can detach its listener. The fragment has no field for this
   * view.
   */
  private View view7f0a136c;

  @UiThread
  public HotspotFragment_ViewBinding(final HotspotFragment target, View source) {
    this.target = target;

    View view;
    target.scrollLoadErrors = Utils.findRequiredViewAsType(source, R.id.scroll_load_errors, "field 'scrollLoadErrors'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.all_information_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView throws IllegalStateException if btn_reload is absent. The label names the
    // method, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // dispatched. Otherwise it passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotspotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollLoadErrors = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // Clearing the listener removes the path from the button back to the fragment captured in the
    // listener.
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
  }
}
