/*
 * Builds the pages of a ViewPager of quiz questions, one page per bean in the shared question
 * list. Single-choice and multi-choice questions use a four-option layout; every other type uses a
 * self-graded question-and-answer layout. Each page is drawn from its bean's answer status, chosen
 * letters, scroll offset and sheet flag, and its click handlers write back into the same beans.
 * Those beans are therefore the only state that outlives a page when the pager destroys and
 * rebuilds it. Because getItemPosition reports every page as gone, any notifyDataSetChanged,
 * including getAnswer, rebuilds all live pages from the beans, while the overridden
 * notifyDataSetChanged keeps the user on the same question. Events the adapter does not finish
 * itself go out through the listener interface: writing a note, liking a note and self-grading an
 * answer.
 */
package com.lorvirex.hpy.module.topicEia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.TopicEiaDetailBean;
import com.lorvirex.hpy.model.util.HtmlSplit;
import com.lorvirex.hpy.model.util.MyImageGetter;
import com.lorvirex.hpy.model.util.MyTagHandler;
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaAllCommentActivity;
import com.lorvirex.hpy.module.topicEia.bean.TipicEiaNotesBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedList;
import java.util.List;

/**
 * Each page's key object is the inflated View itself, which instantiateItem returns and
 * isViewFromObject compares by identity.
 */
public class TopicEiaViewPgaerAdapter extends PagerAdapter {

    /**
     * Notes adapter of the choice page most recently built with a non-empty notes list. Each such
     * build replaces it, and it stays null until the first one, so commentNotity must not run
     * before then.
     */
    private CommonAdapter<TipicEiaNotesBean.DataBean> commentAdapter;
    private static final String TAG = "TopicEiaViewPgaerAdapte";

    /**
     * Callbacks for the actions the adapter hands back to its owner; it only updates its own beans
     * and views.
     */
    public interface OnClicTopicStatsu3Listen {
        /**
         * Fired after a question-and-answer page is self-graded, with that page's position; by
         * then the bean already holds the new status, right answer and user answer.
         */
        void onClicTopicStatsu3Listen(int pos);

        /**
         * pos is the row in the notes list, not the pager position. ifLike is the note's like
         * state before the tap, with 0 drawn as not liked. The adapter changes neither the icon
         * nor the count itself.
         */
        void onNotesLikeItemClick(int pos, String commentId, int ifLike);

        /**
         * Receives the question id from the bean of the page whose write-note button was tapped.
         */
        void onSendNotes(String questionNo);
    }

    private OnClicTopicStatsu3Listen onClicTopicStatsu3Listen;

    /**
     * Page most recently inflated by instantiateItem; each call overwrites it. The click handlers
     * capture local views rather than this field, so later calls do not redirect them.
     */
    private View view;
    /**
     * An Activity rather than a plain Context, because it is also used to start the all-notes
     * screen, besides reading resources and the screen width.
     */
    private Activity mContext;
    /**
     * Kept so notifyDataSetChanged can read the current index before the rebuild and put it back
     * afterwards.
     */
    private ViewPager viewPager;
    /**
     * Shared with the caller without copying, and treated as the state store for every page:
     * instantiateItem reads each bean, and the click handlers, the scroll listener and the sheet
     * callback write to them.
     */
    private List<TopicEiaDetailBean.DataBean.QuestionListBean> topicEiaList;
    /**
     * Replaced by the sheet behaviour of each question-and-answer page built with its sheet shown;
     * the instance created here is attached to no view.
     */
    private BottomSheetBehavior<RelativeLayout> behaviorTopic = new BottomSheetBehavior<>();
    private LinkedList<View> mViewCache = new LinkedList();
    /**
     * Page the ViewPager last reported as primary; it stays null until setPrimaryItem first runs.
     */
    private View mCurrentView;
    /**
     * When true, source labels keep only the text before the first hyphen of the source.
     */
    private boolean isDailyExe;


    /**
     * Only stores references; no pages exist until the ViewPager asks for them, so the list must
     * already hold beans for every position getCount reports.
     */
    public TopicEiaViewPgaerAdapter(Activity context,
                                    ViewPager viewPager,
                                    List<TopicEiaDetailBean.DataBean.QuestionListBean> topicEiaList,
                                    TopicEiaViewPgaerAdapter.OnClicTopicStatsu3Listen onClicTopicStatsu3Listen,
                                    boolean isDailyExe) {
        mContext = context;
        this.viewPager = viewPager;
        this.topicEiaList = topicEiaList;
        this.isDailyExe = isDailyExe;
        this.onClicTopicStatsu3Listen = onClicTopicStatsu3Listen;

    }

    @Override
    public int getCount() {
        // A null list gives an empty pager rather than an exception.
        return topicEiaList == null ? 0 : topicEiaList.size();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The cast holds because instantiateItem returns the page View as its key object.
        mCurrentView = (View) object;
    }

    /**
     * Redraws the pages so that answer state already written into the beans appears, for example
     * the graded layout once a status is 1 or 2. It needs a primary page and throws a
     * NullPointerException if called before setPrimaryItem has run.
     */
    public void getAnswer() {
        mCurrentView.setTag("answer");
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        // The index is read before the rebuild so the pager can be returned to the same question.
        // The false argument restores it without a scroll animation.
        int current = viewPager.getCurrentItem();
        super.notifyDataSetChanged();
        viewPager.setCurrentItem(current, false);
    }

