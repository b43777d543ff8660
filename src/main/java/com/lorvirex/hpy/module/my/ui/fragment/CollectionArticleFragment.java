/*
 * Shows the collected articles of the user named by SettingUtility as a paged list, 15 rows per
 * request, with the search keyword marked in each title. Setup and every list request go through
 * GlobalHandler messages: message 0 builds the adapter and refresh layout, and message 1 asks
 * CollectListPresenters for the current page, which answers in showCollect, showNullPage,
 * showError or showFailsMsg. page, totalPage and collectionStandardData are shared by
 * pull-to-refresh, load-more, the search entry point and RxBus events, and each of these resets or
 * advances them before sending message 1. A long press asks for confirmation and deletes the row
 * through ClickCollectionPresenter, whose success callback removes it locally.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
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
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class CollectionArticleFragment extends BaseLazyFragment implements CollectListPresenter.View,
        ClickCollectionContract.View, GlobalHandler.HandlerMsgListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private CollectListPresenters collectListPresenters;
    private ClickCollectionPresenter clickCollectionPresenter;
    private GlobalHandler globalHandler;
    private CommonAdapter<CollectionBaseBean.DataBean> commonAdapter;

    /**
     * One-based number of the page last requested; load-more increments it, and every reset path
     * sets it back to 1.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Page count from the last response that had data. It starts at 0, and a new search sets it to
     * -1, so page == totalPage stays false until a fresh count arrives.
     */
    private int totalPage = 0;
    /**
     * Set once a page with data arrives; after that data() no longer starts a load.
     */
    private boolean isFirstLoad = false;

    /**
     * Handed to the adapter at construction and only ever cleared, appended to or trimmed, never
     * reassigned.
     */
    private List<CollectionBaseBean.DataBean> collectionStandardData = new ArrayList<>();
    private int mPosition;
    /**
     * The row whose delete request is in flight, kept as an object rather than an index because
     * the list can change before the server answers.
     */
    private CollectionBaseBean.DataBean pendingDelete;
    /**
     * Null until obtainSearchKeyWord runs; it goes both into each request and into title
     * highlighting.
     */
    private String keyword;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_article;
    }

    private Subscription eventSubscription;

    @Override
    protected void initFm(View view) {
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);
        collectListPresenters = new CollectListPresenters();
        // Both presenters get their views attached before any message can trigger a request.
        collectListPresenters.attachView(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);

        // Setup runs as a queued handler message, not inline, so it happens on the handler's next
        // turn after initFm returns.
        globalHandler.sendEmptyMessage(0);
        // Kept so onDestroyView can unsubscribe; otherwise events would keep reaching this
        // fragment after its views are gone.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Event commonBean) {
                switch (commonBean.getEventCode()) {
                    case Event.AMEND:
                        // Full reload: back to page 1 with an empty list. The request runs when
                        // the handler processes message 1, after the adapter has already redrawn
                        // the empty list.
                        page = 1;
                        if (collectionStandardData != null) {
                            collectionStandardData.clear();
                        }
                        globalHandler.sendEmptyMessage(1);
                        commonAdapter.notifyDataSetChanged();
                        break;
                    case Event.COLLECTION_ARTICLE_REFRESH_ALL:
                        // Removes the row at mPosition, the last tapped or long-pressed row. When
                        // the list becomes empty, the first page is fetched again.
                        if (mPosition >= 0 && mPosition < collectionStandardData.size()) {
                            collectionStandardData.remove(mPosition);
                            commonAdapter.notifyItemRemoved(mPosition);
                            // The full rebind after notifyItemRemoved makes every remaining row
                            // receive its shifted position, so later taps index the shortened list
                            // correctly.
                            commonAdapter.notifyDataSetChanged();
                        }
                        if (collectionStandardData.size() == 0) {
                            page = 1;
                            globalHandler.sendEmptyMessage(1);
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void data() {
        if (!isFirstLoad) {
            // The waiting dialog is closed by refreshCompleteAction, which every response path
            // reaches.
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    private void initAdapter() {
        // A grid with a span count of 1, so rows stack as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 1, 0,
                getResources().getColor(R.color.text)));
        commonAdapter = new CommonAdapter<CollectionBaseBean.DataBean>(getContext(), R.layout.shared_data_search_item, collectionStandardData) {
            @Override
            protected int convert(ViewHolder holder, CollectionBaseBean.DataBean dataBean, int position) {
                holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                ((ImageView) holder.getView(R.id.iamge_share_data_type)).setImageResource(R.mipmap.icon_bbs_article);
                // readString combines the title with the keyword, and the result is parsed as
                // HTML, so any markup it adds shows as text styling.
                StringBuffer standardName = MarkedRedUtils.readString(dataBean.getLawname(), keyword);
                ((TextView) holder.getView(R.id.tv_share_data_title)).setText(Html.fromHtml(standardName.toString()));
                ((TextView) holder.getView(R.id.tv_industry_classify)).setText(dataBean.getDateStr());
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Remembered so a later removal from event 91 takes out this row.
                mPosition = position;
                // The collected item's lawid is passed on as the article id, with the comment flag
                // set to false.
                startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).putExtra("article_id", collectionStandardData.get(position).getLawid()).putExtra("article_is_comnent", false));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                mPosition = position;
                new AlertView("提示", "确定删除该条收藏？", null, null, new String[]{"删除", "取消"}, getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Inside this listener, position is the index of the pressed dialog button
                        // and hides the row position, so the row is taken from mPosition. Index 0
                        // is the delete button; any other button only closes the dialog.
                        switch (position) {
                            case 0:
                                // Captured before the request so showClickCollection200 removes
                                // this exact object, even if mPosition or the list changes
                                // meanwhile.
                                pendingDelete = collectionStandardData.get(mPosition);
                                clickCollectionPresenter.getClickCollection(collectionStandardData.get(mPosition).getLawid(), SettingUtility.getUserName(), 6, "2.5.1", "");
                                break;
                        }
                    }
                }).show();
                // Returning true consumes the long press, so it is not also handled as a click.
                return true;
            }
        });
    }

    @Override
    public void handleMsg(Message message) {
        switch (message.what) {
            case 0:
                initAdapter();
                initRefresh();
                break;
            case 1:
                // Set just before the request so showError can tell a failed page load from a
                // failed delete.
                pageRequested = true;
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 15, 6, null, keyword);
                break;
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        smartRefreshLayout.setEnableOverScrollDrag(true);//开启越界拖动
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页时是否可以上拉加载更多
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//全部加载结束之后Footer是否跟随内容
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 100 ms delay, pull-to-refresh restarts from page 1, clears the
                // no-more-data footer state and empties the list before requesting.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        if (collectionStandardData != null) {
                            collectionStandardData.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        globalHandler.sendEmptyMessage(1);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3, pulls at page 1 and page 2 request pages 2
                        // and 3. At page 3 the footer is marked finished and nothing is requested.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();//状态为：完成加载并标记没有更多数据
                        } else {
                            page++;
                            globalHandler.sendEmptyMessage(1);
                        }
                    }
                }, 0);
            }
        });
    }

    @Override
    public void showCollect(CollectionBaseBean collectionB) {
        // A null response returns early without finishing the refresh indicators or closing the
        // waiting dialog.
        if (collectionB == null) {
            return;
        }
        if (collectionB.getData() != null) {
            tvNull.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // totalPage is updated before refreshCompleteAction so the no-more-data check uses the
            // new count. For example, page 2 arriving with totalPage 2 marks the footer finished.
            totalPage = collectionB.getTotalPage();
            refreshCompleteAction();
            // Rows are appended, not replaced; every path that requests page 1 clears the list
            // first.
            collectionStandardData.addAll(collectionB.getData());
            commonAdapter.notifyDataSetChanged();
            isFirstLoad = true;
        } else if (collectionStandardData.isEmpty()) {
            showNullPage();
        } else {
            refreshCompleteAction();
        }
    }

    @Override
    public void showNullPage() {
        refreshCompleteAction();
        recyclerView.setVisibility(View.GONE);
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("暂无收藏记录");
        Drawable pic = getResources().getDrawable(R.mipmap.icon_null_data);
        // setCompoundDrawables draws with the drawable's own bounds, so bounds are set first; the
        // icon goes in the top slot, above the text.
        pic.setBounds(0, 0, pic.getMinimumWidth(), pic.getMinimumHeight());
        tvNull.setCompoundDrawables(null, pic, null, null);
    }

    @Override
    public void showError() {
        // Only a failed page request that had advanced past page 1 is stepped back. For example,
        // if page 3 fails, page returns to 2, and the next load-more asks for 3 again.
        if (pageRequested && page > 1) {
            page--;
        }
        refreshCompleteAction();
        // The list stays visible under the error text, so rows already loaded are not hidden.
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable pic = getResources().getDrawable(R.mipmap.module_network_outage);
        pic.setBounds(0, 0, pic.getMinimumWidth(), pic.getMinimumHeight());
        tvNull.setCompoundDrawables(null, pic, null, null);
    }

    private void refreshCompleteAction() {
        // Cleared first, so a later showError caused by a delete cannot step the page back.
        pageRequested = false;
        dismissWaitingDialog();
        // The refresh layout can be null when a response arrives while the fragment's views are
        // not bound, so only the dialog is handled then.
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
        // The subscription ends before the views are torn down, and the presenters are detached
        // afterwards so late responses are not delivered here.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
        if (collectListPresenters != null) {
            collectListPresenters.detachView();
        }
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void showClickCollection200(int id, String msg) {
        // Runs only after the server accepts the delete. It drops the row locally and posts event
        // 7. If nothing is left, the first page is requested again.
        int removed = collectionStandardData.indexOf(pendingDelete);
        // If the list was reloaded while the delete was pending, the object is no longer present,
        // indexOf returns -1, and only the redraw happens.
        if (removed >= 0) {
            collectionStandardData.remove(removed);
            commonAdapter.notifyItemRemoved(removed);
        }
        commonAdapter.notifyDataSetChanged();
        RxBus.getInstance().post(new Event(Event.COLLECT_LIST));
        if (collectionStandardData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showFailsMsg(String msg) {
        // A refused first page shows the empty page; a refused later page keeps the rows.
        if (collectionStandardData.isEmpty()) {
            // Both branches reach refreshCompleteAction, so indicators stop and pageRequested is
            // cleared either way.
            showNullPage();
        } else {
            refreshCompleteAction();
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean collectionc) {
    }

    @Override
    public void showClickCollection202(String msg) {
        // A refused delete shows the server's message in a dialog with one dismiss button; the
        // list is left unchanged.
        new AlertView("提示", msg, null, null,
                new String[]{"知道了"},
                getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        }).show();
    }

    @Override
    public void complete() {

    }

    public void obtainSearchKeyWord(String keyWord) {
        keyword = keyWord;
        page = 1;
        // -1 can never equal a page number, so load-more stays open until the new search reports
        // its own page count.
        totalPage = -1;
        if (collectionStandardData != null) {
            collectionStandardData.clear();
        }
        // This can be called before message 0 has built the adapter, so the redraw is skipped
        // while it is still null.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        globalHandler.sendEmptyMessage(1);
    }
}
