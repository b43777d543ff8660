/*
 * Shows two fragments in a ViewPager, an EiaQualificationFragment at index 0 and an
 * EiaEngineerFragment at index 1, and keeps a RadioGroup in step with whichever page is selected,
 * in both directions. After the views are set up, initViews posts a message to the activity's own
 * handler, and that message triggers a statistics request through AppCatalogueNumberPresenter. The
 * filter button opens a different filter screen for each page, and the search field opens a search
 * screen. onDestroy drops any pending handler messages and detaches the presenter if it was
 * created.
 */
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.module.eiaQualification.adapter.MyPagerAdapter;
import com.lorvirex.hpy.module.eiaQualification.fragment.EiaEngineerFragment;
import com.lorvirex.hpy.module.eiaQualification.fragment.EiaQualificationFragment;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;

import java.util.ArrayList;
import java.util.List;

public class EiaQualificationActivity extends BaseActivity implements AppCatalogueNumberContract.View{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;

    /**
     * Created only when the handler's message is processed, so it is still null if the activity is
     * destroyed before that happens; onDestroy checks for this.
     */
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;

    private List<Fragment> mViewList = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on that same thread.
     */
    private MyHandler handler = new MyHandler();

    /**
     * As an inner class it holds the activity, and onDestroy removes its pending messages so none
     * reach a destroyed activity.
     */
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // Only what == 0, the message sent from initViews, starts the statistics request;
            // other messages go to the default handling.
            if (msg.what == 0) {
                initStatistics();
            }
            super.handleMessage(msg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eia_qualification;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("机构人员");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        initFragemnt();
        // Queues the request instead of calling initStatistics directly, so it runs on a later
        // pass of the message loop, after initViews has returned.
        handler.sendEmptyMessage(0);
    }

    /**
     * 统计
     */
    private void initStatistics() {
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);
        // Prefixing "" turns a null user name into the text "null". This screen ignores the
        // result, because all of its View callbacks are empty.
        appCatalogueNumberPresenter.getAppCatalogueNumber("6", "android", "" + SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(this));
    }

    private void initFragemnt() {
        EiaQualificationFragment eiaQualificationFragment = new EiaQualificationFragment();
        EiaEngineerFragment eiaEngineerFragment = new EiaEngineerFragment();
        // The order of adding sets the page indices: 0 for the qualification fragment and 1 for
        // the engineer fragment. The radio listener, onPageSelected and the filter switch all
        // depend on this order.
        mViewList.add(eiaQualificationFragment);
        mViewList.add(eiaEngineerFragment);
        mViewPager.setCurrentItem(0);
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mViewList);
        mViewPager.setAdapter(mAdapter);
        //RadioGroup的监听
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                switch (check) {
                    case R.id.radioBtn_engineer:
                        //参数false 表示不使用滑动的过渡动画
                        mViewPager.setCurrentItem(1, false);
                        break;
                    case R.id.radioBtn_organization:
                        mViewPager.setCurrentItem(0, false);
                        break;
                }
            }
        });
        //VeiwPager的监听
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        mRadioGroup.check(R.id.radioBtn_organization);
                        break;
                    case 1:
                        mRadioGroup.check(R.id.radioBtn_engineer);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.btnFilter,R.id.qualification_search_et})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnFilter:
                // The filter screen depends on the current page: page 0 opens FilterActivity and
                // page 1 opens FilterEngineerActivity.
                int item = mViewPager.getCurrentItem();
                switch (item) {
                    case 0:
                        startActivity(new Intent(this, FilterActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(this, FilterEngineerActivity.class));

                        break;
                }
                break;
            case R.id.qualification_search_et:
                startActivity(new Intent(this, EiaQualificationSearchActivity.class));
                break;
        }
    }
    /**
     * showError, showFailsMsg and complete do nothing, so a failed statistics request leaves no
     * visible trace.
     */
    @Override
    public void showError() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any message still queued, so initStatistics cannot run after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (appCatalogueNumberPresenter != null) {
            appCatalogueNumberPresenter.detachView();
        }
    }

}
