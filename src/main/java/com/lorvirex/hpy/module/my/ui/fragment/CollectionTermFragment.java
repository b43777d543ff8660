/*
 * Shows the user's collected terms as a paged list with keyword search and delete. initFm queues
 * handler message 0, which builds the adapter and the refresh widget. Message 1 requests the
 * current page for the current keyword; refresh, load-more, search, bus events and an emptied list
 * all reach the server through it. Replies arrive in showCollect, showFailsMsg, showNullPage and
 * showError, which add rows, swap between list and empty text, and call refreshCompleteAction. A
 * confirmed long-press sends a delete through ClickCollectionPresenter, and showClickCollection200
 * drops that row and posts a bus event.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.jargonQuery.ui.JargonQueryDetailActivity;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Lists the user's collected terms, paged 15 at a time, with an optional keyword that is
 * highlighted in each row. mPosition is shared by tap, long-press and bus events; the delete
 * callback removes the row whose delete was confirmed.
 */
public class CollectionTermFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, CollectListPresenter.View, ClickCollectionContract.View {

    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private GlobalHandler globalHandler;
    private CollectListPresenters collectListPresenters;
    private ClickCollectionPresenter clickCollectionPresenter;
    private CommonAdapter<CollectionBaseBean.DataBean> commonAdapter;
    private ClassicsHeader mClassicsHeader;

    /**
     * 1-based page sent with every list request; refresh and search reset it to 1, and load-more
     * raises it.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Server's page count from the last showCollect. While it equals page, load-more stops and the
     * no-more-data flag is set.
     */
    private int totalPage = 1;
    /**
     * Row last tapped or long-pressed. It starts at 0 and is not cleared, so the bus handler
     * checks it against the list size before removing.
     */
    private int mPosition;
    /**
     * Row captured when a delete is confirmed, so showClickCollection200 can find it by value even
     * if mPosition has since moved.
     */
    private CollectionBaseBean.DataBean pendingDelete;
    /**
     * Search text passed to each list request and to the highlighting in convert. It stays null
     * until obtainSearchKeyWord sets it.
     */
    private String keyword;

    /**
     * Set by the first successful page. Once true, data() neither shows the waiting dialog nor
     * requests again.
     */
    private boolean isFirstLoad = false;

