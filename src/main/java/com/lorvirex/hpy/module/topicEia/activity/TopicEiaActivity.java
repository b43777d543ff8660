/*
 * Drives the home screen of a question bank that has two variants, chosen by
 * TopicExamApiHelper.isPwxk(): a four-tab bank with a countdown and module grid, and a single-tab
 * bank with an intro list and a chat agent entry. initViews stores the bank type, builds the UI
 * for it, and posts handler messages; handleMsg then runs the work for each message code: loading
 * the top data, reporting a catalogue number, handling a payment result, logging a banner click,
 * or fetching daily exercise options. Each successful load of message 0 fills fields that later
 * click handlers read. RxBus events, pull-to-refresh and the reload button re-send message 0, and
 * a bank switch first rebuilds the tabs.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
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
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.UrlUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.ProductListBean;
import com.lorvirex.hpy.model.util.PayResult;
import com.lorvirex.hpy.model.util.VpSwipeRefreshLayout;
import com.lorvirex.hpy.module.ai.ui.activate.ChatActivity;
import com.lorvirex.hpy.module.bbs.utils.MarginUtils;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderPresenter;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.main.presenter.AppPayOrderContract;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.adapter.TopicEiaAdapter;
import com.lorvirex.hpy.module.topicEia.bean.DailyExerciseDialogBean;
import com.lorvirex.hpy.module.topicEia.bean.TopicHomeTopBean;
import com.lorvirex.hpy.module.topicEia.dialog.DailyExerciseDialog;
import com.lorvirex.hpy.module.topicEia.dialog.DailyExerciseEndDialog;
import com.lorvirex.hpy.module.topicEia.dialog.KeepPracticingDialog;
import com.lorvirex.hpy.module.topicEia.dialog.TopicExamBankPopup;
import com.lorvirex.hpy.module.topicEia.fragment.TopicFragment;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tlz.fucktablayout.FuckTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the view for four presenters and as the GlobalHandler's message listener. Network
 * results come back through the contract methods below or through the Rx subscribers inside
 * handleMsg, and every result is applied to views on this activity.
 */
public class TopicEiaActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, AppPayOrderContract.View, QxDataOrderContract.View, AliPayObtainOrderContract.View, AppCatalogueNumberContract.View, TopicEiaAdapter.ItemClickListener, AdsClickStatisticalContract.View, OnBannerListener {

    /**
     * Intent extra holding the bank type. Only applyIntentExamBankType reads it, and it copies the
     * value into SettingUtility.
     */
    public static final String EXTRA_EXAM_BANK_TYPE = "topic_exam_bank_type";

    /**
     * The bank type is not kept in the activity itself: on start it is written to SettingUtility,
     * and every TopicExamApiHelper check reads it from there.
     */
    public static Intent newIntent(Context context, int bankType) {
        return new Intent(context, TopicEiaActivity.class).putExtra(EXTRA_EXAM_BANK_TYPE, bankType);
    }

