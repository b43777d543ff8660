// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.dataSite.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
 * Fills nine view fields of the target fragment from the root view it passes in. No click
 * listeners are set, so unbind only nulls fields. Any code that reads these fields after unbind
 * gets null.
 */
public class MapSearchFragment_ViewBinding implements Unbinder {
  private MapSearchFragment target;

  /**
   * Every lookup is required, so a missing id or a wrong class throws with the quoted field name
   * in the message. Fields assigned before the failing lookup stay set.
   */
  @UiThread
  public MapSearchFragment_ViewBinding(MapSearchFragment target, View source) {
    this.target = target;

    // The title-matching and area-matching groups each get a count TextView and a RelativeLayout.
    // recyHead and mRecyclerView are two separate RecyclerViews, bound from recyHead and
    // recyclerView.
    target.tvTitleMatchingPointCount = Utils.findRequiredViewAsType(source, R.id.tv_title_matching_point_count, "field 'tvTitleMatchingPointCount'", TextView.class);
    target.recyHead = Utils.findRequiredViewAsType(source, R.id.recyHead, "field 'recyHead'", RecyclerView.class);
    target.rlTitleMatchingData = Utils.findRequiredViewAsType(source, R.id.rl_title_matching_data, "field 'rlTitleMatchingData'", RelativeLayout.class);
    target.tvAreaMatchingPointCount = Utils.findRequiredViewAsType(source, R.id.tv_area_matching_point_count, "field 'tvAreaMatchingPointCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rlAreaMatchingData = Utils.findRequiredViewAsType(source, R.id.rl_area_matching_data, "field 'rlAreaMatchingData'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapSearchFragment target = this.target;
    // target is copied to a local, checked and then cleared before the fields are nulled, so a
    // repeated unbind throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so that tree can
    // be collected once it is detached.
    target.tvTitleMatchingPointCount = null;
    target.recyHead = null;
    target.rlTitleMatchingData = null;
    target.tvAreaMatchingPointCount = null;
    target.mRecyclerView = null;
    target.rlAreaMatchingData = null;
    target.smartRefreshLayout = null;
    target.tvNull = null;
    target.nestedScrollView = null;
  }
}
