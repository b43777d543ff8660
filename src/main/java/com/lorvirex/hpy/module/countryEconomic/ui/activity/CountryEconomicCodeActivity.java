/*
 * Hosts a three-page pager with a tab bar: national economic codes on page 0 and two industry
 * directories on pages 1 and 2. The first tab shows a year badge built from a year list that
 * getTab loads asynchronously. The activity holds the shared year state (yearList,
 * selectedYearIndex, pendingYear, tabDataList). That state can change from four places: the list
 * loading, a locate intent, the year popup opened by reselecting tab 0, and year-switch events a
 * fragment posts on RxBus. initTab must run before getTab's callback and handleLocateIntent,
 * because both rely on the fragments and customTabLayout it creates. Other pages are driven only
 * by RxBus events, such as locate and share requests.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.CustomClassifyManageTablayout;
import com.lorvirex.hpy.common.widget.CustomClassifyManageTablayout.YearBadgeData;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AssessmentBean;
import com.lorvirex.hpy.model.entity.ClassifyManageYearChooseBean;
import com.lorvirex.hpy.model.entity.DetailTableYearListBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.SearchManagemnetDirectoryActivity;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.popupwindow.popupwindowSelectYear;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment.CountryEconomicCodeFragment;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment.IndustryDirectoryFragment;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment.NewIndustryDirectoryFragment;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.tlz.fucktablayout.Badge;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;

/**
 * Each year change ends with one ChooseBean flagged ifDefault, selectedYearIndex pointing at it
 * and the tab-0 badge redrawn from it; the fragment is told unless it sent the change.
 */
public class CountryEconomicCodeActivity extends BaseActivity {

    /**
     * Created in initTab; only countryEconomicCodeFragment is called directly, the other two are
     * reached through RxBus events.
     */
    private CountryEconomicCodeFragment countryEconomicCodeFragment;
    private NewIndustryDirectoryFragment newIndustryDirectoryFragment;
    private IndustryDirectoryFragment industryDirectoryFragment;
    /**
     * Filled in initTab in page order, so an index here equals the tab index and the
     * viewPager.getCurrentItem() value used by the share switch.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Index 0 also serves as the fallback title for the year tab and for the search data; pages 1
     * and 2 use the same text.
     */
    private List<String> mTitleList = Arrays.asList("国民经济代码", "产业结构目录", "产业结构目录");
    private HomeViewPagerAdapter mAdapter;
    private CustomClassifyManageTablayout customTabLayout;
    /**
     * Initial tab from the TAB_POSITION extra, default 0; it indexes getTabAt directly, so it has
     * to be 0, 1 or 2.
     */
    private int tabPosition;
    /**
     * Intent extra key read in initViews for the initial tab.
     */
    public static final String TAB_POSITION = "position";

    /** 国民经济代码 - 年份列表类型 */
    private static final int YEAR_LIST_TYPE_COUNTRY_ECONOMIC = 3;
    
    /** Tab数据列表缓存 */
    private List<ClassifyManageYearChooseBean.DataBean> tabDataList = new ArrayList<>();
    
    /** 年度列表缓存 */
    private List<ClassifyManageYearChooseBean.ChooseBean> yearList = new ArrayList<>();
    
    /** 选中的年度索引 */
    private int selectedYearIndex = 0;
    
    /** 年度切换弹窗 */
    private popupwindowSelectYear yearPop;
    /** 外部跳转带入、但年份列表尚未加载时暂存的年份 */
    private String pendingYear = null;

