/*
 * Shows a daily-exercise summary screen: a header with right, wrong and exam counts, a five-column
 * answer sheet, a two-tab ranking list, the user's own rank, and a button that either closes the
 * screen or offers a new round. Work is driven through the GlobalHandler by message codes: 0 loads
 * the whole summary, 1 reloads only the ranking for the current tab type, and 5 fetches the
 * options for another round. RxBus events and tab clicks only post these codes, so every network
 * call and view update runs from handleMsg. questionList and rankList are shared with their
 * adapters and are always refilled in place, never replaced. The adapters must exist before any
 * event or intent data fills those lists.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.TopicEiaDetailBean;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.adapter.OpenCloseAdapter;
import com.lorvirex.hpy.module.topicEia.bean.DailyExerciseDialogBean;
import com.lorvirex.hpy.module.topicEia.bean.DailyOverBean;
import com.lorvirex.hpy.module.topicEia.bean.RankListBean;
import com.lorvirex.hpy.module.topicEia.dialog.DailyExerciseDialog;
import com.lorvirex.hpy.module.topicEia.dialog.DailyExerciseEndDialog;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives the handler's messages through handleMsg, so posting a code to handler is the single
 * way this screen starts a request.
 */
public class TopicEiaDailyExerciseActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_user_pic)
    CircleImageView imageUserPic;
    @BindView(R.id.tv_my_ranking)
    TextView tvMyRanking;
    @BindView(R.id.tv_exam_num)
    TextView tvExamNum;
    @BindView(R.id.tv_exam_date)
    TextView tvExamDate;
    @BindView(R.id.module_3)
    RelativeLayout module3;
    @BindView(R.id.tv_correct_num)
    TextView tvCorrectNum;
    @BindView(R.id.tv_error_num)
    TextView tvErrorNum;
    @BindView(R.id.tv_topic_num)
    TextView tvTopicNum;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.fl_view)
    FrameLayout flView;
    @BindView(R.id.btn_continue_exercise)
    ShapeButton btnContinueExercise;
    @BindView(R.id.btn_get_answer)
    ShapeButton btnGetAnswer;
    @BindView(R.id.tablayout)
    FuckTabLayout tablayout;
    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.rec_a_q_card)
    RecyclerView recAQCard;
    @BindView(R.id.btn_unfold_fold)
    ShapeButton btnUnfoldAndFold;
    @BindView(R.id.img_fold)
    ImageView imgFold;
    /**
     * Intent extra key for the parcelable list of questions that fills the answer sheet when the
     * screen opens.
     */
    public static final String ANSWER_SHEET = "answer_sheet";
    /**
     * Built over questionList with 10, the same count above which the fold controls are shown once
     * the summary loads.
     */
    private OpenCloseAdapter openCloseAdapter;
    private DailyExerciseDialog dailyExerciseDialog;
    private DailyExerciseEndDialog dailyExerciseEndDialog;
    private CommonAdapter<RankListBean.DataBean> rankAdapter;
    /**
     * Carries message codes 0, 1 and 5 to handleMsg, sometimes delayed, so several triggers can
     * share one request path.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * True after toggleExpand(true) was last applied, which is when the button reads as the
     * collapse label.
     */
    private boolean isFold;
    private List<RankListBean.DataBean> rankList = new ArrayList<>();
    private List<TopicEiaDetailBean.DataBean.QuestionListBean> questionList = new ArrayList<>();
    /**
     * Ranking kind sent to rankList: 1 for the first tab, 2 for any other. It also swaps the two
     * stat columns in each rank row.
     */
    private int type = 1;
    /**
     * Copied from the summary response's base info. It decides whether the continue button closes
     * the screen or asks for another round.
     */
    private boolean ifOver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_eia_daily_exercise;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("每日一练");
        // Applies the shared toolbar setup to the app bar before the navigation click is wired.
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both adapters are created here, before the event subscription and the intent data below
        // touch questionList or rankList, so neither notifyDataSetChanged call finds a null
        // adapter.
        initAQCard();
        initList();

        /**
         * 注册监听
         */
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
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.TOPIC_ANSWER_SHEET:
                                if (questionList != null) {
                                    questionList.clear();
                                }
                                // The event's object is cast raw to a Collection, so it must be a
                                // collection of question beans. Refilling the shared list in place
                                // keeps openCloseAdapter pointing at the same data.
                                questionList.addAll((Collection) event.getObject());
                                openCloseAdapter.notifyDataSetChanged();
                                // The summary reload waits 300 ms after the answer sheet is
                                // refreshed.
                                handler.sendEmptyMessageDelayed(0, 300);
                                break;
                            case Event.AMEND:
                                // Any daily dialog still open is closed before the summary
                                // reloads, so it cannot act on data from before the event.
                                if (dailyExerciseDialog != null && dailyExerciseDialog.isShowing()) {
                                    dailyExerciseDialog.dismiss();
                                }
                                if (dailyExerciseEndDialog != null && dailyExerciseEndDialog.isShowing()) {
                                    dailyExerciseEndDialog.dismiss();
                                }
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.ACTIVITY:
                                handler.sendEmptyMessage(0);
                                break;
                        }
                    }
                }));
        questionList.clear();
        // The launching intent must carry ANSWER_SHEET. ArrayList.addAll throws on a null list, so
        // a missing extra stops the screen here.
        questionList.addAll(getIntent().getParcelableArrayListExtra(ANSWER_SHEET));
        openCloseAdapter.notifyDataSetChanged();
        initTab();
        // The listener is attached before the first message is queued, so the 600 ms delayed
        // summary load reaches handleMsg.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessageDelayed(0, 600);
    }

    /**
     * 初始化排行榜tab
     */
    private void initTab() {
        // This waiting dialog is dismissed by the first success or error callback of message 0 or
        // message 1 in handleMsg.
        showWaitingDialog();
        tablayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab fuckTab) {
                // Position 0 maps to type 1. Every other tab maps to type 2, so adding a third tab
                // would also send type 2.
                if (fuckTab.getPosition() == 0) {
                    type = 1;
                } else {
                    type = 2;
                }
                // Only the ranking is reloaded on a tab change. The header and answer sheet stay
                // as they are.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onTabUnselected(FuckTab fuckTab) {

            }

            @Override
            public void onTabReselected(FuckTab fuckTab) {

            }

        });
    }

    /**
     * 初始化排行榜
     */
    private void initList() {
        // A one-span grid acts as a plain vertical list, with spacing added by the decoration.
        recList.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().setTopEdge(DisplayUtils.dpToPx(this, 5f)).setVSpace(DisplayUtils.dpToPx(this, 14f)).
                build();
        recList.addItemDecoration(spaceItemDecoration);
        // The adapter holds rankList itself, which is why both ranking responses clear and refill
        // that list rather than assigning a new one.
        rankAdapter = new CommonAdapter<RankListBean.DataBean>(this, R.layout.item_topic_eia_list, rankList) {
            @Override
            protected int convert(final ViewHolder holder, final RankListBean.DataBean rankListBean, final int position) {
                GlideUtils.loadCircleImageView(TopicEiaDailyExerciseActivity.this, rankListBean.getPicUrl(), (CircleImageView) holder.getView(R.id.image_user_pic));
                ((TextView) holder.getView(R.id.tv_index)).setText(position + 1 + "");
                ((TextView) holder.getView(R.id.tv_user_name)).setText(rankListBean.getNickName());
                // With type 1 the first text view gets the question total and the second the
                // practice days. Type 2 puts the same values the other way round.
                if (type == 1) {
                    ((TextView) holder.getView(R.id.tv_question_num)).setText("共答题" + rankListBean.getQuestionNum() + "道");
                    ((TextView) holder.getView(R.id.tv_daily_num)).setText("已练习" + rankListBean.getDailyNum() + "天");
                } else {
                    ((TextView) holder.getView(R.id.tv_question_num)).setText("已练习" + rankListBean.getDailyNum() + "天");
                    ((TextView) holder.getView(R.id.tv_daily_num)).setText("共答题" + rankListBean.getQuestionNum() + "道");
                }
                ((ShapeButton) holder.getView(R.id.btn_index)).setText(position + 1 + "");
                ((ShapeButton) holder.getView(R.id.btn_index)).setCornerRadius(DisplayUtils.dpToPx(TopicEiaDailyExerciseActivity.this, 6f));
                Log.e("123", "convert: " + position);
                TextView tvIndex = (TextView) holder.getView(R.id.tv_index);
                // The layout's index colour is kept on first bind, so a recycled row moved out of
                // the top three gets it back.
                if (tvIndex.getTag(R.id.tv_index) == null) {
                    tvIndex.setTag(R.id.tv_index, tvIndex.getTextColors());
                }
                // Positions 0, 1 and 2 each get their own colour, top1 to top3, on the crown, the
                // index text, the badge and a 1 dp avatar border. Every later row hides the crown
                // and badge and removes the border.
                switch (position) {
                    case 0:
                        ((ImageView) holder.getView(R.id.img_crown)).setColorFilter(ContextCompat.getColor(TopicEiaDailyExerciseActivity.this, R.color.top1), android.graphics.PorterDuff.Mode.SRC_ATOP);
                        holder.getView(R.id.img_crown).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_index)).setTextColor(getResources().getColor(R.color.top1));
                        holder.getView(R.id.btn_index).setVisibility(View.VISIBLE);
                        ((ShapeButton) holder.getView(R.id.btn_index)).setBackgroundColor(getResources().getColor(R.color.top1));

                        ((CircleImageView) holder.getView(R.id.image_user_pic)).setBorderWidth(DisplayUtils.dpToPx(TopicEiaDailyExerciseActivity.this, 1f));
                        ((CircleImageView) holder.getView(R.id.image_user_pic)).setBorderColor(getResources().getColor(R.color.top1));
                        break;
                    case 1:
                        ((ImageView) holder.getView(R.id.img_crown)).setColorFilter(ContextCompat.getColor(TopicEiaDailyExerciseActivity.this, R.color.top2), android.graphics.PorterDuff.Mode.SRC_ATOP);
                        holder.getView(R.id.img_crown).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_index)).setTextColor(getResources().getColor(R.color.top2));
                        holder.getView(R.id.btn_index).setVisibility(View.VISIBLE);
                        ((ShapeButton) holder.getView(R.id.btn_index)).setBackgroundColor(getResources().getColor(R.color.top2));

                        ((CircleImageView) holder.getView(R.id.image_user_pic)).setBorderWidth(DisplayUtils.dpToPx(TopicEiaDailyExerciseActivity.this, 1f));
                        ((CircleImageView) holder.getView(R.id.image_user_pic)).setBorderColor(getResources().getColor(R.color.top2));
                        break;
                    case 2:
                        ((ImageView) holder.getView(R.id.img_crown)).setColorFilter(ContextCompat.getColor(TopicEiaDailyExerciseActivity.this, R.color.top3), android.graphics.PorterDuff.Mode.SRC_ATOP);
                        holder.getView(R.id.img_crown).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_index)).setTextColor(getResources().getColor(R.color.top3));
                        holder.getView(R.id.btn_index).setVisibility(View.VISIBLE);
                        ((ShapeButton) holder.getView(R.id.btn_index)).setBackgroundColor(getResources().getColor(R.color.top3));
                        ((CircleImageView) holder.getView(R.id.image_user_pic)).setBorderWidth(DisplayUtils.dpToPx(TopicEiaDailyExerciseActivity.this, 1f));
                        ((CircleImageView) holder.getView(R.id.image_user_pic)).setBorderColor(getResources().getColor(R.color.top3));
                        break;
                    default:
                        // Rows are recycled, so the default branch must undo every top-three
                        // change. Without it, a row first bound at position 0 and reused at
                        // position 5 would keep its crown, badge, coloured index and border.
                        holder.getView(R.id.tv_index).setBackgroundColor(getResources().getColor(R.color.transparent));
                        // Restores the colour list saved on first bind. A recycled row that never
                        // showed a top-three position still has its own layout colour stored here.
                        tvIndex.setTextColor((ColorStateList) tvIndex.getTag(R.id.tv_index));
                        holder.getView(R.id.img_crown).setVisibility(View.GONE);
                        holder.getView(R.id.btn_index).setVisibility(View.GONE);
                        ((CircleImageView) holder.getView(R.id.image_user_pic)).setBorderWidth(0);
                        ((CircleImageView) holder.getView(R.id.image_user_pic)).setBorderColor(getResources().getColor(R.color.white));
                        break;
                }
                return position;
            }
        };
        recList.setAdapter(rankAdapter);
    }

    /**
     * 初始化答题卡
     */
    private void initAQCard() {
        // Five columns per row: an answer sheet of 12 questions fills two full rows and puts 2
        // items in a third.
        recAQCard.setLayoutManager(new GridLayoutManager(this, 5));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().setTopEdge(DisplayUtils.dpToPx(this, 5f)).setVSpace(DisplayUtils.dpToPx(this, 14f)).
                setBottomEdge(DisplayUtils.dpToPx(this, 14f)).build();
        recAQCard.addItemDecoration(spaceItemDecoration);
        openCloseAdapter = new OpenCloseAdapter(questionList, 10);
        recAQCard.setAdapter(openCloseAdapter);
        // setNewData gets the same list the adapter was built with, so later in-place edits to
        // questionList are what the grid shows.
        openCloseAdapter.setNewData(questionList);
        openCloseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(TopicEiaDailyExerciseActivity.this, TopicEiaDetailsActivity.class)
                        .putExtra("position", position));
            }
        });
    }

    /**
     * The arrow image and the text button share one toggle, so both always reflect the same fold
     * state.
     */
    @OnClick({R.id.img_fold, R.id.btn_unfold_fold, R.id.btn_get_answer, R.id.btn_continue_exercise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_fold:
            case R.id.btn_unfold_fold:
                if (isFold) {
                    isFold = false;
                    openCloseAdapter.toggleExpand(false);
                    btnUnfoldAndFold.setText("展开答题卡");
                    // The arrow turns back to 0 degrees when collapsing and to 180 when expanding,
                    // over 300 ms, matching the button text.
                    imgFold.animate().setDuration(300L).rotation(0).start();
                } else {
                    isFold = true;
                    openCloseAdapter.toggleExpand(true);
                    btnUnfoldAndFold.setText("收起答题卡");
                    imgFold.animate().setDuration(300L).rotation(180).start();
                }
                // A full rebind is needed after toggleExpand so the grid shows the new item count.
                openCloseAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_get_answer://获取答案
                if (questionList != null) {
                    // The one-key answer event is posted only when at least one question has
                    // answer status 3. The loop returns at the first match, so one click posts at
                    // most one event. With no match, nothing happens.
                    for (TopicEiaDetailBean.DataBean.QuestionListBean bean : questionList) {
                        if (bean.getAnswerStatus() == 3) {
                            RxBus.getInstance().post(new Event(Event.TOPIC_ONE_KEY_ANSWER, 1));
                            return;
                        }
                    }
                }
                break;
            case R.id.btn_continue_exercise://继续练习
                // While the day is not over the button just closes this screen. Once ifOver is
                // true it requests the options for another round through message 5.
                if (!ifOver) {
                    finish();
                } else {
                    handler.sendEmptyMessage(5);
                }
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Every branch subscribes on the io scheduler and observes on the main thread, so the
        // callbacks below may touch views directly.
        switch (msg.what) {
            case 0:
                TopicExamApiHelper.dailyOver()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<DailyOverBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(DailyOverBean baseBean) {
                                dismissWaitingDialog();
                                // Only code 200 shows the content. Any other code sets both the
                                // scroll view and the bottom frame to INVISIBLE, so they keep
                                // their layout space but show nothing.
                                if (baseBean.getCode() == 200) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    flView.setVisibility(View.VISIBLE);

                                    /**
                                     * 头部设置
                                     */
                                    tvCorrectNum.setText(baseBean.getData().getBaseInfo().getRightNum() + "");
                                    // The three header counts come from the response's base info,
                                    // not from the local answer sheet.
                                    tvErrorNum.setText(baseBean.getData().getBaseInfo().getWrongNum() + "");
                                    tvTopicNum.setText(baseBean.getData().getBaseInfo().getExamNum() + "");

                                    /**
                                     * 排行榜设置
                                     */
                                    if (rankList != null) rankList.clear();
                                    // The summary also carries a ranking, which replaces whatever
                                    // the current tab last loaded in the shared list.
                                    rankList.addAll(baseBean.getData().getRankList());
                                    rankAdapter.notifyDataSetChanged();

                                    /**
                                     * 答题卡设置
                                     */
                                    if (baseBean.getData().getQuestionList().size() > 10) {
                                        btnUnfoldAndFold.setVisibility(View.VISIBLE);
                                        imgFold.setVisibility(View.VISIBLE);
                                    } else {
                                        btnUnfoldAndFold.setVisibility(View.GONE);
                                        imgFold.setVisibility(View.GONE);
                                    }

                                    /**
                                     * 汇聚最底部的我的排名设置
                                     */
                                    if (baseBean.getData().getUserInfo() != null) {
                                        module3.setVisibility(View.VISIBLE);
                                        // The avatar comes from the locally stored setting. The
                                        // rank number and counts come from the response.
                                        GlideUtils.loadCircleImageView(TopicEiaDailyExerciseActivity.this, SettingUtility.getImagehand(), imageUserPic);
                                        tvMyRanking.setText(baseBean.getData().getUserInfo().getRankNum() + "");
                                        tvExamNum.setText("共答题" + baseBean.getData().getUserInfo().getQuestionNum() + "道");
                                        tvExamDate.setText("已练习" + baseBean.getData().getUserInfo().getDaysNum() + "天");
                                    } else {
                                        module3.setVisibility(View.GONE);
                                    }
                                    // Stored for the continue-button click, and also picks the
                                    // button text that matches that behaviour.
                                    ifOver = baseBean.getData().getBaseInfo().isIfOver();
                                    if (!ifOver) {
                                        btnContinueExercise.setText("继续答题");

                                    } else {
                                        btnContinueExercise.setText("继续练习");
                                    }
                                } else {
                                    nestedScrollView.setVisibility(View.INVISIBLE);
                                    flView.setVisibility(View.INVISIBLE);
                                }
                            }
                        });
                break;
            case 1:
                // Uses the type set by the last tab selection, so a reload shows the tab the user
                // is on.
                TopicExamApiHelper.rankList(type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<RankListBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(RankListBean rankListBean) {
                                dismissWaitingDialog();
                                // Any code other than 200 leaves the previous ranking on screen,
                                // though the waiting dialog is still dismissed.
                                if (rankListBean.getCode() == 200) {
                                    if (rankList != null) rankList.clear();
                                    rankList.addAll(rankListBean.getData());
                                    rankAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;
            case 5:// 点击继续练习-按钮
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
                            public void onNext(DailyExerciseDialogBean dialogBean) {
                                // The result code picks the follow-up: 200 offers a new round, 201
                                // asks the user to log in, 300 shows the end dialog, and any other
                                // code shows its message as a toast.
                                if (dialogBean.getCode() == 200) {
                                    // Kept in a field so an AMEND event can dismiss it while it is
                                    // open.
                                    dailyExerciseDialog = new DailyExerciseDialog(TopicEiaDailyExerciseActivity.this, dialogBean.getData(), R.style.InsBaseDialog, new DailyExerciseDialog.OnBtnClick() {
                                        @Override
                                        public void onGetDailyExeTopic(int examType, int examNum, int examSource) {
                                            // The chosen type, count and source travel as extras
                                            // with "daily_exercise" and reanswer set, and this
                                            // screen finishes, so going back skips it.
                                            startActivity(new Intent(TopicEiaDailyExerciseActivity.this, TopicEiaDetailsActivity.class)
                                                    .putExtra("topic_source", "daily_exercise")
                                                    .putExtra("examType", examType)
                                                    .putExtra("examNum", examNum)
                                                    .putExtra("examSource", examSource)
                                                    .putExtra("reanswer", true));
                                            dailyExerciseDialog.dismiss();
                                            TopicEiaDailyExerciseActivity.this.finish();
                                        }
                                    });
                                    dailyExerciseDialog.show();
                                } else if (dialogBean.getCode() == 201) {
                                    // Uses the server message as the prompt, with login and cancel
                                    // buttons.
                                    InsBaseDiaLog dialog = new InsBaseDiaLog(TopicEiaDailyExerciseActivity.this, R.style.InsBaseDialog, null, dialogBean.getMsg(), "登录", "取消",false);
                                    dialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            dialog.dismiss();

                                        }
                                    });
                                    dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            // After login, the LOGIN_SUCCESS event posts message
                                            // 0, which reloads this screen's summary.
                                            startActivity(new Intent(TopicEiaDailyExerciseActivity.this, LoginActivity.class));
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();

                                } else if (dialogBean.getCode() == 300) {//完成提示
                                    // Kept in a field, like the options dialog, so AMEND can close
                                    // it before reloading.
                                    dailyExerciseEndDialog = new DailyExerciseEndDialog(TopicEiaDailyExerciseActivity.this, dialogBean.getData(), R.style.InsBaseDialog);
                                    dailyExerciseEndDialog.show();
                                } else {
                                    // Codes outside 200, 201 and 300 only show the server message.
                                    // No dialog is created.
                                    ToastUtils.show(dialogBean.getMsg());
                                }
                            }
                        });
                break;
        }
    }
}
