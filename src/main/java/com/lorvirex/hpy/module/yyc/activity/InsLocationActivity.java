/*
 * Lets the user pick a city from a located-city slot, a short visit history, a hot-city grid, an
 * indexed A–Z list or a text search, then reports the choice according to the launch type read
 * from the intent. initViews sets things up in a fixed order: it loads the stored history, hides
 * the search fragment, and schedules the A–Z build on the handler 100 ms later. It then fetches
 * hot cities from the server, using a bundled asset when the server returns none, and finally
 * checks the location permission. positioningList is shared state: index 0 is the located-city
 * entry, which permission checks, AMap callbacks and RxBus events overwrite in place; later
 * indices are visited cities that selectCity rewrites and persists as JSON. mDatas, filled from
 * the province asset, feeds the A–Z list, the text search and the city-code lookup after a
 * location fix.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.base.ZBaseBean;
import com.lorvirex.hpy.common.utils.AmapLocationUtil;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;
import com.lorvirex.hpy.module.dataSite.city.CityAdapter;
import com.lorvirex.hpy.module.dataSite.city.CityEntity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;
import com.lorvirex.hpy.module.monitoring.bean.HotCityBean;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.lorvirex.hpy.module.yyc.fragment.CitySearchFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the handler's listener so the delayed message that initViews sends is delivered to
 * handleMsg.
 */
