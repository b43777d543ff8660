/*
 * Builds and runs the home screen: the first init wires a message handler, a five-column module
 * grid, a five-page tabbed pager and pull-to-refresh. It then shows cached banner and module lists
 * from settings before it requests hot words, home data, ads, a token and air quality. Presenter
 * callbacks fill the views and write results back to settings, and an RxBus subscription reacts to
 * login, hot-word, permission, location and city events. Each onResume checks the location
 * permission and sends a statistics request, with coordinates or without. That response can show a
 * notice or points message and schedules a popup ad through handler message 9. onDestroy detaches
 * presenters and shuts down the location helper.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Outline;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.ZBaseBean;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.eia_base.TemperatureHight;
import com.lorvirex.hpy.common.utils.AQIUtils;
import com.lorvirex.hpy.common.utils.AmapLocationUtil;
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.LocationUtils;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.AlertDialog;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.HomeSpecialAdsDialog;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AndoridStatisticsBean;
import com.lorvirex.hpy.model.entity.AsdBean;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HomeBannerBean;
import com.lorvirex.hpy.model.entity.HotWordBean;
import com.lorvirex.hpy.model.entity.PcLoginBean;
import com.lorvirex.hpy.model.util.KeyBoardUtils;
import com.lorvirex.hpy.module.ai.ui.activate.AiActivity;
import com.lorvirex.hpy.module.bbs.bean.BbsHomeMessageBean;
import com.lorvirex.hpy.module.bbs.ui.BbsDraftsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsSendArticleActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsSendDynamicActivity;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.fileDetails.presenter.HotWordContract;
import com.lorvirex.hpy.module.fileDetails.presenter.HotWordPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchClassifyActivity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.presenter.AppPopupwindowAdsClickStatisticsContract;
import com.lorvirex.hpy.module.launch.presenter.AppPopupwindowAdsClickStatisticsPresenter;
import com.lorvirex.hpy.module.launch.presenter.AsdContract;
import com.lorvirex.hpy.module.launch.presenter.AsdPresenter;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.adapter.RecyclerGridViewAdapter;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.presenter.AndroidStatisticsContract;
import com.lorvirex.hpy.module.main.presenter.AndroidStatisticsPresenter;
import com.lorvirex.hpy.module.main.presenter.BannerClickContract;
import com.lorvirex.hpy.module.main.presenter.BannerClickPresenter;
import com.lorvirex.hpy.module.main.presenter.HomeAllDataContract;
import com.lorvirex.hpy.module.main.presenter.HomeAllDataPresenter;
import com.lorvirex.hpy.module.main.presenter.PcQrSuccessContract;
import com.lorvirex.hpy.module.main.presenter.PcQrSuccessPresenter;
import com.lorvirex.hpy.module.main.ui.activity.CustomActivity;
import com.lorvirex.hpy.module.main.ui.activity.PCLoginActivity;
import com.lorvirex.hpy.module.monitoring.bean.MainAirQualityBean;
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitorHomeActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyCollectActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.liuguangqiang.cookie.CookieBar;
import com.liuguangqiang.cookie.OnActionClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des:主界面
 */

