/*
 * Drives the institutions home screen for one city. The city shown in tvInsLocation keys every
 * getInsHome request. initFm builds each RecyclerView adapter over a list field before the first
 * request, so that onNext can refill those same list instances in place and call
 * notifyDataSetChanged. After each successful load, a delayed initLocation checks the location
 * permission and runs an AMap fix, which can offer to switch to the located city. RxBus events
 * from other screens can also change the city, trigger a reload or hide the reminder. App bar
 * scroll offsets drive the sticky toolbar, the status bar and the floating button width.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GdLocationUtil;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.UrlUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.MarqueeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsHomeBean;
import com.lorvirex.hpy.model.entity.ModelBean;
import com.lorvirex.hpy.model.util.LocationOptions;
import com.lorvirex.hpy.model.util.tablayout.MyPageTransformer2;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.lorvirex.hpy.module.ai.ui.activate.AiActivity;
import com.lorvirex.hpy.module.ai.ui.activate.ChatActivity;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.presenter.BannerClickContract;
import com.lorvirex.hpy.module.main.presenter.BannerClickPresenter;
import com.lorvirex.hpy.module.my.ui.activity.MyCompaniesClaimActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.EiaOnlineComputationActivity;
import com.lorvirex.hpy.module.yyc.activity.EnterpriseRecruitmentListActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.InsLocationActivity;
import com.lorvirex.hpy.module.yyc.activity.InsRankingActivity;
import com.lorvirex.hpy.module.yyc.activity.InsRecruitmentDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.InsSearchActivity;
import com.lorvirex.hpy.module.yyc.activity.ReviewNoticeSearchActivity;
import com.lorvirex.hpy.module.yyc.activity.SupervisionDynamicActivity;
import com.lorvirex.hpy.module.yyc.activity.SurroundingsSearchActivity;
import com.lorvirex.hpy.module.yyc.adapter.InsModuleAdapter;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements BannerClickContract.View so that BannerClickPresenter can attach to it for banner
 * click statistics; showError, complete and showFailsMsg are left empty, so the presenter's
 * results produce no UI.
 */