    /**
     * Kept as a field so the AMEND event can dismiss this dialog if it is still showing when the
     * screen reloads after a payment.
     */
    private DailyExerciseDialog dailyExerciseDialog;
    /**
     * Same purpose as dailyExerciseDialog: the AMEND event dismisses it when it is still showing.
     */
    private DailyExerciseEndDialog dailyExerciseEndDialog;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_distance_date)
    TextView tvDistanceDate;
    @BindView(R.id.tv_exam_date)
    TextView tvExamDate;
    @BindView(R.id.rec_module)
    RecyclerView recModule;
    @BindView(R.id.iamgeBtn_user)
    ImageView iamgeBtnUser;
    @BindView(R.id.iamgeBtn_share)
    ImageView iamgeBtnShare;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.lv_loading_error)
    LinearLayout lcLoadingError;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.ll_layout)
    LinearLayout llayout;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_bg)
    ImageView imageBg;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_day_unit)
    TextView tvDayUnit;
    @BindView(R.id.stv_state)
    ShapeTextView stvState;
    @BindView(R.id.tv_jrlx_progress)
    TextView tvJrlxProgress;
    @BindView(R.id.tv_jrlx_source)
    TextView tvJrlxSource;
    @BindView(R.id.tv_jrlx_extra_stat)
    TextView tvJrlxExtraStat;
    @BindView(R.id.btn_keep)
    ShapeButton btnKeep;
    @BindView(R.id.rl_jrlx)
    RelativeLayout rlJrlx;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    FuckTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_module_row)
    LinearLayout llModuleRow;
    @BindView(R.id.layout_pwxk_intro)
    View layoutPwxkIntro;
    @BindView(R.id.ll_pwxk_intro_agent)
    LinearLayout llPwxkIntroAgent;
    @BindView(R.id.iv_pwxk_intro_agent)
    ImageView ivPwxkIntroAgent;
    @BindView(R.id.tv_pwxk_intro_agent_title)
    TextView tvPwxkIntroAgentTitle;
    @BindView(R.id.rv_pwxk_intro)
    RecyclerView rvPwxkIntro;
    /**
     * Remembers the toolbar style last applied. The offset listener compares against it so
     * updateToolbarStyle runs only when the 20% threshold is crossed, and applyExamBankUi reuses
     * it to repaint in the current style.
     */
    private boolean isToolbarLightStyle;
    /**
     * Rows for the intro list. bindPwxkIntroData refills this same list with clear and addAll,
     * never by reassigning it, and then notifies pwxkIntroAdapter.
     */
    private List<String> pwxkIntroList = new ArrayList<>();
    private CommonAdapter<String> pwxkIntroAdapter;
    /**
     * First chat bot from the most recent load that returned a non-empty bot list. It stays null
     * until then, and openPwxkAgentChat does nothing while it is null.
     */
    private TopicHomeTopBean.DataBean.ChatBotBean pwxkChatBot;
    /**
     * Kept so a second tap on the title dismisses the open popup instead of stacking a new one.
     */
    private TopicExamBankPopup topicExamBankPopup;
    @BindView(R.id.swipeRefreshLayout)
    VpSwipeRefreshLayout swipeRefreshLayout;


    /**
     * Grid adapter over recModuleList. The click listener in initRecModule maps positions 0, 1 and
     * 2 to fixed actions, so the server order of the function list decides which tile does what.
     */
    private CommonAdapter<TopicHomeTopBean.DataBean.FunctionListBean> hAdapter;
    private List<TopicHomeTopBean.DataBean.FunctionListBean> recModuleList = new ArrayList<>();
    /**
     * Replaced on every successful load. The share button sends nothing while it or its id is
     * null.
     */
    private TopicHomeTopBean.DataBean.ShareInfo shareInfo;


    /**
     * Carries work by message code: 0 loads data, 2 reports the catalogue number, 3 handles a
     * payment result, 4 logs a banner click, 5 fetches daily exercise options.
     */
    private GlobalHandler handler = new GlobalHandler();

    private int type = 0;

    /**
     * Filled from the banner list of the last load that had a non-empty list. setBanner and the
     * click statistics both index into it.
     */
    private List<BaseBannerBean> bannerList = new ArrayList<>();
    /**
     * Set in OnBannerClick just before message 4 is sent, so the statistics request in handleMsg
     * reads the id of the banner that was clicked.
     */
    private int bannerPosition;

    /**
     * Today's exercise record from the last load. The progress card, the continue action and the
     * extra stat line all read it.
     */
    private TopicHomeTopBean.DataBean.ExerciseRecord exerciseRecord;
    /**
     * True when an exercise is in progress. When it is true, the keep button and grid tile 0 ask
     * whether to continue or restart; when it is false, they go straight to message 5.
     */
    private boolean ifHavExercise;
    /**
     * Target of the countdown card. It is set only when the countdown is shown, and a tap on the
     * card is ignored while it is null or empty.
     */
    private String distanceDateUrl;
    /**
     * Holds the price that showAppPayOrder puts into the order body.
     */
    private TopicHomeTopBean.DataBean.UserTipsBean userTips;
    private QxDataOrderPresenter qxDataOrderPresenter;
    /**
     * Chooses the branch in showAppPayOrder: 1 builds a WeChat order, 2 builds an Alipay order,
     * and any other value does nothing.
     */
    private int payType;
    /**
     * WeChat SDK handle. initViews creates it, and both sharing and payment use it.
     */
    private IWXAPI api;
    private AliPayObtainOrderPresenter aliPayObtainOrderPresenter;
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    private ViewPageAdapter mAdapter;

    /**
     * Tab titles for the four-tab bank. The title at index i belongs to
     * TopicFragment.newInstance(i + 1), built in initTablayout.
     */
    private String[] mMoudleName = new String[]{"法律法规", "标准导则", "技术方法", "案例分析"};
    /**
     * Single tab title used when the pwxk bank is active.
     */
    private String[] mPwxkMoudleName = new String[]{"专项练习"};
    private List<Fragment> mFragmentList = new ArrayList<>();


    /**
     * Static, so one listener is shared by every instance of this activity. setData assigns it.
     */
    static DataChange dataChange;
    public interface DataChange {
        void setDataChange(Object data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_eia;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The WeChat API is created and registered before anything else because the share and pay
        // handlers call api.sendReq directly.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("WX_APP_ID_PLACEHOLDER");

        // fitsSystemWindows(false) lets content draw under the status bar, so the toolbar is
        // pushed down by the status bar height to stay visible.
        MarginUtils.setMargins(toolbar, 0, DisplayUtils.getStatusBarHeight(this), 0, 0);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .init();
        // This one ImmersionBar configuration is captured and reused by the offset listener, so
        // each style change re-inits the same bar settings.
        ImmersionBar bar = ImmersionBar.with(this).fitsSystemWindows(false);
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The offset is 0 when the app bar is fully expanded and negative while it collapses,
            // so pull-to-refresh is allowed only at the top. The flag avoids calling setEnabled on
            // every scroll frame.
            boolean enabled = verticalOffset >= 0;
            if (isSwipeRefreshEnabled != enabled) {
                isSwipeRefreshEnabled = enabled;
                swipeRefreshLayout.setEnabled(enabled);
            }
            // Share of the scroll range already collapsed. With a range of 500 px, an offset of
            // -100 gives 0.2, which switches to the light style. The division is in float, so a
            // zero range yields NaN at offset 0 (not light) instead of throwing.
            boolean isLight = Math.abs(verticalOffset * 1.f) / appBarLayout.getTotalScrollRange() >= 0.2f;
            if (isToolbarLightStyle != isLight) {
                isToolbarLightStyle = isLight;
                updateToolbarStyle(bar, isLight);
            }
        });

        // The listener is attached before any message is sent, so messages 0 and 2 below are never
        // dropped.
        handler.setHandlerMsgListener(this);
        // The bank type must be stored before applyExamBankUi and initTablayout run, because both
        // branch on TopicExamApiHelper.isPwxk().
        applyIntentExamBankType();
        applyExamBankUi();
        // Tints the title's drop-down arrow white to match the transparent toolbar the screen
        // starts with.
        updateTitleDropDownIcon(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initRefresh();
        initRecModule();
        initPwxkIntroRecyclerView();
        initPwxkIntroClick();
        initTablayout();
        // Message 0 loads the top data after 100 ms and dismisses this waiting dialog on success
        // or error. Message 2 reports the catalogue number at once.
        showWaitingDialog();
        handler.sendEmptyMessageDelayed(0, 100);
        handler.sendEmptyMessage(2);

        // Other screens post these events to make this screen reload. Reloads from login or
        // exit-refresh events show no waiting dialog; bank switches and AMEND do show one.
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

                        switch (event.getEventCode()) {
                            case Event.LOGIN_SUCCESS:
                            case Event.ACTIVITY:
                            case Event.TOPIC_EIA_DILAY_EIXT_REFRESH:
                                handler.sendEmptyMessage(0);
                                break;
                            // Comes from showExamBankPopup after SettingUtility already holds the
                            // new bank. The UI and tabs are rebuilt before the reload so the data
                            // lands in the matching layout.
                            case Event.TOPIC_EXAM_BANK_SWITCH:
                                applyExamBankUi();
                                initTablayout();
                                showWaitingDialog();
                                handler.sendEmptyMessage(0);
                                break;
                            // Posted after a successful Alipay payment in message 3. Any open
                            // daily exercise dialog holds stale data, so it is closed before the
                            // reload.
                            case Event.AMEND:
                                if (dailyExerciseDialog != null && dailyExerciseDialog.isShowing()) {
                                    dailyExerciseDialog.dismiss();
                                }
                                if (dailyExerciseEndDialog != null && dailyExerciseEndDialog.isShowing()) {
                                    dailyExerciseEndDialog.dismiss();
                                }
                                showWaitingDialog();
                                handler.sendEmptyMessage(0);
                                break;
                        }
                    }
                }));

    }

    /**
     * Without the extra the bank type is reset to TOPIC_EXAM_BANK_EIA. The screen therefore never reopens on a
     * previously chosen bank unless the caller passes it.
     */
    private void applyIntentExamBankType() {
        if (getIntent() != null && getIntent().hasExtra(EXTRA_EXAM_BANK_TYPE)) {
            SettingUtility.setTopicExamBankType(getIntent().getIntExtra(EXTRA_EXAM_BANK_TYPE, SettingUtility.TOPIC_EXAM_BANK_EIA));
        } else {
            SettingUtility.setTopicExamBankType(SettingUtility.TOPIC_EXAM_BANK_EIA);
        }
    }

    /**
     * Applies everything that depends on the bank alone, without data: the title, which row or
     * intro block is visible, and the header image. Each bound view is null-checked before use.
     */
    private void applyExamBankUi() {
        tvTitle.setText(TopicExamApiHelper.getBankTitle());
        if (llModuleRow != null) {
            llModuleRow.setVisibility(TopicExamApiHelper.isPwxk() ? View.GONE : View.VISIBLE);
        }
        if (layoutPwxkIntro != null) {
            layoutPwxkIntro.setVisibility(TopicExamApiHelper.isPwxk() ? View.VISIBLE : View.GONE);
        }
        if (imageBg != null) {
            imageBg.setImageResource(TopicExamApiHelper.isPwxk()
                    ? R.mipmap.icon_topic_pwxk_bar_bg
                    : R.mipmap.icon_topic_eia_bar_bg);
        }
        // Repaints with the current style because the tab background chosen in updateToolbarStyle
        // depends on the bank type.
        updateToolbarStyle(ImmersionBar.with(this).fitsSystemWindows(false), isToolbarLightStyle);
    }

    /**
     * Shows the answer count and accuracy line only for the pwxk bank, when an exercise exists and
     * the count is above zero. Otherwise the line is hidden. For example, a count of 12 and a
     * percent of "80" give the formatted text with "12" and "80%" colored in the theme color.
     */
    private void updatePwxkDailyExtraStat(boolean hasExercise, TopicHomeTopBean.DataBean.ExerciseRecord record) {
        if (tvJrlxExtraStat == null) {
            return;
        }
        if (!TopicExamApiHelper.isPwxk() || !hasExercise) {
            tvJrlxExtraStat.setVisibility(View.GONE);
            return;
        }
        // A null record counts as zero answers, which hides the line at the next check.
        int answerCount = record != null ? record.getAnswerCount() : 0;
        if (answerCount <= 0) {
            tvJrlxExtraStat.setVisibility(View.GONE);
            return;
        }
        String percent = formatPwxkPercent(record != null ? record.getPercent() : null);
        String text = getString(R.string.topic_pwxk_daily_stat_format, answerCount, percent);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int themeColor = getResources().getColor(R.color.theme);
        String countText = String.valueOf(answerCount);
        // indexOf finds the first match, so the highlight falls on the first place the number
        // appears in the formatted string.
        int countIndex = text.indexOf(countText);
        if (countIndex >= 0) {
            builder.setSpan(new ForegroundColorSpan(themeColor), countIndex, countIndex + countText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int percentIndex = text.indexOf(percent);
        if (percentIndex >= 0) {
            builder.setSpan(new ForegroundColorSpan(themeColor), percentIndex, percentIndex + percent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvJrlxExtraStat.setText(builder);
        tvJrlxExtraStat.setVisibility(View.VISIBLE);
    }

    /**
     * Turns one server line of markup into styled text. Empty or null input gives an empty string.
     */
    private CharSequence bindPwxkIntroText(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        // Keeps only the RGB bits of the theme color. For example, 0xFF123456 becomes "#123456",
        // which the font tag accepts.
        String themeHex = String.format("#%06X", 0xFFFFFF & getResources().getColor(R.color.theme));
        // Only spans with exactly this inline style (matched case-insensitively) become
        // theme-colored bold. Every closing span tag becomes </b></font>, so the input should
        // contain only the highlight form of span.
        String converted = raw
                .replaceAll("(?i)<span\\s+style=['\"]color:#1678FF;font-weight:bold;['\"]>", "<font color='" + themeHex + "'><b>")
                .replaceAll("(?i)</span>", "</b></font>");
        // The two-argument fromHtml exists from Android N onward; older versions fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(converted, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(converted);
    }

    /**
     * Adds a percent sign only when one is missing. For example, "85" gives "85%", "85%" stays
     * "85%", and null or empty gives "0%".
     */
    private String formatPwxkPercent(String percent) {
        if (TextUtils.isEmpty(percent)) {
            return "0%";
        }
        return percent.contains("%") ? percent : percent + "%";
    }

    /**
     * Sets up the intro list once at startup. Its rows come later from bindPwxkIntroData.
     */
    private void initPwxkIntroRecyclerView() {
        if (rvPwxkIntro == null) {
            return;
        }
        rvPwxkIntro.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the short intro list scrolls with the outer layout instead of
        // on its own.
        rvPwxkIntro.setNestedScrollingEnabled(false);
        pwxkIntroAdapter = new CommonAdapter<String>(this, R.layout.item_topic_pwxk_intro_line, pwxkIntroList) {
            @Override
            protected int convert(ViewHolder holder, String item, int position) {
                TextView tvLine = holder.getView(R.id.tv_pwxk_intro_line);
                tvLine.setText(bindPwxkIntroText(item));
                View itemView = holder.getConvertView();
                // The row may have no layout params before it is attached; in that case
                // match-parent, wrap-content params are created so the margin can still be set.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                if (lp == null) {
                    lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The first row sits flush at the top, and each later row gets a 6 dp gap above
                // it.
                lp.topMargin = position == 0 ? 0 : DisplayUtils.dpToPx(TopicEiaActivity.this, 6);
                itemView.setLayoutParams(lp);
                return position;
            }
        };
        rvPwxkIntro.setAdapter(pwxkIntroAdapter);
    }

    /**
     * Does nothing for the four-tab bank or for null data. A null intro list keeps the previous
     * lines, and an empty bot list keeps the previous pwxkChatBot and its title and icon.
     */
    private void bindPwxkIntroData(TopicHomeTopBean.DataBean data) {
        if (!TopicExamApiHelper.isPwxk() || data == null) {
            return;
        }
        if (data.getFunctionIntroduce() != null) {
            pwxkIntroList.clear();
            pwxkIntroList.addAll(data.getFunctionIntroduce());
            if (pwxkIntroAdapter != null) {
                pwxkIntroAdapter.notifyDataSetChanged();
            }
        }
        List<TopicHomeTopBean.DataBean.ChatBotBean> chatBotList = data.getChatBotList();
        if (NullUtils.isNullOrEmpty(chatBotList)) {
            return;
        }
        pwxkChatBot = chatBotList.get(0);
        if (tvPwxkIntroAgentTitle != null && !TextUtils.isEmpty(pwxkChatBot.getName())) {
            tvPwxkIntroAgentTitle.setText(pwxkChatBot.getName());
        }
        if (ivPwxkIntroAgent != null && !TextUtils.isEmpty(pwxkChatBot.getIcon())) {
            loadPwxkAgentIcon(pwxkChatBot.getIcon());
        }
    }

    /**
     * The bundled agent icon is shown while the image loads and if it fails. Caching all versions
     * on disk avoids a network fetch on each reload.
     */
    private void loadPwxkAgentIcon(String url) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.mipmap.icon_pwkx_agent)
                .error(R.mipmap.icon_pwkx_agent)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(url)
                .apply(options)
                .into(ivPwxkIntroAgent);
    }

    private void initPwxkIntroClick() {
        if (llPwxkIntroAgent == null) {
            return;
        }
        llPwxkIntroAgent.setOnClickListener(v -> openPwxkAgentChat());
    }

    /**
     * Builds the chat URL from the stored bot. For a bot URL containing botId while logged in,
     * fromApp=1 and the userId are both appended. When logged out, only fromApp is added. A URL
     * without botId gets fromApp left out.
     */
    private void openPwxkAgentChat() {
        if (pwxkChatBot == null || TextUtils.isEmpty(pwxkChatBot.getUrl())) {
            return;
        }
        String url = pwxkChatBot.getUrl();
        HashMap<String, String> params = new HashMap<>();
        if (url.contains("botId")) {
            params.put("fromApp", "1");
        }
        if (SettingUtility.getIsLogin()) {
            params.put("userId", SettingUtility.getUserId());
        }
        String finalUrl = UrlUtils.appendParams(url, params);
        startActivity(new Intent(this, ChatActivity.class).putExtra("chat_url", finalUrl));
    }

    /**
     * Toggles the bank picker. Picking the bank that is already active does nothing. Picking
     * another one stores it and posts TOPIC_EXAM_BANK_SWITCH, which this activity's subscription
     * handles, and TOPIC_LIST, which it does not handle itself.
     */
    private void showExamBankPopup() {
        if (topicExamBankPopup != null && topicExamBankPopup.isShowing()) {
            topicExamBankPopup.dismiss();
            return;
        }
        topicExamBankPopup = new TopicExamBankPopup(this, bankType -> {
            if (SettingUtility.getTopicExamBankType() == bankType) {
                return;
            }
            SettingUtility.setTopicExamBankType(bankType);
            RxBus.getInstance().post(new Event(Event.TOPIC_EXAM_BANK_SWITCH));
            RxBus.getInstance().post(new Event(Event.TOPIC_LIST));
        });
        topicExamBankPopup.showBelow(tvTitle);
    }

    /**
     * In the light style the bar is white with dark status icons and black tints. In the other
     * style everything is transparent with white tints. The tab strip turns white only in the
     * light style of the four-tab bank; otherwise it uses app_background.
     */
    private void updateToolbarStyle(ImmersionBar bar, boolean isLightStyle) {
        int imageBgRes = isLightStyle && !TopicExamApiHelper.isPwxk()
                ? R.color.white
                : R.color.app_background;

        if (isLightStyle) {
            bar.statusBarColorInt(getResources().getColor(R.color.white))
                    .statusBarDarkFont(true)
                    .init();
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            tvTitle.setTextColor(getResources().getColor(R.color.black));
            btnBack.setColorFilter(getResources().getColor(R.color.black));
            iamgeBtnUser.setColorFilter(getResources().getColor(R.color.black));
            iamgeBtnShare.setColorFilter(getResources().getColor(R.color.black));
            updateTitleDropDownIcon(true);
            tablayout.setBackgroundResource(imageBgRes);
        } else {
            bar.statusBarColorInt(getResources().getColor(R.color.transparent))
                    .statusBarDarkFont(false)
                    .init();
            toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
            tvTitle.setTextColor(getResources().getColor(R.color.white));
            btnBack.setColorFilter(getResources().getColor(R.color.white));
            iamgeBtnUser.setColorFilter(getResources().getColor(R.color.white));
            iamgeBtnShare.setColorFilter(getResources().getColor(R.color.white));
            updateTitleDropDownIcon(false);
            tablayout.setBackgroundResource(imageBgRes);
        }
    }

    /**
     * Index 2 of getCompoundDrawables is the end (right) drawable. If the layout has none, the
     * theme arrow is loaded, bounded to its own size, and attached.
     */
    private void updateTitleDropDownIcon(boolean isLightStyle) {
        Drawable[] drawables = tvTitle.getCompoundDrawables();
        Drawable dropDrawable = drawables[2];
        if (dropDrawable == null) {
            dropDrawable = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
            if (dropDrawable != null) {
                // The drawable is mutated so that tinting it does not change other users of the
                // same resource drawable.
                dropDrawable = dropDrawable.mutate();
                // setCompoundDrawables draws with the bounds already set on the drawable, so they
                // are set to the intrinsic size first; without bounds the arrow would not show.
                dropDrawable.setBounds(0, 0, dropDrawable.getIntrinsicWidth(), dropDrawable.getIntrinsicHeight());
                tvTitle.setCompoundDrawables(drawables[0], drawables[1], dropDrawable, drawables[3]);
            }
        } else {
            dropDrawable = dropDrawable.mutate();
        }
        if (dropDrawable != null) {
            dropDrawable.setColorFilter(
                    getResources().getColor(isLightStyle ? R.color.black : R.color.white),
                    PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Mirrors the value last passed to swipeRefreshLayout.setEnabled, so the offset listener calls
     * it only when the value changes.
     */
    private boolean isSwipeRefreshEnabled = true;

    /**
     * Sizes the banner to the screen width minus 28 dp, with a height in the ratio 362:116. For
     * example, 1080 px wide at 3x density leaves 996 px, and 996 / 362 * 116 gives 319 px of
     * height.
     */
    private void setBanner() {
        int screenWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 28);
        int screenH = (int) (screenWidth / 362f * 116f);
        DisplayUtils.setMeasuredDimension(screenWidth, screenH, banner);
        List<String> images = new ArrayList<>();
        for (BaseBannerBean baseBannerBean : bannerList) {
            images.add(baseBannerBean.getPicUrl());
        }

        //设置BannerStyle
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Outline radius is 12 pixels, not dp. Together with setClipToOutline it crops the
                // images to rounded corners.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 12);
            }
        });
        banner.setClipToOutline(true);
        banner.setImages(images)
                .setImageLoader(new NetImageHolderView())
                .start();
        // Clicks arrive in OnBannerClick with the index into bannerList.
        banner.setOnBannerListener(this);

    }

    /**
     * Rebuilds the fragment list and a new pager adapter on every call, so a bank switch replaces
     * every tab. The four-tab bank creates fragments 1 to 4; the pwxk bank creates fragment 1
     * alone under its own title.
     */
    private void initTablayout() {
        mFragmentList.clear();
        List<String> fragmentTitles;
        if (TopicExamApiHelper.isPwxk()) {
            mFragmentList.add(TopicFragment.newInstance(1));
            fragmentTitles = Arrays.asList(mPwxkMoudleName);
            tablayout.setMode(0);
        } else {
            mFragmentList.add(TopicFragment.newInstance(1));
            mFragmentList.add(TopicFragment.newInstance(2));
            mFragmentList.add(TopicFragment.newInstance(3));
            mFragmentList.add(TopicFragment.newInstance(4));
            fragmentTitles = Arrays.asList(mMoudleName);
            tablayout.setMode(1);
            tablayout.setTabGravity(0);
        }
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, fragmentTitles);
        viewPager.setAdapter(mAdapter);
        tablayout.setupWithViewPager(viewPager, true, true);
        // Keeps every other tab alive: 4 tabs give a limit of 3, and a single tab still passes 1
        // because the pager needs at least 1.
        viewPager.setOffscreenPageLimit(Math.max(mFragmentList.size() - 1, 1));
        viewPager.setCurrentItem(0, false);
    }

    /**
     * Three-column grid of function tiles inside the scrolling header. Nested scrolling is
     * disabled so it moves with the page.
     */
    private void initRecModule() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recModule.setLayoutManager(linearLayoutManager);
        recModule.setNestedScrollingEnabled(false);
        recModule.setHasFixedSize(true);

        SpaceItemDecoration myDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(this, 4))
                .build();
        recModule.addItemDecoration(myDecoration);

        hAdapter = new CommonAdapter<TopicHomeTopBean.DataBean.FunctionListBean>(this, R.layout.topic_module_item, recModuleList) {
            @Override
            protected int convert(final ViewHolder holder, final TopicHomeTopBean.DataBean.FunctionListBean functionListBean, int position) {
                GlideUtils.loadImageView(TopicEiaActivity.this, functionListBean.getPicUrl(), holder.<ImageView>getView(R.id.iamge_url));
                ShapeTextView shapeLayout = holder.getView(R.id.tv_name);
                shapeLayout.setText(functionListBean.getTitle());
                if (functionListBean.isIfNew()) {
                    holder.getView(R.id.img_is_new).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.img_is_new).setVisibility(View.GONE);
                }
                return position;
            }
        };
        recModule.setAdapter(hAdapter);
        hAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position 0 is daily exercise: it asks about continuing when one is in progress,
                // or fetches options via message 5. Positions 1 and 2 open the type screen with
                // the tile title and the same index. Other positions do nothing.
                switch (position) {
                    case 0:
                        if (ifHavExercise) {
                            showDailyExerciseChoiceDialog();
                        } else {
                            showWaitingDialog();
                            handler.sendEmptyMessage(5);
                        }

                        break;
                    case 1:
                        startActivity(new Intent(TopicEiaActivity.this, TopicEiaTypeActivity.class).putExtra("type", recModuleList.get(position).getTitle()).putExtra("type_position", 1));
                        break;
                    case 2:
                        startActivity(new Intent(TopicEiaActivity.this, TopicEiaTypeActivity.class).putExtra("type", recModuleList.get(position).getTitle()).putExtra("type_position", 2));
                        break;
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Yes starts a new exercise through message 5, replacing the current one. No resumes the
     * record from the last load, passing its id and last sort position so the details screen can
     * continue where it stopped.
     */
    private void showDailyExerciseChoiceDialog() {
        KeepPracticingDialog keepPracticingDialog = new KeepPracticingDialog(this, R.style.InsBaseDialog, "是否重新开启新练习，开启后将覆盖正在练习的题目?", new KeepPracticingDialog.OnClickDialog() {
            @Override
            public void onYesClick() {
                showWaitingDialog();
                handler.sendEmptyMessage(5);
            }

            @Override
            public void onNoClick() {
                startActivity(new Intent(TopicEiaActivity.this, TopicEiaDetailsActivity.class).putExtra("topic_id", exerciseRecord.getId()).putExtra("topic_source", "jrlx_continue").putExtra("last_sort", exerciseRecord.getLastSort()));

            }
        });
        keepPracticingDialog.show();

    }

    /**
     * A pull re-sends message 0. Both of its result callbacks stop the spinner.
     */
    private void initRefresh() {
        swipeRefreshLayout.setColorSchemeResources(R.color.theme);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.sendEmptyMessage(0);
            }
        });
    }


    @Override
    public void showError() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    /**
     * Runs the work for each message code. Codes 0 and 5 start Rx requests whose callbacks run on
     * the main thread; the others call presenters or read a payment result.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                TopicExamApiHelper.getListTop()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<TopicHomeTopBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the content is hidden and the error layout with its
                                // reload button is shown.
                                dismissWaitingDialog();
                                coordinatorLayout.setVisibility(View.INVISIBLE);
                                lcLoadingError.setVisibility(View.VISIBLE);
                                swipeRefreshLayout.setRefreshing(false);


                            }

                            @Override
                            public void onNext(TopicHomeTopBean topicHomeTopBean) {
                                dismissWaitingDialog();
                                swipeRefreshLayout.setRefreshing(false);
                                // Only code 200 updates the screen. Any other code shows the
                                // server message in a toast and leaves the previous content in
                                // place.
                                if (topicHomeTopBean.getCode() == 200) {
                                    coordinatorLayout.setVisibility(View.VISIBLE);
                                    lcLoadingError.setVisibility(View.GONE);
                                    // A null function list keeps the tiles that are already shown.
                                    if (topicHomeTopBean.getData().getFunctionList() != null) {
                                        if (recModuleList != null) {
                                            recModuleList.clear();
                                        }
                                        recModuleList.addAll(topicHomeTopBean.getData().getFunctionList());
                                        hAdapter.notifyDataSetChanged();
                                    }
                                    // The banner is hidden when the list is null or empty, and
                                    // bannerList then keeps its old entries.
                                    if (!NullUtils.isNullOrEmpty(topicHomeTopBean.getData().getBannerList())) {
                                        banner.setVisibility(View.VISIBLE);
                                        if (bannerList != null) {
                                            bannerList.clear();
                                        }
                                        bannerList.addAll(topicHomeTopBean.getData().getBannerList());
                                        setBanner();
                                    } else {
                                        banner.setVisibility(View.GONE);
                                    }


                                    // The countdown card is filled only for the four-tab bank and
                                    // when title1 is present. Otherwise its views keep earlier
                                    // values.
                                    if (!TopicExamApiHelper.isPwxk()
                                            && topicHomeTopBean.getData().getCountDown() != null
                                            && topicHomeTopBean.getData().getCountDown().getTitle1() != null) {
                                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(topicHomeTopBean.getData().getCountDown().getTitle1());
                                        // Characters 2 to 5 (end index 6 is exclusive) are
                                        // enlarged 1.5 times, set bold at 14 dp, and colored with
                                        // the theme color; the rest uses color_33. For example, an
                                        // 8-character title has characters 0–1 and 6–7 plain. A
                                        // title shorter than 6 characters is shown unstyled, which
                                        // keeps setSpan within range.
                                        if (topicHomeTopBean.getData().getCountDown().getTitle1().length() >= 6) {

                                            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
                                            spannableStringBuilder.setSpan(relativeSizeSpan, 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(null, Typeface.BOLD, DisplayUtils.dpToPx(TopicEiaActivity.this, 14), ColorStateList.valueOf(0xFF1678FF), null);
                                            spannableStringBuilder.setSpan(textAppearanceSpan, 2, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


                                            //设置字体颜色
                                            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_33));
                                            spannableStringBuilder.setSpan(foregroundColorSpan, 0, topicHomeTopBean.getData().getCountDown().getTitle1().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.theme));
                                            spannableStringBuilder.setSpan(foregroundColorSpan1, 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                        }

                                        tvDistance.setText(spannableStringBuilder);
                                        distanceDateUrl = topicHomeTopBean.getData().getCountDown().getUrl();
                                        // Adding the empty string turns the value into text. If
                                        // getDays returns an int, setText(int) would otherwise
                                        // read it as a string resource id.
                                        tvDistanceDate.setText(topicHomeTopBean.getData().getCountDown().getDays() + "");
                                        tvExamDate.setText(topicHomeTopBean.getData().getCountDown().getRemarks() + "");
                                    }


                                    // These fields feed the click handlers and the payment flow
                                    // until the next successful load replaces them.
                                    userTips = topicHomeTopBean.getData().getUserTips();
                                    ifHavExercise = topicHomeTopBean.getData().isIfHavExercise();
                                    exerciseRecord = topicHomeTopBean.getData().getExerciseRecord();
                                    // In progress: shows done/total progress and the record
                                    // remarks, shows the day count only for the pwxk bank, and
                                    // styles the button outlined with theme-colored text.
                                    if (ifHavExercise) {
                                        stvState.setText("进行中");

                                        updatePwxkDailyExtraStat(true, exerciseRecord);
                                        tvJrlxProgress.setText("答题进度" + exerciseRecord.getDoneNum() + "/" + exerciseRecord.getExamNum());
                                        tvJrlxSource.setText(exerciseRecord.getRemarks());
                                        tvJrlxSource.setVisibility(View.VISIBLE);
                                        if (TopicExamApiHelper.isPwxk()) {
                                            tvDay.setVisibility(View.VISIBLE);
                                            tvDayUnit.setVisibility(View.VISIBLE);
                                            tvDay.setText("" + exerciseRecord.getDays());
                                        } else {
                                            tvDay.setVisibility(View.GONE);
                                            tvDayUnit.setVisibility(View.GONE);
                                        }
                                        btnKeep.setStrokeWidth(DisplayUtils.dpToPx(TopicEiaActivity.this, 1));
                                        btnKeep.setStrokeColor(getResources().getColor(R.color.theme));
                                        btnKeep.setTextColor(getResources().getColor(R.color.theme));
                                        btnKeep.setBackgroundColor(getResources().getColor(R.color.white));
                                        btnKeep.setText("继续练习");

                                    } else {
                                        // No exercise in progress: the day count is always shown
                                        // when a record exists. The progress line is a fixed text
                                        // for pwxk and the record remarks otherwise, and the
                                        // button is filled with the theme color.
                                        tvJrlxSource.setVisibility(View.GONE);
                                        tvDay.setVisibility(View.VISIBLE);
                                        tvDayUnit.setVisibility(View.VISIBLE);
                                        if (exerciseRecord != null) {
                                            tvDay.setText("" + exerciseRecord.getDays());
                                        }
                                        if (TopicExamApiHelper.isPwxk()) {
                                            tvJrlxProgress.setText("坚持每日练习，查缺补漏");
                                        } else if (exerciseRecord != null) {
                                            tvJrlxProgress.setText(exerciseRecord.getRemarks());
                                        }
                                        stvState.setText("已坚持");
                                        updatePwxkDailyExtraStat(true, exerciseRecord);
                                        btnKeep.setStrokeWidth(DisplayUtils.dpToPx(TopicEiaActivity.this, 1));
                                        btnKeep.setStrokeColor(getResources().getColor(R.color.theme));
                                        btnKeep.setBackgroundColor(getResources().getColor(R.color.theme));
                                        btnKeep.setTextColor(getResources().getColor(R.color.b));
                                        btnKeep.setText("免费练习");
                                    }
                                    shareInfo = topicHomeTopBean.getData().getShareInfo();
                                    bindPwxkIntroData(topicHomeTopBean.getData());
                                } else {
                                    ToastUtils.show(topicHomeTopBean.getMsg());
                                }
                            }
                        });
                break;
            // The presenter is created and attached once on first use and reused on later sends.
            case 2:
                if (appCatalogueNumberPresenter == null) {
                    appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
                    appCatalogueNumberPresenter.attachView(this);
                }
                appCatalogueNumberPresenter.getAppCatalogueNumber("22", "android", SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(this));
                break;
            case 3:
                // msg.obj is the result map from the payment thread in showAliDataOrder. On
                // success, AMEND comes back to this activity's subscription, which closes the
                // dialogs and reloads.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    RxBus.getInstance().post(new Event(Event.AMEND));
                } else {
                    Toast.makeText(this, "支付异常", Toast.LENGTH_SHORT).show();
                }
                break;

            case 4:
                // Created lazily like the other presenters. The banner id comes from
                // bannerPosition, which OnBannerClick sets just before this message is sent.
                if (adsClickStatisticalPresenter == null) {
                    adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
                    adsClickStatisticalPresenter.attachView(this);
                }
                adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), Build.BRAND, SettingUtility.getLatitude(), SettingUtility.getLongitude(), bannerList.get(bannerPosition).getId(), 9);
                break;
            case 5:
                // Fetches the daily exercise options. Code 200 opens the picker, 201 prompts for
                // login with the server message, 300 shows the end dialog, and any other code
                // shows a toast.
                TopicExamApiHelper.getDailyExerciseOption()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<DailyExerciseDialogBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(DailyExerciseDialogBean dailyExerciseDialogBean) {
                                dismissWaitingDialog();

                                if (dailyExerciseDialogBean.getCode() == 200) {
                                    dailyExerciseDialog = new DailyExerciseDialog(TopicEiaActivity.this, dailyExerciseDialogBean.getData(), R.style.InsBaseDialog, new DailyExerciseDialog.OnBtnClick() {
                                        @Override
                                        public void onGetDailyExeTopic(int examType, int examNum, int examSource) {
                                            // The picked type, count and source go to the details
                                            // screen under the daily_exercise source, and the
                                            // picker is closed after the screen is started.
                                            startActivity(new Intent(TopicEiaActivity.this, TopicEiaDetailsActivity.class).putExtra("topic_source", "daily_exercise").putExtra("examType", examType).putExtra("examNum", examNum).putExtra("examSource", examSource));
                                            dailyExerciseDialog.dismiss();

                                        }
                                    });
                                    dailyExerciseDialog.show();

                                } else if (dailyExerciseDialogBean.getCode() == 201) {
                                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(TopicEiaActivity.this, R.style.InsBaseDialog, null, dailyExerciseDialogBean.getMsg(), "登录", "取消", false);
                                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            startActivity(new Intent(TopicEiaActivity.this, LoginActivity.class));
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.show();
                                } else if (dailyExerciseDialogBean.getCode() == 300) {
                                    dailyExerciseEndDialog = new DailyExerciseEndDialog(TopicEiaActivity.this, dailyExerciseDialogBean.getData(), R.style.InsBaseDialog);
                                    dailyExerciseEndDialog.show();
                                } else {
                                    ToastUtils.show(dailyExerciseDialogBean.getMsg());
                                }
                            }
                        });


                break;

        }
    }


    /**
     * Handles every clickable header view bound by ButterKnife through a switch on the view id.
     */
    @OnClick({R.id.btn_back, R.id.btn_reload, R.id.rl_my_progress, R.id.rl_dis_date_parent, R.id.iamgeBtn_user, R.id.iamgeBtn_share, 2131366536, R.id.btn_keep, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_title:
                showExamBankPopup();
                break;
            case R.id.btn_keep:
                // Same choice as grid tile 0: continue or restart when an exercise exists,
                // otherwise fetch the options.
                if (ifHavExercise) {
                    showDailyExerciseChoiceDialog();
                } else {
                    showWaitingDialog();
                    handler.sendEmptyMessage(5);
                }


                break;

            case R.id.iamgeBtn_user:
                // A logged-in user opens the errors screen directly. Otherwise a dialog offers
                // login and starts LoginActivity only when the user accepts.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(TopicEiaActivity.this, ErrorsTopicEiaActivity.class));
                } else {
                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, "进入题库中心需要授权登录，是否确认登录", "登录", "取消", false);
                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            insBaseDiaLog.dismiss();
                        }
                    });
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            insBaseDiaLog.dismiss();
                            startActivity(new Intent(TopicEiaActivity.this, LoginActivity.class));
                        }
                    });
                    insBaseDiaLog.show();

                }
                break;
            case R.id.rl_my_progress:
                // Same gate as the user button, with a different prompt text.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(TopicEiaActivity.this, ErrorsTopicEiaActivity.class));
                } else {
                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, "题库个人中心需登录后查看", "登录", "取消", false);
                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            insBaseDiaLog.dismiss();
                        }
                    });
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            insBaseDiaLog.dismiss();
                            startActivity(new Intent(TopicEiaActivity.this, LoginActivity.class));
                        }
                    });
                    insBaseDiaLog.show();

                }
                break;
            case R.id.rl_dis_date_parent:
                // Opens the countdown page in the shared web screen with sharing off. The tap is
                // ignored while no URL has been loaded.
                if (distanceDateUrl != null && !distanceDateUrl.equals("")) {
                    startActivity(new Intent(TopicEiaActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDID, "题库倒计时广告")
                            .putExtra(PubWebActivity.ISSHARE, 0)
                            .putExtra(PubWebActivity.ASDURL, distanceDateUrl));
                }


                break;

            case R.id.iamgeBtn_share:
                // Nothing happens until a load has supplied share info with an id. The cover image
                // is fetched first, and the mini program message is built only in onResourceReady;
                // onLoadFailed is not overridden, so a failed image load sends nothing.
                if (shareInfo != null && shareInfo.getId() != null) {
                    Glide.with(this)
                            .asBitmap()
                            .load(shareInfo.getSharePicUrl())
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    Log.e("TAG", "onResourceReady: " + shareInfo.getId());
                                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                    miniProgramObj.webpageUrl = "https://www.app-site.example/share/";
                                    miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                                    // The share id arrives Base64-encoded and is decoded here into
                                    // the mini program user name.
                                    miniProgramObj.userName = new String(Base64.decode(shareInfo.getId(), Base64.NO_WRAP));  // 小程序原始id
                                    miniProgramObj.path = shareInfo.getPath();            //小程序页面路径；
                                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                    msg.title = shareInfo.getShareTitle();                    // 小程序消息title
                                    msg.description = shareInfo.getShareExplain();               // 小程序消息desc
                                    // The cover bitmap is compressed through BitmapUtils with 100
                                    // as its quality argument before being attached as the
                                    // thumbnail.
                                    msg.thumbData = BitmapUtils.compressBitmapToByte(resource, 100);    // 小程序消息封面图片
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    req.transaction = "miniProgram";
                                    req.message = msg;
                                    req.scene = 0; //WXSceneSession
                                    api.sendReq(req);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });

                }


                break;
            case R.id.btn_reload:
                // Hides the error layout, retries the load after 600 ms, and posts TOPIC_LIST for
                // other listeners.
                lcLoadingError.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 600);
                RxBus.getInstance().post(new Event(Event.TOPIC_LIST));
                break;
        }
    }

    /**
     * Receives the order id from the pay-order presenter. For payType 1 or 2 it builds the same
     * JSON body (product, price from userTips, order id, type, user id) and sends it to the WeChat
     * or Alipay order presenter. A null or empty id does nothing.
     */
    @Override
    public void showAppPayOrder(String obtainOrderBean) {
        switch (payType) {
            case 1://微信支付
                if (obtainOrderBean != null && obtainOrderBean.length() > 0) {
                    Map<String, String> params = new HashMap<>();
                    params.put("product", "环评题库");
                    params.put("totalFee", userTips.getPrice());
                    params.put("orderId", obtainOrderBean);
                    params.put("type", "exam");
                    params.put("userId", SettingUtility.getUserId());
                    String json = ToJsonUtils.toJson(params);
                    Log.e("123", "showObtainOrder: " + json);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    if (qxDataOrderPresenter == null) {
                        qxDataOrderPresenter = new QxDataOrderPresenter();
                        qxDataOrderPresenter.attachView(this);
                    }
                    qxDataOrderPresenter.getQxDataOrder(body);
                }
                break;

            case 2://支付宝支付
                if (obtainOrderBean != null && obtainOrderBean.length() > 0) {
                    Map<String, String> params = new HashMap<>();
                    params.put("product", "环评题库");
                    params.put("totalFee", userTips.getPrice());
                    params.put("orderId", obtainOrderBean);
                    params.put("type", "exam");
                    params.put("userId", SettingUtility.getUserId());
                    String json = ToJsonUtils.toJson(params);
                    Log.e("123", "showObtainOrder: " + json);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    if (aliPayObtainOrderPresenter == null) {
                        aliPayObtainOrderPresenter = new AliPayObtainOrderPresenter();
                        aliPayObtainOrderPresenter.attachView(this);
                    }
                    aliPayObtainOrderPresenter.getAliDataOrder(body);
                }
                break;
        }

    }

    @Override
    public void showQxDataOrder(final ProductListBean productListBean) {
        if (productListBean == null) {
            Toast.makeText(this, "订单获取失败,稍后再试", Toast.LENGTH_SHORT).show();
        } else {
            boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
            if (isPaySupported) {
                PayReq request = new PayReq();
                request.appId = productListBean.getAppid();
                request.partnerId = productListBean.getMch_id();
                request.prepayId = productListBean.getPrepay_id();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = productListBean.getNonce_str();
                request.timeStamp = productListBean.getTimestamp();
                request.sign = productListBean.getSign();
                api.sendReq(request);
            } else {
                Toast.makeText(this, "该手机微信不支持微信支付，请升级后支付", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void showAliDataOrder(final String payBean) {


        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(TopicEiaActivity.this);
                Map<String, String> result = alipay.payV2(payBean, true);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    public void complete() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void topicItemClick(int position) {

    }

    /**
     * Scales only the alpha channel. For example, color 0x80FF0000 (alpha 128) with fraction 0.5
     * gives alpha 64, which is 0x40FF0000.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }


    @Override
    public void OnBannerClick(int position) {
        bannerPosition = position;

        BannerClickSkip.OnSkipAdListener(this, bannerList, position);

        handler.sendEmptyMessage(4);

    }

    /**
     * Writes the static listener, so the last instance to call this replaces the listener for all
     * instances.
     */
    public void setData(DataChange dataChange) {
        TopicEiaActivity.dataChange = dataChange;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
