/*
 * Assigns the fragment's three view fields from views found by id under the given root, and fails
 * if any is missing or has the wrong type. unbind nulls those fields and drops the fragment
 * reference.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoMicroHistoryFragment_ViewBinding implements Unbinder {
  private VideoMicroHistoryFragment target;

  public VideoMicroHistoryFragment_ViewBinding(VideoMicroHistoryFragment target, View source) {
    this.target = target;

    target.baseRecylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'baseRecylerView'", RecyclerView.class);
    target.baseSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'baseSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoMicroHistoryFragment target = this.target;
    // Because the reference is cleared below, a second unbind reaches this check and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseRecylerView = null;
    target.baseSmartRefreshLayout = null;
    target.tvNull = null;
  }
}
