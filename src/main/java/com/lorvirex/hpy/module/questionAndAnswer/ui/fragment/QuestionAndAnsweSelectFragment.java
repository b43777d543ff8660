/*
 * Shows a paged, pull-to-load list of question-and-answer entries plus a hot list for one tab, and
 * sends every fetch through a presenter and a message handler. initFm attaches the presenter and
 * handler listener, subscribes to RxBus events and builds the list from cached JSON, then posts
 * message 1, which asks the presenter for the current page. showTablayoutList merges each response
 * into the rows, and showError rolls the page back. Load-more and refresh gestures, and bus events
 * that reset or refresh the tab, each adjust page and totalPage and post that same message. The
 * fragment edits the lists it gave the adapter and then calls notifyDataSetChanged.
 */
package com.lorvirex.hpy.module.questionAndAnswer.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.TablayoutListBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.questionAndAnswer.adapter.QuestionAndAnsweSelectAdapter;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.TablayoutListContract;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.TablayoutListPresenter;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class QuestionAndAnsweSelectFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, TablayoutListContract.View, QuestionAndAnsweSelectAdapter.OnQAItemClick {

    private static final String TAG = "QuestionAndAnsweSelectF";

    /**
     * Delivers messages to handleMsg once initFm sets the listener: what 1 fetches the current
     * page and what 0 rebuilds the list and refresh settings.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Held so onDestroyView can unsubscribe the bus listener that initFm creates.
     */
    private Subscription eventSubscription;
    /**
     * Rows shown by the adapter; a page-1 response replaces them and later pages append to them.
     */
    private List<TablayoutListBean.DataBean.PageListBean> pageListBeans = new ArrayList<>();
    /**
     * Hot-list groups for the adapter, replaced only when a page-1 response arrives.
     */
    private List<List<TablayoutListBean.DataBean.HotListBean>> hotListBeans = new ArrayList<>();

    //布局
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private QuestionAndAnsweSelectAdapter questionAndAnsweSelectAdapter;
    private TablayoutListPresenter tablayoutListPresenter = new TablayoutListPresenter();
    /**
     * Page last requested, starting at 1; load-more raises it and a failed request lowers it
     * again.
     */
    private int page = 1;   //页码
    private int pageSize = 15;
    /**
     * Page count from the last response; -1 means not known yet, and because page never drops
     * below 1 it cannot equal -1, so load-more keeps requesting.
     */
    private int totalPage = -1;
    /**
     * Set by any non-null response; while it is false, initFm posts the first request.
     */
    private boolean isFirstLoad = false;    // 是否已完成首次加载

    /**
     * Passed as the first argument of every list request.
     */
    private int tabLayout = 1;  //Tablayou的位置标记

    /**
     * Row last opened by onQaItemClick; a later Q_A_READ_COUNT event with acType 3 writes its
     * count to this row.
     */
    private int itemPosiotion;

    @Override
    protected void initFm(View view) {
        // The presenter and the handler listener are set first, because the delayed request posted
        // at the end of this method goes through both.
        tablayoutListPresenter.attachView(this);
        handler.setHandlerMsgListener(this);
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "onError: ", e);
            }

            @Override
            public void onNext(Event event) {
                // Any exception raised while handling an event is logged here instead of leaving
                // onNext.
                try {
                switch (event.getEventCode()) {
                    case Event.FUCK_TAB_TEXT:
                        // Paging is reset only when the event key equals this literal; the cleared
                        // list is redrawn at once and page 1 is requested after 300 ms.
                        if (event.getKey().equals("精选")) {
                            page = 1;
                            totalPage = -1;
                            refreshLayout.setNoMoreData(false);
                            if (pageListBeans.size() > 0) {
                                pageListBeans.clear();
                                questionAndAnsweSelectAdapter.notifyDataSetChanged();
                            }
                            handler.sendEmptyMessageDelayed(1, 300);
                            Log.e(TAG, "onNext: " + event.getKey());
                        }
                        break;
                    case Event.HOME_Q_A_REFRESH:
                        //刷新页码 //刷新数据
                        if (event.getStatus() == 0) {
                            recyclerView.scrollToPosition(0);
                            refreshLayout.setEnableRefresh(true);
                            refreshLayout.autoRefresh();
                        }
                        break;
                    case Event.Q_A_READ_COUNT:
                        //收藏 + -
                        switch (event.getAcType()) {
                            // acType 3 matches the value onQaItemClick sends to the detail screen;
                            // the event count replaces rd on the row at itemPosiotion.
                            case 3:
                                int itemRd = event.getCount();
                                pageListBeans.get(itemPosiotion).setRd(itemRd);
                                questionAndAnsweSelectAdapter.notifyDataSetChanged();
                                break;
                        }
                        break;
                    default:
                        break;
                }
                } catch (Exception e) {
                    Log.e(TAG, "onNext: ", e);
                }
            }
        });
        initRv();
        initRefresh();
        // Skipped once a response has set isFirstLoad, so a later initFm call shows the existing
        // rows without requesting again.
        if (!isFirstLoad) {
            handler.sendEmptyMessageDelayed(1, 300);
        }
    }

    @Override
    public void onDestroyView() {
        // Ends the subscription from initFm, whose handlers touch this fragment's views, before
        // those views are destroyed.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_question_and_answe_select_list;
    }

    @Override
    protected void data() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                initRv();
                initRefresh();
                break;
            case 1:
                // Requests whatever value page holds now, so callers set page before they send
                // this message.
                tablayoutListPresenter.getTablayoutList(tabLayout, page, pageSize, null, null, null);
                break;
        }
    }

    private void initRefresh() {
        //刷新
        refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否下滑内容不满一页时候启用上拉加载功能
        refreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否上拉加载更多完成之后跟随Footer的动而移动

        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        //刷新与加载监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // After 300 ms the page is checked: when page equals totalPage the footer shows no
                // more data, otherwise the next page is requested. Example: with totalPage 3 and
                // page 2 this fetches page 3, and the next load-more stops.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //上拉加载
                        if (page == totalPage) {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page += 1;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts paging at page 1 with the total unknown and the footer
                // re-enabled, then requests after 200 ms; the response replaces the rows.
                page = 1;
                totalPage = -1;
                refreshlayout.setNoMoreData(false);
                handler.sendEmptyMessageDelayed(1, 200);
            }
        });
    }

    private void initRv() {
        //初始化recycleView
        Gson gson = new Gson();
        // Seeds the list from the JSON cached on the last page-1 response. A null result, which
        // includes an empty string, or a list that already holds rows, leaves the list unchanged.
        List<TablayoutListBean.DataBean.PageListBean> qaSelectDates = gson.fromJson(SettingUtility.getQaSelelctOfflineData(), new TypeToken<List<TablayoutListBean.DataBean.PageListBean>>() {
        }.getType());
        if (qaSelectDates != null && pageListBeans.isEmpty()) {
            pageListBeans.addAll(qaSelectDates);
        }

        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(),
                0, 1, 1, 0));
        // Both lists are handed to the adapter here; the fragment later edits these same lists and
        // then calls notifyDataSetChanged.
        questionAndAnsweSelectAdapter = new QuestionAndAnsweSelectAdapter(getContext(), pageListBeans, hotListBeans,page, this);
        recyclerView.setAdapter(questionAndAnsweSelectAdapter);
    }

    @Override
    public void showTablayoutList(TablayoutListBean tablayoutListBean) {
        // Stops the refresh and load-more indicators before the null check, so they finish even
        // when no data arrives.
        refreshCompleteAction();
        if (tablayoutListBean == null)
            return;
        totalPage = tablayoutListBean.getTotalPage();
        isFirstLoad = true;
        if (tablayoutListBean.getData() != null) {
            if (tvNull != null) {
                tvNull.setVisibility(View.GONE);
            }
            // Page 1 replaces the rows and any later page appends. Example: after pages 1 and 2 of
            // 15 rows each, 30 rows are shown.
            if (page == 1 && pageListBeans.size() > 0) {
                pageListBeans.clear();
            }
            pageListBeans.addAll(tablayoutListBean.getData().getPageList());
            // Only page 1 replaces the hot list and overwrites the offline cache that initRv
            // reads, so the cache holds just the first page of rows.
            if (page == 1) {
                //处理热点数据
                if (hotListBeans.size() > 0) {
                    hotListBeans.clear();
                }
                hotListBeans.addAll(tablayoutListBean.getData().getHotList());

                //添加 离线数据 List
                SettingUtility.setQaSelelctOfflineData("");
                Gson data = new Gson();
                String adapterDataStr = data.toJson(tablayoutListBean.getData().getPageList());
                SettingUtility.setQaSelelctOfflineData(adapterDataStr);
            }
            questionAndAnsweSelectAdapter.notifyDataSetChanged();
            isFirstLoad = true;
        } else {
            if (tvNull != null) {
                tvNull.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showError() {
        // Rolls page back so the next load-more asks for the failed page again. Example: page 3
        // fails, page becomes 2, and load-more raises it to 3. Page 1 stays 1.
        if (page > 1) {
            page -= 1;
        }
        refreshCompleteAction();
        if (tvNull == null)
            return;
        // The error text appears only when no rows, cached ones included, are on screen.
        if (pageListBeans.size() == 0) {
            tvNull.setVisibility(View.VISIBLE);
            tvNull.setText("获取数据失败，请检查网络");
        } else {
            tvNull.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFailsMsg(String failsMsg) {

    }

    private void refreshCompleteAction() {
        if (refreshLayout == null)
            return;
        // Both branches end the refresh and load-more indicators; the last-page branch also clears
        // the no-more-data state.
        if (page == totalPage) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        dismissWaitingDialog();
    }

    @Override
    public void onQaItemClick(int position) {
        // Remembers the row so that the read-count event handled in initFm updates it; the detail
        // screen receives acType 3 and the row id.
        itemPosiotion = position;
        startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class)
                .putExtra(QuestionAndAnswerDetailsActivity.AC_TYPE_Q_A, 3)
                .putExtra(QuestionAndAnswerDetailsActivity.ID,
                        pageListBeans.get(position).getId()));
    }


    //---------------------------------------------------MVP View 实现
    @Override
    public void complete() {

    }
}
