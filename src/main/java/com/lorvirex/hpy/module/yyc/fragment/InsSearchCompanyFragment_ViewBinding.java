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
 * Links an InsSearchCompanyFragment to nine views of its layout and sends clicks on two rows,
 * which have no fields, to its onViewClicked. unbind undoes both and works only once.
 */
public class InsSearchCompanyFragment_ViewBinding implements Unbinder {
  private InsSearchCompanyFragment target;

  /**
   * Holds the row views so unbind can detach their listeners, since the fragment keeps no
   * reference to them.
   */
  private View view7f0a1d74;

  private View view7f0a1d75;

  /**
   * Must run on the main thread. Each lookup throws IllegalStateException if the id is missing
   * below source or the view has another class.
   */
  @UiThread
  public InsSearchCompanyFragment_ViewBinding(final InsSearchCompanyFragment target, View source) {
    this.target = target;

    View view;
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", ImageView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.image_2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image_2'", ImageView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tvSearchCount = Utils.findRequiredViewAsType(source, R.id.tv_search_count, "field 'tvSearchCount'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    // Bound for its click only, so the quoted text names just the method.
    view = Utils.findRequiredView(source, R.id.rel_select_1, "method 'onViewClicked'");
    view7f0a1d74 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows call the same handler, which gets the clicked view as its only way to tell
        // rel_select_1 from rel_select_2.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    InsSearchCompanyFragment target = this.target;
    // Guards against a second call: target is nulled next, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNull = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.image_1 = null;
    target.tv_1 = null;
    target.image_2 = null;
    target.tv_2 = null;
    target.tvSearchCount = null;
    target.ll_layout = null;

    // Listeners are removed after the fields are cleared, using this binding's own references to
    // the rows.
    view7f0a1d74.setOnClickListener(null);
    view7f0a1d74 = null;
    view7f0a1d75.setOnClickListener(null);
    view7f0a1d75 = null;
  }
}
