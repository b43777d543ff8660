// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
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
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.NoScrollListView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds thirteen fields, among them a ClearEditText search box, a NoScrollListView and a
 * RecyclerView, and forwards clicks from ten views to onViewClicked. unbind clears the fields
 * first and then the listeners.
 */
public class GPSSPListActivity_ViewBinding implements Unbinder {
  private GPSSPListActivity target;

  /**
   * view7f0a1a49, view7f0a1709 and view7f0a1ae3 hold the search box, the all-select checkbox and
   * the search-and-select text, which are also activity fields.
   */
  private View view7f0a1a49;

  private View view7f0a1709;

  private View view7f0a1ae3;

  /**
   * This member and the six after it hold click-only views (send, delete, name row, time row,
   * select row, back, clear) that no activity field keeps.
   */
  private View view7f0a1708;

  private View view7f0a166c;

  private View view7f0a170a;

  private View view7f0a170b;

  private View view7f0a158e;

  private View view7f0a12c2;

  private View view7f0a1a4a;

  @UiThread
  public GPSSPListActivity_ViewBinding(GPSSPListActivity target) {
    // Uses the decor view as the root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GPSSPListActivity_ViewBinding(final GPSSPListActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required and throws IllegalStateException, naming the quoted field, if the
    // id is missing or the view has the wrong class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The search box takes a click listener, so taps on it reach onViewClicked; typed text is not
    // routed through this binding.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'onViewClicked'");
    // Cast to ClearEditText; a plain EditText in the layout under this id would make the cast
    // throw.
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", ClearEditText.class);
    view7f0a1a49 = view;
    // The debounce drops repeat taps until the main thread has processed the first, so each tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rLayout = Utils.findRequiredViewAsType(source, R.id.rLayout, "field 'rLayout'", RelativeLayout.class);
    // A click listener, not a checked-change listener, so only taps reach onViewClicked and a
    // setChecked call from code does not.
    view = Utils.findRequiredView(source, R.id.checkbox_AllSelect, "field 'mCheckboxAllSelect' and method 'onViewClicked'");
    target.mCheckboxAllSelect = Utils.castView(view, R.id.checkbox_AllSelect, "field 'mCheckboxAllSelect'", CheckBox.class);
    view7f0a1709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rLayout and rlLayout are separate fields bound to separate ids, rLayout and rl_layout.
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.mListViews = Utils.findRequiredViewAsType(source, R.id.listViews, "field 'mListViews'", NoScrollListView.class);
    // The field mRelativeLayout is bound to the rl_searchHistory id, so its name does not follow
    // the id.
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_searchHistory, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_searchAndselect, "field 'mTvSearchAndselect' and method 'onViewClicked'");
    target.mTvSearchAndselect = Utils.castView(view, R.id.tv_searchAndselect, "field 'mTvSearchAndselect'", TextView.class);
    view7f0a1ae3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // Click-only views are located without a cast, because nothing stores them as a typed field.
    view = Utils.findRequiredView(source, R.id.btn_sendEmail, "method 'onViewClicked'");
    view7f0a1708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    view7f0a166c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
    view7f0a170a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    view7f0a170b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select, "method 'onViewClicked'");
    view7f0a158e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a12c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view7f0a1a4a = view;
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
    GPSSPListActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the layout be collected even while the activity object lives on.
    target.mToolbar = null;
    target.appBarLayout = null;
    target.mRecyclerView = null;
    target.mSearchEt = null;
    target.rLayout = null;
    target.mCheckboxAllSelect = null;
    target.rlLayout = null;
    target.mListViews = null;
    target.mRelativeLayout = null;
    target.mTvTime = null;
    target.mTvName = null;
    target.mTvSearchAndselect = null;
    target.tvNull = null;

    // Listeners are removed through the stored views, since the activity fields are already null
    // at this point.
    view7f0a1a49.setOnClickListener(null);
    view7f0a1a49 = null;
    view7f0a1709.setOnClickListener(null);
    view7f0a1709 = null;
    view7f0a1ae3.setOnClickListener(null);
    view7f0a1ae3 = null;
    view7f0a1708.setOnClickListener(null);
    view7f0a1708 = null;
    view7f0a166c.setOnClickListener(null);
    view7f0a166c = null;
    view7f0a170a.setOnClickListener(null);
    view7f0a170a = null;
    view7f0a170b.setOnClickListener(null);
    view7f0a170b = null;
    view7f0a158e.setOnClickListener(null);
    view7f0a158e = null;
    view7f0a12c2.setOnClickListener(null);
    view7f0a12c2 = null;
    view7f0a1a4a.setOnClickListener(null);
    view7f0a1a4a = null;
  }
}
