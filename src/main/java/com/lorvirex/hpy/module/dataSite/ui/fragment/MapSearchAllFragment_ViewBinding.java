// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.dataSite.ui.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds two views of a fragment's layout into the target's fields and clears them again in unbind.
 * The fragment passes its inflated root as source, and no click listeners are set, so unbind only
 * has to null fields.
 */
public class MapSearchAllFragment_ViewBinding implements Unbinder {
  private MapSearchAllFragment target;

  @UiThread
  public MapSearchAllFragment_ViewBinding(MapSearchAllFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view is of another class,
    // naming the quoted field in the message, so a layout change fails here at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapSearchAllFragment target = this.target;
    // The line below clears target, so a second unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvNull = null;
  }
}
