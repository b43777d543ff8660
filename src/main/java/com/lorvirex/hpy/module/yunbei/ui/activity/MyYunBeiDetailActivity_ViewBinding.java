/*
 * Binds MyYunBeiDetailActivity's views and click handlers from a root view and later releases
 * them. The constructor looks up each required view by id, casts it to the field type and stores
 * it on the activity. The filter label and the back button also get listeners that forward to
 * onViewClicked. Those two views are kept so unbind can detach their listeners. unbind nulls the
 * activity's view fields and can succeed only once.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyYunBeiDetailActivity_ViewBinding implements Unbinder {
  private MyYunBeiDetailActivity target;

  private View tvYunbeiDetailSelectView;
  private View btnBackView;

  public MyYunBeiDetailActivity_ViewBinding(MyYunBeiDetailActivity target) {
    // The one-argument form uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MyYunBeiDetailActivity_ViewBinding(final MyYunBeiDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RelativeLayout.class);
    target.tvYunbeiNumber = Utils.findRequiredViewAsType(source, R.id.tv_yunbei_number, "field 'tvYunbeiNumber'", TextView.class);
    // The filter label is both a field and a click target, so it is found once, then cast, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_yunbei_detail_select, "field 'tvYunbeiDetailSelect' and method 'onViewClicked'");
    target.tvYunbeiDetailSelect = Utils.castView(view, R.id.tv_yunbei_detail_select, "field 'tvYunbeiDetailSelect'", TextView.class);
    tvYunbeiDetailSelectView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, then passes the view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvYunbeiDetail = Utils.findRequiredViewAsType(source, R.id.rv_yunbei_detail, "field 'rvYunbeiDetail'", RecyclerView.class);
    target.baseSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'baseSmartRefreshLayout'", SmartRefreshLayout.class);
    // The back button has no field and only needs a listener, so only its view is stored.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyYunBeiDetailActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the null check in refreshCompleteAction is what stops late responses
    // from touching the refresh layout.
    target.rvHead = null;
    target.tvYunbeiNumber = null;
    target.tvYunbeiDetailSelect = null;
    target.rvYunbeiDetail = null;
    target.baseSmartRefreshLayout = null;

    // Detaching the listeners stops them from calling onViewClicked on the released activity.
    tvYunbeiDetailSelectView.setOnClickListener(null);
    tvYunbeiDetailSelectView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
