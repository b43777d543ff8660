// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.monitoring.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ten view fields of the search activity and routes clicks on imageBtn_detele to
 * onViewClicked. That view gets a listener but no field of its own.
 */
public class MonitoringBibleSearchActivity_ViewBinding implements Unbinder {
  private MonitoringBibleSearchActivity target;

  /**
   * The only reference to the clickable view, kept so unbind can remove its listener.
   */
  private View view7f0a12ff;

  @UiThread
  public MonitoringBibleSearchActivity_ViewBinding(MonitoringBibleSearchActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitoringBibleSearchActivity_ViewBinding(final MonitoringBibleSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.flglmlSearchEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'flglmlSearchEt'", ClearEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.ralRecord = Utils.findRequiredViewAsType(source, R.id.ral_record, "field 'ralRecord'", RelativeLayout.class);
    // The appBarLayout field is bound to R.id.appBar, and appBarLayouts to R.id.appBarLayout; mind
    // the swap when editing the layout.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.reaHotWord = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'reaHotWord'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.appBarLayouts = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayouts'", AppBarLayout.class);
    target.ralHistorySearch = Utils.findRequiredViewAsType(source, R.id.ral_history_search, "field 'ralHistorySearch'", RelativeLayout.class);
    // Found untyped since only setOnClickListener is needed; the lookup still throws if the id is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    view7f0a12ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitoringBibleSearchActivity target = this.target;
    // A second unbind throws, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flglmlSearchEt = null;
    target.toolbar = null;
    target.flHistorySearch = null;
    target.ralRecord = null;
    target.appBarLayout = null;
    target.reaHotWord = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.appBarLayouts = null;
    target.ralHistorySearch = null;

    // Detaching the listener drops its hold on the activity, which the anonymous class keeps
    // through target.
    view7f0a12ff.setOnClickListener(null);
    view7f0a12ff = null;
  }
}
