/*
 * Shows three list pages as fragments in a ViewPager linked to a tab bar, with a toolbar for
 * search and share. initViews runs the setup in a fixed order: view model, toolbar, fragments,
 * tabs, then an API request for the selectable years. The chosen year and the isOpenNewYear flag
 * are fields shared by the API callback, the view model observer and the badge drawing code. Each
 * update re-adds custom badges on tabs 0 and 1 that paint the year. RxBus events can switch the
 * visible page from elsewhere.
 */
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.DirectoryYearChooseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HasBean;
import com.lorvirex.hpy.module.dangerousWasteList.viewModel.SwitchYearViewModel;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.tlz.fucktablayout.Badge;
import com.tlz.fucktablayout.DotBadge;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;

public class DangerousWasteListActivity extends BaseActivity {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.fuckTabLayout)
    FuckTabLayout fuckTabLayout;

    private DangerousFragment dangerousFragment;

    private ImmunityFragment immunityFragment;

    private SolidCodeFragment solidCodeFragment;

    /**
     * Tab titles, matched by index to mFragmentList. Both lists must keep the same order and
     * length: 0, 1, 2.
     */
    private List<String> mMoudleName = Arrays.asList("危废名录", "豁免清单", "固废代码");

    private List<Fragment> mFragmentList = new ArrayList<>();

    private ViewPageAdapter mAdapter;

    /**
     * Intent extra key for the page to open first. A missing extra gives page 0.
     */
    public static final String TAB_INDEX = "tab_index";
    private int tabIndex = 0;

    /**
     * Chooses the badge colour in setPaint: red when true, app_record_number otherwise. It is set
     * by the API default-year match or by the view model's checked state.
     */
    private boolean isOpenNewYear;

    private SwitchYearViewModel viewModel;

    /**
     * Year drawn inside the badges and passed to search and to immunityFragment. It stays null
     * until the first update, and while null the badges draw no text.
     */
    private String year;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read before initTab, which uses it both as the ViewPager's current item and as the tab
        // to select.
        tabIndex = getIntent().getIntExtra(TAB_INDEX, 0);

        initViewModel();

        initToolbar();

        initFragment();

        initTab();

        loadData();

        // DANGEROUS_VIEWPAGE_REFRESH always jumps to page 1. DANGEROUS_EVENT jumps to the position
        // carried by its HasBean payload. Under RxJava 1, after onError the subscriber gets no
        // further events, and the empty handler lets that happen silently.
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
                    case Event.DANGEROUS_VIEWPAGE_REFRESH:
                        if (viewPager != null) {
                            viewPager.setCurrentItem(1);
                        }
                        break;
                    case Event.DANGEROUS_EVENT:
                        HasBean object = (HasBean) event.getObject();
                        viewPager.setCurrentItem(object.getPosition());
                        break;
                    default:
                        break;
                }
            }
        }));
    }

    private void initViewModel() {
        // The observer is registered before initFragment runs. So it depends on no value arriving
        // until immunityFragment has been assigned, or the call at the end would hit null.
        viewModel = new ViewModelProvider(this).get(SwitchYearViewModel.class);
        viewModel.getData().observe(this, data -> {
            Log.d("MyActivity", "Received data: " + data);

            // Each emission overwrites both shared fields, re-adds the badges so they draw the new
            // values, and then hands the year to the exemption page.
            isOpenNewYear = data.isChecked();
            year = data.getYear();
            setTabIndex();
            immunityFragment.setSelectYear(year);
        });
    }

    private void loadData() {
        ApiClient.service.getDirectoryYearChoose().enqueue(new Callback<DirectoryYearChooseBean>() {
            @Override
            public void onResponse(Call<DirectoryYearChooseBean> call, Response<DirectoryYearChooseBean> response) {
                if (response.isSuccessful()) {
                    // On a successful response, the body is read without a null check.
                    List<DirectoryYearChooseBean.DataBean> data = response.body().getData();
                    if (data != null && data.size() > 0) {
                        // Scans every entry, and the last one flagged as default wins. For
                        // example, with entries A (not default) and B (default), year becomes B's
                        // year and isOpenNewYear becomes true. With no default entry, both fields
                        // keep their earlier values, but the badges are still added.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isIfDefaultYear()) {
                                isOpenNewYear = true;
                                year = data.get(i).getYear();
                            }
                        }
                        setTabIndex();
                    }

                    // The first fragment receives the list as returned, even when it is null or
                    // empty.
                    if (dangerousFragment != null) {
                        dangerousFragment.setSwitchData(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<DirectoryYearChooseBean> call, Throwable t) {
                // A failure is only logged. Badges then appear only if the view model emits.
                Log.e("API Error", "Failed to fetch inspector list", t);
            }
        });
    }

    private void initToolbar() {
        Utils.getToobar(this, appBarLayout);

        tvTitle.setText("固危废名录");

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener returns false for every item, including handled ones.
        mToolbar.inflateMenu(R.menu.menu_action_acuntry_e);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.action_search:
                        if (viewPager != null) {
                            // Passes the current page index as the tab type and the current year,
                            // which may still be null, to the search screen.
                            startActivity(new Intent(DangerousWasteListActivity.this, DangerousWasteSearchActivity.class).putExtra(DangerousWasteSearchActivity.TAB_TYPE, viewPager.getCurrentItem()).putExtra(DangerousWasteSearchActivity.YEAR, year));
                        }
                        break;
                    case R.id.action_shear:
                        if (viewPager != null) {
                            // Share is routed by page index: 0 goes to the first fragment, 1 to
                            // the second, and any other index to the third.
                            if (viewPager.getCurrentItem() == 0) {
                                if (dangerousFragment != null) {
                                    dangerousFragment.getShare();
                                }
                            } else if (viewPager.getCurrentItem() == 1) {
                                if (immunityFragment != null) {
                                    immunityFragment.getShare();
                                }
                            } else {
                                if (solidCodeFragment != null) {
                                    solidCodeFragment.getShare();
                                }
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }

    private void initFragment() {
        dangerousFragment = new DangerousFragment();
        immunityFragment = new ImmunityFragment();
        solidCodeFragment = new SolidCodeFragment();

        mFragmentList.add(dangerousFragment);
        mFragmentList.add(immunityFragment);
        mFragmentList.add(solidCodeFragment);
    }

    private void initTab() {
        // The adapter receives the fragment list and the titles together, so initFragment must run
        // first.
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, mMoudleName);

        viewPager.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every page retained from any position.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(tabIndex);
        fuckTabLayout.setupWithViewPager(viewPager, true, true);

        // The dot badge on tab 2 shows while the stored flag is true. The selection listener below
        // removes it and clears the flag the first time tab 2 is selected.
        if (SettingUtility.getSolidBadge()) {
            fuckTabLayout.addBadge(2, new DotBadge(getResources().getColor(R.color.red), 10));
        }

        fuckTabLayout.getTabAt(tabIndex).select();
        fuckTabLayout.setTabTextColors(getResources().getColor(R.color.color_33), getResources().getColor(R.color.theme));

        // The selection listener is added only after this initial select, so the starting tab's
        // weight is set here by hand: bold, as for every selected tab.
        if (tabIndex != 0) {
            String tabText = fuckTabLayout.getTabAt(tabIndex).getText().toString();
            SpannableString spannableString = new SpannableString(tabText);
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(span, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            fuckTabLayout.getTabAt(tabIndex).setText(spannableString);
        } else {
            String tabText = fuckTabLayout.getTabAt(tabIndex).getText().toString();
            SpannableString spannableString = new SpannableString(tabText);
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(span, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            fuckTabLayout.getTabAt(tabIndex).setText(spannableString);
        }

        // From here on, the selected tab is bolded and the tab being left is reset to normal
        // weight.
        fuckTabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab fuckTab) {
                String tabText = fuckTab.getText().toString();
                SpannableString ss = new SpannableString(tabText);
                StyleSpan span = new StyleSpan(Typeface.BOLD);
                ss.setSpan(span, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                fuckTab.setText(ss);

                // Removes the dot badge and persists the cleared flag, so it does not return on
                // later visits.
                if (fuckTab.getPosition() == 2 && SettingUtility.getSolidBadge()) {
                    fuckTabLayout.removeBadge(2);
                    SettingUtility.setSolidBadge(false);
                }
            }

            @Override
            public void onTabUnselected(FuckTab fuckTab) {
                String tabText = fuckTab.getText().toString();
                SpannableString ss = new SpannableString(tabText);
                StyleSpan span = new StyleSpan(Typeface.NORMAL);
                ss.setSpan(span, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                fuckTab.setText(ss);
            }

            @Override
            public void onTabReselected(FuckTab fuckTab) {

            }
        });
    }

    private void setTabIndex() {
        // Adds the same custom badge, 22 by 12 dp, to tabs 0 and 1. Drawing is deferred to
        // setPaint, so each draw reads the current isOpenNewYear and year rather than the values
        // at the time the badge was added.
        fuckTabLayout.addBadge(0, new Badge(R.color.red) {

            @Override
            public int getMeasureWidth() {
                return DisplayUtils.dpToPx(DangerousWasteListActivity.this, 22);
            }

            @Override
            public int getMeasureHeight() {
                return DisplayUtils.dpToPx(DangerousWasteListActivity.this, 12);
            }

            @Override
            public void draw(Canvas canvas, RectF rect) {
                setPaint(canvas, rect);
            }
        });

        fuckTabLayout.addBadge(1, new Badge(R.color.red) {

            @Override
            public int getMeasureWidth() {
                return DisplayUtils.dpToPx(DangerousWasteListActivity.this, 22);
            }

            @Override
            public int getMeasureHeight() {
                return DisplayUtils.dpToPx(DangerousWasteListActivity.this, 12);
            }

            @Override
            public void draw(Canvas canvas, RectF rect) {
                setPaint(canvas, rect);
            }
        });
    }

    /**
     * Draws in three layers onto the badge rect. First, a 1 px outline 6 px outside the rect with
     * corner radius 26. Second, a filled rounded rect with radius 20 in the same colour. Third,
     * the year in white at 25 px, centred.
     */
    private void setPaint(Canvas canvas, RectF rect) {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);

        if (isOpenNewYear) {
            mPaint.setColor(getResources().getColor(R.color.red));
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1);
            // The outline is expanded by 6 px on each side. For example, a rect from 10,10 to
            // 70,40 gets an outline from 4,4 to 76,46.
            canvas.drawRoundRect(new RectF(rect.left - 6, rect.top - 6, rect.right + 6, rect.bottom + 6), 26, 26, mPaint);
            mPaint.setColor(getResources().getColor(R.color.red));
        } else {
            mPaint.setColor(getResources().getColor(R.color.app_record_number));
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1);
            canvas.drawRoundRect(new RectF(rect.left - 6, rect.top - 6, rect.right + 6, rect.bottom + 6), 26, 26, mPaint);
            mPaint.setColor(getResources().getColor(R.color.app_record_number));
        }

        // The colour set in the branch above carries over, so the fill matches the outline.
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), 20, 20, mPaint);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(25);
        mPaint.setTextAlign(Paint.Align.CENTER);

        // i is the full text height. The baseline y + i/2 − descent centres the glyph box on
        // centerY. For example, with ascent −20 and descent 5, i is 25 and the baseline is centerY
        // + 7.5, so the text spans centerY − 12.5 to centerY + 12.5.
        float i = mPaint.descent() - mPaint.ascent();
        float x = (rect.centerX());
        float y = (rect.centerY());
        if (year != null) {
            canvas.drawText(year, x, y + i / 2 - mPaint.descent(), mPaint);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the UMShare API so that share flows started by the fragments receive
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout whose views the @BindView fields above are bound to.
        return R.layout.activity_dangerous_waste_list;
    }
}
