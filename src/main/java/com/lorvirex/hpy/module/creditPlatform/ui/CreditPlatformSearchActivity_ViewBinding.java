/*
 * Looks up the views of CreditPlatformSearchActivity in a source view and stores them in the
 * activity's fields. It also routes clicks on the delete image button to the activity's
 * onViewClicked. The one-argument constructor uses the window's decor view as the source. unbind
 * clears every field set here and detaches the click listener, and it can run only once per
 * binding.
 */
package com.lorvirex.hpy.module.creditPlatform.ui;

import android.view.View;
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

public class CreditPlatformSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private CreditPlatformSearchActivity target;

  /**
   * Keeps the delete button view so that unbind can remove the click listener attached here.
   */
  private View viewff8080816e6e14ea016e6f8811c50065;

  public CreditPlatformSearchActivity_ViewBinding(CreditPlatformSearchActivity target) {
    // The lookups search the window's decor view, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreditPlatformSearchActivity_ViewBinding(final CreditPlatformSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the source or the view has a
    // different type. The quoted text is used only in that exception message.
    target.baseClearEdittext = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'baseClearEdittext'", ClearEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvHistorySearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_search_title, "field 'tvHistorySearchTitle'", TextView.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_base_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'recylerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvSearchHistoryLayout = Utils.findRequiredViewAsType(source, R.id.rv_searchHistory_layout, "field 'rvSearchHistoryLayout'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    viewff8080816e6e14ea016e6f8811c50065 = view;
    // The debouncing listener filters out rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditPlatformSearchActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseClearEdittext = null;
    target.toolbar = null;
    target.tvHistorySearchTitle = null;
    target.flHistorySearch = null;
    target.recylerView = null;
    target.smartRefreshLayout = null;
    target.rvSearchHistoryLayout = null;
    target.appBarLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewff8080816e6e14ea016e6f8811c50065.setOnClickListener(null);
    viewff8080816e6e14ea016e6f8811c50065 = null;
  }
}
