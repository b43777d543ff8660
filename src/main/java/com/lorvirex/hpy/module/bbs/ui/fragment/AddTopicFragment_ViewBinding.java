/*
 * Assigns AddTopicFragment's topic list and empty-state text view from the given root view by id,
 * and nulls both on unbind. Each lookup throws if its view is missing or of another type.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class AddTopicFragment_ViewBinding implements Unbinder {
  private AddTopicFragment target;

  public AddTopicFragment_ViewBinding(AddTopicFragment target, View source) {
    this.target = target;

    target.recAddTopic = Utils.findRequiredViewAsType(source, R.id.rec_add_topic, "field 'recAddTopic'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    AddTopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.recAddTopic = null;
    target.tvNull = null;
  }
}
