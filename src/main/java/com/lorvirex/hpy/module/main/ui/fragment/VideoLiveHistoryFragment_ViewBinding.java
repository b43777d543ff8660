/*
 * Binds the live-history fragment's list, refresh layout and empty-text view by id, and nulls
 * those references on unbind. The fragment's response handlers check tvNull and
 * baseSmartRefreshLayout for null because that is the state unbind leaves. A view that is missing
 * or has the wrong type makes the constructor throw.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoLiveHistoryFragment_ViewBinding implements Unbinder {
  private VideoLiveHistoryFragment target;

  public VideoLiveHistoryFragment_ViewBinding(VideoLiveHistoryFragment target, View source) {
    this.target = target;

    target.baseRecylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'baseRecylerView'", RecyclerView.class);
    target.baseSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'baseSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoLiveHistoryFragment target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseRecylerView = null;
    target.baseSmartRefreshLayout = null;
    target.tvNull = null;
  }
}
