/*
 * Shows a map screen for saving survey points: it gets a one-shot device fix from the AMap
 * location client, turns positions into an address line by reverse geocoding, and draws every
 * point stored in CollectionDatabase as a marker that opens a detail screen when tapped. Once the
 * user drags the map, the screen switches to the map-center position and draws a line and a
 * bearing-and-distance label from the device position to that center. On creation it queues
 * MapHandler messages that wire the layer switch, draw markers, push locally changed rows to the
 * server, pull server rows into the database, and report completion and usage counts. RxBus events
 * from other screens trigger redraws, resyncs, marker clears or focus on a single point. The
 * fields isMapLoadingCompleted, isNewIntent, istemp and the visibility of tvDistance together
 * decide when the center icon, the line and the distance label appear.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.app.AppManager;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.AndroidWorkaround;
import com.lorvirex.hpy.common.utils.CountAngleUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.IsLogin;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.AddProjectLsit;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GPSSynchronizationBean;
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.model.entity.SynChronizeBean;
import com.lorvirex.hpy.model.entity.SynchronizeToServerFromAppBean;
import com.lorvirex.hpy.model.util.LocationOptions;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationCompleteDataTellWebContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationCompleteDataTellWebPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationDataContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationDataPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizeToServerFromAppContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizeToServerFromAppPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.ui.GPSHomeDetailActivity;
import com.lorvirex.hpy.module.gpsSavePoint.ui.GPSSPActivity;
import com.lorvirex.hpy.module.gpsSavePoint.ui.GPSSPListActivity;
import com.lorvirex.hpy.module.gpsSavePoint.ui.GpsDotLocationDetailActivity;
import com.lorvirex.hpy.module.gpsSavePoint.ui.SettingPointLocationTyleActivity;
import com.lorvirex.hpy.module.gpsSavePoint.ui.SettingProjectActivity;
import com.lorvirex.hpy.module.gpsSavePoint.ui.SettingUnitsActivity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.MapFixUtil;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.gpsSavePoint.utils.Utils;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.PinyinUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 地图存点页面
 */

public class MapSaveSomeActivity extends AppCompatActivity implements GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerClickListener, GPSSynchronizeToServerFromAppContract.View, GPSSynchronizationDataContact.View, GPSSynchronizationCompleteDataTellWebContact.View, AppCatalogueNumberContract.View, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener {
    /**
     * Altitude line; the location listener shows whole metres or a dash for zero, and a camera
     * move resets it to a dash because a map-center point has no altitude.
     */
    @BindView(R.id.tvGpsContent)
    TextView tvGpsContent;
    /**
     * Coordinate text, always written through Utils.LatlngUnit together with the current
     * mLocationUnit.
     */
    @BindView(R.id.tv_longitude)
    TextView tvLongitude;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Bearing and distance label. Its visibility also acts as a flag: the location listener treats
     * VISIBLE as "the map was moved before" and redraws the line for the new fix.
     */
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    /**
     * Source label holding "GPS", "基站" or "高德地图"; the save button reads this text to decide which
     * coordinate pair it hands to the save screen.
     */
    @BindView(R.id.tv_source)
    TextView tvSource;
    /**
     * Satellite signal icon, shown only while the latest fix came from GPS and hidden for network
     * fixes and after camera moves.
     */
    @BindView(R.id.gpsStatusImageView)
    ImageView gpsStatusImageView;
    /**
     * Checked shows all markers and unchecked hides them, through setVisiblesMarker.
     */
    @BindView(R.id.checkBox_on_off)
    CheckBox checkBoxOnOff;
    @BindView(R.id.ConstraintLayout)
    ConstraintLayout constraintLayout;
    /**
     * Banner that explains the location permission while the request is pending; hidden again once
     * the user answers.
     */
    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;
    @BindView(R.id.tv_permission_title)
    TextView tv_permission_title;
    @BindView(R.id.tv_permission_explain)
    TextView tv_permission_explain;

    /**
     * Replaced by a new instance on each statisticsNumber call.
     */
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    /**
     * Built during field initialisation, so it is tied to the thread that creates the activity;
     * handleMessage maps message codes 0 to 9 to UI setup, sync and zoom actions.
     */
    private MapHandler mHandler = new MapHandler();
    /**
     * Obtained once from mapView in initaMap; basicsSetting, the handler and the listeners all
     * assume it is already set.
     */
    private AMap aMap;
    private MapView mapView;
    /**
     * Both RxBus subscriptions are made in initData and released in onDestroy before the views go
     * away.
     */
    private Subscription eventSubscription, pointSubscription;
    private UiSettings mUiSettings;            //interface to define all the UISettings

    private MyLocationStyle myLocationStyle;        //class for description of location UI.

    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;

    /**
     * Local store of projects, point classifications and points; created in initData before any
     * handler message runs, since sync and marker drawing all read it.
     */
    private CollectionDatabase dataBase;
    //定义全局的GeocodeSearch
    private GeocodeSearch geocoderSearch;
    //位置信息，此处实现为高德经纬度，用于显示在地图上
    private double gaodeLongitude;
    private double gaodeLatitude;
    /**
     * Set only for GPS-type fixes and otherwise left at 0, which onCameraChange reads as "no GPS
     * fix yet" and then falls back to the AMap pair.
     */
    private double GPSlongitude; //GPS经度
    private double GPSlatitude; //GPS纬度
    /**
     * Map-center coordinate computed when the last camera move finished.
     */
    public  LatLng endLatlng;
    /**
     * Copied from endLatlng; passed to the detail screen and, for map-source saves, to the save
     * screen.
     */
    private double moveMapLongitude; //移动地图经度
    private double moveMapLatitude; //移动地图纬度
    /**
     * Truncated to whole metres by the int cast, e.g. 35.8 becomes 35; the save button zeroes it
     * for map-center saves.
     */
    private int mAltitude; //海拔
    /**
     * Metres between the reference point and the map center; the label divides it by 1000 to show
     * kilometres.
     */
    private float mFloat;  //两点之间的距离的米数
    private float mSpeed; //速度

    /**
     * Refilled from scratch on each updateGpsStatus call.
     */
    private List<GpsSatellite> numSatelliteList = new ArrayList<>();

    private String formatAddress;            //定位到的位置信息
    /**
     * Reset to 0 on every successful fix.
     */
    private int isLocation = 0;  //0代表当前定位位置 ，其他代表别的位置

    /**
     * True after the origin button is used, false after a finished camera move or while a focused
     * point is shown; sent to the detail and save screens so they know whether the position came
     * from the map center.
     */
    private boolean isMoveMap = true;    //判断中心点标注位置是否移动过地图

    /**
     * Loaded from SettingUtility in initData and again when a LATLNGUNIT event arrives; it only
     * affects the next coordinate text written.
     */
    private int mLocationUnit = 1;        //经纬度转换类型
    /**
     * One options object is reused for every marker: icon, position and title are overwritten per
     * point, and anything set for one marker, such as the snippet from onNewIntent, stays on it
     * for the next marker unless overwritten.
     */
    private MarkerOptions markerOptions = new MarkerOptions();
    /**
     * Holds the most recently added marker, either the last one drawn by showAllMarker or the
     * point focused by onNewIntent.
     */
    public Marker marker;
    /**
     * At most one line is kept; every redraw removes the previous line before adding a new one.
     */
    private Polyline polyline;
    /**
     * Markers added by showAllMarker; each redraw removes them from the map before new ones are
     * added.
     */
    private List<Marker> mMarkerList = new ArrayList<>();

    //是否重新创建了
    private boolean isNewIntent = false;
    /**
     * Set true when a camera move finishes and false when the origin button is used; while false
     * in map state 2, a new fix draws the line through settingOut.
     */
    private boolean istemp = false;


    /**
     * Point rows read from the database for the current set of markers.
     */
    public List<GpsDotListBean> gpsDotListBeen = new ArrayList<>();
    /**
     * Created with the activity; initData attaches this view to it before the sync message asks it
     * for server data.
     */
    private GPSSynchronizationDataPresenter gpsSynchronizationDataPresenter = new GPSSynchronizationDataPresenter();
    private GPSSynchronizeToServerFromAppPresenter gpsSynchronizeToServerFromAppPresenter;
    //未加载好1  或者是 已经加载好 2
    private int isMapLoadingCompleted = 0;

