/*
 * Runs a map screen on the AMap SDK that shows monitoring-station, weather-station,
 * sensitive-point and organization markers, a draggable bottom sheet of nearby recommendations,
 * and a detail card for a tapped marker. Taps, layer toggles, location results and camera moves
 * post numbered messages to a GlobalHandler. handleMsg turns each message into a network call
 * whose result fills adapter lists or builds markers. Markers are kept in per-type lists so that
 * toggles, zoom changes and province changes can remove or restyle them. Fields such as zoom,
 * latitude, province, bigMarkerList and markerSource carry state between map callbacks, click
 * handlers and handler messages.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.MapUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AmapSingleInsMarkerListBean;
import com.lorvirex.hpy.model.entity.AmapSingleMarkerListBean;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BaseModuleLBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MapChangeOneBatchBean;
import com.lorvirex.hpy.model.entity.MapMarkerBean;
import com.lorvirex.hpy.model.entity.MarkerDetailsBean;
import com.lorvirex.hpy.model.entity.NewAmapBean;
import com.lorvirex.hpy.model.util.LocationOptions;
import com.lorvirex.hpy.model.util.SpannableStringUtils;
import com.lorvirex.hpy.module.bbs.bean.MapHomePageRecommendationBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.gpsSavePoint.utils.GaoDeBottomSheetBehavior;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.MapSaveSomeActivity;
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitorMapActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.lorvirex.hpy.module.yyc.dialog.InsTelDialog;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements HandlerMsgListener so that messages this activity posts to its own GlobalHandler come
 * back to handleMsg. There, codes 0 to 9 select which marker, detail or recommendation request to
 * run.
 */
