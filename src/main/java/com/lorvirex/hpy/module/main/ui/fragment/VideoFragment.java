/*
 * Hosts the course home screen: a toolbar over a three-page ViewPager tied to a custom TabLayout.
 * onCreate reads the starting tab from the arguments. initViews then builds the pages, sends the
 * catalogue-number request through the presenter, and selects that tab; setTabIndex can switch
 * tabs later. The selection listener keeps tabPosition current. It hides the live badge on the
 * first tab, and on the others it asks the server for live status, which may show an animated
 * badge and post a refresh event. refresh posts the current tab index on RxBus.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseFragment;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.LiveStatsuBean;
import com.lorvirex.hpy.model.util.tablayout.MyPageTransformer;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.main.ui.activity.CourseSearchActivity;
import com.lorvirex.hpy.module.main.ui.activity.VideoWatchHistoryActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 课程主页
 */
public class VideoFragment extends BaseFragment implements AppCatalogueNumberContract.View {

    private static final String TAG = "VideoFragment";

    /**
     * Shown only after getLiveStatus reports a session in progress; selecting the first tab hides
     * it again.
     */
    @BindView(R.id.image_live_gif)
    RoundedImageView imageLivegif;

    @BindView(R.id.imagebtn_video_history)
    ImageButton imageBtnVideoHistory;

    @BindView(R.id.tl_style_one_tab)
    TabLayout tabLayout;

    @BindView(R.id.viewPage)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    /**
     * Attached in initViews and detached in onDestroy, so it lives for the whole fragment and not
     * just the view.
     */
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
    /** The live-status requests of this view, released with it in onDestroyView. */
    private CompositeSubscription liveStatusSubscriptions = new CompositeSubscription();

    /**
     * Filled by initTab and handed to the adapter together with mMoudleName, so page i and title i
     * must stay in the same order.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    private List<String> mMoudleName = Arrays.asList("直播", "云学苑", "微视频");

    // Tab 索引参数
    public static final String ARG_TAB_INDEX = "tab_index";
    /**
     * Starts at the middle page. The selection listener keeps it current, and it is sent out by
     * refresh.
     */
    private int tabPosition = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 获取传递的参数
        if (getArguments() != null) {
            // An argument missing from the bundle also falls back to the middle tab.
            tabPosition = getArguments().getInt(ARG_TAB_INDEX, 1);
        }

        // 清理保存的 Fragment 状态
        if (savedInstanceState != null) {
            // Dropping the saved fragment-manager state before super.onCreate keeps child
            // fragments from being restored from the bundle, so initTab always builds fresh pages.
            savedInstanceState.remove("android:support:fragments");
        }

