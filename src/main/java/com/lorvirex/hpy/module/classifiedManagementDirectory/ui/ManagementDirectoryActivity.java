/*
 * Hosts a two-page directory screen, an environmental-impact-assessment page and a
 * discharge-permit page, each with a selectable year shown as a badge on its tab. On start it
 * builds both fragments, binds them to a ViewPager and a custom tab wrapper, then fetches the
 * per-tab year lists over Retrofit and marks each tab's default year. Year changes arrive three
 * ways: a popup opened by re-tapping a tab, RxBus events from the fragments, and extras delivered
 * through onNewIntent. All three write into the shared tabDataList beans' ifDefault flags and into
 * selectedYearIndex, so these structures must stay consistent; a year that arrives before the list
 * is loaded is parked in pendingYear and pendingTabType and applied once the request succeeds.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui;

import android.content.Intent;
import android.os.Bundle;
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
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.CustomClassifyManageTablayout;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AssessmentBean;
import com.lorvirex.hpy.model.entity.ClassifyManageYearChooseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.EnvironmentalDischargePermitFragment;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.EnvironmentalImpactAssessmentFragment;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.popupwindow.popupwindowSelectYear;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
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

//分类管理名录
public class ManagementDirectoryActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * appBar is the anchor the year popup is shown against, while appBarLayout is only passed to
     * Utils.getToobar when the toolbar is set up.
     */
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.fuckTabLayout)
    FuckTabLayout fuckTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    // 从 Intent 传递过来的目标 Tab 索引
    public static final String TAB_INDEX = "tab_index";
    /**
     * Holds a HomeViewPagerAdapter built in initTab over mFragmentList and the module names.
     */
    private ViewPageAdapter mAdapter;
    /**
     * Serves both as the ViewPager page titles and as the fallback tab titles when the server
     * returns a DataBean without a title; index 0 is the impact-assessment tab, index 1 the
     * discharge-permit tab.
     */
    private String[] mMoudleName = {"环境影响评价", "排污许可"};
    private EnvironmentalImpactAssessmentFragment environmentalImpactAssessmentFragment;
    private EnvironmentalDischargePermitFragment environmentalDischargePermitFragment;
    private popupwindowSelectYear yearPop;
    /**
     * Filled from onNewIntent; id1 is preferred and id is only used as the discharge-permit
     * fallback when id1 is not positive.
     */
    private int id1;
    private int id;
    /**
     * Insertion order in initFragment fixes page positions: the impact fragment is page 0 and the
     * discharge fragment page 1, matching the tab indexes used everywhere else.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Indexed by tab, so entry 0 holds the impact-assessment years and entry 1 the
     * discharge-permit years; it is only replaced when the server returns a non-empty list, and
     * the same bean objects are mutated by every year-selection path.
     */
    private List<ClassifyManageYearChooseBean.DataBean> tabDataList = new ArrayList<>();
    // 记录每个 tab 的当前选中年份索引
    private int[] selectedYearIndex = {0, 0};
    /**
     * Stays null until initTab runs; setupTabsWithCustomLayout returns early while it is null, and
     * several paths guard against that.
     */
    private CustomClassifyManageTablayout customTabLayout;
    /**
     * Read once in initViews and used by initTab to preselect a tab, so it must be assigned before
     * initTab is called.
     */
    private int tabPosition;
    // 待处理的年份值和 tab 类型（用于 tabDataList 尚未加载时延迟应用）
    private String pendingYear = null;
    /**
     * -1 together with a null pendingYear means nothing is pending; getTab only applies the
     * pending year when both are set and then resets them to these values.
     */
    private int pendingTabType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_management_directory;
    }

    /**
     * The call order matters: initFragment must fill mFragmentList before initTab hands it to the
     * adapter, and initTab must create customTabLayout before getTab's asynchronous response calls
     * setupTabsWithCustomLayout, which does nothing without it.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 从 Intent 中根据传递过来的参数 切换当前页面
        tabPosition = getIntent().getIntExtra(TAB_INDEX, 0);
        initToolabar();
        initFragment();
        initTab();
        getTab();
        
        // 订阅年份切换事件
        addSubscription(RxBus.getInstance()
                .toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Event event) {
                        // Each event code maps to one tab index and carries the year string in its
                        // key; codes other than these two are ignored by this subscriber.
                        switch (event.getEventCode()) {
                            case Event.CLASSIFY_MANAGE_TAB_INDEX_0:
                                handleYearSwitchFromFragment(event.getKey(), 0);
                                break;
                            case Event.CLASSIFY_MANAGE_TAB_INDEX_1:
                                handleYearSwitchFromFragment(event.getKey(), 1);
                                break;
                        }
                    }
                }));
    }

    //获取接口
    private void getTab() {
        // The callback runs after initViews returns, so anything that needs tabDataList in the
        // meantime, such as onNewIntent, must handle an empty list.
        ApiClient.service.getClassifyManageYearChoose().enqueue(new Callback<ClassifyManageYearChooseBean>() {
            @Override
            public void onResponse(Call<ClassifyManageYearChooseBean> call, Response<ClassifyManageYearChooseBean> response) {
                if (response.isSuccessful()) {
                    // An empty or null data list leaves the previous tabDataList and tab badges
                    // untouched rather than clearing them.
                    List<ClassifyManageYearChooseBean.DataBean> list = response.body().getData();
                    if (list != null && list.size() > 0) {
                        if (tabDataList != null && tabDataList.size() > 0) {
                            tabDataList.clear();
                        }
                        // Contents are replaced in place instead of assigning a new list, because
                        // the search intent casts this same field to ArrayList and the year beans
                        // are shared by reference.
                        tabDataList.addAll(list);
                        // This first applies each tab's server default year to the fragments; the
                        // pending year handled next then overrides that default for its tab.
                        setupTabsWithCustomLayout(tabDataList);
                        
                        // 如果有待处理的年份，在 tabDataList 加载完成后应用
                        if (pendingYear != null && pendingTabType >= 0) {
                            // Example: onNewIntent delivered year "2023" for tab 1 before the
                            // request finished; once this response arrives, tab 1's server default
                            // is applied first and then replaced by "2023", after which the
                            // pending pair is reset so it is not applied twice.
                            updateYearAfterTabDataLoaded(pendingYear, pendingTabType);
                            pendingYear = null;
                            pendingTabType = -1;
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ClassifyManageYearChooseBean> call, Throwable t) {

                // On failure tabDataList stays empty, so the year popup will not open and any
                // pending year keeps waiting for a later successful load.
                Log.e("API Error", "Failed to fetch inspector list", t);
            }
        });

    }

    /**
     * 在 tabDataList 加载完成后更新年份（用于处理延迟的年份设置）
     */
    private void updateYearAfterTabDataLoaded(String yearKey, int tabType) {
        // Both guards make this a no-op when the tab has no year list, for example tabType 1 while
        // the server returned only one DataBean.
        if (tabDataList == null || tabDataList.size() <= tabType) {
            return;
        }
        List<ClassifyManageYearChooseBean.ChooseBean> yearList = tabDataList.get(tabType).getList();
        if (yearList == null || yearList.size() == 0) {
            return;
        }

        // Stays -1 when no year matches; every bean's ifDefault flag is still rewritten in the
        // loop, so a miss leaves all flags false.
        int matchIndex = -1;
        // 在 yearList 中查找匹配的年份
        for (int i = 0; i < yearList.size(); i++) {
            ClassifyManageYearChooseBean.ChooseBean bean = yearList.get(i);
            String year = bean.getYear();
            // Both sides are trimmed before comparing, so " 2023" and "2023 " count as the same
            // year; if several entries match, the last one wins for matchIndex while each matching
            // bean is flagged as default.
            if (year != null && year.trim().equals(yearKey.trim())) {
                matchIndex = i;
                bean.setIfDefault(true);
            } else {
                bean.setIfDefault(false);
            }
        }

        // On a match the index, badge and fragment are updated together; setYearWithoutLoad
        // receives the whole list with the flags just set, so the fragment can read the chosen
        // year from it.
        if (matchIndex >= 0) {
            // 找到了匹配的年份，更新 Tab 和 Fragment
            selectedYearIndex[tabType] = matchIndex;
            ClassifyManageYearChooseBean.ChooseBean bean = yearList.get(matchIndex);
            CustomClassifyManageTablayout.YearBadgeData badgeData = createYearBadgeData(bean);
            if (customTabLayout != null) {
                customTabLayout.updateYearBadge(tabType, badgeData);
            }
            // 更新对应的 Fragment
            if (tabType == 0 && environmentalImpactAssessmentFragment != null) {
                environmentalImpactAssessmentFragment.setYearWithoutLoad(yearList);
            } else if (tabType == 1 && environmentalDischargePermitFragment != null) {
                environmentalDischargePermitFragment.setYearWithoutLoad(yearList);
            }
        } else {
            // 找不到匹配的年份，直接设置
            if (tabType == 0 && environmentalImpactAssessmentFragment != null) {
                // With no match the raw year string goes to the fragment and the tab badge and
                // selectedYearIndex are left as they were.
                environmentalImpactAssessmentFragment.setYearDirectly(yearKey);
            } else if (tabType == 1 && environmentalDischargePermitFragment != null) {
                environmentalDischargePermitFragment.setYearDirectly(yearKey);
            }
        }
    }

    /**
     * Configures at most two tabs from the first two DataBean entries; any further entries are
     * ignored, and a tab without a year list gets a null badge.
     */
    private void setupTabsWithCustomLayout(List<ClassifyManageYearChooseBean.DataBean> tabData) {
        if (customTabLayout == null || tabData == null || tabData.size() == 0) {
            return;
        }
        // Tab 1: 环境影响评价
        if (tabData.size() > 0) {
            // Falls back to the built-in module name when the server title is null.
            String title = tabData.get(0).getTitle() != null ? tabData.get(0).getTitle() : mMoudleName[0];
            CustomClassifyManageTablayout.YearBadgeData badgeData = null;
            if (tabData.get(0).getList() != null && tabData.get(0).getList().size() > 0) {
                // findDefaultChooseBean returns null only for an empty list, which the size check
                // has already excluded, so a non-empty list always yields a badge here.
                ClassifyManageYearChooseBean.ChooseBean defaultBean = findDefaultChooseBean(tabData.get(0).getList());
                if (defaultBean != null) {
                    badgeData = createYearBadgeData(defaultBean);
                    // Stores the default's position so the year popup opens with it highlighted.
                    selectedYearIndex[0] = findIndex(tabData.get(0).getList(), defaultBean);
                    // 将默认年份应用于第一个fragment
                    applyYearToImpactFragment(tabData.get(0).getList());
                }
            }
            // Called even when badgeData is null, so the tab still receives its title.
            customTabLayout.setupTab(0, title, badgeData);
        }
        // Tab 2: 排污许可
        if (tabData.size() > 1) {
            // Same steps as for tab 0, applied to the discharge-permit entry and fragment.
            String title = tabData.get(1).getTitle() != null ? tabData.get(1).getTitle() : mMoudleName[1];
            CustomClassifyManageTablayout.YearBadgeData badgeData = null;
            if (tabData.get(1).getList() != null && tabData.get(1).getList().size() > 0) {
                ClassifyManageYearChooseBean.ChooseBean defaultBean = findDefaultChooseBean(tabData.get(1).getList());
                if (defaultBean != null) {
                    badgeData = createYearBadgeData(defaultBean);
                    selectedYearIndex[1] = findIndex(tabData.get(1).getList(), defaultBean);
                    // 将默认年份应用于第二个fragment
                    applyYearToDischargeFragment(tabData.get(1).getList());
                }
            }
            customTabLayout.setupTab(1, title, badgeData);
        }
    }
    
    /**
     * 将年份列表应用到排污许可fragment
     */
    private void applyYearToDischargeFragment(List<ClassifyManageYearChooseBean.ChooseBean> yearList) {
        // Skipped when the fragment reference or the list is null; the list is passed through with
        // its ifDefault flags unchanged.
        if (environmentalDischargePermitFragment != null && yearList != null) {
            // 直接调用 Fragment 的方法，而不是发送 EventBus 事件
            environmentalDischargePermitFragment.applyYearSelection(yearList);
        }
    }

    /**
     * Returns null for a null bean; otherwise the badge text is chosen label first, then title,
     * then the year string, so a bean with an empty label and a title "X" shows "X".
     */
    private CustomClassifyManageTablayout.YearBadgeData createYearBadgeData(ClassifyManageYearChooseBean.ChooseBean bean) {
        if (bean == null) {
            return null;
        }
        String yearText = bean.getLabel();
        if (yearText == null || yearText.isEmpty()) {
            yearText = bean.getTitle() != null ? bean.getTitle() : String.valueOf(bean.getYear());
        }
        // A non-empty bgColor is parsed through the companion's fromColorString; otherwise the
        // badge falls back to the red colour resource with the boolean argument false.
        String colorString = bean.getBgColor();
        if (colorString != null && !colorString.isEmpty()) {
            return CustomClassifyManageTablayout.YearBadgeData.Companion.fromColorString(yearText, colorString);
        } else {
            return new CustomClassifyManageTablayout.YearBadgeData(yearText, R.color.red, false);
        }
    }

    /**
     * 查找默认年份
     */
    private ClassifyManageYearChooseBean.ChooseBean findDefaultChooseBean(List<ClassifyManageYearChooseBean.ChooseBean> list) {
        // The first bean whose ifDefault is Boolean.TRUE wins; a null flag is treated as not
        // default.
        if (list == null || list.size() == 0) {
            return null;
        }
        for (ClassifyManageYearChooseBean.ChooseBean bean : list) {
            if (bean.getIfDefault() != null && bean.getIfDefault()) {
                return bean;
            }
        }
        // With no flagged bean the first entry becomes the default, so this returns null only for
        // a null or empty list.
        return list.get(0);
    }

    /**
     * Returns 0 for null inputs and when nothing matches, so a failed lookup selects the first
     * year rather than signalling an error.
     */
    private int findIndex(List<ClassifyManageYearChooseBean.ChooseBean> list, ClassifyManageYearChooseBean.ChooseBean target) {
        if (list == null || target == null) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            // Years are compared with == on the getYear() results, the same way for every entry.
            if (list.get(i).getYear() == target.getYear()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Opened by re-tapping an already-selected tab; returns without showing anything when that
     * tab's year list is missing or empty, for example before getTab has succeeded.
     */
    private void showYearPopup(int tabIndex) {
        if (tabDataList == null || tabDataList.size() <= tabIndex) {
            return;
        }
        List<ClassifyManageYearChooseBean.ChooseBean> yearList = tabDataList.get(tabIndex).getList();
        if (yearList == null || yearList.size() == 0) {
            return;
        }
        List<String> yearTitles = new ArrayList<>();
        for (ClassifyManageYearChooseBean.ChooseBean bean : yearList) {
            // Popup rows use title or year, not the label that the tab badge prefers.
            String title = bean.getTitle() != null ? bean.getTitle() : String.valueOf(bean.getYear());
            yearTitles.add(title);
        }
        int selectedIndex = selectedYearIndex[tabIndex];
        // 确保 selectedIndex 在有效范围内
        if (selectedIndex >= yearTitles.size()) {
            // Example: a stored index of 4 against a list of three titles is clamped to 2, the
            // last row.
            selectedIndex = yearTitles.size() - 1;
        }
        
        // 确保弹窗先关闭再显示新弹窗
        if (yearPop != null && yearPop.isShowing()) {
            // A popup still on screen is dismissed before yearPop is replaced, so the old window
            // is not left showing without a reference.
            yearPop.dismiss();
        }
        
        // The listener captures tabIndex and yearList, so a click always applies to the tab and
        // list that were current when the popup opened.
        yearPop = new popupwindowSelectYear(this, yearTitles, selectedIndex,
                new popupwindowSelectYear.OnYearClickListener() {
                    @Override
                    public void onClick(int position, String title) {
                        // The position is stored before anything else so a later popup or search
                        // intent sees the new selection.
                        selectedYearIndex[tabIndex] = position;
                        
                        // 获取选中的年份bean
                        ClassifyManageYearChooseBean.ChooseBean selectedBean = yearList.get(position);
                        
                        // 更新Tab的badge显示
                        CustomClassifyManageTablayout.YearBadgeData badgeData = createYearBadgeData(selectedBean);
                        // customTabLayout is used without a null check here, unlike the code that
                        // shows the popup.
                        customTabLayout.updateYearBadge(tabIndex, badgeData);
                        
                        // 更新yearList中的默认标记（确保只有选中项为true）
                        for (int i = 0; i < yearList.size(); i++) {
                            // Exactly one bean, the clicked one, ends up flagged as default; the
                            // fragment reads the selection from these flags.
                            yearList.get(i).setIfDefault(i == position);
                        }
                        
                        // 更新对应的fragment
                        if (tabIndex == 0) {
                            // Unlike the fragment-event path, a popup choice pushes the list into
                            // the fragment through applyYearSelection.
                            environmentalImpactAssessmentFragment.applyYearSelection(yearList);
                        } else if (tabIndex == 1) {
                            environmentalDischargePermitFragment.applyYearSelection(yearList);
                        }
                    }
                });
        // The tab view may be null when customTabLayout is null; it is passed to show together
        // with appBar and the tab index.
        View tabView = customTabLayout != null ? customTabLayout.getTabViewAt(tabIndex) : null;
        yearPop.show(appBar, tabView, tabIndex);
    }

    /**
     * 将年份列表应用到环境影响评价fragment
     */
    private void applyYearToImpactFragment(List<ClassifyManageYearChooseBean.ChooseBean> yearList) {
        // Mirrors applyYearToDischargeFragment for tab 0 and is skipped for a null fragment or
        // list.
        if (environmentalImpactAssessmentFragment != null && yearList != null) {
            // 直接调用 Fragment 的方法，而不是发送 EventBus 事件
            environmentalImpactAssessmentFragment.applyYearSelection(yearList);
        }
    }
    
    /**
     * 处理来自 Fragment 的年份切换事件（仅刷新Tab显示，不调用fragment的applyYearSelection）
     */
    private void handleYearSwitchFromFragment(String yearKey, int tabType) {
        // Returns early when the list for tabType is missing or empty, so events that arrive
        // before getTab succeeds change nothing.
        if (tabDataList == null || tabDataList.size() <= tabType) {
            return;
        }
        List<ClassifyManageYearChooseBean.ChooseBean> yearList = tabDataList.get(tabType).getList();
        if (yearList == null || yearList.size() == 0) {
            return;
        }
        // 找到对应年份的索引
        int targetIndex = 0;
        // The first trimmed match wins here; when nothing matches targetIndex stays 0, so an
        // unknown year selects the first entry rather than being passed on as in
        // updateYearAfterTabDataLoaded.
        for (int i = 0; i < yearList.size(); i++) {
            String itemYear = yearList.get(i).getYear();
            if (itemYear != null && itemYear.trim().equals(yearKey.trim())) {
                targetIndex = i;
                break;
            }
        }
        // 更新 Tab 状态
        selectedYearIndex[tabType] = targetIndex;
        
        // 更新 yearList 中的默认值标记
        for (int i = 0; i < yearList.size(); i++) {
            // Resets the flags so only targetIndex is default, keeping them consistent with
            // selectedYearIndex for the next popup or search.
            yearList.get(i).setIfDefault(i == targetIndex);
        }
        
        // 只更新Tab显示，不调用fragment的applyYearSelection
        ClassifyManageYearChooseBean.ChooseBean targetBean = yearList.get(targetIndex);
        CustomClassifyManageTablayout.YearBadgeData badgeData = createYearBadgeData(targetBean);
        // Only the badge is refreshed; the fragment that posted the event is not called back.
        customTabLayout.updateYearBadge(tabType, badgeData);
    }

    /**
     * Sets up the title, back navigation that finishes the activity, and the search and share menu
     * actions.
     */
    private void initToolabar() {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("分类管理名录");
        // The menu resource supplies the action_search and action_shear items handled below.
        toolbar.inflateMenu(R.menu.menu_action_acuntry_e);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.action_search: {
                        // 跳转到搜索
                        // 需要根据viewpager  当前页 来区分 排污 或者 环评
                        Intent intent = new Intent(ManagementDirectoryActivity.this, SearchManagemnetDirectoryActivity.class);
                        // The current ViewPager page decides whether the search covers impact
                        // assessments (0) or discharge permits (1).
                        intent.putExtra(SearchManagemnetDirectoryActivity.TAB_TYPE, viewPager.getCurrentItem());
                        // 传递tabDataList和当前选中的年份索引
                        intent.putParcelableArrayListExtra(SearchManagemnetDirectoryActivity.TAB_SELECT_BEAN, (ArrayList<ClassifyManageYearChooseBean.DataBean>) tabDataList);
                        // The whole index array is passed, so the search screen receives both
                        // tabs' current year positions.
                        intent.putExtra(SearchManagemnetDirectoryActivity.SELECTED_YEAR_INDEX, selectedYearIndex);
                        startActivity(intent);
                    }
                    break;
                    // Sharing is delegated to the visible fragment through an RxBus event chosen
                    // by the current page.
                    case R.id.action_shear: {
                        //分享
                        if (viewPager == null) {
                            // Returns true and posts nothing when the ViewPager is not bound.
                            return true;
                        }
                        // Page 0 posts the impact-assessment share event; any other page posts the
                        // discharge-permit event.
                        if (viewPager.getCurrentItem() == 0) {
                            //环境影响评价
                            RxBus.getInstance().post(new Event(Event.FLGL_FM_1_SHARE));

                        } else {
                            //排污许可
                            RxBus.getInstance().post(new Event(Event.FLGL_FM_2_SHARE));

                        }

                    }
                    break;

                }
                // Both handled actions fall through to return false.
                return false;
            }
        });
    }


    private void initTab() {
        // Uses mFragmentList, so initFragment must have run first.
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter(mAdapter);
        // Binds the tab layout to the ViewPager, so tab order follows adapter page order.
        fuckTabLayout.setupWithViewPager(viewPager, true, true);
        // A limit of 2 keeps both pages alive at once, so either fragment can receive year updates
        // and RxBus events while off screen.
        viewPager.setOffscreenPageLimit(2);

        // Wraps the already-bound tab layout; setupTab and updateYearBadge later address tabs by
        // the same 0 and 1 indexes.
        customTabLayout = new CustomClassifyManageTablayout(fuckTabLayout);
        customTabLayout.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabReselected(FuckTab fuckTab) {
                // Only re-selection opens the year popup; selecting or leaving a tab does nothing
                // extra.
                showYearPopup(fuckTab.getPosition());
            }

            @Override
            public void onTabSelected(FuckTab fuckTab) {
            }

            @Override
            public void onTabUnselected(FuckTab fuckTab) {
            }
        });
        // Selects the tab requested through TAB_INDEX, defaulting to 0 when the extra is absent.
        fuckTabLayout.getTabAt(tabPosition).select();
        // Unselected tabs use color_33 and the selected one the theme colour.
        fuckTabLayout.setTabTextColors(getResources().getColor(R.color.color_33), getResources().getColor(R.color.theme));
    }

    /**
     * Creates one instance of each fragment; their order in mFragmentList defines the page
     * indexes.
     */
    private void initFragment() {
        environmentalImpactAssessmentFragment = new EnvironmentalImpactAssessmentFragment();
        environmentalDischargePermitFragment = new EnvironmentalDischargePermitFragment();
        mFragmentList.add(environmentalImpactAssessmentFragment);
        mFragmentList.add(environmentalDischargePermitFragment);
    }

    //分类名录
    @Override
    protected void onNewIntent(Intent intent) {
        // Extras that are missing default to 0, and a missing year skips all year handling.
        int type = intent.getIntExtra("type", 0);
        String secondname = intent.getStringExtra("secondname");
        int fid = intent.getIntExtra("fid", 0);
        // Only 0 selects the impact-assessment branch; any other value, including unexpected ones,
        // selects the discharge-permit page.
        int tabType = intent.getIntExtra("tabType", 0); // 0=环境影响评价, 1=排污许可
        id1 = intent.getIntExtra("id1", 0);
        id = intent.getIntExtra("id", 0);
        String year = intent.getStringExtra("year"); // 传递过来的年份
        android.util.Log.d("ManagementDirectory", "onNewIntent: year=" + year + ", tabType=" + tabType + ", secondname=" + secondname + ", fid=" + fid);
        // Normalised so the beans posted below never carry a null secondname.
        if (secondname == null) {
            secondname = "";
        }
        // 根据传递过来的 tabType 切换到对应的分类
        if (viewPager != null) {
            // Switches the page first, then sets the year, then posts the filter event, so the
            // fragment already holds the year when the event arrives.
            if (tabType == 0) {
                viewPager.setCurrentItem(0);
                if (environmentalImpactAssessmentFragment != null) {
                    // 设置年份（如果传递了年份参数）
                    if (year != null && !year.isEmpty()) {
                        android.util.Log.d("ManagementDirectory", "Setting year for tab 0: " + year + ", tabDataList size: " + (tabDataList != null ? tabDataList.size() : 0));
                        // Tab 0 only needs the first DataBean; with an empty list the year is set
                        // directly and also parked as pending so getTab can apply it once the data
                        // loads.
                        if (tabDataList != null && tabDataList.size() > 0) {
                            List<ClassifyManageYearChooseBean.ChooseBean> yearList = tabDataList.get(0).getList();
                            if (yearList != null && yearList.size() > 0) {
                                // 在 yearList 中查找匹配的年份并设置默认值
                                int matchIndex = -1;
                                for (int i = 0; i < yearList.size(); i++) {
                                    ClassifyManageYearChooseBean.ChooseBean bean = yearList.get(i);
                                    String itemYear = bean.getYear();
                                    if (itemYear != null && itemYear.trim().equals(year.trim())) {
                                        bean.setIfDefault(true);
                                        matchIndex = i;
                                        android.util.Log.d("ManagementDirectory", "Found matching year at index " + i + ": " + itemYear);
                                    } else {
                                        bean.setIfDefault(false);
                                    }
                                }
                                // On a match the index, badge and fragment are updated from the
                                // flagged list; a miss or an empty year list falls back to
                                // setYearDirectly without touching the badge.
                                if (matchIndex >= 0) {
                                    selectedYearIndex[0] = matchIndex;
                                    // 更新 Tab 的 badge 显示
                                    ClassifyManageYearChooseBean.ChooseBean targetBean = yearList.get(matchIndex);
                                    CustomClassifyManageTablayout.YearBadgeData badgeData = createYearBadgeData(targetBean);
                                    if (customTabLayout != null) {
                                        customTabLayout.updateYearBadge(0, badgeData);
                                    }
                                    // 更新 Fragment 的年份（使用 yearList 中已经设置好的状态，不重新加载数据）
                                    android.util.Log.d("ManagementDirectory", "Calling setYearWithoutLoad with yearList, matchIndex=" + matchIndex);
                                    environmentalImpactAssessmentFragment.setYearWithoutLoad(yearList);
                                    android.util.Log.d("ManagementDirectory", "After setYearWithoutLoad, verifying year is set correctly");
                                } else {
                                    // 如果找不到匹配的年份，直接设置
                                    android.util.Log.w("ManagementDirectory", "Year " + year + " not found in yearList, setting directly");
                                    environmentalImpactAssessmentFragment.setYearDirectly(year);
                                }
                            } else {
                                // 如果 yearList 为空，直接设置
                                android.util.Log.w("ManagementDirectory", "yearList is empty, setting year directly");
                                environmentalImpactAssessmentFragment.setYearDirectly(year);
                            }
                        } else {
                            // 如果 tabDataList 为空，直接设置，并保存待处理的年份
                            // tabDataList 加载完成后会自动应用
                            environmentalImpactAssessmentFragment.setYearDirectly(year);
                            pendingYear = year;
                            pendingTabType = 0;
                        }
                    }
                    
                    // The tab-0 event carries secondname, type and fid on the bean instance, while
                    // id1 goes through AssessmentBean's static setId.
                    AssessmentBean bean = new AssessmentBean();
                    bean.setSecondname(secondname);
                    bean.setType(type);
                    bean.setFid(fid);
                    // setId is invoked on the class, not on the bean instance built above.
                    AssessmentBean.setId(id1);
                    android.util.Log.d("ManagementDirectory", "Posting Event.FLGL_FM_1 with year=" + year + ", fid=" + fid + ", secondname=" + secondname);
                    RxBus.getInstance().post(new Event(Event.FLGL_FM_1, bean));
                }
            } else {
                // Same flow as tab 0, but using entry 1 of tabDataList and the discharge-permit
                // fragment.
                viewPager.setCurrentItem(1);
                if (environmentalDischargePermitFragment != null) {
                    // 设置年份（如果传递了年份参数）
                    if (year != null && !year.isEmpty()) {
                        // Requires at least two DataBean entries; with fewer, the year is set
                        // directly and parked as pending for tab 1.
                        if (tabDataList != null && tabDataList.size() > 1) {
                            List<ClassifyManageYearChooseBean.ChooseBean> yearList = tabDataList.get(1).getList();
                            if (yearList != null && yearList.size() > 0) {
                                android.util.Log.d("ManagementDirectory", "Searching for year: " + year + " in yearList (tab 1) of size: " + yearList.size());
                                // 在 yearList 中查找匹配的年份并设置默认值
                                int matchIndex = -1;
                                for (int i = 0; i < yearList.size(); i++) {
                                    ClassifyManageYearChooseBean.ChooseBean bean = yearList.get(i);
                                    String itemYear = bean.getYear();
                                    android.util.Log.d("ManagementDirectory", "Comparing yearList[" + i + "].year=" + itemYear + " with target year=" + year);
                                    if (itemYear != null && itemYear.trim().equals(year.trim())) {
                                        bean.setIfDefault(true);
                                        matchIndex = i;
                                        android.util.Log.d("ManagementDirectory", "Found matching year at index " + i + ": " + itemYear);
                                    } else {
                                        bean.setIfDefault(false);
                                    }
                                }
                                if (matchIndex >= 0) {
                                    selectedYearIndex[1] = matchIndex;
                                    // 更新 Tab 的 badge 显示
                                    ClassifyManageYearChooseBean.ChooseBean targetBean = yearList.get(matchIndex);
                                    CustomClassifyManageTablayout.YearBadgeData badgeData = createYearBadgeData(targetBean);
                                    if (customTabLayout != null) {
                                        customTabLayout.updateYearBadge(1, badgeData);
                                    }
                                    // 更新 Fragment 的年份（使用 yearList 中已经设置好的状态，不重新加载数据）
                                    environmentalDischargePermitFragment.setYearWithoutLoad(yearList);
                                } else {
                                    // 如果找不到匹配的年份，直接设置
                                    android.util.Log.w("ManagementDirectory", "Year " + year + " not found in yearList, setting directly");
                                    environmentalDischargePermitFragment.setYearDirectly(year);
                                }
                            } else {
                                // 如果 yearList 为空，直接设置
                                android.util.Log.w("ManagementDirectory", "yearList is empty, setting year directly");
                                environmentalDischargePermitFragment.setYearDirectly(year);
                            }
                        } else {
                            // 如果 tabDataList 为空，直接设置，并保存待处理的年份
                            // tabDataList 加载完成后会自动应用
                            environmentalDischargePermitFragment.setYearDirectly(year);
                            // Overwrites any earlier pending pair, so only the latest delivered
                            // year is applied when getTab succeeds.
                            pendingYear = year;
                            pendingTabType = 1;
                        }
                    }
                    
                    // The discharge event uses the separate "2" setters on the bean rather than
                    // the fields set for tab 0.
                    AssessmentBean bean = new AssessmentBean();
                    bean.setSecondname2(secondname);
                    bean.setType2(type);
                    bean.setFid2(fid);
                    // 如果id1有值就用id1，否则用id
                    int finalId = (id1 > 0) ? id1 : id;
                    // Example: id1 = 0 and id = 7 gives 7; id1 = 3 gives 3 whatever id holds.
                    bean.setId2(finalId);
                    RxBus.getInstance().post(new Event(Event.FLGL_FM_2, bean));
                }
            }
        }

        // The superclass call comes after all handling, once the events have been posted.
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
