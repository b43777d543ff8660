/*
 * Shows one question-and-answer entry, fetched by the id passed in the launching Intent. The
 * screen has a collapsing header, counters for reads, favourites and comments, and a RecyclerView
 * whose adapter is built from the returned DataBean. Loading, commenting, liking, reporting and
 * share recording are queued as GlobalHandler messages 0 to 5 and run in handleMsg, which creates
 * and attaches most presenters lazily. Results return through the Contract.View callbacks this
 * class implements. The loaded DataBean stays in a field that later click handlers read. Payment,
 * amendment and login events on RxBus trigger a reload, and each load rewrites this entry's
 * preview row in CollectionDatabase.
 */
package com.lorvirex.hpy.module.questionAndAnswer.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.BaseShareDialog;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerDetailsBean;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowPayPrompt;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikeContract;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikePresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsContract;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportContract;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveShareContract;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveSharePresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.CommentDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.CommentsAllActivity;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.BottomDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.questionAndAnswer.adapter.QuestionAndAnswerDetailsAdapter;
import com.lorvirex.hpy.module.questionAndAnswer.multilineCollapsingToolbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.QuestionAndAnswerDetailsContract;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.QuestionAndAnswerDetailsPresenter;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * Implements every presenter view, adapter listener and popup listener it uses, so the activity
 * itself is passed as the callback target everywhere.
 */
