/*
 * Binds a ReviewNoticeSearchActivity's views to its fields by resource id and sends clicks on two
 * views to its onViewClicked method. The constructor does every lookup and sets up both listeners
 * at once. unbind later nulls the fields and detaches the listeners, and it may run only once per
 * binding.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ReviewNoticeSearchActivity_ViewBinding implements Unbinder {
  private ReviewNoticeSearchActivity target;

  /**
   * These two views are held here only so unbind can remove their click listeners. Neither is
   * stored in a field of the activity.
   */
  private View btnSearchView;

  private View imageBtnDeteleView;

  /**
   * Searches from the window's decor view, so each id below only has to exist somewhere in the
   * activity's view tree.
   */
  public ReviewNoticeSearchActivity_ViewBinding(ReviewNoticeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviewNoticeSearchActivity_ViewBinding(final ReviewNoticeSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the error
    // names the field. A layout change therefore fails here, at bind time, rather than later
    // through a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchClassifyEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'searchClassifyEt'", ClearEditText.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.flHotSearch = Utils.findRequiredViewAsType(source, R.id.fl_hot_search, "field 'flHotSearch'", FlowLayout.class);
    target.recHot = Utils.findRequiredViewAsType(source, R.id.rec_hot, "field 'recHot'", RecyclerView.class);
    target.rec_search = Utils.findRequiredViewAsType(source, R.id.rec_search, "field 'rec_search'", RecyclerView.class);
    target.rec_year_data = Utils.findRequiredViewAsType(source, R.id.rec_year_data, "field 'rec_year_data'", RecyclerView.class);
    target.llc_hot_word = Utils.findRequiredViewAsType(source, R.id.llc_hot_word, "field 'llc_hot_word'", LinearLayoutCompat.class);
    target.llc_rn_hot = Utils.findRequiredViewAsType(source, R.id.llc_rn_hot, "field 'llc_rn_hot'", LinearLayoutCompat.class);
    target.textView_nullMsg = Utils.findRequiredViewAsType(source, R.id.textView_nullMsg, "field 'textView_nullMsg'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tv_page_remind = Utils.findRequiredViewAsType(source, R.id.tv_page_remind, "field 'tv_page_remind'", TextView.class);
    target.rl_search_history = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rl_search_history'", RelativeLayout.class);
    // The search button and imageBtn_detele both call the same onViewClicked, so the activity must
    // tell them apart by the clicked view's id. The debouncing listener drops a click that arrives
    // while an earlier one is still pending.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    imageBtnDeteleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes a second unbind throw IllegalStateException instead of
    // clearing the fields again.
    ReviewNoticeSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchClassifyEt = null;
    target.nestedScrollView = null;
    target.flHistorySearch = null;
    target.flHotSearch = null;
    target.recHot = null;
    target.rec_search = null;
    target.rec_year_data = null;
    target.llc_hot_word = null;
    target.llc_rn_hot = null;
    target.textView_nullMsg = null;
    target.smartRefresh = null;
    target.tv_page_remind = null;
    target.rl_search_history = null;

    // Setting the listeners to null releases the anonymous listeners, which hold a reference to
    // the activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    imageBtnDeteleView.setOnClickListener(null);
    imageBtnDeteleView = null;
  }
}
