/*
 * Runs a question-practice screen where questions from a bank, or from a daily exercise that is
 * either generated or resumed, are shown one per page in a ViewPager2, answered, graded locally by
 * exact string match and saved to the server. Most requests are queued as numbered messages on a
 * GlobalHandler and run in handleMsg. Their replies update the single questionListBeans list in
 * place and rebind pages through the adapter. topicPosition tracks the page on screen and most
 * handlers read it when they run, so it must still point at the question a request concerns. RxBus
 * events carry like toggles, new notes and one-key grading requests between this screen, its
 * dialogs and other screens. Confirming exit, or pausing with chosen but ungraded answers, saves
 * progress through message 9 for daily sources or message 2 for banks.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.TopicEiaDetailBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.adapter.TopicEiaViewPgaerAdapter;
import com.lorvirex.hpy.module.topicEia.adapter.ViewPager2Adapter;
import com.lorvirex.hpy.module.topicEia.bean.ProfileVoterBean;
import com.lorvirex.hpy.module.topicEia.bean.SnedNotesSuccessBean;
import com.lorvirex.hpy.module.topicEia.bean.TipicEiaNotesBean;
import com.lorvirex.hpy.module.topicEia.bean.TopicExitStatusBean;
import com.lorvirex.hpy.module.topicEia.dialog.NotesSendDialog;
import com.lorvirex.hpy.module.topicEia.dialog.TopicSheetDialog;
import com.lorvirex.hpy.module.topicEia.widget.TopicFontSizeView;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.umeng.socialize.UMShareAPI;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pages are tracked by the ViewPager2 callback registered in initViewPager, not by the ViewPager
 * listener methods. The two adapter listener interfaces route answer, note, like and vote actions
 * from the pages back into this activity, which turns them into handler messages or direct
 * requests.
 */
public class TopicEiaDetailsActivity extends BaseActivity implements ViewPager.OnPageChangeListener, GlobalHandler.HandlerMsgListener,TopicEiaViewPgaerAdapter.OnClicTopicStatsu3Listen , ViewPager2Adapter.OnClicTopicStatsu3Listen{
    /**
     * Keys of the launch intent. TOPID_ID holds the bank id for bank sources and the daily record
     * id for the jrlx_continue source. TOPID_SOURCE picks the loading path. LAST_SORT is a 1-based
     * resume position, used only when the server reports none.
     */
    public static final String TOPIC_STATUS = "topic_status";
    public static final String TOPID_ID = "topic_id";
    public static final String LAST_SORT = "last_sort";
    public static final String TOPID_SOURCE = "topic_source";

    /**
     * Parameters for generating a new daily exercise, read in initViews or onNewIntent and passed
     * unchanged to createDailyExercise by message 4.
     */
    public static final String EXAM_TYPE = "examType";
    public static final String EXAM_NUM = "examNum";
    public static final String EXAM_SOURCE = "examSource";

