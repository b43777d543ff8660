/*
 * Shows a paged, filterable list of question-and-answer search results for a keyword handed in
 * through obtainSearchKeyWord. initFm attaches two presenters, asks once for the filter option
 * lists, and posts handler message 0 to build the list and the pull-to-refresh. Every search then
 * goes through handler message 1, which calls the search presenter with the shared fields keys,
 * page, national, elements and feild. Results arrive in showQuestionAndAnswerSearch, which
 * replaces dataBeanList on page 1 and appends on later pages, and the adapter renders from that
 * same list. The three filter pop-up callbacks set a filter value and reset page to 1 before
 * searching again, and the query state is saved to and restored from the instance bundle.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerSearchBean;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerSelectBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.fileDetails.presenter.QuestionAndAnswerSearchContract;
import com.lorvirex.hpy.module.fileDetails.presenter.QuestionAndAnswerSearchPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.QuestionAndAnswerSelectContract;
import com.lorvirex.hpy.module.fileDetails.presenter.QuestionAndAnswerSelectPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopuQandAselect;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class QuestionAndAnswerFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, QuestionAndAnswerSelectContract.View, PopuQandAselect.OnItemPop, QuestionAndAnswerSearchContract.View {

    private static final String TAG = "QuestionAndAnswerFragme";
    /**
     * Dispatches message 0 (one-time list setup) and message 1 (run a search) to handleMsg, so
     * requests can be sent after a delay of 100 or 300 ms.
     */
    private GlobalHandler handler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate; a name must match on
     * both sides or the restored value falls back to its default.
     */
    private final static String KEY_SEARCH_KEYS = "key_search_keys";
    private final static String KEY_NATIONAL = "key_national";
    private final static String KEY_ELEMENTS = "key_elements";
    private final static String KEY_FEILD = "key_feild";
    private final static String KEY_POSITION1 = "key_position1";
    private final static String KEY_POSITION2 = "key_position2";
    private final static String KEY_POSITION3 = "key_position3";
    private final static String KEY_PAGE = "key_page";

    private CommonAdapter<QuestionAndAnswerSearchBean.DataBean> commonAdapter;

    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radBtn_national)
    RadioButton radBtnNational;
    @BindView(R.id.radBtn_elements)
    RadioButton radBtnElements;
    @BindView(R.id.radBtn_feild)
    RadioButton radBtnFeild;

    /**
     * Filter options filled by showQuestionAndAnswerSelect and passed to each pop-up; onItemPopu1
     * to onItemPopu3 read from them by the chosen position, so get(position) needs them loaded
     * before an item is picked.
     */
    private List<QuestionAndAnswerSelectBean.DataBean.AreaListBean> areaList = new ArrayList<>();
    private List<QuestionAndAnswerSelectBean.DataBean.ElementClassificationListBean> elementClassificationList = new ArrayList<>();
    private List<QuestionAndAnswerSelectBean.DataBean.BusinessClassificationListBean> businessClassificationList = new ArrayList<>();
    private QuestionAndAnswerSelectPresenter questionAndAnswerSelectPresenter = new QuestionAndAnswerSelectPresenter();
    private QuestionAndAnswerSearchPresenter questionAndAnswerSearchPresenter = new QuestionAndAnswerSearchPresenter();

    /**
     * Set true by the first search response; while true, data() skips its search.
     * obtainSearchKeyWord resets it so a new keyword searches again.
     */
    private boolean isFirstLoad = false;
    private String keys;
    private boolean islaodMore = false;
    private String national;
    private String elements;
    private String feild;
    private PopuQandAselect popuQandAselect;
    /**
     * Selected index in each filter list, passed back into every new pop-up; 0 until an item is
     * picked or restored.
     */
    private int mPosition1 = 0;
    private int mPosition2 = 0;
    private int mPosition3 = 0;
    /**
     * Stays -1 until a response arrives, so page == totalPage is false and the first load-more
     * still requests; afterwards it holds the page count from the response.
     */
    private int totalPage = -1;
    /**
     * 1-based page number sent with every search; reset to 1 by refresh, a new keyword, a filter
     * pick and data(), and raised only by load-more.
     */
    private int page = 1;
    /**
     * Backing list shared with commonAdapter; every change to it is followed by
     * notifyDataSetChanged.
     */
    private List<QuestionAndAnswerSearchBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Scratch list refilled from each row's key set during convert; it is shared across rows, so
     * after binding it holds only the last bound item's keys.
     */
    private List<String> key =new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Absent entries give null strings, page 1 and positions 0. isFirstLoad is not saved,
            // so data() can search again for restored keys, and data() then resets page to 1.
            if (savedInstanceState != null){
                keys = savedInstanceState.getString(KEY_SEARCH_KEYS);
                page = savedInstanceState.getInt(KEY_PAGE, 1);
                national = savedInstanceState.getString(KEY_NATIONAL);
                elements = savedInstanceState.getString(KEY_ELEMENTS);
                feild = savedInstanceState.getString(KEY_FEILD);
                mPosition1 = savedInstanceState.getInt(KEY_POSITION1, 0);
                mPosition2 = savedInstanceState.getInt(KEY_POSITION2, 0);
                mPosition3 = savedInstanceState.getInt(KEY_POSITION3, 0);
            }
    }

    @Override
    protected void initFm(View root) {
        // Presenters are attached before the first request so their callbacks have a view; list
        // setup is not done here but in handleMsg once message 0 is delivered.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        questionAndAnswerSelectPresenter.attachView(this);
        questionAndAnswerSearchPresenter.attachView(this);
        // Loads the filter options with null arguments; the result lands in
        // showQuestionAndAnswerSelect.
        questionAndAnswerSelectPresenter.getQuestionAndAnswerSelect(null, null);
        handler.sendEmptyMessage(0);

    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_question_and_answer;
    }

    @Override
    protected void data() {
        // Searches only when no response has arrived for the current keyword and keys is neither
        // null nor empty; the request goes out 100 ms later as message 1, starting from page 1.
        if (!isFirstLoad && !TextUtils.isEmpty(keys)) {
            showWaitingDialog();
            page = 1;
            tvNull.setVisibility(View.GONE);
            handler.sendEmptyMessageDelayed(1, 100);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                initRv();
                initRefresh();
                break;
            case 1:
                // Page size is fixed at 15; the filter fields stay null, and are sent as null,
                // until a filter item is picked.
                questionAndAnswerSearchPresenter.getQuestionAndAnswerSearch(keys, page, 15, national, elements, feild);
                break;
        }
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        // If the bound view or the context is missing, the list stays unconfigured and
        // commonAdapter stays null, which the notify calls below check for.
        if (recyclerView == null || getContext()==null) {
            return;
        }
        // A vertical grid with one column lays rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), LinearLayoutManager.HORIZONTAL, 1, 1, 0));
        commonAdapter = new CommonAdapter<QuestionAndAnswerSearchBean.DataBean>(getContext(), R.layout.fragment_question_and_answe_select, dataBeanList) {
            @Override
            protected int convert(ViewHolder holder, QuestionAndAnswerSearchBean.DataBean item, int position) {
            // A position outside dataBeanList leaves the row unbound.
            if (position<0 || position>= dataBeanList.size()){
                return position;
            }

                holder.getView(R.id.iamgeView).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.tv_result)).setText(item.getQAndASource());
                ((TextView) holder.getView(R.id.tv_date)).setText(item.getCreateTime());
                ((TextView) holder.getView(R.id.tv_type)).setText(position + 1 + "");

                key.clear();
                if (item.getKeySet() != null) {
                    key.addAll(item.getKeySet());
                }

                // The running number just set on tv_type is hidden here, and the source icon is
                // shown instead.
                holder.getView(R.id.tv_type).setVisibility(View.GONE);
                holder.getView(R.id.image_type).setVisibility(View.VISIBLE);
                // Icon chosen by substring match on the source text: the first literal is checked
                // first, then the second, and any other or null source gets the province icon.
                if (item.getQAndASource() != null && item.getQAndASource().contains("部长信箱")) {
                    ((ImageView) holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_countries);
                } else if (item.getQAndASource() != null && item.getQAndASource().contains("评估")) {
                    ((ImageView) holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_pgzx);
                } else {
                    ((ImageView) holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_province);
                }

                holder.getView(R.id.tv_comments_count).setVisibility(View.GONE);
                holder.getView(R.id.tv_read_count).setVisibility(View.GONE);

                if (item.getElementClassification() != null) {
                    // Rows whose element classification equals this literal get no element tag.
                    if (item.getElementClassification().equals("其它")) {
                        holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_type1).setVisibility(View.VISIBLE);
                        GradientDrawable drawable = new GradientDrawable();
                        // The background is the tag colour with alpha byte 0x24 prepended, a faint
                        // tint of the text colour: for a colour value of FF0000 the background is
                        // #24FF0000 and the text #FF0000. parseColor needs the colour field as six
                        // hex digits for both calls to accept it.
                        drawable.setColor(Color.parseColor("#24" + item.getEcColor()));
                        drawable.setCornerRadius(4);
                        // GradientDrawable.setPadding exists only from API 29, so older devices
                        // show the tag without it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            drawable.setPadding(5, 2, 5, 2);
                        }
                        ((TextView) holder.getView(R.id.tv_type1)).setBackgroundDrawable(drawable);
                        ((TextView) holder.getView(R.id.tv_type1)).setTextColor(Color.parseColor("#" + item.getEcColor()));
                        ((TextView) holder.getView(R.id.tv_type1)).setText(item.getElementClassification());
                    }
                } else {
                    holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                }

                // Same tag scheme as the element tag, using the business colour and with no
                // excluded value.
                if (item.getBusinessClassification() != null) {
                    holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor("#24" + item.getBcColor()));
                    drawable.setCornerRadius(4);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        drawable.setPadding(5, 2, 5, 2);
                    }
                    ((TextView) holder.getView(R.id.tv_type2)).setBackgroundDrawable(drawable);
                    ((TextView) holder.getView(R.id.tv_type2)).setTextColor(Color.parseColor("#" + item.getBcColor()));
                    ((TextView) holder.getView(R.id.tv_type2)).setText(item.getBusinessClassification());
                } else {
                    holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                }
                holder.getView(R.id.rv_comment).setVisibility(View.GONE);
                // A fresh keyword list per row, separate from the shared key field.
                List<String> keywords = new ArrayList<>();
                if (item.getKeySet() != null) {
                    keywords.addAll(item.getKeySet());
                }
                // With keywords, MarkedRedUtils builds an HTML string from the title and keywords
                // that Html.fromHtml renders; without them the title is set as plain text.
                if (keywords.size() > 0) {
                    StringBuffer pp = new StringBuffer("");
                    StringBuffer stringBuffer = MarkedRedUtils.addChild(item.getTitle(), keywords, pp);
                    ((TextView) holder.getView(R.id.tv_title)).setText(Html.fromHtml(stringBuffer.toString()));
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setText(item.getTitle());
                }

                // The question always goes through MarkedRedUtils and Html.fromHtml, even when
                // keywords is empty.
                StringBuffer pp = new StringBuffer("");
                StringBuffer stringBuffer = MarkedRedUtils.addChild(item.getQuestion(), keywords, pp);
                ((TextView) holder.getView(R.id.tv_answer)).setText(Html.fromHtml(stringBuffer.toString()));

                return position;
            }

        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The bounds check keeps a position that no longer matches dataBeanList from
                // reaching get(); a valid click opens the details screen with that item's id.
                if (dataBeanList != null && position >= 0 && position < dataBeanList.size()) {
                    startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID, dataBeanList.get(position).getId()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * Auto load-more is on but only once rows fill the screen, and the footer follows the last row
     * when no more data remains.
     */
    private void initRefresh() {
        refresh.setEnableAutoLoadMore(true);
        refresh.setEnableLoadMoreWhenContentNotFull(false);
        refresh.setEnableFooterFollowWhenNoMoreData(true);
        refresh.setFooterTriggerRate(1f);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3, pulls at page 1 and 2 request pages 2 and 3, and a
                        // pull at page 3 ends loading with no more data. While totalPage is -1,
                        // every pull requests the next page.
                        if (page == totalPage) {
                            refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            islaodMore = true;
                            page++;
                            handler.sendEmptyMessageDelayed(1, 100);
                        }

                    }
                }, 0);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts at page 1 so the response replaces dataBeanList rather
                        // than appending to it.
                        page = 1;
                        islaodMore = false;
                        tvNull.setVisibility(View.GONE);
                        handler.sendEmptyMessageDelayed(1, 100);
                    }
                }, 0);
            }
        });
    }

    @Override
    public void showQuestionAndAnswerSelect(QuestionAndAnswerSelectBean.DataBean dataBean) {
        // Options are appended, not replaced, so a second delivery would add each entry again; the
        // shown code requests them once, in initFm.
        if (dataBean == null) {
            return;
        }
        businessClassificationList.addAll(dataBean.getBusinessClassificationList());
        areaList.addAll(dataBean.getAreaList());
        elementClassificationList.addAll(dataBean.getElementClassificationList());
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Resets paging and isFirstLoad so data() will search for the new keyword, and calls it at
     * once only when the fragment is prepared and visible; otherwise the search waits for a later
     * data() call.
     */
    public void obtainSearchKeyWord(String key) {
        page = 1;
        keys = key;
        islaodMore = false;
        isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void showError() {
        // Ends the refresh and load-more animations and the waiting dialog after a failed request.
        refreshCompleteAction();
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {

    }

    //筛选
    @OnClick({R.id.radBtn_elements, R.id.radBtn_feild, R.id.radBtn_national})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radBtn_national:
                // All three buttons open the same pop-up under the radio group with the current
                // selections, differing only in the last argument, 0, 1 or 2, which matches the
                // button.
                popuQandAselect = new PopuQandAselect(getContext(), areaList, elementClassificationList, businessClassificationList, this, mPosition1, mPosition2, mPosition3, 0);
                popuQandAselect.showAsDropDown(radioGroup);
                break;
            case R.id.radBtn_elements:
                popuQandAselect = new PopuQandAselect(getContext(), areaList, elementClassificationList, businessClassificationList, this, mPosition1, mPosition2, mPosition3, 1);
                popuQandAselect.showAsDropDown(radioGroup);
                break;
            case R.id.radBtn_feild:
                popuQandAselect = new PopuQandAselect(getContext(), areaList, elementClassificationList, businessClassificationList, this, mPosition1, mPosition2, mPosition3, 2);
                popuQandAselect.showAsDropDown(radioGroup);
                break;
        }
    }

    @Override
    public void onItemPopu1(int position, String content) {
        // Stores the pick, resets to page 1, and sends message 1 after 300 ms; content is not
        // used, and the value is read from areaList by position.
        mPosition1 = position;
        page = 1;
        national = areaList.get(position).getProvinceName();
        radBtnNational.setText(national);

        showWaitingDialog();
        if (popuQandAselect != null) {
            popuQandAselect.dismiss();
        }
        handler.sendEmptyMessageDelayed(1, 300);

    }

    @Override
    public void onItemPopu2(int position, String content) {
        // Same flow as onItemPopu1, for the element filter.
        mPosition2 = position;
        page = 1;
        elements = elementClassificationList.get(position).getElementClassificationName();
        radBtnElements.setText(elements);

        showWaitingDialog();
        if (popuQandAselect != null) {
            popuQandAselect.dismiss();
        }
        handler.sendEmptyMessageDelayed(1, 300);
    }

    @Override
    public void onItemPopu3(int position, String content) {
        // Same flow as onItemPopu1, for the business filter.
        mPosition3 = position;
        page = 1;
        feild = businessClassificationList.get(position).getBusinessClassificationName();
        radBtnFeild.setText(feild);

        showWaitingDialog();
        if (popuQandAselect != null) {
            popuQandAselect.dismiss();
        }
        handler.sendEmptyMessageDelayed(1, 300);
    }

    @Override
    public void showQuestionAndAnswerSearch(final QuestionAndAnswerSearchBean questionAndAnswerSearchBean) {
        // Stops the refresh indicators first, then marks the keyword as loaded so data() does not
        // search for it again.
        refreshCompleteAction();
        isFirstLoad = true;
        // A null data list shows the empty-result text; a non-null but empty list takes this
        // branch, hides that text, and on page 1 leaves the list empty.
        if (questionAndAnswerSearchBean.getData() != null) {
            tvNull.setVisibility(View.GONE);
            totalPage = questionAndAnswerSearchBean.getTotalPage();

            if (recyclerView != null) {
                // The list change is posted, and reposted while the RecyclerView is computing
                // layout, because RecyclerView does not allow adapter data to change during
                // layout.
                recyclerView.post(new Runnable() {
                    public void run() {
                        if (recyclerView.isComputingLayout()) {
                            recyclerView.post(this);
                            return;
                        }
                        // Page 1 replaces and later pages append: a refresh returning 15 items
                        // leaves 15 rows, then page 2 with 15 more gives 30.
                        if (page == 1 && !dataBeanList.isEmpty()) {
                            dataBeanList.clear();
                        }
                        if (questionAndAnswerSearchBean.getData() != null) {
                            dataBeanList.addAll(questionAndAnswerSearchBean.getData());
                        }
                        if (commonAdapter != null) {
                            commonAdapter.notifyDataSetChanged();
                        }
                    }
                });
            } else {
                // Without a RecyclerView, the same update runs at once.
                if (page == 1 && !dataBeanList.isEmpty()) {
                    dataBeanList.clear();
                }
                if (questionAndAnswerSearchBean.getData() != null) {
                    dataBeanList.addAll(questionAndAnswerSearchBean.getData());
                }
                if (commonAdapter != null) {
                    commonAdapter.notifyDataSetChanged();
                }
            }

        } else {
            if (tvNull == null) {
                return;
            }
            tvNull.setText("未找到相关数据");
            tvNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null strings are not written; onCreate reads null for them anyway.
        if (keys != null)
            outState.putString(KEY_SEARCH_KEYS, keys);
        outState.putInt(KEY_PAGE, page);
        if (national != null)
            outState.putString(KEY_NATIONAL, national);
        if (elements != null)
            outState.putString(KEY_ELEMENTS, elements);

        if (feild != null)
            outState.putString(KEY_FEILD, feild);
        outState.putInt(KEY_POSITION1, mPosition1);
        outState.putInt(KEY_POSITION2, mPosition2);
        outState.putInt(KEY_POSITION3, mPosition3);

    }

    private void refreshCompleteAction() {
        // Returns early when the view is unbound, which also leaves the waiting dialog as it is.
        if (refresh == null) {
            return;
        }
        dismissWaitingDialog();
        // Both branches finish refresh and load-more; on the last page the layout's no-more-data
        // state is also set to false.
        if (page == totalPage) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
            refresh.setNoMoreData(false);
        } else {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }
}
