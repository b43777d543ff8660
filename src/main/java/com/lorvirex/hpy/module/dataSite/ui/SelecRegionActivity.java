/*
 * Lets the user pick a city and then search for points of interest in it with the AMap search SDK,
 * returning the chosen point's coordinates to the caller. The city comes from a saved setting,
 * from a pinyin-indexed list built from the bundled province_city_area.json asset, or from a
 * filter panel run by SearchFragment. The text on btnCity is where the choice lives, and it
 * becomes both the POI search region and the geocode address. Each change to acSearchEt runs a POI
 * search, while an empty box geocodes the city and opens AmapActivity instead. Picking a result
 * saves the search text as history, sets result code 2 with a "location" extra and finishes. The
 * city list, history and results frames are swapped by focus, text and click handlers, which set
 * their visibility explicitly.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.NoScrollListView;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;
import com.lorvirex.hpy.module.dataSite.city.CityAdapter;
import com.lorvirex.hpy.module.dataSite.city.CityEntity;
import com.lorvirex.hpy.module.dataSite.city.SearchFragment;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.GeneralAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.ViewsHolder;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.EntityWrapper;
import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

/**
 * Acts as its own POI search listener and as the editor-action listener for acSearchEt, so
 * onPoiSearched and onEditorAction below are the callbacks for those registrations.
 */
