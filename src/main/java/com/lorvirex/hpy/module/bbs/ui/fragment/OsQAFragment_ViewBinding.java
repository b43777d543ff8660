// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up OsQAFragment's refresh layout and recFocus list when constructed, and sets both fields
 * back to null in unbind.
 */
public class OsQAFragment_ViewBinding implements Unbinder {
  private OsQAFragment target;

  @UiThread
  public OsQAFragment_ViewBinding(OsQAFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if source lacks this id or holds a view that
    // is not a SmartRefreshLayout. The recFocus lookup below checks for RecyclerView the same way.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recFocus = Utils.findRequiredViewAsType(source, R.id.rec_focus, "field 'recFocus'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OsQAFragment target = this.target;
    // Guards against unbinding twice: the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recFocus = null;
  }
}
