/*
 * Shows one entry's detail page. The header is filled from launch-intent extras keyed by the
 * constants below, and a single BasicInformationFragment, given the "id" extra as its argument,
 * sits in a tabbed ViewPager. The activity listens on RxBus for
 * Event.NOTICE_BASICINFORMATION_READ_COUNT to show a read count, and it posts
 * Event.NOTICE_BASICINFORMATION_DETAILS_DATA when it receives a new intent. Collapsing the app bar
 * swaps the toolbar title for the entry's name. The fragment can close the activity through the
 * FinishActivity callback.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;
import com.lorvirex.hpy.module.monitoring.ui.fragment.BasicInformationFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;

public class MonitoringBibleDetailsActivity extends BaseActivity implements BasicInformationFragment.FinishActivity {
    //活性id
    public static final String ACTIVITY_ID = "activityId";
    //活性名称缩写
    public static final String ACTIVITY_SORT_NAMECN = "activitySortNameCn";
    //活性名称中文
    public static final String ACTIVITY_NAME_CN = "activityNameCn";
    //活性名称英文
    public static final String ACTIVITY_NAME_EN = "activityNameEn";
    //活性CAS 编号
    public static final String ACTIVITY_CAS_NUMBER = "activityCasNumber";

    private BasicInformationFragment basicInformationFragment;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBar;
    @BindView(R.id.appBarLayouts)
    AppBarLayout appBarLayous;
    @BindView(R.id.btn_shares)
    Button btnShares;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_title_thumbnail)
    TextView tvTitleThumbnail;
    @BindView(R.id.tv_chinese_name)
    TextView tvChineseName;
    @BindView(R.id.tv_english_name)
    TextView tvEnglishName;
    @BindView(R.id.tv_cas_number)
    TextView tvCasNumber;
    @BindView(R.id.btn_correctionError)
    Button btnCorrectionError;

    /**
     * Set from ACTIVITY_ID in initFragemnt and reused by the correction button, so the button must
     * run after initViews.
     */
    private String id;
    private ViewPageAdapter mAdapter;
    private String[] mMoudleName = {"基本信息"};
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The share button in the shared layout is hidden on this screen.
        btnShares.setVisibility(View.GONE);
        tvTitle.setText("百科详情");
        Utils.getToobar(this, appBar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initFragemnt();
        initTab();
        // The subscription goes through addSubscription so it is tied to the activity rather than
        // left as a bare RxBus listener.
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
                        // Other event codes on the same bus are ignored here.
                        if (event.getEventCode() == Event.NOTICE_BASICINFORMATION_READ_COUNT) {
                            // The event key must be a decimal integer string, for example "12345",
                            // because Integer.parseInt throws on anything else, including null or
                            // an empty string, before formatPlayCount sees it.
                            tvReadCount.setText(ReadCountUtils.formatPlayCount(Integer.parseInt(event.getKey())));
                        }
                    }
                }));
        appBarLayous.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded, so the header already shows
                // the name and the toolbar keeps the generic title. Any scroll, such as -40,
                // switches the title to the ACTIVITY_NAME_CN extra.
                if (verticalOffset == 0) {
                    tvTitle.setText("百科详情");
                } else {
                    tvTitle.setText(getIntent().getStringExtra(ACTIVITY_NAME_CN));
                }
            }
        });
    }

    private void initFragemnt() {
        tvTitleThumbnail.setText(getIntent().getStringExtra(ACTIVITY_SORT_NAMECN));
        tvChineseName.setText(getIntent().getStringExtra(ACTIVITY_NAME_CN));
        tvEnglishName.setText(getIntent().getStringExtra(ACTIVITY_NAME_EN));
        // String concatenation turns a missing extra into the text "null" after the prefix instead
        // of failing.
        tvCasNumber.setText("CAS：" + getIntent().getStringExtra(ACTIVITY_CAS_NUMBER));
        basicInformationFragment = new BasicInformationFragment();
        Bundle bundle = new Bundle();
        id = getIntent().getStringExtra(ACTIVITY_ID);
        // The fragment reads the entry id from its arguments under the key "id". A missing
        // ACTIVITY_ID extra passes null.
        bundle.putString("id", id);
        basicInformationFragment.setArguments(bundle);
        mFragmentList.add(basicInformationFragment);
    }

    private void initTab() {
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList,
                Arrays.asList(mMoudleName));
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // There is only one page, so this limit has no visible effect until more fragments are
        // added.
        viewPager.setOffscreenPageLimit(2);
    }

    @OnClick(R.id.btn_correctionError)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_correctionError:
                // CorrectionActivity receives the stored entry id, a "1" extra with value "9", and
                // the ACTIVITY_NAME_CN extra as "hpName".
                startActivity(new Intent(MonitoringBibleDetailsActivity.this, CorrectionActivity.class)
                        .putExtra("id", id).putExtra("1","9")
                        .putExtra("hpName",getIntent().getStringExtra(ACTIVITY_NAME_CN)));

                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitoring_bible_details;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // The event is posted before super.onNewIntent runs. The activity itself does not reread
        // the new intent's extras, so the header keeps its values from the launch intent.
        RxBus.getInstance().post(new Event(Event.NOTICE_BASICINFORMATION_DETAILS_DATA));
        super.onNewIntent(intent);
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
