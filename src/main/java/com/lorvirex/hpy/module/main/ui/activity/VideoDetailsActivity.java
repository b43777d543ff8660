/*
 * Runs a video detail screen that plays one video, shows its title, source, date, like count and
 * read count, and lists recommended videos and an ad banner. initViews queues messages 1, 2 and 3
 * on a GlobalHandler. handleMsg turns them into setting up the recommended grid, requesting the
 * video details and reporting a view. The presenter callbacks fill the views and start playback
 * for a logged-in user, or show a login prompt otherwise. The fields videoId and iamgeUrl are
 * shared state: a loaded detail or a tapped recommendation overwrites them, and later requests and
 * shares read them. The lifecycle and player callbacks pause, resume or reset the player, and skip
 * pausing and resetting while it is in float-window mode.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.LocationUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.VideoDetailsBean;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.presenter.GiveLikeContract;
import com.lorvirex.hpy.module.main.presenter.GiveLikePresenter;
import com.lorvirex.hpy.module.main.presenter.VideoClickCountContract;
import com.lorvirex.hpy.module.main.presenter.VideoClickCountPresenter;
import com.lorvirex.hpy.module.main.presenter.VideoDetailsContract;
import com.lorvirex.hpy.module.main.presenter.VideoDetailsPresenter;
import com.lorvirex.hpy.module.my.dialog.AppShareDialog;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * @说明:视频详情Activity
 */
