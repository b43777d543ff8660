/*
 * Shows a topic screen with a title from the launching intent, a rounded image banner fetched from
 * the server, and four swipeable tabs, each a TopicTypeFragment for one category. initViews wires
 * the toolbar, tabs, pull-to-refresh and banner clicks, then posts message 0 to the GlobalHandler.
 * handleMsg answers message 0 by requesting the banner data and, on success, refilling bannerList
 * and rebuilding the banner. A pull-to-refresh repeats message 0 and asks the fragment of the
 * selected tab, tracked in tabPosition, to reload itself.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.graphics.Outline;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.lawCooperation.pop.PopuLawSunType;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.topicEia.bean.TopicHomeTopBean;
import com.lorvirex.hpy.module.topicEia.fragment.TopicTypeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicEiaTypeActivity extends BaseActivity implements PopuLawSunType.OnItemPop ,GlobalHandler.HandlerMsgListener  {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Intent extra keys: TYPE holds the title text, and TYPE_POSITION holds an int passed
     * unchanged to every tab fragment (0 when absent).
     */
    public static final String TYPE = "type";
    public static final String TYPE_POSITION = "type_position";
    @BindView(R.id.tablayout)
    FuckTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Tab titles, which the adapter pairs with mFragmentList by index, so their order must match
     * the fragments added in initTablayout.
     */
    private String[] mMoudleName = new String[]{"法律法规", "标准导则", "技术方法", "案例分析"};
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPageAdapter mAdapter;

    /**
     * Entries from the last successful banner response; the picture URLs and the click positions
     * both index into this list, so it must keep the order of the images given to the banner.
     */
    private List<BaseBannerBean> bannerList = new ArrayList<>();
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Starts at 0, matching the first page, and changes only in the tab-selected listener.
     */
    private int tabPosition;//记录tabPosition 下拉刷新时

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_eia_type;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBar);
        tvTitle.setText(getIntent().getStringExtra(TYPE));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initTablayout();
        initFefresh();
        initBanner();

        // The listener is registered before message 0 is posted, because handleMsg is what turns
        // message 0 into the banner request.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    private void initBanner(){
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes bannerList, which is filled in the same order as the images
                // passed to the banner in setBanner.
                BannerClickSkip.OnSkipAdListener(TopicEiaTypeActivity.this,bannerList,position);
                handler.sendEmptyMessage(2);
            }
        });
    }

    private void initFefresh(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // After 100 ms, reloads the banner and refreshes the selected tab's fragment; the
                // refresh animation is ended by finishRefresh when the banner response arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                        ((TopicTypeFragment) mFragmentList.get(tabPosition)).setRefresh(tabPosition);
                    }
                }, 100);
            }
        });
    }

    private void initTablayout() {
        // Four fragments for categories 1 to 4, all given the same TYPE_POSITION value, in the
        // same order as mMoudleName.
        mFragmentList.add(new TopicTypeFragment(1,getIntent().getIntExtra(TYPE_POSITION,0)));
        mFragmentList.add(new TopicTypeFragment(2,getIntent().getIntExtra(TYPE_POSITION,0)));
        mFragmentList.add(new TopicTypeFragment(3,getIntent().getIntExtra(TYPE_POSITION,0)));
        mFragmentList.add(new TopicTypeFragment(4,getIntent().getIntExtra(TYPE_POSITION,0)));
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter(mAdapter);
        tablayout.setupWithViewPager(viewPager, true, true);
        // Keeps up to two pages on each side of the current one alive, so from the first tab pages
        // 1 and 2 stay loaded while page 3 does not.
        viewPager.setOffscreenPageLimit(2);
        tablayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab fuckTab) {
                tabPosition = fuckTab.getPosition();
            }
            @Override
            public void onTabUnselected(FuckTab fuckTab) {

            }
            @Override
            public void onTabReselected(FuckTab fuckTab) {

            }
        });
    }

    @Override
    public void onItemPopu(int position, int type) {

    }

    private void setBanner(){
        // Width is screen width minus 28 dp, and height keeps a 362:116 ratio; e.g. a 1080 px
        // screen at density 3 gives 1080 - 84 = 996 px wide and (int)(996 / 362 * 116) = 319 px
        // high.
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this,28);
        DisplayUtils.setMeasuredDimension(width, (int) (width / 362f * 116), banner);
        List<String> list = new ArrayList<>();
        for (BaseBannerBean dataBean : bannerList) {
            list.add(dataBean.getPicUrl());
        }
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);

        // Rounds the corners with a 12 px radius; setClipToOutline below makes the images follow
        // that shape.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 12F);
            }
        });
        banner.setClipToOutline(true);
        //设置图片集合
        banner.setImages(list).setImageLoader(new NetImageHolderView()).start();
    }



    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is acted on: the request runs on an IO thread and the result is delivered
        // on the main thread, where the views can be updated.
        if (msg.what == 0) {
            ApiClient.service.getTopicEiaBanner()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<TopicHomeTopBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure only the dialog and refresh indicator are closed, and the
                            // banner keeps what it showed before.
                            dismissWaitingDialog();
                            smartRefreshLayout.finishRefresh();
                        }

                        @Override
                        public void onNext(TopicHomeTopBean homeTopBean) {
                            dismissWaitingDialog();
                            smartRefreshLayout.finishRefresh();
                            // A non-200 code leaves the banner and bannerList unchanged, while a
                            // 200 with a null list hides the banner.
                            if (homeTopBean.getCode() == 200) {
                                if (homeTopBean.getData().getBannerList() != null) {
                                    banner.setVisibility(View.VISIBLE);
                                    if (bannerList != null) {
                                        // Clearing before addAll replaces the old entries, so
                                        // repeated refreshes do not duplicate them.
                                        bannerList.clear();
                                    }
                                    bannerList.addAll(homeTopBean.getData().getBannerList());
                                    setBanner();
                                } else {
                                    banner.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
        }
    }
}
