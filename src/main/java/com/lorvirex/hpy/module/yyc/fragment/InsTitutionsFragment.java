/*
 * Builds the institutions home screen. It fetches one home-page payload for the city shown in
 * tvInsLocation and spreads it over several in-place lists, each bound to its own adapter: hot
 * words, module counts, AI agents, marquee news, ranking cards, jobs and the banner. initFm must
 * bind every adapter before data() runs, because getInsHome only refills those lists and calls
 * notifyDataSetChanged. After each successful load, the AMap location client runs after a short
 * delay; when the located city differs from the shown one, a remind bar offers to switch. RxBus
 * events from other screens can also switch the city, and each switch reloads the whole page.
 * Scrolling the app bar past a threshold changes the toolbar, status bar and floating button.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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

import androidx.annotation.NonNull;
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
import com.lorvirex.hpy.module.launch.ui.AsdDetailActivity;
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

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the banner-click statistics view for BannerClickPresenter; its callbacks showFailsMsg,
 * complete and showError have empty bodies, so the presenter's results change nothing on screen.
 */
public class InsTitutionsFragment extends BaseLazyFragment implements BannerClickContract.View {
    /**
     * Created in initRxBus during initFm and released in onDestroyView; while it is open, every
     * Event on the bus reaches the switch in initRxBus.
     */
    private Subscription busSubscription;
    /**
     * Holds only the latest home request; getInsHome unsubscribes the previous one first, so a
     * slow reply for an earlier city cannot overwrite a newer one.
     */
    private Subscription insHomeSubscription;

