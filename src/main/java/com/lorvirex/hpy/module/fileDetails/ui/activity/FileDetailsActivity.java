/*
 * Shows one document's details, loaded by the intent's ID extra, and handles every reader action
 * on it: collecting, commenting, liking, reporting, sharing, AI summaries and opening attachments.
 * MyHandler message codes start most requests, and the presenters answer through the contract View
 * callbacks this class implements. getLawDetailsSuccess stores the response in datas and refills
 * the lists that feed FileDetailsAdapter; many later actions test datas for null first. Opening an
 * attachment takes three steps: itemPublicClick asks the server for a verdict, showIsDownload
 * receives it, then openPublicFile or itemClick find the cached copy or download it before
 * openFile picks a viewer.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.airbnb.lottie.LottieAnimationView;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.app.AppContext;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.IsLogin;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.WeChatMiniProgramUtils;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.LawDetailsBean;
import com.lorvirex.hpy.model.entity.PayPromptBean;
import com.lorvirex.hpy.model.entity.TextAnalysisBean;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.bbs.ui.BbsSendDynamicActivity;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowPayPrompt;
import com.lorvirex.hpy.module.dataSite.presenter.ApplyForUserRoleContract;
import com.lorvirex.hpy.module.dataSite.presenter.ApplyForUserRolePresenter;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.fileDetails.adapter.OffLineAdapter;
import com.lorvirex.hpy.module.fileDetails.dialog.FileAiQaBottomSheetDialog;
import com.lorvirex.hpy.module.fileDetails.dialog.FileDetailShareDialog;
import com.lorvirex.hpy.module.fileDetails.presenter.IsDownloadContract;
import com.lorvirex.hpy.module.fileDetails.presenter.IsDownloadPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.IsShareContract;
import com.lorvirex.hpy.module.fileDetails.presenter.IsSharePresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikeContract;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikePresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsContract;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportContract;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveShareContract;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveSharePresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.SearchDetailsContract;
import com.lorvirex.hpy.module.fileDetails.presenter.SearchDetailsPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.DownloadFileAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.FileDetailsAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.BottomDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowAccessory;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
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
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the callback interfaces of each presenter, adapter and popup it wires up, so results
 * and clicks arrive as methods of this class. Presenters are attached in initViews and initRv, and
 * some lazily inside MyHandler.
 */