public class VideoDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        GiveLikeContract.View, VideoDetailsContract.View, VideoClickCountContract.View, SuperPlayerView.OnSuperPlayerViewCallback, AdsClickStatisticalContract.View {
    private static final String TAG = "VideoDetailsActivity";
    /**
     * Keys for the Intent extras; initViews reads VIDEO_URL into iamgeUrl and VIDEO_ID into
     * videoId.
     */
    public static final String VIDEO_THUMB_URL = "video_thumb_url";
    public static final String VIDEO_URL = "video_url";
    public static final String VIDEO_ID = "video_id";
    @BindView(R.id.mSuperPlayerView)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_viode_detail_title)
    TextView tvViodeDetailTitle;
    @BindView(R.id.tv_video_detail_source)
    TextView tvVideoDetailSource;
    @BindView(R.id.tv_video_detail_date)
    TextView tvVideoDetailDate;
    @BindView(R.id.tv_video_detail_give_like)
    TextView tvGiveLike;
    @BindView(R.id.rv_recommended)
    RecyclerView rvRecommended;
    @BindView(R.id.ad_iamge)
    RoundedImageView adIamge;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_read_count)
    TextView tvReadCount;
    @BindView(R.id.btn_video)
    ImageView btnVideo;
    @BindView(R.id.video_details_bar)
    ProgressBar superplayerBar;
    @BindView(R.id.rvLayout)
    RelativeLayout rvLayout;

    /**
     * Created once in initVod and reused for every playback; superPlayer only swaps its url, so
     * initVod has to run before superPlayer is first called.
     */
    private SuperPlayerModel superPlayerModel;
    /**
     * Image URL used as the share thumbnail; it starts as the VIDEO_URL extra and is replaced by
     * the loaded video's image or by a tapped recommended item's image.
     */
    private String iamgeUrl;
    private VideoDetailsPresenter videoDetailsPresenter;
    private GlobalHandler handler;
    private GiveLikePresenter giveLikePresenter;
    /**
     * Like count shown on tvGiveLike; showVideoContentDetails sets it from the server, then
     * showGiveLike adds or subtracts one locally without reloading.
     */
    private int giveLike = 0;
    /**
     * Like state; showVideoContentDetails takes it from the server and draws the off icon for 0
     * and the on icon for 1, and showGiveLike writes it again after each like request.
     */
    private int status;
    private CommonAdapter<VideoDetailsBean.DataBean.ListBean> adapter;
    /**
     * Backing list handed to the adapter in initRecommendedData; it is cleared and refilled in
     * place, because the adapter keeps this same list object and a new list assigned here would
     * not reach it.
     */
    private List<VideoDetailsBean.DataBean.ListBean> videoList = new ArrayList<>();
    private AppShareDialog appShareDialog;
    /**
     * Id of the video on screen, read by the details, click-count and like requests and by the
     * share link; a loaded detail or a tapped recommended item replaces it.
     */
    private String videoId;
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    private VideoClickCountPresenter videoClickCountPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_details;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.black)
                .init();
        // Sizes the player to the full screen width at a 390:220 ratio; for a 1080 px wide screen
        // the height is 1080 / 390 * 220 = 609.2, truncated to 609.
        int mScreenWidth = DisplayUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = mSuperPlayerView.getLayoutParams();
        layoutParams.width = mScreenWidth;
        layoutParams.height = (int) (((float) mScreenWidth / 390) * 220);
        mSuperPlayerView.setLayoutParams(layoutParams);
        iamgeUrl = getIntent().getStringExtra(VIDEO_URL);
        videoId = getIntent().getStringExtra(VIDEO_ID);
        videoDetailsPresenter = new VideoDetailsPresenter();
        videoDetailsPresenter.attachView(this);
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // The waiting dialog stays up until showError or showVideoContentDetails dismisses it.
        showWaitingDialog();
        // Queued in the order 1, 2, 3, so the recommended grid and its adapter are set up before
        // the details request that fills them is made, and the view is reported after that.
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(2);
        handler.sendEmptyMessage(3);
        // Sets up the player and registers this activity as its callback; superPlayerModel must
        // exist before any details reach superPlayer.
        initVod();
        // When a login succeeds elsewhere, the details are requested again through message 2, so a
        // user who logs in from the login prompt comes back to a screen where
        // showVideoContentDetails now takes the logged-in branch and plays.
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
                        handler.sendEmptyMessage(2);
                        break;
                    default:
                        break;
                }
            }
        }));
    }

    private void initVod() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();

        // These settings go on the player's shared global config, so they apply to every player
        // that reads it, not only this one.
        prefs.enableFloatWindow = true;
        prefs.hideFloatWindow = true;
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;


        mSuperPlayerView.setPlayerViewCallback(this);
        superPlayerModel = new SuperPlayerModel();
    }

    /**
     * A null address shows a please-log-in toast and returns without touching the player; any
     * other value is set as the model's url and played at once.
     */
    private void superPlayer(String fileId) {
        if (fileId == null) {
            Toast.makeText(VideoDetailsActivity.this, "请登录后观看视频", Toast.LENGTH_SHORT).show();
            return;
        }
        //根据视频地址播放
        superPlayerModel.url = fileId;
        mSuperPlayerView.playWithModel(superPlayerModel);
    }

    /**
     * Message codes: 1 builds the recommended grid, 2 requests details for the current videoId and
     * user, 3 reports a view of the video with the device location, and 4 adds one bullet comment
     * built from the stored nickname and user name, then starts the bullet-comment view.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 1:
                initRecommendedData();
                break;
            case 2:
                videoDetailsPresenter.getVideoDetails(videoId, SettingUtility.getUserId());
                break;
            case 4:
                mSuperPlayerView.mDanmuView.addDanmaku(SettingUtility.getNickName() + ":" + SettingUtility.getUserName(), false);
                mSuperPlayerView.mDanmuView.start();
                break;
            case 3:
                // The click-count presenter is created and attached on the first message 3 and
                // reused after that.
                if (videoClickCountPresenter == null) {
                    videoClickCountPresenter = new VideoClickCountPresenter();
                    videoClickCountPresenter.attachView(this);
                }
                // With no location the report sends "0" for both coordinates; otherwise longitude
                // and latitude are turned into strings by concatenation.
                Location location = LocationUtils.getInstance(this).showLocation();
                if (location != null) {
                    videoClickCountPresenter.getVideoClickCount(videoId, null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), location.getLongitude() + "", location.getLatitude() + "", "Android", 1, null);

                } else {
                    videoClickCountPresenter.getVideoClickCount(videoId, null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), "0", "0", "Android", 1, null);
                }

                break;
            default:
                break;

        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public void onPause() {
        super.onPause();
        // In float mode the player keeps playing while the activity is in the background; in any
        // other mode it is paused along with the activity.
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a playing or paused player is resumed; coming back while it is in float mode also
        // switches it back into the page's window. Any other player state calls onPause instead.
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING || mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            Log.i(TAG, "onResume state :" + mSuperPlayerView.getPlayerState());
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        } else {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoDetailsPresenter != null) {
            videoDetailsPresenter.detachView();
        }
        // The floating window outlives this activity, so the player is not reset while floating.
        // This runs before super.onDestroy, which unbinds the player view.
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.resetPlayer();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the navigation bar, sets the fullscreen window flag and hides the back
        // button; portrait shows the bars again, clears the flag and restores the back button.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {  //横屏
            ImmersionBar.with(this)
                    .statusBarColor(R.color.black)
                    .navigationBarColor(R.color.black)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .init();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            btnBack.setVisibility(View.GONE);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) { //竖屏
            Log.e(TAG, "onConfigurationChanged:+竖屏 ");
            ImmersionBar.with(this)
                    .statusBarColor(R.color.black)
                    .navigationBarColor(R.color.white)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .init();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            btnBack.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_back, R.id.tv_share, R.id.tv_video_detail_give_like, R.id.btn_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // The play button re-requests the details, so showVideoContentDetails checks the login
            // state again and either plays or prompts.
            case R.id.btn_video:
                handler.sendEmptyMessage(2);
                break;
            case R.id.tv_share:
                // The share dialog is built once and reused; the item listener below is set again
                // on every tap of the share button.
                if (appShareDialog == null) {
                    appShareDialog = new AppShareDialog(this, R.style.BottomFullDialog);
                }
                appShareDialog.show();
                appShareDialog.SetOnItemClickListener(new AppShareDialog.OnItemClickListener() {

                    @Override
                    public void onClick(int view) {
                        // Maps the dialog's item index 0 to 6 onto a share platform; any other
                        // index leaves umShare null.
                        SHARE_MEDIA umShare = null;
                        switch (view) {
                            case 0:
                                umShare = SHARE_MEDIA.WEIXIN;
                                break;
                            case 1:
                                umShare = SHARE_MEDIA.WEIXIN_CIRCLE;
                                break;
                            case 2:
                                umShare = SHARE_MEDIA.WXWORK;
                                break;
                            case 3:
                                umShare = SHARE_MEDIA.WEIXIN_FAVORITE;
                                break;
                            case 4:
                                umShare = SHARE_MEDIA.QQ;
                                break;
                            case 5:
                                umShare = SHARE_MEDIA.DINGTALK;
                                break;
                            case 6:
                                umShare = SHARE_MEDIA.SINA;
                                break;
                            default:
                                break;

                        }
                        // The share card is built from the current state: the thumbnail from
                        // iamgeUrl, the link from videoId and the title from the title view's
                        // text. It therefore always shares whichever video was loaded last.
                        UMImage image = new UMImage(VideoDetailsActivity.this, iamgeUrl);
                        String url = "https://video.example/course/videoShare.html?id=" + videoId;
                        UMWeb web = new UMWeb(url);
                        web.setTitle(tvViodeDetailTitle.getText().toString());//标题
                        web.setThumb(image);//缩略图
                        web.setDescription("100万+用户的选择，一个集成环境领域法规、机构、资讯、数据、视频和直播的超好用APP");//描述
                        String content = "环评云助手";
                        new ShareAction(VideoDetailsActivity.this).withMedia(web)
                                .withText(content)
                                .setPlatform(umShare)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                        // Starting a share only hides the dialog; a result, an
                                        // error or a cancel dismisses it and shows a toast.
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
            case R.id.tv_video_detail_give_like:
                // The like presenter is created and attached on the first tap and reused after
                // that.
                if (giveLikePresenter == null) {
                    giveLikePresenter = new GiveLikePresenter();
                    giveLikePresenter.attachView(this);
                }
                // Only a logged-in user sends the like request, whose answer reaches showGiveLike;
                // a guest gets a dialog whose confirm button opens LoginActivity, and either
                // button closes it.
                if (SettingUtility.getIsLogin()) {
                    giveLikePresenter.getClassification(videoId, SettingUtility.getUserId(), "Android", DeviceUtils.getUniqueIdS(this), 1);
                } else {
                    CommomDialog dialog = new CommomDialog(this, R.style.dialog, "需要登录点赞", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                VideoDetailsActivity.this.startActivity(new Intent(VideoDetailsActivity.this, LoginActivity.class));
                                dialog.cancel();
                            } else {
                                dialog.cancel();
                            }
                        }
                    }).setTitle("只提供给注册用户");
                    dialog.show();


                }
                break;
            default:
                break;

        }
    }

    /**
     * 初始化推荐数据
     */
    private void initRecommendedData() {
        // Two-column vertical grid with spacing on the bottom and between cells and no left or
        // right edge space.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setBottomEdge(40)
                .setVSpace(40)
                .setHSpace(40)
                .build();
        rvRecommended.addItemDecoration(decoration);
        rvRecommended.setLayoutManager(gridLayoutManager);
        adapter = new CommonAdapter<VideoDetailsBean.DataBean.ListBean>(this, R.layout.recommended_video_item_layout, videoList) {
            @Override
            protected int convert(ViewHolder holder, VideoDetailsBean.DataBean.ListBean videoBean, int i) {
                // Each thumbnail is half of the screen width less 40 dp, at a 175:98 ratio; with a
                // 1080 px screen and 40 dp at 120 px, the width is (1080 - 120) / 2 = 480 and the
                // height is 480 / 175 * 98 = 268.8, truncated to 268.
                int mScreenWidth = DisplayUtils.getScreenWidth(VideoDetailsActivity.this);
                int width2 = (mScreenWidth - DisplayUtils.dpToPx(VideoDetailsActivity.this, 40)) / 2;
                RoundedImageView thumbnail2 = holder.getView(R.id.thumbnail);
                DisplayUtils.setMeasuredDimension(width2, (int) (((float) width2 / 175) * 98), thumbnail2);
                Glide.with(VideoDetailsActivity.this)
                        .load(videoBean.getImage())
                        .error(R.mipmap.module_banner_error)
                        .into((RoundedImageView) holder.getView(R.id.thumbnail));

                TextView textView = holder.getView(R.id.tv_video_item_length);
                textView.setText(videoBean.getDuration());
                TextView title = holder.getView(R.id.tv_video_item_title);
                title.setText(videoBean.getLongName());
                TextView source = holder.getView(R.id.tv_video_item_source);
                source.setText(videoBean.getSource());
                TextView tvCount = holder.getView(R.id.tv_video_item_count);
                tvCount.setText(videoBean.getCountClick() + "");
                return i;
            }
        };
        rvRecommended.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Tapping a recommendation swaps videoId and iamgeUrl to that item and requests
                // its details; showVideoContentDetails then plays it. Message 3 is not sent again,
                // so the view report only covers the video the screen opened with.
                showWaitingDialog();
                superplayerBar.setVisibility(View.VISIBLE);

                videoId = videoList.get(position).getId();
                iamgeUrl = videoList.get(position).getImage();
                handler.sendEmptyMessage(2);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    @Override
    public void showGiveLike(BaseBean videoGiveLikeDetailsBean) {
        // Only code 200 changes anything. The exact success message decides the branch: it marks a
        // like (count plus one, on icon), and any other message text is taken as an unlike (count
        // minus one, off icon). For example, a count of 12 becomes 13 after a like.
        if (videoGiveLikeDetailsBean.getCode() == 200) {
            if (videoGiveLikeDetailsBean.getMsg().equals("点赞成功")) {
                status = 0;
                giveLike = giveLike + 1;
                Drawable drawable = getResources().getDrawable(R.drawable.ic_detail_give_like_on);
                // setCompoundDrawables draws the drawable at its own bounds, so the bounds are set
                // to its size first; without them the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvGiveLike.setCompoundDrawables(null, drawable, null, null);
            } else {
                status = 1;
                giveLike = giveLike - 1;
                Drawable drawable = getResources().getDrawable(R.drawable.ic_detail_give_like_off);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvGiveLike.setCompoundDrawables(null, drawable, null, null);
            }
            // The new count is shown and the like animation is played after either branch.
            tvGiveLike.setText(giveLike + "");
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.give_like);
            tvGiveLike.startAnimation(shake);


        }
    }

    @Override
    public void showError() {
        // Only the waiting dialog is closed; the views keep whatever they showed before the failed
        // request.
        dismissWaitingDialog();
    }

    @Override
    public void showVideoGiveLikeDetails(List<VideoDetailsBean.DataBean.ListBean> videoBean) {
        // A non-null list replaces the recommendations in place and shows the scroll view, and an
        // empty list leaves the grid empty but visible. A null list hides the whole scroll view.
        if (videoBean != null) {
            dismissWaitingDialog();
            if (videoBean == null) {
                return;
            }
            if (videoList != null) {
                videoList.clear();
            }
            videoList.addAll(videoBean);
            adapter.notifyDataSetChanged();
            nestedScrollView.setVisibility(View.VISIBLE);
        } else {
            nestedScrollView.setVisibility(View.GONE);
        }


    }

    @Override
    public void showVideoAdsList(List<VideoDetailsBean.DataBean.AdListBean> adList) {
        // Only the first ad is shown; an empty list hides the banner image.
        if (!adList.isEmpty()) {
            adIamge.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(adList.get(0).getImage())
                    .error(R.mipmap.module_banner_error)
                    .into(adIamge);
        } else {
            adIamge.setVisibility(View.GONE);
        }
        // The listener is set even when the list is empty, but the image is GONE then and gets no
        // clicks. A click reports the first ad with its id, then opens PubWebActivity with that
        // ad's URL and title and 0 for ISSHARE.
        adIamge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adsClickStatisticalPresenter == null) {
                    adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
                    adsClickStatisticalPresenter.attachView(VideoDetailsActivity.this);
                }
                adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(VideoDetailsActivity.this), Build.BRAND, SettingUtility.getLatitude(), SettingUtility.getLongitude(), adList.get(0).getId(), 2);
                VideoDetailsActivity.this.startActivity(new Intent(VideoDetailsActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDURL, adList.get(0).getUrl()).putExtra(PubWebActivity.ASDBTITLE, adList.get(0).getTitle()).putExtra(PubWebActivity.ISSHARE, 0));

            }
        });
    }

    @Override
    public void showVideoContentDetails(VideoDetailsBean.DataBean videoBean) {
        Log.e(TAG, "showVideoGiveLikeDetails: " + videoBean);
        // The waiting dialog is closed before the null check, so a null result still clears it and
        // leaves the previous content on screen.
        dismissWaitingDialog();
        if (videoBean == null) {
            return;
        }
        // The loaded id and image replace the shared fields, so later likes, reports and shares
        // use this video.
        videoId = videoBean.getId();
        iamgeUrl = videoBean.getImage();
        tvViodeDetailTitle.setText(videoBean.getLongName());
        tvVideoDetailSource.setText(videoBean.getSource() + " · ");
        tvVideoDetailDate.setText(videoBean.getStartTime());
        giveLike = videoBean.getCountLike();
        tvGiveLike.setText(giveLike + "");
        status = videoBean.getStatus();
        // Icon for the stored like state: 0 shows the off icon and 1 the on icon. Any other value
        // leaves the current icon as it is.
        switch (status) {
            case 0:
                Drawable drawable = getResources().getDrawable(R.drawable.ic_detail_give_like_off);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvGiveLike.setCompoundDrawables(null, drawable, null, null);
                break;
            case 1:
                Drawable drawable1 = getResources().getDrawable(R.drawable.ic_detail_give_like_on);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tvGiveLike.setCompoundDrawables(null, drawable1, null, null);
                break;
            default:
                break;

        }
        // The read count is passed through ReadCountUtils.formatPlayCount instead of being shown
        // as a raw number.
        tvReadCount.setText(ReadCountUtils.formatPlayCount(videoBean.getCountClick()));
        // A logged-in user gets the loading bar, the cover layout and play button are hidden, and
        // playback starts with the video address, which shows a toast instead when it is null.
        if (SettingUtility.getIsLogin()) {
            superplayerBar.setVisibility(View.VISIBLE);
            rvLayout.setVisibility(View.GONE);
            btnVideo.setVisibility(View.GONE);
            superPlayer(videoBean.getVideo());
        } else {
            // A guest sees the cover layout and play button and a login dialog. Confirm opens
            // LoginActivity and keeps this screen, so the LOGIN_SUCCESS event can reload it;
            // cancel closes the dialog and finishes the activity.
            rvLayout.setVisibility(View.VISIBLE);
            btnVideo.setVisibility(View.VISIBLE);
            CommomDialog dialog = new CommomDialog(this, R.style.dialog, "需要登录观看", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        VideoDetailsActivity.this.startActivity(new Intent(VideoDetailsActivity.this, LoginActivity.class));
                        dialog.cancel();
                    } else {
                        dialog.cancel();
                        VideoDetailsActivity.this.finish();
                    }
                }
            }).setTitle("只提供给注册用户");
            dialog.show();
        }


    }

    @Override
    public void showFailsMsg(String msg) {

    }

    /**
     * Closing the floating window stops the player and ends the activity behind it.
     */
    @Override
    public void onClickFloatCloseBtn() {
        mSuperPlayerView.resetPlayer();
        finish();

    }

    /**
     * The player's back button moves a playing video into a floating window and keeps the
     * activity. In any other state it resets the player and finishes.
     */
    @Override
    public void onClickSmallReturnBtn() {
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            mSuperPlayerView.resetPlayer();
            finish();
        }

    }

    @Override
    public void complete() {

    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    /**
     * When float play starts, the home screen is opened so the floating window shows over the
     * launcher; the activity is not finished, and onPause leaves the player running while the mode
     * is FLOAT.
     */
    @Override
    public void onStartFloatWindowPlay() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    @Override
    public void onProgress(long progress, long duration) {
        // The loading bar is hidden at the first progress report with a positive duration; reports
        // with a zero duration leave it showing.
        if (duration > 0) {
            superplayerBar.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent only replaces the stored one; videoId and iamgeUrl are read from the
        // intent in initViews alone, so a new intent does not change the video on its own.
        setIntent(intent);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
