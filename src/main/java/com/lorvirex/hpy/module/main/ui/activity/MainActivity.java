/*
 * Hosts the app's five bottom tabs as fragments that share one container and are shown or hidden
 * rather than replaced, and sends deep links to the matching screens. initViews runs the setup:
 * window gray filter, map privacy consent, message badge request, delayed update check, restoring
 * the saved tab state, building the tabs, the live banner, the launch link and an event-bus
 * subscription. Tab changes go from the radio group listener to showTabFragment, which looks
 * fragments up by tag so each tab has one instance. Bus events can pick a tab and an inner tab
 * index through the one-shot pair isRxBusClick/defaultIndex. Live-status flags stored in
 * SettingUtility drive the video tab label and the floating live banner.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapsInitializer;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.app.AppManager;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HasBean;
import com.lorvirex.hpy.model.entity.LiveStatsuBean;
import com.lorvirex.hpy.model.entity.PersonalInformationBean;
import com.lorvirex.hpy.model.entity.UpDataApkBean;
import com.lorvirex.hpy.module.ai.ui.activate.AiActivity;
import com.lorvirex.hpy.module.ai.ui.activate.ChatActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.ManagementDirectoryActivity;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.CountryEconomicCodeActivity;
import com.lorvirex.hpy.module.dangerousWasteList.ui.DangerousWasteListActivity;
import com.lorvirex.hpy.module.dataSite.ui.KqjczDetailActivity;
import com.lorvirex.hpy.module.dataSite.ui.MgdDetailsActivity;
import com.lorvirex.hpy.module.dataSite.ui.QXZDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchClassifyActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.jargonQuery.ui.JargonQueryDetailActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.presenter.PersonalInformationContract;
import com.lorvirex.hpy.module.main.presenter.PersonalInformationPresenter;
import com.lorvirex.hpy.module.main.ui.fragment.BBSFragment;
import com.lorvirex.hpy.module.main.ui.fragment.MainFragment;
import com.lorvirex.hpy.module.main.ui.fragment.MyFragment;
import com.lorvirex.hpy.module.main.ui.fragment.VideoFragment;
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitorHomeActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyCompaniesClaimActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.EiaOnlineComputationActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.InsRecruitmentDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.ReviewNoticeSearchDetailActivity;
import com.lorvirex.hpy.module.yyc.fragment.ServiceFragment;
import com.umeng.socialize.UMShareAPI;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the view for PersonalInformationPresenter, whose results arrive in showPreInformation
 * and the empty error callbacks below, and as the host for the deep-link listener held in
 * umlinkAdapter.
 */
public class MainActivity extends BaseActivity implements PersonalInformationContract.View {
    private static final String TAG = "MainActivity";

    /**
     * Bundle keys for the three fields that onSaveInstanceState writes and initViews reads back
     * before the tabs are built.
     */
    private static final String KEY_SELECTED_FRAGMENT_INDEX = "key_selected_fragment_index";
    private static final String KEY_DEFAULT_INDEX = "key_default_index";
    private static final String KEY_IS_RX_BUS_CLICK = "key_is_rx_bus_click";

    /**
     * Bound to the main looper; it carries only the delayed hide of the live banner, and both the
     * banner's detach listener and onDestroy clear everything pending on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set at the start of initBottomTab; both showTabFragment overloads and
     * restoreFragmentsFromManager return early while it is still null.
     */
    private FragmentManager fragmentManager;
    private MainFragment mainFragment;
    private ServiceFragment institutionsFragment;
    private VideoFragment videoFragment;
    private BBSFragment bbsFragment;
    private MyFragment myFragment;
    /**
     * Fragments that showTabFragment may show or hide. restoreFragmentsFromManager rebuilds it
     * from the manager, and tab creation adds to it; the contains checks keep each instance in it
     * at most once.
     */
    private List<Fragment> list_fm = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * is always more than 2000 ms later and only shows the toast.
     */
    private long firstTime = 0;

