/*
 * Binds an AddProjectAdapter.ItemHolder to its row. The constructor finds the four text views of
 * an inflated row by id and assigns them to the holder. unbind sets them back to null so the
 * holder drops its view references.
 */
package com.lorvirex.hpy.module.gpsSavePoint.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class AddProjectAdapter$ItemHolder_ViewBinding implements Unbinder {
  private AddProjectAdapter.ItemHolder target;

  @UiThread
  public AddProjectAdapter$ItemHolder_ViewBinding(AddProjectAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view at that id that is not a TextView, makes the lookup throw with the
    // quoted field name in the message.
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'mTvProjectName'", TextView.class);
    target.mTvProjectNumber = Utils.findRequiredViewAsType(source, R.id.tv_ProjectNumber, "field 'mTvProjectNumber'", TextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'mTvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProjectAdapter.ItemHolder target = this.target;
    // unbind can succeed only once, because the target reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProjectName = null;
    target.mTvProjectNumber = null;
    target.mTvAddr = null;
    target.mTvCreateTime = null;
  }
}
