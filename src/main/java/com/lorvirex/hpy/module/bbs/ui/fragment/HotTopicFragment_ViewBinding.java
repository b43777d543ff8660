/*
 * Binds HotTopicFragment's recHotTopic field to the rec_hot_topic view and clears it in unbind,
 * which may run only once.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class HotTopicFragment_ViewBinding implements Unbinder {
  private HotTopicFragment target;

  public HotTopicFragment_ViewBinding(HotTopicFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name when the layout lacks the view.
    target.recHotTopic = Utils.findRequiredViewAsType(source, R.id.rec_hot_topic, "field 'recHotTopic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotTopicFragment target = this.target;
    // A repeated unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recHotTopic = null;
  }
}
