/*
 * Finds ten views in YunBeiOrderHistoryActivity's layout by id and assigns them to the activity's
 * fields, then sets those fields to null in unbind. Every lookup is required and throws if the id
 * is missing or the view has another type. No click listeners are set, so unbind only clears
 * fields. Call unbind once, since a second call throws.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YunBeiOrderHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private YunBeiOrderHistoryActivity target;

  @UiThread
  public YunBeiOrderHistoryActivity_ViewBinding(YunBeiOrderHistoryActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YunBeiOrderHistoryActivity_ViewBinding(YunBeiOrderHistoryActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The lookup uses the id base_smartRefreshLayout, not the field's name, so renaming the field
    // does not change which view is bound.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'recyclerView'", RecyclerView.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
    target.iamgeNull = Utils.findRequiredViewAsType(source, R.id.iamge_null, "field 'iamgeNull'", ImageView.class);
    target.tvTitleNull = Utils.findRequiredViewAsType(source, R.id.tv_title_null, "field 'tvTitleNull'", TextView.class);
    target.tvContentNull = Utils.findRequiredViewAsType(source, R.id.tv_content_null, "field 'tvContentNull'", TextView.class);
    target.btnNull = Utils.findRequiredViewAsType(source, R.id.btn_null, "field 'btnNull'", ShapeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YunBeiOrderHistoryActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null. Code that runs later, such as a network
    // callback, must check them first.
    target.appBarLayout = null;
    target.toolbar = null;
    target.tv_title = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.rlNull = null;
    target.iamgeNull = null;
    target.tvTitleNull = null;
    target.tvContentNull = null;
    target.btnNull = null;
  }
}
