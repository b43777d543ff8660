/*
 * Wires a TravelExpenseActivity to its layout. The constructor looks up each required view by id
 * and casts it into the activity's fields. Seven of those views also get a click listener that
 * forwards to the activity's one onViewClicked(View) handler. The seven clickable views are kept
 * in private fields so that unbind can detach their listeners later. unbind may run only once: it
 * nulls the activity's fields and the listeners, and a second call throws IllegalStateException.
 */
package com.lorvirex.hpy.module.travelExpenseQuery.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class TravelExpenseActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private TravelExpenseActivity target;

  /**
   * The clickable views are held here only so unbind can clear their listeners. btn_detail has a
   * listener but no activity field, so its view lives only in viewBtnDetail.
   */
  private View viewTvAdministrative;

  private View viewTvProvince;

  private View viewTvCity;

  private View viewTvTraffic;

  private View viewBtnFile1;

  private View viewBtnFile2;

  private View viewBtnDetail;

  public TravelExpenseActivity_ViewBinding(TravelExpenseActivity target) {
    // Uses the window's decor view as the search root. The activity's content must be set before
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TravelExpenseActivity_ViewBinding(final TravelExpenseActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so one lookup serves both the
    // cast and the listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The description names both the field and the method. ButterKnife uses it only in the
    // exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_administrative, "field 'tvAdministrative' and method 'onViewClicked'");
    target.tvAdministrative = Utils.castView(view, R.id.tv_administrative, "field 'tvAdministrative'", TextView.class);
    viewTvAdministrative = view;
    // DebouncingOnClickListener ignores clicks that come before the main thread re-enables it, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call this same handler, so the activity must tell the views apart by
        // the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onViewClicked'");
    target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
    viewTvProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_traffic, "field 'tvTraffic' and method 'onViewClicked'");
    target.tvTraffic = Utils.castView(view, R.id.tv_traffic, "field 'tvTraffic'", TextView.class);
    viewTvTraffic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDanjiMoney = Utils.findRequiredViewAsType(source, R.id.tv_danjiMoney, "field 'tvDanjiMoney'", TextView.class);
    target.tvWangjiMonth = Utils.findRequiredViewAsType(source, R.id.tv_wangjiMonth, "field 'tvWangjiMonth'", TextView.class);
    target.tvWangjiMoney = Utils.findRequiredViewAsType(source, R.id.tv_wangjiMoney, "field 'tvWangjiMoney'", TextView.class);
    target.tvTravelTool = Utils.findRequiredViewAsType(source, R.id.tv_travelTool, "field 'tvTravelTool'", TextView.class);
    target.imageCity = Utils.findRequiredViewAsType(source, R.id.image_city, "field 'imageCity'", ImageView.class);
    target.tvDanji = Utils.findRequiredViewAsType(source, R.id.tv_danji, "field 'tvDanji'", TextView.class);
    target.llWangji = Utils.findRequiredViewAsType(source, R.id.ll_wangji, "field 'llWangji'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_file1, "field 'btnFile1' and method 'onViewClicked'");
    target.btnFile1 = Utils.castView(view, R.id.btn_file1, "field 'btnFile1'", Button.class);
    viewBtnFile1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_file2, "field 'btnFile2' and method 'onViewClicked'");
    target.btnFile2 = Utils.castView(view, R.id.btn_file2, "field 'btnFile2'", Button.class);
    viewBtnFile2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four are bound as plain View, with no cast to a subclass.
    target.mView1 = Utils.findRequiredView(source, R.id.mView1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.mView2, "field 'mView2'");
    target.mView3 = Utils.findRequiredView(source, R.id.mView3, "field 'mView3'");
    target.mView4 = Utils.findRequiredView(source, R.id.mView4, "field 'mView4'");
    // btn_detail is required and clickable but is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_detail, "method 'onViewClicked'");
    viewBtnDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TravelExpenseActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on listener
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Drops the activity's references so its fields no longer point into this layout.
    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.tvAdministrative = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvTraffic = null;
    target.tvContent = null;
    target.tvDanjiMoney = null;
    target.tvWangjiMonth = null;
    target.tvWangjiMoney = null;
    target.tvTravelTool = null;
    target.imageCity = null;
    target.tvDanji = null;
    target.llWangji = null;
    target.btnFile1 = null;
    target.btnFile2 = null;
    target.mView1 = null;
    target.mView2 = null;
    target.mView3 = null;
    target.mView4 = null;

    // Removing each listener drops the anonymous listener and its capture of target. After that
    // the held view is released.
    viewTvAdministrative.setOnClickListener(null);
    viewTvAdministrative = null;
    viewTvProvince.setOnClickListener(null);
    viewTvProvince = null;
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewTvTraffic.setOnClickListener(null);
    viewTvTraffic = null;
    viewBtnFile1.setOnClickListener(null);
    viewBtnFile1 = null;
    viewBtnFile2.setOnClickListener(null);
    viewBtnFile2 = null;
    viewBtnDetail.setOnClickListener(null);
    viewBtnDetail = null;
  }
}