    /**
     * Time of the previous origin-button press, compared with mNow to detect a double tap within
     * 500 ms.
     */
    private long firstPressTime = 0;
    private long mNow = 0;

    @BindView(R.id.radioGroup_GpsTheme)
    RadioGroup gadioGroupGPSTheme;

    /**
     * Marker icon fixed over the map center, shown only while the map has been moved and no
     * focused point is open.
     */
    @BindView(R.id.icon_centralPoint)
    ImageView iconCentralPoint;
    // 定位监听器
    AMapLocationListener mapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Any non-zero error code is ignored, so a failed fix leaves all fields and views as
            // they were.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    // changeLatLng moves only the center and keeps the current zoom level.
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                    //当前的位置信息
                    getAmapAddr(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    if (aMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_GPS) {
                        tvSource.setText("GPS");
                        GPSlongitude = aMapLocation.getLongitude();
                        GPSlatitude = aMapLocation.getLatitude();

                        //高德地图
                        gaodeLongitude = aMapLocation.getLongitude(); //高德地图经度
                        gaodeLatitude = aMapLocation.getLatitude();   //高德地图纬度
                        gpsStatusImageView.setVisibility(View.VISIBLE);
                        // locationManager is assigned in getLocation before startLocation runs, so
                        // it is set by the time this listener receives a fix.
                        GpsStatus gpsStatus = locationManager.getGpsStatus(null);
                        if (gpsStatus != null) {
                            updateGpsStatus(gpsStatus);
                        }
                    } else {
                        gpsStatusImageView.setVisibility(View.GONE);
                        tvSource.setText("基站");
                        //高德地图
                        gaodeLongitude = aMapLocation.getLongitude(); //高德地图经度
                        gaodeLatitude = aMapLocation.getLatitude();   //高德地图纬度
                    }
                    // Altitude is kept as whole metres, and zero is shown as a dash below.
                    mAltitude = (int) aMapLocation.getAltitude();

                    if (mAltitude == 0) {
                        tvGpsContent.setText("海拔高度：-m");
                    } else {
                        tvGpsContent.setText("海拔高度：" + mAltitude + "m");
                    }
                    // Stored for the save button, which sends speeds below 0.5 as 0.
                    mSpeed = aMapLocation.getSpeed(); //设置速度
                    // The coordinate text always shows the fix, whatever the map center currently
                    // is.
                    Utils.LatlngUnit(aMapLocation.getLongitude(), aMapLocation.getLatitude(), mLocationUnit, tvLongitude);
                    isLocation = 0;
                    //初始的时候没有当做中心点的标注
                    if (isMapLoadingCompleted == 1) {
                        // State 1 means the map has not been dragged since it loaded or since the
                        // origin button, so any line, distance label and center icon are cleared.
                        tvDistance.setVisibility(View.GONE);
                        if (polyline != null) {
                            polyline.remove();
                        }

                        iconCentralPoint.setVisibility(View.INVISIBLE);
                    } else if (isMapLoadingCompleted == 2) {
                        //地图加载成功，之前移动过地图，定位的信息改变了
                        if (!istemp) {
                            //之前没有移动过 之后才添加折射线
                            if (!isNewIntent) {
                                // Reached only in state 2 when no camera move has finished yet and
                                // no focused point is open, so the first fix after a drag still
                                // gets its line.
                                settingOut(aMapLocation);
                            }
                        }
                    }

                    // A visible distance label means the map was moved earlier, so the line and
                    // label are redrawn from the new fix to the current center.
                    if (tvDistance.getVisibility() == View.VISIBLE) {
                        //之前移动过
                        settingOut(aMapLocation);
                    }

                }
            }
        }
    };

    /**
     * The layout is set and the map view found before ButterKnife binds, and mapView.onCreate gets
     * the saved state before initData starts using the map.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_map);
        AppManager.INSTANCE.addActivity(this);
        mapView = (MapView) findViewById(R.id.mapView);
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);
        // The toolbar navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData();
        // Dark status bar text and a white navigation bar for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Sets up the map, database, listeners and location, then queues the startup handler messages
     * and subscribes to RxBus. initaMap must run first because basicsSetting, initLocation and
     * onePermission all use aMap, and the database must exist before the queued sync and marker
     * messages run.
     */
    @SuppressLint("CheckResult")
    private void initData() {
        //加载地图
        initaMap();
        //创造数据库方法
        dataBase = new CollectionDatabase(this);

        //绑定网络请求model层的数据库方法的关联
        gpsSynchronizationDataPresenter.attachView(this);

        //点击监听
        initCheckBoxListener();

        // android全面屏处理
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            // On devices with a navigation bar, the content view is adjusted by AndroidWorkaround.
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        //获取默认的经纬度转换
        mLocationUnit = SettingUtility.getLocationUnit();
        //加载经纬度转换地图显示地理信息等列表
        basicsSetting();
        //初始化定位
        initLocation();
        //获取当前定位的经纬度信息
        onePermission();

        // Startup work runs after initData returns. Message 1 reveals the text views after 500 ms,
        // 2 wires the layer switch, 4 pushes local changes, 5 pulls server rows, 6 reports
        // completion after one second, 7 sends the usage count, and 3 draws the markers. Immediate
        // messages run in the order they are sent.
        mHandler.sendEmptyMessageDelayed(1, 500);
        mHandler.sendEmptyMessage(2);
        mHandler.sendEmptyMessage(4);
        mHandler.sendEmptyMessage(5);
        mHandler.sendEmptyMessageDelayed(6, 1000);
        mHandler.sendEmptyMessage(7);
        //把所有的点显示到地图上面
        mHandler.sendEmptyMessage(3);

        // Events are delivered on the main thread, so each case can touch views directly; errors
        // and completion are ignored.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        int eventCode = event.getEventCode();
                        switch (eventCode) {
                            // Closes the drawer and reloads the unit; the coordinate text keeps
                            // its old format until the next fix or camera move.
                            case Event.LATLNGUNIT:
                                drawerLayout.closeDrawers();
                                mLocationUnit = SettingUtility.getLocationUnit();
                                break;
                            // Reloads all markers from the database.
                            case Event.GPS_POINTLOCATION_LIST_REFRESH:
                                showAllMarker();
                                break;
                            // Pushes pending local changes to the server again.
                            case Event.GPS_SENDEMAIL_REFRESH:
                                Synchronize();
                                break;
                            // Removes every marker and empties the point list without redrawing; a
                            // later refresh event or message 3 brings them back.
                            case Event.GPS_MARKER_REFRESH:
                                //先清除数据 在加载数据
                                //清除掉以前的点
                                if (marker != null){
                                    marker.destroy();
                                }
                                if (marker != null) {
                                    marker.remove();
                                }

                                if (mMarkerList != null) {
                                    if (mMarkerList.size() > 0) {
                                        for (Marker marker : mMarkerList) {
                                            marker.remove();
                                        }
                                    }
                                }
                                mapView.invalidate();

                                //把数据也清楚掉
                                if (gpsDotListBeen != null) {
                                    if (gpsDotListBeen.size() > 0) {
                                        gpsDotListBeen.clear();
                                    }
                                }
                                break;
                        }
                    }
                });

        //监听跳转到哪里
        pointSubscription = RxBus.getInstance().toObserverable(String.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String idPoint) {
                        // The point id itself is used as the log tag.
                        Log.e(idPoint, "call: " + idPoint);
                        isMoveMap = false;
                        isNewIntent = true;
                        // A null id skips the focus, but the overlays are still cleared below.
                        if (idPoint != null) onNewIntent(idPoint);
                        isMapLoadingCompleted = 2;
                        tvDistance.setVisibility(View.GONE);
                        if (polyline != null) {
                            polyline.remove();
                        }

                        iconCentralPoint.setVisibility(View.INVISIBLE);
                    }
                });
    }

    /**
     * Fires once map tiles are loaded: state becomes 1, and the first touch afterwards moves the
     * state to 2 so camera changes start drawing the line. Every touch also calls
     * mapView.onResume.
     */
    @Override
    public void onMapLoaded() {
        isMapLoadingCompleted = 1;
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                //地图加载好后，移动地图  图层消失 监听是否移动地图
                isMapLoadingCompleted = 2;
                mapView.onResume();
            }
        });
    }

    /**
     * 统计次数
     */
    private void statisticsNumber() {
        // Sends a usage count with the user name and device id; results come back through the
        // AppCatalogueNumberContract callbacks.
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);
//        项目编号+系统+用户+设备id
        appCatalogueNumberPresenter.getAppCatalogueNumber("8", "android", "" + SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(this));
    }

    /**
     * 通知服务器同步数据已完成
     */
    private void GPSSynchronizationCompleteDataTellWeb() {
        // Tells the server, with user name and device id, that this device finished syncing;
        // queued one second after the pull request.
        GPSSynchronizationCompleteDataTellWebPresenter gpsSynchronizationCompleteDataTellWebPresenter = new GPSSynchronizationCompleteDataTellWebPresenter();
        gpsSynchronizationCompleteDataTellWebPresenter.attachView(this);
        gpsSynchronizationCompleteDataTellWebPresenter.getGPSSynchronizationCompleteDataTellWebContact(SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(this));
    }

    /**
     *
     * gps同步数据网络请求
     */
    private void SynchronizationData() {
        //获取历史同步数据
        gpsSynchronizationDataPresenter.getGpsSynchronizationData(SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(this));
    }

    /**
     * Merges server rows into the three local tables, matching by id. Status "3" deletes the local
     * row if one exists, and any other status inserts a missing row or updates an existing one,
     * stored with type 0 (synced). A ParseException on a timestamp skips only that row, while a
     * non-numeric province, city or coordinate throws a NumberFormatException that is not caught
     * here. Markers are redrawn whatever the response code.
     */
    @Override
    public void showGpsSynchronizationData(GPSSynchronizationBean gpsSynchronizationBean) {
        //接口请求的成功码等于200
        if (gpsSynchronizationBean.getCode() == 200) {
            List<GPSSynchronizationBean.DataBean.ProjectListBean> projectListBeans = gpsSynchronizationBean.getData().getProjectList();
            List<GPSSynchronizationBean.DataBean.ClassificationListBean> classificationListBeans = gpsSynchronizationBean.getData().getClassificationList();
            List<GPSSynchronizationBean.DataBean.AddressListBean> addressListBeans = gpsSynchronizationBean.getData().getAddressList();

            // Projects are merged first, then classifications, then points.
            if (projectListBeans.size() > 0) {
                //项目信息表信息
                for (GPSSynchronizationBean.DataBean.ProjectListBean projectListBean : projectListBeans) {
                    //查询项目名称表
                    List<AddProjectLsit> spProject = dataBase.queryGpsProjectAll(projectListBean.getId());
                    // Per-row timestamps, parsed into epoch milliseconds from the "yyyy-MM-dd
                    // HH:mm:ss" strings.
                    Long time = null;
                    Long updatetime = null;
                    switch (projectListBean.getStatus()) {
                        // A delete for an id that is not stored locally changes nothing.
                        case "3":
                            if (spProject.isEmpty()) {
                            } else {
                                //删除数据库项目名称表记录
                                dataBase.deleteGpsDetail(spProject.get(0).getId());
                            }
                            break;
                        default:
                            if (spProject.isEmpty()) {
                                try {
                                    String id = projectListBean.getId(); //项目名的主键id
                                    String ProjectName = projectListBean.getProject();  //项目名称表
                                    String StationName = projectListBean.getAddress();  //项目地址
                                    // Province and city arrive as strings and are stored as ints.
                                    int province = Integer.parseInt(projectListBean.getProvince());  //省份编号
                                    int city = Integer.parseInt(projectListBean.getCity());  //城市编号
                                    time = (Utils.stringToDate(projectListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss")).getTime();
                                    updatetime = (Utils.stringToDate(projectListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss")).getTime();
                                    String remark = projectListBean.getRemark();
                                    String username = projectListBean.getUsername();  //用户名
                                    int type = 0;  //操作类型( ；0代表本地已同步数据，没有编辑数据 ；1代表添加数据；2代表修改数据；3代表删除数据)
                                    // A pinyin form of the project name is stored next to the
                                    // name.
                                    String PingYin = PinyinUtil.getPingYin(projectListBean.getProject().toString());  //获取拼音序列
                                    // String concatenation turns a null phone id into the text
                                    // "null".
                                    String phoneId = projectListBean.getPhoneid() + "";  //手机的设备id
                                    // A null remark is stored as a single space.
                                    if (remark == null) {
                                        remark = " ";
                                    }
                                    //对数据库新建项目名称
                                    dataBase.insertAddProject(id, ProjectName, StationName, province, city, time, updatetime, remark, username, type, PingYin, phoneId);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // This inner switch has only a default branch, so every non-delete
                                // status with an existing row becomes an update; the creation time
                                // is not passed and keeps its stored value.
                                switch (projectListBean.getStatus()) {
                                    default:
                                        try {
                                            String id = projectListBean.getId();
                                            String mProjectname = projectListBean.getProject();
                                            String StationName = projectListBean.getAddress();  //项目地址
                                            int province = Integer.parseInt(projectListBean.getProvince());  //省份编号
                                            int city = Integer.parseInt(projectListBean.getCity());  //城市编号
                                            updatetime = (Utils.stringToDate(projectListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss")).getTime();
                                            String remark = projectListBean.getRemark();
                                            String username = projectListBean.getUsername();
                                            int type = 0;

                                            if (remark == null) {
                                                remark = " ";
                                            }
                                            //修改数据库名称信息
                                            dataBase.amendProjectName(id, mProjectname, PinyinUtil.getPingYin(mProjectname), StationName, province, city, updatetime, remark, username, type);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                }
                            }
                            break;
                    }
                }
            }
            // Classifications follow the same delete/insert/update rule; here the phone id is
            // passed on without conversion.
            if (classificationListBeans.size() > 0) {
                //点位分类表信息
                for (GPSSynchronizationBean.DataBean.ClassificationListBean classificationListBean : classificationListBeans) {
                    //查询分类表
                    ArrayList<AddProjectLsit> spLocationTypes = dataBase.queryGpsPointLocationTypeAll(classificationListBean.getId());
                    Long time = null;
                    Long updatetime = null;
                    switch (classificationListBean.getStatus()) {
                        case "3":
                            if (spLocationTypes.isEmpty()) { //查询本地表里有没有记录，如果为空，说明表里没有这条数据
                            } else {
                                //删除数据库点位分类表记录
                                dataBase.deleteGpsPointLocationType(spLocationTypes.get(0).getId());
                            }
                            break;
                        default:
                            if (spLocationTypes.isEmpty()) { //查询本地表里有没有记录，如果为空，说明表里没有这条数据
                                //新增
                                try {
                                    String id = classificationListBean.getId();  //主键id
                                    String classification = classificationListBean.getClassification();  //分类名称
                                    String PinYing = PinyinUtil.getPingYin(classification);
                                    time = (Utils.stringToDate(classificationListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss")).getTime();
                                    updatetime = (Utils.stringToDate(classificationListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss")).getTime();
                                    String username = classificationListBean.getUsername();  //用户名
                                    int type = 0;  //操作类型( ；0代表本地已同步数据，没有编辑数据 ；1代表添加数据；2代表修改数据；3代表删除数据)
                                    String phoneId = classificationListBean.getPhoneid();  //手机的设备id
                                    dataBase.insertAddLointLocationtType(id, classification, PinYing, time, updatetime, username, type, phoneId);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                switch (classificationListBean.getStatus()) {
                                    default: //修改数据

                                        try {
                                            String id = classificationListBean.getId();  //主键id
                                            String classification = classificationListBean.getClassification();  //分类名称
                                            updatetime = (Utils.stringToDate(classificationListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss")).getTime();
                                            String username = classificationListBean.getUsername();  //用户名
                                            int type = 0;  //操作类型( ；0代表本地已同步数据，没有编辑数据 ；1代表添加数据；2代表修改数据；3代表删除数据)
                                            String Pingying = PinyinUtil.getPingYin(classification);
                                            dataBase.amendLonitLocationType(id, classification, Pingying, updatetime, username, type);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                }
                            }
                            break;
                    }
                }
            }
            // Points follow the same rule; coordinates are parsed from strings, and state "0" and
            // OS "Android" are fixed values on insert.
            if (addressListBeans.size() > 0) {
                //打点信息表信息
                for (GPSSynchronizationBean.DataBean.AddressListBean addressListBean : addressListBeans) {
                    ArrayList<GpsDotListBean> spList = dataBase.queryDotAll(addressListBean.getId());
                    Long time = null;
                    Long updatetime = null;
                    switch (addressListBean.getStatus()) {
                        case "3":
                            if (spList.isEmpty()) { //查询本地表里有没有记录，如果为空，说明表里没有这条数据
                                //数据库表内无此数据
                            } else {
                                //删除数据库经纬度表记录
                                dataBase.deleteGPSList(spList.get(0).getId());
                            }
                            break;
                        default:
                            if (spList.isEmpty()) {
                                try {
                                    String id = addressListBean.getId();  //主键id
                                    time = (Utils.stringToDate(addressListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss")).getTime();
                                    updatetime = (Utils.stringToDate(addressListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss")).getTime();
                                    // Double.valueOf throws NumberFormatException for non-numeric
                                    // text and NullPointerException for null; neither is caught by
                                    // the ParseException handler.
                                    double longitude = Double.valueOf(addressListBean.getLongitude());  //经度
                                    double latitude = Double.valueOf(addressListBean.getLatitude());  //纬度
                                    String Altitude = addressListBean.getAltitude(); //海拔
                                    String speed = addressListBean.getSpeed(); //速度
                                    String Address = addressListBean.getAddress();  //地址
                                    String SerialNumber = addressListBean.getSerialNumber();  //编号
                                    String stationName = addressListBean.getStationName();  //点位名称
                                    String PingYing = PinyinUtil.getPingYin(stationName);
                                    String belongprojectid = addressListBean.getProject();  //所属项目主键id
                                    String belongdotid = addressListBean.getClassification();  //所属点位分类主键id
                                    String remark = addressListBean.getRemark();  //备注
                                    String iconName = addressListBean.getIcon();  //图标来源类型 GPS，gpsSavePoint或高德地图
                                    String state = "0";  //待定参数
                                    String Username = addressListBean.getUsername();
                                    String type_os = "Android"; //手机系统类型
                                    int type = 0;  //操作类型( ；0代表本地已同步数据，没有编辑数据 ；1代表添加数据；2代表修改数据；3代表删除数据)
                                    String Phoneid = addressListBean.getPhoneid();
                                    if (remark == null) {
                                        remark = " ";
                                    }
                                    dataBase.insertGpsDot(id, time, updatetime, longitude, latitude, Altitude, speed, Address, SerialNumber, stationName, PingYing, belongprojectid, belongdotid, remark, iconName, state, Username, type_os, type, Phoneid);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                switch (addressListBean.getStatus()) {
                                    // The update call receives no type argument, unlike the
                                    // insert.
                                    default:  //UPDATE
                                        try {
                                            String id = addressListBean.getId();  //主键id
                                            time = (Utils.stringToDate(addressListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss")).getTime();
                                            updatetime = (Utils.stringToDate(addressListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss")).getTime();
                                            double longitude = Double.valueOf(addressListBean.getLongitude());  //经度
                                            double latitude = Double.valueOf(addressListBean.getLatitude());  //纬度
                                            String Altitude = addressListBean.getAltitude(); //海拔
                                            String speed = addressListBean.getSpeed(); //速度
                                            String Address = addressListBean.getAddress();  //地址
                                            String SerialNumber = addressListBean.getSerialNumber();  //编号
                                            String stationName = addressListBean.getStationName();  //点位名称
                                            String PingYing = PinyinUtil.getPingYin(stationName);
                                            String belongprojectid = addressListBean.getProject();  //所属项目主键id
                                            String belongdotid = addressListBean.getClassification();  //所属点位分类主键id
                                            String remark = addressListBean.getRemark();  //备注
                                            String iconName = addressListBean.getIcon();  //图标来源类型 GPS，gpsSavePoint或高德地图
                                            String state = "0";  //待定参数
                                            String Username = addressListBean.getUsername();
                                            String type_os = "Android";
                                            if (remark == null) {
                                                remark = " ";
                                            }
                                            dataBase.amendSP(id, time, updatetime, longitude, latitude, Altitude, speed, Address, SerialNumber, stationName, PingYing, belongprojectid, belongdotid, remark, iconName, state, Username, type_os);


                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                }
                            }
                            break;
                    }
                }
            }
        }

        // Queued after the merge, so the redraw reads the updated point table.
        mHandler.sendEmptyMessage(3);//刷新地图上的点位
    }


    /**
     * 点击同步
     */
    public void Synchronize() {

        gpsSynchronizeToServerFromAppPresenter = new GPSSynchronizeToServerFromAppPresenter(); //绑定同步数据
        gpsSynchronizeToServerFromAppPresenter.attachView(this);
        //未进行操作的点的记录
        List<GpsDotListBean> SPSynchronizeList = dataBase.queryGPSSPSynchronizeList();
        //未进行操作的项目名表
        List<AddProjectLsit> proSynchronizeList = dataBase.queryProjectSynchronizeList();
        //未进行操作的点位分类
        List<AddProjectLsit> LocationTypeSynchronizeList = dataBase.querySynchronizePointLocationTypeList();

        //请求List数组
        List<SynChronizeBean.AddressListBean> requestSPSynchronizeList = new ArrayList<>();
        List<SynChronizeBean.ProjectListBean> requestProjectSynchronizeList = new ArrayList<>();
        List<SynChronizeBean.ClassificationListBean> requestPointLocationTypeSynchronizeList = new ArrayList<>();
        // Each point becomes an AddressListBean; stored epoch times are formatted back to
        // "yyyy-MM-dd HH:mm:ss" strings.
        if (SPSynchronizeList.size() > 0) { //有信息需要同步
            for (int i = 0; i < SPSynchronizeList.size(); i++) {
                GpsDotListBean gpsDotListBean = SPSynchronizeList.get(i);
                SynChronizeBean.AddressListBean spBean = new SynChronizeBean.AddressListBean();
                spBean.setPhonetype(gpsDotListBean.getPhonetype()); //手机系统
                spBean.setSerialNumber(gpsDotListBean.getCode()); //代码
                // The point name is read from getProjectname on the point row.
                spBean.setStationName(gpsDotListBean.getProjectname()); //点位名称
                // Numbers become decimal strings by concatenation, e.g. 116.4 is sent as "116.4".
                spBean.setLongitude("" + gpsDotListBean.getLongitude()); //经度
                spBean.setLatitude("" + gpsDotListBean.getLatitude()); //纬度
                spBean.setAltitude(gpsDotListBean.getElevation()); //高程
                spBean.setSpeed("" + gpsDotListBean.getSpeed());  //速度
                spBean.setProject(gpsDotListBean.getBelongprojectid()); //所属项目主键id
                spBean.setClassification(gpsDotListBean.getBelongdotid());  //所属点位主键id
                spBean.setAddress(gpsDotListBean.getLocation());
                spBean.setUsername(gpsDotListBean.getUsername()); //用户名
                spBean.setCreatetime(Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", gpsDotListBean.getCreatetime()));
                spBean.setUpdatetime(Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", gpsDotListBean.getAmendtime()));
                spBean.setRemark(gpsDotListBean.getRemark()); //备注
                spBean.setIcon(gpsDotListBean.getIsgpsormap()); //定位方式
                spBean.setId(gpsDotListBean.getId()); //主键id
                // The current device id is sent rather than the phone id stored on the row.
                spBean.setPhoneid(DeviceUtils.getUniqueIdS(this)); //设备id
                // The stored operation type goes out as text, e.g. 2 as "2", so the server can
                // tell adds, edits and deletes apart.
                spBean.setType("" + gpsDotListBean.getType());  //判断时增加修改还是删除

                //添加打点请求数据
                requestSPSynchronizeList.add(spBean);
            }
        }

        // Projects map their stored province and city positions onto the request fields.
        if (proSynchronizeList.size() > 0) { //有信息需要同步
            for (int i = 0; i < proSynchronizeList.size(); i++) {
                AddProjectLsit projectLsit = proSynchronizeList.get(i);
                SynChronizeBean.ProjectListBean ProjectBean = new SynChronizeBean.ProjectListBean();
                ProjectBean.setProject(projectLsit.getProjectname()); //项目名称
                ProjectBean.setUsername(projectLsit.getUsername()); //用户名
                ProjectBean.setAddress(projectLsit.getAddress()); //项目地址
                ProjectBean.setRemark(projectLsit.getRemark()); //备注
                ProjectBean.setCreatetime(Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", projectLsit.getCreatetime()));
                ProjectBean.setUpdatetime(Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", projectLsit.getEmendtime()));
                ProjectBean.setId(projectLsit.getId()); //主键id
                ProjectBean.setPhoneid(DeviceUtils.getUniqueIdS(this)); //设备id
                ProjectBean.setType("" + projectLsit.getType());  //判断时增加修改还是删除
                ProjectBean.setProvince(projectLsit.getProvinceposition()); //省份编号
                ProjectBean.setCity(projectLsit.getCityposition()); //城市编号
                //添加项目名表数据
                requestProjectSynchronizeList.add(ProjectBean);

            }
        }

        // Classifications keep their name in the row's projectname field.
        if (LocationTypeSynchronizeList.size() > 0) { //有信息需要同步
            for (int i = 0; i < LocationTypeSynchronizeList.size(); i++) {
                AddProjectLsit locationTypeLsit = LocationTypeSynchronizeList.get(i);
                SynChronizeBean.ClassificationListBean pointLocationTypeBean = new SynChronizeBean.ClassificationListBean();
                pointLocationTypeBean.setClassification(locationTypeLsit.getProjectname()); //分类名称
                pointLocationTypeBean.setUsername(locationTypeLsit.getUsername()); //用户名
                pointLocationTypeBean.setCreatetime(Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", locationTypeLsit.getCreatetime()));
                pointLocationTypeBean.setUpdatetime(Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", locationTypeLsit.getEmendtime()));
                pointLocationTypeBean.setId(locationTypeLsit.getId()); //主键id
                pointLocationTypeBean.setPhoneid(DeviceUtils.getUniqueIdS(this)); //设备id
                pointLocationTypeBean.setType("" + locationTypeLsit.getType());  //判断时增加修改还是删除
                //添加点位分类表数据
                requestPointLocationTypeSynchronizeList.add(pointLocationTypeBean);

            }
        }
        //可以传入哪些值
        Map<String, Object> map = new HashMap<>();
        //打点信息
        map.put("addressList", requestSPSynchronizeList);
        //项目名称
        map.put("projectList", requestProjectSynchronizeList);
        //分类信息
        map.put("classificationList", requestPointLocationTypeSynchronizeList);

        // The map is serialised once and sent with a UTF-8 JSON media type.
        String json = ToJsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        //提交同步数据
        gpsSynchronizeToServerFromAppPresenter.getGPSSynchronizeToServerFromApp(requestBody);
    }

    /**
     * 同步之后调成同步状态码
     * @param synchronizeToServerFromAppBean
     */
    @Override
    public void showGPSSynchronizeToServerFromApp(SynchronizeToServerFromAppBean synchronizeToServerFromAppBean) {
        if (synchronizeToServerFromAppBean != null) {
            List<String> addressIds = synchronizeToServerFromAppBean.getData().getAddressIds();
            List<String> projectIds = synchronizeToServerFromAppBean.getData().getProjectIds();
            List<String> classificationIds = synchronizeToServerFromAppBean.getData().getClassificationIds();


            // Point ids are handled first, then project ids, then classification ids, each against
            // its own table.
            if (addressIds != null && addressIds.size() > 0) {

                for (String addressId : addressIds) {
                    ArrayList<GpsDotListBean> gpsDotListBeans = dataBase.queryDotAll(addressId);
                    for (GpsDotListBean gpsDotListBean : gpsDotListBeans) {
                        if (gpsDotListBean.getType() != 3) {
                            dataBase.UpdataSPType(addressId, 0);
                        } else {
                            dataBase.deleteGPSList(addressId);
                        }
                    }
                }

            }

            if (projectIds != null && projectIds.size() > 0) {

                for (String projectId : projectIds) {
                    List<AddProjectLsit> mList = dataBase.queryGpsProjectAll(projectId);
                    for (AddProjectLsit ls : mList) {
                        if (ls.getType() != 3) {
                            dataBase.UpdataProjectType(projectId, 0);
                        } else {
                            dataBase.deleteGpsDetail(projectId);
                        }
                    }
                }
            }

            if (classificationIds != null && classificationIds.size() > 0) {

                for (String classificationId : classificationIds) {
                    ArrayList<AddProjectLsit> mList = dataBase.queryGpsPointLocationTypeAll(classificationId);
                    for (AddProjectLsit ls : mList) {
                        if (ls.getType() != 3) {
                            dataBase.UpdataDotTypeType(classificationId, 0);
                        } else {
                            dataBase.deleteGpsPointLocationType(classificationId);
                        }
                    }
                }
            }
        }
    }

    /**
     * These callbacks are shared by all attached presenter contracts and do nothing, so failed
     * requests give no feedback and local rows keep their pending types.
     */
    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showError() {

    }

    /**
     * 显示到地图上面
     */
    private void showAllMarker() {
        if (marker != null){
            marker.destroy();
        }
        if (marker != null) {
            marker.remove();
        }
        if (mMarkerList != null) {
            if (mMarkerList.size() > 0) {
                for (Marker marker : mMarkerList) {
                    marker.remove();
                }

            }
        }
        mapView.invalidate();
        if (gpsDotListBeen != null) {
            if (gpsDotListBeen.size() > 0) {
                gpsDotListBeen.clear();
            }
        }
        // The list is replaced by the fresh query result, so entries added elsewhere are not kept.
        gpsDotListBeen = dataBase.queryAllGpsDotList();
        if (gpsDotListBeen != null) {
            if (gpsDotListBeen.size() > 0) {
                for (GpsDotListBean seeV : gpsDotListBeen) {

                    LatLng sourceLatLng = null;
                    // Only the exact source text "GPS" is transformed here, while onNewIntent also
                    // transforms "gpsSavePoint".
                    if ("GPS".equals(seeV.getIsgpsormap())) {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_gps));
                        // The returned array is read as latitude first, then longitude.
                        double[] doubles = MapFixUtil.transform(seeV.getLatitude(), seeV.getLongitude());
                        sourceLatLng = new LatLng(doubles[0], doubles[1]);
                    } else {

                        sourceLatLng = new LatLng(seeV.getLatitude(), seeV.getLongitude());
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map));
                    }
                    // A negative z-index puts these markers below overlays that have a higher
                    // z-index.
                    markerOptions.zIndex(-1f);
                    markerOptions.title(seeV.getId());
                    markerOptions.position(sourceLatLng);
                    markerOptions.setFlat(false);
                    // After the loop the marker field refers to the last point drawn.
                    marker = aMap.addMarker(markerOptions);
                    mMarkerList.add(marker);
                }
            }
        }

        //给添加的marker设置监听
        aMap.setOnMarkerClickListener(this);
    }


    //点击
    private void initCheckBoxListener() {
        checkBoxOnOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setVisiblesMarker(0);
                } else {
                    setVisiblesMarker(1);
                }

            }
        });
    }

    /**
     *
     * @param setV 设置图层 显示
     */
    private void setVisiblesMarker(int setV) {
        for (int i = 0; i < mMarkerList.size(); i++) {
            Marker marker = mMarkerList.get(i);
            if (setV == 1) {
                marker.setVisible(false);
                if (this.marker != null) {
                    this.marker.setVisible(false);
                }

            } else {
                marker.setVisible(true);
                if (this.marker != null) {
                    this.marker.setVisible(true);
                }
            }

        }
    }

    /**
     * 图层切换
     */
    private void themeListener() {
        gadioGroupGPSTheme.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_satelliteMap:
                        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);  //卫星地图
                        break;
                    case R.id.radioBtn_vectorMap:
                        aMap.setMapType(AMap.MAP_TYPE_NORMAL);      //二维地图矢量地图
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Starts an asynchronous reverse-geocode lookup that ends in onRegeocodeSearched. It is
     * skipped when the geocoder could not be created or when neither coordinate is positive, such
     * as the 0,0 start values. The query searches a 200 m radius in AMap coordinates.
     */
    public void getAmapAddr(double latitude, double longitude) {
        //地址和经纬度的转换
        if (geocoderSearch != null && (longitude > 0 || latitude > 0)) {
            //创建地址搜索对象
            LatLonPoint point = new LatLonPoint(latitude, longitude);
            //构建搜索对象 一个是位置，一个是半径，一个是坐标系类型
            RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
        }

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // 1000 is the AMap search success code; any other code clears the stored address and shows
        // a failure text.
        if (i == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                //当前位置的地址
                formatAddress = addressName;
                if (addressName != null) {
                    //设置当前位置的文本
                    tvAddr.setText(addressName);
                }
            }
        } else {
            formatAddress = "";
            tvAddr.setText("地理信息显示失败");
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    /**
     * Posts message 0, which MapHandler handles as a no-op.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mHandler.sendEmptyMessage(0);
    }

    /**
     * One handler for the bound buttons; the first three open setting screens and the rest act on
     * the map or open point screens.
     */
    @OnClick({R.id.btn_originLocation, R.id.btn_sp, R.id.ff_coverage, R.id.btn_details, R.id.GPSProjectSetup, R.id.GPSUnitsSetup, R.id.GPSPositionTypeSetup, R.id.rLayout, R.id.img_drawer_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.GPSUnitsSetup:
                startActivity(new Intent(MapSaveSomeActivity.this, SettingUnitsActivity.class));
                break;
            case R.id.GPSProjectSetup:
                startActivity(new Intent(MapSaveSomeActivity.this, SettingProjectActivity.class));
                break;
            case R.id.GPSPositionTypeSetup:
                startActivity(new Intent(MapSaveSomeActivity.this, SettingPointLocationTyleActivity.class));
                break;

            // Points can be listed only after login; the info window of the focused marker is
            // closed first.
            case R.id.btn_details:
                if (SettingUtility.getIsLogin()) {
                    if (marker != null) marker.hideInfoWindow();
                    startActivity(new Intent(this, GPSSPListActivity.class));
                } else {
                    IsLogin.IsLog(this, "存点登陆提示", "请您先登录后再存点");
                }
                break;
            // Sends the map center and isMoveMap; both center coordinates stay 0 until a camera
            // move has finished once.
            case R.id.rLayout:
                if (marker != null) marker.hideInfoWindow();
                startActivity(new Intent(MapSaveSomeActivity.this, GPSHomeDetailActivity.class)
                        .putExtra(GPSHomeDetailActivity.ISMOVEMAP, isMoveMap)
                        .putExtra(GPSHomeDetailActivity.LONGITUDE, moveMapLongitude)
                        .putExtra(GPSHomeDetailActivity.LATITUDE, moveMapLatitude)
                        .putExtra(GPSHomeDetailActivity.ADDR, formatAddress));
                break;
            // Opens the end-side drawer that holds the layer and setting options.
            case R.id.ff_coverage: //打开图层切换等设置的侧边栏
                if (marker != null) marker.hideInfoWindow();
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            // Re-checks permission and starts a new fix, then detects a double tap: mNow keeps the
            // previous press time. Presses at 1000 ms and 1300 ms give 300 < 500, so the pending
            // message 8 is cancelled and message 9 resets zoom to 14, and mNow becomes 0 so a
            // third press starts a new pair. A single press restores the saved zoom after 300 ms.
            case R.id.btn_originLocation:
                //添加GPS权限判断
                onePermission();
                firstPressTime = mNow;
                mNow = System.currentTimeMillis();
                if (mNow - firstPressTime < 500) {
                    //双击时恢复默认缩放级别
                    mHandler.removeMessages(8);
                    mHandler.sendEmptyMessage(9);
                    mNow = 0;
                } else {
                    mHandler.sendEmptyMessageDelayed(8, 300);
                }
                // Back to state 1 with no finished move, so the next fix clears overlays instead
                // of drawing the line.
                istemp = false;
                isMapLoadingCompleted = 1;
                if (marker != null) marker.hideInfoWindow();
                //获取原点位置
                CameraUpdate camera = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(gaodeLatitude, gaodeLongitude), aMap.getCameraPosition().zoom, 0, 0));  //获取当前设备的定位点
                aMap.animateCamera(camera);

                //回到原来的中心位置
                isMoveMap = true;
                toolbar.setTitle("用户当前位置");
                if (polyline != null) {
                    polyline.remove();
                }
                iconCentralPoint.setVisibility(View.INVISIBLE);
                tvDistance.setVisibility(View.GONE);
                break;
            // Requires login, then picks coordinates by source text: "GPS" sends the GPS pair,
            // "高德地图" (after a camera move) sends the map center with altitude and speed zeroed,
            // and anything else sends the AMap pair. Speeds below 0.5 are sent as 0.
            case R.id.btn_sp:
                if (SettingUtility.getIsLogin()) {
                    Intent intent = new Intent(MapSaveSomeActivity.this, GPSSPActivity.class);
                    if (tvSource.getText().toString().contains("GPS")) {
                        intent.putExtra("longitude", GPSlongitude);
                        intent.putExtra("latitude", GPSlatitude);
                    } else if (tvSource.getText().toString().contains("高德地图")) {
                        intent.putExtra("longitude", moveMapLongitude);
                        intent.putExtra("latitude", moveMapLatitude);
                        mAltitude = 0;
                        mSpeed = 0;
                    } else {
                        intent.putExtra("longitude", gaodeLongitude);
                        intent.putExtra("latitude", gaodeLatitude);
                    }
                    intent.putExtra("elevation", mAltitude + "");
                    if (mSpeed >= 0.5) {
                        //速度
                        intent.putExtra("speed", mSpeed);
                    } else {
                        intent.putExtra("speed", 0);
                    }
                    // The save time is the current wall-clock time in milliseconds.
                    intent.putExtra("time", Calendar.getInstance().getTimeInMillis());
                    intent.putExtra("addr", formatAddress);
                    intent.putExtra("is_move_map", isMoveMap);
                    startActivity(intent);
                } else {
                    IsLogin.IsLog(this, "登陆提示", "请您先登录后再存点");
                }
                break;
        }
    }

    //地图移动过程中更新中心点与定位点之间的连线
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        //判断地图是否加载完成
        Log.e("123", "onCameraChange: " + isNewIntent + isMapLoadingCompleted);

        if (isMapLoadingCompleted == 2) {

            if (isNewIntent) {
                //点击地图点进来的页面，不需要显示折射线
                iconCentralPoint.setVisibility(View.GONE);
            } else {
                iconCentralPoint.setVisibility(View.VISIBLE);
            }

            // The center is half the view size added to the view's offset; e.g. getX 0, getY 200
            // with left 0, right 1080, top 200, bottom 1800 gives the point (540, 1000).
            int left = mapView.getLeft();
            int top = mapView.getTop();
            int right = mapView.getRight();
            int bottom = mapView.getBottom();
            int width = (right - left) / 2;
            int height = (bottom - top) / 2;
            int x1 = (int) (mapView.getX() + width);
            int y1 = (int) (mapView.getY() + height);
            Point point = new Point(x1, y1);
            // Converts the screen point to a map coordinate.
            LatLng pLatLng = aMap.getProjection().fromScreenLocation(point);

            //有GPS定位结果时以GPS位置为起点
            if (GPSlatitude > 0 && GPSlongitude > 0) {
                List<LatLng> latLngList = new ArrayList<>();
                LatLng latLng = new LatLng(GPSlatitude, GPSlongitude);
                latLngList.add(latLng);
                latLngList.add(new LatLng(pLatLng.latitude, pLatLng.longitude));
                if (polyline != null) {
                    polyline.remove();
                }
                if (!isNewIntent) {
//                点击地图点进入的时候，不需要在添加折射线
                    polyline = aMap.addPolyline(new PolylineOptions().
                            addAll(latLngList).width(10).color(getResources().getColor(R.color.theme)));
                }
            } else {
                List<LatLng> latLngList = new ArrayList<>();
                LatLng latLng = new LatLng(gaodeLatitude, gaodeLongitude);
                latLngList.add(latLng);
                /** 终点坐标*/
                /** 地图变换的时候，不断变换polyline的位置**/
                latLngList.add(new LatLng(pLatLng.latitude, pLatLng.longitude));

                if (polyline != null) {
                    polyline.remove();
                }
                if (!isNewIntent) {
                    polyline = aMap.addPolyline(new PolylineOptions().
                            addAll(latLngList).width(10).color(getResources().getColor(R.color.theme)));
                }

            }

        }
    }


    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Log.e("123", "onCameraChangeFinish: " + isNewIntent + isMapLoadingCompleted);
        if (isMapLoadingCompleted == 2) {

            if (isNewIntent) {
                //点击地图点进来的页面，不需要显示折射线
                iconCentralPoint.setVisibility(View.GONE);
            } else {
                iconCentralPoint.setVisibility(View.VISIBLE);
            }

            toolbar.setTitle("地图当前位置");
            isMoveMap = false;
            // Same center calculation as in onCameraChange, done in one expression.
            Point point = new Point((int) (mapView.getX() + (mapView.getRight() - mapView.getLeft()) / 2), (int) (mapView.getY() + (mapView.getBottom() - mapView.getTop()) / 2));
            //存入地图移动经纬度
            endLatlng = aMap.getProjection().fromScreenLocation(point);
            moveMapLatitude = endLatlng.latitude;
            moveMapLongitude = endLatlng.longitude;
            Log.e("map", "onCameraChangeFinish: " + moveMapLatitude + "===" + moveMapLongitude);

            // 建立中心坐标
            aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(endLatlng.latitude, endLatlng.longitude)));
            //更新坐标
            Utils.LatlngUnit(endLatlng.longitude, endLatlng.latitude, mLocationUnit, tvLongitude);
            getAmapAddr(endLatlng.latitude, endLatlng.longitude);
            tvGpsContent.setText("海拔高度：- m");
            tvSource.setText("高德地图");
            gpsStatusImageView.setVisibility(View.GONE);
            // Straight-line distance in metres, e.g. 2345 m is passed to formatDouble as 2.345.
            mFloat = AMapUtils.calculateLineDistance(endLatlng, new LatLng(gaodeLatitude, gaodeLongitude));

            if (isNewIntent) {
                //点击地图点进来的页面，不需要显示 基准系和距离
                tvDistance.setVisibility(View.GONE);
                iconCentralPoint.setVisibility(View.GONE);
            } else {
                tvDistance.setVisibility(View.VISIBLE);
                iconCentralPoint.setVisibility(View.VISIBLE);
            }

            // The bearing in degrees, truncated to an int, is turned into a text label by
            // CountAngleUtils.getCur.
            int Azimution = (int) CountAngleUtils.computeAzimuth(new LatLng(gaodeLatitude, gaodeLongitude), new LatLng(moveMapLatitude, moveMapLongitude));
            String angle = CountAngleUtils.getCur(Azimution);
            tvDistance.setText(angle + " " + Utils.formatDouble(mFloat / 1000) + " km");  //四舍五入显示
        }
        if (aMap != null) {
            // The zoom is stored truncated, e.g. 15.7 becomes 15; message 8 and basicsSetting
            // later restore it.
            SettingUtility.setGPSZoomTo((int) aMap.getCameraPosition().zoom);
        }
        // A focused point suppresses overlays only until its first camera move finishes.
        isNewIntent = false;
        istemp = true;
        if (mapView != null) {
            mapView.onPause();
            mapView.onResume();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // 类似于按钮点击事件
        marker.hideInfoWindow();
        if (marker != null) {
            String idPoint = marker.getTitle();
            if (idPoint != null)
                startActivity(new Intent(this, GpsDotLocationDetailActivity.class).putExtra(GpsDotLocationDetailActivity.DOT_ID, idPoint));
        }

        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes with a bit set in the upper 16 bits re-run the permission check, and so
        // does the 2019 sent from getLocation once the user has turned the GPS provider on.
        if (requestCode != -1 && (requestCode & 0xFFFF0000) != 0) {
            onePermission();
        } else if (requestCode == 2019 && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onePermission();
        }
    }


    /**
     * Assigned in getLocation and read by the location listener and onActivityResult.
     */
    private LocationManager locationManager;

    /**
     * 获取系统位置权限
     */
    public void getLocation() {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Toast.makeText(this, "使用地图功能，请开启位置信息", Toast.LENGTH_SHORT).show();
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2019);
        } else {
            startLocation();
        }
    }


    //根据可用卫星数更新GPS信号图标
    private void updateGpsStatus(GpsStatus status) {
        int maxSatellites = status.getMaxSatellites();
        Iterator<GpsSatellite> it = status.getSatellites().iterator();
        numSatelliteList.clear();
        int count = 0;
        int numSatellite = 0;
        while (it.hasNext() && count <= maxSatellites) {
            GpsSatellite s = it.next();
            float snr = s.getSnr();
            numSatelliteList.add(s);
            count++;
            if (snr >= 17.0f) {
                numSatellite = numSatellite + 1;
            }
        }

        if (numSatellite == 0) {
            gpsStatusImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_signal_0));
        } else if (numSatellite > 0 && numSatellite <= 5) {
            gpsStatusImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_signal_1));
        } else if (numSatellite > 5 && numSatellite <= 10) {
            gpsStatusImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_signal_2));
        } else {
            gpsStatusImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_signal_3));
        }
    }

    //创建地图定位
    private void initLocation() {
        //初始化client  （初始化声明AMapLocationClient类对象和它的相关参数设置）
        try {
            locationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }//设置定位参数
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);// 设置定位参数
        // 设置定位监听
        locationClient.setLocationListener(mapLocationListener);
    }


    //开启定位
    private void startLocation() {
        // Does nothing when initLocation could not create the client.
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    //地图的基础设置
    private void basicsSetting() {

        String mLongitude = SettingUtility.getLongitude(); //上次退出页面时保存的位置
        String mLatitude = SettingUtility.getLatitude();
        if (mLongitude != null && !mLongitude.equals("")) {
            gaodeLongitude = Double.parseDouble(mLongitude);
            if (mLatitude != null && !mLatitude.equals("")) {
                gaodeLatitude = Double.parseDouble(mLatitude);
            }
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(gaodeLatitude, gaodeLongitude))); //设置显示区域
            Utils.LatlngUnit(gaodeLongitude, gaodeLatitude, mLocationUnit, tvLongitude);
            tvGpsContent.setText("海拔高度：- m");
            // Shows the address of the restored position before any fix arrives.
            getAmapAddr(gaodeLatitude, gaodeLongitude);
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(SettingUtility.getGPSZoomTo())); //设置显示区域
        mUiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT); //设置 logo 的展示位置
        mUiSettings.setZoomControlsEnabled(false);        //设置缩放控件是否显示
        mUiSettings.setScaleControlsEnabled(true);//设置比例尺控件是否显示
        mUiSettings.setCompassEnabled(false);//设置指南针是否显示
        mUiSettings.setMyLocationButtonEnabled(false);      //设置地图默认的定位按钮是否显示 true for default
        mUiSettings.setRotateGesturesEnabled(false);   //设置地图是否可以拖动手势旋转，默认开启
        mUiSettings.setTiltGesturesEnabled(false);     // 设置地图是否可以倾斜
        // onMapLoaded moves the state to 1 and installs the touch listener that later switches it
        // to 2.
        aMap.setOnMapLoadedListener(this);  //地图的加载
        if (isMapLoadingCompleted == 1) {
            //地图加载好后，移动地图  图层消失 监听是否移动地图
            aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
                @Override
                public void onTouch(MotionEvent motionEvent) {
                    isMapLoadingCompleted = 2;
                }
            });
        }
    }

    /**
     * 初始化AMap对象
     */
    private void initaMap() {
        if (aMap == null) {
            aMap = mapView.getMap();           //显示地图
        }
        myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);

        mUiSettings = aMap.getUiSettings();
        setUpMap();
        //设置地图视角变化监听
        aMap.setOnCameraChangeListener(this);
        try {
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        geocoderSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * 开启定位蓝点
     */
    private void setUpMap() {
        aMap.setMyLocationEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.user_position));
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER));//连续定位、蓝点不会移动到地图中心点，定位点依照设备方向旋转，并且会跟随设备移动。
    }

    /**
     * High-accuracy mode with GPS results first and a single fix per start, with 30 s timeout and
     * interval values, mock and cached locations allowed, and no address requested from the
     * location client because addresses come from the geocoder.
     */
    private AMapLocationClientOption getDefaultOption() {
        //定位模式
        //Battery_Saving --- 低功耗模式
        //Device_Sensors -- 仅设备模式，不支持室内环境的定位
        //Hight_Accuracy -- 高精度模式
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(true);   //优先返回GPS定位结果
        option.setHttpTimeOut(30000);
        option.setInterval(30000);
        option.setOnceLocation(true);       //只定位一次
        option.setNeedAddress(false);
        option.setOnceLocationLatest(false);
        option.setMockEnable(true);
        option.setSensorEnable(true);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        // setLocationProtocol is called on the class rather than on this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        return option;
    }

    /**
     * Draws the line from the given fix to the current map center and shows the bearing and
     * distance from fix to center; e.g. 1500 m is passed to formatDouble as 1.5. With a null fix
     * only the center icon is shown. The line and label stay hidden while a focused point is open.
     */
    public void settingOut(AMapLocation aMapLocation) {
        iconCentralPoint.setVisibility(View.VISIBLE);
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();
        int width = (right - left) / 2;
        int height = (bottom - top) / 2;
        int x1 = (int) (mapView.getX() + width);
        int y1 = (int) (mapView.getY() + height);
        Point point = new Point(x1, y1);
        LatLng pLatLng = aMap.getProjection().fromScreenLocation(point);

        if (aMapLocation != null) {
            //要定位点的坐标位置
            List<LatLng> latLngList = new ArrayList<>();
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            latLngList.add(latLng);
            /** 终点坐标*/
            /** 地图变换的时候，不断变换polyline的位置**/
            latLngList.add(new LatLng(pLatLng.latitude, pLatLng.longitude));
            if (polyline != null) {
                polyline.remove();
            }
            if (!isNewIntent) {
                polyline = aMap.addPolyline(new PolylineOptions().
                        addAll(latLngList).width(10).color(getResources().getColor(R.color.theme)));
            }
            mFloat = AMapUtils.calculateLineDistance(pLatLng, new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
            if (isNewIntent) {
                //点击地图点进来的页面，不需要显示 基准系和距离
                tvDistance.setVisibility(View.GONE);
            } else {
                tvDistance.setVisibility(View.VISIBLE);
            }
            int Azimution = (int) CountAngleUtils.computeAzimuth(latLng, pLatLng);
            String angle = CountAngleUtils.getCur(Azimution);
            tvDistance.setText(angle + " " + Utils.formatDouble(mFloat / 1000) + " km");  //四舍五入显示

        }

    }

    /**
     * The map view follows the activity lifecycle through these forwarding methods.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();      //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图。
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();       //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制。
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);       //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态。
        }
    }

    @Override
    public void onDestroy() {
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        if (pointSubscription != null && !pointSubscription.isUnsubscribed()) {
            pointSubscription.unsubscribe();
        }
        super.onDestroy();
        // A position that was never set is saved as "0.0".
        SettingUtility.setLongitude(gaodeLongitude + "");
        SettingUtility.setLatitude(gaodeLatitude + "");
        if (mapView != null) {
            mapView.onDestroy();     //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图。
        }

        //销毁定位客户端，同时销毁本地定位服务。
        if (null != locationClient) {
            locationClient.onDestroy();
        }
        if (locationOption != null) {
            locationOption = null;
        }
        AppManager.INSTANCE.removeActivityOnly(this);
    }

    /**
     * Focuses one stored point: adds a marker for the first matching row, with the project name as
     * snippet, shows it in a custom info window and centers the map on it. The info-window click
     * reads the id from the shared markerOptions at click time, not from the clicked marker.
     */
    public void onNewIntent(String  idPoint) {
        // This overload takes a point id and is separate from Activity.onNewIntent(Intent). An id
        // with no stored row is ignored.
        ArrayList<GpsDotListBean> dots = dataBase.queryDot(idPoint);
        if (dots.isEmpty()) {
            return;
        }
        isMapLoadingCompleted = 2;
        isNewIntent = true;
        LatLng sourceLatLng = null;
        // Points recorded as "gpsSavePoint" or "GPS" go through MapFixUtil.transform; any other
        // source, including null, is placed as stored.
        if (dots.get(0).getIsgpsormap() != null && (dots.get(0).getIsgpsormap().equals("gpsSavePoint") || dots.get(0).getIsgpsormap().equals("GPS"))) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_gps));
            double[] doubles = MapFixUtil.transform(dots.get(0).getLatitude(), dots.get(0).getLongitude());
            sourceLatLng = new LatLng(doubles[0], doubles[1]);
        } else {
            sourceLatLng = new LatLng(dots.get(0).getLatitude(), dots.get(0).getLongitude());
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map));
        }
        markerOptions.position(sourceLatLng).title(dots.get(0).getId()).snippet(dots.get(0).getProjectname());
        marker = aMap.addMarker(markerOptions);
        // 设置infowindow
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // 必须要全部覆写不然会显示异常
                View infoView = LayoutInflater.from(MapSaveSomeActivity.this).inflate(R.layout.gps_infowindow, null);
                TextView tv_infowindow = infoView.findViewById(R.id.tv_infowindow);
                tv_infowindow.setText(marker.getSnippet());
                return infoView;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                marker.hideInfoWindow();
                String idPoint = markerOptions.getTitle();
                if (idPoint != null)
                    startActivity(new Intent(MapSaveSomeActivity.this, GpsDotLocationDetailActivity.class).putExtra(GpsDotLocationDetailActivity.DOT_ID, idPoint));
            }
        });
        // The window is opened first, then the camera is centered on the point at the current
        // zoom.
        marker.showInfoWindow();
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(sourceLatLng)); //设置显示区域


    }

    /**
     * Dispatches the numbered messages from initData, the permission result and the origin button.
     * 8 restores the saved zoom, and 9 saves 14 as the zoom and applies it.
     */
    private class MapHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    break;
                case 1:
                    tvLongitude.setVisibility(View.VISIBLE);
                    tvSource.setVisibility(View.VISIBLE);
                    tvGpsContent.setVisibility(View.VISIBLE);
                    tvAddr.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    themeListener();
                    break;
                case 3:
                    showAllMarker();
                    break;
                case 4: // 数据库数据同步服务器
                    Synchronize();
                    break;
                case 5: //数据库接收服务器数据
                    SynchronizationData();
                    break;
                case 6:
                    GPSSynchronizationCompleteDataTellWeb();
                    break;
                case 7:
                    statisticsNumber();
                    break;
                case 8:
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(SettingUtility.getGPSZoomTo())); //设置显示区域
                    break;
                case 9:
                    SettingUtility.setGPSZoomTo(14);
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(SettingUtility.getGPSZoomTo())); //设置显示区域
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }

    /**
     * If location permission is already granted, starts LocationOptions and the one-shot fix.
     * Otherwise it shows the explanation banner, asks for permission, and on grant does the same
     * and hides the banner. On denial it hides the banner and offers a dialog whose confirm button
     * opens the app settings through IntentUtils. It runs at startup, on each origin press and on
     * returns from settings.
     */
    private void onePermission() {
        RxPermissionsUtils permissions = new RxPermissionsUtils(MapSaveSomeActivity.this);
        if (permissions.hasLocationPermissions()) {
            LocationOptions.INSTANCE.startLocation(this, aMap);
            getLocation();
        } else {
            tv_permission_title.setText("位置权限使用说明");
            tv_permission_explain.setText("用于数据资源、在线计算、地图存点、选点查询、首页问答、选择地区、特定活动、附件机构推荐的校验等场景");
            barPermissions.setVisibility(View.VISIBLE);
            permissions.checkLocationPermission().subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        LocationOptions.INSTANCE.startLocation(MapSaveSomeActivity.this, aMap);
                        getLocation();
                        barPermissions.setVisibility(View.GONE);
                    } else {
                        barPermissions.setVisibility(View.GONE);
                        // A dialog with title text, a confirm label and a cancel label; the final
                        // false is passed to InsBaseDiaLog unchanged.
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(MapSaveSomeActivity.this, R.style.InsBaseDialog, null, "环评云助手 需要获取您地理位置权限", "打开设置", "取消", false);
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                IntentUtils.INSTANCE.startActivityIntent(MapSaveSomeActivity.this);
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.show();

                    }
                }
            });
        }

    }



}
