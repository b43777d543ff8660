// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.travelExpenseQuery.adapter;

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
 * Stores the city row's title TextView into ItemHolder.tv and sets it back to null on unbind().
 */
public class CityAdapter$ItemHolder_ViewBinding implements Unbinder {
  private CityAdapter.ItemHolder target;

  /**
   * Looks up tv_title, the same id that ItemHolder's constructor finds with findViewById, so doing
   * both yields the same view; a missing or mistyped view throws.
   */
  @UiThread
  public CityAdapter$ItemHolder_ViewBinding(CityAdapter.ItemHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityAdapter.ItemHolder target = this.target;
    // A second unbind() throws because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
