// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui;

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
 * Binds the search activity's app bars, tab layout, pager, toolbar, record and history panels,
 * FlowLayout and ClearEditText, and routes clicks on the imageBtn_detele view to its
 * onViewClicked.
 */
public class SearchManagemnetDirectoryActivity_ViewBinding implements Unbinder {
  private SearchManagemnetDirectoryActivity target;

  /**
   * The imageBtn_detele view has no field on the activity, so only this reference lets unbind
   * clear its listener.
   */
  private View view7f0a12ff;

  @UiThread
  public SearchManagemnetDirectoryActivity_ViewBinding(SearchManagemnetDirectoryActivity target) {
    // Resolves views under the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchManagemnetDirectoryActivity_ViewBinding(
      final SearchManagemnetDirectoryActivity target, View source) {
    this.target = target;

    View view;
    // Field names and ids cross here: appBarLayout is bound from R.id.appBar and appBarLayouts
    // from R.id.appBarLayout, so renaming either layout id changes which bar each field holds.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.fuckTabLayout = Utils.findRequiredViewAsType(source, R.id.fuckTabLayout, "field 'fuckTabLayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ralRecord = Utils.findRequiredViewAsType(source, R.id.ral_record, "field 'ralRecord'", RelativeLayout.class);
    // reaHotWord is read from ral_hot_words_recommend, and further down flglmlSearchEt from
    // base_clear_edittext.
    target.reaHotWord = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'reaHotWord'", RelativeLayout.class);
    target.ralHistorySearch = Utils.findRequiredViewAsType(source, R.id.ral_history_search, "field 'ralHistorySearch'", RelativeLayout.class);
    // FlowLayout and ClearEditText are project widgets; the found view must be that class or a
    // subclass, or the lookup throws.
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.appBarLayouts = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayouts'", AppBarLayout.class);
    target.flglmlSearchEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'flglmlSearchEt'", ClearEditText.class);
    // A missing id throws IllegalStateException whose message names only the method, since no
    // field takes this view.
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    view7f0a12ff = view;
    // Debounced: a click that comes before the main-thread re-enable post is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Single use: the target is nulled before the fields, so a second call throws; the button's
   * listener is removed last.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchManagemnetDirectoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.fuckTabLayout = null;
    target.viewPager = null;
    target.toolbar = null;
    target.ralRecord = null;
    target.reaHotWord = null;
    target.ralHistorySearch = null;
    target.flHistorySearch = null;
    target.appBarLayouts = null;
    target.flglmlSearchEt = null;

    view7f0a12ff.setOnClickListener(null);
    view7f0a12ff = null;
  }
}
