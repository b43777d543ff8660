/*
 * Wires a DataPointListActivity to its layout through ButterKnife. The constructor resolves
 * fifteen required views by id into the activity's fields and puts debounced click listeners on
 * five views, each of which forwards the clicked view to the activity's onClick. The binding keeps
 * the activity and the five clickable views so that unbind can null every field and detach every
 * listener. unbind can run only once per binding.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.tlz.fucktablayout.FuckTabLayout;

public final class DataPointListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks a binding that has already
   * been released.
   */
  private DataPointListActivity target;

  /**
   * Kept only so unbind can remove the listener. The anonymous listener captures the activity, so
   * if it stayed attached, the view would keep the activity reachable.
   */
  private View tvLocationView;

  private View btnMarkerListView;

  private View btnShutDownView;

  private View btnOriginLocationView;

  private View btnTextMarkerListView;

  /**
   * Searches from the window's decor view, so the content view must already be set. Otherwise the
   * first required lookup throws IllegalStateException.
   */
  public DataPointListActivity_ViewBinding(DataPointListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataPointListActivity_ViewBinding(final DataPointListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another class. The quoted
    // text, such as "field 'barPermissions'", is what the exception message names.
    target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
    target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
    target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One local is reused for every clickable view: the view is found once, cast into a field
    // where there is one, remembered for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvlocation' and method 'onClick'");
    target.tvlocation = Utils.castView(view, R.id.tv_location, "field 'tvlocation'", TextView.class);
    tvLocationView = view;
    // Debouncing drops a click on any debounced view until the previous click's re-enable has run
    // on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RelativeLayout.class);
    target.tvLocationMessage = Utils.findRequiredViewAsType(source, R.id.tv_location_message, "field 'tvLocationMessage'", TextView.class);
    target.btnSelectCity = Utils.findRequiredViewAsType(source, R.id.btn_select_city, "field 'btnSelectCity'", ShapeButton.class);
    view = Utils.findRequiredView(source, R.id.btn_map_marker_list, "field 'btnMarkerList' and method 'onClick'");
    target.btnMarkerList = Utils.castView(view, R.id.btn_map_marker_list, "field 'btnMarkerList'", AppCompatImageView.class);
    btnMarkerListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightActions = Utils.findRequiredViewAsType(source, R.id.rightActions, "field 'rightActions'", RelativeLayout.class);
    target.llcViewPager2 = Utils.findRequiredViewAsType(source, R.id.llc_viewPager2, "field 'llcViewPager2'", LinearLayoutCompat.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager2.class);
    target.tvLocationDescription = Utils.findRequiredViewAsType(source, R.id.tv_location_description, "field 'tvLocationDescription'", TextView.class);
    // This view and the next two carry only a click handler and get no activity field. These
    // private references are the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.btn_shut_down, "method 'onClick'");
    btnShutDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_originLocation, "method 'onClick'");
    btnOriginLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_text_marker_list, "method 'onClick'");
    btnTextMarkerListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataPointListActivity target = this.target;
    // Stops a second call. Because target is cleared first, a repeat call fails here instead of on
    // the view references below, which the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all fifteen fields lets the old views be collected even while the activity object is
    // still referenced.
    target.barPermissions = null;
    target.tv_permission_title = null;
    target.tv_permission_explain = null;
    target.toolbar = null;
    target.tvlocation = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rvLocation = null;
    target.tvLocationMessage = null;
    target.btnSelectCity = null;
    target.btnMarkerList = null;
    target.rightActions = null;
    target.llcViewPager2 = null;
    target.viewPager2 = null;
    target.tvLocationDescription = null;

    // These five removals match the five setOnClickListener calls in the constructor. A new
    // clickable view needs its own reference and removal here, or its listener keeps the activity
    // alive.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    btnMarkerListView.setOnClickListener(null);
    btnMarkerListView = null;
    btnShutDownView.setOnClickListener(null);
    btnShutDownView = null;
    btnOriginLocationView.setOnClickListener(null);
    btnOriginLocationView = null;
    btnTextMarkerListView.setOnClickListener(null);
    btnTextMarkerListView = null;
  }
}
