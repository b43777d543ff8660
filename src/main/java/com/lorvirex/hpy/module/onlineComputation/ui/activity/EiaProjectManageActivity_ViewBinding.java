// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the activity's views and the new-project click into its fields; unbind reverses this, and
 * a second unbind throws because target is already null.
 */
public class EiaProjectManageActivity_ViewBinding implements Unbinder {
  private EiaProjectManageActivity target;

  /**
   * view7f0a1646 keeps the new-project button so that unbind can remove the listener it was given.
   */
  private View view7f0a1646;

  @UiThread
  public EiaProjectManageActivity_ViewBinding(EiaProjectManageActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must have set its content
    // view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EiaProjectManageActivity_ViewBinding(final EiaProjectManageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent from source or the view has another type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.appBarBottom = Utils.findRequiredViewAsType(source, R.id.appBarBottom, "field 'appBarBottom'", AppBarLayout.class);
    // The same view fills the btnNewProject field and receives the onClick listener; castView
    // checks that it is a ShapeButton.
    view = Utils.findRequiredView(source, R.id.btn_new_project, "field 'btnNewProject' and method 'onClick'");
    target.btnNewProject = Utils.castView(view, R.id.btn_new_project, "field 'btnNewProject'", ShapeButton.class);
    view7f0a1646 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EiaProjectManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.appBarBottom = null;
    target.btnNewProject = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view7f0a1646.setOnClickListener(null);
    view7f0a1646 = null;
  }
}
