// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.onlineComputation.ui.fragment;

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
 * Assigns the refresh layout and list found in the fragment's view to its fields, and clears both
 * when unbind is called.
 */
public class RegulationSurfaceFragment_ViewBinding implements Unbinder {
  private RegulationSurfaceFragment target;

  /**
   * source must be the inflated fragment root; the lookups search only below it.
   */
  @UiThread
  public RegulationSurfaceFragment_ViewBinding(RegulationSurfaceFragment target, View source) {
    this.target = target;

    // Both lookups are required: an absent id or another view class raises IllegalStateException
    // that names the field.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationSurfaceFragment target = this.target;
    // A null target marks the bindings as already cleared, so unbind works once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerView = null;
  }
}