    /**
     * Refreshes only the rows bound to commentAdapter, that is the notes list of the most recently
     * built choice page that had notes. Call it after the beans in that list change, for example
     * after a like is applied.
     */
    public void commentNotity() {
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        View view = (View) object;
        // -2 is PagerAdapter.POSITION_NONE, so on every notifyDataSetChanged the pager destroys
        // each live page and calls instantiateItem again. This is how changes in the beans reach
        // the screen.
        if ("answer".equals(view.getTag())) {
            return -2;
        } else {
            return -2;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // multType 1 is single choice and 2 is multiple choice, and both use the four-option
        // layout; any other value falls to the question-and-answer layout in the else branch.
        if (topicEiaList.get(position).getMultType() == 1 || topicEiaList.get(position).getMultType() == 2) {//单选多选
            //初始化布局
            view = LayoutInflater.from(mContext).inflate(R.layout.topic_eia_viewpager_item_choose, null);
            TextView tvQuestion = view.findViewById(R.id.tv_question);
            // Width left for the question text, in pixels: the screen width minus 28dp and 56dp.
            // For example, if the screen is 1080px and the two dp values convert to 84px and
            // 168px, this gives 1080 - 84 - 168 = 828.
            float textCount = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28) - DisplayUtils.dpToPx(mContext, 56);
            // Rough number of characters per line, counting each character as one text-size wide.
            // With 828px and a 48px text size, 828 / 48 = 17.25 rounds to 17.
            int line = Math.round(textCount / tvQuestion.getTextSize());
            String htmlSplit;
            String drawable;
            switch (topicEiaList.get(position).getMultType()) {
                case 1: //单选
                    htmlSplit = HtmlSplit.getHtmlSplit(topicEiaList.get(position).getQuestion());
                    // A question whose split text fits within that one-line estimate gets the
                    // first icon variant; a longer one gets the second. With a limit of 17, a
                    // 17-character question takes the first and an 18-character one the second.
                    if (htmlSplit.length() <= line) {
                        drawable = "https://static.quizhost.example/exam/otherPic/question-type-1-2.png";
                    } else {
                        drawable = "https://static.quizhost.example/exam/otherPic/question-type-1.png";
                    }
                    break;
                case 2://多选
                    htmlSplit = HtmlSplit.getHtmlSplit(topicEiaList.get(position).getQuestion());
                    if (htmlSplit.length() <= line) {
                        drawable = "https://static.quizhost.example/exam/otherPic/question-type-3-2.webp";
                    } else {
                        drawable = "https://static.quizhost.example/exam/otherPic/question-type-4-1.png";
                    }
                    break;
                default:
                    drawable = "";
                    break;
            }
            // The question is flattened to plain text, with newlines removed and the result
            // trimmed. It is then prefixed with an img tag for the chosen icon and three spaces
            // and parsed again, so MyImageGetter draws the icon inline before the text. Any
            // formatting in the question's own markup does not survive the flattening.
            tvQuestion.setText(Html.fromHtml("<img src='" + drawable + "'>" + "   " + Html.fromHtml(topicEiaList.get(position).getQuestion()).toString().replaceAll("\n", "").trim(), new MyImageGetter(tvQuestion, mContext, 1), null));
            //获取控件
            RelativeLayout ratA = view.findViewById(R.id.rl_a);
            RelativeLayout ratB = view.findViewById(R.id.rl_b);
            RelativeLayout ratC = view.findViewById(R.id.rl_c);
            RelativeLayout ratD = view.findViewById(R.id.rl_d);
            TextView answerA = view.findViewById(R.id.answerA);
            TextView answerB = view.findViewById(R.id.answerB);
            TextView answerC = view.findViewById(R.id.answerC);
            TextView answerD = view.findViewById(R.id.answerD);
            ShapeButton btnA = view.findViewById(R.id.btn_a);
            ShapeButton bnBbtn = view.findViewById(R.id.btn_b);
            ShapeButton btnC = view.findViewById(R.id.btn_c);
            ShapeButton btnD = view.findViewById(R.id.btn_d);

            //点击写笔记
            view.findViewById(R.id.btn_notes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is given the bean's question id, not the page position.
                    onClicTopicStatsu3Listen.onSendNotes(topicEiaList.get(position).getId());
                }
            });

            TextView tvTopicSource = view.findViewById(R.id.tv_topic_source);

