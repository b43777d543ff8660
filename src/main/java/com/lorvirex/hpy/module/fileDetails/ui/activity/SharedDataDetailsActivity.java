/*
 * Shows one shared document record, fetched by the id passed under SHARED_DATA_ID, and lets the
 * user view, download, copy or share its attachment, comment on it, like and report comments,
 * collect it, and follow its uploader. Most network actions start by sending an empty message to
 * the GlobalHandler, and handleMsg dispatches on the message number: 0 loads details, 1 fetches
 * the attachment link, 2 toggles collection, 3 posts a comment, 4 and 9 report, 5 likes, 6 records
 * a share, and 7 and 8 follow and unfollow. Click handlers first store their inputs in fields such
 * as temp, parentId, mReportposition or lawCommentsPosition, and handleMsg reads those fields when
 * the message runs. mList holds at most one details object, and nearly every handler reads
 * mList.get(0), so most actions assume message 0 has already succeeded. Presenters are created on
 * first use and attach this activity as their view, so their results come back through the
 * Contract.View callbacks further down.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.util.Base64;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.app.AppContext;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.SharedDataDetailsBean;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.ui.BbsSendDynamicActivity;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowPayPrompt;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.fileDetails.dialog.FileDetailShareDialog;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikeContract;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikePresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsContract;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportContract;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveShareContract;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveSharePresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.SharedDataDetailsAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.BottomDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements many listener and view interfaces so that the adapter, the popups and the presenters
 * call straight back into this one activity; each callback stores state in fields or sends a
 * handler message rather than holding its own state.
 */
