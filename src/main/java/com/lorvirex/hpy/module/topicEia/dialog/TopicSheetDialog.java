/*
 * Shows a bottom-anchored answer-sheet dialog for a list of question beans. It numbers each bean
 * by its position in the full list, tallies correct and wrong results, splits the beans by
 * multType 1, 2 and 3 into three five-column grids, and colours each cell by answer status.
 * onCreate runs init to build the content and then setLayout to size the window. refreshData later
 * recounts and regroups on the same views, so it needs onCreate to have run first. Cell clicks,
 * the redo button and the answer button report only through the OnSelectViewPgaer callback.
 */
package com.lorvirex.hpy.module.topicEia.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.TopicEiaDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog holds no answer logic of its own: it reads multType, answerStatus, userAnswer,
 * isCustom and showText from each bean, and writes only showText, so any change in how those
 * fields are coded must be mirrored in the counting loops and in all three cell binders.
 */
public class TopicSheetDialog extends AppCompatDialog {

    private static final String TAG = "TopicSheetDialog";

    /**
     * Set only by the five-argument constructor; init and every cell binder use it for resources
     * and dp conversion.
     */
    private Context mContext;
    /**
     * When true the redo button is hidden, so the sheet offers only the answer button.
     */
    private boolean clearSheet;
    //答题卡
    private RecyclerView rvSheet, rvSheet2, rvSheet3;
    /**
     * One adapter per grid, kept as fields so refreshData can notify them after refilling data1,
     * data2 and data3 in place.
     */
    private CommonAdapter<TopicEiaDetailBean.DataBean.QuestionListBean> adapter, adapter2, adapter3;
    /**
     * The full question list in the caller's order; its index is what onSelectViewPgaer reports,
     * and data1 to data3 are slices of it by multType.
     */
    private List<TopicEiaDetailBean.DataBean.QuestionListBean> data = new ArrayList<>();
    /**
     * Adapters are built over these same list objects, so they must be cleared and refilled in
     * place, never replaced, or the grids would keep showing the old lists.
     */
    private List<TopicEiaDetailBean.DataBean.QuestionListBean> data1 = new ArrayList<>();
    private List<TopicEiaDetailBean.DataBean.QuestionListBean> data2 = new ArrayList<>();
    private List<TopicEiaDetailBean.DataBean.QuestionListBean> data3 = new ArrayList<>();
    //正确/错误
    private TextView tvCorrectCount, tvErrorCount;
    //题目类型
    private TextView tvTitle1, tvTitle2, tvTitle3;
    //底部按钮
    private ShapeButton btnCancelTopic, btnGetAnswer;

    /**
     * Fields rather than locals: init only adds to them, relying on starting from zero, while
     * refreshData resets both before recounting.
     */
    private int correctCount, errorCount;

    /**
     * Called without a null check by both buttons and every cell click, so the five-argument
     * constructor must be given a non-null listener.
     */
    private OnSelectViewPgaer onSelectViewPgaer;

    public interface OnSelectViewPgaer {

        /**
         * Receives the zero-based index into the full list the dialog was built from, not the
         * position within the tapped grid.
         */
        void onSelectViewPgaer(int position);

        /**
         * Fired by the redo button just before the dialog dismisses itself.
         */
        void onTopicRedo();//重做

        /**
         * Fired by the answer button; the dialog stays open afterwards.
         */
        void onGetAnswer();//取答案

    }

    public TopicSheetDialog(Context context) {
        super(context);
    }

    /**
     * Copies the caller's list into the internal one, but only the list is new: the beans are the
     * caller's objects, so the numbering written in init is visible to the caller too.
     */
    public TopicSheetDialog(Context context, boolean isClearSheet, int theme, List<TopicEiaDetailBean.DataBean.QuestionListBean> data, OnSelectViewPgaer onSelectViewPgaer) {
        super(context, theme);
        this.mContext = context;
        this.clearSheet = isClearSheet;
        // Clearing first keeps the internal list equal to exactly the passed list, with no
        // leftover entries.
        this.data.clear();
        this.data.addAll(data);
        this.onSelectViewPgaer = onSelectViewPgaer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before setLayout: it sets the content view and builds the grids, and the
        // window attributes are applied afterwards.
        super.onCreate(savedInstanceState);
        init();
        setLayout();
    }