            //设置文本
            answerA.setText(Html.fromHtml(Html.fromHtml(topicEiaList.get(position).getAnswerA()).toString().replaceAll("\n", "").trim(), new MyImageGetter(answerA, mContext, 0), null));
            // As for the question, each option is flattened to plain text on one line and then
            // re-parsed with an image getter, so no line breaks from the source HTML reach the
            // option rows.
            answerB.setText(Html.fromHtml(Html.fromHtml(topicEiaList.get(position).getAnswerB()).toString().replaceAll("\n", "").trim(), new MyImageGetter(answerB, mContext, 0), null));
            answerC.setText(Html.fromHtml(Html.fromHtml(topicEiaList.get(position).getAnswerC()).toString().replaceAll("\n", "").trim(), new MyImageGetter(answerC, mContext, 0), null));
            answerD.setText(Html.fromHtml(Html.fromHtml(topicEiaList.get(position).getAnswerD()).toString().replaceAll("\n", "").trim(), new MyImageGetter(answerD, mContext, 0), null));
            RelativeLayout rlAnswer = view.findViewById(R.id.rl_answer);
            TextView tvAnswerTitle = view.findViewById(R.id.tv_answer_title);
            RelativeLayout rlAnalysis = view.findViewById(R.id.rl_analysis);
            // Status 0 means not yet answered. The options are unlocked, the answer and analysis
            // panels are hidden, and the four per-letter slots are emptied so that AddAnswer
            // builds a multi-choice answer from nothing.
            if (topicEiaList.get(position).getAnswerStatus() == 0) {//未做题,展示
                topicEiaList.get(position).setClickAnswer(false);
                selectAnswer(rlAnswer, tvAnswerTitle, rlAnalysis, false);
                topicEiaList.get(position).setUserAnssweA("");
                topicEiaList.get(position).setUserAnssweB("");
                topicEiaList.get(position).setUserAnssweC("");
                topicEiaList.get(position).setUserAnssweD("");
                // The label is shown only for a non-null, non-empty source; otherwise it keeps its
                // visibility from the layout.
                if (topicEiaList.get(position).getSource() != null && !topicEiaList.get(position).getSource().equals("")) {
                    tvTopicSource.setVisibility(View.VISIBLE);
                    if (isDailyExe) {
                        // In daily mode only the part before the first hyphen is shown, so a
                        // source of "Mock-Set B" becomes "Mock". A source without a hyphen is
                        // shown whole.
                        tvTopicSource.setText("* 来源：" + topicEiaList.get(position).getSource().split("-")[0]);
                    } else {
                        tvTopicSource.setText("* 来源：" + topicEiaList.get(position).getSource());
                    }
                }
            } else {
                // Statuses 1 and 2 are both treated as finished: the page shows the grading and
                // the analysis and is locked against further taps. Any other status goes to the
                // in-progress branch below.
                if (topicEiaList.get(position).getAnswerStatus() == 1 || topicEiaList.get(position).getAnswerStatus() == 2) {//已完成
                    //设置题目来源
                    if (topicEiaList.get(position).getSource() != null && !topicEiaList.get(position).getSource().equals("")) {
                        tvTopicSource.setVisibility(View.VISIBLE);
                        if (isDailyExe) {
                            tvTopicSource.setText("* 来源：" + topicEiaList.get(position).getSource().split("-")[0]);
                        } else {
                            tvTopicSource.setText("* 来源：" + topicEiaList.get(position).getSource());
                        }
                    }
                    //解析
                    selectAnswer(rlAnswer, tvAnswerTitle, rlAnalysis, true);
                    ((TextView) view.findViewById(R.id.tv_correct_anwer)).setText(topicEiaList.get(position).getAnswerRight());
                    // Single choice is graded by comparing the whole right-answer string with the
                    // user's letter. getAnswerRight must be non-null here, or equals throws.
                    if (topicEiaList.get(position).getMultType() == 1) {
                        ((TextView) view.findViewById(R.id.tv_you_anwer)).setText(topicEiaList.get(position).getUserAnswer());
                        if (topicEiaList.get(position).getAnswerRight().equals(topicEiaList.get(position).getUserAnswer())) {//选择答案与正确答案相符
                            ((TextView) view.findViewById(R.id.tv_you_anwer)).setTextColor(mContext.getResources().getColor(R.color.theme));
                            ((TextView) view.findViewById(R.id.tv_answer_title)).setTextColor(mContext.getResources().getColor(R.color.theme));
                            ((TextView) view.findViewById(R.id.tv_answer_title)).setText("回答正确");

                            // Only the button the user chose gets the selected style here; the
                            // right option is marked separately further down.
                            switch (topicEiaList.get(position).getUserAnswer()) {
                                case "A":
                                    //设置按钮的状态为已选
                                    selectBtnBg(btnA);

                                    break;
                                case "B":
                                    //设置按钮的状态为已选
                                    selectBtnBg(bnBbtn);

                                    break;
                                case "C":
                                    //设置按钮的状态为已选
                                    selectBtnBg(btnC);

                                    break;
                                case "D":
                                    //设置按钮的状态为已选
                                    selectBtnBg(btnD);

                                    break;

                            }
                        } else {//选择答案与正确答案不相符
                            ((TextView) view.findViewById(R.id.tv_you_anwer)).setTextColor(mContext.getResources().getColor(R.color.red));
                            ((TextView) view.findViewById(R.id.tv_answer_title)).setTextColor(mContext.getResources().getColor(R.color.red));
                            ((TextView) view.findViewById(R.id.tv_answer_title)).setText("回答错误");

                            // The wrongly chosen button and its option text turn red; the right
                            // option is then marked correct below, so both stay visible.
                            switch (topicEiaList.get(position).getUserAnswer()) {
                                case "A":
                                    //设置按钮的状态为错误
                                    errorBtnBg(btnA, answerA);
                                    break;
                                case "B":
                                    //设置按钮的状态为错误
                                    errorBtnBg(bnBbtn, answerB);
                                    break;
                                case "C":
                                    //设置按钮的状态为错误
                                    errorBtnBg(btnC, answerC);
                                    break;
                                case "D":
                                    //设置按钮的状态为错误
                                    errorBtnBg(btnD, answerD);
                                    break;

                            }
                        }
                    } else {
                        ((TextView) view.findViewById(R.id.tv_you_anwer)).setText(topicEiaList.get(position).getUserAnswer());
                        // Multi-choice is also graded by exact string equality. AddAnswer writes
                        // letters in A, B, C, D order, so a right answer of "AC" matches a user
                        // who tapped C and then A, but a right answer stored as "CA" would not
                        // match.
                        if (topicEiaList.get(position).getAnswerRight().equals(topicEiaList.get(position).getUserAnswer())) {//选择答案与正确答案相符
                            ((TextView) view.findViewById(R.id.tv_you_anwer)).setTextColor(mContext.getResources().getColor(R.color.theme));
                            ((TextView) view.findViewById(R.id.tv_answer_title)).setTextColor(mContext.getResources().getColor(R.color.theme));
                            ((TextView) view.findViewById(R.id.tv_answer_title)).setText("回答正确");
                        } else {//选择答案与正确答案不相符
                            ((TextView) view.findViewById(R.id.tv_you_anwer)).setTextColor(mContext.getResources().getColor(R.color.red));
                            ((TextView) view.findViewById(R.id.tv_answer_title)).setTextColor(mContext.getResources().getColor(R.color.red));
                            ((TextView) view.findViewById(R.id.tv_answer_title)).setText("回答错误");
                        }
                    }
                    ((RatingBar) view.findViewById(R.id.rating_bar)).setRating(topicEiaList.get(position).getStarLevel());
                    ((TextView) view.findViewById(R.id.tv_suc_per)).setText(topicEiaList.get(position).getSucPer());
                    ((TextView) view.findViewById(R.id.tv_error_option)).setText(topicEiaList.get(position).getErrorOption());
                    ((TextView) view.findViewById(R.id.tv_parsing_content)).setText(Html.fromHtml(topicEiaList.get(position).getAnalysis(), new MyImageGetter(((TextView) view.findViewById(R.id.tv_parsing_content)), mContext, 0), null));
                    //页面进来后根据选择答案设置按钮颜色
                    if (topicEiaList.get(position).getAnswerStatus() > 0) {
                        // After the user's choice has been styled, the right option is repainted
                        // with correctBtnBg. When the user chose correctly this repaints the same
                        // button and also colours its option text.
                        if (topicEiaList.get(position).getMultType() == 1) {//单选
                            switch (topicEiaList.get(position).getAnswerRight()) {
                                case "A":
                                    //设置按钮的状态为正确
                                    correctBtnBg(btnA, answerA);
                                    break;
                                case "B":
                                    //设置按钮的状态为正确
                                    correctBtnBg(bnBbtn, answerB);
                                    break;
                                case "C":
                                    //设置按钮的状态为正确
                                    correctBtnBg(btnC, answerC);

                                    break;
                                case "D":
                                    //设置按钮的状态为正确
                                    correctBtnBg(btnD, answerD);
                                    break;
                            }
                        } else {//多选
                            // Each chosen letter is judged on its own: a letter contained in the
                            // right answer is styled correct, any other is styled wrong.
                            if (topicEiaList.get(position).getUserAnswer().contains("A")) {
                                multiselectJudge("A", position, btnA, answerA);
                            }
                            if (topicEiaList.get(position).getUserAnswer().contains("B")) {
                                multiselectJudge("B", position, bnBbtn, answerB);
                            }
                            if (topicEiaList.get(position).getUserAnswer().contains("C")) {
                                multiselectJudge("C", position, btnC, answerC);
                            }
                            if (topicEiaList.get(position).getUserAnswer().contains("D")) {
                                multiselectJudge("D", position, btnD, answerD);
                            }
                            //标出所有正确选项
                            String rightAnswers = topicEiaList.get(position).getAnswerRight();
                            for (int i = 0; i < rightAnswers.length(); i++) {
                                String item = String.valueOf(rightAnswers.charAt(i));
                                if (rightAnswers.contains(item)) {
                                    switch (item) {
                                        case "A":
                                            correctBtnBg(btnA, answerA);
                                            break;
                                        case "B":
                                            correctBtnBg(bnBbtn, answerB);
                                            break;
                                        case "C":
                                            correctBtnBg(btnC, answerC);
                                            break;
                                        case "D":
                                            correctBtnBg(btnD, answerD);
                                            break;
                                    }
                                }
                            }
                        }
                    }
                    // Locks the options: every option tap handler returns at once while this flag
                    // is true.
                    topicEiaList.get(position).setClickAnswer(true);
                } else {//作答中,恢复已选选项
                    // Covers any status other than 0, 1 or 2, such as the 3 set by a tap, and
                    // restores the in-progress selection without grading it.
                    topicEiaList.get(position).setClickAnswer(false);
                    selectAnswer(rlAnswer, tvAnswerTitle, rlAnalysis, false);
                    if (topicEiaList.get(position).getMultType() == 1) {//单选
                        // Restores the single chosen letter with the selected style; an empty or
                        // unknown answer matches no case and leaves all four buttons as laid out.
                        switch (topicEiaList.get(position).getUserAnswer()) {
                            case "A":
                                selectBtnBg(btnA);
                                break;
                            case "B":
                                selectBtnBg(bnBbtn);
                                break;
                            case "C":
                                selectBtnBg(btnC);
                                break;
                            case "D":
                                selectBtnBg(btnD);
                                break;
                        }
                    } else {//多选
                        // Each chosen letter is passed to multiselectJudge2. Because that method
                        // tests the letter against the user's own answer, every restored option
                        // gets the theme-coloured correct styling.
                        if (topicEiaList.get(position).getUserAnswer().contains("A")) {
                            multiselectJudge2("A", position, btnA, answerA);
                        }
                        if (topicEiaList.get(position).getUserAnswer().contains("B")) {
                            multiselectJudge2("B", position, bnBbtn, answerB);
                        }
                        if (topicEiaList.get(position).getUserAnswer().contains("C")) {
                            multiselectJudge2("C", position, btnC, answerC);
                        }
                        if (topicEiaList.get(position).getUserAnswer().contains("D")) {
                            multiselectJudge2("D", position, btnD, answerD);
                        }
                    }
                }
            }
            //点击A
            ratA.setOnClickListener(v -> {
                // A page locked after grading ignores option taps.
                if (topicEiaList.get(position).isClickAnswer()) return;
                // A single-choice tap marks the question in progress with status 3 and replaces
                // the answer with this one letter. It restyles the four buttons and calls no
                // listener.
                if (topicEiaList.get(position).getMultType() == 1) {//单选
                    topicEiaList.get(position).setAnswerStatus(3);
                    topicEiaList.get(position).setUserAnswer("A");
                    //设置按钮的状态为已选
                    selectBtnBg(btnA);
                    //取消原有选中的选项
                    clearBtnBg(bnBbtn, btnC, btnD);
                } else {//多选
                    // A multi-choice tap toggles the option by its pressed flag: deselecting
                    // empties the A slot, and selecting fills it and sets status 3. Status is left
                    // at 3 when the last option is deselected, and the aggregated answer is
                    // rebuilt on both paths.
                    boolean pressedA = topicEiaList.get(position).isPressedA();
                    if (pressedA) {
                        //设置按钮为未点击
                        cancelBtnBg(btnA, answerA);
                        //从答案列表移除
                        topicEiaList.get(position).setUserAnssweA("");
                        topicEiaList.get(position).setPressedA(false);
                    } else {
                        //设置按钮的状态为已选 A
                        selectBtnBg(btnA);
                        //添加记录到答案列表
                        topicEiaList.get(position).setUserAnssweA("A");
                        topicEiaList.get(position).setAnswerStatus(3);
                        topicEiaList.get(position).setPressedA(true);
                    }
                    //将已选择答案聚合
                    AddAnswer(position);
                }
            });
            //点击B
            ratB.setOnClickListener(v -> {
                if (topicEiaList.get(position).isClickAnswer()) return;
                // Same rules as the option A handler, applied to option B.
                if (topicEiaList.get(position).getMultType() == 1) {//单选
                    topicEiaList.get(position).setAnswerStatus(3);
                    topicEiaList.get(position).setUserAnswer("B");
                    //设置按钮的状态为已选
                    selectBtnBg(bnBbtn);
                    //取消原有选中的选项
                    clearBtnBg(btnA, btnC, btnD);
                } else {//多选
                    boolean pressedB = topicEiaList.get(position).isPressedB();
                    if (pressedB) {
                        cancelBtnBg(bnBbtn, answerB);
                        topicEiaList.get(position).setUserAnssweB("");
                        topicEiaList.get(position).setPressedB(false);
                    } else {
                        selectBtnBg(bnBbtn);
                        //添加记录到答案列表
                        topicEiaList.get(position).setUserAnssweB("B");
                        topicEiaList.get(position).setAnswerStatus(3);
                        topicEiaList.get(position).setPressedB(true);
                    }
                    //将已选择答案聚合
                    AddAnswer(position);
                }
            });
            //点击C
            ratC.setOnClickListener(v -> {
                if (topicEiaList.get(position).isClickAnswer()) return;
                // Same rules as the option A handler, applied to option C.
                if (topicEiaList.get(position).getMultType() == 1) {//单选
                    topicEiaList.get(position).setAnswerStatus(3);
                    topicEiaList.get(position).setUserAnswer("C");
                    //设置按钮的状态为已选
                    selectBtnBg(btnC);
                    //取消原有选中的选项
                    clearBtnBg(btnA, bnBbtn, btnD);
                } else {//多选
                    boolean pressedC = topicEiaList.get(position).isPressedC();
                    if (pressedC) {
                        cancelBtnBg(btnC, answerC);
                        topicEiaList.get(position).setUserAnssweC("");
                        topicEiaList.get(position).setPressedC(false);
                    } else {
                        selectBtnBg(btnC);
                        //添加记录到答案列表
                        topicEiaList.get(position).setUserAnssweC("C");
                        topicEiaList.get(position).setAnswerStatus(3);
                        topicEiaList.get(position).setPressedC(true);
                    }
                    //将已选择答案聚合
                    AddAnswer(position);
                }
            });
            //点击D
            ratD.setOnClickListener(v -> {
                if (topicEiaList.get(position).isClickAnswer()) return;
                // Same rules as the option A handler, applied to option D.
                if (topicEiaList.get(position).getMultType() == 1) {//单选
                    topicEiaList.get(position).setAnswerStatus(3);
                    topicEiaList.get(position).setUserAnswer("D");
                    //设置按钮的状态为已选
                    selectBtnBg(btnD);
                    //取消原有选中的选项
                    clearBtnBg(btnA, bnBbtn, btnC);
                } else {//多选
                    boolean pressedD = topicEiaList.get(position).isPressedD();
                    if (pressedD) {
                        cancelBtnBg(btnD, answerD);
                        btnD.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                        //从答案列表移除
                        topicEiaList.get(position).setUserAnssweD("");
                        topicEiaList.get(position).setPressedD(false);
                    } else {
                        selectBtnBg(btnD);
                        //添加记录到答案列表
                        topicEiaList.get(position).setUserAnssweD("D");
                        topicEiaList.get(position).setAnswerStatus(3);
                        topicEiaList.get(position).setPressedD(true);
                    }
                    //将已选择答案聚合
                    AddAnswer(position);
                }
            });
            //配置选项的按下状态
            if (!topicEiaList.get(position).getUserAnswer().contains("A")) {
                // The pressed flags are rebuilt from the stored answer so the first tap after a
                // rebuild toggles the right way. With a user answer of "BD", tapping B or D
                // deselects and tapping A or C selects. getUserAnswer must not be null here.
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

            //笔记列表
            Log.e(TAG, "instantiateItem: position:" + position + "====" + topicEiaList.get(position).getCommentList());
            // A page with at least one note shows the list and the link to all notes; otherwise it
            // shows the empty placeholder.
            if (topicEiaList.get(position).getCommentList() != null && topicEiaList.get(position).getCommentList().size() > 0) {
                view.findViewById(R.id.tv_null_comments).setVisibility(View.GONE);
                view.findViewById(R.id.tv_notes_more).setVisibility(View.VISIBLE);
                RecyclerView recNotes = view.findViewById(R.id.rec_notes);
                recNotes.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                // The adapter is bound to the bean's own notes list, so changes to that list
                // appear after commentNotity. Building it here also replaces the commentAdapter
                // field.
                commentAdapter = new CommonAdapter<TipicEiaNotesBean.DataBean>(mContext, R.layout.item_comments, topicEiaList.get(position).getCommentList()) {
                    @Override
                    protected int convert(ViewHolder holder, TipicEiaNotesBean.DataBean dataBean, int pos) {
                        // The reply and more controls are hidden in this compact list.
                        holder.getView(R.id.tv_reply).setVisibility(View.GONE);
                        holder.getView(R.id.image_more).setVisibility(View.GONE);
                        GlideUtils.loadCircleImageView(mContext, dataBean.getUserPicUrl(), (CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                        // A like state of 0 shows the off icon; any other value shows the on icon.
                        if (dataBean.getIfLike() == 0) {
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                        } else {
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                        }
                        ((TextView) holder.getView(R.id.tv_name)).setText(dataBean.getUserNickName());
                        ((TextView) holder.getView(R.id.tv_comments)).setText(dataBean.getContent());
                        ((TextView) holder.getView(R.id.tv_time)).setText(dataBean.getReadAbleDate());
                        ((TextView) holder.getView(R.id.tv_give_like)).setText(ReadCountUtils.formatPlayCount(dataBean.getLikeCount()));
                        //点赞
                        holder.getView(R.id.image_give_like).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // pos is the row inside the notes list. The listener gets the
                                // current like state and must apply the change itself, because the
                                // row is only redrawn when the adapter is refreshed.
                                onClicTopicStatsu3Listen.onNotesLikeItemClick(pos, dataBean.getId(), dataBean.getIfLike());
                            }
                        });
                        return pos;
                    }
                };
                recNotes.setAdapter(commentAdapter);
            } else {
                // Without notes, the all-notes link keeps the visibility from its layout, though
                // its click handler below is still attached.
                view.findViewById(R.id.tv_null_comments).setVisibility(View.VISIBLE);
            }