    /**
     * Pages run horizontally, one question per page; initViewPager attaches the adapter and the
     * page callback.
     */
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.btn_topic_next)
    ShapeButton btnTopicNext;
    @BindView(R.id.btn_topic_answer)
    Button btnTopicAnswer;
    @BindView(R.id.tv_dir)
    TextView tvDir;
    @BindView(R.id.tv_topic_title)
    TextView tvTopicTitle;
    @BindView(R.id.parent_view)
    RelativeLayout parentView;
    @BindView(R.id.imageBtn_search)
    ImageView iamgeBtnMore;

    /**
     * Created once in initViewPager over questionListBeans, and notified after every in-place
     * change to that list.
     */
    private ViewPager2Adapter viewPager2Adapter;
    /**
     * 题目的position
     */
    private int topicPosition;
    /**
     * 题目id
     */
    private String topicId,source;
    /**
     * Kept so that a second tap on the more button closes the open menu instead of stacking
     * another one.
     */
    private PopupWindow menuPopupWindow;
    /**
     * Becomes true once any question is graded or saved in this session and is never reset. While
     * true, leaving the screen always asks for confirmation and onPause skips its own save.
     */
    private boolean isAnswer;
    /**
     * Set when leaving or pausing finds a question in status 3, meaning an answer is chosen but
     * not yet graded; once true it stays true.
     */
    private boolean isFinish;
    /**
     * The single question list shared by the adapter, the answer sheet dialog and the result
     * screen. It is only cleared and refilled in place and never reassigned, which keeps valid the
     * ArrayList cast used when starting the result screen.
     */
    private List<TopicEiaDetailBean.DataBean.QuestionListBean> questionListBeans =new ArrayList<>();
    /**
     * Most requests are queued here as numbered messages and handled in handleMsg. 0 loads a bank,
     * 1 saves the shown answer, 2 reports bank exit, 3 resets answers, 4 and 8 load a daily
     * exercise, 5 to 7 send notes, load notes and send likes, 9 saves daily progress, 10 shows the
     * finish dialog, and 11 and 12 save bundled answers.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * The exit confirmation dialog, held in a field so that onDestroy can dismiss it.
     */
    private InsBaseDiaLog baseDiaLog;
    private NotesSendDialog notesSendDialog;
    /**
     * Rebuilt on every answer-sheet tap; the one-key grading subscriber refreshes it after
     * grading.
     */
    private TopicSheetDialog sheetDialog;
    private int examType, examNum, examSource;
    /**
     * Record id of the current daily exercise. It comes from the intent for a resumed exercise and
     * from the server reply on load, and resolveDailyExerciseSaveId prefers it when isPwxk is
     * true.
     */
    private String dailyRecordId;
    /**
     * Header text sizes in pixels as inflated, captured once by initTopFontSize so that each scale
     * multiplies this baseline instead of compounding. A 42 px title at scale 1.3 becomes 54.6 px
     * every time, not 1.3 times its last size.
     */
    private float topicTitleOriginalTextSize;
    private float topicDirOriginalTextSize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_eia_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The source extra decides the loading path below. daily_exercise generates a new exercise
        // with message 4, jrlx_continue resumes one with message 8, and any other value loads a
        // bank with message 0.
        topicId=getIntent().getStringExtra(TopicEiaDetailsActivity.TOPID_ID);
        source=getIntent().getStringExtra(TopicEiaDetailsActivity.TOPID_SOURCE);
        // For a resumed exercise under isPwxk the passed id is already the record id, so it is
        // kept as dailyRecordId before any load replaces it.
        if (TopicExamApiHelper.isPwxk() && "jrlx_continue".equals(source) && !TextUtils.isEmpty(topicId)) {
            dailyRecordId = topicId;
        }
        examType = getIntent().getIntExtra(EXAM_TYPE, 0);
        examNum = getIntent().getIntExtra(EXAM_NUM, 0);
        examSource = getIntent().getIntExtra(EXAM_SOURCE, 0);
        Utils.getToobar(this, appBarLayout);
        iamgeBtnMore.setVisibility(View.VISIBLE);
        iamgeBtnMore.setImageResource(R.drawable.ic_nav_more);
        // The toolbar back arrow goes through the same exit confirmation as the hardware back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackRemind();
            }
        });
        // The waiting dialog opened here is closed by the load callback of message 0, 4 or 8, on
        // success and on error alike.
        showWaitingDialog();
        handler.setHandlerMsgListener(this);
        // Must run before any scale is applied, because it records the header sizes that every
        // later scale multiplies.
        initTopFontSize();
        if(source.equals("daily_exercise")){
            tvTitle.setText("每日一练");
            tvTitle2.setVisibility(View.GONE);
            handler.sendEmptyMessage(4);
        }else if(source.equals("jrlx_continue")){
            handler.sendEmptyMessage(8);
            tvTitle.setText("每日一练");
            tvTitle2.setVisibility(View.GONE);
        }else {
            handler.sendEmptyMessage(0);
            tvTitle.setText(TopicExamApiHelper.getBankTitle());
            tvTitle2.setVisibility(View.GONE);
        }
        // The adapter is created here, before any load reply can arrive, since every load callback
        // calls notifyDataSetChanged on it.
        initViewPager();
        // Registered through addSubscription for the life of the screen; three event codes are
        // handled and any other event is ignored.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()){
                    //点赞信息刷新
                    case Event.TOPIC_EIA_NOTES_REFRESH:
                        // A like or unlike confirmed by message 7. keyType 0 adds one like and
                        // marks the note liked, and any other value removes one and unmarks it.
                        // Every note with the matching id in every question is updated, but only
                        // the shown page is rebound, with a payload for a partial bind.
                        String id = event.getKey();
                        int status = event.getKeyType();
                        for (TopicEiaDetailBean.DataBean.QuestionListBean questionListBean : questionListBeans) {
                            if(questionListBean.getCommentList()==null || questionListBean.getCommentList().size()<=0){
                                continue;
                            }
                            for (TipicEiaNotesBean.DataBean dataBean : questionListBean.getCommentList()) {
                                if(id.equals(dataBean.getId())){
                                    int likeCount = dataBean.getLikeCount();
                                    if(status==0){
                                        likeCount++;
                                        dataBean.setIfLike(1);
                                    }else {
                                        likeCount--;
                                        dataBean.setIfLike(0);
                                    }
                                    dataBean.setLikeCount(likeCount);
                                    viewPager2Adapter.notifyItemChanged(topicPosition,"333");
                                }
                            }
                        }
                        break;
                    //心得发送成功后，刷新心得数据
                    case Event.TOPIC_DETAIL_COMMENT:
                        // Precondition: the shown question's comment list is non-null, since the
                        // new note is prepended with add(0, ...) before the page is rebound.
                        SnedNotesSuccessBean.DataBean data = (SnedNotesSuccessBean.DataBean) event.getObject();
                        questionListBeans.get(topicPosition).getCommentList().add(0,new TipicEiaNotesBean.DataBean(data.getId(),data.getUserId(),data.getContent(),data.getLikeCount(),data.getUserNickName(),data.getUserPicUrl(),data.getReadAbleDate(),data.getIfLike()));
                        viewPager2Adapter.notifyItemChanged(topicPosition);
                        break;
                    case Event.TOPIC_ONE_KEY_ANSWER:
                        int tag = event.getStatus();
                        // Tag 1 comes from the daily modes and saves through message 11. Tag 2
                        // comes from the other sources, grades inline and saves through message
                        // 12. Each message carries its own Bundle snapshot. Overwriting
                        // topicPosition inside the loop therefore does not change what is sent,
                        // and it is set back to the shown page after the loop.
                        if(tag==1){
                            // gradePendingDailyExerciseQuestion grades and rebinds only questions
                            // in status 3 that are not yet graded. Each one it grades, including
                            // one reset to 0 for an empty answer, gets its own save message.
                            for (int i = 0; i < questionListBeans.size(); i++) {
                                if (!gradePendingDailyExerciseQuestion(i)) {
                                    continue;
                                }
                                topicPosition=i;
                                Message msg = handler.obtainMessage();
                                Bundle bundle = msg.getData();
                                bundle.putInt("answerStatus", questionListBeans.get(i).getAnswerStatus());
                                bundle.putString("userAnswer", questionListBeans.get(i).getUserAnswer());
                                bundle.putString("exerciseRecordId", questionListBeans.get(i).getExerciseRecordId());
                                msg.setData(bundle);
                                msg.what = 11;
                                handler.sendMessage(msg);
                            }
                        }else if(tag==2) {
                            for (int i = 0; i < questionListBeans.size(); i++) {
                                // Same grading as getAnswer, applied to every chosen but ungraded
                                // question. Answer "BD" against right answer "BD" adds one to
                                // answerCount, answerCountUser and rightCountUser and sets status
                                // 1. "B" against "BD" adds to the first two only and sets status
                                // 2. An empty answer only resets status to 0 and changes no count.
                                if(questionListBeans.get(i).getAnswerStatus()==3 && !questionListBeans.get(i).isClickAnswer()){
                                    if(questionListBeans.get(i).getUserAnswer().equals("")) {
                                        questionListBeans.get(i).setAnswerStatus(0);
                                    }else{
                                        questionListBeans.get(i).setAnswerCount(questionListBeans.get(i).getAnswerCount() + 1);
                                        if (questionListBeans.get(i).getUserAnswer().equals(questionListBeans.get(i).getAnswerRight())) {
                                            questionListBeans.get(i).setAnswerCountUser(questionListBeans.get(i).getAnswerCountUser() + 1);
                                            questionListBeans.get(i).setRightCountUser(questionListBeans.get(i).getRightCountUser() + 1);
                                            questionListBeans.get(i).setAnswerStatus(1);
                                        } else {
                                            questionListBeans.get(i).setAnswerCountUser(questionListBeans.get(i).getAnswerCountUser() + 1);
                                            questionListBeans.get(i).setAnswerStatus(2);
                                        }
                                    }
                                    isAnswer = true;
                                    questionListBeans.get(i).setClickAnswer(true);
                                    viewPager2Adapter.notifyItemChanged(i);
                                    topicPosition=i;
                                    Message msg = handler.obtainMessage();
                                    Bundle bundle = msg.getData();
                                    bundle.putString("id", questionListBeans.get(i).getId());
                                    bundle.putInt("answerStatus", questionListBeans.get(i).getAnswerStatus());
                                    bundle.putString("userAnswer", questionListBeans.get(i).getUserAnswer());
                                    bundle.putString("exerciseRecordId", questionListBeans.get(i).getExerciseRecordId());
                                    bundle.putString("recordId", questionListBeans.get(i).getRecordId());
                                    Log.e("TAG", "onNext: "+questionListBeans.get(i).getExerciseRecordId() );
                                    msg.setData(bundle);
                                    msg.what = 12;
                                    handler.sendMessage(msg);
                                }
                            }
                        }
                        topicPosition = viewPager.getCurrentItem();
                        // The sheet dialog and any TOPIC_ANSWER_SHEET listener then receive the
                        // regraded list.
                        TopicEiaDetailsActivity.this.sheetDialog.refreshData(questionListBeans);
                        RxBus.getInstance().post(new Event(Event.TOPIC_ANSWER_SHEET,questionListBeans));
                    break;
                }
            }
        }));
    }

    private void initViewPager() {
        // The adapter gets true for both daily sources and false for bank sources, the same flag
        // the sheet dialog receives.
        boolean sourceType = source.equals("daily_exercise") || source.equals("jrlx_continue");
        viewPager2Adapter = new ViewPager2Adapter(this, questionListBeans,this, sourceType);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setAdapter(viewPager2Adapter);
        // Keeps two pages on each side of the current one built, so nearby questions stay bound
        // while swiping.
        viewPager.setOffscreenPageLimit(2);
        // Change animations are turned off because pages are rebound through notifyItemChanged for
        // every grading, note and like. The touch slop is doubled, so a swipe must travel twice
        // the usual distance before paging; a 24 px slop becomes 48 px.
        setSupportsChangeAnimations(viewPager,false);
        setViewPagerTouchSlop(viewPager,2);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                // topicPosition follows the visible page here, which keeps it in step after
                // swipes, setCurrentItem calls and button taps. The counter is 1-based, so
                // position 2 of 10 shows 3/10.
                topicPosition = position;
                tvDir.setText(ReadCountUtils.changeColorTheme((position+1)+"/"+questionListBeans.size(),(position+1)+""));
                if(questionListBeans!=null && questionListBeans.size()>0){
                    // A question already answered whose notes were never fetched loads them
                    // through message 6, 180 ms after the page is selected. Only a null list
                    // triggers the fetch, so a list set by an earlier fetch is not fetched again.
                    if(questionListBeans.get(position).getAnswerStatus() !=0 && questionListBeans.get(position).getCommentList()==null){
                        Message msg = handler.obtainMessage();
                        Bundle bundle = msg.getData();
                        bundle.putString("comId", questionListBeans.get(position).getId());
                        msg.setData(bundle);
                        msg.what = 6;
                        handler.sendMessageDelayed(msg,180);
                    }
                }
                // On the last page of a daily exercise the next button turns into the submit
                // button, whose tap runs submitDailyExerciseAndGoToResult; on other pages it reads
                // as next. Bank sources keep whatever label the layout sets.
                if (TopicEiaDetailsActivity.this.source.equals("daily_exercise") ||
                    TopicEiaDetailsActivity.this.source.equals("jrlx_continue")) {
                    if (topicPosition >= questionListBeans.size() - 1) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_topic_last_page);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        btnTopicNext.setCompoundDrawables(null, drawable, null, null);
                        btnTopicNext.setText("交卷");
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_topic_next);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        btnTopicNext.setCompoundDrawables(null, drawable, null, null);
                        btnTopicNext.setText("下一题");
                    }
                }
            }
        });
    }

    /**
     * Multiplies RecyclerView's private mTouchSlop by reflection, using the fact that ViewPager2's
     * first child is its internal RecyclerView. A null pager or a multiple of 1 or less leaves the
     * slop unchanged. Any reflection failure is only logged, and swiping keeps the default slop.
     */
    private void setViewPagerTouchSlop(ViewPager2 viewPager, int multiple) {
        if (viewPager == null || multiple <= 1) {
            return;
        }
        try {
            RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
            Field field = RecyclerView.class.getDeclaredField("mTouchSlop");
            field.setAccessible(true);
            field.setInt(recyclerView, field.getInt(recyclerView) * multiple);
        } catch (Exception e) {
            Log.e("TAG", "setViewPagerTouchSlop: "+e.getMessage());
        }
    }

    /**
     * Stops at the first RecyclerView child. Turning off change animations lets notifyItemChanged
     * redraw a page in place without the cross-fade a SimpleItemAnimator plays for changed items.
     */
    public static void setSupportsChangeAnimations(ViewPager2 viewPager2, boolean supportsChangeAnimations) {
        for (int i = 0; i < viewPager2.getChildCount(); i++) {
            View view = viewPager2.getChildAt(i);
            if (view instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) view;
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(supportsChangeAnimations);
                }
                break;
            }
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @OnClick({R.id.btn_topic_on, R.id.btn_topic_next, R.id.btn_topic_answer,R.id.btn_return,R.id.imageBtn_search, R.id.tv_title2,R.id.btn_topic_sheet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_return:
                // Opens the error-correction screen for the question on display. Precondition: the
                // list is loaded, since get(topicPosition) runs without a size check.
                startActivity(new Intent(this, TopicEiaErrorCorrectionActivity.class).putExtra(TopicEiaDetailsActivity.TOPID_ID,questionListBeans.get(topicPosition).getId()));
                break;
            case R.id.imageBtn_search:
                showPop();
                break;
            case R.id.tv_title2:
                shareHelpFriend();
                break;

            case R.id.btn_topic_on:
                // Previous question. At index 0 a toast says this is the first question and
                // nothing moves; otherwise the pager steps back and the page callback confirms
                // topicPosition.
                if (topicPosition == 0) {
                    ToastUtils.show("第一题");
                    return;
                }
                topicPosition--;
                viewPager.setCurrentItem(topicPosition);
                break;
            case R.id.btn_topic_sheet:
                boolean sourceType = source.equals("daily_exercise") || source.equals("jrlx_continue");
                // A new sheet dialog is built on each tap over the shared list, with the same
                // daily flag as the adapter.
                sheetDialog = new TopicSheetDialog(this, sourceType,R.style.BottomFullDialog, questionListBeans, new TopicSheetDialog.OnSelectViewPgaer() {
                    @Override
                    public void onSelectViewPgaer(int position) {
                        sheetDialog.dismiss();
                        // Jumps without smooth scrolling, so a distant question opens directly
                        // instead of scrolling through every page in between.
                        viewPager.setCurrentItem(position,false);
                    }

                    //重做
                    @Override
                    public void onTopicRedo() {
                        // Redo asks first. Confirming shows the waiting dialog and queues message
                        // 3, which clears answers on the server and then locally.
                        InsBaseDiaLog clearSheetDialog = new InsBaseDiaLog(TopicEiaDetailsActivity.this, R.style.InsBaseDialog, null, "清空当前做题记录并返回第一题重新开始，是否继续清空？", "清空", "取消", false);
                        clearSheetDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                showWaitingDialog();
                                handler.sendEmptyMessage(3);
                                clearSheetDialog.dismiss();
                            }
                        });
                        clearSheetDialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                clearSheetDialog.dismiss();
                            }
                        });
                        clearSheetDialog.show();
                    }

                    @Override
                    public void onGetAnswer() {
                        // Requests one-key grading through RxBus rather than directly. Tag 1 for
                        // daily sources and tag 2 for banks select the loop and the save message
                        // in the subscriber in initViews.
                        if(source.equals("daily_exercise") || source.equals("jrlx_continue")){
                            RxBus.getInstance().post(new Event(Event.TOPIC_ONE_KEY_ANSWER,1));
                        }else{
                            RxBus.getInstance().post(new Event(Event.TOPIC_ONE_KEY_ANSWER,2));
                        }
                    }
                });
                sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                sheetDialog.show();
                break;
            case R.id.btn_topic_next:
                // On the last question a daily exercise is graded and submitted, while a bank only
                // shows a last-question toast.
                if (source.equals("daily_exercise") || source.equals("jrlx_continue")) {
                    if (topicPosition >= questionListBeans.size() - 1) {
                        submitDailyExerciseAndGoToResult();
                    } else {
                        topicPosition++;
                        viewPager.setCurrentItem(topicPosition);
                    }
                } else {
                    if (topicPosition >= questionListBeans.size() - 1) {
                        ToastUtils.show("最后一题");
                        return;
                    }
                    topicPosition++;
                    viewPager.setCurrentItem(topicPosition);
                }
                break;
            case R.id.btn_topic_answer:
                // getAnswer grades first. Only when that leaves the question graded with notes
                // never fetched is message 6 sent, without the delay used on page change.
                getAnswer();
                if(questionListBeans.get(topicPosition).isClickAnswer()){
                    if(questionListBeans.get(topicPosition).getCommentList()==null){//当前无心得时，答完题读取一次
                        Message msg = handler.obtainMessage();
                        Bundle bundle = msg.getData();
                        bundle.putString("comId", questionListBeans.get(topicPosition).getId());
                        msg.setData(bundle);
                        msg.what = 6;
                        handler.sendMessage(msg);
                    }
                }
                break;
        }

    }

    private void showPop() {
        // Acts as a toggle: a tap while the menu is shown closes it and returns.
        if (menuPopupWindow != null && menuPopupWindow.isShowing()) {
            menuPopupWindow.dismiss();
            return;
        }

        // The menu is built in code as a rounded white card holding a vertical list of rows from
        // createMenuItem, with a divider only between rows.
        CardView container = new CardView(this);
        container.setCardBackgroundColor(Color.WHITE);
        container.setRadius(DisplayUtils.dpToPx(this, 8));
        container.setCardElevation(DisplayUtils.dpToPx(this, 8));
        container.setMaxCardElevation(DisplayUtils.dpToPx(this, 10));
        container.setUseCompatPadding(true);
        container.setPreventCornerOverlap(false);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(0, DisplayUtils.dpToPx(this, 2), 0, DisplayUtils.dpToPx(this, 2));
        container.addView(content, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        // The help-a-friend row appears only for daily sources; the font-size row is always
        // present.
        if (showHelpFriendMenu()) {
            content.addView(createMenuItem(R.drawable.ic_help_friend, "求助好友", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menuPopupWindow != null) {
                        menuPopupWindow.dismiss();
                    }
                    shareHelpFriend();
                }
            }));
            content.addView(createDivider());
        }
        content.addView(createMenuItem(R.drawable.ic_amend_pont, "修改字号", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuPopupWindow != null) {
                    menuPopupWindow.dismiss();
                }
                showFontSizeDialog();
            }
        }));

        // Worked sizes: rows are 160 dp wide and the card adds 6 dp on each side, so the popup is
        // 172 dp wide. The x offset is -(160 - 32) - 6 = -134 dp, and the y offset is -6 dp.
        int margin = DisplayUtils.dpToPx(this, 6);
        int itemWidth = DisplayUtils.dpToPx(this, 160);
        int menuWidth = itemWidth + margin * 2;
        int menuHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Focusable, with a background drawable and outside touches enabled, so a tap outside the
        // menu dismisses it.
        menuPopupWindow = new PopupWindow(container, menuWidth, menuHeight, true);
        menuPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        menuPopupWindow.setOutsideTouchable(true);
        menuPopupWindow.setTouchable(true);

        int xOffset = -(itemWidth - DisplayUtils.dpToPx(this, 32)) - margin;
        int yOffset = DisplayUtils.dpToPx(this, 0) - margin;
        menuPopupWindow.showAsDropDown(iamgeBtnMore, xOffset, yOffset);
    }

    private boolean showHelpFriendMenu() {
        // True for both daily sources, the same test used throughout this activity for daily
        // behaviour.
        return "daily_exercise".equals(source) || "jrlx_continue".equals(source);
    }

    private GradientDrawable createMenuBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(DisplayUtils.dpToPx(this, 12));
        return drawable;
    }

    private View createMenuItem(int iconRes, String text, View.OnClickListener listener) {
        // Builds one row 52 dp tall with 18 dp padding on each side, a 20 dp icon, and a 16 sp
        // single-line label 12 dp after the icon. The whole row takes the click.
        LinearLayout itemLayout = new LinearLayout(this);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        itemLayout.setGravity(Gravity.CENTER_VERTICAL);
        itemLayout.setPadding(DisplayUtils.dpToPx(this, 18), 0, DisplayUtils.dpToPx(this, 18), 0);
        itemLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this, 52)));
        itemLayout.setOnClickListener(listener);

        ImageView icon = new ImageView(this);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 20), DisplayUtils.dpToPx(this, 20));
        icon.setImageResource(iconRes);
        itemLayout.addView(icon, iconParams);

        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(getResources().getColor(R.color.color_33));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setSingleLine(true);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = DisplayUtils.dpToPx(this, 12);
        itemLayout.addView(textView, textParams);
        return itemLayout;
    }

    private View createDivider() {
        // A 1 px line inset 18 dp on both sides to match the row padding.
        View divider = new View(this);
        divider.setBackgroundColor(getResources().getColor(R.color.decoration));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.leftMargin = DisplayUtils.dpToPx(this, 18);
        params.rightMargin = DisplayUtils.dpToPx(this, 18);
        divider.setLayoutParams(params);
        return divider;
    }

    private void shareHelpFriend() {
        // Shares the question on display. An empty list returns early, because topicPosition would
        // index nothing.
        if (questionListBeans == null || questionListBeans.size() == 0) {
            return;
        }
        // The shared text is the question reduced to plain text. The first replaceAll deletes
        // every whitespace character and the second deletes HTML tags, so "<p>Which is A?</p>"
        // becomes "WhichisA?".
        UMUtils.UMImageShare(this,
                "https://www.share-host.example/appShare/#/questionBank?sourceId=" + questionListBeans.get(topicPosition).getId() + "&shareUserId=" +  SettingUtility.getUserId() ,
                "我正在示例应用练习，快来帮我看看这道题…",
                questionListBeans.get(topicPosition).getQuestion().replaceAll("\\s*|\t|\r|\n", "").replaceAll("<[^>]*>", ""),
                R.mipmap.icon_logo);
    }

    private void showFontSizeDialog() {
        // Live preview with rollback. Each slider move rescales the pages and the header, confirm
        // stores the level, and any other way of closing restores the scale read when the dialog
        // opened.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.dialog_topic_font_size, null);
        final TextView titleView = view.findViewById(R.id.tv_font_size_title);
        final int originalLevel = SettingUtility.getTopicEiaFontSizeLevel();
        final float originalScale = SettingUtility.getTopicEiaFontSizeScale();
        // One-element arrays let the anonymous listeners update these values, since captured
        // locals must be effectively final.
        final boolean[] confirmed = {false};
        final int[] selectLevel = {originalLevel};
        // The title previews its own level: 14 sp at the default level, 16.8 sp at level 1 and
        // 18.2 sp at level 2.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSizeTitleTextSize(originalLevel));
        titleView.setText(getFontSizeTitle(originalLevel));
        TopicFontSizeView fontSizeView = view.findViewById(R.id.view_font_size);
        fontSizeView.setLevel(originalLevel);
        fontSizeView.setOnFontSizeChangeListener(new TopicFontSizeView.OnFontSizeChangeListener() {
            @Override
            public void onFontSizeChanged(int level, boolean fromUser) {
                selectLevel[0] = level;
                titleView.setText(getFontSizeTitle(level));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSizeTitleTextSize(level));
                // 拖动过程中同步预览到列表字号上
                applyViewPagerFontSizeScale(getFontSizeScale(level));
                applyTopFontSizeScale(getFontSizeScale(level));
            }
        });
        view.findViewById(R.id.tv_font_size_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_font_size_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmed[0] = true;
                // Only the level is stored; the scale applied next is read back from settings
                // after storing it.
                SettingUtility.setTopicEiaFontSizeLevel(selectLevel[0]);
                applyViewPagerFontSizeScale(SettingUtility.getTopicEiaFontSizeScale());
                applyTopFontSizeScale(SettingUtility.getTopicEiaFontSizeScale());
                dialog.dismiss();
            }
        });
        // Dismiss also runs after confirm, so the confirmed flag decides whether to roll back.
        // Cancel or the back key restores originalScale.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (!confirmed[0]) {
                    // 取消时恢复为弹层打开前的字号
                    applyViewPagerFontSizeScale(originalScale);
                    applyTopFontSizeScale(originalScale);
                }
            }
        });
        dialog.setContentView(view);
        // The background is cleared before and after show. The width is set after show, once the
        // window exists with its content, to screen width minus 48 dp; at density 3, 1080 px minus
        // 144 px gives 936 px.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 48);
            params.width = width;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * 记录页头（题型标题/题序）的初始字号，方便后续按比例缩放
     */
    private void initTopFontSize() {
        topicTitleOriginalTextSize = tvTopicTitle.getTextSize();
        topicDirOriginalTextSize = tvDir.getTextSize();
        applyTopFontSizeScale(SettingUtility.getTopicEiaFontSizeScale());
    }

    /**
     * 按比例调整页头字号，方便跟随字号弹层联动
     */
    private void applyTopFontSizeScale(float scale) {
        // A baseline of 0 means no size was captured, so the view is left alone rather than shrunk
        // to 0.
        if (topicTitleOriginalTextSize > 0) {
            tvTopicTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, topicTitleOriginalTextSize * scale);
        }
        if (topicDirOriginalTextSize > 0) {
            tvDir.setTextSize(TypedValue.COMPLEX_UNIT_PX, topicDirOriginalTextSize * scale);
        }
    }

    /**
     * 把当前字号倍率同步给 ViewPager2 内的列表，并立即刷新
     */
    private void applyViewPagerFontSizeScale(float scale) {
        // Before initViewPager the adapter is null and nothing happens. Afterwards the scale is
        // stored on the adapter and applied to the pages already bound in the pager.
        if (viewPager2Adapter != null) {
            viewPager2Adapter.setFontSizeScale(scale);
            viewPager2Adapter.applyFontSizeScale(viewPager);
        }
    }

    /**
     * Maps a level to a multiplier: 1 gives 1.2, 2 gives 1.3, and any other level, including 0 and
     * out-of-range values, gives 1.0.
     */
    private float getFontSizeScale(int level) {
        switch (level) {
            case 1:
                return 1.2f;
            case 2:
                return 1.3f;
            default:
                return 1.0f;
        }
    }

    /**
     * Level names follow the same mapping, and every unknown level shows the default name.
     */
    private String getFontSizeTitle(int level) {
        switch (level) {
            case 1:
                return "大";
            case 2:
                return "超大";
            default:
                return "默认";
        }
    }

    private float getFontSizeTitleTextSize(int level) {
        return 14f * getFontSizeScale(level);
    }

    /*
     * 查看当前题答案：题型3展开答案弹窗，其余题型判分并提交作答
     */
    private void getAnswer() {
        // An empty list returns at once, so the daily last-question check at the end is skipped
        // too.
        if (questionListBeans.size() == 0) {
            return;
        }
        // Questions of multType 3 are not graded here. The flag turns on only once, and the page
        // is rebound to show it.
        if(questionListBeans.get(topicPosition).getMultType()==3){
            if(!questionListBeans.get(topicPosition).isShowDialog()){
                questionListBeans.get(topicPosition).setShowDialog(true);
                viewPager2Adapter.notifyItemChanged(topicPosition);
            }
        }else if(questionListBeans.get(topicPosition).getAnswerStatus() == 0){
            ToastUtils.show("请选择后查看答案");
        }else {
            // Grading happens at most once per question, guarded by isClickAnswer, and the strings
            // must match exactly: right answer "AC" accepts "AC" but not "CA". Counts change
            // locally before message 1 saves the result. An empty answer resets status to 0
            // without counting.
            if (!questionListBeans.get(topicPosition).isClickAnswer()) {
                if(questionListBeans.get(topicPosition).getUserAnswer().equals("")){
                    questionListBeans.get(topicPosition).setAnswerStatus(0);
                }else{
                    questionListBeans.get(topicPosition).setAnswerCount(questionListBeans.get(topicPosition).getAnswerCount() + 1);
                    if (questionListBeans.get(topicPosition).getUserAnswer().equals(questionListBeans.get(topicPosition).getAnswerRight()) ) {
                        questionListBeans.get(topicPosition).setAnswerCountUser(questionListBeans.get(topicPosition).getAnswerCountUser() + 1);
                        questionListBeans.get(topicPosition).setRightCountUser(questionListBeans.get(topicPosition).getRightCountUser() + 1);
                        questionListBeans.get(topicPosition).setAnswerStatus(1);
                    } else {
                        questionListBeans.get(topicPosition).setAnswerCountUser(questionListBeans.get(topicPosition).getAnswerCountUser() + 1);
                        questionListBeans.get(topicPosition).setAnswerStatus(2);
                    }
                }
                isAnswer = true;
                questionListBeans.get(topicPosition).setClickAnswer(true);
                viewPager2Adapter.notifyItemChanged(topicPosition);
                handler.sendEmptyMessage(1);
            } else {
                ToastUtils.show("已作答");
            }
        }
        // On the last question of a daily exercise, message 10 shows the finish dialog one second
        // later, whichever branch above ran, including the already-answered toast.
        if (source.equals("daily_exercise") || source.equals("jrlx_continue")) {
            if (topicPosition >= questionListBeans.size() - 1) {
                handler.sendEmptyMessageDelayed(10, 1000);
            }
        }
    }
    @Override
    public void handleMsg(Message msg) {
        // Each case starts one request or shows a dialog, with replies observed on the main
        // thread. Most cases read questionListBeans at topicPosition when they run or when the
        // reply arrives, not when the message was queued. Cases 11 and 12 instead use values
        // copied into the message bundle.
        switch (msg.what) {
            case 0:
                TopicExamApiHelper.getTopicDetails(topicId,source).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<TopicEiaDetailBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(TopicEiaDetailBean topicEiaDetailBean) {
                                dismissWaitingDialog();
                                // A code other than 200 shows the server message and leaves the
                                // current list untouched.
                                if (topicEiaDetailBean.getCode() == 200) {
                                    parentView.setVisibility(View.VISIBLE);
                                    if(questionListBeans!=null){
                                        questionListBeans.clear();
                                    }
                                    // The list is refilled in place and the adapter notified
                                    // before the jump, so setCurrentItem has pages to land on.
                                    questionListBeans.addAll(topicEiaDetailBean.getData().getQuestionList());
                                    viewPager2Adapter.notifyDataSetChanged();
                                    if (topicEiaDetailBean.getData().getPlate() != null) {
                                        tvTopicTitle.setText(topicEiaDetailBean.getData().getPlate().getName());
                                        // Resumes at the plate's last question, matched by id.
                                        // With no last id every entry is skipped, and the pager
                                        // stays where it is.
                                        for (int i = 0; i < questionListBeans.size(); i++) {
                                            if (topicEiaDetailBean.getData().getPlate().getLastMultId() == null || topicEiaDetailBean.getData().getPlate().getLastMultId().equals("")) {
                                                continue;
                                            }
                                            if (questionListBeans.get(i).getId().equals(topicEiaDetailBean.getData().getPlate().getLastMultId())) {
                                                if(viewPager!=null){
                                                    viewPager.setCurrentItem(i, false);
                                                }
                                            }
                                        }
                                    }
                                    tvDir.setText(ReadCountUtils.changeColorTheme((topicPosition+1)+"/"+questionListBeans.size(),(topicPosition+1)+""));
                                } else {
                                    ToastUtils.show(topicEiaDetailBean.getMsg());
                                }

                            }

                        });
                break;
            case 1:
                int ok;
                // ok is computed from the answer strings again, apart from the status getAnswer
                // stored: 1 for an exact match, otherwise 2. Daily sources save by exercise record
                // id through qSave; banks send the question id, bank id, answer, ok, source and
                // record id. Replies are ignored, and errors only close the waiting dialog.
                if(questionListBeans.get(topicPosition).getAnswerRight().equals(questionListBeans.get(topicPosition).getUserAnswer())){
                    ok=1;
                }else{
                    ok=2;
                }
                if(source.equals("daily_exercise") || source.equals("jrlx_continue")){
                    TopicExamApiHelper.qSave(ok,questionListBeans.get(topicPosition).getExerciseRecordId(),questionListBeans.get(topicPosition).getUserAnswer())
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
                                public void onNext(BaseBean topicBean) {
                                }
                            });
                }else{
                    TopicExamApiHelper.getTopicQClick(questionListBeans.get(topicPosition).getId(), topicId, questionListBeans.get(topicPosition).getUserAnswer(),ok,source,questionListBeans.get(topicPosition).getRecordId())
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
                                public void onNext(BaseBean topicBean) {
                                }
                            });
                }
                break;
            case 2:
                if(!questionListBeans.isEmpty()) {
                    // Reports how the bank was left: 1 when the shown question has been graded,
                    // otherwise 2, and nothing is sent for an empty list. The reply is broadcast
                    // as TOPIC_EIA_EIXT_REFRESH with its id, study type, answer count and click
                    // count.
                    int clickAnswer = questionListBeans.get(topicPosition).isClickAnswer() ? 1 : 2;
                    TopicExamApiHelper.getTopicPClick(topicId, questionListBeans.get(topicPosition).getId(), clickAnswer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<TopicExitStatusBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissWaitingDialog();
                                }

                                @Override
                                public void onNext(TopicExitStatusBean exitStatusBean) {
                                    RxBus.getInstance().post(new Event(Event.TOPIC_EIA_EIXT_REFRESH, exitStatusBean.getData().getId(), exitStatusBean.getData().getStudyType(), exitStatusBean.getData().getAnswerCount(), exitStatusBean.getData().getClickNum()));
                                }
                            });
                }
                break;
            case 3:
                // The server reset comes first. Only on code 200 are answers, graded flags and
                // statuses cleared locally and the pager moved to the first question; counts such
                // as answerCount are not touched. Failure shows a toast and changes nothing.
                TopicExamApiHelper.getTopicRedo(topicId).subscribeOn(Schedulers.io())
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
                            public void onNext(BaseBean topicBean) {
                                dismissWaitingDialog();
                                if (topicBean.getCode() == 200) {
                                    for (TopicEiaDetailBean.DataBean.QuestionListBean questionListBean : questionListBeans) {
                                        questionListBean.setUserAnswer("");
                                        questionListBean.setClickAnswer(false);
                                        questionListBean.setAnswerStatus(0);
                                    }
                                    viewPager2Adapter.notifyDataSetChanged();
                                    viewPager.setCurrentItem(0,false);
                                } else {
                                    ToastUtils.show("清除失败");
                                }

                            }

                        });
                break;
            case 4:
                //生成新的每日一练
                TopicExamApiHelper.createDailyExercise(examType, examNum, examSource)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<TopicEiaDetailBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("服务异常，请检查网络连接");
                            }

                            @Override
                            public void onNext(TopicEiaDetailBean topicEiaDetailBean) {
                                dismissWaitingDialog();
                                if (bindDailyExerciseData(topicEiaDetailBean)) {
                                    RxBus.getInstance().post(new Event(Event.TOPIC_EIA_DILAY_EIXT_REFRESH));
                                }
                            }
                        });
                break;
            case 5:
                // The note request is a JSON body of sourceId, content and ifAnonymity, the last
                // being the string form of the int from the send dialog.
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("sourceId", msg.getData().getString("sourceId"));
                objectHashMap.put("content", msg.getData().getString("content"));
                objectHashMap.put("ifAnonymity", msg.getData().getString("ifAnonymity"));
                String json = ToJsonUtils.toJson(objectHashMap);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                TopicExamApiHelper.sendNotes(body).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SnedNotesSuccessBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("发送失败，请检查网络后重试");
                            }

                            @Override
                            public void onNext(SnedNotesSuccessBean topicBean) {
                                dismissWaitingDialog();
                                if (topicBean.getCode() == 200) {
                                    // The sent note goes into the question at topicPosition when
                                    // the reply arrives. A null or empty list is replaced by a new
                                    // one-item list; otherwise the note is put at the front. Each
                                    // case rebinds the page with its own payload.
                                    if(questionListBeans.get(topicPosition).getCommentList()==null ||
                                            questionListBeans.get(topicPosition).getCommentList().size()==0){
                                        TipicEiaNotesBean.DataBean dataBean = new TipicEiaNotesBean.DataBean(topicBean.getData().getId(), topicBean.getData().getUserId(), topicBean.getData().getContent(),topicBean.getData().getLikeCount(),topicBean.getData().getUserNickName(),topicBean.getData().getUserPicUrl(),topicBean.getData().getReadAbleDate(),topicBean.getData().getIfLike());
                                        List<TipicEiaNotesBean.DataBean> dataBeans = new ArrayList<>();
                                        dataBeans.add(dataBean);
                                        questionListBeans.get(topicPosition).setCommentList(dataBeans);
                                        viewPager2Adapter.notifyItemChanged(topicPosition, "111");
                                    }else{
                                        questionListBeans.get(topicPosition).getCommentList().add(0,new TipicEiaNotesBean.DataBean(topicBean.getData().getId(), topicBean.getData().getUserId(), topicBean.getData().getContent(),topicBean.getData().getLikeCount(),topicBean.getData().getUserNickName(),topicBean.getData().getUserPicUrl(),topicBean.getData().getReadAbleDate(),topicBean.getData().getIfLike()));
                                        viewPager2Adapter.notifyItemChanged(topicPosition, "222");
                                    }
                                }

                            }

                        });
                break;
            case 6:
                // Fetches notes for the question id in the bundle. On success the list at
                // topicPosition is cleared and replaced with the reply's data, so a later page
                // change sees a non-null list and does not fetch again.
                TopicExamApiHelper.getNotesList(0, msg.getData().getString("comId"), 1, 5).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<TipicEiaNotesBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(TipicEiaNotesBean topicBean) {
                                dismissWaitingDialog();
                                if (topicBean.getCode() == 200) {
                                    if (topicBean.getData() != null) {
                                        if(questionListBeans.get(topicPosition).getCommentList()!=null ){
                                           questionListBeans.get(topicPosition).getCommentList().clear();
                                        }
                                        questionListBeans.get(topicPosition).setCommentList(topicBean.getData());
                                        viewPager2Adapter.notifyItemChanged(topicPosition, 111);
                                    }
                                }
                            }
                        });
                break;
            case 7:
                int pagerSposition = msg.getData().getInt("position");
                int status = msg.getData().getInt("likeType");
                String giveId = msg.getData().getString("giveId");
                // The like request only talks to the server. Local counts change when the
                // resulting TOPIC_EIA_NOTES_REFRESH event reaches the subscriber in initViews, so
                // a failed request leaves them unchanged.
                TopicExamApiHelper.commentLike(status, giveId)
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
                            public void onNext(BaseBean topicBean) {
                                dismissWaitingDialog();
                                if (topicBean.getCode() == 200) {
                                   RxBus.getInstance().post(new Event(Event.TOPIC_EIA_NOTES_REFRESH,giveId,status));
                                }
                            }
                        });
                break;
            case 8:
                //做过每日一练，从中断位置继续恢复
                TopicExamApiHelper.continueDaily(topicId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<TopicEiaDetailBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("服务异常，请检查网络连接");
                            }

                            @Override
                            public void onNext(TopicEiaDetailBean topicEiaDetailBean) {
                                dismissWaitingDialog();
                                bindDailyExerciseData(topicEiaDetailBean);
                            }
                        });
                break;

            case 9:
                // Saves daily progress as a 1-based position: leaving on index 4 sends 5, and
                // getDailyExerciseStartIndex turns a lastSort of 5 back into index 4. Success
                // posts TOPIC_EIA_DILAY_EIXT_REFRESH.
                TopicExamApiHelper.pSave(resolveDailyExerciseSaveId(),topicPosition + 1).subscribeOn(Schedulers.io())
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
                            public void onNext(BaseBean topicBean) {
                                RxBus.getInstance().post(new Event(Event.TOPIC_EIA_DILAY_EIXT_REFRESH));
                            }
                        });
                break;
            case 10:
                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(TopicEiaDetailsActivity.this, R.style.InsBaseDialog, null, "恭喜您完成最后一题，赶快进入答题中心吧！", "进入", "取消", false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        // The enter button opens the daily result screen with the whole list as
                        // its answer_sheet extra. The cast holds because questionListBeans is
                        // always the ArrayList created with the field.
                        startActivity(new Intent(TopicEiaDetailsActivity.this, TopicEiaDailyExerciseActivity.class).putParcelableArrayListExtra("answer_sheet", (ArrayList<? extends Parcelable>) questionListBeans));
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

            case 11:
                // Saves one daily answer from the bundle snapshot written by the tag 1 loop, so
                // any later move of topicPosition does not change it.
                Bundle bundle1 = msg.getData();
                int answerStatus2 = (int) bundle1.get("answerStatus");
                String userAnswer2 = (String) bundle1.get("userAnswer");
                String exerciseRecordId2 = (String) bundle1.get("exerciseRecordId");
                Log.e("123", "answerStatus: "+answerStatus2);
                Log.e("123", "userAnswer: "+userAnswer2);
                Log.e("123", "exerciseRecordId: "+exerciseRecordId2);
                TopicExamApiHelper.qSave(answerStatus2,exerciseRecordId2,userAnswer2).subscribeOn(Schedulers.io())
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
                            public void onNext(BaseBean topicBean) {
                            }
                        });
                break;
            case 12:
                // Bank counterpart of message 11. It uses the tag 2 snapshot, including the
                // question and record ids, with the bank id and source read from fields.
                Bundle bundle2 = msg.getData();
                String id = (String)bundle2.get("id");
                int answerStatus3 = (int) bundle2.get("answerStatus");
                String userAnswer3 = (String) bundle2.get("userAnswer");
                String exerciseRecordId3 = (String) bundle2.get("exerciseRecordId");
                String recordId = (String) bundle2.get("recordId");
                Log.e("123", "answerStatus: "+answerStatus3);
                Log.e("123", "userAnswer: "+userAnswer3);
                Log.e("123", "exerciseRecordId: "+exerciseRecordId3);
                TopicExamApiHelper.getTopicQClick(id, topicId, userAnswer3,answerStatus3,source,recordId)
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
                            public void onNext(BaseBean topicBean) {
                            }
                        });
                break;
        }
    }

    /**
     * Grades one question only if it is in status 3 and not yet graded, then marks it graded and
     * rebinds its page. Returns true whenever it acted, including when an empty or null answer
     * only reset status to 0, so callers still save that question. Returns false for anything
     * already graded or never chosen.
     */
    private boolean gradePendingDailyExerciseQuestion(int position) {
        TopicEiaDetailBean.DataBean.QuestionListBean questionListBean = questionListBeans.get(position);
        if (questionListBean.getAnswerStatus() == 3 && !questionListBean.isClickAnswer()) {
            if (TextUtils.isEmpty(questionListBean.getUserAnswer())) {
                questionListBean.setAnswerStatus(0);
            } else {
                questionListBean.setAnswerCount(questionListBean.getAnswerCount() + 1);
                if (questionListBean.getUserAnswer().equals(questionListBean.getAnswerRight())) {
                    questionListBean.setAnswerCountUser(questionListBean.getAnswerCountUser() + 1);
                    questionListBean.setRightCountUser(questionListBean.getRightCountUser() + 1);
                    questionListBean.setAnswerStatus(1);
                } else {
                    questionListBean.setAnswerCountUser(questionListBean.getAnswerCountUser() + 1);
                    questionListBean.setAnswerStatus(2);
                }
            }
            isAnswer = true;
            questionListBean.setClickAnswer(true);
            viewPager2Adapter.notifyItemChanged(position);
            return true;
        }
        return false;
    }

    private void submitDailyExerciseAndGoToResult() {
        // Collects one qSave per question graded now. With 10 questions of which 3 are chosen but
        // ungraded, three requests are merged, toList emits once after all three finish, and only
        // then does the result screen open. Any failure shows the error toast and stays on this
        // screen; with nothing pending the result screen opens at once.
        List<Observable<BaseBean>> observableList = new ArrayList<>();
        for (int i = 0; i < questionListBeans.size(); i++) {
            if (!gradePendingDailyExerciseQuestion(i)) {
                continue;
            }
            TopicEiaDetailBean.DataBean.QuestionListBean questionListBean = questionListBeans.get(i);
            observableList.add(TopicExamApiHelper.qSave(questionListBean.getAnswerStatus(), questionListBean.getExerciseRecordId(), questionListBean.getUserAnswer()));
        }
        if (observableList.isEmpty()) {
            goToDailyExerciseResult();
            return;
        }
        showWaitingDialog();
        Observable.merge(observableList)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<BaseBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                        ToastUtils.show("判题提交失败，请重试");
                    }

                    @Override
                    public void onNext(List<BaseBean> baseBeans) {
                        dismissWaitingDialog();
                        goToDailyExerciseResult();
                    }
                });
    }

    private void goToDailyExerciseResult() {
        // The result screen receives the list, already graded in place, as the answer_sheet extra.
        startActivity(new Intent(TopicEiaDetailsActivity.this, TopicEiaDailyExerciseActivity.class).putParcelableArrayListExtra("answer_sheet", (ArrayList<? extends Parcelable>) questionListBeans));
    }

    /**
     * Shared by messages 4 and 8. Returns false after a toast for a non-200 code or a missing
     * list, before anything is cleared. On success the list is refilled, the start index clamped
     * into range, the pager moved and the counter set. With 10 questions a start of 12 becomes 9
     * and -1 becomes 0.
     */
    private boolean bindDailyExerciseData(TopicEiaDetailBean topicEiaDetailBean) {
        if (topicEiaDetailBean.getCode() != 200) {
            ToastUtils.show(topicEiaDetailBean.getMsg());
            return false;
        }
        TopicEiaDetailBean.DataBean data = topicEiaDetailBean.getData();
        if (data == null || data.getQuestionList() == null) {
            ToastUtils.show("数据获取失败");
            return false;
        }
        parentView.setVisibility(View.VISIBLE);
        if (questionListBeans != null) {
            questionListBeans.clear();
        }
        questionListBeans.addAll(data.getQuestionList());
        int target = getDailyExerciseStartIndex(data);
        if (!questionListBeans.isEmpty()) {
            topicPosition = Math.max(0, Math.min(target, questionListBeans.size() - 1));
            if (viewPager != null) {
                viewPager.setCurrentItem(topicPosition, false);
            }
        }
        // The counter is set straight from topicPosition, because the clamped index is already
        // known here.
        viewPager2Adapter.notifyDataSetChanged();
        tvDir.setText(ReadCountUtils.changeColorTheme((topicPosition + 1) + "/" + questionListBeans.size(), (topicPosition + 1) + ""));
        for (int i = 0; i < questionListBeans.size(); i++) {
            // showText numbers each question from 1 in list order.
            questionListBeans.get(i).setShowText(String.valueOf(i + 1));
        }
        return true;
    }

    private int getDailyExerciseStartIndex(TopicEiaDetailBean.DataBean data) {
        // Chooses the resume index and, as side effects, updates topicId, dailyRecordId and the
        // header title. Under isPwxk the server's lastSort is used. Otherwise a plate's lastMultId
        // is read first, and with no plate lastSort is used again. A lastSort of 0 or less falls
        // back to the LAST_SORT extra, default 1, giving index 0.
        int lastSort;
        if (TopicExamApiHelper.isPwxk()) {
            dailyRecordId = data.getRecordId();
            if (!TextUtils.isEmpty(dailyRecordId)) {
                // The record id replaces topicId, so message 9 and later reloads address this
                // exercise record.
                topicId = dailyRecordId;
            }
            tvTopicTitle.setText("每日一练");
            lastSort = data.getLastSort();
            if (lastSort <= 0) {
                lastSort = getIntent().getIntExtra(LAST_SORT, 1);
            }
            return lastSort - 1;
        }

        if (data.getPlate() != null) {
            topicId = data.getPlate().getId();
            tvTopicTitle.setText(data.getPlate().getName());
            String lastMultId = data.getPlate().getLastMultId();
            if (!TextUtils.isEmpty(lastMultId)) {
                // lastMultId "7" gives index 6. An id such as "q7" fails to parse and is searched
                // for among the question ids, and no match gives index 0.
                try {
                    return Integer.parseInt(lastMultId) - 1;
                } catch (NumberFormatException ignored) {
                    for (int i = 0; i < questionListBeans.size(); i++) {
                        if (lastMultId.equals(questionListBeans.get(i).getId())) {
                            return i;
                        }
                    }
                }
            }
            return 0;
        }

        if (!TextUtils.isEmpty(data.getRecordId())) {
            topicId = data.getRecordId();
        }
        tvTopicTitle.setText("每日一练");
        lastSort = data.getLastSort();
        if (lastSort <= 0) {
            lastSort = getIntent().getIntExtra(LAST_SORT, 1);
        }
        return lastSort - 1;
    }

    private String resolveDailyExerciseSaveId() {
        // Message 9 saves under dailyRecordId when isPwxk is true and one is known, and under
        // topicId otherwise.
        if (TopicExamApiHelper.isPwxk() && !TextUtils.isEmpty(dailyRecordId)) {
            return dailyRecordId;
        }
        return topicId;
    }



    @Override
    protected void onDestroy() {
        // Dismissing here keeps the exit dialog's window from outliving the activity.
        if (baseDiaLog != null) {
            baseDiaLog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Pausing with nothing graded but at least one chosen answer saves progress: message 9 for
        // daily sources, message 2 for banks. Once isAnswer is true this is skipped, and saving is
        // left to the exit dialog.
        super.onPause();
        if(!isAnswer){
            for (TopicEiaDetailBean.DataBean.QuestionListBean questionListBean : questionListBeans) {
                if (questionListBean.getAnswerStatus()==3) {
                    isFinish = true;
                }
            }
            if(isFinish){
                if (source.equals("daily_exercise") || source.equals("jrlx_continue")) {
                    handler.sendEmptyMessage(9);
                }else{
                    handler.sendEmptyMessage(2);
                }
            }
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键按下时弹出退出确认
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackRemind();
        }
        return false;
    }

    private void onBackRemind() {
        // With nothing graded and nothing chosen the screen closes at once. Otherwise a dialog
        // asks: continue only dismisses it, while exit queues the save message, 9 for daily
        // sources or 2 for banks, before calling finish.
        if (!isAnswer) {
            for (TopicEiaDetailBean.DataBean.QuestionListBean questionListBean : questionListBeans) {
                if (questionListBean.getAnswerStatus() == 3 ) {
                    isFinish = true;
                }
            }
            if(isFinish){
                baseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, "确定退出当前题库，并保存当前已答题记录吗？", "继续答题", "退出", false);
                baseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        baseDiaLog.dismiss();
                    }
                });
                baseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        if (source.equals("daily_exercise") || source.equals("jrlx_continue")) {
                            handler.sendEmptyMessage(9);
                        }else{
                            handler.sendEmptyMessage(2);
                        }
                        finish();
                    }
                });
                baseDiaLog.show();
            }else{
                finish();
            }
        }else{
            baseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, "确定退出当前题库，并保存当前已答题记录吗？", "继续答题", "退出", false);
            baseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    baseDiaLog.dismiss();
                }
            });
            baseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    if (source.equals("daily_exercise") || source.equals("jrlx_continue")) {
                        handler.sendEmptyMessage(9);
                    }else{
                        handler.sendEmptyMessage(2);
                    }
                    finish();
                }
            });
            baseDiaLog.show();
        }
    }

    @Override
    public void onClicTopicStatsu3Listen(int position) {
        isAnswer = true;
        handler.sendEmptyMessage(1);
    }

    //写心得
    @Override
    public void onSendNotes(String id) {
        // Each call builds a fresh dialog. Sending queues message 5 with the question id as
        // sourceId and the anonymity flag as a string.
        notesSendDialog = new NotesSendDialog(this, R.style.dialog);
        notesSendDialog.setmOnTextSendListener(new NotesSendDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, int isAnonymous) {
                Message handlerMsg = handler.obtainMessage();
                Bundle bundle = handlerMsg.getData();
                bundle.putString("sourceId",id);
                bundle.putString("content", msg);
                bundle.putString("ifAnonymity", isAnonymous+"");
                handlerMsg.what = 5;
                handler.sendMessage(handlerMsg);
            }

            @Override
            public void dismiss() {
            }
        });
        notesSendDialog.show();
    }
    @Override
    public void onNotesLikeItemClick(int position, String id, int type) {
        // Type 0 asks for a like and any other type for an unlike. Message 7 reports success
        // through RxBus, which updates the counts.
        Message handlerMsg = handler.obtainMessage();
        Bundle bundle = handlerMsg.getData();
        bundle.putInt("position", position);
        bundle.putString("giveId", id);
        if(type==0){//点赞
            bundle.putInt("likeType", 0);
        }else{
            bundle.putInt("likeType", 1);
        }
        handlerMsg.setData(bundle);
        handlerMsg.what = 7;
        handler.sendMessage(handlerMsg);
    }

    @Override
    public void onClickAiParsingStatus(int position, int type,String code) {
        // Sends type for the question at position to getProfileVoter. On reply it copies the
        // returned up and down counts and the type into that bean and rebinds the page with the
        // caller's code as payload; errors only close the waiting dialog.
        ApiClient.service
                .getProfileVoter(questionListBeans.get(position).getId(),type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProfileVoterBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(ProfileVoterBean voterBean) {
                        questionListBeans.get(position).setProfileDownCount(voterBean.getData().getDownCount());
                        questionListBeans.get(position).setProfileUpCount(voterBean.getData().getUpCount());
                        questionListBeans.get(position).setUserProfileStatus(type);
                        viewPager2Adapter.notifyItemChanged(position,code);
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A null intent is ignored.
        if(intent==null){
            return;
        }
        // reanswer true starts a fresh daily exercise in this same screen. The list is emptied,
        // topicPosition reset, exam parameters taken from the new intent and message 4 queued,
        // with a refresh event posted at once. source keeps its launch value.
        boolean reanswer = intent.getBooleanExtra("reanswer", false) ;
        if (reanswer) {//重新生成每日一练
            tvTitle.setText("每日一练2" );
            tvTitle2.setVisibility(View.GONE);
            iamgeBtnMore.setVisibility(View.VISIBLE);
            // The handler is created with the field; this check only matters if it were null, and
            // then recreates it with this activity as listener.
            if(handler==null){
                handler=new GlobalHandler();
                handler.setHandlerMsgListener(this);
            }
            if(questionListBeans!=null){
                questionListBeans.clear();
            }
            viewPager2Adapter.notifyDataSetChanged();
            topicPosition=0;

            examType = intent.getIntExtra(EXAM_TYPE, 0);
            examNum = intent.getIntExtra(EXAM_NUM, 0);
            examSource = intent.getIntExtra(EXAM_SOURCE, 0);
            handler.sendEmptyMessage(4);
            RxBus.getInstance().post(new Event(Event.TOPIC_EIA_DILAY_EIXT_REFRESH));
        }else{
            // Otherwise the intent names a position to show, and for daily sources the next button
            // label is also set directly to match that position.
            viewPager.setCurrentItem(intent.getIntExtra("position",0),false);
            if (source.equals("daily_exercise")||source.equals("jrlx_continue")) {
                if(intent.getIntExtra("position",0)>=questionListBeans.size()-1){
                    Drawable drawable= getResources().getDrawable(R.mipmap.icon_topic_last_page);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    btnTopicNext.setCompoundDrawables(null,drawable,null,null);
                    btnTopicNext.setText("交卷");
                }else{
                    Drawable drawable= getResources().getDrawable(R.mipmap.icon_topic_next);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    btnTopicNext.setCompoundDrawables(null,drawable,null,null);
                    btnTopicNext.setText("下一题");
                }
            }
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK, which needs them to complete shares started
        // here, such as shareHelpFriend.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
