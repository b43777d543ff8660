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
 * Binds the fragment's RecyclerView and SmartRefreshLayout from its layout and nulls both on
 * unbind.
 */
public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  @UiThread
  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    // Each lookup needs its id present in source with a matching type. Otherwise
    // IllegalStateException names the field from the quoted label.
    target.liveRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_recyclerView, "field 'liveRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
