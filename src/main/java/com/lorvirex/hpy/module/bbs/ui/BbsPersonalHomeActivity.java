/*
 * Shows one forum user's personal home screen: a collapsing header with avatar, profile, counts,
 * company, badge and follow buttons, above four tabbed fragments that all receive the user id
 * passed in the intent. Every network action is queued as a message code on a GlobalHandler and
 * run in handleMsg. Code 0 loads the header, 1 follows, 2 unfollows and 3 sends a report. The
 * header load fills the shared fields id, fansId, focusType, imageUserPicUrl and the company pair,
 * which the click handlers and follow requests read later. RxBus events reload the header, open
 * the report sheet, or sync the follow state with other screens.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.CompanyStatusUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.FocusTypeUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.UserUtils;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.PersonalHomeViewTopBean;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.ui.fragment.ArticleFragment;
import com.lorvirex.hpy.module.bbs.ui.fragment.BbsPublicFileFragment;
import com.lorvirex.hpy.module.bbs.ui.fragment.BbsSharedDataFragment;
import com.lorvirex.hpy.module.bbs.ui.fragment.DynamicFragment;
import com.lorvirex.hpy.module.bbs.utils.MarginUtils;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.ui.activity.UserDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the handler listener so that each request message sent through the handler field
 * arrives in handleMsg; responses are observed on the main thread, so views are updated directly
 * in onNext.
 */
