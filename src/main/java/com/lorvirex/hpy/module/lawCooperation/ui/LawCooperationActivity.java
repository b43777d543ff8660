/*
 * Shows the law code screen, a refreshable list of law entries mixed with ad items, and routes
 * taps to detail, module, search or web screens. Work is queued as numbered handler messages: 0
 * builds the list, 1 fetches entries and ads, 2 records an ad click, 3 fetches a catalogue count.
 * Fetched data is appended to two lists shared with the adapter, so every refetch clears both
 * lists first. The three presenters are bound to this screen in initViews.
 */
package com.lorvirex.hpy.module.lawCooperation.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.LawCooperationBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchActivity;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.lawCooperation.adapter.LawCooperationAdapter;
import com.lorvirex.hpy.module.lawCooperation.presenter.LawCooperationContract;
import com.lorvirex.hpy.module.lawCooperation.presenter.LawCooperationPresenter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.standardPolicy.ui.StandardPolicyActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 阳光法典
 */
public class LawCooperationActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        LawCooperationAdapter.OnClickLisener, LawCooperationContract.View,
        LawCooperationAdapter.OnSunAdItemClickListener, AdsClickStatisticalContract.View, AppCatalogueNumberContract.View {

    private static final String TAG = "LawCooperationActivity";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Pull-to-refresh container; its refresh callback clears the lists and refetches, and
     * showLawCooperation or showError stops its spinner.
     */
    @BindView(R.id.monitoring_bible_refresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Routes each message to handleMsg, so the requests run one message at a time in the order
     * they are sent.
     */
    private GlobalHandler handler;
    //listBean
    private List<LawCooperationBean.DataBean.LawstandardAppSunListBean> dataBeans = new ArrayList<>();
    //listBeanAd
    private List<LawCooperationBean.DataBean.SunAdListBean> sunAdListBeans = new ArrayList<>();

    /**
     * Wraps lawCooperationAdapter; its item click listener is the one initRe installs, and it
     * reports positions that include a leading slot.
     */
    private RecyclerAdapterWithHF recyclerAdapterWithHF;
    private LawCooperationAdapter lawCooperationAdapter;
    /**
     * Written by each list click and then used to index dataBeans shifted by one.
     */
    private int mPosition;//item position
    /**
     * Must be set before message 2 is sent, because the handler reads it only when the message is
     * handled.
     */
    private int sunAdPosition;//ad item position
    /**
     * Each presenter gets this screen as its view in initViews and reports back through the View
     * callbacks below.
     */
    private LawCooperationPresenter lawCooperationPresenter = new LawCooperationPresenter();
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_cooperation;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("阳光法典");
        Utils.getToobar(this, appBarLayout);
        // The only menu item comes from this search menu, so any menu tap opens the search screen.
        mToolbar.inflateMenu(R.menu.menu_action_search_icon);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                startActivity(new Intent(LawCooperationActivity.this, SearchActivity.class));
                return false;
            }
        });

        // Views are attached before any request message is sent, so results have a screen to
        // report to.
        lawCooperationPresenter.attachView(this);
        appCatalogueNumberPresenter.attachView(this);
        adsClickStatisticalPresenter.attachView(this);

        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);

        // The dialog is closed by showLawCooperation or showError, whichever the first fetch
        // reaches.
        showWaitingDialog();
        // Message 0 is sent before message 1 so that initRe creates lawCooperationAdapter before
        // the fetch result tries to notify it.
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(3);

    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0: //初始化相关数据
                initRe();
                break;
            case 1: //阳光法典数据请求
                lawCooperationPresenter.getLawCooperation(DeviceUtils.getUniqueIdS(this));
                break;
            // Sent only from the ad click handler; the ad id comes from sunAdListBeans at
            // sunAdPosition, so that list must still hold the item when the message is handled.
            case 2:
                //阳光广告点击统计
                adsClickStatisticalPresenter.getAdsClickStatistical(
                        SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), Build.BRAND,
                        SettingUtility.getLatitude(), SettingUtility.getLongitude(), sunAdListBeans.get(sunAdPosition).getId(), 6);
                break;
            case 3:
                // The catalogue count request takes fixed argument values plus the stored user
                // name and the device id; an absent name becomes the text "null" through string
                // concatenation.
                appCatalogueNumberPresenter.getAppCatalogueNumber("17", "android", SettingUtility.getUserName() + "",
                        DeviceUtils.getUniqueIdS(this));
                break;
        }

    }

    /**
     * 初始化刷新控件和列表
     */
    private void initRe() {
        // Auto load-more is on, but over-scroll drag and load-more on a partly filled list are
        // off, and the content cannot be touched during a refresh.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload starts 300 ms after the pull, not at once.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //清空数据
                        if (dataBeans != null) {
                            // The lists are cleared first because showLawCooperation appends with
                            // addAll; refetching without clearing would show every entry twice.
                            dataBeans.clear();
                        }
                        if (sunAdListBeans != null) {
                            sunAdListBeans.clear();
                        }
                        lawCooperationAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(1);
                        // No case in handleMsg matches message 4, so only message 1 does work
                        // here.
                        handler.sendEmptyMessage(4);
                    }
                }, 300);
            }
        });

        // A grid with one span shows the items as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        lawCooperationAdapter = new LawCooperationAdapter(this, dataBeans, sunAdListBeans,
                this, this);
        recyclerAdapterWithHF = new RecyclerAdapterWithHF(lawCooperationAdapter);
        recyclerView.setAdapter(recyclerAdapterWithHF);
        recyclerAdapterWithHF.setOnItemClickListener(new RecyclerAdapterWithHF.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
                // Position 0 is skipped and position p opens dataBeans entry p-1; with 5 entries,
                // position 3 opens index 2 and position 6 (size + 1) scrolls back to the top.
                mPosition = position;
                if (dataBeans == null) {
                    return;
                }
                if (position == dataBeans.size() + 1) {
                    recyclerView.scrollToPosition(0);
                } else {
                    if (position == 0) return;
                    startActivity(new Intent(LawCooperationActivity.this, FileDetailsActivity.class)
                            .putExtra("id", dataBeans.get(mPosition - 1).getId()));
                }
            }
        });
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
        // The list is hidden on failure and shown again by the next successful fetch; the refresh
        // spinner is stopped in both cases.
        recyclerView.setVisibility(View.INVISIBLE);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {
    }

    @Override
    public void onClicked(int moudle) {
        // Module 1 opens the policy screen with a fixed title; any other value is passed to the
        // building screen as module_librawy.
        if (moudle == 1) {
            startActivity(new Intent(this, StandardPolicyActivity.class).putExtra("title", "阳光法典-生态环境"));
        } else {
            startActivity(new Intent(this, SecurityHealthBuildingActivity.class).putExtra("module_librawy", moudle));
        }
    }

    @Override
    public void showLawCooperation(LawCooperationBean.DataBean data) {
        dismissWaitingDialog();
        recyclerView.setVisibility(View.VISIBLE);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        if (data == null) {
            return;
        }

        // New entries and ads are added after what is already in the lists, which stay shared with
        // lawCooperationAdapter, so notifying it redraws them.
        dataBeans.addAll(data.getLawstandardAppSunList());
        sunAdListBeans.addAll(data.getSunAdList());
        lawCooperationAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnSunAdItemClickListener(int position) {

        if (sunAdListBeans != null) {
            // The click is counted through message 2 for every carousel type, including values the
            // switch does not handle, which open nothing.
            sunAdPosition = position;
            handler.sendEmptyMessage(2);
            int carouselType = this.sunAdListBeans.get(position).getCarouselType();//跳转类型
            // Carousel types 1, 2 and 3 map to modules 2, 3 and 4 in baseClick, and type 4 opens
            // the ad URL in the web screen with sharing set to 1.
            switch (carouselType) {
                case 1:
                    baseClick(2, position);
                    break;
                case 2:
                    baseClick(3, position);
                    break;
                case 3:
                    baseClick(4, position);
                    break;
                case 4: //web页面
                    startActivity(new Intent(this, PubWebActivity.class).
                            putExtra(PubWebActivity.ASDBTITLE, this.sunAdListBeans.get(position).getTitle()).
                            putExtra(PubWebActivity.ASDID, this.sunAdListBeans.get(position).getId()).
                            putExtra(PubWebActivity.ISSHARE, 1).
                            putExtra(PubWebActivity.ASDURL, this.sunAdListBeans.get(position).getUrl()));
                    break;
            }
        }
    }

    /**
     * 已登录时：广告带 targetId 则打开文件详情，否则按 moudle 打开对应模块
     */
    public void baseClick(int moudle, int position) {
        // When the user is logged out the tap only records the click statistic and opens nothing.
        if (SettingUtility.getIsLogin()) {
            // A non-empty targetId takes priority over the module; for example, a type 1 ad with a
            // targetId opens file details instead of module 2.
            if (sunAdListBeans != null && !sunAdListBeans.get(position).getTargetId().isEmpty()) {
                startActivity(new Intent(this, FileDetailsActivity.class).putExtra("id", sunAdListBeans.get(position).getTargetId() + ""));
            } else {
                startActivity(new Intent(this, SecurityHealthBuildingActivity.class).putExtra("module_librawy", moudle));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Whatever activity returns a result, the screen reloads: it clears both lists and fetches
        // again, as pull-to-refresh does.
        if (dataBeans != null) {
            dataBeans.clear();
        }
        if (sunAdListBeans != null) {
            sunAdListBeans.clear();
        }
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(4);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only two of the three presenters are detached here.
        lawCooperationPresenter.detachView();
        appCatalogueNumberPresenter.detachView();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showFailsMsg(String msg) {

    }
}
