// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.lawCooperation.ui;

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
 * Binds the cooperation list screen's views from the window and clears them in unbind. With no
 * click bindings, it keeps no view fields of its own.
 */
public class LawCooperationActivity_ViewBinding implements Unbinder {
  private LawCooperationActivity target;

  @UiThread
  public LawCooperationActivity_ViewBinding(LawCooperationActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LawCooperationActivity_ViewBinding(LawCooperationActivity target, View source) {
    this.target = target;

    // Each lookup is required and type-checked; a missing id or the wrong class throws an
    // IllegalStateException that names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // smartRefreshLayout comes from R.id.monitoring_bible_refresh; the id and the field name
    // differ.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.monitoring_bible_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LawCooperationActivity target = this.target;
    // A second unbind throws; target is nulled before the activity's view fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mToolbar = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.smartRefreshLayout = null;
  }
}