public class BbsPersonalHomeActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    /**
     * Intent extra holding the user id string; the header request and all four fragments read it
     * from the intent.
     */
    public final static String BBS_HOME_ID = "bbs_home_id";
    /**
     * Intent extra holding the start tab index; it defaults to 0 and must be 0 to 3, since
     * getTabAt returns null outside the tab count and select() is called on the result.
     */
    public final static String BBS_HOME_TAB_POSITION = "bbs_home_tab_pos";
    @BindView(R.id.image_pic_bar)
    CircleImageView imagePicBar;
    @BindView(R.id.btn_focus_bar)
    ShapeButton btn_focus_bar;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_user_name_bar)
    TextView tvTitle;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.sb_operating_type)
    ShapeButton sbOperatingType;
    @BindView(R.id.tv_user_note)
    TextView tvUserNote;
    @BindView(R.id.tv_focus_count)
    TextView tvFocusCount;
    @BindView(R.id.tv_fans_count)
    TextView tvFansCount;
    @BindView(R.id.tv_praise_count)
    TextView tvPraiseCount;
    @BindView(R.id.btn_focus)
    ShapeButton btn_focus;
    @BindView(R.id.rl_top_bar)
    RelativeLayout rlTopBar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.image_user_pic)
    CircleImageView imageUserPic;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.image_role)
    CircleImageView imageRole;
    @BindView(R.id.image_bg)
    ImageView imageBg;
    @BindView(R.id.sb_user_company)
    ShapeButton sbUserCompany;
    @BindView(R.id.img_badge)
    ImageView imgBadge;
    @BindView(R.id.img_user_level)
    ImageView imgUserLevel;
    private ViewPageAdapter mAdapter;
    /**
     * Tab titles in page order; index i labels mFragmentList entry i, and amendTabCount positions
     * 0 to 3 follow the same order.
     */
    private List<String> mMoudleName = Arrays.asList("动态","文章","共享","公示");
    private List<Fragment> mFragmentList = new ArrayList<>();
    private DynamicFragment dynamicFragment;
    private ArticleFragment articleFragment;
    /**
     * Follow state from the header or from a BBS_FOCUS event; the click handler maps 0 to follow,
     * 1 or 2 to unfollow and 3 to the user-details screen, and ignores any other value.
     */
    private int focusType;
    /**
     * Avatar URL from the last successful header load; the avatar preview reads it and sees null
     * until that load finishes.
     */
    private String imageUserPicUrl;
    private View inflate2;
    /**
     * Bottom report sheet built once in initReport; the report event only shows it, and message 3
     * closes it on success.
     */
    private BoxDialog reportDialog;
    /**
     * bbsId and bbsType are copied from the last report event and sent unchanged by message 3, so
     * they always describe the item that opened the sheet.
     */
    private String bbsId;
    private int bbsType;
    private GlobalHandler handler = new GlobalHandler();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_personal_home;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The listener has to be set before the first sendEmptyMessage below, or the handler would
        // have nowhere to deliver message 0.
        handler.setHandlerMsgListener(this);
        initBar();
        // Tabs and their custom views are built here before the header request starts, because the
        // header response writes counts into those custom views through amendTabCount.
        initFragemnt();
        // Both onNext and onError of message 0 dismiss this dialog, so it closes whether or not
        // the load succeeds.
        showWaitingDialog();
        handler.sendEmptyMessage(0);
        // Builds the report sheet before the event subscription below, so reportDialog is never
        // null when a report event arrives.
        initReport();
        //事件监听
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // 118 stores the reported item's key and type for message 3, then opens the report
                // sheet. 2, 6, 79 and 83 reload the header. 82 for this user sets focusType and
                // redraws both focus buttons from the event's key type; this screen posts 82 itself
                // after a follow or unfollow.
                switch (event.getEventCode()){
                    case Event.HOME_PERSONAL_REPORT://举报
                        bbsId = event.getKey();
                        bbsType = event.getKeyType();
                        reportDialog.show();
                        break;
                    case Event.LOGIN_OUT:
                    case Event.NICK_NAME:
                    case Event.USER_NOTE:
                    case Event.BBS_DELECT:
                        handler.sendEmptyMessage(0);
                      break;
                    case Event.BBS_FOCUS:
                        // id stays null until the first header load succeeds, so a follow event
                        // that arrives earlier fails this check and is ignored.
                        if (event.getKey() != null && event.getKey().equals(id)) {
                            focusType = event.getKeyType();
                            FocusTypeUtils.loadFocusType(BbsPersonalHomeActivity.this, event.getKeyType(), btn_focus, btn_focus_bar, 0);
                        }
                        break;
                }
            }
        }));
    }

    private PopupwindowReportContent popupwindowReportContent;
    /**
     * Builds the report sheet's close and report actions. Reporting needs a login; a logged-out
     * user is sent to the login screen. The chosen reason travels to handleMsg as message 3.
     */
    private void initReport() {
        inflate2 = LayoutInflater.from(this).inflate(R.layout.bbs_report_pop, null, false);
        reportDialog = new BoxDialog(this, inflate2, BoxDialog.LocationView.BOTTOM);
        inflate2.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.dismiss();
            }
        });
        inflate2.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.dismiss();
                if (SettingUtility.getIsLogin()) {
                    popupwindowReportContent = new PopupwindowReportContent(BbsPersonalHomeActivity.this, new PopupwindowReportContent.OnClickPopupwindowSelectReprot() {
                        @Override
                        public void onClickPopupwindowSelectReprot(int reportId) {
                            // The bundle key written here must match the one read in handleMsg
                            // case 3. If they differ, the read falls back to -1.
                            Message message = handler.obtainMessage();
                            message.getData().putInt("reprotId", reportId);
                            message.what=3;
                            handler.sendMessage(message);
                            // The popup closes as soon as a reason is picked; the success branch
                            // of message 3 checks isShowing before dismissing it again.
                            popupwindowReportContent.dismiss();
                        }
                    });
                    popupwindowReportContent.showAtLocation();
                } else {
                    IntentUtils.INSTANCE.startActivity(BbsPersonalHomeActivity.this, LoginActivity.class);
                }
            }
        });
    }

    /**
     * Fades the collapsed toolbar in as the header scrolls away. With fitsSystemWindows off,
     * content draws under the status bar, so the toolbar is pushed down by the status bar height.
     */
    private void initBar() {
        MarginUtils.setMargins(toolbar, 0, DisplayUtils.getStatusBarHeight(this), 0, 0);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImmersionBar immersionBar = ImmersionBar.with(this).fitsSystemWindows(false);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset;
                offset = Math.abs(verticalOffset);
                // Scroll fraction from 0 when the header is fully expanded to 1 when collapsed;
                // with a scroll range of 600 and an offset of -300 it is 0.5, and status icons
                // switch to dark once the offset passes 510.
                float alpha = (float) ((offset * 1.0) / appBarLayout.getTotalScrollRange());
                if(alpha>0.85){
                    immersionBar.statusBarDarkFont(true).init();

                }else{
                    immersionBar.statusBarDarkFont(false).init();
                }
                // Both colours keep their RGB and take the fraction as opacity, so at 0.5 opaque
                // white becomes alpha 127 through changeAlpha.
                int backgroundColor = changeAlpha(getResources().getColor(R.color.white), alpha);
                int foregroundColor = changeAlpha(getResources().getColor(R.color.color_33), alpha);
                immersionBar.barColorInt(backgroundColor).init();
                toolbar.setBackgroundColor(backgroundColor);
                tvTitle.setTextColor(foregroundColor);
                btnBack.setColorFilter(foregroundColor);
                // The small bar avatar and bar follow button start invisible at fraction 0 and
                // become fully opaque when the header has collapsed.
                imagePicBar.setAlpha(alpha);
                btn_focus_bar.setAlpha(alpha);
            }
        });
    }

    /**
     * Builds the four pages in the order of mMoudleName, each given the same intent user id, and
     * sets up tab selection, custom tab views and their colours.
     */
    private void initFragemnt() {
        dynamicFragment=new DynamicFragment(getIntent().getStringExtra(BBS_HOME_ID));
        articleFragment=new ArticleFragment(getIntent().getStringExtra(BBS_HOME_ID));
        mFragmentList.add(dynamicFragment);
        mFragmentList.add(articleFragment);
        mFragmentList.add(new BbsSharedDataFragment(getIntent().getStringExtra(BBS_HOME_ID)));
        mFragmentList.add(new BbsPublicFileFragment(getIntent().getStringExtra(BBS_HOME_ID)));
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(),mFragmentList,mMoudleName);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps two pages on each side of the current one, so with four pages only the farthest
        // page can be released: page 3 while on page 0, and page 0 while on page 3.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setTabTextColors(getResources().getColor(R.color.color_66), getResources().getColor(R.color.color_33));
        // The tab is selected before the listener below is attached, so getTabView sets the start
        // colours by reading the same extra.
        tabLayout.getTabAt(getIntent().getIntExtra(BBS_HOME_TAB_POSITION,0)).select();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Each custom view carries a tab_name and a tab_count text; amendTabCount later
                // fills tab_count, so it relies on every tab getting a view here.
                tab.setCustomView(getTabView(mMoudleName.get(i), i));
            }
        }
        // Only tab_name is recoloured on selection change; the count text in the same custom view
        // keeps its layout colour.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tab_name);
                    textView.setTextColor(Color.parseColor("#333333"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tab_name);
                    textView.setTextColor(Color.parseColor("#666666"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * The start tab index starts dark (#333333) and the rest start grey (#666666), matching the colours the
     * selection listener applies.
     */
    private View getTabView(String title, int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.bbs_personal_center_tab_item, null);
        TextView tv = view.findViewById(R.id.tab_name);
        tv.setText(title);
        if (index == getIntent().getIntExtra(BBS_HOME_TAB_POSITION,0)) {
            tv.setTextColor(Color.parseColor("#333333"));
        } else {
            tv.setTextColor(Color.parseColor("#666666"));
        }
        return view;
    }


    /**
     * Handles header clicks. Most branches read fields that only the header load sets, so before
     * that load they pass null values.
     */
    @OnClick({R.id.ll_focus, R.id.ll_fans, R.id.btn_focus, R.id.btn_focus_bar, R.id.image_user_pic,R.id.sb_user_company,R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_focus:
                // Passes the viewed user's id from the header together with the logged-in user's
                // id.
                startActivity(new Intent(this,BbsFocusActivity.class).putExtra("id",id).putExtra("user_id", SettingUtility.getUserId()));
                break;
            case R.id.ll_fans:
                // fansId is set to the same value as id, so both lists receive the viewed user's
                // id.
                startActivity(new Intent(this,BbsFansActivity.class).putExtra("id",fansId));
                break;
            case R.id.btn_focus:
            case R.id.btn_focus_bar:
                if (SettingUtility.getIsLogin()) {
                    // Both buttons share one dispatch: state 0 queues a follow, 1 and 2 queue an
                    // unfollow, and 3 opens the user-details screen without a request.
                    switch (focusType) {
                        case 3:
                            startActivity(new Intent(this, UserDetailsActivity.class));
                            break;
                        case 2:
                            handler.sendEmptyMessage(2);
                            break;
                        case 1:
                            handler.sendEmptyMessage(2);
                            break;
                        case 0:
                            handler.sendEmptyMessage(1);
                            break;
                    }
                }else{
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.image_user_pic:
                // Wraps the single avatar URL in a one-item media list and opens the external
                // preview at index 0.
                List<LocalMedia> info=new ArrayList<>();
                LocalMedia media=new LocalMedia();
                media.setPath(imageUserPicUrl);
                info.add(media);
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .isAutoScalePreviewImage(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0,  info);
                break;
                case R.id.sb_user_company:
                    // The company pair only changes when the header returns a non-empty company
                    // id, so after a load without one it holds null or the values from an earlier
                    // load.
                    startActivity(new Intent(this, InsDetailsActivity.class).putExtra("ins_name",companyName).putExtra("ins_id",companyId));
                    break;
        }
    }
    private  String fansId;
    private String id;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //消除与Activity绑定的资源
        ImmersionBar.with(this).removeSupportAllView();
    }
    /**
     * Scales the colour's existing alpha by fraction and keeps its RGB; for opaque white at 0.4,
     * 255 × 0.4 = 102 after the int cast, giving argb(102, 255, 255, 255).
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what){
            //获取数据
            case 0:
                // The header is requested by the intent id, not by the id field, so it works on
                // the first load before id is known.
                ApiClient.service.getPersonalHomeViewTop(getIntent().getStringExtra(BBS_HOME_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<PersonalHomeViewTopBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(PersonalHomeViewTopBean topBean) {
                                dismissWaitingDialog();
                                // Only a 200 code shows the coordinator and fills the header; any
                                // other code just closes the waiting dialog and leaves the views
                                // as they were.
                                if (topBean.getCode() == 200) {
                                    coordinator.setVisibility(View.VISIBLE);
                                    // fansId and id both take the returned user id; the follow,
                                    // unfollow and event checks use id from here on.
                                    fansId = topBean.getData().getId();
                                    id=topBean.getData().getId();
                                    tvTitle.setText(topBean.getData().getNickName());
                                    tvUserName.setText(topBean.getData().getNickName());
                                    tvUserNote.setText(topBean.getData().getProfile());
                                    // Only when the follow state is 3 and the profile equals the
                                    // fixed placeholder text does the note get an end icon and a
                                    // click that opens the user-details screen.
                                    if (topBean.getData().getFocusType()==3&&topBean.getData().getProfile().equals("暂无简介")){
                                        tvUserNote.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.icon_no_introduction),null);
                                        tvUserNote.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startActivity(new Intent(BbsPersonalHomeActivity.this,UserDetailsActivity.class));
                                            }
                                        });
                                    }else{
                                        tvUserNote.setCompoundDrawablesWithIntrinsicBounds(null,null,null, null);
                                    }
                                    // The same URL feeds the preview field, both avatar views and,
                                    // further down, the header palette.
                                    imageUserPicUrl = topBean.getData().getPicUrl();
                                    GlideUtils.loadCircleImageView(BbsPersonalHomeActivity.this, topBean.getData().getPicUrl(), imagePicBar);
                                    GlideUtils.loadCircleImageView(BbsPersonalHomeActivity.this, topBean.getData().getPicUrl(), imageUserPic);
                                    CompanyStatusUtils.loadCompanyStatus(BbsPersonalHomeActivity.this,sbUserCompany,topBean.getData().getCompanyName(),topBean.getData().getCompanyId());
                                    CompanyStatusUtils.loadCompanyStatus(sbOperatingType,topBean.getData().getUserSuperNotes());
                                    // Stores the company for the click on sbUserCompany only when
                                    // the returned id is non-null and non-empty.
                                    if (topBean.getData().getCompanyId() !=null && !topBean.getData().getCompanyId().equals("")) {
                                        companyId = topBean.getData().getCompanyId();
                                        companyName = topBean.getData().getCompanyName();
                                    }
                                    //加载角色
                                    VipUtils.loadVipRole(BbsPersonalHomeActivity.this, topBean.getData().getUserRole(), imageRole);
                                    //设置等级等
                                    UserUtils.loadLevel(topBean.getData().getGradeLevel(), imgUserLevel);

                                    // Medal levels 1 and 2 show their badge and 0 hides it; any
                                    // other value leaves the badge's visibility as it was.
                                    switch (topBean.getData().getMedalLevelInBbs()){
                                        case 1:
                                            imgBadge.setVisibility(View.VISIBLE);
                                            imgBadge.setImageResource(R.drawable.ic_badge_1);
                                            break;
                                        case 2:
                                            imgBadge.setVisibility(View.VISIBLE);
                                            imgBadge.setImageResource(R.drawable.ic_badge_2);
                                            break;
                                        case 0:
                                            imgBadge.setVisibility(View.GONE);
                                            break;
                                    }
                                    // The badge click builds a web page address from the medal
                                    // level and an owner flag, which is 1 when the viewed id
                                    // equals the logged-in user's id and 0 otherwise, then opens
                                    // it with the app bar and share options turned on.
                                    imgBadge.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            String url = "https://www.hpy-app.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id="
                                                    + topBean.getData().getMedalLevelInBbs()
                                                    + "&isOwner=" +
                                                    ((topBean.getData().getId().equals(SettingUtility.getUserId()))?"1":"0");
                                            startActivity(new Intent(BbsPersonalHomeActivity.this, PubWebActivity.class)
                                                    .putExtra(PubWebActivity.ASDURL, url)
                                                    .putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1)
                                                    .putExtra(PubWebActivity.ISSHARE, 1));
                                        }
                                    });


                                    imageBg.setVisibility(View.GONE);
                                    GlideUtils.Palette(BbsPersonalHomeActivity.this, topBean.getData().getPicUrl(), R.mipmap.module_banner_error, collapsingToolbarLayout);
                                    tvFocusCount.setText(ReadCountUtils.formatPlayCount(topBean.getData().getFocusNum()));
                                    tvFansCount.setText(ReadCountUtils.formatPlayCount(topBean.getData().getFunsNum()));
                                    tvPraiseCount.setText(ReadCountUtils.formatPlayCount(topBean.getData().getLikeCount()));
                                    // Writes the four counts into tab positions 0 to 3 in title
                                    // order: dynamic, article, upload and public counts.
                                    amendTabCount(0, ReadCountUtils.formatNumber(topBean.getData().getDtNum()));
                                    amendTabCount(1, ReadCountUtils.formatNumber(topBean.getData().getWzNum()));
                                    amendTabCount(2, ReadCountUtils.formatNumber(topBean.getData().getUploadNum()));
                                    amendTabCount(3, ReadCountUtils.formatNumber(topBean.getData().getGkNum()));
                                    // Stored so the next follow-button click picks the right
                                    // branch, then both buttons are drawn for this state.
                                    focusType = topBean.getData().getFocusType();
                                    FocusTypeUtils.loadFocusType(BbsPersonalHomeActivity.this, topBean.getData().getFocusType(), btn_focus, btn_focus_bar, 0);

                                }
                            }
                        });
                break;
            //关注
            case 1:
                // Follow request for the user loaded in the header; id is null if the header has
                // not loaded.
                ApiClient.service.getFocus(id,1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            // On 200 both buttons get the followed style and focusType becomes 1.
                            // The posted event also comes back to this screen's own subscriber,
                            // whose id check passes, so loadFocusType redraws the buttons for
                            // state 1.
                            @Override
                            public void onNext(BaseBean baseBean) {
                                //成功
                                if (baseBean.getCode() == 200) {
                                    btn_focus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                    btn_focus_bar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                    btn_focus.setText("已关注");
                                    btn_focus_bar.setText("已关注");
                                    btn_focus.setBackgroundColor(getResources().getColor(R.color.app_background));
                                    btn_focus.setTextColor(getResources().getColor(R.color.color_88));
                                    btn_focus.setStrokeWidth(DisplayUtils.dpToPx(BbsPersonalHomeActivity.this,1));
                                    btn_focus.setStrokeColor(getResources().getColor(R.color.app_background));
                                    btn_focus_bar.setBackgroundColor(getResources().getColor(R.color.app_background));
                                    btn_focus_bar.setTextColor(getResources().getColor(R.color.color_88));
                                    btn_focus_bar.setStrokeWidth(DisplayUtils.dpToPx(BbsPersonalHomeActivity.this,1));
                                    btn_focus_bar.setStrokeColor(getResources().getColor(R.color.app_background));
                                    //相同布局改变默认文字以及图片
                                    btn_focus.setGravity(4);
                                    btn_focus_bar.setGravity(4);
                                    //修改类型
                                    focusType = 1;
                                    //发出事件
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS, id, 1));
                                }
                            }
                        });
                break;
            //取消关注
            case 2:
                // Unfollow request; on 200 both buttons get the add icon and theme-coloured style,
                // focusType becomes 0, and the 0 event syncs other screens and this one.
                ApiClient.service.getCancelFocus(id,1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                //成功
                                if (baseBean.getCode() == 200) {
                                    btn_focus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_focus_add), null, null, null);
                                    btn_focus_bar.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_focus_add), null, null, null);
                                    btn_focus.setGravity(4);
                                    btn_focus_bar.setGravity(4);
                                    focusType = 0;
                                    btn_focus.setText("关注");
                                    btn_focus_bar.setText("关注");
                                    btn_focus.setBackgroundColor(getResources().getColor(R.color.white));
                                    btn_focus.setTextColor(getResources().getColor(R.color.theme));
                                    btn_focus.setStrokeWidth(DisplayUtils.dpToPx(BbsPersonalHomeActivity.this,1));
                                    btn_focus.setStrokeColor(getResources().getColor(R.color.theme));
                                    btn_focus_bar.setBackgroundColor(getResources().getColor(R.color.white));
                                    btn_focus_bar.setTextColor(getResources().getColor(R.color.theme));
                                    btn_focus_bar.setStrokeWidth(DisplayUtils.dpToPx(BbsPersonalHomeActivity.this,1));
                                    btn_focus_bar.setStrokeColor(getResources().getColor(R.color.theme));
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS, id, 0));
                                }
                            }
                        });
                break;
                case 3:
                    // Reads the reason chosen in the report popup, or -1 if the bundle lacks the
                    // key.
                    int reprotId= msg.getData().getInt("reprotId",-1);
                    ApiClient.service.getBbsReportComment(bbsId,bbsType,reprotId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<BaseBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(BaseBean baseBean) {
                                    // Only a 200 reply toasts the server message and closes
                                    // whichever of the sheet and popup is still open; other codes
                                    // leave them as they are.
                                    if (baseBean.getCode()==200){
                                        ToastUtils.show(baseBean.getMsg());
                                        if (reportDialog!=null){
                                            reportDialog.dismiss();
                                        }
                                        if (popupwindowReportContent!=null&&popupwindowReportContent.isShowing()){
                                            popupwindowReportContent.dismiss();
                                        }
                                    }
                                }
                            });
                    break;
            default:
                break;
        }

    }

    /**
     * Writes a count in brackets under a tab, so "12" becomes "(12)". It needs the custom view set
     * in initFragemnt, and position must be 0 to 3.
     */
    private void amendTabCount(int position, String count) {
        View customView = tabLayout.getTabAt(position).getCustomView();
        TextView textView = customView.findViewById(R.id.tab_count);
        textView.setText("(" + count  + ")");
    }

   /**
    * Set together with companyId from the header and passed to the company details screen.
    */
   private String companyName;//公司关注名字
   private String companyId;//公司关注id
}
