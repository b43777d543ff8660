/*
 * Drives a course detail screen: handler message 0 asks CourseDetailsPresenter for the course, and
 * showCourseDetails refills the lists shared with CourseDetailsAdapter and sets the price,
 * purchase and tab views from the result. Lessons play in SuperPlayerView through superPlayer,
 * jumpDirCourse or onVideoItemClick. Whether they play depends on the code that showCheckUserToken
 * stores, and watch positions go back through VideoClickCountPresenter on lesson switch, onStop
 * and destroy. Buying runs onWechatPay or onAliPay, then showAppPayOrder, then showQxDataOrder or
 * showAliDataOrder; a successful Alipay result posts an AMEND event whose subscriber reloads the
 * course or offers gifting. Comments, likes and reports run as handler messages 4 to 6, and a
 * repeating watermark and picture-in-picture handling run alongside playback.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AppOpsManager;
import android.app.PictureInPictureParams;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.BitmapUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.CourseDetailsBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.ProductListBean;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.model.util.PayResult;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderPresenter;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikeContract;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikePresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsContract;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportContract;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.BottomDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.lawCooperation.presenter.CheckUserTokenContract;
import com.lorvirex.hpy.module.lawCooperation.presenter.CheckUserTokenPresenter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.adapter.CourseCollectionPushAdapter;
import com.lorvirex.hpy.module.main.adapter.CourseDetailsAdapter;
import com.lorvirex.hpy.module.main.presenter.AppPayOrderContract;
import com.lorvirex.hpy.module.main.presenter.AppPayOrderPresenter;
import com.lorvirex.hpy.module.main.presenter.CourseDetailsContract;
import com.lorvirex.hpy.module.main.presenter.CourseDetailsPresenter;
import com.lorvirex.hpy.module.main.presenter.VideoClickCountContract;
import com.lorvirex.hpy.module.main.presenter.VideoClickCountPresenter;
import com.lorvirex.hpy.module.main.ui.popupwindow.VideoClassPayDialog;
import com.lorvirex.hpy.module.my.dialog.AppShareDialog;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * 课程详情页
 */
