/*
 * Runs a map screen for computing pollution sources of one project. It shows nearby monitoring
 * stations, weather stations and sensitive points as markers, draws the open project's point and
 * rectangle sources, and lets the user place a new point or drag out a rectangle to create one.
 * Almost all network work goes through handleMsg, keyed by Message.what codes 0 to 7. The init
 * code, click handlers, map callbacks and an RxBus subscription post those codes to one shared
 * GlobalHandler. Fields such as projectId, calculateStatus, the two source counts and the
 * per-category data and Marker lists carry state between them, so message 1 must load a project
 * before the drawing and calculation buttons go on. Positions leave the map converted from GCJ-02
 * to WGS-84 and come back converted the other way before they are drawn.
 */
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.CoordinateUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GeometryUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.GsonUtils;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.KeywordHighlighter;
import com.lorvirex.hpy.common.utils.MapUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.ShapeDrawableUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.MarkSizeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BaseDataBean;
import com.lorvirex.hpy.model.entity.EvaluationScopeBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MapProjectDataBean;
import com.lorvirex.hpy.model.entity.MarkerDetailsBean;
import com.lorvirex.hpy.model.entity.OnLineComputationMapData;
import com.lorvirex.hpy.model.util.KeyBoardUtils;
import com.lorvirex.hpy.model.util.LocationOptions;
import com.lorvirex.hpy.model.util.OnLocationChangeListener;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.dataSite.ui.KqjczDetailActivity;
import com.lorvirex.hpy.module.dataSite.ui.MgdDetailsActivity;
import com.lorvirex.hpy.module.dataSite.ui.QXZDetailsActivity;
import com.lorvirex.hpy.module.dataSite.utils.MapScaleView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @Description EIA-在线计算
 */
public class EiaOnlineComputationActivity extends BaseActivity implements Inputtips.InputtipsListener, OnLocationChangeListener, GlobalHandler.HandlerMsgListener, GeocodeSearch.OnGeocodeSearchListener {
    private static final String TAG = "EiaOnlineComputationAct";
    /**
     * Extra key read in initViews and reused by message 7 to open SimulationPredictionActivity.
     * onNewIntent reads a different key, "projectId", so an intent that switches projects on a
     * running instance must use that key instead.
     */
    public static final String PROJECT_ID = "project_id";

