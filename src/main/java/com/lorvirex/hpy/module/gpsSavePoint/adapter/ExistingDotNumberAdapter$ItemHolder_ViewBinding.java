/*
 * Binds an ExistingDotNumberAdapter.ItemHolder to its row. The constructor fills the holder's four
 * text views and its checkbox by id from the inflated row. unbind empties them and the stored
 * target so the binding cannot be reused.
 */
package com.lorvirex.hpy.module.gpsSavePoint.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class ExistingDotNumberAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ExistingDotNumberAdapter.ItemHolder target;

  @UiThread
  public ExistingDotNumberAdapter$ItemHolder_ViewBinding(ExistingDotNumberAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.tvDotType = Utils.findRequiredViewAsType(source, R.id.tv_dotType, "field 'tvDotType'", TextView.class);
    target.tvDotName = Utils.findRequiredViewAsType(source, R.id.tv_dotName, "field 'tvDotName'", TextView.class);
    target.tvDotTime = Utils.findRequiredViewAsType(source, R.id.tv_dotTime, "field 'tvDotTime'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    // The view at this id must be a CheckBox; a missing id or any other view type throws.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExistingDotNumberAdapter.ItemHolder target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDotType = null;
    target.tvDotName = null;
    target.tvDotTime = null;
    target.tvProjectName = null;
    target.mCheckBox = null;
  }
}