public class CourseDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        VideoClickCountContract.View, CourseDetailsContract.View, CourseDetailsAdapter.OnVideoitemClick,
        QxDataOrderContract.View, VideoClassPayDialog.OnPayType, AppPayOrderContract.View, AliPayObtainOrderContract.View,
        SuperPlayerView.OnSuperPlayerViewCallback, CheckUserTokenContract.View, PublishedCommentsContract.View,
        LawCommentsGiveLikeContract.View, ReportContract.View,
        BottomDialog.OnCopyAndReportListener, PopupwindowReportContent.OnClickPopupwindowSelectReprot {

    private static final String TAG = "CourseDetailsActivity";
    /**
     * Tab titles, added in this order by initTab; position 0 scrolls to the top, 1 to the
     * catalogue rows and 2 to the comment rows, both in listener() and in the scroll-to-tab
     * mapping.
     */
    private String[] tabTxt = {"简介", "目录", "评论"};
    /**
     * Created eagerly and attached in initViews; every details request, including the reloads
     * after login, payment and a new intent, goes through it and ends in showCourseDetails.
     */
    private CourseDetailsPresenter courseDetailsPresenter = new CourseDetailsPresenter();
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.btn_payment)
    Button btnPayment;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.image_video)
    ImageView imageVideo;
    @BindView(R.id.btn_player)
    ShapeButton btnPlayer;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tabLayout)
    FuckTabLayout tabLayout;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rec_cource_recommend)
    RecyclerView recCourceRecommend;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.tv_video_detail_source)
    TextView tvVideoDetailSource;
    @BindView(R.id.tv_video_detail_read_time)
    TextView tvVideoDetailFReadtime;
    @BindView(R.id.tv_discount_type)
    TextView tvDiscountType;
    @BindView(R.id.tv_is_end)
    TextView tvIsEnd;
    @BindView(R.id.tv_free)
    TextView tvFree;
    @BindView(R.id.tv_update_knob)
    TextView tvUpdateKnob;
    @BindView(R.id.tv_pay_remind)
    TextView tvPayRemind;
    @BindView(R.id.tv_giving_remind)
    TextView tvGivingRemind;
    @BindView(R.id.tv_viode_detail_titles)
    TextView tvViodeDetailTitle;
    @BindView(R.id.tv_video_class_end_time)
    TextView tvVideoClassEndTime;
    @BindView(R.id.tv_vip_preferential_money)
    TextView tvVipPreferentialMoney;
    @BindView(R.id.rv_all)
    RelativeLayout rvAll;
    @BindView(R.id.rv_video_type)
    RecyclerView rvVideoType;
    @BindView(R.id.rv_all_view)
    RelativeLayout rvAllView;
    @BindView(R.id.tv_is_vip)
    TextView tvIsVIP;
    @BindView(R.id.video_course_bar)
    ProgressBar videoCourseBar;
    @BindView(R.id.btn_free_video)
    Button btnFreeVideo;
    @BindView(R.id.rl_vip_remind)
    RelativeLayout rlVipRemind;
    @BindView(R.id.tv_vip_preferential_price)
    TextView tvVipPreferentialPrice;
    @BindView(R.id.ll_giving)
    LinearLayout llGiving;
    /**
     * End-of-lesson pay overlay: onProgress shows it when a charged course the user has not bought
     * reaches its end, and playback start, lesson switch and payment success hide it.
     */
    @BindView(R.id.superplayer_viode_end_view_pay)
    RelativeLayout mSuperplayerViodeEndViewPay;
    @BindView(R.id.mSuperPlayerView)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.ff_layout)
    FrameLayout ffLayout;
    /**
     * Moving watermark text filled by runnerDanmakuLoop with part of the user id and name, visible
     * only while its animation runs.
     */
    @BindView(R.id.mDanmakuTextView)
    TextView mDanmakuTextView;
    /**
     * WeChat API handle registered in initViews; the same instance sends the mini program share
     * and the PayReq in showQxDataOrder.
     */
    private IWXAPI api;
    /**
     * Course id from the COURSE_ID extra; stays null if the extra is missing, and onNewIntent
     * replaces it when a different course is opened.
     */
    private String classId;//课程id
    /**
     * Id of the lesson picked last by superPlayer or onVideoItemClick; message 8 reports progress
     * under it, and doDestroy skips reporting while it is null.
     */
    private String childId;//课程小节id
    /**
     * These four lists are handed by reference to CourseDetailsAdapter, so showCourseDetails
     * clears and refills them in place instead of replacing them. The scroll code treats
     * imageList.size() as the first catalogue row and imageList.size() plus catalogue size plus 1
     * as the first comment row.
     */
    private List<CourseDetailsBean.DataBean.ImageListBean> imageList = new ArrayList<>();//课程图片轮播图数据
    private List<CourseDetailsBean.DataBean.VideoThemeBean> videoThemes = new ArrayList<>();//课程主题数据
    private List<CourseDetailsBean.DataBean.VideoCourseFirstListBean> videoCourseFirstList = new ArrayList<>();//目录
    /**
     * Holds the course base info as its single element after a load; all price, purchase and role
     * checks read get(0), so they expect a completed load.
     */
    private List<CourseDetailsBean.DataBean.VideoCourseFirstBean> videoCourseFirstBeans = new ArrayList<>();//课程基本信息
    private List<CourseDetailsBean.DataBean.CommentListBean> commentListBeanList = new ArrayList<>();//评论数据
    /**
     * Recreated on each buy or gift click so it reflects the current videoCourseFirstBeans; the
     * AMEND event dismisses it.
     */
    private VideoClassPayDialog videoClassPayDialog;
    private VideoClickCountPresenter videoClickCountPresenter = new VideoClickCountPresenter();
    /**
     * Last playback position from onProgress, sent as a string when reporting watch time and
     * stored on the lesson being left in onVideoItemClick.
     */
    private long longTime = 0;
    /**
     * Last duration from onProgress; end detection needs it above 1, so a zero or unknown duration
     * never counts as finished.
     */
    private long longTimes = 0;
    private QxDataOrderPresenter qxDataOrderPresenter;
    private CourseDetailsAdapter courseDetailsAdapter;//课程详情适配器
    /**
     * Set on ACTION_DOWN and cleared by the next onScrolled, so the tab indicator follows the list
     * at most once per touch.
     */
    private boolean isRecyclerScroll;
    private AliPayObtainOrderPresenter aliPayObtainOrderPresenter;
    private AppPayOrderPresenter appPayOrderPresenter;
    /**
     * Read by showAppPayOrder to choose the WeChat or Alipay order presenter when the order id
     * comes back.
     */
    private int payType;//支付方式 1 微信 2 支付宝
    private String paymentId;
    /**
     * Written by onWechatPay and onAliPay; the AMEND handler reads it to show the gift dialog
     * instead of reloading the course.
     */
    private boolean isGiving;//是否是赠送课程
    /**
     * Delivers the message codes 0 to 8 to handleMsg; it is created in initViews before
     * initAdapter queues message 0.
     */
    private GlobalHandler handler;
    /**
     * Resume position for the chosen lesson, taken from its longTime; onProgress seeks to it once
     * the new stream first reports a positive duration, and only when it exceeds 1.
     */
    private int jumpPlayTime = 0;
    private boolean canScroll;
    private int scrollToPosition;
    /**
     * The LinearLayoutManager installed by initTab; onScrolled reads the first completely visible
     * row from it.
     */
    private LinearLayoutManager manager;
    private CheckUserTokenPresenter checkUserTokenPresenter = new CheckUserTokenPresenter();
    /**
     * Only pipPlayer's permission dialog uses this field; the other dialogs are locals captured by
     * their listeners.
     */
    private InsBaseDiaLog insBaseDiaLog;
    /**
     * Message from the token check, shown in the re-login dialog when code is 130.
     */
    private String msg;
    /**
     * Copied from the course's ifLoginWatch flag on each load; when true, btn_video and btn_pay
     * ask for login first, when false they skip that check. Starts true so the login gate applies
     * before details arrive.
     */
    private boolean isLoginWatch = true;
    /**
     * Course cover URL saved by showCourseDetails; a WeChat share at position 0 uses the mini
     * program card only when it is non-null.
     */
    private String imageCover;//课程分享的首图
    /**
     * One model reused for every lesson; only its url changes before each playWithModel call.
     */
    private SuperPlayerModel superPlayerModel;
    /**
     * Intent extra key for the course id, read in initViews, the login and payment reloads and
     * onNewIntent.
     */
    public static final String COURSE_ID = "course_id";
    public static final String COURSE_IMAGE_URL = "course_iamge_url";
    /**
     * Adapter for the theme chip row, bound to videoThemes; showCourseDetails refills that list
     * and notifies it.
     */
    private CommonAdapter<CourseDetailsBean.DataBean.VideoThemeBean> commonAdapter;
    private PublishedCommentsPresenter publishedCommentsPresenter;//发布评论
    private String editComments;//编辑评论内容
    private CommentDialog commentDialog;//评论对话框
    /**
     * Anonymous flag from CommentDialog, passed unchanged to the publish request in message 4.
     */
    private int isAnonymous;
    /**
     * Index into commentListBeanList saved by onClickGiveLike for message 5; it must still index
     * that list when the message runs.
     */
    private int giveLikePosition;//点赞位置
    private LawCommentsGiveLikePresenter lawCommentsGiveLikePresenter;//点赞presenter
    private ReportPresenter reportPresenter;
    /**
     * Index of the comment whose menu was opened; onCopy and message 6 both read it.
     */
    private int reportPosition;
    private CourseCollectionPushAdapter courseListAdapter;
    /**
     * Latest loaded course; the share paths take its id, image and name from
     * getVideoCourseFirst().
     */
    private CourseDetailsBean.DataBean dataBean;
    private AppShareDialog appShareDialog;
    //分享的课程Name
    private String courseName;
    //分享的课程讲师名称
    private String courseLecturer;
    /**
     * Recommended courses shown by courseListAdapter; refilled in place by showCourseDetails,
     * which may append one extra entry after the real ones.
     */
    private List<CourseDetailsBean.DataBean.RelevantCourseMapBean.CourseListBean> courseListBeans = new ArrayList<>();
    //推荐课程专辑ID
    private String collectionId;
    //推荐课程专辑标题
    private String collectionTitle;

    /**
     * Screen width in pixels from initViews, refreshed after leaving picture-in-picture;
     * adjustVideoAspectRatio sizes the PiP player from it.
     */
    private int screenWidth;

    private int lastH;//recyclerView可用高度

    /**
     * 弹幕定时任务
     */
    private Subscription subscribe;
    /**
     * Counts onProgress calls with a positive duration since the last reset in onVideoItemClick;
     * the resume seek fires when it equals exactly 1, so once per reset.
     */
    private int countDurationNotZero = 0;

    /**
     * Catalogue index of the lesson now playing; onVideoItemClick reports the old lesson under
     * this index before moving it to the new one.
     */
    private int videoItemPosition;
    private int click;//切换播放下一节课程时，切换集会调用一次接口保存视频播放时间

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_details;
    }

    /**
     * Setup order matters: the handler and its listener exist before initAdapter queues message 0,
     * the presenters are attached before any request, and initTab then sets the
     * LinearLayoutManager that every later scroll call casts to. The token check starts here, and
     * its code decides whether play requests play.
     */
    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.black)
                .init();

        // Closed by showCourseDetails, showError or showFailsMsg, whichever answer the details
        // request gets.
        showWaitingDialog();
        screenWidth = DisplayUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams1 = mSuperPlayerView.getLayoutParams();
        layoutParams1.width = screenWidth;
        // Player sized to 16:9 from the screen width, e.g. 1080 px wide gives 1080 / 16 * 9 =
        // 607.5, cast to 607 px high.
        layoutParams1.height = (int) ((screenWidth / 16.0f) * 9);
        mSuperPlayerView.setLayoutParams(layoutParams1);

        // Registered before any share or payment, since both send their requests through this
        // handle.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Only a present extra overwrites classId, so a missing one leaves it null for the first
        // request.
        if (getIntent().getStringExtra(COURSE_ID) != null)
            classId = getIntent().getStringExtra(COURSE_ID);
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        courseDetailsPresenter.attachView(this);
        videoClickCountPresenter.attachView(this);
        checkUserTokenPresenter.attachView(this);
        // Asynchronous; until showCheckUserToken stores its code, code is 0, so superPlayer does
        // nothing while onVideoItemClick still plays.
        checkUserTokenPresenter.getCheckUserToken();
        initVod();
        initAdapter();
        initRvTheme();
        initTab();
        initComments();
        initcourceRecommend();

        //添加广播事件，接收支付成功逻辑监听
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
                        // Events arrive through RxBus; handleMsg case 3 posts AMEND after an
                        // Alipay result with status "9000".
                        switch (event.getEventCode()) {
                            case Event.LOGIN_SUCCESS://登录成功
                                // Refreshes code and msg after logging in, then reloads with the
                                // current intent's id so isBuy and role reflect the new user.
                                checkUserTokenPresenter.getCheckUserToken();
                                // 重新加载课程详情
                                String classId = getIntent().getStringExtra(CourseDetailsActivity.COURSE_ID);
                                courseDetailsPresenter.getCourseDetails(classId, SettingUtility.getUserId());
                                break;
                            case Event.LOGIN_OUT://登录失败

                                break;
                            case Event.AMEND://支付成功
                                // Clears the flag set by onWechatPay or onAliPay so that doDestroy
                                // again releases the player and reports progress.
                                isClickShare = false;

                                //关闭购买课程和赠送课程弹框
                                if (videoClassPayDialog != null) {
                                    videoClassPayDialog.dismiss();
                                }
                                // isGiving holds the flag of the last payment started; true shows
                                // the gift dialog, whose confirm button opens CourseGivingActivity
                                // with paymentId.
                                if (isGiving) { // 若支付的订单类型为赠送课程
                                    final InsBaseDiaLog dialog = new InsBaseDiaLog(CourseDetailsActivity.this,
                                            R.style.InsBaseDialog, "支付成功", "课程购买成功，添加好友手机号赠送好友", "赠送好友", "完成", false);
                                    dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            dialog.dismiss();
                                            //跳转到课程赠送页面
                                            startActivity(new Intent(CourseDetailsActivity.this, CourseGivingActivity.class)
                                                    .putExtra("payment_id", paymentId));
                                        }
                                    });
                                    dialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                } else { //支付的订单类型为课程购买

                                    // For a purchase the pay dialog is cancelled, the
                                    // end-of-lesson pay overlay hidden and the course reloaded, so
                                    // the buttons switch to the bought state.
                                    if (videoClassPayDialog != null) {
                                        videoClassPayDialog.cancel();
                                    }
                                    // 播放器结束界面 支付界面(只有收费课程会有)
                                    mSuperplayerViodeEndViewPay.setVisibility(GONE);

                                    //重新加载课程详情
                                    courseDetailsPresenter.getCourseDetails(getIntent().getStringExtra(CourseDetailsActivity.COURSE_ID), SettingUtility.getUserId());
                                }
                                break;
                        }
                    }
                }));

        // 当视频大小改变时回调 layoutChangeListener
        mSuperPlayerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Runs only when the player's bounds really changed; the new on-screen rectangle
                // becomes the PiP source hint so the transition starts from where the player is
                // drawn. PictureInPictureParams needs API 26, so older devices only log.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    // 更新 sourceRectHint
                    Rect sourceRectHint = new Rect();
                    mSuperPlayerView.getGlobalVisibleRect(sourceRectHint);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setPictureInPictureParams(new PictureInPictureParams.Builder()
                                .setSourceRectHint(sourceRectHint)
                                .build());
                    } else {
                        Log.w(TAG, "Picture-in-Picture mode is not supported on this device.");
                    }
                }
            }
        });

        // 触发 onPause 事件 解决部分设备界面透明问题
        mSuperPlayerView.onPause();
    }

    private void initcourceRecommend() {
        // Horizontal list; spacing is in dp converted to pixels: 10 below and between items, 14 at
        // each end.
        recCourceRecommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(this, 10))
                .setHSpace(DisplayUtils.dpToPx(this, 10))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .build();
        recCourceRecommend.addItemDecoration(spaceItemDecoration);
        // The adapter holds courseListBeans by reference, so showCourseDetails refills that list
        // rather than building a new adapter.
        courseListAdapter = new CourseCollectionPushAdapter(this, courseListBeans);
        recCourceRecommend.setAdapter(courseListAdapter);

    }

    private void initRvTheme() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setHSpace(DisplayUtils.dpToPx(this, 10))
                .build();
        rvVideoType.addItemDecoration(spaceItemDecoration);
        rvVideoType.setLayoutManager(manager);
        commonAdapter = new CommonAdapter<CourseDetailsBean.DataBean.VideoThemeBean>(this, R.layout.item_course_details_label, videoThemes) {
            @Override
            protected int convert(ViewHolder holder, CourseDetailsBean.DataBean.VideoThemeBean item, int position) {
                String color = item.getColor();
                ShapeButton shape_button = holder.getView(R.id.shape_button);
                shape_button.setText(item.getLabel());
                shape_button.setTextColor(getResources().getColor(R.color.white));
                // The first character of the colour is dropped and "20" put in front, e.g.
                // "#FF6600" becomes "#20FF6600", a translucent fill. The colour must be one
                // leading character plus six hex digits; other forms make Color.parseColor throw
                // IllegalArgumentException, and a null colour throws on length().
                shape_button.setBackgroundColor(Color.parseColor("#20" + color.subSequence(1, color.length()).toString()));
                return position;
            }
        };
        rvVideoType.setAdapter(commonAdapter);
    }

    private void initComments() {

        // Created once and reused; the send callback only stores the text and flag, and message 4
        // does the publishing.
        commentDialog = new CommentDialog(this, R.style.BaseDialogTheme);

        commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {

            @Override
            public void onTextSend(String msg, int isAnonymous) {
                editComments = msg;
                CourseDetailsActivity.this.isAnonymous = isAnonymous;
                // Publishing goes through the handler, so handleMsg runs it with editComments and
                // isAnonymous already set.
                handler.sendEmptyMessage(4);
            }

            @Override
            public void dismiss() {

            }
        });

    }

    /**
     * Writes process-wide SuperPlayerGlobalConfig flags for the float window, registers this
     * activity for player callbacks and creates the single model that the play calls reuse.
     */
    private void initVod() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        prefs.enableFloatWindow = true; // 必须要开启悬浮窗
        prefs.hideFloatWindow = true; // 设置点击悬浮窗返回是否会将当前activity杀死
        //设置可以无缝小窗的位置范围
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;

        //设置悬浮窗控件
        mSuperPlayerView.setPlayerViewCallback(this);

        /**
         * 播放点播视频示例
         * superPlayerModel.url      点播视频的播放 url
         */
        superPlayerModel = new SuperPlayerModel();
    }


    private void initAdapter() {
        // initTab, called right after, replaces this grid manager with a LinearLayoutManager,
        // which the later casts rely on.
        recyclerView.setLayoutManager(new GridLayoutManager(this));
        // Queues the details request; handleMsg case 0 sends it with the stored classId and user
        // id.
        handler.sendEmptyMessage(0);
    }

    //播放
    private void superPlayer(String url, int position, boolean isTryAndSee) {
        //是否在其他页面登录如果登录，提示用户重新登录
        if (code == 130) {
            // The token check code decides: 130 pauses and offers login with the server's msg, 200
            // plays, and any other value, such as 0 before the check returns, does nothing.
            mSuperPlayerView.onPause();
            final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", msg, "请重新登录", "取消", false);
            insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    startActivity(new Intent(CourseDetailsActivity.this, LoginActivity.class));
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.show();
        } else if (code == 200) {
            mSuperPlayerView.setVisibility(View.VISIBLE);
            // Theme chips are hidden while a lesson plays.
            rvVideoType.setVisibility(View.GONE);

            //防止长视频截屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

            // 显示进度条
            videoCourseBar.setVisibility(VISIBLE);

            mSuperplayerViodeEndViewPay.setVisibility(GONE);
            // The position argument picks the lesson whenever the catalogue has that entry.
            if (videoCourseFirstList != null && videoCourseFirstList.size() > position) {
                // Callers pass a lastTime value as position, e.g. position 2 in a five-lesson
                // catalogue sets childId to lesson 2's id and jumpPlayTime to its longTime cast to
                // int; an out-of-range position keeps the previous lesson values.
                videoItemPosition = position;
                childId = videoCourseFirstList.get(position).getId();
                jumpPlayTime = (int) videoCourseFirstList.get(position).getLongTime();
            }
            // Cover image and free-play button give way to the player.
            btnFreeVideo.setVisibility(GONE);
            imageVideo.setVisibility(GONE);
            // 播放点播视频示例
            superPlayerModel.url = url;
            mSuperPlayerView.playWithModel(superPlayerModel);
            // The callback is registered again after each playWithModel, as onVideoItemClick also
            // does.
            mSuperPlayerView.setPlayerViewCallback(CourseDetailsActivity.this);
            // Marks that a lesson has played; onVideoItemClick then reports the lesson being left,
            // and pipPlayer may enter PiP.
            isVideoPlaying = true;
            // Starts the watermark 4.5 s later through message 7; setupVideoDanmaku cancels any
            // earlier timer, so repeated plays leave one running.
            handler.sendEmptyMessageDelayed(7, 4500);

            if (imageList != null) {
                if (imageList.size() > 0) {
                    // Jumps to the first catalogue row, which comes right after the image rows;
                    // with 3 images that is row 3.
                    recyclerView.scrollToPosition(imageList.size());
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    layoutManager.setStackFromEnd(true);
                    layoutManager.scrollToPositionWithOffset(imageList.size(), 0);
                }
            }

            Objects.requireNonNull(tabLayout.getTabAt(1)).select();
            appBar.setExpanded(false, true);
            // Highlights catalogue row 0 for a trial play, otherwise the row the first lesson's
            // lastTime names.
            if (isTryAndSee)
                courseDetailsAdapter.setSelectPositon(0);
            else
                courseDetailsAdapter.setSelectPositon(videoCourseFirstList.get(0).getLastTime());
            courseDetailsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Codes 4, 5 and 6 create their presenter on first use, so those presenters exist only after a
     * comment, like or report has been sent.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            //课程详情请求
            case 0:
                courseDetailsPresenter.getCourseDetails(classId, SettingUtility.getUserId());
                break;
            //提交课程点击量请求
            case 1:
                // Reports watch time only once some progress is recorded; case 8 sends the same
                // request without this check.
                if (longTime > 0) {
                    videoClickCountPresenter.getVideoClickCount(classId, childId, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), "" + SettingUtility.getLongitude(),
                            "" + SettingUtility.getLatitude(), "Android", 2, longTime + "");
                }
                break;
            //支付宝支付回调通知
            case 3:
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // Status "9000" is treated as success and becomes an AMEND event for the
                // subscriber in initViews; every other status shows the error toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    RxBus.getInstance().post(new Event(Event.AMEND));
                } else {
                    Toast.makeText(this, "支付异常", Toast.LENGTH_SHORT).show();
                }
                break;

            case 4:
                if (publishedCommentsPresenter == null) {
                    publishedCommentsPresenter = new PublishedCommentsPresenter();
                    publishedCommentsPresenter.attachView(this);
                }
                // Posts editComments for classId with the anonymous flag; the constant 3 is passed
                // here as in cases 5 and 6.
                publishedCommentsPresenter.getPublishedComments(classId, editComments, null, 3, isAnonymous);
                break;
            case 5:
                if (lawCommentsGiveLikePresenter == null) {
                    lawCommentsGiveLikePresenter = new LawCommentsGiveLikePresenter();
                    lawCommentsGiveLikePresenter.attachView(this);
                }
                // Looks up the comment id at giveLikePosition and sends it with the device id.
                lawCommentsGiveLikePresenter.getLawCommentsGiveLike(commentListBeanList.get(giveLikePosition).getId(), DeviceUtils.getUniqueIdS(this), null, 3);
                break;
            case 6:
                if (reportPresenter == null) {
                    reportPresenter = new ReportPresenter();
                    reportPresenter.attachView(this);
                }
                // The selected report reason, an int, is sent as its decimal string with the
                // comment id at reportPosition.
                reportPresenter.getReportContract(commentListBeanList.get(reportPosition).getId(), DeviceUtils.getUniqueIdS(this), mReportContent + "", null, 3);
                break;
            case 7:
                setupVideoDanmaku();
                break;
            case 8:
                // Unlike case 1 it reports even a zero position; onStop and doDestroy queue it.
                videoClickCountPresenter.getVideoClickCount(classId, childId, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), "" + SettingUtility.getLongitude(),
                        "" + SettingUtility.getLatitude(), "Android", 2, longTime + "");
                break;
            default:
                break;
        }
    }

    private void initTab() {
        // Available list height in pixels: screen height minus status bar minus 150, e.g. 2340 -
        // 80 - 150 = 2110.
        lastH = getScreenHeight() - getStatusBarHeight(this) - 150;
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // This adapter gets the shared lists but is replaced in showCourseDetails by
        // courseDetailsAdapter, the instance the play and selection code updates.
        recyclerView.setAdapter(new CourseDetailsAdapter(this, imageList, videoCourseFirstList, videoCourseFirstBeans, commentListBeanList, this));

        // Tabs are added in tabTxt order, so their positions are 0, 1 and 2.
        for (int i = 0; i < tabTxt.length; i++) {
            FuckTab tab = tabLayout.newTab();
            tab.setText(tabTxt[i]);
            tabLayout.addTab(tab);
        }
    }

    @OnClick({R.id.btn_share, R.id.btn_pay, R.id.btn_giving, R.id.btn_payment,
            R.id.btn_vip_pay, R.id.btn_class_pay, R.id.btn_video, R.id.rl_vip_remind,
            R.id.btn_course_commit, R.id.btn_back, R.id.btn_player,
            R.id.btn_free_video})

    public void onViewClicked(View view) {

        // A paid course in the handlers below means ifCharge == 1 and limitPriceAndroid > 0; it
        // opens the pay dialog while isBuy is 0. In btn_free_video and btn_payment a bought or
        // non-paid course goes to jumpDirCourse. Most branches read get(0) of the course lists, so
        // they expect a loaded course.
        switch (view.getId()) {

            case R.id.btn_course_commit://评论

                // Scrolls to the comment rows and selects the comments tab.
                scrollCommit();

                break;
            case R.id.btn_class_pay://购买课程
                if (SettingUtility.getIsLogin()) {
                    // The last argument is false here and true for btn_giving, separating a
                    // purchase from a gift.
                    videoClassPayDialog = new VideoClassPayDialog(this, R.style.BottomFullDialog, videoCourseFirstBeans, CourseDetailsActivity.this, false);
                    videoClassPayDialog.show();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;

            case R.id.btn_free_video://免费播放
                // 收费课程，登录且有免费观看资格
                if (SettingUtility.getIsLogin()) {
                    // The label that showCourseDetails sets picks the path: "免费播放" plays the first
                    // lesson as a trial, while "立即学习" on a bought course falls through to the paid
                    // check.
                    if (btnFreeVideo.getText().toString().equals("免费试看") || btnFreeVideo.getText().toString().equals("免费播放")) {
                        // A first lesson with a null or empty video has no trial, so the list is
                        // scrolled to the catalogue and a toast shown instead.
                        if (videoCourseFirstList.get(0).getVideo() != null && !videoCourseFirstList.get(0).getVideo().equals("")) {
                            btnFreeVideo.setVisibility(GONE);
                            superPlayer(videoCourseFirstList.get(0).getVideo(), videoCourseFirstList.get(0).getLastTime(), true);
                        } else {
                            if (imageList != null) {
                                if (imageList.size() > 0) {
                                    recyclerView.scrollToPosition(imageList.size());
                                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                                    layoutManager.setStackFromEnd(true);
                                    layoutManager.scrollToPositionWithOffset(imageList.size(), 0);
                                }
                            }
                            Objects.requireNonNull(tabLayout.getTabAt(1)).select();
                            appBar.setExpanded(false, true);
                            ToastUtils.show("该课程没有试看课");
                        }

                    } else if (SettingUtility.getIsLogin()) {
                        if ((videoCourseFirstBeans.get(0).getIfCharge() == 1
                                && videoCourseFirstBeans.get(0).getLimitPriceAndroid() > 0)) {
                            if (videoCourseFirstBeans.get(0).getIsBuy() == 0) {//未购买
                                videoClassPayDialog = new VideoClassPayDialog(CourseDetailsActivity.this, R.style.BottomFullDialog, videoCourseFirstBeans, CourseDetailsActivity.this, false);
                                videoClassPayDialog.show();
                            } else {//已购买，跳转到购买课程的目录页面
                                // An empty catalogue ends the click here, since jumpDirCourse
                                // indexes into it.
                                if (videoCourseFirstList.size() == 0)
                                    return;
                                jumpDirCourse();
                            }
                        } else {
                            jumpDirCourse();
                        }
                    } else {
                        mSuperPlayerView.onPause();
                        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", "登录后立即学习", "登录", "取消", false);
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                startActivity(new Intent(CourseDetailsActivity.this, LoginActivity.class));
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.show();
                    }
                } else {
                    mSuperPlayerView.onPause();
                    // REORDER_TO_FRONT brings an existing LoginActivity forward instead of
                    // stacking a new one.
                    startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }

                break;
            case R.id.btn_video://免费播放接口

                btnFreeVideo.setVisibility(GONE);
                // With isLoginWatch false the first lesson is requested without a login check;
                // superPlayer still needs code 200 to play.
                if (isLoginWatch) {
                    if (SettingUtility.getIsLogin()) {
                        superPlayer(videoCourseFirstList.get(0).getVideo(), videoCourseFirstList.get(0).getLastTime(), false);
                    } else {
                        mSuperPlayerView.onPause();
                        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", "登录后立即学习", "登录", "取消", false);
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                startActivity(new Intent(CourseDetailsActivity.this, LoginActivity.class));
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.show();
                    }
                } else {
                    superPlayer(videoCourseFirstList.get(0).getVideo(), videoCourseFirstList.get(0).getLastTime(), false);
                }
                break;
            case R.id.rl_vip_remind://跳转到VIP升级特惠页面
            case R.id.btn_vip_pay://跳转到VIP升级特惠页面
                // The VIP remind row and the VIP button open the same order page.
                startActivity(new Intent(this, PayTheOrderActivity.class));
                break;
            case R.id.btn_giving://赠送好友
                if (SettingUtility.getIsLogin()) {
                    videoClassPayDialog = new VideoClassPayDialog(this, R.style.BottomFullDialog, videoCourseFirstBeans, this, true);
                    videoClassPayDialog.show();
                } else {
                    mSuperPlayerView.onPause();
                    startActivity(new Intent(this, LoginActivity.class));
                }


                break;
            case R.id.btn_payment://请联系管理员支付
                if (SettingUtility.getIsLogin()) {
                    // 收费课程且没有免费观看资格
                    if (videoCourseFirstBeans.get(0).getIfCharge() == 1
                            && videoCourseFirstBeans.get(0).getLimitPriceAndroid() > 0) {
                        if (videoCourseFirstBeans.get(0).getIsBuy() == 0) {
                            videoClassPayDialog = new VideoClassPayDialog(this, R.style.BottomFullDialog, videoCourseFirstBeans, this, false);
                            videoClassPayDialog.show();
                        } else {
                            if (videoCourseFirstList.size() == 0)
                                return;
                            jumpDirCourse();
                        }
                    } else {
                        jumpDirCourse();
                    }
                } else {
                    mSuperPlayerView.onPause();
                    final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", "登录后立即学习", "登录", "取消", false);
                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            insBaseDiaLog.dismiss();
                        }
                    });
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            startActivity(new Intent(CourseDetailsActivity.this, LoginActivity.class));
                            insBaseDiaLog.dismiss();
                        }
                    });
                    insBaseDiaLog.show();
                }

                break;

            case R.id.btn_pay://底部支付/学习按钮
                // Both branches share the same paid-course checks; only the isLoginWatch branch
                // sends a logged-out user to login first.
                if (isLoginWatch) {//老逻辑
                    if (SettingUtility.getIsLogin()) {
                        // 收费课程且没有免费观看资格
                        if (videoCourseFirstBeans.get(0).getIfCharge() == 1
                                && videoCourseFirstBeans.get(0).getLimitPriceAndroid() > 0) {
                            if (videoCourseFirstBeans.get(0).getIsBuy() == 0) {//判断课程是否购买
                                videoClassPayDialog = new VideoClassPayDialog(this, R.style.BottomFullDialog, videoCourseFirstBeans, CourseDetailsActivity.this, false);
                                videoClassPayDialog.show();
                            } else {//跳转到了目录页
                                if (videoCourseFirstList.size() == 0)
                                    return;
                                jumpDirCourse();
                            }
                        }
                        //收费课程且有免费观看资格
                        else {

                            // For a non-paid course, jumpDirCourse runs only when
                            // limitedMoneyAndroid is 0; e.g. ifCharge 1, limitPriceAndroid 0 and
                            // limitedMoneyAndroid 0 jumps, while a nonzero limitedMoneyAndroid
                            // leaves the click with no effect.
                            if (videoCourseFirstList.size() == 0) return;
                            {   // 会员特惠
                                if (videoCourseFirstBeans.get(0).getLimitedMoneyAndroid() == 0) {
                                    jumpDirCourse();
                                }
                            }
                        }
                    } else {
                        mSuperPlayerView.onPause();
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                } else {//新逻辑
                    // 收费课程且没有免费观看资格
                    if (videoCourseFirstBeans.get(0).getIfCharge() == 1
                            && videoCourseFirstBeans.get(0).getLimitPriceAndroid() > 0) {

                        if (videoCourseFirstBeans.get(0).getIsBuy() == 0) {//判断课程是否购买
                            videoClassPayDialog = new VideoClassPayDialog(this, R.style.BottomFullDialog, videoCourseFirstBeans, CourseDetailsActivity.this, false);
                            videoClassPayDialog.show();
                        } else {//跳转到了目录页
                            if (videoCourseFirstList.size() == 0)
                                return;
                            jumpDirCourse();
                        }

                    }
                    //收费课程且有免费观看资格
                    else {

                        if (videoCourseFirstList.size() == 0) return;
                        {   // 会员特惠
                            if (videoCourseFirstBeans.get(0).getLimitedMoneyAndroid() == 0) {
                                jumpDirCourse();
                            }
                        }
                    }
                }


                break;
            case R.id.btn_back:
                finish();
                break;

            case R.id.btn_share://单独点击课程分享

                // The share dialog is built once and reused; its item listener is set again on
                // each click.
                if (appShareDialog == null) {
                    appShareDialog = new AppShareDialog(this, R.style.BottomFullDialog);
                }
                appShareDialog.show();
                appShareDialog.SetOnItemClickListener(new AppShareDialog.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Set so that doDestroy neither releases the player nor reports progress
                        // while the share app is in front; onResume clears it.
                        isClickShare = true;
                        SHARE_MEDIA share_media = null;
                        // Positions 0 to 6 map to share targets; any other position leaves
                        // share_media null.
                        switch (position) {
                            case 0:
                                share_media = SHARE_MEDIA.WEIXIN;
                                break;
                            case 1:
                                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                                break;
                            case 2:
                                share_media = SHARE_MEDIA.WXWORK;
                                break;
                            case 3:
                                share_media = SHARE_MEDIA.WEIXIN_FAVORITE;
                                break;
                            case 4:
                                share_media = SHARE_MEDIA.QQ;
                                break;
                            case 5:
                                share_media = SHARE_MEDIA.DINGTALK;
                                break;
                            case 6:
                                share_media = SHARE_MEDIA.SINA;
                                break;

                        }
                        // Position 0 with a cover sends a WeChat mini program card instead of a
                        // web link; the cover is loaded as a bitmap first because the card needs
                        // thumbnail bytes.
                        if (position == 0 && imageCover != null) {//首位是微信分享
                            Glide.with(CourseDetailsActivity.this).asBitmap().load(imageCover)
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                            miniProgramObj.webpageUrl = "https://www.share.example/app/";
                                            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                                            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
                                            // The course id goes into the mini program path as its
                                            // courseId query value.
                                            miniProgramObj.path = "/pages/Course/CourseDetail?courseId=" + dataBean.getVideoCourseFirst().getId();
                                            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                            msg.title = courseName;// 小程序消息title
                                            msg.description = "主讲：" + courseLecturer; // 小程序消息desc
                                            msg.thumbData = BitmapUtils.compressBitmapToByte(resource, 100);
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = "miniProgram";
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
                                            api.sendReq(req);
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }
                                    });
                        } else {

                            // Other targets, and WeChat without a cover, share a course web page
                            // through ShareAction, with the course image as thumbnail and the
                            // course name as title.
                            UMImage image = new UMImage(CourseDetailsActivity.this, dataBean.getVideoCourseFirst().getImage());//网络图片
                            //分享链接
                            UMWeb web = new UMWeb("https://www.share.example/jx/course/courseShare.html?id=" + dataBean.getVideoCourseFirst().getId());
                            web.setTitle(dataBean.getVideoCourseFirst().getLongName());//标题
                            web.setThumb(image);  //缩略图
                            web.setDescription("100万+用户的选择，一个集成环境领域法规、机构、资讯、数据、视频和直播的超好用APP");//描述
                            new ShareAction(CourseDetailsActivity.this)
                                    .withMedia(web)
                                    .withText("环评云助手")
                                    .setPlatform(share_media)
                                    .setCallback(new UMShareListener() {
                                        /**
                                         * 分享开始的回调
                                         * @param share_media 平台名称
                                         */
                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {
                                            // The share dialog closes as soon as the share starts.
                                            appShareDialog.dismiss();
                                        }

                                        /**
                                         * 分享成功的回调
                                         * @param share_media 平台名称
                                         */
                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            ToastUtils.show("分享成功");
                                        }

                                        /**
                                         * 分享失败的回调
                                         * @param share_media 平台名称
                                         * @param throwable 错误原因
                                         */
                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                            // Any share error is shown as the target app not being
                                            // found.
                                            ToastUtils.show("未找到该应用");
                                        }

                                        /**
                                         * 分享取消的回调
                                         * @param share_media 平台名称
                                         */
                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            ToastUtils.show("取消分享");
                                        }
                                    }).share();
                        }

                    }
                });
                break;

            case R.id.btn_player: //播放按钮

                if (SettingUtility.getIsLogin()) {
                    // Plays the first lesson as a trial if it has a video URL; otherwise scrolls
                    // to the catalogue and tells the user there is no trial.
                    if (videoCourseFirstList.get(0).getVideo() != null && !videoCourseFirstList.get(0).getVideo().equals("")) {
                        superPlayer(videoCourseFirstList.get(0).getVideo(), videoCourseFirstList.get(0).getLastTime(), true);
                    } else {
                        if (imageList != null) {
                            if (imageList.size() > 0) {
                                recyclerView.scrollToPosition(imageList.size());
                                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                                layoutManager.setStackFromEnd(true);
                                layoutManager.scrollToPositionWithOffset(imageList.size(), 0);
                            }
                        }
                        Objects.requireNonNull(tabLayout.getTabAt(1)).select();
                        appBar.setExpanded(false, true);
                        ToastUtils.show("该课程没有试看课");
                    }

                } else {
                    mSuperPlayerView.onPause();
                    final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", "登录后立即学习", "登录", "取消", false);
                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            insBaseDiaLog.dismiss();
                        }
                    });
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            startActivity(new Intent(CourseDetailsActivity.this, LoginActivity.class));
                            insBaseDiaLog.dismiss();
                        }
                    });
                    insBaseDiaLog.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 跳转到购买课程的目录页面
     */
    private void jumpDirCourse() {
        // Collapses the header and selects the catalogue tab before the scroll and playback below.
        appBar.setExpanded(false, true);
        Objects.requireNonNull(tabLayout.getTabAt(1)).select();
        for (int i = 0; i < videoCourseFirstList.size(); i++) {
            if (videoCourseFirstList.get(i).getLastTime() == 0) {
                recyclerView.scrollToPosition(imageList.size() + i);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                layoutManager.setStackFromEnd(true);
                layoutManager.scrollToPositionWithOffset(imageList.size() + i, 0);
                jumpPlayTime = videoCourseFirstBeans.get(0).getLongTime();
                courseDetailsAdapter.setSelectPositon(videoCourseFirstBeans.get(0).getLastTime());
                courseDetailsAdapter.notifyDataSetChanged();
            }
        }
        // Plays the lesson indexed by the course's lastTime and passes the same value as position,
        // so superPlayer picks that lesson's id and resume time; e.g. lastTime 2 plays lesson 2
        // from its longTime. lastTime must be below the catalogue size, or get throws
        // IndexOutOfBoundsException.
        int lastTime = videoCourseFirstBeans.get(0).getLastTime();
        superPlayer(videoCourseFirstList.get(lastTime).getVideo(), videoCourseFirstBeans.get(0).getLastTime(), false);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {
        // A failed request only closes the waiting dialog; the page keeps what it showed.
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCourseDetails(CourseDetailsBean.DataBean dataBean) {
        dismissWaitingDialog();
        // A null result returns after closing the dialog, keeping the previous data.
        if (dataBean == null)
            return;
        this.dataBean = dataBean;
        // Refreshed on every load, so a reload after login can change which clicks need login.
        isLoginWatch = dataBean.getVideoCourseFirst().isIfLoginWatch();
        rvAllView.setVisibility(View.VISIBLE);

        //记录课程名称
        courseName = dataBean.getVideoCourseFirst().getLongName();
        //记录课程讲师
        courseLecturer = dataBean.getVideoCourseFirst().getLecturer();
        // Clear-then-add keeps the same list objects the adapters hold; e.g. a reload with 4
        // comments replaces the previous entries and the count label then shows 4.
        if (imageList.size() > 0) imageList.clear();
        imageList.addAll(dataBean.getImageList());
        if (videoCourseFirstList.size() > 0) videoCourseFirstList.clear();
        videoCourseFirstList.addAll(dataBean.getVideoCourseFirstList());
        if (videoCourseFirstBeans.size() > 0) videoCourseFirstBeans.clear();
        // Only the base course is stored, keeping this list at one element.
        videoCourseFirstBeans.add(dataBean.getVideoCourseFirst());
        if (commentListBeanList.size() > 0) commentListBeanList.clear();
        commentListBeanList.addAll(dataBean.getCommentList());

        // Zero comments shows an empty label rather than 0.
        tvCommentsCount.setText(commentListBeanList.size() > 0 ? commentListBeanList.size() + "" : "");

        int width = DisplayUtils.getScreenWidth(this);

        // Cover sized to a 390:220 ratio of the screen width, e.g. 1080 / 390 * 220 = 609.2, cast
        // to 609 px high.
        DisplayUtils.setMeasuredDimension(width, (int) ((width / 390.0f) * 220), imageVideo);
        imageCover = dataBean.getVideoCourseFirst().getImage();
        GlideUtils.loadImageView(this, imageCover, imageVideo);

        imageVideo.setVisibility(View.VISIBLE);
        // A new adapter is built on every load; the play, selection and free-state calls below use
        // this instance.
        courseDetailsAdapter = new CourseDetailsAdapter(this, imageList, videoCourseFirstList, videoCourseFirstBeans, commentListBeanList, this);
        recyclerView.setAdapter(courseDetailsAdapter);
        courseDetailsAdapter.notifyDataSetChanged();
        // listener() selects the tab from the index_moudle extra and attaches the tab, touch and
        // scroll listeners; it runs again on each reload.
        listener();
        // NumberFormat.getInstance() follows the default locale, so grouping and decimal marks
        // vary, e.g. 1299.5 shows as 1,299.5 in an English locale.
        tvOriginalPrice.setText("￥" + NumberFormat.getInstance().format(dataBean.getVideoCourseFirst().getOriginalPrice()));
        //会员优惠金额
        tvDiscountPrice.setText("￥" + NumberFormat.getInstance().format(dataBean.getVideoCourseFirst().getLimitPriceAndroid()));
        // A positive Android limit price shows the buy and gift bar; zero or less shows the single
        // payment button.
        if (dataBean.getVideoCourseFirst().getLimitPriceAndroid() > 0) {
            btnPayment.setVisibility(GONE);
            llGiving.setVisibility(View.VISIBLE);
        } else {
            btnPayment.setVisibility(View.VISIBLE);
            llGiving.setVisibility(GONE);
        }
        // This text is overwritten below when discount is 1 or 3 and role is not 2.
        tvVipPreferentialMoney.setText(NumberFormat.getInstance().format(dataBean.getVideoCourseFirst().getLimitedMoneyAndroid()) + "元");

        tvViodeDetailTitle.setText(dataBean.getVideoCourseFirst().getLongName());
        tvVideoDetailSource.setText("主讲：" + dataBean.getVideoCourseFirst().getLecturer());
        tvVideoDetailFReadtime.setText(ReadCountUtils.formatPlayCount(dataBean.getVideoCourseFirst().getCountClick()) + "人已学");
        tvUpdateKnob.setText(dataBean.getVideoCourseFirst().getUpdateNumber());
        switch (dataBean.getVideoCourseFirst().getIfEnd()) {
            case 0:
                tvIsEnd.setText("更新中 ·");
                tvIsEnd.setTextColor(getResources().getColor(R.color.red));
                break;
            case 1:
                tvIsEnd.setText("已完结 ·");
                tvIsEnd.setTextColor(getResources().getColor(R.color.theme));
                break;
            default:
                break;
        }

        // VIP remind row: hidden for role 2; otherwise discount 1 shows originalMoneyAndroid,
        // discount 3 shows limitedMoneyAndroid, and other values hide it.
        if (dataBean.getVideoCourseFirst().getRole() == 2) {
            rlVipRemind.setVisibility(GONE);
        }
        //会员特惠 免费直接隐藏
        else if (dataBean.getVideoCourseFirst().getDiscount() == 1) {
            rlVipRemind.setVisibility(View.VISIBLE);
            tvVipPreferentialMoney.setText(" ￥" + NumberFormat.getInstance().format(dataBean.getVideoCourseFirst().getOriginalMoneyAndroid()));
        } else if (dataBean.getVideoCourseFirst().getDiscount() == 3) {
            rlVipRemind.setVisibility(View.VISIBLE);
            tvVipPreferentialMoney.setText(" ￥" + NumberFormat.getInstance().format(dataBean.getVideoCourseFirst().getLimitedMoneyAndroid()));
        } else {
            rlVipRemind.setVisibility(GONE);
        }

        if (dataBean.getVideoCourseFirst().getIfCharge() == 1) {
            tvFree.setVisibility(GONE);
            // Discount picks the badge: 0 hides it, 1 and 3 share one background and text, 2 uses
            // another; in 1, 2 and 3 a limit price of 0 or less shows the free label instead of
            // the price.
            switch (dataBean.getVideoCourseFirst().getDiscount()) {
                case 0://无会员特惠
                    tvFree.setVisibility(GONE);
                    tvDiscountPrice.setVisibility(View.VISIBLE);
                    tvOriginalPrice.setVisibility(View.GONE);
                    tvDiscountType.setVisibility(View.GONE);
                    courseDetailsAdapter.setIsFree(false);
                    break;
                case 1: //赠送方式
                    tvDiscountType.setBackgroundResource(R.drawable.shape_vip_discount_bg);
                    tvDiscountType.setText("会员特惠");
                    tvDiscountPrice.setVisibility(View.VISIBLE);
                    //判断是否免费
                    if (dataBean.getVideoCourseFirst().getLimitPriceAndroid() <= 0) {
                        tvDiscountPrice.setVisibility(GONE);
                        tvFree.setVisibility(View.VISIBLE);
                        tvFree.setText("免费");
                        courseDetailsAdapter.setIsFree(true);
                    } else {
                        tvDiscountPrice.setVisibility(View.VISIBLE);
                        tvOriginalPrice.setVisibility(View.VISIBLE);
                        tvFree.setVisibility(GONE);
                    }

                    // Saving shown as original price minus originalMoneyAndroid, truncated to int;
                    // e.g. 199 - 139.9 = 59.1 shows 59.
                    tvVipPreferentialPrice.setText((int) (dataBean.getVideoCourseFirst().getOriginalPrice() - dataBean.getVideoCourseFirst().getOriginalMoneyAndroid()) + "");
                    break;
                case 2:
                    tvDiscountType.setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                    tvDiscountType.setText("限时特惠");
                    tvDiscountPrice.setVisibility(View.VISIBLE);
                    if (dataBean.getVideoCourseFirst().getLimitPriceAndroid() <= 0) {
                        tvDiscountPrice.setVisibility(GONE);
                        tvFree.setVisibility(View.VISIBLE);
                        tvFree.setText("免费");
                        courseDetailsAdapter.setIsFree(true);
                    } else {
                        tvDiscountPrice.setVisibility(View.VISIBLE);
                        tvOriginalPrice.setVisibility(View.VISIBLE);
                        tvFree.setVisibility(GONE);
                        courseDetailsAdapter.setIsFree(false);
                    }

                    break;
                case 3: //比例方式
                    tvDiscountType.setBackgroundResource(R.drawable.shape_vip_discount_bg);
                    tvDiscountType.setText("会员特惠");
                    tvDiscountPrice.setVisibility(View.VISIBLE);
                    //判断是否免费  limitPriceAndroid后端返回价格
                    if (dataBean.getVideoCourseFirst().getLimitPriceAndroid() <= 0) {
                        tvDiscountPrice.setVisibility(GONE);
                        tvFree.setVisibility(View.VISIBLE);
                        tvFree.setText("免费");
                        courseDetailsAdapter.setIsFree(true);
                    } else {
                        tvDiscountPrice.setVisibility(View.VISIBLE);
                        tvOriginalPrice.setVisibility(View.VISIBLE);
                        tvFree.setVisibility(GONE);
                        courseDetailsAdapter.setIsFree(false);
                    }

                    //原价减去会员价得出优惠金额
                    tvVipPreferentialPrice.setText((int) (dataBean.getVideoCourseFirst().getOriginalPrice() - dataBean.getVideoCourseFirst().getLimitedMoneyAndroid()) + "");
                    break;
                default:
                    break;
            }
            //判断是否已购买
            if (dataBean.getVideoCourseFirst().getIfCharge() == 1 && dataBean.getVideoCourseFirst().getLimitPriceAndroid() > 0) {
                if (dataBean.getVideoCourseFirst().getIsBuy() == 1) {//已购买
                    tvPay.setText("立即学习");
                    tvPayRemind.setText(dataBean.getVideoCourseFirst().getSeeTime() + "到期");
                    tvVideoClassEndTime.setText("学习有效期至 " + dataBean.getVideoCourseFirst().getSeeTime());
                    tvVideoClassEndTime.setVisibility(View.VISIBLE);
                    tvOriginalPrice.setVisibility(View.VISIBLE);
                    btnFreeVideo.setVisibility(View.VISIBLE);
                    btnFreeVideo.setText("立即学习");
                } else {//未购买
                    tvPay.setText("立即支付");
                    tvVideoClassEndTime.setVisibility(GONE);
                    btnFreeVideo.setVisibility(View.VISIBLE);
                    btnPlayer.setVisibility(VISIBLE);
                }
            } else {//免费
                // A charged course without a positive limit price is shown as free to play.
                tvPay.setText("立即学习");
                tvPayRemind.setVisibility(GONE);
                tvGivingRemind.setVisibility(GONE);
                btnFreeVideo.setVisibility(View.VISIBLE);
                btnFreeVideo.setText("免费播放");
            }
            // Strike-through marks the original price.
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间加划线
            tvOriginalPrice.getPaint().setAntiAlias(true);
            tvOriginalPrice.setText("原价￥" + NumberFormat.getInstance().format(dataBean.getVideoCourseFirst().getOriginalPrice()));
            // A logged-out visitor sees the original price unless role is 8 or 3; logged-in users
            // and those roles see the Android limit price.
            if (!SettingUtility.getIsLogin() && dataBean.getVideoCourseFirst().getRole() != 8 && dataBean.getVideoCourseFirst().getRole() != 3) {//未登录访客
                tvDiscountPrice.setText("￥" + NumberFormat.getInstance().format(dataBean.getVideoCourseFirst().getOriginalPrice()));
            } else {
                tvDiscountPrice.setText("￥" + NumberFormat.getInstance().format(dataBean.getVideoCourseFirst().getLimitPriceAndroid()));
            }
        } else {
            // ifCharge other than 1 is a free course: no price views, the free label and a
            // free-play button.
            tvFree.setVisibility(View.VISIBLE);
            tvFree.setText("免费");

            tvDiscountType.setVisibility(GONE);
            tvDiscountPrice.setVisibility(GONE);
            tvOriginalPrice.setVisibility(GONE);
            tvPay.setText("立即学习");
            tvPayRemind.setVisibility(GONE);
            tvGivingRemind.setVisibility(GONE);
            btnFreeVideo.setVisibility(View.VISIBLE);
            btnFreeVideo.setText("免费播放");
            courseDetailsAdapter.setIsFree(true);
        }

        // Themes are replaced only when the new list is non-empty; an empty or null one keeps the
        // previous chips.
        if (dataBean.getVideoTheme() != null && dataBean.getVideoTheme().size() > 0) {
            if (videoThemes.size() > 0) videoThemes.clear();
            videoThemes.addAll(dataBean.getVideoTheme());
            commonAdapter.notifyDataSetChanged();
        }


        //显示推荐课程
        if (dataBean.getRelevantCourseMap().getCourseList() != null && !NullUtils.isNullOrEmpty(dataBean.getRelevantCourseMap().getCourseList())) {
            if (courseListBeans != null) {
                courseListBeans.clear();
            }
            courseListBeans.addAll(dataBean.getRelevantCourseMap().getCourseList());
            courseListAdapter.setPlateInfo(dataBean.getRelevantCourseMap().getPlateInfo());
            // More than four recommended courses append one extra entry built with
            // CourseListBean(1); e.g. 6 courses give 7 items.
            if (dataBean.getRelevantCourseMap().getCourseList() != null && dataBean.getRelevantCourseMap().getCourseList().size() > 4) {
                courseListBeans.add(new CourseDetailsBean.DataBean.RelevantCourseMapBean.CourseListBean(1));
            }
            courseListAdapter.notifyDataSetChanged();

            collectionId = dataBean.getRelevantCourseMap().getPlateInfo().getId();
            collectionTitle = dataBean.getRelevantCourseMap().getPlateInfo().getTitle();

            recCourceRecommend.setVisibility(View.VISIBLE);
        } else {
            // No recommended courses hides the row.
            recCourceRecommend.setVisibility(View.GONE);
        }
        // Pauses the player after binding, as initViews does.
        mSuperPlayerView.onPause();
    }

    private void listener() {
        // The index_moudle extra picks the initial tab, default 0; on the first load this
        // selection runs before any tab listener is attached, so it does not scroll.
        tabLayout.getTabAt(getIntent().getIntExtra("index_moudle", 0)).select();
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab tab) {
                int i = tab.getPosition();
                switch (i) {
                    case 0:
                        // Tab 0 expands the header and returns to row 0, stacking from the start,
                        // then repeats the jump 20 ms later.
                        appBar.setExpanded(true, true);

                        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                        layoutManager.setStackFromEnd(false);
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                recyclerView.scrollToPosition(0);
                            }
                        }, 20);
                        break;
                    case 1:
                        //跳转后自动关闭appBar
                        appBar.setExpanded(false, true);
                        LinearLayoutManager layoutManager1 = ((LinearLayoutManager) recyclerView.getLayoutManager());
                        // Tab 1 stacks from the end and scrolls to row imageList.size() + 1 with
                        // an offset of imageList.size() px, then 20 ms later to row
                        // imageList.size(), the first catalogue row; e.g. 3 images gives rows 4,
                        // then 3.
                        layoutManager1.setStackFromEnd(true);
                        layoutManager1.scrollToPositionWithOffset(imageList.size() + 1, imageList.size());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                recyclerView.scrollToPosition(imageList.size());
                            }
                        }, 20);

                        break;
                    case 2:
                        scrollCommit();
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(FuckTab tab) {

            }

            @Override
            public void onTabReselected(FuckTab tab) {

            }
        });


        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the RecyclerView still handles the touch; only the flag is
                // recorded.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isRecyclerScroll = true;
                }
                return false;
            }
        });


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (isRecyclerScroll) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastItemPosiotion = layoutManager.findLastVisibleItemPosition();
                    int po = manager.findFirstCompletelyVisibleItemPosition();
                    tabLayout.setTabTextColors(getResources().getColor(R.color.text), getResources().getColor(R.color.theme));
                    // Maps the first completely visible row to a tab; e.g. 2 images and 5 lessons
                    // send rows 0-2 to tab 0, 3-7 to tab 1 and 8 on to tab 2. A result of -1, no
                    // fully visible row, falls to tab 0.
                    if (po <= imageList.size()) {
                        tabLayout.setScrollPosition(0, 0, true, true);
                    } else if (po > imageList.size() && po < imageList.size() + videoCourseFirstList.size() + 1) {

                        tabLayout.setScrollPosition(1, 0, true, true);
                    } else {
                        tabLayout.setScrollPosition(2, 0, true, true);
                    }
                    isRecyclerScroll = false;
                }

            }
        });
    }

    /**
     * 跳转到评论
     */
    private void scrollCommit() {
        //跳转后自动关闭appBar
        appBar.setExpanded(false, true);
        LinearLayoutManager layoutManager1 = ((LinearLayoutManager) recyclerView.getLayoutManager());
        layoutManager1.setStackFromEnd(true);
        // Comment rows start at imageList.size() plus catalogue size plus 1; e.g. 2 images and 5
        // lessons scroll to row 8, with the offset also that number in pixels.
        layoutManager1.scrollToPositionWithOffset(imageList.size() + videoCourseFirstList.size() + 1, imageList.size() + videoCourseFirstList.size() + 1);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 200);

        // Selecting tab 2 keeps the tab bar in step when this runs from the comment button.
        Objects.requireNonNull(tabLayout.getTabAt(2)).select();
    }

    /**
     * 获取屏幕高度
     *
     * @return
     */
    private int getScreenHeight() {
        return this.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimen by name; 0 is returned when the resource
        // id is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 解决recyclerView定位不精准的问题
     *
     * @param manager
     * @param mRecyclerView
     * @param position
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int position) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            mRecyclerView.scrollToPosition(0);
        } else if (position <= lastItem) {
            int top = mRecyclerView.getChildAt(position - firstItem).getTop();
            mRecyclerView.scrollToPosition(top);
        } else {
            mRecyclerView.scrollToPosition(position);

            scrollToPosition = position;
            canScroll = true;
        }
    }

    /**
     * 进入全屏播放
     */
    @Override
    public void onStartFullScreenPlay() {
        //隐藏购买和赠送课程的布局
        llBottom.setVisibility(GONE);
        // Full-screen playback hides the bottom buy bar and the rvAll section;
        // onStopFullScreenPlay shows both again.
        if (rvAll != null) {
            rvAll.setVisibility(GONE);
        }
    }

    /**
     * 退出全屏播放
     */
    @Override
    public void onStopFullScreenPlay() {
        llBottom.setVisibility(VISIBLE);
        if (rvAll != null) {
            rvAll.setVisibility(VISIBLE);
        }
    }

    /**
     * 点击悬浮窗关闭按钮
     */
    @Override
    public void onClickFloatCloseBtn() {
        // Closing the float window resets the player before finishing the activity.
        mSuperPlayerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        // isBack false makes pipPlayer offer the PiP settings dialog instead of finishing when PiP
        // is not allowed, and opnePIP lets onUserLeaveHint enter PiP even when the settings switch
        // is off.
        isBack = false;
        opnePIP = true;
        onUserLeaveHint();

    }

    /**
     * 点击了悬浮窗按钮，这个时候需要把播放器添加到悬浮窗
     */
    private void showFloatWindow() {

        // Float mode is entered only while playing; otherwise the player is reset and the activity
        // closed.
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            mSuperPlayerView.resetPlayer();
            finish();
        }
    }

    /**
     * 点击悬浮窗时回调，你可以在这里处理从后台回到前台的逻辑
     */
    @Override
    public void onStartFloatWindowPlay() {
        // Opening the home screen sends this task to the back so the float window keeps playing
        // over it.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    public void onProgress(long current, long duration) {
        // A positive duration means the stream has loaded: the loading bar is hidden and the
        // counter advanced.
        if (duration > 0) {
            videoCourseBar.setVisibility(GONE);
            countDurationNotZero = countDurationNotZero + 1;
        }
        // Seeks once per lesson: e.g. jumpPlayTime 120 seeks to 120 on the first positive-duration
        // callback (counter 1), and later callbacks leave the position alone. Values 0 or 1 never
        // seek.
        if (countDurationNotZero == 1 && jumpPlayTime > 1) {
            mSuperPlayerView.mSuperPlayer.seek(jumpPlayTime);
        }
        longTime = current;
        longTimes = duration;
        // Finished means current equals duration exactly, with duration above 1.
        if (longTimes > 1 && current == duration) {//播放结束
            // The end overlay appears only for a charged course where role is not 2 and isBuy is
            // not 1.
            if (videoCourseFirstBeans.get(0).getIfCharge() == 0) {//免费
                mSuperplayerViodeEndViewPay.setVisibility(View.GONE);
            } else {//收费
                if (videoCourseFirstBeans.get(0).getRole() == 2) {//会员
                    mSuperplayerViodeEndViewPay.setVisibility(View.GONE);
                } else {
                    if (videoCourseFirstBeans.get(0).getIsBuy() == 1) {//不显示 !=1 显示
                        mSuperplayerViodeEndViewPay.setVisibility(View.GONE);
                    } else { //显示
                        mSuperplayerViodeEndViewPay.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from a share or payment app clears the flag so doDestroy works normally again.
        isClickShare = false;
        // 在画中画模式恢复时，尝试恢复播放状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode()) {
            Log.d(TAG, "Activity从画中画模式恢复，继续播放");
            if (mSuperPlayerView.mSuperPlayer.getPlayerState() ==
                    SuperPlayerDef.PlayerState.PLAYING) {
                mSuperPlayerView.onResume();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses a playing lesson; entering PiP also pauses the activity, which
        // is why onPictureInPictureModeChanged resumes the player once audio focus is granted.
        if (mSuperPlayerView.mSuperPlayer.getPlayerState() ==
                SuperPlayerDef.PlayerState.PLAYING) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (mSuperPlayerView.mSuperPlayer.getPlayerState() ==
                SuperPlayerDef.PlayerState.PLAYING) {
            // Pauses and reports the position through message 8 when the player is still in the
            // playing state.
            mSuperPlayerView.onPause();
            handler.sendEmptyMessage(8);
        }

    }

    @Override
    protected void onDestroy() {
        // The watermark timer and any pending message 7 are stopped so no new overlay pass starts
        // after destroy.
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
        handler.removeMessages(7);
        // Before super.onDestroy, whose unbind clears the player view that doDestroy resets.
        doDestroy();
        super.onDestroy();
    }

    /**
     * Guards doDestroy: true from a share click or pay start until onResume or the AMEND event
     * clears it.
     */
    private boolean isClickShare;

    /**
     * 销毁播放器资源并上报播放进度
     */
    private void doDestroy() {
        // While a share or payment is in progress nothing is released or reported.
        if (isClickShare) return;
        // A logged-out user gets no progress report. Only the player is released.
        if (SettingUtility.getIsLogin() == false) {
            // 如果不是浮窗播放，则重置播放器
            if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.resetPlayer();
            }
        } else {
            // Without a lesson id there is nothing to report, so even the player reset is skipped.
            if (childId == null) return;
            // 如果不是浮窗播放，则停止并释放资源
            if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                // A floating player keeps running after the activity is gone, so only a non-float
                // player is paused and reset.
                mSuperPlayerView.onPause();
                mSuperPlayerView.resetPlayer();
            }
            handler.sendEmptyMessage(8);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 横屏时设置全屏，隐藏状态栏和虚拟按键

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).statusBarColor(R.color.black)
                    .navigationBarColor(R.color.black)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .init();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            btnBack.setVisibility(GONE);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.e(TAG, "onConfigurationChanged:+竖屏 ");
            ImmersionBar.with(this).statusBarColor(R.color.black)
                    .navigationBarColor(R.color.white)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .init();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            btnBack.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onVideoItemClick(int position) {
        // Same code gate as superPlayer, except that any code other than 130, including 0 before
        // the check returns, plays.
        if (code == 130) {
            mSuperPlayerView.onPause();
            final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", msg, "请重新登录", "取消", false);
            insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    startActivity(new Intent(CourseDetailsActivity.this, LoginActivity.class));
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.show();
        } else {
            // click counts lesson switches. Tapping the lesson that is already playing is refused
            // only after the first switch. The first tap after the page opens always plays, and
            // reports the previous lesson only if one was already playing.
            if (position == videoItemPosition && click > 1) {
                ToastUtils.show("当前课程正在播放...");
                return;
            }
            click = click + 1;
            // 隐藏结束视图
            mSuperplayerViodeEndViewPay.setVisibility(GONE);
            //防止长视频截屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

            //提交上一节视频的播放时间
            if (isVideoPlaying) {//id当前数据位置 childid 下个位置
                // Saves the reached position on the lesson being left, so reopening it resumes
                // there, and reports it under that lesson's own id rather than the new childId.
                videoCourseFirstList.get(videoItemPosition).setLongTime(longTime);
                videoClickCountPresenter.getVideoClickCount(classId, videoCourseFirstList.get(videoItemPosition).getId(), SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), "" + SettingUtility.getLongitude(),
                        "" + SettingUtility.getLatitude(), "Android", 2, longTime + "");
            }
            videoItemPosition = position;
            jumpPlayTime = (int) videoCourseFirstList.get(position).getLongTime();
            childId = videoCourseFirstList.get(position).getId();

            //切集时显示加载进度条
            videoCourseBar.setVisibility(VISIBLE);
            rvVideoType.setVisibility(GONE);
            // Resetting the counter lets onProgress seek to the new jumpPlayTime once the new
            // stream reports its duration.
            countDurationNotZero = 0;
            mSuperPlayerView.mSuperPlayer.seek(jumpPlayTime);
            // 点播视频的播放 url
            superPlayerModel.url = videoCourseFirstList.get(position).getVideo();
            mSuperPlayerView.playWithModel(superPlayerModel);
            mSuperPlayerView.setPlayerViewCallback(CourseDetailsActivity.this);
            isVideoPlaying = true;

            imageVideo.setVisibility(GONE);
            mSuperPlayerView.setVisibility(VISIBLE);
            btnFreeVideo.setVisibility(GONE);
            // Highlights the tapped row, then restarts the watermark timer 4.5 s later.
            courseDetailsAdapter.setSelectPositon(position);
            courseDetailsAdapter.notifyDataSetChanged();
            handler.sendEmptyMessageDelayed(7, 4500);
        }


    }

    @Override
    public void onCommentsClick() {
        if (!SettingUtility.getIsLogin()) {
            final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", "请登录后评论", "登录", "取消", false);
            insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    startActivity(new Intent(CourseDetailsActivity.this, LoginActivity.class));
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.show();
        } else {
            // Opens the comment input; sending continues in the listener set by initComments and
            // then message 4.
            commentDialog.show(null, 0);
        }

    }


    @Override
    public void onClickGiveLike(int position) {
        // The like request runs through message 5, which reads this index.
        giveLikePosition = position;
        handler.sendEmptyMessage(5);
    }

    @Override
    public void onItemCommentsDotsListene(int position) {
        reportPosition = position;

        //复制 举报 弹窗
        BottomDialog dialog = new BottomDialog(this, R.style.BottomFullDialog);
        dialog.show();
        // This activity receives onCopy and onReport from the dialog.
        dialog.SetmOnTextSendListener(this);

    }


    /**
     * @param productListBean 调用方法获取获取相关结果
     */
    @Override
    public void showQxDataOrder(ProductListBean productListBean) {

        // No order object means the order request failed; a toast replaces the payment.
        if (productListBean == null) {
            Toast.makeText(this, "订单获取失败,稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        // The PayReq is sent only when getWXAppSupportAPI() is at least this value; otherwise the
        // user is asked to upgrade WeChat.
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (isPaySupported) {
            PayReq payReq = new PayReq();
            // Every PayReq field except packageValue comes from the server's order; packageValue
            // is the fixed "Sign=WXPay".
            payReq.appId = productListBean.getAppid();
            payReq.partnerId = productListBean.getMch_id();
            payReq.prepayId = productListBean.getPrepay_id();
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = productListBean.getNonce_str();
            payReq.timeStamp = productListBean.getTimestamp();
            payReq.sign = productListBean.getSign();

            api.sendReq(payReq);
        } else {
            Toast.makeText(this, "该手机微信不支持微信支付，请升级后支付", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showAppPayOrder(String data) {
        // data is the order id from AppPayOrderPresenter; payType from the last pay click chooses
        // WeChat or Alipay, and a null or empty id ends here with no feedback.
        switch (payType) {
            case 1: // 微信
                if (data != null && data.length() > 0) {
                    // The JSON body carries product name, stored money, order id, type "video" and
                    // user id, serialised by ToJsonUtils and sent as application/json.
                    Map<String, Object> map = new HashMap<>();
                    map.put("product", "课程购买");
                    map.put("totalFee", money);
                    map.put("orderId", data);
                    map.put("type", "video");
                    map.put("userId", SettingUtility.getUserId());
                    String s = ToJsonUtils.toJson(map);
                    MediaType json = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(json, s);
                    // Presenter created and attached on the first WeChat order, then reused.
                    if (qxDataOrderPresenter == null) {
                        qxDataOrderPresenter = new QxDataOrderPresenter();
                        qxDataOrderPresenter.attachView(this);
                    }

                    qxDataOrderPresenter.getQxDataOrder(body);
                }
                break;
            case 2: // 支付宝
                if (data != null && data.length() > 0) {

                    Map<String, Object> map = new HashMap<>();
                    map.put("product", "课程购买");
                    map.put("totalFee", money);
                    map.put("orderId", data);
                    map.put("type", "video");
                    map.put("userId", SettingUtility.getUserId());
                    String s = ToJsonUtils.toJson(map);

                    MediaType json = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(json, s);
                    if (aliPayObtainOrderPresenter == null) {
                        aliPayObtainOrderPresenter = new AliPayObtainOrderPresenter();
                        aliPayObtainOrderPresenter.attachView(this);
                    }
                    aliPayObtainOrderPresenter.getAliDataOrder(body);
                }
                break;

        }
    }

    /**
     * Amount from the pay dialog, stored by onWechatPay or onAliPay and copied into the order body
     * in showAppPayOrder.
     */
    private float money;//支付金额

    @Override
    public void onWechatPay(float money, boolean isGiving) {
        // Set before leaving for the payment app so doDestroy skips release and reporting;
        // onResume or the AMEND event clears it.
        isClickShare = true;
        this.isGiving = isGiving;//是否为赠送课程
        payType = 1;//调取微信支付
        this.money = money;//存储支付金额
        if (appPayOrderPresenter == null) {
            appPayOrderPresenter = new AppPayOrderPresenter();
            appPayOrderPresenter.attachView(this);
        }
        // Order type "videoSend" for a gift, "video" for a purchase; the reply arrives in
        // showAppPayOrder.
        if (isGiving)
            appPayOrderPresenter.getAppPayOrder(classId, "videoSend", money);
        else
            appPayOrderPresenter.getAppPayOrder(classId, "video", money);
    }

    @Override
    public void onAliPay(float money, boolean isGiving) {
        isClickShare = true;
        this.isGiving = isGiving;//是否为赠送课程
        // Same flow as onWechatPay except payType 2, which makes showAppPayOrder use the Alipay
        // presenter.
        payType = 2;//调取支付宝
        this.money = money;//存储支付金额
        if (appPayOrderPresenter == null) {
            appPayOrderPresenter = new AppPayOrderPresenter();
            appPayOrderPresenter.attachView(this);
        }
        if (isGiving)
            appPayOrderPresenter.getAppPayOrder(classId, "videoSend", money);
        else
            appPayOrderPresenter.getAppPayOrder(classId, "video", money);
    }


    @Override
    public void showAliDataOrder(final String payBean) {
        // 支付宝跳转
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CourseDetailsActivity.this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread;
                // the result map goes to handleMsg case 3 through the handler.
                Map<String, String> result = alipay.payV2(payBean, true);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Token check result; 0 until showCheckUserToken first runs.
     */
    private int code;

    @Override
    public void showCheckUserToken(BaseBean baseBean) {
        // code and msg gate the play methods; they are refreshed on each token check, including
        // after LOGIN_SUCCESS.
        code = baseBean.getCode();
        msg = baseBean.getMsg();

    }

    @Override
    public void showLawCommentsGiveLike() {

    }

    @Override
    public void showPublishedComments(lawCommentsGiveLikeBean comments) {
        // Shows the server's message in a one-button dialog; the comment list is not reloaded
        // here.
        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", comments.getMsg(), "确定", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }

    @Override
    public void showCommentReminders(String msg) {

        final InsBaseDiaLog diaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, msg, "确定", null, false);

        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                diaLog.dismiss();
            }
        });
        diaLog.show();
    }

    @Override
    public void showReportContract(String msg) {
        ToastUtils.show(msg);
        // After the toast, the report popup is closed if it is open.
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing())
            popupwindowReportContent.dismiss();
    }

    @Override
    public void showReportContract207(String msg) {
        ToastUtils.show(msg);
        // This variant also closes the comment dialog.
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing())
            popupwindowReportContent.dismiss();
    }

    @Override
    public void onCopy() {
        // Copies the text of the comment at reportPosition, the index saved when its menu was
        // opened.
        String comments = commentListBeanList.get(reportPosition).getComment();
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(comments);
        ToastUtils.show("复制成功");
    }

    private PopupwindowReportContent popupwindowReportContent;

    @Override
    public void onReport() {
        if (!SettingUtility.getIsLogin()) {
            final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", "请登录后举报", "登录", "取消", false);
            insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    startActivity(new Intent(CourseDetailsActivity.this, LoginActivity.class));
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.show();
        } else {
            // A new report popup each time; its choice comes back through
            // onClickPopupwindowSelectReprot.
            popupwindowReportContent = new PopupwindowReportContent(this, this);
            popupwindowReportContent.showAtLocation();
        }
    }

    private int mReportContent;

    @Override
    public void onClickPopupwindowSelectReprot(int report) {
        // The reason is kept for message 6, which sends it with the comment at reportPosition.
        mReportContent = report;
        handler.sendEmptyMessage(6);
    }


    //弹幕
    private void setupVideoDanmaku() {

        // Cancels any earlier timer first, so repeated plays leave a single one.
        if (subscribe != null) {
            subscribe.unsubscribe();
            subscribe = null;
        }

        // interval(0, 180 s) emits at once and then every 3 minutes; each tick runs one 50 s
        // overlay pass on the main thread. Errors are swallowed.
        subscribe = Observable
                .interval(0, 3 * 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        runnerDanmakuLoop();
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                })
                .subscribe();
    }

    private void runnerDanmakuLoop() {


        // Shows the first 8 characters of the user id, a dash and the user name; an id shorter
        // than 8 characters makes substring throw StringIndexOutOfBoundsException.
        String userId = SettingUtility.getUserId().substring(0, 8) + "-" + SettingUtility.getUserName();
        mDanmakuTextView.setText("ID：" + userId);

        TextPaint tp = new TextPaint();
        tp.setTextSize(mDanmakuTextView.getTextSize());

        // Text width measured with the view's text size, e.g. 300 px text on a 1080 px screen
        // gives tmpWith 1380.
        int textWidth = (int) tp.measureText(mDanmakuTextView.getText().toString());

        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        final int tmpWith = textWidth + dm.widthPixels;
        ValueAnimator animator = ValueAnimator.ofInt(0, tmpWith);
        animator.setDuration(50000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // x works out to screen width minus the animated value: with the numbers above it
                // runs from 1080, just off the right edge, to -300, just past the left edge.
                mDanmakuTextView.setX(tmpWith - textWidth - (int) animation.getAnimatedValue());
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mDanmakuTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mDanmakuTextView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mDanmakuTextView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }



    /**
     * Set by the back key before onUserLeaveHint; if PiP is not allowed, pipPlayer then finishes
     * instead of offering the settings dialog.
     */
    private boolean isBack;
    /**
     * Set true by superPlayer and onVideoItemClick and not cleared in this class; it enables the
     * progress report on lesson switch and PiP entry.
     */
    private boolean isVideoPlaying = false;
    /**
     * Set by the player's small return button; lets onUserLeaveHint try PiP when the settings
     * switch is off.
     */
    private boolean opnePIP;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back while playing tries PiP when the exit-to-PiP switch is on and closes otherwise;
        // when not playing it closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mSuperPlayerView.mSuperPlayer.getPlayerState() ==
                    SuperPlayerDef.PlayerState.PLAYING) {
                if (SettingUtility.getSwitchExitVideoOpnePIP()) {
                    isBack = true;
                    onUserLeaveHint();
                } else {
                    finish();
                }
            } else {
                finish();
            }

            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, @NonNull Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if (isInPictureInPictureMode) {
            // 进入画中画模式，隐藏播放器控件和标题栏
            mSuperPlayerView.mWindowPlayer.hide();
            appBar.setVisibility(View.GONE);
            // Shrinks the player to the PiP size computed from screenWidth.
            adjustVideoAspectRatio();
            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            // The player resumes only when audio focus is granted, since entering PiP paused it
            // through onPause.
            int requestAudioFocus = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
            if (requestAudioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                mSuperPlayerView.onResume();
            }

        } else {
            appBar.setVisibility(View.VISIBLE);
            // 恢复原始尺寸
            ViewGroup.LayoutParams params = mSuperPlayerView.getLayoutParams();
            // Leaving PiP first restores MATCH_PARENT and WRAP_CONTENT, then sets an exact 16:9
            // size 300 ms later.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mSuperPlayerView.setLayoutParams(params);
            mSuperPlayerView.requestLayout();

            // 延迟执行恢复操作，确保布局已完成
            mSuperPlayerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 获取真实屏幕宽度
                    int screenWidth = DisplayUtils.getScreenWidth(CourseDetailsActivity.this);

                    // 尝试从父容器直接获取宽度
                    int parentWidth = 0;
                    if (mSuperPlayerView.getParent() instanceof ViewGroup) {
                        parentWidth = ((ViewGroup) mSuperPlayerView.getParent()).getWidth();
                    }

                    // 尝试从Window获取宽度
                    int windowWidth = getWindow().getDecorView().getWidth();

                    // 确定最终宽度
                    final int finalWidth;
                    // Width preference: parent width, then the window width if it does not exceed
                    // the screen, then the screen width; e.g. parent 0, window 1080, screen 1080
                    // gives 1080 and height 607.
                    if (parentWidth > 0) {
                        finalWidth = parentWidth;
                    } else if (windowWidth > 0 && windowWidth <= screenWidth) {
                        // 使用window宽度，但不超过屏幕宽度
                        finalWidth = windowWidth;
                    } else {
                        finalWidth = screenWidth;
                    }

                    // 重新设置布局参数
                    ViewGroup.LayoutParams params1 = mSuperPlayerView.getLayoutParams();
                    params1.width = finalWidth;     // 设置为确定的宽度
                    params1.height = (int) ((finalWidth / 16.0f) * 9);      // 根据16:9比例计算高度

                    // 設置新的佈局參數
                    mSuperPlayerView.setLayoutParams(params1);
                    // Refreshes the field so the next PiP entry sizes from the current screen
                    // width.
                    CourseDetailsActivity.this.screenWidth = screenWidth;


                    // 關鍵：顯式請求重新佈局
                    mSuperPlayerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs after the new params are set, then shows the controls hidden on
                            // entering PiP; a failure there is only logged.
                            mSuperPlayerView.requestLayout();
                            mSuperPlayerView.invalidate();

                            // 確保控制界面更新
                            try {
                                mSuperPlayerView.mWindowPlayer.show();
                            } catch (Exception e) {
                                Log.e(TAG, "显示播放器控件失败", e);
                            }
                        }
                    });


                }
            }, 300); // 延迟300毫秒，确保系统已完成画中画模式的退出过程

        }
    }

    private void adjustVideoAspectRatio() {
        // PiP width is the screen width divided by 1.8 at 16:9, e.g. 1080 gives width 600 and
        // height 600 / 16 * 9 = 337.5, cast to 337.
        ViewGroup.LayoutParams params = mSuperPlayerView.getLayoutParams();
        // PiP模式下固定宽度为屏幕宽度的1/1.8
        params.width = (int) (screenWidth / 1.8);
        // 根据视频原始比例16:9计算高度
        params.height = (int) ((params.width / 16.0f) * 9);
        mSuperPlayerView.setLayoutParams(params);
    }


    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Called by the system when the user leaves with Home, and directly by the back key and
        // the small return button; PiP is tried only while playing, and then only if the
        // exit-to-PiP switch is on or opnePIP was set.
        if (mSuperPlayerView.mSuperPlayer.getPlayerState() ==
                SuperPlayerDef.PlayerState.PLAYING) {
            if (SettingUtility.getSwitchExitVideoOpnePIP()) {
                pipPlayer();
            } else {
                if (opnePIP) {
                    pipPlayer();
                }
            }
        }

    }

    /**
     * 画中画
     */
    private void pipPlayer() {
        //当前视频已加载且处于播放状态时使用画中画
        if (isVideoPlaying && mSuperPlayerView.mSuperPlayer.getPlayerState() ==
                SuperPlayerDef.PlayerState.PLAYING) {

            // PiP needs API 26 and the device feature; without either the call does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && getPackageManager()
                    .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {

                AppOpsManager appOpsManager = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
                // Only MODE_ALLOWED enters PiP; any other mode finishes when leaving by back,
                // otherwise offers the settings dialog.
                int nMode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        getApplicationInfo().uid, getPackageName());
                switch (nMode) {
                    case AppOpsManager.MODE_ALLOWED:
                        if (mPictureInPictureParamsBuilder == null) {
                            mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
                        }

                        // 设置播放器视图的尺寸以确保它能完全显示
                        ViewGroup.LayoutParams params = mSuperPlayerView.getLayoutParams();
                        // Pins the params to the measured size, then takes the aspect ratio from
                        // the current width and height, e.g. 1080 x 607 gives 1080:607. The
                        // platform rejects ratios outside about 1:2.39 to 2.39:1 with
                        // IllegalArgumentException.
                        params.width = mSuperPlayerView.getMeasuredWidth();
                        params.height = mSuperPlayerView.getMeasuredHeight();
                        mSuperPlayerView.setLayoutParams(params);
                        // 按播放器当前宽高设置画中画宽高比
                        Log.e(TAG, "pipPlayer: " + mSuperPlayerView.getWidth() + "==" + mSuperPlayerView.getHeight());
                        Rational aspectRatio = new Rational(mSuperPlayerView.getWidth(), mSuperPlayerView.getHeight());
                        mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio);
                        // Seamless resize and auto-enter exist from API 31 on; a failure is logged
                        // and the builder used as is.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            try {
                                mPictureInPictureParamsBuilder.setSeamlessResizeEnabled(false);
                                mPictureInPictureParamsBuilder.setAutoEnterEnabled(true);
                            } catch (Exception e) {
                                Log.e(TAG, "onUserLeaveHint: " + e);
                            }

                        }

                        //在当前 Activity 中进入画中画模式
                        enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());


                        break;
                    default:
                        // 退出界面取消续播了
                        if (isBack) {
                            finish();
                            return;
                        }
                        // 是否打开设置权限弹框
                        insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "窗口播放", "开启画中画模式，让视频可以在后台继续播放。", "开启", "取消", false);
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                try {
                                    insBaseDiaLog.dismiss();
                                    // Opens this app's PiP settings page; if no activity can
                                    // handle it, the exception is ignored.
                                    Intent intent = new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", Uri.parse("package:" + getPackageName()));
                                    startActivity(intent);
                                } catch (Exception ignored) {

                                }

                            }
                        });
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.show();
                        break;
                }

            }
        }
    }

    /**
     * Created on the first PiP entry and reused.
     */
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls, such as the login and payment reloads, read the
        // new course id.
        setIntent(intent);

        View videoView = findViewById(R.id.image_video);
        videoView.setVisibility(GONE);
        View view = findViewById(R.id.btn_free_video);
        view.setVisibility(GONE);
        // A different course id resets the player, stores the new id and queues message 0; the
        // same id keeps the current page, with the cover and free button hidden.
        if (!intent.getStringExtra(COURSE_ID).equals(classId) && intent != null) {
            // 停止播放
            mSuperPlayerView.onPause();
            mSuperPlayerView.resetPlayer();
            classId = intent.getStringExtra(COURSE_ID);
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }


    }
}
