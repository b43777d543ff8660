/*
 * Shows the user's collected question-and-answer items as a paged, searchable list with
 * pull-to-refresh, load-more and long-press delete. Setup is posted to a GlobalHandler as message
 * 0, which builds the adapter and the refresh layout. Every page request goes through message 1,
 * which asks CollectListPresenters for page `page` of 15 rows with the current keyword. Results
 * come back through showCollect, showNullPage, showError or showFailsMsg, and all four end in
 * refreshCompleteAction. Deletes go through ClickCollectionPresenter and return to
 * showClickCollection200 or showClickCollection202, while RxBus events from elsewhere clear and
 * reload the list or drop the row opened last.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenters;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 *收藏-问答
 */
public class CollectionQuestionAndAnswerFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener , CollectListPresenter.View, ClickCollectionContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Runs work by message code: 0 builds the adapter and refresh layout, and 1 requests the
     * current page. This keeps every list request on one path.
     */
    private GlobalHandler globalHandler;
    private CollectListPresenters collectListPresenters;
    /**
     * 1-based page number sent with each list request. Refresh, search and some events reset it to
     * 1, load-more raises it by one, and a failed page request lowers it again.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    private ClassicsHeader mClassicsHeader;
    /**
     * Page count from the last successful response, compared with page to decide whether load-more
     * may continue. obtainSearchKeyWord sets it to -1, so page can never equal it until the next
     * response arrives.
     */
    private int totalPage = 1;
    /**
     * Becomes true after the first non-null response. Until then, each data() call shows the
     * waiting dialog and requests a page.
     */
    private boolean isFirstLoad = false;
    private CommonAdapter<CollectionBaseBean.DataBean> commonAdapter;
    /**
     * Rows shown by the adapter, which is built on this list. Every change here is followed by a
     * notify call on commonAdapter.
     */
    private List<CollectionBaseBean.DataBean> collectionQAnswerData = new ArrayList<>();
    /**
     * Search text sent with each request and highlighted in each question. It is null until
     * obtainSearchKeyWord is called.
     */
    private String keyword;
    /**
     * Adapter position of the row last tapped or long-pressed. The delete dialog and the
     * COLLECTION_QANSWER_REFRESH_ALL event both read it.
     */
    private int mPosition;
    /**
     * The row confirmed for deletion, kept by reference. showClickCollection200 finds it with
     * indexOf even if a reload has shifted positions since the long press.
     */
    private CollectionBaseBean.DataBean pendingDelete;
    private ClickCollectionPresenter  clickCollectionPresenter;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_question_and_answer;
    }

    /**
     * Opened in initFm and unsubscribed in onDestroyView.
     */
    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);
        // Adapter and refresh setup run later, when the handler delivers message 0 to handleMsg,
        // not inline here.
        globalHandler.sendEmptyMessage(0);
        collectListPresenters = new CollectListPresenters();
        collectListPresenters.attachView(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);
        // Event codes other than the two handled below are ignored. A refresh event reloads from
        // page 1, and a refresh-all event removes the row at mPosition before reloading.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class)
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
                            case Event.COLLECTION_QANSWER_REFRESH://问答列表刷新
                                page = 1;
                                if (collectionQAnswerData != null) {
                                    collectionQAnswerData.clear();
                                }
                                commonAdapter.notifyDataSetChanged();
                                globalHandler.sendEmptyMessage(1);
                                break;
                            case Event.COLLECTION_QANSWER_REFRESH_ALL://收藏-问答列表删除
                                // mPosition keeps its last value, so this check skips the removal
                                // when the list has since shrunk. For example, mPosition 5 after a
                                // reload of 3 rows removes nothing.
                                if (mPosition >= 0 && mPosition < collectionQAnswerData.size()) {
                                    collectionQAnswerData.remove(mPosition);
                                    commonAdapter.notifyItemRemoved(mPosition);
                                    commonAdapter.notifyDataSetChanged();
                                }
                                // A reload from page 1 runs only when rows remain after the
                                // removal. A list emptied by this event is not requested again
                                // here.
                                if (collectionQAnswerData.size() != 0) {
                                    page = 1;
                                    if (collectionQAnswerData != null) {
                                        collectionQAnswerData.clear();
                                    }
                                    commonAdapter.notifyDataSetChanged();
                                    globalHandler.sendEmptyMessage(1);
                                }
                                break;
                        }
                    }
                });
    }

    @Override
    protected void data() {
        // Lazy-load hook. It requests the first page on each call until a successful load sets
        // isFirstLoad.
        if (!isFirstLoad)
        {
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onInvisible() {

    }

    private void initAdapter() {
        // A one-column grid, so rows stack vertically like a plain list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(),
                1, 0, getResources().getColor(R.color.text)));

        commonAdapter = new CommonAdapter<CollectionBaseBean.DataBean>(getContext(), R.layout.fragment_question_and_answe_select, collectionQAnswerData) {
            @Override
            protected int convert(ViewHolder holder, CollectionBaseBean.DataBean item, int position) {
                TextView tvTitle =  holder.getView(R.id.tv_title);
                tvTitle.setText(item.getLawname());

                // The separator line is hidden when the list holds exactly one row.
                if (collectionQAnswerData.size() == 1) {
                    holder.getView(R.id.view_line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                // The marked-up question text is parsed with Html.fromHtml, so markup returned by
                // MarkedRedUtils is rendered rather than shown as text.
                StringBuffer stringBuffer = MarkedRedUtils.readString(item.getQuestion(), keyword);
                TextView tvQuestion = holder.getView(R.id.tv_answer);
                tvQuestion.setText(Html.fromHtml(stringBuffer.toString()));

                ImageView imageView = holder.getView(R.id.iamgeView);
                imageView.setVisibility(View.GONE);
                TextView tvSource = holder.getView(R.id.tv_result);
                tvSource.setText(item.getqAndASource());

                TextView tvData = holder.getView(R.id.tv_date);
                tvData.setText(item.getPubTime());

                holder.getView(R.id.tv_type).setVisibility(View.GONE);
                holder.getView(R.id.image_type).setVisibility(View.VISIBLE);
                // The first matching substring picks the icon: "部长信箱" first, then "评估". A null
                // source or any other source gets the province icon.
                if (item.getqAndASource() != null && item.getqAndASource().contains("部长信箱")) {
                    ((ImageView)holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_countries);
                } else if (item.getqAndASource() != null && item.getqAndASource().contains("评估")) {
                    ((ImageView)holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_pgzx);
                } else {
                    ((ImageView)holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_province);
                }

                TextView mTvCommentsCount = holder.getView( R.id.tv_comments_count);
                mTvCommentsCount.setVisibility(View.GONE);
                TextView mTvReadCount = holder.getView( R.id.tv_read_count);
                mTvReadCount.setVisibility(View.GONE);

                // Each tag gets a rounded background in its own color. Prefixing "#20" makes an
                // ARGB string with alpha 0x20, so ecColor "FF6600" gives background "#20FF6600"
                // and text "#FF6600". The value must therefore be six hex digits for
                // Color.parseColor to accept it.
                if (item.getElementClassification() != null) {
                    holder.getView(R.id.tv_type1).setVisibility(View.VISIBLE);
                    GradientDrawable gd = new GradientDrawable();//创建drawable
                    gd.setColor(Color.parseColor("#20" +item.getEcColor()) );//指定颜色#20
                    gd.setCornerRadius(4);
                    // GradientDrawable.setPadding exists only from API 29, so older devices get no
                    // drawable padding.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        gd.setPadding(5, 2, 5, 2);
                    }
                    ((TextView) holder.getView(R.id.tv_type1)).setBackgroundDrawable(gd);
                    ((TextView) holder.getView(R.id.tv_type1)).setTextColor(Color.parseColor("#" + item.getEcColor()));
                    ((TextView) holder.getView(R.id.tv_type1)).setText(item.getElementClassification());
                } else {
                    holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                }

                // Same tinted-tag scheme as above, using the business classification and bcColor.
                if (item.getBusinessClassification() != null) {
                    holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                    GradientDrawable gd = new GradientDrawable();//创建drawable
                    gd.setColor(Color.parseColor("#20" +item.getBcColor()) );//指定颜色#20
                    gd.setCornerRadius(4);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        gd.setPadding(5, 2, 5, 2);
                    }
                    ((TextView) holder.getView(R.id.tv_type2)).setBackgroundDrawable(gd);
                    ((TextView) holder.getView(R.id.tv_type2)).setTextColor(Color.parseColor("#" + item.getBcColor()));
                    ((TextView) holder.getView(R.id.tv_type2)).setText(item.getBusinessClassification());
                } else {
                    holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                }
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Records the position so a later COLLECTION_QANSWER_REFRESH_ALL event can remove
                // this row. The row's lawid is passed to the detail screen as its ID extra.
                mPosition = position;
                startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID, collectionQAnswerData.get(position).getLawid()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                mPosition = position;
                // Confirmation dialog whose button index 0 is "删除". Index 1 ("取消") does nothing.
                new AlertView("提示", "确定删除该条收藏？", null, null,  new String[]{"删除", "取消"}, getContext(), AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            // The row is captured before the request so the success callback can
                            // find it by reference. The value 4 matches the one passed as the list
                            // type in handleMsg.
                            pendingDelete = collectionQAnswerData.get(mPosition);
                            clickCollectionPresenter.getClickCollection(collectionQAnswerData.get(mPosition).getLawid(), SettingUtility.getUserName(),
                                    4, "2.5.1", collectionQAnswerData.get(mPosition).getTerminologyId());
                        }
                    }
                }).show();
                // Returning true consumes the long press.
                return true;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0://初始化
                initAdapter();
                initRefresh();
                break;
            case 1://加载列表
                // Set just before the request so showError can tell a failed page request from a
                // failed delete.
                pageRequested = true;
                // Requests 15 rows for the current page and keyword. The response arrives in one
                // of the View callbacks below.
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 15, 4, null, keyword);
                break;
            default:
                break;
        }
    }

    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        smartRefreshLayout.setEnableAutoLoadMore(true);//Can automatically load more.
        smartRefreshLayout.setEnableOverScrollDrag(true);//Allow over-scroll dragging
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//No load-more while the content does not fill the page
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//Footer follows the content once all data is loaded
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//Scroll content to show new items after loading
        // Both callbacks wait 300 ms on the layout's view before changing page or rows.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() { //下拉刷新
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pull-to-refresh resets to page 1, clears the no-more-data state and the
                        // rows, then requests the first page again.
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        if (collectionQAnswerData != null) {
                            collectionQAnswerData.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        globalHandler.sendEmptyMessage(1);
                    }
                }, 300);
            }

            //上拉加载
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more stops at the last page. For example, with totalPage 3, page 2
                        // becomes 3 and is requested; the next pull sees 3 == 3 and shows the
                        // no-more-data footer.
                        if (page == totalPage) {
                           smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                           page++;
                           globalHandler.sendEmptyMessage(1);
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * 加载成功
     *
     * @param collectionListBean
     */
    @Override
    public void showCollect(CollectionBaseBean collectionListBean) {
        // Null data with no rows loaded is shown as the empty page; an empty but non-null list
        // still hides the empty view.
        if (collectionListBean.getData() != null) {
            tvNull.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // totalPage is updated before refreshCompleteAction, so that call compares page with
            // this response's value.
            totalPage = collectionListBean.getTotalPage();
            refreshCompleteAction();
            // Rows are appended, so callers that start again from page 1 clear the list before
            // requesting.
            collectionQAnswerData.addAll(collectionListBean.getData());
            commonAdapter.notifyDataSetChanged();
           isFirstLoad = true;
        } else if (collectionQAnswerData.isEmpty()) {
           showNullPage();
        } else {
           // Null data with rows already loaded keeps those rows and only stops the spinners.
           refreshCompleteAction();
        }
    }

    @Override
    public void showNullPage() {
       // Spinners and the waiting dialog are stopped before the empty page is shown.
       refreshCompleteAction();
        if(recyclerView!=null){
            recyclerView.setVisibility(View.GONE);
        }
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("暂无收藏记录");
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its own
        // size first; without this the icon would have zero size.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_null_data);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showError() {
        // For example, a failed load-more of page 3 steps page back to 2, so the next pull asks
        // for page 3 again. A failed delete leaves page unchanged because pageRequested is false
        // then.
        if (pageRequested && page > 1) {
            page--;
        }
        refreshCompleteAction();
        // The error text is shown, but the list is not hidden, so loaded rows stay on screen.
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable drawable = getResources().getDrawable(R.mipmap.module_network_outage);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     *刷新结束，隐藏刷新
     */
    private void refreshCompleteAction() {
        // Cleared on every completed response, so a later failure from a delete does not step the
        // page back.
        pageRequested = false;
       dismissWaitingDialog();
        // The waiting dialog is dismissed even when the layout is gone and the spinner calls are
        // skipped.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Set on the last page, cleared on any other, so a later refresh can load more again.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribed before the view goes away, so events posted later no longer reach this
        // fragment's views.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
         // Presenters are detached after super.onDestroyView, which stops them calling back into
         // this View.
         if (collectListPresenters != null) {
             collectListPresenters.detachView();
         }
         if (clickCollectionPresenter != null) {
             clickCollectionPresenter.detachView();
         }
    }

    /**
     *收藏-删除成功
     */
    @Override
    public void showClickCollection200(int state, String msg) {
        // Removes the row whose delete was confirmed, if it is still in the list.
        int removed = collectionQAnswerData.indexOf(pendingDelete);
        if (removed >= 0) {
            collectionQAnswerData.remove(removed);
            // The row is removed from the list first, and only then is the adapter told its index.
            commonAdapter.notifyItemRemoved(removed);
        }
        commonAdapter.notifyDataSetChanged();
        // Tells other subscribers that the collection changed.
        RxBus.getInstance().post(new Event(Event.COLLECT_LIST));
        // When the last row is removed, page 1 is requested again, and the response decides
        // whether the empty page shows.
        if(collectionQAnswerData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }
    }

    /**
     * 收藏成功
     *
     * @param collectionBean
     */
    @Override
    public void showClickCollection201(ClickCollectionBean collectionBean) {

    }

    /**
     * 收藏-删除失败
     *
     * @param msg
     */
    @Override
    public void showClickCollection202(String msg) {
        // Shows the server's failure message in a dialog with one button ("知道了") that only closes
        // it.
        new AlertView("提示", msg, null, null, new String[]{"知道了"}, getContext(), AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        }).show();
    }
    @Override
    public void showFailsMsg(String msg) {
        // A refused first page shows the empty page; a refused later page keeps the rows.
        if (collectionQAnswerData.isEmpty()) {
            showNullPage();
        } else {
            // A refused later page keeps the loaded rows and only stops the spinners and dialog.
            refreshCompleteAction();
        }
    }
    @Override
    public void complete() {

    }

    /**
     * Starts a new search: stores the keyword, resets paging, clears the rows and requests page 1.
     * commonAdapter is checked because this may run before message 0 has built it.
     */
    public void obtainSearchKeyWord(String trim) {
        this.keyword = trim;
        page = 1;
        totalPage = -1;
        if (collectionQAnswerData != null) {
            collectionQAnswerData.clear();
        }
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        globalHandler.sendEmptyMessage(1);
    }
}
