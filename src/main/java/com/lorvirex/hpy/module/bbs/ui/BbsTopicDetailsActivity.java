/*
 * Shows one forum topic: a collapsing header with cover, blurred backdrop, title and counts, over
 * two tabbed lists of its posts, plus a bottom sheet for starting a new post and a report flow.
 * initViews sets up the toolbar fade and builds both list fragments. It then makes this activity
 * the handler's listener and queues message 0 so the details load. The reply fills topicId,
 * plateType, plateId, dynamicCount and imageCoverUrl, which the send sheet and the cover preview
 * read later. Bus events reload the details after login, open the report sheet for a post, or
 * lower the post count after a deletion.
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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.bean.BbsTopicDetailsBean;
import com.lorvirex.hpy.module.bbs.ui.fragment.TopicRecommendFragment;
import com.lorvirex.hpy.module.bbs.utils.MarginUtils;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Topic detail screen. Network calls go through the handler: message 0 loads the topic details, 1
 * follows the topic and 2 unfollows it, all using the topic id from the launching intent; 3 reports
 * the post that event 119 named, for the reason picked in the report popup.
 */
public class BbsTopicDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    private static final String TAG = "BbsTopicDetailsActivity";
    /**
     * Launchers must put the topic id under this extra key; both tab fragments are built from it
     * before any details arrive.
     */
    public static final String TOPIC_ID = "topic_id";
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R.id.sb_hot_topic)
    ShapeButton sbHotHopic;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    FuckTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.btn_send)
    ShapeButton btn_send;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.image_cover)
    RoundedImageView imageCover;
    @BindView(R.id.tv_is_handpick)
    TextView tvIsHandpick;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_theme_conut)
    TextView tvThemeCount;
    @BindView(R.id.tv_browse_count)
    TextView tvBrowseCount;
    @BindView(R.id.image_bg)
    ImageView imageBg;
    /**
     * Index of the tab last selected, kept up to date by the tab listener set in initFragemnt.
     */
    private int position;
    private ViewPageAdapter mAdapter;
    /**
     * Tab titles matched to mFragmentList by index: the first title pairs with the type-0
     * fragment, the second with type 1.
     */
    private String[] mMoudleName = {"综合", "最热"};
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * These three are filled from the details reply, not the intent; until message 0 succeeds they
     * hold null and 0, and the send sheet passes those values on.
     */
    private String topicId;
    private int plateType;
    private int plateId;
    private GlobalHandler handler = new GlobalHandler();
    private BoxDialog boxDialog;
    private View reportView;
    private BoxDialog reportDialog;
    private PopupwindowReportContent popupwindowReportContent;
    /**
     * Key and key type of the post named by the last report event; message 3 sends them along with
     * the chosen reason.
     */
    private String bbsId;
    private int bbsType;
    /**
     * Post count shown in tvThemeCount; set from the details reply and lowered by one for each
     * deletion event.
     */
    private int dynamicCount;
    private String topicTitle;
    /**
     * Cover URL from the details reply, opened by the full-screen preview when the cover is
     * tapped; null until the details load.
     */
    private String imageCoverUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_topic_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initBar();
        initFragemnt();
        // The listener must be set before message 0 is sent, because handleMsg on this activity is
        // what performs the request.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
        // initReport must run before the bus subscription below, since the report event calls
        // reportDialog.show() on the dialog it creates.
        initReport();
        // Errors and completion reaching this subscriber are ignored; only onNext acts.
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
                    case Event.LOGIN_SUCCESS:
                        // After a login the details are fetched again through the same message 0
                        // path, refreshing the header.
                        handler.sendEmptyMessage(0);
                        break;
                    case Event.HOME_TOPIC_REPORT:
                        // Remember which post to report; the sheet's report button and the reason
                        // popup then lead to message 3, which reads these fields.
                        bbsId = event.getKey();
                        bbsType = event.getKeyType();
                        reportDialog.show();
                        break;
                    case Event.BBS_DELECT:
                        // Example: a topic loaded with 12 posts shows 12 with the suffix; one
                        // deletion event makes it 11 and reformats the label.
                        dynamicCount--;
                        tvThemeCount.setText(ReadCountUtils.formatPlayCount(dynamicCount) + "主题");
                        break;
                }
            }
        }));
    }

    private void initBar() {
        // Push the toolbar below the status bar, because the screen is drawn under the system bars
        // (fitsSystemWindows is false below).
        MarginUtils.setMargins(toolbar, 0, DisplayUtils.getStatusBarHeight(this), 0, 0);
        //设置工具栏
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // One ImmersionBar instance is kept and reused by the offset listener, which re-inits it
        // on every scroll step.
        ImmersionBar immersionBar = ImmersionBar.with(this).fitsSystemWindows(false);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when fully expanded and minus the total scroll range when
                // collapsed, so this runs from 0 to 1; for example, range 400 and offset -200 give
                // 0.5.
                float scaleFraction = Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange();
                // Beyond 85% collapsed the bar is nearly opaque white, so the status bar switches
                // to dark icons.
                if (scaleFraction > 0.85) {
                    immersionBar.statusBarDarkFont(true).init();
                } else {
                    immersionBar.statusBarDarkFont(false).init();
                }
                // The white toolbar background and the dark title and back icon fade in together;
                // at 0.5 an alpha of 255 becomes 127.
                int color = changeAlpha(getResources().getColor(R.color.white), scaleFraction);
                int textColor = changeAlpha(getResources().getColor(R.color.color_33), scaleFraction);
                immersionBar.barColorInt(color).init();
                toolbar.setBackgroundColor(color);
                tvTitleBar.setTextColor(textColor);
                btnBack.setColorFilter(textColor);

            }
        });
    }

    private void initFragemnt() {
        // Both tabs get the topic id straight from the intent, with type 0 for the first tab and
        // type 1 for the second.
        mFragmentList.add(new TopicRecommendFragment(0, getIntent().getStringExtra(TOPIC_ID)));
        mFragmentList.add(new TopicRecommendFragment(1, getIntent().getStringExtra(TOPIC_ID)));
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        // The field is typed as ViewPageAdapter, so it is cast back to HomeViewPagerAdapter to
        // hand it to the ViewPager.
        viewPager.setAdapter((HomeViewPagerAdapter) mAdapter);
        tabLayout.setupWithViewPager(viewPager, true, true);
        // With two pages, a limit of 2 keeps both alive, so switching tabs does not rebuild either
        // list.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab fuckTab) {
                position = fuckTab.getPosition();
            }

            @Override
            public void onTabReselected(FuckTab fuckTab) {

            }

            @Override
            public void onTabUnselected(FuckTab fuckTab) {

            }
        });
    }


    private void initReport() {
        // The report sheet is inflated once and reused for every report event; only bbsId and
        // bbsType change between shows.
        reportView = LayoutInflater.from(this).inflate(R.layout.bbs_report_pop, null, false);
        reportDialog = new BoxDialog(this, reportView, BoxDialog.LocationView.BOTTOM);
        reportView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.dismiss();
            }
        });
        reportView.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.dismiss();
                // Choosing a reason requires a logged-in user; otherwise the login screen opens
                // and no report is sent.
                if (SettingUtility.getIsLogin()) {
                    popupwindowReportContent = new PopupwindowReportContent(BbsTopicDetailsActivity.this, new PopupwindowReportContent.OnClickPopupwindowSelectReprot() {
                        @Override
                        public void onClickPopupwindowSelectReprot(int ccontentId) {
                            // The chosen reason id travels in the message bundle under reprotId,
                            // and handleMsg falls back to -1 if it is absent.
                            Message msg = handler.obtainMessage();
                            msg.getData().putInt("reprotId", ccontentId);
                            msg.what = 3;
                            handler.sendMessage(msg);
                            popupwindowReportContent.dismiss();
                        }
                    });
                    popupwindowReportContent.showAtLocation();
                } else {
                    IntentUtils.INSTANCE.startActivity(BbsTopicDetailsActivity.this, LoginActivity.class);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).removeSupportAllView();
    }

    @OnClick({R.id.btn_back, R.id.btn_send, R.id.image_cover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_send:
                // A fresh sheet is inflated on every tap, and boxDialog is replaced each time, so
                // the listeners below dismiss the current sheet.
                View inflate = LayoutInflater.from(this).inflate(R.layout.bbs_bottom_send_pop, null, false);
                inflate.findViewById(R.id.tv_draft_box).setVisibility(View.GONE);
                inflate.findViewById(R.id.tv_go_os).setVisibility(View.GONE);
                inflate.findViewById(R.id.tv_draft_box).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boxDialog.dismiss();
                    }
                });
                inflate.findViewById(R.id.tv_send_dynamic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SettingUtility.getIsLogin()) {
                            // Passes the plate type, plate id and topic id taken from the details
                            // reply, so a tap before the details load sends 0, 0 and null.
                            startActivity(new Intent(BbsTopicDetailsActivity.this, BbsSendDynamicActivity.class).putExtra("plate_type", plateType).putExtra("plate_id", plateId).putExtra("topic_id", topicId));
                        } else {
                            startActivity(new Intent(BbsTopicDetailsActivity.this, LoginActivity.class));
                        }
                        boxDialog.dismiss();
                    }
                });
                inflate.findViewById(R.id.tv_write_artcle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(BbsTopicDetailsActivity.this, BbsSendArticleActivity.class).putExtra("plate_type", plateType).putExtra("plate_id", plateId).putExtra("topic_id", topicId));
                        } else {
                            startActivity(new Intent(BbsTopicDetailsActivity.this, LoginActivity.class));
                        }
                        boxDialog.dismiss();
                    }
                });
                inflate.findViewById(R.id.btn_clear).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boxDialog.dismiss();
                    }
                });
                // boxDialog is assigned before the sheet is shown, so any click on it finds this
                // dialog when it calls dismiss.
                boxDialog = new BoxDialog(this, inflate, BoxDialog.LocationView.BOTTOM);
                boxDialog.show();
                break;
            case R.id.image_cover:
                // The preview gets a one-item list built from the cover URL and opens at index 0.
                List<LocalMedia> mData = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(imageCoverUrl);
                mData.add(localMedia);
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .isAutoScalePreviewImage(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, mData);
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Each case subscribes on the io scheduler and observes on the main thread, so onNext can
        // update views; errors from the request are ignored.
        switch (msg.what) {
            case 0:
                ApiClient.service.getTopicDetails(getIntent().getStringExtra(TOPIC_ID)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BbsTopicDetailsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BbsTopicDetailsBean bbsTopicDetailsBean) {
                        // Only a 200 reply makes the coordinator visible and fills the header; any
                        // other code leaves the screen as it was.
                        if (bbsTopicDetailsBean.getCode() == 200) {
                            coordinator.setVisibility(View.VISIBLE);
                            topicTitle = bbsTopicDetailsBean.getData().getTitle();
                            // topicId is replaced by the id in the reply, and the follow and
                            // unfollow events posted in cases 1 and 2 carry this value.
                            topicId = bbsTopicDetailsBean.getData().getId();
                            plateType = bbsTopicDetailsBean.getData().getGroupId();
                            plateId = bbsTopicDetailsBean.getData().getSubjectPlateId();
                            tvTitle.setText(bbsTopicDetailsBean.getData().getTitle());
                            tvTitleBar.setText(bbsTopicDetailsBean.getData().getTitle());
                            dynamicCount = bbsTopicDetailsBean.getData().getDynamicCount();
                            tvThemeCount.setText(ReadCountUtils.formatPlayCount(dynamicCount) + "主题");
                            tvBrowseCount.setText(ReadCountUtils.formatPlayCount(bbsTopicDetailsBean.getData().getViewCount()) + "浏览");
                            // Kept for the cover preview; the same URL drives both the rounded
                            // cover and the blurred backdrop.
                            imageCoverUrl = bbsTopicDetailsBean.getData().getHeadPicUrl();
                            GlideUtils.loadImageViewOptions(BbsTopicDetailsActivity.this, bbsTopicDetailsBean.getData().getHeadPicUrl(), com.lorvirex.hpy.R.mipmap.icon_error_1_to_1, imageCover);
                            GlideUtils.loadImageViewGaussianBlur(BbsTopicDetailsActivity.this, bbsTopicDetailsBean.getData().getHeadPicUrl(), imageBg);
                            tvIsHandpick.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            case 1:
                ApiClient.service.getFocus(getIntent().getStringExtra(TOPIC_ID), 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            // On success, BBS_TOPIC is broadcast with this topic's id and state 1.
                            RxBus.getInstance().post(new Event(Event.BBS_TOPIC, topicId, 1));
                        }
                    }
                });
                break;
            case 2:
                ApiClient.service.getCancelFocus(getIntent().getStringExtra(TOPIC_ID), 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            // State 0 in the broadcast marks the unfollow, mirroring the 1 sent
                            // after a follow.
                            RxBus.getInstance().post(new Event(Event.BBS_TOPIC, topicId, 0));
                        }
                    }
                });
                break;
            case 3:
                // Reports whichever post bbsId and bbsType hold right now, with the reason from
                // the message bundle.
                ApiClient.service.getBbsReportComment(bbsId, bbsType, msg.getData().getInt("reprotId", -1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The reply's message is shown whatever its code, so both success and
                        // failure text reach the user.
                        ToastUtils.show(baseBean.getMsg());
                    }
                });
                break;
        }
    }

    /**
     * 改变颜色透明度
     */
    public int changeAlpha(int color, float fraction) {

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Only alpha is scaled and red, green and blue are kept: an opaque color with fraction 0.5
        // gets alpha 127, and fraction 0 makes it fully transparent.
        int alpha = (int) (Color.alpha(color) * fraction);

        return Color.argb(alpha, red, green, blue);
    }
}