    private List<CollectionBaseBean.DataBean> collectionTermData = new ArrayList<>();

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_term;
    }


    private Subscription eventSubscription;

    @Override
    protected void initFm( View root) {
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);
        // commonAdapter and the refresh listener exist only after this message is handled. Code
        // that touches commonAdapter relies on that having run first.
        globalHandler.sendEmptyMessage(0);
        collectListPresenters = new CollectListPresenters();
        collectListPresenters.attachView(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);
        // The subscription is kept so onDestroyView can end it; otherwise bus events could reach
        // this fragment after its views are gone.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.COLLECTION_TERM_REFRESH:
                        // Example: with three rows and the third one tapped, mPosition is 2 and
                        // that row is removed. If the list has dropped to two rows by then, index
                        // 2 is out of range and nothing is removed.
                        if (mPosition >= 0 && mPosition < collectionTermData.size()) {
                            collectionTermData.remove(mPosition);
                            commonAdapter.notifyItemRemoved(mPosition);
                            commonAdapter.notifyDataSetChanged();
                        }
                        // When the last row goes, the first page is requested again, so the
                        // empty state can come from the server response.
                        if (collectionTermData.size() == 0) {
                            page = 1;
                            globalHandler.sendEmptyMessage(1);
                        }
                        break;
                    case Event.COLLECTION_TERM_REFRESH_ALL:
                        // autoRefresh runs the onRefresh listener set in initRefresh, which clears
                        // the rows and requests page 1 again.
                        smartRefreshLayout.autoRefresh();
                        commonAdapter.notifyDataSetChanged();
                        break;
                }

            }
        });
    }

    @Override
    protected void data() {
        if (!isFirstLoad) {
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    private void initAdapter() {
        // A grid with a span count of 1 lays out a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.text)));
        commonAdapter = new CommonAdapter<CollectionBaseBean.DataBean>(getContext(), R.layout.item_jargon_list, collectionTermData) {
            @Override
            protected int convert(ViewHolder holder, CollectionBaseBean.DataBean collectionBean, int position) {
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_sourceContent = holder.getView(R.id.tv_sourceContent);
                TextView tv_countContent = holder.getView(R.id.tv_countContent);
                TextView tv_classifyContent = holder.getView(R.id.tv_classifyContent);
                // readString's output is parsed with Html.fromHtml, so any markup it returns
                // formats the title and law name. The law number and province are set as plain
                // text.
                tv_title.setText(Html.fromHtml(MarkedRedUtils.readString(collectionBean.getTerminologyName(), keyword).toString()));
                tv_sourceContent.setText(Html.fromHtml(MarkedRedUtils.readString(collectionBean.getLawname(), keyword).toString()));
                tv_countContent.setText(collectionBean.getLawnumber());
                tv_classifyContent.setText("适用区域：" + collectionBean.getProvince());
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Recorded so a later COLLECTION_TERM_REFRESH bus event removes this row.
                mPosition = position;
                startActivity(new Intent(getContext(), JargonQueryDetailActivity.class).putExtra("id", collectionTermData.get(position).getTerminologyId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                mPosition = position;
                AlertView mAlertView = new AlertView("提示", "确定删除该条收藏？", null, null, new String[]{"删除", "取消"},
                        getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int positions) {
                        // Index 0 is the first button in the array. Any other choice closes the
                        // dialog without a request.
                        if (positions == 0) {
                            pendingDelete = collectionTermData.get(mPosition);
                            clickCollectionPresenter.getClickCollection(collectionTermData.get(mPosition).getLawid(), SettingUtility.getUserName(), 1, "2.5.1", collectionTermData.get(mPosition).getTerminologyId());
                        }
                    }
                });
                mAlertView.show();
                return true;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                initAdapter();
                initRefresh();
                break;
            case 1:
                // Set before the request so that showError can tell a failed page request from a
                // failed delete.
                pageRequested = true;
                // Requests 15 rows per page. Rows from each reply are appended, so callers that
                // restart at page 1 must clear collectionTermData first.
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 15, 1, null, keyword);
                break;
        }
    }

    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The 100 ms delay runs the reset and reload after the header has started
                // refreshing. Clearing and notifying before the request keeps old rows from mixing
                // with the new first page.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        if (collectionTermData != null)
                            collectionTermData.clear();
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
                        // Example: with totalPage 3, pages 1 and 2 step forward, but at page 3 the
                        // footer shows no more data and nothing is sent.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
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
    public void showCollect(CollectionBaseBean collectionListBean) {
        if (collectionListBean.getData() != null) {
            tvNull.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Stored before refreshCompleteAction, so the no-more-data flag is computed against
            // the new total.
            totalPage = collectionListBean.getTotalPage();
            refreshCompleteAction();
            collectionTermData.addAll(collectionListBean.getData());
            commonAdapter.notifyDataSetChanged();
            isFirstLoad = true;
        } else if (collectionTermData.isEmpty()) {
            showNullPage();
        } else {
            refreshCompleteAction();
        }
    }

    @Override
    public void showFailsMsg(String message) {
        // A refused first page shows the empty page; a refused later page keeps the rows.
        if (collectionTermData.isEmpty()) {
            showNullPage();
        } else {
            refreshCompleteAction();
        }
    }

    @Override
    public void showNullPage() {
        refreshCompleteAction();
        if (recyclerView != null)
            recyclerView.setVisibility(View.GONE);
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("暂无收藏记录");
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. The icon goes in the top slot, above the text.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_null_data);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showError() {
        // Example: load-more raised page from 2 to 3 and the request failed, so page returns to 2
        // and the next load-more asks for page 3 again. Page 1 is never lowered.
        if (pageRequested && page > 1) {
            page--;
        }
        refreshCompleteAction();
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable drawable = getResources().getDrawable(R.mipmap.module_network_outage);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);

    }

    /**
     * Both branches finish the refresh and the load-more. The last-page branch also sets the
     * no-more-data flag, the other clears it.
     */
    private void refreshCompleteAction() {
        // Cleared here, on every reply path, so a later failed delete does not roll the page back.
        pageRequested = false;
        dismissWaitingDialog();
        // If the refresh widget is not bound, the method returns after dismissing the dialog and
        // clearing the flag, without touching the widget.
        if (smartRefreshLayout == null)
            return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void onDestroyView() {
        // Ended before the view is torn down, so bus events cannot touch released views.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
        if (collectListPresenters != null)
            collectListPresenters.detachView();
        if (clickCollectionPresenter != null)
            clickCollectionPresenter.detachView();
    }

    @Override
    public void showClickCollection200(int id, String message) {
        // The server has confirmed the delete. The row whose delete was confirmed is dropped
        // locally, if it is still in the list, instead of reloading, and Event(7) tells other
        // listeners.
        int removed = collectionTermData.indexOf(pendingDelete);
        // indexOf matches by equals, and -1 means the row is already gone, for example after a
        // refresh; then only the adapter is notified.
        if (removed >= 0) {
            collectionTermData.remove(removed);
            commonAdapter.notifyItemRemoved(removed);
        }
        commonAdapter.notifyDataSetChanged();
        RxBus.getInstance().post(new Event(Event.COLLECT_LIST));
        // As with the bus event, an emptied list reloads page 1 so the empty state comes from the
        // server reply.
        if (collectionTermData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean collectionBean) {
    }

    @Override
    public void showClickCollection202(String message) {
        // Shows the presenter's message in a one-button alert. The list and pendingDelete are left
        // as they were.
        AlertView mAlertView = new AlertView("提示", message, null, null, new String[]{"知道了"},
                getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int positions) {
            }
        });
        mAlertView.show();
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void complete() {

    }

    /**
     * Starts a new search: the keyword is stored, the rows are cleared and page 1 is requested.
     * The null checks let this be called before initFm or before message 0 has built the adapter.
     */
    public void obtainSearchKeyWord(String trim) {
        keyword = trim;
        this.page = 1;
        // With -1, page == totalPage cannot hold for any page of 1 or more until showCollect
        // stores the server's total.
        totalPage = -1;
        if (collectionTermData != null) {
            collectionTermData.clear();
            if (commonAdapter != null)
                commonAdapter.notifyDataSetChanged();
        }
        if (globalHandler != null) {
            // The handler is null before initFm runs. In that case the keyword is only stored and
            // is used by the first request that data() later sends.
            globalHandler.sendEmptyMessage(1);
        }
    }

}
