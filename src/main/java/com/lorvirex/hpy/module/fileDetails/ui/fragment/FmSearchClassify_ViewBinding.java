// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.SkeletonView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the search classify fragment's views into its fields and three views' taps to its
 * onViewClicked, and undoes both in unbind.
 */
public class FmSearchClassify_ViewBinding implements Unbinder {
  private FmSearchClassify target;

  /**
   * The three stored views are kept only so unbind can remove their click listeners after the
   * fragment's fields have been nulled.
   */
  private View view7f0a1ea0;

  private View view7f0a1ea5;

  private View view7f0a1ea4;

  @UiThread
  public FmSearchClassify_ViewBinding(final FmSearchClassify target, View source) {
    this.target = target;

    // view is reused for each view that gets a listener: it is looked up once, cast into its field
    // where there is one, then stored for unbind.
    View view;
    target.tvRecommendResult = Utils.findRequiredViewAsType(source, R.id.tv_recommend_result, "field 'tvRecommendResult'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recommendMore = Utils.findRequiredViewAsType(source, R.id.rec_recommend_more, "field 'recommendMore'", RecyclerView.class);
    // The lookup message names both the field and the method, so a missing id reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.btn_rec_num, "field 'btnRecNum' and method 'onViewClicked'");
    target.btnRecNum = Utils.castView(view, R.id.btn_rec_num, "field 'btnRecNum'", ShapeButton.class);
    view7f0a1ea0 = view;
    // DebouncingOnClickListener ignores further taps until the main thread has re-enabled it after
    // the previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click targets call the same onViewClicked; the fragment tells them apart by
        // the view passed in as p0.
        target.onViewClicked(p0);
      }
    });
    target.skeletonView = Utils.findRequiredViewAsType(source, R.id.skeleton_view, "field 'skeletonView'", SkeletonView.class);
    // viewAi and viewOcclusion are bound as plain View, so no type check is made on them.
    target.viewAi = Utils.findRequiredView(source, R.id.view_ai, "field 'viewAi'");
    target.viewOcclusion = Utils.findRequiredView(source, R.id.view_occlusion, "field 'viewOcclusion'");
    target.llAiRecommend = Utils.findRequiredViewAsType(source, R.id.ll_ai_recommend, "field 'llAiRecommend'", LinearLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ai_spread, "field 'rlAiSpread' and method 'onViewClicked'");
    target.rlAiSpread = Utils.castView(view, R.id.rl_ai_spread, "field 'rlAiSpread'", RelativeLayout.class);
    view7f0a1ea5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEecommendExplain = Utils.findRequiredViewAsType(source, R.id.tv_recommend_explain, "field 'tvEecommendExplain'", TextView.class);
    // ll_recommend_result has no field: only its listener is set, and the view is kept solely so
    // unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.ll_recommend_result, "method 'onViewClicked'");
    view7f0a1ea4 = view;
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
    FmSearchClassify target = this.target;
    // Throws on a second unbind, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecommendResult = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.recommendMore = null;
    target.btnRecNum = null;
    target.skeletonView = null;
    target.viewAi = null;
    target.viewOcclusion = null;
    target.llAiRecommend = null;
    target.tvNull = null;
    target.rlAiSpread = null;
    target.tvEecommendExplain = null;

    // Removing the listeners drops the link from these views back to the fragment through the
    // anonymous listeners; this relies on the constructor having stored all three views.
    view7f0a1ea0.setOnClickListener(null);
    view7f0a1ea0 = null;
    view7f0a1ea5.setOnClickListener(null);
    view7f0a1ea5 = null;
    view7f0a1ea4.setOnClickListener(null);
    view7f0a1ea4 = null;
  }
}
