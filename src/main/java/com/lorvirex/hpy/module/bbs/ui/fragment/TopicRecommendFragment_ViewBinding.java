// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TopicRecommendFragment's NestedScrollView nslNull, its topic RecyclerView and its
 * SmartRefreshLayout from the inflated view, and nulls all three in unbind.
 */
public class TopicRecommendFragment_ViewBinding implements Unbinder {
  private TopicRecommendFragment target;

  @UiThread
  public TopicRecommendFragment_ViewBinding(TopicRecommendFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when source lacks the id or the view is not of
    // the requested type. The two lookups below do the same.
    target.nslNull = Utils.findRequiredViewAsType(source, R.id.nsl_null, "field 'nslNull'", NestedScrollView.class);
    // The field recyclerView is bound to the id rec_topic, not to an id of the same name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rec_topic, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicRecommendFragment target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nslNull = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
