/*
 * Shows one encyclopedia entry. The caller passes the entry's id, category, Chinese and English
 * names and CAS number as intent extras under the ACTIVITY_* keys. These extras fill the header
 * views and the single Basic Information tab. initViews sets up the toolbar, builds the fragment
 * from those extras, then wires up the pager and tabs. It also listens on RxBus to update the read
 * counter, and it switches the title between a fixed label and the entry name as the app bar
 * scrolls. The correction button opens CorrectionActivity for the same entry id.
 */
package com.lorvirex.hpy.module.monitoringBible.ui.activity;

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
import com.lorvirex.hpy.module.monitoringBible.ui.fragment.BasicInformationFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;

/**
 * 功能:使用Fragmnet+Tantablayout+Viewpage简洁实现分类
 */
public class MonitoringBibleDetailsActivity extends BaseActivity  implements BasicInformationFragment.FinishActivity {
    @BindView(com.xuexiang.xupdate.aria.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(2131296530)
    AppBarLayout appBar;
    @BindView(R.id.appBarLayouts)
    AppBarLayout appBarLayous;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.btn_shares)
    Button btnShares;
    @BindView(R.id.btn_correctionError)
    Button btnCorrectionError;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_title_thumbnail)
    TextView tvTitleThumbnail;
    @BindView(R.id.tv_chinese_name)
    TextView tvChineseName;
    @BindView(R.id.tv_english_name)
    TextView tvEnglishName;
    @BindView(R.id.tv_cas_number)
    TextView tvCasNumber;
    @BindView(2131299285)
    Toolbar toolbar;
    private ViewPageAdapter mAdapter;
    private String[] mMoudleName = {"基本信息"};
    private List<Fragment> mFragmentList = new ArrayList<>();
    private BasicInformationFragment basicInformationFragment;

    public  static final String ACTIVITY_ID = "activityId";
    public  static final String ACTIVITY_SORT_NAMECN = "activitySortNameCn";
    public  static final String ACTIVITY_NAME_CN = "activityNameCn";
    public  static final String ACTIVITY_NAME_EN = "activityNameEn";
    public  static final String ACTIVITY_CAS_NUMBER = "activityCasNumber";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The share button is hidden on this screen.
        btnShares.setVisibility(View.GONE);
        tvTitle.setText("百科详情");
        Utils.getToobar(this, appBar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initFragemnt();
        initTab();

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
                        // Only events with code NOTICE_BASICINFORMATION_READ_COUNT are acted on;
                        // every other event is ignored.
                        switch (event.getEventCode()) {
                            case Event.NOTICE_BASICINFORMATION_READ_COUNT:
                                // The event key must hold a decimal integer such as "1234";
                                // parseInt throws NumberFormatException otherwise. The parsed
                                // count is then formatted by ReadCountUtils for display.
                                tvReadCount.setText(ReadCountUtils.formatPlayCount(Integer.parseInt(event.getKey())));
                                break;
                        }
                    }
                }));
        //动态监听Appbar 获取当前的状态和位置
        appBarLayous.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded, and the fixed title is
                // shown. Any other offset, which is negative while the bar collapses, shows the
                // entry's Chinese name, read from the intent again on each change.
                if (verticalOffset == 0) {
                    tvTitle.setText("百科详情");
                }else {
                    tvTitle.setText(getIntent().getStringExtra(ACTIVITY_NAME_CN));
                }
            }
        });
    }

    /**
     * Entry id taken from the intent in initFragemnt and reused by the correction button; it is
     * null if the caller passed no id extra.
     */
    private String id;
    private void initFragemnt() {
        tvTitleThumbnail.setText(getIntent().getStringExtra(ACTIVITY_SORT_NAMECN));
        tvChineseName.setText(getIntent().getStringExtra(ACTIVITY_NAME_CN));
        tvEnglishName.setText(getIntent().getStringExtra(ACTIVITY_NAME_EN));
        // If the extra is missing, getStringExtra returns null and the concatenation shows the
        // text "CAS：null".
        tvCasNumber.setText("CAS："+getIntent().getStringExtra(ACTIVITY_CAS_NUMBER));
        basicInformationFragment = new BasicInformationFragment();
        Bundle args = new Bundle();
        id = getIntent().getStringExtra(ACTIVITY_ID);
        // Passes the entry id to the fragment under the argument key "id".
        args.putString("id",id);
        basicInformationFragment.setArguments(args);
        mFragmentList.add(basicInformationFragment);
    }

    private void initTab() {
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitoring_bible_details;
    }

    @OnClick(R.id.btn_correctionError)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_correctionError:
                // Sends the entry id, the Chinese name as hpName, and the fixed extra "1" with
                // value "9".
                startActivity(new Intent(this, CorrectionActivity.class)
                        .putExtra("id", id)
                        .putExtra("1","9")
                        .putExtra("hpName",getIntent().getStringExtra(ACTIVITY_NAME_CN)));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Posts NOTICE_BASICINFORMATION_DETAILS_DATA on RxBus whenever the running activity
        // receives a new intent. The post happens before the default handling runs.
        RxBus.getInstance().post(new Event(Event.NOTICE_BASICINFORMATION_DETAILS_DATA));
        super.onNewIntent(intent);
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
