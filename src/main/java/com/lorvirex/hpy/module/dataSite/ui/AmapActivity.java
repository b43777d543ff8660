/*
 * Lets the user pick one point on an AMap map and looks up the stations near it. The point can
 * come from the launch intent or saved settings in initViews, from the coordinate pop-up, or from
 * one device location fix. Every source goes through setPoint, which keeps the single marker, the
 * camera and the coordinate label in step and stores the point that later requests read. The query
 * button sends that point and the two spinner counts through InquireQxzPresenter. The presenter
 * answers on one of the contract callbacks, each of which closes the waiting dialog, and
 * showInquireQxz refills the two station lists that the card and the details screen read.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.model.entity.InquireQxzBean;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowImportLongitudeandlatitude;
import com.lorvirex.hpy.module.dataSite.presenter.InquireQxzContract;
import com.lorvirex.hpy.module.dataSite.presenter.InquireQxzPresenter;
import com.lorvirex.hpy.module.dataSite.utils.MapScaleView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Station query on the map: a point (the cityLatLonPoint extra "lat,lng", a typed coordinate or
 * the device's position) and the numbers of nearby weather stations (气象站) and air monitoring
 * stations (空气监测站) to look up. The nearest of each kind is shown in the pop-up card; the full
 * lists open in SeeAmpDetailsActivity.
 */
