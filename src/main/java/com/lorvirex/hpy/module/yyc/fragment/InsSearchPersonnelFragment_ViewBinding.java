// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.TextView;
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
 * Links an InsSearchPersonnelFragment to four views of its layout, with no click handling, and
 * clears those fields again in unbind.
 */
public class InsSearchPersonnelFragment_ViewBinding implements Unbinder {
  private InsSearchPersonnelFragment target;

  /**
   * Must run on the main thread. If any of the four ids is missing below source, or a view has
   * another class, IllegalStateException is thrown.
   */
  @UiThread
  public InsSearchPersonnelFragment_ViewBinding(InsSearchPersonnelFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.tvSearchCount = Utils.findRequiredViewAsType(source, R.id.tv_search_count, "field 'tvSearchCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsSearchPersonnelFragment target = this.target;
    // A second unbind throws here, since target was nulled by the first. Afterwards the fragment's
    // four view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.tvNull = null;
    target.tvSearchCount = null;
  }
}