    @BindView(R.id.radBtnHome)
    RadioButton radBtnHome;
    @BindView(R.id.radBtnService)
    RadioButton radBtnService;
    @BindView(R.id.radBtnVideo)
    RadioButton radBtnVideo;
    @BindView(R.id.radBtnForum)
    RadioButton radBtnForum;
    @BindView(R.id.radBtnMy)
    RadioButton radBtnMy;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.my_badge_view)
    BadgeView myBadgeView;
    @BindView(R.id.my_badge_num)
    TextView myBadgeNum;
    @BindView(R.id.iamge_live_gif)
    ImageView iamgeLiveGif;
    @BindView(R.id.rv_live_view)
    RelativeLayout rlLiveView;

    private PersonalInformationPresenter personalInformationPresenter;

    /**
     * Inner tab index handed to the video or forum fragment when a bus event chose the tab; it
     * comes from Event.getStatus() and is saved across recreation.
     */
    private int defaultIndex = 1;
    /**
     * Selected bottom tab: 0 home, 1 service, 2 video, 3 forum, 4 my. The listener updates it and
     * initBottomTab restores it.
     */
    private int selectedFragmentIndex = 0;
    /**
     * One-shot flag: when true, the next switch to the video or forum tab passes defaultIndex and
     * then resets the flag, so later plain taps use the fragment's own index.
     */
    private boolean isRxBusClick = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A color matrix with saturation 0 makes every pixel gray, and a hardware layer with this
        // paint on the decor view applies it to the whole window. It is read only here, so a new
        // value from getLiveStatus shows only after the activity is created again.
        if (SettingUtility.getIsWindowDecorGray()) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
        // Sets the system navigation bar to the white color resource through ImmersionBar.
        ImmersionBar.with(this).navigationBarColor(R.color.white).init();
        // Runs before anything touches the map SDK, which needs these consent calls first; it also
        // sets the badge dot from the stored flag.
        privacyPolicy();
        getPreInformation();
        // The update request is posted 500 ms later, so it doesn't hold up the rest of this setup.
        getUpDataApk();
        // The restored values must be in the fields before initBottomTab, which reads
        // selectedFragmentIndex and the one-shot pair to choose and open the first tab.
        if (savedInstanceState != null) {
            selectedFragmentIndex = savedInstanceState.getInt(KEY_SELECTED_FRAGMENT_INDEX, 0);
            defaultIndex = savedInstanceState.getInt(KEY_DEFAULT_INDEX, 1);
            isRxBusClick = savedInstanceState.getBoolean(KEY_IS_RX_BUS_CLICK, false);
        }
        initBottomTab(savedInstanceState);
        initLiveTab();
        // Handles a deep link carried by the launching intent; umlinkAdapter already exists
        // because it is a field set when the object is constructed.
        MobclickLink.handleUMLinkURI(this, getIntent().getData(), umlinkAdapter);

        // Bus events switch tabs by checking radio buttons, so the same radio group listener runs
        // for them as for user taps.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.MESSAGE_DOT_RED:
                        getPreInformation();
                        break;
                    case Event.HOME_SELECT_VIDEO_FRAGMENT:
                        // clearCheck first makes sure the next setChecked fires the listener even
                        // if that button is already checked. The clear itself arrives with id -1
                        // and falls into the listener's default branch, so it does nothing.
                        radioGroup.clearCheck();
                        radBtnVideo.setChecked(true);
                        break;
                    case Event.SKIP_INS:
                        radioGroup.clearCheck();
                        radBtnService.setChecked(true);
                        break;
                    case Event.BBS_HOME:
                        radioGroup.clearCheck();
                        radBtnForum.setChecked(true);
                        break;
                    case Event.LOGIN_SUCCESS:
                        rlLiveView.setVisibility(View.GONE);
                        break;
                    case Event.VIDEO_FRAGMENT_TAB_SELECT:
                        // The flag and index are set before the button is checked because the
                        // listener reads them at once. Example: status 2 gives defaultIndex 2, so
                        // the video fragment is opened or told to use inner tab 2.
                        isRxBusClick = true;
                        defaultIndex = event.getStatus();
                        radioGroup.clearCheck();
                        radBtnVideo.setChecked(true);
                        break;
                    case Event.BBS_GO_OS:
                        isRxBusClick = true;
                        defaultIndex = event.getStatus();
                        radioGroup.clearCheck();
                        radBtnForum.setChecked(true);
                        break;
                    case Event.HOME_REFRESH_TYPE:
                        // Live status is fetched again only when a home refresh carries the one
                        // key checked here; any other key or an empty key does nothing.
                        if (EmptyUtils.isNotEmpty(event.getKey())) {
                            if (event.getKey().equals("精选")) {
                                getLiveStatus();
                            }
                        }
                        break;
                }
            }
        }));
    }

    /**
     * Asks the server for live status on the io scheduler and handles the result on the main
     * thread. A code of 200 stores today-live, live-now and gray-mask flags and then rebuilds the
     * live tab. Any error clears all three flags and rebuilds it. A reply with another code leaves
     * the stored flags as they were.
     */
    private void getLiveStatus() {
        ApiClient.adsService.getLiveStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LiveStatsuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        SettingUtility.setIsLive(false);
                        SettingUtility.setIsNowLive(false);
                        SettingUtility.setWindowDecorGray(false);
                        initLiveTab();
                    }

                    @Override
                    public void onNext(LiveStatsuBean liveStatsuBean) {
                        if (liveStatsuBean.getCode() == 200) {
                            SettingUtility.setIsLive(liveStatsuBean.getData().isTodayType());
                            SettingUtility.setIsNowLive(liveStatsuBean.getData().isNowType());
                            SettingUtility.setWindowDecorGray(liveStatsuBean.getData().isIfAddGreyMask());
                            initLiveTab();
                        }
                    }
                });
    }

    /**
     * The presenter is created and attached on the first call only, so the repeated bus-driven
     * calls reuse it. Each call asks for data for the stored user name, and the answer comes back
     * through showPreInformation.
     */
    private void getPreInformation() {
        if (personalInformationPresenter == null) {
            personalInformationPresenter = new PersonalInformationPresenter();
            personalInformationPresenter.attachView(this);
        }
        // Called at start-up and again on each red-dot bus event, so the message count is kept
        // current.
        personalInformationPresenter.getPreInformation(SettingUtility.getUserName());
    }

    private void privacyPolicy() {
        // Both consent calls pass true, telling the AMap SDK that its privacy notice was shown and
        // accepted before any map feature starts.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        // The dot on the My tab follows a stored flag; the listener clears that flag when the My
        // tab is chosen.
        if (SettingUtility.getMyIsgrade())
            myBadgeView.setVisibility(View.VISIBLE);
        else
            myBadgeView.setVisibility(View.GONE);

        // Below API 20, each of these four tab buttons gets an empty bitmap drawable as its radio
        // indicator, so it draws no default circle; the video button isn't changed here.
        if (Build.VERSION.SDK_INT < 20) {
            radBtnHome.setButtonDrawable(new BitmapDrawable((Bitmap) null));
            radBtnService.setButtonDrawable(new BitmapDrawable((Bitmap) null));
            radBtnForum.setButtonDrawable(new BitmapDrawable((Bitmap) null));
            radBtnMy.setButtonDrawable(new BitmapDrawable((Bitmap) null));
        }
    }

    /**
     * Runs the check once, 500 ms after setup. The request passes 1 and builds a dialog only when
     * the reply has code 0 and a non-zero update status.
     */
    private void getUpDataApk() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiClient.service.getUpDataApk(1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<UpDataApkBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                SettingUtility.setIsLive(false);
                                SettingUtility.setIsNowLive(false);
                            }

                            @Override
                            public void onNext(UpDataApkBean upDateApkBean) {

                                // Status 0 means no update. For the rest, 2 makes the update
                                // forced, 3 makes it ignorable, and any other non-zero value is an
                                // ordinary optional update. Example: status 2 gives hasUpdate
                                // true, force true and ignorable false.
                                if (upDateApkBean.getCode() == 0 && upDateApkBean.getUpdateStatus() != 0) {
                                    UpdateEntity updateEntity = new UpdateEntity();
                                    // This is always true here, because the outer check has
                                    // already rejected status 0.
                                    boolean hasUpdate = upDateApkBean.getUpdateStatus() != 0;
                                    updateEntity.setHasUpdate(hasUpdate);
                                    updateEntity.setForce(upDateApkBean.getUpdateStatus() == 2);
                                    updateEntity.setIsIgnorable(upDateApkBean.getUpdateStatus() == 3);

                                    updateEntity.setVersionName(upDateApkBean.getVersionName());
                                    updateEntity.setVersionCode(upDateApkBean.getVersionCode());
                                    updateEntity.setUpdateContent(upDateApkBean.getModifyContent());

                                    // The version, notes, download URL, size and MD5 all come from
                                    // the reply; auto-install is always turned on.
                                    updateEntity.setIsAutoInstall(true);
                                    updateEntity.setDownloadUrl(upDateApkBean.getDownloadUrl());
                                    updateEntity.setSize(upDateApkBean.getApkSize());
                                    updateEntity.setMd5(upDateApkBean.getApkMd5());

                                    // The prompt is 80% of the screen width, uses the theme color
                                    // and top image, downloads only on Wi-Fi and may continue in
                                    // the background.
                                    XUpdate.newBuild(MainActivity.this)
                                            .supportBackgroundUpdate(true)
                                            .isWifiOnly(true)
                                            .promptWidthRatio(0.8F)
                                            .promptThemeColor(getResources().getColor(R.color.theme))
                                            .promptTopDrawable(getResources().getDrawable(R.mipmap.bg_update_top))
                                            .build()
                                            .update(updateEntity);
                                }
                            }
                        });
            }
        }, 500);
    }

    /**
     * Shows the live banner with an animated GIF and a vertical shake, then hides it after 3600
     * ms. The null check guards the delayed hide in case the bound view is gone.
     */
    private void liveStateDisplayAnimation() {
        rlLiveView.setVisibility(View.VISIBLE);
        Glide.with(this)
                .asGif()
                .load(R.mipmap.gif)
                .into(iamgeLiveGif);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_y);
        rlLiveView.startAnimation(animation);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rlLiveView != null) {
                    rlLiveView.setVisibility(View.GONE);
                }
            }
        }, 3600);
        // When the banner leaves the window, every pending message on the shared handler is
        // dropped, including the delayed hide.
        rlLiveView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    /**
     * Applies the stored live flags. Today-live replaces the video tab's label and top icon and
     * adds 3 dp of padding; nothing here restores the normal label when the flag is false.
     * Live-now places and animates the banner; otherwise the banner is hidden.
     */
    private void initLiveTab() {
        if (SettingUtility.getIsLive()) {
            radBtnVideo.setText("直播");
            Drawable drawableTop = ContextCompat.getDrawable(this, R.mipmap.icon_home_video_islive);
            radBtnVideo.setCompoundDrawablePadding(DisplayUtils.dpToPx(getApplicationContext(), 3));
            radBtnVideo.setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null);
        }
        if (SettingUtility.getIsNowLive()) {
            // Posting to the button waits until it has been laid out, so getLocationOnScreen
            // returns its real position rather than zeros.
            radBtnService.post(() -> {
                int[] location = new int[2];
                radBtnService.getLocationOnScreen(location);
                int xPosition = location[0];
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlLiveView.getLayoutParams();
                // The banner is placed from the service button's left edge minus 34 dp, and 40 dp
                // above the bottom. Example: x 300 px at density 3 gives a left margin of 300 -
                // 102 = 198 px and a bottom margin of 120 px.
                layoutParams.setMargins(xPosition - DisplayUtils.dpToPx(this, 34), 0, 0, DisplayUtils.dpToPx(this, 40));
                rlLiveView.setLayoutParams(layoutParams);
            });
            // The animation starts right away; the margin change above takes effect only when the
            // posted code runs.
            liveStateDisplayAnimation();
        } else
            rlLiveView.setVisibility(View.GONE);
    }

    /**
     * Opens the first tab, then installs the listener. radioGroup.check runs before the listener
     * exists, so it opens nothing itself, which is why each branch calls showTabFragment directly.
     */
    private void initBottomTab(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        // After a process or configuration restart the manager already holds the fragments under
        // their tags; rebinding the fields first stops a second copy of a tab from being created.
        restoreFragmentsFromManager();
        // The saved tab is used only when there is saved state and the index is in 0..4; any other
        // case falls back to the home tab.
        if (savedInstanceState != null && selectedFragmentIndex >= 0 && selectedFragmentIndex < 5) {
            switch (selectedFragmentIndex) {
                case 0:
                    radioGroup.check(R.id.radBtnHome);
                    if (mainFragment == null) {
                        // Each tab looks for a fragment under its tag before creating one, so a
                        // restored instance is reused and a new one is only built when none
                        // exists.
                        mainFragment = (MainFragment) fragmentManager.findFragmentByTag("eiacloud_home");
                        if (mainFragment == null) {
                            mainFragment = new MainFragment();
                            list_fm.add(mainFragment);
                        }
                    }
                    showTabFragment(mainFragment, "eiacloud_home");
                    break;
                case 1:
                    radioGroup.check(R.id.radBtnService);
                    if (institutionsFragment == null) {
                        institutionsFragment = (ServiceFragment) fragmentManager.findFragmentByTag("eiacloud_map");
                        if (institutionsFragment == null) {
                            institutionsFragment = new ServiceFragment();
                            list_fm.add(institutionsFragment);
                        }
                    }
                    showTabFragment(institutionsFragment, "eiacloud_map");
                    break;
                case 2:
                    radioGroup.check(R.id.radBtnVideo);
                    if (videoFragment == null) {
                        videoFragment = (VideoFragment) fragmentManager.findFragmentByTag("eiacloud_video");
                        if (videoFragment == null) {
                            videoFragment = new VideoFragment();
                            list_fm.add(videoFragment);
                        }
                    }
                    // A saved one-shot request is used here and then cleared, so the restored
                    // video tab opens on the inner index chosen before recreation.
                    if (isRxBusClick) {
                        showTabFragment(videoFragment, "eiacloud_video", defaultIndex);
                        isRxBusClick = false;
                    } else {
                        showTabFragment(videoFragment, "eiacloud_video");
                    }
                    break;
                case 3:
                    radioGroup.check(R.id.radBtnForum);
                    if (bbsFragment == null) {
                        bbsFragment = (BBSFragment) fragmentManager.findFragmentByTag("eiacloud_bbs");
                        if (bbsFragment == null) {
                            bbsFragment = new BBSFragment();
                            list_fm.add(bbsFragment);
                        }
                    }
                    if (isRxBusClick) {
                        showTabFragment(bbsFragment, "eiacloud_bbs", defaultIndex);
                        isRxBusClick = false;
                    } else {
                        showTabFragment(bbsFragment, "eiacloud_bbs");
                    }
                    break;
                case 4:
                    radioGroup.check(R.id.radBtnMy);
                    if (myFragment == null) {
                        myFragment = (MyFragment) fragmentManager.findFragmentByTag("eiacloud_my");
                        if (myFragment == null) {
                            myFragment = new MyFragment();
                            list_fm.add(myFragment);
                        }
                    }
                    showTabFragment(myFragment, "eiacloud_my");
                    break;
            }
        } else {
            radioGroup.check(R.id.radBtnHome);
            if (mainFragment == null) {
                mainFragment = (MainFragment) fragmentManager.findFragmentByTag("eiacloud_home");
                if (mainFragment == null) {
                    mainFragment = new MainFragment();
                    list_fm.add(mainFragment);
                }
            }
            showTabFragment(mainFragment, "eiacloud_home");
        }

        // Runs for user taps and for the bus-driven setChecked calls. Each case records the index,
        // finds or creates the tab's fragment and shows it through showTabFragment.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radBtnHome:
                        selectedFragmentIndex = 0;
                        if (mainFragment == null) {
                            mainFragment = (MainFragment) fragmentManager.findFragmentByTag("eiacloud_home");
                            if (mainFragment == null) {
                                mainFragment = new MainFragment();
                                list_fm.add(mainFragment);
                            }
                        }
                        showTabFragment(mainFragment, "eiacloud_home");
                        break;
                    case R.id.radBtnService:
                        selectedFragmentIndex = 1;
                        if (institutionsFragment == null) {
                            institutionsFragment = (ServiceFragment) fragmentManager.findFragmentByTag("eiacloud_map");
                            if (institutionsFragment == null) {
                                institutionsFragment = new ServiceFragment();
                                list_fm.add(institutionsFragment);
                            }
                        }
                        showTabFragment(institutionsFragment, "eiacloud_map");
                        break;
                    case R.id.radBtnVideo:
                        selectedFragmentIndex = 2;
                        // Sets the live label again each time the video tab is chosen while the
                        // today-live flag is on.
                        if (SettingUtility.getIsLive()) {
                            radBtnVideo.setText("直播");
                        }
                        if (videoFragment == null) {
                            videoFragment = (VideoFragment) fragmentManager.findFragmentByTag("eiacloud_video");
                            if (videoFragment == null) {
                                videoFragment = new VideoFragment();
                                list_fm.add(videoFragment);
                            }
                        }
                        // Only the switch straight after a bus event passes defaultIndex; the flag
                        // is reset so later taps show the fragment as it is.
                        if (isRxBusClick) {
                            showTabFragment(videoFragment, "eiacloud_video", defaultIndex);
                            isRxBusClick = false;
                        } else {
                            showTabFragment(videoFragment, "eiacloud_video");
                        }
                        break;
                    case R.id.radBtnForum:
                        selectedFragmentIndex = 3;
                        if (bbsFragment == null) {
                            bbsFragment = (BBSFragment) fragmentManager.findFragmentByTag("eiacloud_bbs");
                            if (bbsFragment == null) {
                                bbsFragment = new BBSFragment();
                                list_fm.add(bbsFragment);
                            }
                        }
                        if (isRxBusClick) {
                            showTabFragment(bbsFragment, "eiacloud_bbs", defaultIndex);
                            isRxBusClick = false;
                        } else {
                            showTabFragment(bbsFragment, "eiacloud_bbs");
                        }
                        break;
                    case R.id.radBtnMy:
                        // Choosing the My tab clears the stored dot flag and hides the dot, so it
                        // stays hidden on the next start too.
                        SettingUtility.setMyIsgrade(false);
                        myBadgeView.setVisibility(View.GONE);
                        selectedFragmentIndex = 4;
                        if (myFragment == null) {
                            myFragment = (MyFragment) fragmentManager.findFragmentByTag("eiacloud_my");
                            if (myFragment == null) {
                                myFragment = new MyFragment();
                                list_fm.add(myFragment);
                            }
                        }
                        showTabFragment(myFragment, "eiacloud_my");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Click handlers run on every tap, including a tap on the tab already selected; a tab's
     * refresh runs only while its fragment is visible. The My tab has no refresh here.
     */
    @OnClick({R.id.radBtnHome, R.id.radBtnService, R.id.radBtnVideo, R.id.radBtnForum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radBtnHome:
                if (mainFragment != null && mainFragment.isVisible())
                    mainFragment.refresh();
                break;
            case R.id.radBtnService:
                if (institutionsFragment != null && institutionsFragment.isVisible()) {
                    institutionsFragment.refresh();
                }
                break;
            case R.id.radBtnVideo:
                if (videoFragment != null && videoFragment.isVisible()) {
                    videoFragment.refresh();
                }
                break;
            case R.id.radBtnForum:
                if (bbsFragment != null && bbsFragment.isVisible()) {
                    bbsFragment.refresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rebinds all five fields from their tags. The list is rebuilt with only the fragments that
     * are added, so fragments left from before aren't shown over each other.
     */
    private void restoreFragmentsFromManager() {
        if (fragmentManager == null) return;
        list_fm.clear();
        mainFragment = (MainFragment) fragmentManager.findFragmentByTag("eiacloud_home");
        institutionsFragment = (ServiceFragment) fragmentManager.findFragmentByTag("eiacloud_map");
        videoFragment = (VideoFragment) fragmentManager.findFragmentByTag("eiacloud_video");
        bbsFragment = (BBSFragment) fragmentManager.findFragmentByTag("eiacloud_bbs");
        myFragment = (MyFragment) fragmentManager.findFragmentByTag("eiacloud_my");
        if (mainFragment != null && mainFragment.isAdded()) list_fm.add(mainFragment);
        if (institutionsFragment != null && institutionsFragment.isAdded())
            list_fm.add(institutionsFragment);
        if (videoFragment != null && videoFragment.isAdded()) list_fm.add(videoFragment);
        if (bbsFragment != null && bbsFragment.isAdded()) list_fm.add(bbsFragment);
        if (myFragment != null && myFragment.isAdded()) list_fm.add(myFragment);
    }

    /**
     * Adds the fragment under its tag when the manager has none; otherwise the existing instance
     * replaces the argument, so one tag never holds two fragments. One transaction then shows the
     * target and hides every other added fragment.
     */
    private void showTabFragment(Fragment fragment, String tag) {
        if (fragment == null || fragmentManager == null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment existingFragment = fragmentManager.findFragmentByTag(tag);
        if (existingFragment == null) {
            transaction.add(R.id.ac_main_content, fragment, tag);
            if (!list_fm.contains(fragment)) {
                list_fm.add(fragment);
            }
        } else {
            if (!list_fm.contains(existingFragment)) {
                list_fm.add(existingFragment);
            }
            fragment = existingFragment;
        }
        // A fragment added in this same transaction isn't isAdded yet, so the loop skips it; an
        // added fragment is visible by default, so it still appears while the others are hidden.
        for (Fragment item : list_fm) {
            if (item == null || !item.isAdded()) {
                continue;
            }
            if (fragment == item) {
                transaction.show(item);
            } else {
                transaction.hide(item);
            }
        }
        // commitAllowingStateLoss lets a switch started by a bus event run even after state has
        // been saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same as the two-argument overload but also passes an inner tab index. A new video or forum
     * fragment gets it in its arguments, set before the add; an existing one receives it through
     * setTabIndex. Other fragment types are shown without an index.
     */
    private void showTabFragment(Fragment fragment, String tag, int tabIndex) {
        if (fragment == null || fragmentManager == null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment existingFragment = fragmentManager.findFragmentByTag(tag);
        if (existingFragment == null) {
            Log.d("MainActivity", "showTabFragment: " + tabIndex);
            if (fragment instanceof VideoFragment) {
                Bundle bundle = new Bundle();
                // The video fragment reads its index under one argument key and the forum fragment
                // under another; the keys must match what each fragment reads.
                bundle.putInt("tab_index", tabIndex);
                fragment.setArguments(bundle);
            }
            if (fragment instanceof BBSFragment) {
                Bundle bundle = new Bundle();
                bundle.putInt("bbs_tab_index", tabIndex);
                fragment.setArguments(bundle);
            }
            transaction.add(R.id.ac_main_content, fragment, tag);
            if (!list_fm.contains(fragment)) {
                list_fm.add(fragment);
            }
        } else {
            if (existingFragment instanceof VideoFragment) {
                ((VideoFragment) existingFragment).setTabIndex(tabIndex);
            }
            if (existingFragment instanceof BBSFragment) {
                ((BBSFragment) existingFragment).setTabIndex(tabIndex);
            }
            if (!list_fm.contains(existingFragment)) {
                list_fm.add(existingFragment);
            }
            fragment = existingFragment;
        }
        for (Fragment item : list_fm) {
            if (item == null || !item.isAdded()) {
                continue;
            }
            if (fragment == item) {
                transaction.show(item);
            } else {
                transaction.hide(item);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Back must be pressed twice within 2000 ms to leave. Example: first press at 10000 ms with
     * firstTime 0 shows the toast and stores 10000; a press at 11500 exits, one at 12500 shows the
     * toast again. Returning true stops the default finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - firstTime) > 2000) {
                ToastUtils.show("再按一次退出程序");
                firstTime = System.currentTimeMillis();
            } else {
                // finishAffinity closes this task's activities before AppManager shuts down the
                // app.
                finishAffinity();
                AppManager.INSTANCE.exitApp(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Turns the unread count into the badge. Below 0 shows only the dot, 0 hides both, 1..99 shows
     * the number (5 shows "5"), and above 99 shows "99+". With no data only the number is hidden
     * and the dot stays as it was.
     */
    @Override
    public void showPreInformation(PersonalInformationBean.DataBean dataBean) {
        if (EmptyUtils.isNotEmpty(dataBean)) {
            if (dataBean.getMessageCount() < 0) {
                myBadgeNum.setVisibility(View.GONE);
                myBadgeView.setVisibility(View.VISIBLE);
            } else if (dataBean.getMessageCount() == 0) {
                myBadgeNum.setVisibility(View.GONE);
                myBadgeView.setVisibility(View.GONE);
            } else if (dataBean.getMessageCount() > 99) {
                myBadgeNum.setText("99+");
                myBadgeNum.setVisibility(View.VISIBLE);
                myBadgeView.setVisibility(View.GONE);
            } else {
                myBadgeNum.setText("" + dataBean.getMessageCount());
                myBadgeNum.setVisibility(View.VISIBLE);
                myBadgeView.setVisibility(View.GONE);
            }
        } else
            myBadgeNum.setVisibility(View.GONE);
    }

    /**
     * Presenter failures and the logout callback do nothing here, so the badge keeps its last
     * state.
     */
    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showLoginOut() {

    }

    /**
     * Detaching stops the presenter from delivering results to views that are being destroyed;
     * clearing the handler drops a pending banner hide.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (personalInformationPresenter != null) {
            personalInformationPresenter.detachView();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Receives the path and parameters of each deep link and starts the matching screen. The "id"
     * parameter is passed on under a different extra key for each target. An empty path or a path
     * not listed here does nothing.
     */
    UMLinkListener umlinkAdapter = new UMLinkListener() {
        @Override
        public void onLink(String s, HashMap<String, String> hashMap) {
            Log.e(TAG, "UlinkPath: " + s);
            if (!s.isEmpty()) {
                switch (s) {
                    case "/BbsArticleDetailsActivity":
                        startActivity(new Intent(MainActivity.this, BbsArticleDetailsActivity.class)
                                .putExtra("article_id", hashMap.get("id"))
                                .putExtra("article_is_comnent", false));
                        break;
                    case "/BbsDynamicDetailsActivity":
                        startActivity(new Intent(MainActivity.this, BbsDynamicDetailsActivity.class)
                                .putExtra("dynamic_id", hashMap.get("id"))
                                .putExtra("dynamic_is_comment", false));
                        break;
                    case "/CourseDetailsActivity":
                        startActivity(new Intent(MainActivity.this, CourseDetailsActivity.class)
                                .putExtra("course_id", hashMap.get("id")));
                        break;
                    case "/CourseCollectionActivity":
                        startActivity(new Intent(MainActivity.this, CourseCollectionActivity.class)
                                .putExtra("id", hashMap.get("id")));
                        break;
                    case "/EiaOnlineComputationActivity":
                        //在线计算
                        Log.e(TAG, "onLink: " + hashMap.get("id"));
                        startActivity(new Intent(MainActivity.this, EiaOnlineComputationActivity.class)
                                .putExtra("project_id", hashMap.get("id")));
                        break;
                    case "/SharedDataDetailsActivity":
                        //共享资料详情
                        startActivity(new Intent(MainActivity.this, SharedDataDetailsActivity.class)
                                .putExtra("shared_data_id", hashMap.get("id")));
                        break;
                    case "/SearchClassifyActivity":
                        startActivity(new Intent(MainActivity.this, SearchClassifyActivity.class));
                        break;
                    // Opens a web page whose address carries the stored user id as a query
                    // parameter, with sharing and the app bar turned on.
                    case "/CodeAiActivity":
                        startActivity(new Intent(MainActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.eiacloud.com/hpy/jx/EcologicalEnvironment/index.html?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE, "1")
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, "1"));
                        break;
                    case "/FileDetailsActivity":
                        startActivity(new Intent(MainActivity.this, FileDetailsActivity.class)
                                .putExtra("id", hashMap.get("id")));
                        break;
                    case "/ChatActivity":
                        Log.d(TAG, "ChatActivity-onLink: " + hashMap);
                        // Three outcomes: the id "lawQA" opens file details using the fileId
                        // parameter; any other non-empty id except "Dialog" opens a chat page
                        // built with that id as the bot id; a missing, empty or "Dialog" id opens
                        // AiActivity at tab 0.
                        if (hashMap.get("id") != null && hashMap.get("id").equals("lawQA"))//法律法规智能问答
                            startActivity(new Intent(MainActivity.this, FileDetailsActivity.class)
                                    .putExtra("id", hashMap.get("fileId")));
                        else if (EmptyUtils.isNotEmpty(hashMap.get("id")) && !hashMap.get("id").equals("Dialog")) {
                            startActivity(new Intent(MainActivity.this, ChatActivity.class)
                                    .putExtra("chat_url", "https://chat.eiacloud.com/#/conversation?botId=" + hashMap.get("id") + "&fromApp=1"));
                        } else
                            startActivity(new Intent(MainActivity.this, AiActivity.class)
                                    .putExtra(AiActivity.Companion.getTAB_INDEX(), 0));
                        break;
                    case "/MgdDetailsActivity":
                        startActivity(new Intent(MainActivity.this, MgdDetailsActivity.class)
                                .putExtra("mgd_id", hashMap.get("id")));
                        break;
                    case "/QXZDetailsActivity":
                        //去向证和合同
                        startActivity(new Intent(MainActivity.this, QXZDetailsActivity.class)
                                .putExtra("qxz_id", hashMap.get("id")));
                        break;
                    case "/KqjczDetailActivity":
                        startActivity(new Intent(MainActivity.this, KqjczDetailActivity.class)
                                .putExtra("id", hashMap.get("id")));
                        break;
                    case "/DangerousWasteListActivity/DangerousFragment":
                        //危废名录-名录库
                        startActivity(new Intent(MainActivity.this, DangerousWasteListActivity.class)
                                .putExtra("tab_index", 0));
                        break;
                    case "/DangerousWasteListActivity/ImmunityFragment":
                        //危废名录-豁免库
                        startActivity(new Intent(MainActivity.this, DangerousWasteListActivity.class)
                                .putExtra("tab_index", 1));
                        break;
                    case "/DangerousWasteListActivity/SolidCodeFragment":
                        //危废名录-固废代码
                        startActivity(new Intent(MainActivity.this, DangerousWasteListActivity.class)
                                .putExtra("tab_index", 2));
                        // Builds the selection for the solid-code tab: firstId is always set,
                        // secondId only when present, and threeId only when secondId is also
                        // present; position 2 matches the tab index passed above.
                        HasBean hasBean = new HasBean();
                        hasBean.setId(hashMap.get("firstId"));
                        if (EmptyUtils.isNotEmpty(hashMap.get("secondId"))) {
                            hasBean.setfId(hashMap.get("secondId"));
                            if (EmptyUtils.isNotEmpty(hashMap.get("threeId"))) {
                                hasBean.setFxId(hashMap.get("threeId"));
                            }
                        }
                        hasBean.setPosition(2);
                        // The bus event is posted 500 ms after the launch request, on the main
                        // thread, not right after startActivity.
                        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                            RxBus.getInstance().post(new Event(Event.DANGEROUS_EVENT, hasBean));
                        });
                        break;
                    case "/CountryEconomicCodeActivity/CountryEconomicCodeFragment":
                        //国民经济分类
                        startActivity(new Intent(MainActivity.this, CountryEconomicCodeActivity.class)
                                .putExtra("position", 0));
                        break;
                    case "/CountryEconomicCodeActivity/NewIndustryDirectoryFragment":
                        //新兴产业分类
                        startActivity(new Intent(MainActivity.this, CountryEconomicCodeActivity.class)
                                .putExtra("position", 1));
                        break;
                    case "/CountryEconomicCodeActivity/IndustryDirectoryFragment":
                        //行业目录
                        startActivity(new Intent(MainActivity.this, CountryEconomicCodeActivity.class)
                                .putExtra("position", 2));
                        break;
                    case "/ManagementDirectoryActivity/EnvironmentalImpactAssessmentFragment":
                        //管理名录-EIA
                        startActivity(new Intent(MainActivity.this, ManagementDirectoryActivity.class)
                                .putExtra("tab_index", 0));
                        break;
                    case "/ManagementDirectoryActivity/EnvironmentalDischargePermitFragment":
                        //管理名录-排污许可证
                        startActivity(new Intent(MainActivity.this, ManagementDirectoryActivity.class)
                                .putExtra("tab_index", 1));
                        break;
                    case "/JargonQueryDetailActivity":
                        //术语查询
                        startActivity(new Intent(MainActivity.this, JargonQueryDetailActivity.class)
                                .putExtra("id", hashMap.get("id")));
                        break;
                    case "/MonitorHomeActivity":
                        //环境监测
                        startActivity(new Intent(MainActivity.this, MonitorHomeActivity.class));
                        break;
                    case "/InsDetailsActivity":
                        //机构入驻
                        startActivity(new Intent(MainActivity.this, InsDetailsActivity.class)
                                .putExtra("ins_id", hashMap.get("id")));
                        break;
                    case "/InsRecruitmentDetailsActivity":
                        //机构招聘
                        startActivity(new Intent(MainActivity.this, InsRecruitmentDetailsActivity.class)
                                .putExtra("job_id", hashMap.get("id")));
                        break;
                    case "/AiActivity/AiReportFragment":
                        //AI报告编制
                        startActivity(new Intent(MainActivity.this, AiActivity.class)
                                .putExtra(AiActivity.Companion.getTAB_INDEX(), 2));
                        break;
                    case "/ReviewNoticeSearchDetailActivity":
                        //评审公告
                        startActivity(new Intent(MainActivity.this, ReviewNoticeSearchDetailActivity.class)
                                .putExtra("RN_ID", hashMap.get("id")));
                        break;
                    case "/TopicEiaActivity":
                        //话题
                        startActivity(new Intent(MainActivity.this, TopicEiaActivity.class));
                        break;
                    case "/VideoDetailsActivity"://视频
                        startActivity(new Intent(MainActivity.this, VideoDetailsActivity.class)
                                .putExtra("video_id", hashMap.get("id")));
                        break;
                    case "/QuestionAndAnswerDetailsActivity":
                        //问答
                        startActivity(new Intent(MainActivity.this, QuestionAndAnswerDetailsActivity.class)
                                .putExtra(QuestionAndAnswerDetailsActivity.ID, hashMap.get("id")));
                        break;
                    case "/MyCompaniesClaimActivity":
                        // Claiming requires a signed-in user; without one the link opens the login
                        // screen and the claim screen isn't opened.
                        if (SettingUtility.getIsLogin()) {
                            //编制单位认领
                            startActivity(new Intent(MainActivity.this, MyCompaniesClaimActivity.class)
                                    .putExtra("tab_index", 4));
                        } else
                            //未登录，跳登录
                            startActivity(new Intent(MainActivity.this, LoginActivity.class));
                        break;
                    // Opens the path's web page. isShowAppBar defaults to "0", and the "id"
                    // parameter is the URL. The user id is added with "&" when the URL already has
                    // a query and "?" when it doesn't: "page.html" becomes "page.html?userId=42"
                    // and "page.html?a=1" becomes "page.html?a=1&userId=42". With no id, no URL
                    // extra is set.
                    case "/PubWebActivity":
                        Log.e(TAG, "onLink: " + s);
                        Intent intent = new Intent(MainActivity.this, PubWebActivity.class);
                        String isShowAppBar = hashMap.get("isShowAppBar");
                        if (!TextUtils.isEmpty(isShowAppBar))
                            intent.putExtra(PubWebActivity.IS_SHOW_APP_BAR, isShowAppBar);
                        else
                            intent.putExtra(PubWebActivity.IS_SHOW_APP_BAR, "0");
                        String dataBean = hashMap.get("id");
                        if (!TextUtils.isEmpty(dataBean)) {
                            if (dataBean.contains("?"))
                                dataBean += "&userId=" + SettingUtility.getUserId();
                            else
                                dataBean += "?userId=" + SettingUtility.getUserId();
                            intent.putExtra(PubWebActivity.ASDURL, dataBean);
                        }
                        startActivity(intent);
                        break;
                }
            }
        }

        // Handles a link opened before the app was installed. It returns when both the parameters
        // and the URI are empty; a non-empty URI goes back through the same handler, so the final
        // routing happens in onLink.
        @Override
        public void onInstall(HashMap<String, String> hashMap, Uri uri) {
            if (hashMap.isEmpty() && uri.toString().isEmpty()) return;
            if (!hashMap.isEmpty())
                Log.e("TAG", "onInstall: " + hashMap);
            //处理指向本应用的下载线上的链接点击后，启动应用后得到的uri，并打开相应的页面
            if (!uri.toString().isEmpty()) {
                MobclickLink.handleUMLinkURI(MainActivity.this, uri, umlinkAdapter);
            }
        }

        @Override
        public void onError(String s) {

        }
    };

    /**
     * A deep link that reaches the activity while it is already running arrives here instead of
     * through initViews and takes the same route as a launch link.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Uri uri = intent.getData();
            Log.e(TAG, "onNewIntent: " + uri);
            //处理指向本应用的下载线上的链接点击后，启动应用后得到的uri，并打开相应的页面
            MobclickLink.handleUMLinkURI(MainActivity.this, uri, umlinkAdapter);
        }
    }

    /**
     * Forwards activity results to UMShareAPI so share and third-party login flows started from
     * this activity's screens get their callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Saves the tab index and the pending one-shot request, so a recreated activity reopens the
     * same tab and still applies the inner index.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECTED_FRAGMENT_INDEX, selectedFragmentIndex);
        outState.putInt(KEY_DEFAULT_INDEX, defaultIndex);
        outState.putBoolean(KEY_IS_RX_BUS_CLICK, isRxBusClick);
    }

    /**
     * Nothing more is needed here, because initViews already reads the saved values from the
     * creation bundle.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
}
