// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links an InsSearchProjectFragment to thirteen views of its layout and sends clicks on four rows
 * without fields to its onViewClicked. unbind clears the fields and listeners and may run only
 * once.
 */
public class InsSearchProjectFragment_ViewBinding implements Unbinder {
  private InsSearchProjectFragment target;

  /**
   * The four row views exist only here, not in the fragment, so unbind needs these fields to
   * remove their listeners.
   */
  private View view7f0a1d74;

  private View view7f0a1d75;

  private View view7f0a1d76;

  private View view7f0a1d77;

  /**
   * Must run on the main thread. Every lookup throws IllegalStateException when its id is missing
   * below source or its view has another class.
   */
  @UiThread
  public InsSearchProjectFragment_ViewBinding(final InsSearchProjectFragment target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    // Field names and ids differ in form; for example, tv1 reads R.id.tv_1. The quoted text gives
    // the field name for error messages.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image2'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image3'", ImageView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image_4, "field 'image4'", ImageView.class);
    target.tvSearchCount = Utils.findRequiredViewAsType(source, R.id.tv_search_count, "field 'tvSearchCount'", TextView.class);
    // Each row is found only for its click, so the quoted text names only the method.
    view = Utils.findRequiredView(source, R.id.rel_select_1, "method 'onViewClicked'");
    view7f0a1d74 = view;
    // The debouncing listener ignores a click that arrives before a task it posts to the main
    // thread has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four rows share one handler, which gets the clicked view as its only clue to which
        // row fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_2, "method 'onViewClicked'");
    view7f0a1d75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_3, "method 'onViewClicked'");
    view7f0a1d76 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_4, "method 'onViewClicked'");
    view7f0a1d77 = view;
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
    InsSearchProjectFragment target = this.target;
    // A second call throws here, because target is nulled right after, before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.tvNull = null;
    target.ll_layout = null;
    target.tv1 = null;
    target.image1 = null;
    target.tv2 = null;
    target.image2 = null;
    target.tv3 = null;
    target.image3 = null;
    target.tv4 = null;
    target.image4 = null;
    target.tvSearchCount = null;

    // Needs these fields still set. Removing the listeners keeps later clicks from calling into a
    // fragment whose view fields were cleared.
    view7f0a1d74.setOnClickListener(null);
    view7f0a1d74 = null;
    view7f0a1d75.setOnClickListener(null);
    view7f0a1d75 = null;
    view7f0a1d76.setOnClickListener(null);
    view7f0a1d76 = null;
    view7f0a1d77.setOnClickListener(null);
    view7f0a1d77 = null;
  }
}
