// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PlateFragment's SmartRefreshLayout, the NestedScrollView nslNull and a RecyclerView from
 * the fragment's view. unbind clears them so the fragment stops holding those views.
 */
public class PlateFragment_ViewBinding implements Unbinder {
  private PlateFragment target;

  @UiThread
  public PlateFragment_ViewBinding(PlateFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nslNull = Utils.findRequiredViewAsType(source, R.id.nsl_null, "field 'nslNull'", NestedScrollView.class);
    // The field recyclerView is bound to the id rec_topic, so field name and id differ. A rename
    // on either side must keep this pairing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rec_topic, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlateFragment target = this.target;
    // Throws on a repeat call, because the first call set target to null before nulling the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.nslNull = null;
    target.recyclerView = null;
  }
}
