// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the course selection screen. Six views (toolbar, title, app bar, radio group, recycler
 * view and refresh layout) are looked up in a root view and assigned to the activity. The
 * rv_search view gets a debounced click listener that calls the activity's onClick(View). unbind()
 * clears those six fields, then removes that listener.
 */
public class CourseSelecedActivity_ViewBinding implements Unbinder {
  private CourseSelecedActivity target;

  /**
   * Sole reference to the rv_search view, which the activity does not store; kept so unbind() can
   * detach its listener.
   */
  private View view7f0a15da;

  @UiThread
  public CourseSelecedActivity_ViewBinding(CourseSelecedActivity target) {
    // Uses the decor view as root, so the activity's layout must already be set or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSelecedActivity_ViewBinding(final CourseSelecedActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Looked up untyped because only its click is wanted; it is still required, so a layout
    // without rv_search fails here with IllegalStateException.
    view = Utils.findRequiredView(source, R.id.rv_search, "method 'onClick'");
    view7f0a15da = view;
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
    CourseSelecedActivity target = this.target;
    // Throws on a second call because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.radioGroup = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    view7f0a15da.setOnClickListener(null);
    view7f0a15da = null;
  }
}