public class ServiceFragment extends BaseLazyFragment implements BannerClickContract.View {
    /**
     * Subscription to the app-wide RxBus event stream, created in initRxBus and released in
     * onDestroyView.
     */
    private Subscription busSubscription;
    /**
     * Holds the home request in flight. getInsHome unsubscribes the previous one before starting a
     * new request, so only the latest city's response reaches onNext; onDestroyView releases it
     * too.
     */
    private Subscription insHomeSubscription;
    /**
     * Used only by the onInvisible log; the other logs in this class pass the same text as a
     * literal.
     */
    private static final String TAG = "InstitutionsFragment";
    @BindView(R.id.viewpager_ins)
    ViewPager viewPager;
    @BindView(R.id.tab_ins)
    TabLayout tabLayout;
    @BindView(R.id.btn_select_city)
    ShapeButton btn_select_city;
    @BindView(R.id.rv_ins_module)
    RecyclerView rvInsModule;
    @BindView(R.id.rv_hot_words)
    RecyclerView rvHotWords;
    @BindView(R.id.tv_ins_location)
    TextView tvInsLocation;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rec_evaluation)
    RecyclerView recEvaluation;

    @BindView(R.id.rec_bfzs)
    RecyclerView recBfzs;

    @BindView(R.id.rl_head)
    LinearLayout rlHead;
    /**
     * Header container whose background receives the top image from the payload; initBar also
     * passes it to ImmersionBar as the title bar view.
     */
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.rl_ai_agent)
    RelativeLayout rlAiAgent;
    @BindView(R.id.ins_banner)
    Banner banner;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    /**
     * Extended while the app bar is scrolled more than 400 px and shrunk otherwise; see
     * initListener.
     */
    @BindView(R.id.efab)
    ExtendedFloatingActionButton efab;//动效按钮
    @BindView(R.id.rv_ins_ranking)
    RecyclerView rvRanking;//认证机构排行榜
    @BindView(R.id.fl_banner)
    FrameLayout flBanner;//广告位的父布局
    @BindView(R.id.toolbar_head)
    Toolbar toolbarHead;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;//滚动信息
    @BindView(R.id.rv_ins_enterprise_recruitment)
    RecyclerView rvInsEnterpriseRecruitment;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ll_floating)
    LinearLayout llFloating;
    /**
     * Reminder strip reused for two purposes: asking to turn on location, and offering to switch
     * to the located city. Its button listener is replaced each time the purpose changes.
     */
    @BindView(R.id.rv_location_remind)
    RelativeLayout rvLocationRemind;
    @BindView(R.id.rl_recruitment)
    RelativeLayout rlRecruitment;
    @BindView(R.id.tv_permission_explain)
    TextView tv_permission_explain;

    private LayoutInflater inflater;
    /**
     * Backing list shared with hotWordsAdapter; onNext refills it in place, so the field must
     * never be reassigned or the adapter would keep showing the old list.
     */
    private List<String> hotWordsList = new ArrayList<>();
    /**
     * Counts per module, shared with InsModuleAdapter together with imgdata.
     */
    private List<InsHomeBean.DataBean.OrgNumBean> orgNumBeans=new ArrayList<>();

    private InsModuleAdapter insModuleAdapter;
    /**
     * Five icons handed to InsModuleAdapter in this order: 1, 2, 3, 5, 4.
     */
    private int[] imgdata = {R.mipmap.icon_ins_module_1, R.mipmap.icon_ins_module_2,
            R.mipmap.icon_ins_module_3, R.mipmap.icon_ins_module_5,R.mipmap.icon_ins_module_4};
    private CommonAdapter<String> hotWordsAdapter;

    /**
     * Set once the collapsed-header state has been applied, so that the toolbar and ImmersionBar
     * setup run once per crossing of the 400 px threshold rather than on every offset callback.
     */
    private boolean isbarColor;
    /**
     * Counterpart latch for the expanded-header state; each of the two flags is reset when the
     * other state is entered.
     */
    private boolean isbarColorY;
    /**
     * Marquee texts, rebuilt in the same order as authNews so that a marquee item's position
     * indexes the matching authNews entry.
     */
    private List<String> mList=new ArrayList<>();
    private List<InsHomeBean.DataBean.AuthNewsBean> authNews=new ArrayList<>();
    @BindView(R.id.tv_location_message)
    TextView tv_location_message;
    /**
     * Created anew by each initLocation call; the permission button's listener uses whichever
     * instance was current when it was set.
     */
    private RxPermissionsUtils rxPermissionsUtils;

    private List<InsHomeBean.DataBean.OrgBankBean> orgBankBeans =new ArrayList<>();
    /**
     * Backing list of jobListAdapter, refilled only when the recruitment section is shown.
     */
    private List<InsHomeBean.DataBean.JobListBean>jobListBeans=new ArrayList<>();
    /**
     * Scratch list reused by every recruitment row bind: it is cleared and refilled with the row's
     * address, experience and education before its labels are inflated.
     */
    private List<String> lableData =new ArrayList<>();
    /**
     * The three tab pages, in the same order as the titles in mMoudleName.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    /**
     * Tab titles. Arrays.asList returns a fixed-size list, so it cannot be added to.
     */
    private List<String> mMoudleName = Arrays.asList("认证机构","行业动态","环保公示");
    /**
     * Adapter for the three fixed tool tiles in evaluationStrList.
     */
    private CommonAdapter<ModelBean> evaluationAdapter;
    private CommonAdapter<InsHomeBean.DataBean.JobListBean> jobListAdapter;
    private CommonAdapter<InsHomeBean.DataBean.OrgBankBean> rankingAdapter;
    /**
     * Reassigned on every ranking card bind; it holds only the inner adapter created most
     * recently.
     */
    private CommonAdapter<InsHomeBean.DataBean.OrgBankBean.CompanyListBean>rankingUnitListAdapter;
    @BindView(R.id.tv_wyrz)
    TextView tvWyrz;
    @BindView(R.id.tv_permission_title)
    TextView tv_permission_title;

    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;

    @BindView(R.id.rec_agent)
    RecyclerView recAgent;
    /**
     * Three fixed tool tiles, each with a title, a hex colour used by Color.parseColor for border
     * and text, and an icon URL. Their positions 0, 1 and 2 map to the three click targets in
     * initRecEvaluation.
     */
    private List<ModelBean> evaluationStrList =  Arrays.asList(
            new ModelBean("复核通报查询","#018EFF","https://cdn.service.example/org/appPic/home/fhtb.png"),
            new ModelBean("周边环境查询","#23C343","https://cdn.service.example/org/appPic/home/zbhj.png"),
            new ModelBean("在线计算","#FF764D","https://cdn.service.example/org/appPic/home/zxjs.png")
    );
    /**
     * Set from the chat bot payload whenever the agent section is shown.
     */
    private String chatTotalUrl;
    private CommonAdapter<InsHomeBean.DataBean.ChatBotBean.AgentItemBean> agentAdapter;
    /**
     * Backing list of agentAdapter; it is cleared and refilled only when the payload carries agent
     * modules.
     */
    private List<InsHomeBean.DataBean.ChatBotBean.AgentItemBean> agentList = new ArrayList<>();
    /**
     * Kept current by the tab listener and sent by refresh() with the company refresh event.
     */
    private int tabPosition;
    /**
     * Starts at the first tab's title and is kept current by the tab listener; pull-to-refresh
     * sends it so that the tab page with this title can reload.
     */
    private String tabText = "认证机构";
    private String topBgPic;
    /**
     * Written by the banner click handler just before clickBannerStatisics reads it to pick the
     * entry in insBannerList.
     */
    private int clickBannerPosition;


    /**
     * @describe 重写onCreate方法,移除FragmentManager缓存
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Must happen before super.onCreate reads the bundle. Without it, the FragmentManager
            // would restore old child fragments next to the fresh ones that initTab creates.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }


    /**
     * Computed once in initFm from DateUtils; onNext shows the recruitment section only when this
     * is true and the payload has jobs.
     */
    private boolean jobVisibility;
    /**
     * Becomes true after the first payload with code 200. From then on data() no longer requests.
     * Pull-to-refresh, city changes and onHiddenChanged call getInsHome directly instead. The flag
     * also gates the marquee start and stop calls.
     */
    private boolean isLoading;

    @Override
    protected void initFm(View rootView) {
        // Restores the last saved city. The text of tvInsLocation is what getInsHome sends and
        // what the tab fragments are built with.
        String insLocationCity = SettingUtility.getInsLocationCity();
        tvInsLocation.setText(insLocationCity);
        inflater = LayoutInflater.from(getContext());
        // Applies the expanded-header status bar style before any image is loaded; onNext applies
        // it again after the background changes.
        initBar(rlBg);
        initListener();
        // Records the selected tab so that pull-to-refresh and refresh() can name it in their
        // RxBus events.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                tabText = tab.getText().toString();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        // The bus subscription is opened before any request, so city events that arrive during
        // setup are still handled.
        initRxBus();
        // Recruitment is shown only when isCurrentDateNotInList is false; initBfzs uses the same
        // check to add two extra tiles.
        if (DateUtils.isCurrentDateNotInList()) {
            jobVisibility = false;
        } else {
            jobVisibility = true;
        }
        // Every adapter must exist before data() runs, because onNext calls notifyDataSetChanged
        // on each of them.
        initRefresh();
        initHotWords();
        initModule();
        initAgent();
        initBfzs();
        initInsHotList();
        initEnterpriseRecruitment();
        // initTab reads tvInsLocation, which was set from settings above, so each tab page starts
        // with the same city as the request.
        initTab();
        initRecEvaluation();
        data();
    }

    private void initAgent() {
        // Five agent icons per row, with 10 dp between columns and 5 dp above and 10 dp below the
        // grid.
        recAgent.setLayoutManager(new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false));
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(),0))
                .setRightEdge(DisplayUtils.dpToPx(getContext(),0))
                .setHSpace(DisplayUtils.dpToPx(getContext(),10))
                .setTopEdge(DisplayUtils.dpToPx(getContext(),5))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(),10))
                .build();
        recAgent.addItemDecoration(build);
        // The adapter is stored in a field and keeps the agentList instance, which onNext refills
        // in place.
        recAgent.setAdapter(agentAdapter = new CommonAdapter<InsHomeBean.DataBean.ChatBotBean.AgentItemBean>(getContext(), R.layout.agent_model_item, agentList) {
            @Override
            protected int convert(ViewHolder holder, InsHomeBean.DataBean.ChatBotBean.AgentItemBean chat, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(chat.getName());
                GlideUtils.loadImageView1to1NoBackground(requireContext(), chat.getIcon(), (ImageView) holder.getView(R.id.image_icon));
                return position;
            }
        });
        agentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Passing true adds fromApp=1 to the agent's URL, and getChatUrl adds userId when
                // the user is logged in; ChatActivity receives the result under "chat_url".
                String url = getChatUrl(agentList.get(position).getUrl(), true);
                Intent intent=new Intent(getActivity(), ChatActivity.class).putExtra("chat_url", url);
                startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }
    /**
     * Collects query parameters in a map and lets UrlUtils.appendParams attach them to chatUrl.
     * fromApp=1 is added only when isLietOpen is true, and userId only when SettingUtility reports
     * a login. For example, a logged-in user with id 42 and isLietOpen true gives the map
     * {fromApp=1, userId=42}. When neither condition holds, the map is empty.
     */
    private String getChatUrl(String chatUrl, Boolean isLietOpen) {
        Map<String, String> map = new HashMap<>();
        if (isLietOpen) {
            map.put("fromApp", "1");
        }
        if (SettingUtility.getIsLogin()) {
            map.put("userId", SettingUtility.getUserId());
        }
        return UrlUtils.appendParams(chatUrl, map);
    }


    @Override
    protected void data() {
        // Only the first load goes through here. Once isLoading is true, lazy visibility calls
        // skip the dialog and the request.
        if (!isLoading){
            showWaitingDialog();
            getInsHome();
        }

    }

    private void getInsHome() {
        // Cancels any earlier request so that a slower response for a previous city cannot
        // overwrite the screen.
        if (insHomeSubscription != null) {
            insHomeSubscription.unsubscribe();
        }
        // The city is read from the text view at call time. The request runs on the IO scheduler
        // and its callbacks run on the main thread, where views can be touched.
        insHomeSubscription = ApiClient.service.getInsHome(tvInsLocation.getText().toString()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InsHomeBean>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure the waiting dialog is dismissed and the refresh ended; the lists
                        // keep their previous contents.
                        dismissWaitingDialog();
                        if (smartRefreshLayout!=null){
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                    @Override
                    public void onNext(InsHomeBean insHomeBean) {
                        // Every code ends the waiting dialog and the refresh. Only code 200 fills
                        // the screen. Any other code makes the refresh layout visible.
                        dismissWaitingDialog();
                        if (smartRefreshLayout!=null){
                            smartRefreshLayout.finishRefresh();
                        }
                        if (insHomeBean.getCode() == 200) {
                            // The request is sized 1080 by 1920 and has no view target, so only
                            // this listener applies the result to rlBg. On failure, the default
                            // theme image and colours are used instead.
                            Glide.with(getActivity()).load(insHomeBean.getData().getTopBgPic()).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // 请求失败，使用默认背景
                                    rlBg.setBackgroundResource(R.mipmap.image_ins_theme);
                                    smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.ins_theme));
                                    smartRefreshLayout.setPrimaryColorsId(R.color.ins_theme, R.color.color_66);
                                    initBar(rlBg);
                                    // Returning false leaves Glide's own failure handling in place
                                    // after the fallback background has been set.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // The drawable is set through rlBg's message queue, and the
                                    // status bar is then set up again against the new background.
                                    rlBg.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            rlBg.setBackground(resource);
                                            smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.ins_theme));
                                            smartRefreshLayout.setPrimaryColorsId(R.color.ins_theme, R.color.color_66);
                                            initBar(rlBg);
                                        }
                                    });
                                    // Returning true tells Glide that the resource has been
                                    // handled here, so its target is not given the drawable.
                                    return true;
                                }
                            }).into(1080, 1920);


                            // Each list is cleared and refilled in place rather than replaced,
                            // because its adapter holds the same instance.
                            if (!hotWordsList.isEmpty()) {
                                hotWordsList.clear();
                            }
                            hotWordsList.addAll(insHomeBean.getData().getKeywordRank());
                            hotWordsAdapter.notifyDataSetChanged();
                            if (!orgNumBeans.isEmpty()){
                                orgNumBeans.clear();
                            }
                            orgNumBeans.addAll(insHomeBean.getData().getOrgNum());
                            insModuleAdapter.notifyDataSetChanged();

                            // The agent section needs both a chat bot object and a non-empty
                            // module list. When it is hidden, agentList keeps whatever it held
                            // before.
                            if (EmptyUtils.isNotEmpty(insHomeBean.getData().getChatBotList()) && EmptyUtils.isNotEmpty(insHomeBean.getData().getChatBotList().getModuleList())){
                                rlAiAgent.setVisibility(View.VISIBLE);
                                chatTotalUrl = insHomeBean.getData().getChatBotList().getListTotalUrl();
                                if (EmptyUtils.isNotEmpty(agentList)){
                                    agentList.clear();
                                }
                                agentList.addAll(insHomeBean.getData().getChatBotList().getModuleList());
                                agentAdapter.notifyDataSetChanged();
                            }else {
                                rlAiAgent.setVisibility(View.GONE);
                            }
                            if (!mList.isEmpty()){
                                mList.clear();
                            }
                            // authNews and mList are rebuilt together from the same payload list,
                            // keeping index i of the marquee text aligned with index i of the news
                            // entry used by the marquee click.
                            authNews.clear();
                            authNews.addAll(insHomeBean.getData().getAuthNews());
                            for (InsHomeBean.DataBean.AuthNewsBean authNews : insHomeBean.getData().getAuthNews()) {

                                mList.add(authNews.getRemarks());
                            }
                            initMarqueeView(mList);
                            if (!orgBankBeans.isEmpty()){
                                orgBankBeans.clear();
                            }
                            orgBankBeans.addAll(insHomeBean.getData().getOrgBank());
                            rankingAdapter.notifyDataSetChanged();
                            // All three conditions are needed: a non-null job list, a non-empty
                            // job list, and jobVisibility. If any fails, the whole recruitment
                            // block is hidden and jobListBeans is left untouched.
                            if (insHomeBean.getData().getJobList()!=null&&insHomeBean.getData().getJobList().size()>0&&jobVisibility) {
                                rlRecruitment.setVisibility(View.VISIBLE);
                                jobListBeans.clear();
                                jobListBeans.addAll(insHomeBean.getData().getJobList());
                                jobListAdapter.notifyDataSetChanged();
                            } else {
                                rlRecruitment.setVisibility(View.GONE);
                            }
                            // A non-null banner list shows the banner even when it is empty.
                            // initBanner gets the payload list directly, and insBannerList keeps a
                            // copy in the same order for click statistics and the onHiddenChanged
                            // check.
                            if (insHomeBean.getData().getBannerAdList()!=null) {
                                initBanner(insHomeBean.getData().getBannerAdList());
                                insBannerList.clear();
                                insBannerList.addAll(insHomeBean.getData().getBannerAdList());
                                flBanner.setVisibility(View.VISIBLE);
                            } else {
                                flBanner.setVisibility(View.GONE);
                            }

                            // Set only after a code 200 payload has filled the screen; a failed or
                            // non-200 load leaves it false, so data() will try again later.
                            isLoading=true;
                            smartRefreshLayout.setVisibility(View.VISIBLE);
                            // initLocation runs 600 ms after every successful load, and only if
                            // the fragment still has a view by then.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getView() != null) {
                                        initLocation();
                                    }
                                }
                            },600);
                        }else {
                            // A non-200 code still reveals the content area, which keeps whatever
                            // it showed before.
                            smartRefreshLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
    /**
     * Builds a fixed local tile list. The first two tiles are always present, and the other two
     * are added when isCurrentDateNotInList is false. A tile's isFresh picks a dark or grey title,
     * and isUsable shows or hides the img_new badge.
     */
    private void initBfzs() {
        List<ModelBean> arrayList = new ArrayList<>();
        arrayList.add(new ModelBean("案例库", R.drawable.ic_ins_alk, true, false));
        arrayList.add(new ModelBean("督察动态", R.drawable.ic_ins_dcdt, true, false));
        if (!DateUtils.isCurrentDateNotInList()) {
            arrayList.add(new ModelBean("执法考纲", R.drawable.ic_ins_zfkg, false, false));
            arrayList.add(new ModelBean("资料手册", R.drawable.ic_ins_zlsc, false, false));

        }

        // Five columns with 14 dp between them, so the two or four tiles sit in a single row.
        recBfzs.setLayoutManager(new GridLayoutManager(getContext(), 5));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 0))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 0))
                .setHSpace(DisplayUtils.dpToPx(getContext(), 14))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        recBfzs.addItemDecoration(spaceItemDecoration);
        recBfzs.setAdapter(new CommonAdapter<ModelBean>(getContext(), R.layout.ins_bfzs_item, arrayList) {
            @Override
            protected int convert(ViewHolder holder, ModelBean bean, int position) {
                ((ImageView) holder.getView(R.id.image_cover)).setImageResource(bean.getIcon());
                ((TextView) holder.getView(R.id.tv_title)).setText(bean.getTitle());
                if (bean.isFresh()) {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_33));
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_88));
                }
                holder.getView(R.id.img_new).setVisibility(bean.isUsable() ? View.VISIBLE : View.INVISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position captured at bind time selects the target. Tile 0 opens the
                        // case library page in PubWebActivity with the user id in its URL. Tile 1
                        // opens SupervisionDynamicActivity. Any later tile shows the "数据对接中..."
                        // toast.
                        switch (position) {
                            case 0:
                                startActivity(new Intent(getActivity(), PubWebActivity.class)
                                        .putExtra(PubWebActivity.ISSHARE, 1)
                                        .putExtra(PubWebActivity.ASDBTITLE, "案例库查询").putExtra(PubWebActivity.ASDURL, "https://www.service.example/hpy/jx/caseLibrary/index.html?userId=" + SettingUtility.getUserId()));
                                break;
                            case 1:
                                startActivity(new Intent(getActivity(), SupervisionDynamicActivity.class));
                                break;
                            default:
                                ToastUtils.show("数据对接中...");
                                break;
                        }


                    }
                });
                return position;
            }
        });
    }
    /**
     * Hides the permission explanation bar, then takes one of three paths. With location
     * permission, it starts a fix and hides the reminder. Without permission and with the reject
     * flag set, it shows the reminder with an "开启" button that requests permission. Without
     * permission and with the flag clear, it hides the reminder and shows the dialog that leads to
     * system settings.
     */
    private void initLocation() {
        if (barPermissions != null){
            barPermissions.setVisibility(View.GONE);
        }

        // A new helper is made on every call, and the button listener below uses this instance.
        rxPermissionsUtils = new RxPermissionsUtils(getActivity());
        if (rxPermissionsUtils.hasLocationPermissions()) {
            getlocation();
            rvLocationRemind.setVisibility(View.GONE);
        } else {
            if (SettingUtility.getRejectLocationPermission()) {
                rvLocationRemind.setVisibility(View.VISIBLE);
                btn_select_city.setText("开启");
                tv_location_message.setText("打开位置开关，马上获取附近机构推荐");


                // The flag is read again when the button is tapped, because a previous permission
                // result may have changed it since the listener was set.
                btn_select_city.setOnClickListener(v -> {
                    if (SettingUtility.getRejectLocationPermission()) {
                        Log.d("InstitutionsFragment", "getLocationPermissions: 需要提醒");
                        // The explanation bar stays visible while the system permission dialog is
                        // open and is hidden as soon as a result arrives.
                        barPermissions.setVisibility(View.VISIBLE);
                        tv_permission_title.setText("位置权限使用说明");
                        tv_permission_explain.setText("用于数据资源、地图存点、首页问答、选择地区、特定活动、附件机构推荐的校验等场景");
                        rxPermissionsUtils.checkLocationEachPermission().subscribe(permission -> {
                            barPermissions.setVisibility(View.GONE);
                            // A grant starts the location fix and posts LOCATION_SUCCESS; this
                            // fragment's own bus handler reacts to that event by hiding the
                            // reminder.
                            if (permission.granted) {
                                getlocation();
                                RxBus.getInstance().post(new Event(Event.LOCATION_SUCCESS));

                                // 用户已经同意该权限
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // Denied without "不再询问": the flag stays set, so the next tap asks
                                // again.
                                SettingUtility.setRejectLocationPermission(true);
                                // 用户拒绝了该权限，没有选中『不再询问』
                            } else {
                                // Denied permanently: the flag is cleared, so later initLocation
                                // calls take the branch that points the user to system settings.
                                SettingUtility.setRejectLocationPermission(false);
                                remindJumpSystemOpenLocation();
                                // 用户拒绝了该权限，并且选中『不再询问』,提醒用户手动打开权限
                            }
                        });
                    } else {
                        barPermissions.setVisibility(View.GONE);
                    }
                });
            } else {
                rvLocationRemind.setVisibility(View.GONE);
                remindJumpSystemOpenLocation();

            }


        }

    }
    /**
     * @describe 提示跳系统位置权限开关
     */
    private void remindJumpSystemOpenLocation() {
        // The last constructor argument is false. "去设置" opens this app's details page in system
        // settings through a package URI, and "取消" only dismisses the dialog.
        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(requireContext(), R.style.InsBaseDialog,
                "我们需要定位权限", "方便您获取周边机构信息。\n操作：设置-应用-环评云助手-权限", "去设置", "取消", false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                insBaseDiaLog.dismiss();

            }
        });
        insBaseDiaLog.show();

    }
    /**
     * Kept so that the next getlocation call and onDestroy can stop and release the client.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;


    /**
     * Each call releases the previous client and creates a new one, which onDestroy releases.
     */
    private void getlocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        try {
            // If the constructor throws, the method returns with locationClient still null, so no
            // fix is attempted and onDestroy has nothing to release.
            locationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The options come from LocationOptions.INSTANCE.getDefaultOption and are applied just
        // before startLocation.
        locationOption = LocationOptions.INSTANCE.getDefaultOption();
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation!=null) {
                    // An AMap error code of 0 means the fix succeeded. Any other code, a null
                    // location or a result without a city hides the reminder and closes the
                    // waiting dialog.
                    if (aMapLocation.getErrorCode() == 0) {
                                if (EmptyUtils.isNotEmpty(aMapLocation.getCity())){
                                    double longitude = aMapLocation.getLongitude();
                                    // Coordinates are saved as strings built by concatenation. The
                                    // saved city is overwritten with the located city even when
                                    // the screen keeps showing another one; onDestroy later writes
                                    // the shown city back.
                                    SettingUtility.setLatitude(aMapLocation.getLatitude()+"");
                                    SettingUtility.setLongitude(longitude+"");
                                    SettingUtility.setInsLocationCity(aMapLocation.getCity());
                                    // The switch offer appears only when the located city differs
                                    // from the shown one, for example a fix in 杭州 while 全国 is
                                    // shown.
                                    if (!tvInsLocation.getText().toString().equals(aMapLocation.getCity())) {
                                        rvLocationRemind.setVisibility(View.VISIBLE);
                                        tv_location_message.setText("定位显示你在" + aMapLocation.getCity());
                                        btn_select_city.setText("切换到城市");
                                        // This replaces any earlier button listener, including the
                                        // "开启" permission handler.
                                        btn_select_city.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                tvInsLocation.setText(aMapLocation.getCity());
                                                rvLocationRemind.setVisibility(View.GONE);
                                                showWaitingDialog();
                                                SettingUtility.setInsLocationCity(aMapLocation.getCity());
                                                getInsHome();
                                                // The city is changed and reloaded here first. If
                                                // the bus delivers INS_CJOOSE_CITY back to this
                                                // fragment, its handler sets the same city and calls
                                                // getInsHome again, which cancels the request
                                                // started just above.
                                                RxBus.getInstance().post(new Event(Event.INS_CJOOSE_CITY,aMapLocation.getCity()));
                                            }

                                        });
                                    }
                                }else {
                                    // 定位无城市信息，隐藏提示
                                    rvLocationRemind.setVisibility(View.GONE);
                                    dismissWaitingDialog();
                                }
                            } else {
                                // 定位出错，隐藏提示
                                rvLocationRemind.setVisibility(View.GONE);
                                dismissWaitingDialog();
                            }
                }else {
                    rvLocationRemind.setVisibility(View.GONE);
                    dismissWaitingDialog();
                }
            }

        });
