/*
 * Binds a paged list of exam questions to RecyclerView items, using one layout for single- and
 * multiple-choice questions and another for question-and-answer items, chosen per item from its
 * multType. The question beans in topicEiaList are the shared state. Click handlers write picks,
 * answer status, the lock flag, pressed flags, scroll offset and the bottom-sheet flag back into
 * them, and later binds redraw from those fields. Work that happens outside the adapter, such as
 * sending or liking notes, rating the AI explanation and submitting a self-graded answer, goes to
 * the OnClicTopicStatsu3Listen host. The payload overload of onBindViewHolder then redraws only
 * the notes or rating row when it receives a matching payload string. A user font scale is applied
 * to text, tags and avatar sizes, and each view's first-seen size is cached in view tags so
 * repeated scaling does not compound.
 */
package com.lorvirex.hpy.module.topicEia.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TextUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.TopicEiaDetailBean;
import com.lorvirex.hpy.model.util.MyImageGetter;
import com.lorvirex.hpy.model.util.MyTagHandler;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaAllCommentActivity;
import com.lorvirex.hpy.module.topicEia.bean.TipicEiaNotesBean;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.ext.latex.JLatexMathPlugin;

import java.util.List;

/**
 * Holders are created from getItemViewType, fully drawn by the two-argument onBindViewHolder and
 * partly redrawn by the payload overload. Every bind reads the bean at the bound position and may
 * write answering state back into it.
 */
public class ViewPager2Adapter extends RecyclerView.Adapter {
    private static final String TAG = "viewPagerAdapter2";

    /**
     * Owned by the caller and changed in place: each bean carries both server data and local
     * answering state, so rebinding a position shows whatever the handlers last stored there. It
     * must not be null, because getItemCount calls size() on it.
     */
    private List<TopicEiaDetailBean.DataBean.QuestionListBean> topicEiaList;
    /**
     * Holds the notes adapter from the most recent bind that built one. The payload branches
     * rebuild it before notifying it, so it only refers to the notes of the item being refreshed.
     */
    private CommonAdapter<TipicEiaNotesBean.DataBean> commentAdapter;

    /**
     * View types returned by getItemViewType: multType 1 and 2 share SELECT_TOPIC, and 3 maps to
     * QUESTION_TOPIC.
     */
    private static final int SELECT_TOPIC = 0;
    private static final int QUESTION_TOPIC = 1;

    /**
     * When true, a question's source string is cut at its first '-' before display, in both
     * layouts.
     */
    private boolean isDailyExe; //是否为每日一练

    /**
     * Cast to Activity to build MyTagHandler on every bind, so the adapter has to be created with
     * an Activity context or binding throws ClassCastException.
     */
    private Context mContext;
    /**
     * Index, within one question's notes list, of the note whose like icon was tapped last. The
     * "333" payload branch redraws the row at this index.
     */
    private int giveLikePos;
    /**
     * Replaced by the behavior of a Q&A item's bottom sheet each time an item with showDialog set
     * is bound. The instance created here is not attached to any view.
     */
    private BottomSheetBehavior<RelativeLayout> behaviorTopic = new BottomSheetBehavior<>();

    /**
     * Host that receives actions needing work outside the adapter; it is called from click
     * listeners only, never during a bind.
     */
    private OnClicTopicStatsu3Listen onClicTopicStatsu3Listen;
    /**
     * 字体大小缩放比例
     */
    private float fontSizeScale;

