// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.jargonQuery.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the term list screen's views and its one reload click. unbind releases them, and every id
 * is required: a missing one throws an IllegalStateException naming the field.
 */
public class JargonQueryActivity_ViewBinding implements Unbinder {
  private JargonQueryActivity target;

  /**
   * Holds the reload view only so that unbind can clear its listener. The reload button is bound
   * for its click alone, with no field.
   */
  private View view7f0a136c;

  @UiThread
  public JargonQueryActivity_ViewBinding(JargonQueryActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JargonQueryActivity_ViewBinding(final JargonQueryActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType both finds the view and checks its class. A view of another type
    // throws rather than failing later as a bad cast.
    target.mRvJargon = Utils.findRequiredViewAsType(source, R.id.rv_jargon, "field 'mRvJargon'", RecyclerView.class);
    target.mJargonRefresh = Utils.findRequiredViewAsType(source, R.id.jargon_refresh, "field 'mJargonRefresh'", SmartRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'mTvTotalCount'", TextView.class);
    target.mTvSevenCount = Utils.findRequiredViewAsType(source, R.id.tv_sevenCount, "field 'mTvSevenCount'", TextView.class);
    // mLinearLayout is an AppBarLayout taken from R.id.appBar, a different id from appBarLayout
    // just above.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mLinearLayout'", AppBarLayout.class);
    target.lvLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lvLoadingError'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The debouncing listener ignores a repeat tap until the main thread re-enables clicks, so one
    // tap gives one onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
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
    JargonQueryActivity target = this.target;
    // Calling unbind twice throws; target is nulled before the activity's fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvJargon = null;
    target.mJargonRefresh = null;
    target.mToolbar = null;
    target.appBarLayout = null;
    target.mTvTotalCount = null;
    target.mTvSevenCount = null;
    target.mLinearLayout = null;
    target.lvLoadingError = null;
    target.tvTitle = null;

    // The listener captures target, so it is detached here as well.
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
  }
}