// 设置定位选项
        locationClient.setLocationOption(locationOption);
// 开始定位
        locationClient.startLocation();
    }

    /**
     * Three tool tiles per row. Nested scrolling is turned off so that the tiles move with the
     * outer scroll instead of scrolling on their own.
     */
    private void initRecEvaluation() {
        recEvaluation.setLayoutManager(new GridLayoutManager(getContext(),3));
        recEvaluation.setNestedScrollingEnabled(false);
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(),14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(),7))
                .setHSpace(DisplayUtils.dpToPx(getContext(),10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(),10))
                .build();
        recEvaluation.addItemDecoration(build);
        recEvaluation.setAdapter(evaluationAdapter = new CommonAdapter<ModelBean>(getContext(),R.layout.rec_evaluation_item,evaluationStrList) {
            @Override
            protected int convert(ViewHolder holder, ModelBean stateBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(stateBean.getTitle());
                Glide.with(getActivity()).load(stateBean.getUrl()).into((ImageView) holder.getView(R.id.image_icon));
                RelativeLayout view = holder.getView(R.id.rl_parent);
                GradientDrawable border = new GradientDrawable();
                // Positions 0 to 2 get a border and title in the tile's own colour. Any later
                // position would get a zero-width stroke, an app_background fill and a grey title.
                if (position<=2){
                    // 设置背景边框
                    border.setShape(GradientDrawable.RECTANGLE);
                    // The colour strings are full hex values with a leading '#', as
                    // Color.parseColor requires.
                    border.setStroke(getResources().getDimensionPixelSize(R.dimen.stroke_width), Color.parseColor(stateBean.getColor())); // 边框宽度，边框颜色
                    border.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.corner_radius)); // 圆角半径
                    view.setBackground(border);
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(Color.parseColor(stateBean.getColor()));
                }else {
                    // 设置背景边框
                    border.setShape(GradientDrawable.RECTANGLE);
                    border.setStroke(getResources().getDimensionPixelSize(R.dimen.zero), Color.parseColor(stateBean.getColor())); // 边框宽度，边框颜色
                    border.setColor(getResources().getColor(R.color.app_background)); // 背景颜色
                    border.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.corner_radius)); // 圆角半径
                    view.setBackground(border);
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_88));
                }

                return position;
            }
        });
        evaluationAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int p) {
                // Each position opens a fixed screen: 0 the review notice search, 1 the
                // surroundings search, 2 the online computation. Any other position shows a toast.
                switch (p) {
                    case 0:
                        startActivity(new Intent(getActivity(), ReviewNoticeSearchActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), SurroundingsSearchActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), EiaOnlineComputationActivity.class));
                        break;
                    default:
                        ToastUtils.show("功能即将推出");
                        break;
                }


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    private void initRxBus() {
        // Callbacks handle the events this fragment cares about and ignore the rest. onError is
        // empty, so an error ends the subscription without any visible effect.
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    // Another screen picked a city: it is shown, saved and reloaded. The equality
                    // check runs right after the text has been set to the same key, and a match
                    // hides the reminder.
                    case Event.INS_CJOOSE_CITY:
                        tvInsLocation.setText(event.getKey());
                        SettingUtility.setInsLocationCity(event.getKey());
                        getInsHome();
                        if (tvInsLocation.getText().toString().equals(event.getKey())) {
                            rvLocationRemind.setVisibility(View.GONE);
                        }
                        break;
                    // After this event, INS_LOCATION_CITY results switch the city directly instead
                    // of offering a switch. The location service is started through
                    // GdLocationUtil.
                    case Event.INS_GRANTED_LOCATION:
                        isObtainLoactionData =true;
                        GdLocationUtil.getInstance().startLocalService(getActivity());
                        break;
                    // Handles a located city in key2. Before INS_GRANTED_LOCATION has been seen, a
                    // different city only produces the reminder with a switch button. Afterwards
                    // the city is switched and reloaded at once. For example, with 全国 shown and
                    // key2 杭州, the first case shows "定位显示你在杭州" and the second loads 杭州.
                    case Event.INS_LOCATION_CITY:
                        if (!isObtainLoactionData) {
                            if (!tvInsLocation.getText().toString().equals(event.getKey2())) {
                                rvLocationRemind.setVisibility(View.VISIBLE);
                                tv_location_message.setText("定位显示你在" + event.getKey2());
                                btn_select_city.setText("切换到城市");
                                btn_select_city.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tvInsLocation.setText(event.getKey2());
                                        rvLocationRemind.setVisibility(View.GONE);
                                        showWaitingDialog();
                                        SettingUtility.setInsLocationCity(event.getKey2());
                                        getInsHome();

                                    }

                                });
                            }
                        }else{
                            rvLocationRemind.setVisibility(View.GONE);
                            tvInsLocation.setText(event.getKey2());
                            showWaitingDialog();
                            SettingUtility.setInsLocationCity(event.getKey2());
                            getInsHome();

                        }

                        break;
                    // Posted by this fragment after a permission grant, and possibly by other
                    // senders; the permission reminder is no longer needed.
                    case Event.LOCATION_SUCCESS:
                        rvLocationRemind.setVisibility(View.GONE);
                        break;
                }
            }

        });
    }

    @Override
    protected int layoutResId() {
        // Layout inflated by BaseLazyFragment; the views bound with @BindView above must exist in
        // it.
        return R.layout.fragment_institutions;
    }

    @Override
    protected void onInvisible() {
        // Logs only; the marquee is stopped through onPause and setUserVisibleHint instead.
        Log.e(TAG, "onInvisible: " + isLoading);

    }
    /**
     * Created on the first banner click and detached in onDestroy.
     */
    private BannerClickPresenter bannerClickPresenter;
    /**
     * @describe 广告位点击统计
     */
    private void clickBannerStatisics() {
        // The presenter is created and attached only once, so later clicks reuse it.
        if (bannerClickPresenter == null) {
            bannerClickPresenter = new BannerClickPresenter();
            bannerClickPresenter.attachView(this);
        }
        //广告点击埋点，传递设备ID等
        bannerClickPresenter.getBannerClick(DeviceUtils.getUniqueIdS(getContext()),
                insBannerList.get(clickBannerPosition).getId(), SettingUtility.getLongitude()+"", SettingUtility.getLatitude()+"", Build.BRAND);
    }
    private void initRefresh() {
        // Pull-to-refresh only. Load-more is off, and the content ignores touches while a refresh
        // runs.
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMore(false);//首页没有加载更多,所以设置为false
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling bypasses the isLoading guard in data(). The selected tab's title is
                // posted so that the matching tab page can reload too. The subscriber's onNext and
                // onError both end the refresh.
                getInsHome();
                RxBus.getInstance().post(new Event(Event.INS_HOME_REFRESH_TYPE,tabText));

            }
        });

    }

    @OnClick({R.id.btn_shut_down,R.id.tv_ins_search,R.id.tv_ins_recruitment_more,
            R.id.tv_ins_ranking_all_more,R.id.tv_ins_search2,R.id.tv_ins_location,R.id.ll_floating,R.id.tv_ai_agent_title,R.id.tv_ins_certification
    ,R.id.tv_ins_job_more})
    public void onViewClicked(View view) {
        // Both search fields open the same search screen, and the two certification entries open
        // the same introduction screen with company_type 1.
        switch (view.getId()) {
            case R.id.tv_ins_search:
            case R.id.tv_ins_search2:
                startActivity(new Intent(getContext(),InsSearchActivity.class));
                break;
            case R.id.tv_ins_ranking_all_more:
                if (orgBankBeans!=null){
                    // Opens the rankings at module 0 for the shown city. The list is cast to a raw
                    // ArrayList so it can go into the Intent as a Serializable, which requires its
                    // elements to be serializable as well.
                    startActivity(new Intent(getContext(),InsRankingActivity.class)
                            .putExtra("index_module", 0)
                            .putExtra("ins_city",tvInsLocation.getText().toString())
                            .putExtra("ins_ranking_module",(ArrayList) orgBankBeans));
                }

                break;
            case R.id.tv_ins_recruitment_more:
                startActivity(new Intent(getContext(),EnterpriseRecruitmentListActivity.class));
                break;
            case R.id.tv_ins_certification:
            case R.id.ll_floating:
                startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class)
                        .putExtra("company_type",1));
                break;
                case R.id.tv_ai_agent_title:   //到ai智能体页
                   // Opens the AI screen on tab index 1.
                   startActivity(new Intent(getContext(), AiActivity.class).putExtra(AiActivity.Companion.getTAB_INDEX(),1));
                break;
            case R.id.tv_ins_location:
                // Passes the shown city and open_activity_type 2 to the city picker.
                startActivity(new Intent(getContext(), InsLocationActivity.class)
                        .putExtra("location",tvInsLocation.getText().toString())
                        .putExtra("open_activity_type",2));
                break;
            case R.id.btn_shut_down:
                // Only hides the reminder; nothing is saved, so the next location check can show
                // it again.
                rvLocationRemind.setVisibility(View.GONE);
                break;
            case R.id.tv_ins_job_more:
                Intent intent = new Intent(getContext(), MyCompaniesClaimActivity.class);
                // Opens the company claim screen on tab index 5.
                intent.putExtra("tab_index",5);
                startActivity(intent);
                break;
        }
    }

    /**
     * Ranking cards in one horizontal row, spaced 30 raw pixels apart rather than dp.
     */
    private void initInsHotList() {
        rvRanking.setLayoutManager(new GridLayoutManager(getContext(),1,GridLayoutManager.HORIZONTAL,false));
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setHSpace(30)
                .build();
        rvRanking.addItemDecoration(build);
        rvRanking.setAdapter(rankingAdapter=new CommonAdapter<InsHomeBean.DataBean.OrgBankBean>(getContext(),R.layout.ins_ranking_item,orgBankBeans) {
            @Override
            protected int convert(ViewHolder holder, InsHomeBean.DataBean.OrgBankBean study, int position) {
                //获取屏幕宽度
                int screenWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
                //将屏幕宽度除以1.4作为item宽度
                ViewGroup.LayoutParams param = new ViewGroup.LayoutParams((int)(screenWidth / 1.4), ViewGroup.LayoutParams.MATCH_PARENT);
                holder.itemView.setLayoutParams(param);
                ((ShapeTextView) holder.getView(R.id.tv_ins_ranking_title)).setText(study.getTitle());
                // A title containing "认证" gets the authentication icon, and any other title gets
                // the general ranking icon; bounds must be set before setCompoundDrawables can
                // draw it.
                if (study.getTitle().contains("认证")){
                    Drawable drawable=mContext.getResources().getDrawable(R.drawable.ic_ins_authentication_ranking);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((ShapeTextView) holder.getView(R.id.tv_ins_ranking_title)).setCompoundDrawables(drawable,null,null,null);
                }else {
                    Drawable drawable=mContext.getResources().getDrawable(R.drawable.ic_ins_ranking);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((ShapeTextView) holder.getView(R.id.tv_ins_ranking_title)).setCompoundDrawables(drawable,null,null,null);
                }
                RecyclerView itemView = holder.getView(R.id.rv_ins_ranking);
                itemView.setLayoutManager(new GridLayoutManager(getContext(),1, GridLayoutManager.VERTICAL,false));
                List<InsHomeBean.DataBean.OrgBankBean.CompanyListBean> companyList = study.getCompanyList();
                List<InsHomeBean.DataBean.OrgBankBean.CompanyListBean> companyList1;
                // At most three companies are shown per card. With three or more, a subList view
                // of the first three is used; a shorter list, an empty list or null is passed on
                // unchanged.
                if (!NullUtils.isNullOrEmpty(companyList)&&companyList.size()>=3){
                     companyList1 = study.getCompanyList().subList(0, 3);
                }else {
                    companyList1=study.getCompanyList();
                }
                // A new inner adapter is created on every bind, so a recycled card never keeps an
                // old card's companies.
                itemView.setAdapter(rankingUnitListAdapter=new CommonAdapter<InsHomeBean.DataBean.OrgBankBean.CompanyListBean>(getContext(),R.layout.item_ins_ranking_list_item,companyList1) {
                    @Override
                    protected int convert(ViewHolder holder, InsHomeBean.DataBean.OrgBankBean.CompanyListBean unit, int position) {
                        ((TextView) holder.getView(R.id.tv_ranking_unit_name)).setText(unit.getCompanyName());
                        // A company with a logo gets it loaded. Otherwise its short name is shown,
                        // with a rounded coloured background when bgColor is present.
                        if (!TextUtils.isEmpty(unit.getLogoPic())) {
                            GlideUtils.loadInsLogo(getActivity(),unit.getLogoPic(), (ImageView) holder.getView(R.id.image_logo));
                        }else {
                            ((TextView) holder.getView(R.id.tv_ranking_unit_short_name)).setText(unit.getShortName());
                            if (!TextUtils.isEmpty(unit.getBgColor())) {
                                GradientDrawable drawable = new GradientDrawable();
                                // bgColor is stored without a leading '#', so one is added; for
                                // example "FF764D" becomes "#FF764D".
                                drawable.setColor(Color.parseColor("#"+unit.getBgColor())); // 设置填充颜色
                                // The radius is 8 raw pixels.
                                drawable.setCornerRadius(8 ); // 设置圆角半径
                                drawable.setStroke(0, null); // 设置边框和边框颜色
                                ((ShapeTextView) holder.getView(R.id.tv_ranking_unit_short_name)).setBackgroundDrawable(drawable);

                            }

                        }
                        return position;
                    }
                });
                rankingUnitListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int p) {
                        if (orgBankBeans!=null){
                            // Tapping a company opens the rankings at the outer card's position
                            // captured at bind time, not at the company's own row.
                            startActivity(new Intent(getContext(),InsRankingActivity.class)
                                    .putExtra("index_module", position)
                                    .putExtra("ins_city", tvInsLocation.getText().toString())
                                    .putExtra("ins_ranking_module",(ArrayList) orgBankBeans));
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });

               holder.getView(R.id.tv_certification).setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class).putExtra("company_type",1));

                   }
               });
                // An empty or null company list shows the rv_null placeholder and hides the "more"
                // link.
                if (!NullUtils.isNullOrEmpty(study.getCompanyList())) {
                    holder.getView(R.id.rv_null).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_ranking_more).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.rv_null).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_ranking_more).setVisibility(View.GONE);
                }
                return position;
            }
        });
        rankingAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the rankings at the tapped card, with the whole list so that the next
                // screen can switch between modules.
                if (orgBankBeans!=null){
                    startActivity(new Intent(getContext(),InsRankingActivity.class)
                            .putExtra("index_module", position)
                            .putExtra("ins_city",tvInsLocation.getText().toString())
                            .putExtra("ins_ranking_module",(ArrayList) orgBankBeans));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initEnterpriseRecruitment() {
        // One vertical column of job rows, with 30 raw pixels of spacing.
        rvInsEnterpriseRecruitment.setLayoutManager(new GridLayoutManager(getContext(),1,GridLayoutManager.VERTICAL,false));
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setHSpace(30)
                .build();
        rvInsEnterpriseRecruitment.addItemDecoration(build);
        rvInsEnterpriseRecruitment.setAdapter(jobListAdapter=new CommonAdapter<InsHomeBean.DataBean.JobListBean>(getContext(),R.layout.item_ins_enterprise_recruitment,jobListBeans) {
            @Override
            protected int convert(ViewHolder holder, InsHomeBean.DataBean.JobListBean jobListBean, int position) {
                ((TextView) holder.getView(R.id.tv_recruitment_jobs)).setText(jobListBean.getTitle()+"  "+"("+jobListBean.getNumber()+")");
                ((TextView) holder.getView(R.id.tv_recruitment_wage)).setText(jobListBean.getSalary());
                ((TextView) holder.getView(R.id.tv_recruitment_time)).setText(jobListBean.getRemarks());
                ((TextView) holder.getView(R.id.tv_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(jobListBean.getReadCount()));
                ((TextView) holder.getView(R.id.tv_recruitment_unit)).setText(jobListBean.getCompanyName());
                // The flow layout is cleared and refilled on every bind, so a recycled row does
                // not keep the labels of an earlier job.
                FlowLayout fl_recruitment_label = holder.getView(R.id.fl_recruitment_label);
                if (fl_recruitment_label != null) {
                    fl_recruitment_label.removeAllViews();
                }
                // lableData is shared across rows and always ends up empty at this point, so each
                // bind adds exactly three labels: address, experience type and education type.
                if (!lableData.isEmpty()){
                    lableData.clear();
                }
                if (lableData.isEmpty()){
                    lableData.add(jobListBean.getAddress());
                    lableData.add(jobListBean.getExpType());
                    lableData.add(jobListBean.getEduType());
                }

                for (String l : lableData) {
                    TextViewBorder secondBookLabel = (TextViewBorder) inflater
                            .inflate(R.layout.item_ins_enterprise_flowlayout, fl_recruitment_label, false);
                    secondBookLabel.setText(l);
                    fl_recruitment_label.addView(secondBookLabel);
                }

                // Both branches set the visibility of the logo and of the short name, and the
                // no-colour case clears the background, because recycled rows may carry the other
                // state.
                if (!TextUtils.isEmpty(jobListBean.getLogoPic())) {
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ranking_unit_short_name).setVisibility(View.GONE);
                    GlideUtils.loadInsLogo(getActivity(),jobListBean.getLogoPic(), (ImageView) holder.getView(R.id.image_logo));
                }else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ranking_unit_short_name).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_ranking_unit_short_name)).setText(jobListBean.getShortName());
                    if (!TextUtils.isEmpty(jobListBean.getBgColor())) {
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(Color.parseColor("#"+jobListBean.getBgColor())); // 设置填充颜色
                        drawable.setCornerRadius(8 ); // 设置圆角半径
                        drawable.setStroke(0, null); // 设置边框和边框颜色
                        ((ShapeTextView) holder.getView(R.id.tv_ranking_unit_short_name)).setBackgroundDrawable(drawable);

                    } else {
                        ((ShapeTextView) holder.getView(R.id.tv_ranking_unit_short_name)).setBackgroundDrawable(null);
                    }
                }
                // Four certification states have an icon setting. Any other value leaves
                // iamge_certificatio as the previous bind left it.
                switch (jobListBean.getCompanyAuth()) {
                    case "未认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "认证过期":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                }

                return position;
            }
        });
        jobListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Looks up the tapped job in jobListBeans and passes only its id.
                startActivity(new Intent(getContext(),InsRecruitmentDetailsActivity.class).putExtra("job_id",jobListBeans.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
    /**
     * Copy of the last banner payload. clickBannerStatisics indexes into it, and onHiddenChanged
     * reloads when it is empty.
     */
    private List<BaseBannerBean> insBannerList = new ArrayList<>();

    private void initBanner(List<BaseBannerBean> bannerAdList) {
        //屏幕宽度减去左右边距作为banner宽度
        int screenWidth = DisplayUtils.getScreenWidth(getActivity())-DisplayUtils.dpToPx(getActivity(),28);
        //给设置虚拟高度，这个没设置的话，banner会从xml(wrap_content)那儿加载成warp(利用原图高度)
        DisplayUtils.setMeasuredDimension(screenWidth, (int) (screenWidth / 362F *116F), banner);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setBannerAnimation(Transformer.Default);
        banner.setRotation(0);
        // Clips the banner to a rectangle with 12 px corners; setClipToOutline below is what makes
        // the outline cut the drawing.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                outline.setRoundRect(rect, 12);
            }
        });
        banner.setClipToOutline(true);
        banner.setIndicatorGravity(BannerConfig.RIGHT);
        List<String> imagemlist = new ArrayList<>();
        for (BaseBannerBean bean : bannerAdList) {
            imagemlist.add(bean.getImage());
        }
        // Images are taken from the entries in list order, so a banner position maps straight to
        // an index in bannerAdList.
        banner.setImages(imagemlist).setImageLoader(new NetImageHolderView()).start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position must be stored before clickBannerStatisics runs, since that method
                // reads the field. The navigation then uses the list passed to initBanner, not
                // insBannerList.
                clickBannerPosition=position;
                clickBannerStatisics();//点击埋点
                BannerClickSkip.OnSkipAdListener(getContext(),bannerAdList,position);

            }
        });
    }

    private void initMarqueeView(List<String> authNew) {

        // Restarts the marquee with the rebuilt text list. The click uses the position as an index
        // into authNews, relying on the two lists having been built in the same order.
        marqueeView.startWithList(authNew);
        marqueeView.setImage(false);
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View textView) {
                startActivity(new Intent(getContext(),InsDetailsActivity.class)
                        .putExtra("ins_id",authNews.get(position).getCompanyId())
                        .putExtra("ins_name",authNews.get(position).getCompanyName()));
            }
        });
    }

    private void initBar(View view) {
        // On Lollipop and later, the given view becomes ImmersionBar's title bar with dark status
        // text. The navigation bar setting is left off in that branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarEnable(false)
                    .titleBar(view)
                    .init();
        } else {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白跟导航栏融合了吧  所以这里判断 如果不支持 则使用默认的黑色部分作为状态栏的样子
            ImmersionBar.with(this)
                    .transparentBar()
                    .statusBarDarkFont(false)
                    .barColor("#ffffff")
                    .navigationBarAlpha(0.0f)
                    .init();
        }
    }

    private void initHotWords() {
        // A single horizontal row of hot words, with no item spacing.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvHotWords.setLayoutManager(layoutManager);
        rvHotWords.setAdapter(hotWordsAdapter = new CommonAdapter<String>(getContext(),R.layout.ins_hot_word_item, hotWordsList) {
            @Override
            protected int convert(ViewHolder holder, String str, int p) {
                ((TextView) holder.getView(R.id.tv_ins_hot_word)).setText(str);
                return p;
            }
        });
        hotWordsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int p) {
                // Passes the tapped word to the search screen under the key " keys", leading space
                // included.
                startActivity(new Intent(getContext(), InsSearchActivity.class).putExtra(" keys", hotWordsList.get(p)));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initListener() {
        // Switches the header state when the app bar has moved more than 400 px. The width
        // animation and the efab call run on every offset callback on either side of the
        // threshold; only the toolbar and status bar setup are latched by the two flags.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) > 400) {
                    //滑动时显示底部悬浮的栏
                    showBottomLayout();
                    efab.extend();
                    isbarColorY = false;
                    if (!isbarColor) {
                        toolbarHead.setVisibility(View.VISIBLE);
                        // In the collapsed state, the sticky rlHead becomes the title bar and the
                        // toolbar is shown.
                        ImmersionBar.with(getActivity())
                                .statusBarDarkFont(true)
                                .titleBar(rlHead)
                                .init();
                        isbarColor = true;
                    }
                } else {
                    //否则 滑动至头部，则隐藏
                    hideBottomLayout();
                    efab.shrink();
                    isbarColor = false;
                    if (!isbarColorY) {
                        // Back in the expanded state, the toolbar is hidden and rlBg becomes the
                        // title bar again.
                        toolbarHead.setVisibility(View.INVISIBLE);
                        initBar(rlBg);
                        isbarColorY = true;
                    }
                }

            }
        });
    }

    /**
     * Animates llFloating's width from 103 dp down to 32 dp over 5000 ms.
     */
    private void showBottomLayout() {
        WidthEvaluator widthEvaluator = new WidthEvaluator();
        // 设置属性动画
        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(
                DisplayUtils.dpToPx(getContext(),103), ViewGroup.LayoutParams.WRAP_CONTENT);

        ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(
                DisplayUtils.dpToPx(getContext(),32), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The "layoutParams" property makes the animator call setLayoutParams on llFloating each
        // frame with the value from WidthEvaluator.
        ObjectAnimator animation = ObjectAnimator.ofObject(llFloating, "layoutParams", widthEvaluator, layoutParams1, layoutParams2);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animation);
        animatorSet.setDuration(5000);
        animatorSet.start();

    }

    /**
     * Animates llFloating's width from 32 dp up to 103 dp over 2000 ms.
     */
    private void hideBottomLayout() {


// 创建属性动画
        WidthEvaluator widthEvaluator = new WidthEvaluator();
        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(
                DisplayUtils.dpToPx(getContext(),32), ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(
                DisplayUtils.dpToPx(getContext(),103), ViewGroup.LayoutParams.WRAP_CONTENT);
        ObjectAnimator animation = ObjectAnimator.ofObject(llFloating, "layoutParams", widthEvaluator, layoutParams1, layoutParams2);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animation);
        animatorSet.setDuration(2000).start();


    }

    /**
     * Asks the company list for the selected tab to reload through RxBus.
     */
    public void refresh() {
        RxBus.getInstance().post(new Event(Event.HOME_EIACLOUD_COMPANY_REFRESH, tabPosition));
    }

    /**
     * Interpolates only the width, in a straight line, and writes it into llFloating's own
     * LayoutParams object rather than a new one. For example, at density 3, from 309 px to 96 px
     * at fraction 0.5 gives (int)(309 + 0.5 × (96 − 309)) = 202. If llFloating is null, the start
     * value is returned unchanged.
     */
    public class WidthEvaluator implements TypeEvaluator<ViewGroup.LayoutParams> {
        @Override
        public ViewGroup.LayoutParams evaluate(float fraction, ViewGroup.LayoutParams startValue,
                                               ViewGroup.LayoutParams endValue) {
            if (llFloating != null) {
                ViewGroup.LayoutParams layoutParams = llFloating.getLayoutParams();
                layoutParams.width = (int)
                        (startValue.width + (fraction * (endValue.width - startValue.width)));
                return layoutParams;
            } else {
                return startValue;
            }

        }
    }

    private void initModule() {
        // A horizontal module strip with 14 dp edges and 8 dp gaps; nested scrolling is off so it
        // does not take vertical scrolls.
        rvInsModule.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvInsModule.setNestedScrollingEnabled(false);

        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(),14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(),14))
                .setHSpace(DisplayUtils.dpToPx(getContext(),8))
                .build();
        rvInsModule.addItemDecoration(itemDecoration);
        // The adapter receives the orgNumBeans instance that onNext refills, together with the
        // icon array.
        insModuleAdapter = new InsModuleAdapter( getContext(),orgNumBeans, imgdata);
        rvInsModule.setAdapter(insModuleAdapter);
    }

    private void initTab() {
        // Each page is built with the city shown at setup time; later city changes reach them only
        // through events such as INS_HOME_REFRESH_TYPE.
        listFragment.add(new CertificationInsFragment(tvInsLocation.getText().toString()));
        listFragment.add(new InsInformationFragment(tvInsLocation.getText().toString()));
        listFragment.add(new InsEiaPublicFragment(tvInsLocation.getText().toString()));

        // The child FragmentManager scopes the pages to this fragment, which works together with
        // the state removal in onCreate.
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager(),
                listFragment, mMoudleName);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);//将TabLayout和ViewPager关联起来
        // The transformer receives the TabLayout, so page scrolling can drive the tab appearance.
        viewPager.setPageTransformer(false, new MyPageTransformer2(tabLayout));
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        firstTab.select();
        // ViewPager treats any limit below 1 as 1, so the neighbouring page is still kept.
        viewPager.setOffscreenPageLimit(0);
        // Posted so that the tab views exist before setScale looks them up.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setScale(0, 1.2f);
            }
        });
    }

    /**
     * Reaches the tab strip, which is the TabLayout's first child, takes the tab view at the given
     * index, and bolds and scales its text; for example, 1.2 makes the first tab's text 20%
     * larger.
     */
    private void setScale(int positin, float scaleValue) {
        //获得 TabLayout的子类，首先是一个LinearLayout，LinearLayout的第一个元素就是tabView
        LinearLayout tabView = (LinearLayout) tabLayout.getChildAt(0);
        TabLayout.TabView childAt = (TabLayout.TabView) tabView.getChildAt(positin);//得到对应tab的tabView
        //获得 tabView 中的元素，就1个TextView
        TextView tabTextView = childAt.getTextView();
        tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        tabTextView.setScaleX(scaleValue);
        tabTextView.setScaleY(scaleValue);
    }

    @Override
    public void onDestroyView() {
        // Both subscriptions end with the view, so no bus event or late response can touch unbound
        // views.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        if (insHomeSubscription != null) {
            insHomeSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (tvInsLocation!=null){
            // Saves the city shown at this moment, or 全国 if the text is empty, overriding any city
            // stored by a location fix the user did not accept.
            SettingUtility.setInsLocationCity((tvInsLocation.getText().toString() == null || tvInsLocation.getText().toString().equals("")) ? "全国" : tvInsLocation.getText().toString());
        }
        super.onDestroy();
        // The presenter and the AMap client are released after super.onDestroy; the client and its
        // options are cleared so that nothing refers to them afterwards.
        if (bannerClickPresenter != null) {
            bannerClickPresenter.detachView();
        }
        // 停止定位服务并释放资源
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }
    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("InstitutionsFragment", "onHiddenChanged: "+ hidden);
        // When the fragment is shown again and no banner list has been stored yet, the home data
        // is requested again, for example after a failed first load.
        if (!hidden&&isAdded()&&getActivity()!=null){
            if (insBannerList.size()==0) {
                showWaitingDialog();
                getInsHome();
            }
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The marquee is only started or stopped after the first successful load, when it has
        // content.
        if (isLoading&&marqueeView!=null){
            updateUserVisible(isVisibleToUser);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause start and stop the marquee; updateUserVisible itself checks
        // marqueeView and isLoading.
        updateUserVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateUserVisible(false);
    }
    private void updateUserVisible(boolean isVisible) {
        if (marqueeView != null&&isLoading) {
            if (isVisible) {
                // The in and out animations are cleared before flipping restarts, and
                // MarqueeView's resetAnimation runs after the start.
                marqueeView.setInAnimation(null);
                marqueeView.setOutAnimation(null);
                marqueeView.startFlipping();
                marqueeView.resetAnimation();
                Log.d("InstitutionsFragment", "updateUserVisible: "+true);
            } else {
                marqueeView.stopFlipping();
                Log.d("InstitutionsFragment", "updateUserVisible: "+false);

            }
        }


    }
    @Override
    public void showFailsMsg(String msg) {

    }

    /**
     * Set by INS_GRANTED_LOCATION. Once set, later INS_LOCATION_CITY events switch the city
     * directly instead of offering the reminder.
     */
    private boolean isObtainLoactionData;
}