    /**
     * Reads the stored font scale once. Later changes reach this adapter only through
     * setFontSizeScale.
     */
    public ViewPager2Adapter(Context mContext, List<TopicEiaDetailBean.DataBean.QuestionListBean> topicEiaList, OnClicTopicStatsu3Listen onClicTopicStatsu3Listen, boolean isDailyExe) {
        this.fontSizeScale = SettingUtility.getTopicEiaFontSizeScale();
        this.mContext = mContext;
        this.topicEiaList = topicEiaList;
        this.isDailyExe = isDailyExe;
        this.onClicTopicStatsu3Listen = onClicTopicStatsu3Listen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout for the view type. Only SELECT_TOPIC and QUESTION_TOPIC are handled,
        // and for any other type the method returns null.
        RecyclerView.ViewHolder viewHolder = null;
        View itemView = null;

        // 根据viewType加载不同的布局
        switch (viewType) {
            case SELECT_TOPIC: // 选择题
                itemView = LayoutInflater.from(mContext).inflate(R.layout.topic_eia_viewpager_item_choose, parent, false);
                viewHolder = new SelectHolder(itemView);
                break;
            case QUESTION_TOPIC: // 问答题
                itemView = LayoutInflater.from(mContext).inflate(R.layout.topic_eia_viewpager_item_question_and_answer, parent, false);
                viewHolder = new QuestionHolder(itemView);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps multType to a layout. Any value other than 1, 2 or 3 throws IllegalStateException,
        // so every bean in the list must carry one of those three.
        switch (topicEiaList.get(position).getMultType()) {
            case 1: //单选
                return SELECT_TOPIC;
            case 2: //多选
                return SELECT_TOPIC;
            case 3: //问答
                return QUESTION_TOPIC;
            default:
                throw new IllegalStateException("Unexpected value: " + topicEiaList.get(position).getMultType());
        }
    }

    /**
     * Full bind: redraws every part of the item from the bean at position and installs fresh click
     * listeners, replacing those from any earlier bind of this recycled holder. Each listener
     * captures this position value and indexes topicEiaList with it when it fires. The
     * applyFontSizeScale call at the end rescales the whole item tree.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectHolder) {
            // A recycled holder may still show another question's colours, so all four option
            // buttons and texts return to the neutral style before this question's state is
            // applied.
            SelectHolder selectHolder = (SelectHolder) holder;

            //设置为未作答
            cancelBtnBg(selectHolder.btnA, selectHolder.answerA);
            cancelBtnBg(selectHolder.btnB, selectHolder.answerB);
            cancelBtnBg(selectHolder.btnC, selectHolder.answerC);
            cancelBtnBg(selectHolder.btnD, selectHolder.answerD);

            // One tag handler is created per bind and shared by the question text and the analysis
            // text further down. The cast requires an Activity context.
            MyTagHandler myTagHandler = new MyTagHandler((Activity) mContext);
            selectHolder.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
            // The text size is set from the cached original before the text and tag are applied.
            // tvQuestion is a TagTextView, which the final applyFontSizeScale pass skips, so this
            // call is the only font scaling this view gets.
            applySingleTextSize(selectHolder.tvQuestion);
            // Only opening <p> tags are removed before parsing; closing tags are left as they are.
            // LinkMovementMethod, set just above, makes links in the parsed text respond to taps.
            selectHolder.tvQuestion.setText(Html.fromHtml(
                    topicEiaList.get(position).getQuestion().replaceAll("<p>", ""),
                    new MyImageGetter(selectHolder.tvQuestion, mContext, 0),
                    myTagHandler));

            //单选or多选
            TagConfig tagConfig = new TagConfig(Type.TEXT);
            // Chooses the tag label and colours from multType. Only 1 and 2 reach this holder, so
            // one of the two cases always fills the config.
            switch (topicEiaList.get(position).getMultType()) {
                case 1:
                    tagConfig.setText("单选题");
                    tagConfig.setTextColor(mContext.getResources().getColor(R.color.theme));
                    tagConfig.setBackgroundColor(mContext.getResources().getColor(R.color.theme_bg_20));
                    break;
                case 2:
                    tagConfig.setText("不定项");
                    tagConfig.setTextColor(mContext.getResources().getColor(R.color.red));
                    tagConfig.setBackgroundColor(mContext.getResources().getColor(R.color.red_light));
                    break;
            }
            // The tag is sized with the current font scale and padded before it is attached to the
            // question text.
            applyTopicTagStyle(tagConfig);
            TextViewExKt.addTag(selectHolder.tvQuestion, tagConfig);

            //我来补充笔记
            selectHolder.btnNotes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the question id goes to the host, which handles writing and sending the
                    // note.
                    onClicTopicStatsu3Listen.onSendNotes(topicEiaList.get(position).getId());
                }
            });

            //填充答案选项
            selectHolder.answerA.setText(Html.fromHtml(
                    topicEiaList.get(position).getAnswerA().replaceAll("<p>", "").trim(),
                    new MyImageGetter(selectHolder.answerA, mContext, 0),
                    null));

            selectHolder.answerB.setText(Html.fromHtml(
                    topicEiaList.get(position).getAnswerB().replaceAll("<p>", "").trim(),
                    new MyImageGetter(selectHolder.answerB, mContext, 0),
                    null));

            selectHolder.answerC.setText(Html.fromHtml(
                    topicEiaList.get(position).getAnswerC().replaceAll("<p>", "").trim(),
                    new MyImageGetter(selectHolder.answerC, mContext, 0),
                    null));

            selectHolder.answerD.setText(Html.fromHtml(
                    topicEiaList.get(position).getAnswerD().replaceAll("<p>", "").trim(),
                    new MyImageGetter(selectHolder.answerD, mContext, 0),
                    null));
            applyTopicContentTextSize(selectHolder.tvQuestion, selectHolder.answerA, selectHolder.answerB,
                    selectHolder.answerC, selectHolder.answerD);

            //判断是否做过该题
            if (topicEiaList.get(position).getAnswerStatus() == 0) { //未做过
                //将isClickAnswer的status设置为false,使其可以点击
                topicEiaList.get(position).setClickAnswer(false);
                //隐藏答案解析、收藏点赞等
                selectAnswer(selectHolder.rlCorrectAnswer, selectHolder.tvAnswerTitle, selectHolder.rlAnalysis, false);
                //将本地存储的答案都设置为空
                topicEiaList.get(position).setUserAnssweA("");
                // Status 0 means the question has not been answered yet. The lock flag is cleared,
                // the result panels are hidden and all four per-option slots (A above, B to D
                // here) are emptied, so AddAnswer starts again from nothing.
                topicEiaList.get(position).setUserAnssweB("");
                topicEiaList.get(position).setUserAnssweC("");
                topicEiaList.get(position).setUserAnssweD("");
                // The source line is shown only when the source is non-empty. In daily practice
                // only the part before the first '-' is kept: "ExamA-Part2" shows as "ExamA", and
                // a source with no '-' is shown whole because split then returns the full string.
                if (topicEiaList.get(position).getSource() != null
                        && !topicEiaList.get(position).getSource().equals("")) {
                    selectHolder.tvTopicSource.setVisibility(View.VISIBLE);
                    if (isDailyExe) {
                        String[] split = topicEiaList.get(position).getSource().split("-");
                        selectHolder.tvTopicSource.setText("* 来源：" + split[0]);
                    } else {
                        selectHolder.tvTopicSource.setText("* 来源：" + topicEiaList.get(position).getSource());
                    }
                }
            } else if (topicEiaList.get(position).getAnswerStatus() == 1 || topicEiaList.get(position).getAnswerStatus() == 2) { //已做过，并且对or错
                // Statuses 1 and 2 are graded items. This branch shows the source, the result
                // panel with the key and the user's answer, the statistics, both explanations and
                // the AI rating. It then colours the options and locks them.
                if (topicEiaList.get(position).getSource() != null
                        && !topicEiaList.get(position).getSource().equals("")) {
                    selectHolder.tvTopicSource.setVisibility(View.VISIBLE);
                    if (isDailyExe) {
                        String[] split = topicEiaList.get(position).getSource().split("-");
                        selectHolder.tvTopicSource.setText("* 来源：" + split[0]);
                    } else {
                        selectHolder.tvTopicSource.setText("* 来源：" + topicEiaList.get(position).getSource());
                    }
                }
                //显示答案解析、收藏点赞等
                selectAnswer(selectHolder.rlCorrectAnswer, selectHolder.tvAnswerTitle, selectHolder.rlAnalysis, true);
                // The key is shown exactly as stored, for example "AC" for a multiple-choice item.
                selectHolder.tvCorrectAnwer.setText(topicEiaList.get(position).getAnswerRight());

                //单选or多选
                if (topicEiaList.get(position).getMultType() == 1) {//单选
                    //用户作答答案
                    selectHolder.tvYouAnwer.setText(topicEiaList.get(position).getUserAnswer());
                    //判断是否答题正确
                    if (topicEiaList.get(position).getAnswerRight().equals(topicEiaList.get(position).getUserAnswer())) {
                        //如果回答正确
                        //设置你的回答颜色
                        selectHolder.tvYouAnwer.setTextColor(mContext.getResources().getColor(R.color.theme));
                        //设置答案解析颜色
                        selectHolder.tvAnswerTitle.setTextColor(mContext.getResources().getColor(R.color.theme));
                        selectHolder.tvAnswerTitle.setText("回答正确");
                        // A correct single pick is painted with selectBtnBg here. The key pass
                        // further down paints the same letter again with correctBtnBg, which also
                        // colours its option text.
                        switch (topicEiaList.get(position).getUserAnswer()) {
                            case "A":
                                //设置按钮背景
                                selectBtnBg(selectHolder.btnA);
                                break;
                            case "B":
                                //设置按钮背景
                                selectBtnBg(selectHolder.btnB);
                                break;
                            case "C":
                                //设置按钮背景
                                selectBtnBg(selectHolder.btnC);
                                break;
                            case "D":
                                //设置按钮背景
                                selectBtnBg(selectHolder.btnD);
                                break;
                        }
                    } else {
                        //如果回答错误
                        //设置你的回答颜色
                        selectHolder.tvYouAnwer.setTextColor(mContext.getResources().getColor(R.color.red));
                        //设置答案解析颜色
                        selectHolder.tvAnswerTitle.setTextColor(mContext.getResources().getColor(R.color.red));
                        selectHolder.tvAnswerTitle.setText("回答错误");
                        // A wrong pick turns red, including its option text. The key pass below
                        // then marks the right letter, so the wrong and the right option are both
                        // highlighted.
                        String item = topicEiaList.get(position).getUserAnswer();
                        switch (item) {
                            case "A":
                                errorBtnBg(selectHolder.btnA, selectHolder.answerA);
                                break;
                            case "B":
                                errorBtnBg(selectHolder.btnB, selectHolder.answerB);
                                break;
                            case "C":
                                errorBtnBg(selectHolder.btnC, selectHolder.answerC);
                                break;
                            case "D":
                                errorBtnBg(selectHolder.btnD, selectHolder.answerD);
                                break;
                        }
                    }
                } else { //多选
                    //用户作答答案
                    selectHolder.tvYouAnwer.setText(topicEiaList.get(position).getUserAnswer());
                    // Multiple choice counts as correct only when the joined user string equals
                    // the key exactly: against the key "AC", "AC" is correct, while "A" or "CA" is
                    // wrong. AddAnswer always joins picks in A-to-D order, so answers built by
                    // this adapter match a key stored in that same order.
                    if (topicEiaList.get(position).getAnswerRight().equals(topicEiaList.get(position).getUserAnswer())) {
                        selectHolder.tvYouAnwer.setTextColor(mContext.getResources().getColor(R.color.theme));
                        selectHolder.tvAnswerTitle.setTextColor(mContext.getResources().getColor(R.color.theme));
                        selectHolder.tvAnswerTitle.setText("回答正确");
                    } else {
                        selectHolder.tvYouAnwer.setTextColor(mContext.getResources().getColor(R.color.red));
                        selectHolder.tvAnswerTitle.setTextColor(mContext.getResources().getColor(R.color.red));
                        selectHolder.tvAnswerTitle.setText("回答错误");
                    }
                }

                // 设置评分
                selectHolder.ratingBar.setRating(topicEiaList.get(position).getStarLevel());
                // 设置正确率
                selectHolder.tvSucPer.setText(topicEiaList.get(position).getSucPer());
                // 设置易错项
                selectHolder.tvErrorOption.setText(topicEiaList.get(position).getErrorOption());

                // Per-user counts are added only when present. The attempts clause needs a count
                // of 0 or more, and the right-answers clause needs at least one attempt. For
                // example, 120 total, 3 attempts and 2 right gives "共有 120 人次答题，你答题 3 次，正确 2 次。".
                // With 0 attempts the text stops after "你答题 0 次", and a negative count drops both
                // clauses.
                String answerCountUser = "";
                if (topicEiaList.get(position).getAnswerCountUser() >= 0) {
                    answerCountUser = "，你答题 " + topicEiaList.get(position).getAnswerCountUser() + " 次";
                }
                String rightCountUser = "";
                if (topicEiaList.get(position).getAnswerCountUser() > 0) {
                    rightCountUser = "，正确 " + topicEiaList.get(position).getRightCountUser() + " 次。";
                }

                // 设置作答人数
                String answerCount = String.format("共有 %d 人次答题%s%s", topicEiaList.get(position).getAnswerCount(),
                        answerCountUser, rightCountUser);
                TextUtils.setNumbersBoldAndColored(selectHolder.tvAnswerCount,
                        answerCount, mContext.getResources().getColor(R.color.theme));

                // The analysis panel is shown only for non-empty analysis HTML. The HTML passes
                // through formatAnalysisHtml, which puts each image on its own line and removes
                // trailing line breaks.
                if (EmptyUtils.isNotEmpty(topicEiaList.get(position).getAnalysis())) {
                    selectHolder.tvParsingContent.setMovementMethod(LinkMovementMethod.getInstance());
                    selectHolder.tvParsingContent.setText(Html.fromHtml(
                            formatAnalysisHtml(topicEiaList.get(position).getAnalysis()),
                            new MyImageGetter(selectHolder.tvParsingContent, mContext, 0),
                            myTagHandler));
                    applyTopicContentTextSize(selectHolder.tvParsingContent);
                    selectHolder.rlParsing.setVisibility(View.VISIBLE);
                } else {
                    selectHolder.rlParsing.setVisibility(View.GONE);
                }
                if (EmptyUtils.isNotEmpty(topicEiaList.get(position).getProfileAi())) {
                    // A new Markwon instance is built on every bind, with core markdown plus LaTeX
                    // rendering created with text size 100. The AI explanation is treated as
                    // markdown, not HTML.
                    io.noties.markwon.Markwon markwon = io.noties.markwon.Markwon.builder(mContext)
                            .usePlugin(CorePlugin.create())
                            .usePlugin(JLatexMathPlugin.create(100f))
                            .build();
                    markwon.setMarkdown(selectHolder.tvAiParsingContent, topicEiaList.get(position).getProfileAi());
                    // Long press copies the rendered AI text; the view is then scaled and its
                    // panel shown.
                    enableLongClickCopy(selectHolder.tvAiParsingContent);
                    applyTopicContentTextSize(selectHolder.tvAiParsingContent);
                    selectHolder.rlAiParsing.setVisibility(View.VISIBLE);
                } else {
                    selectHolder.rlAiParsing.setVisibility(View.GONE);
                }
                Log.d("Markwon", "Before setting: " + selectHolder.tvAiParsingContent.getText());
                // The placement of default makes no difference to the switch. Status 1 lights the
                // like icon, 2 lights the dislike icon, and any other value, such as 0, shows both
                // icons off with grey counts. The payload overload repeats this block so that a
                // partial refresh gives the same result.
                switch (topicEiaList.get(position).getUserProfileStatus()) {
                    default:
                        setLikeState(selectHolder.lottieGiveLike, false);
                        setCancelLikeState(selectHolder.lottieCancelLike, false);
                        selectHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                        selectHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                        break;
                    case 1:
                        setLikeState(selectHolder.lottieGiveLike, true);
                        setCancelLikeState(selectHolder.lottieCancelLike, false);
                        selectHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
                        selectHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                        break;
                    case 2:
                        setLikeState(selectHolder.lottieGiveLike, false);
                        setCancelLikeState(selectHolder.lottieCancelLike, true);
                        selectHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                        selectHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
                        break;
                }
                // A count of zero is shown as empty text rather than "0"; see setLikeNum.
                setLikeNum(selectHolder.lottieGiveLikeNum, topicEiaList.get(position).getProfileUpCount());
                setLikeNum(selectHolder.lottieCancelLikeNum, topicEiaList.get(position).getProfileDownCount());
                //ai解析点赞
                selectHolder.lottieGiveLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Users who are not logged in are sent to the login screen instead of
                        // rating. Liking again only shows a toast. Otherwise the host is asked to
                        // apply rating 1 with the tag "444", the same string the payload overload
                        // checks for choice items.
                        if (!SettingUtility.getIsLogin()) {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        } else {
                            //状态是否为点赞状态
                            if (topicEiaList.get(position).getUserProfileStatus() != 1) {
                                //点赞
                                onClicTopicStatsu3Listen.onClickAiParsingStatus(position, 1, "444");
                            } else {
                                //已点赞提示
                                ToastUtils.show("已点赞");
                            }
                        }
                    }
                });
                //ai解析点踩
                selectHolder.lottieCancelLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same flow for a dislike, with rating 2. Pressing dislike again only
                        // shows a toast.
                        if (!SettingUtility.getIsLogin()) {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        } else {
                            //状态是否为点踩状态
                            if (topicEiaList.get(position).getUserProfileStatus() != 2) {
                                //点踩
                                onClicTopicStatsu3Listen.onClickAiParsingStatus(position, 2, "444");
                            } else {
                                //已点踩提示
                                ToastUtils.show("已点踩");
                            }
                        }

                    }
                });
                //设置选择题的正确状态与错误状态
                if (topicEiaList.get(position).getAnswerStatus() > 0) {
                    // Single choice marks only the key letter; the user's own pick was already
                    // painted above. After this block the lock flag is set, so option taps return
                    // at once.
                    if (topicEiaList.get(position).getMultType() == 1) { //单选
                        //我们还需要将以选择的按钮显示颜色
                        switch (topicEiaList.get(position).getAnswerRight()) {
                            case "A":
                                //正确按钮显示绿色
                                correctBtnBg(selectHolder.btnA, selectHolder.answerA);
                                break;
                            case "B":
                                //正确按钮显示绿色
                                correctBtnBg(selectHolder.btnB, selectHolder.answerB);
                                break;
                            case "C":
                                //正确按钮显示绿色
                                correctBtnBg(selectHolder.btnC, selectHolder.answerC);
                                break;
                            case "D":
                                //正确按钮显示绿色
                                correctBtnBg(selectHolder.btnD, selectHolder.answerD);
                                break;
                        }
                    } else { //多选
                        //设置用户作答按钮的状态
                        if (topicEiaList.get(position).getUserAnswer().contains("A")) {
                            // Each letter the user picked goes to multiselectJudge: theme style if
                            // the key contains it, red if it does not. For example, key "AC" and
                            // user "AB" give A correct and B red. The loop below then paints every
                            // key letter, so C is also marked even though it was missed.
                            multiselectJudge("A", position, selectHolder.btnA, selectHolder.answerA);
                        }
                        if (topicEiaList.get(position).getUserAnswer().contains("B")) {
                            multiselectJudge("B", position, selectHolder.btnB, selectHolder.answerB);
                        }
                        if (topicEiaList.get(position).getUserAnswer().contains("C")) {
                            multiselectJudge("C", position, selectHolder.btnC, selectHolder.answerC);
                        }
                        if (topicEiaList.get(position).getUserAnswer().contains("D")) {
                            multiselectJudge("D", position, selectHolder.btnD, selectHolder.answerD);
                        }

                        //我们还需要将以选择的按钮显示颜色
                        String right = topicEiaList.get(position).getAnswerRight();
                        // Walks the key one character at a time. Characters other than A to D
                        // match no case and paint nothing.
                        for (int i = 0; i < right.length(); i++) {
                            String option = String.valueOf(right.charAt(i));
                            if (right.contains(option)) {
                                switch (option) {
                                    case "A":
                                        //正确按钮显示绿色
                                        correctBtnBg(selectHolder.btnA, selectHolder.answerA);
                                        break;
                                    case "B":
                                        //正确按钮显示绿色
                                        correctBtnBg(selectHolder.btnB, selectHolder.answerB);
                                        break;
                                    case "C":
                                        //正确按钮显示绿色
                                        correctBtnBg(selectHolder.btnC, selectHolder.answerC);
                                        break;
                                    case "D":
                                        //正确按钮显示绿色
                                        correctBtnBg(selectHolder.btnD, selectHolder.answerD);
                                        break;
                                }
                            }
                        }
                    }
                    //将按钮设置为不允许点击
                    topicEiaList.get(position).setClickAnswer(true);
                }
            } else {
                //将isClickAnswer的status设置为false,使其可以点击
                topicEiaList.get(position).setClickAnswer(false);
                //隐藏答案解析、收藏点赞等
                selectAnswer(selectHolder.rlCorrectAnswer, selectHolder.tvAnswerTitle, selectHolder.rlAnalysis, false);
                //当回答状态为3，并且为单选
                if (topicEiaList.get(position).getMultType() == 1) {
                    //获取当前用户作答
                    String userAnswer = topicEiaList.get(position).getUserAnswer();
                    // Any other status, in practice 3 once an option has been tapped, is a pick
                    // that has not been submitted. The options stay clickable and the result
                    // panels stay hidden. For single choice only the chosen letter is highlighted,
                    // and an empty or unexpected answer highlights nothing.
                    switch (userAnswer) {
                        case "A":
                            //设置按钮背景
                            selectBtnBg(selectHolder.btnA);
                            break;
                        case "B":
                            //设置按钮背景
                            selectBtnBg(selectHolder.btnB);
                            break;
                        case "C":
                            //设置按钮背景
                            selectBtnBg(selectHolder.btnC);
                            break;
                        case "D":
                            //设置按钮背景
                            selectBtnBg(selectHolder.btnD);
                            break;
                    }
                } else { //当回答状态为3，并且为多选，就需要设置多种背景
                    //设置用户作答按钮的状态
                    if (topicEiaList.get(position).getUserAnswer().contains("A")) {
                        // multiselectJudge2 is called only for letters found in the user's answer
                        // and checks them against that same answer. As a result, each picked
                        // letter gets the theme style with its option text coloured as well.
                        multiselectJudge2("A", position, selectHolder.btnA, selectHolder.answerA);
                    }
                    if (topicEiaList.get(position).getUserAnswer().contains("B")) {
                        multiselectJudge2("B", position, selectHolder.btnB, selectHolder.answerB);
                    }
                    if (topicEiaList.get(position).getUserAnswer().contains("C")) {
                        multiselectJudge2("C", position, selectHolder.btnC, selectHolder.answerC);
                    }
                    if (topicEiaList.get(position).getUserAnswer().contains("D")) {
                        multiselectJudge2("D", position, selectHolder.btnD, selectHolder.answerD);
                    }
                }
            }

            //当点击a的时候，只可以点击一次
            selectHolder.rla.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //status为true时，就是不允许点击，只可以点击一次
                    if (topicEiaList.get(position).isClickAnswer()) {
                        // isClickAnswer is set true when a graded item is bound, so taps on a
                        // graded item do nothing.
                        return;
                    }

                    // Single choice replaces the current pick: the status becomes 3, the answer
                    // becomes "A", A is highlighted and the other three buttons are reset. Nothing
                    // is sent to the host from this handler.
                    if (topicEiaList.get(position).getMultType() == 1) { //单选
                        //将回答状态设置为3
                        topicEiaList.get(position).setAnswerStatus(3);
                        //设置用户作答
                        topicEiaList.get(position).setUserAnswer("A");
                        //设置按钮颜色
                        selectBtnBg(selectHolder.btnA);
                        //恢复其它按钮的颜色
                        clearBtnBg(selectHolder.btnB, selectHolder.btnC, selectHolder.btnD);
                    } else { //多选
                        // Multiple choice toggles A. The pressed flag and the A slot change
                        // together, a press sets status 3 (an unpress leaves the status as it is),
                        // and AddAnswer rebuilds the joined answer. For example, pressing D and
                        // then A gives "AD", and pressing A again gives "D".
                        if (topicEiaList.get(position).isPressedA()) {
                            //恢复按钮颜色
                            cancelBtnBg(selectHolder.btnA, selectHolder.answerA);
                            //设置用户作答
                            topicEiaList.get(position).setUserAnssweA("");
                            topicEiaList.get(position).setPressedA(false);
                        } else {
                            //设置按钮颜色
                            selectBtnBg(selectHolder.btnA);
                            //设置用户作答
                            topicEiaList.get(position).setUserAnssweA("A");
                            //将回答状态设置为3
                            topicEiaList.get(position).setAnswerStatus(3);
                            topicEiaList.get(position).setPressedA(true);
                        }
                        //设置用户作答
                        AddAnswer(position);
                    }
                }
            });

            //当点击b的时候，只可以点击一次
            selectHolder.rlb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //status为true时，就是不允许点击，只可以点击一次
                    if (topicEiaList.get(position).isClickAnswer()) {
                        return;
                    }

                    // Same as the A handler, with B as the picked letter and A, C and D as the
                    // buttons to reset.
                    if (topicEiaList.get(position).getMultType() == 1) {
                        //将回答状态设置为3
                        topicEiaList.get(position).setAnswerStatus(3);
                        //设置用户作答
                        topicEiaList.get(position).setUserAnswer("B");
                        //设置按钮颜色
                        selectBtnBg(selectHolder.btnB);
                        //恢复其它按钮的颜色
                        clearBtnBg(selectHolder.btnA, selectHolder.btnC, selectHolder.btnD);
                    } else {
                        if (topicEiaList.get(position).isPressedB()) {
                            //恢复按钮颜色
                            cancelBtnBg(selectHolder.btnB, selectHolder.answerB);
                            //设置用户作答
                            topicEiaList.get(position).setUserAnssweB("");
                            topicEiaList.get(position).setPressedB(false);
                        } else {
                            //设置按钮颜色
                            selectBtnBg(selectHolder.btnB);
                            //设置用户作答
                            topicEiaList.get(position).setUserAnssweB("B");
                            //将回答状态设置为3
                            topicEiaList.get(position).setAnswerStatus(3);
                            topicEiaList.get(position).setPressedB(true);
                        }
                        //设置用户作答
                        AddAnswer(position);
                    }
                }
            });


            //当点击c的时候，只可以点击一次
            selectHolder.rlc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //status为true时，就是不允许点击，只可以点击一次
                    if (topicEiaList.get(position).isClickAnswer()) {
                        return;
                    }

                    // Same as the A handler, with C as the picked letter and A, B and D as the
                    // buttons to reset.
                    if (topicEiaList.get(position).getMultType() == 1) {
                        //将回答状态设置为3
                        topicEiaList.get(position).setAnswerStatus(3);
                        //设置用户作答
                        topicEiaList.get(position).setUserAnswer("C");
                        //设置按钮颜色
                        selectBtnBg(selectHolder.btnC);
                        //恢复其它按钮的颜色
                        clearBtnBg(selectHolder.btnA, selectHolder.btnB, selectHolder.btnD);
                    } else {
                        if (topicEiaList.get(position).isPressedC()) {
                            //恢复按钮颜色
                            cancelBtnBg(selectHolder.btnC, selectHolder.answerC);
                            //设置用户作答
                            topicEiaList.get(position).setUserAnssweC("");
                            topicEiaList.get(position).setPressedC(false);
                        } else {
                            //设置按钮颜色
                            selectBtnBg(selectHolder.btnC);
                            //设置用户作答
                            topicEiaList.get(position).setUserAnssweC("C");
                            //将回答状态设置为3
                            topicEiaList.get(position).setAnswerStatus(3);
                            topicEiaList.get(position).setPressedC(true);
                        }
                        //设置用户作答
                        AddAnswer(position);
                    }
                }
            });


            //当点击d的时候，只可以点击一次
            selectHolder.rld.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //status为true时，就是不允许点击，只可以点击一次
                    if (topicEiaList.get(position).isClickAnswer()) {
                        return;
                    }

                    // Same as the A handler, with D as the picked letter and A, B and C as the
                    // buttons to reset.
                    if (topicEiaList.get(position).getMultType() == 1) {
                        //将回答状态设置为3
                        topicEiaList.get(position).setAnswerStatus(3);
                        //设置用户作答
                        topicEiaList.get(position).setUserAnswer("D");
                        //设置按钮颜色
                        selectBtnBg(selectHolder.btnD);
                        //恢复其它按钮的颜色
                        clearBtnBg(selectHolder.btnA, selectHolder.btnB, selectHolder.btnC);
                    } else {
                        if (topicEiaList.get(position).isPressedD()) {
                            //恢复按钮颜色
                            cancelBtnBg(selectHolder.btnD, selectHolder.answerD);
                            selectHolder.btnD.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                            //设置用户作答
                            topicEiaList.get(position).setUserAnssweD("");
                            topicEiaList.get(position).setPressedD(false);
                        } else {
                            //设置按钮颜色
                            selectBtnBg(selectHolder.btnD);
                            //设置用户作答
                            topicEiaList.get(position).setUserAnssweD("D");
                            //将回答状态设置为3
                            topicEiaList.get(position).setAnswerStatus(3);
                            topicEiaList.get(position).setPressedD(true);
                        }
                        //设置用户作答
                        AddAnswer(position);
                    }
                }
            });
            //根据用户作答同步各选项的按下状态
            if (!topicEiaList.get(position).getUserAnswer().contains("A")) {
                // The pressed flags are rebuilt from the joined answer on every bind, so after a
                // rebind a toggle starts from what the answer string holds: "BD" leaves B and D
                // pressed and A and C released. The flags are read only inside the listeners, so
                // setting them after the listeners are installed is enough.
                topicEiaList.get(position).setPressedA(false);
            } else {
                topicEiaList.get(position).setPressedA(true);
            }
            if (!topicEiaList.get(position).getUserAnswer().contains("B")) {
                topicEiaList.get(position).setPressedB(false);
            } else {
                topicEiaList.get(position).setPressedB(true);
            }
            if (!topicEiaList.get(position).getUserAnswer().contains("C")) {
                topicEiaList.get(position).setPressedC(false);
            } else {
                topicEiaList.get(position).setPressedC(true);
            }
            if (!topicEiaList.get(position).getUserAnswer().contains("D")) {
                topicEiaList.get(position).setPressedD(false);
            } else {
                topicEiaList.get(position).setPressedD(true);
            }

            //notes
            Log.e(TAG, "instantiateItem: position:" + position + "====" + topicEiaList.get(position).getCommentList());
            // A null or empty notes list shows the no-notes text instead of the list.
            List<TipicEiaNotesBean.DataBean> noteList = topicEiaList.get(position).getCommentList();
            if (noteList != null && noteList.size() > 0) {
                selectHolder.tvNullComments.setVisibility(View.GONE);
                selectHolder.tvNotesMore.setVisibility(View.VISIBLE);
                // A new notes adapter is built on every bind and stored in the shared field,
                // replacing any earlier one.
                commentAdapter = new CommonAdapter<TipicEiaNotesBean.DataBean>(mContext,
                        R.layout.item_comments, noteList) {
                    @Override
                    protected int convert(ViewHolder holder, TipicEiaNotesBean.DataBean dataBean, int position) {
                        // The position parameter here hides the outer one and is the note's index
                        // within noteList. The reply and more-menu views are hidden in this
                        // compact notes list.
                        holder.getView(R.id.tv_reply).setVisibility(View.GONE);
                        holder.getView(R.id.image_more).setVisibility(View.GONE);
                        GlideUtils.loadCircleImageView(mContext, dataBean.getUserPicUrl(),
                                (CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                        if (dataBean.getIfLike() == 0) { //未点赞
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                        } else {
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                        }
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBean.getUserNickName());
                        ((TextView) holder.getView(R.id.tv_comments)).setText(dataBean.getContent());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBean.getReadAbleDate());
                        ((TextView) holder.getView(R.id.tv_give_like)).setText(ReadCountUtils.formatPlayCount(dataBean.getLikeCount()));

                        // The avatar frame and image are resized from their cached original size,
                        // and every text in the row is rescaled. The recursive pass reaches the
                        // two avatar views again and, working from the same cache, gives the same
                        // size.
                        applyViewSizeScale(holder.getView(R.id.ff_image));
                        applyViewSizeScale(holder.getView(R.id.iamge_user_headPortrait));
                        applyFontSizeScale(holder.getConvertView());

                        // 添加点击事件
                        holder.getView(R.id.image_give_like).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Saving the index lets the later "333" payload redraw just this
                                // row. The host receives the note id and the current like flag,
                                // where 0 is the not-liked state shown by the icon above.
                                giveLikePos = position;
                                onClicTopicStatsu3Listen.onNotesLikeItemClick(position, dataBean.getId(), dataBean.getIfLike());
                            }
                        });
                        return position;
                    }
                };
                selectHolder.recNotes.setAdapter(commentAdapter);
            } else {
                selectHolder.tvNullComments.setVisibility(View.VISIBLE);
            }
            selectHolder.tvNotesMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the full notes screen for this question id. This listener is installed
                    // whether or not any notes are shown.
                    mContext.startActivity(new Intent(mContext, TopicEiaAllCommentActivity.class)
                            .putExtra("topic_eia_id", topicEiaList.get(position).getId()));
                }
            });
        } else {
            // Question-and-answer items: the title carries the 问答题 tag, the question body and
            // analysis sit in a scroll view with an optional bottom sheet, and the user grades
            // their own answer with two buttons.
            QuestionHolder questionHolder = (QuestionHolder) holder;
            MyTagHandler myTagHandler = new MyTagHandler((Activity) mContext);

            // Scaled from its cached original size before the text and tag are set. Any later pass
            // over the same view uses the same cache, so it gives the same size.
            applySingleTextSize(questionHolder.tvQuestion);
            questionHolder.tvQuestion.setText(Html.fromHtml(
                    topicEiaList.get(position).getTitle(),
                    new MyImageGetter(questionHolder.tvQuestion, mContext, 0),
                    myTagHandler));
            questionHolder.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
            TagConfig tagConfig = new TagConfig(Type.TEXT);
            tagConfig.setText("问答题");
            tagConfig.setTextColor(mContext.getResources().getColor(R.color.theme));
            tagConfig.setBackgroundColor(mContext.getResources().getColor(R.color.theme_bg_20));
            applyTopicTagStyle(tagConfig);
            TextViewExKt.addTag(questionHolder.tvQuestion, tagConfig);
            // Images in the question body and the analysis go through MyImageGetter with 3 as its
            // last argument, where the choice layout passes 0.
            questionHolder.tvQuestionWhy.setText(Html.fromHtml(
                    topicEiaList.get(position).getQuestion(),
                    new MyImageGetter(questionHolder.tvQuestionWhy, mContext, 3),
                    null));
            // formatAnalysisHtml turns a null analysis into an empty string, so a missing analysis
            // shows nothing instead of failing.
            questionHolder.tvQaParsingContent.setText(Html.fromHtml(
                    formatAnalysisHtml(topicEiaList.get(position).getAnalysis()),
                    new MyImageGetter(questionHolder.tvQaParsingContent, mContext, 3),
                    myTagHandler));
            questionHolder.tvQaParsingContent.setMovementMethod(LinkMovementMethod.getInstance());
            applyTopicContentTextSize(questionHolder.tvQuestion, questionHolder.tvQuestionWhy,
                    questionHolder.tvQaParsingContent);
            // With showDialog set, the sheet is shown fully expanded. Both from() calls return the
            // same behavior, so the 400 dp peek height replaces the 90 dp one. Passing null to
            // setBottomSheetCallback clears callbacks left from an earlier bind of this recycled
            // view before the new one is added, so only this position's callback updates a bean.
            if (topicEiaList.get(position).isShowDialog()) {
                questionHolder.rvVehaviorView.setVisibility(View.VISIBLE);
                BottomSheetBehavior.from(questionHolder.rvVehaviorView).setPeekHeight(DensityUtil.dip2px(mContext, 90));
                behaviorTopic = BottomSheetBehavior.from(questionHolder.rvVehaviorView);
                behaviorTopic.setPeekHeight(DensityUtil.dip2px(mContext, 400));
                behaviorTopic.setBottomSheetCallback(null);
                behaviorTopic.setState(BottomSheetBehavior.STATE_EXPANDED);
                behaviorTopic.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        Log.d(TAG, "onStateChanged: " + newState);
                        // Only the expanded state keeps showDialog true. Dragging, settling,
                        // collapsing or hiding clears it, so a later bind shows the sheet only if
                        // it was last left fully open.
                        switch (newState) {
                            case BottomSheetBehavior.STATE_EXPANDED:
                                topicEiaList.get(position).setShowDialog(true);
                                break;
                            case BottomSheetBehavior.STATE_HIDDEN:
                                topicEiaList.get(position).setShowDialog(false);
                                break;
                            default:
                                topicEiaList.get(position).setShowDialog(false);
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            } else {
                questionHolder.rvVehaviorView.setVisibility(View.GONE);
            }

            // Posting with zero delay runs the scroll after this bind returns rather than during
            // it. The reused ScrollView is moved to this question's saved offset.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    questionHolder.nsvQ.scrollTo(0, topicEiaList.get(position).getScrollY());
                }
            }, 0);

            // Every scroll stores its offset in the bean, so the restore above brings each
            // question back to where the user left it.
            questionHolder.nsvQ.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //当有新的滚动事件时，会回调该回调函数，在该回调函数中保存ScrollView滚动的位置
                    topicEiaList.get(position).setScrollY(scrollY);
                }
            });
            // In daily practice the part before the first '-' is shown with the 来源 label.
            // Otherwise the whole source is shown with the 错题来源 label, which differs from the
            // choice layout's label.
            if (topicEiaList.get(position).getSource() != null
                    && !topicEiaList.get(position).getSource().equals("")) {
                questionHolder.tvTopicSource.setVisibility(View.VISIBLE);
                if (isDailyExe) {
                    String[] split = topicEiaList.get(position).getSource().split("-");
                    questionHolder.tvTopicSource.setText("* 来源：" + split[0]);
                } else {
                    questionHolder.tvTopicSource.setText("* 错题来源：" + topicEiaList.get(position).getSource());
                }
            }
            if (EmptyUtils.isNotEmpty(topicEiaList.get(position).getProfileAi())) {
                io.noties.markwon.Markwon markwon = io.noties.markwon.Markwon.builder(mContext)
                        .usePlugin(CorePlugin.create())
                        .usePlugin(JLatexMathPlugin.create(100f))
                        .build();
                markwon.setMarkdown(questionHolder.tvAiParsingContent, topicEiaList.get(position).getProfileAi());
                enableLongClickCopy(questionHolder.tvAiParsingContent);
                applyTopicContentTextSize(questionHolder.tvAiParsingContent);
                questionHolder.rlAiParsing.setVisibility(View.VISIBLE);
            } else {
                questionHolder.rlAiParsing.setVisibility(View.GONE);
            }
            Log.d("Markwon", "Before setting: " + questionHolder.tvAiParsingContent.getText());
            // Same rating display rules as the choice layout: 1 lights like, 2 lights dislike, and
            // anything else shows both icons off.
            switch (topicEiaList.get(position).getUserProfileStatus()) {
                default:
                    setLikeState(questionHolder.lottieGiveLike, false);
                    setCancelLikeState(questionHolder.lottieCancelLike, false);
                    questionHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                    questionHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                    break;
                case 1:
                    setLikeState(questionHolder.lottieGiveLike, true);
                    setCancelLikeState(questionHolder.lottieCancelLike, false);
                    questionHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
                    questionHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                    break;
                case 2:
                    setLikeState(questionHolder.lottieGiveLike, false);
                    setCancelLikeState(questionHolder.lottieCancelLike, true);
                    questionHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                    questionHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
                    break;
            }
            setLikeNum(questionHolder.lottieGiveLikeNum, topicEiaList.get(position).getProfileUpCount());
            setLikeNum(questionHolder.lottieCancelLikeNum, topicEiaList.get(position).getProfileDownCount());
            //ai解析点赞
            questionHolder.lottieGiveLike.setOnClickListener(new View.OnClickListener() {
                // A tap sends rating 1 unless the item is already liked, with the tag "555" that
                // the payload overload checks for Q&A items. An existing like is ignored without
                // any message.
                @Override
                public void onClick(View v) {
                    //状态是否为点赞状态
                    if (topicEiaList.get(position).getUserProfileStatus() != 1) {
                        //点赞
                        onClicTopicStatsu3Listen.onClickAiParsingStatus(position, 1, "555");
                    }
                }
            });
            //ai解析点踩
            questionHolder.lottieCancelLike.setOnClickListener(new View.OnClickListener() {
                // A tap sends rating 2 unless the item is already disliked, with the same "555"
                // tag.
                @Override
                public void onClick(View v) {
                    //状态是否为点踩状态
                    if (topicEiaList.get(position).getUserProfileStatus() != 2) {
                        //点踩
                        onClicTopicStatsu3Listen.onClickAiParsingStatus(position, 2, "555");
                    }
                }
            });
            //根据用户作答状态，显示按钮样式
            questionHolder.btnAnwerCorrect.setTextColor(questionHolder.defaultCorrectTextColors);
            // Both buttons return to the text colours captured from the layout and to the default
            // background before the status is applied, because a recycled holder may still carry
            // another item's colours.
            questionHolder.btnAnwerError.setTextColor(questionHolder.defaultErrorTextColors);
            questionHolder.btnAnwerCorrect.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_default));
            questionHolder.btnAnwerError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_default));
            // Statuses 1 and 2 paint the chosen button and lock both buttons; 0 and 3 leave both
            // neutral and clickable. Any other value keeps the reset look and leaves the lock flag
            // as it was.
            switch (topicEiaList.get(position).getAnswerStatus()) {
                case 0: //未作答
                    questionHolder.btnAnwerCorrect.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_default));
                    questionHolder.btnAnwerError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_default));
                    topicEiaList.get(position).setClickAnswer(false);
                    break;
                case 1: //回答正确
                    questionHolder.btnAnwerCorrect.setTextColor(mContext.getResources().getColor(R.color.theme));
                    questionHolder.btnAnwerCorrect.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_correct));
                    topicEiaList.get(position).setClickAnswer(true);
                    break;
                case 2: //回答错误
                    questionHolder.btnAnwerError.setTextColor(mContext.getResources().getColor(R.color.red));
                    questionHolder.btnAnwerError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_error));
                    topicEiaList.get(position).setClickAnswer(true);
                    break;
                case 3:
                    questionHolder.btnAnwerCorrect.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_default));
                    questionHolder.btnAnwerError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_default));
                    topicEiaList.get(position).setClickAnswer(false);
                    break;
            }


            questionHolder.btnAnwerCorrect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //status为true时，就是不允许点击，只可以点击一次
                    if (topicEiaList.get(position).isClickAnswer()) {
                        return;
                    }

                    // Self-grading: the key is fixed to "1" and this button stores the user answer
                    // "1" with status 1. The item is then locked and the host is given the
                    // position.
                    topicEiaList.get(position).setAnswerRight("1");
                    //将回答状态设置为正确
                    topicEiaList.get(position).setAnswerStatus(1);
                    //设置用户作答
                    topicEiaList.get(position).setUserAnswer("1");
                    //设置按钮颜色
                    questionHolder.btnAnwerCorrect.setTextColor(mContext.getResources().getColor(R.color.theme));
                    questionHolder.btnAnwerCorrect.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_correct));
                    topicEiaList.get(position).setClickAnswer(true);
                    onClicTopicStatsu3Listen.onClicTopicStatsu3Listen(position);
                }
            });

            questionHolder.btnAnwerError.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //status为true时，就是不允许点击，只可以点击一次
                    if (topicEiaList.get(position).isClickAnswer()) {
                        return;
                    }

                    // Same as the correct button, with user answer "2" and status 2 against the
                    // fixed key "1".
                    topicEiaList.get(position).setAnswerRight("1");
                    //设置用户作答
                    topicEiaList.get(position).setUserAnswer("2");
                    //将回答状态设置为错误
                    topicEiaList.get(position).setAnswerStatus(2);
                    //设置按钮颜色
                    questionHolder.btnAnwerError.setTextColor(mContext.getResources().getColor(R.color.red));
                    questionHolder.btnAnwerError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_error));
                    topicEiaList.get(position).setClickAnswer(true);
                    onClicTopicStatsu3Listen.onClicTopicStatsu3Listen(position);
                }
            });
        }
        // Rescales every view in the item. Cached original sizes keep repeated binds from
        // compounding the scale.
        applyFontSizeScale(holder.itemView);
    }

    /**
     * Partial refresh: RecyclerView hands over the payloads given to notifyItemChanged. For choice
     * items the notes adapter is always rebuilt first, then only the first matching tag is
     * handled: "111" redraws the notes area, "222" reports a note inserted at the top, "333"
     * redraws the note at giveLikePos and "444" redraws the AI rating. Q&A items react only to
     * "555".
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        Log.d(TAG, "onBindViewHolder: payloads = " + payloads);
        //方法的第三个参数payloads表示载荷，它是一个存放局部刷新时要更新的数据的集合。
        //在需要刷新的时候通过调用notifyItemChanged(position, payload)，payload传递一些信息，
        //就可以携带需要更新的信息到这个集合了。
        if (EmptyUtils.isNotEmpty(payloads) && payloads != null) {
            if (holder instanceof SelectHolder) {
                SelectHolder selectHolder = (SelectHolder) holder;

                // The new adapter reads the bean's current comment list and replaces the one set
                // by the full bind, so the notifications below go to an adapter that holds the
                // current data.
                commentAdapter = new CommonAdapter<TipicEiaNotesBean.DataBean>(mContext,
                        R.layout.item_comments, topicEiaList.get(position).getCommentList()) {
                    @Override
                    protected int convert(ViewHolder holder, TipicEiaNotesBean.DataBean dataBean, int position) {
                        holder.getView(R.id.tv_reply).setVisibility(View.GONE);
                        holder.getView(R.id.image_more).setVisibility(View.GONE);
                        GlideUtils.loadCircleImageView(mContext, dataBean.getUserPicUrl(),
                                (CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                        if (dataBean.getIfLike() == 0) { //未点赞
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                        } else {
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                        }
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBean.getUserNickName());
                        ((TextView) holder.getView(R.id.tv_comments)).setText(dataBean.getContent());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBean.getReadAbleDate());
                        ((TextView) holder.getView(R.id.tv_give_like)).setText(ReadCountUtils.formatPlayCount(dataBean.getLikeCount()));

                        applyViewSizeScale(holder.getView(R.id.ff_image));
                        applyViewSizeScale(holder.getView(R.id.iamge_user_headPortrait));
                        applyFontSizeScale(holder.getConvertView());

                        // 添加点击事件
                        holder.getView(R.id.image_give_like).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                giveLikePos = position;
                                onClicTopicStatsu3Listen.onNotesLikeItemClick(position, dataBean.getId(), dataBean.getIfLike());
                            }
                        });
                        return position;
                    }
                };
                selectHolder.recNotes.setAdapter(commentAdapter);
                Log.d(TAG, "Checking payload: " + payloads);
                // Shows the notes area or the no-notes text to match the current comment list, and
                // installs the listener for the full notes screen.
                if (payloads.contains("111")) {
                    Log.e(TAG, "position:" + position + "==" + topicEiaList.get(position).getCommentList());
                    //更新评论的显示
                    if (topicEiaList.get(position).getCommentList() != null
                            && topicEiaList.get(position).getCommentList().size() > 0) {
                        selectHolder.tvNullComments.setVisibility(View.GONE);
                        selectHolder.tvNotesMore.setVisibility(View.VISIBLE);
                        commentAdapter.notifyDataSetChanged();
                    } else {
                        selectHolder.tvNullComments.setVisibility(View.VISIBLE);
                    }
                    selectHolder.tvNotesMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, TopicEiaAllCommentActivity.class)
                                    .putExtra("topic_eia_id", topicEiaList.get(position).getId()));
                        }
                    });
                } else if (payloads.contains("222")) {
                    commentAdapter.notifyItemInserted(0);
                } else if (payloads.contains("333")) {
                    // Redraws the notes row whose like icon was tapped last, using the index saved
                    // by that row's listener.
                    commentAdapter.notifyItemChanged(giveLikePos);
                } else if (payloads.contains("444")) {
                    // Same rating display as the full bind, run alone so the rest of the item is
                    // not redrawn.
                    switch (topicEiaList.get(position).getUserProfileStatus()) {
                        default:
                            setLikeState(selectHolder.lottieGiveLike, false);
                            setCancelLikeState(selectHolder.lottieCancelLike, false);
                            selectHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                            selectHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                            break;
                        case 1:
                            setLikeState(selectHolder.lottieGiveLike, true);
                            setCancelLikeState(selectHolder.lottieCancelLike, false);
                            selectHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
                            selectHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                            break;
                        case 2:
                            setLikeState(selectHolder.lottieGiveLike, false);
                            setCancelLikeState(selectHolder.lottieCancelLike, true);
                            selectHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                            selectHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
                            break;
                    }
                    setLikeNum(selectHolder.lottieGiveLikeNum, topicEiaList.get(position).getProfileUpCount());
                    setLikeNum(selectHolder.lottieCancelLikeNum, topicEiaList.get(position).getProfileDownCount());
                }
            } else {
                QuestionHolder questionHolder = (QuestionHolder) holder;
                if (payloads.contains("555")) {
                    switch (topicEiaList.get(position).getUserProfileStatus()) {
                        default:
                            setLikeState(questionHolder.lottieGiveLike, false);
                            setCancelLikeState(questionHolder.lottieCancelLike, false);
                            questionHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                            questionHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                            break;
                        case 1:
                            setLikeState(questionHolder.lottieGiveLike, true);
                            setCancelLikeState(questionHolder.lottieCancelLike, false);
                            questionHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
                            questionHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                            break;
                        case 2:
                            setLikeState(questionHolder.lottieGiveLike, false);
                            setCancelLikeState(questionHolder.lottieCancelLike, true);
                            questionHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                            questionHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
                            break;
                    }
                    setLikeNum(questionHolder.lottieGiveLikeNum, topicEiaList.get(position).getProfileUpCount());
                    setLikeNum(questionHolder.lottieCancelLikeNum, topicEiaList.get(position).getProfileDownCount());
                }
            }
        } else {
            // With no payloads, RecyclerView.Adapter's default implementation calls the
            // two-argument onBindViewHolder, so the full bind runs.
            super.onBindViewHolder(holder, position, payloads);
        }
        // Runs on both paths. After a full bind this is a second pass, and because sizes come from
        // cached originals it produces the same result.
        applyFontSizeScale(holder.itemView);
    }

    @Override
    public int getItemCount() {
        // Equals the list size, and 0 for an empty list.
        return (topicEiaList.size() > 0) ? topicEiaList.size() : 0;
    }

    /**
     * Looks up every view of the choice layout once per holder; binds only change what those views
     * show.
     */
    private class SelectHolder extends RecyclerView.ViewHolder {
        private TagTextView tvQuestion;
        private RelativeLayout rla;
        private RelativeLayout rlb;
        private RelativeLayout rlc;
        private RelativeLayout rld;
        private TextView answerA;
        private TextView answerB;
        private TextView answerC;
        private TextView answerD;
        private ShapeButton btnA;
        private ShapeButton btnB;
        private ShapeButton btnC;
        private ShapeButton btnD;
        private TextView tvTopicSource;
        private ShapeButton btnNotes;
        private RelativeLayout rlCorrectAnswer;
        private TextView tvAnswerTitle;
        private RelativeLayout rlAnalysis;
        private TextView tvCorrectAnwer;
        private TextView tvYouAnwer;
        private RatingBar ratingBar;
        private TextView tvSucPer;
        private TextView tvErrorOption;
        private TextView tvAnswerCount;
        private RelativeLayout rlParsing;
        private TextView tvParsingContent;
        private TextView tvNullComments;
        private TextView tvNotesMore;
        private RecyclerView recNotes;
        private RelativeLayout rlAiParsing;
        private TextView tvAiParsingContent;
        private LottieAnimationView lottieGiveLike;
        private TextView lottieGiveLikeNum;
        private LottieAnimationView lottieCancelLike;
        private TextView lottieCancelLikeNum;

        public SelectHolder(View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            rla = itemView.findViewById(R.id.rl_a);
            rlb = itemView.findViewById(R.id.rl_b);
            rlc = itemView.findViewById(R.id.rl_c);
            rld = itemView.findViewById(R.id.rl_d);
            answerA = itemView.findViewById(R.id.answerA);
            answerB = itemView.findViewById(R.id.answerB);
            answerC = itemView.findViewById(R.id.answerC);
            answerD = itemView.findViewById(R.id.answerD);
            btnA = itemView.findViewById(R.id.btn_a);
            btnB = itemView.findViewById(R.id.btn_b);
            btnC = itemView.findViewById(R.id.btn_c);
            btnD = itemView.findViewById(R.id.btn_d);
            tvTopicSource = itemView.findViewById(R.id.tv_topic_source);
            btnNotes = itemView.findViewById(R.id.btn_notes);
            rlCorrectAnswer = itemView.findViewById(R.id.rl_answer);
            tvAnswerTitle = itemView.findViewById(R.id.tv_answer_title);
            rlAnalysis = itemView.findViewById(R.id.rl_analysis);
            tvCorrectAnwer = itemView.findViewById(R.id.tv_correct_anwer);
            tvYouAnwer = itemView.findViewById(R.id.tv_you_anwer);
            ratingBar = itemView.findViewById(R.id.rating_bar);
            tvSucPer = itemView.findViewById(R.id.tv_suc_per);
            tvErrorOption = itemView.findViewById(R.id.tv_error_option);
            tvAnswerCount = itemView.findViewById(R.id.tv_answer_count);
            rlParsing = itemView.findViewById(R.id.rl_parsing);
            tvParsingContent = itemView.findViewById(R.id.tv_parsing_content);
            tvNullComments = itemView.findViewById(R.id.tv_null_comments);
            tvNotesMore = itemView.findViewById(R.id.tv_notes_more);
            recNotes = itemView.findViewById(R.id.rec_notes);
            // The notes list gets its vertical layout manager once here, so each bind only has to
            // swap the adapter.
            recNotes.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            rlAiParsing = itemView.findViewById(R.id.rl_ai_parsing);
            tvAiParsingContent = itemView.findViewById(R.id.tv_ai_parsing_content);
            lottieGiveLike = itemView.findViewById(R.id.lottie_give_like);
            lottieGiveLikeNum = itemView.findViewById(R.id.lottie_give_like_num);
            lottieCancelLike = itemView.findViewById(R.id.lottie_cancel_like);
            lottieCancelLikeNum = itemView.findViewById(R.id.lottie_cancel_like_num);
        }
    }

    //多选题，用户作答judge
    private void multiselectJudge(String answer, int position, ShapeButton btnA, TextView answerA) {
        // Paints one picked letter of a graded multiple-choice item: theme style when the key
        // contains the letter, red when it does not. An empty letter restores the neutral look,
        // although every caller passes one of A to D.
        if (!answer.isEmpty()) {
            if (topicEiaList.get(position).getAnswerRight().contains(answer)) {
                //正确按钮显示绿色
                correctBtnBg(btnA, answerA);
            } else {
                errorBtnBg(btnA, answerA);

            }
        } else {
            cancelBtnBg(btnA, answerA);
        }
    }

    //多选题，用户作答judge
    private void multiselectJudge2(String answer, int position, ShapeButton btnA, TextView answerA) {
        // Same painting as multiselectJudge, but the letter is tested against the user's own
        // answer instead of the key. It is used for unsubmitted multiple-choice picks.
        if (!answer.isEmpty()) {
            if (topicEiaList.get(position).getUserAnswer().contains(answer)) {
                correctBtnBg(btnA, answerA);
            } else {
                errorBtnBg(btnA, answerA);
            }
        } else {
            cancelBtnBg(btnA, answerA);
        }
    }


    /**
     * Joins the four per-option slots in A, B, C, D order, so the result does not depend on tap
     * order: slots "A", "", "C", "" give "AC". The status-0 bind sets every slot to an empty
     * string, so unpicked letters add nothing.
     */
    private void AddAnswer(int position) {
        topicEiaList.get(position).setUserAnswer(topicEiaList.get(position).getUserAnssweA()
                + topicEiaList.get(position).getUserAnssweB()
                + topicEiaList.get(position).getUserAnssweC()
                + topicEiaList.get(position).getUserAnssweD());
    }

    //当点击按钮是，改变按钮的颜色
    private void selectBtnBg(ShapeButton btn) {
        //设置按钮颜色
        btn.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
        // Pending-pick style: theme fill and stroke with a white letter. Unlike correctBtnBg, it
        // leaves the option text colour as it is.
        btn.setStrokeColor(mContext.getResources().getColor(R.color.theme));
        btn.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    //当按钮取消时，恢复按钮的颜色
    private void cancelBtnBg(ShapeButton btn, TextView tv) {
        //设置按钮颜色
        btn.setStrokeColor(mContext.getResources().getColor(R.color.decoration));
        // Neutral style: white fill, divider-coloured stroke, and dark letter and option text. It
        // resets recycled holders and releases a multiple-choice letter.
        btn.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        btn.setTextColor(mContext.getResources().getColor(R.color.color_33));
        tv.setTextColor(mContext.getResources().getColor(R.color.color_33));
    }

    //选择正确的答案，改变按钮颜色
    private void correctBtnBg(ShapeButton btn, TextView answer) {
        //正确按钮显示绿色
        //设置按钮颜色
        btn.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
        // Same button look as selectBtnBg plus theme-coloured option text, which is what sets a
        // graded key letter apart from a pending pick.
        btn.setStrokeColor(mContext.getResources().getColor(R.color.theme));
        btn.setTextColor(mContext.getResources().getColor(R.color.white));
        answer.setTextColor(mContext.getResources().getColor(R.color.theme));
    }

    //选择答案
    private void selectAnswer(RelativeLayout rlCorrectAnswer, TextView tvAnswerTitle, RelativeLayout rlAnalysis, boolean show) {
        // Shows or hides the answer panel and the analysis area together. The title colour set
        // here is only a default; for graded items the bind then sets theme or red after checking
        // the answer.
        if (show) {
            //显示正确答案
            rlCorrectAnswer.setVisibility(View.VISIBLE);
            //设置答案解析颜色
            tvAnswerTitle.setTextColor(mContext.getResources().getColor(R.color.theme));
            //显示答案解析
            rlAnalysis.setVisibility(View.VISIBLE);
        } else {
            //隐藏正确答案
            rlCorrectAnswer.setVisibility(View.GONE);
            //设置答案解析颜色
            tvAnswerTitle.setTextColor(mContext.getResources().getColor(R.color.red));
            //隐藏答案解析
            rlAnalysis.setVisibility(View.GONE);
        }
    }

    //选择错误的答案，改变按钮颜色
    private void errorBtnBg(ShapeButton btn, TextView answer) {
        //设置按钮颜色
        btn.setBackgroundColor(mContext.getResources().getColor(R.color.red));
        // Red fill, stroke and option text mark a picked letter that is not in the key.
        btn.setStrokeColor(mContext.getResources().getColor(R.color.red));
        btn.setTextColor(mContext.getResources().getColor(R.color.white));
        answer.setTextColor(mContext.getResources().getColor(R.color.red));
    }

    //恢复其它按钮的颜色
    private void clearBtnBg(ShapeButton btn1, ShapeButton btn2, ShapeButton btn3) {
        // Resets the three other buttons when a single-choice letter is tapped. Unlike
        // cancelBtnBg, it leaves the option text colours unchanged.
        btn1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        btn1.setStrokeColor(mContext.getResources().getColor(R.color.decoration));
        btn1.setTextColor(mContext.getResources().getColor(R.color.color_33));

        btn2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        btn2.setStrokeColor(mContext.getResources().getColor(R.color.decoration));
        btn2.setTextColor(mContext.getResources().getColor(R.color.color_33));

        btn3.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        btn3.setStrokeColor(mContext.getResources().getColor(R.color.decoration));
        btn3.setTextColor(mContext.getResources().getColor(R.color.color_33));
    }


    /**
     * Looks up the Q&A layout's views once per holder, including the scroll view and the
     * bottom-sheet container.
     */
    private class QuestionHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rvVehaviorView;
        private TextView tvQuestion;
        private TextView btnAnwerCorrect;
        private TextView btnAnwerError;
        private RelativeLayout rlAiParsing;
        private TextView tvAiParsingContent;
        private LottieAnimationView lottieGiveLike;
        private TextView lottieGiveLikeNum;
        private LottieAnimationView lottieCancelLike;
        private TextView lottieCancelLikeNum;
        private TextView tvTopicSource;
        private TextView tvQuestionWhy;
        private TextView tvQaParsingContent;
        private ScrollView nsvQ;
        private ColorStateList defaultCorrectTextColors;
        private ColorStateList defaultErrorTextColors;

        public QuestionHolder(View itemView) {
            super(itemView);
            rvVehaviorView = itemView.findViewById(R.id.rv_behavior_view);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            btnAnwerCorrect = itemView.findViewById(R.id.btn_anwer_correct);
            btnAnwerError = itemView.findViewById(R.id.btn_anwer_error);
            // The button text colours are read from the freshly inflated layout before any bind
            // changes them, so every bind can restore the original colour state list.
            defaultCorrectTextColors = btnAnwerCorrect.getTextColors();
            defaultErrorTextColors = btnAnwerError.getTextColors();
            rlAiParsing = itemView.findViewById(R.id.rl_ai_parsing);
            tvAiParsingContent = itemView.findViewById(R.id.tv_ai_parsing_content);
            lottieGiveLike = itemView.findViewById(R.id.lottie_give_like);
            lottieGiveLikeNum = itemView.findViewById(R.id.lottie_give_like_num);
            lottieCancelLike = itemView.findViewById(R.id.lottie_cancel_like);
            lottieCancelLikeNum = itemView.findViewById(R.id.lottie_cancel_like_num);
            tvTopicSource = itemView.findViewById(R.id.tv_topic_source);
            tvQuestionWhy = itemView.findViewById(R.id.tv_question_why);
            tvQaParsingContent = itemView.findViewById(R.id.tv_qa_parsing_content);
            nsvQ = itemView.findViewById(R.id.nsv_q);
        }
    }


    /**
     * Host callbacks. onClicTopicStatsu3Listen receives the position of a self-graded Q&A item.
     * onNotesLikeItemClick receives the note's index, id and current like flag. onSendNotes
     * receives the question id. onClickAiParsingStatus receives the item position, 1 for like or 2
     * for dislike, and the payload tag to refresh with.
     */
    public interface OnClicTopicStatsu3Listen {
        void onClicTopicStatsu3Listen(int position);

        void onNotesLikeItemClick(int pos, String id, int likeOrCancelLike);

        void onSendNotes(String topicId);

        void onClickAiParsingStatus(int pos, int likeOrCancelLike, String game);
    }

    /**
     * Prepares analysis HTML for Html.fromHtml in three passes; a null input gives an empty
     * string. Example: "<p>text<img src=\"a.png\">" loses its <p>, becomes "text<br><img
     * src=\"a.png\"><br>", and then drops the trailing break to give "text<br><img
     * src=\"a.png\">". Closing </p> tags are left in place.
     */
    private String formatAnalysisHtml(String html) {
        if (html == null) {
            return "";
        }
        String formatted = html.replaceAll("<p>", "");
        // Case-insensitive match for each <img ...> tag, wrapped in a break on both sides so every
        // image starts and ends its own line.
        formatted = formatted.replaceAll("(?i)(<img\\b[^>]*>)", "<br>$1<br>");
        // Removes any run of <br>, <br/> or <br /> at the very end of the string, together with
        // surrounding whitespace, so the text does not end in blank lines.
        return formatted.replaceAll("(?i)(\\s*<br\\s*/?>\\s*)+$", "");
    }

    /**
     * Long press copies the whole rendered text to the clipboard under the label "AI解析", and
     * returning true consumes the press. Text selection is switched off, leaving the long press to
     * this listener. Nothing is copied if the clipboard service is unavailable.
     */
    private void enableLongClickCopy(TextView textView) {
        textView.setTextIsSelectable(false);
        textView.setLongClickable(true);
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager)
                        mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText(
                            "AI解析", textView.getText()
                    ));
                }
                return true;
            }
        });
    }

    /**
     * The tag's text size is 31 times the font scale, for example 37.2 at a scale of 1.2. Paddings
     * and the right margin are converted from dp to pixels and do not scale.
     */
    private void applyTopicTagStyle(TagConfig tagConfig) {
        tagConfig.setTextSize(31f * fontSizeScale);
        tagConfig.setRightPadding(DisplayUtils.dpToPx(mContext, 6));
        tagConfig.setLeftPadding(DisplayUtils.dpToPx(mContext, 6));
        tagConfig.setTopPadding(DisplayUtils.dpToPx(mContext, 2));
        tagConfig.setBottomPadding(DisplayUtils.dpToPx(mContext, 2));
        tagConfig.setMarginRight(DisplayUtils.dpToPx(mContext, 6));
    }

    /**
     * Only stores the scale; views change on their next bind, so the caller has to notify the
     * adapter. Sizes are always recomputed from cached originals, so going from 1.2 back to 1.0
     * restores them exactly.
     */
    public void setFontSizeScale(float fontSizeScale) {
        this.fontSizeScale = fontSizeScale;
    }

    /**
     * Skips views without a fixed positive size, so match_parent, wrap_content and zero are left
     * alone. The first call caches the layout size in two view tags, and later calls scale from
     * that cache. For example, a 40 px avatar at a scale of 1.2 becomes 48 px, and binding again
     * at 1.2 still gives 48 rather than 57.
     */
    private void applyViewSizeScale(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null || layoutParams.width <= 0 || layoutParams.height <= 0) {
            return;
        }
        // Both tags must hold Integers for the cache to be used; otherwise the current size is
        // taken as the original and stored.
        Object originalWidthTag = view.getTag(R.id.tag_topic_original_width);
        Object originalHeightTag = view.getTag(R.id.tag_topic_original_height);
        int originalWidth;
        int originalHeight;
        if (originalWidthTag instanceof Integer && originalHeightTag instanceof Integer) {
            originalWidth = (Integer) originalWidthTag;
            originalHeight = (Integer) originalHeightTag;
        } else {
            originalWidth = layoutParams.width;
            originalHeight = layoutParams.height;
            view.setTag(R.id.tag_topic_original_width, originalWidth);
            view.setTag(R.id.tag_topic_original_height, originalHeight);
        }
        layoutParams.width = Math.round(originalWidth * fontSizeScale);
        layoutParams.height = Math.round(originalHeight * fontSizeScale);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Walks the view tree depth-first. The two avatar ids are resized, each TextView has its text
     * size scaled, and groups recurse into their children. A null view is ignored.
     */
    public void applyFontSizeScale(View view) {
        if (view == null) {
            return;
        }
        if (view.getId() == R.id.ff_image || view.getId() == R.id.iamge_user_headPortrait) {
            applyViewSizeScale(view);
        }
        // A TagTextView returns before text scaling, so tagged question views are scaled only by
        // the explicit calls in the bind.
        if (view instanceof TagTextView) {
            return;
        }
        if (view instanceof TextView) {
            applySingleTextSize((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyFontSizeScale(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Caches the text size in pixels the first time it sees a view, then sets the pixel size to
     * original × scale: 42 px at 1.25 gives 52.5 px. Later calls reuse the cached 42, so repeated
     * binds never grow the text further.
     */
    private void applySingleTextSize(TextView textView) {
        Object originalSizeTag = textView.getTag(R.id.tag_topic_original_text_size);
        float originalSize;
        if (originalSizeTag instanceof Float) {
            originalSize = (Float) originalSizeTag;
        } else {
            originalSize = textView.getTextSize();
            textView.setTag(R.id.tag_topic_original_text_size, originalSize);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalSize * fontSizeScale);
    }

    private void applyTopicContentTextSize(TextView... textViews) {
    }

    /**
     * Swaps the static like icon between its on and off drawables; no animation is played.
     */
    public void setLikeState(LottieAnimationView lottieGiveLike, boolean state) {
        if (state) { //点赞
            lottieGiveLike.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_bbs_give_like_on));
        } else {
            lottieGiveLike.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_bbs_give_like_off));
        }
    }

    /**
     * Swaps the static dislike icon between its on and off drawables.
     */
    public void setCancelLikeState(LottieAnimationView lottieCancelLike, boolean state) {
        if (state) { //点踩
            lottieCancelLike.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_cancel_give_like_on));
        } else {
            lottieCancelLike.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_cancel_give_like_off));
        }
    }

    /**
     * Zero is shown as empty text and any other value as its decimal digits: 5 gives "5", 0 gives
     * "".
     */
    public void setLikeNum(TextView textView, int num) {
        if (num == 0) {
            textView.setText("");
        } else {
            textView.setText(String.valueOf(num));
        }
    }
}