            //跳转到全部笔记
            view.findViewById(R.id.tv_notes_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the full notes screen with the question id in the "topic_eia_id"
                    // extra.
                    mContext.startActivity(new Intent(mContext, TopicEiaAllCommentActivity.class).putExtra("topic_eia_id", topicEiaList.get(position).getId()));
                }
            });

            // PagerAdapter expects instantiateItem to add the page to the container itself before
            // returning it.
            container.addView(view);
        } else {//问答题
            // Question-and-answer page: the user reads the reference answer and marks themselves
            // right or wrong.
            view = LayoutInflater.from(mContext).inflate(R.layout.topic_eia_viewpager_item_question_and_answer, null);
            RelativeLayout rlBehaviorView = view.findViewById(R.id.rv_behavior_view);
            TextView tvQuestion = view.findViewById(R.id.tv_question);
            TextView btnAnwerCorrect = view.findViewById(R.id.btn_anwer_correct);
            TextView btnAnwerError = view.findViewById(R.id.btn_anwer_error);
            TextView tvTopicSource = view.findViewById(R.id.tv_topic_source);
            tvQuestion = view.findViewById(R.id.tv_question);
            // The first three characters of the title are dropped, so "ABCxyz" shows as "xyz". A
            // title shorter than three characters makes substring throw.
            tvQuestion.setText(Html.fromHtml("<p> <img src='https://static.quizhost.example/exam/otherPic/question-type-3.png'>" + "   " + topicEiaList.get(position).getTitle().substring(3, topicEiaList.get(position).getTitle().length()), new MyImageGetter(tvQuestion, mContext, 0), null));

            TextView tvQuestionwhy = view.findViewById(R.id.tv_question_why);
            // Unlike the choice pages, the question body here is rendered as HTML as-is, keeping
            // its formatting and images.
            tvQuestionwhy.setText(Html.fromHtml(topicEiaList.get(position).getQuestion(), new MyImageGetter(tvQuestionwhy, mContext, 3), null));
            MyTagHandler myTagHandler = new MyTagHandler(mContext);
            TextView tvAnwerContent = view.findViewById(R.id.tv_qa_parsing_content);
            // The tag handler covers tags the platform parser does not handle, and
            // LinkMovementMethod makes links in the analysis respond to taps.
            tvAnwerContent.setText(Html.fromHtml(topicEiaList.get(position).getAnalysis(), new MyImageGetter(tvAnwerContent, mContext, 3), myTagHandler));
            tvAnwerContent.setMovementMethod(LinkMovementMethod.getInstance());
            // The bean's sheet flag decides whether the bottom sheet is visible when the page is
            // built, so a rebuild keeps it open or hidden.
            if (topicEiaList.get(position).isShowDialog()) {
                rlBehaviorView.setVisibility(View.VISIBLE);
                // BottomSheetBehavior.from returns the behaviour attached to this view, so the
                // 400dp peek height set on the next lines is the one that stays in effect.
                BottomSheetBehavior.from(rlBehaviorView).setPeekHeight(DensityUtil.dip2px(mContext, 90));
                behaviorTopic = BottomSheetBehavior.from(rlBehaviorView);
                behaviorTopic.setPeekHeight(DensityUtil.dip2px(mContext, 400));
                behaviorTopic.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Only the expanded and hidden states change the bean's sheet flag; the
                        // other states leave it as it was for the next rebuild.
                        switch (newState) {
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                break;
                            case BottomSheetBehavior.STATE_DRAGGING:
                                break;
                            case BottomSheetBehavior.STATE_SETTLING:
                                break;
                            case BottomSheetBehavior.STATE_EXPANDED:
                                topicEiaList.get(position).setShowDialog(true);
                                break;
                            case BottomSheetBehavior.STATE_HIDDEN:
                                topicEiaList.get(position).setShowDialog(false);
                                break;
                            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            } else {
                rlBehaviorView.setVisibility(View.GONE);
            }
            ScrollView nsvQ = view.findViewById(R.id.nsv_q);
            // Restoring the scroll is posted to run after the current layout pass, because a
            // ScrollView limits scrollTo to its content height and before layout that limit is
            // zero.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nsvQ.scrollTo(0, topicEiaList.get(position).getScrollY());
                }
            }, 0);

            // Every scroll is written to the bean so that the posted restore above returns a
            // rebuilt page to the same offset.
            nsvQ.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    topicEiaList.get(position).setScrollY(scrollY);
                }
            });

            // Same source label as on the choice pages, except that outside daily mode a different
            // prefix text is used.
            if (topicEiaList.get(position).getSource() != null && !topicEiaList.get(position).getSource().equals("")) {
                tvTopicSource.setVisibility(View.VISIBLE);
                if (isDailyExe) {
                    tvTopicSource.setText("* 来源：" + topicEiaList.get(position).getSource().split("-")[0]);
                } else {
                    tvTopicSource.setText("* 错题来源：" + topicEiaList.get(position).getSource());
                }
            }
            //根据答题状态设置按钮
            switch (topicEiaList.get(position).getAnswerStatus()) {
                case 0:
                    btnAnwerCorrect.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_default));
                    btnAnwerError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_default));
                    topicEiaList.get(position).setClickAnswer(false);
                    break;
                case 1:
                    btnAnwerCorrect.setTextColor(mContext.getResources().getColor(R.color.theme));
                    btnAnwerCorrect.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_correct));
                    topicEiaList.get(position).setClickAnswer(true);
                    break;
                case 2:
                    btnAnwerError.setTextColor(mContext.getResources().getColor(R.color.red));
                    btnAnwerError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_error));
                    topicEiaList.get(position).setClickAnswer(true);
                    break;
                case 3:
                    btnAnwerCorrect.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_default));
                    btnAnwerError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_default));
                    topicEiaList.get(position).setClickAnswer(false);
                    break;
            }
            // Self-grading as right stores "1" as both the right answer and the user answer with
            // status 1, so the strings compare equal. The page is then locked and the owner is
            // notified with the position.
            btnAnwerCorrect.setOnClickListener(v -> {
                if (topicEiaList.get(position).isClickAnswer()) {
                    return;
                }
                topicEiaList.get(position).setAnswerRight("1");
                topicEiaList.get(position).setAnswerStatus(1);
                topicEiaList.get(position).setUserAnswer("1");
                btnAnwerCorrect.setTextColor(mContext.getResources().getColor(R.color.theme));
                btnAnwerCorrect.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_correct));
                topicEiaList.get(position).setClickAnswer(true);
                onClicTopicStatsu3Listen.onClicTopicStatsu3Listen(position);
            });
            // Self-grading as wrong stores right answer "1" and user answer "2" with status 2, so
            // the strings differ. The page is then locked and the owner is notified with the
            // position.
            btnAnwerError.setOnClickListener(v -> {
                if (topicEiaList.get(position).isClickAnswer()) {
                    return;
                }
                topicEiaList.get(position).setAnswerRight("1");
                topicEiaList.get(position).setUserAnswer("2");
                topicEiaList.get(position).setAnswerStatus(2);
                btnAnwerError.setTextColor(mContext.getResources().getColor(R.color.red));
                btnAnwerError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_anwer_error));
                topicEiaList.get(position).setClickAnswer(true);
                onClicTopicStatsu3Listen.onClicTopicStatsu3Listen(position);
            });
            container.addView(view);
        }
        // The returned view is the key object that isViewFromObject, setPrimaryItem and
        // destroyItem receive.
        return view;
    }

    /**
     * 多选判断
     */
    private void multiselectJudge(String anwer, int position, ShapeButton shapeButton, TextView textView) {
        // Used for graded multi-choice pages: a letter in the right answer gets the correct
        // colours, any other letter the error colours, and an empty string resets the option.
        if (!anwer.isEmpty()) {
            if (topicEiaList.get(position).getAnswerRight().contains(anwer)) {//选对
                correctBtnBg(shapeButton, textView);
            } else {//选错
                errorBtnBg(shapeButton, textView);
            }
        } else {
            cancelBtnBg(shapeButton, textView);
        }
    }

    /**
     * Same shape as multiselectJudge, but the letter is tested against the user's own answer, so a
     * letter taken from that answer is styled correct.
     */
    private void multiselectJudge2(String anwer, int position, ShapeButton shapeButton, TextView textView) {
        if (!anwer.isEmpty()) {
            if (topicEiaList.get(position).getUserAnswer().contains(anwer)) {//选对
                correctBtnBg(shapeButton, textView);
            } else {//选错
                errorBtnBg(shapeButton, textView);
            }
        } else {
            cancelBtnBg(shapeButton, textView);
        }
    }

    /**
     * 将选择答案聚合
     *
     * @param position
     */
    private void AddAnswer(int position) {
        // Joins the four slots in fixed A, B, C, D order, with empty slots adding nothing. If C is
        // selected and then A, the slots give "A" + "" + "C" + "" = "AC", which the graded branch
        // compares with the right answer.
        topicEiaList.get(position).setUserAnswer(topicEiaList.get(position).getUserAnssweA() + topicEiaList.get(position).getUserAnssweB()
                + topicEiaList.get(position).getUserAnssweC() + topicEiaList.get(position).getUserAnssweD());
    }

    /**
     * 选择题目解析显示隐藏
     *
     * @param rlCorrectAnswer
     * @param tvAnswerTitle
     * @param rlAnalysis
     * @param isSelectSnwer
     */
    private void selectAnswer(RelativeLayout rlCorrectAnswer, TextView tvAnswerTitle, RelativeLayout rlAnalysis, boolean
            isSelectSnwer) {
        // True shows the correct-answer and analysis panels; false hides them. The title colour is
        // set in both cases.
        if (isSelectSnwer) {
            rlCorrectAnswer.setVisibility(View.VISIBLE);
            tvAnswerTitle.setTextColor(mContext.getResources().getColor(R.color.theme));
            rlAnalysis.setVisibility(View.VISIBLE);
        } else {
            rlCorrectAnswer.setVisibility(View.GONE);
            tvAnswerTitle.setTextColor(mContext.getResources().getColor(R.color.red));
            rlAnalysis.setVisibility(View.GONE);
        }
    }

    /**
     * 点击选中答案以后将按钮背景设置为选中状态
     *
     * @param shapeButton
     */
    private void selectBtnBg(ShapeButton shapeButton) {
        // Styles only the button, not the option text, so the text keeps whatever colour it had.
        shapeButton.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
        shapeButton.setStrokeColor(mContext.getResources().getColor(R.color.theme));
        shapeButton.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    /**
     * 取消点击按钮并将颜色设置为初始化设置
     *
     * @param shapeButton
     */
    private void cancelBtnBg(ShapeButton shapeButton, TextView textView) {
        // Returns both the button and the option text to the plain colours, undoing correctBtnBg
        // and errorBtnBg.
        shapeButton.setStrokeColor(mContext.getResources().getColor(R.color.decoration));
        shapeButton.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        shapeButton.setTextColor(mContext.getResources().getColor(R.color.color_33));
        textView.setTextColor(mContext.getResources().getColor(R.color.color_33));
    }

    /**
     * 设置按钮颜色为正确选择的颜色
     *
     * @param correct
     */
    private void correctBtnBg(ShapeButton correct, TextView textView) {
        // Used both for marking the right option on graded pages and, through multiselectJudge2,
        // for restoring chosen options on pages still being answered.
        correct.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
        correct.setStrokeColor(mContext.getResources().getColor(R.color.theme));
        correct.setTextColor(mContext.getResources().getColor(R.color.white));
        textView.setTextColor(mContext.getResources().getColor(R.color.theme));
    }

    /**
     * 设置按钮颜色为错误
     *
     * @param errorBtn
     */
    private void errorBtnBg(ShapeButton errorBtn, TextView textView) {
        // Applied to a chosen option that is not part of the right answer; the option text turns
        // red as well.
        errorBtn.setBackgroundColor(mContext.getResources().getColor(R.color.red));
        errorBtn.setStrokeColor(mContext.getResources().getColor(R.color.red));
        errorBtn.setTextColor(mContext.getResources().getColor(R.color.white));
        textView.setTextColor(mContext.getResources().getColor(R.color.red));
    }

    /**
     * 清除选中按钮
     *
     * @param v1
     * @param v2
     * @param v3
     */
    private void clearBtnBg(ShapeButton v1, ShapeButton v2, ShapeButton v3) {
        //设置为初始颜色
        v1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // Resets only the buttons' fill, stroke and text; the option texts keep their colour,
        // which is enough for single choice because taps there never recolour them.
        v1.setStrokeColor(mContext.getResources().getColor(R.color.decoration));
        v1.setTextColor(mContext.getResources().getColor(R.color.color_33));

        v2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        v2.setStrokeColor(mContext.getResources().getColor(R.color.decoration));
        v2.setTextColor(mContext.getResources().getColor(R.color.color_33));

        v3.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        v3.setStrokeColor(mContext.getResources().getColor(R.color.decoration));
        v3.setTextColor(mContext.getResources().getColor(R.color.color_33));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        // Removing the view is required; the next rebuild inflates a fresh page from the bean.
        container.removeView(view);
        mViewCache.clear();
        mViewCache.add(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page View itself.
        return view == object;
    }
}
