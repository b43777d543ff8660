// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.dangerousWasteList.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the holder's one text view from the item root the caller passes in. There is no
 * one-argument constructor, so a root view is always required.
 */
public class AAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AAdapter.ViewHolder target;

  @UiThread
  public AAdapter$ViewHolder_ViewBinding(AAdapter.ViewHolder target, View source) {
    this.target = target;

    // tv_content must exist in the item layout and be a TextView, or this throws.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind throw.
    this.target = null;

    target.tvContent = null;
  }
}