    private static final String TAG = "InstitutionsFragment";
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.toolbar_head)
    Toolbar toolbarHead;
    @BindView(R.id.tv_wyrz)
    TextView tvWyrz;
    @BindView(R.id.tv_ins_location)
    TextView tvInsLocation;
    @BindView(R.id.rec_bfzs)
    RecyclerView recBfzs;
    @BindView(R.id.rec_evaluation)
    RecyclerView recEvaluation;

    @BindView(R.id.rv_ins_module) RecyclerView rvInsModule;
    @BindView(R.id.tab_ins) TabLayout tabLayout;
    @BindView(R.id.viewpager_ins) ViewPager viewPager;
    @BindView(R.id.rv_location_remind)
    RelativeLayout rvLocationRemind;
    @BindView(R.id.tv_location_message)TextView tv_location_message;
    @BindView(R.id.btn_select_city)
    ShapeButton btn_select_city;
    @BindView(R.id.marqueeView) MarqueeView marqueeView;
    @BindView(R.id.rec_agent)
    RecyclerView recAgent;


    /**
     * Renders agentList; position in a click maps straight into agentList because both share the
     * same list instance.
     */
    private CommonAdapter<InsHomeBean.DataBean.ChatBotBean.AgentItemBean> agentAdapter;//智能代理（对话）
    /**
     * Refilled in place by getInsHome, never replaced, so the adapter created in initAgent keeps
     * seeing current data.
     */
    private List<InsHomeBean.DataBean.ChatBotBean.AgentItemBean> agentList = new ArrayList<>();

    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;


    /**
     * Banner click statistics failures are reported here and ignored.
     */
    @Override
    public void showFailsMsg(String message) {
    }

    /**
     * Latch for the collapsed state: set after the collapsed toolbar styling runs once and cleared
     * when the bar returns below the threshold, so ImmersionBar is not re-initialised on every
     * offset callback.
     */
    private boolean isbarColor;
    /**
     * Latch for the expanded state, mirror of isbarColor: initBar(rlBg) runs once per return to
     * the expanded range.
     */
    private boolean isbarColorY;
    @BindView(R.id.rl_head)
    LinearLayout rlHead;
    private List<String> hotWordsList = new ArrayList<>();
    private CommonAdapter<String> hotWordsAdapter;
    @BindView(R.id.rv_hot_words) RecyclerView rvHotWords;
    @BindView(R.id.fl_banner)
    FrameLayout flBanner;
    @BindView(R.id.rl_recruitment)
    RelativeLayout rlRecruitment;
    @BindView(R.id.rv_ins_ranking)
    RecyclerView rvRanking;
    @BindView(R.id.rv_ins_enterprise_recruitment)
    RecyclerView rvInsEnterpriseRecruitment;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.ins_banner)
    Banner banner;
    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;
    @BindView(R.id.tv_permission_title)TextView tv_permission_title;
    @BindView(R.id.tv_permission_explain)TextView tv_permission_explain;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ll_floating)
    LinearLayout llFloating;
    @BindView(R.id.efab)
    ExtendedFloatingActionButton efab;
    @BindView(R.id.rl_ai_agent)
    RelativeLayout rlAiAgent;
    /**
     * Decided once in initFm from DateUtils; the recruitment block is shown only when this is true
     * and the job list is non-empty.
     */
    private boolean jobVisibility;
    private LayoutInflater inflater;
    /**
     * Set by an INS_GRANTED_LOCATION event; afterwards an INS_LOCATION_CITY event switches the
     * city directly instead of asking through the remind bar.
     */
    private boolean isObtainLoactionData;
    /**
     * Shared with InsModuleAdapter, which also receives imgdata; cleared and refilled on each
     * successful load.
     */
    private List<InsHomeBean.DataBean.OrgNumBean> orgNumBeans= new ArrayList<>();
    ///入口模块图标
    private int[] imgdata = {R.mipmap.icon_ins_module_1,R.mipmap.icon_ins_module_2,
            R.mipmap.icon_ins_module_3,
            R.mipmap.icon_ins_module_5,R.mipmap.icon_ins_module_4

    };
    private InsModuleAdapter insModuleAdapter;
    /**
     * Marquee texts, built in the same order as authNews, so marquee position i refers to
     * authNews.get(i) in the click handler.
     */
    private List<String> mList = new ArrayList<>();
    private List<InsHomeBean.DataBean.AuthNewsBean> authNews= new ArrayList<>();
    private List<InsHomeBean.DataBean.OrgBankBean> orgBankBeans= new ArrayList<>();
    /**
     * Backing list of jobListAdapter; a tapped row's position indexes into this list to get the
     * job id.
     */
    private List<InsHomeBean.DataBean.JobListBean> jobListBeans= new ArrayList<>();
    /**
     * Scratch list reused by every recruitment row bind; it is cleared and refilled with three
     * labels each time, so it never holds data between binds.
     */
    private List<String> lableData= new ArrayList<>();
    /**
     * Tab pages in the same order as mMoudleName, whose entries become the tab titles.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    private List<String> mMoudleName = Arrays.asList("认证机构","行业动态","环保公示");
    /**
     * Fixed three-entry list; the evaluation click handler maps positions 0, 1 and 2 to their
     * activities in this order, so reordering here changes which screen each tile opens.
     */
    private List<ModelBean> evaluationStrList = Arrays.asList(new ModelBean("复核通报查询","#018EFF","https://cdntest.sample-site.example/org/appPic/home/fhtb.png"),
            new ModelBean("周边环境查询","#23C343","https://cdntest.sample-site.example/org/appPic/home/zbhj.png"),
            new ModelBean("在线计算","#FF764D","https://cdntest.sample-site.example/org/appPic/home/zxjs.png"));
    private BannerClickPresenter bannerClickPresenter;
    private RxPermissionsUtils rxPermissionsUtils;
    private CommonAdapter<InsHomeBean.DataBean.JobListBean> jobListAdapter;
    /**
     * Written in OnBannerClick immediately before clickBannerStatisics reads it to pick the banner
     * id from insBannerList.
     */
    private int clickBannerPosition;
    private CommonAdapter<ModelBean> evaluationAdapter;
    private String chatTotalUrl;//精准代理总模块url

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved child-fragment state is dropped before super.onCreate runs, so no old tab
        // pages are restored; initTab then creates the three pages anew. Removing the key after
        // super would be too late.
        if (savedInstanceState != null) {
            //不恢复保存的fragment状态
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initFm(View view) {

        // The persisted city goes into tvInsLocation first, because initTab passes this text to
        // each tab page and getInsHome sends it as the request parameter.
        String location2 = SettingUtility.getInsLocationCity();
        tvInsLocation.setText(location2);//定位城市
        inflater = LayoutInflater.from(getContext());
        initBar(rlBg);
        initListener();
        // Keeps the selected tab's index and title; refresh() posts tabPosition and
        // pull-to-refresh posts tabText.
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
        // The bus subscription is opened before data(), so city events posted while the first
        // request is in flight are not missed.
        initRxBus();
        // jobVisibility is simply the negation of DateUtils.isCurrentDateNotInList(); initBfzs
        // uses the same check to decide whether the third and fourth entries exist.
        if (DateUtils.isCurrentDateNotInList()) {
            jobVisibility = false;
        } else {
            jobVisibility = true;
        }

        // Every init method below binds an adapter to a field list; data() comes last because a
        // fast reply would call notifyDataSetChanged on those adapters.
        initRefresh();
        initHotWords();//热词
        initModule();//入口
        initAgent();//智能代理
        initBfzs();
        initInsHotList();
        initEnterpriseRecruitment();//招聘
        initTab();
        initRecEvaluation();
        data();

    }

    /**
     * 智能代理
     */
    private void initAgent() {
        // Five agents per row; vertical spacing comes only from the top and bottom edges, and
        // horizontal gaps are 10dp.
        recAgent.setLayoutManager(new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 0))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 0))
                .setHSpace(DisplayUtils.dpToPx(getContext(), 10))
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 5))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        recAgent.addItemDecoration(itemDecoration);
        recAgent.setAdapter(agentAdapter = new CommonAdapter<InsHomeBean.DataBean.ChatBotBean.AgentItemBean>(getContext(), R.layout.agent_model_item, agentList) {
            @Override
            protected int convert(ViewHolder holder, InsHomeBean.DataBean.ChatBotBean.AgentItemBean modelBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(modelBean.getName());
                // Icons load through GlideUtils into a 1:1 image; the title comes from the item
                // name.
                GlideUtils.loadImageView1to1NoBackground(requireContext(),modelBean.getIcon(), ((ImageView) holder.getView(R.id.image_icon)));

                return position;
            }
        });

        agentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Each agent URL is extended with fromApp and, when logged in, userId before
                // ChatActivity opens it.
                String chatUrl = getChatUrl(agentList.get(position).getUrl(),true);
                startActivity(new Intent(getActivity(), ChatActivity.class).putExtra("chat_url", chatUrl));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }
    /**
     * The parameter shadows the chatTotalUrl field. isShowSpeech is unboxed, so it must not be
     * null. Example: with isShowSpeech true and a logged-in user, params hold fromApp=1 and userId
     * from SettingUtility; UrlUtils.appendParams then adds them to the given URL.
     */
    private String getChatUrl(String chatTotalUrl, Boolean isShowSpeech) {
        HashMap<String, String> params = new HashMap<>();
        if (isShowSpeech) {
            params.put("fromApp", "1");
        }
        if (SettingUtility.getIsLogin()) {
            params.put("userId", SettingUtility.getUserId());
        }
        return UrlUtils.appendParams(chatTotalUrl, params);
    }

    @Override
    protected void data() {
        // isLoading becomes true only after a code-200 reply, so after the first good load data()
        // does nothing; later reloads come from pull-to-refresh, city events and onHiddenChanged,
        // which call getInsHome directly.
        if (!isLoading) {
            showWaitingDialog();
            getInsHome();
        }


    }

    /**
     * 初始化机构首页数据
     */
    private void getInsHome() {

        if (insHomeSubscription != null) {
            insHomeSubscription.unsubscribe();
        }
        // The request runs on the io scheduler and its callbacks on the main thread, so the
        // adapters and views below are touched only on the UI thread.
        insHomeSubscription = ApiClient.service.getInsHome( tvInsLocation.getText().toString()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InsHomeBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors dismiss the waiting dialog and end the refresh. isLoading stays
                        // false, so the next data() call tries again.
                        dismissWaitingDialog();
                        if (smartRefreshLayout!=null){
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onNext(InsHomeBean insHomeBean) {

                        // Every code ends the waiting dialog and the refresh. Only code 200 refills
                        // the page. Any other code makes the content visible and leaves the lists as
                        // they were.
                        dismissWaitingDialog();
                        if (smartRefreshLayout!=null){
                            smartRefreshLayout.finishRefresh();//结束刷新
                        }
                        // Non-200 replies skip all list updates and the location step, and
                        // isLoading stays false.
                        if (insHomeBean.getCode()==200){
                            // 加载机构背景图
                            Glide.with(getActivity())
                                    .load(insHomeBean.getData().getTopBgPic())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            // 图片加载失败的处理
                                            rlBg.setBackgroundResource(R.mipmap.image_ins_theme); // 恢复为默认背景图
                                            smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.ins_theme));
                                            smartRefreshLayout.setPrimaryColorsId(R.color.ins_theme, R.color.color_66);
                                            initBar(rlBg);
                                            // Returning false lets Glide continue its normal
                                            // failure handling after the default background is
                                            // set.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            // 图片加载成功后的处理
                                            rlBg.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    rlBg.setBackground(resource);
                                                    smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.ins_theme));
                                                    smartRefreshLayout.setPrimaryColorsId(R.color.ins_theme, R.color.color_66);
                                                    initBar(rlBg);
                                                }
                                            });
                                            // Returning true tells Glide the resource was handled
                                            // here, so the target does not receive it; the
                                            // background is set in a posted runnable on rlBg.
                                            return true;
                                        }
                                    })
                                    .into(1080, 1920);


                            if (!hotWordsList.isEmpty()){
                                hotWordsList.clear();
                            }
                            // The list is refilled in place because hotWordsAdapter holds this
                            // same instance.
                            hotWordsList.addAll(insHomeBean.getData().getKeywordRank());
                            hotWordsAdapter.notifyDataSetChanged();

                            orgNumBeans.clear();
                            orgNumBeans.addAll(insHomeBean.getData().getOrgNum());
                            insModuleAdapter.notifyDataSetChanged();

                            // The AI agent block is shown only when the chat bot object and its
                            // module list are both non-empty; otherwise it is hidden and agentList
                            // keeps its old content.
                            if (EmptyUtils.isNotEmpty(insHomeBean.getData().getChatBotList())&&EmptyUtils.isNotEmpty(insHomeBean.getData().getChatBotList().getModuleList())){
                                rlAiAgent.setVisibility(View.VISIBLE);
                                chatTotalUrl = insHomeBean.getData().getChatBotList().getListTotalUrl();//精准代理总模块url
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


                            // authNews and mList are rebuilt together from the same response list,
                            // keeping marquee index i and authNews index i paired.
                            authNews.clear();
                            authNews.addAll(insHomeBean.getData().getAuthNews());
                            for (InsHomeBean.DataBean.AuthNewsBean authNewsBea : insHomeBean.getData().getAuthNews()){
                                mList.add(authNewsBea.getRemarks());
                            }

                            // The marquee restarts with the new texts on every successful load.
                            initMarqueeView(mList);

                            if (!orgBankBeans.isEmpty()){
                                orgBankBeans.clear();
                            }
                            orgBankBeans.addAll(insHomeBean.getData().getOrgBank());
                            rankingAdapter.notifyDataSetChanged();

                            // Three conditions must hold to show jobs: a non-null list, at least
                            // one job, and jobVisibility from initFm. When any fails, the block is
                            // hidden and jobListBeans keeps its previous rows.
                            if (insHomeBean.getData().getJobList()!=null&&insHomeBean.getData().getJobList().size()>0&&jobVisibility) {
                                rlRecruitment.setVisibility(View.VISIBLE);
                                jobListBeans.clear();
                                jobListBeans.addAll(insHomeBean.getData().getJobList());
                                jobListAdapter.notifyDataSetChanged();

                            }else {
                                rlRecruitment.setVisibility(View.GONE);

                            }

                            // initBanner reads the response list directly, while insBannerList
                            // keeps a copy used by banner click statistics and by onHiddenChanged
                            // to tell whether a load has filled the page.
                            if (insHomeBean.getData().getBannerAdList()!=null){
                                initBanner(insHomeBean.getData().getBannerAdList());
                                insBannerList.clear();
                                insBannerList.addAll(insHomeBean.getData().getBannerAdList());
                                flBanner.setVisibility(View.VISIBLE);
                            }else {
                                flBanner.setVisibility(View.GONE);
                            }
                            // Marks the page as loaded; from now on data() skips requests and the
                            // marquee follows visibility in updateUserVisible.
                            isLoading=true;
                            smartRefreshLayout.setVisibility(View.VISIBLE);
                            //延时600毫秒后初始化定位
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getView() != null) {
                                        initLocation();
                                    }
                                }
                            }, 600);

                        }else {
                            smartRefreshLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 模块入口
     */
    private void initBfzs() {
        // Two fixed entries, plus two more when the same date check that sets jobVisibility
        // passes; the click switch relies on these positions.
        List<ModelBean> bfzsStrList = new ArrayList<>();
        bfzsStrList.add(new ModelBean("案例库",R.drawable.ic_ins_alk,true,false));
        bfzsStrList.add(new ModelBean("督察动态",R.drawable.ic_ins_dcdt,true,false));

        if (!DateUtils.isCurrentDateNotInList()) {
            //当前时间不符合日期列表时执行

            bfzsStrList.add(new ModelBean("执法考纲",R.drawable.ic_ins_zfkg,false,false));
            bfzsStrList.add(new ModelBean("资料手册",R.drawable.ic_ins_zlsc,false,false));
        }


        // Five columns, so with four entries one cell stays empty.
        recBfzs.setLayoutManager(new GridLayoutManager(getContext(), 5));

        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 0))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 0))
                .setHSpace(DisplayUtils.dpToPx(getContext(), 14))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        recBfzs.addItemDecoration(itemDecoration);

        recBfzs.setAdapter(new CommonAdapter<ModelBean>(getContext(), R.layout.ins_bfzs_item, bfzsStrList) {
            @Override
            protected int convert(ViewHolder holder, ModelBean modelBean, int position) {
                ((ImageView) holder.getView(R.id.image_cover)).setImageResource(modelBean.getIcon());
                ((TextView) holder.getView(R.id.tv_title)).setText(modelBean.getTitle());
                // isFresh picks the darker title colour and isUsable shows the img_new badge; the
                // first two entries are fresh without a badge, and the date-dependent two are grey
                // without a badge.
                if (modelBean.isFresh()){
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_33));
                }else {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_88));
                }
                holder.getView(R.id.img_new).setVisibility(modelBean.isUsable() ? View.VISIBLE : View.INVISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positions follow bfzsStrList: 0 opens the case library web page with the
                        // user id appended, 1 opens supervision news, and 2 and 3 only show a
                        // toast.
                        switch (position) {
                            case 0:
                                startActivity(new Intent(getActivity(), AsdDetailActivity.class)
                                        .putExtra(AsdDetailActivity.ISSHARE,1)
                                        .putExtra(AsdDetailActivity.ASDBTITLE,"案例库查询")
                                        .putExtra(AsdDetailActivity.ASDURL,"https://www.sample-site.example/hpy/jx/caseLibrary/index.html?userId="+ SettingUtility.getUserId()));
                                break;
                            case 1:
                                startActivity(new Intent(getActivity(), SupervisionDynamicActivity.class));
                                break;
                            case 2:
                            case 3:
                                    ToastUtils.show("数据对接中...");
                                break;

                            default:
                                break;
                        }
                    }
                });
                return position;
            }
        });

    }

    /**
     * 定位城市 并且调接口
     */
    private void initLocation() {

        // The permission explanation bar starts hidden; it appears only while a permission request
        // from the remind bar is pending.
        if (barPermissions != null) {
            barPermissions.setVisibility(View.GONE);
        }
        rxPermissionsUtils = new RxPermissionsUtils(getActivity());
        // Three paths: permission held, so locate now; refused before, so show the remind bar with
        // a button that asks again; otherwise go straight to the settings dialog.
        if (rxPermissionsUtils.hasLocationPermissions()) {
            //已有定位权限，获取定位
            getlocation();
            rvLocationRemind.setVisibility(View.GONE);
        } else {
            //判断是否需要提醒
            if (SettingUtility.getRejectLocationPermission()){
                rvLocationRemind.setVisibility(View.VISIBLE);
                btn_select_city.setText("开启");
                tv_location_message.setText("打开位置开关，马上获取附近机构推荐");
                btn_select_city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is checked again at click time because it may have changed
                        // since the button was set up.
                        if (SettingUtility.getRejectLocationPermission()) {
                            //拒绝过当前权限才会再次申请
                            Log.d(TAG, "getLocationPermissions: 需要提醒");
                            barPermissions.setVisibility(View.VISIBLE);
                            tv_permission_title.setText("位置权限使用说明");
                            tv_permission_explain.setText("用于数据资源、地图存点、首页问答、选择地区、特定活动、附件机构推荐的校验等场景");
                    // Each permission result hides the explanation bar. Granted locates and posts
                    // LOCATION_SUCCESS, which this fragment's own bus subscriber handles by hiding
                    // the remind bar. Refused with a rationale still possible keeps the flag true;
                    // refused for good clears it and sends the user to system settings.
                    rxPermissionsUtils.checkLocationEachPermission().subscribe(permission -> {
                        barPermissions.setVisibility(View.GONE);
                        if (permission.granted) {
                            //所有权限同意
                            getlocation();
                            RxBus.getInstance().post(new Event(Event.LOCATION_SUCCESS));
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            //拒绝但未勾选不再提醒，设置rejectLocationPermission为true
                            SettingUtility.setRejectLocationPermission(true);
                        } else {
                            SettingUtility.setRejectLocationPermission(false);
                            remindJumpSystemOpenLocation();
                        }
                    });
                        }else {
                            barPermissions.setVisibility(View.GONE);
                        }
                    }
                });

            }else {
                rvLocationRemind.setVisibility(View.GONE);
                remindJumpSystemOpenLocation();
            }
        }

    }

    /**
     * 提示去系统设置开启定位权限
     */
    private void remindJumpSystemOpenLocation() {
        // Yes opens this app's details page in system settings, built from a package URI of the
        // app's own package name; No only dismisses the dialog.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(requireContext(), R.style.InsBaseDialog, "我们需要定位权限", "方便您获取周边机构信息。\n操作：设置-应用-环评云助手-权限","去设置","取消",false);
        //设置确定按钮被点击后，向外界提供监听
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
                Intent localIntent = new Intent();
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                localIntent.setData(uri);
                startActivity(localIntent);
            }
        });
        //设置取消按钮被点击后，向外界提供监听
        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                insBaseDiaLog.dismiss();
            }
        });
        //显示dialog
        insBaseDiaLog.show();



    }

    /**
     * 获取定位的service服务_动态权限已开启
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * This is called only after location permission has been confirmed. Each call releases the
     * previous client and replaces locationClient and locationOption with new ones.
     */
    private void getlocation(){
        // The old client is destroyed before a new one is built, so repeated calls after every
        // reload do not leave several clients running.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        try {
            // If the AMap client cannot be constructed, the method returns and no location is
            // requested.
            locationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The option must be set on the client before startLocation is called.
        locationOption = LocationOptions.INSTANCE.getDefaultOption();
        //获取定位信息
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                // An error code of 0 means a usable fix. Without a city, or on any error, the
                // remind bar is hidden and the waiting dialog closed.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    if (EmptyUtils.isNotEmpty(aMapLocation.getCity())) {
                        // accuracy holds the longitude here; latitude, longitude and city are
                        // saved as strings before any comparison, so the saved city changes even
                        // if the user does not switch.
                        double accuracy = aMapLocation.getLongitude();
                        SettingUtility.setLatitude(aMapLocation.getLatitude() + "");
                        SettingUtility.setLongitude(accuracy + "");
                        SettingUtility.setInsLocationCity(aMapLocation.getCity());//当前定位城市
                        //上次定位的位置与这次定位的位置相同 不做处理  不一样便提醒
                        if (tvInsLocation.getText().toString().equals(aMapLocation.getCity())){


                        }else {
                            rvLocationRemind.setVisibility(View.VISIBLE);
                            tv_location_message.setText("定位显示你在" + aMapLocation.getCity());
                            btn_select_city.setText("切换到城市");
                            btn_select_city.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tvInsLocation.setText(aMapLocation.getCity());
                                    rvLocationRemind.setVisibility(View.GONE);
                                    showWaitingDialog();
                                    SettingUtility.setInsLocationCity(aMapLocation.getCity());//当前定位城市
                                    getInsHome();
                                    // The event also reaches this fragment's own bus subscriber,
                                    // whose INS_CJOOSE_CITY case sets the same city again; other
                                    // subscribers can use it to follow the switch.
                                    RxBus.getInstance().post(new Event(Event.INS_CJOOSE_CITY,aMapLocation.getCity()));
                                }
                            });

                        }
                    } else {


                        rvLocationRemind.setVisibility(View.GONE);
                        dismissWaitingDialog();
                    }
                } else {
                    rvLocationRemind.setVisibility(View.GONE);
                    dismissWaitingDialog();
                    //获取定位失败
                }
            }
        });
        locationClient.setLocationOption(locationOption);
        // 启动定位服务
        locationClient.startLocation();
    }


    private void initRecEvaluation() {
        // Three columns with asymmetric edges (14dp left, 7dp right) and 10dp gaps, with nested
        // scrolling off so the grid scrolls with its parent.
        recEvaluation.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recEvaluation.setNestedScrollingEnabled(false);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 7))
                .setHSpace(DisplayUtils.dpToPx(getContext(), 10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        recEvaluation.addItemDecoration(itemDecoration);
        recEvaluation.setAdapter(evaluationAdapter = new CommonAdapter<ModelBean>(getContext(), R.layout.rec_evaluation_item, evaluationStrList) {
            @Override
            protected int convert(ViewHolder holder, ModelBean modelBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(modelBean.getTitle());
                Glide.with(getActivity()).load(modelBean.getUrl()).into(((ImageView) holder.getView(R.id.image_icon)));
                RelativeLayout view = (RelativeLayout) holder.getView(R.id.rl_parent);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Positions 0 to 2 get a border and title in the item's own colour, parsed from
                // its hex string such as "#018EFF". Any later position would get a plain filled
                // background and grey title. With the three fixed entries, only the bordered
                // branch runs.
                if (position<=2){
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setStroke(getResources().getDimensionPixelSize(R.dimen.stroke_width), Color.parseColor(modelBean.getColor()));
                    gradientDrawable.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.corner_radius));
                    view.setBackground(gradientDrawable);
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(Color.parseColor(modelBean.getColor()));
                }else {
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setStroke(getResources().getDimensionPixelSize(R.dimen.zero), Color.parseColor(modelBean.getColor()));
                    gradientDrawable.setColor(getResources().getColor(R.color.app_background));
                    gradientDrawable.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.corner_radius));
                    view.setBackground(gradientDrawable);
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_88));
                }

                return position;
            }
        });

        evaluationAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Positions map to the order of evaluationStrList; any position past 2 shows a
                // coming-soon toast.
                switch (position) {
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
        // One subscriber handles every Event type; codes not listed in the switch are ignored.
        // onError is empty, so an error ends the subscription without notice.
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
                    // Posted by this fragment after a granted permission request, and possibly by
                    // others; it only hides the remind bar.
                    case Event.LOCATION_SUCCESS:
                        //获取定位权限成功

                        rvLocationRemind.setVisibility(View.GONE);

                        break;
                    case Event.INS_CJOOSE_CITY:
                        // The text is set to the event key before the comparison, so the
                        // comparison matches and the remind bar is hidden whenever this event
                        // arrives.
                        tvInsLocation.setText(event.getKey());
                        SettingUtility.setInsLocationCity(event.getKey());
                        getInsHome();
                        //相同就不显示切换了
                        if (tvInsLocation.getText().toString().equals(event.getKey())){
                            rvLocationRemind.setVisibility(View.GONE);
                        }
                        break;
                    // Uses getKey2 as the city. Before INS_GRANTED_LOCATION has arrived, a
                    // differing city only shows the remind bar with a switch button; afterwards
                    // the city is switched and reloaded at once.
                    case Event.INS_LOCATION_CITY:
                        if (!isObtainLoactionData){

                            if (tvInsLocation.getText().toString().equals(event.getKey2())){


                            }else {
                                rvLocationRemind.setVisibility(View.VISIBLE);
                                tv_location_message.setText("定位显示你在"+event.getKey2());
                                btn_select_city.setText("切换到城市");
                                btn_select_city.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tvInsLocation.setText(event.getKey2());
                                        rvLocationRemind.setVisibility(View.GONE);
                                        showWaitingDialog();
                                        SettingUtility.setInsLocationCity(event.getKey2());//当前定位城市
                                        getInsHome();
                                    }
                                });
                            }
                        }else {
                            rvLocationRemind.setVisibility(View.GONE);
                            tvInsLocation.setText(event.getKey2());
                            showWaitingDialog();
                            SettingUtility.setInsLocationCity(event.getKey2());//当前定位城市
                            getInsHome();
                        }
                        break;
                    case Event.INS_GRANTED_LOCATION:
                        //启用定位权限
                        isObtainLoactionData =true;
                        //自动获取定位
                        GdLocationUtil.getInstance().startLocalService(getActivity());//获取高德定位
                        break;
                }
            }
        });
    }


    @Override
    protected void onInvisible() {
        Log.e(TAG, "onInvisible: "+isLoading);

    }

    private List<BaseBannerBean> insBannerList=new ArrayList<>();
    /**
     * The presenter is created and attached on the first banner click only. clickBannerPosition
     * must be a valid index into insBannerList; coordinates are sent as the stored strings along
     * with the device id and brand.
     */
    private void clickBannerStatisics() {
        //点击
        if (bannerClickPresenter == null) {
            bannerClickPresenter = new BannerClickPresenter();
            bannerClickPresenter.attachView(this);
        }
        bannerClickPresenter.getBannerClick(DeviceUtils.getUniqueIdS(getContext()), insBannerList.get(clickBannerPosition).getId(), "" + SettingUtility.getLongitude(), "" + SettingUtility.getLatitude(), Build.BRAND);

    }
    private void initRefresh() {


        // Load-more is off, so only pull-to-refresh is active.
        smartRefreshLayout.setEnableOverScrollDrag(false);//设置是否启用越界拖动（仿苹果效果）
        smartRefreshLayout.setEnableLoadMore(false);

        // List interaction stays blocked until finishRefresh, which is called when the request
        // ends.
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        //设置是否启用越界回弹
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在全部加载结束之后Footer跟随内容

        // A pull reloads the home data and posts INS_HOME_REFRESH_TYPE with the selected tab's
        // title. The refresh ends only when getInsHome's onNext or onError calls finishRefresh.
        smartRefreshLayout.setOnRefreshListener((new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                getInsHome();

                RxBus.getInstance().post(new Event(Event.INS_HOME_REFRESH_TYPE,tabText));

            }
        }));

    }

    @OnClick({R.id.tv_ins_search2, R.id.btn_shut_down, R.id.tv_ins_certification,
            R.id.tv_ins_search, R.id.tv_ins_location,
            R.id.tv_ins_job_more,
            R.id.tv_ins_recruitment_more,
            R.id.tv_ins_ranking_all_more,
            R.id.ll_floating,
            R.id.tv_ai_agent_title,
    })
    public void onViewClicked(View view) {
        // The two search views open the same screen, and so do tv_ins_certification and
        // ll_floating.
        switch (view.getId()) {
            case R.id.tv_ins_search:
                startActivity(new Intent(getContext(), InsSearchActivity.class));
                break;
            case R.id.tv_ins_ranking_all_more:
                if (orgBankBeans!=null) {
                    // The cast works because orgBankBeans is created as an ArrayList and is only
                    // cleared and refilled, never reassigned. index_module 0 selects the first
                    // ranking.
                    startActivity(new Intent(getContext(), InsRankingActivity.class)
                            .putExtra("index_module",0)
                            .putExtra("ins_city", tvInsLocation.getText().toString())
                            .putExtra("ins_ranking_module",(ArrayList<InsHomeBean.DataBean.OrgBankBean>) orgBankBeans));
                }
                break;
            case R.id.btn_shut_down:
                rvLocationRemind.setVisibility(View.GONE);
                break;
            case R.id.tv_ins_search2:
                startActivity(new Intent(getContext(), InsSearchActivity.class));
                break;
            case R.id.tv_ins_certification:
                startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class).putExtra("company_type", 1));
                break;
            case R.id.tv_ins_location:
                //选择城市
                startActivity(new Intent(getContext(), InsLocationActivity.class).putExtra("location",tvInsLocation.getText().toString()).putExtra("open_activity_type",2));
                break;
            case R.id.tv_ins_job_more:
                startActivity(new Intent(getContext(), MyCompaniesClaimActivity.class).putExtra("tab_index", 5));
                break;
            case R.id.tv_ins_recruitment_more:
                //职位更多
                startActivity(new Intent(getContext(), EnterpriseRecruitmentListActivity.class));
                break;
            case R.id.tv_ai_agent_title:
                //AI代理更多
                startActivity(new Intent(getContext(), AiActivity.class).putExtra(AiActivity.Companion.getTAB_INDEX(),1));
                break;
            case R.id.ll_floating:
                startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class).putExtra("company_type", 1));
                break;
            default:
                break;
        }
    }


    /**
     * 机构热门榜单
     */
    private CommonAdapter<InsHomeBean.DataBean.OrgBankBean> rankingAdapter;
    /**
     * Rebuilt on every ranking card bind, so this field ends up holding the adapter of the card
     * bound last.
     */
    private CommonAdapter<InsHomeBean.DataBean.OrgBankBean.CompanyListBean> rankingUnitListAdapter;
    private void initInsHotList() {
        // A one-row horizontal grid of ranking cards with 30px between cards.
        rvRanking.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false));
        rvRanking.addItemDecoration(new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setHSpace(30)
                .build());

        rvRanking.setAdapter(rankingAdapter = new CommonAdapter<InsHomeBean.DataBean.OrgBankBean>(getContext(), R.layout.ins_ranking_item, orgBankBeans) {
            @Override
            protected int convert(ViewHolder holder, InsHomeBean.DataBean.OrgBankBean insRankingNameBean, int position) {

                DisplayMetrics displayMetrics0 = getActivity().getResources().getDisplayMetrics();
                // Card width is the screen width divided by 1.4, cast to int: a 1080px screen
                // gives 771px cards, so part of the next card shows at the edge.
                int oreen_width0 = displayMetrics0.widthPixels; // 屏幕宽度（像素，如：1080px）

                // item宽度为屏幕宽度除以1.4
                ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams((int) (oreen_width0/1.4), ViewGroup.LayoutParams.MATCH_PARENT);
                holder.itemView.setLayoutParams(params1);



                ((ShapeTextView) holder.getView(R.id.tv_ins_ranking_title)).setText(insRankingNameBean.getTitle());
                // Titles containing the authentication keyword get the authentication icon; all
                // others get the general ranking icon.
                if (insRankingNameBean.getTitle().contains("认证")){
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_ins_authentication_ranking);
                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds
                    // must be set to the minimum size first, or the icon would not appear at the
                    // expected size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((ShapeTextView) holder.getView(R.id.tv_ins_ranking_title)).setCompoundDrawables(drawable, null, null, null);

                }else {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_ins_ranking);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((ShapeTextView) holder.getView(R.id.tv_ins_ranking_title)).setCompoundDrawables(drawable, null, null, null);
                }

                RecyclerView rvInsRanking = ((RecyclerView) holder.getView(R.id.rv_ins_ranking));
                rvInsRanking.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));

               // 最多取列表的前三个元素
               List<InsHomeBean.DataBean.OrgBankBean.CompanyListBean> companyList = insRankingNameBean.getCompanyList();
               List<InsHomeBean.DataBean.OrgBankBean.CompanyListBean> subList = null;

               // 检查列表是否为空且至少包含三个元素
               if (!NullUtils.isNullOrEmpty(companyList)&&companyList.size() >= 3) {
                   // 获取列表的前三个元素
                   subList = insRankingNameBean.getCompanyList().subList(0, 3);
               } else {
                   // 如果列表为空或不包含三个元素，则直接使用原列表
                   subList = insRankingNameBean.getCompanyList();
               }

                rankingUnitListAdapter = new CommonAdapter<InsHomeBean.DataBean.OrgBankBean.CompanyListBean>(getContext(), R.layout.item_ins_ranking_list_item, subList) {
                    @Override
                    protected int convert(ViewHolder holder, InsHomeBean.DataBean.OrgBankBean.CompanyListBean companyListBean, int position) {
                        ((TextView) holder.getView(R.id.tv_ranking_unit_name)).setText(companyListBean.getCompanyName());

                        if (!TextUtils.isEmpty(companyListBean.getLogoPic())){
                            //显示logo
                            GlideUtils.loadInsLogo(getActivity(),companyListBean.getLogoPic(),((ImageView)holder.getView(R.id.image_logo)));

                        }else {
                            //logo为空时显示简称
                            ((TextView) holder.getView(R.id.tv_ranking_unit_short_name)).setText(companyListBean.getShortName());
                            if (!TextUtils.isEmpty(companyListBean.getBgColor())){
                                GradientDrawable gradientDrawable = new GradientDrawable();
                                // bgColor arrives without '#', so it is prefixed before parsing; a
                                // value like "FF764D" becomes "#FF764D". The short-name background
                                // is replaced only when a colour is given.
                                gradientDrawable.setColor(Color.parseColor("#" + companyListBean.getBgColor()));
                                gradientDrawable.setCornerRadius(8);//弧度
                                gradientDrawable.setStroke(0, null);
                                ((ShapeTextView) holder.getView(R.id.tv_ranking_unit_short_name)).setBackgroundDrawable(gradientDrawable);
                            }

                        }


                        return position;
                    }
                };
                rvInsRanking.setAdapter(rankingUnitListAdapter);

                rankingUnitListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                        // Tapping any company row opens the rankings at the enclosing card's
                        // position (position, not pos), so all three rows of a card go to the same
                        // ranking.
                        if (orgBankBeans!=null) {
                            startActivity(new Intent(getContext(), InsRankingActivity.class)
                                    .putExtra("index_module",position)
                                    .putExtra("ins_city", tvInsLocation.getText().toString())
                                    .putExtra("ins_ranking_module",(ArrayList<InsHomeBean.DataBean.OrgBankBean>) orgBankBeans));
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
                });//认证机构
                // A null or empty company list shows the empty placeholder and hides the more
                // link; otherwise the reverse.
                if (!NullUtils.isNullOrEmpty(insRankingNameBean.getCompanyList())){
                    holder.getView(R.id.rv_null).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_ranking_more).setVisibility(View.VISIBLE);
                }else {
                    holder.getView(R.id.rv_null).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_ranking_more).setVisibility(View.GONE);
                }

                return position;
            }
        });
        // Tapping a whole card opens the rankings screen at that card's index, with the current
        // city and the full ranking list.
        rankingAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (orgBankBeans!=null) {
                    startActivity(new Intent(getContext(), InsRankingActivity.class)
                            .putExtra("index_module",position)
                            .putExtra("ins_city", tvInsLocation.getText().toString())
                            .putExtra("ins_ranking_module",(ArrayList<InsHomeBean.DataBean.OrgBankBean>) orgBankBeans));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * 企业招聘
     */
    private void initEnterpriseRecruitment() {
        // A one-column vertical grid, used as a plain list with 30px spacing.
        rvInsEnterpriseRecruitment.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
        rvInsEnterpriseRecruitment.addItemDecoration(new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setHSpace(30)
                .build());

        rvInsEnterpriseRecruitment.setAdapter(jobListAdapter = new CommonAdapter<InsHomeBean.DataBean.JobListBean>(getContext(), R.layout.item_ins_enterprise_recruitment, jobListBeans) {
            @Override
            protected int convert(ViewHolder holder,  InsHomeBean.DataBean.JobListBean jobListBean, int position) {
                ((TextView) holder.getView(R.id.tv_recruitment_jobs)).setText(jobListBean.getTitle()+"  ("+jobListBean.getNumber()+")");
                ((TextView) holder.getView(R.id.tv_recruitment_wage)).setText(jobListBean.getSalary());
                ((TextView) holder.getView(R.id.tv_recruitment_time)).setText(jobListBean.getRemarks());
                ((TextView) holder.getView(R.id.tv_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(jobListBean.getReadCount()));
                ((TextView) holder.getView(R.id.tv_recruitment_unit)).setText(jobListBean.getCompanyName());

                FlowLayout flowLayout = (FlowLayout) holder.getView(R.id.fl_recruitment_label);

                if (flowLayout != null) {
                    // Recycled rows keep their old chips, so the flow layout is emptied before
                    // this job's chips are added.
                    flowLayout.removeAllViews();
                }
                // lableData is cleared then always refilled, giving exactly three chips per row:
                // address, experience and education.
                if (!lableData.isEmpty()){lableData.clear();}
                if (lableData.isEmpty()){
                    lableData.add(jobListBean.getAddress());
                    lableData.add(jobListBean.getExpType());
                    lableData.add(jobListBean.getEduType());
                }
                for (String labelListBean : lableData) {
                    TextViewBorder tv = (TextViewBorder) inflater.inflate(R.layout.item_ins_enterprise_flowlayout, flowLayout, false);
                    tv.setText(labelListBean != null?labelListBean:null);
                    flowLayout.addView(tv);
                }

                // Visibility is set in both branches because rows are recycled; otherwise a logo
                // row reused for a logo-less job would keep its old image.
                if (!TextUtils.isEmpty(jobListBean.getLogoPic())){
                    //显示logo
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ranking_unit_short_name).setVisibility(View.GONE);
                    GlideUtils.loadInsLogo(getActivity(),jobListBean.getLogoPic(),((ImageView)holder.getView(R.id.image_logo)));

                }else {
                    //logo为空时显示简称
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ranking_unit_short_name).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_ranking_unit_short_name)).setText(jobListBean.getShortName());
                    if (!TextUtils.isEmpty(jobListBean.getBgColor())){
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setColor(Color.parseColor("#" + jobListBean.getBgColor()));
                        gradientDrawable.setCornerRadius(8);//弧度
                        gradientDrawable.setStroke(0, null);
                        ((ShapeTextView) holder.getView(R.id.tv_ranking_unit_short_name)).setBackgroundDrawable(gradientDrawable);
                    }else {
                        ((ShapeTextView) holder.getView(R.id.tv_ranking_unit_short_name)).setBackgroundDrawable(null);
                    }

                }

                //认证
                switch (jobListBean.getCompanyAuth()){
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "认证过期":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    case "未认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }



                return position;
            }
        });

        jobListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // The position indexes jobListBeans, the same list the adapter renders.
                        startActivity(new Intent(getContext(), InsRecruitmentDetailsActivity.class).putExtra("job_id", jobListBeans.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * 轮播图
     */
    private void initBanner(List<BaseBannerBean> bannerList) {


        //宽度=屏幕宽度-28dp，高度=宽度/362*116
        int dpToPx = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 28f);
        DisplayUtils.setMeasuredDimension(dpToPx, (int) ((float) dpToPx / 362f * 116), banner);
        // 设置banner风格
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);

        banner.setRotation(0f);

        //圆角裁剪
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 12f);
            }
        });
        banner.setClipToOutline(true);

        banner.setIndicatorGravity(BannerConfig.RIGHT);


        // Image URLs keep bannerList order, so a click position indexes bannerList and, after the
        // refill in getInsHome, insBannerList too.
        List<String> imageLists = new ArrayList<>();
        for (BaseBannerBean bannerBean : bannerList) {
            imageLists.add(bannerBean.getImage());
        }
        banner.setImages(imageLists).setImageLoader(new NetImageHolderView()).start();





        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position is stored first because clickBannerStatisics reads it from the
                // field; the statistics call and the navigation both use the same index.
                clickBannerPosition = position;
                clickBannerStatisics();
                // 点击事件，position就是点击的位置
                BannerClickSkip.OnSkipAdListener(getContext(),bannerList,position);
            }
        });
    }


    /**
     * 滚动公告
     */
    private void initMarqueeView(List<String> mList) {
        // Called after every successful load with a freshly rebuilt list; the click position is
        // looked up in authNews, which is filled in the same order.
        marqueeView.startWithList(mList);
        marqueeView.setImage(false);
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View textView) {
                startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id",authNews.get(position).getCompanyId()).putExtra("ins_name",authNews.get(position).getCompanyName()));
            }
        });
    }

    /**
     * False until the first code-200 reply; gates data() and the marquee start and stop in
     * updateUserVisible.
     */
    private boolean isLoading;//是否请求过数据
    /**
     * 状态栏
     */
    private void initBar(View touchView) {
        // On API 21 and above, titleBar pads touchView below the status bar with dark status
        // icons; on older versions the bars become transparent with light icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //沉浸式状态栏设置有背景的view
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarEnable(false)
                    .titleBar(touchView)
                    .init();
        } else {
            //沉浸式状态栏设置有背景的view
            ImmersionBar.with(this)
                    .transparentBar()
                    .statusBarDarkFont(false)//状态栏字体为亮色
                    .barColor("#ffffff")
                    .navigationBarAlpha(0)
                    .init();

        }
    }

    /**
     * 热词
     */
    private void initHotWords() {

        // Horizontal single row of hot words, shown in keyword rank order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);//横向
        rvHotWords.setLayoutManager(mLayoutManager);

        rvHotWords.setAdapter(hotWordsAdapter = new CommonAdapter<String>(getContext(), R.layout.ins_hot_word_item, hotWordsList) {
            @Override
            protected int convert(ViewHolder holder, String s, int position) {
                ((TextView) holder.getView(R.id.tv_ins_hot_word)).setText(s);
                return position;
            }
        });
        hotWordsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The tapped word is read from hotWordsList, the list the adapter renders.
                startActivity(new Intent(getContext(), InsSearchActivity.class).putExtra(" keys", hotWordsList.get(position)));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    private void initListener() {
        // The offset is 0 when fully expanded and grows more negative as the bar collapses.
        // Example: -450 gives 450 > 400, so the collapsed branch runs; -300 runs the expanded
        // branch.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (Math.abs(i) > 400) {
                    // appBarLayout不在顶部
                    showBottomLayout();
                    efab.extend();
                    isbarColorY=false;
                    if (!isbarColor) {
                        toolbarHead.setVisibility(View.VISIBLE);
                        ImmersionBar.with(getActivity())
                                .statusBarDarkFont(true)
                                .titleBar(rlHead)
                                .init();
                        isbarColor = true;
                    }

                } else {
                    // hideBottomLayout and efab.shrink likewise run on every callback in the
                    // expanded range; initBar is latched by isbarColorY.
                    hideBottomLayout();
                    efab.shrink();
                    isbarColor=false;
                    if (!isbarColorY) {
                        toolbarHead.setVisibility(View.INVISIBLE);
                        initBar(rlBg);
                        isbarColorY = true;
                    }

                }
            }
        });
    }

    /**
     * Interpolates width only, linearly, and returns llFloating's own LayoutParams, so the
     * ObjectAnimator's layoutParams setter reapplies them each frame and the view is laid out
     * again. Example: at density 3, 309px to 96px at fraction 0.5 gives 309 + (96 - 309) * 0.5 =
     * 202.5, stored as 202.
     */
    public class WidthEvaluator implements TypeEvaluator<ViewGroup.LayoutParams> {
        @Override
        public ViewGroup.LayoutParams evaluate(float fraction, ViewGroup.LayoutParams startValue, ViewGroup.LayoutParams endValue) {
            // 根据动画的进度更新View的宽度
            if (llFloating != null) {
                ViewGroup.LayoutParams layoutParams = llFloating.getLayoutParams();
                layoutParams.width = (int) (startValue.width + (endValue.width - startValue.width) * fraction);
                return layoutParams;
            }
            // Once llFloating is unbound, the start value is returned unchanged so the animation
            // changes nothing.
            return startValue;
        }
    }

    private void showBottomLayout() {
        // 使用属性动画改变浮动布局宽度
        WidthEvaluator widthEvaluator = new WidthEvaluator();
        // Narrows the floating layout from 103dp to 32dp over 5000 ms; heights in these params are
        // not used by the evaluator.
        ViewGroup.LayoutParams startParams = new ViewGroup.LayoutParams(DisplayUtils.dpToPx(getContext(),103), ViewGroup.LayoutParams.WRAP_CONTENT);// 开始状态的宽度
        ViewGroup.LayoutParams endParams = new ViewGroup.LayoutParams(DisplayUtils.dpToPx(getContext(),32), ViewGroup.LayoutParams.WRAP_CONTENT);
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(llFloating, "layoutParams", widthEvaluator, startParams, endParams);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimator);
        animatorSet.setDuration(5000); // 设置动画持续时间
        animatorSet.start(); // 开始动画
    }

    private void hideBottomLayout() {
        // 使用属性动画改变浮动布局宽度
        WidthEvaluator widthEvaluator = new WidthEvaluator();
        // Widens the floating layout from 32dp to 103dp over 2000 ms.
        ViewGroup.LayoutParams startParams = new ViewGroup.LayoutParams(DisplayUtils.dpToPx(getContext(),32), ViewGroup.LayoutParams.WRAP_CONTENT);// 开始状态的宽度
        ViewGroup.LayoutParams endParams = new ViewGroup.LayoutParams(DisplayUtils.dpToPx(getContext(),103), ViewGroup.LayoutParams.WRAP_CONTENT);

        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(llFloating, "layoutParams", widthEvaluator, startParams, endParams);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimator);
        animatorSet.setDuration(2000); // 设置动画持续时间
        animatorSet.start(); // 开始动画
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints change the marquee only after the first good load and while the view is
        // bound.
        if (isLoading&&marqueeView!=null) {
            updateUserVisible(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause drive the marquee as well, since visibility hints alone do not
        // cover the fragment leaving and returning to the screen.
        updateUserVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateUserVisible(false);
    }
    private void updateUserVisible(boolean isVisibleToUser) {
        if (isLoading){
            if (marqueeView != null) {
                if (isVisibleToUser) {
                    // 在用户可见且加载后启动或恢复滚动
                    marqueeView.setInAnimation(null);
                    marqueeView.setOutAnimation(null);
                    marqueeView.startFlipping();
                    marqueeView.resetAnimation();
                    Log.d(TAG, "updateUserVisible: true");
                } else {
                    // 在用户不可见或隐藏时停止滚动
                    marqueeView.stopFlipping();
                    Log.d(TAG, "updateUserVisible: false");
                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Both subscriptions end before the views go away, so no bus event or late reply touches
        // an unbound view.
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
        //结束用户使用App,保存定位地址
        if (tvInsLocation != null) {
            // Saves the shown city for the next launch; empty text is saved as the nationwide
            // fallback "全国".
            SettingUtility.setInsLocationCity(tvInsLocation.getText().toString() != null && !tvInsLocation.getText().toString().equals("") ? tvInsLocation.getText().toString() : "全国");
        }
        super.onDestroy();
        // The presenter is detached so a late statistics reply does not reach this fragment; the
        // location client is then destroyed and both location fields cleared.
        if (bannerClickPresenter != null) {
            bannerClickPresenter.detachView();
        }

        //销毁定位客户端
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * 刷新
     */
    public void refresh(){
        // Posts the selected tab's index as HOME_EIACLOUD_COMPANY_REFRESH; this fragment's own bus
        // switch does not handle that code.
        RxBus.getInstance().post(new Event(Event.HOME_EIACLOUD_COMPANY_REFRESH,tabPosition));

    }

    private void initModule() {

        // Horizontal list with 14dp edges and 8dp gaps, with nested scrolling off.
        rvInsModule.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvInsModule.setNestedScrollingEnabled(false);


        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setHSpace(DisplayUtils.dpToPx(getContext(), 8))
                .build();
        rvInsModule.addItemDecoration(itemDecoration);

        // The adapter receives orgNumBeans, which getInsHome refills, together with the five icons
        // in imgdata.
        insModuleAdapter = new InsModuleAdapter(getContext(),orgNumBeans, imgdata);

        rvInsModule.setAdapter(insModuleAdapter);
    }

    //tab选项卡适配器
    private void initTab() {

        // Each page receives the city as it was at creation. Page order must match mMoudleName.
        listFragment.add(new CertificationInsFragment(tvInsLocation.getText().toString()));
        listFragment.add(new InsInformationFragment(tvInsLocation.getText().toString()));
        listFragment.add(new InsEiaPublicFragment(tvInsLocation.getText().toString()));

        // Uses the child fragment manager so the pages belong to this fragment; tab titles come
        // from mMoudleName in page order.
        viewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), listFragment, mMoudleName));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setPageTransformer(false, new MyPageTransformer2(tabLayout));
        // Selecting the first tab here also fires the listener from initFm, keeping tabPosition
        // and tabText in step with the shown tab.
        tabLayout.getTabAt(0).select();//默认选中第一个
        // ViewPager treats a limit below 1 as 1, so the neighbouring page is still created ahead.
        viewPager.setOffscreenPageLimit(0);
        // Posted so the tab views are laid out before setScale looks them up by child index.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                //进入fragment第一个放大到 1.2
                setScale(0, 1.2f);
            }
        });
    }

    /**
     * Relies on the tab layout's first child being the strip LinearLayout that holds one TabView
     * per tab; the title is made bold and scaled on both axes, 1.2 for the first tab.
     */
    private void setScale(int position, float scale) {
        TabLayout.TabView tabView = (TabLayout.TabView) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(position);
        TextView mTextView = tabView.getTextView();
        mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTextView.setScaleX(scale);
        mTextView.setScaleY(scale);
    }

    /**
     * Defaults match the first tab, so refresh and pull-to-refresh carry valid values before any
     * tab change.
     */
    private int tabPosition;
    private String tabText = "认证机构";
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged: "+hidden);
        // 在 Fragment 可见时执行数据加载
        if (!hidden&&isAdded()&&getActivity() != null) {
            if (insBannerList.size()==0){
                showWaitingDialog();
                getInsHome();
            }

        }

    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    protected int layoutResId() {
        // The layout holding every view bound above by ButterKnife.
        return R.layout.fragment_institutions;
    }


}
