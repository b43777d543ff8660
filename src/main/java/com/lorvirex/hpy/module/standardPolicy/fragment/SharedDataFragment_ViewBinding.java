// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.standardPolicy.fragment;

import android.view.View;
import android.widget.ListView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's single ListView from its root view and clears it on unbind.
 */
public class SharedDataFragment_ViewBinding implements Unbinder {
  private SharedDataFragment target;

  /**
   * source is the fragment's own root view.
   */
  @UiThread
  public SharedDataFragment_ViewBinding(SharedDataFragment target, View source) {
    this.target = target;

    // A missing listView id, or a view that is not a ListView, throws IllegalStateException.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedDataFragment target = this.target;
    // unbind may be called once; after that, target is null and the check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
