// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.activity;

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
 * Butter Knife binder for the search screen: it stores the hot-word and history flow layouts,
 * their containers, the search box, toolbar, pager, tab layout and app bar in the activity. It
 * sends clicks on the delete image to the activity's onViewClicked through a debouncing listener.
 * unbind removes that listener, nulls all nine fields and the target, and throws
 * IllegalStateException on a second call.
 */
public class InsSearchActivity_ViewBinding implements Unbinder {
  private InsSearchActivity target;

  private View view7f0a12ff;

  @UiThread
  public InsSearchActivity_ViewBinding(InsSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsSearchActivity_ViewBinding(final InsSearchActivity target, View source) {
    this.target = target;

    View view;
    target.flHotWordsRecommend = Utils.findRequiredViewAsType(source, R.id.fl_hot_words_recommend, "field 'flHotWordsRecommend'", FlowLayout.class);
    target.ralHotWordsRecommend = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'ralHotWordsRecommend'", RelativeLayout.class);
    // The search box is found by the shared id base_clear_edittext, not by an id specific to this
    // screen.
    target.searchClassifyEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'searchClassifyEt'", ClearEditText.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.ralRecord = Utils.findRequiredViewAsType(source, R.id.ral_record, "field 'ralRecord'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The delete image has no activity field; only view7f0a12ff keeps it, so that unbind can
    // remove the listener.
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
    InsSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHotWordsRecommend = null;
    target.ralHotWordsRecommend = null;
    target.searchClassifyEt = null;
    target.flHistorySearch = null;
    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ralRecord = null;
    target.appBarLayout = null;

    // Removing the listener drops the view's reference to the closure that holds the activity.
    view7f0a12ff.setOnClickListener(null);
    view7f0a12ff = null;
  }
}
