/*
 * Runs the search screen of the classified management directory: two result pages (environmental
 * impact assessment and discharge permit) sit in a ViewPager under a custom tab strip whose tabs
 * carry year badges built from the per-tab year lists passed in the intent. Menu search, keyboard
 * Enter and history chips each end by storing the keyword in the local database, rebuilding the
 * history chips and posting two RxBus events, one per page, each with the keyword and that tab's
 * year. The fields tabDataList, selectedYearIndex and year are shared by the tab listener, the
 * year popup and the search paths. Focusing or touching the input swaps the results area for the
 * history panel.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.CustomClassifyManageTablayout;
import com.lorvirex.hpy.model.entity.ClassifyManageYearChooseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GlmlSearchBean;
import com.lorvirex.hpy.model.entity.SearchRecordBean;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter.SearchDetailAdapter;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.EnvironmentalDischargePermitSearchFragment;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.EnvironmentalImpactAssessmentSearchFragment;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.popupwindow.popupwindowSelectYear;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import rx.Subscriber;

  //分类管理目录——搜索页面
  public class SearchManagemnetDirectoryActivity extends BaseActivity implements SearchDetailAdapter.OnItemSearchClickListener {
    /**
     * Intent extra key for the ArrayList of per-tab year data read in initViews; entry 0 describes
     * tab 0 and entry 1 describes tab 1.
     */
    public static String TAB_SELECT_BEAN = "tab_select_bean";
    /**
     * Intent extra key for an int array whose first two values seed selectedYearIndex; extra
     * values beyond two are ignored.
     */
    public static String SELECTED_YEAR_INDEX = "selected_year_index";
    /**
     * Intent extra key for the page to open on; defaults to 0 when absent.
     */
    public static String TAB_TYPE = "tab_type";

    /**
     * Results area; it is shown when a search runs and hidden whenever the history panel ralRecord
     * is shown, so the two are never visible together through these listeners.
     */
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;

    @BindView(R.id.fuckTabLayout)
    FuckTabLayout fuckTabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * History panel holding the clear button and the history chips.
     */
    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;

    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout reaHotWord;

    @BindView(R.id.ral_history_search)
    RelativeLayout ralHistorySearch;

    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;

    /**
     * Bar handed to Utils.getToobar; it is separate from appBarLayout, which holds the result
     * tabs.
     */
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayouts;

    @BindView(R.id.base_clear_edittext)
    ClearEditText flglmlSearchEt;
    /**
     * Created in initView and used for reading, inserting and deleting this screen's search
     * records.
     */
    private CollectionDatabase database;
    private LayoutInflater inflater;
    /**
     * Passed to EditTextUtils.OpenEditText and cancelled in onDestroy.
     */
    private Timer mTimer;
    private EnvironmentalImpactAssessmentSearchFragment environmentalImpactAssessmentSearchFragment;
    private EnvironmentalDischargePermitSearchFragment environmentalDischargePermitSearchFragment;
    /**
     * Pages in tab order, filled by initFm; it must be populated before initTab builds the
     * adapter.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPageAdapter mAdapter;
    private CustomClassifyManageTablayout customTabLayout;
    /**
     * Page titles and fallback tab titles; their order matches the fragment order in initFm.
     */
    private String[] mMoudleName = {"环境影响评价", "排污许可"};
    /**
     * Year choices per tab; it stays empty when the intent carries none, and then no badges,
     * popups or per-tab years exist.
     */
    private List<ClassifyManageYearChooseBean.DataBean> tabDataList = new ArrayList<>();
    /**
     * Year of the most recent tab selection or popup pick; getYearForTab falls back to it when a
     * tab has no usable year.
     */
    private String year;
    /**
     * Chosen position in each tab's year list, one slot per tab; readers clamp it to the list
     * size, so a stored 5 against a 3-item list reads item 2.
     */
    private int[] selectedYearIndex = {0, 0};
    /**
     * Kept so a popup still showing is dismissed before another is created.
     */
    private popupwindowSelectYear yearPop;

    @Override
    protected int getLayoutId() {
      return R.layout.activity_search_managemnet_directory;
    }

    /**
     * Copies the intent data into fields first, then builds the toolbar, input and history
     * (initView), the fragments (initFm), and the tabs (initTab), in that order, because initTab
     * needs mFragmentList and the year lookup needs the pager's current item.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
      // 解析传入的数据
      ArrayList<ClassifyManageYearChooseBean.DataBean> tabData = getIntent().getParcelableArrayListExtra(TAB_SELECT_BEAN);
    // A missing extra leaves tabDataList empty rather than null.
    if (tabData != null) {
      tabDataList.clear();
      tabDataList.addAll(tabData);
    }

    // 解析选中的年份索引
    int[] yearIndex = getIntent().getIntArrayExtra(SELECTED_YEAR_INDEX);
    // Arrays shorter than two are ignored entirely and the defaults {0, 0} remain.
    if (yearIndex != null && yearIndex.length >= 2) {
      selectedYearIndex[0] = yearIndex[0];
      selectedYearIndex[1] = yearIndex[1];
    }

    //初始化toolbar
    initToolbar();

      //初始化view
      initView();
      //初始化fragment
      initFm();
      //初始化tab
      initTab();

      //初始化年份（从选中索引中获取）
      initYearFromSelectedIndex();

      // Registered through addSubscription from BaseActivity; only the close event is acted on,
      // and errors are ignored.
      addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Event event) {
          // Another screen can post this event to close this search page.
          if(event.getEventCode() == Event.COLSE_ACTIVITY){
            finish();
          }
        }
      }));
    }

    /**
     * Sets up the toolbar: back closes the screen and the search menu item runs the same search
     * steps as the Enter key.
     */
    private void initToolbar() {
      flglmlSearchEt.setHint("请输入搜索内容");
      //正常的toolbar
      Utils.getToobar(this, appBarLayouts);
      toolbar.inflateMenu(R.menu.menu_action_search);// 设置Toolbar右侧按钮要显示的菜单
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The keyboard is hidden after finish is requested so it does not remain over the
          // previous screen.
          finish();
          Utils.hideSoftInput(SearchManagemnetDirectoryActivity.this, flglmlSearchEt);
        }
      });
      toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
          // Menu clicks other than the search item fall through and return false.
          if (menuItem.getItemId() == R.id.item_search) {
            flglmlSearchEt.setSelection(flglmlSearchEt.length());
            // A blank or whitespace-only keyword is rejected with a toast and no search runs.
            if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
              Toast.makeText(SearchManagemnetDirectoryActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
              return true;
            } else {
              // Hides history and shows results before running the search steps, and queryData
              // stores the keyword and rebuilds the chips.
              ralRecord.setVisibility(View.GONE);
              appBarLayout.setVisibility(View.VISIBLE);
              search();
              queryData();
              // 确保 year 已初始化
              if (year == null || year.isEmpty()) {
                initYearFromSelectedIndex();
              }
              //将值传递给fragment
              String keyword = flglmlSearchEt.getText().toString().trim();
              // Each page gets its own tab's year; with selectedYearIndex {1, 0}, page 0 gets the
              // year of item 1 of its list and page 1 the year of item 0.
              String year0 = getYearForTab(0);
              String year1 = getYearForTab(1);
              RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, keyword, year0));
              RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_2, keyword, year1));
            }
          }
          // A successful search also returns false here.
          return false;
        }
      });
    }

    /**
     * Wires pager and tab strip, opens the requested page, applies bold or normal text, wraps the
     * strip in the custom layout, and attaches the select, reselect and badge listeners.
     */
    private void initTab() {
      mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(),
          mFragmentList, Arrays.asList(mMoudleName));
      viewPager.setAdapter(mAdapter);
      fuckTabLayout.setupWithViewPager(viewPager, true, true);
      // With two pages this keeps both fragments alive when one is off screen.
      viewPager.setOffscreenPageLimit(2);

      // 确保 ViewPager 当前项与传入的索引一致
      int tabIndex = getIntent().getIntExtra(TAB_TYPE, 0);
      // The pager and the tab strip are both moved to the intent's page so their selections agree.
      viewPager.setCurrentItem(tabIndex);
      fuckTabLayout.getTabAt(tabIndex).select();
      // Unselected tabs use color_33 and the selected tab uses the theme color.
      fuckTabLayout.setTabTextColors(getResources().getColor(R.color.color_33), getResources().getColor(R.color.theme));

      // 使用自定义TabLayout
      customTabLayout = new CustomClassifyManageTablayout(fuckTabLayout);

    // 如果有年份数据，设置自定义TabLayout
    if (tabDataList != null && tabDataList.size() > 0) {
      // Badges and custom titles are only set when year data arrived; otherwise the tabs keep the
      // plain titles from the adapter.
      setupTabsWithCustomLayout(tabDataList);
    }

      // 处理tab选中状态
      if (tabIndex != 0) {
        // The starting tab's text is bolded when it is not tab 0; tab 0 is given a normal-weight
        // span.
        String tabText = fuckTabLayout.getTabAt(tabIndex).getText().toString();
        SpannableString spannableString = new SpannableString(tabText);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        fuckTabLayout.getTabAt(tabIndex).setText(spannableString);
      } else {
        String tabText = fuckTabLayout.getTabAt(tabIndex).getText().toString();
        SpannableString spannableString = new SpannableString(tabText);
        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
        spannableString.setSpan(styleSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        fuckTabLayout.getTabAt(tabIndex).setText(spannableString);
      }

    // 设置自定义 Tab 选中监听
    customTabLayout.setOnTabSelectedListener(new OnTabSelectedListener() {
      // Bolds the new tab and sets year from that tab's list at its clamped selected index.
      @Override
      public void onTabSelected(FuckTab tab) {
        String tabText = tab.getText().toString();
        SpannableString spannableString = new SpannableString(tabText);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);

        // 更新当前年份
        int position = tab.getPosition();
        // A tab without year data leaves year unchanged.
        if (tabDataList != null && tabDataList.size() > position) {
          List<ClassifyManageYearChooseBean.ChooseBean> list = tabDataList.get(position).getList();
          if (list != null && list.size() > 0) {
            int selectedIndex = Math.min(selectedYearIndex[position], list.size() - 1);
            ClassifyManageYearChooseBean.ChooseBean yearBean = list.get(selectedIndex);
            if (yearBean != null) {
              year = String.valueOf(yearBean.getYear());
            }
          }
        }
      }

      @Override
      public void onTabUnselected(FuckTab tab) {
        String tabText = tab.getText().toString();
        SpannableString spannableString = new SpannableString(tabText);
        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
        spannableString.setSpan(styleSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);
      }

      // Tapping the already selected tab opens that tab's year popup, as its badge tap does.
      @Override
      public void onTabReselected(FuckTab tab) {
        // 当 tab 被重新选中时，显示年份选择弹窗
        int position = tab.getPosition();
        showYearPopup(position);
      }
    });

      // 设置年份标签的点击监听器
      if (tabDataList != null && tabDataList.size() > 0) {
        // At most two badge listeners are attached, one per page, even if more year groups arrive.
        for (int i = 0; i < tabDataList.size() && i < 2; i++) {
          final int tabIndexForClick = i;
          customTabLayout.setYearBadgeClickListener(i, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
              showYearPopup(tabIndexForClick);
            }
          });
        }
      }
    }

    // 使用自定义TabLayout设置tabs
    private void setupTabsWithCustomLayout(List<ClassifyManageYearChooseBean.DataBean> tabData) {
      // Sets title and badge for tabs 0 and 1 only; it does nothing before customTabLayout exists
      // or when no data is given.
      if (customTabLayout == null || tabData == null || tabData.size() == 0) {
        return;
      }

      // 设置第一个Tab
      if (tabData.size() > 0) {
        // A null title from the data falls back to the built-in page name.
        String tabText = tabData.get(0).getTitle() != null ? 
            tabData.get(0).getTitle() : mMoudleName[0];
        CustomClassifyManageTablayout.YearBadgeData yearBadgeData = null;
        
        // A tab whose year list is empty gets a null badge.
        if (tabData.get(0).getList() != null && tabData.get(0).getList().size() > 0) {
          ClassifyManageYearChooseBean.ChooseBean defaultBean = findDefaultChooseBean(tabData.get(0).getList(), 0);
          if (defaultBean != null) {
            yearBadgeData = createYearBadgeData(defaultBean);
          }
        }
        
        customTabLayout.setupTab(0, tabText, yearBadgeData);
      }

      // 设置第二个Tab
      if (tabData.size() > 1) {
        String tabText = tabData.get(1).getTitle() != null ? 
            tabData.get(1).getTitle() : mMoudleName[1];
        CustomClassifyManageTablayout.YearBadgeData yearBadgeData = null;
        
        if (tabData.get(1).getList() != null && tabData.get(1).getList().size() > 0) {
          ClassifyManageYearChooseBean.ChooseBean defaultBean = findDefaultChooseBean(tabData.get(1).getList(), 1);
          if (defaultBean != null) {
            yearBadgeData = createYearBadgeData(defaultBean);
          }
        }
        
        customTabLayout.setupTab(1, tabText, yearBadgeData);
      }
    }

    // 创建年份徽章数据
    private CustomClassifyManageTablayout.YearBadgeData createYearBadgeData(ClassifyManageYearChooseBean.ChooseBean bean) {
      // Chooses the badge text in the order label, then title, then year; for example an empty
      // label with a null title shows the year as text.
      if (bean == null) return null;
      
      String label = bean.getLabel();
      if (label == null || label.isEmpty()) {
        label = bean.getTitle() != null ? bean.getTitle() : String.valueOf(bean.getYear());
      }
      
      // A non-empty colour string is parsed by fromColorString; otherwise the badge uses the red
      // colour resource.
      String bgColor = bean.getBgColor();
      if (bgColor != null && !bgColor.isEmpty()) {
        return CustomClassifyManageTablayout.YearBadgeData.Companion.fromColorString(label, bgColor);
      } else {
        return new CustomClassifyManageTablayout.YearBadgeData(label, com.lorvirex.hpy.R.color.red, false);
      }
    }

    // 查找默认的选择项
    private ClassifyManageYearChooseBean.ChooseBean findDefaultChooseBean(List<ClassifyManageYearChooseBean.ChooseBean> list, int tabIndex) {
      // Returns the first entry flagged ifDefault, or else the entry at the tab's clamped selected
      // index; with no flag, selectedYearIndex[0] = 3 and two entries, item 1 is returned.
      if (list == null || list.size() == 0) {
        return null;
      }

      // 首先查找 ifDefault 为 true 的项
      for (ClassifyManageYearChooseBean.ChooseBean bean : list) {
        // A null flag counts as not default.
        if (bean.getIfDefault() != null && bean.getIfDefault()) {
          return bean;
        }
      }

      // 如果没有找到，使用当前选中的索引
      int index = Math.min(selectedYearIndex[tabIndex], list.size() - 1);
      return list.get(index);
    }

    // 从选中的年份索引中获取年份
    private void initYearFromSelectedIndex() {
      // Uses the pager's current page, which initTab has already set from the intent, and falls
      // back to the intent's page only if the pager is absent.
      int currentTab = viewPager != null ? viewPager.getCurrentItem() : getIntent().getIntExtra(TAB_TYPE, 0);
      if (tabDataList != null && tabDataList.size() > currentTab) {
        List<ClassifyManageYearChooseBean.ChooseBean> list = tabDataList.get(currentTab).getList();
        if (list != null && list.size() > 0) {
          // Only year is set here; selectedYearIndex is left unchanged.
          int index = Math.min(selectedYearIndex[currentTab], list.size() - 1);
          ClassifyManageYearChooseBean.ChooseBean bean = list.get(index);
          if (bean != null) {
            year = String.valueOf(bean.getYear());
          }
        }
      }
    }

    // 获取指定Tab对应的年份
    private String getYearForTab(int tabIndex) {
      // Reads only selectedYearIndex, not the ifDefault flags, so the badge and the posted year
      // can differ if the data flags an entry that the index does not point to.
      if (tabDataList != null && tabDataList.size() > tabIndex) {
        List<ClassifyManageYearChooseBean.ChooseBean> list = tabDataList.get(tabIndex).getList();
        if (list != null && list.size() > 0) {
          // Clamping keeps the index inside the list, so a stored index larger than the list
          // selects the last year.
          int index = Math.min(selectedYearIndex[tabIndex], list.size() - 1);
          ClassifyManageYearChooseBean.ChooseBean bean = list.get(index);
          if (bean != null && bean.getYear() != null) {
            return String.valueOf(bean.getYear());
          }
        }
      }
      // With no usable entry, the shared year is used, and an empty string is returned if that is
      // also unset.
      return year != null ? year : "";
    }

    // 显示年份选择弹窗
    private void showYearPopup(int tabIndex) {
      // Returns silently when the tab has no year group or an empty list, so no popup appears.
      if (tabDataList == null || tabDataList.size() <= tabIndex) {
        return;
      }

      List<ClassifyManageYearChooseBean.ChooseBean> list = tabDataList.get(tabIndex).getList();
      if (list == null || list.size() == 0) {
        return;
      }

      // 构建年份列表
      List<String> yearList = new ArrayList<>();
      // Popup rows show title or year; unlike the badge, the label field is not used.
      for (ClassifyManageYearChooseBean.ChooseBean bean : list) {
        yearList.add(bean.getTitle() != null ? bean.getTitle() : String.valueOf(bean.getYear()));
      }

      // 获取当前选中的索引
      int currentIndex = Math.min(selectedYearIndex[tabIndex], yearList.size() - 1);

      // 关闭已存在的弹窗
      if (yearPop != null && yearPop.isShowing()) {
        // Only one popup is kept; an open one is closed before the new one is built.
        yearPop.dismiss();
      }

      // 显示弹窗
      yearPop = new popupwindowSelectYear(SearchManagemnetDirectoryActivity.this, yearList, currentIndex,
          new popupwindowSelectYear.OnYearClickListener() {
            // The chosen position updates the stored index, badge, default flags and year, then
            // may re-run the search.
            @Override
            public void onClick(int position, String yearStr) {
              // 更新选中索引
              selectedYearIndex[tabIndex] = position;

              // 更新年份标签
              ClassifyManageYearChooseBean.ChooseBean selectedBean = list.get(position);
              // The badge follows the same label and colour rules as the initial badges.
              CustomClassifyManageTablayout.YearBadgeData badgeData = createYearBadgeData(selectedBean);
              // updateYearBadge is given the same tab index the popup was opened for, so only that
              // tab's badge changes.
              customTabLayout.updateYearBadge(tabIndex, badgeData);

              // 更新 ifDefault 标记
              for (int i = 0; i < list.size(); i++) {
                // Flags are written on the beans inside tabDataList, so later
                // findDefaultChooseBean calls return the picked year.
                list.get(i).setIfDefault(i == position);
              }

              // 更新当前year
              year = String.valueOf(selectedBean.getYear());

              // 重新加载数据
              String keyword = flglmlSearchEt.getText().toString().trim();
              // With an empty input, the new year is only stored and used by the next search.
              if (!TextUtils.isEmpty(keyword)) {
                Utils.hideSoftInput(SearchManagemnetDirectoryActivity.this, flglmlSearchEt);
                // Events are posted only when the popup's tab is the visible page, and both pages
                // are then reloaded with their own years.
                if (viewPager.getCurrentItem() == tabIndex) {
                  String year0 = getYearForTab(0);
                  String year1 = getYearForTab(1);
                  RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, keyword, year0));
                  RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_2, keyword, year1));
                }
              }
            }
          });

      // 显示弹窗，传入 tab 布局
      android.view.View tabView = customTabLayout != null ? customTabLayout.getTabViewAt(tabIndex) : null;
      // The popup is placed using the results bar and the tapped tab's view, which is null when
      // the custom layout is absent.
      yearPop.show(appBarLayout, tabView, tabIndex);
    }

    /**
     * Page 0 is the impact assessment search and page 1 the discharge permit search, matching
     * mMoudleName.
     */
    private void initFm() {
      environmentalImpactAssessmentSearchFragment = new EnvironmentalImpactAssessmentSearchFragment();
      environmentalDischargePermitSearchFragment = new EnvironmentalDischargePermitSearchFragment();
      mFragmentList.add(environmentalImpactAssessmentSearchFragment);
      mFragmentList.add(environmentalDischargePermitSearchFragment);
    }

    /**
     * Hides hot words, opens the keyboard on the input, creates the database and attaches input
     * listeners, then draws the history chips, which need database and inflater set first.
     */
    private void initView() {
      reaHotWord.setVisibility(View.GONE);
      //初始化LayoutInflater，并赋值
      inflater = LayoutInflater.from(this);
      // This timer is the one onDestroy cancels.
      mTimer = new Timer();
      //打开软键盘的方法
      EditTextUtils.OpenEditText(this, flglmlSearchEt, mTimer);
      //初始化数据库
      database = new CollectionDatabase(this);
      //给键盘添加监听
      flglmlSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        // Returns true when the key is consumed, either by a rejected blank keyword or by a
        // completed search.
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          // Only a physical Enter key-down is handled; editor actions without a KeyEvent fall
          // through and return false.
          if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
              event.getAction() == KeyEvent.ACTION_DOWN) {
            // Blank input is rejected here with the same toast as the menu path.
            if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
              Toast.makeText(SearchManagemnetDirectoryActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
              return true;
            } else {
              ralRecord.setVisibility(View.GONE);
              appBarLayout.setVisibility(View.VISIBLE);
              search();
              queryData();
              // 确保 year 已初始化
              if (year == null || year.isEmpty()) {
                initYearFromSelectedIndex();
              }
              //将值传递给fragment
              String keyword = flglmlSearchEt.getText().toString().trim();
              String year0 = getYearForTab(0);
              String year1 = getYearForTab(1);
              RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, keyword, year0));
              RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_2, keyword, year1));
              return true;
            }
          }
          return false;
        }
      });
      // Gaining focus brings back the history panel and hides results so another keyword can be
      // entered.
      flglmlSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean hasFocus) {
          if (hasFocus) {
            ralRecord.setVisibility(View.VISIBLE);
            appBarLayout.setVisibility(View.GONE);
          }
        }
      });
      // Every touch also restores the cursor, which a history-chip click hides.
      flglmlSearchEt.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
          flglmlSearchEt.setCursorVisible(true);
          ralRecord.setVisibility(View.VISIBLE);
          appBarLayout.setVisibility(View.GONE);
          // Returning false lets the input keep its normal touch handling.
          return false;
        }
      });
      //初始化历史搜索
      initSearchHistory();
    }

    /**
     * 初始化历史搜索记录
     */
    private void initSearchHistory() {
      // Clears the chips before re-adding them, so every call redraws the full stored list without
      // duplicates.
      flHistorySearch.removeAllViews();
      //初始化历史搜索记录，调用数据库查询
      List<SearchRecordBean> records = database.queryAllMaagementDirectorySearchRecord();
      // With no stored records, the flow layout stays empty.
      if (records != null && records.size() > 0) {
        for (final SearchRecordBean search : records) {
          TextViewBorder textView = (TextViewBorder) inflater.inflate(
              R.layout.item_all_search_history_textview, flHistorySearch, false);
          if (records != null)
            textView.setText(search.getContent().trim());
          // Clicking a chip runs a search with that text; unlike the menu and Enter paths it does
          // not first initialize year, so getYearForTab may return an empty string.
          textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Utils.hideSoftInput(SearchManagemnetDirectoryActivity.this, flglmlSearchEt);
              flglmlSearchEt.setText(search.getContent().toString().trim());
              flglmlSearchEt.setSelection(flglmlSearchEt.getText().length());
              flglmlSearchEt.setCursorVisible(false);
              ralRecord.setVisibility(View.GONE);
              appBarLayout.setVisibility(View.VISIBLE);
              search();
              queryData();
              String keyword = flglmlSearchEt.getText().toString().trim();
              String year0 = getYearForTab(0);
              String year1 = getYearForTab(1);
              RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, keyword, year0));
              RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_2, keyword, year1));
            }
          });
          // Long-press deletes every record with that chip's trimmed text after confirmation; true
          // consumes the press so the click does not also fire.
          textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
              new AlertDialog.Builder(SearchManagemnetDirectoryActivity.this, R.style.MyAlertDialogStyle)
                  .setMessage("删除记录")
                  .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      if (database != null) {
                        //根据关键字删除指定搜索记录
                        database.deleteManagenebtDirectorySearchRecord(search.getContent().toString().trim());
                      }
                      // Runs even if the database is null so the chips always match storage after
                      // the dialog.
                      initSearchHistory();
                    }
                  }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
              }).show();
              return true;
            }
          });
          // Each chip is added in the order the database query returns records.
          flHistorySearch.addView(textView);
        }
      }
    }

    /**
     * Stores the current keyword as a history record and then redraws the chips.
     */
    private void queryData() {
      // The lookup uses the trimmed keyword, while the comparison below uses the untrimmed text.
      List<SearchRecordBean> records = database.querySearchRecords(flglmlSearchEt.getText().toString().trim());
      if (records != null && records.size() > 0) {
        for (SearchRecordBean bean : records) {
          // For each returned record, a match on the untrimmed text is deleted first; in both
          // branches the trimmed keyword is inserted once per returned record.
          if (flglmlSearchEt.getText().toString().equals(bean.getContent())) {
            if (database != null) {
              database.deleteManagenebtDirectorySearchRecord(bean.getContent());
            }
            database.insertManagementDirectorySearchRecord(flglmlSearchEt.getText().toString().trim());
          } else {
            database.insertManagementDirectorySearchRecord(flglmlSearchEt.getText().toString().trim());
          }
        }
      } else {
        // A keyword with no matching records is inserted once.
        database.insertManagementDirectorySearchRecord(flglmlSearchEt.getText().toString().trim());
      }
      // Redraws the chips so the new or moved record appears immediately.
      initSearchHistory();
    }

    /**
     * Handles the clear-history button bound through ButterKnife.
     */
    @OnClick({R.id.imageBtn_detele})
    public void onViewClicked(View view) {
      if (view.getId() == R.id.imageBtn_detele) {
        // The database is created in initView, so once the views are set up this branch asks for
        // confirmation before deleting every record.
        if (database != null) {
          new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
              .setMessage("确认清空历史搜索记录？")
              .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  if (database != null) {
                    //清空全部搜索记录
                    database.deleteAllManagementDirectorySearchRecord();
                  }
                  // Empties the chip area after the records are cleared.
                  initSearchHistory();
                  Toast.makeText(SearchManagemnetDirectoryActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                }
              }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
          }).show();
        } else {
          Toast.makeText(this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
        }
      }
    }

    /**
     * 隐藏软键盘
     */
    private void search() {
      // Hides the keyboard and puts the cursor at the end of the input; both search paths call it
      // before storing the keyword.
      Utils.hideSoftInput(this, flglmlSearchEt);
      //设置光标在最后
      flglmlSearchEt.setSelection(flglmlSearchEt.length());
    }

    /**
     * Opens the directory detail screen for the tapped result, passing type 1 with that item's id,
     * second name and fid, and then closes this search screen.
     */
    @Override
    public void onItemSearchClickListener(int position, List<GlmlSearchBean.DataBean> dataBeans) {
      startActivity(new Intent(this, ManagementDirectoryActivity.class)
          .putExtra("type", 1)
          .putExtra("id1", dataBeans.get(position).getId())
          .putExtra("secondname", dataBeans.get(position).getSecondname())
          .putExtra("fid", dataBeans.get(position).getFid()));
      // Closing here means back from the detail screen skips this search page.
      finish();
    }

    @Override
    protected void onDestroy() {
      // The timer is cancelled and purged before super.onDestroy so its tasks do not outlive the
      // screen.
      if (mTimer != null) {
        mTimer.cancel();
        mTimer.purge();
        mTimer = null;
      }
      super.onDestroy();
    }

    @Override
    protected void onPause() {
      // Hides the keyboard whenever the screen leaves the foreground.
      super.onPause();
      Utils.hideSoftInput(this, flglmlSearchEt);
    }
  }