public class QuestionAndAnswerDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, QuestionAndAnswerDetailsContract.View,
        PublishedCommentsContract.View, ClickCollectionContract.View, QuestionAndAnswerDetailsAdapter.OnItemClickListener,
        QuestionAndAnswerDetailsAdapter.OnClickAdsListener, QuestionAndAnswerDetailsAdapter.OnItemCommentsDotsListene,
        QuestionAndAnswerDetailsAdapter.OnClickToViewAllComments, QuestionAndAnswerDetailsAdapter.OnClickGiveLike,
        QuestionAndAnswerDetailsAdapter.OnConmentNullClick, QuestionAndAnswerDetailsAdapter.OnCommentItemClick,
        AdsClickStatisticalContract.View, BottomDialog.OnCopyAndReportListener, LawCommentsGiveLikeContract.View, PopupwindowReportContent.OnClickPopupwindowSelectReprot, ReportContract.View, PopupwindowPayPrompt.mClickListener, SaveShareContract.View,
        QuestionAndAnswerDetailsAdapter.OnClickToDetailComments {

    /**
     * 问答id
     */
    public static String ID = "id";
    /**
     * 通知Activity刷新
     */
    public static String AC_TYPE_Q_A = "ac_type_q_a";

    @BindView(R.id.toolbars)
    Toolbar mToolbar;
    @BindView(R.id.iamgeView)
    ImageView iamgeView;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_collection_count)
    TextView tvCollectionCount;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.tv_conment_label)
    TextView tvCommentLabel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.colllayout)
    CollapsingToolbarLayout colllayout;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    /**
     * Created eagerly and attached in initViews before the first fetch message is sent, unlike the
     * presenters that handleMsg creates on demand.
     */
    private QuestionAndAnswerDetailsPresenter questionAndAnswerDetailsPresenter = new QuestionAndAnswerDetailsPresenter();
    private QuestionAndAnswerDetailsAdapter andAnswerDetailsAdapter;
    private ClickCollectionPresenter clickCollectionPresenter;
    /**
     * Null until the first details response arrives; the share, favourite, comment, like, report
     * and ad handlers read their lists and ids from it.
     */
    private QuestionAndAnswerDetailsBean.DataBean data;
    private static final String TAG = "QuestionAndAnswerDetail";
    private GlobalHandler handler = new GlobalHandler();
    private CommentDialog commentDialog;
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    private PublishedCommentsPresenter publishedCommentsPresenter;
    private CollectionDatabase database;
    /**
     * Inputs for message 2: editComments holds the text returned by the comment dialog, and
     * parentId is "" for a new comment or the target comment's id for a reply.
     */
    private String editComments, parentId;
    /**
     * Anonymity flag sent with a comment; the dialog callback overwrites it, and
     * OnCommentItemClick resets it to 1 before a reply.
     */
    private int isAnonymous = 1;
    private PopupwindowReportContent popupwindowReportContent;
    private LawCommentsGiveLikePresenter lawCommentsGiveLikePresenter;
    /**
     * Index into the comment list, set by onClickGiveLike just before message 3 reads it.
     */
    private int lawCommentsPosition;
    private ReportPresenter reportPresenter;
    /**
     * Local favourite count, seeded from favCount on each load and adjusted by
     * showClickCollection200 so the label updates without a reload.
     */
    private int collectionCount = 0;
    private PopupwindowPayPrompt popupwindowPayPrompt;
    private SaveSharePresenter saveSharePresenter = new SaveSharePresenter();
    private BaseShareDialog baseShareDialog;
    private String childId;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Opened here and released in onDestroy; showQuestionAndAnswerDetails writes the preview
        // row through it.
        database = new CollectionDatabase(this);
        //状态栏完全透明
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .navigationBarColor(R.color.white)
                .init();
        // Both presenters are attached before any message is queued, so the first response already
        // has a view to call back.
        saveSharePresenter.attachView(this);
        questionAndAnswerDetailsPresenter.attachView(this);
        // Message 0 builds the list and the comment dialog, and message 1 starts the details
        // request; both are queued in that order and run from handleMsg rather than inline.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
        initToolbar();
        // The header title may wrap to four lines and stays black whether expanded or collapsed.
        colllayout.setMaxLines(4);
        colllayout.setExpandedTitleColor(Color.BLACK);
        colllayout.setCollapsedTitleTextColor(Color.BLACK);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Toolbar alpha tracks the collapse: fraction = |offset| / totalScrollRange. With
                // a range of 300 and an offset of -150 the fraction is 0.5, so an opaque R.color.b
                // gets alpha 127. At an offset of 0 the toolbar is fully transparent, and when
                // fully collapsed it is fully opaque.
                mToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.b), Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
        });
        // Registered through addSubscription from BaseActivity; only the three event codes below
        // are acted on, and all other codes are ignored.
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
                            // After a membership payment, an amendment or a login, the details are
                            // fetched again via message 1, so the counters, favourite icon and
                            // shareType reflect the new account state.
                            case Event.VIP_PAY: {
                                showWaitingDialog();
                                handler.sendEmptyMessage(1);
                                break;
                            }
                            case Event.AMEND: {
                                showWaitingDialog();
                                handler.sendEmptyMessage(1);
                                break;
                            }
                            case Event.LOGIN_SUCCESS: {
                                showWaitingDialog();
                                handler.sendEmptyMessage(1);
                                break;
                            }

                        }
                    }
                }));
    }

    /**
     * 设置颜色随透明度变化的渐变效果
     */
    public int changeAlpha(int color, float fraction) {
        // Keeps the RGB channels and scales only alpha; fraction is expected to be between 0 and
        // 1. Example: 0xFF336699 with fraction 0.25 gives alpha (int) 63.75 = 63, so the result is
        // 0x3F336699.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void handleMsg(Message msg) {
        // Central dispatcher for queued work: 0 sets up the list, 1 loads details, 2 posts a
        // comment, 3 likes a comment, 4 reports a comment and 5 records a share.
        switch (msg.what) {
            case 0: {
                initRv();
                break;
            }
            case 1: {
                showWaitingDialog();
                // The entry id comes from the ID extra of the launching Intent; the waiting dialog
                // is shown again here, so both the initial load and RxBus reloads show it.
                questionAndAnswerDetailsPresenter.getQuestionAndAnswerDetails(getIntent().getStringExtra(ID));
                break;
            }
            case 2: {
                // Created and attached on first use, then reused for later comments.
                if (publishedCommentsPresenter == null) {
                    publishedCommentsPresenter = new PublishedCommentsPresenter();
                    publishedCommentsPresenter.attachView(this);
                }
                // Sends the dialog text under parentId with the current anonymity flag; the fixed
                // 2 is the same value this screen passes as comments_type when opening the comment
                // screens.
                publishedCommentsPresenter.getPublishedComments(getIntent().getStringExtra(ID), editComments, parentId, 2, isAnonymous);
                break;
            }
            case 3: {
                if (lawCommentsGiveLikePresenter == null) {
                    lawCommentsGiveLikePresenter = new LawCommentsGiveLikePresenter();
                    lawCommentsGiveLikePresenter.attachView(this);
                }
                // Reads the comment at lawCommentsPosition from the loaded data, so details must
                // have loaded; the device id from DeviceUtils goes with the request.
                lawCommentsGiveLikePresenter.getLawCommentsGiveLike(data.getAppLawCommentList().get(lawCommentsPosition).getId(), DeviceUtils.getUniqueIdS(this),childId, 2);
                break;
            }
            case 4: {
                if (reportPresenter == null) {
                    reportPresenter = new ReportPresenter();
                    reportPresenter.attachView(this);
                }
                // Combines the comment index chosen from the dots menu with the reason id picked
                // in the report popup; the int reason id is sent as a String via concatenation.
                reportPresenter.getReportContract(data.getAppLawCommentList().get(mReportposition).getId(), DeviceUtils.getUniqueIdS(this), mReportContent + "", childId, 2);
                break;
            }
            case 5: {
                // Runs 300 ms after a successful share and records it for the loaded entry,
                // together with the user and device ids.
                saveSharePresenter.getSavaShare(data.getId(), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), 6, 6);
                break;
            }
        }
    }

    private void initRv() {
        // A GridLayoutManager with a span of 1 lays the adapter's rows out as a single vertical
        // column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The comment dialog is created once and reused for both new comments and replies.
        commentDialog = new CommentDialog(this, R.style.BaseDialogTheme);
        // On send, the text and anonymity choice are stored and message 2 is queued; parentId has
        // already been set by whichever handler opened the dialog.
        commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, int isAnonymou) {
                editComments = msg;
                isAnonymous = isAnonymou;
                handler.sendEmptyMessage(2);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void initToolbar() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_and_answer_details;
    }

    @Override
    public void showQuestionAndAnswerDetails(QuestionAndAnswerDetailsBean.DataBean data) {
        // Fills the header counters from the response, each formatted through
        // ReadCountUtils.formatPlayCount.
        dismissWaitingDialog();
        tvCommentsCount.setText(ReadCountUtils.formatPlayCount(data.getCommentCount()));
        tvReadCount.setText(ReadCountUtils.formatPlayCount(data.getRd()));
        // Posts the read count and the AC_TYPE_Q_A extra (0 when absent) as Event.Q_A_READ_COUNT
        // for other RxBus subscribers.
        RxBus.getInstance().post(new Event(Event.Q_A_READ_COUNT, data.getRd(), getIntent().getIntExtra(AC_TYPE_Q_A, 0)));
        tvCollectionCount.setText(ReadCountUtils.formatPlayCount(data.getFavCount()));
        // With 5 or more comments the label is hidden but keeps its space. With 0 comments it
        // shows one prompt, and with 1 to 4 it shows another; for example, 3 comments gives the
        // second text and makes the label visible.
        if (data.getCommentCount() >= 5) {
            tvCommentLabel.setVisibility(View.INVISIBLE);
        } else {
            if (data.getCommentCount() == 0) {
                tvCommentLabel.setText("\u62a2\u6c99\u53d1");
            } else {
                tvCommentLabel.setText("\u62a2\u524d\u6392");
            }
            tvCommentLabel.setVisibility(View.VISIBLE);
        }
        // Seeds the local favourite counter, which showClickCollection200 adjusts on each toggle.
        collectionCount = data.getFavCount();
        // A state of 1 shows the filled favourite icon; every other value shows the outline icon.
        if (data.getState() == 1) {
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
        } else {
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
        }
        // Kept for the click and callback handlers, which index its comment, ad and recommendation
        // lists.
        this.data = data;
        // A new adapter is built on every load, so a reload replaces all rows; that is why each
        // listener is registered again below.
        QuestionAndAnswerDetailsAdapter adapter = new QuestionAndAnswerDetailsAdapter(this,
                data,
                data.getAppLawCommentList(),
                data.getLawStandardsAdList(),
                data.getHotQuestionsAnswersRcmAppList(), data.getDocumentNumList());
        recyclerView.setAdapter(adapter);
        andAnswerDetailsAdapter = adapter;
        andAnswerDetailsAdapter.notifyDataSetChanged();
        colllayout.setTitle(data.getTitle());
        // Glide loads the header picture from the entry's image URL into the collapsing header's
        // ImageView.
        Glide.with(this).load(data.getPicJxUrl()).into(iamgeView);
        andAnswerDetailsAdapter.setOnItemClickListener(this);
        andAnswerDetailsAdapter.setOnClickAdsListener(this);
        andAnswerDetailsAdapter.setOnItemCommentsDotsListene(this);
        andAnswerDetailsAdapter.setOnClickToViewAllComments(this);
        andAnswerDetailsAdapter.setOnClickToDetailComments(this);
        andAnswerDetailsAdapter.setOnClickGiveLike(this);
        andAnswerDetailsAdapter.setOnConmentNullClick(this);
        andAnswerDetailsAdapter.setOnCommentItemClick(this);
        if (database != null) {
            // Any preview rows already stored for this id are deleted before one new row is
            // inserted, so repeated visits leave a single row holding the latest title and fields.
            List<CollectionBean> list = database.queryPreview(data.getId());
            //存储扩展字段信息
            Map<String, String> map = new HashMap();
            map.put("businessClassification", data.getBusinessClassification());
            map.put("bcColor", data.getBcColor());
            map.put("elementClassification", data.getElementClassification());
            map.put("ecColor", data.getEcColor());
            if (list.size() > 0) {
                for (CollectionBean collectionBean : list) {
                    database.deleteCollection(collectionBean.getId());
                }
                database.insertPreview(data.getId(),
                        data.getTitle(),
                        map.toString(),
                        data.getPubDate(),
                        "8", data.getQuestion(), data.getQAndASource(), data.getCreateTime());
            } else {
                database.insertPreview(data.getId(),
                        data.getTitle(),
                        map.toString(),
                        data.getPubDate(),
                        "8", data.getQuestion(), data.getQAndASource(), data.getCreateTime());
            }
        }
    }

    @Override
    public void showError() {
        // Only hides the waiting dialog; whatever the screen showed before stays in place.
        dismissWaitingDialog();
    }

    @Override
    public void complete() {

    }

    @Override
    public void onItemClickListener(int position) {

    }

    /**
     * ButterKnife routes taps on these five views here. Each branch that needs an account first
     * checks SettingUtility.getIsLogin.
     */
    @OnClick({R.id.tv_comments, R.id.imageBtnBack, R.id.tv_collection_count, R.id.ff_commentsCount, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_comments: {
                if (!SettingUtility.getIsLogin()) {
                    // Shown when not logged in; button index 1 opens LoginActivity, and index 0
                    // just closes the alert.
                    new AlertView("\u63d0\u793a", "\u8bf7\u767b\u5f55\u540e\u8bc4\u8bba", null, null,
                            new String[]{"\u53d6\u6d88", "\u767b\u5f55"}, this,
                            AlertView.Style.Alert,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {

                                    if (position == 1) {
                                        startActivity(new Intent(QuestionAndAnswerDetailsActivity.this, LoginActivity.class));
                                    }
                                }
                            }).show();
                    return;
                } else {
                    // Clearing parentId makes the dialog post a top-level comment instead of a
                    // reply.
                    parentId = "";
                    commentDialog.show(null, 0);
                }
                break;
            }
            case R.id.imageBtnBack: {
                finish();
                break;
            }
            case R.id.tv_collection_count: {
                if (!SettingUtility.getIsLogin()) {
                    new AlertView("\u63d0\u793a", "\u8bf7\u767b\u5f55\u540e\u518d\u6536\u85cf\u9644\u4ef6", null, null,
                            new String[]{"\u53d6\u6d88", "\u767b\u5f55"}, this,
                            AlertView.Style.Alert,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {

                                    if (position == 1) {
                                        startActivity(new Intent(QuestionAndAnswerDetailsActivity.this, LoginActivity.class));
                                    }

                                }
                            }).show();
                    return;
                } else {
                    // A null data means details have not loaded yet, so the user gets a toast
                    // instead of a favourite request.
                    if (data != null) {
                        if (clickCollectionPresenter == null) {
                            clickCollectionPresenter = new ClickCollectionPresenter();
                            clickCollectionPresenter.attachView(this);
                        }
                        // Toggles the favourite for the Intent's id under the current user name;
                        // the outcome arrives in showClickCollection200, 201 or 202.
                        clickCollectionPresenter.getClickCollection(getIntent().getStringExtra(ID), SettingUtility.getUserName(), 4, "2.5.1", "");
                    } else {
                        Toast.makeText(this, "\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u94fe\u63a5", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case R.id.ff_commentsCount: {
                if (SettingUtility.getIsLogin()) {
                    // Uses the same threshold of 5 as the comment label: with 5 or more comments
                    // the full list opens, and with fewer the comment dialog opens.
                    if (data.getCommentCount() >= 5) {
                        startActivity(new Intent(this, CommentsAllActivity.class).putExtra("law_id", getIntent().getStringExtra(ID)).putExtra("comments_type", 2));
                    } else {
                        parentId = "";
                        commentDialog.show(null, 0);
                    }
                } else {
                    new AlertView("\u63d0\u793a", "\u8bf7\u767b\u5f55\u540e\u8bc4\u8bba", null, null,
                            new String[]{"\u53d6\u6d88", "\u767b\u5f55"}, this,
                            AlertView.Style.Alert,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 1) {
                                        startActivity(new Intent(QuestionAndAnswerDetailsActivity.this, LoginActivity.class));
                                    }
                                }
                            }).show();
                }
                break;
            }
            case R.id.tv_share: {
                if (data != null && SettingUtility.getIsLogin()) {
                    // With the user logged in, shareType 1 opens the share sheet, 0 and 2 show the
                    // membership pay prompt with the server's shareMessage, and 3 shows that
                    // message in a one-button alert; any other value does nothing.
                    switch (data.getShareType()) {
                        case 0: {
                            popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "\u4f1a\u5458\u63d0\u9192", "", data.getShareMessage(), "\u5f00\u901a");
                            if (popupwindowPayPrompt.isShowing()) {
                            }
                            break;
                        }
                        case 1: {
                            Share();
                            break;
                        }
                        case 2: {
                            popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "\u4f1a\u5458\u63d0\u9192", "", data.getShareMessage(), "\u5f00\u901a");
                            if (popupwindowPayPrompt.isShowing()) {
                            }
                            break;
                        }
                        case 3: {
                            new AlertView("\u63d0\u793a", data.getShareMessage(), null, null,
                                    new String[]{"\u77e5\u9053\u4e86"}, this,
                                    AlertView.Style.Alert,
                                    new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                        }
                                    }).show();
                            break;
                        }
                    }

                } else if (data != null) {
                    // When logged out, the share message is shown with a login option; if details
                    // have not loaded, the tap does nothing.
                    new AlertView("\u63d0\u793a", data.getShareMessage(), null, null,
                            new String[]{"\u53d6\u6d88", "\u767b\u5f55"}, this,
                            AlertView.Style.Alert,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 1) {
                                        startActivity(new Intent(QuestionAndAnswerDetailsActivity.this, LoginActivity.class));
                                    }
                                }
                            }).show();
                }
                break;
            }
        }

    }

    private void Share() {
        // A new share sheet is created for each share; the field keeps it so the success callback
        // can dismiss it.
        baseShareDialog = new BaseShareDialog(this, R.style.BottomFullDialog);
        baseShareDialog.show();
        baseShareDialog.setOnShareItemClickListener(new BaseShareDialog.OnShareItemClickListener() {
            @Override
            public void onShareClick(int position) {
                // The chosen position is passed on to UMUtils.UMbbs with a link that carries the
                // entry id, user id and device id, the title, and the question text as the
                // description.
                UMUtils.UMbbs(QuestionAndAnswerDetailsActivity.this,
                        position,
                        "https://www.app-host.example/hpy/lawstandardApp/shareHotQuestionsAnswersView?id=" + data.getId() + "&userId=" + SettingUtility.getUserId() + "&phoneId=" +
                                DeviceUtils.getUniqueIdS(QuestionAndAnswerDetailsActivity.this) + "&phoneType=Android&version=2.9.0",
                        data.getTitle(),
                        "\u95ee\u9898:" + data.getQuestion(),
                        null, new UmBbsCallBack() {
                            @Override
                            public void success() {
                                // After a successful share the sheet closes and message 5 is
                                // queued 300 ms later to record the share.
                                if (baseShareDialog != null) {
                                    baseShareDialog.dismiss();
                                }
                                handler.sendEmptyMessageDelayed(5,300);
                            }
                        });
            }
        });
    }

    @Override
    public void showPublishedComments(lawCommentsGiveLikeBean comments) {
        // Shows the server's reply to a posted comment in a one-button dialog that closes itself
        // on confirm.
        InsBaseDiaLog diaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog,
                null, comments.getMsg(), "\u786e\u5b9a", null, false);
        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                diaLog.dismiss();
            }
        });
        diaLog.show();

    }

    @Override
    public void showCommentReminders(String msg) {
        // Same dialog as for a posted comment, but the text comes straight from the presenter's
        // reminder message.
        InsBaseDiaLog diaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog,
                null, msg, "\u786e\u5b9a", null, false);
        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                diaLog.dismiss();
            }
        });
        diaLog.show();
    }

    @Override
    public void showClickCollection200(int status, String msg) {
        // Status 1 means the entry is now a favourite: the count goes up and the filled icon is
        // shown. Any other status counts as removal, and the count drops but never below 0; for
        // example, 0 stays 0.
        dismissWaitingDialog();

        if (status == 1) {
            collectionCount++;
            tvCollectionCount.setText(ReadCountUtils.formatPlayCount(collectionCount));
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
            Toast.makeText(this, "\u6536\u85cf\u6210\u529f", Toast.LENGTH_SHORT).show();
        } else {
            if (collectionCount > 0) {
                collectionCount--;
            }
            tvCollectionCount.setText(ReadCountUtils.formatPlayCount(collectionCount));
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
            Toast.makeText(this, "\u53d6\u6d88\u6536\u85cf", Toast.LENGTH_SHORT).show();
        }
        // Tells other RxBus subscribers that the favourite list for this content type changed.
        RxBus.getInstance().post(new Event(Event.COLLECTION_QANSWER_REFRESH));
    }

    /**
     * mReportposition is the comment index from the dots menu and mReportContent is the reason id
     * from the report popup; message 4 and onCopy read them.
     */
    private int mReportContent, mReportposition;

    @Override
    public void showClickCollection201(ClickCollectionBean cloudLabsBean) {
        // Shows the membership pay prompt with the server's message; its buttons call back into
        // onCLicklIstenerCancle and onClickListenerPay.
        popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "\u4f1a\u5458\u63d0\u9192", "", cloudLabsBean.getMsg(), "\u5f00\u901a");
        if (popupwindowPayPrompt.isShowing()) ;
    }

    @Override
    public void showClickCollection202(String msg) {
        new AlertView("\u63d0\u793a", msg, null, null,
                new String[]{"\u77e5\u9053\u4e86"}, this,
                AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {

                    }
                }).show();
    }

    @Override
    public void onClickAdsListener() {
        // Created and attached on first ad click, then reused.
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        // Logs the click for ad index 0 only, with the device brand and the stored location; the
        // ad list must contain at least one item.
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(),
                DeviceUtils.getUniqueIdS(this),
                Build.BRAND,
                SettingUtility.getLatitude(),
                SettingUtility.getLongitude(),
                data.getLawStandardsAdList().get(0).getId(), 2);
        // BannerClickSkip then opens the target of the same first ad.
        BannerClickSkip.OnSkipAdListener(QuestionAndAnswerDetailsActivity.this,
                data.getLawStandardsAdList(), 0);
    }

    @Override
    public void onItemCommentsDotsListene(int position) {
        // The position is stored before the menu opens, because the copy and report callbacks
        // receive no index.
        mReportposition = position;
        BottomDialog dialog = new BottomDialog(this, R.style.BottomFullDialog);
        dialog.show();
        dialog.SetmOnTextSendListener(this);
    }

    @Override
    public void onClickToViewAllComments() {
        // Opens the same full comment list as the counter button, keyed by the entry id from the
        // Intent.
        startActivity(new Intent(this, CommentsAllActivity.class).putExtra("law_id", getIntent().getStringExtra(ID)).putExtra("comments_type", 2));
    }

    @Override
    public void onClickToDetailComments(int position) {
        // The position indexes the recommended question list, and that item's id is sent as law_id
        // to the comment detail screen.
        startActivity(new Intent(this, CommentDetailsActivity.class).
                putExtra("law_id", data.getHotQuestionsAnswersRcmAppList().get(position).getId()).
                putExtra("comments_type", 2));
    }

    @Override
    public void onClickGiveLike(int position) {
        // The index is stored before message 3 is queued, because handleMsg reads it from the
        // field.
        lawCommentsPosition = position;
        handler.sendEmptyMessage(3);
    }

    @Override
    public void onConmentNullClick() {
        // Handles taps on the empty-comments row: it opens a new top-level comment when logged in,
        // and the login prompt otherwise.
        if (SettingUtility.getIsLogin()) {
            parentId = "";
            commentDialog.show(null, 0);
        } else {
            new AlertView("\u63d0\u793a", "\u8bf7\u767b\u5f55\u540e\u8bc4\u8bba", null, null,
                    new String[]{"\u53d6\u6d88", "\u767b\u5f55"}, this,
                    AlertView.Style.Alert,
                    new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {

                            if (position == 1) {
                                startActivity(new Intent(QuestionAndAnswerDetailsActivity.this, LoginActivity.class));
                            }
                        }
                    }).show();
        }
    }

    @Override
    public void OnCommentItemClick(int position) {
        if (SettingUtility.getIsLogin()) {
            // A reply: parentId becomes the tapped comment's id, and anonymity is reset to 1
            // before the dialog opens.
            parentId = data.getAppLawCommentList().get(position).getId();
            isAnonymous = 1;
            // The dialog shows the nickname when present and otherwise the user name, passed
            // through Utils.settingphone, with mode 1 instead of the 0 used for new comments.
            commentDialog.show(Utils.settingphone(data.getAppLawCommentList().get(position).getNickName() != null ? data.getAppLawCommentList().get(position).getNickName() : data.getAppLawCommentList().get(position).getUserName()), 1);
        } else {
            new AlertView("\u63d0\u793a", "\u8bf7\u767b\u5f55\u540e\u8bc4\u8bba", null, null,
                    new String[]{"\u53d6\u6d88", "\u767b\u5f55"}, this,
                    AlertView.Style.Alert,
                    new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                startActivity(new Intent(QuestionAndAnswerDetailsActivity.this, LoginActivity.class));
                            }
                        }
                    }).show();
        }
    }


    @Override
    public void onCopy() {
        // Copies the text of the comment whose dots menu was opened, using the index saved by
        // onItemCommentsDotsListene.
        String content = data.getAppLawCommentList().get(mReportposition).getComment();
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content);
        Toast.makeText(this, "\u590d\u5236\u6210\u529f", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReport() {
        if (!SettingUtility.getIsLogin()) {
            new AlertView("\u63d0\u793a", "\u8bf7\u767b\u5f55\u540e\u4e3e\u62a5", null, null,
                    new String[]{"\u53d6\u6d88", "\u767b\u5f55"}, this,
                    AlertView.Style.Alert,
                    new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {

                            if (position == 1) {
                                startActivity(new Intent(QuestionAndAnswerDetailsActivity.this, LoginActivity.class));
                            }

                        }
                    }).show();
        } else {
            // The popup reports the chosen reason back through onClickPopupwindowSelectReprot.
            popupwindowReportContent = new PopupwindowReportContent(QuestionAndAnswerDetailsActivity.this, QuestionAndAnswerDetailsActivity.this);
            popupwindowReportContent.showAtLocation();
        }
    }

    @Override
    public void showLawCommentsGiveLike() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void onClickPopupwindowSelectReprot(int id) {
        // Stores the reason id before message 4 is queued, because handleMsg reads the field.
        mReportContent = id;
        handler.sendEmptyMessage(4);
    }

    @Override
    public void showReportContract(String msg) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to the toast.
        Toast.makeText(QuestionAndAnswerDetailsActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
    }

    @Override
    public void showReportContract207(String s) {
        Toast.makeText(QuestionAndAnswerDetailsActivity.this, "" + s, Toast.LENGTH_SHORT).show();
        // Unlike showReportContract, this path also closes the comment dialog if it exists.
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
    }

    @Override
    public void onCLicklIstenerCancle() {
        // Closes whichever pay prompt was last created, from the favourite or share paths.
        if (popupwindowPayPrompt != null) {
            popupwindowPayPrompt.dismiss();
        }
    }

    @Override
    public void onClickListenerPay() {
        // Opens the order screen and then closes the prompt.
        startActivity(new Intent(this, PayTheOrderActivity.class));

        if (popupwindowPayPrompt != null) {
            popupwindowPayPrompt.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the database opened in initViews.
        if (database != null) {
            database.destroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI, which handles returns from the share targets launched by
        // Share.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