public class InsLocationActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    private static final String TAG = "InsLocationActivity";
    /**
     * toolbar
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    /**
     * 城市检索
     */
    @BindView(R.id.searchview)
    ClearEditText mSearchView;
    /**
     * Static fragment taken from the layout; it is shown only while the search box holds non-blank
     * text, and it hands a picked city back through onFragmentExit.
     */
    private CitySearchFragment mSearchFragment;
    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;
    @BindView(R.id.tv_permission_title)
    TextView tv_permission_title;
    @BindView(R.id.tv_permission_explain)
    TextView tv_permission_explain;
    /**
     * A–Z adapter, created in initA_Z.
     */
    private CityAdapter mAdapter;
    /**
     * Full city list appended by initDatas; it stays empty until the delayed A–Z build runs, so
     * searchCities and getNewCity find nothing before then.
     */
    private List<CityEntity> mDatas = new ArrayList<>();
    private BannerHeaderAdapter mBannerHeaderAdapter;
    /**
     * Adapter over positioningList, built in initHistoryAdapter; index 0 of that list is the
     * located-city slot and indices from 1 up are visit history.
     */
    private CommonAdapter positioningAdapter;
    private CommonAdapter<CityEntity> hotCityAdapter;
    /**
     * 定位城市
     */
    private List<CityEntity> positioningList = new ArrayList<>();
    /**
     * 热门城市
     */
    private List<CityEntity> hotCityList = new ArrayList<>();
    /**
     * Delivers messages to handleMsg once initViews has set the listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    private Gson gson = new Gson();
    /**
     * Intent extra key for the label shown in the header; it is read each time a header VH is
     * built.
     */
    public static final String LOCATION = "location";
    /**
     * Intent extra key for openActivityType.
     */
    public static final String OPEN_ACTIVITY_TYPE = "open_activity_type";
    /**
     * Chooses how selectCity reports a pick: 1 returns an activity result, 2 posts
     * INS_CJOOSE_CITY, 3 posts OTHER_CITY_SELECT; for 0, only A–Z clicks report anything.
     */
    private int openActivityType;
    /**
     * Created on the first startLocation call; once non-null, later startLocation calls do
     * nothing; onDestroy releases it.
     */
    private AmapLocationUtil amapLocationUtil;
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ins_location;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A missing extra yields 0, which selectCity does not handle.
        openActivityType = getIntent().getIntExtra(OPEN_ACTIVITY_TYPE, 0);
        //实例化数据
        handler.setHandlerMsgListener(this);
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRxBus();
        //历史访问城市(数据初始化)
        initHistoryAccessCity();
        //初始化城市检索 mSearchFragment
        initCitySearch();
        // The A–Z list is built through handleMsg after 100 ms rather than inline, so mDatas is
        // empty until that message runs.
        handler.sendEmptyMessageDelayed(0, 100);
        //热门城市
        lodingHotCity();
        //历史访问城市
        initHistoryAdapter();
        //获取定位权限
        initLocationPermissions();
    }

    /**
     * Builds the history adapter without attaching it; the banner header attaches it to its grid
     * on bind.
     */
    private void initHistoryAdapter() {
        positioningAdapter = new CommonAdapter<CityEntity>(this, R.layout.item_recy_hot_city, positioningList) {
            @Override
            protected int convert(ViewHolder holder, CityEntity city, int position) {
                // Only slot 0 shows the location icon. The off icon marks an entry that is not a
                // real city: a null cName, or the placeholder containing 定位.
                if (position == 0) {
                    holder.getView(R.id.iamge_location).setVisibility(View.VISIBLE);
                    if (city.getcName() == null || city.getcName().contains("定位")) {
                        ((ImageView) holder.getView(R.id.iamge_location)).setImageResource(R.mipmap.ins_location_off);
                    } else {
                        ((ImageView) holder.getView(R.id.iamge_location)).setImageResource(R.mipmap.ins_location_on);
                    }
                } else {
                    holder.getView(R.id.iamge_location).setVisibility(View.GONE);
                }
                ((TextView) holder.getView(R.id.tv_city)).setText(city.getcName());
                // Returns the position unchanged.
                return position;
            }
        };
    }

    /**
     * 热门城市
     */
    private void lodingHotCity() {
        // The request carries the launch type; work runs on the io scheduler and results arrive on
        // the main thread, so the lists and adapters are touched only on the UI thread. onError
        // ignores failures, leaving hotCityList as it was.
        ApiClient.serviceMonitor.geHotCity(openActivityType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ZBaseBean<List<HotCityBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ZBaseBean<List<HotCityBean>> data) {
                        // Responses with any code other than 200 are ignored entirely, with no
                        // asset fallback.
                        if (data.getCode() == 200) {
                            // An empty or missing payload falls back to the bundled hot-city
                            // asset.
                            if (!EmptyUtils.isNotEmpty(data) || !EmptyUtils.isNotEmpty(data.getData())) {
                                initHotCity();
                                return;
                            }
                            // Server fields map as cityName → name, cityCode → code and
                            // cityNameShort → cName, which the grid displays.
                            List<HotCityBean> data1 = data.getData();
                            if (EmptyUtils.isNotEmpty(hotCityList)) {
                                hotCityList.clear();
                            }
                            if (data1 != null) {
                                for (HotCityBean bean : data1) {
                                    CityEntity c = new CityEntity();
                                    c.setName(bean.getCityName());
                                    c.setCode(bean.getCityCode());
                                    c.setcName(bean.getCityNameShort());
                                    hotCityList.add(c);
                                }
                            }
                            // hotCityAdapter is assigned only when the banner header binds (see
                            // onBindContentViewHolder), which then shows hotCityList as it is.
                            if (hotCityAdapter != null) {
                                hotCityAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Reads and notifies slot 0 through positioningAdapter, so it must run after
     * initHistoryAdapter; initViews calls it last. With both fine and coarse location granted it
     * locates at once. Otherwise it writes a placeholder built from 定位, and a tap on that
     * placeholder runs initLocation.
     */
    private void initLocationPermissions() {
        //判断是否开启定位权限
        rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocation();
        } else {
            positioningList.set(0, new CityEntity("定位", "定位", "0"));
            positioningAdapter.notifyItemChanged(0);
        }

    }

    /**
     * True when either the GPS or the network provider is enabled; initLocation checks this before
     * any permission request.
     */
    private Boolean isSystemLocationEnabled() {
        LocationManager lm = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProvider = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetWorkProvider = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGpsProvider || isNetWorkProvider;
    }

    private void initCitySearch() {
        // The cast assumes the layout's search_fragment is a CitySearchFragment.
        mSearchFragment = (CitySearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        mSearchFragment.setOnFragmentInteractionListener(new CitySearchFragment.OnFragmentInteractionListener() {
            @Override
            public void onFragmentExit(String result, String code, CityEntity cityEntity) {
                // A city picked in the search results goes through the same selectCity path as
                // taps in the grids.
                selectCity(cityEntity);
            }
        });
        //默认隐藏搜索fragment
        getSupportFragmentManager().beginTransaction()
                .hide(mSearchFragment).commit();


        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility depends on the trimmed text, but searchCities receives the raw text.
                if (s.toString().trim().length() > 0) {
                    // The isHidden checks stop a show or hide transaction from being committed
                    // when the fragment is already in that state.
                    if (mSearchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction()
                                .show(mSearchFragment).commit();
                    }
                } else {
                    if (!mSearchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction()
                                .hide(mSearchFragment).commit();
                    }
                }
                searchCities(s.toString());
            }
        });
    }

    /**
     * Records the chosen city in the history and reports it. Example: with [slot, A, B, C],
     * choosing D removes A and gives [slot, B, C, D]; choosing B again removes B first, so no trim
     * happens and the list becomes [slot, C, D, B].
     */
    private void selectCity(CityEntity cityEntity) {
        // Any other type, including the default 0, matches no case, so nothing is saved, reported
        // or finished here.
        switch (openActivityType) {
            case 2:
                // Starts at 1 so the located-city slot is never removed; an entry matches when its
                // cName contains the chosen city's cName.
                for (int i = 1; i < positioningList.size(); i++) {
                    if (positioningList.get(i).getcName() != null && positioningList.get(i).getcName().contains(cityEntity.getcName())) {
                        positioningList.remove(i);
                    }
                }
                // Dropping index 1, the oldest history entry, keeps the list at four entries at
                // most after the add below, which means three history cities.
                if (positioningList.size() > 3) {
                    positioningList.remove(1);
                }
                positioningList.add(cityEntity);
                // The whole list is stored, slot 0 included, so initHistoryAccessCity restores
                // that slot on the next launch.
                SettingUtility.setHistoryAccessCity(gson.toJson(positioningList));
                // Type 2 reports only the full name over RxBus.
                RxBus.getInstance().post(new Event(Event.INS_CJOOSE_CITY, cityEntity.getName()));
                finish();
                break;
            case 1:
                for (int i = 1; i < positioningList.size(); i++) {
                    if (positioningList.get(i).getcName() != null && positioningList.get(i).getcName().contains(cityEntity.getcName())) {
                        positioningList.remove(i);
                    }
                }
                if (positioningList.size() > 3) {
                    positioningList.remove(1);
                }
                positioningList.add(cityEntity);
                Log.e(TAG, "selectCity: " + positioningList);
                SettingUtility.setHistoryAccessCity(gson.toJson(positioningList));
                // Type 1 hands the whole entity back to the caller as the activity result.
                Intent mIntent = new Intent();
                mIntent.putExtra("cityEntity", cityEntity);
                setResult(RESULT_OK, mIntent);
                finish();
                break;
            case 3:
                for (int i = 1; i < positioningList.size(); i++) {
                    if (positioningList.get(i).getcName() != null && positioningList.get(i).getcName().contains(cityEntity.getcName())) {
                        positioningList.remove(i);
                    }
                }
                if (positioningList.size() > 3) {
                    positioningList.remove(1);
                }
                positioningList.add(cityEntity);
                SettingUtility.setHistoryAccessCity(gson.toJson(positioningList));
                // Type 3 reports both name and code over RxBus.
                RxBus.getInstance().post(new Event(Event.OTHER_CITY_SELECT, cityEntity.getName(), cityEntity.getCode()));
                finish();
                break;
        }
    }

    /**
     * 搜索 城市
     *
     * @param key
     */
    private void searchCities(String key) {
        // Substring match on the full name; an empty key matches every city, because contains("")
        // is always true.
        List<CityEntity> searchDatas = new ArrayList<>();
        for (CityEntity cityEntity : mDatas) {
            if (cityEntity.getName().contains(key)) {
                searchDatas.add(cityEntity);
            }
        }
        // Pushes both the matches and the query text to the fragment on every text change.
        mSearchFragment.bindDatas(searchDatas);
        mSearchFragment.bindQueryText(key);
    }

    /**
     * 热门城市
     *
     * @return
     */
    private List<CityEntity> initHotCity() {
        // Used only when the server returns no hot cities; it rebuilds hotCityList from the
        // bundled asset with the same parsing as initDatas.
        if (EmptyUtils.isNotEmpty(hotCityList)) {
            hotCityList.clear();
        }
        String JsonData = JsonUtils.getJson(this, "hot_city.json");//获取json文件数据
        try {
            Type listType = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            List<ProvinceCityAreaBean> list = gson.fromJson(JsonData, listType);
            // Flattens every province's city list into one list.
            for (int i = 0; i < list.size(); i++) {
                for (ProvinceCityAreaBean.CityBean cityBean : list.get(i).getCity()) {
                    CityEntity c = new CityEntity();
                    c.setName(cityBean.getName());
                    c.setcName(cityBean.getCname());
                    c.setCode(cityBean.getCode());
                    hotCityList.add(c);
                }
            }
        } catch (Exception e) {
        }
        // A parse failure is swallowed, so the list keeps whatever was added before the exception.
        return hotCityList;
    }

    @Override
    public void handleMsg(Message msg) {
        // 0 is the only message sent, by initViews.
        if (msg.what == 0) {
            initA_Z();
        }
    }

    /**
     * 数据响应
     */
    private void initRxBus() {
        // Only INS_LOCATION_CITY events change anything here.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.INS_LOCATION_CITY:
                        // Overwrites slot 0 with the event's two keys and code "0", then redraws
                        // just that cell.
                        positioningList.set(0, new CityEntity(event.getKey2(), event.getKey(), "0"));
                        positioningAdapter.notifyItemChanged(0);
                        break;
                }
            }
        }));
    }

    /**
     * Fills positioningList from the stored JSON before any adapter reads it.
     */
    private void initHistoryAccessCity() {
        try {
            String his_city = SettingUtility.getHistoryAccessCity();
            Log.e(TAG, "initHistoryAccessCity: " + his_city);
            List<CityEntity> cityEntities = gson.fromJson(his_city, new TypeToken<List<CityEntity>>() {
            }.getType());
            Log.e(TAG, "initHistoryAccessCity: " + cityEntities);
            // If nothing is stored, Gson returns null and addAll throws; the catch logs the error
            // and the list stays empty.
            positioningList.addAll(cityEntities);
        } catch (Exception e) {
            Log.e(TAG, "initHistoryAccessCity: " + e.getMessage());
        }
    }

    /**
     * Builds the indexed A–Z list and adds the banner header above it.
     */
    private void initA_Z() {
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CityAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        indexableLayout.setOverlayStyle_Center();
        //设置城市数据
        mAdapter.setDatas(initDatas());
        //设置比较模式
        indexableLayout.setCompareMode(1);
        // A single placeholder entry makes the header produce exactly one content row, which
        // BannerHeaderAdapter renders.
        List<String> strings = new ArrayList<>();
        strings.add("");

        // The header's index label is "↑", with no title.
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, strings);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity entity) {
                selectCity(entity);
                // Types 1-3 report the city in selectCity; the default type's callers read event 60.
                if (openActivityType == 0) {
                    // originalPosition indexes mDatas, the unsorted list handed to setDatas.
                    RxBus.getInstance().post(new Event(Event.INS_CJOOSE_CITY, mDatas.get(originalPosition).getName()));
                }
                // Runs for every type; for types 1–3, selectCity has already called finish.
                finish();
            }
        });
    }

    /**
     * Header row above the A–Z list, holding the location/history grid and the hot-city grid.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter<String> {
        /**
         * Matches the value that getItemViewType returns.
         */
        private static final int TYPE = 1;

        public BannerHeaderAdapter(String index, String indexTitle, List<String> datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(InsLocationActivity.this).
                    inflate(R.layout.item_city_header, parent, false);
            return new VH(inflate);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
            VH vh = (VH) holder;
            //定位历史 编辑
            vh.recyPositioning.setAdapter(positioningAdapter);
            positioningAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // A placeholder or unnamed entry starts locating; any real city is selected.
                    if (positioningList.get(position).getcName() != null && positioningList.get(position).getcName().contains("定位")) {
                        //启动定位 权限
                        initLocation();
                    } else if (positioningList.get(position).getcName() == null) {
                        initLocation();
                    } else {
                        selectCity(positioningList.get(position));
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

            //热门城市
            vh.recyHotCity.setAdapter(hotCityAdapter = new CommonAdapter<CityEntity>(InsLocationActivity.this, R.layout.item_recy_hot_city, hotCityList) {
                @Override
                protected int convert(ViewHolder holder, CityEntity city, int position) {
                    ((TextView) holder.getView(R.id.tv_city)).setText(city.getcName());
                    return position;
                }
            });
            // Taps in the hot-city grid go through selectCity, so they do nothing for type 0.
            hotCityAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Log.e(TAG, "onItemClick: " + hotCityList.get(position));
                    selectCity(hotCityList.get(position));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }

        private class VH extends RecyclerView.ViewHolder {
            private RecyclerView recyPositioning;
            private RecyclerView recyHotCity;
            private TextView tvLocation;

            public VH(View itemView) {
                super(itemView);
                tvLocation = itemView.findViewById(R.id.tv_location);
                // The label is hidden when the LOCATION extra is empty or contains 全国; otherwise
                // it shows that value.
                if (EmptyUtils.isEmpty(getIntent().getStringExtra(LOCATION)) || getIntent().getStringExtra(LOCATION).contains("全国")) {
                    tvLocation.setVisibility(View.GONE);
                } else {
                    tvLocation.setVisibility(View.VISIBLE);
                    tvLocation.setText("您正在看：" + getIntent().getStringExtra(LOCATION));
                }
                //定位历史 编辑
                recyPositioning = itemView.findViewById(R.id.recy_positioning);
                // Both grids use four columns with 10 dp gaps.
                recyPositioning.setLayoutManager(new GridLayoutManager(InsLocationActivity.this, 4, GridLayoutManager.VERTICAL, false));
                recyPositioning.addItemDecoration(new SpaceItemDecoration.Builder().setRightEdge(0).setVSpace(DensityUtil.dip2px(InsLocationActivity.this, 10f)).setHSpace(DensityUtil.dip2px(InsLocationActivity.this, 10f)).build());

                //热门城市
                recyHotCity = itemView.findViewById(R.id.recy_hot_city);
                recyHotCity.setLayoutManager(new GridLayoutManager(InsLocationActivity.this, 4, GridLayoutManager.VERTICAL, false));
                recyHotCity.addItemDecoration(new SpaceItemDecoration.Builder().setLeftEdge(0).setRightEdge(0).setVSpace(DensityUtil.dip2px(InsLocationActivity.this, 10f)).setHSpace(DensityUtil.dip2px(InsLocationActivity.this, 10f)).build());
            }
        }

        /**
         * Reports view type 1, the value of TYPE.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }
    }

    /**
     * Runs when the user taps the location slot. It checks the system location service first, then
     * the permissions, and asks for them when needed.
     */
    private void initLocation() {
        // With the service off, no permission is requested.
        if (!isSystemLocationEnabled()) {
            ToastUtils.show("请开启手机定位服务");
            return;
        }
        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(this);
        if (rxPermissionsUtils.hasLocationPermissions()) {
            startLocation();
        } else {
            // The explanation bar stays visible while the system permission prompt is open.
            tv_permission_title.setText("位置权限使用说明");
            tv_permission_explain.setText("用于数据资源、地图存点、首页问答、选择地区、特定活动、附件机构推荐的校验等场景");
            barPermissions.setVisibility(View.VISIBLE);
            // Each permission result arrives separately.
            rxPermissionsUtils.checkLocationEachPermission().subscribe(permission -> {
                if (permission.granted) {
                    barPermissions.setVisibility(View.GONE);
                    startLocation();
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    barPermissions.setVisibility(View.GONE);
                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(
                            this, R.style.InsBaseDialog,
                            "我们需要定位权限", "方便您快速获取定位城市。\n操作：设置-应用-环评云助手-权限",
                            "去设置", "取消", false);
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            insBaseDiaLog.cancel();
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            // Request code 200 is matched in onActivityResult.
                            startActivityForResult(intent, 200);
                        }
                    });
                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            insBaseDiaLog.cancel();
                        }
                    });
                    insBaseDiaLog.show();
                }
            });
        }
    }

    /**
     * Starts AMap positioning only on the first call; the callback then writes the fix into slot
     * 0.
     */
    private void startLocation() {
        if (amapLocationUtil == null) {
            amapLocationUtil = new AmapLocationUtil(this);
            amapLocationUtil.setOnCallBackListener(new AmapLocationUtil.onCallBackListener() {
                @Override
                public void onCallBackSuccess(AMapLocation aMapLocation) {
                    Log.d(TAG, "onCallBackSuccess: " + aMapLocation);
                    String cityCode = aMapLocation.getCityCode();
                    String code;
                    // A code of exactly six characters gives a null code; any other length is
                    // replaced by the code of the matching city in mDatas, when there is one.
                    if (cityCode.length() >= 6 && cityCode.length() <= 6) {
                        code = null;
                    } else {
                        code = getNewCity(aMapLocation.getCity(), cityCode);
                    }
                    // The short form is the city name with every 市 removed.
                    positioningList.set(0, new CityEntity(aMapLocation.getCity(), aMapLocation.getCity().replaceAll("市", ""), code));
                    positioningAdapter.notifyItemChanged(0);
                }

                @Override
                public void onCallBackFailure(AMapLocation aMapLocation) {
                    Log.d(TAG, "onCallBackFailure: " + aMapLocation);
                    // On failure, slot 0 returns to the placeholder, so a tap retries locating.
                    positioningList.set(0, new CityEntity("定位", "定位", "0"));
                    positioningAdapter.notifyItemChanged(0);
                }
            });
            amapLocationUtil.initLocation();
            amapLocationUtil.startLocation();
        }
    }

    /**
     * Returns the code of the first city in mDatas whose name exactly equals the given name; it
     * falls back to the AMap code when mDatas is empty or nothing matches.
     */
    private String getNewCity(String name, String code) {
        if (EmptyUtils.isNotEmpty(mDatas)) {
            for (CityEntity ent : mDatas) {
                if (ent.getName().equals(name)) {
                    return ent.getCode();
                }
            }
        }
        return code;
    }

    /**
     * Appends to mDatas without clearing it and is called once, from initA_Z; parse errors are
     * swallowed.
     */
    private List<CityEntity> initDatas() {
        String JsonData = JsonUtils.getJson(this, "province_city_area.json");//获取json文件数据
        try {
            Type listType = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            List<ProvinceCityAreaBean> list = gson.fromJson(JsonData, listType);
            for (int i = 0; i < list.size(); i++) {
                for (ProvinceCityAreaBean.CityBean cityBean : list.get(i).getCity()) {
                    CityEntity c = new CityEntity();
                    c.setName(cityBean.getName());
                    c.setcName(cityBean.getCname());
                    c.setCode(cityBean.getCode());
                    mDatas.add(c);
                }
            }
        } catch (Exception e) {
        }
        return mDatas;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client only if startLocation created one.
        if (amapLocationUtil != null) {
            amapLocationUtil.destroyLocation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fires for any resultCode from the settings screen; no permission check is made here.
        if (requestCode == 200) {
            RxBus.getInstance().post(new Event(Event.INS_GRANTED_LOCATION));
        }
    }
}
