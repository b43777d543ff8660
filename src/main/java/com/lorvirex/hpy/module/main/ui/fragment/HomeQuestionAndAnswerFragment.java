/*
 * Hosts the home screen's question-and-answer tabs in a ViewPager, starting with four child pages,
 * and adds a region tab once the device location is known. The lazy data() call checks or asks for
 * location permission, then starts an AMap location client. On the first successful fix, the
 * coordinates are stored and sent to TablayoutListPresenter. A non-empty reply triggers a reverse
 * geocode, and onRegeocodeSearched inserts a tab named after the province at index 3. isLoadTab
 * stops the location lookup from starting again after a fix. An RxBus subscription answers
 * requests for the selected tab's label and for a refresh by posting tabText or tabPosition back
 * on the bus.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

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
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerBean;
import com.lorvirex.hpy.model.entity.TablayoutListBean;
import com.lorvirex.hpy.model.util.LocationOptions;
import com.lorvirex.hpy.model.util.QandATablayout;
import com.lorvirex.hpy.module.main.adapter.HomeQuestionAndAnswerViewPageAdapter;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.TablayoutListContract;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.TablayoutListPresenter;
import com.lorvirex.hpy.module.questionAndAnswer.ui.fragment.QuestionAndAnsweBZXXFragment;
import com.lorvirex.hpy.module.questionAndAnswer.ui.fragment.QuestionAndAnsweLocationFragment;
import com.lorvirex.hpy.module.questionAndAnswer.ui.fragment.QuestionAndAnsweOptionalFragment;
import com.lorvirex.hpy.module.questionAndAnswer.ui.fragment.QuestionAndAnswePGPTFragment;
import com.lorvirex.hpy.module.questionAndAnswer.ui.fragment.QuestionAndAnsweSelectFragment;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * @function 首页问答fragment
 */