        super.onCreate(savedInstanceState);
    }

    /**
     * 公共方法，用于设置 Tab 索引并切换
     */
    public void setTabIndex(int tabIndex) {
        // The index is stored even before the fragment is added, so initViews can apply it once
        // the views exist.
        this.tabPosition = tabIndex;
        if (isAdded()) {  // 确保 Fragment 已经被添加
            handleTabSelection(tabIndex);  // 根据索引切换 Tab
        }
    }

    /**
     * 根据索引切换到指定的 Tab
     */
    private void handleTabSelection(int tabIndex) {
        // Before initViews binds the views, tabLayout is null and nothing happens here; the stored
        // tabPosition is applied later.
        if (tabLayout != null) {
            // While the live flag is set in settings, the first tab is selected no matter which
            // index was asked for.
            if (SettingUtility.getIsLive()) {
                tabLayout.getTabAt(0).select();
                // Posting defers the enlargement until select() and its listener callbacks have
                // finished, including the reset of the tab that lost selection.
                tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        setScale(0, MyPageTransformer.MAX_SCALE);
                    }
                });
            } else {
                // tabIndex must be a valid tab position (0 to 2 with the pages from initTab),
                // otherwise getTabAt returns null.
                tabLayout.getTabAt(tabIndex).select();
                tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        setScale(tabIndex, MyPageTransformer.MAX_SCALE);
                    }
                });
            }
        }
    }

    @Override
    protected void initViews() {
        ImmersionBar.with(this).titleBar(toolbar).navigationBarEnable(false).statusBarDarkFont(true).init();
        // The tabs have to exist before handleTabSelection runs at the end of this method.
        initTab();

        appCatalogueNumberPresenter.attachView(this);
        // Prefixing an empty string turns a null user name into the text null instead of passing
        // null.
        appCatalogueNumberPresenter.getAppCatalogueNumber("19", "android", "" + SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(getContext()));

        // 设置当前 Tab 索引
        handleTabSelection(tabPosition);
    }


    private void isHistory() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String formatDate = simpleDateFormat.format(date);
        if (formatDate.contains("11-01-2023") || formatDate.contains("12-01-2023") || formatDate.contains("13-01-2023")) {
            imageBtnVideoHistory.setVisibility(View.GONE);
        } else {
            imageBtnVideoHistory.setVisibility(View.VISIBLE);
        }
    }

    private void initTab() {
        // Page order here sets the tab indexes used elsewhere: 0 is the live page, which the
        // listener and handleTabSelection single out.
        listFragment.add(new LiveFragment());
        listFragment.add(new CourseHomeFragment());
        listFragment.add(new MicroVideoFragment());

        viewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), listFragment, mMoudleName));
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 3 covers every page, so none of them is torn down when the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new MyPageTransformer(tabLayout));

        // Only onTabSelected drives data: it records the position and decides whether to hide the
        // badge or ask the server for live status.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                if (tabPosition == 0) {
                    imageLivegif.setVisibility(View.GONE);
                } else {
                    getLiveStatus();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.e(TAG, "onTabUnselected: " + tab.getPosition());
                // Only the tab losing selection is reset here, to normal weight at scale 1.0; this
                // listener does not enlarge the newly selected tab.
                setUnScale(tab.getPosition(), 1.0f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.e(TAG, "onTabReselected: " + tab.getPosition());
            }
        });
    }

    private void getLiveStatus() {
        // The request runs on the io scheduler and delivers on the main thread. It is collected so
        // onDestroyView can cancel it before the views go away.
        liveStatusSubscriptions.add(ApiClient.service.getLiveStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LiveStatsuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failures are ignored, so the badge keeps whatever visibility it already had.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(LiveStatsuBean object) {
                        // A false result changes nothing, so a badge shown by an earlier check
                        // stays visible.
                        boolean b = object.getData().isNowType();
                        if (b) {
                            imageLivegif.setVisibility(View.VISIBLE);
                            Glide.with(getContext())
                                    .load(R.mipmap.gif_live_2)
                                    .apply(new RequestOptions().error(R.mipmap.module_banner_error).placeholder(R.mipmap.module_banner_error))
                                    .into(imageLivegif);
                            // The refresh event is posted only when a session is in progress.
                            RxBus.getInstance().post(new Event(Event.INFO_LIVE_REFRESH));
                        }
                    }
                }));

    }

    private void setScale(int index, float scale) {
        // Relies on the TabLayout's first child being the strip that holds one TabView per tab, in
        // tab order.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        TabLayout.TabView tabView = (TabLayout.TabView) tabStrip.getChildAt(index);
        TextView textView = tabView.getTextView();
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setScaleX(scale);
        textView.setScaleY(scale);
    }


    private void setUnScale(int index, float scale) {
        // Mirrors setScale, but sets the normal typeface so an unselected tab loses its bold text.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        final TabLayout.TabView tabView = (TabLayout.TabView) tabStrip.getChildAt(index);
        final TextView textView = tabView.getTextView();
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setScaleX(scale);
        textView.setScaleY(scale);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @OnClick({R.id.imagebtn_video_search, R.id.imagebtn_video_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imagebtn_video_search:
                startActivity(new Intent(getContext(), CourseSearchActivity.class));
                break;
            case R.id.imagebtn_video_history:
                // Watch history needs a signed-in user; otherwise the login screen opens instead.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(getContext(), VideoWatchHistoryActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }

    public void refresh() {
        // The event carries tabPosition, which tells receivers which page is current.
        RxBus.getInstance().post(new Event(Event.HOME_VIDEO_REFRESH, this.tabPosition));
    }

    @Override
    public void complete() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showFailsMsg(String msg) {
    }

    @Override
    public void onDestroyView() {
        // clear() unsubscribes the pending requests but leaves the composite usable, so a
        // recreated view can add new ones.
        liveStatusSubscriptions.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (appCatalogueNumberPresenter != null) {
            // Detaching here, not in onDestroyView, keeps the presenter attached across view
            // recreation.
            appCatalogueNumberPresenter.detachView();
        }
    }
}
