// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the search screen: sixteen activity fields are filled from the layout, and six clicked
 * views (back, search, delete and the three select rows) all call the activity's single
 * onViewClicked; unbind undoes both.
 */
public class EiaQualificationSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and refused.
   */
  private EiaQualificationSearchActivity target;

  /**
   * Each viewXXXX field keeps a clicked view only so that unbind can detach its listener later;
   * none of them is handed to the activity unless the same id also fills a field.
   */
  private View view7f0a1699;

  private View view7f0a169e;

  private View view7f0a12ff;

  private View view7f0a1696;

  private View view7f0a1697;

  private View view7f0a1698;

  @UiThread
  public EiaQualificationSearchActivity_ViewBinding(EiaQualificationSearchActivity target) {
    // The activity form searches from the window's decor view, so it must run after the layout has
    // been set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EiaQualificationSearchActivity_ViewBinding(final EiaQualificationSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is not in the layout; castView throws the same way if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
    view7f0a1699 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its queued
    // re-enable, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the one shared handler tells back, search, delete and
        // the select rows apart by that view.
        target.onViewClicked(p0);
      }
    });
    // In this screen the text field only fills a field and gets no click listener.
    target.acSearchEt = Utils.findRequiredViewAsType(source, R.id.ac_search_et, "field 'acSearchEt'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f0a169e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.ralHistorySearch = Utils.findRequiredViewAsType(source, R.id.ral_history_search, "field 'ralHistorySearch'", RelativeLayout.class);
    target.ralHotWord = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'ralHotWord'", RelativeLayout.class);
    target.ralRecord = Utils.findRequiredViewAsType(source, R.id.ral_record, "field 'ralRecord'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.eiaQualificationRefresh = Utils.findRequiredViewAsType(source, R.id.eiaQualification_refresh, "field 'eiaQualificationRefresh'", SmartRefreshLayout.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_searchResult, "field 'rvSearchResult'", ListView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.lLayout, "field 'rlLayout'", LinearLayout.class);
    target.textViewNullMsg = Utils.findRequiredViewAsType(source, R.id.textView_nullMsg, "field 'textViewNullMsg'", TextView.class);
    // Bound as a plain View with no cast, so any view type under view_view is accepted.
    target.views = Utils.findRequiredView(source, R.id.view_view, "field 'views'");
    // The three select TextViews only fill fields; taps are taken by the rl_select1 to rl_select3
    // containers bound further down.
    target.select1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'select1'", TextView.class);
    target.select2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'select2'", TextView.class);
    target.select3 = Utils.findRequiredViewAsType(source, R.id.select3, "field 'select3'", TextView.class);
    // Bound for its click only; no activity field refers to this view.
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    view7f0a12ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select1, "method 'onViewClicked'");
    view7f0a1696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select2, "method 'onViewClicked'");
    view7f0a1697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select3, "method 'onViewClicked'");
    view7f0a1698 = view;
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
    EiaQualificationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so the views can be freed once the screen is gone.
    target.searchBack = null;
    target.acSearchEt = null;
    target.tvSearch = null;
    target.flHistorySearch = null;
    target.ralHistorySearch = null;
    target.ralHotWord = null;
    target.ralRecord = null;
    target.toolbar = null;
    target.eiaQualificationRefresh = null;
    target.rvSearchResult = null;
    target.rlLayout = null;
    target.textViewNullMsg = null;
    target.views = null;
    target.select1 = null;
    target.select2 = null;
    target.select3 = null;

    // Each anonymous listener holds the activity, so listeners are removed before the fields are
    // cleared; otherwise the views would keep the activity reachable.
    view7f0a1699.setOnClickListener(null);
    view7f0a1699 = null;
    view7f0a169e.setOnClickListener(null);
    view7f0a169e = null;
    view7f0a12ff.setOnClickListener(null);
    view7f0a12ff = null;
    view7f0a1696.setOnClickListener(null);
    view7f0a1696 = null;
    view7f0a1697.setOnClickListener(null);
    view7f0a1697 = null;
    view7f0a1698.setOnClickListener(null);
    view7f0a1698 = null;
  }
}