public class FileDetailsActivity extends BaseActivity implements SearchDetailsContract.View,
        DownloadFileAdapter.OnItemClickListenter, PopupwindowAccessory.onClickItemAccessory,
        OffLineAdapter.OnItemClickListenterOffLine, FileDetailsAdapter.OnItemClickListener,
        IsShareContract.View, SaveShareContract.View,
        PopupwindowPayPrompt.mClickListener, ApplyForUserRoleContract.View,
        ClickCollectionContract.View, FileDetailsAdapter.OnClickAdsListener, AdsClickStatisticalContract.View,
        FileDetailsAdapter.OnItemCommentsDotsListene, FileDetailsAdapter.OnClickToViewAllComments,
        FileDetailsAdapter.OnClickGiveLike, LawCommentsGiveLikeContract.View, PublishedCommentsContract.View,
        PopupwindowReportContent.OnClickPopupwindowSelectReprot, ReportContract.View,
        FileDetailsAdapter.OnConmentNullClick, BottomDialog.OnCopyAndReportListener, FileDetailsAdapter.OnCommentItemClick
        , IsDownloadContract.View, FileDetailsAdapter.OnGetTextAnalysis {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.linearLyout)
    LinearLayout llNull;
    private LinearLayoutManager mLayoutManager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_collection_count)
    TextView tvCollectionCount;
    @BindView(R.id.ff_layout)
    FrameLayout frameLayout;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.circleBarView)
    CircleBarView circleBarView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ac_search_details_content_top)
    FloatingActionButton acSearchDetailsContentTop;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_conment_label)
    TextView tvCommentLabel;
    @BindView(R.id.tv_ai_qa)
    TextView tvAiQa;
    /**
     * Details presenter; attached in initRv and detached in onDestroy, and its result arrives in
     * getLawDetailsSuccess or showError.
     */
    private SearchDetailsPresenter presenter = new SearchDetailsPresenter();
    private DownloadFileAdapter adapter;
    /**
     * PDF attachments only, filled once from the first successful load. Indexes here differ from
     * indexes in datas.getAttachment(), and attachmentIndexOfPdf converts one to the other.
     */
    private List<LawDetailsBean.DataBean.AttachmentBean> pdfFile = new ArrayList<>();
    private PopupwindowPayPrompt popupwindowPayPrompt;
    private List<LawDetailsBean.DataBean.AttachmentBean> attachment = new ArrayList<>();
    private ClickCollectionPresenter clickCollectionPresenter;
    /**
     * Local favourite count, seeded from getFavCount on every load and stepped by one per collect
     * toggle; a decrement is skipped at zero.
     */
    private int collectionCount = 0;
    private static final String TAG = "FileDetailsActivity";
    /**
     * Main-thread handler whose message codes start the network work: 0 details, 1 share/download
     * record, 2 comment like, 3 post comment, 4 report, 6 share verdict, 7 AI text, 8 AI vote.
     */
    private MyHandler handler = new MyHandler();
    /**
     * Taken from the ID extra, or from the saved key Ids after recreation; the handler requests
     * read the ID extra from the intent directly instead of this field.
     */
    private String id;
    private CollectionDatabase database;
    /**
     * Cleared before each add, so it holds at most the current DataBean at index 0. Comment
     * posting, the all-comments screen and the AI vote state read HeadData.get(0), so they need a
     * successful load first.
     */
    private List<LawDetailsBean.DataBean> HeadData = new ArrayList<>();
    private List<LawDetailsBean.DataBean.AttachmentBean> attachmentBeen = new ArrayList<>();
    private List<LawDetailsBean.DataBean.HisstandardcodeAppListBean> hisstandardcodeAppListBeen = new ArrayList<>();
    private List<LawDetailsBean.DataBean.NappendixAppListBean> nappendixAppListBeen = new ArrayList<>();
    private List<BaseBannerBean> lawStandardsAdLists = new ArrayList<>();
    private List<LawDetailsBean.DataBean.AppLawCommentListBeanX> appLawCommentLists = new ArrayList<>();
    private List<LawDetailsBean.DataBean.RcmListByLawName> rcmListByLawNames = new ArrayList<>();
    private List<LawDetailsBean.DataBean.GuessLawList> guessLists = new ArrayList<>();
    private List<LawDetailsBean.DataBean.VideoRcmList> videoList = new ArrayList<>();
    private List<LawDetailsBean.DataBean.DynamicList> articleList = new ArrayList<>();
    private List<LawDetailsBean.DataBean.YbShopList> ybShopList = new ArrayList<>();
    private List<String> picList = new ArrayList<>();
    private FileDetailsAdapter fileDetailsAdapter;
    private String namecn;
    /**
     * Copied from the response; the discussion screen in Share() receives isFail == 1 as a boolean
     * and type to choose its reference type.
     */
    private int isFail;
    private String type;
    private String impDate;
    private PopupwindowAccessory popupwindowAccessory;
    /**
     * Last cache file name computed by endWithStringThree; overwritten on every call.
     */
    private String nameType;
    /**
     * Static, so every instance of this activity shares it. It is set to 1 after a download or
     * link action and 2 after a share, and message 1 reads it to choose the record type sent to
     * saveSharePresenter.
     */
    private static int isLoaidngAndShear;
    private String offLineID;
    private String filename;
    private BaseDownloadTask downloadTask;
    private int isSearchOrDownLoad = 0;
    /**
     * Index into datas.getAttachment() of the attachment being opened. showIsDownload's 200 branch
     * and getPdfDownloadUrl both read it, so it must be set before the verdict request goes out.
     */
    private int mFilePosition;
    /**
     * Last verdict kept by showIsDownload: 1 allowed, 2 login needed, 3 membership needed.
     * openPublicFile replays it when no cached copy exists; the initial 0 matches no case there.
     */
    private int IsOpenFile =0;
    private String msgOpenFile201;
    private int isShareFile = 1;//是否可以分享 1.可以  2.需要登录  3/4.开通会员或者升级Vip  5.无权限分享
    /**
     * Server message shared by the membership prompts, the upgrade prompt and the share denial
     * alert; the latest verdict overwrites it.
     */
    private String payPromptBeanMsg;
    private SharedPreferences sp;
    private boolean wifiDownload;
    private IWXAPI api;
    private FileDetailShareDialog fileDetailShareDialog;
    /**
     * showError, the AI button and the share, correction and collect buttons all test it for null.
     */
    private LawDetailsBean.DataBean datas;
    /**
     * Static so getRoleData can reach it without an instance; each initViews replaces it with a
     * presenter attached to the newest activity.
     */
    private static ApplyForUserRolePresenter applyForUserRolePresenter;
    private String msgShareFile201;
    private IsSharePresenter isDownloadOrSharePresenter;
    /**
     * Static and shared between instances; message 1 attaches it to the current activity before
     * each use.
     */
    private static SaveSharePresenter saveSharePresenter = new SaveSharePresenter();
    private ADSuyiNativeAd adSuyiNativeAd;
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    /**
     * Adapter position of the AI summary item, sent back in message 8 so the adapter can update
     * that row.
     */
    private int AIPosition;
    private int lawCommentsPosition;
    private String childId;
    private LawCommentsGiveLikePresenter lawCommentsGiveLikePresenter;
    private PublishedCommentsPresenter publishedCommentsPresenter;
    private String editComments;
    private String parentId;
    private CommentDialog commentDialog;
    /**
     * Anonymity flag for the next post: replies reset it to 1, top-level posts take the value
     * chosen in the comment dialog.
     */
    private int isAnonymous = 1;
    private ReportPresenter reportPresenter;
    private PopupwindowReportContent popupwindowReportContent;
    /**
     * Index of the comment whose menu was opened; copy, report and message 4 all read
     * appLawCommentLists at this index.
     */
    private int mReportposition;
    /**
     * Report reason index from the report popup, sent as a string in message 4.
     */
    private int mReportContent;
    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;
    @BindView(R.id.tv_permission_title)
    TextView tv_permission_title;
    @BindView(R.id.tv_permission_explain)
    TextView tv_permission_explain;
    /**
     * Uri of the last file handed to an external viewer, rebuilt on each open.
     */
    private Uri path = null;
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Cached AI summary HTML, empty until the first successful message 7 reply; after that
     * onGetTextAnalysis shows it without another request.
     */
    private String profile;
    private BottomSheetBehavior bottomSheetBehavior;
    private IsDownloadPresenter isDownloadPresenter = new IsDownloadPresenter();
    /**
     * Chooses what showIsDownload does on code 200: false opens the attachment at mFilePosition,
     * true serves the share-dialog item in shareDownLoadItemPosition.
     */
    private boolean isOnlyStatistics = false;
    /**
     * Share-dialog item waiting for the verdict: 0 open in browser, 1 copy link, 2 open file.
     */
    private int shareDownLoadItemPosition;

    public static final String NAMECN = "namecn";
    public static final String TEMP = "temp";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String AC_TYPE = "ac_type";
    public static final String COLLECYION_PAGE_TYPE = "collection_page_type";
    public static final String DOWNLOAD_DO = "downloadRemoteOSSFile.doRandom?url=";
    private static final String DOMAIN_NAME = "https://www.docs-cloud.example/app";
    /**
     * Attachment URLs in this class are this prefix followed by the attachment's raw getFilePath()
     * value, with no further encoding.
     */
    private static final String DOMAIN_NAME_DOWNLOAD = DOMAIN_NAME + "/downloadRemoteOSSFile.doRandom?url=";
    private FileAiQaBottomSheetDialog fileAiQaBottomSheetDialog;
    /**
     * Count views of the AI sheet last built by showTextAnalysis; message 8 replies refresh them
     * once they are set.
     */
    private AppCompatTextView lottieGiveLikeNum;
    private AppCompatTextView lottieCancelLikeNum;
    /**
     * Vote counts, seeded from the profile counts on load and replaced by each successful message
     * 8 reply.
     */
    private int upCount;
    private int downCount;

    /**
     * Wires presenters, preferences, the collection database and the share API, then queues the
     * first loads. The handler is bound to the main looper, so messages 0 and 6 run only after
     * initViews returns; message 6 waits 100 ms.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        initToolbar();
        // 初始化RecyclerView
        initRv();

        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);
        isDownloadOrSharePresenter = new IsSharePresenter();
        isDownloadOrSharePresenter.attachView(this);
        isDownloadPresenter.attachView(this);
        applyForUserRolePresenter = new ApplyForUserRolePresenter();
        applyForUserRolePresenter.attachView(this);
        sp = AppContext.getInstance().getSP();
        database = new CollectionDatabase(this);
        id = getIntent().getStringExtra(ID);
        api = WXAPIFactory.createWXAPI(this, null);
        // Registers with the share SDK here, since the mini-program share in Share() sends through
        // api.
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The waiting dialog stays up until getLawDetailsSuccess or showError dismisses it.
        showWaitingDialog();
        handler.sendEmptyMessageDelayed(6, 100);
        handler.sendEmptyMessage(0);
        adapter = new DownloadFileAdapter(this, attachment);
        if (savedInstanceState != null) {
            // A recreated activity restores its id from the saved bundle, overriding the extra
            // read above.
            id = savedInstanceState.getString("Ids");
        }

        // datas is still null here, so this hides the AI question button until details arrive.
        updateFileAiQaVisibility();
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Login success, profile change and payment all re-fetch details (0) and the share
                // verdict (6) after 100 ms, so the page and the cached share rights match the new
                // account state.
                switch (event.getEventCode()) {
                    case Event.LOGIN_SUCCESS:
                        showWaitingDialog();
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(0, 100);
                        }
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(6, 100);
                        }
                        break;
                    case Event.AMEND:
                        showWaitingDialog();
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(0, 100);
                        }
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(6, 100);
                        }
                        break;
                    case Event.VIP_PAY:
                        showWaitingDialog();
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(0, 100);
                        }
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(6, 100);
                        }
                        break;
                }
            }
        }));
    }

    /**
     * Releases any previous native ad object before creating a new one, then attaches the details
     * presenter and hands every section list to FileDetailsAdapter. getLawDetailsSuccess refills
     * these same list objects in place and then notifies the adapter.
     */
    private void initRv() {
        if (adSuyiNativeAd != null) {
            adSuyiNativeAd.release();
        }
        adSuyiNativeAd = new ADSuyiNativeAd(this);
        presenter.attachView(this);
        mLayoutManager = new GridLayoutManager(this);
        fileDetailsAdapter = new FileDetailsAdapter(this, HeadData, attachmentBeen, hisstandardcodeAppListBeen, nappendixAppListBeen, appLawCommentLists, lawStandardsAdLists, rcmListByLawNames, guessLists, videoList, articleList, ybShopList, adSuyiNativeAd);
        recylerView.setLayoutManager(mLayoutManager);
        recylerView.setAdapter(fileDetailsAdapter);
        // This activity registers itself for every adapter callback, so the handlers below receive
        // item, ad, comment and AI events.
        fileDetailsAdapter.setOnItemClickListener(this);
        fileDetailsAdapter.setOnClickAdsListener(this);
        fileDetailsAdapter.setOnItemCommentsDotsListene(this);
        fileDetailsAdapter.setOnClickToViewAllComments(this);
        fileDetailsAdapter.setOnClickGiveLike(this);
        fileDetailsAdapter.setOnConmentNullClick(this);
        fileDetailsAdapter.setOnCommentItemClick(this);
        fileDetailsAdapter.setOnGetTextAnalysis(this);

        /**
         * 监听RV滚动，控制回到顶部按钮
         * */
        recylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Estimates the scroll offset as first visible index times that item's height
                // minus its top. Item 2, height 100, top -10 gives 210 and shows the button; item
                // 0 flush with the top gives 0 and hides it.
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                View v = mLayoutManager.findViewByPosition(firstVisibleItem);    //可见的第一项
                int h = v.getHeight();
                int scrollY = firstVisibleItem * h - v.getTop();
                if (scrollY <= 0) {
                    acSearchDetailsContentTop.hide();
                } else {
                    acSearchDetailsContentTop.show();
                }
            }
        });
    }

    private void initToolbar() {
        Utils.getToobar(this, appBarLayout);

        tvTitle.setText("详情");
        toolbar.inflateMenu(R.menu.menu_action_download_file);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands result code 2020 back to the caller before finishing.
                setResult(2020);
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Items are matched by their title text, so the title in the menu resource must
                // keep matching this case.
                switch (item.toString()) {
                    case "查看原文":
                        // With several PDFs a picker opens. With one PDF that PDF is requested;
                        // before details load, attachment 0 is requested.
                        if (datas != null && pdfFile.size() > 0) {
                            if (pdfFile.size() > 1) {
                                popupwindowAccessory.showAsDropDown(toolbar);
                            } else {
                                itemPublicClick(attachmentIndexOfPdf(0));
                            }
                        } else {
                            itemPublicClick(0);
                        }
                        break;
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });
        // One comment dialog is created here and reused for top-level comments and replies.
        commentDialog = new CommentDialog(this, R.style.BaseDialogTheme);
        commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, int isAnonymous) {
                // Stored for message 3, which posts editComments with the current parentId and
                // this anonymity flag.
                editComments = msg;
                FileDetailsActivity.this.isAnonymous = isAnonymous;
                // 点击发送按键后，要做的后续
                handler.sendEmptyMessage(3);
            }

            @Override
            public void dismiss() {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_details;
    }

    /**
     * Attachment tap from the adapter: records the index, closes the PDF popup if open and starts
     * the verdict request.
     */
    @Override
    public void onItemClickListener(int position) {
        mFilePosition = position;
        if (popupwindowAccessory.isShowing()) {
            popupwindowAccessory.dismiss();
        }
        itemPublicClick(mFilePosition);
    }

    /**
     * Also dismisses the comment dialog so a failed post does not leave it open on screen.
     */
    @Override
    public void showFailsMsg(String msg) {
        //评论、点赞、点踩均调用此方法
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        dismissWaitingDialog();
    }

    @Override
    public void complete() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Cancel button of the pay prompt built by this class; it only hides the prompt.
     */
    @Override
    public void onCLicklIstenerCancle() {
        if (popupwindowPayPrompt.isShowing()) {
            popupwindowPayPrompt.dismiss();
        }
    }

    /**
     * Stores pay path 0 in SettingUtility and closes the prompt before opening the order screen.
     */
    @Override
    public void onClickListenerPay() {
        SettingUtility.setPayPath(0);
        if (popupwindowPayPrompt != null) {
            popupwindowPayPrompt.dismiss();
        }
        startActivity(new Intent(this, PayTheOrderActivity.class));
    }

    /**
     * State 1 means now collected and adds one; any other state means removed and subtracts one
     * unless already zero. E.g. 3 becomes 4 on collect, and 0 stays 0 on removal. The icon is
     * swapped to match.
     */
    @Override
    public void showClickCollection200(int state, String msg) {
        dismissWaitingDialog();
        if (state == 1) {
            collectionCount++;
            tvCollectionCount.setText(ReadCountUtils.formatPlayCount(this.collectionCount));
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
            Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
        } else {
            if (this.collectionCount > 0) {
                this.collectionCount--;
            }
            tvCollectionCount.setText(ReadCountUtils.formatPlayCount(this.collectionCount));
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
            Toast.makeText(this, "取消收藏", Toast.LENGTH_SHORT).show();
        }
        // The caller's COLLECYION_PAGE_TYPE extra picks which collection list gets a refresh
        // event: 0 (also the default when absent) all, 1 standards, 2 policies; other values post
        // nothing.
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
            default:
                break;
        }

    }

    @Override
    public void showClickCollection201(ClickCollectionBean clickCollectionBean) {
        // PopupwindowPayPrompt receives this activity as its click listener, so its buttons come
        // back as onCLicklIstenerCancle and onClickListenerPay.
        popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "会员提醒", "", clickCollectionBean.getMsg(), "开通");
        if (popupwindowPayPrompt.isShowing()) {
            return;
        }
    }

    @Override
    public void showClickCollection202(String msg) {
        new AlertView("提示", msg, null, null, new String[]{"知道了",}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

            }
        }).show();
    }

    /**
     * Only the first entry of lawStandardsAdLists is used, and an ad without a URL is ignored. The
     * click is reported for statistics, creating that presenter on first use, before
     * BannerClickSkip navigates.
     */
    @Override
    public void onClickAdsListener() {
        if (lawStandardsAdLists.get(0).getUrl() == null) {
            return;
        }
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), Build.BRAND,
                SettingUtility.getLatitude(), SettingUtility.getLongitude(), lawStandardsAdLists.get(0).getId(), 2);
        BannerClickSkip.OnSkipAdListener(this, lawStandardsAdLists, 0);
    }

    /**
     * Remembers which comment's menu was opened; onCopy, onReport and message 4 read
     * appLawCommentLists at mReportposition.
     */
    @Override
    public void onItemCommentsDotsListene(int position) {
        mReportposition = position;
        BottomDialog bottomDialog = new BottomDialog(this, R.style.BottomFullDialog);
        bottomDialog.show();
        bottomDialog.SetmOnTextSendListener(this);
    }

    @Override
    public void onClickToViewAllComments() {
        // Opens the full comment list for the loaded document, with comment type 1.
        startActivity(new Intent(this, CommentsAllActivity.class).putExtra("law_id", HeadData.get(0).getId()).putExtra("comments_type", 1));
    }

    /**
     * Handled as message 2, which likes the comment at lawCommentsPosition.
     */
    @Override
    public void onClickGiveLike(int position) {
        lawCommentsPosition = position;
        handler.sendEmptyMessage(2);
    }

    @Override
    public void showLawCommentsGiveLike() {

    }

    @Override
    public void showPublishedComments(lawCommentsGiveLikeBean lawBean) {
        // Shows the server's message after a comment post in a one-button dialog that only closes
        // itself.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, lawBean.getMsg(), "知道了", null, false);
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
     * Stores the chosen reason; message 4 sends it with the reported comment's id.
     */
    @Override
    public void onClickPopupwindowSelectReprot(int Position) {
        mReportContent = Position;
        handler.sendEmptyMessage(4);
    }

    @Override
    public void showReportContract(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
    }

    @Override
    public void showReportContract207(String msg) {
        // Same as showReportContract but also closes the comment dialog.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
    }

    @Override
    public void onConmentNullClick() {
        //评论弹框
        if (SettingUtility.getIsLogin()) {
            // An empty parentId marks the next post as top-level rather than a reply.
            parentId = "";
            commentDialog.show(null, 0);
        } else {
            dialogLogin("请登录后评论");
        }
    }

    @Override
    public void onCopy() {
        //复制
        String content = appLawCommentLists.get(mReportposition).getComment();
        // Copies the text of the comment whose menu was opened, at mReportposition.
        ClipboardManager cbm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cbm.setText(content);
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReport() {
        // Reporting needs a login; the reason popup calls back into
        // onClickPopupwindowSelectReprot.
        if (SettingUtility.getIsLogin()) {
            popupwindowReportContent = new PopupwindowReportContent(this, this);
            popupwindowReportContent.showAtLocation();
        } else {
            dialogLogin("请登录后举报");
        }
    }

    /**
     * Reply to a comment: parentId becomes that comment's id, anonymity resets to 1, and the
     * dialog opens in mode 1 quoting nickname and text.
     */
    @Override
    public void OnCommentItemClick(int position) {
        if (SettingUtility.getIsLogin()) {
            parentId = appLawCommentLists.get(position).getId();
            isAnonymous = 1;
            commentDialog.show(appLawCommentLists.get(position).getNickName() + "：" + appLawCommentLists.get(position).getComment(), 1);
        } else {
            dialogLogin("请登录后评论");
        }
    }

    /**
     * Verdict for an attachment request. Code 200 sets IsOpenFile to 1 and either opens the
     * attachment picked earlier or, with isOnlyStatistics set, serves the share-dialog item; 201
     * asks for login, 202 and 203 build membership and upgrade prompts, 204 shows a no-permission
     * alert. Other codes do nothing.
     */
    @Override
    public void showIsDownload(PayPromptBean payPromptBean) {
        switch (payPromptBean.getCode()) {
            case 200:
                IsOpenFile = 1;
                if (!isOnlyStatistics) {
                    openPublicFile(mFilePosition);
                } else {
                    switch (shareDownLoadItemPosition) {
                        // Browser item: with exactly one attachment its download URL opens
                        // directly; with more, the share dialog lists the attachments for item 0.
                        case 0:
                            if (attachmentBeen.size() == 1) {
                                //openBrowser pdf
                                openBrowser(this, DOMAIN_NAME + "/downloadRemoteOSSFile.doRandom?url=" + attachmentBeen.get(0).getFilePath());
                            } else {
                                fileDetailShareDialog.setFileListData(attachmentBeen, datas, 0);
                            }
                            break;
                        case 1:
                            // Copy item: one attachment copies its download URL at once; several
                            // show the attachment list for item 1.
                            if (attachmentBeen.size() == 1) {
                                //Copy pdf
                                ClipboardManager cbm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                cbm.setText(DOMAIN_NAME + "/downloadRemoteOSSFile.doRandom?url=" + attachmentBeen.get(0).getFilePath());
                                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                            } else {
                                fileDetailShareDialog.setFileListData(attachmentBeen, datas, 1);
                            }

                            break;
                        case 2:
                            // Open item: the cache is searched under the attachment id plus .pdf,
                            // whatever the real extension; when nothing is cached,
                            // openPublicFile(0) applies the usual role and cache checks.
                            if (attachmentBeen.size() == 1 && !new File(this.getCacheDir().getAbsolutePath() + attachmentBeen.get(0).getId() + ".pdf").exists()) {
                                // No cached PDF: open through the regular attachment path, which downloads when needed.
                                mFilePosition = 0;
                                openPublicFile(0);
                            } else if (attachmentBeen.size() == 1) {
                                //打开office文档
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri uri;
                                // From API 24 (N) the cached file is exposed through FileProvider
                                // with a read grant; older versions pass a file Uri.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(this, "com.lorvirex.hpy.fileprovider", new File(this.getCacheDir().getAbsolutePath() + attachmentBeen.get(0).getId() + ".pdf"));
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(new File(this.getCacheDir().getAbsolutePath() + attachmentBeen.get(0).getId() + ".pdf"));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                intent.setDataAndType(uri, "application/pdf");
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(this, "手机未监测到office软件", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                fileDetailShareDialog.setFileListData(attachmentBeen, datas, 2);
                            }
                            break;
                    }
                }
                break;
            case 201:
                // Kept so openPublicFile can replay the login prompt without asking the server
                // again.
                IsOpenFile = 2;
                msgOpenFile201 = payPromptBean.getMsg();
                InsBaseDiaLog dialog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, msgOpenFile201 + "", "登录", "取消", false);
                dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        startActivity(new Intent(FileDetailsActivity.this, LoginActivity.class));
                        dialog.dismiss();
                    }
                });
                dialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case 202:
                // Verdict 3 lets openPublicFile rebuild the membership prompt from
                // payPromptBeanMsg later.
                IsOpenFile = 3;
                payPromptBeanMsg = payPromptBean.getMsg();
                popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "会员提醒", "", payPromptBean.getMsg(), "开通");
                if (popupwindowPayPrompt.isShowing()) {
                    return;
                }
                break;
            case 203:
                // 203 leaves IsOpenFile at its previous value and only keeps the message.
                payPromptBeanMsg = payPromptBean.getMsg();
                popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "VIP升级提醒", "", payPromptBean.getMsg(), "升级");
                if (popupwindowPayPrompt.isShowing()) {
                    return;
                }
                break;
            case 204:
                //弹出无权限提示
                new AlertView("提示", payPromptBean.getMsg(), null, null, new String[]{"知道了",}, this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {

                    }
                }).show();
                break;
        }
    }

    /**
     * Caches the share verdict in isShareFile with its message, so the share button can answer
     * without a new request. An unknown code only shows a toast and leaves isShareFile unchanged.
     */
    @Override
    public void showIsShear(PayPromptBean spBean) {
        switch (spBean.getCode()) {
            case 200:
                isShareFile = 1;
                break;
            case 201:
                msgShareFile201 = spBean.getMsg();
                isShareFile = 2;
                break;
            case 202:
                payPromptBeanMsg = spBean.getMsg();
                isShareFile = 3;
                break;
            case 203:
                payPromptBeanMsg = spBean.getMsg();
                isShareFile = 4;
                break;
            case 204:
                payPromptBeanMsg = spBean.getMsg();
                isShareFile = 5;
                break;
            default:
                Toast.makeText(this, spBean.getMsg(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Records the AI item's adapter position for the vote messages sent from the AI sheet.
     */
    @Override
    public void onGetAIPosition(int position) {
        this.AIPosition = position;
    }

    /**
     * The first tap fetches the summary through message 7 after 200 ms; later taps reuse the
     * cached profile. Message 7 reads the id from the intent extra.
     */
    @Override
    public void onGetTextAnalysis(String id) {
        if (EmptyUtils.isEmpty(profile)) {
            showWaitingDialog();
            handler.sendEmptyMessageDelayed(7, 200);
        } else {
            showTextAnalysis(profile);
        }
    }

    /**
     * Packs position, vote type and refresh flag into message 8; a delay of 0 still defers the
     * request until the current callback returns.
     */
    @Override
    public void onGetTextAnalysisGiveLike(int position, int type, boolean isRefreshNum) {
        //发送信号 点赞/取消点赞
        Message message = handler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("type", type);
        bundle.putBoolean("isRefreshNum", isRefreshNum);
        message.what = 8;
        message.setData(bundle);
        handler.sendMessageDelayed(message, 0);
    }

    /**
     * The empty view appears only if no details were loaded earlier, so a failed reload keeps the
     * old page visible; the menu is cleared either way.
     */
    @Override
    public void showError() {
        dismissWaitingDialog();
        if (datas == null) {
            llNull.setVisibility(View.VISIBLE);
        }
        //移除菜单
        toolbar.getMenu().clear();
        updateFileAiQaVisibility();
    }

    /**
     * Stores the response as datas and rebuilds the page from it: browsing history row, collect
     * icon, read and comment counts, the section lists, the PDF picker and the AI vote counts. A
     * null response shows the empty view and clears the menu.
     */
    @Override
    public void getLawDetailsSuccess(LawDetailsBean.DataBean data) {
        if (data != null) {
            recylerView.setVisibility(View.VISIBLE);
            dismissWaitingDialog();
        }
        if (data != null) {
            datas = data;
            updateFileAiQaVisibility();
            // State 0 means not collected; any other value shows the collected icon and sends
            // itemClick down the collected cache branch.
            int anInt = datas.getState();
            namecn = data.getNamecn();
            isFail = data.getIsFail();
            type = data.getType();
            llNull.setVisibility(View.GONE);
            // Browsing history: every stored preview row for this id is deleted and one fresh row
            // inserted, so repeat visits keep a single up-to-date entry. impDate falls back to
            // getImplDateNull when getImplDate is null.
            if (database != null) {
                List<CollectionBean> list = database.queryPreview(data.getId());
                if (list.size() > 0) {
                    for (CollectionBean bean : list) {
                        database.deleteCollection(bean.getId());
                    }
                    if (data.getImplDate() != null) {
                        impDate = data.getImplDate();
                    } else {
                        impDate = data.getImplDateNull();
                    }
                    database.insertPreview(data.getId(), data.getNamecn(),
                            data.getIsFail() + "", data.getPubDate(), data.getType() + "",
                            data.getDocumentNum(), data.getProvince(), impDate);
                } else {
                    if (data.getImplDate() != null) {
                        impDate = data.getImplDate();
                    } else {
                        impDate = data.getImplDateNull();
                    }
                    database.insertPreview(data.getId(), data.getNamecn(),
                            data.getIsFail() + "", data.getPubDate(), data.getType() + "",
                            data.getDocumentNum(), data.getProvince(), impDate);
                }
            }
            if (anInt == 0) {
                // setCompoundDrawables needs explicit bounds, so each drawable is sized to its
                // minimum width and height first.
                Drawable drawable = getResources().getDrawable(R.drawable.ic_detail_collect_off);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvCollectionCount.setCompoundDrawables(null, drawable, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_detail_collect_on);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvCollectionCount.setCompoundDrawables(null, drawable, null, null);
            }
            tvReadCount.setText(ReadCountUtils.formatPlayCount(data.getReadCount()));
            // Posts the new read count with the caller's AC_TYPE extra (0 when absent) so the
            // screen that opened this one can update its row.
            RxBus.getInstance().post(new Event(Event.FILE_READ_COUNT, datas.getReadCount(), (getIntent().getIntExtra(AC_TYPE, 0))));
            tvCommentsCount.setText(ReadCountUtils.formatPlayCount(data.getCountComment()));

            // Five or more comments hide the label (INVISIBLE keeps its space). Zero shows one
            // label text and one to four another, e.g. 3 comments shows the second label.
            if (data.getCountComment() >= 5) {
                tvCommentLabel.setVisibility(View.INVISIBLE);
            } else {
                if (data.getCountComment() == 0) {
                    tvCommentLabel.setText("抢沙发");
                } else {
                    tvCommentLabel.setText("抢前排");
                }
                tvCommentLabel.setVisibility(View.VISIBLE);
            }
            // The collection count is reset from the server on each load, discarding local
            // toggles.
            collectionCount = data.getFavCount();
            tvCollectionCount.setText(ReadCountUtils.formatPlayCount(collectionCount));
            // Each section list is cleared and refilled only when the response has items for it;
            // an empty or null section leaves the previous items in place across reloads.
            if (EmptyUtils.isNotEmpty(data)) {
                if (HeadData != null) {
                    HeadData.clear();
                }
                HeadData.add(data);
                if (EmptyUtils.isNotEmpty(data.getAttachment())) {
                    if (attachmentBeen != null) {
                        attachmentBeen.clear();
                    }
                    attachmentBeen.addAll(data.getAttachment());
                }
                if (EmptyUtils.isNotEmpty(data.getHisstandardcodeAppList())) {
                    if (hisstandardcodeAppListBeen != null) {
                        hisstandardcodeAppListBeen.clear();
                    }
                    hisstandardcodeAppListBeen.addAll(data.getHisstandardcodeAppList());
                }
                if (EmptyUtils.isNotEmpty(data.getNappendixAppList())) {
                    if (nappendixAppListBeen != null) {
                        nappendixAppListBeen.clear();
                    }
                    nappendixAppListBeen.addAll(data.getNappendixAppList());
                }
                if (EmptyUtils.isNotEmpty(data.getAppLawCommentList())) {
                    if (appLawCommentLists != null) {
                        appLawCommentLists.clear();
                    }
                    appLawCommentLists.addAll(data.getAppLawCommentList());
                }
                if (EmptyUtils.isNotEmpty(data.getLawStandardsAdList())) {
                    if (lawStandardsAdLists != null) {
                        lawStandardsAdLists.clear();
                    }
                    lawStandardsAdLists.addAll(data.getLawStandardsAdList());
                }
                if (EmptyUtils.isNotEmpty(data.getRcmListByLawName())) {
                    if (rcmListByLawNames != null) {
                        rcmListByLawNames.clear();
                    }
                    rcmListByLawNames.addAll(data.getRcmListByLawName());
                }
                if (EmptyUtils.isNotEmpty(data.getGuessList())) {
                    if (guessLists != null) {
                        guessLists.clear();
                    }
                    guessLists.addAll(data.getGuessList());
                }
                if (EmptyUtils.isNotEmpty(data.getVideoRcmList())) {
                    if (videoList != null) {
                        videoList.clear();
                    }
                    videoList.addAll(data.getVideoRcmList());
                }
                if (EmptyUtils.isNotEmpty(data.getDynamicList())) {
                    if (articleList != null) {
                        articleList.clear();
                    }
                    articleList.addAll(data.getDynamicList());
                }
                if (EmptyUtils.isNotEmpty(data.getPicList())) {
                    if (picList != null) {
                        picList.clear();
                    }
                    picList.addAll(data.getPicList());
                }
                if (EmptyUtils.isNotEmpty(data.getYbShopList())) {
                    if (ybShopList != null) {
                        ybShopList.clear();
                    }
                    ybShopList.addAll(data.getYbShopList());

                }
                fileDetailsAdapter.setOfficialUrl(data.getOfficialUrl());
                if (fileDetailsAdapter != null) {
                    fileDetailsAdapter.notifyDataSetChanged();
                }

                // pdfFile is filled only while empty, so reloads keep the first PDF list and its
                // popup. A match is a name ending in pdf, no dot required, and null names are
                // skipped.
                if (data != null && EmptyUtils.isNotEmpty(data.getAttachment())) {
                    //收集pdf附件，供"查看原文"选择
                    if (pdfFile.isEmpty()) {
                        for (LawDetailsBean.DataBean.AttachmentBean attachmentBean : data.getAttachment()) {
                            if (attachmentBean.getFileName() != null && attachmentBean.getFileName().endsWith("pdf")) {
                                pdfFile.add(attachmentBean);
                            }
                        }
                        popupwindowAccessory = new PopupwindowAccessory(this, this, pdfFile);
                    }
                }

                /**
                 * upCount 点赞数
                 * downCount 点踩数
                 * */
                upCount = data.getProfileUpCount();
                downCount = data.getProfileDownCount();
            }
        } else {
            dismissWaitingDialog();
            llNull.setVisibility(View.VISIBLE);
            toolbar.getMenu().clear();
            //移除菜单
        }
    }

    /**
     * Returns quietly when tvAiQa is not bound. The AI question button shows only when details are
     * loaded and ifAllowAi() is true.
     */
    private void updateFileAiQaVisibility() {
        if (tvAiQa == null) {
            return;
        }
        boolean visible = datas != null && datas.ifAllowAi();
        tvAiQa.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Reuses the existing dialog only when it was built for the same file id; the id falls back to
     * the intent's id when the loaded data has none. E.g. a dialog for 42 is reused for 42 and
     * rebuilt for 43.
     */
    private void showFileAiQaDialog() {
        if (datas == null) {
            Toast.makeText(this, "请检查您的网络链接", Toast.LENGTH_SHORT).show();
            return;
        }
        String fileName = datas.getNamecn() != null ? datas.getNamecn() : "";
        String fileId = !TextUtils.isEmpty(datas.getId()) ? datas.getId() : id;
        if (fileAiQaBottomSheetDialog == null || !TextUtils.equals(fileAiQaBottomSheetDialog.getFileId(), fileId)) {
            fileAiQaBottomSheetDialog = new FileAiQaBottomSheetDialog(this, fileId, fileName);
        }
        fileAiQaBottomSheetDialog.show();
    }

    /**
     * 文件文字解析框
     *
     * @param profile
     */
    private void showTextAnalysis(String profile) {
        // A new sheet is inflated on each call; the count views go into fields so message 8
        // replies refresh the sheet built last.
        View view = View.inflate(this, R.layout.ai_bottom_sheet_dialog, null);
        AppCompatTextView tv_ai_content = view.findViewById(R.id.tv_ai_content);
        LottieAnimationView lottie_give_like = view.findViewById(R.id.lottie_give_like);
        LottieAnimationView lottie_cancel_like = view.findViewById(R.id.lottie_cancel_like);
        lottieGiveLikeNum = view.findViewById(R.id.lottie_give_like_num);
        lottieCancelLikeNum = view.findViewById(R.id.lottie_cancel_like_num);
        fileDetailsAdapter.setLikeNum(lottieGiveLikeNum, upCount);
        fileDetailsAdapter.setLikeNum(lottieCancelLikeNum, downCount);
        // The summary is rendered as HTML, so tags in profile become formatting rather than text.
        tv_ai_content.setText(Html.fromHtml(profile, Html.FROM_HTML_MODE_LEGACY));
        view.findViewById(R.id.btn_copy_ai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.lorvirex.hpy.common.utils.TextUtils.copyToClipboard(FileDetailsActivity.this, tv_ai_content.getText().toString());
            }
        });
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog = new BottomSheetDialog(
                this, R.style.BaseDialogTheme);
        bottomSheetDialog.setContentView(view);
        // The behaviour comes from the content view's parent, which exists only after
        // setContentView. Peek height 0 with STATE_EXPANDED opens the sheet fully, and dragging it
        // to collapsed or hidden dismisses the dialog.
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetDialog.show();
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                        newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });


        /**
         * 当前用户点赞点踩状态  0:无操作，1:点赞成功，2:点踩成功
         * */
        switch (HeadData.get(0).getUserProfileStatus()) {
            // Status 0 or any unknown value shows both icons off and grey; 1 highlights like, 2
            // highlights dislike.
            default:
                //无操作
                fileDetailsAdapter.setLikeState(lottie_give_like, false);
                fileDetailsAdapter.setCancelLikeState(lottie_cancel_like, false);
                lottieGiveLikeNum.setTextColor(getResources().getColor(R.color.color_88));
                lottieCancelLikeNum.setTextColor(getResources().getColor(R.color.color_88));
                break;
            case 1:
                //点赞成功
                fileDetailsAdapter.setLikeState(lottie_give_like, true);
                fileDetailsAdapter.setCancelLikeState(lottie_cancel_like, false);
                lottieGiveLikeNum.setTextColor(getResources().getColor(R.color.theme));
                lottieCancelLikeNum.setTextColor(getResources().getColor(R.color.color_88));
                break;
            case 2:
                //点踩成功
                fileDetailsAdapter.setLikeState(lottie_give_like, false);
                fileDetailsAdapter.setCancelLikeState(lottie_cancel_like, true);
                lottieGiveLikeNum.setTextColor(getResources().getColor(R.color.color_88));
                lottieCancelLikeNum.setTextColor(getResources().getColor(R.color.theme));
                break;
        }

        /**
         * 点赞
         * */
        lottie_give_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 0 or 2 a tap sets status 1 and clears the dislike icon; from 1 it reaches
                // the default branch and sets 0. Message 8 sends type 1 in both cases, and the
                // reply supplies the new counts.
                if (HeadData.get(0).getUserProfileStatus() != 1) {
                    //可点赞
                    lottie_give_like.setAnimation("give_like_on.json");
                    lottie_give_like.playAnimation();
                    fileDetailsAdapter.setCancelLikeState(lottie_cancel_like, false);
                    lottieGiveLikeNum.setTextColor(getResources().getColor(R.color.theme));
                    lottieCancelLikeNum.setTextColor(getResources().getColor(R.color.color_88));
                    HeadData.get(0).setUserProfileStatus(1);
                } else {
                    //可取消点赞
                    lottie_give_like.setAnimation("give_like_off.json");
                    lottie_give_like.playAnimation();
                    lottieGiveLikeNum.setTextColor(getResources().getColor(R.color.color_88));
                    switch (HeadData.get(0).getUserProfileStatus()) {
                        case 2:
                            HeadData.get(0).setUserProfileStatus(2);
                            break;
                        default:
                            HeadData.get(0).setUserProfileStatus(0);
                            break;
                    }
                }
                //发送信号 点赞
                Message message = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putInt("position", AIPosition);
                bundle.putInt("type", 1);
                bundle.putBoolean("isRefreshNum", false);
                message.what = 8;
                message.setData(bundle);
                handler.sendMessageDelayed(message, 0);

            }
        });

        /**
         * 点踩
         * */
        lottie_cancel_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the like button: from 0 or 1 a tap sets status 2 and clears the like
                // icon; from 2 it resets to 0. Message 8 sends type 2 either way.
                if (HeadData.get(0).getUserProfileStatus() != 2) {
                    //可点踩
                    lottie_cancel_like.setAnimation("cancel_like_on.json");
                    lottie_cancel_like.playAnimation();
                    fileDetailsAdapter.setLikeState(lottie_give_like, false);
                    HeadData.get(0).setUserProfileStatus(2);
                    lottieGiveLikeNum.setTextColor(getResources().getColor(R.color.color_88));
                    lottieCancelLikeNum.setTextColor(getResources().getColor(R.color.theme));
                } else {
                    //可取消点踩
                    lottie_cancel_like.setAnimation("cancel_like_off.json");
                    lottie_cancel_like.playAnimation();
                    lottieCancelLikeNum.setTextColor(getResources().getColor(R.color.color_88));
                    switch (HeadData.get(0).getUserProfileStatus()) {
                        case 1:
                            HeadData.get(0).setUserProfileStatus(1);
                            break;
                        default:
                            HeadData.get(0).setUserProfileStatus(0);
                            break;
                    }
                }
                //发送信号 点踩
                Message message = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putInt("position", AIPosition);
                bundle.putInt("type", 2);
                bundle.putBoolean("isRefreshNum", false);
                message.what = 8;
                message.setData(bundle);
                handler.sendMessageDelayed(message, 0);

            }
        });
    }

    /**
     * 第一个附件的缓存文件名（id + 扩展名）
     */
    private String endWithStringTwo(List<LawDetailsBean.DataBean.AttachmentBean> attachmentBean) {
        // Cache name of the first attachment in the list, whatever is being opened; itemClick uses
        // it for the not-collected freshness check.
        return endWithStringThree(attachmentBean, 0);
    }

    /**
     * 指定附件的缓存文件名（id + 扩展名）
     */
    private String endWithStringThree(List<LawDetailsBean.DataBean.AttachmentBean> attachmentBean, int position) {
        // Builds the cache file name as attachment id plus an extension taken from the file name,
        // and also stores it in nameType.
        String fileName = attachmentBean.get(position).getFileName();
        String fileId = attachmentBean.get(position).getId();
        // Suffix tests have no dot: report.docx fails the doc test and takes the docx branch, so
        // id 42 gives 42.docx; scan.jpeg matches none and keeps .jpeg from its last dot; a name
        // with no dot yields the bare id.
        if (fileName.endsWith("pdf")) {
            nameType = fileId + ".pdf";
        } else if (fileName.endsWith("doc")) {
            nameType = fileId + ".doc";
        } else if (fileName.endsWith("docx")) {
            nameType = fileId + ".docx";
        } else if (fileName.endsWith("xlsx")) {
            nameType = fileId + ".xlsx";
        } else if (fileName.endsWith("xls")) {
            nameType = fileId + ".xls";
        } else if (fileName.endsWith("png")) {
            nameType = fileId + ".png";
        } else if (fileName.endsWith("jpg")) {
            nameType = fileId + ".jpg";
        } else {
            nameType = fileId + (fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : "");
        }
        return nameType;
    }

    /**
     * Butter Knife routes taps on all listed views here; each case below matches one view id.
     */
    @OnClick({R.id.ac_search_details_content_top, R.id.btn_reload, R.id.tv_comments, R.id.tv_error_correction, R.id.tv_share, R.id.tv_collection_count, R.id.ff_commentsCount, R.id.tv_ai_qa})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ac_search_details_content_top:
                // Runs on the view's message queue, so the button hides and the list jumps to the
                // top after pending view work.
                recylerView.post(new Runnable() {
                    @Override
                    public void run() {
                        acSearchDetailsContentTop.hide();
                        recylerView.scrollToPosition(0);

                    }
                });
                break;
            case R.id.btn_reload:
                showWaitingDialog();
                llNull.setVisibility(View.GONE);
                // The reload waits 2500 ms before message 0 re-requests the details.
                handler.sendEmptyMessageDelayed(0, 2500);
                break;
            case R.id.tv_comments:
                if (SettingUtility.getIsLogin()) {
                    //发表评论
                    parentId = "";
                    commentDialog.show(null, 0);
                } else {
                    dialogLogin("请登录后评论");
                }
                break;
            case R.id.ff_commentsCount:
                if (SettingUtility.getIsLogin()) {
                    if (datas == null) return;
                    // Five or more comments open the full list; fewer open the comment box
                    // directly. Nothing happens before details load.
                    if (datas.getCountComment() >= 5) {
                        startActivity(new Intent(this, CommentsAllActivity.class).putExtra("law_id", HeadData.get(0).getId()).putExtra("comments_type", 1));
                    } else {
                        //发表评论
                        parentId = "";
                        commentDialog.show(null, 0);
                    }
                } else {
                    dialogLogin("请登录后评论");
                }
                break;
            case R.id.tv_error_correction:
                //纠错
                if (datas != null) {
                    Intent intent = new Intent(this, CorrectionActivity.class);
                    // Passes this page's id and a fixed extra pair to the correction screen, only
                    // once details are loaded.
                    intent.putExtra(ID, id);
                    intent.putExtra("1", "1");
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "请检查您的网络链接", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_share:
                // Uses the verdict cached by showIsShear from message 6; no request is made on the
                // tap itself.
                if (datas != null) {
                    // 分享
                    switch (isShareFile) {
                        // 可以分享
                        case 1:
                            Share();
                            break;
                        // 需要登录
                        case 2:
                            dialogLogin(msgShareFile201);
                            break;
                        // 需要购买会员
                        case 3:
                            popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "会员提醒", "", payPromptBeanMsg, "开通");
                            if (popupwindowPayPrompt.isShowing()) {
                                return;
                            }
                            break;
                        // 需要VIP
                        case 4:
                            popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "VIP升级提醒", "", payPromptBeanMsg, "升级");
                            if (popupwindowPayPrompt.isShowing()) {
                                return;
                            }
                            break;
                        // 无权限
                        case 5:
                            new AlertView("提示", payPromptBeanMsg, null, null, new String[]{"知道了",}, this, AlertView.Style.Alert, new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {

                                }
                            }).show();
                            break;
                        default:
                            Toast.makeText(this, payPromptBeanMsg, Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    Toast.makeText(this, "数据错误，稍后再试", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_ai_qa:
                showFileAiQaDialog();
                break;

            case R.id.tv_collection_count:
                if (SettingUtility.getIsLogin()) {
                    if (datas != null) {
                        // The toggle is decided by the server; the reply arrives in
                        // showClickCollection200, 201 or 202. The fixed arguments are passed as
                        // they stand.
                        clickCollectionPresenter.getClickCollection(id, SettingUtility.getUserName(), 0, "2.5.1", "");
                    } else {
                        Toast.makeText(this, "请检查您的网络链接", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialogLogin("请登录后收藏附件");
                }
                break;
        }
    }


    /**
     * Login prompt with the given text; confirming opens LoginActivity, and both buttons close the
     * dialog.
     */
    private void dialogLogin(String loginMsg) {
        InsBaseDiaLog dialog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, loginMsg, "登录", "取消", false);
        dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                startActivity(new Intent(FileDetailsActivity.this, LoginActivity.class));
                dialog.dismiss();
            }
        });
        dialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Tap in DownloadFileAdapter's list; the index is passed on as an attachment index.
     */
    @Override
    public void OnItemClickListenter(int position) {
        //附件打开
        if (popupwindowAccessory.isShowing()) {
            popupwindowAccessory.dismiss();
        }
        itemPublicClick(position);
    }

    /**
     * Static entry to the role check; it needs an instance to have run initViews, and its answer
     * goes to showRole on that instance.
     */
    public static void getRoleData() {
        applyForUserRolePresenter.getRole(SettingUtility.getUserId());
    }

    //请求公共文件规则
    public void itemPublicClick(int position) {
        // Clears isOnlyStatistics so a 200 verdict opens the attachment rather than serving a
        // share item. The request names the file by the intent's ID extra, not by the attachment.
        mFilePosition = position;
        isOnlyStatistics = false;
        isDownloadPresenter.getIsDownload(getIntent().getStringExtra(ID), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), 1);

    }

    /**
     * Role 0 blocks non-PDF attachments: guests without a user name go to login, signed-in users
     * get a role check answered in showRole. Other cases go to the cache: a cached copy opens
     * after storage permission; otherwise IsOpenFile decides, and verdict 1 leads to itemClick's
     * freshness check and download. The PDF test here is endsWith with the dot.
     */
    private void openPublicFile(int position) {
        if (datas == null) {
            Toast.makeText(this, "请检查您的网络链接", Toast.LENGTH_SHORT).show();
            return;
        }
        //游客登录
        if (TextUtils.isEmpty(SettingUtility.getUserName()) && datas.getRole() == 0 && !datas.getAttachment().get(position).getFileName().endsWith(".pdf")) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (datas.getRole() == 0 && !datas.getAttachment().get(position).getFileName().endsWith(".pdf")) {
            applyForUserRolePresenter.getRole(SettingUtility.getUserId());
        } else {
            filename = datas.getAttachment().get(position).getFileName();
            // The cache file name comes from endWithStringThree, so it matches the name
            // downloadFile writes.
            File file = new File(getCacheDir().getAbsolutePath() + endWithStringThree(datas.getAttachment(), position));
            File file1 = new File(getCacheDir().getAbsolutePath() + endWithStringThree(datas.getAttachment(), position));
            if (file.exists() || file1.exists()) {
                RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(this);
                if (rxPermissionsUtils.hasWriteReadPermission()) {
                    if (file.exists()) {
                        openFile(getCacheDir().getAbsolutePath() + endWithStringThree(datas.getAttachment(), position));
                    } else {
                        openFile(getCacheDir().getAbsolutePath() + endWithStringThree(datas.getAttachment(), position));
                    }
                } else {
                    // The banner explains the storage request while the system prompt is showing
                    // and is hidden again once the user answers.
                    barPermissions.setVisibility(View.VISIBLE);
                    tv_permission_title.setText("存储权限使用说明");
                    tv_permission_explain.setText("用于下载附件、发布动态、发布文章、共享资料、下载图片、保存图片及企业认证场景中读取和写入相册和文件的内容");
                    rxPermissionsUtils.checkWriteReadPermission()
                            .subscribe(b -> {
                                if (b) {
                                    barPermissions.setVisibility(View.GONE);
                                    if (file.exists()) {
                                        openFile(getCacheDir().getAbsolutePath() + endWithStringThree(datas.getAttachment(), position));
                                    } else {
                                        openFile(getCacheDir().getAbsolutePath() + endWithStringThree(datas.getAttachment(), position));
                                    }
                                } else {
                                    barPermissions.setVisibility(View.GONE);
                                    // On denial a dialog offers the app's system settings page,
                                    // where the permission can be granted by hand.
                                    AlertDialog dialog = new AlertDialog.Builder(FileDetailsActivity.this, R.style.MyAlertDialogStyle)
                                            .setMessage("在设置-应用-环评云助手-权限中开启文件读写权限，以正常使用相关功能")
                                            .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    intent1.setData(Uri.fromParts("package", FileDetailsActivity.this.getPackageName(), null));
                                                    startActivity(intent1);
                                                }
                                            })
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            })
                                            .show();
                                }
                            });
                }
            } else {
                // No cached copy: the stored verdict decides. 1 checks freshness and downloads, 2
                // repeats the login prompt, 3 rebuilds the membership prompt; 0 does nothing.
                switch (IsOpenFile) {
                    case 1:
                        itemClick(mFilePosition);
                        break;
                    case 2:
                        dialogLogin(msgOpenFile201);
                        break;
                    case 3:
                        popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "会员提醒", "", payPromptBeanMsg, "开通");
                        if (popupwindowPayPrompt.isShowing()) {
                            return;
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onClickItemAccessory(int position) {
        // The popup reports an index into pdfFile, which is mapped to the attachment list before
        // the request.
        mFilePosition = attachmentIndexOfPdf(position);
        if (popupwindowAccessory.isShowing()) {
            popupwindowAccessory.dismiss();
        }
        itemPublicClick(mFilePosition);
    }

    /**
     * Maps a pdfFile index to an attachment index by id. With attachments [doc id1, pdf id2, pdf
     * id3] and pdfFile [id2, id3], index 1 finds id3 at index 2. Without a match the PDF index is
     * returned unchanged. datas must be loaded.
     */
    private int attachmentIndexOfPdf(int pdfPosition) {
        List<LawDetailsBean.DataBean.AttachmentBean> list = datas.getAttachment();
        String pdfId = pdfFile.get(pdfPosition).getId();
        for (int i = 0; list != null && i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getId(), pdfId)) {
                return i;
            }
        }
        return pdfPosition;
    }

    /**
     * Compares the attachment's createDate with the cache file's last-modified time, both in
     * yyyy-MM-dd HH:mm:ss. A missing file reports 0, which formats to the epoch, so any real
     * createDate is newer and the file is downloaded.
     */
    public void itemClick(int position) {
        filename = datas.getAttachment().get(position).getFileName();
        // Any parse failure, null date or bad index ends in the catch below. Nothing opens
        // and a failure message is shown.
        try {
            String creatTime = datas.getAttachment().get(position).getCreateDate();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date3 = simpleDateFormat.parse(creatTime);           // 网络时间
            // Not-collected documents take the cache time from the first attachment's file
            // (endWithStringTwo); collected ones from the selected attachment's file.
            if (datas.getState() == 0) {
                //未收藏(历史缓存的内容)
                Date date2 = simpleDateFormat.parse(GainFileTime_hpy(endWithStringTwo(datas.getAttachment())));
                if (date3.getTime() > date2.getTime()) {     // 缓存已过期，更新缓存
                    // A newer server date sends the file through upDateFileHpy to download again;
                    // otherwise requestReadSDCard opens the cached copy or downloads it if absent.
                    upDateFileHpy(datas.getAttachment().get(position).getFilePath(), endWithStringThree(datas.getAttachment(), position), datas.getAttachment().size() + "");
                } else { // 已是最新数据
                    requestReadSDCard(datas.getAttachment().get(position).getFilePath(), endWithStringThree(datas.getAttachment(), position), datas.getAttachment().size() + "");
                }
            } else {
                //收藏
                Date date2 = simpleDateFormat.parse(GainFileTime_hpyCollect(endWithStringThree(datas.getAttachment(), position)));   //字符串转时间格式
                if (date3.getTime() > date2.getTime()) {
                    upDateFileHpyCollect(datas.getAttachment().get(position).getFilePath(), endWithStringThree(datas.getAttachment(), position));
                } else {
                    requestReadSDCardCollects(datas.getAttachment().get(position).getFilePath(), endWithStringThree(datas.getAttachment(), position));
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, "附件打开失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Offline list tap: rows come from the local collection table keyed by the NAMECN extra, and
     * the cache name follows the same suffix rules as endWithStringThree. Any exception is caught
     * and ignored.
     */
    @Override
    public void OnItemClickListenterOffLine(int position) {
        try {
            List<LawDetailsBean.DataBean.AttachmentBean> beanList = database.queryCollectionFuJian("" + getIntent().getStringExtra(NAMECN));
            filename = beanList.get(position).getFileName();
            if (beanList != null && beanList.size() > 0) {
                String fileName = beanList.get(position).getFileName();
                if (fileName.endsWith("pdf")) {
                    offLineID = beanList.get(position).getId() + ".pdf";
                } else if (fileName.endsWith("doc")) {
                    offLineID = beanList.get(position).getId() + ".doc";
                } else if (fileName.endsWith("docx")) {
                    offLineID = beanList.get(position).getId() + ".docx";
                } else if (fileName.endsWith("xlsx")) {
                    offLineID = beanList.get(position).getId() + ".xlsx";
                } else if (fileName.endsWith("xls")) {
                    offLineID = beanList.get(position).getId() + ".xls";
                } else if (fileName.endsWith("png")) {
                    offLineID = beanList.get(position).getId() + ".png";
                } else if (fileName.endsWith("jpg")) {
                    offLineID = beanList.get(position).getId() + ".jpg";
                } else {
                    offLineID = beanList.get(position).getId() + (fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : "");
                }
                File file = new File(getCacheDir().getAbsolutePath() + offLineID);
                // Offline mode never downloads; a file missing from the cache only shows a toast.
                if (!file.exists()) {
                    Toast.makeText(this, "未找到该文件,联网后重新收藏", Toast.LENGTH_SHORT).show();
                } else {
                    openFile(getCacheDir().getAbsolutePath() + offLineID);
                }
            } else {
                Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }


    /**
     * java.io.File.lastModified returns 0 for a missing file, so the result is then the epoch in
     * the device time zone, e.g. 1970-01-01 08:00:00 at UTC+8.
     */
    public String GainFileTime_hpy(String fileName) {//fileName是String类型的文件名称
        File file = new File(getCacheDir().getAbsolutePath() + fileName);
        long time = file.lastModified();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = formatter.format(new Date(time));
        return date;
    }

    /**
     * Same computation as GainFileTime_hpy, used for collected documents.
     */
    public String GainFileTime_hpyCollect(String fileNameColl) {//fileName是String类型的文件名称
        File fileColl = new File(getCacheDir().getAbsolutePath() + fileNameColl);
        long timeColl = fileColl.lastModified();
        SimpleDateFormat formatterColl = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateColl = formatterColl.format(new Date(timeColl));
        return dateColl;
    }

    private void OnleCollectionContent() {
        dismissWaitingDialog();
    }

    /**
     * Opens the cached attachment, downloading it first if absent, once storage permission is
     * held. Without permission the banner is shown and the request made; the granted path repeats
     * the same steps, and a denial offers the settings page.
     */
    private void requestReadSDCard(String filePath, String removePath, String upDate) {
        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(this);
        if (rxPermissionsUtils.hasWriteReadPermission()) {
            // If the cache directory path is missing or not a directory, its parent is recreated;
            // then a missing target file is downloaded and an existing one opened.
            File file = new File(getCacheDir().getAbsolutePath());
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                // Download URL is the fixed prefix plus the attachment's file path.
                final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                downloadFile(url, removePath);
            } else {
                if (!file.isDirectory()) {
                    file.delete();
                    file.getParentFile().mkdirs();
                }
                //判断是否是第一次缓存
                File file1 = new File(getCacheDir().getAbsolutePath() + removePath);
                if (!file1.exists()) {
                    final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                    downloadFile(url, removePath);
                } else {
                    openFile(getCacheDir().getAbsolutePath() + removePath);
                }
            }
        } else {
            barPermissions.setVisibility(View.VISIBLE);
            tv_permission_title.setText("存储权限使用说明");
            tv_permission_explain.setText("用于下载附件、发布动态、发布文章、共享资料、下载图片及企业认证场景中读取和写入相册和文件的内容");
            // Runs after the user answers the system prompt; the steps below repeat those of the
            // granted branch above.
            rxPermissionsUtils.checkWriteReadPermission()
                    .subscribe(b -> {
                        if (b) {
                            barPermissions.setVisibility(View.GONE);
                            File file = new File(getCacheDir().getAbsolutePath());
                            if (!file.exists()) {
                                file.getParentFile().mkdirs();
                                final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                                downloadFile(url, removePath);

                            } else {
                                if (!file.isDirectory()) {
                                    file.delete();
                                    file.getParentFile().mkdirs();
                                }
                                //判断是否是第一次缓存
                                File file1 = new File(getCacheDir().getAbsolutePath() + removePath);
                                if (!file1.exists()) {
                                    final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                                    downloadFile(url, removePath);
                                } else {
                                    openFile(getCacheDir().getAbsolutePath() + removePath);
                                }
                            }
                        } else {
                            barPermissions.setVisibility(View.GONE);
                            AlertDialog dialog = new AlertDialog.Builder(FileDetailsActivity.this, R.style.MyAlertDialogStyle)
                                    .setMessage("在设置-应用-环评云助手-权限中开启文件读写权限，以正常使用相关功能")
                                    .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent1.setData(Uri.fromParts("package", FileDetailsActivity.this.getPackageName(), null));
                                            startActivity(intent1);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .show();
                        }
                    });
        }
    }

    @SuppressLint("AutoDispose")
    private void requestReadSDCardCollects(String filePath, String removePath) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    File file = new File(getCacheDir().getAbsolutePath());
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        String url = DOMAIN_NAME_DOWNLOAD + filePath;
                        downloadFileCollect(url, removePath);

                    } else {
                        if (!file.isDirectory()) {
                            file.delete();
                            file.getParentFile().mkdirs();
                        }
                        //判断是否是第一次缓存
                        File file1 = new File(getCacheDir().getAbsolutePath() + removePath);
                        if (!file1.exists()) {
                            String url = DOMAIN_NAME_DOWNLOAD + filePath;
                            downloadFileCollect(url, removePath);
                        } else {
                            openFile(getCacheDir().getAbsolutePath() + removePath);
                        }
                    }
                } else {
                    AlertDialog dialog = new AlertDialog.Builder(FileDetailsActivity.this, R.style.MyAlertDialogStyle)
                            .setMessage("在设置-应用-环评云助手-权限中开启文件读写权限，以正常使用相关功能")
                            .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent1.setData(Uri.fromParts("package", FileDetailsActivity.this.getPackageName(), null));
                                    startActivity(intent1);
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
        });
    }

    /**
     * Downloads into the cache path the callers open. Progress callbacks show the ring, percentage
     * and speed; completion opens the file through openFile and sets isLoaidngAndShear to 1.
     * onPause pauses this task.
     */
    private void downloadFile(String downloadUrl, String removePath) {

        downloadTask = FileDownloader.getImpl().create(downloadUrl).setPath(getCacheDir().getAbsolutePath() + removePath, false).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, final int totalBytes) {
                frameLayout.setVisibility(View.VISIBLE);
                circleBarView.setVisibility(View.VISIBLE);
                tvProgress.setVisibility(View.VISIBLE);
                tvSpeed.setVisibility(View.VISIBLE);
                circleBarView.setTextView(tvProgress);
                // The maximum is reset from totalBytes on every progress callback.
                circleBarView.setMaxNum(totalBytes);
                circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                    @Override
                    public void howTiChangeProgressColor(Paint mPaint, float interpolatedTime, float updateNum, float maxNum) {

                    }

                    @Override
                    public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                        // Percentage of updateNum over maxNum with two decimals, rounded
                        // HALF_DOWN; e.g. 512 of 2048 gives 25.00%.
                        float result = (updateNum / maxNum) * 100;
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数，不足的补0
                        decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);//小数舍入规则
                        return decimalFormat.format(result) + "%";
                    }
                });
                // Passes the bytes received so far; CircleBarView animates the ring toward that
                // value.
                circleBarView.setProgressNum(soFarBytes, 3000);
                // The speed from the task is shown as a whole number with the KB/S label.
                tvSpeed.setText(String.format("下载速度：%dKB/S", task.getSpeed()));
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                //下载完成 直接打开
                openFile(task.getPath());
                circleBarView.setVisibility(View.GONE);
                tvProgress.setVisibility(View.GONE);
                tvSpeed.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                isLoaidngAndShear = 1;
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // On error the toast shows and the ring is hidden.
                Toast.makeText(FileDetailsActivity.this, "下载错误，联系管理员", Toast.LENGTH_SHORT).show();
                circleBarView.setVisibility(View.GONE);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                circleBarView.setVisibility(View.GONE);
            }
        });
        downloadTask.start();
    }

    private void downloadFileCollect(String downloadUrl, String removePath) {
        // Writes to the same cache path as downloadFile.
        downloadTask = FileDownloader.getImpl().create(downloadUrl).setPath(getCacheDir().getAbsolutePath() + removePath, false).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, final int totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {

            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        });
        downloadTask.start();
    }

    /**
     * Used for stale collected attachments: same progress display as downloadFile, with
     * DecimalFormat's default HALF_EVEN rounding. Completion opens the file but leaves
     * isLoaidngAndShear as is; an error shows a timeout toast.
     */
    private void downloadFileCollects(final String downloadUrl, final String removePath) {
        downloadTask = FileDownloader.getImpl().create(downloadUrl).setPath(getCacheDir().getAbsolutePath() + removePath, false).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                frameLayout.setVisibility(View.VISIBLE);
                circleBarView.setVisibility(View.VISIBLE);
                tvProgress.setVisibility(View.VISIBLE);
                tvSpeed.setVisibility(View.VISIBLE);
                circleBarView.setTextView(tvProgress);
                circleBarView.setMaxNum(totalBytes);
                circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                    @Override
                    public void howTiChangeProgressColor(Paint mPaint, float interpolatedTime, float updateNum, float maxNum) {

                    }

                    @Override
                    public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                        float result = (updateNum / maxNum) * 100;
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数，不足的补0
                        return decimalFormat.format(result) + "%";
                    }
                });
                circleBarView.setProgressNum(soFarBytes, 3000);

                tvSpeed.setText(String.format("下载速度：%dKB/S", task.getSpeed()));
            }

            @Override
            protected void completed(BaseDownloadTask task) {

                openFile(task.getPath());
                circleBarView.setVisibility(View.GONE);
                tvProgress.setVisibility(View.GONE);
                tvSpeed.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Toast.makeText(FileDetailsActivity.this, "附件下载超时", Toast.LENGTH_SHORT).show();
                circleBarView.setVisibility(View.GONE);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                circleBarView.setVisibility(View.GONE);
            }
        });
        downloadTask.start();
    }


    /**指定文件.pdf、.doc、.docx 用内置页面打开，其他文件用对应软件打开
     *
     * @param fileName
     */
    private void openFile(String fileName) {
        // Picks the viewer from the path's extension: .pdf to PDFViewActivity, .doc or .docx to
        // DocActivity, anything else to an external app. The display name comes from the filename
        // field and the download URL from mFilePosition, so callers set both first.
        if (fileName.endsWith(".pdf")) {
            Intent intent = new Intent(this, PDFViewActivity.class)
                    .putExtra("FILE_PATH", fileName)
                    .putExtra("FILE_NAME", filename)
                    .putExtra("FILE_DOWNLOAD_URL", getPdfDownloadUrl());
            startActivity(intent);
        } else if (fileName.endsWith(".doc") || fileName.endsWith(".docx")) {
            startActivity(new Intent(this, DocActivity.class)
                    .putExtra("path", fileName).putExtra("FileName", filename)
                    .putExtra("FILE_DOWNLOAD_URL", getPdfDownloadUrl()));
        } else {
            opneOfficeLocalFile(fileName);
        }
    }

    /**
     * Returns an empty string rather than failing when details are missing or mFilePosition is
     * outside 0 to size-1, e.g. position 3 with three attachments.
     */
    private String getPdfDownloadUrl() {
        if (datas == null || datas.getAttachment() == null ||
                mFilePosition < 0 || mFilePosition >= datas.getAttachment().size() ||
                datas.getAttachment().get(mFilePosition) == null) {
            return "";
        }
        return DOMAIN_NAME_DOWNLOAD + datas.getAttachment().get(mFilePosition).getFilePath();
    }

    private void opneOfficeLocalFile(String filePath) {
        String type = "";
        if (filePath.endsWith("pdf")) type = "application/pdf";
        else if (filePath.endsWith("png") || filePath.endsWith("jpg") || filePath.endsWith("jpeg"))
            type = "image/*";
        else if (filePath.endsWith("pptx") || filePath.endsWith("ppt")) type = "application/vnd.ms-powerpoint";
        else if (filePath.endsWith("doc") || filePath.endsWith("docx")) type = "application/vnd.ms-word";
        else if (filePath.endsWith("xlsx") || filePath.endsWith("xls")) type = "application/vnd.ms-excel";
        else type = "*/*";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared in the app manifest, or
            // getUriForFile throws.
            path = FileProvider.getUriForFile(this, "com.lorvirex.hpy.fileprovider", new File(filePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            path = Uri.fromFile(new File(filePath));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setDataAndType(path, type);
        try {
            // With no app able to view the type, a toast replaces the crash.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "手机未监测到office软件", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 缓存更新hpy
     *
     * @param filePath
     * @param removePath
     * @param upDate
     */
    private void upDateFileHpy(String filePath, final String removePath, final String upDate) {
        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(this);
        if (rxPermissionsUtils.hasWriteReadPermission()) {
            //请求文件读写权限
            File file = new File(getCacheDir().getAbsolutePath());
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                downloadFile(url, removePath);
            } else {
                if (!file.isDirectory()) {
                    file.delete();
                    file.getParentFile().mkdirs();
                }
                File file1 = new File(getCacheDir().getAbsolutePath() + removePath);
                if (!file1.exists()) {
                    final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                    downloadFile(url, removePath);
                }
            }
        } else {
            barPermissions.setVisibility(View.VISIBLE);
            tv_permission_title.setText("存储权限使用说明");
            tv_permission_explain.setText("用于下载附件、发布动态、发布文章、共享资料、下载图片及企业认证场景中读取和写入相册和文件的内容");
            rxPermissionsUtils.checkWriteReadPermission()
                    .subscribe(b -> {
                        if (b) {
                            barPermissions.setVisibility(View.GONE);
                            //请求文件读写权限
                            File file = new File(getCacheDir().getAbsolutePath());
                            if (!file.exists()) {
                                file.getParentFile().mkdirs();
                                final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                                downloadFile(url, removePath);
                            } else {
                                if (!file.isDirectory()) {
                                    file.delete();
                                    file.getParentFile().mkdirs();
                                }
                                File file1 = new File(getCacheDir().getAbsolutePath() + removePath);
                                if (!file1.exists()) {
                                    final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                                    downloadFile(url, removePath);
                                }
                            }
                        } else {
                            barPermissions.setVisibility(View.GONE);
                            AlertDialog dialog = new AlertDialog.Builder(FileDetailsActivity.this, R.style.MyAlertDialogStyle)
                                    .setMessage("在设置-应用-环评云助手-权限中开启文件读写权限，以正常使用相关功能")
                                    .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent1.setData(Uri.fromParts("package", FileDetailsActivity.this.getPackageName(), null));
                                            startActivity(intent1);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .show();
                        }
                    });
        }
    }

    /**收藏文件更新
     *
     * @param filePath
     * @param removePath
     */
    @SuppressLint("AutoDispose")
    private void upDateFileHpyCollect(String filePath, final String removePath) {
        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(this);
        if (rxPermissionsUtils.hasWriteReadPermission()) {
            File file = new File(getCacheDir().getAbsolutePath());
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                downloadFileCollects(url, removePath);
            } else {
                final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                File file1 = new File(getCacheDir().getAbsolutePath() + removePath);
                if (!file1.exists()) {
                    downloadFileCollects(url, removePath);
                } else {
                    downloadFileCollects(url, removePath);
                }
            }
        } else {
            barPermissions.setVisibility(View.VISIBLE);
            tv_permission_title.setText("存储权限使用说明");
            tv_permission_explain.setText("用于下载附件、发布动态、发布文章、共享资料、下载图片及企业认证场景中读取和写入相册和文件的内容");
            rxPermissionsUtils.checkWriteReadPermission()
                    .subscribe(b -> {
                        if (b) {
                            barPermissions.setVisibility(View.GONE);
                            File file = new File(getCacheDir().getAbsolutePath());
                            if (!file.exists()) {
                                file.getParentFile().mkdirs();
                                final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                                downloadFileCollects(url, removePath);
                            } else {
                                final String url = DOMAIN_NAME_DOWNLOAD + filePath;
                                File file1 = new File(getCacheDir().getAbsolutePath() + removePath);
                                if (!file1.exists()) {
                                    downloadFileCollects(url, removePath);
                                } else {
                                    downloadFileCollects(url, removePath);
                                }
                            }
                        } else {
                            barPermissions.setVisibility(View.GONE);
                            AlertDialog dialog = new AlertDialog.Builder(FileDetailsActivity.this, R.style.MyAlertDialogStyle)
                                    .setMessage("在设置-应用-环评云助手-权限中开启文件读写权限，以正常使用相关功能")
                                    .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent1.setData(Uri.fromParts("package", FileDetailsActivity.this.getPackageName(), null));
                                            startActivity(intent1);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .show();
                        }
                    });
        }
    }

    /**
     * Close button of the PDF picker popup.
     */
    @Override
    public void onClickV() {
        popupwindowAccessory.dismiss();
    }

    /**
     * Role check reply: 200 builds the membership prompt, 400 shows the login dialog; other codes
     * do nothing.
     */
    @Override
    public void showRole(PayPromptBean roleBean) {
        switch (roleBean.getCode()) {
            case 200:
                //充值会员
                popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "会员提醒", "", roleBean.getMsg(), "开通");
                if (popupwindowPayPrompt.isShowing()) {
                    return;
                }
                break;
            case 400:
                //请登录
                IsLogin.Dialog(FileDetailsActivity.this, roleBean.getMsg());
                break;
        }


    }

    @Override
    public void showRole201(PayPromptBean roleBean) {
        IsLogin.Dialog(FileDetailsActivity.this, roleBean.getMsg());
    }

    /**
     * Re-reads the wifiDownload preference first; request code 12321 returning cancelled with that
     * setting off dismisses the waiting dialog. The result is also forwarded to UMShareAPI, which
     * the share SDK needs to deliver its callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        sp = AppContext.getInstance().getSP();
        wifiDownload = sp.getBoolean("wifiDownload", false);
        if (requestCode == 12321 && resultCode == RESULT_CANCELED && !wifiDownload) {
            OnleCollectionContent();
        }
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Pausing keeps a download from running while the activity is in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 退出后台，停止下载
        if (downloadTask != null) {
            downloadTask.pause();
        }
    }

    /**
     * 分享
     */
    public void Share() {
        // Builds a fresh share dialog on each call and wires its three listeners: platform share,
        // the download and discussion items, and the per-attachment browser, copy and open
        // actions.
        fileDetailShareDialog = new FileDetailShareDialog(this, R.style.BottomFullDialog, true);
        fileDetailShareDialog.show();
        fileDetailShareDialog.setOnShareItemClickListener(new FileDetailShareDialog.OnShareItemClickListener() {
            @Override
            public void onShareClick(int position) {
                // Positions 0 and 2 to 7 map to share platforms. Position 1 is the mini-program
                // share below and leaves platform null; unknown positions also leave it null.
                SHARE_MEDIA platform = null;
                switch (position) {
                    case 0:
                        platform = SHARE_MEDIA.WEIXIN;
                        break;
                    case 1:
                        // 微信小程序分享
                        break;
                    case 2:
                        platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                        break;
                    case 3:
                        platform = SHARE_MEDIA.WXWORK;
                        break;
                    case 4:
                        platform = SHARE_MEDIA.WEIXIN_FAVORITE;
                        break;
                    case 5:
                        platform = SHARE_MEDIA.QQ;
                        break;
                    case 6:
                        platform = SHARE_MEDIA.DINGTALK;
                        break;
                    case 7:
                        platform = SHARE_MEDIA.SINA;
                        break;
                }
                // 实施日期
                String implDateLine = "实施日期:";
                // A non-null implDate is appended to the label. When it is null and implDateNull
                // is null or lacks the label text, the whole line becomes the draft label.
                if (datas.getImplDate() != null) {
                    implDateLine += datas.getImplDate();
                } else if (datas.getImplDateNull() == null || !datas.getImplDateNull().contains("实施日期")) {
                    implDateLine = "征求意见稿";
                }
                /**
                 * 文件名
                 */
                String filrname = datas.getNamecn() != null ? datas.getNamecn() : "文件详情";
                // Three lines: document number, the date line and issuing department, each null
                // replaced by a placeholder. E.g. number A-1 with no department gives the A-1
                // line, the date line and a placeholder department line.
                String description = "文件编号:" + (datas.getDocumentNum() != null ? datas.getDocumentNum() : "无") + "\n" + implDateLine + "\n" + "发布部门:" + (datas.getDepartmenttext() != null ? datas.getDepartmenttext() : "无");
                // Mini-program share: records a share (isLoaidngAndShear 2, message 1) and posts
                // the refresh event right after the call, without waiting for a result.
                if (position == 1) {
                    WeChatMiniProgramUtils.WeChatMiniProgramShare(FileDetailsActivity.this, api, "pages/category/file/file?id=" + id, filrname, description, "https://cdn.docs-cloud.example/weChat/sharePic/share_law.png");
                    isLoaidngAndShear = 2;
                    handler.sendEmptyMessage(1);
                    RxBus.getInstance().post(new Event(Event.SHARE_FILE_REFRESH_YUNBEI));
                } else {
                    // 分享内容
                    UMImage umImage = new UMImage(FileDetailsActivity.this, R.mipmap.icon_right_angle);
                    // The shared web page carries the document id, user id, device id and phone
                    // type as query parameters.
                    String shareUrl = DOMAIN_NAME + "/lawstandardApp/shareDetailsView?id=" + datas.getId() + "&username=" + SettingUtility.getUserId() + "&phoneId=" + DeviceUtils.getUniqueIdS(FileDetailsActivity.this) + "&phoneType=Android";
                    UMWeb umWeb = new UMWeb(shareUrl);
                    //  设置title分享标题
                    umWeb.setTitle(filrname);
                    //  设置缩略图标
                    umWeb.setThumb(umImage);
                    umWeb.setDescription(description);
                    //  分享到所选平台
                    new ShareAction(FileDetailsActivity.this).withMedia(umWeb).withText("环评云助手").setPlatform(platform).setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            if (fileDetailShareDialog != null) {
                                fileDetailShareDialog.dismiss();
                            }
                            // The share is recorded in onStart, before the outcome is known, so a
                            // cancelled share is still recorded.
                            isLoaidngAndShear = 2;
                            handler.sendEmptyMessage(1);
                            RxBus.getInstance().post(new Event(Event.SHARE_FILE_REFRESH_YUNBEI));
                            dismissWaitingDialog();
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

                        }
                    }).share();
                }
            }


        });
        fileDetailShareDialog.setOnDownloadItemClickListener(new FileDetailShareDialog.OnDownloadClickListener() {
            @Override
            public void onDownloadClick(int position) {

                switch (position) {
                    // Item 3 opens the discussion editor with this document as reference. isFail 1
                    // becomes true, type "2" maps to 0 and anything else to 1, and picList is
                    // created as an ArrayList, so the cast holds.
                    case 3:
                        //延伸讨论
                        startActivity(new Intent(FileDetailsActivity.this, BbsSendDynamicActivity.class).putExtra("referenceFile_id", id).putExtra("referenceFile_title", namecn).putExtra("referenceFile_ifFail", isFail == 1).putStringArrayListExtra("dynamic_list", (ArrayList<String>) picList).putExtra("referenceFile_type", type.equals("2") ? 0 : 1));
                        if (fileDetailShareDialog != null) {
                            fileDetailShareDialog.dismiss();
                        }
                        break;
                    // 0:浏览器打开，1:复制链接，2:打开文件
                    default: {
                        // Items 0 to 2 wait for the download verdict; showIsDownload handles them
                        // because isOnlyStatistics is now true.
                        shareDownLoadItemPosition = position;
                        isOnlyStatistics = true;
                        isDownloadPresenter.getIsDownload(getIntent().getStringExtra(ID), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(FileDetailsActivity.this), 1);
                        break;
                    }
                }
            }
        });
        fileDetailShareDialog.setOnDownloadCopyOpenFileItemClickListener(new FileDetailShareDialog.OnDownloadCopyOpenFileItemClickListener() {
            @Override
            public void onDownloadCopyOpenFileItemClickListener(int position, int types) {
                //类型(0:浏览器打开，1:复制链接，2:打开文件)
                String type = ".pdf";
                String minType = "application/vnd.ms-excel";
                File file;
                // Every action below applies the same role gate as openPublicFile: role 0 with a
                // non-PDF file sends guests to login and others to the role check.
                switch (types) {
                    case 0:
                        //openBrowser
                        if (TextUtils.isEmpty(SettingUtility.getUserName()) && datas.getRole() == 0 && !datas.getAttachment().get(position).getFileName().endsWith(".pdf")) {
                            startActivity(new Intent(FileDetailsActivity.this, LoginActivity.class));
                        } else if (datas.getRole() == 0 && !datas.getAttachment().get(position).getFileName().endsWith(".pdf")) {
                            getRoleData();//充值会员
                            fileDetailShareDialog.dismiss();
                        } else {
                            // A link opened in the browser is recorded as a download
                            // (isLoaidngAndShear 1, message 1).
                            openBrowser(FileDetailsActivity.this, DOMAIN_NAME + "/downloadRemoteOSSFile.doRandom?url=" + attachmentBeen.get(position).getFilePath());
                            isLoaidngAndShear = 1;
                            handler.sendEmptyMessage(1);
                        }
                        break;
                    case 1:
                        if (TextUtils.isEmpty(SettingUtility.getUserName()) && datas.getRole() == 0 && !datas.getAttachment().get(position).getFileName().endsWith(".pdf")) {
                            startActivity(new Intent(FileDetailsActivity.this, LoginActivity.class));
                        } else if (datas.getRole() == 0 && !datas.getAttachment().get(position).getFileName().endsWith(".pdf")) {
                            getRoleData();//充值会员
                            fileDetailShareDialog.dismiss();
                        } else {
                            ClipboardManager cbm;
                            //Copy
                            cbm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            cbm.setText(DOMAIN_NAME + "/downloadRemoteOSSFile.doRandom?url=" + attachmentBeen.get(position).getFilePath());
                            Toast.makeText(FileDetailsActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                            isLoaidngAndShear = 1;
                            handler.sendEmptyMessage(1);
                        }
                        break;
                    case 2:
                        if (TextUtils.isEmpty(SettingUtility.getUserName()) && datas.getRole() == 0 && !datas.getAttachment().get(position).getFileName().endsWith(".pdf")) {
                            startActivity(new Intent(FileDetailsActivity.this, LoginActivity.class));
                        } else if (datas.getRole() == 0 && !datas.getAttachment().get(position).getFileName().endsWith(".pdf")) {
                            getRoleData();//充值会员
                            fileDetailShareDialog.dismiss();
                        } else {
                            // Maps the name suffix to extension and MIME type; pptx is tested
                            // before ppt so a pptx file keeps its full extension.
                            if (attachmentBeen.get(position).getFileName().endsWith("pdf")) {
                                type = ".pdf";
                                minType = "application/pdf";
                            } else if (attachmentBeen.get(position).getFileName().endsWith("png")) {
                                type = ".png";
                                minType = "image/*";
                            } else if (attachmentBeen.get(position).getFileName().endsWith("jpg")) {
                                type = ".jpg";
                                minType = "image/*";
                            } else if (attachmentBeen.get(position).getFileName().endsWith("jpeg")) {
                                type = ".jpeg";
                                minType = "image/*";
                            } else if (attachmentBeen.get(position).getFileName().endsWith("pptx")) {
                                type = ".pptx";
                                minType = "application/vnd.ms-powerpoint";
                            } else if (attachmentBeen.get(position).getFileName().endsWith("ppt")) {
                                type = ".ppt";
                                minType = "application/vnd.ms-powerpoint";

                            } else if (attachmentBeen.get(position).getFileName().endsWith("doc")) {
                                type = ".doc";
                                minType = "application/vnd.ms-word";

                            } else if (attachmentBeen.get(position).getFileName().endsWith("docx")) {
                                type = ".docx";
                                minType = "application/vnd.ms-word";

                            } else if (attachmentBeen.get(position).getFileName().endsWith("xlsx")) {
                                type = ".xlsx";
                                minType = "application/vnd.ms-excel";

                            } else if (attachmentBeen.get(position).getFileName().endsWith("xls")) {
                                type = ".xls";
                                minType = "application/vnd.ms-excel";

                            } else {
                                type = null;
                                minType = "*/*";

                            }

                            // Cache path is attachment id plus the extension chosen above,
                            // appended directly to the cache directory path.
                            String s = getCacheDir().getAbsolutePath() + attachmentBeen.get(position).getId() + type;
                            file = new File(s);
                            if (!file.exists()) {
                                //下载文件后打开
                                file.getParentFile().mkdirs();
                                // Missing file: openOffice downloads it under the
                                // endWithStringThree name and opens it when done.
                                openOffice(DOMAIN_NAME + "/downloadRemoteOSSFile.doRandom?url=" + attachmentBeen.get(position).getFilePath(), endWithStringThree(attachmentBeen, position), position, type, minType);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setAction(Intent.ACTION_VIEW);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    path = FileProvider.getUriForFile(FileDetailsActivity.this, "com.lorvirex.hpy.fileprovider", new File(getCacheDir().getAbsolutePath() + attachmentBeen.get(position).getId() + type));
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    path = Uri.fromFile(new File(getCacheDir().getAbsolutePath() + attachmentBeen.get(position).getId() + type));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                intent.setDataAndType(path, minType);
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(FileDetailsActivity.this, "手机未监测到office软件", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        break;
                }
            }
        });
    }


    /**
     * Dismisses the share dialog, downloads into the cache, then on completion opens the file in
     * an external viewer using id plus type and minType, and sets isLoaidngAndShear to 1.
     */
    public void openOffice(String downLoadUrl, String removePath, int position, String type, String minType) {
        if (fileDetailShareDialog != null) {
            fileDetailShareDialog.dismiss();
        }
        downloadTask = FileDownloader.getImpl().create(downLoadUrl).setPath(getCacheDir().getAbsolutePath() + removePath, false).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                frameLayout.setVisibility(View.VISIBLE);
                circleBarView.setVisibility(View.VISIBLE);
                tvProgress.setVisibility(View.VISIBLE);
                tvSpeed.setVisibility(View.VISIBLE);
                circleBarView.setTextView(tvProgress);
                circleBarView.setMaxNum(totalBytes);
                circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                    @Override
                    public void howTiChangeProgressColor(Paint mPaint, float interpolatedTime, float updateNum, float maxNum) {

                    }

                    @Override
                    public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                        float result = (updateNum / maxNum) * 100;
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数，不足的补0
                        return decimalFormat.format(result) + "%";
                    }
                });
                circleBarView.setProgressNum(soFarBytes, 3000);

                tvSpeed.setText(String.format("下载速度：%dKB/S", task.getSpeed()));
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                //下载完成 直接打开
                circleBarView.setVisibility(View.GONE);
                tvProgress.setVisibility(View.GONE);
                tvSpeed.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                Intent intent = new Intent(Intent.ACTION_VIEW);//提示office
                // 设置Activity的Action为"android.intent.action.VIEW"
                intent.setAction(Intent.ACTION_VIEW);
                //设置待显示的文件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    path = FileProvider.getUriForFile(FileDetailsActivity.this, "com.lorvirex.hpy.fileprovider", new File(getCacheDir().getAbsolutePath() + attachmentBeen.get(position).getId() + type));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    path = Uri.fromFile(new File(getCacheDir().getAbsolutePath() + attachmentBeen.get(position).getId() + type));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.setDataAndType(path, minType);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(FileDetailsActivity.this, "手机未监测到office软件", Toast.LENGTH_SHORT).show();
                }
                isLoaidngAndShear = 1;
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Toast.makeText(FileDetailsActivity.this, "下载错误，联系管理员", Toast.LENGTH_SHORT).show();
                circleBarView.setVisibility(View.GONE);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                circleBarView.setVisibility(View.GONE);
            }
        });
        downloadTask.start();
    }


    /**
     * Checks that some app can handle the VIEW intent before showing the chooser; otherwise a
     * toast asks for a browser. Static, so any Context can call it.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        //            设置intent Action 属性
        intent.setAction("android.intent.action.VIEW");
        /* 获取需要打开的链接Uri */
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Clears pending handler messages first so no queued request runs after destruction, then
     * closes the database, detaches two presenters, releases the ad and pauses the download.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (database != null) {
            database.destroy();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
        if (adSuyiNativeAd != null) {
            adSuyiNativeAd.release();
        }
        if (downloadTask != null) {
            downloadTask.pause();
        }

    }

    /**
     * Runs the queued requests on the main thread. It is an inner class holding the activity, so
     * onDestroy removes its messages.
     */
    @SuppressLint("HandlerLeak")
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Prefixing an empty string sends a null user name as the text null instead of
                    // a null value.
                    presenter.getLawDetails(getIntent().getStringExtra(ID), "" + SettingUtility.getUserName());
                    break;
                case 1:
                    // The static presenter is attached to the current activity before each record
                    // request.
                    saveSharePresenter.attachView(FileDetailsActivity.this);
                    // Reads datas.getId(); every sender of message 1 is reached through Share(),
                    // which checks datas first.
                    if (isLoaidngAndShear == 1) {//下载
                        saveSharePresenter.getSavaShare(datas.getId(), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(FileDetailsActivity.this), 1, 1);
                    } else {  //分享
                        saveSharePresenter.getSavaShare(datas.getId(), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(FileDetailsActivity.this), 2, 1);
                    }
                    break;
                case 2:
                    if (lawCommentsGiveLikePresenter == null) {
                        lawCommentsGiveLikePresenter = new LawCommentsGiveLikePresenter();
                        lawCommentsGiveLikePresenter.attachView(FileDetailsActivity.this);
                    }
                    // Likes the comment at lawCommentsPosition with the device id, childId and
                    // type 1.
                    lawCommentsGiveLikePresenter.getLawCommentsGiveLike(appLawCommentLists.get(lawCommentsPosition).getId(), DeviceUtils.getUniqueIdS(FileDetailsActivity.this), childId, 1);
                    break;
                case 3:
                    if (publishedCommentsPresenter == null) {
                        publishedCommentsPresenter = new PublishedCommentsPresenter();
                        publishedCommentsPresenter.attachView(FileDetailsActivity.this);
                    }
                    // Posts editComments under the loaded document; an empty parentId makes it
                    // top-level, a comment id makes it a reply.
                    publishedCommentsPresenter.getPublishedComments(HeadData.get(0).getId(), editComments, parentId, 1, isAnonymous);
                    break;
                case 4:
                    if (reportPresenter == null) {
                        reportPresenter = new ReportPresenter();
                        reportPresenter.attachView(FileDetailsActivity.this);
                    }
                    // Reports the comment at mReportposition with the reason index as a string.
                    reportPresenter.getReportContract(appLawCommentLists.get(mReportposition).getId(), DeviceUtils.getUniqueIdS(FileDetailsActivity.this), mReportContent + "", childId, 1);
                    break;
                case 6:
                    // Requests the share verdict with type 2; the reply lands in showIsShear.
                    isDownloadOrSharePresenter.getIsDownLoadOrSearch(getIntent().getStringExtra(ID), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(FileDetailsActivity.this), 2);
                    break;
                case 7:
                    // Fetches the AI summary on the io scheduler and handles the reply on the main
                    // thread; errors only close the waiting dialog.
                    ApiClient.service
                            .getAITextInfo(getIntent().getStringExtra("id"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<TextAnalysisBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissWaitingDialog();
                                }

                                @Override
                                public void onNext(TextAnalysisBean bean) {
                                    dismissWaitingDialog();
                                    if (bean.getCode() == 200) {
                                        // Cached so later taps show the summary without another
                                        // request.
                                        profile = bean.getData().getProfile();
                                        showTextAnalysis(profile);
                                    } else {
                                        ToastUtils.show(bean.getMsg());
                                    }
                                }
                            });
                    break;
                case 8:
                    //点赞/取消点赞
                    Bundle data = msg.getData();
                    // Reads the vote request packed by onGetTextAnalysisGiveLike or the AI sheet
                    // buttons.
                    int type = data.getInt("type");
                    int position = data.getInt("position");
                    boolean isRefreshNum = data.getBoolean("isRefreshNum");

                    ApiClient.service
                            .getAITextGiveLike(getIntent().getStringExtra("id"), type)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<TextAnalysisBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissWaitingDialog();
                                }

                                @Override
                                public void onNext(TextAnalysisBean bean) {
                                    dismissWaitingDialog();
                                    if (bean.getCode() == 200) {
                                        // The adapter row gets the new counts first; the fields
                                        // are updated, and so is the last AI sheet built, if any.
                                        fileDetailsAdapter.setTextAnalysisGiveLike(position, bean.getData().getUpCount(), bean.getData().getDownCount(), isRefreshNum);
                                        upCount = bean.getData().getUpCount();
                                        downCount = bean.getData().getDownCount();
                                        if (lottieGiveLikeNum != null && lottieCancelLikeNum != null) {
                                            fileDetailsAdapter.setLikeNum(lottieGiveLikeNum, upCount);
                                            fileDetailsAdapter.setLikeNum(lottieCancelLikeNum, downCount);
                                        }
                                    } else {
                                        ToastUtils.show(bean.getMsg());
                                    }
                                }
                            });

                    break;
            }
            // Passes the message on to Handler's default handling after the switch.
            super.handleMessage(msg);
        }
    }
}
