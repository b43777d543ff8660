/*
 * Binds the views of the QXZ details screen to fields of QXZDetailsActivity and sends clicks on
 * three views (collect, chat frame, share) to its onViewClicked(View). The constructor finds each
 * required view in the root, assigns it to the activity, and attaches a debouncing listener to
 * each clickable view while keeping that view here. unbind() later nulls the activity's fields and
 * removes those listeners using the kept references. A second unbind() throws.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.module.dataSite.utils.RadarChartView;

public class QXZDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the binding as already released.
   */
  private QXZDetailsActivity target;

  private View btnCollectView;

  /**
   * The chat frame and share button are not stored on the activity, so these references are the
   * only way to reach them when detaching listeners.
   */
  private View ffQqChatView;

  private View btnShareView;

  /**
   * Uses the window's decor view as the search root, which requires the content view to be set
   * first.
   */
  public QXZDetailsActivity_ViewBinding(QXZDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, with the quoted field name, if the id is
   * missing or the view's class does not match.
   */
  public QXZDetailsActivity_ViewBinding(final QXZDetailsActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ryvData = Utils.findRequiredViewAsType(source, R.id.ryv_data, "field 'ryvData'", RecyclerView.class);
    target.tvQxzYear = Utils.findRequiredViewAsType(source, R.id.tv_qxz_year, "field 'tvQxzYear'", TextView.class);
    target.tvQxzName = Utils.findRequiredViewAsType(source, R.id.tv_qxz_name, "field 'tvQxzName'", TextView.class);
    target.tvQxzCode = Utils.findRequiredViewAsType(source, R.id.tv_qxz_code, "field 'tvQxzCode'", TextView.class);
    target.tvQxzClass = Utils.findRequiredViewAsType(source, R.id.tv_qxz_class, "field 'tvQxzClass'", TextView.class);
    target.tvQxzLocation = Utils.findRequiredViewAsType(source, R.id.tv_qxz_location, "field 'tvQxzLocation'", TextView.class);
    target.tvEfficient = Utils.findRequiredViewAsType(source, R.id.tv_efficient, "field 'tvEfficient'", TextView.class);
    target.radarChartView = Utils.findRequiredViewAsType(source, R.id.radarChartView, "field 'radarChartView'", RadarChartView.class);
    // The activity fields keep their underscore names exactly as the layout ids.
    target.tv_view_data_1 = Utils.findRequiredViewAsType(source, R.id.tv_view_data_1, "field 'tv_view_data_1'", TextView.class);
    target.tv_view_data_2 = Utils.findRequiredViewAsType(source, R.id.tv_view_data_2, "field 'tv_view_data_2'", TextView.class);
    target.tvAnimation = Utils.findRequiredViewAsType(source, R.id.tv_animation, "field 'tvAnimation'", TextView.class);
    target.scrollable = Utils.findRequiredViewAsType(source, R.id.scrollable, "field 'scrollable'", NestedScrollView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    // The collect button is both a field and a click target, so it is found untyped, cast
    // separately, and also kept in btnCollectView.
    View view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", TextView.class);
    btnCollectView = view;
    // Debounced so quick repeat taps are dropped. The listener captures target, keeping the
    // activity reachable until unbind() clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChatMarker = Utils.findRequiredViewAsType(source, R.id.tv_chat_marker, "field 'tvChatMarker'", TextView.class);
    target.recExample = Utils.findRequiredViewAsType(source, R.id.rec_example, "field 'recExample'", RecyclerView.class);
    target.circleBarView = Utils.findRequiredViewAsType(source, R.id.circleBarView, "field 'circleBarView'", CircleBarView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    // The layout id fflayout is bound to a field named frameLayout; a missing-view error reports
    // the field name.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fflayout, "field 'frameLayout'", FrameLayout.class);
    target.rvObject = Utils.findRequiredViewAsType(source, R.id.rv_object, "field 'rvObject'", RelativeLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RelativeLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.recDataResource = Utils.findRequiredViewAsType(source, R.id.rec_data_resource, "field 'recDataResource'", RecyclerView.class);
    // Click-only binding: there is no castView and no activity field, just the kept view and its
    // listener.
    view = Utils.findRequiredView(source, R.id.ff_qq_chat, "method 'onViewClicked'");
    ffQqChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before the rest makes repeated calls fail fast at the null check.
    QXZDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.ryvData = null;
    target.tvQxzYear = null;
    target.tvQxzName = null;
    target.tvQxzCode = null;
    target.tvQxzClass = null;
    target.tvQxzLocation = null;
    target.tvEfficient = null;
    target.radarChartView = null;
    target.tv_view_data_1 = null;
    target.tv_view_data_2 = null;
    target.tvAnimation = null;
    target.scrollable = null;
    target.tvReadCount = null;
    target.btnCollect = null;
    target.tvChatMarker = null;
    target.recExample = null;
    target.circleBarView = null;
    target.tvProgress = null;
    target.tvSpeed = null;
    target.frameLayout = null;
    target.rvObject = null;
    target.rvData = null;
    target.tvNote = null;
    target.recDataResource = null;

    // Removing each listener drops its captured reference to the activity; this only works if the
    // constructor finished, leaving these fields set.
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    ffQqChatView.setOnClickListener(null);
    ffQqChatView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