public class MainFragment extends BaseLazyFragment implements PcQrSuccessContract.View, HotWordContract.View,
        HomeAllDataContract.View, OnBannerListener, AndroidStatisticsContract.View, BannerClickContract.View,
        AppPopupwindowAdsClickStatisticsContract.View, AsdContract.View, HomeSpecialAdsDialog.OnLoginInforCompleted, GlobalHandler.HandlerMsgListener {
    /**
     * Log tag used by the location and home-data callbacks.
     */
    private static final String TAG = "MainFragment";
    /**
     * Carousel filled by bannerData from either the cached or the fresh ad list; its clicks come
     * back through OnBannerClick.
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Five-column grid whose adapter shares the moduleList instance.
     */
    @BindView(R.id.rv_module_menu)
    RecyclerView rvModuleMenu;
    /**
     * Tab strip bound to viewPager in initFragemnt; its selection listener keeps fuckTabText and
     * fuckTabPosition current.
     */
    @BindView(R.id.homeTablayout)
    FuckTabLayout fuckTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Search box whose hint is set to a randomly chosen hot word; tapping it opens search with
     * that hint as the query.
     */
    @BindView(R.id.base_clear_edittext)
    ClearEditText clearEditText;
    @BindView(R.id.iamge_scan)
    ImageView iamgeScan;
    /**
     * Shows the AQI value from the air-quality response, tinted by the color AQIUtils picks for
     * that value.
     */
    @BindView(R.id.tv_aqi)
    TextView tvAqi;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    /**
     * Explanation banner shown while a permission request is pending; its title and text are
     * switched between the location and the camera wording before each request.
     */
    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;
    /**
     * Location reminder row, hidden on a LOCATION_SUCCESS event, on the close button and when the
     * get-location button is tapped.
     */
    @BindView(R.id.rv_location_remind)
    RelativeLayout rvLocationRemind;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    /**
     * AI entry, whose visibility is decided once per init by DateUtils.isCurrentDateNotInList.
     */
    @BindView(R.id.fl_ai)
    FrameLayout flAi;
    @BindView(R.id.btn_get_location)
    ShapeButton btnGetLocation;
    /**
     * Tab titles passed to the pager adapter by index, so their order must match the order in
     * which initFragemnt adds the five pages; the first title is also the initial fuckTabText.
     */
    private String[] mMoudleName = {"精选", "资讯", "规范", "问答", "公示"};
    private ViewPageAdapter mAdapter;
    /**
     * Request code for the scanner activity; onActivityResult handles only results with this code.
     */
    public static final int REQUEST_CODE_SCAN = 1;
    /**
     * Pager pages, rebuilt from scratch on each initFragemnt call.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private HotWordPresenter hotWordPresenter;
    /**
     * Hot words collected from every hot-word response; entries are appended rather than replaced,
     * so each refresh adds its words again, duplicates included.
     */
    private List<String> lawSearchBankList = new ArrayList<>();
    /**
     * Banner beans last passed to bannerData; OnBannerClick and bannerClick index into it with the
     * clicked position.
     */
    private List<BaseBannerBean> bannerList = new ArrayList<>();
    private HomeAllDataPresenter homeAllDataPresenter;
    private RecyclerGridViewAdapter recyclerGridViewAdapter;
    /**
     * Shared with recyclerGridViewAdapter, so it is always changed in place with clear and addAll
     * followed by notifyDataSetChanged, never reassigned.
     */
    private List<HomeBannerBean.DataBean.ModuleListBean> moduleList = new ArrayList<>();
    private PcQrSuccessPresenter pcQrSuccessPresenter;
    private AndroidStatisticsPresenter androidStatisticsPresenter;
    private AsdPresenter asdPresenter;
    /**
     * Last scanned string; getPcQrSuccess sends it as the token, and showPreview forwards it to
     * PCLoginActivity.
     */
    private String result;
    /**
     * Upgrade-notice dialog, kept in a field so its button listener can dismiss it.
     */
    private AlertDialog mDialog;
    private BannerClickPresenter bannerClickPresenter;
    /**
     * Written by OnBannerClick before bannerClick reads it to pick the banner id.
     */
    private int clickBannerPosition;
    /**
     * Becomes true after the first home-data response; from then on data() skips its whole request
     * batch, and only pull-to-refresh and events trigger further loads.
     */
    private boolean islaoding;
    //定位
    private AmapLocationUtil amapLocationUtil;
    /**
     * Last location fix from the location helper; both stay 0.0 until a fix arrives, so an early
     * banner-click report sends "0.0" for each.
     */
    private double mLongitude, mLatitude;
    @BindView(R.id.rl_head)
    RelativeLayout rl_head;
    private AppPopupwindowAdsClickStatisticsPresenter appPopupwindowAdsClickStatisticsPresenter;
    /**
     * Popup ad dialog created by handleMsg; onLoginInforCompleted dismisses it.
     */
    private HomeSpecialAdsDialog homeSpecialAdsDialog;
    /**
     * Created once in initFm with this fragment as listener, so delayed messages posted to it end
     * up in handleMsg.
     */
    private GlobalHandler handler;
    /**
     * RxBus subscription opened in initFm and released in onDestroyView.
     */
    private Subscription eventSubscription;
    @BindView(R.id.tv_location_province)
    TextView tvLocationProvince;
    /**
     * Created on every location-permission check in onResume; the get-location button reuses it,
     * which relies on onResume having run first.
     */
    private RxPermissions rxPermissions;
    /**
     * Title of the selected tab, sent with HOME_REFRESH_TYPE on pull-to-refresh.
     */
    private String fuckTabText = "精选";
    /**
     * Index of the selected tab, sent by refresh() with HOME_REFRESH_VIEWPAGER.
     */
    private int fuckTabPosition;
    @BindView(R.id.tv_permission_explain)
    TextView tv_permission_explain;    //显示权限是用

    @BindView(R.id.tv_permission_title)
    TextView tv_permission_title; //显示权限的标题


    /**
     * Drops the saved support-fragment state from the bundle before super.onCreate reads it, so
     * the child fragments are not restored from it; initFragemnt builds fresh pages instead. The
     * removal has to happen before the super call to have any effect.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (null != savedInstanceState) savedInstanceState.remove("android:support:fragments");
        super.onCreate(savedInstanceState);
    }

    /**
     * Layout inflated by the base class for this fragment.
     */
    @Override
    protected int layoutResId() {
        return R.layout.fragment_main2;
    }

    /**
     * The order matters: the handler must exist before any statistics response schedules messages
     * on it, and the grid adapter must exist before offlineData notifies it. Cached data is shown
     * first, and data() then requests fresh content.
     */
    @Override
    protected void initFm(View rootView) {
        if (handler == null) {
            handler = new GlobalHandler();
            handler.setHandlerMsgListener(this);
        }
        initRvMuen();
        initView();
        initFragemnt();
        initRefresh();
        offlineData();
        // Shows the stored city name until an air-quality response replaces it with the short city
        // name.
        tvLocationProvince.setText(SettingUtility.getSelectCityName());
        data();
        // Only onNext does work; completion and errors from the bus are ignored.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.LOGIN_SUCCESS:
                        getPcQrSuccess();
                        break;
                    // With a list of three words the loop calls setHint three times with random
                    // indices, and only the last pick stays visible. An empty list leaves the hint
                    // unchanged.
                    case Event.HOME_HOT_WORD:
                        if (lawSearchBankList == null) {
                            getHotWord();
                        } else {
                            for (int i = 0; i < lawSearchBankList.size(); i++) {
                                int ran = (int) (Math.random() * lawSearchBankList.size());
                                clearEditText.setHint(lawSearchBankList.get(ran));
                            }
                        }
                        break;
                    // Status 0 shows the location explanation banner; any other status hides it.
                    case Event.HOME_PERMISSIONS:
                        if (event.getStatus() == 0) {
                            tv_permission_title.setText("位置权限使用说明");
                            tv_permission_explain.setText("用于数据资源、地图存点、首页问答、选择地区、特定活动、附件机构推荐的校验等场景");
                            barPermissions.setVisibility(View.VISIBLE);
                        } else {
                            barPermissions.setVisibility(View.GONE);

                        }
                        break;
                    case Event.LOCATION_SUCCESS:
                        rvLocationRemind.setVisibility(View.GONE);
                        break;
                    // The selected city changed, so the AQI, weather icon and city label are
                    // reloaded for the new city code.
                    case Event.MAIN_REFRESH_CITY_INFO:
                        //地区改变
                        getAirQuality(SettingUtility.getSelectCityCode());
                        break;
                    default:
                        break;
                }
            }
        });
        // Hides the AI entry when DateUtils.isCurrentDateNotInList returns true and shows it
        // otherwise.
        if (DateUtils.isCurrentDateNotInList()) {
            flAi.setVisibility(View.GONE);
        } else {
            flAi.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 获取定位权限
     */
    private void getLocationPermissions() {
        // The explanation banner is hidden first, because it only belongs to an active request
        // started from the get-location button.
        barPermissions.setVisibility(View.GONE);
        // 获取权限
        rxPermissions = new RxPermissions(requireActivity());
        // Both fine and coarse location must already be granted to start locating; otherwise the
        // statistics request still goes out, with null coordinates, so every resume sends exactly
        // one statistics request path.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && rxPermissions.isGranted(Manifest
                .permission.ACCESS_COARSE_LOCATION)) {
            //有权限
            Log.d(TAG, "getLocationPermissions: 有权限");
            getLocation();
        } else {
            getAndroidStatistics(null, null);
        }
    }

    /**
     * Creates the location helper and its listener only once; later calls reuse them and only
     * restart locating. Success and failure both end in getAndroidStatistics, with coordinates on
     * success and nulls on failure.
     */
    private void getLocation() {
        if (amapLocationUtil == null) {
            amapLocationUtil = new AmapLocationUtil(requireContext());
            amapLocationUtil.setOnCallBackListener(new AmapLocationUtil.onCallBackListener() {
                @Override
                public void onCallBackSuccess(AMapLocation aMapLocation) {
                    Log.d(TAG, "onCallBackSuccess: " + aMapLocation);
                    // Kept in fields so that later banner-click reports can send the same fix.
                    mLongitude = aMapLocation.getLongitude();
                    mLatitude = aMapLocation.getLatitude();
                    getAndroidStatistics(String.valueOf(mLongitude), String.valueOf(mLatitude));
                }

                @Override
                public void onCallBackFailure(AMapLocation aMapLocation) {
                    Log.d(TAG, "onCallBackFailure: " + aMapLocation);
                    getAndroidStatistics(null, null);
                }
            });

        }
        // Runs on every call, including from a permission grant, so each call asks for a new fix.
        amapLocationUtil.initLocation();
        amapLocationUtil.startLocation();

    }

    /**
     * Nothing is paused when the fragment becomes invisible; onResume and onDestroy manage the
     * location helper.
     */
    @Override
    protected void onInvisible() {

    }

    /**
     * Runs the startup request batch only until home data has loaded once. A token is fetched only
     * for a logged-in user who has no stored token. The AQI request is made on every call that
     * passes the guard.
     */
    @Override
    protected void data() {
        if (!islaoding) {
            getHotWord();
            getHomeAllData();
            getAsd();
            if (SettingUtility.getIsLogin()) {
                if (EmptyUtils.isEmpty(SettingUtility.getToken())) {
                    getToken();
                }
            }
            getAirQuality(SettingUtility.getSelectCityCode());

        }
    }

    /**
     * Restores the banner and module lists saved by showHomeData as JSON, so the screen has
     * content before the network answers. TypeToken gives Gson the generic list type that a plain
     * class literal would lose.
     */
    private void offlineData() {
        if (SettingUtility.getHomeBannerData() != null) {
            List<BaseBannerBean> dataCenterBean = new Gson().fromJson(SettingUtility.getHomeBannerData(), new TypeToken<List<BaseBannerBean>>() {
            }.getType());
            if (dataCenterBean != null) {
                bannerData(dataCenterBean);
            }
        }

        if (SettingUtility.getHomeModuleData() != null) {
            List<HomeBannerBean.DataBean.ModuleListBean> dataCenterBean = new Gson().fromJson(SettingUtility.getHomeModuleData(), new TypeToken<List<HomeBannerBean.DataBean.ModuleListBean>>() {
            }.getType());
            if (dataCenterBean != null) {
                // Cleared in place because the grid adapter holds this same list.
                if (moduleList != null) {
                    moduleList.clear();
                }
                moduleList.addAll(dataCenterBean);
                // Guarded because the adapter exists only after initRvMuen, which initFm runs
                // before this method.
                if (recyclerGridViewAdapter != null) {
                    recyclerGridViewAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Only pull-to-refresh is enabled; load-more and over-scroll effects are switched off.
     */
    private void initRefresh() {
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setDisableContentWhenRefresh(false);
        smartRefresh.setEnableAutoLoadMore(false);
        smartRefresh.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        smartRefresh.setEnableOverScrollBounce(false);//是否启用越界回弹
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed at once instead of waiting for the requests that follow.
                refreshLayout.finishRefresh();
                // The current tab title travels with the event so subscribers know which page to
                // reload.
                RxBus.getInstance().post(new Event(Event.HOME_REFRESH_TYPE, fuckTabText));
                getHomeAllData();
                getHotWord();
                getAirQuality(SettingUtility.getSelectCityCode());
            }
        });
    }

    /**
     * Nested scrolling is off so the grid scrolls with its parent instead of on its own.
     */
    private void initRvMuen() {
        rvModuleMenu.setLayoutManager(new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false));
        rvModuleMenu.setNestedScrollingEnabled(false);
        recyclerGridViewAdapter = new RecyclerGridViewAdapter(getContext(), moduleList);
        rvModuleMenu.setAdapter(recyclerGridViewAdapter);
    }

    /**
     * Clearing first keeps the list at exactly five pages if this runs again.
     */
    private void initFragemnt() {
        if (!mFragmentList.isEmpty()) {
            mFragmentList.clear();
        }
        // 按顺序添加Fragment
        mFragmentList.add(new HomeFragment());
        mFragmentList.add(new HotspotFragment());
        mFragmentList.add(new HomeNewLawFragment());
        mFragmentList.add(new HomeQuestionAndAnswerFragment());
        mFragmentList.add(new HomeFormulaFragment());
        // Five pages and five titles from mMoudleName, paired by position.
        mAdapter = new HomeViewPagerAdapter(getChildFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter((HomeViewPagerAdapter) mAdapter);
        fuckTabLayout.setupWithViewPager(viewPager, true, true);
        // A limit of 4 with five pages keeps every page alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // 选择时隐藏红点
                if (i == 1) {
                    if (SettingUtility.getIsTabDotBadge()) {
                        fuckTabLayout.removeBadge(1);
                        SettingUtility.setIsTabDotBadge(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Stores the device id and app version name in settings, then sets up the status bar and the
     * tab listener.
     */
    private void initView() {
        SettingUtility.setAndroidId(DeviceUtils.getUniqueIdS(getContext()));
        SettingUtility.setAppVersion(Utils.getVerName(getActivity()));
        // Above API 21 the header is offset as a title bar under the transparent status bar with
        // dark icons; older versions get a solid grey status bar instead.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            ImmersionBar.with(this)
                    .navigationBarEnable(false)
                    .fitsSystemWindows(false)
                    .titleBar(rl_head)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.color_grey_100)
                    .fitsSystemWindows(false)
                    .navigationBarAlpha(1)
                    .init();
        }
        fuckTabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab fuckTab) {
                //选中了tab的逻辑
                fuckTabText = fuckTab.getText().toString();
                fuckTabPosition = fuckTab.getPosition();
            }

            @Override
            public void onTabReselected(FuckTab fuckTab) {
            }

            @Override
            public void onTabUnselected(FuckTab fuckTab) {
            }
        });
    }

    /**
     * Handles only scanner results that carry data; the result code is not checked. A scan
     * starting with "hpyzs" leads to the PC login flow, which needs a logged-in user; any other
     * text is opened as a web address in PubWebActivity.
     */
    @Override
    public void onActivityResult(int req, int res, Intent data) {
        if (req == REQUEST_CODE_SCAN && data != null) {
            //处理扫描结果
            result = data.getStringExtra("SCAN_RESULT");
            if (result.startsWith("hpyzs")) {
                if (SettingUtility.getIsLogin()) {
                    getPcQrSuccess();
                } else {
                    // After login, the LOGIN_SUCCESS event calls getPcQrSuccess again with this
                    // same stored scan result.
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            } else {
                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, result));
            }
        }
        super.onActivityResult(req, res, data);
    }

    /**
     * 扫码使用网页登录接口
     */
    private void getPcQrSuccess() {
        // Sends the scanned string as {"token": result} in a JSON body. It is also reached from
        // the LOGIN_SUCCESS event, where it reuses the last scanned result.
        if (pcQrSuccessPresenter == null) {
            pcQrSuccessPresenter = new PcQrSuccessPresenter();
            pcQrSuccessPresenter.attachView(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("token", result);
        String searchListtoJson = ToJsonUtils.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                searchListtoJson);
        pcQrSuccessPresenter.getPcQrSuccess(body);
    }

    /**
     * 获取热词
     */
    private void getHotWord() {
        // Creates and attaches the presenter on first use; the answer arrives in
        // getHotWord(HotWordBean).
        if (hotWordPresenter == null) {
            hotWordPresenter = new HotWordPresenter();
            hotWordPresenter.attachView(this);
        }
        hotWordPresenter.getHotWord(0);
    }

    /**
     * 获取全部数据
     */
    private void getHomeAllData() {
        // Home data is requested by device id; the answer arrives in showHomeData.
        if (homeAllDataPresenter == null) {
            homeAllDataPresenter = new HomeAllDataPresenter();
            homeAllDataPresenter.attachView(this);
        }
        homeAllDataPresenter.getHomeAllData(DeviceUtils.getUniqueIdS(requireContext()));
    }

    /**
     * 获取统计  弹框
     */
    private void getAndroidStatistics(String lon, String lat) {
        // The coordinates are passed as strings, or as null when no fix or permission exists. The
        // response lands in showAndroidStatic.
        if (androidStatisticsPresenter == null) {
            androidStatisticsPresenter = new AndroidStatisticsPresenter();
            androidStatisticsPresenter.attachView(this);
        }
        androidStatisticsPresenter.getAndroidStatistics("" + SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(getContext()), "android", lon, lat, "1", "" + Utils.getVerName(getActivity()));
    }

    /**
     * 请求广告
     *
     */
    private void getAsd() {
        // The ad request carries the screen height and width in pixels, read from the default
        // display metrics.
        if (asdPresenter == null) {
            asdPresenter = new AsdPresenter();
            asdPresenter.attachView(this);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        asdPresenter.getAsd(DeviceUtils.getUniqueIdS(getContext()), "android", "" + SettingUtility.getUserName(), displayMetrics.heightPixels, displayMetrics.widthPixels, 0);
    }

    /**
     * 请求aqi
     */
    private void getAirQuality(String cityCode) {
        // Calls the monitor API directly on an io thread and handles the answer on the main
        // thread. Errors are ignored, and only a code of 200 updates the AQI text and color, the
        // short city name and the weather icon.
        ApiClient.serviceMonitor.getAirQuality(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ZBaseBean<MainAirQualityBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ZBaseBean<MainAirQualityBean> baseListBeanZBaseBean) {
                        if (baseListBeanZBaseBean.getCode() == 200) {
                            tvAqi.setText(baseListBeanZBaseBean.getData().getAqi());
                            // AQIUtils maps the AQI text to a color resource, which is resolved
                            // against the current context.
                            tvAqi.setTextColor(ContextCompat.getColor(requireContext(), AQIUtils.INSTANCE.getAQIInfo(baseListBeanZBaseBean.getData().getAqi()).getColor()));
                            tvLocationProvince.setText(baseListBeanZBaseBean.getData().getCityNameShort());
                            // TemperatureHight turns the weather condition into an image resource
                            // id.
                            int weather = TemperatureHight.getIconForWeather(baseListBeanZBaseBean.getData().getWeatherCondition());
                            imgWeather.setImageResource(weather);
                        }
                    }
                });

    }

    /**
     * banner 点击
     */
    private void bannerClick() {
        // Reports the clicked banner's id together with the last stored coordinates and the device
        // brand.
        if (bannerClickPresenter == null) {
            bannerClickPresenter = new BannerClickPresenter();
            bannerClickPresenter.attachView(this);
        }
        bannerClickPresenter.getBannerClick(DeviceUtils.getUniqueIdS(getContext()), bannerList.get(clickBannerPosition).getId(), String.valueOf(mLongitude), String.valueOf(mLatitude), Build.BRAND);

    }

    /**
     * 弹窗统计请求
     */
    private void getAppPopupwindowAdsClickStatistics() {
        // Takes coordinates from LocationUtils rather than from the fields; without a location it
        // sends "0" and "0". The ad id comes from mStatisticsContract, which showAndroidStatic
        // sets before the popup can be shown.
        Location location = LocationUtils.getInstance(getContext()).showLocation();
        if (appPopupwindowAdsClickStatisticsPresenter == null) {
            appPopupwindowAdsClickStatisticsPresenter = new AppPopupwindowAdsClickStatisticsPresenter();
            appPopupwindowAdsClickStatisticsPresenter.attachView(this);

        }
        if (location != null) {
            appPopupwindowAdsClickStatisticsPresenter.getAppPopupwindowAdsClickStatistics(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getContext()), "Android", mStatisticsContract.getId(), "" + location.getLongitude(), "" + location.getLatitude());

        } else {
            appPopupwindowAdsClickStatisticsPresenter.getAppPopupwindowAdsClickStatistics(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getContext()), "Android", mStatisticsContract.getId(), "0", "0");
        }

    }

    /**
     * bbs消息
     */
    private void getBbsMessage() {
        // Fetches the draft count for the bottom sheet. The request starts before onViewClicked
        // assigns inflate, but the answer is delivered later on the main thread, by which time
        // inflate refers to the new sheet. For example, a count of 3 shows as 草稿箱(3).
        ApiClient.service.getBbsMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BbsHomeMessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BbsHomeMessageBean homeMessageBean) {
                        if (homeMessageBean.getCode() == 200) {
                            final TextView draft_box = inflate.findViewById(R.id.tv_draft_box);
                            draft_box.setText("草稿箱(" + homeMessageBean.getData().getDraftCount() + ")");
                        }
                    }
                });
    }

    /**
     * Stores the token only when the response code is 200 and its data is not empty; any other
     * answer or error leaves the settings unchanged.
     */
    private void getToken() {
        ApiClient.service.getToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (EmptyUtils.isNotEmpty(baseBean.getData())) {
                                SettingUtility.setToken(baseBean.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Message 9 shows the popup ad only after the stored next-allowed time has passed, then pushes
     * that time forward by popupInterval hours: with 3 that is 3 × 60 × 60 × 1000 = 10,800,000 ms.
     * Other codes, including 7, do nothing here.
     */
    @Override
    public void handleMsg(Message message) {
        switch (message.what) {
            case 9:
                //广告轮训
                if ((new Date()).getTime() > SettingUtility.getAdTimeInterval()) {

                    homeSpecialAdsDialog = new HomeSpecialAdsDialog(mStatisticsContract.getImage(), mStatisticsContract.getId(), mStatisticsContract.getTitle(), mStatisticsContract.getUrl(), mStatisticsContract.getCarouselType(), mStatisticsContract.getModuleId(), mStatisticsContract.getTargetId(), MainFragment.this);

                    homeSpecialAdsDialog.show(getActivity().getSupportFragmentManager(), "ads");

                    SettingUtility.setAdTimeInterval((new Date()).getTime() + popupInterval * 60 * 60 * 1000);
                }
            default:
                break;
        }
    }

    /**
     * Opens the PC login confirmation only for code 200, passing along the scanned token.
     */
    @Override
    public void showPreview(PcLoginBean data) {
        int code = data.getCode();
        if (code == 200) {
            startActivity(new Intent(getActivity(), PCLoginActivity.class).putExtra("token", result));

        }
    }

    /**
     * One handler for every clickable header and floating button, chosen by view id.
     */
    @OnClick({R.id.btn_get_location, R.id.btn_shut_down, R.id.iamge_scan, R.id.base_clear_edittext, R.id.btn_efab, R.id.fl_ai, R.id.btn_collect, R.id.rl_location_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_location:
                rvLocationRemind.setVisibility(View.GONE);
                // The request runs only while the remind flag is set. requestEach emits once for
                // each of the two permissions, so when both are granted getLocation runs and
                // LOCATION_SUCCESS is posted once per permission.
                if (SettingUtility.isShowHomeLocationPermissionRemind()) {
                    Log.d(TAG, "getLocationPermissions: 需要提醒");
                    barPermissions.setVisibility(View.VISIBLE);
                    tv_permission_title.setText("位置权限使用说明");
                    tv_permission_explain.setText("用于数据资源、地图存点、首页问答、选择地区、特定活动、附件机构推荐的校验等场景");
                    rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(permission -> {
                                barPermissions.setVisibility(View.GONE);
                                if (permission.granted) {
                                    // `permission.name` is granted !
                                    getLocation();
                                    RxBus.getInstance().post(new Event(Event.LOCATION_SUCCESS));
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // Denied permission without ask never again
                                    SettingUtility.setHomeLocationPermissionRemind(true);
                                } else {
                                    // Denied permission with ask never again
                                    // Need to go to the settings
                                    SettingUtility.setHomeLocationPermissionRemind(false);

                                }
                            });

                } else {
                    barPermissions.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_shut_down:
                rvLocationRemind.setVisibility(View.GONE);
                break;
            case R.id.iamge_scan:
                RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(getActivity());
                // With camera permission the scanner opens at once with custom enter and exit
                // animations. Without it, the camera explanation is shown during the request, and
                // a refusal opens a dialog whose confirm button hands off to IntentUtils.
                if (rxPermissionsUtils.hasCameraPermission()) {
                    // 有权限
                    ActivityOptionsCompat options1 = ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.in, R.anim.out);
                    startActivityForResult(new Intent(getContext(), CustomActivity.class), REQUEST_CODE_SCAN, options1.toBundle());
                } else {
                    tv_permission_title.setText("相机权限使用说明");
                    tv_permission_explain.setText("用于拍摄、录制视频、发布动态、发布文章、扫一扫及企业认证的校验等场景");

                    barPermissions.setVisibility(View.VISIBLE);
                    rxPermissionsUtils.checkCameraPermission().subscribe(b -> {
                        if (b) {
                            barPermissions.setVisibility(View.GONE);

                            // 有权限
                            ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(getContext(), R.anim.in, R.anim.out);
                            startActivityForResult(new Intent(getContext(), CustomActivity.class), REQUEST_CODE_SCAN, options.toBundle());
                        } else {
                            barPermissions.setVisibility(View.GONE);
                            // 无权限
                            InsBaseDiaLog log = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null, "环评云助手 需要权限访问拍照权限", "打开设置", "取消", false);
                            log.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    IntentUtils.INSTANCE.startActivityIntent(getContext());
                                    log.dismiss();
                                }
                            });
                            log.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    log.dismiss();

                                }
                            });
                            log.show();
                        }
                    });
                }
                break;
            case R.id.base_clear_edittext:
                // The trimmed hint, which holds a hot word, is passed to the search screen as its
                // starting text.
                startActivity(new Intent(getContext(), SearchClassifyActivity.class).putExtra("edittext_content", clearEditText.getHint().toString().trim()));
                break;
            case R.id.btn_efab:
                // Starts the draft-count request before the sheet is inflated; the callback fills
                // the draft label of the sheet stored in inflate.
                getBbsMessage();
                inflate = LayoutInflater.from(getContext()).inflate(R.layout.bbs_bottom_send_pop, null, false);
                BoxDialog boxDialog = new BoxDialog(getContext(), inflate, BoxDialog.LocationView.BOTTOM);
                inflate.findViewById(R.id.ll_prompt).setVisibility(View.VISIBLE);
                //草稿箱
                inflate.findViewById(R.id.tv_draft_box).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each sheet action opens LoginActivity instead when the user is not
                        // logged in, and every action dismisses the sheet afterwards.
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(getContext(), BbsDraftsActivity.class));
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                        boxDialog.dismiss();
                    }
                });
                //动态
                inflate.findViewById(R.id.tv_send_dynamic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(getContext(), BbsSendDynamicActivity.class));
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                        boxDialog.dismiss();
                    }
                });
                //文章
                inflate.findViewById(R.id.tv_write_artcle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(getContext(), BbsSendArticleActivity.class));
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                        boxDialog.dismiss();
                    }
                });
                //上传资料
                inflate.findViewById(R.id.tv_go_os).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The upload page is a web page opened with the current user id appended,
                        // with sharing set to 1 and a reminder when it is closed.
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(getContext(), PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, "https://www.hostsite.example/hpyzs/share/appUploadMaterial?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.ISSHARE, 1)
                                    .putExtra(PubWebActivity.IS_REMIND_CLOSE, true)
                            );
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                        boxDialog.dismiss();
                    }
                });
                //取消
                inflate.findViewById(R.id.btn_clear).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        boxDialog.dismiss();
                    }
                });
                boxDialog.show();
                break;
            case R.id.fl_ai:
                startActivity(new Intent(getActivity(), AiActivity.class));
                break;
            case R.id.btn_collect:
                // Collections require login; otherwise LoginActivity opens instead.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(getContext(), MyCollectActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.rl_location_city:
                // The city label leads to the monitoring home screen.
                startActivity(new Intent(requireContext(), MonitorHomeActivity.class));
                break;
        }
    }

    /**
     * Most recently inflated bottom-sheet view; getBbsMessage writes the draft count into it.
     */
    private View inflate;

    /**
     * Failure, error and completion callbacks from the presenters are ignored, so the views keep
     * their previous content.
     */
    @Override
    public void showFailsMsg(String s) {
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }


    /**
     * Appends the new words, then sets a random one as the hint. (int)(Math.random() × size)
     * yields an index from 0 to size − 1: with 4 words, a draw of 0.73 gives 2.92, so index 2.
     */
    @Override
    public void getHotWord(HotWordBean hotWordBean) {
        if (hotWordBean != null && hotWordBean.getData().getSearchBankList() != null) {
            lawSearchBankList.addAll(hotWordBean.getData().getSearchBankList());
            for (int i = 0; i < lawSearchBankList.size(); i++) {
                int ran = (int) (Math.random() * lawSearchBankList.size());
                clearEditText.setHint(lawSearchBankList.get(ran));
            }
        }
    }

    /**
     * 显示banner
     *
     * @param data
     */
    private void bannerData(List<BaseBannerBean> data) {
        // Returns without change when detached, unbound or given no banners, so the previous
        // carousel stays.
        if (getActivity() == null || banner == null || data == null || data.isEmpty()) {
            return;
        }

        // Width is the screen width minus 28 dp, and height keeps a 362:116 ratio. On a 1080 px
        // screen where 28 dp is 84 px: 996 / 362 × 116 ≈ 319.2, giving 319 px.
        int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getContext(), 28);
        int height = (int) ((screenWidth / 362.00f) * 116.00f);
        DisplayUtils.setMeasuredDimension(screenWidth, height, banner);

        if (bannerList == null) {
            bannerList = new ArrayList<>();
        }
        // Replaced in place so click positions refer to the banners shown now.
        bannerList.clear();
        bannerList.addAll(data);
        List<String> list = new ArrayList<>();
        // Null beans and beans without an image add no URL to the carousel.
        for (BaseBannerBean bean : data) {
            String image = bean != null ? bean.getImage() : null;

            if (image != null) {
                list.add(image);
            }
        }
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        // Rounds the corners with a radius of 10 px; setClipToOutline makes the images follow that
        // outline.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        banner.setClipToOutline(true);
        // The click listener is passed in the chain and then set again on the next line; both
        // register this fragment.
        banner.setImages(list).setImageLoader(new NetImageHolderView()).setOnBannerListener(this).start();
        banner.setOnBannerListener(this);
    }

    @Override
    public void OnBannerClick(int position) {
        // Stored first because bannerClick reads the position from the field rather than from a
        // parameter.
        clickBannerPosition = position;
        if (bannerList != null && bannerList.size() > 0) {
            BannerClickSkip.OnSkipAdListener(getContext(), bannerList, position);
            bannerClick();
        }
    }

    /**
     * Popup ad from the last statistics response; handleMsg builds the dialog from it, and the
     * click report sends its id.
     */
    private AndoridStatisticsBean.DataBean.AppPopupWindowBean mStatisticsContract;
    /**
     * Hours between popup ads, 3 until a statistics response supplies its own value.
     */
    private int popupInterval = 3;

    /**
     * A non-empty notice shows the upgrade dialog. Otherwise a logged-in user with a message sees
     * it either as a 2.5-second CookieBar, when the device has no navigation bar, or as a dialog.
     * If a popup ad is present, message 9 is scheduled after 800 ms, or after 2800 ms when a
     * message exists, so the ad comes after the 2500 ms message.
     */
    @Override
    public void showAndroidStatic(AndoridStatisticsBean androidStatisticsContract) {

        String notice = androidStatisticsContract.getData().getNotice();
        popupInterval = androidStatisticsContract.getData().getPopupInterval();
        if (notice != null && !notice.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("恭喜你升级了!")//设置对话框的标题
                    .setMessage(notice)//设置对话框的内容
                    //设置对话框的按钮
                    .setNegativeButton("知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mDialog.dismiss();
                        }
                    });
            mDialog = builder.create();
            mDialog.show();
        } else if (SettingUtility.getIsLogin() && androidStatisticsContract.getData().getMsg() != null) {
            String msg = androidStatisticsContract.getData().getMsg().toString().trim();
            if (!msg.equals("") && msg != null) {
                if (!KeyBoardUtils.checkDeviceHasNavigationBar(getContext())) {
                    new CookieBar.Builder(getActivity())
                            .setMessage(msg)
                            .setLayoutGravity(Gravity.BOTTOM)
                            .setDuration(2500)//显示时间
                            .setBackgroundColor(R.color.theme)
                            .setActionColor(android.R.color.white)
                            .setAction("知道了", new OnActionClickListener() {
                                @Override
                                public void onClick() {
                                }
                            }).show();
                } else {
                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "积分提示", msg, "知道了", null, false);
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            insBaseDiaLog.dismiss();
                        }
                    });
                    insBaseDiaLog.show();
                    // Message 7 reaches handleMsg, which has no case for it.
                    handler.sendEmptyMessageDelayed(7, 2500);
                }
            }
        }
        if (androidStatisticsContract.getData().getAppPopupWindow() == null) {
            return;
        }
        mStatisticsContract = androidStatisticsContract.getData().getAppPopupWindow();
        if (androidStatisticsContract.getData().getMsg() == null) {
            handler.sendEmptyMessageDelayed(9, 800);
        } else {
            handler.sendEmptyMessageDelayed(9, 2800);
        }

    }


    /**
     * The server ended this account's session: login fields and token are cleared, LOGIN_OUT is
     * broadcast, and saved GPS points are deleted. A dialog then offers the device-management web
     * page.
     */
    @Override
    public void exitAppAccount(String msg) {
        SettingUtility.setUserId("");
        SettingUtility.setUserName("");
        SettingUtility.setIsLogin(false);
        SettingUtility.setImagehand("");
        SettingUtility.setNickName("");
        SettingUtility.setCountScore("");
        SettingUtility.setEmailTpye("");
        SettingUtility.setEmail("");
        SettingUtility.setRole(0);
        SettingUtility.setToken("");
        SettingUtility.setIsCertification(false);
        RxBus.getInstance().post(new Event(Event.LOGIN_OUT));
        CollectionDatabase mGPSDatabase = new CollectionDatabase(getContext());
        mGPSDatabase.deleteGPSAll();

        InsBaseDiaLog dialog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "登录提示", msg, "管理设备", "取消", false);
        dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                startActivity(new Intent(getContext(), PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDBTITLE, "设备管理")
                        .putExtra(PubWebActivity.ASDURL, "https://www.hostsite.example//hpy/jx/vipCenter/login/device-management.html")
                        .putExtra(PubWebActivity.ISSHARE, 1));
                dialog.dismiss();
            }
        });
        dialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Caches the ad and module lists as JSON for offlineData, replaces the grid contents, rebuilds
     * the banner and marks the home data as loaded so data() stops repeating its batch.
     */
    @Override
    public void showHomeData(HomeBannerBean homeBannerBean) {
        Log.d(TAG, "showHomeData: " + homeBannerBean.getData().toString());
        if (homeBannerBean.getData().getAdList() != null) {
            SettingUtility.setHomeBannerData(new Gson().toJson(homeBannerBean.getData().getAdList()));
        }
        if (homeBannerBean.getData().getModuleList() != null) {
            SettingUtility.setHomeModuleData(new Gson().toJson(homeBannerBean.getData().getModuleList()));
        }
        //module
        if (moduleList != null) {
            moduleList.clear();
        }
        moduleList.addAll(homeBannerBean.getData().getModuleList());
        recyclerGridViewAdapter.notifyDataSetChanged();
        //banner
        bannerData(homeBannerBean.getData().getAdList());
        islaoding = true;
    }

    /**
     * With no ads the flag is cleared and the stored ad fields are left as they were; otherwise
     * only the first entry is saved to settings. Its open time is stored as its value plus one.
     */
    @Override
    public void showAsd(List<AsdBean.DataBean> data) {
        if (data == null || data.size() <= 0) {
            SettingUtility.setIsThereAsd(false);
        } else {
            SettingUtility.setIsThereAsd(true);
            SettingUtility.setAsdId(data.get(0).getId());
            SettingUtility.setAsdTitle(data.get(0).getMessage());
            SettingUtility.setAsdUrl("" + data.get(0).getUrl());
            SettingUtility.setAsdImage(data.get(0).getImage());
            SettingUtility.setAsdOpenTime(data.get(0).getOpentime() + 1);
            SettingUtility.setAsdInShare(data.get(0).getIsshare());
            SettingUtility.setAsdShareTitle(data.get(0).getShareTitle());
            SettingUtility.setAsdShareImage(data.get(0).getShareImage());
            //是否显示头部
            SettingUtility.setAdIsBar(data.get(0).getIsShowAppBar());
            SettingUtility.setAsdShareUrl(data.get(0).getUrl());
            SettingUtility.setAsdShareUrl(data.get(0).getRemarks());
            SettingUtility.setAsdIsPj(data.get(0).getIsPj());
        }
    }


    protected boolean clearFragmentsTag() {
        return true;
    }

    /**
     * Called by the popup ad dialog: BannerClickSkip routes by the carousel type, the dialog is
     * closed and the click is reported.
     */
    @Override
    public void onLoginInforCompleted(int carouselType) {
        BannerClickSkip.OnPopUpAd(getContext(), carouselType, mStatisticsContract);
        if (homeSpecialAdsDialog != null) {
            homeSpecialAdsDialog.dismiss();
        }
        //统计
        getAppPopupwindowAdsClickStatistics();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Each time the fragment is shown again while attached, the status bar styling from initView
     * is applied again, without the title-bar offset.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isAdded() && getActivity() != null) {
            if (Build.VERSION.SDK_INT > 21) {
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .init();

            } else {
                ImmersionBar.with(this)
                        .statusBarColor(R.color.color_grey_100)
                        .fitsSystemWindows(false)
                        .navigationBarAlpha(1).init();
            }
        }
    }

    /**
     * Asks the pager page at the selected tab position to refresh through the bus.
     */
    public void refresh() {
        RxBus.getInstance().post(new Event(Event.HOME_REFRESH_VIEWPAGER, fuckTabPosition));
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the views go away, so bus events no longer reach the released views.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location helper is stopped before it is destroyed, and the field is nulled so a
        // later getLocation builds a new one.
        if (pcQrSuccessPresenter != null) {
            pcQrSuccessPresenter.detachView();
        }
        if (hotWordPresenter != null) {
            hotWordPresenter.detachView();
        }
        if (homeAllDataPresenter != null) {
            homeAllDataPresenter.detachView();
        }
        if (androidStatisticsPresenter != null) {
            androidStatisticsPresenter.detachView();
        }
        if (asdPresenter != null) {
            asdPresenter.detachView();
        }
        if (bannerClickPresenter != null) {
            bannerClickPresenter.detachView();
        }
        if (amapLocationUtil != null) {
            amapLocationUtil.stopLocation();
            amapLocationUtil.destroyLocation();
            amapLocationUtil = null;
        }

    }

    @Override
    public void onResume() {
        // Runs the permission check on every resume, so each return to this screen sends one
        // statistics request.
        super.onResume();
        //获取权限，判断什么时候回调
        getLocationPermissions();
    }
}
