// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.topicEia.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the activity's views by id and stores them in its fields; unbind() sets the same fields
 * back to null.
 */
public class TopicTearchRecommendActivity_ViewBinding implements Unbinder {
  private TopicTearchRecommendActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window content.
   */
  @UiThread
  public TopicTearchRecommendActivity_ViewBinding(TopicTearchRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id below; findRequiredViewAsType throws an exception naming the
   * quoted field when a view is absent or of another type.
   */
  @UiThread
  public TopicTearchRecommendActivity_ViewBinding(TopicTearchRecommendActivity target,
      View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Drops the stored views so the activity no longer holds them after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    TopicTearchRecommendActivity target = this.target;
    // A second call finds target already null and throws, so unbind() can run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
