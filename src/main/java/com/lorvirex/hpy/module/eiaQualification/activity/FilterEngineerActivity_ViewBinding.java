/*
 * Wires the filter-engineer screen's views into the activity's fields and sends clicks on five
 * views to the activity's single onViewClicked handler. The five views are the search box, the
 * search button, the select label, back and delete. The constructor looks up every view by id
 * under a root view, so the layout must already be set when it runs. Views that carry listeners
 * are also kept in private fields so that unbind can detach those listeners. unbind nulls every
 * bound field and may run only once per binding.
 */
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Java class for activity view binding. */
public class FilterEngineerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private com.lorvirex.hpy.module.eiaQualification.activity.FilterEngineerActivity target;

  /**
   * The view fields below exist only so unbind can remove their click listeners. Some of these
   * views are also stored on the activity; back and delete are not.
   */
  private View acSearchEtView;

  private View tvSearchView;

  private View tvSelectView;

  private View imageBtnDeteleView;

  private View backView;

  public FilterEngineerActivity_ViewBinding(com.lorvirex.hpy.module.eiaQualification.activity.FilterEngineerActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public FilterEngineerActivity_ViewBinding(
      final com.lorvirex.hpy.module.eiaQualification.activity.FilterEngineerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source. The description text only
    // names the field or method in that error message.
    view = Utils.findRequiredView(source, R.id.ac_search_et, "field 'acSearchEt' and method 'onViewClicked'");
    target.acSearchEt = Utils.castView(view, R.id.ac_search_et, "field 'acSearchEt'", ClearEditText.class);
    acSearchEtView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onViewClicked only once. All five views share that handler, so
    // it must tell them apart by view id.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvEiaEngineer = Utils.findRequiredViewAsType(source, R.id.rv_eiaEngineer, "field 'rvEiaEngineer'", RecyclerView.class);
    target.eiaEngineerRefresh = Utils.findRequiredViewAsType(source, R.id.eiaEngineer_refresh, "field 'eiaEngineerRefresh'", SmartRefreshLayout.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.views = Utils.findRequiredView(source, R.id.view, "field 'views'");
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.ralHotWord = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'ralHotWord'", RelativeLayout.class);
    target.ralRecord = Utils.findRequiredViewAsType(source, R.id.ral_record, "field 'ralRecord'", RelativeLayout.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.ralHistorySearch = Utils.findRequiredViewAsType(source, R.id.ral_history_search, "field 'ralHistorySearch'", RelativeLayout.class);
    // Back and delete have no activity field. Only their listener is attached, and the view is
    // remembered here for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    imageBtnDeteleView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
  }

  @Override
  public void unbind() {
    com.lorvirex.hpy.module.eiaQualification.activity.FilterEngineerActivity target = this.target;
    // A second unbind call ends here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding drops its reference to the activity
    // even if a later step throws.
    this.target = null;

    target.acSearchEt = null;
    target.tvSearch = null;
    target.toolbar = null;
    target.rvEiaEngineer = null;
    target.eiaEngineerRefresh = null;
    target.views = null;
    target.tvSelect = null;
    target.rlLayout = null;
    target.tvNull = null;
    target.ralHotWord = null;
    target.ralRecord = null;
    target.flHistorySearch = null;
    target.ralHistorySearch = null;

    // Each listener holds the activity through target, so removing it keeps a view that outlives
    // the activity from keeping the activity reachable.
    acSearchEtView.setOnClickListener(null);
    acSearchEtView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    backView.setOnClickListener(null);
    backView = null;
    imageBtnDeteleView.setOnClickListener(null);
    imageBtnDeteleView = null;
  }
}
