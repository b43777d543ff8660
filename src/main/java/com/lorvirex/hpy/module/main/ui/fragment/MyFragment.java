/*
 * Runs the personal-center tab: a single-column RecyclerView whose row 0 shows the user's profile,
 * with module entries, service entries, hot activities and promotion banners all fed to one
 * MyRecyclerViewAdapter. initViews builds the lists and the adapter first, then reads the local
 * browse count, wires the scroll-driven toolbar title and fires the profile, promotion and
 * hot-activity requests, so later callbacks can rely on the adapter existing. Presenter results
 * return through the View callbacks, which refresh row 0 (often with an int payload for a partial
 * rebind) and copy profile fields into SettingUtility. A bus subscription re-runs these requests
 * when login, payment, collection and similar events arrive; it is dropped in onDestroyView, and
 * the presenters are detached in onDestroy.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseFragment;
import com.lorvirex.hpy.common.base.ZBaseBean;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MyModuleBean;
import com.lorvirex.hpy.model.entity.PersonalInformationBean;
import com.lorvirex.hpy.model.util.AppMarketUtil;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveShareContract;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveSharePresenter;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.adapter.MyRecyclerViewAdapter;
import com.lorvirex.hpy.module.main.presenter.BannerClickContract;
import com.lorvirex.hpy.module.main.presenter.BannerClickPresenter;
import com.lorvirex.hpy.module.main.presenter.PersonalInformationContract;
import com.lorvirex.hpy.module.main.presenter.PersonalInformationPresenter;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;
import com.lorvirex.hpy.module.my.dialog.AppShareDialog;
import com.lorvirex.hpy.module.my.presenter.MyPromoteContract;
import com.lorvirex.hpy.module.my.presenter.MyPromotePresenter;
import com.lorvirex.hpy.module.my.ui.activity.AboutUsActivity;
import com.lorvirex.hpy.module.my.ui.activity.CloudLabsActivity;
import com.lorvirex.hpy.module.my.ui.activity.MallServiseActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyCompaniesClaimActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyMessageActivity;
import com.lorvirex.hpy.module.my.ui.activity.SettingActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;

public class MyFragment extends BaseFragment
        implements MyRecyclerViewAdapter.OnItemClickListener, PersonalInformationContract.View,
        MyRecyclerViewAdapter.OnInformationClickListener, MyRecyclerViewAdapter.OnVIPStatusClickListener,
        MyPromoteContract.View, SaveShareContract.View, MyRecyclerViewAdapter.OnBannerClickListener,
        BannerClickContract.View {

    @BindView(R.id.my_recyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.tb_toolbar)
    Toolbar toolbarl;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.my_message_badge_view)
    BadgeView myMessageBadgeView;
    @BindView(R.id.sb_message_count)
    ShapeButton sbMessageCount;

    /**
     * General menu entries; their list order is the position that onItemClick switches on, so
     * reordering them means changing that switch too.
     */
    private List<MyModuleBean> moduleData = new ArrayList<>();
    /**
     * Service entries; onServiceItemClick switches on the type stored here rather than the
     * position, so dropping one entry does not shift the others' targets.
     */
    private List<MyModuleBean> serviceData = new ArrayList<>();
    /**
     * Buffer for hot activities, emptied and refilled on each successful fetch and then handed to
     * the adapter.
     */
    private List<BaseBannerBean> activateBeanList = new ArrayList<>();
    /**
     * Profile list handed to the adapter; index 0 is the profile that row 0, the focus-count
     * handler and the VIP click read.
     */
    private List<PersonalInformationBean.DataBean> informationData = new ArrayList<>();
    private PersonalInformationPresenter personalInformationPresenter;
    private MyRecyclerViewAdapter myRecyclerViewAdapter;
    private AppShareDialog appShareDialog;
    private CollectionDatabase collectionDatabase;
    /**
     * Running sum of negated scroll deltas, so it goes negative as content scrolls up; reset to 0
     * wherever the list is jumped back to the top.
     */
    private int totalDy = 0;
    /**
     * Number of browse records last counted in CollectionDatabase.
     */
    private int browseNumber;
    private MyPromotePresenter myPromotePresenter;
    private SaveSharePresenter saveSharePresenter;
    private BannerClickPresenter bannerClickPresenter;
    /**
     * Kept so onDestroyView can unsubscribe; onError overwrites it with the new subscription.
     */
    private Subscription eventSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Removing the support-library fragment state key before super.onCreate means saved child
        // fragments are not restored from the bundle.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initViews() {
        // Lollipop and later get dark status-bar text with the app bar padded below the status
        // bar; older versions get a transparent white bar with light text. onHiddenChanged repeats
        // this exact setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarEnable(false)
                    .titleBar(appBarLayout)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .transparentBar()
                    .statusBarDarkFont(false)
                    .barColor("#ffffff")
                    .navigationBarAlpha(0f)
                    .init();
        }
        // initData must run first because it creates myRecyclerViewAdapter, which initDb and every
        // network callback dereference.
        initData();
        initDb();
        initAppBarScroll();
        getPreInformation();
        getMyPromote();
        initRxBus();
        getHotActivate();
    }


    private void initAppBarScroll() {
        myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerview, int dx, int dy) {
                // Subtracting dy keeps totalDy at or below 0 while scrolling down; e.g. scrolls of
                // 200 then 150 give -350.
                totalDy -= dy;
                // Above -340 the title is cleared; at -350 the else branch shows the nickname, and
                // scrolling back up by 20 (to -330) clears it again.
                if (totalDy > -340) {
                    toolbarl.setTitle(null);
                } else {
                    // Falls back to the literal "我的" title when no nickname is cached.
                    toolbarl.setTitle(SettingUtility.getNickName() != null ? Utils.settingphone(SettingUtility.getNickName()) : "我的");
                }
            }
        });
    }

    /**
     * 获取个人信息
     */
    private void getPreInformation() {
        // The presenter is created and attached on first use, then reused by every later refresh
        // call.
        if (personalInformationPresenter == null) {
            personalInformationPresenter = new PersonalInformationPresenter();
            personalInformationPresenter.attachView(this);
        }
        // The result comes back asynchronously through showPreInformation.
        personalInformationPresenter.getPreInformation(SettingUtility.getUserName());
    }

    /**
     * 获取我的推广
     */
    private void getMyPromote() {
        if (myPromotePresenter == null) {
            myPromotePresenter = new MyPromotePresenter();
            myPromotePresenter.attachView(this);
        }
        myPromotePresenter.getMyPromote();
    }


    /**
     * 获取热门活动
     */
    private void getHotActivate() {
        // Fetched directly through ApiClient instead of a presenter; the callback fills
        // activateBeanList and pushes it to the adapter.
        ApiClient.service.getHotActivate().enqueue(new Callback<ZBaseBean<List<BaseBannerBean>>>() {
            @Override
            public void onResponse(Call<ZBaseBean<List<BaseBannerBean>>> call, Response<ZBaseBean<List<BaseBannerBean>>> response) {
                if (response.isSuccessful()) {
                    List<BaseBannerBean> data = response.body().getData();
                    // Clearing before addAll makes repeated fetches (for example after each login)
                    // replace the list instead of appending duplicates.
                    if (!activateBeanList.isEmpty()) {
                        activateBeanList.clear();
                    }
                    activateBeanList.addAll(data);
                    myRecyclerViewAdapter.setHotActivate(activateBeanList);
                }
            }

            @Override
            public void onFailure(Call<ZBaseBean<List<BaseBannerBean>>> call, Throwable t) {
                // A failed request is only logged; the adapter keeps whatever hot activities it
                // had.
                Log.e("API Error", "Failed to fetch inspector list", t);
            }
        });
    }

    /**
     * 获取轮播点击接口
     */
    private void getBannerClick(String bannerId) {
        if (bannerClickPresenter == null) {
            bannerClickPresenter = new BannerClickPresenter();
            bannerClickPresenter.attachView(this);
        }
        bannerClickPresenter.getBannerClick(DeviceUtils.getUniqueIdS(getContext()), bannerId, "" + SettingUtility.getLongitude(),
                "" + SettingUtility.getLatitude(), Build.BRAND);
    }

    /**
     * 保存分享记录
     */
    private void getSavaShare() {
        // Lazily created and attached like the other presenters; the arguments after the user id
        // and device id are passed through as they stand.
        if (saveSharePresenter == null) {
            saveSharePresenter = new SaveSharePresenter();
            saveSharePresenter.attachView(this);
        }
        saveSharePresenter.getSavaShare(null, null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getContext()), 2, 5);
    }

    private void initRxBus() {
        // Every event posted as Event on the bus reaches onNext on the subscribing thread, and the
        // switch picks which parts of the screen to reload.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onNext(Event event) {
                        switch (event.getEventCode()) {
                            case Event.LOGIN_SUCCESS://登陆成功
                                // After login the list jumps to the top with the scroll sum reset,
                                // then profile, promotion and hot activities are all fetched again
                                // for the new account.
                                totalDy = 0;
                                myRecyclerView.scrollToPosition(0);
                                getPreInformation();
                                getMyPromote();
                                getHotActivate();
                                break;
                            case Event.VIP_PAY:
                                // A VIP payment only changes profile data, so only the profile is
                                // reloaded.
                                totalDy = 0;
                                myRecyclerView.scrollToPosition(0);
                                getPreInformation();
                                break;
                            case Event.LOGIN_OUT://退出成功
                                // Logging out hides both message indicators, empties the profile
                                // list and rebinds row 0, clears the title and reloads the
                                // promotion banners.
                                sbMessageCount.setVisibility(View.GONE);
                                myMessageBadgeView.setVisibility(View.GONE);
                                totalDy = 0;
                                myRecyclerView.scrollToPosition(0);
                                if (informationData.size() > 0) {
                                    informationData.clear();
                                }
                                myRecyclerViewAdapter.notifyItemChanged(0);
                                toolbarl.setTitle("");
                                getMyPromote();
                                break;
                            case Event.USER_NOTE://充值成功
                                getPreInformation();
                                break;
                            // Each of these codes only needs fresh profile numbers, so they share
                            // one refetch.
                            case Event.BGDGEVIEW://获取消息数量
                            case Event.AMEND://修改头像
                            case Event.NICK_NAME://修改云贝
                            case Event.COLLECT_LIST://修改云点
                            case Event.BASE_REFRESH_DATA://修改粉丝数
                            case Event.EMAIL_DETAIL://修改签到
                                getPreInformation();
                                break;
                            case Event.FILE_READ_COUNT://兑换会员
                                // Rebinds row 0 with payload 6 from the adapter's current state,
                                // with no network call.
                                myRecyclerViewAdapter.notifyItemChanged(0, 6);
                                break;
                            // All collection and message-dot changes fall through to a single
                            // profile refetch.
                            case Event.COLLECTION_INFORMATION_REFRESH:
                            case Event.CANCEL_COLLECTION_INFORMATION_REFRESH:
                            case Event.COLLECTION_TERM_REFRESH:
                            case Event.COLLECTION_POLICY_REFRESH:
                            case Event.COLLECTION_STANDARD_REFRESH:
                            case Event.COLLECTION_STANDARD_REFRESH_ALL:
                            case Event.COLLECTION_POLICY_REFRESH_ALL:
                            case Event.COLLECTION_TERM_REFRESH_ALL:
                            case Event.COLLECTION_INFORMATION_REFRESH_ALL:
                            case Event.COLLECTION_ALL_LIST_REFRESH:
                            case Event.MESSAGE_DOT_RED:
                            case Event.COLLECTION_QANSWER_REFRESH_ALL:
                            case Event.COLLECTION_QANSWER_REFRESH:
                            case Event.FN_COLLECT:
                                getPreInformation();
                                break;
                            case Event.BBS_FOCUS:
                                // Adjusts the follow count locally instead of refetching: keyType
                                // 0 means unfollow, anything else means follow; e.g. a count of 5
                                // becomes 4 on keyType 0. Requires the profile entry at index 0.
                                int followMe = informationData.get(0).getFocusCount();//我关注的人数，我关注或者取消关注
                                if (event.getKeyType() == 0) {
                                    followMe--;
                                } else {
                                    followMe++;
                                }
                                informationData.get(0).setFocusCount(followMe);
                                // Payload 8 lets the adapter rebind only the part of row 0 tied to
                                // this count.
                                myRecyclerViewAdapter.notifyItemChanged(0, 8);
                                break;
                            case Event.LOGOUT_APP://浏览量清零
                                // Sets the adapter's browse number to 0 and rebinds with payload
                                // 6, the same payload initDb uses for the browse count.
                                myRecyclerViewAdapter.getBrowseNumber(0);
                                myRecyclerViewAdapter.notifyItemChanged(0, 6);
                                getPreInformation();
                                break;
                            case Event.BBS_A_KEY_FOCUS://签到
                                getPreInformation();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception in onNext ends this subscription; subscribe again so later
                        // events still reach the tab.
                        Log.e("MyFragment", "Bus event handling failed", e);
                        // After the resubscribe, eventSubscription refers to the new subscription.
                        initRxBus();
                    }
                });
    }


    /**
     * 初始化数据库，查询数据库的数据条数
     */
    private void initDb() {
        // Both branches recount browse records and push the count to the adapter with payload 6;
        // the first branch also opens the database once. The adapter null check covers calls made
        // before initData.
        if (collectionDatabase == null) {
            collectionDatabase = new CollectionDatabase(getContext());
            browseNumber = collectionDatabase.queryAllBrowse().size();
            if (myRecyclerViewAdapter != null) {
                myRecyclerViewAdapter.getBrowseNumber(browseNumber);
                myRecyclerViewAdapter.notifyItemChanged(0, 6);
            }
        } else {
            browseNumber = collectionDatabase.queryAllBrowse().size();
            if (myRecyclerViewAdapter != null) {
                myRecyclerViewAdapter.getBrowseNumber(browseNumber);
                myRecyclerViewAdapter.notifyItemChanged(0, 6);
            }
        }
    }

    /**
     * 初始化列表数据
     */
    private void initData() {
        // Adds to the existing lists, and the adapter receives these same list references below.
        appShareDialog = new AppShareDialog(getContext(), R.style.BottomFullDialog);
        moduleData.add(new MyModuleBean("商城客服", R.drawable.ic_my_service, 1));
        moduleData.add(new MyModuleBean("分享APP", R.drawable.ic_my_share_app, 2));
        moduleData.add(new MyModuleBean("意见反馈", R.drawable.ic_my_feedback, 3));
        moduleData.add(new MyModuleBean("给我打分", R.drawable.ic_my_rate_me, 4));
        moduleData.add(new MyModuleBean("关于我们", R.drawable.ic_my_about_us, 5));
        moduleData.add(new MyModuleBean("云实验室", R.drawable.ic_my_cloud_laboratory, 6));
        moduleData.add(new MyModuleBean("系统设置", R.drawable.ic_my_setting, 7));

        serviceData.add(new MyModuleBean("企业认证", R.drawable.ic_my_service_1, 1));
        serviceData.add(new MyModuleBean("基础信息", R.drawable.ic_my_service_2, 2));
        serviceData.add(new MyModuleBean("企业介绍", R.drawable.ic_my_service_3, 3));
        serviceData.add(new MyModuleBean("证书下载", R.drawable.ic_my_service_4, 4));
        serviceData.add(new MyModuleBean("推广宣传", R.drawable.ic_my_service_5, 5));
        // The recruitment entry (type 6) is added only when DateUtils.isCurrentDateNotInList() is
        // false, so the service list holds 7 or 8 entries.
        if (!DateUtils.isCurrentDateNotInList()) {
            serviceData.add(new MyModuleBean("企业招聘", R.drawable.ic_my_service_6, 6));
        }
        serviceData.add(new MyModuleBean("企业合作", R.drawable.ic_my_service_7, 7));
        serviceData.add(new MyModuleBean("定制会员", R.drawable.ic_my_service_8, 8));

        // Row 0 is seeded from cached SettingUtility values so it shows something before the
        // server profile arrives in showPreInformation.
        PersonalInformationBean.DataBean dataBean = new PersonalInformationBean.DataBean();
        dataBean.setPicurl(SettingUtility.getImagehand());
        dataBean.setNickname(SettingUtility.getNickName());
        dataBean.setGradeName(SettingUtility.getGradeName());
        dataBean.setRole(SettingUtility.getRole());
        dataBean.setCountScore(SettingUtility.getCountScore());
        dataBean.setNextGrade(SettingUtility.getNextGrade());
        dataBean.setPaymentRecord(SettingUtility.getPaymentRecord());
        dataBean.setFavCount(SettingUtility.getFavCount());
        dataBean.setProfile(SettingUtility.getNote());
        dataBean.setMedalLevelInBbs(SettingUtility.getMyBadge());
        informationData.add(dataBean);
        myRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        ((SimpleItemAnimator) myRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // This fragment serves as all four adapter listeners: items, profile click, VIP status and
        // banner.
        myRecyclerViewAdapter = new MyRecyclerViewAdapter(getContext(), this, this,
                this, this, serviceData, moduleData, informationData);
        myRecyclerView.setAdapter(myRecyclerViewAdapter);
    }

    @Override
    public void onItemClick(int position) {
        // Positions follow moduleData order: 0 mall service, 1 share, 2 feedback, 3 rating, 4
        // about, 5 cloud labs, 6 settings.
        switch (position) {
            case 0://商城客服
                startActivity(new Intent(getContext(), MallServiseActivity.class));
                break;
            case 6:
                // The settings red-dot flag is cleared before opening settings, then the adapter
                // is asked to refresh its dot state.
                SettingUtility.setSettingRedDot(false);
                startActivity(new Intent(getContext(), SettingActivity.class));
                myRecyclerViewAdapter.getScoreDotRed();
                break;
            case 4:
                startActivity(new Intent(getContext(), AboutUsActivity.class));
                break;
            case 5:
                startActivity(new Intent(getContext(), CloudLabsActivity.class));
                break;
            case 2:
                startActivity(new Intent(getContext(), CorrectionActivity.class)
                        .putExtra("1", "0"));
                break;
            case 3:
                // The rating flag is set around the market launch and reset right after, then the
                // adapter re-checks its dots.
                SettingUtility.setIsgrade(true);
                AppMarketUtil.openAppMarket(getContext(), ContextUtil.getPackageName());
                SettingUtility.setIsgrade(false);
                myRecyclerViewAdapter.getScoreDotRed();

                break;
            case 1:
                // A new item listener is set on the dialog each time it is shown, replacing the
                // previous one.
                appShareDialog.show();
                appShareDialog.SetOnItemClickListener(position1 -> {
                    SHARE_MEDIA shareMedia = null;
                    // Maps the dialog's index to a share platform; any other index leaves
                    // shareMedia null.
                    switch (position1) {
                        case 0://微信
                            shareMedia = SHARE_MEDIA.WEIXIN;
                            break;
                        case 1://朋友圈
                            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                            break;
                        case 2://企业微信
                            shareMedia = SHARE_MEDIA.WXWORK;
                            break;
                        case 3://微信收藏
                            shareMedia = SHARE_MEDIA.WEIXIN_FAVORITE;
                            break;
                        case 4://QQ好友
                            shareMedia = SHARE_MEDIA.QQ;
                            break;
                        case 5://钉钉好友
                            shareMedia = SHARE_MEDIA.DINGTALK;
                            break;
                        case 6://微博
                            shareMedia = SHARE_MEDIA.SINA;
                            break;
                        default:
                            break;
                    }
                    // The web card (link, title, thumbnail and description) is rebuilt on every
                    // tap.
                    UMImage image = new UMImage(getContext(), R.mipmap.icon_right_angle);
                    UMWeb web = new UMWeb("https://www.vendor.example/hpy/jx/apk/download.html");
                    web.setTitle("我正在使用【环评云助手】，推荐给你");
                    web.setThumb(image);
                    web.setDescription("100万+用户的选择，一个集成环境领域法规、资讯、数据、视频和直播的超好用APP");
                    new ShareAction(getActivity())
                            .withMedia(web)
                            .withText("环评云助手")
                            .setPlatform(shareMedia)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                    // The share record is saved when sharing starts, so cancelled
                                    // or failed attempts are recorded too.
                                    getSavaShare();
                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    // The dialog is dismissed only on a successful result; on
                                    // error or cancel it stays open with a toast.
                                    appShareDialog.dismiss();
                                    ToastUtils.show("分享成功");
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastUtils.show("未找到该应用");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    ToastUtils.show("取消分享");
                                }
                            })
                            .share();
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onServiceItemClick(int position) {
        // Switching on type keeps types 7 and 8 reachable whether or not the type-6 entry was
        // added; types 2 to 6 open the company screen at tab index type minus 1.
        switch (serviceData.get(position).getType()) {
            case 1://企业认证
                startActivity(new Intent(getContext(), MyCompaniesClaimActivity.class));
                break;
            case 2:
                startActivity(new Intent(getContext(), MyCompaniesClaimActivity.class)
                        .putExtra("tab_index", 1));
                break;
            case 3:
                startActivity(new Intent(getContext(), MyCompaniesClaimActivity.class)
                        .putExtra("tab_index", 2));
                break;
            case 4:
                startActivity(new Intent(getContext(), MyCompaniesClaimActivity.class)
                        .putExtra("tab_index", 3));
                break;
            case 5:
                startActivity(new Intent(getContext(), MyCompaniesClaimActivity.class)
                        .putExtra("tab_index", 4));
                break;
            case 6:
                startActivity(new Intent(getContext(), MyCompaniesClaimActivity.class)
                        .putExtra("tab_index", 5));
                break;
            case 8://定制会员
                startActivity(new Intent(getContext(), PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDURL, "https://m.vendor.example/pd.jsp?mid=427&pid=394")
                        .putExtra(PubWebActivity.UM_SHARE_URL, "https://m.vendor.example/pd.jsp?mid=427&pid=394")
                        .putExtra(PubWebActivity.ISSHARE, 0)
                );
                break;
            case 7://企业合作
                startActivity(new Intent(getContext(), PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDURL, "https://www.vendor.example/hpy/jx/ybPay/advertising.html?v=1.0")
                        .putExtra(PubWebActivity.UM_SHARE_URL, "https://www.vendor.example/hpy/jx/ybPay/advertising.html?v=1.0")
                        .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, "https://cdntest.vendor.example/org/recommend/otherPic/recommend_share.png")
                        .putExtra(PubWebActivity.UM_SHARE_TITLE, "环评云助手企业推广服务")
                        .putExtra(PubWebActivity.UM_SHARE_REMARKS, "环境企业营销新模式，解决企业获客难题，让客户主动来找你。")
                        .putExtra(PubWebActivity.ISSHARE, 0)
                );
                break;
            default:
                break;
        }
    }

    @Override
    public void showPreInformation(PersonalInformationBean.DataBean dataBean) {
        // The list held by the adapter is changed in place rather than replaced, then row 0 is
        // rebound.
        if (informationData != null && informationData.size() > 0) {
            informationData.clear();
        }
        informationData.add(dataBean);
        myRecyclerViewAdapter.notifyItemChanged(0);
        // Every profile field is copied into SettingUtility so initData can seed row 0 from it on
        // the next launch.
        SettingUtility.setImagehand(dataBean.getPicurl());
        SettingUtility.setNickName(dataBean.getNickname());
        SettingUtility.setVipEffectiveDate(dataBean.getPaymentEndDate() + "到期 I 查看权益>");
        SettingUtility.setGradeName(dataBean.getGradeName());
        SettingUtility.setGradeId(dataBean.getGradeId());
        SettingUtility.setCountScore(dataBean.getCountScore());
        SettingUtility.setNextGrade(dataBean.getNextGrade());
        SettingUtility.setRole(dataBean.getRole());
        SettingUtility.setYunBeiCount(dataBean.getYunbeiCount());
        SettingUtility.setYunDianCount(dataBean.getYundianCount());
        SettingUtility.setYunBeiDayCount(dataBean.getYunbeiConsecutiveDays());
        SettingUtility.setYunBeiDay(dataBean.getYunbeiDay());
        SettingUtility.setPaymentRecord(dataBean.getPaymentRecord());
        SettingUtility.setFavCount(dataBean.getFavCount());
        SettingUtility.setCommentCount(dataBean.getCommentCount());
        // The numeric id is stored as a string; onInformationClickListener later passes it as the
        // home-page id.
        SettingUtility.setUserId("" + dataBean.getId());
        SettingUtility.setIsCertification(dataBean.isIfAuthOrg());
        SettingUtility.setMyBadge(dataBean.getMedalLevelInBbs());
        SettingUtility.setFocusCount(dataBean.getFocusCount());
        SettingUtility.setFunsCount(dataBean.getFunsCount());
        SettingUtility.setNote(dataBean.getProfile());
        // Counts above 99 show as 99 (e.g. 150 shows "99"); -1 shows only the plain badge; 0 and
        // other negatives hide both.
        int messageCount = dataBean.getMessageCount();
        if (messageCount > 0) {
            myMessageBadgeView.setVisibility(View.GONE);
            sbMessageCount.setVisibility(View.VISIBLE);
            int templateNumber = messageCount > 99 ? 99 : messageCount;
            sbMessageCount.setText(String.valueOf(templateNumber));
        } else if (messageCount == -1) {
            sbMessageCount.setVisibility(View.GONE);
            myMessageBadgeView.setVisibility(View.VISIBLE);
        } else {
            sbMessageCount.setVisibility(View.GONE);
            myMessageBadgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoginOut() {
        // Marks the session logged out, deletes the GPS records from CollectionDatabase and
        // rebinds row 0.
        SettingUtility.setIsLogin(false);
        if (collectionDatabase == null)
            collectionDatabase = new CollectionDatabase(getContext());
        if (collectionDatabase != null) {
            collectionDatabase.deleteGPSAll();
        }
        myRecyclerViewAdapter.notifyItemChanged(0);
    }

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
    public void onResume() {
        super.onResume();
        // Recounts browse records each time the tab resumes, so visits made in other screens show
        // up.
        initDb();
    }

    @Override
    public void onInformationClickListener() {
        // Opens the user's personal home page when logged in, or the login screen otherwise.
        if (SettingUtility.getIsLogin()) {
            startActivity(new Intent(getContext(), BbsPersonalHomeActivity.class)
                    .putExtra("bbs_home_id", SettingUtility.getUserId())
            );
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only when the tab is shown again and still attached to an activity are the status bar
        // settings from initViews reapplied.
        if (!hidden && isAdded() && getActivity() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .navigationBarEnable(false)
                        .titleBar(appBarLayout)
                        .init();
            } else {
                ImmersionBar.with(this)
                        .transparentBar()
                        .statusBarDarkFont(false)
                        .barColor("#ffffff")
                        .navigationBarAlpha(0f)
                        .init();
            }
        }
    }

    @Override
    public void onVIPStatusClickListener() {
        // Pay path 2 is stored before the order screen opens; the VIP end date is passed, or ""
        // when no profile entry exists.
        SettingUtility.setPayPath(2);
        startActivity(new Intent(getContext(), PayTheOrderActivity.class)
                .putExtra(PayTheOrderActivity.VIP_DATE, informationData != null && !informationData.isEmpty() ? informationData.get(0).getPaymentEndDate() : ""));
    }


    @Override
    public void showMyPromote(List<BaseBannerBean> dataBeans) {
        myRecyclerViewAdapter.setPromote(dataBeans);
        // Payload 7 rebinds only the promotion part of row 0.
        myRecyclerViewAdapter.notifyItemChanged(0, 7);
    }

    @Override
    public void onBannerClickListener(String bannerId) {
    }

    @OnClick({2131362377, 2131362296, 2131362309})
    public void onViewClicked(View view) {
        // Dispatches on R.id.btn_message and R.id.btn_setting; any other id reaching here does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_message:
                // Messages need a login, so logged-out users are sent to the login screen instead.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(getContext(), MyMessageActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.btn_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing with the view means bus events no longer touch the destroyed views.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter that was created lazily is detached, and the ImmersionBar setup for this
        // fragment is removed.
        if (personalInformationPresenter != null) {
            personalInformationPresenter.detachView();
        }
        if (myPromotePresenter != null) {
            myPromotePresenter.detachView();
        }
        if (saveSharePresenter != null) {
            saveSharePresenter.detachView();
        }
        if (bannerClickPresenter != null) {
            bannerClickPresenter.detachView();
        }
        ImmersionBar.with(this).removeSupportAllView();
    }
}
