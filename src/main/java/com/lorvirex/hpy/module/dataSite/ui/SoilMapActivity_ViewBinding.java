/*
 * Binds SoilMapActivity to its layout by looking up each required view by resource id from a root
 * view and storing it in an activity field. It then attaches click listeners to five views, and
 * all five call the activity's onViewClicked. Those five views are also held in this object's
 * fields, because only btnSearch has an activity field, and unbind uses them to detach the
 * listeners. The constructor does all lookups in one pass. unbind reverses them by nulling the
 * fields and may run only once.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;

public class SoilMapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private SoilMapActivity target;

  /**
   * Views with click listeners, kept so unbind can remove each listener; most have no matching
   * field on the activity.
   */
  private View btnSearchView;
  private View btnCoverageView;
  private View btnOriginLocationView;
  private View btnMagnifyView;
  private View btnShrinkView;

  public SoilMapActivity_ViewBinding(SoilMapActivity target) {
    // Uses the window's decor view as the search root, which holds these views only once the
    // activity's content has been set. If called earlier, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SoilMapActivity_ViewBinding(final SoilMapActivity target, View source) {
    this.target = target;

    // A lookup that finds no view with the id, or a view of another class, throws
    // IllegalStateException with the quoted description. The constructor then stops: fields
    // assigned so far stay set on the activity, and no binding is returned to unbind them.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.llParameter = Utils.findRequiredViewAsType(source, R.id.ll_parameter, "field 'llParameter'", LinearLayout.class);
    target.gadioGroupMapTheme = Utils.findRequiredViewAsType(source, R.id.gadioGroup_mapTheme, "field 'gadioGroupMapTheme'", RadioGroup.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The map view comes from the AMap SDK; this binding only stores it and calls none of its
    // lifecycle methods.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_soil, "field 'mapView'", MapView.class);
    // Field prefixes do not fix the type. The rv fields here are RelativeLayouts, while rvSoil and
    // rvPoltInstructions below are RecyclerViews, so the class argument is what the cast is
    // checked against.
    target.rvSoilInfor = Utils.findRequiredViewAsType(source, R.id.rv_soil_infor, "field 'rvSoilInfor'", RelativeLayout.class);
    target.rvParkInfor = Utils.findRequiredViewAsType(source, R.id.rv_park_infor, "field 'rvParkInfor'", RelativeLayout.class);
    target.rvPlotInfor = Utils.findRequiredViewAsType(source, R.id.rv_plot_infor, "field 'rvPlotInfor'", RelativeLayout.class);
    target.rvPointInfor = Utils.findRequiredViewAsType(source, R.id.rv_point_infor, "field 'rvPointInfor'", RelativeLayout.class);
    target.tvMarkName = Utils.findRequiredViewAsType(source, R.id.tv_mark_name, "field 'tvMarkName'", TextView.class);
    target.tvMarkUnit = Utils.findRequiredViewAsType(source, R.id.tv_mark_unit, "field 'tvMarkUnit'", TextView.class);
    target.tvMarkPlotCount = Utils.findRequiredViewAsType(source, R.id.tv_mark_plot_count, "field 'tvMarkPlotCount'", TextView.class);
    target.tvMarkMonitoringCount = Utils.findRequiredViewAsType(source, R.id.tv_mark_monitoring_count, "field 'tvMarkMonitoringCount'", TextView.class);
    target.tvMarkSamplingTime = Utils.findRequiredViewAsType(source, R.id.tv_mark_sampling_time, "field 'tvMarkSamplingTime'", TextView.class);
    target.tvPlotName = Utils.findRequiredViewAsType(source, R.id.tv_plot_name, "field 'tvPlotName'", TextView.class);
    // The description text feeds only the exception message, so it repeats the field name as
    // declared, tvPlotNam2e, while the id is tv_plot_name2.
    target.tvPlotNam2e = Utils.findRequiredViewAsType(source, R.id.tv_plot_name2, "field 'tvPlotNam2e'", TextView.class);
    target.tvPlotType = Utils.findRequiredViewAsType(source, R.id.tv_plot_type, "field 'tvPlotType'", TextView.class);
    target.tvPlotType2 = Utils.findRequiredViewAsType(source, R.id.tv_plot_type2, "field 'tvPlotType2'", TextView.class);
    target.tvPlotMark = Utils.findRequiredViewAsType(source, R.id.tv_plot_mark, "field 'tvPlotMark'", TextView.class);
    target.tvPlotLon = Utils.findRequiredViewAsType(source, R.id.tv_plot_lon, "field 'tvPlotLon'", TextView.class);
    target.tvPlotLat = Utils.findRequiredViewAsType(source, R.id.tv_plot_lat, "field 'tvPlotLat'", TextView.class);
    target.tvPoltMetalType = Utils.findRequiredViewAsType(source, R.id.tv_polt_metal_type, "field 'tvPoltMetalType'", TextView.class);
    target.tvPoltVocType = Utils.findRequiredViewAsType(source, R.id.tv_polt_voc_type, "field 'tvPoltVocType'", TextView.class);
    target.tvPoltSvocType = Utils.findRequiredViewAsType(source, R.id.tv_polt_svoc_type, "field 'tvPoltSvocType'", TextView.class);
    target.tvPlotMonitoringTime = Utils.findRequiredViewAsType(source, R.id.tv_plot_monitoring_time, "field 'tvPlotMonitoringTime'", TextView.class);
    target.tvPlotMonitoringTime2 = Utils.findRequiredViewAsType(source, R.id.tv_plot_monitoring_time2, "field 'tvPlotMonitoringTime2'", TextView.class);
    target.tvPlotLandArea = Utils.findRequiredViewAsType(source, R.id.tv_plot_land_area, "field 'tvPlotLandArea'", TextView.class);
    // Field and id names differ here: rvSoil is bound to rv_polt, so renaming either side must
    // keep this pairing.
    target.rvSoil = Utils.findRequiredViewAsType(source, R.id.rv_polt, "field 'rvSoil'", RecyclerView.class);
    target.rvPoltInstructions = Utils.findRequiredViewAsType(source, R.id.rv_polt_instructions, "field 'rvPoltInstructions'", RecyclerView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RelativeLayout.class);
    target.rvInfo2 = Utils.findRequiredViewAsType(source, R.id.rv_info2, "field 'rvInfo2'", RelativeLayout.class);
    target.tvHistorySoil = Utils.findRequiredViewAsType(source, R.id.tv_history_soil, "field 'tvHistorySoil'", TextView.class);
    target.tvNowSoil = Utils.findRequiredViewAsType(source, R.id.tv_now_soil, "field 'tvNowSoil'", TextView.class);
    target.tvPlanningSoil = Utils.findRequiredViewAsType(source, R.id.tv_planning_soil, "field 'tvPlanningSoil'", TextView.class);
    target.rvPoint = Utils.findRequiredViewAsType(source, R.id.rv_point, "field 'rvPoint'", RelativeLayout.class);
    target.rvPoint2 = Utils.findRequiredViewAsType(source, R.id.rv_point2, "field 'rvPoint2'", RelativeLayout.class);
    target.recyPoint = Utils.findRequiredViewAsType(source, R.id.recy_point, "field 'recyPoint'", RecyclerView.class);
    target.recyPointInstructions = Utils.findRequiredViewAsType(source, R.id.recy_point_instructions, "field 'recyPointInstructions'", RecyclerView.class);
    // radioGroup is a separate RadioGroup from gadioGroupMapTheme above and is looked up by its
    // own id.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvPointName = Utils.findRequiredViewAsType(source, R.id.tv_point_name, "field 'tvPointName'", TextView.class);
    target.tvPointName2 = Utils.findRequiredViewAsType(source, R.id.tv_point_name2, "field 'tvPointName2'", TextView.class);
    target.tvPointType = Utils.findRequiredViewAsType(source, R.id.tv_point_type, "field 'tvPointType'", TextView.class);
    target.tvPointType2 = Utils.findRequiredViewAsType(source, R.id.tv_point_type2, "field 'tvPointType2'", TextView.class);
    target.tvPointMark = Utils.findRequiredViewAsType(source, R.id.tv_point_mark, "field 'tvPointMark'", TextView.class);
    target.tvPointLon = Utils.findRequiredViewAsType(source, R.id.tv_point_lon, "field 'tvPointLon'", TextView.class);
    target.tvPointLat = Utils.findRequiredViewAsType(source, R.id.tv_point_lat, "field 'tvPointLat'", TextView.class);
    target.tvPointLon2 = Utils.findRequiredViewAsType(source, R.id.tv_point_lon2, "field 'tvPointLon2'", TextView.class);
    target.tvPointLat2 = Utils.findRequiredViewAsType(source, R.id.tv_point_lat2, "field 'tvPointLat2'", TextView.class);
    target.tvPointMetalType = Utils.findRequiredViewAsType(source, R.id.tv_point_metal_type, "field 'tvPointMetalType'", TextView.class);
    // These two fields use an underscore form unlike their neighbours. The binding refers to them
    // by exact name, so a rename in the activity must be mirrored here and in unbind.
    target.tv_pointVocType = Utils.findRequiredViewAsType(source, R.id.tv_point_voc_type, "field 'tv_pointVocType'", TextView.class);
    target.tv_pointSvocType = Utils.findRequiredViewAsType(source, R.id.tv_point_svoc_type, "field 'tv_pointSvocType'", TextView.class);
    target.tvPointMonitoringTime = Utils.findRequiredViewAsType(source, R.id.tv_point_monitoring_time, "field 'tvPointMonitoringTime'", TextView.class);
    target.tvPointMonitoringTime2 = Utils.findRequiredViewAsType(source, R.id.tv_point_monitoring_time2, "field 'tvPointMonitoringTime2'", TextView.class);
    target.tvPointSamplingValue = Utils.findRequiredViewAsType(source, R.id.tv_point_sampling_value, "field 'tvPointSamplingValue'", TextView.class);
    target.tvPointSoilValue = Utils.findRequiredViewAsType(source, R.id.tv_point_soil_value, "field 'tvPointSoilValue'", TextView.class);
    target.tvPointSoilType = Utils.findRequiredViewAsType(source, R.id.tv_point_soil_type, "field 'tvPointSoilType'", TextView.class);
    target.iamgeSoilPoint = Utils.findRequiredViewAsType(source, R.id.iamge_soil_point, "field 'iamgeSoilPoint'", ImageView.class);
    target.iamgeSoilPlot = Utils.findRequiredViewAsType(source, R.id.iamge_soil_plot, "field 'iamgeSoilPlot'", ImageView.class);
    target.tvSoilObjectName = Utils.findRequiredViewAsType(source, R.id.tv_soil_object_name, "field 'tvSoilObjectName'", TextView.class);
    target.tvSoilObjectMarker = Utils.findRequiredViewAsType(source, R.id.tv_soil_object_marker, "field 'tvSoilObjectMarker'", TextView.class);
    target.tvSoilObjectDate = Utils.findRequiredViewAsType(source, R.id.tv_soil_object_date, "field 'tvSoilObjectDate'", TextView.class);
    // The views from here on also receive clicks, so each is found with findRequiredView and kept
    // in a local before its listener is attached.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    // btnSearch is the one clickable view that is also an activity field, so the same view is cast
    // to ImageView for the field and kept in btnSearchView for unbind.
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    btnSearchView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has run its
    // re-enable step, so a double tap produces one onViewClicked call. That flag is shared by
    // every such listener, so a click on another button in the same frame is dropped too. Each
    // listener passes the clicked view to the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnCoverage, btnOriginLocation, btnMagnify and btnShrink have no activity fields; only the
    // listener binds them, and the local view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_coverage, "method 'onViewClicked'");
    btnCoverageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_originLocation, "method 'onViewClicked'");
    btnOriginLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_magnify, "method 'onViewClicked'");
    btnMagnifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shrink, "method 'onViewClicked'");
    btnShrinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method still reaches
    // the activity while a repeated call sees null and throws.
    SoilMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released even if the activity
    // object lives on; any later read of these fields from the activity gets null.
    target.coordinatorLayout = null;
    target.drawerLayout = null;
    target.llParameter = null;
    target.gadioGroupMapTheme = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.mapView = null;
    target.rvSoilInfor = null;
    target.rvParkInfor = null;
    target.rvPlotInfor = null;
    target.rvPointInfor = null;
    target.tvMarkName = null;
    target.tvMarkUnit = null;
    target.tvMarkPlotCount = null;
    target.tvMarkMonitoringCount = null;
    target.tvMarkSamplingTime = null;
    target.tvPlotName = null;
    target.tvPlotNam2e = null;
    target.tvPlotType = null;
    target.tvPlotType2 = null;
    target.tvPlotMark = null;
    target.tvPlotLon = null;
    target.tvPlotLat = null;
    target.tvPoltMetalType = null;
    target.tvPoltVocType = null;
    target.tvPoltSvocType = null;
    target.tvPlotMonitoringTime = null;
    target.tvPlotMonitoringTime2 = null;
    target.tvPlotLandArea = null;
    target.rvSoil = null;
    target.rvPoltInstructions = null;
    target.rvInfo = null;
    target.rvInfo2 = null;
    target.tvHistorySoil = null;
    target.tvNowSoil = null;
    target.tvPlanningSoil = null;
    target.rvPoint = null;
    target.rvPoint2 = null;
    target.recyPoint = null;
    target.recyPointInstructions = null;
    target.radioGroup = null;
    target.tvPointName = null;
    target.tvPointName2 = null;
    target.tvPointType = null;
    target.tvPointType2 = null;
    target.tvPointMark = null;
    target.tvPointLon = null;
    target.tvPointLat = null;
    target.tvPointLon2 = null;
    target.tvPointLat2 = null;
    target.tvPointMetalType = null;
    target.tv_pointVocType = null;
    target.tv_pointSvocType = null;
    target.tvPointMonitoringTime = null;
    target.tvPointMonitoringTime2 = null;
    target.tvPointSamplingValue = null;
    target.tvPointSoilValue = null;
    target.tvPointSoilType = null;
    target.iamgeSoilPoint = null;
    target.iamgeSoilPlot = null;
    target.tvSoilObjectName = null;
    target.tvSoilObjectMarker = null;
    target.tvSoilObjectDate = null;
    // btnSearch is nulled with the other fields, and its listener is removed separately below
    // through btnSearchView.
    target.btnSearch = null;

    // Each anonymous listener captures target, so clearing it from the view drops the view's path
    // back to the activity; the saved view fields are then nulled too.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnCoverageView.setOnClickListener(null);
    btnCoverageView = null;
    btnOriginLocationView.setOnClickListener(null);
    btnOriginLocationView = null;
    btnMagnifyView.setOnClickListener(null);
    btnMagnifyView = null;
    btnShrinkView.setOnClickListener(null);
    btnShrinkView = null;
  }
}