    /**
     * Passed to Utils.getToobar, while appBar below is the parent the year popup is shown against.
     */
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fuckTabLayout)
    FuckTabLayout fuckTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_economic_code;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        tabPosition = intent.getIntExtra(TAB_POSITION, 0);
        initToolbar();
        initFragment();
        initTab();
        
        // 获取Tab数据
        getTab();
        
        // 处理初始定位Intent
        handleLocateIntent(getIntent());
        
        //监听 Fragment 发来的年份切换事件
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.COUNTRY_ECONOMIC_YEAR_SWITCH) {
                    String year = event.getKey();
                    // The year came from the fragment, so nothing is sent back to it, avoiding a
                    // loop.
                    handleYearSwitchFromFragment(year);  // 只设选中项，不重建列表、不触发加载
                }
            }
        }));

    }

    /** 获取国民经济代码的年份列表，选中项优先取 Fragment 当前展示的 year */
    private void getTab(){
        // Retrofit delivers the callback on the main thread, so the lists and views here are
        // touched on the UI thread.
        ApiClient.service.getDetailTableYearList(YEAR_LIST_TYPE_COUNTRY_ECONOMIC).enqueue(new retrofit2.Callback<DetailTableYearListBean>() {
            @Override
            public void onResponse(Call<DetailTableYearListBean> call, retrofit2.Response<DetailTableYearListBean> response) {
                // A failed or empty response leaves yearList and tabDataList as they were, and tab
                // 0 keeps its current badge.
                if (!response.isSuccessful() || response.body() == null) {
                    Log.e("CountryEconomic", "yearList failed: http=" + response.code());
                    return;
                }
                DetailTableYearListBean body = response.body();
                List<ClassifyManageYearChooseBean.ChooseBean> list = body.getData();
                Log.d("CountryEconomic", "yearList code=" + body.getCode() + ", size=" + (list != null ? list.size() : 0));
                // An empty list also leaves the caches untouched rather than clearing them.
                if (list == null || list.size() == 0) return;

                yearList.clear();
                yearList.addAll(list);

                // The DataBean gets its own ArrayList, but it holds the same ChooseBean objects as
                // yearList, so later setIfDefault calls on yearList also show through tabDataList.
                ClassifyManageYearChooseBean.DataBean countryEconomicData = new ClassifyManageYearChooseBean.DataBean();
                countryEconomicData.setTitle(mTitleList.get(0));
                countryEconomicData.setList(new ArrayList<>(list));

                tabDataList.clear();
                tabDataList.add(countryEconomicData);
                // Decides which year is selected and draws the tab-0 badge.
                setupCountryEconomicYearTab(countryEconomicData);
            }

            @Override
            public void onFailure(Call<DetailTableYearListBean> call, Throwable t) {
                Log.e("CountryEconomic", "Failed to fetch yearList", t);
            }
        });
    }
    
    /**
     * 从数据列表中查找国民经济代码数据
     *
     * @param dataList Tab数据列表
     * @return 国民经济代码的数据项，列表为空返回null
     */
    private ClassifyManageYearChooseBean.DataBean findCountryEconomicData(List<ClassifyManageYearChooseBean.DataBean> dataList) {
        // A null or empty list yields null; the search action then builds the entry from yearList
        // itself.
        if (dataList == null || dataList.size() == 0) {
            return null;
        }
        // 查找包含"国民经济"关键字的数据项
        for (ClassifyManageYearChooseBean.DataBean item : dataList) {
            if (item.getTitle() != null &&
                item.getTitle().contains("国民经济")) {
                return item;
            }
        }
        // 未找到精确匹配，返回第一个
        return dataList.get(0);
    }
    
    /**
     * 设置国民经济代码Tab的年度Badge
     *
     * @param countryEconomicData 国民经济代码数据
     */
    private void setupCountryEconomicYearTab(ClassifyManageYearChooseBean.DataBean countryEconomicData) {
        // Without the tab helper nothing is drawn; tabText falls back to the first pager title
        // when the data has none.
        if (customTabLayout == null || countryEconomicData == null) return;
        String tabText = (countryEconomicData.getTitle() != null)
                ? countryEconomicData.getTitle() : mTitleList.get(0);

        YearBadgeData badgeData = null;

        // With an empty list, badgeData stays null and the tab is set up without a badge.
        if (countryEconomicData.getList() != null && countryEconomicData.getList().size() > 0) {
            //优先读取外部跳转时保存的年份（pendingYear 或当前Fragment的year字段），避免被 findDefaultChooseBean 兜底覆盖成列表第一年份
            String fragmentYear = pendingYear;
            if ((fragmentYear == null || fragmentYear.isEmpty()) && countryEconomicCodeFragment != null) {
                fragmentYear = countryEconomicCodeFragment.getYear();
            }
            if (fragmentYear != null && !fragmentYear.isEmpty()) {
                // Sets flags, index, badge and fragment year; if the year is not in the list,
                // selectedYearIndex keeps its old value, 0 on first load, so the badge below shows
                // that entry.
                updateYearAfterTabDataLoaded(fragmentYear);
                pendingYear = null;
                // The size check keeps a stale index from reading past the end; in that case the
                // flagged or first item is used.
                ClassifyManageYearChooseBean.ChooseBean selectedChoose = (yearList.size() > selectedYearIndex) ? yearList.get(selectedYearIndex) : findDefaultChooseBean(countryEconomicData.getList());
                badgeData = createYearBadgeData(selectedChoose);
            } else {
                // No known year: the flagged item, or the first one, becomes the selection and the
                // fragment receives the list through applyYearSelection.
                ClassifyManageYearChooseBean.ChooseBean defaultChoose = findDefaultChooseBean(countryEconomicData.getList());
                if (defaultChoose != null) {
                    badgeData = createYearBadgeData(defaultChoose);
                    // Looked up by year string, so the index points at the equal entry in this
                    // list.
                    selectedYearIndex = findIndex(countryEconomicData.getList(), defaultChoose);
                    applyYearToFragment(countryEconomicData.getList());
                }
            }
        }
        // Position 0 is the national-code tab; a null badgeData means no badge.
        customTabLayout.setupTab(0, tabText, badgeData);
    }
    
    /**
     * 应用年度选择到Fragment
     *
     * @param yearList 年度列表
     */
    private void applyYearToFragment(List<ClassifyManageYearChooseBean.ChooseBean> yearList) {
        // The list's ifDefault flags carry the selection the fragment applies.
        if (countryEconomicCodeFragment != null && yearList != null) {
            // 通知Fragment应用年度选择
            countryEconomicCodeFragment.applyYearSelection(yearList);
        }
    }

    /**
     * 在年份列表加载完成后调用，用当前 year 设置列表选中项，并同步 Tab Badge 与 Fragment。
     */
    private void updateYearAfterTabDataLoaded(String year) {
        // Precondition: year is not null, since it is trimmed below; callers check for this.
        if (yearList == null || yearList.size() == 0) return;

        int selectedIndex = -1;
        // Every item's flag is rewritten, so stale selections are cleared; with duplicate years
        // the last match wins. Example: items "2017 " and "2011" with year "2017" give index 0,
        // because both sides are trimmed.
        for (int i = 0; i < yearList.size(); i++) {
            ClassifyManageYearChooseBean.ChooseBean item = yearList.get(i);
            String y = item.getYear();
            boolean sel = (y != null && y.trim().equals(year.trim()));
            item.setIfDefault(sel);
            if (sel) selectedIndex = i;
        }

        // Unlike the popup path, this only syncs the fragment's year and list and does not start a
        // load.
        if (selectedIndex >= 0) {
            selectedYearIndex = selectedIndex;
            YearBadgeData badgeData = createYearBadgeData(yearList.get(selectedIndex));
            if (customTabLayout != null) {
                customTabLayout.updateYearBadge(0, badgeData);
            }
            // 同步到 Fragment 的 yearList 与 year，不触发加载
            if (countryEconomicCodeFragment != null) {
                countryEconomicCodeFragment.setYearWithoutLoad(yearList);
            }
        } else {
            // 当前 year 不在年份列表中，直接设置 Fragment 展示该年份
            if (countryEconomicCodeFragment != null) {
                countryEconomicCodeFragment.setYearDirectly(year);
            }
        }
    }
    
    /**
     * 创建Tab的年度Badge数据
     *
     * @param chooseBean 选中的年度项
     * @return YearBadgeData对象
     */
    private YearBadgeData createYearBadgeData(
            ClassifyManageYearChooseBean.ChooseBean chooseBean) {
        if (chooseBean == null) {
            return null;
        }

        // Badge text falls back from label to title to year.
        String year = chooseBean.getLabel();
        if (year == null || year.isEmpty()) {
            //如果没有Label尝试使用Title
            if (chooseBean.getTitle() != null) {
                year = chooseBean.getTitle();
            } else {
                year = String.valueOf(chooseBean.getYear());
            }
        }

        String bgColor = chooseBean.getBgColor();
        YearBadgeData badgeData = null;

        // A server colour string takes precedence; otherwise the badge uses the red resource.
        if (bgColor != null && !bgColor.isEmpty()) {
            badgeData = YearBadgeData.Companion.fromColorString(year, bgColor);
        } else {
            //使用默认红色
            badgeData = new YearBadgeData(year, R.color.red, false);
        }

        return badgeData;
    }
    
    /**
     * 查找默认选中的年度项
     *
     * @param list 年度列表
     * @return 默认选中的ChooseBean，如果没有找到返回第一个或null
     */
    private ClassifyManageYearChooseBean.ChooseBean findDefaultChooseBean(List<ClassifyManageYearChooseBean.ChooseBean> list) {
        // Returns null only for a null or empty list; otherwise some item always comes back.
        if (list == null || list.size() == 0) {
            return null;
        }
        // 先查找标记为默认的项
        for (ClassifyManageYearChooseBean.ChooseBean item : list) {
            // Checks for null before unboxing the Boolean flag, so a missing flag counts as false.
            if (item.getIfDefault() != null && item.getIfDefault()) {
                return item;
            }
        }
        // 如果没有找到，返回第一个
        return list.get(0);
    }
    
    /**
     * 获取默认选中项的索引
     *
     * @param list 年度列表
     * @param defaultItem 默认选中项
     * @return 默认选中项的索引
     */
    private int findIndex(List<ClassifyManageYearChooseBean.ChooseBean> list,
                               ClassifyManageYearChooseBean.ChooseBean defaultItem) {
        // Falls back to 0 for null input or no match, which is indistinguishable from a match on
        // the first item.
        if (list == null || defaultItem == null) return 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getYear() != null && list.get(i).getYear().equals(defaultItem.getYear())) {
                return i;
            }
        }
        return 0;
    }
    
    /**
     * 显示年度切换弹窗
     *
     * @param position Tab位置
     */
    private void showYearPopup(int position) {
        // Only the national-code tab has a year list; reselecting other tabs does nothing.
        if (position != 0) {
            return; // 国民经济代码Tab是第一个，位置为0
        }
        
        if (yearList == null || yearList.size() == 0) {
            return;
        }
        
        // 构建pop数据列表
        List<String> popList = new ArrayList<>();
        // Popup rows follow yearList order, so the popup's pos is also an index into yearList.
        for (ClassifyManageYearChooseBean.ChooseBean chooseBean : yearList) {
            String yearText = chooseBean.getTitle() != null ? 
                    chooseBean.getTitle() : String.valueOf(chooseBean.getYear());
            popList.add(yearText);
        }
        
        // 确保索引有效
        int selectedIndex = Math.min(selectedYearIndex, popList.size() - 1);
        
        // 关闭之前的弹窗
        if (yearPop != null && yearPop.isShowing()) {
            yearPop.dismiss();
        }
        
        // 创建新的弹窗
        yearPop = new popupwindowSelectYear(this, popList, selectedIndex, (pos, data) -> {
            // 更新选中索引
            selectedYearIndex = pos;
            
            // 获取选中项的数据
            ClassifyManageYearChooseBean.ChooseBean selectedChooseBean = yearList.get(pos);
            
            // 更新Tab的Badge显示
            YearBadgeData badgeData = createYearBadgeData(selectedChooseBean);
            customTabLayout.updateYearBadge(0, badgeData);
            
            // 更新年度选中状态
            for (int i = 0; i < yearList.size(); i++) {
                yearList.get(i).setIfDefault(i == pos);
            }
            
            // 通知Fragment应用年份选择（使用 applyYearSelection 方法）
            if (countryEconomicCodeFragment != null) {
                countryEconomicCodeFragment.applyYearSelection(yearList);
            }
        });
        
        // 以第一个Tab为锚点显示弹窗
        View anchorView = customTabLayout != null ? customTabLayout.getTabViewAt(0) : null;
        yearPop.show(appBar, anchorView, 0);
    }
    
    /**
     * 处理Fragment切换年度事件（只改选中项，不重建列表，避免清空选中）
     */
    private void handleYearSwitchFromFragment(String year) {
        // A missing year or empty list leaves the selection alone.
        if (yearList == null || yearList.size() == 0 || year == null) {
            return;
        }
        // Defaults to 0, so a year not in the list selects the first entry. Example: "2030" with
        // no match flags item 0 and badges it.
        int foundIndex = 0;
        for (int i = 0; i < yearList.size(); i++) {
            String y = yearList.get(i).getYear();
            if (y != null && y.trim().equals(year.trim())) {
                foundIndex = i;
                break;
            }
        }
        selectedYearIndex = foundIndex;
        // Only the flags and the badge change; the fragment already knows the year, so it is not
        // called.
        for (int i = 0; i < yearList.size(); i++) {
            yearList.get(i).setIfDefault(i == foundIndex);
        }
        YearBadgeData badgeData = createYearBadgeData(yearList.get(foundIndex));
        if (customTabLayout != null) {
            customTabLayout.updateYearBadge(0, badgeData);
        }
    }

    private void initToolbar() {
        // appBarLayout is handed to a shared helper whose effect is not visible here.
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("产业代码");
        toolbar.inflateMenu(R.menu.menu_action_acuntry_e);
        // The navigation icon closes the activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_search:
                        Intent intent = new Intent(CountryEconomicCodeActivity.this, CountryEconomicCodeSearchActivity.class);
                        // The search screen receives the current page index as its tab type.
                        intent.putExtra(SearchManagemnetDirectoryActivity.TAB_TYPE, viewPager.getCurrentItem());
                        
                        // 构建包含所有年度标签的数据列表（只包含国民经济代码这一个tab）
                        ArrayList<ClassifyManageYearChooseBean.DataBean> searchDataList = new ArrayList<>();
                        
                        // 找到国民经济代码的数据（优先查找包含"国民经济"关键字的Tab，未找到则使用第一个）
                        ClassifyManageYearChooseBean.DataBean countryEconomicData = findCountryEconomicData(tabDataList);
                        if (countryEconomicData != null) {
                            searchDataList.add(countryEconomicData);
                        } else if (yearList.size() > 0) {
                            // 如果没有找到，构建一个包含所有年度的数据项
                            countryEconomicData = new ClassifyManageYearChooseBean.DataBean();
                            countryEconomicData.setTitle(mTitleList.get(0));
                            countryEconomicData.setList(new ArrayList<>(yearList));
                            searchDataList.add(countryEconomicData);
                        }
                        
                        intent.putParcelableArrayListExtra(SearchManagemnetDirectoryActivity.TAB_SELECT_BEAN, searchDataList);
                        // The selected year goes as a one-element int array under
                        // SELECTED_YEAR_INDEX.
                        intent.putExtra(SearchManagemnetDirectoryActivity.SELECTED_YEAR_INDEX, new int[]{selectedYearIndex});
                        startActivity(intent);
                        break;
                    case R.id.action_shear:
                        if (viewPager == null)
                            return true;
                        // Each page listens for its own share event; a page index outside 0–2
                        // posts nothing.
                        switch (viewPager.getCurrentItem()) {
                            case 0:
                                RxBus.getInstance().post(new Event(Event.FLGL_FM_1_SHARE));
                                break;
                            case 1:
                                RxBus.getInstance().post(new Event(Event.FLGL_FM_2_SHARE));
                                break;
                            case 2:
                                RxBus.getInstance().post(new Event(Event.FLGL_FM_3_SHARE));
                                break;
                        }
                        break;
                    default:
                        break;
                }
                // Returning false reports the click as not consumed, except in the null-pager case
                // above.
                return false;
            }
        });
    }

    /**
     * Does nothing; fragments are created in initTab.
     */
    private void initFragment() {

    }

    private void initTab() {
        // The order of the adds below fixes page order, and it must match mTitleList and the badge
        // indices 1 and 2.
        countryEconomicCodeFragment = new CountryEconomicCodeFragment();
        newIndustryDirectoryFragment = new NewIndustryDirectoryFragment();
        industryDirectoryFragment = new IndustryDirectoryFragment();
        
        mFragmentList.add(countryEconomicCodeFragment);
        mFragmentList.add(newIndustryDirectoryFragment);
        mFragmentList.add(industryDirectoryFragment);
        
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
        viewPager.setAdapter(mAdapter);
        
        // 设置ViewPager缓存页面数量
        viewPager.setOffscreenPageLimit(2);

        fuckTabLayout.setupWithViewPager(viewPager, true, true);
        
        // 初始化自定义Tab工具类
        customTabLayout = new CustomClassifyManageTablayout(fuckTabLayout);
        
        // index=1 的Tab：红色 2024 角标
        fuckTabLayout.addBadge(1, new Badge(R.color.red) {
            @Override
            public int getMeasureWidth() {
                return DisplayUtils.dpToPx(CountryEconomicCodeActivity.this, 22) + DisplayUtils.dpToPx(CountryEconomicCodeActivity.this, 8);
            }

            @Override
            public int getMeasureHeight() {
                return DisplayUtils.dpToPx(CountryEconomicCodeActivity.this, 12);
            }

            @Override
            public void draw(Canvas canvas, RectF rectF) {
                float radius = DisplayUtils.dpToPx(CountryEconomicCodeActivity.this, 22);
                // The pill is right-aligned: it spans from rectF.right minus 22dp to rectF.right.
                float left = rectF.right - radius;
                float right = rectF.right;
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(getResources().getColor(R.color.red));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1);
                // The outline sits 6px outside the fill on every side; these offsets, radii and
                // the text size are raw pixels, not dp.
                canvas.drawRoundRect(new RectF(left - 6, rectF.top - 6, right + 6, rectF.bottom + 6), 26, 26, paint);
                paint.setColor(getResources().getColor(R.color.red));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(new RectF(left, rectF.top, right, rectF.bottom), 20, 20, paint);
                paint.setColor(Color.WHITE);
                paint.setTextSize(25);
                paint.setTextAlign(Paint.Align.CENTER);
                // Centres the baseline vertically. Example: ascent -20 and descent 5 give centerY
                // plus 12.5 minus 5, so centerY plus 7.5.
                float textY = rectF.centerY() + (paint.descent() - paint.ascent()) / 2f - paint.descent();
                canvas.drawText("2024", (left + right) / 2f, textY, paint);
            }
        });
        // index=2 的Tab：2019 角标
        fuckTabLayout.addBadge(2, new Badge(R.color.red) {
            @Override
            public int getMeasureWidth() {
                return DisplayUtils.dpToPx(CountryEconomicCodeActivity.this, 22) + DisplayUtils.dpToPx(CountryEconomicCodeActivity.this, 8);
            }

            @Override
            public int getMeasureHeight() {
                return DisplayUtils.dpToPx(CountryEconomicCodeActivity.this, 10);
            }

            @Override
            public void draw(Canvas canvas, RectF rectF) {
                float radius = DisplayUtils.dpToPx(CountryEconomicCodeActivity.this, 22);
                float left = rectF.right - radius;
                float right = rectF.right;
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(getResources().getColor(R.color.app_record_number));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1);
                canvas.drawRoundRect(new RectF(left - 6, rectF.top - 6, right + 6, rectF.bottom + 6), 26, 26, paint);
                paint.setColor(getResources().getColor(R.color.app_record_number));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(new RectF(left, rectF.top, right, rectF.bottom), 20, 20, paint);
                paint.setColor(Color.WHITE);
                paint.setTextSize(25);
                paint.setTextAlign(Paint.Align.CENTER);
                float textY = rectF.centerY() + (paint.descent() - paint.ascent()) / 2f - paint.descent();
                canvas.drawText("2019", (left + right) / 2f, textY, paint);
            }
        });
        // 为带角标的Tab加大右侧内边距
        expandTabEndForIndustryBadge(1);
        expandTabEndForIndustryBadge(2);
        // 设置Tab条左右内边距
        applyTabStripEdgeInset();
        
        // 选中初始tab
        fuckTabLayout.getTabAt(tabPosition).select();
        // First colour is for unselected tabs, second for the selected one.
        fuckTabLayout.setTabTextColors(getResources().getColor(R.color.color_33), getResources().getColor(R.color.theme));
        
        // 手动设置初始选中tab的文字样式
        if (tabPosition != 0) {
            // 如果不是第一个tab，将其改为粗体
            String title = fuckTabLayout.getTabAt(tabPosition).getText().toString();
            SpannableString sp = new SpannableString(title);
            sp.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fuckTabLayout.getTabAt(tabPosition).setText(sp);
        } else {
            // 第一个tab也要确保是正常字重
            String title = fuckTabLayout.getTabAt(tabPosition).getText().toString();
            SpannableString sp = new SpannableString(title);
            sp.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fuckTabLayout.getTabAt(tabPosition).setText(sp);
        }
        
        // Selection toggles bold by rewrapping the tab text in a new span.
        customTabLayout.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab fuckTab) {
                // 选中状态字体加粗
                String title = fuckTab.getText().toString();
                SpannableString sp = new SpannableString(title);
                sp.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fuckTab.setText(sp);
            }

            @Override
            public void onTabUnselected(FuckTab fuckTab) {
                // 恢复字体样式为Normal
                String title = fuckTab.getText().toString();
                SpannableString sp = new SpannableString(title);
                sp.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fuckTab.setText(sp);
            }

            @Override
            public void onTabReselected(FuckTab fuckTab) {
                // 重新选中第一个Tab时弹出年度切换弹窗
                int position = fuckTab.getPosition();
                // Reselecting tab 0 is the only way to open the year popup.
                showYearPopup(position);
            }
        });
    }

    /**
     * 布局后加大带角标Tab的右侧内边距，使角标有足够的绘制空间。
     */
    private void expandTabEndForIndustryBadge(final int tabIndex) {
        // The helper only grows the end padding to 28dp and never shrinks padding that is already
        // larger.
        if (fuckTabLayout == null) {
            return;
        }
        fuckTabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout; if the tab view is not there yet, it returns without a retry.
                View tab = (customTabLayout != null) ? customTabLayout.getTabViewAt(tabIndex) : null;
                if (tab == null) {
                    return;
                }
                // 角标约占 28dp，右侧内边距不足时加大
                int requiredEndPadding = DisplayUtils.dpToPx(CountryEconomicCodeActivity.this, 28);
                if (tab.getPaddingRight() >= requiredEndPadding) {
                    return;
                }
                tab.setPadding(tab.getPaddingLeft(), tab.getPaddingTop(), requiredEndPadding, tab.getPaddingBottom());
                tab.requestLayout();
                fuckTabLayout.requestLayout();
            }
        });
    }

    /**
     * Tab 条左侧内边距 4dp、右侧 14dp
     */
    private void applyTabStripEdgeInset() {
        if (fuckTabLayout == null) {
            return;
        }
        // Converted up front; the runnable applies them to the first child, taken as the tab
        // strip.
        final int startPx = DisplayUtils.dpToPx(this, 4);
        final int endPx = DisplayUtils.dpToPx(this, 14);
        fuckTabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (fuckTabLayout.getChildCount() <= 0) {
                    return;
                }
                View strip = fuckTabLayout.getChildAt(0);
                // Relative padding, so start and end swap in right-to-left layouts.
                strip.setPaddingRelative(startPx, strip.getPaddingTop(), endPx, strip.getPaddingBottom());
                fuckTabLayout.requestLayout();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it, not the launch intent.
        setIntent(intent);
        handleLocateIntent(intent);
    }

    private void handleLocateIntent(Intent intent) {
        if (intent == null || viewPager == null) return;
        // A missing type (-1) does nothing; 0 and 1 pick those pages, and any other value picks
        // page 2.
        int type = intent.getIntExtra("type", -1);
        if (type < 0) return;
        
        if (type == 0) {
            viewPager.setCurrentItem(0);
            String doorClassCode = intent.getStringExtra("doorClassCode");
            String bigClassCode = intent.getStringExtra("bigClassCode");
            String mediumClassCode = intent.getStringExtra("mediumClassCode");
            String smallClassCode = intent.getStringExtra("smallClassCode");
            String targetYear = intent.getStringExtra("year");
            // The page has already switched even when no door code is given, so nothing is
            // located.
            if (doorClassCode == null) return;
            
            if (countryEconomicCodeFragment != null) {
                if (targetYear != null && !targetYear.isEmpty()) {
                    //年份列表已加载时直接设置选中项；否则先 setYearDirectly 并暂存年份，待列表加载后应用
                    boolean yearListReady = (yearList != null && yearList.size() > 0);
                    // Same steps as updateYearAfterTabDataLoaded: flag matches, move the index and
                    // badge, then sync the fragment without loading.
                    if (yearListReady) {
                        int newIndex = -1;
                        for (int i = 0; i < yearList.size(); i++) {
                            ClassifyManageYearChooseBean.ChooseBean item = yearList.get(i);
                            String y = item.getYear();
                            boolean sel = (y != null && y.trim().equals(targetYear.trim()));
                            item.setIfDefault(sel);
                            if (sel) newIndex = i;
                        }
                        if (newIndex >= 0) {
                            selectedYearIndex = newIndex;
                            YearBadgeData badgeData = createYearBadgeData(yearList.get(newIndex));
                            if (customTabLayout != null) {
                                customTabLayout.updateYearBadge(0, badgeData);
                            }
                            countryEconomicCodeFragment.setYearWithoutLoad(yearList);
                        } else {
                            countryEconomicCodeFragment.setYearDirectly(targetYear);
                        }
                    } else {
                        // The fragment shows the year now; the selection in the list is applied
                        // once getTab's callback reads pendingYear.
                        countryEconomicCodeFragment.setYearDirectly(targetYear);
                        pendingYear = targetYear;
                    }
                }
                AssessmentBean bean = new AssessmentBean();
                bean.setDoorClassCode(doorClassCode);
                bean.setBigClassCode(bigClassCode);
                bean.setMediumClassCode(mediumClassCode);
                bean.setSmallClassCode(smallClassCode);
                // The fragment on page 0 picks up the four class codes from this event; the codes
                // after the door code may be null.
                RxBus.getInstance().post(new Event(Event.FLGL_FM_1, bean));
            }
        } else if (type == 1) {
            viewPager.setCurrentItem(1);
            String parentId = intent.getStringExtra("parentId");
            String childId = intent.getStringExtra("childId");
            String grandsonId = intent.getStringExtra("grandsonId");
            boolean isThree = intent.getBooleanExtra("isThree", false);
            
            if (newIndustryDirectoryFragment != null) {
                AssessmentBean bean = new AssessmentBean();
                bean.setParentId(parentId);
                bean.setChildId(childId);
                bean.setGrandsonId(grandsonId);
                bean.setIsThree(isThree);
                // Page 1 locates the ids from this event; isThree defaults to false.
                RxBus.getInstance().post(new Event(Event.FLGL_FM_2, bean));
            }
        } else {
            viewPager.setCurrentItem(2);
            String parentId = intent.getStringExtra("parentId");
            String childId = intent.getStringExtra("childId");
            String grandsonId = intent.getStringExtra("grandsonId");
            boolean isThree = intent.getBooleanExtra("isThree", false);
            
            if (industryDirectoryFragment != null) {
                AssessmentBean bean = new AssessmentBean();
                bean.setParentId(parentId);
                bean.setChildId(childId);
                bean.setGrandsonId(grandsonId);
                bean.setIsThree(isThree);
                // Page 2 gets the same fields as page 1 under its own event code.
                RxBus.getInstance().post(new Event(Event.FLGL_FM_3, bean));
            }
        }
    }
}
