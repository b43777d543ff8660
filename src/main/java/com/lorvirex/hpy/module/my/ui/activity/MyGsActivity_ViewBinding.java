// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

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
import com.lorvirex.hpy.model.util.QandATablayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eleven views of a MyGsActivity into its fields: the header views, a RecyclerView with its
 * SmartRefreshLayout, a QandATablayout, and the rl_null, iamge_null, tv_title_null,
 * tv_content_null and btn_null views. Unlike the course screen, btn_null is only stored and gets
 * no listener here. Unbind therefore has only fields to clear, and the binding keeps no view
 * references of its own.
 */
public class MyGsActivity_ViewBinding implements Unbinder {
  private MyGsActivity target;

  @UiThread
  public MyGsActivity_ViewBinding(MyGsActivity target) {
    // Delegates with the decor view as root, so the layout must be set first or the first lookup
    // throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGsActivity_ViewBinding(MyGsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // tablayout comes from gs_tabLayout and must be of the app's QandATablayout type, or the cast
    // check throws.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.gs_tabLayout, "field 'tablayout'", QandATablayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // These fields use underscore names that match their ids, such as rl_null and iamge_null,
    // unlike the camel-case names elsewhere in this binding.
    target.rl_null = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rl_null'", RelativeLayout.class);
    target.iamge_null = Utils.findRequiredViewAsType(source, R.id.iamge_null, "field 'iamge_null'", ImageView.class);
    target.tv_title_null = Utils.findRequiredViewAsType(source, R.id.tv_title_null, "field 'tv_title_null'", TextView.class);
    target.tv_content_null = Utils.findRequiredViewAsType(source, R.id.tv_content_null, "field 'tv_content_null'", TextView.class);
    // btn_null is bound as a field only, so any click handling for it has to be set up by the
    // activity itself.
    target.btn_null = Utils.findRequiredViewAsType(source, R.id.btn_null, "field 'btn_null'", ShapeButton.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGsActivity target = this.target;
    // The target reference is cleared before the fields so that a repeated unbind throws rather
    // than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.tablayout = null;
    target.smartRefreshLayout = null;
    target.rl_null = null;
    target.iamge_null = null;
    target.tv_title_null = null;
    target.tv_content_null = null;
    target.btn_null = null;
    target.appBarLayout = null;
  }
}
