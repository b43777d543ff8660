// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a RecyclerView and a SmartRefreshLayout from the fragment's layout into its fields, and
 * nulls them on unbind.
 */
public class HomeFormulaFragment_ViewBinding implements Unbinder {
  private HomeFormulaFragment target;

  @UiThread
  public HomeFormulaFragment_ViewBinding(HomeFormulaFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The refresh layout is looked up under R.id.refresh, so the layout must use that id.
    // Otherwise binding throws IllegalStateException naming field 'refreshLayout'.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFormulaFragment target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
