/*
 * Drives the soil map screen on an AMap MapView. Butter Knife fills the annotated view fields and
 * routes the five map buttons to onViewClicked. initViews then sets the title and back arrow,
 * creates the map from the saved state and hooks up the layer radio group. It also hides the four
 * information cards and centres the map on the stored coordinates. Locating goes through one
 * lazily created AMapLocationClient that asks for a single fix per tap. The MapView gets the
 * create, resume, pause, save and destroy calls forwarded, and the location client is destroyed
 * with the activity.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.SettingUtility;

/**
 * 土壤地图: the soil map opened from the data map. It starts at the stored position, offers the
 * vector and satellite layers in the side drawer, zoom and the device's position; the search
 * button shows or hides the parameter panel. The plot and point cards stay hidden until a soil
 * object is chosen.
 */
public class SoilMapActivity extends BaseActivity {

    /**
     * These fields are set by this activity's Butter Knife binding and are null until it runs.
     * initViews uses them straight away, so the binding must have run first.
     */
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_parameter)
    LinearLayout llParameter;
    @BindView(R.id.gadioGroup_mapTheme)
    RadioGroup gadioGroupMapTheme;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.map_soil)
    MapView mapView;
    @BindView(R.id.rv_soil_infor)
    RelativeLayout rvSoilInfor;
    @BindView(R.id.rv_park_infor)
    RelativeLayout rvParkInfor;
    @BindView(R.id.rv_plot_infor)
    RelativeLayout rvPlotInfor;
    @BindView(R.id.rv_point_infor)
    RelativeLayout rvPointInfor;
    @BindView(R.id.tv_mark_name)
    TextView tvMarkName;
    @BindView(R.id.tv_mark_unit)
    TextView tvMarkUnit;
    @BindView(R.id.tv_mark_plot_count)
    TextView tvMarkPlotCount;
    @BindView(R.id.tv_mark_monitoring_count)
    TextView tvMarkMonitoringCount;
    @BindView(R.id.tv_mark_sampling_time)
    TextView tvMarkSamplingTime;
    @BindView(R.id.tv_plot_name)
    TextView tvPlotName;
    @BindView(R.id.tv_plot_name2)
    TextView tvPlotNam2e;
    @BindView(R.id.tv_plot_type)
    TextView tvPlotType;
    @BindView(R.id.tv_plot_type2)
    TextView tvPlotType2;
    @BindView(R.id.tv_plot_mark)
    TextView tvPlotMark;
    @BindView(R.id.tv_plot_lon)
    TextView tvPlotLon;
    @BindView(R.id.tv_plot_lat)
    TextView tvPlotLat;
    @BindView(R.id.tv_polt_metal_type)
    TextView tvPoltMetalType;
    @BindView(R.id.tv_polt_voc_type)
    TextView tvPoltVocType;
    @BindView(R.id.tv_polt_svoc_type)
    TextView tvPoltSvocType;
    @BindView(R.id.tv_plot_monitoring_time)
    TextView tvPlotMonitoringTime;
    @BindView(R.id.tv_plot_monitoring_time2)
    TextView tvPlotMonitoringTime2;
    @BindView(R.id.tv_plot_land_area)
    TextView tvPlotLandArea;
    @BindView(R.id.rv_polt)
    RecyclerView rvSoil;
    @BindView(R.id.rv_polt_instructions)
    RecyclerView rvPoltInstructions;
    @BindView(R.id.rv_info)
    RelativeLayout rvInfo;
    @BindView(R.id.rv_info2)
    RelativeLayout rvInfo2;
    @BindView(R.id.tv_history_soil)
    TextView tvHistorySoil;
    @BindView(R.id.tv_now_soil)
    TextView tvNowSoil;
    @BindView(R.id.tv_planning_soil)
    TextView tvPlanningSoil;
    @BindView(R.id.rv_point)
    RelativeLayout rvPoint;
    @BindView(R.id.rv_point2)
    RelativeLayout rvPoint2;
    @BindView(R.id.recy_point)
    RecyclerView recyPoint;
    @BindView(R.id.recy_point_instructions)
    RecyclerView recyPointInstructions;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_point_name)
    TextView tvPointName;
    @BindView(R.id.tv_point_name2)
    TextView tvPointName2;
    @BindView(R.id.tv_point_type)
    TextView tvPointType;
    @BindView(R.id.tv_point_type2)
    TextView tvPointType2;
    @BindView(R.id.tv_point_mark)
    TextView tvPointMark;
    @BindView(R.id.tv_point_lon)
    TextView tvPointLon;
    @BindView(R.id.tv_point_lat)
    TextView tvPointLat;
    @BindView(R.id.tv_point_lon2)
    TextView tvPointLon2;
    @BindView(R.id.tv_point_lat2)
    TextView tvPointLat2;
    @BindView(R.id.tv_point_metal_type)
    TextView tvPointMetalType;
    @BindView(R.id.tv_point_voc_type)
    TextView tv_pointVocType;
    @BindView(R.id.tv_point_svoc_type)
    TextView tv_pointSvocType;
    @BindView(R.id.tv_point_monitoring_time)
    TextView tvPointMonitoringTime;
    @BindView(R.id.tv_point_monitoring_time2)
    TextView tvPointMonitoringTime2;
    @BindView(R.id.tv_point_sampling_value)
    TextView tvPointSamplingValue;
    @BindView(R.id.tv_point_soil_value)
    TextView tvPointSoilValue;
    @BindView(R.id.tv_point_soil_type)
    TextView tvPointSoilType;
    @BindView(R.id.iamge_soil_point)
    ImageView iamgeSoilPoint;
    @BindView(R.id.iamge_soil_plot)
    ImageView iamgeSoilPlot;
    @BindView(R.id.tv_soil_object_name)
    TextView tvSoilObjectName;
    @BindView(R.id.tv_soil_object_marker)
    TextView tvSoilObjectMarker;
    @BindView(R.id.tv_soil_object_date)
    TextView tvSoilObjectDate;
    @BindView(R.id.btn_search)
    ImageView btnSearch;

    /**
     * Taken from mapView in initViews. Every button handler and the location callback use it, so
     * they all assume initViews has run.
     */
    private AMap aMap;
    /**
     * Created on the first locate call and reused after that. It is null until then and is
     * released in onDestroy.
     */
    private AMapLocationClient locationClient;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_soil_map;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("土壤地图");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // MapView needs this onCreate call, with the saved state, before getMap. The lifecycle
        // overrides below continue the same forwarding.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        gadioGroupMapTheme.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only radioBtn_satelliteMap selects the satellite layer. Any other checked id,
                // including -1 when the check is cleared, falls back to the normal vector map.
                aMap.setMapType(checkedId == R.id.radioBtn_satelliteMap ? AMap.MAP_TYPE_SATELLITE : AMap.MAP_TYPE_NORMAL);
            }
        });
        // All four cards start hidden, and nothing in this class shows them again.
        rvSoilInfor.setVisibility(View.GONE);
        rvParkInfor.setVisibility(View.GONE);
        rvPlotInfor.setVisibility(View.GONE);
        rvPointInfor.setVisibility(View.GONE);
        try {
            // The stored latitude and longitude are strings; for example, "30.5" and "114.3"
            // centre the map on 30.5, 114.3 at zoom level 10. Double.parseDouble throws on null or
            // non-numeric text, which lands in the catch.
            LatLng start = new LatLng(Double.parseDouble(SettingUtility.getLatitude()), Double.parseDouble(SettingUtility.getLongitude()));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 10));
        } catch (Exception e) {
            // No stored position yet: the map keeps its default view.
        }
    }

    /**
     * One handler serves the five buttons, dispatched on the view id.
     */
    @OnClick({R.id.btn_search, R.id.btn_coverage, R.id.btn_originLocation, R.id.btn_magnify, R.id.btn_shrink})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // Toggles the panel: a visible panel goes GONE, and a GONE or INVISIBLE panel
                // becomes VISIBLE.
                llParameter.setVisibility(llParameter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_coverage:
                // Opens the drawer at the end edge, which is the right side in left-to-right
                // layouts.
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.btn_originLocation:
                locate();
                break;
            case R.id.btn_magnify:
                // Each tap animates one zoom level in, and the next case one level out.
                aMap.animateCamera(CameraUpdateFactory.zoomIn());
                break;
            case R.id.btn_shrink:
                aMap.animateCamera(CameraUpdateFactory.zoomOut());
                break;
        }
    }

    /**
     * Starts a one-shot location request and animates the camera to the result without changing
     * the zoom.
     */
    private void locate() {
        try {
            // If building the client throws, a toast is shown and nothing starts. The client is
            // still null afterwards, so the next tap tries to build it again.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(this);
            }
        } catch (Exception e) {
            Toast.makeText(this, "定位失败", Toast.LENGTH_SHORT).show();
            return;
        }
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // stopLocation runs first in the callback, so each tap yields one fix rather than
                // continuous updates.
                locationClient.stopLocation();
                // Error code 0 is AMap's success value. A null location or any other code shows
                // the failure toast and leaves the camera where it is.
                if (location != null && location.getErrorCode() == 0) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                } else {
                    Toast.makeText(SoilMapActivity.this, "定位失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        locationClient.startLocation();
    }

    /**
     * onResume and onPause are forwarded to mapView so the map follows the activity's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * The map's state goes into outState, so mapView.onCreate can restore it when the activity is
     * recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * The location client is destroyed first, then the map, both before the base teardown. The
     * null check covers the case where locate never ran.
     */
    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        mapView.onDestroy();
        super.onDestroy();
    }
}
