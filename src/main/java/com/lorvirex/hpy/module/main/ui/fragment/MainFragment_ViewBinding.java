/*
 * Wires MainFragment to its layout under ButterKnife's Unbinder contract. The constructor finds
 * each view by id, casts it into the target's field where one exists, and attaches a debounced
 * click listener that forwards to target.onViewClicked for eight of the views. Those eight are
 * also kept in the *View fields, because unbind needs them to detach their listeners. unbind
 * clears the target's fields, drops the reference to the target and removes the listeners; it may
 * run only once.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tlz.fucktablayout.FuckTabLayout;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how a second unbind call is
   * detected.
   */
  private MainFragment target;

  /**
   * Held only so unbind can remove click listeners; btn_collect, btn_efab, btn_shut_down and
   * rl_location_city have no field on the target and appear only here.
   */
  private View clearEditTextView;
  private View iamgeScanView;
  private View btnGetLocationView;
  private View flAiView;
  private View btnCollectView;
  private View btnEfabView;
  private View btnShutDownView;
  private View rlLocationCityView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong type, ButterKnife throws an
    // IllegalStateException that quotes the description string, e.g. "field 'barPermissions'".
    target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
    target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
    target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
    // One lookup serves both the field and the click handler; the description names both uses so
    // an error message points to each.
    View view = Utils.findRequiredView(source, R.id.base_clear_edittext, "field 'clearEditText' and method 'onViewClicked'");
    target.clearEditText = Utils.castView(view, R.id.base_clear_edittext, "field 'clearEditText'", ClearEditText.class);
    clearEditTextView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks; every handler passes the clicked
    // view, so onViewClicked has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_head = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rl_head'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvModuleMenu = Utils.findRequiredViewAsType(source, R.id.rv_module_menu, "field 'rvModuleMenu'", RecyclerView.class);
    target.fuckTabLayout = Utils.findRequiredViewAsType(source, R.id.homeTablayout, "field 'fuckTabLayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iamge_scan, "field 'iamgeScan' and method 'onViewClicked'");
    target.iamgeScan = Utils.castView(view, R.id.iamge_scan, "field 'iamgeScan'", ImageView.class);
    iamgeScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLocationRemind = Utils.findRequiredViewAsType(source, R.id.rv_location_remind, "field 'rvLocationRemind'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_get_location, "field 'btnGetLocation' and method 'onViewClicked'");
    target.btnGetLocation = Utils.castView(view, R.id.btn_get_location, "field 'btnGetLocation'", ShapeButton.class);
    btnGetLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocationProvince = Utils.findRequiredViewAsType(source, R.id.tv_location_province, "field 'tvLocationProvince'", TextView.class);
    target.tvAqi = Utils.findRequiredViewAsType(source, R.id.tv_aqi, "field 'tvAqi'", TextView.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_ai, "field 'flAi' and method 'onViewClicked'");
    target.flAi = Utils.castView(view, R.id.fl_ai, "field 'flAi'", FrameLayout.class);
    flAiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound for its click handler only; no target field receives it.
    view = Utils.findRequiredView(source, R.id.btn_collect, "method 'onViewClicked'");
    btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_efab, "method 'onViewClicked'");
    btnEfabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shut_down, "method 'onViewClicked'");
    btnShutDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_location_city, "method 'onViewClicked'");
    rlLocationCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbinding; only views that
    // were assigned to fields appear here.
    target.barPermissions = null;
    target.tv_permission_title = null;
    target.tv_permission_explain = null;
    target.clearEditText = null;
    target.rl_head = null;
    target.banner = null;
    target.rvModuleMenu = null;
    target.fuckTabLayout = null;
    target.viewPager = null;
    target.smartRefresh = null;
    target.iamgeScan = null;
    target.rvLocationRemind = null;
    target.btnGetLocation = null;
    target.tvLocationProvince = null;
    target.tvAqi = null;
    target.imgWeather = null;
    target.flAi = null;

    // Listeners are removed through the saved views, because each listener holds a reference to
    // the target.
    clearEditTextView.setOnClickListener(null);
    clearEditTextView = null;
    iamgeScanView.setOnClickListener(null);
    iamgeScanView = null;
    btnGetLocationView.setOnClickListener(null);
    btnGetLocationView = null;
    flAiView.setOnClickListener(null);
    flAiView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnEfabView.setOnClickListener(null);
    btnEfabView = null;
    btnShutDownView.setOnClickListener(null);
    btnShutDownView = null;
    rlLocationCityView.setOnClickListener(null);
    rlLocationCityView = null;
  }
}
