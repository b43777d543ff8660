// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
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
 * Binds SearchClassifyActivity's search box, tab layout and pager, history and hot-word flow
 * layouts and record area, and routes clicks on fl_ai and imageBtn_detele to onViewClicked.
 */
public class SearchClassifyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value to reject a repeat call.
   */
  private SearchClassifyActivity target;

  /**
   * Holds the fl_ai view for unbind; the same view is also stored on the activity as flAi.
   */
  private View view7f0a1a2f;

  private View view7f0a12ff;

  @UiThread
  public SearchClassifyActivity_ViewBinding(SearchClassifyActivity target) {
    // Searches the decor view, which contains the layout only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchClassifyActivity_ViewBinding(final SearchClassifyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The search box is found under the id base_clear_edittext, the same id SearchActivity's
    // binding uses for its search box.
    target.searchClassifyEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'searchClassifyEt'", ClearEditText.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // A missing id or a mismatched view type here throws IllegalStateException with the quoted
    // field name.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FuckTabLayout.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.ralHotWordsRecommend = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'ralHotWordsRecommend'", RelativeLayout.class);
    target.flHotWordsRecommend = Utils.findRequiredViewAsType(source, R.id.fl_hot_words_recommend, "field 'flHotWordsRecommend'", FlowLayout.class);
    // fl_ai is fetched once as a View, cast for the flAi field, and the same reference receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.fl_ai, "field 'flAi' and method 'onViewClicked'");
    target.flAi = Utils.castView(view, R.id.fl_ai, "field 'flAi'", FrameLayout.class);
    view7f0a1a2f = view;
    // Rapid repeated taps are debounced, so onViewClicked runs once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ralRecord = Utils.findRequiredViewAsType(source, R.id.ral_record, "field 'ralRecord'", RelativeLayout.class);
    // The delete button is click-only and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    view7f0a12ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This view shares onViewClicked with fl_ai, so the method tells the two apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchClassifyActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.searchClassifyEt = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.flHistorySearch = null;
    target.ralHotWordsRecommend = null;
    target.flHotWordsRecommend = null;
    target.flAi = null;
    target.ralRecord = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    view7f0a1a2f.setOnClickListener(null);
    view7f0a1a2f = null;
    view7f0a12ff.setOnClickListener(null);
    view7f0a12ff = null;
  }
}
