/*
 * Hosts a three-page search screen with a shared search box, a history panel, and a year choice
 * for the first page. initViews reads the starting tab, the tab data and a year index from the
 * launching Intent, builds the three fragments and the ViewPager tabs, and sets the initial year.
 * A search can start from the toolbar menu, the keyboard Enter key or a history chip. Each one
 * stores the keyword in CollectionDatabase, rebuilds the history chips and posts an RxBus Event
 * with the keyword and year. The focused search box shows the history panel and hides the results
 * bar until a search runs.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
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
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.CustomClassifyManageTablayout;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.ClassifyManageYearChooseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.SearchManagemnetDirectoryActivity;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.popupwindow.popupwindowSelectYear;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment.CountryEconomicCodeSearchFragment;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment.IndustryDirectorySearchFragment;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment.NewIndustryDirectorySearchFragment;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.tlz.fucktablayout.Badge;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import rx.Subscriber;

public class CountryEconomicCodeSearchActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayouts;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.base_clear_edittext)
    ClearEditText flglmlSearchEt;
    @BindView(R.id.fuckTabLayout)
    FuckTabLayout fuckTabLayout;
    /**
     * Wraps the tab layout to set the first tab's year badge, report tab views by index and
     * deliver tab and badge clicks; it is created in initTab, so anything that runs earlier finds
     * it null.
     */
    private CustomClassifyManageTablayout customTabLayout;
    @BindView(R.id.ral_history_search)
    RelativeLayout ralHistorySearch;
    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout reaHotWord;

    private LayoutInflater mInflater;
    /**
     * Backs the search history; it is created in initView, so history queries and deletes only
     * work after initViews has reached that call.
     */
    private CollectionDatabase database;
    /**
     * Pages in ViewPager order, filled by initFm before initTab hands the list to the adapter.
     */
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();
    /**
     * A fixed-size list from Arrays.asList whose order matches mFragmentList; the second and third
     * titles are identical, and the badges added in initTab are what tell those tabs apart.
     */
    private List<String> mTitleList = Arrays.asList("国民经济代码", "产业结构目录", "产业结构目录");
    private CountryEconomicCodeSearchFragment environmentalImpactAssessmentSearchFragment;
    private NewIndustryDirectorySearchFragment newEnvironmentalDischargePermitSearchFragment;
    private IndustryDirectorySearchFragment environmentalDischargePermitSearchFragment;
    private ViewPageAdapter mAdapter;
    /**
     * Intent extra key for the tab to open first; a missing extra gives tab 0.
     */
    public static String TAB_TYPE = "tab_type";
    private int tabPosition;
    /**
     * Year string sent with every search Event; it stays null when the Intent brings no year list,
     * and postSearchEvent then sends an empty string.
     */
    private String year;
    /**
     * Handed to EditTextUtils.OpenEditText together with the search box in initView.
     */
    private Timer mTimer;
    /**
     * Only one year popup is kept; showYearPopup dismisses a showing one before it builds a new
     * one.
     */
    private popupwindowSelectYear yearPop;
    /**
     * Tab data copied from the Intent; only its first element is used, for the first tab's title
     * and year list.
     */
    private List<ClassifyManageYearChooseBean.DataBean> tabDataList = new ArrayList<>();
    /**
     * Years offered for the first tab, copied from the first tab's data; selectedYearIndex and the
     * popup positions index into this list.
     */
    private List<ClassifyManageYearChooseBean.ChooseBean> yearList = new ArrayList<>();
    /**
     * May arrive out of range from the Intent, so every reader clamps it with Math.min against
     * yearList.size() - 1. For example, an index of 5 with 3 years selects index 2.
     */
    private int selectedYearIndex = 0;

    /**
     * Intent data must be copied before the init calls, because initTab reads tabDataList and
     * yearList. initFm must run before initTab so the adapter receives a filled fragment list.
     * Inside initTab, customTabLayout is created before the first tab is configured.
     * initYearFromSelectedIndex then sets the year again, which matters only when the first tab
     * was set up without a usable year.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Kept for the first ViewPager page; initTab reads the same extra again to select and
        // style the starting tab.
        tabPosition = getIntent().getIntExtra(TAB_TYPE, 0);

        // 获取传递过来的数据
        ArrayList<ClassifyManageYearChooseBean.DataBean> tabList = 
            getIntent().getParcelableArrayListExtra(SearchManagemnetDirectoryActivity.TAB_SELECT_BEAN);
        // With no tab list in the Intent, both lists stay empty, the first tab gets no year badge
        // and no year popup can open.
        if (tabList != null) {
            tabDataList.clear();
            tabDataList.addAll(tabList);
            
            // 从第一个tab获取年份列表
            if (tabList.size() > 0 && tabList.get(0).getList() != null) {
                yearList.clear();
                yearList.addAll(tabList.get(0).getList());
            }
        }
        // 获取传递过来的 selectedYearIndex
        int[] indexArray = getIntent().getIntArrayExtra(SearchManagemnetDirectoryActivity.SELECTED_YEAR_INDEX);
        // The index travels as an int array, and only its first element is read; a missing or
        // empty array keeps index 0.
        if (indexArray != null && indexArray.length > 0) {
            selectedYearIndex = indexArray[0];
        }
        
        initToolbar();
        initView();
        initFm();
        initTab();
        initYearFromSelectedIndex();
        // Any component can close this screen by posting an Event with code COLSE_ACTIVITY; other
        // event codes are ignored here.
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        if (event.getEventCode() == Event.COLSE_ACTIVITY) {
                            finish();
                        }
                    }
                }));
    }

    /**
     * 设置toolbar
     */
    private void initToolbar() {
        // Also loads the search menu into the toolbar. The back arrow finishes the activity and
        // hides the keyboard.
        flglmlSearchEt.setHint("请输入搜索内容");
        Utils.getToobar(this, appBarLayouts);
        toolbar.inflateMenu(R.menu.menu_action_search);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Utils.hideSoftInput(CountryEconomicCodeSearchActivity.this, flglmlSearchEt);
            }
        });
        // A blank keyword only shows a toast. Otherwise the results bar comes back, then the
        // keyboard hides, the keyword is saved to history and the search Event is posted. The
        // listener returns true only on the blank-keyword path and false after a search.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int i = menuItem.getItemId();
                if (i == R.id.item_search) {
                    flglmlSearchEt.setSelection(flglmlSearchEt.length());// 将光标移至文字末尾  点击搜索
                    // Trimming first means a keyword made only of spaces counts as blank.
                    if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
                        Toast.makeText(CountryEconomicCodeSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                        return true;
                    } else {
                        ralRecord.setVisibility(View.GONE);
                        appBarLayout.setVisibility(View.VISIBLE);
                        search();
                        queryData();
                        postSearchEvent();
                    }

                }
                return false;
            }
        });
    }

    /**
     * 发送搜索事件，包含年份信息
     */
    private void postSearchEvent() {
        // Re-derives the year when it is null or empty, for example when
        // setupCountryEconomicYearTab stored an empty string for a year without a value.
        if (year == null || year.isEmpty()) {
            initYearFromSelectedIndex();
        }
        String keyword = flglmlSearchEt.getText().toString().trim();
        // Sent as FLGL_SEARCH_FM_1 whichever page is showing; a still-missing year goes out as an
        // empty string instead of null.
        RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, keyword, year != null ? year : ""));
    }

    /**
     * 根据 selectedYearIndex 初始化年份
     */
    private void initYearFromSelectedIndex() {
        // An empty list leaves year unchanged. So does a selected entry whose year is null; such
        // an entry never overwrites an earlier value.
        if (yearList != null && yearList.size() > 0) {
            int safeIndex = Math.min(selectedYearIndex, yearList.size() - 1);
            ClassifyManageYearChooseBean.ChooseBean selectedYear = yearList.get(safeIndex);
            if (selectedYear != null && selectedYear.getYear() != null) {
                year = String.valueOf(selectedYear.getYear());
            }
        }
    }

    /**
     * 初始化Tab页
     */
    private void initTab() {
        // 设置ViewPager
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
        // With three pages, an offscreen limit of 3 keeps every page's fragment retained instead
        // of rebuilding it as the user swipes.
        viewPager.setAdapter(mAdapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(tabPosition);
        fuckTabLayout.setupWithViewPager(viewPager, true, true);

        // 创建自定义Tab管理器
        customTabLayout = new CustomClassifyManageTablayout(fuckTabLayout);
        
        // 设置第一个Tab（国民经济代码）- 支持年份选择器
        if (tabDataList != null && tabDataList.size() > 0) {
            // Done before the badges on tabs 1 and 2 so that tab 0 gets its title and year badge
            // from the Intent data; with no tab data, tab 0 keeps its adapter title and has no
            // badge.
            setupCountryEconomicYearTab(tabDataList.get(0));
        }

        // 第2个Tab（产业结构目录）使用角标显示年份
        fuckTabLayout.addBadge(1, new Badge(R.color.red) {
            @Override
            public int getMeasureWidth() {
                // Reserves 22dp for the badge plus 8dp of spacing. At a density where 1dp is 2px,
                // that gives 44 + 16 = 60px wide and 24px high.
                return DisplayUtils.dpToPx(CountryEconomicCodeSearchActivity.this, 22) + DisplayUtils.dpToPx(CountryEconomicCodeSearchActivity.this, 8);
            }

            @Override
            public int getMeasureHeight() {
                return DisplayUtils.dpToPx(CountryEconomicCodeSearchActivity.this, 12);
            }

            @Override
            public void draw(Canvas canvas, RectF rect) {
                // The badge is anchored to the right edge of the given rect. For example, with
                // rect.right = 200 and badgeWidth = 44, the fill spans 156 to 200 and the outline
                // spans 150 to 206.
                float badgeWidth = DisplayUtils.dpToPx(CountryEconomicCodeSearchActivity.this, 22);
                float left = rect.right - badgeWidth;
                float right = rect.right;
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(getResources().getColor(R.color.red));
                paint.setStyle(Paint.Style.STROKE);  // 描边
                paint.setStrokeWidth(1);
                // The outline is drawn 6px outside the fill on every side, with a larger corner
                // radius, so it frames the filled pill instead of overlapping it.
                canvas.drawRoundRect(new RectF(left - 6, rect.top - 6, right + 6, rect.bottom + 6), 26F, 26F, paint);
                paint.setColor(getResources().getColor(R.color.red));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(new RectF(left, rect.top, right, rect.bottom), 20F, 20F, paint);
                paint.setColor(Color.WHITE);
                paint.setTextSize(26F);
                paint.setTextAlign(Paint.Align.CENTER);
                // The baseline is set at centerY plus half the text height minus descent, which
                // centres the glyphs vertically in the badge. The label is a fixed literal, not
                // taken from yearList.
                canvas.drawText("2024", (left + right) / 2, rect.centerY() + (paint.descent() - paint.ascent()) / 2 - paint.descent(), paint);
            }
        });

        // 第3个Tab（产业结构目录）使用角标显示年份
        fuckTabLayout.addBadge(2, new Badge(R.color.red) {
            @Override
            public int getMeasureWidth() {
                // Same geometry as the tab 1 badge; only the colour resource and the literal label
                // differ.
                return DisplayUtils.dpToPx(CountryEconomicCodeSearchActivity.this, 22) + DisplayUtils.dpToPx(CountryEconomicCodeSearchActivity.this, 8);
            }

            @Override
            public int getMeasureHeight() {
                return DisplayUtils.dpToPx(CountryEconomicCodeSearchActivity.this, 12);
            }

            @Override
            public void draw(Canvas canvas, RectF rect) {
                float badgeWidth = DisplayUtils.dpToPx(CountryEconomicCodeSearchActivity.this, 22);
                float left = rect.right - badgeWidth;
                float right = rect.right;
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(getResources().getColor(R.color.app_record_number));
                paint.setStyle(Paint.Style.STROKE);  // 描边
                paint.setStrokeWidth(1);
                canvas.drawRoundRect(new RectF(left - 6, rect.top - 6, right + 6, rect.bottom + 6), 26F, 26F, paint);
                paint.setColor(getResources().getColor(R.color.app_record_number));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(new RectF(left, rect.top, right, rect.bottom), 20F, 20F, paint);
                paint.setColor(Color.WHITE);
                paint.setTextSize(26F);
                paint.setTextAlign(Paint.Align.CENTER);
                // Fixed label for tab 2, independent of any year selection.
                canvas.drawText("2019", (left + right) / 2, rect.centerY() + (paint.descent() - paint.ascent()) / 2 - paint.descent(), paint);
            }
        });

        // Makes room on the right of tabs 1 and 2 for the badges drawn above; tab 0's badge is
        // handled by customTabLayout.
        expandTabEndForIndustryBadge(1);
        expandTabEndForIndustryBadge(2);
        // Both padding changes are posted to the tab layout, so they apply after it has created
        // its child views.
        applyTabStripEdgeInset();
        // Reads TAB_TYPE again rather than tabPosition; both come from the same extra, so tab and
        // page start in agreement.
        fuckTabLayout.getTabAt(getIntent().getIntExtra(TAB_TYPE, 0)).select();
        fuckTabLayout.setTabTextColors(getResources().getColor(R.color.color_33), getResources().getColor(R.color.theme));
        
        // 设置tab文字加粗/非加粗逻辑
        if (getIntent().getIntExtra(TAB_TYPE, 0) != 0) {
            // The starting tab is bold when it is not tab 0; tab 0 starts with a NORMAL span, and
            // it becomes bold only through the selection listener below.
            String text = fuckTabLayout.getTabAt(getIntent().getIntExtra(TAB_TYPE, 0)).getText().toString();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            fuckTabLayout.getTabAt(getIntent().getIntExtra(TAB_TYPE, 0)).setText(spannableString);
        } else {
            String text = fuckTabLayout.getTabAt(getIntent().getIntExtra(TAB_TYPE, 0)).getText().toString();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            fuckTabLayout.getTabAt(getIntent().getIntExtra(TAB_TYPE, 0)).setText(spannableString);
        }

        // 添加点击处理
        customTabLayout.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab tab) {
                // Styling is kept in a span on the tab text. Each select or unselect rebuilds that
                // span from the plain text, so at most one weight style is added each time.
                String text1 = tab.getText().toString();
                SpannableString spannableString = new SpannableString(text1);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(FuckTab tab) {
                String text1 = tab.getText().toString();
                SpannableString spannableString = new SpannableString(text1);
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(FuckTab tab) {
                // 第0个Tab（国民经济代码）再次点击时显示年份选择器
                if (tab.getPosition() == 0) {
                    // Tapping the already-selected first tab is one of two ways to open the year
                    // popup; the other is the badge click set below.
                    showYearPopup();
                }
            }
        });

        // 设置角标点击监听（角标点击也触发年份选择器）
        if (yearList != null && yearList.size() > 0) {
            // Registered only when years exist, so a tab without a badge gets no click handler.
            customTabLayout.setYearBadgeClickListener(0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showYearPopup();
                }
            });
        }
    }

    /**
     * 设置国民经济Tab页（第一个Tab）- 支持年份选择器
     */
    private void setupCountryEconomicYearTab(ClassifyManageYearChooseBean.DataBean data) {
        // Returns early while customTabLayout is still null, which is why initTab creates it
        // before calling this method.
        if (customTabLayout == null || data == null) {
            return;
        }

        // Falls back to the first entry of mTitleList when the data has no title.
        String title = data.getTitle() != null ? data.getTitle() : mTitleList.get(0);
        
        // 创建角标数据
        CustomClassifyManageTablayout.YearBadgeData badgeData = null;
        if (yearList != null && yearList.size() > 0) {
            int safeIndex = Math.min(selectedYearIndex, yearList.size() - 1);
            ClassifyManageYearChooseBean.ChooseBean selectedYear = yearList.get(safeIndex);
            // Stores the year without posting an Event; the first search Event is posted only
            // after the user searches.
            badgeData = createYearBadgeData(selectedYear);
            // 初始化年份（但不触发搜索）
            year = selectedYear.getYear() != null ? String.valueOf(selectedYear.getYear()) : "";
        }

        // 设置Tab
        customTabLayout.setupTab(0, title, badgeData);
    }

    /**
     * 创建年份角标数据：文字依次取 label、title、year，有 bgColor 时按该颜色生成
     */
    private CustomClassifyManageTablayout.YearBadgeData createYearBadgeData(ClassifyManageYearChooseBean.ChooseBean year) {
        // Returns null for a null entry, and setupTab then shows tab 0 without a badge.
        if (year == null) {
            return null;
        }
        
        // Text priority is a non-empty label, then a non-null title, then the year. An empty title
        // still wins over the year, because only null is checked for it.
        String text = year.getLabel();
        if (text == null || text.isEmpty()) {
            if (year.getTitle() != null) {
                text = year.getTitle();
            } else {
                text = String.valueOf(year.getYear());
            }
        }
        
        // A non-empty colour string is passed to fromColorString; otherwise the badge uses the red
        // colour resource with false as the third argument.
        String bgColor = year.getBgColor();
        if (bgColor != null && !bgColor.isEmpty()) {
            return CustomClassifyManageTablayout.YearBadgeData.Companion.fromColorString(text, bgColor);
        } else {
            return new CustomClassifyManageTablayout.YearBadgeData(text, R.color.red, false);
        }
    }

    /**
     * 显示年份选择弹窗
     */
    private void showYearPopup() {
        // Without years there is nothing to choose, so no popup opens.
        if (yearList == null || yearList.size() == 0) return;

        // Each popup row shows the entry's title, or its year when the title is null. This differs
        // from the badge text, which prefers the label.
        List<String> names = new ArrayList<>();
        for (ClassifyManageYearChooseBean.ChooseBean year : yearList) {
            if (year.getTitle() != null) {
                names.add(year.getTitle());
            } else {
                names.add(String.valueOf(year.getYear()));
            }
        }

        // The popup's preselected row is clamped to the last row, the same way the badge index is
        // clamped.
        int safeIndex = Math.min(selectedYearIndex, names.size() - 1);

        if (yearPop != null && yearPop.isShowing()) {
            yearPop.dismiss();
        }

        // Choosing a row updates, in order, selectedYearIndex, the tab 0 badge, the default flag
        // on every year entry (only the chosen one true) and year. A search Event is posted right
        // away only when the search box holds a keyword and page 0 is showing. Otherwise the new
        // year waits for the next search.
        yearPop = new popupwindowSelectYear(this, names, safeIndex, new popupwindowSelectYear.OnYearClickListener() {
            @Override
            public void onClick(int position, String value) {
                // The position is used without clamping, so it is assumed to lie within yearList,
                // which matches the names list the popup was given.
                selectedYearIndex = position;
                
                // 更新选中年份的角标状态
                ClassifyManageYearChooseBean.ChooseBean selectedYear = yearList.get(position);
                CustomClassifyManageTablayout.YearBadgeData newBadgeData = createYearBadgeData(selectedYear);
                customTabLayout.updateYearBadge(0, newBadgeData);
                
                // 更新年份列表的默认状态
                for (int i = 0; i < yearList.size(); i++) {
                    yearList.get(i).setIfDefault(i == position);
                }
                
                // 更新年份并发送搜索事件
                year = String.valueOf(selectedYear.getYear());
                
                // 直接发送搜索事件
                String keyword = flglmlSearchEt.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    // 如果当前在ViewPager的第一个Tab（国民经济代码），则执行搜索
                    if (viewPager.getCurrentItem() == 0) {
                        Utils.hideSoftInput(CountryEconomicCodeSearchActivity.this, flglmlSearchEt);
                        // Unlike postSearchEvent, this path does not save the keyword to history
                        // and does not change the visibility of the history panel.
                        RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1, keyword, year));
                    }
                }
            }
        });

        // The popup is shown relative to appBarLayout, using tab 0's view as the anchor when
        // customTabLayout can supply one; otherwise the anchor is null.
        View anchor = null;
        if (customTabLayout != null) {
            anchor = customTabLayout.getTabViewAt(0);
        }
        yearPop.show(appBarLayout, anchor, 0);
    }

    /**
     * 初始化Fragment
     */
    private void initFm() {
        // The fragments are added in the same order as mTitleList; reordering one list without the
        // other would mismatch tab titles and pages.
        environmentalImpactAssessmentSearchFragment = new CountryEconomicCodeSearchFragment();
        newEnvironmentalDischargePermitSearchFragment = new NewIndustryDirectorySearchFragment();
        environmentalDischargePermitSearchFragment = new IndustryDirectorySearchFragment();
        mFragmentList.add(environmentalImpactAssessmentSearchFragment);
        mFragmentList.add(newEnvironmentalDischargePermitSearchFragment);
        mFragmentList.add(environmentalDischargePermitSearchFragment);
    }

    /**
     * 为带角标的 Tab 补足右侧内边距（至少 28dp）
     */
    private void expandTabEndForIndustryBadge(int tabIndex) {
        if (fuckTabLayout == null) {
            return;
        }
        // Posted so that the tab view exists when it is looked up; an index with no view is
        // skipped.
        fuckTabLayout.post(new Runnable() {
            @Override
            public void run() {
                View tab = null;
                if (customTabLayout != null) {
                    tab = customTabLayout.getTabViewAt(tabIndex);
                }
                if (tab == null) {
                    return;
                }
                // Enforces a minimum, not an exact value. For example, at a density where 1dp is
                // 3px the target is 84px, and a tab that already has 90px keeps 90px.
                int rightPad = DisplayUtils.dpToPx(CountryEconomicCodeSearchActivity.this, 28);
                if (tab.getPaddingRight() >= rightPad) {
                    return;
                }
                // Only the right padding changes. Both the tab and its parent are asked to lay out
                // again, so the wider tab also moves its neighbours.
                tab.setPadding(tab.getPaddingLeft(), tab.getPaddingTop(), rightPad, tab.getPaddingBottom());
                tab.requestLayout();
                fuckTabLayout.requestLayout();
            }
        });
    }

    /** 设置 Tab 条的首尾内边距 */
    private void applyTabStripEdgeInset() {
        if (fuckTabLayout == null) {
            return;
        }
        // 4dp before the first tab and 14dp after the last; the relative form swaps the two sides
        // in right-to-left layouts.
        final int edgeStart = DisplayUtils.dpToPx(this, 4);
        final int edgeEnd = DisplayUtils.dpToPx(this, 14);
        fuckTabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (fuckTabLayout.getChildCount() <= 0) {
                    return;
                }
                // The first child of the tab layout is treated as the strip that holds the tabs.
                View strip = fuckTabLayout.getChildAt(0);
                strip.setPaddingRelative(edgeStart, strip.getPaddingTop(),
                        edgeEnd, strip.getPaddingBottom());
                fuckTabLayout.requestLayout();
            }
        });
    }

    private void initView() {
        // Hides the hot-words panel. It also prepares the inflater and the database that
        // initSearchHistory needs before it is called at the end of this method.
        reaHotWord.setVisibility(View.GONE);
        mInflater = LayoutInflater.from(this);
        mTimer = new Timer();
        EditTextUtils.OpenEditText(this, flglmlSearchEt, mTimer);
        database = new CollectionDatabase(this);
        flglmlSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only an Enter key-down that arrives with a KeyEvent. An editor action
                // without a KeyEvent, and the matching key-up, return false, so a search runs at
                // most once per press.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
                        Toast.makeText(CountryEconomicCodeSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                    } else {
                        //点击搜索的时候隐藏软键盘
                        ralRecord.setVisibility(View.GONE);
                        appBarLayout.setVisibility(View.VISIBLE);
                        search();
                        queryData();
                        postSearchEvent();
                    }
                    // Consumes the Enter press even when the keyword is blank, so only the toast
                    // appears.
                    return true;
                }
                return false;
            }
        });

        // 获取焦点时显示搜索记录
        flglmlSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus swaps to the history panel and hides the results bar; losing focus
                // changes nothing.
                if (hasFocus) {
                    ralRecord.setVisibility(View.VISIBLE);
                    appBarLayout.setVisibility(View.GONE);
                }
            }
        });
        flglmlSearchEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves the touch to the EditText, so cursor placement and focus
                // still work after the panel swap.
                flglmlSearchEt.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);
                appBarLayout.setVisibility(View.GONE);
                return false;
            }
        });
        // Runs last because it depends on mInflater and database, which are set earlier in this
        // method.
        initSearchHistory();
    }

    /**
     * 点击搜索按钮和键盘回车键
     */
    private void search() {
        // Only hides the keyboard and moves the cursor; the search itself happens through the
        // Event posted by postSearchEvent.
        Utils.hideSoftInput(this, flglmlSearchEt);// 隐藏软键盘
        flglmlSearchEt.setSelection(flglmlSearchEt.length());// 将光标移至文字末尾
    }


    private void initSearchHistory() {
        // Rebuilds the chips from scratch on every call, so adding or deleting an entry only has
        // to update the database and then call this method.
        flHistorySearch.removeAllViews();
        final List<AddrHistoryBean> list = database.queryCountryEconomicCodeSearchHistory();
        if (list != null && list.size() > 0) {
            for (final AddrHistoryBean historyBean : list) {
                // Inflated without attaching so the cast to TextViewBorder happens first; the chip
                // is added to the flow layout explicitly on the next lines.
                TextViewBorder tv = (TextViewBorder) mInflater.inflate(R.layout.item_all_search_history_textview,
                        flHistorySearch, false);
                tv.setText(historyBean.getContent().toString().trim());
                flHistorySearch.addView(tv);
                // A chip click fills the box with the saved text and runs the same steps as a
                // typed search; queryData then moves this keyword through a delete and a
                // re-insert.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(CountryEconomicCodeSearchActivity.this, flglmlSearchEt);
                        flglmlSearchEt.setText(historyBean.getContent().toString().trim());
                        flglmlSearchEt.setSelection(flglmlSearchEt.getText().length());
                        flglmlSearchEt.setCursorVisible(false);
                        ralRecord.setVisibility(View.GONE);
                        appBarLayout.setVisibility(View.VISIBLE);
                        search();
                        queryData();
                        postSearchEvent();
                    }
                });
                // Deletes only this chip's text after confirmation, then rebuilds the chips so the
                // removed one disappears.
                tv.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(CountryEconomicCodeSearchActivity.this, R.style.MyAlertDialogStyle);
                        builder.setMessage("删除记录");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (database != null) {
                                    database.deleteItemCountryEconomicCodeSearchHistory(historyBean.getContent().toString().trim());
                                }
                                initSearchHistory();
                            }

                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }

                        }).show();
                        return true;
                    }
                });
            }
        }
    }


    private void queryData() {
        // Looks up entries for the current keyword. Each one whose content equals the trimmed
        // keyword is deleted before the insert, so a repeated search keeps one stored copy instead
        // of adding a duplicate.
        List<AddrHistoryBean> list = database.queryCountryEconomicCodeSearchHistory(flglmlSearchEt.getText().toString().trim());
        if (list != null && list.size() > 0) {
            for (AddrHistoryBean historyBean : list) {
                if (flglmlSearchEt.getText().toString().trim().equals(historyBean.getContent())) {
                    if (database != null) {
                        database.deleteItemCountryEconomicCodeSearchHistory(historyBean.getContent());
                    }
                }
            }
        }
        // A blank keyword is never inserted. The chips are rebuilt afterwards whether or not
        // anything changed.
        if (flglmlSearchEt.getText().toString().trim().length() > 0)
            database.insertCountryEconomicCodeSearchHistory(flglmlSearchEt.getText().toString().trim());
        initSearchHistory();
    }

    @OnClick(R.id.imageBtn_detele)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_detele:
                // The clear-all confirmation opens only when at least one record exists; otherwise
                // a toast reports that there is no history.
                if (database != null && database.queryCountryEconomicCodeSearchHistory().size() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CountryEconomicCodeSearchActivity.this, R.style.MyAlertDialogStyle);
                    builder.setMessage("确认清空历史搜索记录");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Removes every stored record and then rebuilds the now-empty chip
                            // layout.
                            database.deleteCountryEconomicCodeSearchHistory();
                            initSearchHistory();
                            Toast.makeText(CountryEconomicCodeSearchActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }

                    }).show();
                } else {
                    Toast.makeText(CountryEconomicCodeSearchActivity.this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;

        }

    }

    @Override
    protected int getLayoutId() {
        // Layout resource that BaseActivity inflates; the bound views above must exist in it.
        return R.layout.activity_country_economic_code_search;
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the superclass; disposal of the RxBus subscription is left to
        // whatever addSubscription registered it with.
        super.onDestroy();
    }

}
