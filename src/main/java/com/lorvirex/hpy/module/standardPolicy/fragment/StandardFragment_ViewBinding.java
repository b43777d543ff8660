// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.standardPolicy.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the fragment's ListView and TextView in its root and sets both fields back to null in
 * unbind.
 */
public class StandardFragment_ViewBinding implements Unbinder {
  private StandardFragment target;

  /**
   * The fragment supplies its inflated root as source.
   */
  @UiThread
  public StandardFragment_ViewBinding(StandardFragment target, View source) {
    this.target = target;

    // Both views are required; a missing id or another class throws IllegalStateException that
    // quotes the field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.mTv, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardFragment target = this.target;
    // A repeated unbind is refused, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mTv = null;
  }
}
