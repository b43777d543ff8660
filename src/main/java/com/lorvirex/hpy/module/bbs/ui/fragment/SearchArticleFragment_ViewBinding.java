// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui.fragment;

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
 * Binds SearchArticleFragment's recyclerView, smartRefreshLayout and tvNull from its inflated
 * view. unbind nulls the same three fields.
 */
public class SearchArticleFragment_ViewBinding implements Unbinder {
  private SearchArticleFragment target;

  @UiThread
  public SearchArticleFragment_ViewBinding(SearchArticleFragment target, View source) {
    this.target = target;

    // Each of these lookups throws IllegalStateException naming its field when source has no view
    // with the id or the view has another type. The layout must therefore hold all three.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call meets the check above and
    // throws.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvNull = null;
  }
}
