// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds six views, among them a RecyclerView, a SmartRefreshLayout and the empty-state layout,
 * into the activity's fields; no listeners are set, so unbind only nulls fields.
 */
public class PublicMessageActivity_ViewBinding implements Unbinder {
  private PublicMessageActivity target;

  @UiThread
  public PublicMessageActivity_ViewBinding(PublicMessageActivity target) {
    // Uses the decor view as the search root, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicMessageActivity_ViewBinding(PublicMessageActivity target, View source) {
    this.target = target;

    // Each required lookup checks both presence and class, and the quoted string names the field
    // in the exception.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.baseRecylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'baseRecylerView'", RecyclerView.class);
    target.baseSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'baseSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvNull = Utils.findRequiredViewAsType(source, R.id.rv_null, "field 'rvNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicMessageActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so any later callback that reads them must
    // check for null.
    target.toolbar = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.baseRecylerView = null;
    target.baseSmartRefreshLayout = null;
    target.rvNull = null;
  }
}
