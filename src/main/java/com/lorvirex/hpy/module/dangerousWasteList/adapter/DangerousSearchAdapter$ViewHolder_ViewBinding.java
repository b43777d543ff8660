/*
 * Finds the three views of a search result row by id in the row view, stores them in the holder's
 * fields, and clears them again later. The constructor fills the fields. unbind nulls them and the
 * stored target, so the binding can be released only once.
 */
package com.lorvirex.hpy.module.dangerousWasteList.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class DangerousSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DangerousSearchAdapter.ViewHolder target;

  @UiThread
  public DangerousSearchAdapter$ViewHolder_ViewBinding(DangerousSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDangerousType = Utils.findRequiredViewAsType(source, R.id.tv_dangerous_type, "field 'tvDangerousType'", TextView.class);
    target.tvSangerousSource = Utils.findRequiredViewAsType(source, R.id.tv_dangerous_source, "field 'tvSangerousSource'", TextView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousSearchAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDangerousType = null;
    target.tvSangerousSource = null;
    target.recy = null;
  }
}
