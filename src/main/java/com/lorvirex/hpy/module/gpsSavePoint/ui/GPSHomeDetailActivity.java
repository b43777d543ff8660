/*
 * Shows a detail screen for one position, either the device's live position or a map point passed
 * in through intent extras, as chosen by a boolean extra. In live mode a Handler queues three
 * steps in the order 0, 2, 1: the permission check, the reverse geocoder, then the AMap location
 * client plus the platform GPS provider, which falls back to the network provider when the last
 * known GPS fix is unusable. Each listener writes shared fields (coordinates, altitude, speed,
 * accuracy, satellite counts), refreshes the labels, asks the asynchronous geocoder for an address
 * and recomputes sunrise and sunset. An orientation sensor turns a compass image while the screen
 * is resumed. The share menu item and the save-point button read those shared fields, and the
 * source label's text decides which coordinate pair they use.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.CountAngleUtils;
import com.lorvirex.hpy.common.utils.IsLogin;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.gpsSavePoint.utils.CoordinateConversion;
import com.lorvirex.hpy.module.gpsSavePoint.utils.MapFixUtil;
import com.lorvirex.hpy.module.gpsSavePoint.utils.SunTimesUtil;
import com.lorvirex.hpy.module.gpsSavePoint.utils.Utils;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implements SensorEventListener so that onSensorChanged receives the orientation readings
 * registered in onResume and removed in onPause and onStop.
 */