    /**
     * Builds the whole sheet once: numbering, counters, grouping, then one grid per group, hidden
     * while empty.
     */
    private void init() {
        setContentView(R.layout.dialog_topic_sheet);
        btnCancelTopic = findViewById(R.id.btn_cancel_topic);
        btnGetAnswer = findViewById(R.id.btn_get_answer);
        btnCancelTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Redo notifies the listener first and then closes the sheet, so the listener runs
                // while the dialog is still showing.
                onSelectViewPgaer.onTopicRedo();
                dismiss();
            }
        });
        btnGetAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectViewPgaer.onGetAnswer();
            }
        });
        tvCorrectCount = findViewById(R.id.tv_correct_count);
        tvErrorCount = findViewById(R.id.tv_error_count);

        // In clear mode the redo action is not offered at all.
        if (clearSheet) {
            btnCancelTopic.setVisibility(View.GONE);
        } else {
            btnCancelTopic.setVisibility(View.VISIBLE);
        }
        // Numbers are one-based positions in the full list; for example the seventh bean gets "7"
        // whatever group it ends up in, and the click handlers turn that text back into index 6.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setShowText(i + 1 + "");
        }

        // Type 3 questions count by status alone, while the others count only when userAnswer is
        // non-empty. For example, a type 1 bean with status 1 and an empty answer adds to neither
        // total, and userAnswer must be non-null for these types. Statuses other than 1 and 2 are
        // never counted.
        for (TopicEiaDetailBean.DataBean.QuestionListBean listBean : data) {
            if (listBean.getMultType() == 3) {
                switch (listBean.getAnswerStatus()) {
                    case 1:
                        correctCount = correctCount + 1;
                        break;
                    case 2:
                        errorCount = errorCount + 1;
                        break;
                }
            } else {
                if (!listBean.getUserAnswer().equals("")) {
                    switch (listBean.getAnswerStatus()) {
                        case 1:
                            correctCount = correctCount + 1;
                            break;
                        case 2:
                            errorCount = errorCount + 1;
                            break;
                    }
                }
            }
        }
        tvCorrectCount.setText(correctCount + "");
        tvErrorCount.setText(errorCount + "");
        // Beans whose multType is not 1, 2 or 3 are still numbered and counted above, but appear
        // in no grid, so their numbers leave gaps in the sheet.
        for (TopicEiaDetailBean.DataBean.QuestionListBean listBean : data) {
            switch (listBean.getMultType()) {
                case 1:
                    data1.add(listBean);
                    break;
                case 2:
                    data2.add(listBean);
                    break;
                case 3:
                    data3.add(listBean);
                    break;
            }
        }
        rvSheet = findViewById(R.id.rv_sheet1);
        rvSheet2 = findViewById(R.id.rv_sheet2);
        rvSheet3 = findViewById(R.id.rv_sheet3);
        tvTitle1 = findViewById(R.id.tv_title1);
        tvTitle2 = findViewById(R.id.tv_title2);
        tvTitle3 = findViewById(R.id.tv_title3);

        // A single decoration is shared by all three grids: 14 dp top, left and right edges, 20 dp
        // bottom, 34 dp between columns and 24 dp between rows.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setTopEdge(DisplayUtils.dpToPx(mContext, 14f))
                .setLeftEdge(DisplayUtils.dpToPx(mContext, 14f))
                .setRightEdge(DisplayUtils.dpToPx(mContext, 14f))
                .setHSpace(DisplayUtils.dpToPx(mContext, 34f))
                .setVSpace(DisplayUtils.dpToPx(mContext, 24f))
                .setBottomEdge(DisplayUtils.dpToPx(mContext, 20f))
                .build();
        if (data1 != null) {
            // Five cells per row, laid out vertically; a group of 12 questions fills rows of 5, 5
            // and 2.
            rvSheet.setLayoutManager(new GridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false));
            rvSheet.addItemDecoration(decoration);
            // The three cell binders are identical; any colour change has to be made in all three.
            adapter = new CommonAdapter<TopicEiaDetailBean.DataBean.QuestionListBean>(mContext, R.layout.item_dialog_topic_sheet, data1) {
                @Override
                protected int convert(ViewHolder holder, TopicEiaDetailBean.DataBean.QuestionListBean bean, int pos) {
                    ShapeButton view = holder.getView(R.id.btn_sheet);
                    // Custom beans are placeholders: they draw as blank transparent cells and are
                    // ignored on click.
                    if (!bean.isCustom()) {
                        view.setText(bean.getShowText());
                        // For type 3 only status 1 (theme background) and status 2 (red) are
                        // highlighted, and status 3 falls to the neutral default; the other types
                        // also colour status 3 with the lighter theme_bg and theme-coloured text.
                        if (bean.getMultType() == 3) {
                            switch (bean.getAnswerStatus()) {
                                case 1:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                                    break;
                                case 2:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                                    break;
                                default:

                                    view.setTextColor(mContext.getResources().getColor(R.color.color_33));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                                    break;
                            }
                        } else {
                            switch (bean.getAnswerStatus()) {
                                case 1:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                                    break;
                                case 2:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                                    break;
                                case 3:
                                    view.setTextColor(mContext.getResources().getColor(R.color.theme));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.theme_bg));
                                    break;
                                default:

                                    view.setTextColor(mContext.getResources().getColor(R.color.color_33));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                                    break;
                            }
                        }
                    } else {
                        // Text colour is left as set by an earlier bind, which is harmless because
                        // the text is empty.
                        view.setText("");
                        view.setBackgroundColor(Color.TRANSPARENT);
                    }
                    // The returned value is just the adapter position that was passed in.
                    return pos;
                }

            };
            rvSheet.setAdapter(adapter);
            // Taps are mapped back through showText rather than pos, since pos indexes this group
            // only while the listener expects an index into the full list.
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, RecyclerView.ViewHolder holder, int pos) {
                    if (data1.get(pos).isCustom())
                        return;
                    // Parsing relies on init having written a numeric showText; the 1-based number
                    // is turned into the 0-based index the listener expects.
                    onSelectViewPgaer.onSelectViewPgaer(Integer.parseInt(data1.get(pos).getShowText()) - 1);
                }

                @Override
                public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int pos) {
                    return false;
                }
            });
        }
        // Both the title and the grid are hidden for an empty group, so no heading shows with
        // nothing under it; init only hides, while refreshData can show them again.
        if (data1.size() == 0) {
            tvTitle1.setVisibility(View.GONE);
            rvSheet.setVisibility(View.GONE);
        }
        if (data2 != null) {
            rvSheet2.setLayoutManager(new GridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false));
            rvSheet2.addItemDecoration(decoration);
            // Same binding rules as the first grid, applied to the multType 2 slice.
            adapter2 = new CommonAdapter<TopicEiaDetailBean.DataBean.QuestionListBean>(mContext, R.layout.item_dialog_topic_sheet, data2) {
                @Override
                protected int convert(ViewHolder holder, TopicEiaDetailBean.DataBean.QuestionListBean bean, int pos) {
                    ShapeButton view = holder.getView(R.id.btn_sheet);
                    if (!bean.isCustom()) {
                        view.setText(bean.getShowText());
                        if (bean.getMultType() == 3) {
                            switch (bean.getAnswerStatus()) {
                                case 1:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                                    break;
                                case 2:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                                    break;
                                default:
                                    view.setTextColor(mContext.getResources().getColor(R.color.color_33));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                                    break;
                            }
                        } else {
                            switch (bean.getAnswerStatus()) {
                                case 1:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                                    break;
                                case 2:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                                    break;
                                case 3:
                                    view.setTextColor(mContext.getResources().getColor(R.color.theme));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.theme_bg));
                                    break;
                                default:
                                    view.setTextColor(mContext.getResources().getColor(R.color.color_33));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                                    break;
                            }
                        }
                    } else {
                        view.setText("");
                        view.setBackgroundColor(Color.TRANSPARENT);
                    }
                    return pos;
                }

            };
            rvSheet2.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, RecyclerView.ViewHolder holder, int pos) {
                    if (data2.get(pos).isCustom())
                        return;
                    // As in the first grid, the full-list index comes from showText, not from the
                    // position within this grid.
                    onSelectViewPgaer.onSelectViewPgaer(Integer.parseInt(data2.get(pos).getShowText()) - 1);
                }

                @Override
                public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int pos) {
                    return false;
                }
            });
        }
        if (data2.size() == 0) {
            tvTitle2.setVisibility(View.GONE);
            rvSheet2.setVisibility(View.GONE);
        }
        if (data3 != null) {
            rvSheet3.setLayoutManager(new GridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false));
            rvSheet3.addItemDecoration(decoration);
            // Same binding rules as the first grid, applied to the multType 3 slice.
            adapter3 = new CommonAdapter<TopicEiaDetailBean.DataBean.QuestionListBean>(mContext, R.layout.item_dialog_topic_sheet, data3) {
                @Override
                protected int convert(ViewHolder holder, TopicEiaDetailBean.DataBean.QuestionListBean bean, int pos) {
                    ShapeButton view = holder.getView(R.id.btn_sheet);
                    if (!bean.isCustom()) {
                        view.setText(bean.getShowText());
                        if (bean.getMultType() == 3) {
                            switch (bean.getAnswerStatus()) {
                                case 1:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                                    break;
                                case 2:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                                    break;
                                default:
                                    view.setTextColor(mContext.getResources().getColor(R.color.color_33));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                                    break;
                            }
                        } else {
                            switch (bean.getAnswerStatus()) {
                                case 1:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                                    break;
                                case 2:
                                    view.setTextColor(mContext.getResources().getColor(R.color.white));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                                    break;
                                case 3:
                                    view.setTextColor(mContext.getResources().getColor(R.color.theme));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.theme_bg));
                                    break;
                                default:
                                    view.setTextColor(mContext.getResources().getColor(R.color.color_33));
                                    view.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                                    break;
                            }
                        }
                    } else {
                        view.setText("");
                        view.setBackgroundColor(Color.TRANSPARENT);
                    }
                    return pos;
                }

            };
            rvSheet3.setAdapter(adapter3);
            adapter3.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, RecyclerView.ViewHolder holder, int pos) {
                    if (data3.get(pos).isCustom())
                        return;
                    onSelectViewPgaer.onSelectViewPgaer(Integer.parseInt(data3.get(pos).getShowText()) - 1);
                }

                @Override
                public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int pos) {
                    return false;
                }
            });
        }
        // Same hide-when-empty rule as the first two groups.
        if (data3.size() == 0) {
            tvTitle3.setVisibility(View.GONE);
            rvSheet3.setVisibility(View.GONE);
        }
    }


    /**
     * Recounts the totals, regroups the given beans into the existing lists and refreshes all
     * three grids. It does not renumber, so each bean must already carry the showText from an
     * earlier init; the click handlers parse it. The views and adapters must exist, so the dialog
     * must have been created.
     */
    public void refreshData(List<TopicEiaDetailBean.DataBean.QuestionListBean> questionListBeans) {
        // Reset first; unlike init this can run many times, and without the reset the totals would
        // add up across calls.
        correctCount = 0;
        errorCount = 0;
        // Same counting rules as in init: type 3 by status alone, the others only when userAnswer
        // is non-empty.
        for (TopicEiaDetailBean.DataBean.QuestionListBean listBean : questionListBeans) {
            if (listBean.getMultType() == 3) {
                switch (listBean.getAnswerStatus()) {
                    case 1:
                        correctCount = correctCount + 1;
                        break;
                    case 2:
                        errorCount = errorCount + 1;
                        break;
                }
            } else {
                if (!listBean.getUserAnswer().equals("")) {
                    switch (listBean.getAnswerStatus()) {
                        case 1:
                            correctCount = correctCount + 1;
                            break;
                        case 2:
                            errorCount = errorCount + 1;
                            break;
                    }
                }
            }
        }
        tvCorrectCount.setText(correctCount + "");
        tvErrorCount.setText(errorCount + "");
        // Cleared in place because each adapter still holds these exact list objects.
        if (data1 != null) {
            data1.clear();
        }
        if (data2 != null) {
            data2.clear();
        }
        if (data3 != null) {
            data3.clear();
        }
        for (TopicEiaDetailBean.DataBean.QuestionListBean listBean : questionListBeans) {
            switch (listBean.getMultType()) {
                case 1:
                    data1.add(listBean);
                    break;
                case 2:
                    data2.add(listBean);
                    break;
                case 3:
                    data3.add(listBean);
                    break;
            }
        }
        // All three grids are refreshed even if a group is unchanged or empty, so the adapters
        // always match the refilled lists.
        adapter.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        adapter3.notifyDataSetChanged();
        // Unlike init, visibility is set both ways, so a group that was empty before can reappear
        // after a refresh.
        tvTitle1.setVisibility(data1.size() > 0 ? View.VISIBLE : View.GONE);
        rvSheet.setVisibility(data1.size() > 0 ? View.VISIBLE : View.GONE);
        tvTitle2.setVisibility(data2.size() > 0 ? View.VISIBLE : View.GONE);
        rvSheet2.setVisibility(data2.size() > 0 ? View.VISIBLE : View.GONE);
        tvTitle3.setVisibility(data3.size() > 0 ? View.VISIBLE : View.GONE);
        rvSheet3.setVisibility(data3.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sizes and places the window; it reads the window attributes, so it runs after the content
     * view is set.
     */
    private void setLayout() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // A ColorDrawable created with no colour is fully transparent, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable());

        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Full screen width with height fitted to the content, pinned to the bottom by the gravity
        // set above.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//布局的高、宽等属性
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Dims what lies behind the sheet to 40% of full dimming.
        layoutParams.dimAmount = 0.4f;//背景遮盖透明度
        getWindow().setAttributes(layoutParams);
        // Back press and a tap outside the sheet both dismiss it without calling the listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Asks for the soft keyboard to be shown when the window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