public class NewAmapActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.img_marker_detail_close)
    ImageView imgMarkerDetailClose;
    @BindView(R.id.tv_ins_statistics)
    TextView tvInsStatistics;
    @BindView(R.id.tv_ins_tel)
    TextView tvInsTel;
    @BindView(R.id.tv_ins_number)
    TextView tvInsNumber;
    @BindView(R.id.btn_isn_attestation)
    ShapeButton btnIsnAttestation;
    @BindView(R.id.rec_classification)
    RecyclerView recClassification;
    @BindView(R.id.tv_ins_read_count)
    TextView tvInsReadCount;
    @BindView(R.id.tv_ins_collect)
    TextView tvInsCollect;
    @BindView(R.id.tv_ins_addr)
    TextView tvInsAddr;
    @BindView(R.id.tv_ins_name)
    TagTextView tvInsName;
    @BindView(R.id.imgInsIsCertification)
    ImageView imgInsIsCertification;
    @BindView(R.id.iamge_soil_point)
    ShapeButton iamgeSoilPoint;
    /**
     * Detail card for the tapped marker. Message 3 shows it. Map taps, the close button, the back
     * key and the half-expanded sheet state hide it. It takes turns on screen with rightActions.
     */
    @BindView(R.id.llc_detail)
    LinearLayoutCompat llcDetail;
    @BindView(R.id.btn_originLocation)
    AppCompatImageView btnOriginLocation;
    @BindView(R.id.tv_location_remind)
    TextView tvLocationRemind;
    @BindView(R.id.rl_is_location)
    RelativeLayout rlIsLocation;
    @BindView(R.id.rec_map_module)
    RecyclerView recMapModule;
    @BindView(R.id.img_change_one_batch_jcz)
    ImageView imgChangeOneBatchJcz;
    @BindView(R.id.rec_jcz)
    RecyclerView recJcz;
    @BindView(R.id.img_change_one_batch_qxz)
    ImageView imgChangeOneBatchQxz;
    @BindView(R.id.rec_qxz)
    RecyclerView recQxz;
    @BindView(R.id.flowlayout)
    FlowLayout flowlayout;
    @BindView(R.id.rec_mgd)
    RecyclerView recMgd;
    @BindView(R.id.rec_ins_recommend)
    RecyclerView recInsRecommend;
    /**
     * Explanation bar shown above the system location-permission request and hidden again once the
     * user answers.
     */
    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;
    @BindView(R.id.tv_permission_title)
    TextView tv_permission_title;
    @BindView(R.id.tv_permission_explain)
    TextView tv_permission_explain;
    @BindView(R.id.checkbox_point)
    AppCompatCheckBox checkboxPoint;
    @BindView(R.id.checkbox_org)
    AppCompatCheckBox checkboxOrg;
    /**
     * Column of map action buttons. It slides out of view while the detail card is open, and
     * showViewWithAnimation brings it back whenever the card closes.
     */
    @BindView(R.id.rightActions)
    LinearLayoutCompat rightActions;
    @BindView(R.id.fl_soil)
    FrameLayout flSoil;
    /**
     * Container driven by GaoDeBottomSheetBehavior. It is made INVISIBLE while a marker detail is
     * open, and VISIBLE again when the card closes or when recommendations arrive.
     */
    @BindView(R.id.bottom_sheet)
    ViewGroup bottom_sheet;

    private static final String TAG = "GaoDeIndexActivity";
    private MapView mapView;
    private AMap aMap;
    private GeocodeSearch geocoderSearch;//逆地理查询
    /**
     * Recreated by initLocation, which first destroys any previous client; onDestroy also destroys
     * it.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private UiSettings mUiSettings;
    private MyLocationStyle myLocationStyle;
    private BoxDialog boxDialog;
    /**
     * Four fixed tiles filled once in initModule. Their positions 0 to 3 decide which list screen
     * a tap opens.
     */
    private List<BaseModuleLBean> moduleList = new ArrayList<>();
    /**
     * Seeded from the last saved position. SettingUtility must hold a parseable number here,
     * otherwise Double.parseDouble throws while the activity is being constructed.
     */
    private double latitude = Double.parseDouble(SettingUtility.getLatitude());
    /**
     * Every assignment in this class updates latitude and moveLatitude together, and the longitude
     * pair the same way, so each pair holds equal values. Some requests and intents read the plain
     * pair and others read the move pair.
     */
    private double moveLatitude = Double.parseDouble(SettingUtility.getLatitude());
    private double longitude = Double.parseDouble(SettingUtility.getLongitude());
    private double moveLongitude = Double.parseDouble(SettingUtility.getLongitude());
    /**
     * Province whose markers are currently loaded. Reverse-geocode results are compared against it
     * to decide whether to clear and reload every marker type.
     */
    private String province = "北京市";//当前定位点的省份
    /**
     * Province of the last reverse-geocoded camera center, or the marker string written by a
     * successful location result. That marker selects the current-position hint on the next
     * geocode result, after which a real province name overwrites it.
     */
    private String locationProvince = "北京市";//当前定位点的省份
    /**
     * Layer dialog content inflated by initLayer and reused by boxDialog. The two master checkbox
     * listeners reach its sub-checkboxes through it, so initLayer must run before those listeners
     * can fire.
     */
    private View inflate;
    /**
     * Markers for sources 1, 2 and 3, added by addMarkerList and addSingleMarkerList. The clear
     * helpers remove them from the map and selectMarkerStyle restyles them.
     */
    private List<Marker> jzcMarker = new ArrayList<>();
    private List<Marker> qxzMarker = new ArrayList<>();
    private List<Marker> mgdMarker = new ArrayList<>();
    /**
     * Markers of certified organizations, one list per source 4 to 7, filled from a background
     * thread per type.
     */
    private List<Marker> insHpMarker = new ArrayList<>();
    private List<Marker> insWfMarker = new ArrayList<>();
    private List<Marker> insOtherMarker = new ArrayList<>();
    private List<Marker> insStMarker = new ArrayList<>();
    /**
     * Markers of uncertified organizations, whose snippet sources carry the _off suffix. Only
     * messages 4 and 6 load them. claerUninsMarker removes them, among other times when the zoom
     * drops below 11.
     */
    private List<Marker> insUnHpMarker = new ArrayList<>();
    private List<Marker> insUnWfMarker = new ArrayList<>();
    private List<Marker> insUnOtherMarker = new ArrayList<>();
    private List<Marker> insUnStMarker = new ArrayList<>();
    /**
     * Message queue for this screen; handleMsg receives whatever is sent here. onDestroy drops
     * pending messages, including the delayed 5, 7 and 8 sends.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Id and source of the last tapped marker, read from its snippet. The detail, collect and
     * share buttons use them, so they reflect the most recent tap even when its detail request
     * failed.
     */
    private String markerId;
    private String markerTitle;
    private String detailsId;
    private String companyName;
    private String companyTel;
    private String markerSource;
    /**
     * Adapter over insTypeList that shows the type chips of the detail card. Message 3 replaces
     * the list contents and notifies it.
     */
    private CommonAdapter<BaseModuleLBean> InsTypeAdapter;
    private List<BaseModuleLBean> insTypeList = new ArrayList<>();
    /**
     * Markers currently drawn enlarged. markerClick adds the tapped marker only after resetting
     * the earlier ones, so the list holds at most one. Every close path passes it to
     * resetMarkerIcon, which shrinks the marker and empties the list.
     */
    private List<Marker> bigMarkerList = new ArrayList<>();
    /**
     * Last bottom-sheet state reported by the behavior callback. onKeyDown uses it to drop a fully
     * expanded sheet to half instead of finishing.
     */
    private int newState;
    /**
     * Integer part of the camera zoom, updated on each finished camera change. It starts at 11, so
     * neither the "above 11" nor the "below 11" branch runs before the first camera callback. The
     * value 11 itself never triggers either branch.
     */
    private int zoom = 11;
    /**
     * Becomes true once an uncertified-organization response with code 200 arrives (messages 4 and
     * 6). It keeps camera moves above zoom 11 from requesting those markers again.
     * claerUninsMarker resets it to false.
     */
    private boolean unInsLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_amap;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The map view is looked up directly rather than bound by ButterKnife. It must exist
        // before initMap, further down, calls mapView.getMap.
        mapView = findViewById(R.id.mapview);
        mapView.onCreate(savedInstanceState);
        // Privacy-consent flags for the map and search SDKs. They are set before initMap builds
        // the GeocodeSearch and the location client, whose constructors can throw and are wrapped
        // in try/catch.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        //注意：在Activity执行onCreate时执行mapView.onCreate(savedInstanceState)实现地图生命周期管理
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // Order matters here. initHandler queues message 5, whose result fills the lists bound by
        // initJcz through initIns. initMap must precede amapClick and markerClick, which register
        // on aMap and geocoderSearch. initBehavior must precede the listeners that use behavior.
        // initLayer must precede initCheckBox, because the checkbox listeners read the layer view.
        initHandler();
        initBehavior();
        initMap();
        initModule();
        initJcz();
        initQxz();
        initMgd();
        initIns();
        initLayer();
        markerClick();
        initDetails();
        amapClick();
        initCheckBox();

        // One share dialog reused for every share tap; onClick replaces its item listener on each
        // tap.
        bbsShareDialog = new BbsShareDialog(this, R.style.BottomFullDialog, null);
        imgMarkerDetailClose.setColorFilter(getResources().getColor(R.color.color_33), PorterDuff.Mode.SRC_ATOP);
        // Listens on the app RxBus for events raised by other screens. The subscription is handed
        // to addSubscription, so the base activity owns it.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onNext(Event eventBean) {

                // MAP_COLLECT copies a favorite toggled on another screen onto the detail card's
                // collect icon.
                if (eventBean.getEventCode() == Event.MAP_COLLECT) {
                    //首页收藏
                    if (eventBean.isCollect()) {
                        tvInsCollect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_map_collect_on), null, null, null);
                    } else {
                        tvInsCollect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_map_collect_off), null, null, null);
                    }

                } else if (eventBean.getEventCode() == Event.INS_DETAILS_READ_COUNT) {


                    // INS_DETAILS_READ_COUNT carries an organization id in getKey and its new
                    // click count in getKeyType. Every matching row of orgList is updated, and
                    // only that row is rebound.
                    if (orgList != null && orgList.size() > 0) {

                        for (int i = 0; i < orgList.size(); i++) {

                            if (orgList.get(i).getId().equals(eventBean.getKey())) {
                                orgList.get(i).setClickNum(eventBean.getKeyType());
                                orgAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

        }));

    }

    /**
     * Derives the two master checkboxes from the saved layer flags. The point box is checked if
     * any of sources 1 to 3 is on, and the organization box if any of sources 4 to 7 is on.
     */
    private void initCheckBox() {
        if (SettingUtility.getMapJcz() || SettingUtility.getMapQxz() || SettingUtility.getMapMgd()) {
            checkboxPoint.setChecked(true);
        } else {
            checkboxPoint.setChecked(false);
        }
        // The listener is attached only after setChecked, so restoring the saved state does not
        // trigger marker loading or clearing.
        checkboxPoint.setOnCheckedChangeListener(chboxPointListener);

        if (SettingUtility.getMapInsHp() || SettingUtility.getMapInsWf() || SettingUtility.getMapInsOther() || SettingUtility.getMapInsSt()) {
            checkboxOrg.setChecked(true);
        } else {
            checkboxOrg.setChecked(false);
        }
        checkboxOrg.setOnCheckedChangeListener(chboxOrgListener);
    }

    /**
     * Registers the map-tap, camera and reverse-geocode listeners. It must run after initMap,
     * which creates aMap and geocoderSearch.
     */
    private void amapClick() {
        //点击地图空白处事件
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping empty map closes the detail card, returns the sheet to half expanded and
                // shrinks the enlarged marker. The marker keeps its name label only when the zoom
                // is above 11.
                llcDetail.setVisibility(View.GONE);
                showViewWithAnimation(rightActions);
                bottom_sheet.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);//中间位置
                if (zoom > 11) {
                    resetMarkerIcon(bigMarkerList, true);
                } else {
                    resetMarkerIcon(bigMarkerList, false);
                }
                bigMarkerList.clear();
            }
        });
        //地图视角变化回调事件
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The cast truncates: 11.8 becomes 11 and matches neither branch below, 12.3
                // becomes 12, and 10.9 becomes 10.
                zoom = (int) cameraPosition.zoom;
                // Crossing above 11 loads uncertified organizations once through message 4 and
                // redraws all certified markers with their name labels.
                if (zoom > 11 && !unInsLoading) {
                    handler.sendEmptyMessage(4);
                    selectMarkerStyle(true, false);
                }
                // Dropping below 11 removes uncertified organizations and hides the labels.
                // claerUninsMarker also resets unInsLoading, so the next zoom-in reloads them.
                if (zoom < 11 && unInsLoading) {
                    claerUninsMarker();
                    selectMarkerStyle(false, false);

                }
                // Every finished move makes the new center the query point for later requests, and
                // that center is reverse-geocoded. This includes moves started by animateCamera
                // after a marker tap or a location result.
                LatLng target = cameraPosition.target;
                latitude = target.latitude;
                moveLatitude = target.latitude;
                longitude = target.longitude;
                moveLongitude = target.longitude;
                getAddress(new LatLonPoint(target.latitude, target.longitude));
            }
        });
        //监听地址查询
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // 1000 is the search SDK's success code; other codes are ignored without any
                // feedback.
                if (i == 1000) {
                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                            && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                        moveProvince = regeocodeResult.getRegeocodeAddress().getProvince();
                        // The city falls back to the district when the geocoder returns no city
                        // name. The value is saved through setInsLocationCity for other screens.
                        moveCity = regeocodeResult.getRegeocodeAddress().getCity() != null && !regeocodeResult.getRegeocodeAddress().getCity().equals("") ? regeocodeResult.getRegeocodeAddress().getCity() : regeocodeResult.getRegeocodeAddress().getDistrict();
                        SettingUtility.setInsLocationCity(moveCity);
                        // Recommendations for the new center are requested 800 ms later through
                        // message 5, which reads moveLatitude and moveLongitude.
                        handler.sendEmptyMessageDelayed(5, 800);
                        tvLocationRemind.setVisibility(View.VISIBLE);
                        // locationProvince holds the location marker only for the first geocode
                        // result after a successful location, so that hint measures distances from
                        // the device position. For later moves the hint names the screen center,
                        // and its link reruns the location flow through checkPermissions.
                        if (locationProvince != null && locationProvince.equals("定位")) {
                            SpannableStringBuilder message = new SpannableStringUtils().remindLocation("以下为当前定位点距离", "当前定位点", null, new SpannableStringUtils.OnClickableSpan() {
                                @Override
                                public void onClickableSpan() {

                                }
                            });
                            tvLocationRemind.setText(message);
                        } else {
                            SpannableStringBuilder message = new SpannableStringUtils().remindLocation("以下为当前屏幕中心点距离，切换到您的附近", "屏幕中心", "您的附近", new SpannableStringUtils.OnClickableSpan() {
                                @Override
                                public void onClickableSpan() {
                                    checkPermissions();
                                }
                            });
                            tvLocationRemind.setMovementMethod(LinkMovementMethod.getInstance());

                            tvLocationRemind.setText(message);
                        }
                        // Province change is detected with a substring test. With "北京市" loaded,
                        // any geocoded province that does not contain that text clears every
                        // marker list and reloads all enabled types for the new area.
                        if (!regeocodeResult.getRegeocodeAddress().getProvince().contains(province)) {

                            clearJzcMarker();
                            clearQxzMarker();
                            clearMgdMarker();
                            claerInsMarker();
                            claerUninsMarker();
                            llcDetail.setVisibility(View.GONE);
                            showViewWithAnimation(rightActions);
                            // Message 0 reloads every enabled type at the new center. Uncertified
                            // organizations come back only above zoom 11; claerUninsMarker has
                            // just reset unInsLoading, so that check passes whenever the zoom
                            // allows.
                            handler.sendEmptyMessage(0);
                            if (zoom > 11 && !unInsLoading) {
                                handler.sendEmptyMessage(4);
                                selectMarkerStyle(true, false);
                            }
                            // Both batch lists restart at page 1 for the new area. Their refresh
                            // icons spin until message 5, already queued above, clears the
                            // animation on success or error.
                            pageJcz = 1;
                            pageQxz = 1;
                            Animation anim = AnimationUtils.loadAnimation(NewAmapActivity.this, R.anim.rotation);
                            imgChangeOneBatchJcz.startAnimation(anim);
                            imgChangeOneBatchQxz.startAnimation(anim);
                            province = regeocodeResult.getRegeocodeAddress().getProvince();
                        }
                        // Recorded after the comparison, so the next geocode result shows the
                        // screen-center hint rather than the location hint.
                        locationProvince = regeocodeResult.getRegeocodeAddress().getProvince();

                    } else {
                        ToastUtils.show("没有检索到该点位置信息");
                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    /**
     * Redraws every certified marker, sources 1 to 7, with the given size and label visibility,
     * using one thread per type. Uncertified markers are not touched here.
     */
    private void selectMarkerStyle(boolean isShowInfoWindow, boolean isEnlarge) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (jzcMarker != null && jzcMarker.size() > 0) {
                    // The loop walks a copy, so markers a loader thread appends to the list in the
                    // meantime are not part of this pass.
                    for (Marker marker : new ArrayList<>(jzcMarker)) {
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_kqjcz_big, marker.getTitle(), "1", isEnlarge, isShowInfoWindow)));
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (qxzMarker != null && qxzMarker.size() > 0) {
                    for (Marker marker : new ArrayList<>(qxzMarker)) {
                        // Only weather-station snippets carry isIfSpecial. The flag picks the _on
                        // variant of the icon; a missing key parses as false.
                        boolean isIfSpecial = Boolean.parseBoolean(MapUtils.mapStringToMap(marker.getSnippet()).get("isIfSpecial"));
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(isIfSpecial ? R.mipmap.icon_pin_qxz_big_on : R.mipmap.icon_pin_qxz_big, marker.getTitle(), "2", isEnlarge, isShowInfoWindow)));
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mgdMarker != null && mgdMarker.size() > 0) {
                    for (Marker marker : new ArrayList<>(mgdMarker)) {
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_mgd_big, marker.getTitle(), "3", isEnlarge, isShowInfoWindow)));
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (insHpMarker != null && insHpMarker.size() > 0) {
                    for (Marker marker : new ArrayList<>(insHpMarker)) {
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_hp_big_on, marker.getTitle(), "4", isEnlarge, isShowInfoWindow)));
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (insWfMarker != null && insWfMarker.size() > 0) {
                    for (Marker marker : new ArrayList<>(insWfMarker)) {
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_wf_big_on, marker.getTitle(), "5", isEnlarge, isShowInfoWindow)));
                    }

                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (insOtherMarker != null && insOtherMarker.size() > 0) {
                    for (Marker marker : new ArrayList<>(insOtherMarker)) {
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_other_big_on, marker.getTitle(), "6", isEnlarge, isShowInfoWindow)));
                    }
                }
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (insStMarker != null && insStMarker.size() > 0) {
                    for (Marker marker : new ArrayList<>(insStMarker)) {
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_st_big_on, marker.getTitle(), "7", isEnlarge, isShowInfoWindow)));
                    }
                }
            }
        }).start();

    }

    /**
     * 响应地理编码
     */
    public void getAddress(final LatLonPoint latLonPoint) {
        // 第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        // Asks for the address within 200 m of the point in the AMAP coordinate system. The result
        // arrives asynchronously in the onRegeocodeSearched listener registered in amapClick.
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * Removes the source 1 markers from the map. The loop runs over a copy, and the list itself is
     * not changed here.
     */
    private void clearJzcMarker() {
        if (jzcMarker != null && jzcMarker.size() > 0) {
            for (Marker marker : new ArrayList<>(jzcMarker)) {
                marker.remove();
            }
        }
    }

    private void clearQxzMarker() {
        if (qxzMarker != null && qxzMarker.size() > 0) {
            for (Marker marker : new ArrayList<>(qxzMarker)) {
                marker.remove();
            }
        }
    }

    private void clearMgdMarker() {
        if (mgdMarker != null && mgdMarker.size() > 0) {
            for (Marker marker : new ArrayList<>(mgdMarker)) {
                marker.remove();
            }

        }
    }

    /**
     * Removes the certified organization markers of all four types, sources 4 to 7, from the map.
     */
    private void claerInsMarker() {
        if (insHpMarker != null && insHpMarker.size() > 0) {
            for (Marker marker1 : new ArrayList<>(insHpMarker)) {
                marker1.remove();
            }
        }
        if (insWfMarker != null && insWfMarker.size() > 0) {
            for (Marker marker1 : new ArrayList<>(insWfMarker)) {
                marker1.remove();
            }
        }
        if (insOtherMarker != null && insOtherMarker.size() > 0) {
            for (Marker marker1 : new ArrayList<>(insOtherMarker)) {
                marker1.remove();
            }
        }
        if (insStMarker != null && insStMarker.size() > 0) {
            for (Marker marker1 : new ArrayList<>(insStMarker)) {
                marker1.remove();
            }
        }
    }

    /**
     * Removes the uncertified organization markers of all four types and clears unInsLoading,
     * which allows them to load again on the next move above zoom 11.
     */
    private void claerUninsMarker() {

        if (insUnHpMarker != null && insUnHpMarker.size() > 0) {
            for (Marker marker1 : new ArrayList<>(insUnHpMarker)) {
                marker1.remove();
            }
        }
        if (insUnWfMarker != null && insUnWfMarker.size() > 0) {
            for (Marker marker1 : new ArrayList<>(insUnWfMarker)) {
                marker1.remove();
            }
        }
        if (insUnOtherMarker != null && insUnOtherMarker.size() > 0) {
            for (Marker marker1 : new ArrayList<>(insUnOtherMarker)) {
                marker1.remove();
            }
        }
        if (insUnStMarker != null && insUnStMarker.size() > 0) {
            for (Marker marker1 : new ArrayList<>(insUnStMarker)) {
                marker1.remove();
            }
        }
        unInsLoading = false;
    }

    /**
     * Slides a hidden view up into place: the view is made visible and translationY is animated
     * from its height to 0 over 200 ms. A view that is already visible is left alone, so repeated
     * calls do nothing. A view never laid out has height 0 and simply appears.
     */
    private void showViewWithAnimation(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                    "translationY", view.getHeight(), 0);
            animator.setDuration(200);
            animator.start();
        }
    }

    /**
     * Adapter for the four module tiles built in initModule.
     */
    private CommonAdapter<BaseModuleLBean> moduleAdapter;

    /**
     * Sets up the horizontal chip list of the detail card over insTypeList, with 8 dp above and 2
     * dp below each chip.
     */
    private void initDetails() {

        recClassification.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setTopEdge(DisplayUtils.dpToPx(this, 8))
                .setBottomEdge(DisplayUtils.dpToPx(this, 2)).build();
        recClassification.addItemDecoration(decoration);
        // Colors arrive as hex without "#". For "1E90FF" the text becomes #1E90FF and the fill
        // #151E90FF, which is the same color at alpha 0x15. The concatenation assumes six hex
        // digits, since Color.parseColor rejects other lengths.
        recClassification.setAdapter(InsTypeAdapter = new CommonAdapter<BaseModuleLBean>(this, R.layout.item_ins_details_status, insTypeList) {
            @Override
            protected int convert(ViewHolder holder, BaseModuleLBean dataBean, int position) {
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setText(dataBean.getTitle());
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setTextColor(Color.parseColor("#" + dataBean.getColor()));
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setSolidColor(Color.parseColor("#15" + dataBean.getColor()));
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setRadius(8, 8, 8, 8);
                return position;
            }
        });
    }

    /**
     * Registers the marker tap handler. It enlarges the tapped marker, restores the previously
     * enlarged one, centers the camera on the marker and asks message 3 for its details.
     */
    private void markerClick() {
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // A tap on the marker that is already enlarged is consumed without reloading its
                // details.
                if (bigMarkerList != null && bigMarkerList.contains(marker)) {
                    return true;

                }

                // The bottom sheet is hidden and collapsed while the detail card is shown; the
                // close paths set it back to half expanded.
                bottom_sheet.setVisibility(View.INVISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);//折叠状态

                // The snippet is the toString text of the map written when the marker was built.
                // MapUtils.mapStringToMap reads back id, source and, for weather stations,
                // isIfSpecial. A missing isIfSpecial parses as false.
                Map<String, String> map = MapUtils.mapStringToMap(marker.getSnippet());
                markerId = map.get("id");
                markerSource = map.get("source");
                Log.e(TAG, "onMarkerClick: " + markerSource);
                boolean isIfSpecial = Boolean.parseBoolean(map.get("isIfSpecial"));

                // Each source gets its enlarged icon with the name label. Sources ending in _off
                // are uncertified organizations and use the _off icon variants. A special weather
                // station uses a separate detail icon while enlarged.
                switch (markerSource) {
                    case "1":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_kqjcz_big, marker.getTitle(), markerSource, true, true)));
                        break;
                    case "2":
                        if (isIfSpecial) {
                            marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_qxz_is_details_big, marker.getTitle(), markerSource, true, true)));
                        } else {
                            marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_qxz_big, marker.getTitle(), markerSource, true, true)));
                        }
                        break;
                    case "3":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_mgd_big, marker.getTitle(), markerSource, true, true)));
                        break;
                    case "4":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_hp_big_on, marker.getTitle(), markerSource, true, true)));
                        break;
                    case "5":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_wf_big_on, marker.getTitle(), markerSource, true, true)));
                        break;
                    case "6":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_other_big_on, marker.getTitle(), markerSource, true, true)));
                        break;
                    case "7":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_st_big_on, marker.getTitle(), markerSource, true, true)));
                        break;
                    case "4_off":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_hp_big_off, marker.getTitle(), markerSource, true, true)));
                        break;
                    case "5_off":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_wf_big_off, marker.getTitle(), markerSource, true, true)));
                        break;
                    case "6_off":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_other_big_off, marker.getTitle(), markerSource, true, true)));
                        break;
                    case "7_off":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_st_big_off, marker.getTitle(), markerSource, true, true)));
                        break;
                }
                // The earlier enlarged marker is shrunk before the new one is added, so only the
                // tapped marker stays large. Its label follows the zoom rule and is shown above
                // 11.
                if (zoom > 11) {
                    resetMarkerIcon(bigMarkerList, true);
                } else {
                    resetMarkerIcon(bigMarkerList, false);
                }

                bigMarkerList.add(marker);

                LatLng midLatLng = marker.getPosition();
                // Centers on the marker at the current integer zoom. When the move ends, the
                // camera listener reverse-geocodes the marker position just as it does for any
                // other move.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(midLatLng, zoom));
                // Message 3 receives the id and the raw source, including any _off suffix, in the
                // message bundle.
                Message message = handler.obtainMessage();
                Bundle bundle = message.getData();
                bundle.putString("id", markerId);
                bundle.putString("source", markerSource);
                message.setData(bundle);
                message.what = 3;
                handler.sendMessage(message);
                // Returning true marks the click as handled, so the SDK's own marker-click
                // behavior is skipped.
                return true;
            }
        });
    }

    /**
     * Returns each listed marker to normal size, shows or hides its label by isShowInfoWindow, and
     * then empties the list. Icons are chosen from the snippet's source as in markerClick, except
     * that a special weather station goes back to icon_pin_qxz_big_on.
     */
    private void resetMarkerIcon(List<Marker> bigMarkerBean, boolean isShowInfoWindow) {

        if (bigMarkerBean != null) {
            for (Marker marker : bigMarkerBean) {
                Map<String, String> map = MapUtils.mapStringToMap(marker.getSnippet());

                // A source outside the listed values matches no case, and that marker keeps its
                // current icon.
                switch (map.get("source")) {
                    case "1":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_kqjcz_big, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        break;
                    case "2":
                        boolean isIfSpecial = Boolean.parseBoolean(map.get("isIfSpecial"));
                        if (isIfSpecial) {
                            marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_qxz_big_on, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        } else {
                            marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_qxz_big, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        }
                        break;
                    case "3":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_mgd_big, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        break;
                    case "4":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_hp_big_on, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        break;
                    case "5":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_wf_big_on, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        break;
                    case "6":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_other_big_on, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        break;
                    case "7":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_st_big_on, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        break;
                    case "4_off":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_hp_big_off, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        break;
                    case "5_off":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_wf_big_off, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        break;
                    case "6_off":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_other_big_off, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        break;
                    case "7_off":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_st_big_off, marker.getTitle(), map.get("source"), false, isShowInfoWindow)));
                        break;
                }
            }
            bigMarkerBean.clear();
        }
    }

    /**
     * Connects the handler to handleMsg and queues the first recommendation request, which uses
     * the saved coordinates held in moveLatitude and moveLongitude.
     */
    private void initHandler() {
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(5);//推荐列表
    }

    /**
     * Custom bottom-sheet behavior. initBehavior gives it a peek height and a middle height for
     * the half-expanded state.
     */
    private GaoDeBottomSheetBehavior behavior;

    /**
     * Starts the sheet half expanded and sizes it by screen height in pixels. The callback keeps
     * newState current and closes the detail card when the sheet reaches half expanded.
     */
    private void initBehavior() {
        behavior = GaoDeBottomSheetBehavior.from(bottom_sheet);
        behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);//中间位置
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        Log.e(TAG, "Height: " + screenHeight);
        Log.e(TAG, "Width: " + screenWidth);
        // Screens up to 2159 px tall get a 125 dp peek and a 210 dp middle height; taller screens
        // get 108 dp and 196 dp. For example, a 2160 px screen already takes the smaller values.
        if (screenHeight <= 2159) {
            behavior.setPeekHeight(DisplayUtils.dpToPx(this, 125));
            behavior.setMiddleHeight(DisplayUtils.dpToPx(this, 210));
        } else {
            behavior.setPeekHeight(DisplayUtils.dpToPx(this, 108));
            behavior.setMiddleHeight(DisplayUtils.dpToPx(this, 196));
        }
        behavior.setBottomSheetCallback(new GaoDeBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                //BottomSheetBehavior.STATE_COLLAPSED 折叠状态

                // 拖动状态：
                // BottomSheetBehavior.STATE_DRAGGING，
                // BottomSheetBehavior.STATE_SETTLING，
                // BottomSheetBehavior.STATE_HIDDEN 下滑动完全隐藏
                // BottomSheetBehavior.STATE_EXPANDED 完全展开的状态
                // BottomSheetBehavior.STATE_HALF_EXPANDED 半展开状态
                NewAmapActivity.this.newState = newState;
                // The soil button is hidden only while the sheet is fully expanded; every other
                // state handled here shows it.
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.e(TAG, "====处于完全展开的状态");
                        iamgeSoilPoint.setVisibility(View.INVISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.e(TAG, "====默认的折叠状态");
                        iamgeSoilPoint.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.e(TAG, "====用户正在向上或者向下拖动");
                        iamgeSoilPoint.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.e(TAG, "====下滑动完全隐藏");
                        iamgeSoilPoint.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.e(TAG, "====视图从脱离手指自由滑动到最终停下的这一小段时间");
                        iamgeSoilPoint.setVisibility(View.VISIBLE);
                        break;
                    // Reaching half expanded counts as closing the detail card: the action column
                    // returns and the enlarged marker is shrunk.
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        Log.e(TAG, "====中间位置");
                        iamgeSoilPoint.setVisibility(View.VISIBLE);
                        llcDetail.setVisibility(View.GONE);
                        showViewWithAnimation(rightActions);

                        if (bigMarkerList != null) {

                            if (zoom > 11) {
                                resetMarkerIcon(bigMarkerList, true);
                            } else {
                                resetMarkerIcon(bigMarkerList, false);
                            }

                            bigMarkerList.clear();
                        }
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
// offset取值-1到0再到1，没滑动前为0，从展开到折叠（0到-1），从折叠到展开（0到1），
            }
        });
    }

    /**
     * Receives location results from locationClient. A good result saves the coordinates, moves
     * the camera, and reloads every marker type and the recommendations there. A failed result
     * keeps the old coordinates, still loads markers and recommendations, and shows rlIsLocation.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) { //获取位置信息
            if (null != location) {
                Log.e(TAG, "onLocationChanged: " + location.getErrorCode());
                // Error code 0 is the location SDK's success value.
                if (location.getErrorCode() == 0) {
                    LocationOptions.INSTANCE.setupLocationStyle(aMap);
                    btnOriginLocation.setImageResource(R.mipmap.icon_origin_location_on);
                    // province becomes the located province, so the geocode that follows the
                    // camera move normally finds no province change and does not reload a second
                    // time.
                    province = location.getProvince();
                    // This marker string makes the next geocode result show the current-position
                    // hint instead of the screen-center one.
                    locationProvince = "定位";
                    longitude = location.getLongitude();
                    moveLongitude = location.getLongitude();
                    latitude = location.getLatitude();
                    moveLatitude = location.getLatitude();

                    // Saved as strings, so the next launch seeds latitude and longitude from this
                    // position through the field initializers.
                    SettingUtility.setLatitude("" + latitude);
                    SettingUtility.setLongitude("" + longitude);
                    moveProvince = location.getProvince();
                    moveCity = location.getCity() != null && !location.getCity().equals("") ? location.getCity() : location.getDistrict();
                    SettingUtility.setInsLocationCity(moveCity);
                    // animateCamera ends in onCameraChangeFinish, which reverse-geocodes this
                    // position and fills in the remind text.
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                    rlIsLocation.setVisibility(View.GONE);
                    // All marker types are cleared before message 0 rebuilds them around the new
                    // position. Uncertified organizations return through message 4 only above zoom
                    // 11.
                    clearJzcMarker();
                    clearQxzMarker();
                    clearMgdMarker();
                    claerInsMarker();
                    claerUninsMarker();
                    handler.sendEmptyMessage(0);

                    if (zoom > 11 && !unInsLoading) {
                        handler.sendEmptyMessage(4);
                        selectMarkerStyle(true, false);
                    }
                    // Batch paging restarts at page 1, and the refresh icons spin until message
                    // 5's response or error clears them.
                    pageJcz = 1;
                    pageQxz = 1;
                    Animation anim = AnimationUtils.loadAnimation(NewAmapActivity.this, R.anim.rotation);
                    imgChangeOneBatchJcz.startAnimation(anim);
                    imgChangeOneBatchQxz.startAnimation(anim);
                    handler.sendEmptyMessage(5);
                } else {
                    btnOriginLocation.setImageResource(R.mipmap.icon_origin_location);
                    handler.sendEmptyMessage(0);
                    handler.sendEmptyMessage(5);
                    rlIsLocation.setVisibility(View.VISIBLE);
                }
            } else {
                // A null location leaves the markers as they are and only refreshes the
                // recommendations.
                btnOriginLocation.setImageResource(R.mipmap.icon_origin_location);
                handler.sendEmptyMessage(5);
            }
        }
    };

    /**
     * 初始化高德地图
     */

    private void initMap() {
        // Creates the reverse-geocode client. On AMapException the error is printed and
        // geocoderSearch stays null.
        try {
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // setUpMap runs only the first time aMap is obtained from the view.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        // Saved layer 0 selects the normal map and 1 selects satellite; any other value leaves the
        // SDK default.
        switch (SettingUtility.getMapLayer()) {
            case 0:
                aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                break;
            case 1:
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                break;
        }
    }


    /**
     * 设置一些amap的属性
     */

    private void setUpMap() {
        // Applies the UI options, camera and location style, then starts locating. Afterwards it
        // sets the style again with LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER, which is the type in
        // effect once setUpMap returns.
        mUiSettings = aMap.getUiSettings();
        aMap.setMyLocationEnabled(true);
        basicsSetting();
        setupLocationStyle();
        initLocation();
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER));

    }

    /**
     * 设置自定义定位蓝点
     */
    private void setupLocationStyle() {
        //自定义系统定位蓝点
        myLocationStyle = new MyLocationStyle();
        // Builds the location-dot style from the user_position icon, with a fully transparent
        // accuracy stroke and fill so that only the icon shows.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);

//底部定位图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.user_position));
//精度圈颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
//精度圈颜色底色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        aMap.setMyLocationStyle(myLocationStyle);
// 显示定位蓝点
        myLocationStyle.showMyLocation(true);
    }


    /**
     * 地图的基本设置
     */
    private void basicsSetting() {
        // 设置地图的缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(10));

        // The camera opens at zoom 10 over the saved coordinates, before any location result. The
        // zoom field still reads 11 until the first camera callback. Rotation and tilt gestures
        // are switched off, and the built-in zoom, scale, compass and location controls are
        // hidden.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
        mUiSettings.setLogoPosition(1);
        mUiSettings.setZoomPosition(1);
        // 是否显示缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        // 是否显示比例尺控件
        mUiSettings.setScaleControlsEnabled(false);
        // 是否显示指南针控件
        mUiSettings.setCompassEnabled(false);
        // 是否显示定位按钮
        mUiSettings.setMyLocationButtonEnabled(false);
        //是否启用旋转手势 true表示启用旋转手势，false禁用旋转手势，默认值为true。
        mUiSettings.setRotateGesturesEnabled(false);
//是否启用倾斜手势 true表示启用倾斜手势，false禁用倾斜手势，默认值为true。
        mUiSettings.setTiltGesturesEnabled(false);
    }


    /**
     * Master switch for sources 1 to 3. Checking it checks each layer box that is still off, and
     * that box's own listener saves its flag and loads its markers. Unchecking it removes the
     * markers and unchecks all three boxes. In both cases the three flags end equal to isChecked,
     * and the detail card is hidden.
     */
    CompoundButton.OnCheckedChangeListener chboxPointListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // Boxes already on are skipped, so their markers are not requested again.
                if (inflate != null) {

                    if (!SettingUtility.getMapJcz()) {
                        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_jc)).setChecked(isChecked);

                    }
                    if (!SettingUtility.getMapQxz()) {
                        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_qx)).setChecked(isChecked);

                    }
                    if (!SettingUtility.getMapMgd()) {
                        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_mg)).setChecked(isChecked);

                    }
                }
            } else {
                // Each sub-box unchecked here fires its own listener, which removes the same
                // markers and re-syncs the master box from the saved flags.
                clearJzcMarker();
                ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_jc)).setChecked(isChecked);
                clearQxzMarker();
                ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_qx)).setChecked(isChecked);
                clearMgdMarker();
                ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_mg)).setChecked(isChecked);
            }
            // The three flags are written after the sub-boxes change, so they end equal to
            // isChecked whatever the sub-box listeners wrote in the meantime.
            SettingUtility.setMapJcz(isChecked);
            SettingUtility.setMapQxz(isChecked);
            SettingUtility.setMapMgd(isChecked);
            llcDetail.setVisibility(View.GONE);


        }
    };


    /**
     * Master switch for organization sources 4 to 7, working like chboxPointListener. Unchecking
     * it also removes the uncertified organization markers.
     */
    CompoundButton.OnCheckedChangeListener chboxOrgListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if (inflate != null) {

                    // Each box still off is checked. Its listener saves the flag and requests
                    // certified markers, plus uncertified ones above zoom 11.
                    if (!SettingUtility.getMapInsHp()) {
                        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_hp)).setChecked(isChecked);

                    }
                    if (!SettingUtility.getMapInsWf()) {
                        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_wf)).setChecked(isChecked);

                    }
                    if (!SettingUtility.getMapInsOther()) {
                        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_zz)).setChecked(isChecked);

                    }
                    if (!SettingUtility.getMapInsSt()) {
                        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_st)).setChecked(isChecked);

                    }
                }
            } else {
                // Both certified and uncertified organization markers are removed before the four
                // boxes are unchecked.
                claerInsMarker();
                claerUninsMarker();
                ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_hp)).setChecked(isChecked);
                ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_wf)).setChecked(isChecked);
                ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_zz)).setChecked(isChecked);
                ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_st)).setChecked(isChecked);
                // MapInsSt is written false only on this branch. When checking, the st checkbox
                // listener sets that flag instead, and the three writes below cover the other
                // types.
                SettingUtility.setMapInsSt(isChecked);
            }

            SettingUtility.setMapInsHp(isChecked);
            SettingUtility.setMapInsWf(isChecked);
            SettingUtility.setMapInsOther(isChecked);
        }
    };

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Destroys any earlier client first, so repeated taps on the location buttons do not leave
        // several clients reporting to locationListener.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        // If the client cannot be created, the method returns without locating and the map stays
        // on its saved position.
        try {
            //初始化定位
            locationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化定位参数
        locationOption = LocationOptions.INSTANCE.getDefaultOption();
        //设置定位监听
        locationClient.setLocationListener(locationListener);
        // startLocation applies locationOption and starts the client; its results arrive in
        // locationListener.
        startLocation();
    }

    private void initLayer() {
        // Builds the layer dialog once: a radio group that chooses normal or satellite map, and
        // seven checkboxes, one per marker source. Each checkbox is restored from its saved flag
        // before its listener is attached. The dialog is shown from btn_layer.
        inflate = LayoutInflater.from(this).inflate(R.layout.map_layer_dialog, null, false);
        inflate.findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.dismiss();
            }
        });
        ((RadioButton) inflate.findViewById(R.id.radioBtn_vectorMap)).setChecked(SettingUtility.getMapLayer() == 0);
        ((RadioButton) inflate.findViewById(R.id.radioBtn_satelliteMap)).setChecked(SettingUtility.getMapLayer() == 1);
        ((RadioGroup) inflate.findViewById(R.id.rg_layer)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
                // The chosen layer is applied at once and saved, so initMap restores it on the
                // next launch.
                switch (checkedId) {
                    case R.id.radioBtn_vectorMap:
                        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                        SettingUtility.setMapLayer(0);
                        break;
                    case R.id.radioBtn_satelliteMap:
                        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                        SettingUtility.setMapLayer(1);
                        break;
                }
            }
        });


        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_jc)).setChecked(SettingUtility.getMapJcz());
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_jc)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The flag is saved first, because the master-box check below and any later
                // message 0 read it.
                SettingUtility.setMapJcz(isChecked);

                // Turning the layer on asks message 1 for source 1 around latitude and longitude.
                // Turning it off removes the markers from the map.
                if (isChecked) {
                    Message message = handler.obtainMessage();
                    Bundle bundle = message.getData();
                    bundle.putString("sources", "1");
                    message.setData(bundle);
                    message.what = 1;
                    handler.sendMessage(message);
                } else {
                    if (jzcMarker != null && jzcMarker.size() > 0) {

                        for (Marker marker : new ArrayList<>(jzcMarker)) {
                            marker.remove();
                        }

                    }
                }

                // The master box follows the flags. It is checked silently, with its listener
                // detached so it does not re-check the other boxes. setChecked(false) does fire
                // chboxPointListener when the box was checked, and that listener then clears and
                // unchecks all three.
                if (SettingUtility.getMapJcz() || SettingUtility.getMapQxz() || SettingUtility.getMapMgd()) {
                    checkboxPoint.setOnCheckedChangeListener(null);
                    checkboxPoint.setChecked(true);
                    checkboxPoint.setOnCheckedChangeListener(chboxPointListener);
                } else {
                    checkboxPoint.setChecked(false);
                }


            }
        });
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_qx)).setChecked(SettingUtility.getMapQxz());
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_qx)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Same flow as the source 1 box, for source 2 markers in qxzMarker.
                SettingUtility.setMapQxz(isChecked);

                if (isChecked) {
                    Message message = handler.obtainMessage();
                    Bundle bundle = message.getData();
                    bundle.putString("sources", "2");
                    message.setData(bundle);
                    message.what = 1;
                    handler.sendMessage(message);
                } else {
                    if (qxzMarker != null && qxzMarker.size() > 0) {

                        for (Marker marker : new ArrayList<>(qxzMarker)) {
                            marker.remove();
                        }

                    }
                }
                if (SettingUtility.getMapJcz() || SettingUtility.getMapQxz() || SettingUtility.getMapMgd()) {
                    checkboxPoint.setOnCheckedChangeListener(null);
                    checkboxPoint.setChecked(true);
                    checkboxPoint.setOnCheckedChangeListener(chboxPointListener);
                } else {
                    checkboxPoint.setChecked(false);
                }

            }
        });
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_mg)).setChecked(SettingUtility.getMapMgd());
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_mg)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Same flow as the source 1 box, for source 3 markers in mgdMarker.
                SettingUtility.setMapMgd(isChecked);

                if (isChecked) {

                    Message message = handler.obtainMessage();
                    Bundle bundle = message.getData();
                    bundle.putString("sources", "3");
                    message.setData(bundle);
                    message.what = 1;
                    handler.sendMessage(message);
                } else {
                    if (mgdMarker != null && mgdMarker.size() > 0) {

                        for (Marker marker : new ArrayList<>(mgdMarker)) {
                            marker.remove();
                        }

                    }
                }
                if (SettingUtility.getMapJcz() || SettingUtility.getMapQxz() || SettingUtility.getMapMgd()) {
                    checkboxPoint.setOnCheckedChangeListener(null);
                    checkboxPoint.setChecked(true);
                    checkboxPoint.setOnCheckedChangeListener(chboxPointListener);
                } else {
                    checkboxPoint.setChecked(false);
                }
            }
        });
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_hp)).setChecked(SettingUtility.getMapInsHp());
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_hp)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The flag is saved first, so the master-box check below and later message 0 or 4
                // requests see it.
                SettingUtility.setMapInsHp(isChecked);
                if (isChecked) {
                    Message message = handler.obtainMessage();
                    Bundle bundle = message.getData();
                    bundle.putString("sources", "4");
                    message.setData(bundle);
                    message.what = 2;
                    handler.sendMessage(message);
                    // Certified organizations of source 4 come from message 2. Above zoom 11,
                    // message 6 also asks for the uncertified ones, which sets unInsLoading when
                    // they arrive.
                    if (zoom > 11) {
                        message = handler.obtainMessage();
                        bundle = message.getData();
                        bundle.putString("sources", "4");
                        message.setData(bundle);
                        message.what = 6;
                        handler.sendMessage(message);
                    }
                } else {
                    if (insHpMarker != null && insHpMarker.size() > 0) {
                        for (Marker marker1 : new ArrayList<>(insHpMarker)) {
                            marker1.remove();
                        }
                    }
                    // Turning the type off removes both its certified and its uncertified markers.
                    if (insUnHpMarker != null && insUnHpMarker.size() > 0) {
                        for (Marker marker1 : new ArrayList<>(insUnHpMarker)) {
                            marker1.remove();
                        }
                    }
                }


                // Same silent-check rule as the point checkboxes, using the four organization
                // flags.
                if (SettingUtility.getMapInsHp() || SettingUtility.getMapInsWf() || SettingUtility.getMapInsOther() || SettingUtility.getMapInsSt()) {
                    checkboxOrg.setOnCheckedChangeListener(null);
                    checkboxOrg.setChecked(true);
                    checkboxOrg.setOnCheckedChangeListener(chboxOrgListener);
                } else {
                    checkboxOrg.setChecked(false);
                }


            }
        });
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_wf)).setChecked(SettingUtility.getMapInsWf());
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_wf)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same flow as the source 4 box, for source 5.
                SettingUtility.setMapInsWf(isChecked);
                if (isChecked) {
                    Message message = handler.obtainMessage();
                    Bundle bundle = message.getData();
                    bundle.putString("sources", "5");
                    message.setData(bundle);
                    message.what = 2;
                    handler.sendMessage(message);
                    if (zoom > 11) {
                        message = handler.obtainMessage();
                        bundle = message.getData();
                        bundle.putString("sources", "5");
                        message.setData(bundle);
                        message.what = 6;
                        handler.sendMessage(message);
                    }
                } else {
                    if (insWfMarker != null && insWfMarker.size() > 0) {
                        for (Marker marker1 : new ArrayList<>(insWfMarker)) {
                            marker1.remove();
                        }
                    }
                    if (insUnWfMarker != null && insUnWfMarker.size() > 0) {
                        for (Marker marker1 : new ArrayList<>(insUnWfMarker)) {
                            marker1.remove();
                        }
                    }
                }

                if (SettingUtility.getMapInsHp() || SettingUtility.getMapInsWf() || SettingUtility.getMapInsOther() || SettingUtility.getMapInsSt()) {
                    checkboxOrg.setOnCheckedChangeListener(null);
                    checkboxOrg.setChecked(true);
                    checkboxOrg.setOnCheckedChangeListener(chboxOrgListener);
                } else {
                    checkboxOrg.setChecked(false);
                }
            }
        });
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_zz)).setChecked(SettingUtility.getMapInsOther());
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_zz)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same flow as the source 4 box, for source 6.
                SettingUtility.setMapInsOther(isChecked);
                if (isChecked) {
                    Message message = handler.obtainMessage();
                    Bundle bundle = message.getData();
                    bundle.putString("sources", "6");
                    message.setData(bundle);
                    message.what = 2;
                    handler.sendMessage(message);
                    if (zoom > 11) {
                        message = handler.obtainMessage();
                        bundle = message.getData();
                        bundle.putString("sources", "6");
                        message.setData(bundle);
                        message.what = 6;
                        handler.sendMessage(message);
                    }
                } else {
                    if (insOtherMarker != null && insOtherMarker.size() > 0) {
                        for (Marker marker1 : new ArrayList<>(insOtherMarker)) {
                            marker1.remove();
                        }
                    }
                    if (insUnOtherMarker != null && insUnOtherMarker.size() > 0) {
                        for (Marker marker1 : new ArrayList<>(insUnOtherMarker)) {
                            marker1.remove();
                        }
                    }
                }


                if (SettingUtility.getMapInsHp() || SettingUtility.getMapInsWf() || SettingUtility.getMapInsOther() || SettingUtility.getMapInsSt()) {
                    checkboxOrg.setOnCheckedChangeListener(null);
                    checkboxOrg.setChecked(true);
                    checkboxOrg.setOnCheckedChangeListener(chboxOrgListener);
                } else {
                    checkboxOrg.setChecked(false);
                }
            }
        });

        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_st)).setChecked(SettingUtility.getMapInsSt());
        ((AppCompatCheckBox) inflate.findViewById(R.id.cbox_ins_st)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Same flow as the source 4 box, for source 7.
                SettingUtility.setMapInsSt(isChecked);
                if (isChecked) {
                    Message message = handler.obtainMessage();
                    Bundle bundle = message.getData();
                    bundle.putString("sources", "7");
                    message.setData(bundle);
                    message.what = 2;
                    handler.sendMessage(message);
                    if (zoom > 11) {
                        message = handler.obtainMessage();
                        bundle = message.getData();
                        bundle.putString("sources", "7");
                        message.setData(bundle);
                        message.what = 6;
                        handler.sendMessage(message);
                    }
                } else {
                    if (insStMarker != null && insStMarker.size() > 0) {
                        for (Marker marker1 : new ArrayList<>(insStMarker)) {
                            marker1.remove();
                        }
                    }
                    if (insUnStMarker != null && insUnStMarker.size() > 0) {
                        for (Marker marker1 : new ArrayList<>(insUnStMarker)) {
                            marker1.remove();
                        }
                    }
                }


                if (SettingUtility.getMapInsHp() || SettingUtility.getMapInsWf() || SettingUtility.getMapInsOther() || SettingUtility.getMapInsSt()) {
                    checkboxOrg.setOnCheckedChangeListener(null);
                    checkboxOrg.setChecked(true);
                    checkboxOrg.setOnCheckedChangeListener(chboxOrgListener);
                } else {
                    checkboxOrg.setChecked(false);
                }
            }
        });
        // boxDialog wraps the configured view and anchors it at the bottom of the screen.
        boxDialog = new BoxDialog(this, inflate, BoxDialog.LocationView.BOTTOM);
    }

    /**
     * Binds mgList, which messages 5 and 9 fill, in a single-column list with 6 dp spacing.
     * Tapping a row opens MgdDetailsActivity with the row's id and title.
     */
    private void initMgd() {
        recMgd.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 6))
                .setLeftEdge(DisplayUtils.dpToPx(this, 6))
                .setRightEdge(DisplayUtils.dpToPx(this, 6))
                .build();
        recMgd.addItemDecoration(decoration);
        recMgd.setAdapter(mgAdapter = new CommonAdapter<MapHomePageRecommendationBean.DataBean.MgListBean>(this, R.layout.map_recommend_mgd_item, mgList) {
            @Override
            protected int convert(ViewHolder holder, MapHomePageRecommendationBean.DataBean.MgListBean dataBean, int position) {
                TagTextView view = (TagTextView) holder.getView(R.id.tagtv_name);
                view.setText(dataBean.getTitle());
                TagConfig tag = new TagConfig(Type.TEXT);
                tag.setText(dataBean.getLevel());
                tag.setTextSize(DisplayUtils.dpToPx(NewAmapActivity.this, 10));
                tag.setBackgroundColor(getResources().getColor(R.color.white));
                tag.setTextColor(getResources().getColor(R.color.map_mgd));
                tag.setStrokeColor(getResources().getColor(R.color.map_mgd));
                tag.setTopPadding(4);
                tag.setBottomPadding(4);
                tag.setStrokeWidth(DisplayUtils.dpToPx(NewAmapActivity.this, 1));
                tag.setMarginLeft(DisplayUtils.dpToPx(NewAmapActivity.this, 4));
                // The level tag is placed at the title's length, so it follows the last character
                // of the name.
                tag.setPosition(dataBean.getTitle().length());
                view.addTag(tag);
                Glide.with(NewAmapActivity.this).load(R.mipmap.icon_mgd).into((AppCompatImageView) holder.getView(R.id.aciv_type));
                ((TextView) holder.getView(R.id.tv_protected_object)).setText(dataBean.getSerialNumber());
                ((TextView) holder.getView(R.id.tv_addr_district)).setText(dataBean.getDistance() + " | " + dataBean.getAddress());
                return position;
            }
        });
        mgAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(NewAmapActivity.this, MgdDetailsActivity.class).putExtra("mgd_id", mgList.get(position).getId()).putExtra("mgd_name", mgList.get(position).getTitle()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Binds orgList in a single column. Each row shows a logo, or a colored short name when there
     * is no logo url, plus a distance and address line, a formatted click count and a nested
     * horizontal list of type chips.
     */
    private void initIns() {
        recInsRecommend.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(this, 6))
                .setVSpace(DisplayUtils.dpToPx(this, 6))
                .setLeftEdge(DisplayUtils.dpToPx(this, 6))
                .setRightEdge(DisplayUtils.dpToPx(this, 6))
                .build();
        recInsRecommend.addItemDecoration(decoration);
        recInsRecommend.setAdapter(orgAdapter = new CommonAdapter<MapHomePageRecommendationBean.DataBean.OrgListBean>(this, R.layout.map_ins_recommend_item, orgList) {
            @Override
            protected int convert(ViewHolder holder, MapHomePageRecommendationBean.DataBean.OrgListBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_ins_name)).setText(dataBean.getTitle());
                // The certification badge is shown only when the level equals the certified text.
                if (dataBean.getLevel().equals("已认证")) {
                    holder.getView(R.id.imgInsIsCertification).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.imgInsIsCertification).setVisibility(View.GONE);
                }
                ((TextView) holder.getView(R.id.tv_ins_location)).setText(dataBean.getDistance() + " | " + dataBean.getAddress());
                ((TextView) holder.getView(R.id.tv_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getClickNum()));
                // A non-empty logo url is loaded with an error placeholder. Otherwise the short
                // name is shown on a fill built from "#" plus bgColor.
                if (dataBean.getLogoPicUrl() != null && !dataBean.getLogoPicUrl().isEmpty()) {

                    holder.getView(R.id.tv_ins_short_name).setVisibility(View.GONE);
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    GlideUtils.loadImageViewOptions(NewAmapActivity.this, dataBean.getLogoPicUrl(), R.mipmap.icon_error_1_to_1, (RoundedImageView) holder.getView(R.id.image_logo));


                } else {
                    holder.getView(R.id.tv_ins_short_name).setVisibility(View.VISIBLE);
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    ((ShapeTextView) holder.getView(R.id.tv_ins_short_name)).setText(dataBean.getShortName());
                    ((ShapeTextView) holder.getView(R.id.tv_ins_short_name)).setSolidColor(Color.parseColor("#" + dataBean.getBgColor()));

                }
                // Every bind creates a fresh layout manager and adapter for the nested chip list.
                // The local name shadows the detail card's recClassification field.
                RecyclerView recClassification = (RecyclerView) holder.getView(R.id.rv_ins_status);
                recClassification.setLayoutManager(new LinearLayoutManager(NewAmapActivity.this, LinearLayoutManager.HORIZONTAL, false));

                recClassification.setAdapter(new CommonAdapter<MapHomePageRecommendationBean.DataBean.OrgListBean.TypeListBean>(NewAmapActivity.this, R.layout.item_ins_details_status, dataBean.getTypeList()) {
                    @Override
                    protected int convert(ViewHolder holder, MapHomePageRecommendationBean.DataBean.OrgListBean.TypeListBean dataBean1, int position1) {
                        ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setText(dataBean1.getTitle());
                        ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setTextColor(Color.parseColor("#" + dataBean1.getColor()));
                        ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setSolidColor(Color.parseColor("#15" + dataBean1.getColor()));
                        ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setRadius(8, 8, 8, 8);
                        // Chip taps go to the parent row: position is the outer row index captured
                        // by the inner adapter, so any chip opens that organization.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(NewAmapActivity.this, InsDetailsActivity.class).putExtra("ins_id", orgList.get(position).getId()));
                            }
                        });
                        return position1;
                    }
                });
                return position;
            }
        });
        orgAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(NewAmapActivity.this, InsDetailsActivity.class).putExtra("ins_id", orgList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Binds qxLis, which messages 5, 8 and 9 fill, in a two-column grid. A row opens
     * QXZDetailsActivity with its id.
     */
    private void initQxz() {
        recQxz.setLayoutManager(new GridLayoutManager(this, 2));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 6))
                .setBottomEdge(DisplayUtils.dpToPx(this, 6))
                .setHSpace(DisplayUtils.dpToPx(this, 1))
                .setLeftEdge(DisplayUtils.dpToPx(this, 6))
                .setRightEdge(DisplayUtils.dpToPx(this, 6))
                .build();
        recQxz.addItemDecoration(decoration);
        recQxz.setAdapter(qxAdapter = new CommonAdapter<MapChangeOneBatchBean.DataBean>(this, R.layout.map_point_item, qxLis) {
            @Override
            protected int convert(ViewHolder holder, MapChangeOneBatchBean.DataBean dataBean, int position) {
                TagTextView view = (TagTextView) holder.getView(R.id.tagtv_name);
                view.setText(dataBean.getTitle());
                TagConfig tag = new TagConfig(Type.TEXT);
                tag.setText(dataBean.getLevel());
                tag.setTextSize(DisplayUtils.dpToPx(NewAmapActivity.this, 10));
                tag.setBackgroundColor(getResources().getColor(R.color.white));
                tag.setTextColor(getResources().getColor(R.color.map_qxz));
                tag.setStrokeColor(getResources().getColor(R.color.map_qxz));
                tag.setTopPadding(4);
                tag.setBottomPadding(4);
                tag.setStrokeWidth(DisplayUtils.dpToPx(NewAmapActivity.this, 1));
                tag.setMarginLeft(DisplayUtils.dpToPx(NewAmapActivity.this, 4));
                // The tag sits right after the title, outlined in the source 2 color.
                tag.setPosition(dataBean.getTitle().length());
                view.addTag(tag);
                ((TextView) holder.getView(R.id.tv_address)).setText(dataBean.getDistance() + " | " + dataBean.getAddress());
                Glide.with(NewAmapActivity.this).load(R.mipmap.icon_qxz).into((AppCompatImageView) holder.getView(R.id.aciv_type));
                return position;
            }
        });
        qxAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(NewAmapActivity.this, QXZDetailsActivity.class).putExtra("qxz_id", qxLis.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * Binds jcList, which messages 5, 7 and 9 fill, in a two-column grid with the same tag style
     * colored for source 1. A row opens KqjczDetailActivity with its id.
     */
    private void initJcz() {
        recJcz.setLayoutManager(new GridLayoutManager(this, 2));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 6))
                .setBottomEdge(DisplayUtils.dpToPx(this, 6))
                .setHSpace(DisplayUtils.dpToPx(this, 1))
                .setLeftEdge(DisplayUtils.dpToPx(this, 6))
                .setRightEdge(DisplayUtils.dpToPx(this, 6))
                .build();
        recJcz.addItemDecoration(decoration);
        recJcz.setAdapter(jcAdapter = new CommonAdapter<MapChangeOneBatchBean.DataBean>(this, R.layout.map_point_item, jcList) {
            @Override
            protected int convert(ViewHolder holder, MapChangeOneBatchBean.DataBean dataBean, int position) {
                TagTextView view = (TagTextView) holder.getView(R.id.tagtv_name);
                view.setText(dataBean.getTitle());
                TagConfig tag = new TagConfig(Type.TEXT);
                tag.setText(dataBean.getLevel());
                tag.setTextSize(DisplayUtils.dpToPx(NewAmapActivity.this, 10));
                tag.setBackgroundColor(getResources().getColor(R.color.white));
                tag.setTextColor(getResources().getColor(R.color.map_jcz));
                tag.setStrokeColor(getResources().getColor(R.color.map_jcz));
                tag.setTopPadding(4);
                tag.setBottomPadding(4);
                tag.setStrokeWidth(DisplayUtils.dpToPx(NewAmapActivity.this, 1));
                tag.setMarginLeft(DisplayUtils.dpToPx(NewAmapActivity.this, 4));
                tag.setPosition(dataBean.getTitle().length());
                view.addTag(tag);

                ((TextView) holder.getView(R.id.tv_address)).setText(dataBean.getDistance() + "｜" + dataBean.getAddress());
                Glide.with(NewAmapActivity.this).load(R.mipmap.icon_kqjcz).into((AppCompatImageView) holder.getView(R.id.aciv_type));


                return position;
            }
        });
        jcAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                startActivity(new Intent(NewAmapActivity.this, KqjczDetailActivity.class).putExtra("id", jcList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * Adds the four module tiles in a four-column grid, each tile showing an icon and a title.
     */
    private void initModule() {
        moduleList.add(new BaseModuleLBean("0", "监测站点", R.mipmap.icon_map_module_1, 0));
        moduleList.add(new BaseModuleLBean("1", "气象站点", R.mipmap.icon_map_module_2, 0));
        moduleList.add(new BaseModuleLBean("2", "敏感点", R.mipmap.icon_map_module_3, 0));
        moduleList.add(new BaseModuleLBean("3", "机构企业", R.mipmap.icon_map_module_4, 0));
        recMapModule.setLayoutManager(new GridLayoutManager(this, 4));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 10))
                .setBottomEdge(DisplayUtils.dpToPx(this, 16))
                .setVSpace(DisplayUtils.dpToPx(this, 15))
                .build();
        recMapModule.addItemDecoration(decoration);
        recMapModule.setAdapter(moduleAdapter = new CommonAdapter<BaseModuleLBean>(this, R.layout.map_module_item, moduleList) {
            @Override
            protected int convert(ViewHolder holder, BaseModuleLBean dataBean, int position) {
                // Tile images skip Glide's disk and memory caches, so each bind decodes the
                // resource again.
                Glide.with(NewAmapActivity.this).load(dataBean.getPic()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into((ImageView) holder.getView(R.id.img_module));
                ((TextView) holder.getView(R.id.tv_module_title)).setText(dataBean.getTitle());
                return position;
            }
        });
        moduleAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Positions 0 to 2 open DataPointListActivity with index_point equal to the
                // position. Position 3 opens OrganizationListActivity. Both screens receive the
                // current center with its province and city.
                if (position != 3) {

                    startActivity(new Intent(NewAmapActivity.this, DataPointListActivity.class).putExtra("index_point", position).putExtra("latitude", moveLatitude).putExtra("longitude", moveLongitude).putExtra("province", moveProvince).putExtra("city", moveCity));
                } else {
                    startActivity(new Intent(NewAmapActivity.this, OrganizationListActivity.class).putExtra("latitude", moveLatitude).putExtra("longitude", moveLongitude).putExtra("province", moveProvince).putExtra("city", moveCity));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }


    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null)//注意：在Activity执行onResume时执行mapView.onResume()，实现地图生命周期管理
            mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets the map view store its own state in the bundle that initViews later hands to
        // mapView.onCreate.
        super.onSaveInstanceState(outState);
        if (mapView != null)
            mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();//注意：在Activity执行onDestroy时必须调用mapView.onDestroy()，实现地图生命周期管理
        }
        // Besides the map view, the location client is destroyed here.
        if (null != locationClient) {
            locationClient.onDestroy();
        }
        if (handler != null) {
            // Pending handler messages are dropped, so delayed sends such as the 800 ms
            // recommendation refresh do not run after the screen is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
        //注意：在Activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {           //设置返回键

        // Back first closes the detail card, with the same steps as the close button. Failing
        // that, it drops a fully expanded sheet to half. Only otherwise does it finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (llcDetail.getVisibility() == View.VISIBLE) {
                llcDetail.setVisibility(View.GONE);
                showViewWithAnimation(rightActions);
                bottom_sheet.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);//中间位置
                if (bigMarkerList != null) {

                    if (zoom > 11) {
                        resetMarkerIcon(bigMarkerList, true);
                    } else {
                        resetMarkerIcon(bigMarkerList, false);
                    }

                    bigMarkerList.clear();
                }
            } else {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {//完全展开
                    behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                } else {
                    finish();
                }
            }
            // Returns false for back in every branch instead of passing the key to the superclass.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.btn_details, R.id.tv_ins_collect, R.id.btn_originLocation, R.id.btn_open_positioning, R.id.tv_soil, R.id.btn_save_point, R.id.btn_layer, R.id.img_change_one_batch_jcz, R.id.btn_change_one_batch_jcz, R.id.img_change_one_batch_qxz,
            R.id.btn_change_one_batch_qxz, R.id.btn_mgd_more, R.id.btn_org_more, R.id.img_marker_detail_close, R.id.tv_ins_share, R.id.cv_search, R.id.tv_fixed_point, R.id.btn_collect, R.id.btn_isn_attestation, R.id.ll_air_map, R.id.img_back, R.id.tv_ins_tel})
    public void onClick(View view) {
        // One ButterKnife handler for all the bound buttons, switching on the view id.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_collect:
                // Favorites need a login; without one, the login screen opens instead.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(this, AmapCollectActivity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.tv_soil:
                startActivity(new Intent(this, SoilMapActivity.class));
                break;
            case R.id.img_marker_detail_close:
                // Closing the card brings back the action column, the half-expanded sheet and the
                // marker's normal size.
                llcDetail.setVisibility(View.GONE);

                showViewWithAnimation(rightActions);
                behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);//中间位置
                bottom_sheet.setVisibility(View.VISIBLE);
                if (bigMarkerList != null) {

                    if (zoom > 11) {
                        resetMarkerIcon(bigMarkerList, true);
                    } else {
                        resetMarkerIcon(bigMarkerList, false);
                    }

                    bigMarkerList.clear();
                }
                break;
            case R.id.cv_search:
                // Search receives the plain latitude and longitude, which equal the move pair,
                // plus the geocoded province and city.
                startActivity(new Intent(this, DataSiteSearchActivity.class).putExtra("latitude", latitude).putExtra("longitude", longitude).putExtra("province", moveProvince).putExtra("city", moveCity));
                break;
            case R.id.tv_fixed_point:
                startActivity(new Intent(this, MapSelectPointActivity.class));

                break;
            case R.id.ll_air_map:
                Log.d(TAG, "ll_air_map: " + latitude + "==" + longitude);
                Log.d(TAG, "ll_air_map: " + moveLatitude + "==" + moveLongitude);
                // Coordinates are passed as strings here, unlike the double extras the other list
                // screens receive.
                startActivity(new Intent(this, MonitorMapActivity.class).putExtra("city_name", moveCity).putExtra("latitude", "" + latitude).putExtra("longitude", "" + longitude));
                break;
            case R.id.btn_save_point:
                startActivity(new Intent(this, MapSaveSomeActivity.class));
                break;
            case R.id.btn_layer:
                boxDialog.show();
                break;

            case R.id.btn_change_one_batch_jcz:
            case R.id.img_change_one_batch_jcz:
                // Each tap advances the page: pageJcz goes from 1 to 2, and message 7 asks for
                // page 2 of source 1 after 500 ms. The spin stops when the response or an error
                // arrives.
                pageJcz = pageJcz + 1;
                Animation anim = AnimationUtils.loadAnimation(NewAmapActivity.this, R.anim.rotation);
                imgChangeOneBatchJcz.startAnimation(anim);
                handler.sendEmptyMessageDelayed(7, 500);
                break;
            case R.id.btn_change_one_batch_qxz:
            case R.id.img_change_one_batch_qxz:
                // Same as above for source 2, using pageQxz and message 8.
                pageQxz = pageQxz + 1;
                Animation anim2 = AnimationUtils.loadAnimation(NewAmapActivity.this, R.anim.rotation);
                imgChangeOneBatchQxz.startAnimation(anim2);
                handler.sendEmptyMessageDelayed(8, 500);
                break;
            case R.id.btn_mgd_more:
                // Passes the same index_point, 2, that module tile 2 passes.
                startActivity(new Intent(NewAmapActivity.this, DataPointListActivity.class).putExtra("index_point", 2).putExtra("latitude", moveLatitude).putExtra("longitude", moveLongitude).putExtra("province", moveProvince).putExtra("city", moveCity));
                break;
            case R.id.btn_org_more:
                startActivity(new Intent(NewAmapActivity.this, OrganizationListActivity.class).putExtra("latitude", moveLatitude).putExtra("longitude", moveLongitude));
                break;
            case R.id.btn_isn_attestation:
                // detailsId and markerTitle come from the last successful message 3 response.
                startActivity(new Intent(this, EnterpriseCertificationActivity.class).putExtra("company_id", detailsId).putExtra("company_name", markerTitle));

                break;
            case R.id.btn_open_positioning:
                // Both location buttons rerun the permission check, which recreates the location
                // client and starts a new location request.
                checkPermissions();

                break;
            case R.id.btn_originLocation:
                checkPermissions();

                break;
            // Opens the details of the last tapped marker by source. Source 1 needs a login,
            // sources 2 and 3 have their own screens, and any other value, including the _off
            // sources, opens InsDetailsActivity.
            case R.id.btn_details:

                //1-监测站点；2-气象站点；3-敏感点；其它为机构

                switch (markerSource) {
                    case "1":
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(this, KqjczDetailActivity.class).putExtra("id", markerId));
                        } else {
                            startActivity(new Intent(this, LoginActivity.class));
                        }
                        break;
                    case "2":
                        startActivity(new Intent(this, QXZDetailsActivity.class).putExtra("qxz_id", markerId));
                        break;
                    case "3":
                        startActivity(new Intent(this, MgdDetailsActivity.class).putExtra("mgd_id", markerId).putExtra("mgd_name", markerTitle));
                        break;
                    default:
                        startActivity(new Intent(this, InsDetailsActivity.class).putExtra("ins_id", markerId));
                        break;
                }

                break;
            case R.id.tv_ins_collect:
                if (SettingUtility.getIsLogin()) {
                    // The favorite type code follows the source: 1 maps to 21, 2 to 22 and 3 to
                    // 23. Every organization source, certified or _off, stays at 24.
                    String status_id = "24";
                    switch (markerSource) {
                        case "1":
                            status_id = "21";
                            break;
                        case "2":
                            status_id = "22";
                            break;
                        case "3":
                            status_id = "23";
                            break;
                    }
                    // The request toggles the favorite, and the response message decides which
                    // icon is shown.
                    ApiClient.service.getMapCollect(markerId, status_id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<BaseBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.show("e" + e.getMessage());
                                }

                                @Override
                                public void onNext(BaseBean mapData) {
                                    if (mapData.getCode() == 200) {
                                        ToastUtils.show(mapData.getMsg());
                                        // Only the exact success text turns the icon on. Any other
                                        // code-200 message is treated as removal and turns it off.
                                        if (mapData.getMsg().equals("收藏成功")) {
                                            tvInsCollect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_map_collect_on), null, null, null);
                                        } else {
                                            tvInsCollect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_map_collect_off), null, null, null);
                                        }
                                    }
                                }
                            });
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.tv_ins_share:


                // The share listener is replaced on each tap, so it uses the marker fields current
                // at that moment.
                bbsShareDialog.show();

                bbsShareDialog.setOnShareItemClickListener(new BbsShareDialog.OnShareItemClickListener() {
                    @Override
                    public void onShareClick(int position) {

                        String title_name = "";
                        String title_content = "";

                        // The title prefix and share page follow the source in the same way as the
                        // details button, and markerId is appended to the page address.
                        switch (markerSource) {
                            case "1":
                                title_name = "监测站：" + markerTitle;
                                title_content = "https://www.mapshare.example/hpy/jx/map/stationSiteStandard.html?id=";
                                break;
                            case "2":
                                title_name = "气象站：" + markerTitle;
                                title_content = "https://www.mapshare.example/hpy/jx/map/meteorologicalStationSite.html?id=";
                                break;
                            case "3":
                                title_name = "敏感点：" + markerTitle;
                                title_content = "https://www.mapshare.example/hpy/jx/map/sensitivePoint.html?id=";
                                break;
                            default:
                                title_name = "机构：" + markerTitle;
                                title_content = "https://www.mapshare.example/hpy/jx/org/orgShare.html?id=";

                                break;
                        }

                        // shareExplain is the description from the last detail response; the
                        // dialog closes once a share succeeds.
                        UMUtils.UMbbs(NewAmapActivity.this, title_content + markerId, title_name, shareExplain, R.mipmap.icon_right_angle, position, new UmBbsCallBack() {
                            @Override
                            public void success() {
                                bbsShareDialog.dismiss();
                            }
                        });

                    }
                });

                break;
            case R.id.tv_ins_tel:


                // Uses companyName and companyTel from the last organization detail response.
                InsTelDialog dialog = new InsTelDialog(this, R.style.InsBaseDialog,
                        "联系方式", companyTel, companyName, false, null);
                dialog.setSaveOnclickListener(new InsTelDialog.onSaveOnclickListener() {
                    @Override
                    public void onSaveClick() {
                        // Saving opens the system contact editor, prefilled with the name as both
                        // contact name and company, and with the phone number.
                        Intent intent = new Intent(Intent.ACTION_INSERT, Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts"));
                        intent.setType("vnd.android.cursor.dir/person");
                        intent.putExtra(ContactsContract.Intents.Insert.NAME, companyName);
                        intent.putExtra(ContactsContract.Intents.Insert.COMPANY, companyName);
                        intent.putExtra(ContactsContract.Intents.Insert.PHONE, companyTel);
                        startActivity(intent);
                    }
                });
                dialog.setTelOnclickListener(new InsTelDialog.onTelOnclickListener() {
                    @Override
                    public void onTelClick() {
                        try {
                            // Calling asks for CALL_PHONE. If it is granted, the dialer opens with
                            // the number. A denial that may still be explained does nothing, and a
                            // permanent denial offers the app settings page.
                            new RxPermissions(NewAmapActivity.this)
                                    .requestEach(Manifest.permission.CALL_PHONE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) {
                                            if (permission.granted) {     // 用户已经同意该权限
                                                //打电话
                                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + companyTel));
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                            } else {

                                                InsBaseDiaLog emailDialog = new InsBaseDiaLog(NewAmapActivity.this, R.style.InsBaseDialog, "权限提示", "需要在设置中开启拨电话权限，才能正常使用打电话功能", "开启权限", "取消", false);
                                                emailDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                                    @Override
                                                    public void onYesOnclick() {
                                                        // 跳出配置APP权限界面
                                                        Intent intent = new Intent();
                                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                        intent.setData(uri);
                                                        startActivity(intent);
                                                    }
                                                });
                                                emailDialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                                    @Override
                                                    public void onNoClick() {
                                                        emailDialog.dismiss();
                                                    }
                                                });
                                                emailDialog.show();
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                        }

                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Starts locating when the location permission is already held. Otherwise it shows the
     * explanation bar and requests the permission; on grant it calls initLocation, and on refusal
     * it hides the bar and offers the settings screen.
     */
    private void checkPermissions() {
        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(this);
        if (!rxPermissionsUtils.hasLocationPermissions()) {
            tv_permission_title.setText("位置权限使用说明");
            tv_permission_explain.setText("用于数据资源、地图存点、首页问答、选择地区、特定活动、附件机构推荐的校验等场景");
            // The bar stays visible while the system dialog is open and is hidden on either
            // answer.
            barPermissions.setVisibility(View.VISIBLE);
            rxPermissionsUtils.checkLocationPermission()
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                initLocation();
                                barPermissions.setVisibility(View.GONE);

                            } else {
                                barPermissions.setVisibility(View.GONE);
                                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(NewAmapActivity.this, R.style.InsBaseDialog, null, "环评云助手 需要获取您地理位置权限", "打开设置", "取消", false);
                                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        IntentUtils.INSTANCE.startActivityIntent(NewAmapActivity.this);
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
        } else {
            initLocation();
        }

    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * Adapters for the four recommendation lists. initJcz, initQxz, initMgd and initIns create
     * them, and handleMsg notifies them after replacing their lists.
     */
    private CommonAdapter<MapChangeOneBatchBean.DataBean> jcAdapter;
    private CommonAdapter<MapChangeOneBatchBean.DataBean> qxAdapter;
    private CommonAdapter<MapHomePageRecommendationBean.DataBean.MgListBean> mgAdapter;
    private CommonAdapter<MapHomePageRecommendationBean.DataBean.OrgListBean> orgAdapter;
    /**
     * Backing lists of those adapters. They are only cleared and refilled, never reassigned, so
     * the adapters always see current contents.
     */
    private List<MapChangeOneBatchBean.DataBean> jcList = new ArrayList<>();
    private List<MapChangeOneBatchBean.DataBean> qxLis = new ArrayList<>();
    private List<MapHomePageRecommendationBean.DataBean.MgListBean> mgList = new ArrayList<>();
    private List<MapHomePageRecommendationBean.DataBean.OrgListBean> orgList = new ArrayList<>();
    /**
     * Province and city of the current center, taken from the last geocode or location result and
     * passed to the list and search screens. moveProvince is null until one of those arrives.
     */
    private String moveProvince;
    private String moveCity = "北京市";
    private BbsShareDialog bbsShareDialog;
    /**
     * Description set by each successful detail response and used as the share text.
     */
    private String shareExplain;
    /**
     * Pages of the two batch lists. Taps increment them, and province changes or location results
     * reset them to 1.
     */
    private int pageJcz = 1;
    private int pageQxz = 1;


    /**
     * Runs one request per message code: 0 all enabled types, 1 one site type, 2 certified and 6
     * uncertified organizations of one type, 3 marker detail, 4 all enabled uncertified types, 5
     * and 9 the recommendation lists, 7 and 8 a new batch. Each request runs on the io scheduler
     * and delivers on the main thread, and results are used only when getCode is 200.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {

            case 0:

                // Builds a comma list of enabled sources. With sources 1, 3 and 5 on, the text is
                // "1,3,5," and the trailing comma is cut below. "7" is appended without a comma,
                // so a list ending in 7 needs no trim.
                StringBuilder sourceStr = new StringBuilder();
                if (SettingUtility.getMapJcz()) {
                    sourceStr.append("1,");
                }
                if (SettingUtility.getMapQxz()) {
                    sourceStr.append("2,");
                }
                if (SettingUtility.getMapMgd()) {
                    sourceStr.append("3,");
                }
                if (SettingUtility.getMapInsHp()) {
                    sourceStr.append("4,");
                }
                if (SettingUtility.getMapInsWf()) {
                    sourceStr.append("5,");
                }
                if (SettingUtility.getMapInsOther()) {
                    sourceStr.append("6,");
                }
                if (SettingUtility.getMapInsSt()) {
                    sourceStr.append("7");
                }

                String sourceStrs = sourceStr.toString();

                if (sourceStrs.endsWith(",")) {
                    sourceStrs = sourceStrs.substring(0, sourceStrs.length() - 1);
                }
                Log.e(TAG, "sourceStr: " + sourceStrs);
                // Markers are loaded around latitude and longitude, which hold the last camera
                // center or location result.
                ApiClient.service.getNewAmap(
                        longitude, latitude, sourceStrs)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<NewAmapBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(NewAmapBean mapData) {
                                if (mapData.getCode() == 200) {
                                    // The soil entry is made visible only here; a later response
                                    // with the flag off does not hide it again.
                                    if (mapData.getData().isIfShowSoil()) {
                                        flSoil.setVisibility(View.VISIBLE);
                                    }
                                    addMarkerList(mapData);
                                }
                            }
                        });


                break;

            // Message 1 reloads one site type, 1 to 3, after its layer box is checked. sources
            // comes from the message bundle.
            case 1:
                String sources = msg.getData().get("sources") + "";


                ApiClient.service.getSiteSingleMarker(
                        longitude, latitude, sources)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AmapSingleMarkerListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(AmapSingleMarkerListBean mapData) {
                                if (mapData.getCode() == 200) {
                                    addSingleMarkerList(mapData.getData(), sources);

                                }
                            }
                        });


                break;
            // Message 2 loads certified organizations of one type. The request passes 1 here and 2
            // in message 6, and this response is read through getAuthList.
            case 2:
                String sourcesIns = msg.getData().get("sources") + "";


                Log.e(TAG, "handleMsg: " + aMap.getCameraPosition().zoom);
                ApiClient.service.getOrgSingleMarker(
                        longitude, latitude, 1, sourcesIns)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AmapSingleInsMarkerListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("e" + e.getMessage());
                            }

                            @Override
                            public void onNext(AmapSingleInsMarkerListBean mapData) {
                                if (mapData.getCode() == 200) {
                                    addSingleMarkerList(mapData.getData().getAuthList(), sourcesIns);

                                }
                            }
                        });


                break;
            // Message 3 opens the detail card for a tapped marker. The card slides up while the
            // action column slides down by its own height and turns INVISIBLE when the 200 ms
            // animation ends.
            case 3:
                showViewWithAnimation(llcDetail);
                if (rightActions.getVisibility() == View.VISIBLE) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(rightActions,
                            "translationY", 0, rightActions.getHeight());
                    animator.setDuration(200);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            rightActions.setVisibility(View.INVISIBLE);
                        }
                    });
                    animator.start();
                }

                // The chip list is redrawn with its previous contents until the response replaces
                // them.
                InsTypeAdapter.notifyDataSetChanged();
                Bundle bundle = msg.getData();
                String source = (String) bundle.get("source");
                String id = (String) bundle.get("id");
                // The _off suffix is stripped for the request, so a tapped "5_off" marker is
                // fetched as source 5. The switches below still see "5_off" and take their default
                // branches.
                ApiClient.service.getMarkerDetails(
                        longitude, latitude, source.replaceAll("_off", ""), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MarkerDetailsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            // On failure the card closes, the sheet returns to half expanded and
                            // the marker is shrunk. markerId and markerSource keep the failed
                            // marker's values.
                            @Override
                            public void onError(Throwable e) {
                                llcDetail.setVisibility(View.GONE);
                                showViewWithAnimation(rightActions);
                                bottom_sheet.setVisibility(View.VISIBLE);
                                behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);//中间位置
                                resetMarkerIcon(bigMarkerList, zoom > 11);
                            }

                            @Override
                            public void onNext(MarkerDetailsBean mapData) {
                                if (mapData.getCode() == 200) {
                                    companyName = mapData.getData().getTitle();
                                    tvInsName.setText(mapData.getData().getTitle());
                                    shareExplain=mapData.getData().getShareExplain();
                                    TagConfig tag = new TagConfig(Type.TEXT);
                                    tag.setTextSize(DisplayUtils.dpToPx(NewAmapActivity.this, 10));
                                    tag.setBackgroundColor(getResources().getColor(R.color.white));
                                    // Sources 1 to 3 get a colored level tag after the title.
                                    // Organization sources get an empty white tag with zero
                                    // stroke, so nothing visible is added.
                                    switch (source) {
                                        case "1":
                                            tag.setText(mapData.getData().getLevel());
                                            tag.setStrokeWidth(DisplayUtils.dpToPx(NewAmapActivity.this, 1));
                                            tag.setMarginLeft(DisplayUtils.dpToPx(NewAmapActivity.this, 4));
                                            tag.setTopPadding(4);
                                            tag.setBottomPadding(4);
                                            tag.setPosition(mapData.getData().getTitle().length());
                                            tag.setTextColor(getResources().getColor(R.color.map_jcz));
                                            tag.setStrokeColor(getResources().getColor(R.color.map_jcz));
                                            // For source 1, the address line with its explanation
                                            // appended goes through ReadCountUtils.changeStandard
                                            // together with isIfQualify.
                                            tvInsAddr.setText(ReadCountUtils.changeStandard(mapData.getData().getDistance() + " | "
                                                    + mapData.getData().getAddress() + "  " + mapData.getData().getExplain(), mapData.getData().isIfQualify()));
                                            tvInsStatistics.setVisibility(View.VISIBLE);
                                            tvInsStatistics.setText("数据资源：");
                                            tvInsTel.setVisibility(View.GONE);
                                            // Sources 1 and 2 list their data resources as
                                            // check-marked chips in the flow layout; source 3 and
                                            // organizations hide it.
                                            setFlowLayout(mapData.getData().getDataResourceList());
                                            break;
                                        case "2":
                                            tag.setText(mapData.getData().getLevel());
                                            tag.setStrokeWidth(DisplayUtils.dpToPx(NewAmapActivity.this, 1));
                                            tag.setMarginLeft(DisplayUtils.dpToPx(NewAmapActivity.this, 4));
                                            tag.setTopPadding(4);
                                            tag.setBottomPadding(4);
                                            tag.setPosition(mapData.getData().getTitle().length());
                                            tag.setTextColor(getResources().getColor(R.color.map_qxz));
                                            tag.setStrokeColor(getResources().getColor(R.color.map_qxz));
                                            tvInsAddr.setText(mapData.getData().getDistance() + " | "
                                                    + mapData.getData().getAddress());
                                            tvInsStatistics.setVisibility(View.VISIBLE);
                                            tvInsStatistics.setText("数据资源：");
                                            tvInsTel.setVisibility(View.GONE);
                                            setFlowLayout(mapData.getData().getDataResourceList());
                                            break;
                                        case "3":
                                            tag.setText(mapData.getData().getLevel());
                                            tag.setStrokeWidth(DisplayUtils.dpToPx(NewAmapActivity.this, 1));
                                            tag.setMarginLeft(DisplayUtils.dpToPx(NewAmapActivity.this, 4));
                                            tag.setTopPadding(4);
                                            tag.setBottomPadding(4);
                                            tag.setPosition(mapData.getData().getTitle().length());
                                            tag.setTextColor(getResources().getColor(R.color.map_mgd));
                                            tag.setStrokeColor(getResources().getColor(R.color.map_mgd));
                                            tvInsAddr.setText(mapData.getData().getDistance() + " | "
                                                    + mapData.getData().getAddress());
                                            tvInsStatistics.setVisibility(View.INVISIBLE);
                                            flowlayout.setVisibility(View.GONE);
                                            tvInsTel.setVisibility(View.GONE);
                                            break;
                                        default:

                                            tag.setText("");
                                            tag.setStrokeWidth(DisplayUtils.dpToPx(NewAmapActivity.this, 0));
                                            tag.setTextColor(getResources().getColor(R.color.white));
                                            tag.setStrokeColor(getResources().getColor(R.color.white));
                                            tag.setBackgroundColor(getResources().getColor(R.color.white));
                                            tag.setPosition(mapData.getData().getTitle().length());
                                            tvInsStatistics.setVisibility(View.GONE);
                                            flowlayout.setVisibility(View.GONE);
                                            tvInsAddr.setText(mapData.getData().getDistance() + " | "
                                                    + mapData.getData().getAddress());
                                            // The call row is shown only for organizations with a
                                            // non-empty phone, and companyTel is written only in
                                            // that case.
                                            if (mapData.getData().getTelPhone() != null && !mapData.getData().getTelPhone().isEmpty()) {
                                                tvInsTel.setVisibility(View.VISIBLE);
                                                tvInsTel.setText(mapData.getData().getTelPhone());
                                                companyTel = mapData.getData().getTelPhone();
                                            } else {
                                                tvInsTel.setVisibility(View.INVISIBLE);
                                            }
                                            break;

                                    }


                                    tvInsName.addTag(tag);
                                    markerTitle = mapData.getData().getTitle();
                                    detailsId = mapData.getData().getId();
                                    // The serial-number line is shown only when the serial number
                                    // is non-empty.
                                    if (mapData.getData().getSerialNumber() != null && mapData.getData().getSerialNumber().length() > 0) {
                                        tvInsNumber.setVisibility(View.VISIBLE);
                                        tvInsNumber.setText(mapData.getData().getSerialNumber());
                                    } else {
                                        tvInsNumber.setVisibility(View.GONE);
                                    }

                                    // For organizations, isIfSpecial true shows the certified
                                    // badge and hides the certification button, and false does the
                                    // reverse. Sources 1 to 3 hide both.
                                    switch (source) {
                                        case "1":
                                            btnIsnAttestation.setVisibility(View.GONE);
                                            imgInsIsCertification.setVisibility(View.GONE);
                                            break;
                                        case "2":
                                            btnIsnAttestation.setVisibility(View.GONE);
                                            imgInsIsCertification.setVisibility(View.GONE);
                                            break;
                                        case "3":
                                            btnIsnAttestation.setVisibility(View.GONE);
                                            imgInsIsCertification.setVisibility(View.GONE);
                                            break;
                                        default:
                                            imgInsIsCertification.setVisibility(mapData.getData().isIfSpecial() ? View.VISIBLE : View.GONE);
                                            btnIsnAttestation.setVisibility(mapData.getData().isIfSpecial() ? View.GONE : View.VISIBLE);
                                            break;
                                    }


                                    // insTypeList is cleared and refilled in place, because
                                    // InsTypeAdapter holds this same list.
                                    if (insTypeList != null) {
                                        insTypeList.clear();
                                    }
                                    insTypeList.addAll(mapData.getData().getTypeList());

                                    InsTypeAdapter.notifyDataSetChanged();
                                    tvInsReadCount.setText(ReadCountUtils.formatPlayCount(mapData.getData().getClickNum()));

                                    if (mapData.getData().isIfFav()) {
                                        tvInsCollect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_map_collect_on), null, null, null);
                                    } else {
                                        tvInsCollect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_map_collect_off), null, null, null);
                                    }
                                }
                            }
                        });




                break;
            // Message 4 builds the source list as message 0 does, but only from the organization
            // flags 4 to 7, and asks for uncertified organizations of those types.
            case 4:

                StringBuilder sourceUnStr = new StringBuilder();
                if (SettingUtility.getMapInsHp()) {
                    sourceUnStr.append("4,");
                }
                if (SettingUtility.getMapInsWf()) {
                    sourceUnStr.append("5,");
                }
                if (SettingUtility.getMapInsOther()) {
                    sourceUnStr.append("6,");
                }
                if (SettingUtility.getMapInsSt()) {
                    sourceUnStr.append("7");
                }

                String sourceUnStrStrs = sourceUnStr.toString();

                if (sourceUnStrStrs.endsWith(",")) {
                    sourceUnStrStrs = sourceUnStrStrs.substring(0, sourceUnStrStrs.length() - 1);
                }
                Log.e(TAG, "sourceUnStr: " + sourceUnStrStrs);
                ApiClient.service.getUncertifiedInsListMarker(
                        longitude, latitude, sourceUnStrStrs)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<NewAmapBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(NewAmapBean mapData) {
                                if (mapData.getCode() == 200) {
                                    // Set before drawing, so camera moves above zoom 11 that
                                    // finish while markers are being added do not request them
                                    // again.
                                    unInsLoading = true;
                                    addUnInsMarkerList(mapData);
                                }
                            }
                        });
                break;
            case 5:


                // Message 5 refreshes all four recommendation lists around the move coordinates.
                // It stops both refresh spins whether the call succeeds or fails.
                ApiClient.service.getMapHomePageRecommendation(
                        moveLongitude, moveLatitude)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MapHomePageRecommendationBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                imgChangeOneBatchJcz.clearAnimation();
                                imgChangeOneBatchQxz.clearAnimation();
                            }

                            @Override
                            public void onNext(MapHomePageRecommendationBean mapData) {
                                imgChangeOneBatchJcz.clearAnimation();
                                imgChangeOneBatchQxz.clearAnimation();
                                if (mapData.getCode() == 200) {
                                    // Each list is cleared and refilled in place, because each
                                    // adapter was built over this same list object.
                                    if (jcList != null && jcList.size() > 0) {
                                        jcList.clear();

                                    }
                                    jcList.addAll(mapData.getData().getJcList());
                                    jcAdapter.notifyDataSetChanged();
                                    if (qxLis != null && qxLis.size() > 0) {
                                        qxLis.clear();

                                    }
                                    qxLis.addAll(mapData.getData().getQxList());
                                    qxAdapter.notifyDataSetChanged();
                                    if (mgList != null && mgList.size() > 0) {
                                        mgList.clear();

                                    }
                                    mgList.addAll(mapData.getData().getMgList());
                                    mgAdapter.notifyDataSetChanged();
                                    if (orgList != null && orgList.size() > 0) {
                                        orgList.clear();

                                    }
                                    orgList.addAll(mapData.getData().getOrgList());
                                    orgAdapter.notifyDataSetChanged();


                                    // The sheet becomes VISIBLE on each successful refresh.
                                    bottom_sheet.setVisibility(View.VISIBLE);
                                }
                            }

                        });


                break;
            // Message 6 loads uncertified organizations of one type. It passes 2 where message 2
            // passes 1, and reads the response through getNotAuthList.
            case 6:
                String sourcesUnIns = msg.getData().get("sources") + "";


                Log.e(TAG, "handleMsg: " + aMap.getCameraPosition().zoom);
                ApiClient.service.getOrgSingleMarker(
                        longitude, latitude, 2, sourcesUnIns)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AmapSingleInsMarkerListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("e" + e.getMessage());
                            }

                            @Override
                            public void onNext(AmapSingleInsMarkerListBean mapData) {
                                if (mapData.getCode() == 200) {
                                    unInsLoading = true;
                                    addUnInsSingleMarkerList(mapData.getData().getNotAuthList(), sourcesUnIns);

                                }
                            }
                        });
                break;
            // Message 7 replaces jcList with page pageJcz of source 1 around latitude and
            // longitude. The spin stops on an error or on a 200 response.
            case 7:

                ApiClient.service.getChangeOneBatch(
                        longitude, latitude, pageJcz, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MapChangeOneBatchBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                imgChangeOneBatchJcz.clearAnimation();
                            }

                            @Override
                            public void onNext(MapChangeOneBatchBean mapData) {
                                if (mapData.getCode() == 200) {
                                    imgChangeOneBatchJcz.clearAnimation();
                                    if (jcList != null) {
                                        jcList.clear();
                                    }
                                    jcList.addAll(mapData.getData());
                                    jcAdapter.notifyDataSetChanged();
                                }
                            }
                        });


                break;
            // Message 8 does the same for qxLis, using pageQxz and source 2.
            case 8:


                ApiClient.service.getChangeOneBatch(
                        longitude, latitude, pageQxz, 2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MapChangeOneBatchBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                imgChangeOneBatchQxz.clearAnimation();
                            }

                            @Override
                            public void onNext(MapChangeOneBatchBean mapData) {
                                if (mapData.getCode() == 200) {
                                    imgChangeOneBatchQxz.clearAnimation();
                                    if (qxLis != null) {
                                        qxLis.clear();
                                    }
                                    qxLis.addAll(mapData.getData());
                                    qxAdapter.notifyDataSetChanged();
                                }
                            }
                        });


                break;
            // Message 9 matches message 5 but queries latitude and longitude instead of the move
            // pair; in this class the two pairs hold the same values.
            case 9:


                ApiClient.service.getMapHomePageRecommendation(
                        longitude, latitude)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MapHomePageRecommendationBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                imgChangeOneBatchJcz.clearAnimation();
                                imgChangeOneBatchQxz.clearAnimation();
                            }

                            @Override
                            public void onNext(MapHomePageRecommendationBean mapData) {
                                imgChangeOneBatchJcz.clearAnimation();
                                imgChangeOneBatchQxz.clearAnimation();
                                if (mapData.getCode() == 200) {
                                    if (jcList != null && jcList.size() > 0) {
                                        jcList.clear();

                                    }
                                    jcList.addAll(mapData.getData().getJcList());
                                    jcAdapter.notifyDataSetChanged();
                                    if (qxLis != null && qxLis.size() > 0) {
                                        qxLis.clear();

                                    }
                                    qxLis.addAll(mapData.getData().getQxList());
                                    qxAdapter.notifyDataSetChanged();
                                    if (mgList != null && mgList.size() > 0) {
                                        mgList.clear();

                                    }
                                    mgList.addAll(mapData.getData().getMgList());
                                    mgAdapter.notifyDataSetChanged();
                                    if (orgList != null && orgList.size() > 0) {
                                        orgList.clear();

                                    }
                                    orgList.addAll(mapData.getData().getOrgList());
                                    orgAdapter.notifyDataSetChanged();


                                    bottom_sheet.setVisibility(View.VISIBLE);
                                }
                            }

                        });


                break;
        }
    }

    /**
     * Fills the flow layout with one bordered chip per data resource, checked or unchecked by
     * isIfChoose. An empty or null list hides the layout. Old chips are removed first, so chips
     * from an earlier marker do not pile up.
     */
    private void setFlowLayout(List<MarkerDetailsBean.DataResourceListBean> dataResourceList) {
        if (dataResourceList != null && dataResourceList.size() > 0) {
            flowlayout.removeAllViews();
            flowlayout.setVisibility(View.VISIBLE);

            for (MarkerDetailsBean.DataResourceListBean text : dataResourceList) {
                TextViewBorder textViewBorder = (TextViewBorder) LayoutInflater.from(NewAmapActivity.this).inflate(R.layout.item_date_resource, flowlayout, false);
                textViewBorder.setText(text.getTitle());
                if (text.isIfChoose()) {
                    textViewBorder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_on, 0, 0, 0);
                } else {
                    textViewBorder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_off, 0, 0, 0);
                }
                flowlayout.addView(textViewBorder);
            }

        } else {
            flowlayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adds uncertified organization markers of one type for message 6. The icon is chosen before
     * the thread starts, so an unknown source throws IllegalStateException on the calling thread.
     * Markers are then built on a new thread, and each is appended to its uncertified list.
     */
    private void addUnInsSingleMarkerList(List<MapMarkerBean> data, String sources) {
        Log.e(TAG, "addUnInsSingleMarkerList: " + sources);
        int icon_type;
        switch (sources) {
            case "4":
                icon_type = R.mipmap.icon_map_ins_hp_big_off;
                break;
            case "5":
                icon_type = R.mipmap.icon_map_ins_wf_big_off;
                break;
            case "6":
                icon_type = R.mipmap.icon_map_ins_other_big_off;
                break;
            case "7":
                icon_type = R.mipmap.icon_map_ins_st_big_off;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + sources);
        }
        if (!data.isEmpty()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (MapMarkerBean dataBean : data) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        // The snippet's source gets the _off suffix; for example, source 5 is
                        // stored as "5_off". markerClick, resetMarkerIcon and the detail switches
                        // use the suffix to tell uncertified from certified organizations.
                        map.put("source", dataBean.getSource() + "_off");
                        // zoom is read as each marker is built, so the label reflects the zoom at
                        // that moment, not the zoom when the request was sent.
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(icon_type, dataBean.getTitle(), dataBean.getSource() + "_off", false, zoom > 11)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);
                        switch (sources) {
                            case "4":
                                insUnHpMarker.add(marker);
                                break;
                            case "5":
                                insUnWfMarker.add(marker);
                                break;
                            case "6":
                                insUnOtherMarker.add(marker);
                                break;
                            case "7":
                                insUnStMarker.add(marker);
                                break;
                            default:
                                throw new IllegalStateException("Unexpected value: " + sources);
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Adds the uncertified markers returned by message 4, using one thread per non-empty list (hp,
     * hw, self, dc), each feeding its own uncertified list. Labels are always shown; every sender
     * of message 4 checks that the zoom is above 11.
     */
    private void addUnInsMarkerList(NewAmapBean mapData) {
        if (mapData.getData().getHpList() != null && mapData.getData().getHpList().size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.InsListBean dataBean : mapData.getData().getHpList()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "_off");
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_unins_hp, dataBean.getTitle(), dataBean.getSource() + "_off", false, true)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .infoWindowEnable(true)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);

                        insUnHpMarker.add(marker);
                    }
                }
            }).start();


        }
        if (mapData.getData().getHwList() != null && mapData.getData().getHwList().size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.InsListBean dataBean : mapData.getData().getHwList()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "_off");
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_unins_wf, dataBean.getTitle(), dataBean.getSource() + "_off", false, true)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);

                        insUnWfMarker.add(marker);


                    }
                }
            }).start();

        }
        if (mapData.getData().getSelfList() != null && mapData.getData().getSelfList().size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.InsListBean dataBean : mapData.getData().getSelfList()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "_off");
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_unins_other, dataBean.getTitle(), dataBean.getSource() + "_off", false, true)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);
                        insUnOtherMarker.add(marker);


                    }
                }
            }).start();

        }

        if (!mapData.getData().getDcList().isEmpty()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.InsListBean dataBean : mapData.getData().getDcList()) {
                        LatLng latLng = new LatLng(dataBean.getLatitude(), dataBean.getLongitude());

                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "_off");
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_unins_st, dataBean.getTitle(), dataBean.getSource() + "_off", false, true)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(latLng)
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);
                        insUnStMarker.add(marker);
                    }
                }
            }).start();
        }
    }


    /**
     * Inflates a fresh marker view: an icon sized 42 by 50 dp when highlight is true, else 28 by
     * 32 dp, and, when isShowInfoWindow is true, a name label colored by source. Callers pass the
     * view to BitmapDescriptorFactory.fromView, which turns it into the icon, so every restyle
     * builds new views.
     */
    public View fromMarkerView(int url, String name, String source, boolean highlight, boolean isShowInfoWindow) {
        View inflate = View.inflate(this, R.layout.marker_unit_name, null);
        if (!isShowInfoWindow) {
            inflate.findViewById(R.id.rv_infowindow).setVisibility(View.GONE);
        } else {

            inflate.findViewById(R.id.rv_infowindow).setVisibility(View.VISIBLE);
            TextView tv_infowindow = (TextView) inflate.findViewById(R.id.tv_infowindow);
            tv_infowindow.setText(name);
            // Sources 1 to 3 have their own label colors, certified organizations 4 to 7 share
            // map_org_rz, and _off or unknown sources use map_org.
            switch (source) {
                case "1":
                    tv_infowindow.setBackgroundResource(R.color.map_jcz);
                    break;
                case "2":
                    tv_infowindow.setBackgroundResource(R.color.map_qxz);
                    break;
                case "3":
                    tv_infowindow.setBackgroundResource(R.color.map_mgd);
                    break;
                case "4":
                    tv_infowindow.setBackgroundResource(R.color.map_org_rz);
                    break;
                case "5":
                    tv_infowindow.setBackgroundResource(R.color.map_org_rz);
                    break;
                case "6":
                    tv_infowindow.setBackgroundResource(R.color.map_org_rz);
                    break;
                case "7":
                    tv_infowindow.setBackgroundResource(R.color.map_org_rz);
                    break;
                case "4_off":
                case "5_off":
                case "6_off":
                case "7_off":
                    tv_infowindow.setBackgroundResource(R.color.map_org);
                    break;
                default:
                    tv_infowindow.setBackgroundResource(R.color.map_org);
                    break;


            }

        }
        ImageView imageView = (ImageView) inflate.findViewById(R.id.image_unit_type);


        if (highlight) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = DisplayUtils.dpToPx(this, 42);
            layoutParams.height = DisplayUtils.dpToPx(this, 50);

            imageView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = DisplayUtils.dpToPx(this, 28);
            layoutParams.height = DisplayUtils.dpToPx(this, 32);
            imageView.setLayoutParams(layoutParams);
        }


        imageView.setImageResource(url);
        return inflate;
    }

    /**
     * Adds markers of one site or certified-organization type for messages 1 and 2. The sources
     * parameter selects the icon and the target list, while each snippet takes its source from the
     * item itself. An unknown sources value throws IllegalStateException before any thread starts.
     */
    private void addSingleMarkerList(List<MapMarkerBean> data, String sources) {
        int icon_type;

        switch (sources) {
            case "1":
                icon_type = R.mipmap.icon_pin_kqjcz_big;
                break;
            case "2":
                icon_type = R.mipmap.icon_pin_qxz_big;
                break;
            case "3":
                icon_type = R.mipmap.icon_pin_mgd_big;
                break;
            case "4":
                icon_type = R.mipmap.icon_map_ins_hp_big_on;
                break;
            case "5":
                icon_type = R.mipmap.icon_map_ins_wf_big_on;
                break;
            case "6":
                icon_type = R.mipmap.icon_map_ins_other_big_on;
                break;
            case "7":
                icon_type = R.mipmap.icon_map_ins_st_big_on;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + sources);
        }
        // Markers are built on a new thread. Labels follow the zoom at build time and are shown
        // above 11.
        if (data != null && data.size() > 0) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (MapMarkerBean dataBean : data) {


                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "");
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(icon_type, dataBean.getTitle(), dataBean.getSource() + "", false, zoom > 11)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);
                        switch (sources) {
                            case "1":
                                jzcMarker.add(marker);
                                break;
                            case "2":
                                qxzMarker.add(marker);
                                break;
                            case "3":
                                mgdMarker.add(marker);
                                break;
                            case "4":
                                insHpMarker.add(marker);
                                break;
                            case "5":

                                insWfMarker.add(marker);
                                break;
                            case "6":
                                insOtherMarker.add(marker);
                                break;
                            case "7":
                                insStMarker.add(marker);
                                break;
                            default:
                                throw new IllegalStateException("Unexpected value: " + sources);
                        }
                    }

                }
            }).start();


        }
    }

    /**
     * Draws the message 0 response, starting one thread per non-empty list, so the types appear in
     * no fixed order. Source 1 markers start without labels whatever the zoom; the other types
     * show labels above 11.
     */
    private void addMarkerList(NewAmapBean mapData) {
        if (mapData.getData().getJcList() != null && mapData.getData().getJcList().size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.JcListBean dataBean : mapData.getData().getJcList()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "");
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_kqjcz_big, dataBean.getTitle(), "1", false, false)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);


                        Marker marker = aMap.addMarker(markerOption);
                        jzcMarker.add(marker);

                    }

                }
            }).start();
        }
        if (mapData.getData().getQxList() != null && mapData.getData().getQxList().size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.QxListBean dataBean : mapData.getData().getQxList()) {


                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "");
                        // Only weather stations store isIfSpecial in the snippet. A special
                        // station uses the _on icon, and restyling and taps read the flag back.
                        map.put("isIfSpecial", dataBean.isIfSpecial() + "");
                        View view = dataBean.isIfSpecial() ?
                                fromMarkerView(R.mipmap.icon_pin_qxz_big_on, dataBean.getTitle(), "2", false, zoom > 11) :
                                fromMarkerView(R.mipmap.icon_pin_qxz_big, dataBean.getTitle(), "2", false, zoom > 11);
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(view))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);
                        qxzMarker.add(marker);

                    }

                }
            }).start();
        }
        if (mapData.getData().getMgList() != null && mapData.getData().getMgList().size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.MgListBean dataBean : mapData.getData().getMgList()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "");
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_mgd_big, dataBean.getTitle(), "3", false, zoom > 11)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);
                        mgdMarker.add(marker);
                    }
                }
            }).start();
        }

        if (mapData.getData().getHpList() != null && mapData.getData().getHpList().size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.InsListBean dataBean : mapData.getData().getHpList()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "");
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_hp_big_on, dataBean.getTitle(), "4", false, zoom > 11)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);
                        insHpMarker.add(marker);
                    }
                }
            }).start();
        }
        if (mapData.getData().getHwList() != null && mapData.getData().getHwList().size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.InsListBean dataBean : mapData.getData().getHwList()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "");
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_wf_big_on, dataBean.getTitle(), "5", false, zoom > 11)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);
                        insWfMarker.add(marker);


                    }
                }
            }).start();
        }
        if (mapData.getData().getSelfList() != null && mapData.getData().getSelfList().size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.InsListBean dataBean : mapData.getData().getSelfList()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "");
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_other_big_on, dataBean.getTitle(), "6", false, zoom > 11)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()))
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);
                        insOtherMarker.add(marker);
                    }
                }
            }).start();
        }
        if (mapData.getData().getDcList() != null && mapData.getData().getDcList().size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (NewAmapBean.DataBean.InsListBean dataBean : mapData.getData().getDcList()) {
                        LatLng latLng = new LatLng(dataBean.getLatitude(), dataBean.getLongitude());
                        Map<String, String> map = new HashMap<>();
                        map.put("id", dataBean.getId());
                        map.put("source", dataBean.getSource() + "");
                        // dc items are labeled with source "6". fromMarkerView gives 6 and 7 the
                        // same label color, so the label matches the other certified
                        // organizations.
                        MarkerOptions markerOption = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_st_big_on, dataBean.getTitle(), "6", false, zoom > 11)))
                                .title(dataBean.getTitle())
                                .zIndex(-1)
                                .snippet(String.valueOf(map))
                                .position(latLng)
                                .draggable(true);
                        Marker marker = aMap.addMarker(markerOption);
                        insStMarker.add(marker);
                    }
                }
            }).start();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards activity results to the share SDK so that shares completed in other apps report
        // back through their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


}