public class AmapActivity extends BaseActivity implements InquireQxzContract.View,
        PopupwindowImportLongitudeandlatitude.onClickListenerCancelOrConfirm {

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.Boomlayout)
    LinearLayout boomlayout;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.spinner_qxzNumber)
    Spinner spinnerQxzNumber;
    @BindView(R.id.spinner_kqjczNumber)
    Spinner spinnerKqjczNumber;
    @BindView(R.id.radioBtn_vectorMap)
    RadioButton radioBtnVectorMap;
    @BindView(R.id.radioBtn_satelliteMap)
    RadioButton radioBtnSatelliteMap;
    @BindView(R.id.gadioGroup_mapTheme)
    RadioGroup gadioGroupMapTheme;
    @BindView(R.id.checkbox_qxz)
    CheckBox checkboxQxz;
    @BindView(R.id.checkbox_kqjcz)
    CheckBox checkboxKqjcz;
    @BindView(R.id.btn_importLocation)
    LinearLayout btnImportLocation;
    @BindView(R.id.checkBox_on_off)
    CheckBox checkBoxOnOff;
    @BindView(R.id.mapScaleView)
    MapScaleView mapScaleView;
    @BindView(R.id.pop_layout)
    LinearLayout idPopLayout;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_titleType)
    TextView tvTitleType;
    @BindView(R.id.tv_titleContent)
    TextView tvTitleContent;
    @BindView(R.id.tv_kqjcz_rank)
    TextView tvKqjczRank;
    @BindView(R.id.tv_kqjcz_area)
    TextView tvKqjczArea;
    @BindView(R.id.linearLayout_kqjcz)
    LinearLayout linearLayoutKqjcz;
    @BindView(R.id.tv_qxz_code)
    TextView tvQxzCode;
    @BindView(R.id.tv_qxz_rank)
    TextView tvQxzRank;
    @BindView(R.id.tv_qxz_area)
    TextView tvQxzArea;
    @BindView(R.id.linearLayout_qxz)
    LinearLayout linearLayoutQxz;
    @BindView(R.id.rlayout_addr)
    RelativeLayout rlayoutAddr;
    @BindView(R.id.btn_query)
    Button btnQuery;
    @BindView(R.id.btn_details)
    LinearLayout btnDetails;
    @BindView(R.id.tv_seeDetails)
    TextView tvSeeDetatil;
    @BindView(R.id.icon_more)
    ImageView iconMore;
    @BindView(R.id.checkbox_institutions)
    CheckBox checkboxInstitutions;
    @BindView(R.id.bottomdialog)
    RelativeLayout bottomdialog;
    @BindView(R.id.rv_bottom_unit_information)
    AppBarLayout rvBottomUnitInformation;
    @BindView(R.id.iamge_slide)
    ImageView imageSlide;
    @BindView(R.id.tv_unit_name)
    TextView tvUnitName;
    @BindView(R.id.image_is_certification)
    ImageView isCertification;
    @BindView(R.id.tv_unit_shorthand_name)
    TextView tvUnitShortName;
    @BindView(R.id.tv_unit_number)
    TextView tvUnitNumberl;
    @BindView(R.id.tv_unit_state)
    TextView tvUnitState;
    @BindView(R.id.tv_unit_breach_integral)
    TextView tvUnitBreachIntegral;
    @BindView(R.id.tv_unit_compile_personnel)
    TextView tvUnitCompilePersonnel;
    @BindView(R.id.tv_unit_addr)
    TextView tvUnitAddr;
    @BindView(R.id.tv_unit_creat_date)
    TextView tvUnitCreatDate;
    @BindView(R.id.tv_unit_phone)
    TextView tvUnitPhone;
    @BindView(R.id.tv_three_years_bgs_count)
    TextView tvThreeYearsBgsCount;
    @BindView(R.id.tv_three_years_bgb_count)
    TextView tvThreeYearsBgbCount;
    @BindView(R.id.fl_project_type)
    FlowLayout flProjectType;
    @BindView(R.id.tv_project_type)
    TextView tvProjectType;
    @BindView(R.id.tv_unit_readCount)
    TextView tvUnitReadCount;
    @BindView(R.id.fl_soil)
    FrameLayout flSoil;
    @BindView(R.id.btn_unit_certification)
    TextView btnUnitCertification;
    @BindView(R.id.badgeView)
    BadgeView badgeView;
    @BindView(R.id.view)
    View view;

    /**
     * Choices for both count spinners, 1 to 10; the selected text is passed as it is to the query
     * and to the details screen.
     */
    private static final String[] ROWS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};

    /**
     * Taken from mapView in initViews; every camera, marker and map-type change goes through it.
     */
    private AMap aMap;
    /**
     * The one marker for the current point; setPoint removes it before adding the next, so the map
     * shows at most one.
     */
    private Marker pointMarker;
    /**
     * The current query point, null until setPoint first runs; the query and details buttons check
     * it before using it.
     */
    private LatLng point;
    /**
     * Created on the first locate call and reused after that; released in onDestroy.
     */
    private AMapLocationClient locationClient;
    private InquireQxzPresenter inquireQxzPresenter;
    /**
     * The pop-up opened last, kept so the confirm and cancel callbacks can dismiss it.
     */
    private PopupwindowImportLongitudeandlatitude importPopup;
    /**
     * Results of the last query, refilled by showInquireQxz and handed whole to the details
     * screen, which is why they are ArrayLists for putParcelableArrayListExtra.
     */
    private ArrayList<InquireQxzBean.DataBean.MeteorologicalStationBean> meteorologicalStations = new ArrayList<>();
    private ArrayList<InquireQxzBean.DataBean.WaterMonitorSiteBean> waterMonitorSites = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_amap;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("站点查询");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // MapView must get onCreate with the saved state before getMap is used; its other
        // lifecycle calls are forwarded further down.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        inquireQxzPresenter = new InquireQxzPresenter();
        // Attached here and detached in onDestroy, so presenter callbacks stop reaching this
        // screen once it is gone.
        inquireQxzPresenter.attachView(this);

        // One adapter serves both spinners; each spinner still keeps its own selection.
        ArrayAdapter<String> rows = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, ROWS);
        rows.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerQxzNumber.setAdapter(rows);
        spinnerKqjczNumber.setAdapter(rows);

        gadioGroupMapTheme.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the satellite button, the vector button included,
                // gives the normal map.
                aMap.setMapType(checkedId == R.id.radioBtn_satelliteMap ? AMap.MAP_TYPE_SATELLITE : AMap.MAP_TYPE_NORMAL);
            }
        });
        // The result card and the bottom sheet stay hidden until a query result or the slide
        // button shows them.
        idPopLayout.setVisibility(View.GONE);
        bottomdialog.setVisibility(View.GONE);

        // The extra is tried first; when it is missing or can't be parsed, the saved latitude and
        // longitude are joined into the same lat,lng form, and with neither no point is set and
        // the map keeps its default view.
        LatLng start = parsePoint(getIntent().getStringExtra("cityLatLonPoint"));
        if (start == null) {
            start = parsePoint(SettingUtility.getLatitude() + "," + SettingUtility.getLongitude());
        }
        if (start != null) {
            setPoint(start);
        }
    }

    /**
     * "lat,lng" as a point's text form; anything else gives null.
     */
    private static LatLng parsePoint(String text) {
        // Text with no comma is refused before splitting, and a part that is not a number makes
        // parseDouble throw, which also gives null. Example: " 30.5 , 114.3 " is trimmed part by
        // part into LatLng(30.5, 114.3).
        if (TextUtils.isEmpty(text) || !text.contains(",")) {
            return null;
        }
        String[] parts = text.split(",");
        try {
            return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Makes the given point current and redraws it: the old marker goes, a new one is added, the
     * camera jumps without animation to zoom 12 and the label is rewritten longitude first.
     * Example: latitude 30.5, longitude 114.3 shows 114.300000°E, 30.500000°N. The station lists
     * are not touched here.
     */
    private void setPoint(LatLng latLng) {
        point = latLng;
        if (pointMarker != null) {
            pointMarker.remove();
        }
        pointMarker = aMap.addMarker(new MarkerOptions().position(latLng));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
        tvLocation.setText(String.format("%.6f°E, %.6f°N", latLng.longitude, latLng.latitude));
    }

    @OnClick({R.id.btn_importLocation, R.id.pop_layout, R.id.btn_query, R.id.btn_details, R.id.iamge_slide, R.id.tv_unit_addr,
            R.id.tv_unit_phone, R.id.btn_unit_certification, R.id.back, R.id.btn_coverage, R.id.btn_magnify, R.id.btn_shrink,
            R.id.btn_originLocation, R.id.image_back, R.id.image_share, R.id.tv_soil, R.id.btn_unit_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.image_back:
                finish();
                break;
            case R.id.btn_importLocation:
                // A new pop-up is made on each press; its confirm and cancel answers come back to
                // onClickListenerConfirm and onClickListenerCancel on this activity.
                importPopup = new PopupwindowImportLongitudeandlatitude(this, this);
                importPopup.showPopupwindowImportLongitudeandlatitude(mapView);
                break;
            case R.id.btn_query:
                if (point == null) {
                    Toast.makeText(this, "请先选择查询位置", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog opened here is closed by whichever contract callback answers the
                // request.
                showWaitingDialog();
                // The argument order puts longitude before latitude, and the air station count
                // from spinnerKqjczNumber before the weather station count; the user name and
                // device id go with every query.
                inquireQxzPresenter.getInquireQxz(point.longitude, point.latitude,
                        spinnerKqjczNumber.getSelectedItem().toString(), spinnerQxzNumber.getSelectedItem().toString(),
                        SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(this), "2.5.1");
                break;
            case R.id.pop_layout:
            case R.id.btn_details:
                // Details open only after a query has filled at least one list; the card and the
                // button share this path.
                if (point == null || (meteorologicalStations.isEmpty() && waterMonitorSites.isEmpty())) {
                    return;
                }
                // The details screen gets the point, both counts as text and the same two lists
                // the card was built from.
                startActivity(new Intent(this, SeeAmpDetailsActivity.class)
                        .putExtra("longitude", point.longitude)
                        .putExtra("latitude", point.latitude)
                        .putExtra("numberQxz", spinnerQxzNumber.getSelectedItem().toString())
                        .putExtra("numberKqzlz", spinnerKqjczNumber.getSelectedItem().toString())
                        .putParcelableArrayListExtra("meteorologicalStations", meteorologicalStations)
                        .putParcelableArrayListExtra("waterMonitorSites", waterMonitorSites));
                break;
            case R.id.iamge_slide:
                // Each press flips the bottom sheet between shown and hidden.
                bottomdialog.setVisibility(bottomdialog.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_unit_phone:
                // An empty number opens nothing; otherwise the dialer opens with the number filled
                // in, and ACTION_DIAL needs no call permission.
                String phone = tvUnitPhone.getText().toString().trim();
                if (!phone.isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                }
                break;
            case R.id.btn_unit_certification:
                startActivity(new Intent(this, EnterpriseCertificationIntroduceActivity.class).putExtra("company_type", 1));
                break;
            case R.id.btn_coverage:
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.btn_magnify:
                aMap.animateCamera(CameraUpdateFactory.zoomIn());
                break;
            case R.id.btn_shrink:
                aMap.animateCamera(CameraUpdateFactory.zoomOut());
                break;
            case R.id.btn_originLocation:
                locate();
                break;
            case R.id.tv_soil:
                startActivity(new Intent(this, SoilMapActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * One fix of the device's position becomes the query point.
     */
    private void locate() {
        // The client is made once and kept; if making it throws, the user sees the failure message
        // and no fix is requested.
        try {
            if (locationClient == null) {
                locationClient = new AMapLocationClient(this);
            }
        } catch (Exception e) {
            Toast.makeText(this, "定位失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The listener is set again on each call and replaces the one before, so repeated presses
        // share the one client.
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(com.amap.api.location.AMapLocation location) {
                // Stopping on the first callback turns continuous updates into a single fix; a
                // good fix and a failed one both end the request.
                locationClient.stopLocation();
                // Error code 0 is taken as a good fix; the location gives latitude and longitude,
                // which LatLng takes in that order.
                if (location != null && location.getErrorCode() == 0) {
                    setPoint(new LatLng(location.getLatitude(), location.getLongitude()));
                } else {
                    Toast.makeText(AmapActivity.this, "定位失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The result arrives later through the listener above, not from this call.
        locationClient.startLocation();
    }

    @Override
    public void onClickListenerCancel() {
        if (importPopup != null) {
            importPopup.dismiss();
        }
    }

    @Override
    public void onClickListenerConfirm(double longitude, double latitude, EditText editText) {
        if (importPopup != null) {
            importPopup.dismiss();
        }
        // The pop-up gives longitude first while LatLng takes latitude first, so the two are
        // swapped here.
        setPoint(new LatLng(latitude, longitude));
    }

    @Override
    public void showInquireQxz(InquireQxzBean inquireQxzBean) {
        // Each answer replaces both lists; a null data part or a null list counts as empty.
        dismissWaitingDialog();
        meteorologicalStations.clear();
        waterMonitorSites.clear();
        if (inquireQxzBean.getData() != null) {
            if (inquireQxzBean.getData().getMeteorologicalStation() != null) {
                meteorologicalStations.addAll(inquireQxzBean.getData().getMeteorologicalStation());
            }
            if (inquireQxzBean.getData().getWaterMonitorSite() != null) {
                waterMonitorSites.addAll(inquireQxzBean.getData().getWaterMonitorSite());
            }
        }
        // With both lists empty the card is hidden again, so an earlier result does not stay on
        // screen.
        if (meteorologicalStations.isEmpty() && waterMonitorSites.isEmpty()) {
            idPopLayout.setVisibility(View.GONE);
            Toast.makeText(this, "附近暂无站点", Toast.LENGTH_SHORT).show();
            return;
        }
        idPopLayout.setVisibility(View.VISIBLE);
        tvTitleType.setText("最近站点");
        // The card title repeats the coordinate label that setPoint wrote.
        tvTitleContent.setText(tvLocation.getText());
        if (!meteorologicalStations.isEmpty()) {
            // The first entry of each list fills the card and the rest are seen only on the
            // details screen; the distance is shown as received with km added, so a distance of
            // 3.2 reads 3.2km.
            InquireQxzBean.DataBean.MeteorologicalStationBean qxz = meteorologicalStations.get(0);
            linearLayoutQxz.setVisibility(View.VISIBLE);
            tvQxzCode.setText(qxz.getStationName() + "（" + qxz.getStationCode() + "）");
            tvQxzRank.setText(qxz.getStationType());
            tvQxzArea.setText(qxz.getDistance() + "km");
        } else {
            // A kind with no stations hides its row, leaving only the other one.
            linearLayoutQxz.setVisibility(View.GONE);
        }
        if (!waterMonitorSites.isEmpty()) {
            InquireQxzBean.DataBean.WaterMonitorSiteBean kqjcz = waterMonitorSites.get(0);
            linearLayoutKqjcz.setVisibility(View.VISIBLE);
            tvKqjczRank.setText(kqjcz.getStationName() + "（" + kqjcz.getLevel() + "）");
            tvKqjczArea.setText(kqjcz.getDistance() + "km");
        } else {
            linearLayoutKqjcz.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError() {
        // A failed request leaves the lists and the card from the previous result as they were.
        dismissWaitingDialog();
        Toast.makeText(this, "查询失败，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs each lifecycle step passed on to it so that it can run and release its
        // map.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map keep its state across recreation; the same bundle comes back to
        // mapView.onCreate in initViews.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The location client is released first, then the presenter is detached so late answers
        // don't reach destroyed views, and the map view goes last before super.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        if (inquireQxzPresenter != null) {
            inquireQxzPresenter.detachView();
        }
        mapView.onDestroy();
        super.onDestroy();
    }
}
