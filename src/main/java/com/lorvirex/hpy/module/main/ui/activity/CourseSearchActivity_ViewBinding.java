// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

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
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.tlz.fucktablayout.FuckTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the course search screen. Seven views (app bar, toolbar, clearable search input, view
 * pager, tab layout, history container and history flow layout) are looked up in a root view and
 * written to the activity. The imageBtn_detele view is wired to the activity's
 * onViewClicked(View). unbind() nulls those seven fields, then detaches the listener from that
 * button, which only this object references.
 */
public class CourseSearchActivity_ViewBinding implements Unbinder {
  private CourseSearchActivity target;

  /**
   * Only holder for the imageBtn_detele view, since the activity has no field for it; unbind()
   * needs it to remove the listener.
   */
  private View view7f0a12ff;

  @UiThread
  public CourseSearchActivity_ViewBinding(CourseSearchActivity target) {
    // Resolves views from the decor view, so call it only after the activity has set its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSearchActivity_ViewBinding(final CourseSearchActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchClassifyEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'searchClassifyEt'", ClearEditText.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FuckTabLayout.class);
    // The field is named ralRecord but is bound to the ral_history_search id; the lookup goes by
    // the id.
    target.ralRecord = Utils.findRequiredViewAsType(source, R.id.ral_history_search, "field 'ralRecord'", RelativeLayout.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    view7f0a12ff = view;
    // The debouncing listener ignores further taps until the main thread re-enables clicks, so a
    // quick burst of taps triggers onViewClicked once.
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
    CourseSearchActivity target = this.target;
    // Calling unbind() a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.searchClassifyEt = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ralRecord = null;
    target.flHistorySearch = null;

    view7f0a12ff.setOnClickListener(null);
    view7f0a12ff = null;
  }
}
