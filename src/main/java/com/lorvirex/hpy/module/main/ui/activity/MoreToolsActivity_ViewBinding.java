// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the five views MoreToolsActivity needs in its layout and stores them in the activity's
 * fields; unbind() clears them again. The two-argument constructor searches from any root view,
 * while the one-argument form searches the activity's window decor view, so it must run after the
 * layout has been set. Each lookup throws IllegalStateException if its id is absent or the view
 * has another class, so a layout change shows up as soon as the binding is created.
 */
public class MoreToolsActivity_ViewBinding implements Unbinder {
  private MoreToolsActivity target;

  @UiThread
  public MoreToolsActivity_ViewBinding(MoreToolsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreToolsActivity_ViewBinding(MoreToolsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerViewTool = Utils.findRequiredViewAsType(source, R.id.recyclerViewTool, "field 'recyclerViewTool'", RecyclerView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreToolsActivity target = this.target;
    // A second unbind() call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.recyclerViewTool = null;
    target.tvSlogan = null;
  }
}