    /**
     * Top bar shown only while the location permission request started in checkPermissions is
     * pending. It holds the title and explanation text that checkPermissions sets just before the
     * request.
     */
    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;
    @BindView(R.id.tv_permission_title)
    TextView tv_permission_title;
    @BindView(R.id.tv_permission_explain)
    TextView tv_permission_explain;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.base_clear_edittext)
    ClearEditText clearEdittext;
    @BindView(R.id.rec_map_pio)
    RecyclerView recMapPio;
    @BindView(R.id.tv_map_pio_null)
    TextView tvMapPioNull;
    @BindView(R.id.btn_new_project)
    ImageButton btnNewProject;
    @BindView(R.id.tv_project_name)
    TagTextView tvProjectName;
    @BindView(R.id.img_project_status)
    ImageView imgProjectStatus;
    @BindView(R.id.img_project_status_outer)
    View imgOuter;
    @BindView(R.id.img_project_status_inner)
    View imgInner;
    /**
     * Overlay for dragging out a rectangle on the screen. It is visible only in rectangle-drawing
     * mode, and its confirm callback in canvasRectangle receives the marked Rect in screen pixels.
     */
    @BindView(R.id.markSizeView)
    MarkSizeView markSizeView;
    @BindView(R.id.llc_year_data)
    LinearLayoutCompat llcYearData;
    /**
     * Station detail panel filled by setPointDetails. It is hidden on a map tap, after each
     * nearby-station load, when a new project is opened, and by the close button unless a
     * computation is running.
     */
    @BindView(R.id.llc_marker_detail)
    LinearLayoutCompat llcMarkerDetail;
    @BindView(R.id.btn_point_details)
    ShapeButton btnPointDetails;
    /**
     * The three category checkboxes show or hide markers of sources 1, 2 and 3 through
     * initCheckBox. checkbox_evaluation_scope decides whether the scope rectangle from message 3
     * is drawn, both when toggled and after each project load.
     */
    @BindView(R.id.checkbox_eia_jcz)
    CheckBox checkbox_eia_jcz;
    @BindView(R.id.checkbox_eia_mgd)
    CheckBox checkbox_eia_mgd;
    @BindView(R.id.checkbox_eia_qxz)
    CheckBox checkbox_eia_qxz;
    @BindView(R.id.checkbox_evaluation_scope)
    CheckBox checkbox_evaluation_scope;
    @BindView(R.id.mapScaleView)
    MapScaleView mapScaleView;
    /**
     * Project summary panel with the source counts and project actions. animateHeightChange
     * collapses and expands it, and each successful message 1 makes it visible again.
     */
    @BindView(R.id.llc_project_content)
    LinearLayoutCompat llcProjectContent;
    @BindView(R.id.tv_point_count)
    TextView tvPointCount;
    @BindView(R.id.tv_rectangle_count)
    TextView tvRectangleCount;
    @BindView(R.id.btn_canvas_point_right)
    Button btnCanvasPoint;
    @BindView(R.id.btn_canvas_rectangle_right)
    Button btnCanvasRectangle;
    @BindView(R.id.tv_point_content)
    TextView tvPointContent;
    @BindView(R.id.stv_point_type)
    ShapeTextView stvPointType;
    @BindView(R.id.tv_point_name)
    TagTextView tvPointName;
    @BindView(R.id.tv_point_addr)
    TextView tvPointAddr;
    @BindView(R.id.tv_point_read_count)
    TextView tvPointReadCount;
    @BindView(R.id.tv_point_collect)
    TextView tvPointCollect;
    @BindView(R.id.tv_point_share)
    TextView tvPointShare;
    @BindView(R.id.fl_years)
    FlowLayout flYearDatas;

    //当前位置
    private double latitude = Double.parseDouble(SettingUtility.getLatitude());
    private double longitude = Double.parseDouble(SettingUtility.getLongitude());
    private MapView mapView;
    /**
     * Map controller taken once from mapView in initMap. The listeners, marker helpers and camera
     * moves all use it after that.
     */
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    /**
     * Backing list of the suggestion adapter. onGetInputtips refills this same instance, so the
     * adapter sees new tips without being recreated.
     */
    private List<Tip> tipList;
    private CommonAdapter<Tip> tipCommonAdapter;
    /**
     * Set when a suggestion is picked, so the setText that follows does not start another tip
     * search. Touching the search box clears it again.
     */
    private boolean isClickPoiItem;
    /**
     * City hint for input-tip queries until onLocationChanged replaces it with the located city.
     * The query does not limit its results to this city.
     */
    private String city = "北京市";
    private BoxDialog newProjectDialog;
    private ClearEditText newEditProjectName;
    private String projectName;
    /**
     * Set by a marker click so the camera move that follows does not reload the nearby stations.
     * onCameraChangeFinish clears it after every finished move.
     */
    private boolean markerClicked;
    /**
     * Shared message queue for every request in handleMsg. The codes are 0 nearby stations, 1 load
     * project, 2 create project, 3 evaluation scope, 4 marker details, 5 toggle favourite, 6 data
     * report, 7 finished-computation popup.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Id of the open project. It is null until an intent, a new project or onNewIntent sets it,
     * and every source, calculation and report action checks it first.
     */
    private String projectId;
    /**
     * True while in point-placing mode. In that mode a map tap or a picked suggestion with
     * coordinates moves the creation marker.
     */
    private boolean isCreatePoint;
    /**
     * The single draggable creation marker. createPointMarker removes the previous one before
     * adding a new one, so at most one exists at a time.
     */
    private Marker createPointMarker;
    /**
     * Last placed or dragged position of the creation marker. The confirm button in the info
     * window reads the marker's own position instead.
     */
    private LatLng createPointLatLng;
    private BoxDialog coverageDialog;
    /**
     * Content view of the new-project dialog. It is built once and kept so that the save handler
     * can look up the name field later.
     */
    private View inflate;
    /**
     * Source counts of the open project, taken from message 1. The drawing guards need their sum
     * to be 0, and the parameter guard treats a sum above 1 specially.
     */
    private int surfaceNumber, pointerNumber;
    /**
     * Value 0 adds a WEB tag and 1 an APP tag after the project name. Any other value leaves the
     * tag text unset.
     */
    private int projectType;//工程来源
    /**
     * Computation state of the open project, set by message 1 and by the projectComputeStatus
     * event. Status 1 blocks editing and parameter actions, 0 blocks simulation prediction, and 3
     * lets multi-source projects reach calculation parameters and lets the scope be drawn after a
     * load.
     */
    private int calculateStatus;
    /**
     * Markers currently added to the map for each station category. addMarkerData and the
     * checkboxes take them off the map before or instead of drawing new ones.
     */
    private List<Marker> jczMarkerList = new ArrayList<>();
    private List<Marker> qxzMarkerList = new ArrayList<>();
    private List<Marker> mgdMarkerList = new ArrayList<>();
    /**
     * Markers drawn with the enlarged icon after a click. resetMarkerIcon shrinks every marker in
     * it and then empties it.
     */
    private List<Marker> bigMarkerList = new ArrayList<>();
    private BbsShareDialog bbsShareDialog;
    private RelativeLayout.LayoutParams lp;
    /**
     * Visibility flags that mirror the three category checkboxes. addMarkerData redraws only the
     * categories whose flag is true.
     */
    private boolean isJcz = true, isQXZ = true, isMgd = true;
    /**
     * Latest nearby-station data split by source. It is kept so that checking a category box can
     * redraw that category without a new request.
     */
    private List<OnLineComputationMapData.DataBean> jczList = new ArrayList<>();
    private List<OnLineComputationMapData.DataBean> qxzList = new ArrayList<>();
    private List<OnLineComputationMapData.DataBean> mgdList = new ArrayList<>();
    /**
     * Passed to the rectangle drawing in message 1. It is true when a project is opened from the
     * launch intent or from onNewIntent, and false for the reload after a source was created.
     */
    private boolean isSurfaceZoom;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eia_online_computation;
    }

    /**
     * Sets up the views, then queues the first requests. Message 0 loads stations around the
     * stored position, message 1 loads the project if the intent names one, and message 7 runs 500
     * ms later to check for a finished background computation.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mapView = (MapView) findViewById(R.id.mapView);
        // The MapView must receive onCreate with the saved state before initMap calls getMap on
        // it.
        mapView.onCreate(savedInstanceState);

        initBar();
        initEdit();
        initMap();
        initRecMapPio();
        // initCheckBox comes after initMap because its listeners call setMarker, and setMarker
        // reads aMap's camera zoom.
        initCheckBox();

        // The listener is registered here so the codes queued below, including the delayed one,
        // are delivered to handleMsg.
        handler.setHandlerMsgListener(this);

        handler.sendEmptyMessage(0);

        // A non-empty project_id extra opens that project straight away. The waiting dialog shown
        // here is dismissed in message 1's onNext or onError.
        if (EmptyUtils.isNotEmpty(getIntent().getStringExtra(PROJECT_ID))) {
            projectId = getIntent().getStringExtra(PROJECT_ID);
            showWaitingDialog();
            isSurfaceZoom = true;
            handler.sendEmptyMessage(1);
        }

        handler.sendEmptyMessageDelayed(7, 500);

        // Listens for app-wide Events whose code is ACTIVITY. A created point or surface triggers
        // a full reload of the open project, and a projectComputeStatus event recolours the status
        // dot without any request.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() != Event.ACTIVITY) {
                    return;
                }
                if (event.getKey() != null && (event.getKey().equals("create_point_success") || event.getKey().equals("create_surface_success"))) {
                    // This only happens when a project is open. The drawn scope, circles and
                    // rectangles are cleared, both drawing buttons return to their idle colours,
                    // and point mode ends before message 1 redraws everything from the server with
                    // isSurfaceZoom false.
                    if (projectId != null) {
                        MapUtils.removePJFW();
                        MapUtils.removePoint();
                        MapUtils.removeSurface();
                        btnCanvasPoint.setTextColor(getResources().getColor(R.color.color_33));
                        btnCanvasPoint.setBackgroundColor(getResources().getColor(R.color.white));
                        btnCanvasRectangle.setTextColor(getResources().getColor(R.color.color_33));
                        btnCanvasRectangle.setBackgroundColor(getResources().getColor(R.color.white));
                        markSizeView.setVisibility(View.GONE);
                        if (createPointMarker != null) {
                            createPointMarker.remove();
                        }
                        isCreatePoint = false;
                        isSurfaceZoom = false;
                        handler.sendEmptyMessage(1);
                    }
                } else if (event.getKey() != null && event.getKey().equals("projectComputeStatus")) {
                    // keyType carries the new status, and the same colour mapping as in message 1
                    // is applied to the outer ring and the inner dot. A value outside 0 to 4 still
                    // updates calculateStatus but keeps the previous colours.
                    calculateStatus = event.getKeyType();
                    switch (calculateStatus) {
                        case 0:
                            imgOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.color_88_10, R.color.color_88, 1));
                            imgInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.color_88, R.color.color_88, 0));
                            break;
                        case 1://计算中
                            imgOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.theme_bg_10, R.color.theme, 1));
                            imgInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.theme, R.color.theme, 0));
                            break;
                        case 2:
                            imgOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.red_transparent_10, R.color.red, 1));
                            imgInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.red, R.color.red, 0));
                            break;
                        case 3:
                            imgOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.kqjcz_data_color_10, R.color.kqjcz_data_color, 1));
                            imgInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.kqjcz_data_color, R.color.kqjcz_data_color, 1));
                            break;
                        case 4:
                            imgOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.compile_units_warning_10, R.color.compile_units_warning, 1));
                            imgInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.compile_units_warning, R.color.compile_units_warning, 0));
                            break;
                    }
                }
            }
        }));
    }

    /**
     * Redraws every marker in the list with its small icon, reading source and ifSpecial back from
     * the snippet that setMarker wrote, and then empties the list. isShowInfWindow decides whether
     * the label above the pin stays visible, and the callers pass true only when the zoom is above
     * 14. A null list is ignored, and a marker whose source is not 1, 2 or 3 keeps its current
     * icon.
     */
    private void resetMarkerIcon(List<Marker> bigMarkerBean, boolean isShowInfWindow) {
        if (bigMarkerBean != null) {
            for (Marker marker : bigMarkerBean) {
                Map<String, String> map = MapUtils.mapStringToMap(marker.getSnippet());
                switch (map.get("source")) {
                    case "1":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_kqjcz_big, marker.getTitle(), Integer.parseInt(map.get("source")), false, isShowInfWindow)));
                        break;
                    case "2":
                        // ifSpecial was stored as the text of a boolean, so parseBoolean gives
                        // true only for "true", ignoring case. Special weather stations keep a
                        // distinct small picture.
                        if (Boolean.parseBoolean(map.get("ifSpecial"))) {
                            marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_qxz_big_on, marker.getTitle(), Integer.parseInt(map.get("source")), false, isShowInfWindow)));
                        } else {
                            marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_qxz_big, marker.getTitle(), Integer.parseInt(map.get("source")), false, isShowInfWindow)));
                        }
                        break;
                    case "3":
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_mgd, marker.getTitle(), Integer.parseInt(map.get("source")), false, isShowInfWindow)));
                        break;
                }
            }
            // Clearing the list after the loop means each marker is shrunk only once. The next
            // click then starts from an empty enlarged set.
            bigMarkerBean.clear();
        }
    }

    /**
     * Wires the four checkboxes. Each category box adds markers from its cached data when checked
     * and removes them from the map when cleared, while the scope box asks message 3 for the
     * rectangle or erases it.
     */
    private void initCheckBox() {
        checkbox_evaluation_scope.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Asks message 3 for the scope of the current projectId, whatever that
                    // project's computation status is.
                    handler.sendEmptyMessage(3);
                } else {
                    MapUtils.removePJFW();
                }
            }
        });

        checkbox_eia_jcz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isJcz = true;
                    if (isJcz) {
                        // setMarker appends new markers to jczMarkerList, built from jczList,
                        // which holds the data of the last nearby-station load.
                        setMarker(jczList, jczMarkerList);
                    }
                } else {
                    isJcz = false;
                    if (jczMarkerList != null && jczMarkerList.size() > 0) {
                        // The loop walks a copy of the list and removes each marker from the map.
                        // The Marker objects themselves stay in jczMarkerList.
                        for (Marker marker : new ArrayList<>(jczMarkerList)) {
                            marker.remove();
                        }
                    }
                }
            }
        });

        checkbox_eia_qxz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isQXZ = true;
                    if (isQXZ) {
                        // Same as the monitoring-station box, with the weather-station data and
                        // marker list.
                        setMarker(qxzList, qxzMarkerList);
                    }
                } else {
                    isQXZ = false;
                    if (qxzMarkerList != null && qxzMarkerList.size() > 0) {
                        for (Marker marker : new ArrayList<>(qxzMarkerList)) {
                            marker.remove();
                        }
                    }
                }
            }
        });

        checkbox_eia_mgd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isMgd = true;
                    if (isMgd) {
                        // Same again for the sensitive-point data and marker list.
                        setMarker(mgdList, mgdMarkerList);
                    }
                } else {
                    isMgd = false;
                    if (mgdMarkerList != null && mgdMarkerList.size() > 0) {
                        for (Marker marker : new ArrayList<>(mgdMarkerList)) {
                            marker.remove();
                        }
                    }
                }
            }
        });
    }

    /**
     * getMap runs only while aMap is still null, so the map and its listeners are set up once. The
     * GeocodeSearch constructor can throw AMapException, and geocoderSearch then stays null.
     */
    private void initMap() {
        //初始化地图控制器对象
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        //初始化Geocoder
        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the stored layer choice (0 gives the normal map, anything else satellite), the
     * location style and the initial camera at the seeded coordinates. It then registers the
     * camera, marker click, drag, map click and info-window handlers that drive the rest of the
     * screen.
     */
    private void setUpMap() {

        aMap.setMyLocationEnabled(true);
        if (SettingUtility.getMapLayer() == 0) {
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);//默认矢量地图
        } else {
            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);//卫星地图
        }
        LocationOptions.INSTANCE.setupLocationStyle(aMap);
        //配置地图设置并移动
        LocationOptions.INSTANCE.setupMapSettings(aMap, latitude, longitude);
        //设置位置变化监听器
        LocationOptions.INSTANCE.setOnLocationChangeListener(this);

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (cameraPosition != null) {
                    // The scale bar is refreshed on every intermediate camera change, not only
                    // when a move ends.
                    mapScaleView.refreshScaleView(aMap);
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //判断地图移动的位置是否和初始位置有差值，如果有差值则重新调用接口重新加载数据点
                if (!markerClicked && AMapUtils.calculateLineDistance(
                        new LatLng(latitude, longitude),
                        new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude)) > 15000) {
                    // Reached when the move was not caused by a marker click and the new centre is
                    // more than 15,000 m from the last query centre (calculateLineDistance returns
                    // metres). For example, a 20 km pan moves the query centre here and message 0
                    // reloads the stations, while a 10 km pan keeps the old data.
                    latitude = cameraPosition.target.latitude;
                    longitude = cameraPosition.target.longitude;
                    handler.sendEmptyMessage(0);
                }
                // Cleared after every finished move, so only the single move right after a marker
                // click skips the distance check.
                markerClicked = false;
            }
        });

        // Dispatches on the marker's period value. Case 20 handles markers whose snippet has the
        // id, source and ifSpecial form that setMarker writes. Case 21 reads a JSON list of LatLng
        // from the snippet and fits the camera to it, and 22 and 24 zoom to the marker at levels
        // 16 and 15. Any other period, such as 23 on the creation marker, only hides the
        // suggestion list, and returning true marks the click as handled.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                recMapPio.setVisibility(View.GONE);
                // Set before the camera animation below, so the move it causes does not count as a
                // user pan that would reload stations.
                markerClicked = true;
                switch (marker.getPeriod()) {
                    case 20:
                        Map<String, String> map = MapUtils.mapStringToMap(marker.getSnippet());
                        String id = map.get("id");
                        String source = map.get("source");
                        String ifSpecial = map.get("ifSpecial");
                        // Message 4 carries id and source in its data bundle so handleMsg can
                        // fetch the details. ifSpecial is only needed here, to pick the icon.
                        Message message = handler.obtainMessage();
                        Bundle data = message.getData();
                        data.putString("id", id);
                        data.putString("source", source);
                        message.setData(data);
                        message.what = 4;
                        handler.sendMessage(message);
                        //移动至中心点

                        LocationOptions.INSTANCE.moveCameraWithAnimation(aMap, new LatLng(marker.getPosition().latitude, marker.getPosition().longitude), 300);
                        // The clicked marker gets the enlarged icon (b = true) with its label
                        // shown. Special weather stations use a distinct picture.
                        switch (source) {
                            case "1":
                                marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_kqjcz_big, marker.getTitle(), Integer.parseInt(source), true, true)));
                                break;
                            case "2":
                                if (Boolean.parseBoolean(ifSpecial)) {
                                    marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_qxz_is_details_big, marker.getTitle(), Integer.parseInt(source), true, true)));
                                } else {
                                    marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_qxz_big, marker.getTitle(), Integer.parseInt(source), true, true)));
                                }
                                break;
                            case "3":
                                marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_mgd_big, marker.getTitle(), Integer.parseInt(source), true, true)));
                                break;
                        }

                        // Previously enlarged markers are shrunk after the new icon is set,
                        // keeping their label only above zoom 14. The clicked marker then becomes
                        // the only entry of bigMarkerList.
                        if (aMap.getCameraPosition().zoom > 14) {
                            resetMarkerIcon(bigMarkerList, true);
                        } else {
                            resetMarkerIcon(bigMarkerList, false);
                        }
                        bigMarkerList.add(marker);
                        break;
                    case 21:
                        List<LatLng> list = new ArrayList<>();
                        String snippet = marker.getSnippet();
                        try {
                            // A snippet that is not valid JSON is logged and leaves the list
                            // empty, so the bounds builder gets no points from it.
                            list = GsonUtils.fromJsonLatLng(snippet);
                        } catch (JsonSyntaxException e) {
                            Log.e(TAG, "onMarkerClick: " + e.getMessage());
                        }
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (LatLng bean : list) {
                            builder.include(new LatLng(bean.latitude, bean.longitude)); // 添加已知的经纬度坐标点
                        }
                        LatLngBounds bounds = builder.build();
                        // The marker titled with the evaluation-scope label is framed with 200 px
                        // of padding on each side, and any other shape with 400 px.
                        if (marker.getTitle().equals("评价范围")) {
                            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 200, 200, 200, 200));
                        } else {
                            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 400, 400, 400, 400));
                        }
                        break;
                    case 22:
                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 16));
                        break;

                    case 24:
                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15));
                        break;
                }
                return true;
            }
        });

        // Only the end of a drag matters here: the new position is stored in createPointLatLng.
        aMap.setOnMarkerDragListener(new AMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                createPointLatLng = marker.getPosition();
            }

            @Override
            public void onMarkerDragStart(Marker marker) {

            }
        });

        // A tap hides the suggestions, the no-result text and the detail panel, and shrinks any
        // enlarged marker. In point mode it also moves the creation marker to the tapped spot.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                recMapPio.setVisibility(View.GONE);
                tvMapPioNull.setVisibility(View.GONE);
                resetMarkerIcon(bigMarkerList, false);
                llcMarkerDetail.setVisibility(View.GONE);
                if (isCreatePoint) {
                    createPointMarker(latLng);
                }
            }
        });

        // getInfoWindow returns null, so the map asks getInfoContents for the bubble content. Only
        // createPointMarker calls showInfoWindow, which makes this the point-creation bubble.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoContents(Marker marker) {
                @SuppressLint("InflateParams") View view = View.inflate(EiaOnlineComputationActivity.this, R.layout.custom_info_window_layout, null);

                // Close removes the creation marker, leaves point mode and returns the point
                // button to its idle colours.
                view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createPointMarker.remove();
                        isCreatePoint = false;
                        btnCanvasPoint.setTextColor(getResources().getColor(R.color.color_33));
                        btnCanvasPoint.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                });
                view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The marker's map position is converted from GCJ-02 to WGS-84 before it
                        // goes to CreatePointActivity as lat and lng strings, together with the
                        // project id and is_edit false.
                        CoordinateUtils.CoordinateObj obj = CoordinateUtils.GCJ02ToWGS84(marker.getPosition().longitude, marker.getPosition().latitude);
                        Bundle bundle = new Bundle();
                        bundle.putString("project_id", projectId);
                        bundle.putBoolean("is_edit", false);
                        bundle.putString("lat", obj.getLat() + "");
                        bundle.putString("lng", obj.getLon() + "");
                        IntentUtils.INSTANCE.startActivityWithExtras(EiaOnlineComputationActivity.this, CreatePointActivity.class, bundle);
                    }
                });

                return view;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }
        });
    }

    /**
     * Sets up the suggestion list under the search box with 8 dp spacing at the top, between items
     * and at the bottom. Each Tip is bound with its name highlighted and its address beneath.
     */
    private void initRecMapPio() {
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 8))
                .setVSpace(DisplayUtils.dpToPx(this, 8))
                .setBottomEdge(DisplayUtils.dpToPx(this, 8))
                .build();
        recMapPio.addItemDecoration(decoration);
        tipList = new ArrayList<>();
        recMapPio.setLayoutManager(new com.lorvirex.hpy.model.util.GridLayoutManager(this));
        tipCommonAdapter = new CommonAdapter<Tip>(this, R.layout.map_inputtips_textview, tipList) {
            @Override
            protected int convert(ViewHolder holder, Tip tip, int position) {
                // The lookahead split breaks the typed text into single characters, so "abc" gives
                // a, b and c. Each of those characters found in the tip name is then coloured red.
                String[] keywords = clearEdittext.getText().toString().split("(?!^)");
                SpannableString highlightedText = KeywordHighlighter.highlightKeywords(tip.getName() + "", keywords, Color.RED);

                ((TextView) holder.getView(R.id.tv_tips)).setText(highlightedText);
                ((TextView) holder.getView(R.id.tv_tips_content)).setText(tip.getAddress());
                return position;
            }
        };
        recMapPio.setAdapter(tipCommonAdapter);
        tipCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Set first so that afterTextChanged ignores the setText below and no new
                // suggestion request starts.
                isClickPoiItem = true;
                //输入并搜索
                clearEdittext.setText(tipList.get(position).getName());
                // Closing the keyboard and removing focus keeps the map visible for the camera
                // move that follows.
                KeyBoardUtils.closeKeybord(clearEdittext, EiaOnlineComputationActivity.this);
                EditTextUtils.moveCursorToEnd(clearEdittext);//光标移到最后
                EditTextUtils.focusEditor(false, clearEdittext);

                // Tips with coordinates are jumped to at zoom 17. Tips without coordinates are
                // looked up by name, and onGeocodeSearched moves the camera when a result arrives.
                if (tipList.get(position).getPoint() != null) {
                    LatLonPoint point = tipList.get(position).getPoint();
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(point.getLatitude(), point.getLongitude()), 17));
                } else {
                    performGeocodeSearch(tipList.get(position).getName());
                }

                // In point mode the creation marker follows the picked place, but only when the
                // tip carries coordinates.
                if (isCreatePoint && tipList.get(position).getPoint() != null) {
                    LatLonPoint point = tipList.get(position).getPoint();
                    createPointMarker(new LatLng(point.getLatitude(), point.getLongitude()));
                }

                recMapPio.setVisibility(View.GONE);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Starts an asynchronous lookup of the name with no city given. The answer arrives in
     * onGeocodeSearched.
     */
    private void performGeocodeSearch(String name) {
        GeocodeQuery query = new GeocodeQuery(name, null);
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    /**
     * 初始化Toolbar
     */
    private void initBar() {
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Each text change, unless it was caused by picking a suggestion, sends an input-tips request.
     * Clearing the text instead hides the list and the no-result text, removes focus and closes
     * the keyboard.
     */
    private void initEdit() {
        clearEdittext.setHint("请输入搜索位置名称");
        clearEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch means the user is typing again, so later edits must trigger searches.
                // Returning false lets the touch reach the edit box as usual.
                isClickPoiItem = false;
                //获取具有焦点
                EditTextUtils.focusEditor(true, clearEdittext);
                return false;
            }
        });
        //编辑框编辑监听
        clearEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isClickPoiItem) {
                    return;
                } else {
                    if (EmptyUtils.isEmpty(s)) {
                        recMapPio.setVisibility(View.GONE);
                        tvMapPioNull.setVisibility(View.GONE);
                        EditTextUtils.focusEditor(false, clearEdittext);
                        KeyBoardUtils.closeKeybord(clearEdittext, EiaOnlineComputationActivity.this);
                        return;
                    }
                    // setCityLimit(false) lets results come from outside city, and the typed text
                    // is also used as the type filter. Each keystroke builds a new Inputtips
                    // object, and every response goes to onGetInputtips.
                    InputtipsQuery inputtipsQuery = new InputtipsQuery(s.toString(), city);
                    inputtipsQuery.setCityLimit(false);//设置是否限制城市
                    inputtipsQuery.setType(s.toString());
                    Inputtips inputtips = new Inputtips(EiaOnlineComputationActivity.this, inputtipsQuery);
                    inputtips.setInputtipsListener(EiaOnlineComputationActivity.this);
                    inputtips.requestInputtipsAsyn();
                }
            }
        });
    }

    //视图高度动画
    private void animateHeightChange(final View view, int startHeight, int endHeight, final boolean goneAfter) {
        // Animates the layout height from startHeight to endHeight over 280 ms by writing the
        // animated value into the view's LayoutParams on each frame. With goneAfter the view is
        // hidden at the end, and the height stays at the end value. Expanding again therefore
        // needs the natural height measured first, which measureViewHeight provides.
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = animatedValue;
                view.setLayoutParams(params);
            }
        });
        if (goneAfter) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                }
            });
        }
        animator.setDuration(280);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    @OnClick({R.id.btn_new_project, R.id.rl_statistic_analysis, R.id.btn_shrink, R.id.btn_magnify, R.id.rl_project_manage,
            R.id.img_detail_close,
            R.id.btn_canvas_rectangle_left,
            R.id.btn_canvas_point_left,
            R.id.btn_project_manage,
            R.id.tv_point_count,
            R.id.tv_rectangle_count,
            R.id.btn_canvas_point_right,
            R.id.btn_canvas_rectangle_right,
            R.id.btn_origin_location,
            R.id.btn_coverage,
            R.id.btn_changjie,
            R.id.tv_cj,
            R.id.btn_calculating_parameters,
            R.id.tv_calculating_parameters,
            R.id.btn_simulation_prediction,
            R.id.tv_simulation_prediction,
            R.id.rl_data_report})
    public void onClick(View view) {
        // One ButterKnife click handler for all listed views. The source and calculation actions
        // check projectId, calculateStatus and the source counts before they open the next screen.
        switch (view.getId()) {
            // The counts open PollutionRegulationActivity on tab 0 for point sources or tab 1 for
            // surface sources. Nothing happens when that count is 0.
            case R.id.tv_point_count:
                if (pointerNumber > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("tabIndex", 0);
                    bundle.putString("projectId", projectId);
                    IntentUtils.INSTANCE.startActivityWithExtras(EiaOnlineComputationActivity.this, PollutionRegulationActivity.class, bundle);
                }
                break;
            case R.id.tv_rectangle_count:
                if (surfaceNumber > 0) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("tabIndex", 1);
                    bundle1.putString("projectId", projectId);
                    IntentUtils.INSTANCE.startActivityWithExtras(EiaOnlineComputationActivity.this, PollutionRegulationActivity.class, bundle1);
                }
                break;
            case R.id.img_detail_close:
                // While the project is computing (status 1), the dialog explains why and the panel
                // stays open.
                InTheCalculation();
                if (calculateStatus == 1) {
                    return;
                }
                llcMarkerDetail.setVisibility(View.GONE);
                resetMarkerIcon(bigMarkerList, false);
                break;
            case R.id.rl_project_manage:
                // With a project open, the header toggles the summary panel. Collapsing animates
                // the current height to 0 and turns the arrow 180 degrees; expanding makes the
                // panel visible, measures its content and animates up from 0 with the arrow back
                // at 0 degrees.
                if (EmptyUtils.isNotEmpty(projectId)) {
                    if (llcProjectContent.getVisibility() == View.VISIBLE) {
                        animateHeightChange(llcProjectContent, llcProjectContent.getHeight(), 0, true);
                        btnNewProject.animate().setDuration(300).rotation(180).start();
                    } else {
                        llcProjectContent.setVisibility(View.VISIBLE);
                        int height = measureViewHeight(llcProjectContent);
                        animateHeightChange(llcProjectContent, 0, height, false);
                        btnNewProject.animate().setDuration(300).rotation(0).start();
                    }
                } else {
                    // Without a project it opens project management, or the login screen first
                    // when not signed in.
                    if (SettingUtility.getIsLogin()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        IntentUtils.INSTANCE.startActivityWithExtras(EiaOnlineComputationActivity.this, EiaProjectManageActivity.class, bundle);
                    } else {
                        IntentUtils.INSTANCE.startActivity(EiaOnlineComputationActivity.this, LoginActivity.class);
                    }
                }
                break;
            case R.id.btn_project_manage:
                if (SettingUtility.getIsLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectId);
                    IntentUtils.INSTANCE.startActivityWithExtras(EiaOnlineComputationActivity.this, EiaProjectManageActivity.class, bundle);
                } else {
                    IntentUtils.INSTANCE.startActivity(EiaOnlineComputationActivity.this, LoginActivity.class);
                }
                break;
            // The round button works like the header when a project is open. Without a project it
            // opens the new-project dialog instead of project management.
            case R.id.btn_new_project:
                if (projectId != null) {
                    if (llcProjectContent.getVisibility() == View.VISIBLE) {
                        animateHeightChange(llcProjectContent, llcProjectContent.getHeight(), 0, true);
                        btnNewProject.animate().setDuration(300).rotation(180).start();
                    } else {
                        llcProjectContent.setVisibility(View.VISIBLE);
                        int height = measureViewHeight(llcProjectContent);
                        animateHeightChange(llcProjectContent, 0, height, false);
                        btnNewProject.animate().setDuration(300).rotation(0).start();
                    }
                } else {
                    if (SettingUtility.getIsLogin()) {
                        // The dialog and its listeners are built once and reused on later taps, so
                        // the name field keeps its last text.
                        if (newProjectDialog == null) {
                            inflate = LayoutInflater.from(this).inflate(R.layout.eia_online_computation_new_project_dialog, null, false);
                            //点击关闭
                            inflate.findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    newProjectDialog.dismiss();
                                }
                            });
                            //保存项目
                            inflate.findViewById(R.id.btn_save_project).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    newEditProjectName = (ClearEditText) inflate.findViewById(R.id.edit_project_name);

                                    // A non-empty name is sent to message 2 inside the data
                                    // bundle. An empty field only shows a toast.
                                    if (newEditProjectName.getText().length() > 0) {
                                        Message message = handler.obtainMessage();
                                        message.what = 2;
                                        Bundle data = new Bundle();
                                        data.putString("projectName", newEditProjectName.getText().toString());
                                        message.setData(data);
                                        handler.sendMessage(message);
                                    } else {
                                        ToastUtils.show("请输入项目名称");
                                    }
                                }
                            });
                            //拉起键盘
                            newEditProjectName = (ClearEditText) inflate.findViewById(R.id.edit_project_name);
                            // The keyboard request is made only while the dialog is first built,
                            // not on later shows.
                            KeyBoardUtils.openKeybord(newEditProjectName, this);
                            newProjectDialog = new BoxDialog(this, inflate, BoxDialog.LocationView.CENTER);
                        }
                        newProjectDialog.show();
                    } else {
                        startActivity(new Intent(EiaOnlineComputationActivity.this, LoginActivity.class));
                    }
                }
                break;
            case R.id.btn_origin_location:
                checkPermissions();
                break;
            case R.id.btn_calculating_parameters:
            case R.id.tv_calculating_parameters:
                // The checks run in order. A running computation shows a dialog; isOpenProject
                // explains a missing project and the empty check returns; a project without
                // sources is rejected; and more than one source passes only with status 3. For
                // example, 1 point and 1 surface stop at the multi-source dialog when the status
                // is 0, and open CalculatingParametersActivity when it is 3.
                if (calculateStatus == 1) {
                    InsBaseDiaLog diaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog,
                            null, "【" + projectName + "】正在计算中，请计算完成后，再执行对应操作。",
                            "确认", null,
                            false);
                    diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            diaLog.dismiss();
                        }
                    });
                    diaLog.show();
                    return;
                }
                // isOpenProject only shows a dialog. The empty check on the next line is what
                // actually stops the handler.
                isOpenProject();
                if (EmptyUtils.isEmpty(projectId)) return;
                if (pointerNumber + surfaceNumber == 0) {
                    InsBaseDiaLog diaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog,
                            null, "当前项目没有污染源，添加污染源进行相关操作。",
                            "确认", null,
                            false);
                    diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            diaLog.dismiss();
                        }
                    });
                    diaLog.show();
                    return;
                }

                if (pointerNumber + surfaceNumber > 1) {
                    if (calculateStatus != 3) {
                        InsBaseDiaLog diaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog,
                                null, "手机端只能计算单一个污染源项目，当前项目存在多个污染源，需要通过客户端进行计算参数设置",
                                "确认", null,
                                false);
                        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                diaLog.dismiss();
                            }
                        });
                        diaLog.show();
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("project_id", projectId);
                IntentUtils.INSTANCE.startActivityWithExtras(EiaOnlineComputationActivity.this, CalculatingParametersActivity.class, bundle);
                break;
            case R.id.btn_canvas_point_left:
            case R.id.btn_canvas_point_right:
                // Point drawing needs an open project, no running computation and a project with
                // no sources at all. The sum of point and surface sources must be 0, so a project
                // with 1 surface gets the single-source dialog. The first use shows a guide and
                // clears its stored flag when the user confirms.
                isOpenProject();
                if (EmptyUtils.isEmpty(projectId)) return;
                InTheCalculation();
                if (calculateStatus == 1) {
                    return;
                }
                if (pointerNumber + surfaceNumber == 0) {
                    if (SettingUtility.getFirstCanvasPoint()) {
                        InsBaseDiaLog diaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog,
                                "使用提醒", "欢迎使用点源功能！屏幕中心为您创建了一个点源点。通过点击地图，可以快速切换到不同的点源位置。长按点源，还可以拖动以获取需要的准确点位。祝您使用愉快！",
                                "开始使用", null,
                                false);
                        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                diaLog.dismiss();
                                SettingUtility.setFirstCanvasPoint(false);
                                // Entering point mode hides the summary panel, highlights the
                                // point button, resets the rectangle button and hides the
                                // rectangle overlay, so only one drawing mode is shown at a time.
                                isCreatePoint = true;
                                llcProjectContent.setVisibility(View.GONE);
                                btnCanvasPoint.setTextColor(getResources().getColor(R.color.white));
                                btnCanvasPoint.setBackgroundColor(getResources().getColor(R.color.theme));
                                btnCanvasRectangle.setTextColor(getResources().getColor(R.color.color_33));
                                btnCanvasRectangle.setBackgroundColor(getResources().getColor(R.color.white));
                                markSizeView.setVisibility(View.GONE);
                                // The creation marker starts at the centre pixel of the map view,
                                // for example (540, 960) on a 1080×1920 view, which the projection
                                // converts to a LatLng.
                                Point point = new Point(mapView.getWidth() / 2, mapView.getHeight() / 2);
                                LatLng latLng = aMap.getProjection().fromScreenLocation(point);
                                createPointMarker(latLng);
                            }
                        });
                        diaLog.show();

                    } else {
                        isCreatePoint = true;
                        llcProjectContent.setVisibility(View.GONE);
                        btnCanvasPoint.setTextColor(getResources().getColor(R.color.white));
                        btnCanvasPoint.setBackgroundColor(getResources().getColor(R.color.theme));
                        btnCanvasRectangle.setTextColor(getResources().getColor(R.color.color_33));
                        btnCanvasRectangle.setBackgroundColor(getResources().getColor(R.color.white));
                        markSizeView.setVisibility(View.GONE);
                        Point point = new Point(mapView.getWidth() / 2, mapView.getHeight() / 2);
                        LatLng latLng = aMap.getProjection().fromScreenLocation(point);
                        createPointMarker(latLng);
                    }
                } else {
                    InsBaseDiaLog diaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog,
                            null, "手机端只能计算单一污染源项目（1个点源或1个面源），如需计算多污染源项目请前往客户端",
                            "确认", null,
                            false);
                    diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            diaLog.dismiss();
                        }
                    });
                    diaLog.show();
                }
                break;
            case R.id.btn_canvas_rectangle_left:
            case R.id.btn_canvas_rectangle_right:
                // Same checks as point drawing. Entering rectangle mode ends point mode, removes
                // any creation marker, shows markSizeView, attaches the confirm listener and zooms
                // to level 15.
                isOpenProject();
                if (EmptyUtils.isEmpty(projectId)) return;
                InTheCalculation();
                if (calculateStatus == 1) {
                    return;
                }
                if (pointerNumber + surfaceNumber == 0) {
                    if (SettingUtility.getFirstCanvasSurface()) {
                        InsBaseDiaLog diaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog,
                                "使用提醒", "欢迎使用画面源功能！通过触摸屏幕，可以快速绘制矩形面源。试试拖动矩形以调整位置，或者通过四角位置进行缩放。祝您使用愉快！",
                                "开始使用", null,
                                false);
                        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                diaLog.dismiss();
                                SettingUtility.setFirstCanvasSurface(false);
                                isCreatePoint = false;
                                if (createPointMarker != null) {
                                    createPointMarker.remove();
                                }
                                llcProjectContent.setVisibility(View.GONE);
                                btnCanvasRectangle.setTextColor(getResources().getColor(R.color.white));
                                btnCanvasRectangle.setBackgroundColor(getResources().getColor(R.color.theme));
                                btnCanvasPoint.setTextColor(getResources().getColor(R.color.color_33));
                                btnCanvasPoint.setBackgroundColor(getResources().getColor(R.color.white));
                                markSizeView.setVisibility(View.VISIBLE);
                                // The listener is attached before the zoom starts, so confirm
                                // reads whatever projection is current when the user presses it.
                                canvasRectangle();
                                aMap.animateCamera(CameraUpdateFactory.zoomTo(15));
                            }
                        });
                        diaLog.show();
                    } else {
                        isCreatePoint = false;
                        if (createPointMarker != null) {
                            createPointMarker.remove();
                        }
                        llcProjectContent.setVisibility(View.GONE);
                        btnCanvasRectangle.setTextColor(getResources().getColor(R.color.white));
                        btnCanvasRectangle.setBackgroundColor(getResources().getColor(R.color.theme));
                        btnCanvasPoint.setTextColor(getResources().getColor(R.color.color_33));
                        btnCanvasPoint.setBackgroundColor(getResources().getColor(R.color.white));
                        markSizeView.setVisibility(View.VISIBLE);
                        canvasRectangle();
                        aMap.animateCamera(CameraUpdateFactory.zoomTo(15));
                    }
                } else {
                    InsBaseDiaLog diaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog,
                            null, "手机端只能计算单一污染源项目（1个点源或1个面源），如需计算多污染源项目请前往客户端",
                            "确认", null,
                            false);
                    diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            diaLog.dismiss();
                        }
                    });
                    diaLog.show();
                }
                break;
            case R.id.btn_coverage:
                // The layer dialog is created once. Its radio buttons start from the stored layer
                // (0 vector, 1 satellite), and each change applies the map type and stores the
                // choice that setUpMap reads next time.
                if (coverageDialog == null) {
                    @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.map_layer_dialog, null, false);
                    //关闭底层弹框
                    inflate.findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            coverageDialog.dismiss();
                        }
                    });
                    ((RadioButton) inflate.findViewById(R.id.radioBtn_vectorMap)).setChecked(SettingUtility.getMapLayer() == 0);
                    ((RadioButton) inflate.findViewById(R.id.radioBtn_satelliteMap)).setChecked(SettingUtility.getMapLayer() == 1);
                    RadioGroup rgLayer = (RadioGroup) inflate.findViewById(R.id.rg_layer);
                    rgLayer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            switch (i) {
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
                    // The action row of the shared layer layout is hidden because this dialog only
                    // switches the layer.
                    inflate.findViewById(R.id.ll_action).setVisibility(View.GONE);
                    coverageDialog = new BoxDialog(this, inflate, BoxDialog.LocationView.BOTTOM);
                }
                coverageDialog.show();
                break;
            case R.id.btn_changjie:
            case R.id.tv_cj:
                // Boundary work is not available on this screen, so the button only shows a
                // confirm-only dialog.
                InsBaseDiaLog diaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog,
                        null, "请在客户端进行『厂界』操作",
                        "确认", null,
                        false);
                diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        diaLog.dismiss();
                    }
                });
                diaLog.show();
                break;
            case R.id.btn_magnify:
                // The zoom buttons step one level in or out through LocationOptions.changeCamera.
                // The camera-finish distance check then runs as for any other move.
                LocationOptions.INSTANCE.changeCamera(aMap, CameraUpdateFactory.zoomIn());
                break;
            case R.id.btn_shrink:
                LocationOptions.INSTANCE.changeCamera(aMap, CameraUpdateFactory.zoomOut());
                break;
            case R.id.btn_simulation_prediction:
            case R.id.tv_simulation_prediction:
                // Simulation prediction needs an open project with at least one source, and a
                // status other than 0, which the dialog reports as not yet computed. Statuses 1 to
                // 4 all go on to SimulationPredictionActivity.
                isOpenProject();
                if (EmptyUtils.isEmpty(projectId)) return;
                if (pointerNumber + surfaceNumber == 0) {
                    InsBaseDiaLog dialog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog, null, "请先设置计算参数", "确认", null, false);
                    dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    return;
                }

                if (pointerNumber + surfaceNumber == 0) {
                    return;
                }
                if (calculateStatus == 0) {
                    InsBaseDiaLog dialog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog, null, "尚未计算", "确认", null, false);
                    dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    return;
                }
                if (calculateStatus == 0) {
                    return;
                }

                Bundle bundle1 = new Bundle();
                bundle1.putString("project_id", projectId);
                IntentUtils.INSTANCE.startActivityWithExtras(EiaOnlineComputationActivity.this, SimulationPredictionActivity.class, bundle1);
                break;
            case R.id.rl_data_report:
                // The report needs a server check first, so message 6 decides between opening it
                // and showing the server's message.
                handler.sendEmptyMessage(6);
                break;
            case R.id.rl_statistic_analysis:
                // Statistical analysis is only offered as an explanatory dialog here, without any
                // request.
                InsBaseDiaLog d = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog, null, "请在客户端进行『统计分析』操作，包括各个污染源及污染因子计算结果分析与报表；该项目所有污染源及相关污染因子的D10%、最大浓度Ci、最大浓度占标率Pi计算结果排名。", "确认", null, false);
                d.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        d.dismiss();
                    }
                });
                d.show();
                break;
        }
    }

    /**
     * 定位权限申请
     */
    private void checkPermissions() {
        // With location permission already granted, locating starts at once. Otherwise an
        // explanation bar stays above the screen while the system request runs and is hidden again
        // whatever the answer; on denial a dialog offers to open the app settings through
        // IntentUtils.
        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(this);
        boolean hasLocationPermissions = rxPermissionsUtils.hasLocationPermissions();
        if (hasLocationPermissions) {
            LocationOptions.INSTANCE.startLocation(this, aMap);
        } else {
            tv_permission_title.setText("位置权限使用说明");
            tv_permission_explain.setText("用于数据资源、在线计算、地图存点、选点查询、首页问答、选择地区、特定活动、附件机构推荐的校验等场景");
            barPermissions.setVisibility(View.VISIBLE);
            rxPermissionsUtils.checkLocationPermission().subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        LocationOptions.INSTANCE.startLocation(EiaOnlineComputationActivity.this, aMap);
                        barPermissions.setVisibility(View.GONE);
                    } else {
                        barPermissions.setVisibility(View.GONE);
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog, null, "环评云助手 需要获取您地理位置权限", "打开设置", "取消", false);
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                IntentUtils.INSTANCE.startActivityIntent(EiaOnlineComputationActivity.this);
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

    private int measureViewHeight(View view) {
        // Measures the view's natural height when it may be at most as wide as its parent and as
        // tall as it likes. The result ignores the current LayoutParams height, which is 0 after a
        // collapse, and it relies on the parent already having a laid-out width.
        int matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.AT_MOST);
        int wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        //让系统自行测量LinearLayoutCompat的大小
        view.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
        return view.getMeasuredHeight();
    }

    /**
     * Shows an explanatory dialog while the project is computing (status 1). It returns nothing,
     * so callers check calculateStatus again themselves to stop.
     */
    private void InTheCalculation() {
        if (calculateStatus == 1) {
            InsBaseDiaLog diaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog,
                    null, "【" + projectName + "】正在计算中，计算完成后，请执行对应操作。",
                    "确认", null,
                    false);
            diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    diaLog.dismiss();
                }
            });
            diaLog.show();
        }
    }

    /**
     * Shows the dialog asking to open a project when projectId is empty. The early return only
     * leaves this method, so callers repeat the empty check.
     */
    private void isOpenProject() {
        if (EmptyUtils.isEmpty(projectId)) {
            InsBaseDiaLog diaLog = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog,
                    null, "请打开项目再进行相关操作",
                    "确认", null,
                    false);
            diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    diaLog.dismiss();
                }
            });
            diaLog.show();
            return;
        }
    }

    /**
     * Replaces any existing creation marker with a draggable one at latLng, opens its confirm
     * bubble and pans there over 600 ms. Period 23 matches none of onMarkerClick's cases, so
     * tapping this marker changes nothing else.
     */
    private void createPointMarker(LatLng latLng) {
        if (createPointMarker != null) {
            createPointMarker.remove();
        }
        @SuppressLint("InflateParams") View marker = View.inflate(this, R.layout.creater_point_marker, null);
        MarkerOptions options = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromView(marker))
                .title("创建点源")
                .period(23)
                .position(latLng);
        options.draggable(true);
        createPointMarker = aMap.addMarker(options);
        createPointMarker.showInfoWindow();
        LocationOptions.INSTANCE.moveCameraWithAnimation(aMap, latLng, 600);
        createPointLatLng = latLng;
    }

    /**
     * Attaches the listener that turns the rectangle marked on markSizeView into a new surface
     * source. Cancel only hides the overlay and resets the button colours; confirm converts the
     * screen corners to map coordinates and opens CreateSurfaceActivity.
     */
    private void canvasRectangle() {
        markSizeView.setmOnClickListener(new MarkSizeView.onClickListener() {
            @Override
            public void onCancel() {
                markSizeView.setVisibility(View.GONE);
                btnCanvasRectangle.setTextColor(getResources().getColor(R.color.color_33));
                btnCanvasRectangle.setBackgroundColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onConfirm(Rect markedArea) {
                Log.e(TAG, "onConfirm: " + DisplayUtils.getStatusBarHeight(EiaOnlineComputationActivity.this));
                Log.e(TAG, "onConfirm: " + DisplayUtils.dpToPx(EiaOnlineComputationActivity.this, 44));
                //屏幕矩形四角转换为经纬度
                Point screenPoint1 = new Point(markedArea.left, markedArea.top);
                // Screen pixels are converted with the current projection, so the resulting
                // coordinates depend on where the camera is when confirm is pressed.
                LatLng geoPoint1 = aMap.getProjection().fromScreenLocation(screenPoint1);
                Point screenPoint2 = new Point(markedArea.right, markedArea.top);
                LatLng geoPoint2 = aMap.getProjection().fromScreenLocation(screenPoint2);
                Point screenPoint3 = new Point(markedArea.left, markedArea.bottom);
                LatLng geoPoint3 = aMap.getProjection().fromScreenLocation(screenPoint3);
                Point screenPoint4 = new Point(markedArea.right, markedArea.bottom);
                LatLng geoPoint4 = aMap.getProjection().fromScreenLocation(screenPoint4);
                //左下角到左上角的距离
                double distance = GeometryUtils.getDistance(geoPoint3.longitude, geoPoint3.latitude, geoPoint1.longitude, geoPoint1.latitude);
                //左下角到右下角的距离
                double distance1 = GeometryUtils.getDistance(geoPoint3.longitude, geoPoint3.latitude, geoPoint4.longitude, geoPoint4.latitude);
                //转换成WGS84坐标系
                CoordinateUtils.CoordinateObj obj = CoordinateUtils.GCJ02ToWGS84(geoPoint3.longitude, geoPoint3.latitude);
                // The bottom-left corner is the anchor, sent as lat and lng in WGS-84. The
                // vertical edge (bottom-left to top-left) is sent as length_short and the
                // horizontal edge as length_long, whatever their actual sizes. A box 300 m wide
                // and 500 m tall therefore sends length_long 300 and length_short 500, and message
                // 1 later draws surfaces from the same bottom-left point and lengths.
                Bundle bundle = new Bundle();
                bundle.putString("project_id", projectId);
                bundle.putBoolean("is_edit", false);
                bundle.putString("lat", obj.getLat() + "");
                bundle.putString("lng", obj.getLon() + "");
                bundle.putString("length_long", distance1 + "");
                bundle.putString("length_short", distance + "");
                Log.e(TAG, "onConfirm1: " + markedArea.centerX() + "==" + markedArea.centerY());
                Log.e(TAG, "onConfirm2: " + markedArea.exactCenterX() + "==" + markedArea.exactCenterY());
                IntentUtils.INSTANCE.startActivityWithExtras(EiaOnlineComputationActivity.this, CreateSurfaceActivity.class, bundle);
            }

            @Override
            public void onConfirm(MarkSizeView.GraphicPath graphicPath) {

            }

            @Override
            public void onTouch() {

            }

        });
    }

    /**
     * The MapView needs the host's lifecycle forwarded to it. The null checks cover calls that
     * come before initViews has assigned it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * Lets the map keep its own state in the saved bundle, which initViews hands back to
     * mapView.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Removing all pending messages keeps queued requests, such as the delayed message 7, from
     * running after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * An empty or null result shows the no-result text. Otherwise tipList is refilled in place,
     * because the adapter holds that same list, and the suggestions are shown; the result code i
     * is not checked.
     */
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        Log.e(TAG, "onGetInputtips: " + list);
        if (EmptyUtils.isEmpty(list)) {
            tvMapPioNull.setVisibility(View.VISIBLE);
            recMapPio.setVisibility(View.GONE);
        } else {
            if (tipList != null) {
                tipList.clear();
            }
            tipList.addAll(list);
            tipCommonAdapter.notifyDataSetChanged();
            tvMapPioNull.setVisibility(View.GONE);
            recMapPio.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A location fix replaces city and the query centre, then pans the map there over 800 ms.
     * Because the centre is updated first, the move ends near it and the 15 km check in
     * onCameraChangeFinish does not reload stations.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        city = aMapLocation.getCity();
        Log.e(TAG, "onLocationChanged: " + city);
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        Log.e(TAG, "onLocationChanged: " + latitude + "==" + longitude);
        LocationOptions.INSTANCE.moveCameraWithAnimation(aMap, new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 800);
    }

    @Override
    public void handleMsg(Message msg) {
        // Each code runs its request on the io scheduler and handles the reply on the main thread.
        // A reply counts as success only with code 200 in the body; for most codes any other code
        // shows the server message.
        switch (msg.what) {
            case 0:
                //获取周边的站点数据
                ApiClient.service.getOnLineComputationMapData(latitude, longitude)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OnLineComputationMapData>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(OnLineComputationMapData bean) {
                                // A 200 reply rebuilds every visible category from the new data.
                                // It also shrinks any enlarged marker and hides the detail panel
                                // that belonged to the old data.
                                if (bean.getCode() == 200) {
                                    addMarkerData(bean.getData());
                                    resetMarkerIcon(bigMarkerList, false);
                                    llcMarkerDetail.setVisibility(View.GONE);
                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            case 1:
                // Loads the open project's summary and sources. The waiting dialog is closed on
                // success, on a non-200 reply and on error.
                ApiClient.clientService.getMapProjectData(projectId)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MapProjectDataBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onNext(MapProjectDataBean bean) {
                                dismissWaitingDialog();
                                if (bean.getCode() == 200) {
                                    imgProjectStatus.setVisibility(View.GONE);

                                    // The name is kept in the field so the computing dialogs can
                                    // quote it in their text.
                                    projectName = bean.getData().getProjectName();
                                    tvProjectName.setText("" + projectName);
                                    if (EmptyUtils.isNotEmpty(projectName)) {
                                        // The tag is placed at the end of the name (position equal
                                        // to the name's length) and shows where the project was
                                        // created: 0 is WEB, 1 is APP.
                                        TagConfig tagConfig = new TagConfig(Type.TEXT);
                                        tagConfig.setTextSize(DisplayUtils.dpToPx(EiaOnlineComputationActivity.this, 10));
                                        tagConfig.setBackgroundColor(getResources().getColor(R.color.theme_bg_10));

                                        tagConfig.setStrokeWidth(DisplayUtils.dpToPx(EiaOnlineComputationActivity.this, 0));
                                        tagConfig.setMarginLeft(DisplayUtils.dpToPx(EiaOnlineComputationActivity.this, 4));
                                        tagConfig.setMarginRight(DisplayUtils.dpToPx(EiaOnlineComputationActivity.this, 4));
                                        tagConfig.setAlign(1);
                                        tagConfig.setTopPadding(0);
                                        tagConfig.setBottomPadding(0);

                                        projectType = bean.getData().getProjectType();
                                        switch (projectType) {
                                            case 0:
                                                tagConfig.setText("WEB");
                                                break;
                                            case 1:
                                                tagConfig.setText("APP");
                                                break;
                                        }
                                        tagConfig.setPosition(bean.getData().getProjectName().length());
                                        tagConfig.setTextColor(getResources().getColor(R.color.theme));
                                        tvProjectName.addTag(tagConfig);
                                    }
                                    // Sets the same status colours as the projectComputeStatus
                                    // event: ring and dot for 0 to 4, with the previous colours
                                    // kept for other values.
                                    calculateStatus = bean.getData().getCalculateStatus();
                                    switch (calculateStatus) {
                                        case 0:
                                            imgOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.color_88_10, R.color.color_88, 1));
                                            imgInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.color_88, R.color.color_88, 0));
                                            break;
                                        case 1://计算中
                                            imgOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.theme_bg_10, R.color.theme, 1));
                                            imgInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.theme, R.color.theme, 0));
                                            break;
                                        case 2:
                                            imgOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.red_transparent_10, R.color.red, 1));
                                            imgInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.red, R.color.red, 0));
                                            break;
                                        case 3:
                                            imgOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.kqjcz_data_color_10, R.color.kqjcz_data_color, 1));
                                            imgInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.kqjcz_data_color, R.color.kqjcz_data_color, 1));
                                            break;
                                        case 4:
                                            imgOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.compile_units_warning_10, R.color.compile_units_warning, 1));
                                            imgInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaOnlineComputationActivity.this, R.color.compile_units_warning, R.color.compile_units_warning, 0));
                                            break;
                                    }

                                    // The old scope rectangle is erased on every load. It is drawn
                                    // again below only when the status is 3 and the scope checkbox
                                    // is checked.
                                    MapUtils.removePJFW();  //删除评价范围绘制

                                    // Both counts feed the drawing and calculation checks in
                                    // onClick, and both labels colour the number through
                                    // ReadCountUtils.
                                    pointerNumber = bean.getData().getPointerNumber();//点源
                                    llcProjectContent.setVisibility(View.VISIBLE);
                                    // The panel is expanded on every load and the header arrow is
                                    // set to its up drawable.
                                    btnNewProject.setImageDrawable(getResources().getDrawable(R.drawable.ic_up_2));
                                    tvPointCount.setText(ReadCountUtils.changeColorTheme("点源（" + pointerNumber + "）", "" + pointerNumber));

                                    surfaceNumber = bean.getData().getSurfaceNumber();//面源
                                    tvRectangleCount.setText(ReadCountUtils.changeColorTheme("面源（" + surfaceNumber + "）", "" + surfaceNumber));

                                    //先删除先前绘制的圆
                                    if (EmptyUtils.isNotEmpty(bean.getData().getPointerSourceList())) {
                                        // Old circles are removed only when the new list has
                                        // points. Each WGS-84 point is then converted to GCJ-02
                                        // and drawn with its source name.
                                        MapUtils.removePoint();
                                        if (EmptyUtils.isNotEmpty(bean.getData().getPointerSourceList())) {
                                            for (MapProjectDataBean.DataBean.PointerSourceListBean mapBean : bean.getData().getPointerSourceList()) {
                                                CoordinateUtils.CoordinateObj obj = CoordinateUtils.WGS84ToGCJ02(mapBean.getLon(), mapBean.getLat());
                                                MapUtils.onDrawCircle(EiaOnlineComputationActivity.this, aMap, mapBean.getSourceName(), new LatLng(obj.getLat(), obj.getLon()));
                                            }
                                        }
                                    }
                                    //先删除先前绘制的正方形
                                    if (EmptyUtils.isNotEmpty(bean.getData().getSurfaceSourceList()) && bean.getData().getSurfaceSourceList().size() > 0) {
                                        // Each surface is drawn from its bottom-left corner with
                                        // the short and long lengths parsed from strings.
                                        // parseDouble throws if a length is not numeric.
                                        MapUtils.removeSurface();
                                        for (MapProjectDataBean.DataBean.SurfaceSourceListBean mapBean : bean.getData().getSurfaceSourceList()) {
                                            CoordinateUtils.CoordinateObj obj = CoordinateUtils.WGS84ToGCJ02(mapBean.getLon(), mapBean.getLat());
                                            MapUtils.onDrawLeftBottomPointRectangle(EiaOnlineComputationActivity.this, aMap, mapBean.getSourceName(), new LatLng(obj.getLat(), obj.getLon()), Double.parseDouble(mapBean.getLengthShort()), Double.parseDouble(mapBean.getLengthLong()), isSurfaceZoom);
                                        }
                                    }
                                    //当前项目计算状态为已完成 并且 勾选了 评价范围 则调用评价范围绘制接口
                                    if (bean.getData().getCalculateStatus() == 3 && checkbox_evaluation_scope.isChecked()) {
                                        handler.sendEmptyMessage(3);
                                    }
                                } else {
                                    //显示错误信息
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            //创建项目名称
            case 2:
                // This local name is only the requested name. The projectName field is set when
                // message 1 reloads the new project.
                String projectName = msg.getData().getString("projectName");
                HashMap<String, String> map = new HashMap<>();
                map.put("projectName", projectName);
                String json = ToJsonUtils.toJson(map);
                // The body is a JSON object with a single projectName key, sent with a UTF-8 JSON
                // media type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                ApiClient.clientService.getNewProjectName(requestBody)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("保存失败");
                            }

                            @Override
                            public void onNext(BaseDataBean bean) {
                                // A 200 reply carries the new project id. The dialog and keyboard
                                // close, and message 1 loads the new project, which refreshes the
                                // counts and the panel.
                                if (bean.getCode() == 200) {
                                    tvProjectName.setText(projectName);
                                    projectId = bean.getData().getId();
                                    if (newProjectDialog != null) newProjectDialog.dismiss();
                                    KeyBoardUtils.closeKeybord(newEditProjectName, EiaOnlineComputationActivity.this);
                                    showWaitingDialog();
                                    handler.sendEmptyMessage(1);
                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });


                break;
            //评价范围
            case 3:
                // Draws the scope rectangle from the returned bottom-left and top-right corners.
                // Errors are ignored without any message.
                ApiClient.clientService.getEvaluationScope(projectId)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<EvaluationScopeBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(EvaluationScopeBean bean) {
                                if (bean.getCode() == 200) {
                                    MapUtils.drawRectangle(EiaOnlineComputationActivity.this, aMap,
                                            new LatLng(bean.getData().getLeftBottomLat(), bean.getData().getLeftBottomLon()),
                                            new LatLng(bean.getData().getRightTopLat(), bean.getData().getRightTopLon()));
                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            //marker点击查询详情
            case 4:
                // Fetches details for the clicked station using the source and id from the bundle,
                // together with the current query centre with longitude first.
                Bundle data = msg.getData();
                String id = data.getString("id");
                String sources = data.getString("source");
                ApiClient.service.getMarkerDetails(longitude, latitude, sources, id)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MarkerDetailsBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(MarkerDetailsBean markerData) {
                                if (markerData.getCode() == 200) {
                                    //填充数据
                                    setPointDetails(markerData.getData(), sources);
                                } else {
                                    ToastUtils.show(markerData.getMsg());
                                }
                            }
                        });
                break;
            //收藏
            case 5:
                // Toggles the favourite state on the server. The icon shows as on only when the
                // reply message equals the success text, and as off for any other 200 message.
                Bundle data5 = msg.getData();
                String pointId = data5.getString("id");
                String pointType = data5.getString("collectionType");
                ApiClient.service.getMapCollect(pointId, pointType)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("e" + e.getMessage());
                            }

                            @SuppressLint("UseCompatLoadingForColors")
                            @Override
                            public void onNext(BaseBean mapData) {
                                if (mapData.getCode() == 200) {
                                    ToastUtils.show(mapData.getMsg());
                                    if (mapData.getMsg().equals("收藏成功")) {
                                        tvPointCollect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_map_collect_on), null, null, null);
                                    } else {
                                        tvPointCollect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_map_collect_off), null, null, null);
                                    }
                                }
                            }
                        });
                break;
            case 6:
                // A 200 reply opens the data report in PubWebActivity, with the project id and the
                // stored login token as URL parameters. Any other code shows the server message in
                // a dialog.
                ApiClient.clientService.getComputetionIsCompleted(projectId)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("e" + e.getMessage());
                            }

                            @Override
                            public void onNext(BaseDataBean mapData) {
                                if (mapData.getCode() == 200) {
                                    startActivity(new Intent(EiaOnlineComputationActivity.this, PubWebActivity.class)
                                            .putExtra(PubWebActivity.ASDURL, "https://www.mapportal.example/hpy/jx/activity/data-report/index.html?projectId=" + projectId + "&token=" + SettingUtility.getToken())
                                            .putExtra(PubWebActivity.ASDBTITLE, "数据报表"));
                                } else {
                                    InsBaseDiaLog d = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog, null, mapData.getMsg(), "确认", null, false);
                                    d.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            d.dismiss();
                                        }
                                    });
                                    d.show();
                                }
                            }
                        });
                break;
            case 7:
                // Asks whether a background computation has finished. On 200 a dialog offers to
                // open SimulationPredictionActivity for the returned project id; other codes and
                // errors do nothing.
                ApiClient.clientService.getBackComputeSuccessPop()
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(BaseDataBean mapData) {
                                if (mapData.getCode() == 200) {
                                    InsBaseDiaLog d = new InsBaseDiaLog(EiaOnlineComputationActivity.this, R.style.InsBaseDialog, null, mapData.getMsg(), "查看结果", "取消", false);
                                    d.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {

                                            startActivity(new Intent(EiaOnlineComputationActivity.this, SimulationPredictionActivity.class)
                                                    .putExtra(PROJECT_ID, mapData.getData().getId()));
                                            d.dismiss();
                                        }
                                    });
                                    d.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            d.dismiss();
                                        }
                                    });
                                    d.show();
                                }
                            }
                        });
        }
    }

    //站点详情填充数据
    private void setPointDetails(MarkerDetailsBean.DataBean data, String sources) {
        // Fills the detail panel for one station. A level tag coloured by source is appended after
        // the title, the address line is built per source, and the collect, share and detail
        // buttons are bound again on each call so they use this data and sources.
        tvPointName.setText(data.getTitle());
        TagConfig tagConfigLevel = new TagConfig(Type.TEXT);
        tagConfigLevel.setTextSize(DisplayUtils.dpToPx(this, 10));
        tagConfigLevel.setBackgroundColor(getResources().getColor(R.color.white));
        switch (sources) {
            case "1":
                tagConfigLevel.setText(data.getLevel());
                tagConfigLevel.setStrokeWidth(DisplayUtils.dpToPx(this, 1));
                tagConfigLevel.setMarginLeft(DisplayUtils.dpToPx(this, 4));
                tagConfigLevel.setTopPadding(4);
                tagConfigLevel.setBottomPadding(4);
                tagConfigLevel.setPosition(data.getTitle().length());
                tagConfigLevel.setTextColor(getResources().getColor(R.color.map_jcz));
                tagConfigLevel.setStrokeColor(getResources().getColor(R.color.map_jcz));
                // Source 1 passes the text and its qualify flag through
                // ReadCountUtils.changeStandard. Sources 2 and 3 show plain distance and address
                // text.
                tvPointAddr.setText(ReadCountUtils.changeStandard(data.getDistance() + " | " + data.getAddress() + "  " + data.getExplain(), data.isIfQualify()));
                llcYearData.setVisibility(View.VISIBLE);
                // Sources 1 and 2 show year chips built from the data resource list and hide the
                // plain text line.
                setFlowLayout(data.getDataResourceList());
                tvPointContent.setVisibility(View.GONE);
                break;
            case "2":
                tagConfigLevel.setText(data.getLevel());
                tagConfigLevel.setStrokeWidth(DisplayUtils.dpToPx(this, 1));
                tagConfigLevel.setMarginLeft(DisplayUtils.dpToPx(this, 4));
                tagConfigLevel.setTopPadding(4);
                tagConfigLevel.setBottomPadding(4);
                tagConfigLevel.setPosition(data.getTitle().length());
                tagConfigLevel.setTextColor(getResources().getColor(R.color.map_qxz));
                tagConfigLevel.setStrokeColor(getResources().getColor(R.color.map_qxz));
                tvPointAddr.setText(data.getDistance() + " | " + data.getAddress());
                llcYearData.setVisibility(View.VISIBLE);
                setFlowLayout(data.getDataResourceList());
                tvPointContent.setVisibility(View.GONE);
                break;
            case "3":
                tagConfigLevel.setText(data.getLevel());
                tagConfigLevel.setStrokeWidth(DisplayUtils.dpToPx(this, 1));
                tagConfigLevel.setMarginLeft(DisplayUtils.dpToPx(this, 4));
                tagConfigLevel.setTopPadding(4);
                tagConfigLevel.setBottomPadding(4);
                tagConfigLevel.setPosition(data.getTitle().length());
                tagConfigLevel.setTextColor(getResources().getColor(R.color.map_mgd));
                tagConfigLevel.setStrokeColor(getResources().getColor(R.color.map_mgd));
                tvPointAddr.setText(data.getDistance() + " | " + data.getAddress());
                // Sensitive points (source 3) hide the year row and show their serial number text
                // instead.
                llcYearData.setVisibility(View.GONE);
                tvPointContent.setVisibility(View.VISIBLE);
                tvPointContent.setText(data.getSerialNumber());
                break;
            // Unknown sources get a tag with white text, white stroke and white background, and no
            // year row.
            default:
                tagConfigLevel.setText(data.getLevel());
                tagConfigLevel.setStrokeWidth(DisplayUtils.dpToPx(this, 1));
                tagConfigLevel.setTextColor(getResources().getColor(R.color.white));
                tagConfigLevel.setStrokeColor(getResources().getColor(R.color.white));
                tagConfigLevel.setBackgroundColor(getResources().getColor(R.color.white));
                tagConfigLevel.setPosition(data.getTitle().length());
                tvPointAddr.setText(data.getDistance() + " | " + data.getAddress());
                llcYearData.setVisibility(View.GONE);
                break;
        }
        tvPointName.addTag(tagConfigLevel);
        if (EmptyUtils.isNotEmpty(data.getTypeList())) {
            stvPointType.setVisibility(View.VISIBLE);
            stvPointType.setText(data.getTypeList().get(0).getTitle());
            // The type colour is a hex string without "#". Prefixing "20" adds an alpha of 0x20
            // (32 of 255) for the background: "FF0000" gives "#20FF0000", a faint red, while the
            // text uses "#FF0000". Color.parseColor throws IllegalArgumentException on a format it
            // does not know.
            stvPointType.setSolidColor(Color.parseColor("#20" + data.getTypeList().get(0).getColor()));
            stvPointType.setTextColor(Color.parseColor("#" + data.getTypeList().get(0).getColor()));
        } else {
            stvPointType.setVisibility(View.GONE);
        }
        // The panel is shown only after every field is filled, so it never appears half-filled
        // with the previous station's data.
        llcMarkerDetail.setVisibility(View.VISIBLE);
        tvPointReadCount.setText(data.getClickNum() + "");
        //收藏
        tvPointCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!SettingUtility.getIsLogin()) {
                    startActivity(new Intent(EiaOnlineComputationActivity.this, LoginActivity.class));
                } else {
                    // Maps sources 1, 2 and 3 to collection types 21, 22 and 23 for message 5. Any
                    // other source throws IllegalStateException.
                    String pointType;
                    switch (sources) {
                        case "1":
                            pointType = "21";
                            break;
                        case "2":
                            pointType = "22";
                            break;
                        case "3":
                            pointType = "23";
                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + sources);
                    }
                    Message message = handler.obtainMessage();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId());
                    bundle.putString("collectionType", pointType);
                    message.setData(bundle);
                    message.what = 5;
                    handler.sendMessage(message);
                }
            }
        });
        //分享 to 论坛
        tvPointShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new share dialog is created on each tap. The chosen target value is passed on
                // with a per-source title and page address plus the station id, and the dialog
                // closes on success.
                bbsShareDialog = new BbsShareDialog(EiaOnlineComputationActivity.this, R.style.BottomFullDialog, null);
                bbsShareDialog.show();
                bbsShareDialog.setOnShareItemClickListener(new BbsShareDialog.OnShareItemClickListener() {
                    @Override
                    public void onShareClick(int value) {
                        String shareTitle, url;
                        switch (sources) {
                            case "1":
                                shareTitle = "监测站：" + data.getTitle();
                                url = "https://www.mapportal.example/hpy/jx/map/stationSiteStandard.html?id=";
                                break;
                            case "2":
                                shareTitle = "气象站：" + data.getTitle();
                                url = "https://www.mapportal.example/hpy/jx/map/meteorologicalStationSite.html?id=";
                                break;
                            case "3":
                                shareTitle = "敏感点：" + data.getTitle();
                                url = "https://www.mapportal.example/hpy/jx/map/sensitivePoint.html?id=";
                                break;
                            default:
                                throw new IllegalStateException("Unexpected value: " + data.getSource());
                        }
                        UMUtils.UMbbs(EiaOnlineComputationActivity.this, url + data.getId(), shareTitle, data.getShareExplain(), R.mipmap.icon_right_angle, value, new UmBbsCallBack() {
                            @Override
                            public void success() {
                                bbsShareDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
        //进入详情页
        btnPointDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Source 1 details need login. Sources 2 and 3 open directly, each with its own
                // extra keys, and any other source throws.
                switch (sources) {
                    case "1":
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(EiaOnlineComputationActivity.this, KqjczDetailActivity.class)
                                    .putExtra("id", data.getId()));
                        } else {
                            startActivity(new Intent(EiaOnlineComputationActivity.this, LoginActivity.class));
                        }
                        break;
                    case "2":
                        startActivity(new Intent(EiaOnlineComputationActivity.this, QXZDetailsActivity.class).putExtra("qxz_id", data.getId()));
                        break;
                    case "3":
                        startActivity(new Intent(EiaOnlineComputationActivity.this, MgdDetailsActivity.class)
                                .putExtra("mgd_id", data.getId())
                                .putExtra("mgd_name", data.getTitle()));
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value:");
                }
            }
        });
    }

    /**
     * Rebuilds the year chips. Each entry becomes a bordered text with a checked or unchecked icon
     * taken from ifChoose; an empty or null list hides the row without removing old chips.
     */
    private void setFlowLayout(List<MarkerDetailsBean.DataResourceListBean> dataResourceList) {
        if (dataResourceList != null && dataResourceList.size() > 0) {
            flYearDatas.removeAllViews();
            flYearDatas.setVisibility(View.VISIBLE);
            for (MarkerDetailsBean.DataResourceListBean bean : dataResourceList) {
                TextViewBorder textViewBorder = (TextViewBorder) LayoutInflater.from(this).inflate(R.layout.item_date_resource, flYearDatas, false);
                textViewBorder.setText(bean.getTitle());
                if (bean.isIfChoose()) {
                    textViewBorder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_on, 0, 0, 0);
                } else {
                    textViewBorder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_off, 0, 0, 0);
                }
                flYearDatas.addView(textViewBorder);
            }
        } else {
            flYearDatas.setVisibility(View.GONE);
        }
    }

    //添加点数据
    private void addMarkerData(List<OnLineComputationMapData.DataBean> data) {
        // Splits the new station data by source 1, 2 or 3 and drops entries with any other source.
        // Each visible category has its current markers removed and new ones added; hidden
        // categories only get their cached data replaced, so checking the box later draws the new
        // data.
        if (data != null) {
            // The subscriber already runs on the main thread, so runOnUiThread executes the block
            // at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (jczList != null) jczList.clear();
                    if (qxzList != null) qxzList.clear();
                    if (mgdList != null) mgdList.clear();

                    for (OnLineComputationMapData.DataBean bean : data) {
                        switch (bean.getSource()) {
                            case 1:
                                jczList.add(bean);
                                break;
                            case 2:
                                qxzList.add(bean);
                                break;
                            case 3:
                                mgdList.add(bean);
                                break;
                        }
                    }

                    if (isJcz) {
                        if (jczMarkerList != null && jczMarkerList.size() > 0) {
                            for (Marker marker : jczMarkerList) {
                                marker.remove();
                            }
                        }
                        setMarker(jczList, jczMarkerList);
                    }
                    if (isQXZ) {
                        if (qxzMarkerList != null && qxzMarkerList.size() > 0) {
                            for (Marker marker : qxzMarkerList) {
                                marker.remove();
                            }
                        }
                        setMarker(qxzList, qxzMarkerList);
                    }

                    if (isMgd) {
                        if (mgdMarkerList != null && mgdMarkerList.size() > 0) {
                            for (Marker marker : mgdMarkerList) {
                                marker.remove();
                            }
                        }
                        setMarker(mgdList, mgdMarkerList);
                    }
                }
            });
        }
    }

    /**
     * Adds one marker per entry to markerList and returns early on an empty list. The snippet
     * stores id, source and ifSpecial as the map's string form, which resetMarkerIcon and
     * onMarkerClick read back through MapUtils.mapStringToMap. zIndex -1 puts station markers
     * under markers with a higher zIndex, and the label is shown only above zoom 14, so at 15 but
     * not at 14.
     */
    private void setMarker(List<OnLineComputationMapData.DataBean> mList, List<Marker> markerList) {
        if (EmptyUtils.isEmpty(mList)) {
            return;
        }
        for (OnLineComputationMapData.DataBean bean : mList) {
            Map<String, String> map = new HashMap<>();
            map.put("id", bean.getId());
            map.put("source", bean.getSource() + "");
            map.put("ifSpecial", bean.isIfSpecial() + "");
            int unitsTView;
            switch (bean.getSource()) {
                // A source other than 1, 2 or 3 gets image id 0 for its pin.
                default:
                    unitsTView = 0;
                    break;
                case 1:
                    //监测站
                    unitsTView = R.mipmap.icon_pin_kqjcz_big;
                    break;
                case 2:
                    //气象站
                    if (bean.isIfSpecial()) {
                        //气象站标准点
                        unitsTView = R.mipmap.icon_qxz_is_details_big;
                    } else {
                        //气象站普通点
                        unitsTView = R.mipmap.icon_pin_qxz_big;
                    }
                    break;
                case 3:
                    //敏感点
                    unitsTView = R.mipmap.icon_pin_mgd_big;
                    break;
            }
            MarkerOptions markerOption = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromView(fromMarkerView(unitsTView, bean.getTitle(), bean.getSource(), false, aMap.getCameraPosition().zoom > 14)))
                    .title(bean.getTitle())
                    .zIndex(-1)
                    .draggable(false)
                    .snippet(String.valueOf(map))
                    .position(new LatLng(bean.getLatitude(), bean.getLongitude()));
            Marker marker = aMap.addMarker(markerOption);
            markerList.add(marker);
        }
    }

    /**
     * 产生Marker标注物
     * 修改图片添加自定义文字描述
     */
    public View fromMarkerView(int imageId, String cityName, int c, boolean b, boolean isShow) {
        //加载marker的布局
        @SuppressLint("InflateParams")
        View marker = View.inflate(this, R.layout.marker_unit_name, null);

        // Builds the view that is turned into a marker bitmap. isShow controls the label above the
        // pin, coloured by source c (1, 2 or 3; other values keep the layout's colour), and b
        // chooses the enlarged 42×50 dp pin or the normal 28×32 dp one.
        if (!isShow) {
            marker.findViewById(R.id.rv_infowindow).setVisibility(View.GONE);
        } else {
            marker.findViewById(R.id.rv_infowindow).setVisibility(View.VISIBLE);
            TextView markTitle = (TextView) marker.findViewById(R.id.tv_infowindow);
            markTitle.setText(cityName);
            switch (c) {
                default:
                    break;
                case 1:
                    //监测站
                    markTitle.setBackgroundResource(R.color.map_jcz);
                    break;
                case 2:
                    //气象站
                    markTitle.setBackgroundResource(R.color.map_qxz);
                    break;
                case 3:
                    //敏感点
                    markTitle.setBackgroundResource(R.color.map_mgd);
                    break;
            }
        }
        ImageView markImage = (ImageView) marker.findViewById(R.id.image_unit_type);

        if (b) {
            ViewGroup.LayoutParams params = markImage.getLayoutParams();
            params.width = DisplayUtils.dpToPx(EiaOnlineComputationActivity.this, 42);
            params.height = DisplayUtils.dpToPx(EiaOnlineComputationActivity.this, 50);
            markImage.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = markImage.getLayoutParams();
            params.width = DisplayUtils.dpToPx(EiaOnlineComputationActivity.this, 28);
            params.height = DisplayUtils.dpToPx(EiaOnlineComputationActivity.this, 32);
            markImage.setLayoutParams(params);
        }

        markImage.setImageResource(imageId);

        return marker;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Reached when a running instance gets a new intent carrying "projectId". All drawing and
        // point-creation state is cleared, the detail panel is hidden, and message 1 loads the
        // chosen project with isSurfaceZoom true; an intent without that extra changes nothing.
        if (EmptyUtils.isNotEmpty(intent) && EmptyUtils.isNotEmpty(intent.getStringExtra("projectId"))) {
            MapUtils.removePJFW();
            MapUtils.removePoint();
            MapUtils.removeSurface();
            btnCanvasPoint.setTextColor(getResources().getColor(R.color.color_33));
            btnCanvasPoint.setBackgroundColor(getResources().getColor(R.color.white));
            btnCanvasRectangle.setTextColor(getResources().getColor(R.color.color_33));
            btnCanvasRectangle.setBackgroundColor(getResources().getColor(R.color.white));
            markSizeView.setVisibility(View.GONE);
            if (createPointMarker != null) {
                createPointMarker.remove();
            }
            isCreatePoint = false;
            projectId = intent.getStringExtra("projectId");
            llcMarkerDetail.setVisibility(View.GONE);
            isSurfaceZoom = true;
            showWaitingDialog();
            handler.sendEmptyMessage(1);
        }
    }

    //地理编码
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Moves to the first match at zoom 17. An empty list does nothing, and the result code i
        // is not checked.
        List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
        if (geocodeAddressList.size() > 0) {
            //解析result获取坐标信息
            LatLonPoint latLonPoint = geocodeAddressList.get(0).getLatLonPoint();
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 17));
        }
    }

    //逆地理编码
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }
}