public class SharedDataDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        SharedDataDetailsAdapter.OpenFileClickListener, PopupwindowPayPrompt.mClickListener, ClickCollectionContract.View, PublishedCommentsContract.View,
        SharedDataDetailsAdapter.OnClickToViewAllComments, SharedDataDetailsAdapter.OnItemCommentsDotsListene, BottomDialog.OnCopyAndReportListener,
        PopupwindowReportContent.OnClickPopupwindowSelectReprot, ReportContract.View, LawCommentsGiveLikeContract.View,
        SharedDataDetailsAdapter.OnClickGiveLike, SharedDataDetailsAdapter.OnCommentItemClick, SharedDataDetailsAdapter.OnConmentNullClick,
        SharedDataDetailsAdapter.OnClickAdsListener, AdsClickStatisticalContract.View, SaveShareContract.View, SharedDataDetailsAdapter.OnPictureClick,
        SharedDataDetailsAdapter.OnFoucsClick, PopupwindowReportContent.OnClickPopupwindowSelectReprot2 {


    private static final String TAG = "SharedDataDetailsActivi";
    /**
     * Intent extra key for the document id. It is read again in messages 0 and 2, in the web share
     * link, on the correction page and for the comment list, so the launching intent must supply
     * it.
     */
    public static final String SHARED_DATA_ID = "shared_data_id";
    /**
     * Intent extra key for an int that picks which collection-list refresh event
     * showClickCollection200 posts. When the extra is missing, the value 0 is used.
     */
    public static final String COLLECYION_PAGE_TYPE = "collection_page_type";

    /**
     * Floating button that scrolls the list back to the top. The scroll listener in initAdapter
     * shows it only once the list has moved away from the top.
     */
    @BindView(R.id.ac_search_details_content_top)
    FloatingActionButton acSearchDetailsContentTop;

    /**
     * Overlay that holds the circular progress bar, the percent text and the speed text.
     * downloadFile shows all four views on each progress callback and hides them again on
     * completion, error or warn.
     */
    @BindView(R.id.ff_layout)
    FrameLayout frameLayout;
    @BindView(R.id.circleBarView)
    CircleBarView circleBarView;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;


    @BindView(R.id.tv_conment_label)
    TextView tvCommentLabel;

    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_collection_count)
    TextView tvCollectionCount;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    /**
     * Its text doubles as state. The 404 and other-error branches set it to "返回列表", and onClick
     * compares against that exact string to choose between finishing and retrying the load.
     */
    @BindView(R.id.btn_reload)
    Button btnReload;
    /**
     * Error panel. It appears when the load fails while nothing is loaded yet, or when the server
     * returns any code other than 200.
     */
    @BindView(R.id.linearLyout)
    LinearLayout llNull;
    @BindView(R.id.image_error)
    ImageView imageError;
    /**
     * Bottom bar holding the comment, read, collect and share counters. It becomes visible only
     * after a successful load and is hidden again on error codes.
     */
    @BindView(R.id.appBarLayoutBottom)
    AppBarLayout appBarLayoutBottom;
    /**
     * Every message number sent in this class reaches handleMsg once initViews registers this
     * activity as the listener. onDestroy empties its queue.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Backing list for the adapter. It holds at most the single details object from the last
     * successful load, so index 0 is the record that every handler reads.
     */
    private List<SharedDataDetailsBean.DataBean> mList = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    private SharedDataDetailsAdapter detailsAdapter;
    private FileDetailShareDialog fileDetailShareDialog;
    private ADSuyiNativeAd adSuyiNativeAd;
    private PopupwindowPayPrompt popupwindowPayPrompt;
    /**
     * The presenters in these fields are created on first use and attached to this activity, so
     * their results arrive in the matching show methods below.
     */
    private ClickCollectionPresenter clickCollectionPresenter;
    private PublishedCommentsPresenter publishedCommentsPresenter;
    private PopupwindowReportContent popupwindowReportContent;
    /**
     * mReportContent is the reason id picked in a report popup. mReportposition is the index of
     * the comment being copied or reported. collectionCount is a local copy of the collect count,
     * which showClickCollection200 adjusts without reloading.
     */
    private int mReportContent, mReportposition, collectionCount = 0;
    /**
     * parentId is "" for a top-level comment, or the id of the comment being replied to.
     * editComments holds the text from the comment dialog. id and focusUserId are the record id
     * and the uploader id, both copied on load. childId is passed through unchanged to the report
     * and like calls.
     */
    private String parentId, childId, editComments, id, focusUserId;
    private ReportPresenter reportPresenter;
    private CommentDialog commentDialog;
    private LawCommentsGiveLikePresenter lawCommentsGiveLikePresenter;
    /**
     * Index of the comment whose like button was tapped; message 5 reads it.
     */
    private int lawCommentsPosition;
    /**
     * Banner entries handed to BannerClickSkip when the inline advert is clicked.
     */
    private List<BaseBannerBean> mBannerList = new ArrayList<>();
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    /**
     * Attachment path returned by message 1. It is built into the download link, Base64-decoded
     * for image previews, passed to downloadFile, and reused by openFile's browser fallback.
     */
    private String dataUrl;
    private SharedPreferences sp;
    /**
     * Anonymity flag sent with a comment. It is set from the comment dialog's second callback
     * argument and reset to 1 when a reply is started from a comment item.
     */
    private int isAnonymous =1;
    private int isShareFile = 1;//1能分享，2不能分享
    private SaveSharePresenter saveSharePresenter;
    /**
     * Selects what message 1 does with the returned link. 0 opens the attachment in the app (image
     * preview, pdf or doc viewer, or browser), 1 opens the download link in a browser, and 2
     * copies that link to the clipboard. It must be set before message 1 is sent.
     */
    private int temp;
    /**
     * The current attachment download, kept so that onDestroy can pause it.
     */
    private BaseDownloadTask downloadTask;
    /**
     * Copied from the record on load. A value of 0 blocks posting the document to the forum from
     * the share dialog.
     */
    private int ifOpen;
    /**
     * Record title copied on load, passed as the referenced file title when posting to the forum.
     */
    private String namecn;
    /**
     * Local store of viewed records. It is opened in initViews, written by addDataBase and
     * released in onDestroy.
     */
    private CollectionDatabase database;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shared_data_details;
    }

    /**
     * Order matters here. The handler listener must be set before message 0 is sent. initToolbar
     * creates the commentDialog that later clicks use. initAd must run before initAdapter because
     * the adapter receives the advert object. The waiting dialog shown here is dismissed in
     * message 0's onNext or onError.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        database  = new CollectionDatabase(this);
        handler.setHandlerMsgListener(this);
        sp = AppContext.getInstance().getSP();
        initToolbar();
        initAd();
        initAdapter();
        showWaitingDialog();
        // Starts the details load; the result fills mList, the counters and the bottom bar.
        handler.sendEmptyMessage(0);
        // Keeps the follow state in sync. A BBS_FOCUS event whose key equals this uploader's id
        // updates the loaded record's focused flag and redraws item 0. This subscriber also
        // receives the events that messages 7 and 8 post from this activity. The focusUserId check
        // guards the mList.get(0) access, because focusUserId is set only after a record has
        // loaded.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.BBS_FOCUS) {
                    if (EmptyUtils.isNotEmpty(focusUserId) && focusUserId.equals(event.getKey())) {
                        mList.get(0).setFocused(event.getKeyType());
                        detailsAdapter.notifyItemChanged(0);
                    }
                }
            }
        }));
    }

    /**
     * Releases any earlier advert instance before creating a new one, so only one native advert
     * object is held. onDestroy releases the last one.
     */
    private void initAd() {
        if (adSuyiNativeAd != null) {
            adSuyiNativeAd.release();
        }
        adSuyiNativeAd = new ADSuyiNativeAd(this);
    }

    /**
     * Builds the single-record adapter around mList and registers this activity for each adapter
     * callback set below. It also installs the scroll listener that toggles the back-to-top
     * button.
     */
    private void initAdapter() {
        detailsAdapter = new SharedDataDetailsAdapter(this, mList, adSuyiNativeAd, this);
        // The GridLayoutManager from model.util is stored in a LinearLayoutManager field, so it
        // must extend LinearLayoutManager. The scroll listener relies on its
        // findFirstVisibleItemPosition and findViewByPosition.
        mLayoutManager = new GridLayoutManager(this);
        recylerView.setLayoutManager(mLayoutManager);
        recylerView.setAdapter(detailsAdapter);
        detailsAdapter.setOnClickToViewAllComments(this);
        detailsAdapter.setOnItemCommentsDotsListene(this);
        detailsAdapter.setOnClickGiveLike(this);
        detailsAdapter.setOnConmentNullClick(this);
        detailsAdapter.setOnCommentItemClick(this);
        detailsAdapter.setOnClickAdsListener(this);
        detailsAdapter.setOnPictureClick(this);
        detailsAdapter.setOnFoucsClick(this);
        recylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Estimates the scroll offset by assuming every item is as tall as the first
                // visible one: position times height, minus that item's top. For example, first
                // position 2, height 300 and top -50 give 2*300+50=650, so the button shows. At
                // position 0 with top 0 the result is 0, and the button hides.
                int firstPosition = mLayoutManager.findFirstVisibleItemPosition();
                View itemView = mLayoutManager.findViewByPosition(firstPosition);
                int itemHeight = itemView.getHeight();
                int itemTop = itemView.getTop();
                int toutalHeight = firstPosition * itemHeight - itemTop;
                if (toutalHeight <= 0) {
                    acSearchDetailsContentTop.hide();
                } else {
                    acSearchDetailsContentTop.show();
                }
            }
        });

    }

    /**
     * Sets the title, inflates the download menu, wires back navigation and the menu item, and
     * builds the one comment dialog that is reused for both new comments and replies.
     */
    private void initToolbar() {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("详情");
        toolbar.inflateMenu(R.menu.menu_action_download_file);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 2020 is returned only on a back-arrow exit. Finishing through
                // btn_reload does not set it.
                setResult(2020);
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Menu items are matched by their title text, so the "查看原文" title in the menu
                // resource must stay identical for this case to run. It runs the same login,
                // permission and pay check as the adapter's open-file callback.
                switch (item.toString()) {
                    case "查看原文":
                        permissions();
                        break;
                }
                return false;
            }
        });

        commentDialog = new CommentDialog(this, R.style.BaseDialogTheme);
        // The dialog hands back the text and an anonymity flag. Both are stored before message 3
        // is sent, so handleMsg reads them together with the parentId that was set when the dialog
        // was opened.
        commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, int vis) {
                editComments = msg;
                isAnonymous = vis;
                handler.sendEmptyMessage(3);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * Runs for every message number sent in this class; numbers without a case are ignored. The
     * network calls subscribe on the io scheduler and observe on the main thread, so their
     * callbacks update views directly.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Loads the record. A retry from btn_reload comes through this same case after a
                // 2000 ms delay.
                ApiClient.WebService.getSharedData(getIntent().getStringExtra(SHARED_DATA_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SharedDataDetailsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the error panel appears only when nothing was loaded
                                // before, so a failed retry leaves an already loaded record on
                                // screen.
                                dismissWaitingDialog();
                                if (mList.isEmpty()) {
                                    llNull.setVisibility(View.VISIBLE);
                                }

                            }

                            @Override
                            public void onNext(SharedDataDetailsBean sharedDataDetailsBean) {
                                dismissWaitingDialog();
                                switch (sharedDataDetailsBean.getCode()) {
                                    case 200:
                                        // Clearing first keeps mList at exactly one entry, even
                                        // when this case runs again after a retry.
                                        if (!mList.isEmpty()) {
                                            mList.clear();
                                        }
                                        appBarLayoutBottom.setVisibility(View.VISIBLE);
                                        mList.add(sharedDataDetailsBean.getData());
                                        detailsAdapter.notifyDataSetChanged();
                                        recylerView.setVisibility(View.VISIBLE);
                                        // These fields are copied here because follow, forum
                                        // posting and the RxBus filter read them later without
                                        // going back into mList.
                                        focusUserId = sharedDataDetailsBean.getData().getUser().getId();
                                        ifOpen = sharedDataDetailsBean.getData()
                                                .getShareLawStandard()
                                                .getIfOpen();
                                        id = sharedDataDetailsBean.getData().getShareLawStandard().getId();
                                        namecn = sharedDataDetailsBean.getData().getShareLawStandard().getTitle();
                                        tvCommentsCount.setText(ReadCountUtils.formatPlayCount(sharedDataDetailsBean.getData().getCommentCount()));
                                        tvReadCount.setText(ReadCountUtils.formatPlayCount(sharedDataDetailsBean.getData().getShareLawStandard().getViewCount()));
                                        collectionCount = sharedDataDetailsBean.getData().getShareLawStandard().getCollectCount();
                                        tvCollectionCount.setText(ReadCountUtils.formatPlayCount(collectionCount));
                                        // getIsCollected 0 shows the outline icon; any other value
                                        // shows the filled one. setBounds is required because
                                        // setCompoundDrawables draws nothing for a drawable with
                                        // empty bounds, unlike the WithIntrinsicBounds variant
                                        // used in showClickCollection200.
                                        if (sharedDataDetailsBean.getData().getIsCollected() == 0) {
                                            Drawable nav_up = getResources().getDrawable(R.drawable.ic_detail_collect_off);
                                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                                            tvCollectionCount.setCompoundDrawables(null, nav_up, null, null);
                                        } else {
                                            Drawable nav_up = getResources().getDrawable(R.drawable.ic_detail_collect_on);
                                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                                            tvCollectionCount.setCompoundDrawables(null, nav_up, null, null);
                                        }
                                        // With 5 or more comments the label is made INVISIBLE,
                                        // which keeps its space. With 0 it reads "抢沙发", and with 1
                                        // to 4 it reads "抢前排"; for example, 3 comments give "抢前排".
                                        if (sharedDataDetailsBean.getData().getCommentCount() >= 5) {
                                            tvCommentLabel.setVisibility(View.INVISIBLE);
                                        } else {
                                            tvCommentLabel.setVisibility(View.VISIBLE);
                                            if (sharedDataDetailsBean.getData().getCommentCount() == 0) {
                                                tvCommentLabel.setText("抢沙发");
                                            } else {
                                                tvCommentLabel.setText("抢前排");
                                            }
                                        }
                                        // Records the view in the local database after the UI is
                                        // filled. addDataBase returns early when the standard part
                                        // is null.
                                        addDataBase(sharedDataDetailsBean.getData().getShareLawStandard());
                                        break;
                                    // 404 and other non-200 codes show the same panel. 404 uses a
                                    // fixed text, while other codes show the server's msg.
                                    // Inflating and then clearing the menu leaves the toolbar with
                                    // no items, so the view-original action cannot run for a
                                    // missing record.
                                    case 404:
                                        llNull.setVisibility(View.VISIBLE);
                                        imageError.setImageResource(R.mipmap.icon_404);
                                        tvMessage.setText("抱歉，来晚了，该共享资料已被删除");
                                        btnReload.setText("返回列表");
                                        appBarLayoutBottom.setVisibility(View.GONE);
                                        toolbar.inflateMenu(R.menu.menu_action_download_file);
                                        toolbar.getMenu().clear();
                                        break;
                                    default:
                                        llNull.setVisibility(View.VISIBLE);
                                        imageError.setImageResource(R.mipmap.icon_404);
                                        tvMessage.setText(sharedDataDetailsBean.getMsg());
                                        btnReload.setText("返回列表");
                                        appBarLayoutBottom.setVisibility(View.GONE);
                                        toolbar.inflateMenu(R.menu.menu_action_download_file);
                                        toolbar.getMenu().clear();
                                        break;
                                }
                            }
                        });
                break;
            case 1:

                showWaitingDialog();
                // Requests the link for the loaded record's attachment id with the flag 1. Each
                // caller reads mList.get(0) before sending this message, so a record is loaded by
                // the time it runs.
                ApiClient.WebService.getSharedDataUrl(mList.get(0).getShareLawStandard().getAttachment().getId(),1)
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
                                dismissWaitingDialog();
                                switch (baseBean.getCode()) {
                                    case 200:
                                        // The returned data is kept in dataUrl. It is used as-is
                                        // in the download link and Base64-decoded for the image
                                        // preview path.
                                        dataUrl = baseBean.getData();
                                        /**
                                         * 分享时直接复制
                                         * 查看原文时滚去查看
                                         * 下载原时直接下载
                                         */
                                        switch (temp) {
                                            case 1:
                                                openBrowser(SharedDataDetailsActivity.this, "https://www.docshare.example/hpyzs/share/down.do?id=" +
                                                        mList.get(0).getShareLawStandard().getAttachment().getId() + "&path=" + dataUrl);

                                                // After access, a downloadProfit above 1 is
                                                // rewritten to -1, and the values -1 and 1 are left
                                                // as they are. For example, 5 becomes -1.
                                                // permissions() treats -1 like 1 and skips the pay
                                                // dialog, so the next open on this screen goes
                                                // straight to the file. The same rewrite follows
                                                // each access path in this class.
                                                if (mList.get(0).getShareLawStandard().getDownloadProfit() > 1) {
                                                    mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                                                } else {
                                                    switch (mList.get(0).getShareLawStandard().getDownloadProfit()) {
                                                        case -1:
                                                            mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                                                            break;
                                                        case 1:
                                                            mList.get(0).getShareLawStandard().setDownloadProfit(1);
                                                            break;
                                                    }
                                                }
                                                detailsAdapter.notifyItemChanged(0);
                                                break;
                                            case 2:
                                                // Copies the same download link that case 1 opens,
                                                // instead of opening it, and then applies the same
                                                // downloadProfit rewrite.
                                                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                                myClipboard.setText("https://www.docshare.example/hpyzs/share/down.do?id=" + mList.get(0).getShareLawStandard().getAttachment().getId()+"&path="+dataUrl);
                                                ToastUtils.show("复制成功");

                                                if (mList.get(0).getShareLawStandard().getDownloadProfit() > 1) {
                                                    mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                                                } else {
                                                    switch (mList.get(0).getShareLawStandard().getDownloadProfit()) {
                                                        case -1:
                                                            mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                                                            break;
                                                        case 1:
                                                            mList.get(0).getShareLawStandard().setDownloadProfit(1);
                                                            break;
                                                    }
                                                }
                                                detailsAdapter.notifyItemChanged(0);
                                                break;
                                            case 0:
                                                // The extension is matched with contains, in order:
                                                // image types first, then pdf and doc, and
                                                // everything else goes to the browser. Because
                                                // contains is case-sensitive, an upper-case
                                                // extension such as "PNG" falls through to the
                                                // browser branch.
                                                if (mList.get(0).getShareLawStandard().getAttachment().getExtension().contains("png") ||
                                                        mList.get(0).getShareLawStandard().getAttachment().getExtension().contains("jpg") ||
                                                        mList.get(0).getShareLawStandard().getAttachment().getExtension().contains("webp") ||
                                                        mList.get(0).getShareLawStandard().getAttachment().getExtension().contains("jpeg") ||
                                                        mList.get(0).getShareLawStandard().getAttachment().getExtension().contains("gif") ||
                                                        mList.get(0).getShareLawStandard().getAttachment().getExtension().contains("svg") ||
                                                        mList.get(0).getShareLawStandard().getAttachment().getExtension().contains("bmp")) {
                                                    List<LocalMedia> localList = new ArrayList<>();
                                                    LocalMedia localMedia = new LocalMedia();
                                                    // Image attachments are previewed from the network.
                                                    // dataUrl is Base64-decoded as UTF-8 and appended to
                                                    // the image host prefix, then shown in
                                                    // PictureSelector's external preview starting at
                                                    // index 0.
                                                    localMedia.setPath("https://cdntest.docshare.example/" + new String(Base64.decode(dataUrl, Base64.DEFAULT), StandardCharsets.UTF_8));
                                                    localList.add(localMedia);
                                                    PictureSelector.create(SharedDataDetailsActivity.this)
                                                            .themeStyle(R.style.picture_default_style)
                                                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                            .isNotPreviewDownload(true)
                                                            .imageEngine(GlideEngine.createGlideEngine())
                                                            .openExternalPreview(0, localList);

                                                    if (mList.get(0).getShareLawStandard().getDownloadProfit() > 1) {
                                                        mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                                                    } else {
                                                        switch (mList.get(0).getShareLawStandard().getDownloadProfit()) {
                                                            case -1:
                                                                mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                                                                break;
                                                            case 1:
                                                                mList.get(0).getShareLawStandard().setDownloadProfit(1);
                                                                break;
                                                        }
                                                    }
                                                    detailsAdapter.notifyItemChanged(0);
                                                } else if (mList.get(0).getShareLawStandard().getAttachment().getExtension().contains("pdf") ||
                                                        mList.get(0).getShareLawStandard().getAttachment().getExtension().contains("doc") ||
                                                        mList.get(0).getShareLawStandard().getAttachment().getExtension().contains("docx")) {
                                                    // pdf and doc attachments go through the cache. The
                                                    // file name is the last five characters of the
                                                    // attachment id, a dash, and the attachment file
                                                    // name; for example, an id ending "a1b2c" with
                                                    // "plan.pdf" gives "a1b2c-plan.pdf". This requires
                                                    // an id of at least five characters. The
                                                    // downloadProfit rewrite for this path happens
                                                    // later, in downloadFile's completed or error
                                                    // callback.
                                                    baseOpenUrl(mList.get(0).getShareLawStandard().getAttachment().getId().
                                                                    substring(mList.get(0).getShareLawStandard().getAttachment().getId().length() - 5) + "-"
                                                                    + mList.get(0).getShareLawStandard().getAttachment().getFileName(),
                                                            dataUrl);

                                                } else {
                                                    openBrowser(SharedDataDetailsActivity.this, "https://www.docshare.example/hpyzs/share/down.do?id=" +
                                                            mList.get(0).getShareLawStandard().getAttachment().getId() +"&path="+dataUrl);

                                                    if (mList.get(0).getShareLawStandard().getDownloadProfit() > 1) {
                                                        mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                                                    } else {
                                                        switch (mList.get(0).getShareLawStandard().getDownloadProfit()) {
                                                            case -1:
                                                                mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                                                                break;
                                                            case 1:
                                                                mList.get(0).getShareLawStandard().setDownloadProfit(1);
                                                                break;
                                                        }
                                                    }
                                                    detailsAdapter.notifyItemChanged(0);
                                                }
                                                break;
                                        }
                                        break;
                                    // 201 asks the user to log in, 401 offers the screen for
                                    // earning coins, and any other code shows the server message
                                    // with a single "知道了" button. None of these branches touch
                                    // dataUrl or downloadProfit.
                                    case 201:
                                        InsBaseDiaLog loginDiaLog = new InsBaseDiaLog(SharedDataDetailsActivity.this, R.style.InsBaseDialog, null, baseBean.getMsg(), "登录", "取消", false);
                                        loginDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                            @Override
                                            public void onYesOnclick() {
                                                startActivity(new Intent(SharedDataDetailsActivity.this, LoginActivity.class));
                                            }
                                        });
                                        loginDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                            @Override
                                            public void onNoClick() {
                                                loginDiaLog.dismiss();
                                            }
                                        });
                                        loginDiaLog.show();
                                        break;
                                    case 401:
                                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(SharedDataDetailsActivity
                                                .this, R.style.InsBaseDialog, null, baseBean.getMsg(), "赚取云贝", "取消", false);
                                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                            @Override
                                            public void onYesOnclick() {
                                                startActivity(new Intent(SharedDataDetailsActivity.this, MyYunBeiActivity.class));
                                                insBaseDiaLog.dismiss();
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
                                    default:
                                        InsBaseDiaLog baseDiaLog = new InsBaseDiaLog(SharedDataDetailsActivity.this, R.style.InsBaseDialog, null, baseBean.getMsg(), null, "知道了", true);
                                        baseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                            @Override
                                            public void onYesOnclick() {
                                                baseDiaLog.dismiss();
                                            }
                                        });
                                        baseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                            @Override
                                            public void onNoClick() {
                                                baseDiaLog.dismiss();
                                            }
                                        });
                                        baseDiaLog.show();
                                        break;
                                }
                            }
                        });
                break;
            case 2:
                // Toggles collection for the intent's id with type 5. clickCollectionPresenter is
                // created in onClick before this message is sent, and the result arrives in
                // showClickCollection200, 201 or 202.
                clickCollectionPresenter.getClickCollection(getIntent().getStringExtra(SHARED_DATA_ID), SettingUtility
                        .getUserName(), 5, SettingUtility.getAppVersion(), "");
                break;
            case 3:
                // Posts editComments under parentId ("" for top level) with type 5 and the
                // anonymity flag. The result arrives in showPublishedComments or
                // showCommentReminders.
                if (publishedCommentsPresenter == null) {
                    publishedCommentsPresenter = new PublishedCommentsPresenter();
                    publishedCommentsPresenter.attachView(this);
                }
                publishedCommentsPresenter.getPublishedComments(mList.get(0).getShareLawStandard().getId(), editComments, parentId, 5, isAnonymous);
                break;
            case 4:
                // Reports the comment at mReportposition, sending the chosen reason id as a string
                // and type 5. Message 9 reuses the same presenter to report the document itself
                // with type 1.
                if (reportPresenter == null) {
                    reportPresenter = new ReportPresenter();
                    reportPresenter.attachView(this);
                }
                reportPresenter.getReportContract(mList.get(0).getCommentList().get(mReportposition).getId(), DeviceUtils.getUniqueIdS(this), "" +
                        mReportContent, childId, 5);
                break;
            case 5:
                // Likes the comment at lawCommentsPosition, identified together with the device
                // id. showLawCommentsGiveLike has an empty body, so the list is not redrawn after
                // a like.
                if (lawCommentsGiveLikePresenter == null) {
                    lawCommentsGiveLikePresenter = new LawCommentsGiveLikePresenter();
                    lawCommentsGiveLikePresenter.attachView(this);
                }
                lawCommentsGiveLikePresenter.getLawCommentsGiveLike(mList.get(0).getCommentList().get(lawCommentsPosition).getId(), DeviceUtils
                        .getUniqueIdS(this), childId, 5);
                break;
            case 6:
                // Records a share of this document for the current user and device. It is sent
                // from the share callback's onStart, before the platform reports any result.
                if (saveSharePresenter == null) {
                    saveSharePresenter = new SaveSharePresenter();
                    saveSharePresenter.attachView(this);
                }
                saveSharePresenter.getSavaShare(mList.get(0).getShareLawStandard().getId(), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS
                        (this), 2, 7);
                break;
            case 7:
                // Follows the uploader. On code 200 the toast is moved to the bottom with a 220
                // pixel offset, focusType is set to 1, item 0 is redrawn, and a BBS_FOCUS event
                // with value 1 is posted for other screens and for this activity's own subscriber.
                // Other codes and errors change nothing.
                ApiClient.service.getFocus(focusUserId, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            ToastUtils.setGravity(Gravity.BOTTOM, 0, 220);
                            ToastUtils.show(baseBean.getMsg());
                            mList.get(0).getShareLawStandard().setFocusType(1);
                            detailsAdapter.notifyItemChanged(0);
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, focusUserId, 1));
                        }
                    }
                });
                break;
            case 8:
                // Mirror of message 7 for unfollowing: on code 200 it sets focusType to 0 and
                // posts BBS_FOCUS with value 0.
                ApiClient.service.getCancelFocus(focusUserId, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            ToastUtils.setGravity(Gravity.BOTTOM, 0, 220);
                            ToastUtils.show(baseBean.getMsg());
                            mList.get(0).getShareLawStandard().setFocusType(0);
                            detailsAdapter.notifyItemChanged(0);
                            RxBus.getInstance().post(new Event(Event.BBS_FOCUS, focusUserId, 0));
                        }
                    }
                });
                break;
            case 9:
                // Reports the document itself rather than a comment, with type 1 and the reason id
                // stored by onClickPopupwindowSelectReprot2.
                if (reportPresenter == null) {
                    reportPresenter = new ReportPresenter();
                    reportPresenter.attachView(this);
                }
                reportPresenter.getReportContract(mList.get(0).getShareLawStandard().getId(), DeviceUtils.getUniqueIdS
                        (this), "" +
                        mReportContent, childId, 1);
                break;
        }
    }

    /**
     * Keeps one local preview row per record: rows already stored for the id are deleted before a
     * fresh one is inserted, so repeat views do not duplicate it. The date line depends on
     * shareType, and the stored type is shareType plus 2; for example, shareType 3 is stored as
     * "5" with "出版日期：" and the file date. A missing date shows "无", and an unknown type stores "无"
     * in both fields.
     */
    private void addDataBase(SharedDataDetailsBean.DataBean.ShareLawStandardBean data) {
        if (data == null){
            return;
        }
        List<CollectionBean> list = database.queryPreview(data.getId());
        if (list.size() > 0) {
            for (CollectionBean bean : list) {
                database.deleteCollection(bean.getId());
            }
        }
        String nameen = "";
        // This local namecn shadows the field of the same name, so this method never changes the
        // title used for forum posting.
        String namecn;
        switch (data.getShareType()) {
            case 1:
                namecn = data.getClassOneName();
                nameen = "发布日期：" + (data.getPubDate() != null ? data.getPubDate() : "无");
                break;
            case 2:
                namecn = data.getClassOneName();
                nameen = "发布日期：" + (data.getPubDate() != null ? data.getPubDate() : "无");
                break;
            case 3:
                namecn = data.getClassOneName();
                nameen = "出版日期：" + (data.getFileDate() != null ? data.getFileDate() : "无");
                break;
            case 4:
                namecn = data.getClassOneName();
                nameen = "文件日期：" + (data.getFileDate() != null ? data.getFileDate() : "无");
                break;
            case 5:
                namecn = data.getClassOneName();
                nameen = "文件日期：" + (data.getFileDate() != null ? data.getFileDate() : "无");
                break;
            default:
                namecn = "无";
                nameen = "无";
                break;
        }
        database.insertPreview(data.getId(), data.getTitle(), "", nameen,  ""+(data.getShareType()+2), namecn,
                data.getProvince(), null);

    }

    /**
     * Replaces the platform path separator with '_', so a file name from the server cannot create
     * subdirectories under the cache path; for example, "a/b.pdf" becomes "a_b.pdf".
     */
    private static String cacheFileName(String name) {
        return name.replace(File.separatorChar, '_');
    }

    /**
     * Opens the cached file at once if it exists; otherwise it prepares the parent directory and
     * starts a download. The path is the cache directory's absolute path with the name appended
     * directly. permissions() and downloadFile use the same concatenation, so the existence check
     * and the download target agree.
     */
    private void baseOpenUrl(String s,String dataUrl) {
        s = cacheFileName(s);
        File file = new File(getCacheDir().getAbsolutePath() + s);
        if (!file.exists()) {
            if (!file.isDirectory()) {
                file.delete();
                file.getParentFile().mkdirs();
            }
            downloadFile(dataUrl,s);
        } else {
            openFile(getCacheDir().getAbsolutePath() + s,s);
        }
    }

    /**
     * Downloads the attachment link, built from dataUrl, to the cache path built as in
     * baseOpenUrl. setPath's false argument marks that path as a file rather than a directory.
     * Auto-retry is set to 2000 attempts, and the listener drives the progress overlay and opens
     * the file on completion.
     */
    private void downloadFile(String path, String name) {
        downloadTask = FileDownloader.getImpl().create("https://www.docshare.example/hpyzs/share/down.do?id="+
                mList.get(0).getShareLawStandard().getAttachment().getId()+"&path="+path
        )
                .setAutoRetryTimes(2000)
                .setPath(getCacheDir().getAbsolutePath() + name, false)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(final BaseDownloadTask task, int soFarBytes, final int totalBytes) {
                        frameLayout.setVisibility(View.VISIBLE);
                        circleBarView.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.VISIBLE);
                        tvSpeed.setVisibility(View.VISIBLE);
                        circleBarView.setTextView(tvProgress);
                        circleBarView.setMaxNum((float) totalBytes);
                        circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                            @Override
                            public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                                // Percent text with two decimals and HALF_DOWN rounding. For
                                // example, 512 of 2048 bytes gives "25.00%", and 1 of 3 gives
                                // "33.33%".
                                DecimalFormat df = new DecimalFormat("0.00");
                                df.setRoundingMode(RoundingMode.HALF_DOWN);
                                return df.format((updateNum / maxNum) * 100) + "%";
                            }


                            @Override
                            public void howTiChangeProgressColor(Paint paint, float interpolatedTime, float updateNum, float maxNum) {
                            }
                        });
                        circleBarView.setProgressNum(soFarBytes, 3500);
                        tvSpeed.setText(String.format("下载速度：%dKB/S", task.getSpeed()));
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        openFile(task.getPath(),name);
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);

                        if (mList.get(0).getShareLawStandard().getDownloadProfit() > 1) {
                            mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                        } else {
                            switch (mList.get(0).getShareLawStandard().getDownloadProfit()) {
                                case -1:
                                    mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                                    break;
                                case 1:
                                    mList.get(0).getShareLawStandard().setDownloadProfit(1);
                                    break;
                            }
                        }

                        detailsAdapter.notifyItemChanged(0);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        ToastUtils.show("下载错误，稍后重试");
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);

                        if (mList.get(0).getShareLawStandard().getDownloadProfit() > 1) {
                            mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                        } else {
                            switch (mList.get(0).getShareLawStandard().getDownloadProfit()) {
                                case -1:
                                    mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                                    break;
                                case 1:
                                    mList.get(0).getShareLawStandard().setDownloadProfit(1);
                                    break;
                            }
                        }

                        detailsAdapter.notifyItemChanged(0);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }
                });
        downloadTask.start();
    }

    /**
     * Chooses a viewer by the attachment's extension. pdf goes to PDFViewActivity with FILE_PATH
     * and FILE_NAME extras, and doc or docx go to DocActivity with path and FileName extras. Any
     * other type opens the download link in a browser using dataUrl, which must already have been
     * fetched by message 1. Only that browser branch applies the downloadProfit rewrite.
     */
    private void openFile(String s,String name) {
        String extension = mList.get(0).getShareLawStandard().getAttachment().getExtension();
        if (extension.contains("pdf")) {
            startActivity(new Intent(this, PDFViewActivity.class).putExtra("FILE_PATH", s).putExtra("FILE_NAME", mList.get(0).getShareLawStandard().getAttachment().getFileName()));
        } else if (extension.contains("doc") ||
                extension.contains("docx")) {
            startActivity(new Intent(this, DocActivity.class).putExtra("path", s).putExtra("FileName", mList.get(0).getShareLawStandard().getAttachment().getFileName())
            );
        } else {
            openBrowser(SharedDataDetailsActivity.this, "https://www.docshare.example/hpyzs/share/down.do?id=" + mList.get(0).getShareLawStandard().getAttachment().getId()+"&path="+dataUrl);
            if (mList.get(0).getShareLawStandard().getDownloadProfit() > 1) {
                mList.get(0).getShareLawStandard().setDownloadProfit(-1);
            } else {
                switch (mList.get(0).getShareLawStandard().getDownloadProfit()) {
                    case -1:
                        mList.get(0).getShareLawStandard().setDownloadProfit(-1);
                        break;
                    case 1:
                        mList.get(0).getShareLawStandard().setDownloadProfit(1);
                        break;
                }
            }

            detailsAdapter.notifyItemChanged(0);
        }
    }

    private void systemOpenFile(String name) {
        Uri uri;
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setAction(android.content.Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.lorvirex.hpy.fileprovider", new File(getCacheDir().getAbsolutePath() + name));
            //Granting Temporary Permissions to a URI
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(getCacheDir().getAbsolutePath() + name));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setDataAndType(uri, "*/*");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("手机未监测到office软件");
        }
    }


    /**
     * The adapter's open-file button uses the same entry point as the toolbar's view-original
     * item.
     */
    @Override
    public void OpenFileClickListener() {
        permissions();
    }

    /**
     * Reports the document: guests get a login prompt, and logged-in users get the report popup
     * built with the extra argument 1. onClickPopupwindowSelectReprot2 is the callback in this
     * class that sends message 9 for a document report.
     */
    @Override
    public void onBenReport() {
        if (!SettingUtility.getIsLogin()) {
            new AlertView("提示", "请登录后举报", null, null, new String[]{"取消", "登录"},

                    this,
                    AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Button index 1 is "登录" in the {"取消", "登录"} array, so only that button opens
                    // the login screen.
                    if (position == 1) {
                        Intent intent = new Intent(SharedDataDetailsActivity
                                .this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }).show();
        } else {
            popupwindowReportContent = new PopupwindowReportContent(this, this, 1);
            popupwindowReportContent.showAtLocation();
        }
    }

    /**
     * Entry point for viewing the attachment. Guests go to login; otherwise storage read and write
     * permissions are requested. If they are granted, a pay check runs first, then the cached copy
     * opens directly, or temp is set to 0 and message 1 fetches the link. If they are denied, a
     * dialog offers the app's system settings page.
     */
    private void permissions() {
        if (!SettingUtility.getIsLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                                   @Override
                                   public void accept(Boolean granted) throws Exception {
                                       if (granted) {

                                           // The pay dialog appears only when the user did not
                                           // upload the file and downloadProfit is neither 1 nor
                                           // -1. For example, 0 or 5 shows initDialg(0), while 1,
                                           // -1, or the uploader's own file skip it.
                                           if (!mList.get(0).getShareLawStandard().isUpSelf() 
                                                   && mList.get(0).getShareLawStandard().getDownloadProfit() != 1
                                                   && mList.get(0).getShareLawStandard().getDownloadProfit() != -1)
                                           {
                                               initDialg(0);
                                           } else {
                                               // Rebuilds the same cache name that message 1 passes
                                               // to baseOpenUrl. Changing the naming in one place
                                               // without the other would make this check miss, and
                                               // the file would download again on each open.
                                               File file = new File(getCacheDir().getAbsolutePath() + cacheFileName(
                                                       mList.get(0).getShareLawStandard().getAttachment().getId().
                                                               substring(mList.get(0).getShareLawStandard().getAttachment().getId().length() - 5) + "-"
                                                       + mList.get(0).getShareLawStandard().getAttachment().getFileName()));
                                               if (!file.exists()) {
                                                   if (!file.isDirectory()) {
                                                       file.delete();
                                                       file.getParentFile().mkdirs();
                                                   }
                                                   temp = 0;
                                                   handler.sendEmptyMessage(1);
                                               } else {
                                                   openFile(getCacheDir().getAbsolutePath() + cacheFileName(
                                                                   mList.get(0).getShareLawStandard().getAttachment().getId().
                                                                           substring(mList.get(0).getShareLawStandard().getAttachment().getId().
                                                                                   length() - 5) + "-"
                                                                   + mList.get(0).getShareLawStandard().getAttachment().getFileName()),
                                                           mList.get(0).getShareLawStandard().getAttachment().getFileName());
                                               }
                                           }

                                       } else {
                                           AlertDialog dialog = new AlertDialog.Builder(SharedDataDetailsActivity.this, R.style.MyAlertDialogStyle)
                                                   .setMessage("在设置-应用-环评云助手-权限中开启文件读写权限，以正常使用相关功能")
                                                   .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                                                       @Override
                                                       public void onClick(DialogInterface dialog, int which) {
                                                           // Opens the system details page for this package,
                                                           // where the user can grant the storage permissions.
                                                           Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                           Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                           intent.setData(uri);
                                                           startActivity(intent);
                                                       }
                                                   })

                                                   .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                       @Override
                                                       public void onClick(DialogInterface dialog, int which) {

                                                       }
                                                   })

                                                   .show();
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {

                                   }
                               }, new Action() {
                                   @Override
                                   public void run() throws Exception {

                                   }
                               }
                    );

        }


    }
    /**
     * Closes the pay prompt if it is showing, when its cancel button calls back.
     */
    @Override
    public void onCLicklIstenerCancle() {
        if (popupwindowPayPrompt.isShowing()) {
            popupwindowPayPrompt.dismiss();
        }
    }

    /**
     * Stores pay path 0 through SettingUtility before opening the order screen, after closing the
     * prompt.
     */
    @Override
    public void onClickListenerPay() {

        SettingUtility.setPayPath(0);
        if (popupwindowPayPrompt != null) {
            popupwindowPayPrompt.dismiss();
        }
        startActivity(new Intent(this, PayTheOrderActivity.class));
    }

    @OnClick({R.id.ac_search_details_content_top, R.id.tv_share, R.id.tv_error_correction, R.id.tv_comments, R.id.tv_collection_count, R.id.btn_reload, R.id.ff_commentsCount})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ac_search_details_content_top:
                /*置顶*/
                recylerView.post(new Runnable() {
                    @Override
                    public void run() {
                        acSearchDetailsContentTop.hide();
                        recylerView.scrollToPosition(0);
                    }
                });
                break;
            case R.id.btn_reload:
                // Error panels from the 404 and other-code branches finish the screen. Any other
                // text shows the waiting dialog, hides the panel and reloads after 2000 ms;
                // onDestroy drops that delayed message if the screen closes first.
                if (btnReload.getText().toString().equals("返回列表")) {
                    finish();
                } else {
                    showWaitingDialog();
                    llNull.setVisibility(View.GONE);
                    handler.sendEmptyMessageDelayed(0, 2000);
                }
                break;
            // Guests get a login prompt. With 5 or more loaded comments it opens the full comment
            // list for the intent's id with type 5; otherwise it opens the dialog for a new
            // top-level comment. An empty mList returns early because nothing has loaded yet.
            case R.id.ff_commentsCount:
                if (SettingUtility.getIsLogin()) {
                    if (mList.isEmpty()) {
                        return;
                    }
                    if (mList.get(0).getCommentList().size() >= 5) {
                        startActivity(new Intent(this, CommentsAllActivity.class)
                                .putExtra("law_id", getIntent().getStringExtra(SHARED_DATA_ID))
                                .putExtra("comments_type", 5));
                    } else {
                        parentId = "";
                        commentDialog.show(null, 0);
                    }
                } else {
                    new AlertView("提示", "请登录后评论", null, null, new String[]
                            {"取消", "登录"},
                            this,
                            AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                Intent intent = new Intent(SharedDataDetailsActivity
                                        .this, LoginActivity.class);
                                startActivity(intent);
                            }
                        }
                    }).show();
                }
                break;
            // isShareFile 1 opens the share dialog, and 2 sends the user to login.
            case R.id.tv_share:
                if (mList == null) {
                    ToastUtils.show("服务异常");
                } else {
                    switch (isShareFile) {
                        case 1:
                            Share();
                            break;
                        case 2:
                            startActivity(new Intent(this, LoginActivity.class));
                            break;
                    }
                }
                break;
            // Guests get a login prompt; logged-in users open the comment dialog with parentId
            // cleared to "", so message 3 posts a top-level comment.
            case R.id.tv_comments:
                if (!SettingUtility.getIsLogin()) {
                    new AlertView("提示", "请登录后评论", null, null, new String[]
                            {"取消", "登录"},
                            this,
                            AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                Intent intent = new Intent(SharedDataDetailsActivity
                                        .this, LoginActivity.class);
                                startActivity(intent);
                            }
                        }
                    }).show();
                } else {
                    parentId = "";
                    commentDialog.show(null, 0);
                }
                break;

            // Guests get a login dialog. Otherwise the waiting dialog shows, the presenter is
            // created here because message 2 uses it without creating it, and message 2 toggles
            // collection. showClickCollection200 or 202 dismisses the waiting dialog.
            case R.id.tv_collection_count:
                if (!SettingUtility.getIsLogin()) {
                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", "请登录后收藏附件", "登录", "取消", false);
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            startActivity(new Intent(SharedDataDetailsActivity.this, LoginActivity.class));
                        }
                    });
                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            insBaseDiaLog.dismiss();
                        }
                    });
                    insBaseDiaLog.show();
                } else {
                    if (mList == null) {
                        ToastUtils.show("服务异常");
                    } else {
                        showWaitingDialog();
                        if (clickCollectionPresenter == null) {
                            clickCollectionPresenter = new ClickCollectionPresenter();
                            clickCollectionPresenter.attachView(this);
                        }
                        handler.sendEmptyMessage(2);
                    }
                }
                break;
            case R.id.tv_error_correction:
                if (mList == null) {
                    ToastUtils.show("服务异常");
                } else {
                    // The correction screen receives the intent's record id under "id" and an
                    // extra whose key and value are both "1".
                    Intent intent = new Intent(this, CorrectionActivity.class);
                    intent.putExtra("id", getIntent().getStringExtra(SHARED_DATA_ID));
                    intent.putExtra("1", "1");
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * A data value of 1 means the item is now collected: the count rises and the filled icon
     * shows. Any other value lowers the count, stopping at 0 (for example, 0 with data 0 stays 0),
     * and shows the outline icon. One refresh event then goes out, chosen by COLLECYION_PAGE_TYPE:
     * 0 for all lists, 1 for standards, 2 for policies. Any other value posts nothing.
     */
    @Override
    public void showClickCollection200(int data, String msg) {
        dismissWaitingDialog();
        if (data == 1) {
            collectionCount++;
            tvCollectionCount.setText(ReadCountUtils.formatPlayCount(collectionCount));
            Drawable nav_up = getResources().getDrawable(R.drawable.ic_detail_collect_on);
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, nav_up, null, null);
            ToastUtils.show("收藏成功");
        } else {
            if (collectionCount > 0) {
                collectionCount--;
            }
            tvCollectionCount.setText(ReadCountUtils.formatPlayCount(collectionCount));
            Drawable nav_up = getResources().getDrawable(R.drawable.ic_detail_collect_off);
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, nav_up, null, null);
            ToastUtils.show("取消收藏");
        }
        switch (getIntent().getIntExtra(COLLECYION_PAGE_TYPE, 0)) {
            case 0:
                RxBus.getInstance().post(new Event(Event.COLLECTION_ALL_LIST_REFRESH));
                break;
            case 1:
                RxBus.getInstance().post(new Event(Event.COLLECTION_STANDARD_REFRESH));
                break;
            case 2:
                RxBus.getInstance().post(new Event(Event.COLLECTION_POLICY_REFRESH));
                break;
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean cloudLabsBean) {
        // Builds the member prompt from the server message, with this activity as its click
        // listener, so its buttons reach onCLicklIstenerCancle and onClickListenerPay.
        popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "会员提醒", "", cloudLabsBean.getMsg(), "开通");
        popupwindowPayPrompt.isShowing();
    }

    @Override
    public void showClickCollection202(String msg) {
        // Closes the waiting dialog and shows the server message with a single "知道了" button that
        // dismisses it.
        dismissWaitingDialog();
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, msg, "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }


    /**
     * Creates a new share dialog on each call, with two listeners. The share row maps a position
     * to a platform and sends a web card. The download row picks a temp value and goes through the
     * pay check, or starts a forum post.
     */
    public void Share() {
        fileDetailShareDialog = new FileDetailShareDialog(this, R.style.BottomFullDialog, false);
        fileDetailShareDialog.show();
        fileDetailShareDialog.setOnShareItemClickListener(new FileDetailShareDialog.OnShareItemClickListener() {
            @Override
            public void onShareClick(int position) {
                if (mList.isEmpty()) {
                    return;
                }
                SHARE_MEDIA share_media = null;
                // Positions 0 to 6 map, in order, to the SHARE_MEDIA constants listed here; any
                // other position leaves share_media null.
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
                    default:
                        share_media = null;
                        break;
                }

                // Builds the card description from shareType. Types 1 to 3 show the category as
                // classOne-classTwo, or classOne alone when classTwo is null; for example, "A" and
                // "B" give "A-B". Type 4 adds classThree when it is present. Type 5 shows the
                // industry type and the file date, with "无" when the date is missing. Any other
                // type leaves the description null.
                String description = null;
                switch (mList.get(0).getShareLawStandard().getShareType()) {
                    case 1:
                        description = "资料类型：" + mList.get(0).getShareLawStandard().getShareTypeName() + "\n文件分类：" + (mList.get(0)
                                .getShareLawStandard().getClassTwoName() != null ? mList.get(0)
                                .getShareLawStandard().getClassOneName() + "-" + mList.get(0).getShareLawStandard().getClassTwoName() : mList.get(0)
                                .getShareLawStandard().getClassOneName())
                                + "\n上传日期：" + mList.get(0).getShareLawStandard().getCreateDateStr();
                        break;
                    case 2:
                        description = "资料类型：" + mList.get(0).getShareLawStandard().getShareTypeName() + "\n文件分类：" + (mList.get(0)
                                .getShareLawStandard().getClassTwoName() != null ? mList.get(0)
                                .getShareLawStandard().getClassOneName() + "-" + mList.get(0).getShareLawStandard().getClassTwoName() : mList.get(0)
                                .getShareLawStandard().getClassOneName())
                                + "\n上传日期：" + mList.get(0).getShareLawStandard().getCreateDateStr();
                        break;
                    case 3:
                        description = "资料类型：" + mList.get(0).getShareLawStandard().getShareTypeName() + "\n文件分类：" + (mList.get(0)
                                .getShareLawStandard().getClassTwoName() != null ? mList.get(0)
                                .getShareLawStandard().getClassOneName() + "-" + mList.get(0).getShareLawStandard().getClassTwoName() : mList.get(0)
                                .getShareLawStandard().getClassOneName())
                                + "\n上传日期：" + mList.get(0).getShareLawStandard().getCreateDateStr();
                        break;
                    case 4:
                        String classTypeName = mList.get(0).getShareLawStandard().getClassThreeName() == null ? mList.get(0)
                                .getShareLawStandard()
                                .getClassOneName() + "-" + mList.get(0).getShareLawStandard().getClassTwoName() : mList.get(0).getShareLawStandard()
                                .getClassOneName() + "-" + mList.get(0).getShareLawStandard()
                                .getClassTwoName() + "-" + mList.get(0).getShareLawStandard().getClassThreeName();
                        description = "资料类型：" + mList.get(0).getShareLawStandard().getShareTypeName() + "\n报告类型："
                                + classTypeName + "\n上传日期：" + mList.get(0).getShareLawStandard().getCreateDateStr();
                        break;
                    case 5:
                        description = "行业库类型：" + mList.get(0).getShareLawStandard().getIndustryTypeName() + "\n文件日期：" + (mList.get(0)
                                .getShareLawStandard().getFileDate() != null ? mList.get(0).getShareLawStandard().getFileDate() : "无") + "\n上传日期：" + mList.get(0)
                                .getShareLawStandard().getCreateDateStr();
                        break;
                }


                // The card links to the web share page for the intent's id, with a fixed thumbnail
                // and the record's title.
                UMImage thumb = new UMImage(SharedDataDetailsActivity.this, R.mipmap.icon_right_angle);
                UMWeb web = new UMWeb("https://www.docshare.example/share/index.html?id=" + getIntent().getStringExtra(SHARED_DATA_ID));
                web.setTitle(mList.get(0).getShareLawStandard().getTitle());
                web.setThumb(thumb);
                web.setDescription(description);
                new ShareAction(SharedDataDetailsActivity.this).withMedia(web)
                        .withText("环评云助手")
                        .setPlatform(share_media)
                        .setCallback(new UMShareListener() {
                            // onStart closes the dialog, sends message 6 to record the share and
                            // posts SHARE_FILE_REFRESH_YUNBEI, all at the moment sharing starts,
                            // so they run even if the user later cancels. onResult, onError and
                            // onCancel only show toasts.
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                fileDetailShareDialog.dismiss();
                                handler.sendEmptyMessage(6);
                                RxBus.getInstance().post(new Event(Event.SHARE_FILE_REFRESH_YUNBEI));
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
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
                        }).share();
            }
        });
        fileDetailShareDialog.setOnDownloadItemClickListener(new FileDetailShareDialog.OnDownloadClickListener() {
            @Override
            public void onDownloadClick(int position) {
                if (mList.isEmpty() == true) {
                    return;
                }
                // Position 0 opens the link in a browser (temp 1), and position 1 copies it (temp
                // 2). The uploader's own files skip payment; for other files the pay dialog
                // appears only when downloadProfit is above 1, so 0, 1 and -1 go straight to
                // message 1. Position 2 posts the document to the forum.
                switch (position) {
                    case 0:
                        if (mList.get(0).getShareLawStandard().isUpSelf() == true) {
                            temp = 1;
                            handler.sendEmptyMessage(1);
                        } else {
                            if (mList.get(0).getShareLawStandard().getDownloadProfit() > 1) {
                                initDialg(1);
                            } else {
                                temp = 1;
                                handler.sendEmptyMessage(1);
                            }
                        }
                        break;
                    case 1:
                        if (mList.get(0).getShareLawStandard().isUpSelf() == true) {
                            temp = 2;
                            handler.sendEmptyMessage(1);
                        } else {
                            if (mList.get(0).getShareLawStandard().getDownloadProfit() > 1) {
                                initDialg(2);
                            } else {
                                temp = 2;
                                handler.sendEmptyMessage(1);
                            }
                        }
                        break;
                    case 2:
                        // Forum posting is refused when ifOpen is 0 and requires login. The
                        // screenshot list is cast to ArrayList, so getScreenShotList must return
                        // an ArrayList at runtime. The record id, title and reference type 2 go
                        // along as extras, and the share dialog is closed afterwards.
                        if (ifOpen == 0) {
                            ToastUtils.show("私有文件不支持发动态");
                            return;
                        }
                        if (SettingUtility.getIsLogin()) {

                            List<String> urlList = mList.get(0).getShareLawStandard().getAttachment().getScreenShotList();

                            startActivity(new Intent(SharedDataDetailsActivity.this, BbsSendDynamicActivity.class)
                                    .putExtra("referenceFile_id", id)
                                    .putExtra("referenceFile_title", namecn)
                                    .putStringArrayListExtra("dynamic_list", (ArrayList<String>) urlList)
                                    .putExtra("referenceFile_type", 2));


                            if (fileDetailShareDialog != null) {
                                fileDetailShareDialog.dismiss();
                            }
                        } else {
                            startActivity(new Intent(SharedDataDetailsActivity.this, LoginActivity.class));
                        }
                        break;
                }


            }
        });
    }

    /**
     * If the attachment's refuse reason contains "云贝不足 去赚云贝", the user goes to the coin screen
     * with scroll_bollom set instead of paying. Otherwise a confirm dialog shows the price from
     * getDownloadProfitName with a one-year viewing period. Confirming copies temps into temp and
     * sends message 1, whose response code (200, 201, 401 or other) decides what happens next.
     */
    private void initDialg(int temps) {
        if (mList.get(0).getShareLawStandard().getAttachment().getRefuseReason() != null &&
                mList.get(0).getShareLawStandard().getAttachment().getRefuseReason().contains("云贝不足 去赚云贝")) {
            startActivity(new Intent(this, MyYunBeiActivity.class).putExtra("scroll_bollom", true));
        } else {
            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null,
                    "根据上传用户设置，本资料附件需"+mList.get(0).getShareLawStandard().getDownloadProfitName()+"，查看有效期1年"
                    , "确定支付", "取消", false);
            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    insBaseDiaLog.dismiss();
                    temp = temps;
                    handler.sendEmptyMessage(1);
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

    }

    /**
     * Releases the database, drops pending handler messages including a delayed reload, releases
     * the advert, detaches the collection presenter and pauses any running download.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(database != null){
            database.destroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (adSuyiNativeAd != null) {
            adSuyiNativeAd.release();
        }

        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
        if (downloadTask != null){
            downloadTask.pause();
        }
    }


    /**
     * Shows the server's message in a one-button dialog; the comment list is not reloaded here.
     */
    @Override
    public void showPublishedComments(lawCommentsGiveLikeBean comments) {
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, comments.getMsg(), "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }


    @Override
    public void complete() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showFailsMsg(String failsMsg) {

    }

    /**
     * Shows the reminder text returned for a comment attempt in a one-button dialog.
     */
    @Override
    public void showCommentReminders(String musg) {
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, musg, "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }

    /**
     * Opens the full comment list with type 5, using the loaded record's own id, whereas the
     * comment-count path uses the intent's id.
     */
    @Override
    public void onClickToViewAllComments() {
        startActivity(new Intent(this, CommentsAllActivity.class)
                .putExtra("law_id", mList.get(0).getShareLawStandard().getId())
                .putExtra("comments_type", 5));
    }

    /**
     * Opens the copy and report sheet with this activity as its listener, so its buttons lead to
     * onCopy and onReport.
     */
    @Override
    public void onItemCommentsDotsListene(int position) {
        // mReportposition is read later by onCopy and by report message 4.
        mReportposition = position;
        BottomDialog bottomDialog = new BottomDialog(this, R.style.BottomFullDialog);
        bottomDialog.show();
        bottomDialog.SetmOnTextSendListener(this);
    }

    /**
     * Copies the text of the comment at mReportposition to the clipboard and confirms with a
     * toast.
     */
    @Override
    public void onCopy() {
        String content = mList.get(0).getCommentList().get(mReportposition).getComment();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(content);
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reports a comment: guests get a login prompt, and logged-in users get the popup without the
     * extra argument. The chosen reason returns through onClickPopupwindowSelectReprot to message
     * 4.
     */
    @Override
    public void onReport() {
        if (!SettingUtility.getIsLogin()) {
            new AlertView("提示", "请登录后举报", null, null, new String[]{"取消", "登录"},
                    this,
                    AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 1) {
                        Intent intent = new Intent(SharedDataDetailsActivity
                                .this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }).show();
        } else {
            popupwindowReportContent = new PopupwindowReportContent(this, this);
            popupwindowReportContent.showAtLocation();
        }
    }

    /**
     * Stores the reason and sends message 4. The popup stays open until showReportContract or
     * showReportContract207 closes it.
     */
    @Override
    public void onClickPopupwindowSelectReprot(int id) {
        mReportContent = id;
        handler.sendEmptyMessage(4);
    }

    /**
     * Shows the server's text and closes the report popup if it is still showing.
     */
    @Override
    public void showReportContract(String data) {
        Toast.makeText(this, "" + data, Toast.LENGTH_SHORT).show();
        if (popupwindowReportContent != null) {
            if (popupwindowReportContent.isShowing()) {
                popupwindowReportContent.dismiss();
            }
        }
    }

    /**
     * Same as showReportContract, but it also closes the comment dialog.
     */
    @Override
    public void showReportContract207(String data) {
        Toast.makeText(this, "" + data, Toast.LENGTH_SHORT).show();
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        if (popupwindowReportContent != null) {
            if (popupwindowReportContent.isShowing()) {
                popupwindowReportContent.dismiss();
            }
        }
    }

    /**
     * Stores the tapped comment index before message 5, which reads it.
     */
    @Override
    public void onClickGiveLike(int position) {
        lawCommentsPosition = position;
        handler.sendEmptyMessage(5);
    }

    @Override
    public void showLawCommentsGiveLike() {

    }

    /**
     * Starts a reply. parentId becomes the tapped comment's id and anonymity is reset to 1, then
     * the dialog opens in mode 1 with "nickname：comment" as context. Message 3 then posts under
     * that parent.
     */
    @Override
    public void OnCommentItemClick(int position) {
        if (SettingUtility.getIsLogin()) {
            parentId = mList.get(0).getCommentList().get(position).getId();
            isAnonymous = 1;
            commentDialog.show(mList.get(0).getCommentList().get(position).getNickName() + "：" + mList.get(0).getCommentList().get(position)
                    .getComment(), 1);
        } else {
            new AlertView("提示", "请登录后评论", null, null, new String[]{"取消", "登录"},
                    this,
                    AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 1) {
                        Intent intent = new Intent(SharedDataDetailsActivity
                                .this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }).show();
        }
    }

    /**
     * The empty-comments placeholder opens the dialog for a top-level comment, with parentId
     * cleared to "".
     */
    @Override
    public void onConmentNullClick() {
        if (SettingUtility.getIsLogin()) {
            parentId = "";
            commentDialog.show(null, 0);
        } else {
            new AlertView("提示", "请登录后评论", null, null, new String[]{"取消", "登录"},
                    this,
                    AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 1) {
                        Intent intent = new Intent(SharedDataDetailsActivity
                                .this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }).show();
        }
    }

    /**
     * Adverts without a URL are ignored. Otherwise the click is reported with the user, device,
     * brand, location, advert id and type 2. The advert is then turned into a BaseBannerBean, and
     * BannerClickSkip opens index 0 of mBannerList.
     */
    @Override
    public void onClickAdsListener() {
        if (mList.get(0).getAdvertise().getUrl() == null) {
            return;
        }
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), Build.BRAND, SettingUtility
                .getLatitude(), SettingUtility.getLongitude(), mList.get(0).getAdvertise().getId(), 2);
        mBannerList.add(new BaseBannerBean(mList.get(0).getAdvertise().getCarouselType(), mList.get(0).getAdvertise()
                .getTargetId(), mList.get(0).getAdvertise()
                .getModuleId(), mList.get(0).getAdvertise().getTitle(), mList.get(0).getAdvertise().getUrl()));
        BannerClickSkip.OnSkipAdListener(this, mBannerList, 0);

    }

    /**
     * Static, so it works with any Context. It checks that some activity can handle the VIEW
     * intent before wrapping it in a chooser titled "请选择浏览器"; if none can, it shows a toast
     * through the application context.
     */
    public static void openBrowser(Context context, String uri) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(uri));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Forwards results to UMShareAPI so that the callbacks set in Share() receive each platform's
     * outcome.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a LocalMedia list from all screenshot URLs and opens the preview at the tapped
     * position, which must lie within that list.
     */
    @Override
    public void onPictureClick(int position) {
        List<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < mList.get(0).getShareLawStandard().getAttachment().getScreenShotList().size(); i++) {

            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(mList.get(0).getShareLawStandard().getAttachment().getScreenShotList().get(i));
            list.add(localMedia);
        }
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, list);
    }

    /**
     * The value is the current follow state: 1 sends message 8 to unfollow, 0 sends message 7 to
     * follow, and other values are ignored.
     */
    @Override
    public void onFoucsClick(int focusType) {
        switch (focusType) {
            case 1:
                /*选中*/
                handler.sendEmptyMessage(8);
                break;
            case 0:
                /*未选中*/
                handler.sendEmptyMessage(7);
                break;
        }
    }

    /**
     * Stores the reason for a document report and closes the popup at once, unlike the comment
     * report flow, before sending message 9.
     */
    @Override
    public void onClickPopupwindowSelectReprot2(int id) {
        mReportContent = id;
        if (popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
        handler.sendEmptyMessage(9);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
