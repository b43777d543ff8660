/*
 * Binds the views of a search screen's layout into JargonQuerySearchActivity fields and sends
 * clicks from three of those views to the activity's single onViewClicked method. The constructor
 * looks up each view by id under a root view, casts it to the field's type and stores it on the
 * activity. It also keeps its own reference to each clicked view. unbind undoes this exactly once
 * by clearing the fields and detaching the listeners, so the activity's fields hold views only
 * between the two calls.
 */
package com.lorvirex.hpy.module.jargonQuery.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JargonQuerySearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private JargonQuerySearchActivity target;

  /**
   * Kept only so unbind can remove this view's click listener, as are the two fields below.
   */
  private View view7f0904ff;

  private View view7f090500;

  private View view7f09013b;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below throw.
   */
  public JargonQuerySearchActivity_ViewBinding(JargonQuerySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JargonQuerySearchActivity_ViewBinding(final JargonQuerySearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, if the id is absent under source
    // or the view is not of the requested class.
    target.mAcSearchEt = Utils.findRequiredViewAsType(source, R.id.ac_search_et, "field 'mAcSearchEt'", ClearEditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_jargonSearch, "field 'mRecyclerView'", RecyclerView.class);
    target.rlJargon = Utils.findRequiredViewAsType(source, R.id.rl_jargon, "field 'rlJargon'", RelativeLayout.class);
    // A view that is both a field and a click target is found once, cast for the field, then given
    // a listener.
    view = Utils.findRequiredView(source, R.id.tv_select_classify, "field 'tvSelectClassify' and method 'onViewClicked'");
    target.tvSelectClassify = Utils.castView(view, R.id.tv_select_classify, "field 'tvSelectClassify'", TextView.class);
    view7f0904ff = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick. The anonymous
    // class captures target, so this view keeps the activity reachable until unbind clears the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click targets call this one method, so onViewClicked must tell them apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_screen, "field 'tvSelectScreen' and method 'onViewClicked'");
    target.tvSelectScreen = Utils.castView(view, R.id.tv_select_screen, "field 'tvSelectScreen'", TextView.class);
    view7f090500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.mJargonRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_jargonSearch, "field 'mJargonRefresh'", SmartRefreshLayout.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.flHotWordsRecommend = Utils.findRequiredViewAsType(source, R.id.fl_hot_words_recommend, "field 'flHotWordsRecommend'", FlowLayout.class);
    target.ralHotWordsRecommend = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'ralHotWordsRecommend'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // Bound only for its click, since the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    view7f09013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JargonQuerySearchActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAcSearchEt = null;
    target.mToolbar = null;
    target.appBarLayout = null;
    target.mRecyclerView = null;
    target.rlJargon = null;
    target.tvSelectClassify = null;
    target.tvSelectScreen = null;
    target.mView = null;
    target.tvNull = null;
    target.mJargonRefresh = null;
    target.flHistorySearch = null;
    target.flHotWordsRecommend = null;
    target.ralHotWordsRecommend = null;
    target.frameLayout = null;

    // Detaching the listeners drops the reference to the activity that each one captured.
    view7f0904ff.setOnClickListener(null);
    view7f0904ff = null;
    view7f090500.setOnClickListener(null);
    view7f090500 = null;
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
  }
}