public class SelecRegionActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, TextView.OnEditorActionListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_city)
    TextView btnCity;
    @BindView(R.id.recyclerView_searchResult)
    ListView listView;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.edit_city)
    ClearEditText editCity;
    @BindView(R.id.frameLayout_city)
    FrameLayout frameLayoutCity;
    @BindView(R.id.frameLayout_searchResult)
    FrameLayout frameLayoutSearchResult;
    @BindView(R.id.frameLayout_searchRecord)
    FrameLayout frameLayoutSearchRecord;
    @BindView(R.id.noScrollListview)
    NoScrollListView listViewHistory;
    @BindView(R.id.search_et)
    ClearEditText acSearchEt;

    /**
     * Filter panel over the city list; it is looked up in initFragment and hidden by initSearch,
     * and its hidden state decides what the back key does.
     */
    private SearchFragment mSearchFragment;

    private PoiResult poiResult; // poi返回的结果
    /**
     * The newest POI query; onPoiSearched compares incoming results against it so that responses
     * to older queries are dropped.
     */
    private PoiSearch.Query query;
    /**
     * Reset to 0 before each search, so only the first page is ever requested.
     */
    private int currentPage = 0;
    private PoiSearch poiSearch;
    /**
     * City entries filled by initDatas and handed both to the indexed list and to SearchFragment
     * for filtering.
     */
    private List<CityEntity> mDatas = new ArrayList<>();
    private GeneralAdapter<PoiItem> adapter;
    private GeneralAdapter<AddrHistoryBean> adapters;//搜索记录下的adapters
    /**
     * Opened in initViews and released in onDestroy; holds the saved search texts.
     */
    private CollectionDatabase database;
    /**
     * Set to the list last loaded into the history adapter; its size decides whether the clear
     * button reports anything to delete.
     */
    private List<AddrHistoryBean> beanList = new ArrayList<>();
    /**
     * Location label passed in by the caller under the "provinces" extra; it may be null, which
     * the header row and the header click both guard against.
     */
    private String provinces = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_selec_region;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this,toolbar);
        // Created before any listener is attached, since the search box's focus handler and result
        // clicks read and write it.
        database = new CollectionDatabase(this);
        // Builds the city list and its filter panel, and sets btnCity's text, which later searches
        // use as the region.
        initFragment();
        // Focusing the city filter box opens the city list and hides the history panel.
        editCity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    frameLayoutCity.setVisibility(View.VISIBLE);
                    editCity.requestFocus();//获取焦点
                    editCity.setFocusable(true);//这是控件能够又焦点
                    editCity.setFocusableInTouchMode(true);//这是控件能够出现光标
                    //打开软键盘
                    InputMethodManager imm = (InputMethodManager) SelecRegionActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput switches the keyboard between shown and hidden, so this
                    // opens it when it is currently hidden.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    frameLayoutSearchRecord.setVisibility(View.GONE);
                }
            }
        });
        // Focusing the POI search box shows the history panel and reloads all saved history from
        // the database each time, so entries added by earlier result taps appear.
        acSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    frameLayoutSearchRecord.setVisibility(View.VISIBLE);
                    acSearchEt.requestFocus();//获取焦点
                    acSearchEt.setFocusable(true);//这是控件能够又焦点
                    acSearchEt.setFocusableInTouchMode(true);//这是控件能够出现光标
                    frameLayoutCity.setVisibility(View.GONE);
                    List<AddrHistoryBean> list = database.queryAddrHistory();
                    // A null list leaves the previous history adapter in place.
                    if(list != null){
                        queryAddrHistoryData(list);
                    }
                }
            }
        });
        acSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text shows the results panel and hides history; empty text does the
                // reverse.
                if (editable.length() > 0) {
                    acSearchEt.setClearIconVisible(true);
                    frameLayoutSearchRecord.setVisibility(View.GONE);
                    frameLayoutSearchResult.setVisibility(View.VISIBLE);
                } else {
                    acSearchEt.setClearIconVisible(false);
                    frameLayoutSearchRecord.setVisibility(View.VISIBLE);
                    frameLayoutSearchResult.setVisibility(View.GONE);
                }
                // Whatever the text, the city filter is closed and the city button restored before
                // the request goes out.
                btnCity.setVisibility(View.VISIBLE);
                editCity.setVisibility(View.GONE);
                frameLayoutCity.setVisibility(View.GONE);
                // Runs on every edit, including setText from a history row; an empty box therefore
                // geocodes the city and opens AmapActivity rather than running a POI search.
                linkGaoDeApi();
                acSearchEt.requestFocus();//获取焦点
                acSearchEt.setFocusable(true);//这是控件能够又焦点
                acSearchEt.setFocusableInTouchMode(true);//这是控件能够出现光标

            }
        });
        // Lets the keyboard's search key reach onEditorAction.
        acSearchEt.setOnEditorActionListener(this);
        // Puts the cursor after the prefilled text; for an empty box this is position 0.
        acSearchEt.setSelection(acSearchEt.getText().toString().trim().length());

    }

    /**
     * Installs a new adapter over the given history rows; tapping a row copies its text into the
     * search box, which fires the text watcher and so starts a POI search for that text.
     */
    private void queryAddrHistoryData(List<AddrHistoryBean> searchRecordBeen) {

        // Kept so the clear button can check and empty the same list.
        beanList = searchRecordBeen;
        adapters = new GeneralAdapter<AddrHistoryBean>(this, searchRecordBeen, R.layout.addr_history_item) {
            @Override
            public void convert(ViewsHolder holder, final AddrHistoryBean item, final int position) {
                holder.setText(R.id.tv_searchRecord, item.getContent() + "");
                TextView textView = holder.getView(R.id.tv_searchRecord);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        acSearchEt.setText(item.getContent() + "");
                        acSearchEt.setSelection(acSearchEt.getText().toString().trim().length());
                    }
                });
            }
        };

        listViewHistory.setAdapter(adapters);
    }

    /**
     * Sets up city selection: the first city label, the indexed city list with its location
     * header, and the filter fragment bound to the same data.
     */
    private void initFragment() {
        String provice = SettingUtility.getProvince();
        // A missing or empty saved city falls back to the fixed default name, so btnCity is not
        // blank after this.
        if(provice != null && !provice.equals("")){
            btnCity.setText(provice);
        }else{
            btnCity.setText("北京市");
        }
        provinces = getIntent().getStringExtra("provinces");
        // The fragment comes from the layout rather than being created here, so the listener below
        // goes on the instance already on screen.
        mSearchFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        // Choosing a city in the filter panel updates the label, closes the city views and returns
        // focus to the POI search box with history showing.
        mSearchFragment.setOnItemClickListener(new SearchFragment.OnItemClickListener() {
            @Override
            public void onItemClickListener(String name) {

                btnCity.setText(name);
                editCity.setVisibility(View.GONE);
                btnCity.setVisibility(View.VISIBLE);
                frameLayoutCity.setVisibility(View.GONE);
                frameLayoutSearchRecord.setVisibility(View.VISIBLE);
                acSearchEt.requestFocus();//获取焦点
            }
        });
        // The list is configured before its data is set, and the Pinyin city dictionary is
        // registered first, so the names are read with it when setDatas builds the letter index.
        IndexableLayout indexableLayout = (IndexableLayout) findViewById(R.id.indexableLayout);
        indexableLayout.setLayoutManager(new GridLayoutManager(this, 1));
        //设置字典
        Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(this)));
        indexableLayout.setCompareMode(0);
        CityAdapter adapter = new CityAdapter(this);
        indexableLayout.setAdapter(adapter);
        // initDatas adds to mDatas and returns that same list; SearchFragment gets the data only
        // in the setDatas callback, after the adapter has finished processing it.
        mDatas = initDatas();
        // 事先设置好name和pinyin
        adapter.setDatas(mDatas, new IndexableAdapter.IndexCallback<CityEntity>() {
            @Override
            public void onFinished(List<EntityWrapper<CityEntity>> datas) {
                // 数据处理完成后回调
                // 绑定数据给searchFragment
                mSearchFragment.bindDatas(mDatas);
            }
        });
        // 设置OverlayView
        indexableLayout.setOverlayStyle_Center();

        // Picking a row sets the city, closes the city views, shows history and opens the keyboard
        // for the POI search box.
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity entity) {
                // A non-negative originalPosition is a city from the list; otherwise the passed-in
                // provinces value is used, and nothing happens if it is null or empty.
                if (originalPosition >= 0) {
                    btnCity.setText(entity.getName());
                    editCity.setVisibility(View.GONE);
                    btnCity.setVisibility(View.VISIBLE);
                    frameLayoutCity.setVisibility(View.GONE);
                    frameLayoutSearchRecord.setVisibility(View.VISIBLE);
                    acSearchEt.requestFocus();//获取焦点
                    InputMethodManager imm = (InputMethodManager) SelecRegionActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                } else {
                    if (provinces != null && !provinces.equals("")) {
                        btnCity.setText(provinces);
                        editCity.setVisibility(View.GONE);
                        btnCity.setVisibility(View.VISIBLE);
                        frameLayoutCity.setVisibility(View.GONE);
                        frameLayoutSearchRecord.setVisibility(View.VISIBLE);
                        acSearchEt.requestFocus();//获取焦点
                        InputMethodManager imm = (InputMethodManager) SelecRegionActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }

            }
        });

        // Adds one header row built from provinces above the indexed cities.
        SimpleHeaderAdapter simpleHeaderAdapter = new SimpleHeaderAdapter(adapter, null, null, iniyGPSCityDatas());
        indexableLayout.addHeaderAdapter(simpleHeaderAdapter);
        simpleHeaderAdapter.notifyDataSetChanged();

        // 初始化城市搜索
        initSearch();
    }
    
    /**
     * Builds the single header entry; both name fields get the same prompt followed by provinces,
     * or by nothing when it is null.
     */
    private List<CityEntity> iniyGPSCityDatas(){
        List<CityEntity> cityEntities = new ArrayList<>();
        CityEntity cityEntity = new CityEntity();
        cityEntity.setName("您当前所在位置："+ (provinces != null ? provinces : ""));
        cityEntity.setcName("您当前所在位置："+ (provinces != null ? provinces : ""));
        cityEntities.add(cityEntity);
        return cityEntities;
    }

    /**
     * Hides the keyboard for both edit boxes, whichever one holds it.
     */
    private void closekeyboard() {
        Utils.hideSoftInput(this, acSearchEt);
        Utils.hideSoftInput(this, editCity);
    }

    /**
     * Butter Knife sends clicks from these four views here.
     */
    @OnClick({R.id.ac_calculator_back, R.id.btn_city, R.id.btn_cancel, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_calculator_back:
                finish();
                break;
            case R.id.btn_cancel:
                // Geocodes the current city label and, on the first match, opens AmapActivity with
                // that point as text; if the search object cannot be created or no match comes
                // back, nothing happens.
                GeocodeSearch geocodeSearch = null;
                try {
                    geocodeSearch = new GeocodeSearch(this);
                } catch (AMapException e) {
                    e.printStackTrace();
                    return;
                }
                GeocodeQuery query = new GeocodeQuery(btnCity.getText().toString().trim(), "");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
                geocodeSearch.getFromLocationNameAsyn(query);// 设置异步地理编码请求
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                        if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null || geocodeResult.getGeocodeAddressList().isEmpty()) {
                            return;
                        }
                        LatLonPoint latLonPoint =  geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint();
                        startActivity(new Intent(SelecRegionActivity.this,AmapActivity.class).putExtra("cityLatLonPoint",latLonPoint + ""));
                    }
                });
                break;
            // Swaps the city label for the filter box and shows the city list, hiding search
            // results.
            case R.id.btn_city:
                btnCity.setVisibility(View.GONE);
                editCity.setVisibility(View.VISIBLE);
                editCity.requestFocus();//获取焦点
                editCity.setFocusable(true);//这是控件能够又焦点
                editCity.setFocusableInTouchMode(true);//这是控件能够出现光标
                frameLayoutCity.setVisibility(View.VISIBLE);
                frameLayoutSearchResult.setVisibility(View.GONE);
                break;
            // Deletes all history rows from the database and empties beanList; the toast says
            // whether there was anything to clear.
            case R.id.tv_clear:
                if (beanList.size() > 0) {
                    if (database != null) {
                        database.deleteAllAddrHistory();
                    }
                    beanList.clear();
                    Toast.makeText(this, "清除成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
                }
                adapters.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Picks the request by the search text: empty text geocodes the city label and opens
     * AmapActivity at its first match, and any other text starts a POI search in that city.
     */
    private void linkGaoDeApi() {

        if (TextUtils.isEmpty(acSearchEt.getText().toString().trim())) {

            GeocodeSearch geocodeSearch = null;
            try {
                geocodeSearch = new GeocodeSearch(this);
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
            GeocodeQuery query = new GeocodeQuery(btnCity.getText().toString().trim(), "");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
            geocodeSearch.getFromLocationNameAsyn(query);// 设置异步地理编码请求
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    // A null result or an empty address list ends quietly without opening the map.
                    if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null || geocodeResult.getGeocodeAddressList().isEmpty()) {
                        return;
                    }
                    // Only the first geocode match is used, passed on as LatLonPoint's string
                    // form.
                    LatLonPoint latLonPoint =  geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint();
                    startActivity(new Intent(SelecRegionActivity.this,AmapActivity.class).putExtra("cityLatLonPoint",latLonPoint + ""));
                }
            });

        } else {
            doSearchQuery();
        }

    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchQuery() {

        // Each call starts a new query at page 0 with up to 15 items, searching the trimmed box
        // text within the city on btnCity.
        currentPage = 0;
        query = new PoiSearch.Query(acSearchEt.getText().toString().trim(), "", btnCity.getText().toString().trim());// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(15);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页

        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // The null check skips starting a search when no search object has ever been created.
        if (poiSearch != null) {
            poiSearch.setOnPoiSearchListener(this);
            // Results come back later, in onPoiSearched on this activity.
            poiSearch.searchPOIAsyn();
        }

    }

    /**
     * 城市搜索：根据输入内容显示或隐藏城市搜索结果
     */
    private void initSearch() {
        // The filter panel starts hidden; the watcher below shows it while the city box has text
        // and hides it when the box is empty.
        getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commitAllowingStateLoss();
        editCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // The isHidden checks avoid committing a transaction that would change
                    // nothing.
                    if (mSearchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction().show(mSearchFragment)
                                .commitAllowingStateLoss();
                    }
                } else {
                    if (!mSearchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction().hide(mSearchFragment)
                                .commitAllowingStateLoss();
                    }
                }
                // Sent on every change, including the empty string, so the panel's filter keeps up
                // with the box.
                mSearchFragment.bindQueryText(s.toString());
            }
        });
    }

    /**
     * Reads the bundled JSON of provinces and their cities and turns every city into a CityEntity
     * with its name and cname; provinces themselves are not added.
     */
    private List<CityEntity> initDatas() {
        String projTreeJson = JsonUtils.getJson(SelecRegionActivity.this, "province_city_area.json");
        // Any exception, such as a parse failure or a null list, is swallowed, leaving whatever
        // cities were added before it.
        try {
            Gson gson = new Gson();
            List<ProvinceCityAreaBean> projList = gson.fromJson(projTreeJson, new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType());
            for (int i = 0; i < projList.size(); i++) {
                List<ProvinceCityAreaBean.CityBean> city = projList.get(i).getCity();
                for (ProvinceCityAreaBean.CityBean city2 : city) {
                    CityEntity cityEntity = new CityEntity();
                    cityEntity.setName(city2.getName());
                    cityEntity.setcName(city2.getCname());
                    mDatas.add(cityEntity);
                }
            }

        } catch (Exception e) {
        }

        return mDatas;
    }

    /**
     * Back first closes an open city filter panel; only a second press leaves the activity.
     */
    @Override
    public void onBackPressed() {
        //当mSearchFragment 已经打开的情况下，关闭mSearchFragment
        if (!mSearchFragment.isHidden()) {
            getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commitAllowingStateLoss();
            return;
        }
        super.onBackPressed();

    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {

        // Only result code 1000 is handled; for any other code the list and the empty label stay
        // as they were.
        if (rcode == 1000) {
            // Zero POIs shows the empty label; the label is hidden before the query check, so a
            // non-empty stale result also hides it.
            if (result.getPois() != null && result.getPois().size() > 0) {
                tvNull.setVisibility(View.GONE);
                // query is replaced on every keystroke, so responses to older queries are ignored
                // and only the newest one fills the list.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;

                    // A new adapter for each response; each row shows the POI's title and snippet.
                    adapter = new GeneralAdapter<PoiItem>(this, poiResult.getPois(), R.layout.search_result_item) {
                        @Override
                        public void convert(ViewsHolder holder, PoiItem item, int position) {
                            holder.setText(R.id.tv_title, item.getTitle());
                            holder.setText(R.id.tv_describe, item.getSnippet());
                        }
                    };
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // Tapping a result saves the search text as history and returns the point to
                    // the caller.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                            if (acSearchEt.getText().toString().trim().length() > 0) {
                                Log.e("===", "onItemClick: " + acSearchEt.getText().toString().trim());
                                // Any stored entry whose content equals the trimmed text is
                                // deleted before inserting, so repeating a search leaves no
                                // duplicate.
                                List<AddrHistoryBean> list = database.queryAddrHistory(acSearchEt.getText().toString().trim());
                                if (list != null && list.size() > 0) {
                                    for (AddrHistoryBean bean : list) {
                                        if (acSearchEt.getText().toString().trim().equals(bean.getContent())) {
                                            if (database != null) {
                                                database.deleteAddrHistory(bean.getContent());
                                            }
                                        }
                                    }
                                }
                                database.insertAddrHistory(acSearchEt.getText().toString().trim());

                            }
                            adapters.notifyDataSetChanged();
                            // Row i is read from poiResult's list, the same list the adapter was
                            // built from; the point goes back as LatLonPoint's string form under
                            // "location" with result code 2.
                            Intent intent = new Intent();
                            intent.putExtra("location", poiResult.getPois().get(i).getLatLonPoint() + "");
                            setResult(2, intent);
                            finish();
                        }
                    });

                }
            } else {
                tvNull.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    protected void onPause() {
        // Saves the current city label so the next visit starts from it; a blank label stores the
        // default name instead.
        Utils.hideSoftInput(this, acSearchEt);
        if(btnCity.getText().toString().trim() !=null && !btnCity.getText().toString().trim().equals("")){
            SettingUtility.setProvince(btnCity.getText().toString().trim()) ;
        }else{
            SettingUtility.setProvince("北京市") ;
        }

        super.onPause();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the search key is handled: it shows the results panel, hides the keyboard and runs
        // the same geocode-or-search choice as typing.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            btnCity.setVisibility(View.VISIBLE);
            editCity.setVisibility(View.GONE);
            frameLayoutCity.setVisibility(View.GONE);
            frameLayoutSearchRecord.setVisibility(View.GONE);
            frameLayoutSearchResult.setVisibility(View.VISIBLE);
            closekeyboard();
            linkGaoDeApi();
        }
        // Returning false leaves the event unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Releases the database helper opened in initViews.
        super.onDestroy();
        if (database != null) {
            database.destroy();
        }
    }
}