public class GPSHomeDetailActivity extends BaseActivity implements SensorEventListener {
    /**
     * Passed by initLocationJurisdiction to checkPermissions, which asks only for the entries that
     * findDeniedPermissions returns.
     */
    protected String[] needPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    @BindView(R.id.tv_longitudeAndLatitude)
    TextView mTvLongitudeAndLatitude;
    @BindView(R.id.headline_gpsSituation)
    TextView mHeadlineGpsSituation;
    @BindView(R.id.tvGpsSum)
    TextView mTvGpsSum;
    @BindView(R.id.tvGpsCalibration)
    TextView mTvGpsCalibration;
    @BindView(R.id.headline_precision)
    TextView mHeadlinePrecision;
    @BindView(R.id.tv_precision)
    TextView mTvPrecision;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlGps)
    RelativeLayout mRlGps;
    @BindView(R.id.rlLocation)
    RelativeLayout mRlLocation;
    @BindView(R.id.rl_hide)
    RelativeLayout mRlHide;
    @BindView(R.id.tv_addr)
    TextView mTvAddr;
    @BindView(R.id.tv_speed)
    TextView mTvSpeed;
    @BindView(R.id.tv_elevation)
    TextView mTvElevation;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.headline_elevation)
    TextView mHeadlineElevation;
    @BindView(R.id.longitudeAndLatitude)
    TextView mLongitudeAndLatitude;
    @BindView(R.id.tv_angle)
    TextView tvAngle;
    @BindView(R.id.tv_bearing)
    TextView tvBearing;
    @BindView(R.id.compass_view)
    ImageView imageViewCompass;
    //经度
    public double longitude;
    //纬度
    public double latitude;
    //经纬度转换后的UTM坐标
    public String latLonMGRTODOUTM;
    /**
     * Keys of the intent extras read in map mode. A missing coordinate extra reads as 0.
     */
    public static String LONGITUDE = "longitude";
    public static String LATITUDE = "latitude";
    public static String ADDR = "addr";
    /**
     * Boolean extra that picks the mode. When it is absent, the default of true selects live mode.
     */
    public static String ISMOVEMAP = "isMoveMap";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Stays null until initGaoDe succeeds, and getAmapAddr skips every query while it is null.
     * Because message 2 is queued before message 1, the geocoder is built before any location
     * source starts.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * Cleared and refilled on each satellite status event. Its size goes into the share link as
     * the discover value.
     */
    private List<GpsSatellite> numSatelliteList = new ArrayList<GpsSatellite>(); // 卫星信号
    /**
     * Holds the latest geocoder address, or the ADDR extra in map mode. The share handler replaces
     * null with placeholder text before building the link.
     */
    private String formatAddress;
    private String locationProvider;
    private LocationManager locationManager;
    private String sunSet;
    private String sunRise;
    /**
     * Count of satellites with SNR of at least 17 in the latest status event. It is reset to 0 at
     * the start of each count, gates the bearing shown by updateToNewLocation, is passed to
     * Utils.TvSpeed and is shared as the calibration value.
     */
    private int vailds = 0;
    /**
     * Created with the no-argument Handler constructor while the activity is built, so its
     * messages run on that thread's looper, one at a time in the order they were sent.
     */
    private GPSDetailHandler mHandler = new GPSDetailHandler();
    private SensorManager sensorManager;
    private Sensor sensor;
    //当前角度
    private float currentDegree = 0f;
    /**
     * Set from the last known GPS fix in updateToNewLocation and from each fix delivered to
     * gpsListener.
     */
    private double GPSlatitude;
    /**
     * Paired with GPSlatitude. Share and save-point use this pair only while the source label
     * reads "gps".
     */
    private double GPSlongitude;
    /**
     * Altitude truncated to whole meters. Whichever listener or last-known fix ran most recently
     * sets it.
     */
    private int mAltitude;
    /**
     * Integer accuracy in meters kept as text for the share link's level value.
     * updateToNewLocation sets it to "-" when the accuracy is not positive, and it stays null
     * until a GPS fix arrives.
     */
    private String accuracy;
    //位置单位
    private int mLocationUnit = 1;
    //速度单位
    private int mSpeedUnit = 1;
    /**
     * Copy of the ISMOVEMAP extra. onRequestPermissionsResult also checks it before restarting
     * GPS.
     */
    public boolean isUserLocation;
    /**
     * Speed in m/s from the last GPS fix. Save-point sends it only above 0.5 and sends 0
     * otherwise.
     */
    private double mSpeed;
    @BindView(R.id.tv_sunrise)
    TextView mTvSunrise;
    @BindView(R.id.tv_sunset)
    TextView mTvSunset;
    /**
     * Becomes "gpsSavePoint" in live mode and "MAP" in map mode, and is sent as the type value of
     * the share link.
     */
    private String shareType;

    /**
     * Sets up the toolbar, the share menu and the compass, reads the unit settings, then branches
     * on the mode. The units must be read before the branch because map mode formats its
     * coordinates right away. Live mode only queues the location work, while map mode fills every
     * label from the extras at once.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        com.lorvirex.hpy.common.utils.Utils.getToobar(this, appBarLayout);
        mToolbar.inflateMenu(R.menu.menu_action_share);
        //工具栏分享
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_share:
                        // Guards the share before any address has come back, so the address value
                        // and the share text are never null.
                        if (formatAddress == null) {
                            formatAddress = "未获取到当前位置信息 ";
                        }
                        // Uses the GPS fix when the source label is "gps".
                        // Otherwise the map or network coordinates are shared.
                        if (mTvSource.getText().toString().equals("gps")) {
                            //用户现在的位置标记点
                            longitude = GPSlongitude;
                            latitude = GPSlatitude;
                        } else {
                            longitude = mLongitude;
                            //分享地图的经纬度
                            latitude = mLatitude;
                        }
                        String longitudeStr;
                        String latitudeStr;
                        // Unit 3 shares a UTM string under utm, unit 2 shares the text from
                        // Utils.dblToLocation, and any other value shares six-decimal numbers from
                        // Utils.formatDouble6 under longitude and latitude.
                        if (mLocationUnit == 3) {
                            latLonMGRTODOUTM = CoordinateConversion.latLon2UTM(latitude, longitude);
                            // Only speed and address pass through Uri.encode, because they can
                            // hold spaces and non-ASCII text. The other values are appended as
                            // they are.
                            UMUtils.UMImageShare(GPSHomeDetailActivity.this, "https://www.location-share.example/hpy/lawstandardApp/shareUserLocation?phonetype=Android&type=" + shareType
                                            + "&utm=" + latLonMGRTODOUTM + "&elevation=" + mAltitude
                                            + "&speed=" + Uri.encode(mTvSpeed.getText().toString())
                                            + "&address=" + Uri.encode(formatAddress)
                                            + "&sunrise=" + sunRise
                                            + "&sunset=" + sunSet
                                            + "&level=" + accuracy
                                            + "&resource=gps" + "&discover=" + numSatelliteList.size() + "&calibration=" + vailds,
                                    title, formatAddress);

                        } else if (mLocationUnit == 2) {
                            longitudeStr = Utils.dblToLocation(longitude);
                            latitudeStr = Utils.dblToLocation(latitude);
                            UMUtils.UMImageShare(GPSHomeDetailActivity.this, "https://www.location-share.example/hpy/lawstandardApp/shareUserLocation?phonetype=Android&type=" + shareType
                                            + "&longitude=" + longitudeStr
                                            + "&latitude=" + latitudeStr
                                            + "&elevation=" + mAltitude
                                            + "&speed=" + Uri.encode(mTvSpeed.getText().toString())
                                            + "&address=" + Uri.encode(formatAddress)
                                            + "&sunrise=" + sunRise
                                            + "&sunset=" + sunSet
                                            + "&level=" + accuracy
                                            + "&resource=gps" + "&discover=" + numSatelliteList.size() + "&calibration=" + vailds,
                                    title, formatAddress);
                        } else {
                            UMUtils.UMImageShare(GPSHomeDetailActivity.this, "https://www.location-share.example/hpy/lawstandardApp/shareUserLocation?phonetype=Android&type=" + shareType
                                            + "&longitude=" + Utils.formatDouble6(longitude)
                                            + "&latitude=" + Utils.formatDouble6(latitude)
                                            + "&elevation=" + mAltitude
                                            + "&speed=" + Uri.encode(mTvSpeed.getText().toString())
                                            + "&address=" + Uri.encode(formatAddress)
                                            + "&sunrise=" + sunRise
                                            + "&sunset=" + sunSet
                                            + "&level=" + accuracy
                                            + "&resource=gps" + "&discover=" + numSatelliteList.size() + "&calibration=" + vailds,
                                    title, formatAddress);
                        }
                        break;
                }
                return false;
            }
        });
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // sensorManager must be set here, because onResume, onPause and onStop call it without a
        // null check.
        initCompass();
        mLocationUnit = SettingUtility.getLocationUnit();
        mSpeedUnit = SettingUtility.getSpeedUnit();
        // A missing extra yields true, so a plain launch shows the live position.
        isUserLocation = getIntent().getBooleanExtra(ISMOVEMAP, true);

        if (isUserLocation) {
            shareType = "gpsSavePoint";
            // Messages are handled in send order: permission check (0), geocoder (2), then
            // location sources (1). Any listener that fires can then already reach the geocoder.
            mHandler.sendEmptyMessage(0);
            mHandler.sendEmptyMessage(2);
            mHandler.sendEmptyMessage(1);
            // The panel that is only shown for a map point is hidden in live mode.
            mRlHide.setVisibility(View.GONE);
            tvTitle.setText("用户当前位置");
            title = "用户当前位置";
        } else {
            title = "地图当前位置";
            shareType = "MAP";
            tvTitle.setText("地图当前位置");
            //去掉隐藏的
            mHeadlineGpsSituation.setVisibility(View.GONE);
            mTvGpsSum.setVisibility(View.GONE);
            mTvGpsCalibration.setVisibility(View.GONE);
            mHeadlinePrecision.setVisibility(View.GONE);
            mTvPrecision.setVisibility(View.GONE);
            //没有gps界面
            mRlHide.setVisibility(View.VISIBLE);
            // A map point has no satellites, so the signal icon and the GPS headings are removed.
            mGpsStatusImageView.setVisibility(View.GONE);


            // mLongitude and mLatitude are the pair that share and save-point use in map mode,
            // because the source label is set to "高德地图" below and never reads "gps".
            mLongitude = getIntent().getDoubleExtra(LONGITUDE, 0);
            mLatitude = getIntent().getDoubleExtra(LATITUDE, 0);

            // Formats the pair into the label in the chosen unit. Unit 3 also relabels the heading
            // as UTM.
            Utils.LatlngUnitDetail(mLongitude, mLatitude, mLocationUnit, mTvLongitudeAndLatitude);
            if (mLocationUnit == 3) {
                mLongitudeAndLatitude.setText("UTM坐标");
            }
            String address = getIntent().getStringExtra(ADDR);
            formatAddress = address;
            mTvAddr.setText(address);
            // A map point carries no elevation, bearing or motion, so fixed placeholders are
            // shown, and the speed is zero in the chosen unit.
            mTvElevation.setText("- m");
            double longitude = getIntent().getDoubleExtra(LONGITUDE, 0);
            double latitude = getIntent().getDoubleExtra(LATITUDE, 0);
            getSunriseAndSunset(longitude, latitude);
            mTvSource.setText("高德地图");
            tvBearing.setText("--");
            //速度
            if (mSpeedUnit == 2) {
                mTvSpeed.setText("0 km/h");
            } else {
                mTvSpeed.setText("0 m/s");
            }
        }
    }

    /**
     * Looks up the orientation sensor once. getDefaultSensor returns null on a device without one.
     */
    private void initCompass() {
        //获取传感器管理
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        //获取传感器,TYPE_ORIENTATION表示方向传感器
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    /**
     * Sequences the startup steps by message code: 0 checks permissions, 1 starts both location
     * sources, and 2 builds the geocoder.
     */
    private class GPSDetailHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    initLocationJurisdiction();
                    break;
                case 1:
                    // Starts the AMap client before the platform GPS. A ParseException from the
                    // initGPS path is printed and dropped, so the AMap client keeps running.
                    initLocation();
                    try {
                        initGPS();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    initGaoDe();
                    break;
            }
            super.handleMessage(msg);
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        try {
            // If construction throws, the method returns with locationClient still null, so no
            // AMap fixes arrive and startLocation is never reached.
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        locationOption = getDefaultOption();
        /**
         * 设置定位参数
         */
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
        // startLocation sets the option again before starting. Calling it alone after initLocation
        // therefore keeps the same settings.
        startLocation();
    }

    /**
     * 初始化AMapLocationClientOption对象
     */
    private AMapLocationClientOption getDefaultOption() {
        // Builds continuous high-accuracy fixes every 2000 ms with addresses included.
        // setLocationProtocol is a static call, so the HTTPS setting applies to every AMap
        // location client in the process, not only this option object.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        /**
         * 可选，设置定位模式为高精度模式
         */
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /**
         * 可选，设置是否gps优先
         */
        mOption.setGpsFirst(false);
        /**
         * 可选，设置网络请求超时时间为30秒
         */
        mOption.setHttpTimeOut(30000);
        /**
         * 可选，设置定位间隔为2秒
         */
        mOption.setInterval(2000);
        /**
         * 可选，设置是否返回逆地理地址信息
         */
        mOption.setNeedAddress(true);
        /**
         * 可选，设置是否单次定位
         */
        mOption.setOnceLocation(false);
        /**
         * 可选，设置是否等待wifi刷新
         */
        mOption.setOnceLocationLatest(true);
        /**
         * 可选，设置网络请求的协议
         */
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        /**
         * 可选，设置是否使用传感器
         */
        mOption.setSensorEnable(true);
        /**
         * 可选，设置是否开启wifi扫描
         */
        mOption.setWifiScan(true);
        /**
         * 可选，设置是否使用缓存定位
         */
        mOption.setLocationCacheEnable(true);
        return mOption;
    }

    /**
     * Null until initLocation succeeds.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Used as the share title. initViews overwrites it for the mode in use.
     */
    private String title = "用户当前位置";

    /**
     * 开始定位
     */
    private void startLocation() {
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /*
     * 定位监听
     * */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {

            // Labels change only when isLocation is 1, which initNetWork sets when the network
            // provider is not enabled. The flag is then cleared, so only the first successful AMap
            // fix after that fills the screen.
            if (null != location) {
                //errCode等于0代表定位成功，否则定位失败
                if (location.getErrorCode() == 0) {
                    if (isLocation == 1) {
                        Utils.LatlngUnitDetail(location.getLongitude(), location.getLatitude(), mLocationUnit, mTvLongitudeAndLatitude);
                        if (mLocationUnit == 3) {
                            mLongitudeAndLatitude.setText("UTM坐标");
                        }
                        if (mSpeedUnit != 2) {
                            mTvSpeed.setText("0 m/s");
                        } else {
                            mTvSpeed.setText("0 km/h");
                        }
                        // Passes AMap's coordinates to the geocoder as they are. The
                        // platform-provider paths first run theirs through MapFixUtil.transform.
                        getAmapAddr(location.getLatitude(), location.getLongitude());
                        mTvElevation.setText("- m");
                        double longitude = getIntent().getDoubleExtra(LONGITUDE, 0);
                        double latitude = getIntent().getDoubleExtra(LATITUDE, 0);
                        getSunriseAndSunset(longitude, latitude);
                        mTvSource.setText("高德地图");
                        tvBearing.setText("--");
                        // No satellite data comes with an AMap fix, so the counts and precision
                        // show dashes.
                        mTvGpsSum.setText("已发现卫星数量：-");
                        mTvGpsCalibration.setText("已校准卫星数量：-");
                        mTvPrecision.setText("- m");
                        isLocation = 0;
                    }
                }
            }
        }
    };

    /**
     * Registered by initGPS for GPS updates every 2000 ms or 1 m, and removed in onDestroy. Each
     * fix overwrites the GPS coordinates and sets the source label to "gps", so share and
     * save-point switch to this pair.
     */
    private LocationListener gpsListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                mSpeed = location.getSpeed();
                GPSlatitude = location.getLatitude();
                GPSlongitude = location.getLongitude();
                mAltitude = (int) location.getAltitude();
                Utils.LatlngUnitDetail(location.getLongitude(), location.getLatitude(), mLocationUnit, mTvLongitudeAndLatitude);
                if (mLocationUnit == 3) {
                    mLongitudeAndLatitude.setText("UTM坐标");
                }
                mTvSource.setText("gps");
                mTvElevation.setText((int) location.getAltitude() + " m");
                // Stored even when the accuracy is 0. Only the label below treats 0 as unknown.
                accuracy = (int) location.getAccuracy() + "";
                if (location.getAccuracy() != 0.0f) {
                    mTvPrecision.setText("± " + (int) location.getAccuracy() + " m");
                } else {
                    mTvPrecision.setText("- m");
                }

                // Bearing is truncated to whole degrees and shown only at 0.5 m/s or faster. For
                // example, speed 0.3 shows " --", while speed 1.2 with bearing 87.9 shows
                // getCur(87) followed by "87°".
                int bearing1 = (int) location.getBearing();
                if (location.getSpeed() >= 0.5) {
                    tvBearing.setText(CountAngleUtils.getCur(bearing1) + " " + bearing1 + "°");
                } else {
                    tvBearing.setText(" --");
                }
                Utils.TvSpeed(mSpeedUnit, location, mTvSpeed, vailds);
                // The returned array's element 0 goes to getAmapAddr's latitude parameter and
                // element 1 to its longitude parameter.
                double[] doubles = MapFixUtil.transform(location.getLatitude(), location.getLongitude());
                getAmapAddr(doubles[0], doubles[1]);
                // Sunrise and sunset use the raw fix, not the transformed pair used for the
                // address.
                getSunriseAndSunset(location.getLongitude(), location.getLatitude());
            }
        }
    };
    /**
     * Registered by initNetWork. It writes mLongitude and mLatitude and sets the source label to
     * "基站". Whichever of the GPS and network listeners fired last therefore decides which
     * coordinate pair share and save-point use.
     */
    private LocationListener netWorkListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                mLongitude = location.getLongitude();
                mLatitude = location.getLatitude();
                mAltitude = (int) location.getAltitude();
                Utils.LatlngUnitDetail(mLongitude, mLatitude, mLocationUnit, mTvLongitudeAndLatitude);
                if (mLocationUnit == 3) {
                    mLongitudeAndLatitude.setText("UTM坐标");
                }
                // An altitude of exactly 0 is treated as unknown and shown as a dash.
                if (location.getAltitude() == 0.0) {
                    mTvElevation.setText("- m");
                } else {
                    mTvElevation.setText((int) location.getAltitude() + " m");
                }
                Utils.TvSpeed(mSpeedUnit, location, mTvSpeed, vailds);
                mTvSource.setText("基站");
                // Network fixes carry no satellite data, so the signal icon is hidden.
                mGpsStatusImageView.setVisibility(View.GONE);
                tvBearing.setText(" --");
                double[] doubles = MapFixUtil.transform(mLatitude, mLongitude);
                getAmapAddr(doubles[0], doubles[1]);
            }
        }
    };

    /**
     * 初始化GPS
     */
    private void initGPS() throws ParseException {
        // If GPS is off, it opens the location settings and returns before registering any
        // listener, so the screen keeps only what AMap supplies.
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);// 实例化LocationManager
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps) {
            // 定位方式改变，提醒用户
            Toast.makeText(this, "请开启GPS导航", Toast.LENGTH_SHORT).show();
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
            return;
        }

        //ACCESS_FINE_LOCATION有高级的权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Starts satellite counting first. The last known GPS fix then seeds the labels, or
        // triggers the network fallback through updateToNewLocation. Continuous GPS updates are
        // requested after that.
        locationManager.addGpsStatusListener(statusListener);

        //先获得上一次地位信息显示在 activity
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // 第一次获取到地位之后，会根据 GPS_PROVIDER 和 NETWORK_PROVIDER 来更新坐标。
        updateToNewLocation(location);
        //第一个参数是GPS提供者，第2个参数是监听器触发的最小时间 毫秒，第三个参数 最小距离单位米，第四个参数地位监听器
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 1, gpsListener);
    }

    /**
     * Checks permission again on every callback because getGpsStatus needs fine location. Passing
     * null makes getGpsStatus allocate a new status object each time.
     */
    private final GpsStatus.Listener statusListener = new GpsStatus.Listener() {
        @Override
        public void onGpsStatusChanged(int state) {
            if (ActivityCompat.checkSelfPermission(GPSHomeDetailActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            GpsStatus gpsStatus = locationManager.getGpsStatus(null); // 取当前状态
            updateGpsStatus(state, gpsStatus);
        }
    };

    /**
     * 初始化高德
     **/
    private void initGaoDe() {
        // If the constructor throws, geocoderSearch stays null and getAmapAddr then skips all
        // address lookups.
        try {
            //实例化GeocodeSearch对象
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        //设置搜索监听
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // 1000 is the geocoder's success code, and any other code shows the no-network
                // text. A null address leaves the previous label text, but the field becomes null
                // and the share falls back to its placeholder.
                if (i == 1000) {
                    //逆地理编码结果
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    //格式化地址
                    formatAddress = regeocodeAddress.getFormatAddress();
                    if (formatAddress != null) {
                        mTvAddr.setText(formatAddress);
                    }
                } else {
                    mTvAddr.setText("未连接网络，地理信息显示失败");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
    }

    /**
     * 获取高德地址
     *
     * @param: [latitude, longitude]
     **/
    private void getAmapAddr(double latitude, double longitude) {
        // Queries only when the geocoder exists and at least one coordinate is above zero. For
        // example, (39.9, 116.4) is looked up, while (0, 0) from a missing extra or empty fix is
        // skipped, as is a point where both are zero or negative.
        if (geocoderSearch != null && ((longitude > 0) || (latitude > 0))) {
            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
            //latlonPoint:经纬度  500:查询范围  GeocodeSearch.AMAP:坐标类型
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
            //调用方法去获取需要的结果
            geocoderSearch.getFromLocationAsyn(regeocodeQuery);
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that the BindView fields above are bound against.
        return R.layout.activity_gpshome_detail;
    }

    @OnClick(R.id.btn_gps_sp)
    public void onViewClicked(View view) {
        // Users who are not logged in get a prompt. Otherwise the current values are handed to
        // GPSSPActivity.
        if (view.getId() == R.id.btn_gps_sp) {
            boolean isLogin = SettingUtility.getIsLogin();
            if (!isLogin) {
                IsLogin.IsLog(this, "存点登陆提示", "请您先登录后再存点");
            } else {
                Intent intent = new Intent(this, GPSSPActivity.class);
                // Uses the same rule as share: the GPS pair while the source label reads "gps",
                // otherwise the network or map pair.
                if (mTvSource.getText().toString().equals("gps")) {
                    intent.putExtra("longitude", GPSlongitude);
                    intent.putExtra("latitude", GPSlatitude);
                } else {
                    intent.putExtra("longitude", mLongitude);
                    intent.putExtra("latitude", mLatitude);
                }
                // Elevation is sent as text built from the truncated meters.
                intent.putExtra("elevation", mAltitude + "");
                // Speeds of 0.5 m/s or below are sent as 0.
                if (mSpeed > 0.5) {
                    intent.putExtra("speed", mSpeed);
                } else {
                    intent.putExtra("speed", 0);
                }
                // The time is taken when the button is pressed, not when the fix arrived.
                intent.putExtra("time", Calendar.getInstance().getTimeInMillis());
                intent.putExtra("addr", formatAddress);
                intent.putExtra("is_move_map", isMoveMap);
                startActivity(intent);
            }
        }
    }

    /**
     * Signal-strength icon. updateGpsStatus changes its image, and map mode and the network paths
     * hide it.
     */
    @BindView(R.id.gpsStatusImageView)
    ImageView mGpsStatusImageView;

    private boolean isMoveMap = true;

    /**
     * Asks only on Android 6.0 or later with a target SDK of at least that level, and only while
     * isNeedCheck is true. A denial clears isNeedCheck.
     */
    private void initLocationJurisdiction() {
        // Android 6.0 权限判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            if (isNeedCheck) {
                // 检查权限
                checkPermissions(needPermissions);
            }
        }
    }

    /**
     * 更新GPS定位坐标
     *
     * @param newLocation
     * @return void
     **/
    private void updateToNewLocation(Location newLocation) throws ParseException {
        // Handles the last known GPS fix, which may be null when the device has none. Both the
        // null case and an unusable fix fall through to initNetWork.
        if (newLocation != null) {
            GPSlatitude = newLocation.getLatitude();
            GPSlongitude = newLocation.getLongitude();
            mAltitude = (int) newLocation.getAltitude();
            accuracy = (int) newLocation.getAccuracy() + "";
            mSpeed = newLocation.getSpeed();
            //判断当前有没有gps信号
            if ((GPSlatitude > 0) && (GPSlongitude > 0)) {
                // Reached only when both coordinates are above zero. Any other pair, including (0,
                // 0), takes the initNetWork branch below.
                String provider = newLocation.getProvider();
                Utils.LatlngUnitDetail(GPSlongitude, GPSlatitude, mLocationUnit, mTvLongitudeAndLatitude);
                if (mLocationUnit == 3) {
                    mLongitudeAndLatitude.setText("UTM坐标");
                }
                // The source label changes only for a GPS-provider fix. Otherwise it keeps its
                // current text.
                if (provider.equals(LocationManager.GPS_PROVIDER)) {
                    mTvSource.setText("gps");
                }
                if (newLocation.getAltitude() == 0.0) {
                    mTvElevation.setText("- m");
                } else {
                    mTvElevation.setText((int) newLocation.getAltitude() + " m");
                }
                // A non-positive accuracy becomes "-" both in the label and in the shared level
                // value.
                if (newLocation.getAccuracy() > 0.0) {
                    accuracy = (int) newLocation.getAccuracy() + "";
                    mTvPrecision.setText("± " + (int) newLocation.getAccuracy() + " m");
                } else {
                    accuracy = "-";
                    mTvPrecision.setText("- m");
                }
                Utils.TvSpeed(mSpeedUnit, newLocation, mTvSpeed, vailds);
                getSunriseAndSunset(GPSlongitude, GPSlatitude);
                int bearing = (int) newLocation.getBearing();

                // Here the bearing is gated on calibrated satellites rather than speed. For
                // example, 6 calibrated shows " --", while 7 with bearing 45 shows getCur(45)
                // followed by "45°".
                if (vailds >= 7) {
                    tvBearing.setText(CountAngleUtils.getCur(bearing) + " " + bearing + "°");
                } else {
                    tvBearing.setText(" --");
                }

                double[] doubles = MapFixUtil.transform(GPSlatitude, GPSlongitude);
                getAmapAddr(doubles[0], doubles[1]);
            } else {
                // Falls back to the network provider when the cached fix has no usable
                // coordinates.
                initNetWork();
            }

        } else {
            initNetWork();
        }
    }

    /**
     * Set to 1 by initNetWork when the network provider is not enabled. The AMap listener then
     * fills the labels once and clears it.
     */
    private int isLocation = 0;


    /**
     * 初始化网络
     */
    private void initNetWork() throws ParseException {
        // getProviders(true) lists only enabled providers, so the first branch runs only when
        // network location is switched on.
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);// 实例化LocationManager

        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // 如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
            mGpsStatusImageView.setVisibility(View.GONE);
            // With neither location permission granted it returns before both the last-known
            // lookup and the update request.
            if (ActivityCompat.checkSelfPermission(GPSHomeDetailActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(GPSHomeDetailActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Location lastLocation = locationManager.getLastKnownLocation(locationProvider);
            // Shows the cached network fix at once instead of waiting for netWorkListener.
            setLocation(lastLocation);
        } else {
            // Marks that no network fix is coming, so the next AMap fix fills the screen.
            isLocation = 1;
        }
        // Reached from both branches, except for the permission return, so network updates are
        // requested even when the provider is not in the enabled list.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 1, netWorkListener);
    }

    /**
     * Updates only the labels, the address lookup and the sun times. It leaves mLatitude,
     * mLongitude and the source label unchanged, so share and save-point keep their previous pair
     * until netWorkListener fires.
     */
    public void setLocation(Location location) {
        if (location != null) {
            Utils.LatlngUnitDetail(location.getLongitude(), location.getLatitude(), mLocationUnit, mTvLongitudeAndLatitude);
            if (mLocationUnit == 3) {
                mLongitudeAndLatitude.setText("UTM坐标");
            }

            // Unlike the listeners, any altitude that is not positive, not just exactly 0, shows
            // as a dash.
            if (location.getAltitude() > 0.0) {
                mTvElevation.setText((int) location.getAltitude() + " m");
            } else {
                mTvElevation.setText("- m");
            }
            //地表精度
            if (location.getAccuracy() > 0.0) {
                mTvPrecision.setText("± " + (int) location.getAccuracy() + " m");
            } else {
                mTvPrecision.setText("- m");
            }
            //速度
            Utils.TvSpeed(mSpeedUnit, location, mTvSpeed, vailds);
            double[] doubles = MapFixUtil.transform(location.getLatitude(), location.getLongitude());
            getAmapAddr(doubles[0], doubles[1]);
            getSunriseAndSunset(location.getLongitude(), location.getLatitude());
        }
    }

    /**
     * 更新卫星个数
     */
    private void updateGpsStatus(int event, GpsStatus status) {
        // Counts satellites only for satellite-status events. The loop stops when the iterator
        // ends or when the count passes maxSatellites.
        if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            int maxSatellites = status.getMaxSatellites();
            Iterator<GpsSatellite> iters = status.getSatellites().iterator();
            numSatelliteList.clear();
            int count = 0;
            vailds = 0;
            while (iters.hasNext() && count <= maxSatellites) {
                //获取卫星
                GpsSatellite s = iters.next();
                float snr = s.getSnr();
                //卫星信号
                numSatelliteList.add(s);
                count++;
                // A satellite counts as calibrated at SNR 17 or higher. For example, SNRs of 12,
                // 18, 25 and 17 give 4 found and 3 calibrated.
                if (snr >= 17) {
                    //有效卫星
                    vailds++;
                }
            }
            mTvGpsSum.setText("已发现卫星数量：" + numSatelliteList.size());
            mTvGpsCalibration.setText("已校准卫星数量：" + vailds);
            mTvGpsCalibration.setVisibility(View.VISIBLE);
            // Picks the icon by calibrated count: 0, 1 to 5, 6 to 10, and more than 10.
            if (vailds == 0) {
                mGpsStatusImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_signal_0));

            } else if (vailds > 0 && vailds <= 5) {
                mGpsStatusImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_signal_1));

            } else if (vailds > 5 && vailds <= 10) {
                mGpsStatusImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_signal_2));

            } else {
                mGpsStatusImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_signal_3));
            }
        } else {
            // Any other event, such as started, stopped or first fix, shows the move-outdoors
            // message and hides the calibrated count.
            mTvGpsSum.setText("卫星数量获取失败，请移到室外使用");
            mTvGpsCalibration.setVisibility(View.GONE);
        }
    }

    /**
     * 获取日出日落时间
     *
     * @param: [longitude, latitude]
     **/
    private void getSunriseAndSunset(double longitude, double latitude) {
        // Uses today's date and reads the "sunRise" and "sunSet" entries as strings. The stored
        // values are also what the share link sends.
        HashMap<String, Object> sunTimeAtDate = SunTimesUtil.getSunTimeAtDate(new Date(), longitude, latitude);
        sunRise = (String) sunTimeAtDate.get("sunRise");
        sunSet = (String) sunTimeAtDate.get("sunSet");
        mTvSunset.setText("日落：" + sunSet);
        mTvSunrise.setText("日出：" + sunRise);
    }

    /**
     * Cleared by onRequestPermissionsResult after a denial, so initLocationJurisdiction stops
     * asking again.
     */
    private boolean isNeedCheck = true;

    /**
     * @param
     * @return
     * @description 检查权限
     */
    private void checkPermissions(String... permissions) {
        // Calls requestPermissions through reflection and ignores any Throwable. A request that is
        // made reports back to onRequestPermissionsResult with PERMISSON_REQUESTCODE.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                List<String> needRequestPermissonList = findDeniedPermissions(permissions);
                if (null != needRequestPermissonList
                        && needRequestPermissonList.size() > 0) {
                    String[] array = needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]);
                    Method method = getClass().getMethod("requestPermissions", new Class[]{String[].class, int.class});

                    method.invoke(this, array, PERMISSON_REQUESTCODE);
                }
            }
        } catch (Throwable e) {
        }
    }


    /**
     * 获取权限集中需要申请权限的列表
     *
     * @param permissions
     * @return
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        // Adds a permission when it is not granted or when the rationale should be shown. The list
        // is empty below API 23, and a reflection failure keeps only the entries added before it.
        List<String> needRequestPermissonList = new ArrayList<String>();
        if (android.os.Build.VERSION.SDK_INT >= 23 &&
                getApplicationInfo().targetSdkVersion >= 23) {
            try {
                for (String perm : permissions) {
                    Method checkSelfMethod = getClass().getMethod("checkSelfPermission", new Class[]{String.class});
                    Method shouldShowRequestPermissionRationaleMethod = getClass().getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class});
                    if ((Integer) checkSelfMethod.invoke(this, new Object[]{perm}) != PackageManager.PERMISSION_GRANTED
                            || (Boolean) shouldShowRequestPermissionRationaleMethod.invoke(this, new Object[]{perm})) {
                        needRequestPermissonList.add(perm);
                    }
                }
            } catch (Throwable e) {

            }
        }
        return needRequestPermissonList;
    }

    /**
     * 检测是否所有的权限都已经授权
     *
     * @param grantResults
     * @return
     */
    private boolean verifyPermissions(int[] grantResults) {
        // An empty results array counts as all granted, because the loop never runs.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 系统请求权限回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The first initGPS runs from message 1 before the user answers, so it returns at its
        // permission check. This callback starts GPS again once the grant arrives in live mode.
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (!verifyPermissions(grantResults)) {
                isNeedCheck = false;
            } else if (isUserLocation) {
                try {
                    initGPS();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Set from the intent extras in map mode, or by netWorkListener. Share and save-point use
     * these unless the source label is "gps".
     */
    private double mLatitude;
    /**
     * Paired with mLatitude and written by initViews in map mode or by netWorkListener.
     */
    private double mLongitude;
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to checkPermissions.
     */
    private static final int PERMISSON_REQUESTCODE = 0;

    /**
     * Turns the image to minus the azimuth, animating from the last angle over 200 ms and keeping
     * the end pose. For example, a reading of 90 rotates to -90 and shows getCur(90) followed by
     * "90°".
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float degree = event.values[0];
            // 指南针图片反向旋转
            float rotation = -degree;
            RotateAnimation rotateAnimation = new RotateAnimation(currentDegree, rotation,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(200);
            rotateAnimation.setFillAfter(true);
            imageViewCompass.startAnimation(rotateAnimation);
            currentDegree = rotation;

            tvAngle.setText(CountAngleUtils.getCur((int) degree) + " " + (int) degree + "°");
        }
    }

    /**
     * Accuracy changes of the orientation sensor are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Registers at game rate, so the compass updates often while the screen is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        //给方向传感器注册监听器
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * Stops sensor callbacks whenever the screen loses focus.
     */
    @Override
    protected void onPause() {
        //为方向传感器反注册监听器
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    /**
     * Calling unregister again after onPause has no further effect.
     */
    @Override
    protected void onStop() {
        //为方向传感器反注册监听器
        sensorManager.unregisterListener(this);
        super.onStop();
    }

    /**
     * locationManager is non-null only after initGPS or initNetWork ran. The GPS listener is
     * removed only while a location permission is still held.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            if (ActivityCompat.checkSelfPermission(GPSHomeDetailActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(GPSHomeDetailActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            locationManager.removeUpdates(gpsListener);

        }
    }
}
