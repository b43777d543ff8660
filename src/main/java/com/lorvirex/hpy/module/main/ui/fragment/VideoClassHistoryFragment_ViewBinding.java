/*
 * Binds the course-history fragment's list, refresh layout and empty-text view to views looked up
 * by id under the given root, and drops those references again on unbind. findRequiredViewAsType
 * fails when a view is missing or has another type, so the constructor either fills all three
 * fields or throws.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoClassHistoryFragment_ViewBinding implements Unbinder {
  private VideoClassHistoryFragment target;

  public VideoClassHistoryFragment_ViewBinding(VideoClassHistoryFragment target, View source) {
    this.target = target;

    target.baseRecylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'baseRecylerView'", RecyclerView.class);
    target.baseSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'baseSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoClassHistoryFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseRecylerView = null;
    target.baseSmartRefreshLayout = null;
    target.tvNull = null;
  }
}
