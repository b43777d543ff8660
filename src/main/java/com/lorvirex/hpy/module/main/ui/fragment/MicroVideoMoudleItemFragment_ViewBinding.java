// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.fragment;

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
 * Binds a RecyclerView, a TextView and a SmartRefreshLayout from the fragment's layout into the
 * fields recylerView, tv_null and smartRefreshLayout, and clears them on unbind.
 */
public class MicroVideoMoudleItemFragment_ViewBinding implements Unbinder {
  private MicroVideoMoudleItemFragment target;

  @UiThread
  public MicroVideoMoudleItemFragment_ViewBinding(MicroVideoMoudleItemFragment target,
      View source) {
    this.target = target;

    // The field names differ from the ids, but only the ids drive the lookup. A missing view or
    // wrong type throws IllegalStateException quoting the field label.
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerView'", RecyclerView.class);
    target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MicroVideoMoudleItemFragment target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound.
    target.recylerView = null;
    target.tv_null = null;
    target.smartRefreshLayout = null;
  }
}
