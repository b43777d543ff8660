/*
 * Binds an AddPonitLocationTypeAdapter.ItemHolder to its row. The constructor finds the three text
 * views in the inflated row by id and stores them in the holder's fields, and unbind clears those
 * fields again. The holder stays the target until unbind, which can succeed only once.
 */
package com.lorvirex.hpy.module.gpsSavePoint.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class AddPonitLocationTypeAdapter$ItemHolder_ViewBinding implements Unbinder {
  private AddPonitLocationTypeAdapter.ItemHolder target;

  @UiThread
  public AddPonitLocationTypeAdapter$ItemHolder_ViewBinding(AddPonitLocationTypeAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the row or
    // is not a TextView, so the row layout must contain all three.
    target.mTvLonitLocationName = Utils.findRequiredViewAsType(source, R.id.tv_lonitLocationName, "field 'mTvLonitLocationName'", TextView.class);
    target.mTvLonitLocationSum = Utils.findRequiredViewAsType(source, R.id.tv_lonitLocationSum, "field 'mTvLonitLocationSum'", TextView.class);
    target.mTvLonitLocationCearteTime = Utils.findRequiredViewAsType(source, R.id.tv_lonitLocationCearteTime, "field 'mTvLonitLocationCearteTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPonitLocationTypeAdapter.ItemHolder target = this.target;
    // The target is nulled before the fields are, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLonitLocationName = null;
    target.mTvLonitLocationSum = null;
    target.mTvLonitLocationCearteTime = null;
  }
}
