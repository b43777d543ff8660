/*
 * Shows the details screen for one organisation, identified by the INS_ID extra. Message 0 on the
 * shared GlobalHandler fetches the details, and its response fills the header, the contact chips,
 * the business and assessment sections, the licence list, the photo lists, the jobs and the
 * comments. Clicks and adapter callbacks mostly store a value in a field, or put a position in a
 * Bundle, and then post a handler message that handleMsg turns into a network or presenter call.
 * Fields such as companyTel stay null until the response fills them, and the click handlers treat
 * null as "not available". The tab strip and the NestedScrollView drive each other: a tab choice
 * scrolls the view, a scroll selects a tab, and setScale enlarges the active tab's label.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.BitmapUtils;
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ImageSaveUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.widget.FolderTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsDetailsBean;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.lorvirex.hpy.module.creditPlatform.ui.CompileUnitsDetailActivity;
import com.lorvirex.hpy.module.creditPlatform.ui.ReportFormActivity;
import com.lorvirex.hpy.module.creditPlatform.ui.UnitCompilePersonnelActivity;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikeContract;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikePresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsContract;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportContract;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.CommentsAllActivity;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.BottomDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.lorvirex.hpy.module.my.dialog.AppShareDialog;
import com.lorvirex.hpy.module.my.ui.activity.MyCompaniesClaimActivity;
import com.lorvirex.hpy.module.yyc.adapter.JobOpenCloseAdapter;
import com.lorvirex.hpy.module.yyc.dialog.ImageDialog;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.lorvirex.hpy.module.yyc.dialog.InsTelDialog;
import com.lorvirex.hpy.module.yyc.dialog.TextDialog;
import com.lorvirex.hpy.module.yyc.utils.CompanyStatus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description :  院所详情
 */
