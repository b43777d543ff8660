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
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up eight views of SunAnnouncementActivity by id, stores them in its fields, and clears
 * those fields again in unbind. The two-argument constructor does the work. The one-argument form
 * searches the window's decor view, so the activity's content must already be set when it runs.
 * Each lookup is required: a missing id or a view of another type throws IllegalStateException
 * rather than leaving a field null. No click listeners are attached, so unbind only has the eight
 * fields to reset.
 */
public class SunAnnouncementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a second call is detected.
   */
  private SunAnnouncementActivity target;

  @UiThread
  public SunAnnouncementActivity_ViewBinding(SunAnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SunAnnouncementActivity_ViewBinding(SunAnnouncementActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // appBar and appBarLayout come from two different ids, so they are two separate AppBarLayout
    // views even though both have the same type.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    // The layout id is recyclerViews while the field is recyclerView, so renaming either side
    // means changing this lookup too.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViews, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SunAnnouncementActivity target = this.target;
    // Rejects a second unbind, since the first one already nulled target and there is nothing left
    // to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.appBar = null;
    target.sortView = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.tvNull = null;
    target.smartRefreshLayout = null;
  }
}
