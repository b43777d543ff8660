// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;
import android.widget.RadioGroup;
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
 * Binds four views from the fragment's layout into its fields (a RecyclerView, a
 * SmartRefreshLayout, a RadioGroup and a TextView) and releases them on unbind.
 */
public class MicroVideoSearchFragment_ViewBinding implements Unbinder {
  private MicroVideoSearchFragment target;

  @UiThread
  public MicroVideoSearchFragment_ViewBinding(MicroVideoSearchFragment target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts. A missing id or wrong type throws
    // IllegalStateException after any earlier fields were already assigned.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MicroVideoSearchFragment target = this.target;
    // The guard rejects a repeated unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from pinning views of a destroyed layout.
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.radioGroup = null;
    target.tvNull = null;
  }
}
