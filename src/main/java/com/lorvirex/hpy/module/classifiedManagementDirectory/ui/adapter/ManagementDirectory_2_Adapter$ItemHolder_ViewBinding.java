/*
 * Binds the ItemHolder's tv field to the row's tv_title TextView, throwing an exception if that
 * view is missing or of another class. unbind nulls the field and throws if the binding was
 * already cleared.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class ManagementDirectory_2_Adapter$ItemHolder_ViewBinding implements Unbinder {
  private ManagementDirectory_2_Adapter.ItemHolder target;

  public ManagementDirectory_2_Adapter$ItemHolder_ViewBinding(
      ManagementDirectory_2_Adapter.ItemHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagementDirectory_2_Adapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