public class HomeQuestionAndAnswerFragment extends BaseLazyFragment implements GeocodeSearch.OnGeocodeSearchListener
        , TablayoutListContract.View {

    @BindView(R.id.qa_tabLayout)
    QandATablayout mTablayout;
    @BindView(R.id.viewPager_qa)
    ViewPager viewPager;

    private static final String TAG = "HomeQuestionAndAnswerFr";
    private GeocodeSearch geocoderSearch;
    private List<String> asList = new ArrayList<>();
    private HomeQuestionAndAnswerViewPageAdapter viewPageAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * All five child fragments are created once per instance. The location fragment joins
     * mFragmentList only after a province has been resolved.
     */
    private QuestionAndAnsweSelectFragment questionAndAnsweSelectFragment = new QuestionAndAnsweSelectFragment();
    private QuestionAndAnsweBZXXFragment questionAndAnsweBZXXFragment = new QuestionAndAnsweBZXXFragment();
    private QuestionAndAnswePGPTFragment questionAndAnswePGPTFragment = new QuestionAndAnswePGPTFragment();
    private QuestionAndAnsweLocationFragment questionAndAnsweLocationFragment = new QuestionAndAnsweLocationFragment();
    private QuestionAndAnsweOptionalFragment questionAndAnsweOptionalFragment = new QuestionAndAnsweOptionalFragment();
    /**
     * tabText and tabPosition follow the selected tab through onTabSelected. They start at the
     * first title and index 0.
     */
    private String tabText = "精选";
    private int tabPosition;
    private int adsPosition;
    private List<QuestionAndAnswerBean.DataBean.AdListBean> adLists = new ArrayList<>();
    /**
     * Set true after the first successful location fix, and again when a province tab is resolved.
     * While true, data() skips the location lookup.
     */
    private boolean isLoadTab = false;
    /**
     * Placeholder label, replaced by the shortened province name in onRegeocodeSearched.
     */
    private String province = "位置";
    private TablayoutListPresenter tablayoutListPresenter = new TablayoutListPresenter();
    /**
     * Set by the location listener before the presenter is called, and used as the point for the
     * reverse geocode in showTablayoutList.
     */
    private LatLonPoint latLonPoint;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private Subscription eventSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_home_question_and_answer_fraagment;
    }

    @Override
    protected void initFm(View view) {
        initTabLyout();
        tablayoutListPresenter.attachView(this);
        // If the geocoder cannot be created, it stays null, and showTablayoutList then skips the
        // reverse geocode, so no province tab is ever added.
        try {
            geocoderSearch = new GeocodeSearch(getActivity());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        if (geocoderSearch != null) {
            geocoderSearch.setOnGeocodeSearchListener(this);
        }
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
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
                    case Event.HOME_REFRESH_TYPE:
                        if (event.getKey() != null) {
                            // Unlike the contains check used in the law list fragment, this key
                            // must match the label exactly. The reply carries the label of the
                            // selected tab.
                            if (event.getKey().equals("问答")) {
                                RxBus.getInstance().post(new Event(Event.FUCK_TAB_TEXT, tabText));
                            }
                        }
                        break;
                    case Event.HOME_REFRESH_VIEWPAGER:
                        // Status 3 asks the page at the selected index to refresh by passing
                        // tabPosition on the bus.
                        if (event.getStatus() == 3) {
                            RxBus.getInstance().post(new Event(Event.HOME_Q_A_REFRESH, tabPosition));
                        }
                        break;
                }
            }
        });
    }


    @Override
    protected void data() {
        // Each lazy load retries the location lookup until a fix has been obtained.
        if (!isLoadTab) {
            startLocation();
        }
    }

    @Override
    protected void onInvisible() {

    }


    private void initTabLyout() {
        // The order here must match the titles added below, because both lists are indexed by tab
        // position.
        mFragmentList.add(questionAndAnsweSelectFragment);
        mFragmentList.add(questionAndAnsweBZXXFragment);
        mFragmentList.add(questionAndAnswePGPTFragment);
        mFragmentList.add(questionAndAnsweOptionalFragment);
        viewPageAdapter = new HomeQuestionAndAnswerViewPageAdapter(getChildFragmentManager(), mFragmentList);
        viewPager.setAdapter(viewPageAdapter);
        // ViewPager raises limits below 1 to 1, so the pages next to the current one are still
        // created and kept.
        viewPager.setOffscreenPageLimit(0);
        asList.add(0, "精选");
        asList.add(1, "部长信箱");
        asList.add(2, "评估平台");
        asList.add(3, "自选");
        mTablayout.setTitle(asList);
        initVieaPageListener(mTablayout);

    }

    /*
     * 设置监听
     * */
    private void initVieaPageListener(QandATablayout tabLayout) {
        // Swiping pages moves the tab selection, and the listener below moves the pager when a tab
        // is tapped, so both stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                // The title comes from asList at the same index, so after a province tab is
                // inserted, index 3 returns the province name.
                tabText = asList.get(tabPosition);
                viewPager.setCurrentItem(tabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /*
     * 获取地理位置
     * */
    private void startLocation() {
        RxPermissionsUtils permissionsUtils = new RxPermissionsUtils(getActivity());
        // With permission already granted, the lookup starts at once without posting any
        // HOME_PERMISSIONS event.
        if (permissionsUtils.hasLocationPermissions()) {
            getlocation();
        } else {
            // The stored flag is set once the user cancels the settings dialog. From then on,
            // permission is never requested again from here.
            if (!SettingUtility.getHomeClearQA()) {
                // Posts status 0 before the system prompt and status 1 after either answer, so
                // listeners can tell when the prompt is showing.
                RxBus.getInstance().post(new Event(Event.HOME_PERMISSIONS, 0));
                permissionsUtils.checkLocationPermission().subscribe(b -> {
                    if (b) {
                        getlocation();
                        RxBus.getInstance().post(new Event(Event.HOME_PERMISSIONS, 1));
                    } else {
                        RxBus.getInstance().post(new Event(Event.HOME_PERMISSIONS, 1));
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getActivity()
                                , R.style.InsBaseDialog, null
                                , "环评云助手 需要获取您地理位置权限", "打开设置", "取消", false);
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                                // Saving the flag here is what makes startLocation stop asking on
                                // later loads.
                                SettingUtility.setHomeClearQA(true);
                            }
                        });
                        insBaseDiaLog.show();
                    }
                });
            }
        }
    }


    /**
     * @Description 获取地理位置信息
     */
    private void getlocation() {
        // Destroys any earlier client so only one location client runs at a time.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        try {
            locationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            // If the client cannot be created, the method returns with no listener, so isLoadTab
            // stays false and the next data() call tries again.
            return;
        }
        locationOption = LocationOptions.INSTANCE.getDefaultOption();
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // An AMap error code of 0 means a valid fix. Any other code is ignored and
                    // produces no request.
                    if (aMapLocation.getErrorCode() == 0) {
                        double longitude = aMapLocation.getLongitude();//获取经度
                        double latitude = aMapLocation.getLatitude();//获取纬度
                        latLonPoint = new LatLonPoint(latitude, longitude);
                        // The coordinates are saved as decimal strings through SettingUtility and
                        // sent in the same string form to the presenter.
                        SettingUtility.setLatitude(latitude + "");
                        SettingUtility.setLongitude(longitude + "");
                        String provider = aMapLocation.getProvider();
                        // The same point is stored in latLonPoint first, because showTablayoutList
                        // reads it for the reverse geocode.
                        tablayoutListPresenter.getTablayoutList(4, 1, 15, longitude + "", latitude + "", provider);
                        isLoadTab = true;
                    }
                }
            }
        });
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        dismissWaitingDialog();
        // Only a successful result with an address changes the tabs. Other codes only close the
        // waiting dialog.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
            if (regeocodeAddress != null) {
                // A province name containing this fixed label gets a fixed three-character title.
                // Any other province is cut to its first two characters.
                if (regeocodeAddress.getProvince().contains("黑龙江省")) {
                    province = "黑龙江";
                } else {
                    province = regeocodeAddress.getProvince().substring(0, 2);
                }
                // asList starts with four titles, so the first result inserts the province at
                // index 3 and the list grows to 5. For example, the titles become Select, BZXX,
                // PGPT, the province, Optional, and the fragment list gets the same order. Any
                // later result fails this check and adds nothing.
                if (asList.size() < 5) {
                    asList.add(3, province);
                    mTablayout.setTitle(province, 3);
                    mFragmentList.add(3, questionAndAnsweLocationFragment);
                    viewPageAdapter.notifyDataSetChanged();
                }
                isLoadTab = true;
            }
        }
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showTablayoutList(TablayoutListBean tablayoutListBean) {
        if (tablayoutListBean == null) return;
        // The reverse geocode runs only when the reply lists at least one entry and the geocoder
        // exists. Its result comes back through onRegeocodeSearched.
        if (tablayoutListBean.getData().getPageList().size() > 0 && geocoderSearch != null) {
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 0, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            geocoderSearch.getFromLocationAsyn(query);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the bus subscription and stops the location client with the view. Nulling the
        // client lets getlocation skip destroying it again later.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void complete() {

    }
}
