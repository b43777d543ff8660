/*
 * Builds a practice dashboard for an exam question bank: a swipeable pager of per-category answer
 * counts, a list of error sets, recommended courses and teachers, the most recently studied plate
 * and a daily-exercise card. initViews binds each list to an adapter and queues message 0 on a
 * GlobalHandler; handleMsg fetches the user-centre data on an IO thread and, back on the main
 * thread, refills those lists in place and updates the labels. RxBus events for login, refreshes
 * and bank switches queue message 0 again. The daily-exercise button either continues an existing
 * record or queues message 5 to fetch dialog options. When TopicExamApiHelper.isPwxk() is true,
 * several modules are hidden and are not refreshed.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.ErrorTopicBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseTeacherDetailsActivity;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.bean.DailyExerciseDialogBean;
import com.lorvirex.hpy.module.topicEia.dialog.DailyExerciseDialog;
import com.lorvirex.hpy.module.topicEia.dialog.DailyExerciseEndDialog;
import com.lorvirex.hpy.module.topicEia.dialog.TopicExamBankPopup;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Purpose: 错题宝典
 */
public class ErrorsTopicEiaActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.main_line)
    View mIndicatorView;
    @BindView(R.id.rl_indicator)
    RelativeLayout mIndicatorLayout;
    @BindView(R.id.rec_error_topic)
    RecyclerView recErrorTopic;
    @BindView(R.id.rec_recommend)
    RecyclerView recRecommend;
    @BindView(R.id.btn_mryl_exercise)
    ShapeButton btnMrylExercise;

    @BindView(R.id.tv_my_right_num)
    TextView tvMyRightNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_my_all_num)
    TextView tvMyAllNum;
    @BindView(R.id.tv_my_accuracy_rate_num)
    TextView tvMyAccuracyRateNum;
    @BindView(R.id.tv_my_recently_topic_title)
    TextView tvMyRecentlyTopicTitle;
    @BindView(R.id.tv_my_recently_topic_progress)
    TextView tvMyRecentlyTopicProgress;
    @BindView(R.id.ll_my_be_progess)
    LinearLayout llMyBeProgess;
    @BindView(R.id.tv_tearch_name)
    TextView tvTearchName;
    @BindView(R.id.tv_course_recommend_title)
    TextView tvCourseRecommendTitle;
    @BindView(R.id.tv_mryl_days_num)
    TextView tvMrylDaysNum;
    @BindView(R.id.tv_mryl_today_exercise_num)
    TextView tvMrylTodayExerciseNum;
    @BindView(R.id.tv_mryl_suc_percent)
    TextView tvMrylSucPercent;
    @BindView(R.id.tv_mryl_desc)
    TextView tvMrylDesc;
    @BindView(R.id.rl_teacher_section)
    RelativeLayout rlTeacherSection;


    /**
     * Adapter for the horizontal count pager; each page is one List<Integer> from typeList and
     * must hold at least four values.
     */
    private CommonAdapter<List<Integer>> commonAdapter;
    private CommonAdapter<ErrorTopicBean.DataBean.ErrorlistBean> errorTopicAdapter;
    private CommonAdapter<ErrorTopicBean.DataBean.CourseListBean> courseTopicAdapter;
    /**
     * Kept as a field so the AMEND event handler can dismiss it if it is still showing.
     */
    private DailyExerciseDialog exerciseDialog;

    /**
     * Message 0 reloads the whole dashboard and message 5 requests the daily-exercise options;
     * handleMsg dispatches both.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Kept for the same reason as exerciseDialog: an AMEND event closes it.
     */
    private DailyExerciseEndDialog dailyExerciseEndDialog;
    /**
     * The list objects are created once and handed to their adapters; refreshes clear and refill
     * them in place and never reassign the fields, so the adapters keep seeing the current data.
     */
    private List<ErrorTopicBean.DataBean.ErrorlistBean> mErrorTopicList = new ArrayList<>();
    private List<ErrorTopicBean.DataBean.CourseListBean> mRecommendList = new ArrayList<>();
    private List<List<Integer>> typeList = new ArrayList<>();

    @BindView(R.id.rec_my_count)
    RecyclerView recMyCount;
    /**
     * Plate id of the most recent study record; it stays null until a successful response reports
     * a plate record, and the "my exercise" button sends it as topic_id.
     */
    private String plateId;
    /**
     * Daily-exercise record id from the last response, used only when the daily button reads
     * "继续练习".
     */
    private String recordId;
    @BindView(R.id.rec_teacher_recommend)
    RecyclerView recTeacherRecommend;
    private CommonAdapter<ErrorTopicBean.DataBean.TeacherListBean> teacherListAdapter;
    private List<ErrorTopicBean.DataBean.TeacherListBean> teacherList = new ArrayList<>();
    /**
     * Held so a second tap on the title closes the open popup instead of stacking another one.
     */
    private TopicExamBankPopup topicExamBankPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_errors_topic_eia;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Called before the first data load so the title, slogan and module visibility already
        // match the stored bank type while the request runs.
        applyExamBankUi();
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The subscription is registered through addSubscription, so BaseActivity owns its
        // lifetime. Every case below ends in message 0, which reloads the dashboard.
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
                                // After a login the user-specific counts change, so the whole
                                // dashboard is fetched again.
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.AMEND:
                                // AMEND also closes any daily-exercise dialog, since its contents
                                // belong to the data that is being reloaded.
                                showWaitingDialog();
                                handler.sendEmptyMessage(0);
                                if (exerciseDialog != null && exerciseDialog.isShowing()) {
                                    exerciseDialog.dismiss();
                                }
                                if (dailyExerciseEndDialog != null && dailyExerciseEndDialog.isShowing()) {
                                    dailyExerciseEndDialog.dismiss();
                                }
                                break;
                            case Event.TOPIC_EIA_EIXT_REFRESH:
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.TOPIC_EIA_DILAY_EIXT_REFRESH:
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.TOPIC_EXAM_BANK_SWITCH:
                                // The bank type has already been stored by the time this event is
                                // posted, so the title and module visibility are redrawn before
                                // the data for the new bank arrives.
                                applyExamBankUi();
                                showWaitingDialog();
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.ACTIVITY:
                                // Delayed by 300 ms instead of sent at once; the other cases
                                // reload immediately.
                                handler.sendEmptyMessageDelayed(0, 300);
                                break;
                        }
                    }
                }));
        // The waiting dialog stays up until handleMsg's request calls onNext or onError.
        showWaitingDialog();
        handler.setHandlerMsgListener(this);
        // The network result is delivered through observeOn(mainThread), so it reaches onNext only
        // after this method returns, by which time the three init calls below have created every
        // adapter that onNext notifies.
        handler.sendEmptyMessage(0);
        initAdapter();
        initMyTopic();
        initRecTeacherRecommend();
    }

    /**
     * Applies the settings of the current bank type. Views are null-checked because this also runs
     * from the RxBus callback. The same visibility value hides or shows the count pager, its
     * indicator, the teacher section and the course recommendations.
     */
    private void applyExamBankUi() {
        tvTitle.setText(TopicExamApiHelper.getUserCenterTitle());
        updateTitleDropDownIcon();
        if (tvMrylDesc != null) {//每日一练标语
            tvMrylDesc.setText(TopicExamApiHelper.getDailyExerciseSlogan());
        }

        // GONE removes these modules from layout entirely, so the remaining cards close up instead
        // of leaving blank space.
        int moduleVisibility = TopicExamApiHelper.isPwxk() ? View.GONE : View.VISIBLE;
        if (recMyCount != null) {
            recMyCount.setVisibility(moduleVisibility);
        }
        if (mIndicatorLayout != null) {
            mIndicatorLayout.setVisibility(moduleVisibility);
        }
        if (rlTeacherSection != null) {
            rlTeacherSection.setVisibility(moduleVisibility);
        }
        if (recTeacherRecommend != null) {
            recTeacherRecommend.setVisibility(moduleVisibility);
        }
        if (tvCourseRecommendTitle != null) {
            tvCourseRecommendTitle.setVisibility(moduleVisibility);
        }
        if (recRecommend != null) {
            recRecommend.setVisibility(moduleVisibility);
        }
    }

    /**
     * Ensures the title has an end-side drop-down arrow and tints it black, whether the arrow came
     * from the layout or was just added here.
     */
    private void updateTitleDropDownIcon() {
        Drawable[] compoundDrawables = tvTitle.getCompoundDrawables();
        // getCompoundDrawables returns left, top, right and bottom in that order, so index 2 is
        // the right-hand drawable.
        Drawable endDrawable = compoundDrawables[2];
        if (endDrawable == null) {//没有下拉图标时补上
            endDrawable = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
            if (endDrawable != null) {
                // mutate gives this drawable its own state, so the colour filter below does not
                // recolour other views that load the same resource.
                endDrawable = endDrawable.mutate();
                // setCompoundDrawables draws with the drawable's current bounds, so the bounds
                // must be set to the intrinsic size or the icon would not show.
                endDrawable.setBounds(0, 0, endDrawable.getIntrinsicWidth(), endDrawable.getIntrinsicHeight());
                tvTitle.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], endDrawable, compoundDrawables[3]);
            }
        } else {
            endDrawable = endDrawable.mutate();
        }
        if (endDrawable != null) {//着色
            // SRC_IN keeps the icon's alpha shape and replaces its colour with black.
            endDrawable.setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Single click handler for the title, the list link, both exercise buttons and the "more"
     * link; it branches on the view id.
     */
    @OnClick({R.id.tv_title, R.id.tv_list, R.id.btn_mryl_exercise, R.id.tv_course_more, R.id.btn_my_exercise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_my_exercise:
                // plateId is null here until a response with a plate record has arrived; the
                // button sits inside llMyBeProgess, which is only made visible in that case.
                startActivity(new Intent(ErrorsTopicEiaActivity.this, TopicEiaDetailsActivity.class).putExtra("topic_id", plateId).putExtra("topic_source", "exam"));
                break;
            case R.id.tv_title:
                showExamBankPopup();
                break;
            case R.id.tv_list:
                startActivity(new Intent(ErrorsTopicEiaActivity.this, TopicEiaListActivity.class));
                break;
            case R.id.tv_course_more:
                startActivity(new Intent(ErrorsTopicEiaActivity.this, TopicTearchRecommendActivity.class));
                break;
            case R.id.btn_mryl_exercise:
                // The button label set in handleMsg doubles as state: "继续练习" means a daily record
                // is in progress, so recordId is reused; any other label asks the server for fresh
                // options through message 5.
                if (btnMrylExercise.getText().equals("继续练习")) {
                    startActivity(new Intent(ErrorsTopicEiaActivity.this, TopicEiaDetailsActivity.class).putExtra("topic_id", recordId).putExtra("topic_source", "jrlx_continue"));
                } else {
                    handler.sendEmptyMessage(5);
                }
                break;
        }
    }

    /**
     * Toggles the bank-type popup anchored under the title.
     */
    private void showExamBankPopup() {
        if (topicExamBankPopup != null && topicExamBankPopup.isShowing()) {
            topicExamBankPopup.dismiss();
            return;
        }
        topicExamBankPopup = new TopicExamBankPopup(this, examBankType -> {
            // Choosing the bank already stored does nothing, so no reload or events follow.
            if (SettingUtility.getTopicExamBankType() == examBankType) {
                return;
            }

            SettingUtility.setTopicExamBankType(examBankType);
            // TOPIC_EXAM_BANK_SWITCH is the event code initViews handles by redrawing the UI and
            // reloading; TOPIC_LIST is posted for other subscribers.
            RxBus.getInstance().post(new Event(Event.TOPIC_EXAM_BANK_SWITCH));
            RxBus.getInstance().post(new Event(Event.TOPIC_LIST));

        });
        topicExamBankPopup.showBelow(tvTitle);
    }

    /**
     * Sets up the count pager: a horizontal list where PagerSnapHelper settles on one page per
     * swipe, and a thin indicator bar that slides with the scroll position.
     */
    private void initMyTopic() {
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recMyCount);
        recMyCount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recMyCount.setAdapter(commonAdapter = new CommonAdapter<List<Integer>>(this, R.layout.item_topic_eia_my_count, typeList) {
            @Override
            protected int convert(ViewHolder holder, List<Integer> integers, int position) {
                // The position picks the page style: pages 0 and 1 show counts with the unit "题",
                // and page 2 shows percentages with "%". Higher positions keep whatever background
                // and units the reused view already had.
                switch (position) {
                    case 0:
                        holder.getView(R.id.rl_parent).setBackground((ErrorsTopicEiaActivity.this.getResources().getDrawable(R.mipmap.icon_my_topic_select_bg_1)));
                        ((TextView) holder.getView(R.id.tv_unit1)).setText("题");
                        ((TextView) holder.getView(R.id.tv_unit2)).setText("题");
                        ((TextView) holder.getView(R.id.tv_unit3)).setText("题");
                        ((TextView) holder.getView(R.id.tv_unit4)).setText("题");
                        break;
                    case 1:
                        holder.getView(R.id.rl_parent).setBackground(ErrorsTopicEiaActivity.this.getResources().getDrawable(R.mipmap.icon_my_topic_select_bg_2));
                        ((TextView) holder.getView(R.id.tv_unit1)).setText("题");
                        ((TextView) holder.getView(R.id.tv_unit2)).setText("题");
                        ((TextView) holder.getView(R.id.tv_unit3)).setText("题");
                        ((TextView) holder.getView(R.id.tv_unit4)).setText("题");
                        break;
                    case 2:
                        holder.getView(R.id.rl_parent).setBackground(ErrorsTopicEiaActivity.this.getResources().getDrawable(R.mipmap.icon_my_topic_select_bg_3));
                        ((TextView) holder.getView(R.id.tv_unit1)).setText("%");
                        ((TextView) holder.getView(R.id.tv_unit2)).setText("%");
                        ((TextView) holder.getView(R.id.tv_unit3)).setText("%");
                        ((TextView) holder.getView(R.id.tv_unit4)).setText("%");
                        break;
                }
                ((TextView) holder.getView(R.id.tv_flfg)).setText("" + String.valueOf(integers.get(0)));
                ((TextView) holder.getView(R.id.tv_bzdz)).setText("" + String.valueOf(integers.get(1)));
                ((TextView) holder.getView(R.id.tv_jsfa)).setText("" + String.valueOf(integers.get(2)));
                ((TextView) holder.getView(R.id.tv_aldz)).setText("" + String.valueOf(integers.get(3)));
                return position;
            }
        });
        recMyCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int horizontalScrollExtent = recyclerView.computeHorizontalScrollExtent();
                int horizontalScrollRange = recyclerView.computeHorizontalScrollRange();
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();

                // The ratio maps the scroll position onto 0..1, where 1 is the far end of the
                // pager. Example: range 3000 px, extent 1000 px and offset 1000 px give 1000 /
                // 2000 = 0.5. A pager that cannot scroll (range equal to extent) gives 0.
                float horizontalOffsetRatio = horizontalScrollRange > horizontalScrollExtent
                        ? (float) horizontalOffset / (horizontalScrollRange - horizontalScrollExtent) : 0f;

                // The bar may travel from the left edge until its right edge meets the
                // container's. Example: a 120 px container and a 40 px bar give 80 px of travel,
                // and a ratio of 0.5 moves the bar 40 px.
                int maxIndicatorOffset = mIndicatorLayout.getWidth() - mIndicatorView.getWidth();
                float indicatorOffset = maxIndicatorOffset * horizontalOffsetRatio;
                mIndicatorView.setTranslationX(indicatorOffset);
            }
        });
    }

    /**
     * Sets up the horizontal teacher strip: a one-row grid with 14 dp outer margins and 10 dp
     * gaps. Both a tap on the avatar and a tap on the card open the teacher's detail page.
     */
    private void initRecTeacherRecommend() {
        recTeacherRecommend.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(ErrorsTopicEiaActivity.this, 14))
                .setRightEdge(DisplayUtils.dpToPx(ErrorsTopicEiaActivity.this, 14))
                .setHSpace(DisplayUtils.dpToPx(ErrorsTopicEiaActivity.this, 10))
                .build();
        recTeacherRecommend.addItemDecoration(spaceItemDecoration);
        recTeacherRecommend.setAdapter(teacherListAdapter = new CommonAdapter<ErrorTopicBean.DataBean.TeacherListBean>(this, R.layout.topid_eia_teacher_recommend_item, teacherList) {
            @Override
            protected int convert(ViewHolder holder, ErrorTopicBean.DataBean.TeacherListBean teacherListBean, int position) {
                DisplayMetrics displayMetrics = holder.getView(R.id.rl_parent).getResources().getDisplayMetrics();
                // Each card is sized to the screen width divided by 3.7, so about three and a half
                // cards are visible. Example: 1080 px wide gives (int) 291.89 = 291 px.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) (displayMetrics.widthPixels / 3.7F), ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.itemView.setLayoutParams(layoutParams);//需要重新设置
                ((ShapeButton) holder.getView(R.id.view)).setCornerRadius(DisplayUtils.dpToPx(mContext, 6));
                // Even positions get a white card with dark text; odd positions get a coloured
                // card with white text.
                if (position % 2 == 0) {
                    holder.getView(R.id.rl_radius_bg).setBackgroundResource(R.drawable.radius_8_white);
                    ((TextView) holder.getView(R.id.tv_tearch_name)).setTextColor(getResources().getColor(R.color.color_33));
                    ((TextView) holder.getView(R.id.tv_tearch_profile)).setTextColor(getResources().getColor(R.color.color_33));
                    // Math.random is in [0, 1), so floor(random * 2) is 0 or 1, a coin flip
                    // between two accent colours. The flip happens on every bind, so a card that
                    // is bound again after scrolling can change colour.
                    double random = Math.random();
                    if ((int) Math.floor(random * 2) == 0) {
                        holder.getView(R.id.view).setBackgroundColor(ErrorsTopicEiaActivity.this.getResources().getColor(R.color.top3));
                    } else {
                        holder.getView(R.id.view).setBackgroundColor(ErrorsTopicEiaActivity.this.getResources().getColor(R.color.top4));
                    }
                } else {
                    // Odd cards pick between the theme and yellow backgrounds with the same coin
                    // flip, and each background has its own matching strip colour.
                    double random = Math.random();
                    if ((int) Math.floor(random * 2) == 0) {
                        holder.getView(R.id.rl_radius_bg).setBackgroundResource(R.drawable.radius_8_theme);
                        holder.getView(R.id.view).setBackgroundColor(ErrorsTopicEiaActivity.this.getResources().getColor(R.color.top5));
                    } else {
                        holder.getView(R.id.rl_radius_bg).setBackgroundResource(R.drawable.radius_8_yello);
                        holder.getView(R.id.view).setBackgroundColor(ErrorsTopicEiaActivity.this.getResources().getColor(R.color.top4));
                    }
                    ((TextView) holder.getView(R.id.tv_tearch_name)).setTextColor(getResources().getColor(R.color.white));
                    ((TextView) holder.getView(R.id.tv_tearch_profile)).setTextColor(getResources().getColor(R.color.white));
                }

                GlideUtils.loadCircleImageView(ErrorsTopicEiaActivity.this, teacherListBean.getExamTopPicUrl(), ((CircleImageView) holder.getView(R.id.img_tearch_pic)));
                ((TextView) holder.getView(R.id.tv_tearch_name)).setText(teacherListBean.getName());
                ((TextView) holder.getView(R.id.tv_tearch_profile)).setText(teacherListBean.getExamTopProfile());
                // A listener is set on the avatar as well as the card, so taps that land on the
                // image also open the teacher's details.
                holder.getView(R.id.img_tearch_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ErrorsTopicEiaActivity.this, CourseTeacherDetailsActivity.class).putExtra("course_tearcher_id", teacherListBean.getId()));
                    }
                });
                return position;
            }
        });
        teacherListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes teacherList, the same list the adapter was built over, so
                // it matches the tapped card.
                startActivity(new Intent(ErrorsTopicEiaActivity.this, CourseTeacherDetailsActivity.class).putExtra("course_tearcher_id", teacherList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Sets up the vertical error-set list and the horizontal course recommendation strip, with
     * their item click handling.
     */
    private void initAdapter() {
        recErrorTopic.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(ErrorsTopicEiaActivity.this, 14))
                .setRightEdge(DisplayUtils.dpToPx(ErrorsTopicEiaActivity.this, 14))
                .setVSpace(DisplayUtils.dpToPx(ErrorsTopicEiaActivity.this, 10))
                .build();
        recErrorTopic.addItemDecoration(spaceItemDecoration);
        recErrorTopic.setAdapter(errorTopicAdapter = new CommonAdapter<ErrorTopicBean.DataBean.ErrorlistBean>(this, R.layout.item_error_topic, mErrorTopicList) {
            @Override
            protected int convert(ViewHolder holder, ErrorTopicBean.DataBean.ErrorlistBean errorlistBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(errorlistBean.getName());
                ((TextView) holder.getView(R.id.tv_error_topic_count)).setText("" + errorlistBean.getErrorCount());
                ((TextView) holder.getView(R.id.tv_error_topic_rate)).setText("" + errorlistBean.getPercent());
                ((TextView) holder.getView(R.id.tv_all_topic_count)).setText("" + errorlistBean.getAnswerCount());
                ((TextView) holder.getView(R.id.tv_update)).setText("更新时间：" + errorlistBean.getLastAnswerDate());
                ImageView statusImage = (ImageView) holder.getView(R.id.image_status);
                // In pwxk mode every row uses one shared icon; otherwise the icon follows the row
                // type, and only types 1 to 4 set an image here.
                if (TopicExamApiHelper.isPwxk()) {
                    statusImage.setImageResource(R.mipmap.icon_pwxk_zxlx);
                } else {
                    switch (errorlistBean.getType()) {
                        case 1:
                            statusImage.setImageResource(R.mipmap.icon_topic_1);
                            break;
                        case 2:
                            statusImage.setImageResource(R.mipmap.icon_topic_2);
                            break;
                        case 3:
                            statusImage.setImageResource(R.mipmap.icon_topic_3);
                            break;
                        case 4:
                            statusImage.setImageResource(R.mipmap.icon_topic_4);
                            break;
                    }
                }
                // A grey button text marks a set with no errors; the click handler below refuses
                // to open such a set.
                if (errorlistBean.getErrorCount() == 0) {
                    ((ShapeButton) holder.getView(R.id.btn_correct_error)).setTextColor(getResources().getColor(R.color.color_88));
                } else {
                    ((ShapeButton) holder.getView(R.id.btn_correct_error)).setTextColor(getResources().getColor(R.color.theme));
                }

                return position;
            }
        });
        errorTopicAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Guests are sent to login first. Logged-in users open the set only when it has
                // errors, and the id is turned into a String to match the topic_id extra used by
                // the other launches.
                if (SettingUtility.getIsLogin()) {
                    if (mErrorTopicList.get(position).getErrorCount() > 0) {
                        startActivity(new Intent(ErrorsTopicEiaActivity.this, TopicEiaDetailsActivity.class).
                                putExtra("topic_id", mErrorTopicList.get(position).getId() + "").putExtra("topic_source", "error"));
                    } else {
                        ToastUtils.show("暂无错题");
                    }
                } else {
                    startActivity(new Intent(ErrorsTopicEiaActivity.this, LoginActivity.class));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Course strip: one horizontal row with 14 dp outer margins, 4 dp gaps and a 20 dp bottom
        // margin.
        recRecommend.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        SpaceItemDecoration spaceItemDecoration1 = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(ErrorsTopicEiaActivity.this, 14))
                .setRightEdge(DisplayUtils.dpToPx(ErrorsTopicEiaActivity.this, 14))
                .setHSpace(DisplayUtils.dpToPx(ErrorsTopicEiaActivity.this, 4))
                .setBottomEdge(DisplayUtils.dpToPx(ErrorsTopicEiaActivity.this, 20))
                .build();
        recRecommend.addItemDecoration(spaceItemDecoration1);
        recRecommend.setAdapter(courseTopicAdapter = new CommonAdapter<ErrorTopicBean.DataBean.CourseListBean>(this, R.layout.item_error_topic_recommend_video2, mRecommendList) {
            @Override
            protected int convert(ViewHolder holder, ErrorTopicBean.DataBean.CourseListBean courseListBean, int position) {
                ((TextView) holder.getView(R.id.tv_selected_sourse_title)).setText(courseListBean.getLongName());

                // Each course card is the screen width divided by 2.2, so a little more than two
                // cards are visible at once.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        (int) (ErrorsTopicEiaActivity.this.getResources().getDisplayMetrics().widthPixels / 2.2),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                ((RelativeLayout) holder.getView(R.id.itemView)).setLayoutParams(layoutParams);

                // Example: a 1080 px screen gives (int) 490.9 = 490 px wide, and 490 / 167 * 94
                // gives (int) 275.8 = 275 px high.
                int widthPx = (int) (ErrorsTopicEiaActivity.this.getResources().getDisplayMetrics().widthPixels / 2.2);
                int heightPx= (int) (((float)widthPx / (167)) * 94); // 等比例缩放后的高度（原图宽高比167:94）
                DisplayUtils.setMeasuredDimension(widthPx, heightPx, (RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));

                // The module banner image is passed as the fallback for a course image that is
                // missing or fails to load.
                GlideUtils.loadImageViewOptions(ErrorsTopicEiaActivity.this,
                        courseListBean.getImage(),
                        R.mipmap.module_banner_error,
                        (RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));
                return position;
            }
        });
        courseTopicAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The course image URL is sent along with the id, so the detail screen receives
                // both.
                startActivity(new Intent(ErrorsTopicEiaActivity.this, CourseDetailsActivity.class).
                        putExtra("course_id", mRecommendList.get(position).getId()).putExtra("course_iamge_url", mRecommendList.get(position).getImage()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                TopicExamApiHelper.getUserCenter()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ErrorTopicBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures only close the waiting dialog, so the screen keeps
                                // whatever it showed before.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(ErrorTopicBean baseBean) {
                                // Any response closes the waiting dialog, but only code 200
                                // changes the screen; other codes leave it as it was.
                                dismissWaitingDialog();

                                if (baseBean.getCode() == 200) {
                                    // The scroll view is set to visible here, after the first
                                    // successful load.
                                    nestedScrollView.setVisibility(View.VISIBLE);

                                    if (mErrorTopicList != null) {
                                        mErrorTopicList.clear();
                                    }
                                    if (baseBean.getData().getErrorlist() != null) {
                                        mErrorTopicList.addAll(baseBean.getData().getErrorlist());
                                    }
                                    errorTopicAdapter.notifyDataSetChanged();

                                    // In pwxk mode the course list is neither cleared nor
                                    // refilled, which matches applyExamBankUi hiding that section.
                                    if (!TopicExamApiHelper.isPwxk()) {
                                        if (mRecommendList != null) {
                                            mRecommendList.clear();
                                        }
                                        if (baseBean.getData().getCourseList() != null) {
                                            mRecommendList.addAll(baseBean.getData().getCourseList());
                                        }
                                        courseTopicAdapter.notifyDataSetChanged();
                                    }

                                    ErrorTopicBean.DataBean.UserAnswerBean userAnswer = baseBean.getData().getUserAnswer();
                                    if (userAnswer != null) {
                                        // The display values from the server are shown as they
                                        // come; no counts or rate are computed here.
                                        tvMyRightNum.setText(String.valueOf(userAnswer.getDisplayRightNum()));
                                        tvMyAllNum.setText(String.valueOf(userAnswer.getDisplayTotalNum()));
                                        tvMyAccuracyRateNum.setText(String.valueOf(userAnswer.getDisplayPercent()));
                                    }

                                    //刷新我的考试数量
                                    if (!TopicExamApiHelper.isPwxk()) {
                                        // Each List<Integer> becomes one pager page, so the number
                                        // of entries the server returns sets the page count. This
                                        // is skipped in pwxk mode, where the pager is hidden.
                                        if (typeList != null && typeList.size() > 0) {
                                            typeList.clear();
                                        }
                                        if (baseBean.getData().getUserAnswer() != null && baseBean.getData().getUserAnswer().getTypeList() != null) {
                                            typeList.addAll(baseBean.getData().getUserAnswer().getTypeList());
                                        }
                                        commonAdapter.notifyDataSetChanged();
                                    }

                                    // getLastPlate is read only when the flag is set, and plateId
                                    // is set only in this branch. Without a record the progress
                                    // row is hidden and plateId keeps its earlier value.
                                    if (baseBean.getData().isIfHavPlateRecord()) {
                                        llMyBeProgess.setVisibility(View.VISIBLE);
                                        tvMyRecentlyTopicTitle.setText(baseBean.getData().getLastPlate().getPlateName());
                                        // Example: 12 answered out of 50 shows "学习进度:12/50".
                                        tvMyRecentlyTopicProgress.setText("学习进度:" + baseBean.getData().getLastPlate().getPlateAnswerCount() + "/" + baseBean.getData().getLastPlate().getPlateAmount());
                                        plateId = baseBean.getData().getLastPlate().getPlateId();
                                    } else {
                                        llMyBeProgess.setVisibility(View.GONE);
                                    }

                                    //每日一练
                                    if (baseBean.getData().getDailyInfo() != null) {
                                        // recordId and the button label are set together. The
                                        // label is what onViewClicked checks to choose between
                                        // continuing this record and fetching new options.
                                        recordId = baseBean.getData().getDailyInfo().getRecordId();
                                        tvMrylDaysNum.setText("" + baseBean.getData().getDailyInfo().getDaysNum());
                                        tvMrylTodayExerciseNum.setText("" + baseBean.getData().getDailyInfo().getTodayExerciseNum());
                                        tvMrylSucPercent.setText("" + baseBean.getData().getDailyInfo().getTodayRightNum());
                                        // Three cases: not yet practised today, or practised with
                                        // the last round over, shows the filled "免费练习" button;
                                        // practised with the round still open shows the light
                                        // "继续练习" button.
                                        if (baseBean.getData().getDailyInfo().isIfTodayExercise()) {//是否练习
                                            if (baseBean.getData().getDailyInfo().isIfLastOver()) {//返回true时展示文案“免费练习”
                                                btnMrylExercise.setText("免费练习");
                                                btnMrylExercise.setBackgroundColor(ErrorsTopicEiaActivity.this.getResources().getColor(R.color.theme));
                                                btnMrylExercise.setTextColor(ErrorsTopicEiaActivity.this.getResources().getColor(R.color.white));
                                            } else {
                                                btnMrylExercise.setText("继续练习");
                                                btnMrylExercise.setBackgroundColor(ErrorsTopicEiaActivity.this.getResources().getColor(R.color.theme_bg_20));
                                                btnMrylExercise.setTextColor(ErrorsTopicEiaActivity.this.getResources().getColor(R.color.theme));
                                            }
                                        } else {
                                            btnMrylExercise.setText("免费练习");
                                            btnMrylExercise.setBackgroundColor(ErrorsTopicEiaActivity.this.getResources().getColor(R.color.theme));
                                            btnMrylExercise.setTextColor(ErrorsTopicEiaActivity.this.getResources().getColor(R.color.white));
                                        }
                                    }

                                    // A null teacher list hides both the teacher label and the
                                    // strip. This runs only outside pwxk mode, where
                                    // applyExamBankUi had left the section visible.
                                    if (!TopicExamApiHelper.isPwxk()) {
                                        if (baseBean.getData().getTeacherList() != null) {
                                            if (teacherList != null) {
                                                teacherList.clear();
                                            }
                                            teacherList.addAll(baseBean.getData().getTeacherList());
                                            teacherListAdapter.notifyDataSetChanged();
                                            tvTearchName.setVisibility(View.VISIBLE);
                                            recTeacherRecommend.setVisibility(View.VISIBLE);
                                        } else {
                                            tvTearchName.setVisibility(View.GONE);
                                            recTeacherRecommend.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        });
                break;
            case 5:
                // No waiting dialog is shown for this request; onError still calls
                // dismissWaitingDialog.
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
                            public void onNext(DailyExerciseDialogBean dailyExerciseDialogBean) {
                                // Code 200 opens the option picker, 201 offers a login prompt with
                                // the server message, 300 shows the finished-for-today dialog, and
                                // any other code shows the server message as a toast.
                                if (dailyExerciseDialogBean.getCode() == 200) {
                                    // The dialog's callback receives the chosen type, count and
                                    // source and passes them to the detail screen as the
                                    // daily_exercise extras, then closes the dialog.
                                    exerciseDialog = new DailyExerciseDialog(ErrorsTopicEiaActivity.this, dailyExerciseDialogBean.getData(), R.style.InsBaseDialog, new DailyExerciseDialog.OnBtnClick() {
                                        @Override
                                        public void onGetDailyExeTopic(int examType, int examNum, int examSource) {
                                            startActivity(new Intent(ErrorsTopicEiaActivity.this, TopicEiaDetailsActivity.class).putExtra("topic_source", "daily_exercise").putExtra("examType", examType).putExtra("examNum", examNum).putExtra("examSource", examSource));
                                            exerciseDialog.dismiss();
                                        }
                                    });
                                    exerciseDialog.show();
                                } else if (dailyExerciseDialogBean.getCode() == 201) {
                                    // This dialog is local and not kept in a field, so the AMEND
                                    // handler does not close it; its own buttons do.
                                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(ErrorsTopicEiaActivity.this, R.style.InsBaseDialog, null, dailyExerciseDialogBean.getMsg(), "登录", "取消", false);
                                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            startActivity(new Intent(ErrorsTopicEiaActivity.this, LoginActivity.class));
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.show();
                                } else if (dailyExerciseDialogBean.getCode() == 300) {
                                    // Stored in the field so an AMEND event can close it while it
                                    // is still open.
                                    dailyExerciseEndDialog = new DailyExerciseEndDialog(ErrorsTopicEiaActivity.this, dailyExerciseDialogBean.getData(), R.style.InsBaseDialog);
                                    dailyExerciseEndDialog.show();
                                } else {
                                    ToastUtils.show(dailyExerciseDialogBean.getMsg());
                                }
                            }
                        });
                break;
        }
    }
}