public class InsDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, PublishedCommentsContract.View, LawCommentsGiveLikeContract.View, ReportContract.View {
    /**
     * Intent extra keys. INS_ID is the organisation id used for the details request, the collect
     * call and the click report. PUSH_TYPE, KEYWORD, SEARCH_TYPE and SOURCEI_ID are only copied
     * into the click report built for message 6. IS_STATISTICS_CLICK decides in initViews whether
     * that report is sent at all.
     */
    public static final String INS_ID = "ins_id";
    public static final String PUSH_TYPE = "push_type";
    public static final String SEARCH_TYPE = "search_type";
    public static final String INS_NAME = "ins_name";
    public static final String KEYWORD = "keyword";
    public static final String SOURCEI_ID = "source_id";
    public static final String IS_STATISTICS_CLICK = "is_statistics_click";
    private static final String TAG = "InsDetailsActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tv_ins_name)
    TextView tvInsName;
    @BindView(R.id.rv_ins_status)
    RecyclerView rvInsStatus;
    @BindView(R.id.tab_details_ins)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_ins)
    ViewPager viewPager;
    @BindView(R.id.tv_representative)
    TextView tvRepresentative;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_founded_time)
    TextView tvFoundedTime;
    @BindView(R.id.tv_ins_refresh)
    TextView tvInsRefresh;
    @BindView(R.id.tv_ins_foldertv)
    FolderTextView tvInsFoldertv;
    /**
     * The five contact chips (address, telephone, email, website, official account) are styled by
     * the details response as either active (theme colours, "on" icon) or greyed (grey colours,
     * "off" icon). Each tap handler then checks the matching string field for null before acting.
     */
    @BindView(R.id.tv_int_addr)
    ShapeTextView tvIntAddr;
    @BindView(R.id.tv_ins_tel)
    ShapeTextView tvInsTel;
    @BindView(R.id.tv_ins_email)
    ShapeTextView tvInsEmail;
    @BindView(R.id.tv_ins_web)
    ShapeTextView tvInsWeb;
    @BindView(R.id.tv_ins_wechant)
    ShapeTextView tvInsOfficialAccount;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.btn_collect)
    TextView btnCollect;
    @BindView(R.id.tv_company_register_capital)
    TextView tvCompanyRegisterCapital;
    @BindView(R.id.tv_company_social_security_num_people)
    TextView tvCompanySocialSecurityNumPeople;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_company_business_time_limit)
    TextView tvCompanyBusinessTimeLimit;
    @BindView(R.id.tv_company_industry)
    TextView tvCompanyIndustry;
    @BindView(R.id.ftv_company_business_scope)
    FolderTextView ftvCompanyBusinessScope;
    @BindView(R.id.image_map)
    RoundedImageView iamgeMap;
    @BindView(R.id.rl_business_info)
    LinearLayoutCompat rlBusinessInfo;
    @BindView(R.id.rl_wf)
    RelativeLayout rlWf;
    @BindView(R.id.rl_eia)
    RelativeLayout rlEia;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    @BindView(R.id.tv_ins_name_short)
    TextView tvInsNameShort;
    @BindView(R.id.tv_is_rz)
    TextView tv_is_rz;
    @BindView(R.id.rec_wf)
    RecyclerView recWf;
    @BindView(R.id.tv_wf_remind)
    TextView tvWfRemind;
    @BindView(R.id.tv_qyry_edit)
    ShapeTextView tvQyryEdit;
    @BindView(R.id.tv_qyxc_edit)
    ShapeTextView tvQyxcEdit;
    @BindView(R.id.tv_job_edit)
    ShapeTextView tvJobEdit;
    @BindView(R.id.sb_firm_status)
    ShapeButton sbFirmStatus;
    @BindView(R.id.tv_qyxc_remind)
    TextView tvQyxcRemind;
    @BindView(R.id.ll_null_qyry)
    LinearLayout ll_null_qyry;
    @BindView(R.id.ll_null_qyxc)
    LinearLayout ll_null_qyxc;
    @BindView(R.id.ll_null_job)
    LinearLayout ll_null_job;
    @BindView(R.id.rv_qyry)
    RecyclerView rvQyry;
    @BindView(R.id.rv_qyxc)
    RecyclerView rvQyxc;
    @BindView(R.id.rv_ajob)
    RecyclerView rvAjob;
    @BindView(R.id.tv_3years_bgs_and_bgb_count)
    TextView tv3yearsBgsAndBgbCount;
    @BindView(R.id.tv_3years_bgs_count)
    TextView tv3yearsBgsCount;
    @BindView(R.id.tv_3years_bgb_count)
    TextView tv3yearsBgbCount;
    @BindView(R.id.tv_3years_approval_bgs_and_bgb_count)
    TextView tvApprovalBgsAndBgbCount;
    @BindView(R.id.tv_3years_approval_bgs_count)
    TextView tvApprovalBgsCount;
    @BindView(R.id.tv_3years_approval_bgb_count)
    TextView tvApprovalBgbCount;
    @BindView(R.id.tv_bzry_count)
    TextView tvBzryCount;
    @BindView(R.id.tv_bzry_is_certificate_count)
    TextView tvBzryIsCertificateCount;
    @BindView(R.id.tv_cxda_count)
    TextView tvCxdaCount;
    @BindView(R.id.tv_qyry)
    TextView tvQyry;
    @BindView(R.id.tv_qyxc)
    TextView tvQyxc;
    @BindView(R.id.tv_hp_remind)
    TextView tvHpRemind;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.btn_unfold_fold)
    TextView btnUnfoldAndFold;
    @BindView(R.id.ff_comment_layout)
    FrameLayout ffCommentLayout;
    @BindView(R.id.rec_comments)
    RecyclerView recComments;
    @BindView(R.id.tv_conment_label)
    TextView tvConmentLabel;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_is_limitation)
    TextView tvIsLimitation;
    @BindView(R.id.tv_unit_type)
    TextView tvUnitType;
    @BindView(R.id.tv_cxda_cycle)
    TextView tvCxdaCycle;
    @BindView(R.id.ll_gkyw)
    LinearLayout ll_gkyw;
    @BindView(R.id.rl_layout_3)
    RelativeLayout rl_layout_3;
    @BindView(R.id.tv_comment_more)
    TextView tvCommentMore;
    @BindView(R.id.tv_business_info_remind)
    TextView tvBusinessInfoRemind;
    @BindView(R.id.tv_ins_addr)
    TextView tvInsAddr;
    @BindView(R.id.image_certificatio)
    ImageView imageCertificatio;
    @BindView(R.id.image_logo)
    RoundedImageView imageLogo;

    /**
     * Network and slow steps go through this handler by msg.what: 0 loads the details, 1 saves the
     * official-account image, 3 reports a comment, 4 publishes a comment, 5 loads the map image,
     * 6 posts the click report and 7 likes a comment.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Labels for the two tabs, "public information" and "self-published information". Tab 0 stands
     * for the top part of the scroll content, down to the end of ll_gkyw, and tab 1 for everything
     * below it. intiNestedScrollView keeps the selection and the scroll position in step.
     */
    private String[] tabTxt = {"公开信息", "自主信息"};
    private CommonAdapter<String> mStatusAdapter;
    /**
     * mStatus and mStatusColors are parallel lists filled together from the details response: the
     * colour at index i belongs to the label at index i. The colours are hex digits without '#',
     * which the status adapter adds itself.
     */
    private List<String> mStatus = new ArrayList<>();
    private List<String> mStatusColors = new ArrayList<>();
    private CommonAdapter<InsDetailsBean.DataBean.CommentListBean> commentAdapter;

    /**
     * Backs commentAdapter. Messages 3 (report) and 7 (like) find their comment by the adapter
     * position carried in the message Bundle, so this list must keep the order the adapter shows.
     */
    private List<InsDetailsBean.DataBean.CommentListBean> commentList = new ArrayList<>();
    private CommonAdapter<InsDetailsBean.DataBean.CompanyHwListBean> hwAdapter;
    private List<InsDetailsBean.DataBean.CompanyHwListBean> hwOrgList = new ArrayList<>();
    private CommonAdapter<InsDetailsBean.DataBean.OwnAuthListBean.ListBean> commonAdapterQyry;
    private CommonAdapter<InsDetailsBean.DataBean.OwnAuthListBean.ListBean> commonAdapterQyxc;
    /**
     * Built from list_qyry and list_qyxc in the same order, one LocalMedia per save path. A photo
     * tapped at adapter position n therefore opens the preview at the same image n.
     */
    private List<LocalMedia> selectListQyry = new ArrayList<>();
    private List<LocalMedia> selectListQyxc = new ArrayList<>();
    private List<InsDetailsBean.DataBean.OwnAuthListBean.ListBean> list_qyry = new ArrayList<>();
    private List<InsDetailsBean.DataBean.OwnAuthListBean.ListBean> list_qyxc = new ArrayList<>();
    private List<InsDetailsBean.DataBean.OwnAuthListBean.ListBean> list_ajob = new ArrayList<>();
    /**
     * These contact values are only assigned when the response field is non-empty. A null value
     * means the chip is greyed out, and the chip's click handler returns early.
     */
    private String companyEmail, companyUrl;
    private String compantWechatName;
    private String compantWechatPic;
    private String companyName;
    private String companyTel, companyTelName;
    /**
     * Reason code picked in the report popup. It is stored here just before message 3 is posted,
     * and message 3 sends it as a string.
     */
    private int mReportContent;
    private PopupwindowReportContent popupwindowReportContent;
    private ReportPresenter reportPresenter;
    /**
     * The comment dialogs set editComments, parentId and isAnonymous before posting message 4,
     * which sends all three. parentId is null for a top-level comment and holds a comment id for a
     * reply.
     */
    private String editComments;
    private PublishedCommentsPresenter publishedCommentsPresenter;
    private boolean isFold;
    private JobOpenCloseAdapter jobOpenCloseAdapter;
    private boolean ifAuthUser;
    private String companyId;
    private String companyAddr;
    private LawCommentsGiveLikePresenter lawCommentsGiveLikePresenter;
    private String parentId;
    private String latitude;
    private String longitude;
    /**
     * On-screen y of the NestedScrollView. It is measured lazily on the first scrollByDistance
     * call and then cached, so a later layout change is not picked up.
     */
    private int nestedScrollViewTop;
    private String companLat;
    private String companLog;
    /**
     * isScroll keeps a tab-0 selection made by the scroll listener from jumping back to the top.
     * ll_gkywHeight is the scroll offset used when tab 1 is chosen.
     */
    private boolean isScroll;
    private int ll_gkywHeight;
    /**
     * Local copy of the favourite count. The collect toggle raises or lowers it by one after each
     * successful call, so the label changes without reloading the details.
     */
    private int mFavCount;
    private CommentDialog commentDialog;
    /**
     * Comment total from the response. At 5 or more, tapping the comment counter opens the full
     * comment list; below 5 it opens a new-comment dialog.
     */
    private int dataCommentCount;
    /**
     * The report counts and staff numbers are kept from initHpData to decide whether a tap opens a
     * list or shows a "none" toast. They stay 0 when the assessment section is hidden (ifHp not
     * 0), so those taps always toast.
     */
    private int bgsAndBgb;
    private int replyBgsAndBgb;
    private int isAnonymous;
    private int userNum;
    private int engineerNum;
    private AppShareDialog appShareDialog;

    @Override
    protected int getLayoutId() {
        // Layout bound for this activity. Every @BindView id above must exist in it.
        return R.layout.activity_ins_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The listener must be registered before the sendEmptyMessage calls below, or handleMsg
        // would have no target for them.
        handler.setHandlerMsgListener(this);
        // Puts the "new" label at a fixed 385 dp from the left of its parent, converted to pixels
        // for the current density.
        tvNew.setX(DisplayUtils.dpToPx(this, 385));
        // Every list adapter is created and attached here, before message 0 is sent. The details
        // response only appends to the backing lists and calls notify, so it needs the adapters to
        // exist already.
        initBar();
        initViewData();
        initTab();
        initWf();
        initAdapterQyry();
        initAdapterQyxc();
        initAdapterAjob();
        initComment();
        intiNestedScrollView();
        // The waiting dialog opened here is closed in message 0's onNext or onError, whichever the
        // request reaches.
        showWaitingDialog();
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(5);
        // The click-statistics report (message 6) is sent only when the caller asked for it. With
        // the extra missing the default is false, so no report is sent.
        if (getIntent().getBooleanExtra(IS_STATISTICS_CLICK, false)) {
            handler.sendEmptyMessage(6);
        }
        // DateUtils.isCurrentDateNotInList decides whether rl_layout_3 is hidden. Nothing else in
        // this class changes that section's visibility.
        if (DateUtils.isCurrentDateNotInList()) {
            rl_layout_3.setVisibility(View.GONE);
        }
    }

    /**
     * 将元素滑动到toolBar底部
     */
    public void scrollByDistance(LinearLayout linearLayout) {
        // On the first call, reads the scroll view's on-screen y and caches it. The distance is
        // the element's height minus that y. Example: a 600 px element and a view top of 200 px
        // give 400, which is passed to fling as a velocity and also to smoothScrollBy as a
        // downward offset.
        if (nestedScrollViewTop == 0) {
            // 获取toolbar底部位置l的y轴
            int[] location = new int[2];
            nestedScrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        // 获取元素的高度
        int linearLayoutTop = linearLayout.getHeight();
        // 计算需要滑动的距离
        int scrollDistance = linearLayoutTop - nestedScrollViewTop;
        // 使用 fling 方法滑动 NestedScrollView
        nestedScrollView.fling(scrollDistance);
        // 滑动 NestedScrollView
        nestedScrollView.smoothScrollBy(0, scrollDistance);
    }

    private void intiNestedScrollView() {
        // A tab chosen by the user, or selected by the scroll listener, moves the scroll view. Tab
        // 0 goes to offset 0 and tab 1 to the height of ll_gkyw, the first content below the
        // public section.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        // The scroll listener sets isScroll to true whenever it selects tab 0
                        // itself, so that selection does not snap the view back to the top. After
                        // a tab-1 selection isScroll is false, so the next tab-0 selection scrolls
                        // to offset 0.
                        if (!isScroll) {
                            ll_gkywHeight = 0;
                            nestedScrollView.scrollTo(0, ll_gkywHeight);
                            isScroll = true;
                        }
                        break;
                    case 1:
                        // The height is read at tap time, so it follows the real laid-out size of
                        // ll_gkyw, including content added after the details loaded.
                        ll_gkywHeight = ll_gkyw.getHeight();
                        nestedScrollView.scrollTo(0, ll_gkywHeight);
                        isScroll = false;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        // Turns the scroll position back into a tab selection. Above the end of ll_gkyw it selects
        // tab 0, except at the very bottom. Example: ll_gkyw 1500 px, content 1800 px and viewport
        // 1000 px give a maximum scroll of 800, which is below 1500, so reaching 800 selects tab 1
        // while 300 selects tab 0.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < ll_gkyw.getHeight()) {
                    // 判断是否滑动到底部
                    if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                        tabLayout.getTabAt(1).select();
                        tabLayout.setScrollPosition(1, 0f, true);
                        // setScale is posted instead of called directly, so it runs after the tab
                        // strip has processed the selection and its tab views exist with their
                        // final state.
                        tabLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                setScale(0, 1.0f);
                                setScale(1, 1.2f);
                            }
                        });
                    } else {
                        // Marks this tab-0 selection as coming from scrolling, so the tab listener
                        // leaves the scroll position alone.
                        isScroll = true;
                        tabLayout.getTabAt(0).select();
                        tabLayout.setScrollPosition(0, 0f, true);
                        tabLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                setScale(0, 1.2f);
                                setScale(1, 1.0f);
                            }
                        });
                    }
                } else {
                    tabLayout.getTabAt(1).select();
                    tabLayout.setScrollPosition(1, 0f, true);
                    tabLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            setScale(0, 1.0f);
                            setScale(1, 1.2f);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        // Dispatcher for every message sent to the handler. Messages 3 and 7 read a position from
        // the message's Bundle. Message 4 reads editComments, parentId and isAnonymous from fields
        // set just before it is sent.
        switch (msg.what) {
            case 0:
                // Fetches the details on the io scheduler and delivers them on the main thread,
                // since onNext writes to views and adapters. onError only closes the waiting
                // dialog, so a failed request leaves the screen unfilled.
                ApiClient.service.getInsDetails(getIntent().getStringExtra(INS_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InsDetailsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(InsDetailsBean insDetailsBean) {
                                dismissWaitingDialog();
                                // Only a 200 code fills the screen. For any other code the waiting
                                // dialog is closed and nothing else changes.
                                if (insDetailsBean.getCode() == 200) {
                                    coordinatorLayout.setVisibility(View.VISIBLE);
                                    InsDetailsBean.DataBean dataX = insDetailsBean.getData();
                                    // A logo picture, when present, replaces the short-name text
                                    // block. Without one, the short name is shown instead.
                                    if (!TextUtils.isEmpty(dataX.getLogoPic())) {
                                        imageLogo.setVisibility(View.VISIBLE);
                                        tvInsNameShort.setVisibility(View.GONE);
                                        Glide.with(InsDetailsActivity.this).load(dataX.getLogoPic()).into(imageLogo);
                                    } else {
                                        imageLogo.setVisibility(View.GONE);
                                        tvInsNameShort.setVisibility(View.VISIBLE);
                                        tvInsNameShort.setText(dataX.getShortName());
                                        if(!TextUtils.isEmpty(dataX.getBgColor())){
                                            GradientDrawable drawable = new GradientDrawable();
                                            // bgColor arrives as hex digits without '#', so one is
                                            // prepended. Example: "3A7BD5" becomes #3A7BD5, drawn
                                            // as an 8 px rounded rectangle with no stroke behind
                                            // the short name.
                                            drawable.setColor(Color.parseColor("#"+dataX.getBgColor()));
                                            drawable.setCornerRadius(8);
                                            drawable.setStroke(0,null);
                                            tvInsNameShort.setBackgroundDrawable(drawable);
                                        }

                                    }
                                    // The badge is chosen by exact match on the certification
                                    // text: ordinary, senior, expired or not certified. Any other
                                    // value hides the badge. The expired and not-certified cases
                                    // also show tv_is_rz, whose tap opens the certification
                                    // introduction.
                                    switch (dataX.getAuthType()) {
                                        case "普通认证":
                                            imageCertificatio.setVisibility(View.VISIBLE);
                                            imageCertificatio.setImageResource(R.drawable.ic_ins_ordinary_certification);
                                            break;
                                        case "高级认证":
                                            imageCertificatio.setVisibility(View.VISIBLE);
                                            imageCertificatio.setImageResource(R.drawable.ic_ins_senior_certification);
                                            break;
                                        case "认证过期":
                                            tv_is_rz.setVisibility(View.VISIBLE);
                                            imageCertificatio.setVisibility(View.VISIBLE);
                                            imageCertificatio.setImageResource(R.drawable.ic_ins_certification_overdue);
                                            break;
                                        case "未认证":
                                            tv_is_rz.setVisibility(View.VISIBLE);
                                            imageCertificatio.setVisibility(View.GONE);
                                            break;
                                        default:
                                            imageCertificatio.setVisibility(View.GONE);
                                            break;
                                    }
                                    // companyId comes from the response, not from the intent.
                                    // Comment publishing, the report lists, the staff lists, the
                                    // share link and the certification screen all send this value.
                                    companyName = dataX.getCompanyName();
                                    companyId = dataX.getId();
                                    tvInsName.setText(companyName);
                                    // An empty profile shows the "no introduction" text. Otherwise
                                    // the "简介：" prefix is passed to changeColorGray together with
                                    // the whole text, to style that prefix.
                                    if (!dataX.getProfile().isEmpty()) {
                                        tvInsFoldertv.setText(ReadCountUtils.changeColorGray("简介：" + dataX.getProfile(), "简介："));
                                    } else {
                                        tvInsFoldertv.setText("暂无简介");
                                    }
                                    // These lists are appended to, not replaced, so loading a
                                    // second time adds the labels again. The colour list is filled
                                    // in step, so indexes keep matching the labels.
                                    mStatus.addAll(dataX.getOrgTypeList());
                                    mStatusColors.addAll(dataX.getOrgTypeColorList());
                                    mStatusAdapter.notifyDataSetChanged();
                                    tvRepresentative.setText(!dataX.getLegalName().isEmpty() ? dataX.getLegalName() : "");
                                    tvLocation.setText(dataX.getCity());
                                    tvFoundedTime.setText(!dataX.getFountDate().isEmpty() ? dataX.getFountDate() : "");
                                    tvInsRefresh.setText(dataX.getRemarks());
                                    // Address chip: if the address is empty, the chip is greyed
                                    // and companyAddr stays null. Otherwise the chip shows theme
                                    // colours and the address and coordinates are kept for the map
                                    // screen. setBounds is required because setCompoundDrawables,
                                    // unlike setCompoundDrawablesWithIntrinsicBounds, draws a
                                    // drawable at whatever bounds it already has.
                                    if (dataX.getAddress().isEmpty()) {
                                        tvIntAddr.setTextColor(getResources().getColor(R.color.color_88));
                                        tvIntAddr.setSolidColor(getResources().getColor(R.color.app_background));
                                        Drawable addrBottomDrawable = getResources().getDrawable(R.mipmap.icon_ins_addr_off);
                                        addrBottomDrawable.setBounds(0, 0, addrBottomDrawable.getMinimumWidth(), addrBottomDrawable.getMinimumHeight());
                                        tvIntAddr.setCompoundDrawables(addrBottomDrawable, null, null, null);
                                    } else {
                                        companyAddr = dataX.getAddress();
                                        latitude = dataX.getLatitude() + "";
                                        longitude = dataX.getLongitude() + "";
                                        tvIntAddr.setTextColor(getResources().getColor(R.color.theme));
                                        tvIntAddr.setSolidColor(getResources().getColor(R.color.theme_bg));
                                        Drawable addrBottomDrawable = getResources().getDrawable(R.mipmap.icon_ins_addr_on);
                                        addrBottomDrawable.setBounds(0, 0, addrBottomDrawable.getMinimumWidth(), addrBottomDrawable.getMinimumHeight());
                                        tvIntAddr.setCompoundDrawables(addrBottomDrawable, null, null, null);
                                    }
                                    // Each chip gets 10 dp on all four corners after its colours
                                    // are set, in both the empty and the filled case.
                                    tvIntAddr.setRadius(DisplayUtils.dpToPx(InsDetailsActivity.this, 10), DisplayUtils.dpToPx(InsDetailsActivity.this, 10),
                                            DisplayUtils.dpToPx(InsDetailsActivity.this, 10), DisplayUtils.dpToPx(InsDetailsActivity.this, 10));
                                    // Kept for the telephone dialog, which receives it together
                                    // with the number.
                                    ifAuthUser = dataX.isIfAuthUser();
                                    // Telephone chip: same active or greyed pattern as the
                                    // address. The contact name is stored only together with a
                                    // non-empty number.
                                    if (dataX.getTelPhone().isEmpty()) {
                                        tvInsTel.setTextColor(getResources().getColor(R.color.color_88));
                                        tvInsTel.setSolidColor(getResources().getColor(R.color.app_background));
                                        Drawable insTelDrawable = getResources().getDrawable(R.mipmap.icon_ins_telphone_off);
                                        insTelDrawable.setBounds(0, 0, insTelDrawable.getMinimumWidth(), insTelDrawable.getMinimumHeight());
                                        tvInsTel.setCompoundDrawables(insTelDrawable, null, null, null);
                                    } else {
                                        companyTel = dataX.getTelPhone();
                                        companyTelName = dataX.getContact();
                                        tvInsTel.setTextColor(getResources().getColor(R.color.theme));
                                        tvInsTel.setSolidColor(getResources().getColor(R.color.theme_bg));
                                        Drawable insTelDrawable = getResources().getDrawable(R.mipmap.icon_ins_telphone_on);
                                        insTelDrawable.setBounds(0, 0, insTelDrawable.getMinimumWidth(), insTelDrawable.getMinimumHeight());
                                        tvInsTel.setCompoundDrawables(insTelDrawable, null, null, null);
                                    }
                                    tvInsTel.setRadius(DisplayUtils.dpToPx(InsDetailsActivity.this, 10), DisplayUtils.dpToPx(InsDetailsActivity.this, 10),
                                            DisplayUtils.dpToPx(InsDetailsActivity.this, 10), DisplayUtils.dpToPx(InsDetailsActivity.this, 10));
                                    // Email chip: the address is stored only when non-empty, so
                                    // the email dialog and the add-contact intent see null
                                    // otherwise.
                                    if (dataX.getEmail().isEmpty()) {
                                        tvInsEmail.setTextColor(getResources().getColor(R.color.color_88));
                                        tvInsEmail.setSolidColor(getResources().getColor(R.color.app_background));
                                        Drawable emailTabDrawable = getResources().getDrawable(R.mipmap.icon_ins_email_off);
                                        emailTabDrawable.setBounds(0, 0, emailTabDrawable.getMinimumWidth(), emailTabDrawable.getMinimumHeight());
                                        tvInsEmail.setCompoundDrawables(emailTabDrawable, null, null, null);
                                    } else {
                                        companyEmail = dataX.getEmail();
                                        tvInsEmail.setTextColor(getResources().getColor(R.color.theme));
                                        tvInsEmail.setSolidColor(getResources().getColor(R.color.theme_bg));
                                        Drawable emailTabDrawable = getResources().getDrawable(R.mipmap.icon_ins_email_on);
                                        emailTabDrawable.setBounds(0, 0, emailTabDrawable.getMinimumWidth(), emailTabDrawable.getMinimumHeight());
                                        tvInsEmail.setCompoundDrawables(emailTabDrawable, null, null, null);
                                    }
                                    tvInsEmail.setRadius(DisplayUtils.dpToPx(InsDetailsActivity.this, 10), DisplayUtils.dpToPx(InsDetailsActivity.this, 10),
                                            DisplayUtils.dpToPx(InsDetailsActivity.this, 10), DisplayUtils.dpToPx(InsDetailsActivity.this, 10));
                                    // Website chip: companyUrl stays null for an empty URL, which
                                    // makes the web tap return early.
                                    if (dataX.getOweUrl().isEmpty()) {
                                        tvInsWeb.setTextColor(getResources().getColor(R.color.color_88));
                                        tvInsWeb.setSolidColor(getResources().getColor(R.color.app_background));
                                        Drawable webTabDrawable = getResources().getDrawable(R.mipmap.icon_ins_web_off);
                                        webTabDrawable.setBounds(0, 0, webTabDrawable.getMinimumWidth(), webTabDrawable.getMinimumHeight());
                                        tvInsWeb.setCompoundDrawables(webTabDrawable, null, null, null);
                                    } else {
                                        companyUrl = dataX.getOweUrl();
                                        tvInsWeb.setTextColor(getResources().getColor(R.color.theme));
                                        tvInsWeb.setSolidColor(getResources().getColor(R.color.theme_bg));
                                        Drawable webTabDrawable = getResources().getDrawable(R.mipmap.icon_ins_web_on);
                                        webTabDrawable.setBounds(0, 0, webTabDrawable.getMinimumWidth(), webTabDrawable.getMinimumHeight());
                                        tvInsWeb.setCompoundDrawables(webTabDrawable, null, null, null);
                                    }
                                    tvInsWeb.setRadius(DisplayUtils.dpToPx(InsDetailsActivity.this, 10), DisplayUtils.dpToPx(InsDetailsActivity.this, 10),
                                            DisplayUtils.dpToPx(InsDetailsActivity.this, 10), DisplayUtils.dpToPx(InsDetailsActivity.this, 10));
                                    // Official-account chip: both the account name and the picture
                                    // are stored when a picture exists. The tap handler only
                                    // checks the picture.
                                    if (dataX.getWechatPic().isEmpty()) {
                                        tvInsOfficialAccount.setTextColor(getResources().getColor(R.color.color_88));
                                        tvInsOfficialAccount.setSolidColor(getResources().getColor(R.color.app_background));
                                        Drawable official_account_drawable = getResources().getDrawable(R.mipmap.icon_ins_official_account_off);
                                        official_account_drawable.setBounds(0, 0, official_account_drawable.getMinimumWidth(), official_account_drawable.getMinimumHeight());
                                        tvInsOfficialAccount.setCompoundDrawables(official_account_drawable, null, null, null);
                                    } else {
                                        compantWechatName = dataX.getWechatName();
                                        compantWechatPic = dataX.getWechatPic();
                                        tvInsOfficialAccount.setTextColor(getResources().getColor(R.color.theme));
                                        tvInsOfficialAccount.setSolidColor(getResources().getColor(R.color.theme_bg));
                                        Drawable official_account_drawable = getResources().getDrawable(R.mipmap.icon_ins_official_account_on);
                                        official_account_drawable.setBounds(0, 0, official_account_drawable.getMinimumWidth(), official_account_drawable.getMinimumHeight());
                                        tvInsOfficialAccount.setCompoundDrawables(official_account_drawable, null, null, null);
                                    }
                                    tvInsOfficialAccount.setRadius(DisplayUtils.dpToPx(InsDetailsActivity.this, 10), DisplayUtils.dpToPx(InsDetailsActivity.this, 10),
                                            DisplayUtils.dpToPx(InsDetailsActivity.this, 10), DisplayUtils.dpToPx(InsDetailsActivity.this, 10));
                                    // Shows the formatted view count and posts it on RxBus with
                                    // the organisation id, so other screens listening for
                                    // INS_DETAILS_READ_COUNT can show the same number.
                                    tvReadCount.setText(ReadCountUtils.formatPlayCount(dataX.getViewCount()));
                                    RxBus.getInstance().post(new Event(Event.INS_DETAILS_READ_COUNT,dataX.getId(),dataX.getViewCount()));
                                    dataCommentCount = dataX.getCommentCount();
                                    tvCommentsCount.setText(ReadCountUtils.formatPlayCount(dataX.getCommentCount()));
                                    // tvConmentLabel is hidden as soon as there is at least one
                                    // comment. Its visibility is never set for a count of 0.
                                    if (dataCommentCount > 0) {
                                        tvConmentLabel.setVisibility(View.GONE);
                                    }
                                    // A count of 0 shows the "collect" wording instead of a
                                    // number. The toggle handler keeps this same rule when the
                                    // count drops back to 0.
                                    mFavCount = dataX.getFavCount();
                                    if (mFavCount==0){
                                        btnCollect.setText("收藏");
                                    }else {
                                        btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
                                    }
                                    if (dataX.isIfFav()) {
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
                                    } else {
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
                                    }
                                    // The business block is shown only when the response says
                                    // business data exists. All its fields are read from
                                    // getCompanyBusiness() inside this branch.
                                    if (dataX.isIfHavingBusiness()) {
                                        rlBusinessInfo.setVisibility(View.VISIBLE);
                                        // dcStatus is turned into text for the button, and
                                        // CompanyStatus.setTextColor colours the same button from
                                        // the same value.
                                        sbFirmStatus.setText(dataX.getCompanyBusiness().getDcStatus() + "");
                                        CompanyStatus.setTextColor(sbFirmStatus, dataX.getCompanyBusiness().getDcStatus());
                                        tvCompanyRegisterCapital.setText(dataX.getCompanyBusiness().getRegisterCapi());
                                        tvCompanySocialSecurityNumPeople.setText(dataX.getCompanyBusiness().getInsureNum() + "");
                                        tvCompanyType.setText(dataX.getCompanyBusiness().getOrgType());
                                        tvCompanyBusinessTimeLimit.setText(dataX.getCompanyBusiness().getOperatePeriod());
                                        tvCompanyIndustry.setText(dataX.getCompanyBusiness().getOrgIndustry());
                                        ftvCompanyBusinessScope.setText(dataX.getCompanyBusiness().getOrgScope());
                                    } else {
                                        rlBusinessInfo.setVisibility(View.GONE);
                                    }
                                    // An ifHp value of 0 shows the assessment section and runs
                                    // initHpData. Any other value hides it, which leaves the
                                    // counts used by the click gates at 0.
                                    if (dataX.getIfHp() == 0) {
                                        rlEia.setVisibility(View.VISIBLE);
                                        initHpData(dataX.getXyptCompanyInfo());
                                        tvHpRemind.setText(dataX.getNoticeForHp());
                                    } else {
                                        rlEia.setVisibility(View.GONE);
                                    }
                                    // companLat and companLog are set whether or not the address
                                    // is empty, unlike latitude and longitude above. So the map
                                    // row always opens the map screen, while the address chip does
                                    // so only when there is an address.
                                    tvInsAddr.setText(dataX.getAddress());
                                    companLat = dataX.getLatitude() + "";
                                    companLog = dataX.getLongitude() + "";
                                    // A null licence list hides the section. A non-null list, even
                                    // an empty one, shows it and appends to hwOrgList.
                                    if (dataX.getCompanyHwList() == null) {
                                        rlWf.setVisibility(View.GONE);
                                    } else {
                                        rlWf.setVisibility(View.VISIBLE);
                                        hwOrgList.addAll(dataX.getCompanyHwList());
                                        hwAdapter.notifyDataSetChanged();
                                    }
                                    // The self-published block is read by fixed index: entry 0
                                    // holds personnel photos, entry 1 site photos and entry 2 job
                                    // posts. For each entry a null inner list shows the matching
                                    // "empty" layout instead.
                                    if (dataX.getOwnAuthList() != null && dataX.getOwnAuthList().get(0).getList() != null) {
                                        InsDetailsBean.DataBean.OwnAuthListBean ownAuthListBean_qyry = dataX.getOwnAuthList().get(0);
                                        tvQyry.setText(ownAuthListBean_qyry.getTitle());
                                        list_qyry.addAll(ownAuthListBean_qyry.getList());
                                        commonAdapterQyry.notifyDataSetChanged();
                                        // Mirrors each photo's save path into a LocalMedia list in
                                        // the same order, which the full-screen preview needs.
                                        for (int i = 0; i < list_qyry.size(); i++) {
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setPath(list_qyry.get(i).getSavePath());
                                            selectListQyry.add(localMedia);
                                        }
                                    } else {
                                        ll_null_qyry.setVisibility(View.VISIBLE);
                                    }
                                    if (dataX.getOwnAuthList() != null && dataX.getOwnAuthList().get(1).getList() != null) {
                                        InsDetailsBean.DataBean.OwnAuthListBean ownAuthListBean_qyxc = dataX.getOwnAuthList().get(1);
                                        // The site-photo notice is shown only when the entry has a
                                        // public message.
                                        if (ownAuthListBean_qyxc.getPublicMsg() != null) {
                                            tvQyxcRemind.setVisibility(View.VISIBLE);
                                            tvQyxcRemind.setText(ownAuthListBean_qyxc.getPublicMsg());
                                        } else {
                                            tvQyxcRemind.setVisibility(View.GONE);
                                        }
                                        tvQyxc.setText(ownAuthListBean_qyxc.getTitle());
                                        list_qyxc.addAll(ownAuthListBean_qyxc.getList());
                                        commonAdapterQyxc.notifyDataSetChanged();
                                        for (int j = 0; j < list_qyxc.size(); j++) {
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setPath(list_qyxc.get(j).getSavePath());
                                            selectListQyxc.add(localMedia);
                                        }
                                    } else {
                                        ll_null_qyxc.setVisibility(View.VISIBLE);
                                    }
                                    if (dataX.getOwnAuthList() != null && dataX.getOwnAuthList().get(2).getList() != null) {
                                        InsDetailsBean.DataBean.OwnAuthListBean ownAuthListBean_ajob = dataX.getOwnAuthList().get(2);
                                        list_ajob.addAll(ownAuthListBean_ajob.getList());
                                        // The jobs adapter was built with a limit of 5. More than
                                        // 5 posts shows the unfold button, and btn_unfold_fold
                                        // expands the list.
                                        jobOpenCloseAdapter.setNewData(list_ajob);
                                        if (list_ajob.size() > 5) {
                                            btnUnfoldAndFold.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        ll_null_job.setVisibility(View.VISIBLE);
                                    }
                                    // Edit buttons: when logged out, or logged in but the
                                    // organisation is not certified, all three read "complete
                                    // information". When it is certified and the user is its
                                    // certified user, they read "edit information" and "publish
                                    // recruitment". A certified organisation seen by any other
                                    // user hides all three.
                                    if (!SettingUtility.getIsLogin()) {
                                        tvQyryEdit.setText("完善信息");
                                        tvQyxcEdit.setText("完善信息");
                                        tvJobEdit.setText("完善信息");
                                        tvQyryEdit.setVisibility(View.VISIBLE);
                                        tvQyxcEdit.setVisibility(View.VISIBLE);
                                        tvJobEdit.setVisibility(View.VISIBLE);
                                    } else {
                                        if (dataX.isIfAuth()) {
                                            if (dataX.isIfAuthUser()) {
                                                tvQyryEdit.setText("编辑信息");
                                                tvQyxcEdit.setText("编辑信息");
                                                tvJobEdit.setText("发布招聘");
                                                tvQyryEdit.setVisibility(View.VISIBLE);
                                                tvQyxcEdit.setVisibility(View.VISIBLE);
                                                tvJobEdit.setVisibility(View.VISIBLE);
                                            } else {
                                                tvQyryEdit.setVisibility(View.GONE);
                                                tvQyxcEdit.setVisibility(View.GONE);
                                                tvJobEdit.setVisibility(View.GONE);
                                            }
                                        } else {
                                            tvQyryEdit.setText("完善信息");
                                            tvQyxcEdit.setText("完善信息");
                                            tvJobEdit.setText("完善信息");
                                            tvQyryEdit.setVisibility(View.VISIBLE);
                                            tvQyxcEdit.setVisibility(View.VISIBLE);
                                            tvJobEdit.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    // A non-empty list hides the empty-comment layout and appends
                                    // the comments. Exactly 5 or more comments shows the "more"
                                    // link.
                                    if (!NullUtils.isNullOrEmpty(dataX.getCommentList())) {
                                        ffCommentLayout.setVisibility(View.GONE);
                                        commentList.addAll(dataX.getCommentList());
                                        commentAdapter.notifyDataSetChanged();
                                        if (commentList.size() >= 5) {
                                            tvCommentMore.setVisibility(View.VISIBLE);
                                        } else {
                                            tvCommentMore.setVisibility(View.GONE);
                                        }
                                    } else {
                                        ffCommentLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });
                break;
            case 1:
                // Fetching the bitmap is network work, so it runs on its own thread. The file name
                // is the current time in milliseconds plus a fixed suffix, so each save gets a new
                // name. The waiting dialog is closed here right after the thread starts, not when
                // the save finishes.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap returnBitMap = BitmapUtils.returnBitMap(compantWechatPic);
                        ImageSaveUtils.saveImageToGallery(InsDetailsActivity.this, returnBitMap, System.currentTimeMillis() + "demoapp");
                    }
                }).start();
                dismissWaitingDialog();
                break;
            case 3:
                // The report presenter is created and attached on first use only. It sends the
                // tapped comment's id, the device id, the chosen reason code, null and a type of
                // 4.
                if (reportPresenter == null) {
                    reportPresenter = new ReportPresenter();
                    reportPresenter.attachView(this);
                }
                reportPresenter.getReportContract(commentList.get(msg.getData().getInt("report_position")).getId(), DeviceUtils.getUniqueIdS(this), mReportContent + "", null, 4);
                break;
            case 4:
                // Created and attached on first use. Sends the organisation id, the text, parentId
                // (null for a new comment, a comment id for a reply), the type 4 and the anonymity
                // flag from the dialog.
                if (publishedCommentsPresenter == null) {
                    publishedCommentsPresenter = new PublishedCommentsPresenter();
                    publishedCommentsPresenter.attachView(this);
                }
                publishedCommentsPresenter.getPublishedComments(companyId, editComments, parentId, 4,isAnonymous);
                break;
            case 5:
                // Loads a fixed map picture into image_map. It does not depend on the
                // organisation's coordinates.
                Glide.with(this).load("http://cdntest.demoapp.example/org/appPic/org_view_site.png").into(iamgeMap);
                break;
            case 6:
                // Builds the click-statistics body from the intent extras. sourceId is added only
                // when the push type is 4. The map is serialised by ToJsonUtils and sent with a
                // UTF-8 JSON media type. The response is ignored, and errors only close the
                // waiting dialog.
                HashMap params = new HashMap<>();
                params.put("companyId", getIntent().getStringExtra(INS_ID));
                params.put("type", getIntent().getIntExtra(PUSH_TYPE, 0));
                params.put("keyword", getIntent().getStringExtra(KEYWORD));
                params.put("searchType", getIntent().getStringExtra(SEARCH_TYPE));
                if (getIntent().getIntExtra(PUSH_TYPE, 0) == 4) {
                    params.put("sourceId", getIntent().getStringExtra(SOURCEI_ID));
                }
                String jsonString = ToJsonUtils.toJson(params);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
                ApiClient.service.getOrgPushClick(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {

                            }
                        });
                break;
            case 7:
                // The Bundle position is the adapter position captured when the comment row was
                // bound, used to find the comment id in commentList.
                int position = msg.getData().getInt("give_like_position");
                if (lawCommentsGiveLikePresenter == null) {
                    lawCommentsGiveLikePresenter = new LawCommentsGiveLikePresenter();
                    lawCommentsGiveLikePresenter.attachView(this);
                }
                lawCommentsGiveLikePresenter.getLawCommentsGiveLike(commentList.get(position).getId(), DeviceUtils.getUniqueIdS(this), null, 4);
                break;
        }

    }

    /**
     * Sets the title text, lets Utils.getToobar set up the app bar, and makes the navigation icon
     * finish the activity.
     */
    private void initBar() {
        tvTitle.setText("企业详情");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewData() {
        // Status chips in a horizontal row. Each chip gets the text colour "#"+hex and the
        // background "#15"+hex, so a 6-digit colour gains 0x15 alpha. Example: "FF8800" gives text
        // #FF8800 on #15FF8800, about 8% opacity. Chips whose colour is an empty string keep their
        // layout colours.
        rvInsStatus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvInsStatus.setAdapter(mStatusAdapter = new CommonAdapter<String>(InsDetailsActivity.this, R.layout.item_ins_details_status, mStatus) {
            @Override
            protected int convert(ViewHolder holder, String set, int position) {
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setText(set);
                //动态改变RecycleView 中的item
                if (!mStatusColors.get(position).equals("") && mStatusColors.size() > 0) {
                    ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setTextColor(Color.parseColor("#" + mStatusColors.get(position)));
                    ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setSolidColor(Color.parseColor("#15" + mStatusColors.get(position)));
                }
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setRadius(8, 8, 8, 8);
                return position;
            }
        });
    }

    private void initTab() {
        // One tab per label, in array order. The positions 0 and 1 used by the listener and by
        // setScale follow this order.
        for (int i = 0; i < tabTxt.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabTxt[i]);
            tabLayout.addTab(tab);
        }
        // Tab 0 starts selected. Its enlargement is posted, because the tab views are not ready to
        // be scaled in the same pass.
        tabLayout.getTabAt(0).select();
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setScale(0, 1.2f);
            }
        });
    }

    private void initHpData(InsDetailsBean.DataBean.XyptCompanyInfoBean xyptCompanyInfo) {
        // A flag value of 1 shows the limitation label, and any other value hides it.
        if (xyptCompanyInfo.getIsBzfs() == 1) {
            tvIsLimitation.setVisibility(View.VISIBLE);
        } else {
            tvIsLimitation.setVisibility(View.GONE);
        }
        // A cancelStatus of 0 maps the status code 0 to 7 to a label, a text colour and a
        // background. A non-zero cancelStatus always shows "deregistered" in black. A status
        // outside 0 to 7 leaves the label as laid out.
        if (xyptCompanyInfo.getCancelStatus() == 0) {
            switch (xyptCompanyInfo.getStatus()) {
                case 0:
                    tvUnitType.setText("已注册");
                    tvUnitType.setTextColor(getResources().getColor(R.color.green));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                    break;
                case 1:
                    tvUnitType.setText("正常公开");
                    tvUnitType.setTextColor(getResources().getColor(R.color.green));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);

                    break;
                case 2:
                    tvUnitType.setText("不公开");
                    tvUnitType.setTextColor(getResources().getColor(R.color.black));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);

                    break;
                case 3:
                    tvUnitType.setText("重点监督");
                    tvUnitType.setTextColor(getResources().getColor(R.color.compile_units_warning));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);

                    break;
                case 4:
                    tvUnitType.setText("黑名单");
                    tvUnitType.setTextColor(getResources().getColor(R.color.red));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);

                    break;
                case 5:
                    tvUnitType.setText("终身黑名单");
                    tvUnitType.setTextColor(getResources().getColor(R.color.red));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);

                    break;
                case 6:
                    tvUnitType.setText("守信名单");
                    tvUnitType.setTextColor(getResources().getColor(R.color.green));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);

                    break;
                case 7:
                    tvUnitType.setText("限期整改");
                    tvUnitType.setTextColor(getResources().getColor(R.color.red));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                    break;
            }
        } else {
            tvUnitType.setText("注销");
            tvUnitType.setTextColor(getResources().getColor(R.color.black));
            tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
        }
        // Each total is kept for the click gates. A total of 0 also removes the label's compound
        // drawables, so no arrow shows. Example: 3 report books plus 4 report forms give "累计编制 7
        // 本", with "7" passed to changeColorTheme.
        bgsAndBgb = xyptCompanyInfo.getBgs() + xyptCompanyInfo.getBgb();
        if (bgsAndBgb == 0) {
            tv3yearsBgsAndBgbCount.setCompoundDrawables(null, null, null, null);
        }
        tv3yearsBgsAndBgbCount.setText(ReadCountUtils.changeColorTheme("累计编制 " + (xyptCompanyInfo.getBgs() + xyptCompanyInfo.getBgb()) + " 本", (xyptCompanyInfo.getBgs() + xyptCompanyInfo.getBgb()) + ""));
        tv3yearsBgsCount.setText("报告书 " + xyptCompanyInfo.getBgs() + " 本");
        tv3yearsBgbCount.setText("报告表 " + xyptCompanyInfo.getBgb() + " 本");
        // Same pattern for approved reports. This sum gates the rv_approval tap.
        replyBgsAndBgb = xyptCompanyInfo.getPfBgs() + xyptCompanyInfo.getPfBgb();
        if (replyBgsAndBgb == 0) {
            tvApprovalBgsAndBgbCount.setCompoundDrawables(null, null, null, null);
        }
        tvApprovalBgsAndBgbCount.setText(ReadCountUtils.changeColorTheme("累计 " + (xyptCompanyInfo.getPfBgs() + xyptCompanyInfo.getPfBgb()) + " 本", (xyptCompanyInfo.getPfBgs() + xyptCompanyInfo.getPfBgb()) + ""));
        tvApprovalBgsCount.setText("报告书 " + xyptCompanyInfo.getPfBgs() + " 本");
        tvApprovalBgbCount.setText("报告表 " + xyptCompanyInfo.getPfBgb() + " 本");
        // Staff totals follow the same rule: a 0 removes the drawables here and makes the matching
        // tap show a "none" toast.
        userNum = xyptCompanyInfo.getUserNum();
        if (userNum == 0) {
            tvBzryCount.setCompoundDrawables(null, null, null, null);
        }
        tvBzryCount.setText(ReadCountUtils.changeColorTheme("总计 " + xyptCompanyInfo.getUserNum() + " 名", xyptCompanyInfo.getUserNum() + ""));
        engineerNum = xyptCompanyInfo.getEngineerNum();
        if (engineerNum == 0) {
            tvBzryIsCertificateCount.setCompoundDrawables(null, null, null, null);
        }
        tvBzryIsCertificateCount.setText(ReadCountUtils.changeColorTheme("具备环评工程师职业资格 " + xyptCompanyInfo.getEngineerNum() + " 名", xyptCompanyInfo.getEngineerNum() + ""));
        // The listener captures this info object. The detail screen opens only when its id is
        // non-null.
        tvCxdaCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xyptCompanyInfo.getId() != null) {
                    startActivity(new Intent(InsDetailsActivity.this, CompileUnitsDetailActivity.class).putExtra(CompileUnitsDetailActivity.UNIT_ID, xyptCompanyInfo.getId()));
                }
            }
        });
    }

    private void initWf() {
        // Licence list: one column with 10 dp vertical gaps, backed by hwOrgList and filled from
        // the details response.
        recWf.setLayoutManager(new GridLayoutManager(this, 1));
        /**
         * 添加自定义分割线
         */
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .build();
        recWf.addItemDecoration(decoration);
        recWf.setAdapter(hwAdapter = new CommonAdapter<InsDetailsBean.DataBean.CompanyHwListBean>(InsDetailsActivity.this, R.layout.item_wfclzz, hwOrgList) {
            @Override
            protected int convert(ViewHolder holder, InsDetailsBean.DataBean.CompanyHwListBean companyHwListBean, int position) {
                ((TextView) holder.getView(R.id.tv_xkxx_unit_name)).setText(!TextUtils.isEmpty(companyHwListBean.getLicenseDepart()) ? companyHwListBean.getLicenseDepart() : "发证机关：暂无");
                ((TextView) holder.getView(R.id.tv_xkxx_unit_first_date)).setText(!TextUtils.isEmpty(companyHwListBean.getFirstTime()) ? "(初次发证日期" + companyHwListBean.getFirstTime() + ")" : "");
                ((TextView) holder.getView(R.id.tv_xkxx_unit_number)).setText(companyHwListBean.getLicenseCode() + "");
                ((TextView) holder.getView(R.id.tv_xkxx_unit_certificete_date)).setText("发证日期：" + companyHwListBean.getIssuingTime());
                ((TextView) holder.getView(R.id.tv_xkxx_unit_type)).setText(companyHwListBean.getLabel());
                // When the licence is past its date, the date part is passed to
                // changeSearchTextColor for highlighting. Otherwise it is plain text.
                if (companyHwListBean.isIfDateOver()) {
                    ((TextView) holder.getView(R.id.tv_xkxx_unit_effective_date)).setText(ReadCountUtils.changeSearchTextColor("有效期至：" + companyHwListBean.getValidDate(), companyHwListBean.getValidDate()));
                } else {
                    ((TextView) holder.getView(R.id.tv_xkxx_unit_effective_date)).setText("有效期至：" + companyHwListBean.getValidDate());
                }
                ((TextView) holder.getView(R.id.tv_hzjy_unit_size)).setText("总规模：" + companyHwListBean.getScaTotal());
                ((TextView) holder.getView(R.id.tv_hzjy_unit_using)).setText(!TextUtils.isEmpty(companyHwListBean.getScaUse()) ? "(利用：" + companyHwListBean.getScaUse() + ")" : "");
                ((TextView) holder.getView(R.id.tv_hzjy_unit_number)).setText("经营方式：" + companyHwListBean.getBussinessMode());
                ((TextView) holder.getView(R.id.tv_fwlb_content)).setText(companyHwListBean.getHwLabel());
                // Total scale and waste category can be long, so a tap opens a TextDialog with the
                // full text. The listener is attached only when the value is non-empty.
                if (!companyHwListBean.getScaTotal().isEmpty()) {
                    holder.getView(R.id.tv_hzjy_unit_size).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TextDialog(InsDetailsActivity.this, "总规模", companyHwListBean.getScaTotal(), R.style.InsBaseDialog).show();
                        }
                    });
                }
                if (!companyHwListBean.getHwLabel().isEmpty()) {
                    holder.getView(R.id.tv_fwlb_content).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TextDialog(InsDetailsActivity.this, "废物类别", companyHwListBean.getHwLabel(), R.style.InsBaseDialog).show();
                        }
                    });
                }
                return position;
            }
        });
    }

    private void initAdapterQyry() {
        // Horizontal photo strip: 14 dp before the first item, none after the last, and 10 dp
        // between items.
        rvQyry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        /**
         * 添加自定义分割线
         */
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(InsDetailsActivity.this, 14))
                .setRightEdge(DisplayUtils.dpToPx(InsDetailsActivity.this, 0))
                .setHSpace(DisplayUtils.dpToPx(InsDetailsActivity.this, 10))
                .build();
        rvQyry.addItemDecoration(decoration);
        rvQyry.setAdapter(commonAdapterQyry = new CommonAdapter<InsDetailsBean.DataBean.OwnAuthListBean.ListBean>(InsDetailsActivity.this, R.layout.fragment_ins_details_independent_information_item_qyry, list_qyry) {
            @Override
            protected int convert(ViewHolder viewHolder, InsDetailsBean.DataBean.OwnAuthListBean.ListBean s, int position) {
                Glide.with(InsDetailsActivity.this).load(s.getSavePath()).into(((RoundedImageView) viewHolder.getView(R.id.image_qyry)));
                return position;
            }
        });
        commonAdapterQyry.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the full-screen preview at the tapped index over selectListQyry, which
                // holds the same paths in the same order. isNotPreviewDownload(true) is applied to
                // the preview.
                PictureSelector.create(InsDetailsActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectListQyry);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                return false;
            }
        });
    }

    private void initAdapterQyxc() {
        // Site photos use the same item layout, spacing and preview setup as the personnel photos,
        // backed by list_qyxc and selectListQyxc.
        rvQyxc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        /**
         * 添加自定义分割线
         */
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(InsDetailsActivity.this, 14))
                .setRightEdge(DisplayUtils.dpToPx(InsDetailsActivity.this, 0))
                .setHSpace(DisplayUtils.dpToPx(InsDetailsActivity.this, 10))
                .build();
        rvQyxc.addItemDecoration(decoration);
        rvQyxc.setAdapter(commonAdapterQyxc = new CommonAdapter<InsDetailsBean.DataBean.OwnAuthListBean.ListBean>(InsDetailsActivity.this, R.layout.fragment_ins_details_independent_information_item_qyry, list_qyxc) {
            @Override
            protected int convert(ViewHolder viewHolder, InsDetailsBean.DataBean.OwnAuthListBean.ListBean s, int position) {
                Glide.with(InsDetailsActivity.this).load(s.getSavePath()).into(((RoundedImageView) viewHolder.getView(R.id.image_qyry)));
                return position;
            }
        });
        commonAdapterQyxc.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                PictureSelector.create(InsDetailsActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectListQyxc);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initAdapterAjob() {
        // Job list: one column with 14 dp side edges, 10 dp gaps and a 10 dp bottom edge. The
        // adapter is given a limit of 5, and tapping a job opens the recruitment details with that
        // job's id.
        rvAjob.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .setBottomEdge(DisplayUtils.dpToPx(this, 10))
                .build();
        rvAjob.addItemDecoration(decoration);
        rvAjob.setAdapter(jobOpenCloseAdapter = new JobOpenCloseAdapter(this, list_ajob, 5));
        jobOpenCloseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(InsDetailsActivity.this, InsRecruitmentDetailsActivity.class).putExtra("job_id", list_ajob.get(position).getId()));
            }
        });
    }

    private void initComment() {
        // Comment list: one column with 10 dp gaps, backed by commentList. Row clicks, the like
        // button, the more menu and the badge are wired per row in convert.
        recComments.setLayoutManager(new GridLayoutManager(this, 1));
        /**
         * 添加自定义分割线
         */
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .build();
        recComments.addItemDecoration(decoration);

        recComments.setAdapter(commentAdapter = new CommonAdapter<InsDetailsBean.DataBean.CommentListBean>(InsDetailsActivity.this, R.layout.item_comments, commentList) {
            @Override
            protected int convert(ViewHolder holder, InsDetailsBean.DataBean.CommentListBean commentListBean, int position) {
                // Reply counts are not shown on this screen, so the reply view in each row is
                // always hidden.
                holder.getView(R.id.tv_reply).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.tv_comments)).setText(commentListBean.getComment() != null ? commentListBean.getComment() : "");
                // A blank or whitespace-only nickname falls back to the user name. Either one goes
                // through Utils.settingphone before display.
                if (commentListBean.getNickName() != null && commentListBean.getNickName().trim().length() > 0) {
                    ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(commentListBean.getNickName()));
                } else {
                    ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(commentListBean.getUserName()));
                }
                ((ImageView) holder.getView(R.id.iamge_grade)).setImageResource(Utils.GetImageGrade(commentListBean.getGradeName()));
                ((ImageView) holder.getView(R.id.iamge_grade)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, ClassRegulationActivity.class));
                    }
                });
                // Medal level 0 hides the badge, and levels 1 and 2 show their picture. Other
                // values leave the badge's visibility as it was.
                switch (commentListBean.getMedalLevelInBbs()) {
                    case 0:
                        holder.getView(R.id.img_badge).setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_1);
                        break;
                    case 2:
                        holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_2);
                        break;
                }
                // The badge opens a web page for the medal level. The isOwner parameter is 1 when
                // the comment's user id equals the current user id, and 0 otherwise.
                holder.getView(R.id.img_badge).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL,"https://www.demoapp.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id="+commentListBean.getMedalLevelInBbs()+"&isOwner="+(commentListBean.getUserId().equals(SettingUtility.getUserId())?"1":"0"))
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR,1)
                                .putExtra(PubWebActivity.ISSHARE,1));
                    }
                });
                ((TextView) holder.getView(R.id.tv_time)).setText(commentListBean.getCreateTime() != null ? commentListBean.getCreateTime() : "");
                // An isOpen value of 1 shows the user's avatar, falling back to the default head
                // picture when there is no URL or loading fails. Any other value shows the
                // anonymous icon.
                if (commentListBean.getIsOpen() == 1) {
                    if (commentListBean.getPicurl() != null) {
                        Glide.with(mContext)
                                .load(commentListBean.getPicurl())
                                .error(R.drawable.ic_head_portrait)
                                .into((CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                    } else {
                        ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.drawable.ic_head_portrait);
                    }
                } else {
                    ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.mipmap.icon_anonymous);
                }
                ((ImageView) holder.getView(R.id.image_is_placed_top)).setVisibility(View.GONE);
                ((ImageView) holder.getView(R.id.image_is_placed_top)).setVisibility(commentListBean.getIfTop()==1?View.VISIBLE:View.GONE);
                // VipUtils.loadVipRole sets the role icon from the comment's role.
                VipUtils.loadVipRole(mContext, commentListBean.getRole(), ((ImageView) holder.getView(R.id.iamge_user_status)));
                ((TextView) holder.getView(R.id.tv_give_like)).setText(commentListBean.getLikeCountStatus() + "");
                // An already-liked comment gets the theme colour and the filled icon. For an
                // unliked comment the colour and icon are not set here.
                if (commentListBean.getLikeStatus() == 1) {
                    ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                }
                // Logged-out users get a login prompt. For a comment not yet liked, the bean's
                // status is set to 1 and the row shows the count plus one; for example 12 becomes
                // 13. Message 7 is then posted with this row's position. A second tap only shows
                // the "already liked" toast.
                holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!SettingUtility.getIsLogin()) {
                            new AlertView("提示", "请登录后点赞", null, null, new String[]{"取消", "登录"}, mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    switch (position) {
                                        case 1:
                                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }).show();
                            return;
                        }
                        if (commentListBean.getLikeStatus() == 0) {
                            commentListBean.setLikeStatus(1);
                            ((TextView) holder.getView(R.id.tv_give_like)).setText((commentListBean.getLikeCountStatus() + 1) + "");
                            ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                            Message msg = handler.obtainMessage();
                            msg.what = 7;
                            Bundle bundle = new Bundle();
                            bundle.putInt("give_like_position", position);
                            msg.setData(bundle);
                            handler.sendMessage(msg);
                        } else {
                            ToastUtils.show("您已经点过赞了");
                        }
                    }
                });
                // Opens a bottom sheet with two actions: copy the comment text, or report the
                // comment.
                holder.getView(R.id.image_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BottomDialog dialog = new BottomDialog(InsDetailsActivity.this, R.style.BottomFullDialog);
                        dialog.show();
                        dialog.SetmOnTextSendListener(new BottomDialog.OnCopyAndReportListener() {
                            @Override
                            public void onCopy() {
                                // The position captured at bind time is used to read the text from
                                // commentList and put it on the system clipboard.
                                String content = commentList.get(position).getComment();
                                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                // 将文本内容放到系统剪贴板里。
                                cm.setText(content);
                                ToastUtils.show("复制成功");
                            }

                            @Override
                            public void onReport() {
                                // Reporting requires login. Otherwise a popup asks for a reason,
                                // stores it in mReportContent and posts message 3 with this row's
                                // position.
                                if (!SettingUtility.getIsLogin()) {
                                    new AlertView("提示", "请登录后举报", null, null, new String[]{"取消", "登录"}, InsDetailsActivity.this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            switch (position) {
                                                case 1:
                                                    startActivity(new Intent(InsDetailsActivity.this, LoginActivity.class));
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    }).show();
                                    return;
                                }
                                popupwindowReportContent = new PopupwindowReportContent(InsDetailsActivity.this, new PopupwindowReportContent.OnClickPopupwindowSelectReprot() {
                                    @Override
                                    public void onClickPopupwindowSelectReprot(int reportContent) {
                                        mReportContent = reportContent;
                                        Message msg = handler.obtainMessage();
                                        msg.what = 3;
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("report_position", position);
                                        msg.setData(bundle);
                                        handler.sendMessage(msg);
                                    }
                                });
                                popupwindowReportContent.showAtLocation();
                            }
                        });
                    }
                });
                // Nested replies are shown only when the comment has a reply list. Otherwise the
                // reply area is hidden.
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView_reply);
                if (commentListBean.getAppLawCommentList() != null) {
                    holder.getView(R.id.rvComment).setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(new CommonAdapter<InsDetailsBean.DataBean.CommentListBean.AppLawCommentListBean>(mContext, R.layout.fiel_detail_reply_item, commentListBean.getAppLawCommentList()) {
                        @Override
                        protected int convert(ViewHolder holder, InsDetailsBean.DataBean.CommentListBean.AppLawCommentListBean appLawCommentListBeanX, int position) {
                            // Each reply is rendered as a bold name, a colon and the text. Both
                            // the name and the text go through TextUtils.htmlEncode before
                            // Html.fromHtml, so any markup characters in user text are shown as
                            // plain characters.
                            Spanned sp = Html.fromHtml(" <strong><font color=#333333>" + TextUtils.htmlEncode(String.valueOf((appLawCommentListBeanX.getNickName() != null && !appLawCommentListBeanX.getNickName().equals("")) ? Utils.settingphone(appLawCommentListBeanX.getNickName()) : Utils.settingphone(appLawCommentListBeanX.getUserName()))) + "</font></strong>：" + TextUtils.htmlEncode(String.valueOf(appLawCommentListBeanX.getComment())));
                            ((TextView) holder.getView(R.id.tv_content)).setText(sp);
                            return position;
                        }
                    });
                } else {
                    holder.getView(R.id.rvComment).setVisibility(View.GONE);
                }
                return position;
            }
        });
        // Tapping a comment starts a reply: parentId becomes that comment's id and isAnonymous is
        // reset to 1, then the dialog's own flag replaces it on send. Logged-out users get a login
        // prompt instead.
        commentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (SettingUtility.getIsLogin()) {
                    parentId = commentList.get(position).getId();
                    isAnonymous=1;
                    commentDialog = new CommentDialog(InsDetailsActivity.this, R.style.BaseDialogTheme);
                    commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
                        @Override
                        public void onTextSend(String msg,int isAnony) {
                            editComments = msg;
                            isAnonymous=isAnony;
                            handler.sendEmptyMessage(4);
                        }

                        @Override
                        public void dismiss() {

                        }
                    });
                    // Reply mode passes the quoted "name: comment" text and 1. The new-comment
                    // dialogs below pass null and 0.
                    commentDialog.show(commentList.get(position).getUserName() + "：" + commentList.get(position).getComment(), 1,false);
                } else {
                    new AlertView("提示", "请登录后评论", null, null, new String[]{"取消", "登录"}, InsDetailsActivity.this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            switch (position) {
                                case 1:
                                    startActivity(new Intent(InsDetailsActivity.this, LoginActivity.class));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }).show();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Reaches the tab's view through the strip's first child, a LinearLayout, and scales its text
     * on both axes. The text is set bold on every call, so the bold style stays on whichever scale
     * is applied.
     */
    private void setScale(int position, float f) {
        View tabView = ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(position);
        TextView textView = ((TabLayout.TabView) tabView).getTextView();
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setScaleX(f);
        textView.setScaleY(f);
    }

    /**
     * ButterKnife sends a click from any of the listed ids here, and the switch below picks the
     * action. Ids without a case do nothing.
     */
    @OnClick({R.id.tv_bzry_count, R.id.tv_bzry_is_certificate_count, R.id.rv_3years, R.id.rv_approval, R.id.btn_collect, R.id.tv_int_addr, R.id.ll_location_map, R.id.tv_ins_tel, R.id.tv_ins_email, R.id.tv_ins_web, R.id.tv_ins_wechant, R.id.tv_qyry_edit, R.id.tv_qyxc_edit, R.id.tv_job_edit,
            R.id.btn_unfold_fold, R.id.ff_commentsCount, R.id.tv_comment_more, R.id.ll_comments, R.id.tv_comments, R.id.tv_is_rz, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            // Collect toggle: logged-out users are sent to login. The "24" type is sent with the
            // organisation id. A 200 reply whose message is exactly "收藏成功" counts as collected,
            // and any other 200 message counts as removed. Example: a count of 1 that is removed
            // drops to 0 and shows the "collect" wording. Both cases post MAP_COLLECT on RxBus.
            case R.id.btn_collect:
                if (!SettingUtility.getIsLogin()) {
                    startActivity(new Intent(InsDetailsActivity.this, LoginActivity.class));
                    return;
                }
                ApiClient.service.getMapCollect(getIntent().getStringExtra(INS_ID), "24")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("e" + e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean mapData) {
                                if (mapData.getCode() == 200) {
                                    ToastUtils.show(mapData.getMsg());
                                    if (mapData.getMsg().equals("收藏成功")) {
                                        mFavCount++;
                                        btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
                                        RxBus.getInstance().post(new Event(Event.MAP_COLLECT, true, getIntent().getStringExtra(INS_ID)));
                                    } else {
                                        mFavCount--;
                                        if (mFavCount==0){
                                            btnCollect.setText("收藏");
                                        }else {
                                            btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
                                        }
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
                                        RxBus.getInstance().post(new Event(Event.MAP_COLLECT, false, getIntent().getStringExtra(INS_ID)));
                                    }

                                }
                            }
                        });
                break;
            // The map row uses companLat and companLog, which are set whenever the details loaded,
            // and the shown address text.
            case R.id.ll_location_map:
                startActivity(new Intent(InsDetailsActivity.this, InsMapLocationActivity.class)
                        .putExtra("map_addr", tvInsAddr.getText().toString())
                        .putExtra("map_lat", companLat)
                        .putExtra("map_log", companLog));
                break;
            // Opens the report list only when initHpData found at least one report. is_approval 0
            // requests compiled reports and 1 requests approved ones.
            case R.id.rv_3years:
                if (bgsAndBgb > 0) {
                    startActivity(new Intent(InsDetailsActivity.this, ReportFormActivity.class)
                            .putExtra("unit_id", companyId)
                            .putExtra("unit_type", "company")
                            .putExtra("is_approval", 0));
                } else {
                    Toast.makeText(this, "暂无编制报告书/报告表", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rv_approval:
                if (replyBgsAndBgb > 0) {
                    startActivity(new Intent(InsDetailsActivity.this, ReportFormActivity.class)
                            .putExtra("unit_id", companyId)
                            .putExtra("unit_type", "company")
                            .putExtra("is_approval", 1));
                } else {
                    Toast.makeText(this, "暂无批准报告书/报告表", Toast.LENGTH_SHORT).show();
                }
                break;
            // Staff lists share one screen. The title text chooses between all compiling staff and
            // certified engineers, and each needs a count above 0.
            case R.id.tv_bzry_count:
                if (userNum > 0) {
                    startActivity(new Intent(InsDetailsActivity.this, UnitCompilePersonnelActivity.class)
                            .putExtra(UnitCompilePersonnelActivity.ID, companyId)
                            .putExtra(UnitCompilePersonnelActivity.TITLE_TYPE, "编制人员")
                            .putExtra(UnitCompilePersonnelActivity.KEY_WORD,"")
                            .putExtra(UnitCompilePersonnelActivity.UNIT_NAMECN, companyName));
                } else {
                    Toast.makeText(this, "暂无编制人员", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_bzry_is_certificate_count:
                if (engineerNum > 0) {
                    startActivity(new Intent(InsDetailsActivity.this, UnitCompilePersonnelActivity.class)
                            .putExtra(UnitCompilePersonnelActivity.ID, companyId)
                            .putExtra(UnitCompilePersonnelActivity.TITLE_TYPE, "环评工程师")
                            .putExtra(UnitCompilePersonnelActivity.KEY_WORD,"")
                            .putExtra(UnitCompilePersonnelActivity.UNIT_NAMECN, companyName));
                } else {
                    Toast.makeText(this, "暂无环评工程师", Toast.LENGTH_SHORT).show();
                }
                break;
            // A null number means the chip was greyed, so only a toast is shown. With phone
            // permission, a dialog offers saving the contact or dialling.
            case R.id.tv_ins_tel:
                if (companyTel == null) {
                    ToastUtils.show("电话号码为空");
                    return;
                }
                RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(InsDetailsActivity.this);
                if (rxPermissionsUtils.hasPhonePermission()) {
                    InsTelDialog dialog = new InsTelDialog(InsDetailsActivity.this, R.style.InsBaseDialog, "联系方式", companyTel, companyTelName, ifAuthUser, companyId);
                    dialog.setSaveOnclickListener(new InsTelDialog.onSaveOnclickListener() {
                        @Override
                        public void onSaveClick() {
                            // Asks the contacts app to insert a person with name, company, email
                            // and phone. Any of these may be null if the response had none.
                            Intent addContactIntent = new Intent(Intent.ACTION_INSERT, Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts"));
                            addContactIntent.setType("vnd.android.cursor.dir/person");
                            addContactIntent.putExtra("name", companyTelName);// 联系人的姓名
                            addContactIntent.putExtra("company", companyName);// 联系人的公司
                            addContactIntent.putExtra("email", companyEmail);// 联系人的Email地址
                            addContactIntent.putExtra("phone", companyTel);// 联系人的电话号码
                            startActivity(addContactIntent);
                        }
                    });
                    dialog.setTelOnclickListener(new InsTelDialog.onTelOnclickListener() {
                        @Override
                        public void onTelClick() {
                            try {
                                // ACTION_DIAL only opens the dialer with the number filled in. Any
                                // exception from starting it is caught and ignored.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + companyTel));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                        }
                    });
                    dialog.show();
                } else {
                    // Without permission, an explanation dialog offers to request CALL_PHONE.
                    // Every result closes the dialog. A denial that should not be asked again also
                    // shows a toast pointing to the settings. After a grant the user must tap the
                    // chip again to get the call dialog.
                    InsBaseDiaLog telDialog = new InsBaseDiaLog(InsDetailsActivity.this, R.style.InsBaseDialog, null, "环评云助手需要获得电话的使用权限，请申请权限", "申请权限", "取消", false);
                    telDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            RxPermissions rxPermissions = new RxPermissions(InsDetailsActivity.this);
                            rxPermissions.requestEach(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) {
                                    if (permission.granted) {
                                        telDialog.dismiss();
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        telDialog.dismiss();
                                    } else {
                                        telDialog.dismiss();
                                        ToastUtils.show("环评云助手未获得电话的使用权限，请在设置中开启");
                                    }

                                }
                            });
                        }
                    });
                    telDialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            telDialog.dismiss();
                        }
                    });
                    telDialog.show();
                }
                break;
            // Shows the email in an information dialog with only a dismiss button. A null email
            // means the chip was greyed, and nothing happens.
            case R.id.tv_ins_email:
                if (companyEmail == null) {
                    return;
                }
                InsBaseDiaLog dialog = new InsBaseDiaLog(InsDetailsActivity.this, R.style.InsBaseDialog, "邮箱", companyEmail, null, "我知道了", true);
                dialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            // A warning about leaving the app comes first. Only "continue" opens the URL in the
            // in-app web screen, with the organisation name as title and sharing off.
            case R.id.tv_ins_web:
                if (companyUrl == null) {
                    return;
                }
                InsBaseDiaLog webDialog = new InsBaseDiaLog(InsDetailsActivity.this, R.style.InsBaseDialog, "提示", "您即将离开环评云助手，如要继续访问，请注意您的账户和财产安全", "继续访问", "取消", false);
                webDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        startActivity(new Intent(InsDetailsActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDBTITLE, companyName)
                                .putExtra(PubWebActivity.ISSHARE, 0)
                                .putExtra(PubWebActivity.ASDURL, companyUrl));
                        webDialog.dismiss();
                    }
                });
                webDialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        webDialog.dismiss();
                    }
                });
                webDialog.show();
                break;
            // Shows the official-account picture. Save posts message 1 after 100 ms, with a
            // waiting dialog shown first. Share hands the picture URL to UMUtils.UMImageShare.
            case R.id.tv_ins_wechant:
                if (compantWechatPic == null) {
                    return;
                }
                ImageDialog imageDialog = new ImageDialog(InsDetailsActivity.this, R.style.InsBaseDialog, compantWechatName, compantWechatPic);
                imageDialog.setSaveOnclickListener(new ImageDialog.onSaveOnclickListener() {
                    @Override
                    public void onSaveClick() {
                        showWaitingDialog("保存中");
                        handler.sendEmptyMessageDelayed(1, 100);
                        imageDialog.dismiss();
                    }
                });
                imageDialog.setShareOnclickListener(new ImageDialog.onShareOnclickListener() {
                    @Override
                    public void onShareOnclick() {
                        showWaitingDialog();
                        UMUtils.UMImageShare(InsDetailsActivity.this, compantWechatPic);
                        dismissWaitingDialog();
                    }
                });
                imageDialog.show();
                break;
            // Opens the map with the coordinates saved together with a non-empty address. A null
            // companyAddr means the chip was greyed.
            case R.id.tv_int_addr:
                if (companyAddr == null) {
                    return;
                }
                startActivity(new Intent(InsDetailsActivity.this, InsMapLocationActivity.class)
                        .putExtra("map_addr", companyAddr)
                        .putExtra("map_lat", latitude)
                        .putExtra("map_log", longitude));
                break;
            // All three edit buttons open the claim screen. The two photo sections open tab index
            // 2 and the jobs section opens tab index 5.
            case R.id.tv_qyry_edit:
                startActivity(new Intent(InsDetailsActivity.this, MyCompaniesClaimActivity.class).putExtra("tab_index", 2));
                break;
            case R.id.tv_qyxc_edit:
                startActivity(new Intent(InsDetailsActivity.this, MyCompaniesClaimActivity.class).putExtra("tab_index", 2));
                break;
            case R.id.tv_job_edit:
                startActivity(new Intent(InsDetailsActivity.this, MyCompaniesClaimActivity.class).putExtra("tab_index", 5));
                break;
            // Expansion only goes one way: after toggleExpand(true) the button is hidden, so there
            // is no way to fold the list again here.
            case R.id.btn_unfold_fold:
                jobOpenCloseAdapter.toggleExpand(true);
                btnUnfoldAndFold.setVisibility(View.GONE);
                jobOpenCloseAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_is_rz:
                startActivity(new Intent(InsDetailsActivity.this, EnterpriseCertificationIntroduceActivity.class)
                        .putExtra("company_id", companyId)
                        .putExtra("company_name", companyName)
                        .putExtra("company_type", 1));
                break;
            // Logged-in users get the full comment list for this organisation with comments_type
            // 4. Others get a login prompt.
            case R.id.tv_comment_more:
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(this, CommentsAllActivity.class).putExtra("law_id", companyId).putExtra("comments_type", 4));
                } else {
                    InsBaseDiaLog commintDialog = new InsBaseDiaLog(InsDetailsActivity.this, R.style.InsBaseDialog, "提示", "请登录后评论", "登录", "取消", false);
                    commintDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            startActivity(new Intent(InsDetailsActivity.this, LoginActivity.class));
                        }
                    });
                    commintDialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            commintDialog.dismiss();
                        }
                    });
                    commintDialog.show();
                }
                break;
            case R.id.ff_commentsCount:
                if (SettingUtility.getIsLogin()) {
                    // Five or more comments opens the full list. Fewer opens a dialog for a new
                    // top-level comment, which clears parentId.
                    if (dataCommentCount >= 5) {
                        startActivity(new Intent(this, CommentsAllActivity.class).putExtra("law_id", companyId).putExtra("comments_type", 4));
                    } else {
                        parentId = null;
                        commentDialog = new CommentDialog(InsDetailsActivity.this, R.style.BaseDialogTheme);
                        commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
                            @Override
                            public void onTextSend(String msg,int isAnony) {
                                editComments = msg;
                                isAnonymous=isAnony;
                                handler.sendEmptyMessage(4);
                            }

                            @Override
                            public void dismiss() {

                            }
                        });
                        commentDialog.show(null, 0,false);
                    }
                } else {
                    InsBaseDiaLog commintDialog = new InsBaseDiaLog(InsDetailsActivity.this, R.style.InsBaseDialog, "提示", "请登录后评论", "登录", "取消", false);
                    commintDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            startActivity(new Intent(InsDetailsActivity.this, LoginActivity.class));
                        }
                    });
                    commintDialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            commintDialog.dismiss();
                        }
                    });
                    commintDialog.show();
                }
                break;
            case R.id.ll_comments:
                if (!SettingUtility.getIsLogin()) {
                    new AlertView("提示", "请登录后评论", null, null, new String[]{"取消", "登录"}, this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            switch (position) {
                                case 1:
                                    startActivity(new Intent(InsDetailsActivity.this, LoginActivity.class));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }).show();
                    return;
                }
                // A new top-level comment: parentId is cleared so that message 4 does not send it
                // as a reply to an earlier comment.
                parentId = null;
                commentDialog = new CommentDialog(InsDetailsActivity.this, R.style.BaseDialogTheme);
                commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg,int isAnony) {
                        editComments = msg;
                        isAnonymous=isAnony;
                        handler.sendEmptyMessage(4);
                    }

                    @Override
                    public void dismiss() {

                    }
                });
                commentDialog.show(null, 0,false);
                break;
            case R.id.tv_comments:
                if (!SettingUtility.getIsLogin()) {
                    new AlertView("提示", "请登录后评论", null, null, new String[]{"取消", "登录"}, this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            switch (position) {
                                case 1:
                                    startActivity(new Intent(InsDetailsActivity.this, LoginActivity.class));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }).show();
                    return;
                }
                parentId = null;
                commentDialog = new CommentDialog(InsDetailsActivity.this, R.style.BaseDialogTheme);
                commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg,int isAnony) {
                        editComments = msg;
                        isAnonymous=isAnony;
                        handler.sendEmptyMessage(4);
                    }

                    @Override
                    public void dismiss() {

                    }
                });
                commentDialog.show(null, 0,false);
                break;
            case R.id.tv_share:
                // The share sheet is created once and reused, and its item listener is set again
                // on each open. Positions 0 to 6 map to the listed platforms, and any other
                // position leaves the platform null. The shared page is built from companyId, with
                // companyName as the title.
                if (appShareDialog==null){
                    appShareDialog = new AppShareDialog(InsDetailsActivity.this, R.style.BottomFullDialog);
                }
                appShareDialog.show();
                appShareDialog.SetOnItemClickListener(new AppShareDialog.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        SHARE_MEDIA shareMedia = null;
                        switch (position) {
                            case 0:
                                shareMedia = SHARE_MEDIA.WEIXIN;
                                break;
                            case 1:
                                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                                break;
                            case 2:
                                shareMedia = SHARE_MEDIA.WXWORK;
                                break;
                            case 3:
                                shareMedia = SHARE_MEDIA.WEIXIN_FAVORITE;
                                break;
                            case 4:
                                shareMedia = SHARE_MEDIA.QQ;
                                break;
                            case 5:
                                shareMedia = SHARE_MEDIA.DINGTALK;
                                break;
                            case 6:
                                shareMedia = SHARE_MEDIA.SINA;
                                break;
                        }
                        UMWeb web = new UMWeb("https://www.demoapp.example/hpy/jx/org/orgShare.html?id=" + companyId);//设置分享链接
                        web.setTitle(companyName);//设置标题
                        web.setDescription("100万+用户的选择，一个集成环境领域法规、机构、资讯、数据、视频和直播的超好用APP");//设置描述
                        new ShareAction(InsDetailsActivity.this).withMedia(web).withText("环评云助手")
                                .setPlatform(shareMedia)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                        // hide() keeps the sheet for reuse while the share app is
                                        // in front. The result, error and cancel callbacks dismiss
                                        // it.
                                        appShareDialog.hide();
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {

                                        appShareDialog.dismiss();
                                        ToastUtils.show("分享成功");
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        appShareDialog.dismiss();
                                        ToastUtils.show("未找到该应用");
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        ToastUtils.show("取消分享");
                                        appShareDialog.dismiss();
                                    }

                                }).share();
                    }
                });
                break;
        }
    }


    /**
     * Shows the server's message after a comment is published, in a dialog with a single confirm
     * button. The comment list on screen is not reloaded here.
     */
    @Override
    public void showPublishedComments(lawCommentsGiveLikeBean comments) {
        InsBaseDiaLog commintDialog = new InsBaseDiaLog(InsDetailsActivity.this, R.style.InsBaseDialog, null, comments.getMsg(), "确定", null, false);
        commintDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                commintDialog.dismiss();
            }
        });
        commintDialog.show();
    }

    @Override
    public void showLawCommentsGiveLike() {

    }

    /**
     * The publish presenter uses this to show a server reminder in the same single-button dialog.
     */
    @Override
    public void showCommentReminders(String Msg) {
        InsBaseDiaLog commintDialog = new InsBaseDiaLog(InsDetailsActivity.this, R.style.InsBaseDialog, null, Msg, "确定", null, false);
        commintDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                commintDialog.dismiss();
            }
        });
        commintDialog.show();
    }

    /**
     * Report result: shows the message and closes the reason popup if it is still open.
     */
    @Override
    public void showReportContract(String s) {
        ToastUtils.show(s);
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
    }

    /**
     * The other report result only closes the popup, without a toast.
     */
    @Override
    public void showReportContract207(String s) {
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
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
}
