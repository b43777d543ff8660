/*
 * Shows the user's saved information entries as a paged, searchable list with pull-to-refresh and
 * load-more, and lets a long press remove an entry from the collection. initFm creates the handler
 * and both presenters, then posts message 0 so the adapter and refresh layout are built; the lazy
 * data() call posts message 1, which asks for the current page with the current keyword. Replies
 * arrive through showCollect, showError, showFailsMsg and showNullPage, each of which ends the
 * refresh state through refreshCompleteAction. The fields page, totalPage, keyword and
 * pageRequested are shared by the refresh listener, the handler and these callbacks. Removals come
 * either from the delete presenter's reply or from an event bus subscription, which can also order
 * a full refresh.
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
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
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
 * Acts as the handler's listener, so messages 0 and 1 come back to handleMsg, and as the view for
 * both the list presenter and the delete presenter.
 */
public class CollectionInformationFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, CollectListPresenter.View, ClickCollectionContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private CommonAdapter<CollectionBaseBean.DataBean> commonAdapter;
    private GlobalHandler globalHandler;
    private CollectListPresenters collectListPresenters;
    private ClassicsHeader mClassicsHeader;
    private ClickCollectionPresenter clickCollectionPresenter;
    /**
     * Index of the row last tapped or long-pressed; the bus removal branch and the delete dialog
     * both read it.
     */
    private int mPosition;
    /**
     * Entry whose delete was confirmed; showClickCollection200 looks it up again with indexOf
     * instead of trusting a position that may have shifted since the dialog.
     */
    private CollectionBaseBean.DataBean pendingDelete;
    /**
     * The first lazy load requests page 1; pull-to-refresh and search restart from page 1.
     * Load-more stops once page equals totalPage.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Stays 0 until a page arrives, so page == totalPage cannot match on page 1 before the server
     * reports a count.
     */
    private int totalPage = 0;
    private List<CollectionBaseBean.DataBean> collectionInformationData = new ArrayList<>();
    private String keyword;
    /**
     * Set after the first page with data; from then on data() sends no request, so later lazy
     * loads do not fetch again.
     */
    private boolean isFirstLoad = false;

    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);
        collectListPresenters = new CollectListPresenters();
        collectListPresenters.attachView(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);
        //初始化List
        globalHandler.sendEmptyMessage(0);
        // The subscription is kept so onDestroyView can end it.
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
                            case Event.CANCEL_COLLECTION_INFORMATION_REFRESH://移除当前条目
                                // The bounds check guards a stale mPosition, for example after a
                                // refresh has cleared the list.
                                if (mPosition >= 0 && mPosition < collectionInformationData.size()) {
                                    collectionInformationData.remove(mPosition);
                                    commonAdapter.notifyItemRemoved(mPosition);
                                    // The full redraw after the removal rebinds every row, so the
                                    // positions passed to the click listener match the list again.
                                    commonAdapter.notifyDataSetChanged();
                                }
                                // When the last row goes, the first page is requested again,
                                // which shows the empty page if nothing comes back.
                                if (collectionInformationData.size() == 0) {
                                    page = 1;
                                    globalHandler.sendEmptyMessage(1);
                                }
                                break;
                            case Event.COLLECTION_INFORMATION_REFRESH_ALL://刷新数据
                                // autoRefresh runs onRefresh, which clears the rows and requests
                                // page 1 again.
                                smartRefreshLayout.autoRefresh();
                                commonAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                });
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_information;
    }

    @Override
    protected void data() {
        // A waiting dialog is shown only for this first request; refreshCompleteAction dismisses
        // it.
        if (!isFirstLoad) {
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    //初始化列表数据:
    private void initAdapter() {
        // A grid with one span lays rows out in a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.text)));// 线条
        commonAdapter = new CommonAdapter<CollectionBaseBean.DataBean>(getContext(), R.layout.all_information_item2, collectionInformationData) {
            @Override
            protected int convert(ViewHolder holder, CollectionBaseBean.DataBean content, int position) {
                TextView tv_content = holder.getView(R.id.tv_content);
                TextView tv_source = holder.getView(R.id.tv_source);
                TextView tv_date = holder.getView(R.id.tv_date);
                TextView tv_read_count = holder.getView(R.id.tv_read_count);
                // The name is passed through MarkedRedUtils with the current keyword, and the
                // returned text is parsed as HTML before display.
                tv_content.setText(Html.fromHtml(MarkedRedUtils.readString(collectionInformationData.get(position).getLawname(), keyword).toString()));
                tv_date.setText(collectionInformationData.get(position).getInformationTime());
                tv_read_count.setText(ReadCountUtils.formatPlayCount(collectionInformationData.get(position).getReadNumber()));
                tv_source.setText(collectionInformationData.get(position).getSource());
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Remembered so a later CANCEL_COLLECTION_INFORMATION_REFRESH event on the bus
                // removes this row.
                mPosition = position;
                startActivity(new Intent(getContext(), WebActivity.class)
                        .putExtra(WebActivity.WEBURL, collectionInformationData.get(position).getContent())
                        .putExtra(WebActivity.WEBTITLE, collectionInformationData.get(position).getLawname())
                        .putExtra(WebActivity.WEBID, collectionInformationData.get(position).getLawid()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                mPosition = position;
                new AlertView("提示", "确定删除该条收藏？", null, null, new String[]{"删除", "取消"}, getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int index) {
                        if (index == 0) {
                            // The entry is captured before the request, so the success callback
                            // removes this same entry even if positions change meanwhile.
                            pendingDelete = collectionInformationData.get(mPosition);
                            clickCollectionPresenter.getClickCollection(collectionInformationData.get(mPosition).getLawid(), SettingUtility.getUserName(), 2, "2.5.1", "");
                        }
                    }
                }).show();
                return true;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0://初始化列表数据:
                initAdapter();
                initRefresh();
                break;
            case 1:// 获取列表数据
                pageRequested = true;
                // Fifteen rows are asked for per page, using the stored page number and search
                // keyword.
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 15, 2, null, keyword);
                break;
        }
    }

    //列表刷新:
    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载更多的时候滚动列表
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After 100 ms the refresh resets to page 1, clears the no-more-data flag and the
                // rows, then requests. Clearing first is needed because showCollect appends, so
                // old rows would otherwise stay above the new page.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        if (collectionInformationData != null) {
                            collectionInformationData.clear();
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
                        // For example, with totalPage 3 and page 3 already loaded, no request is
                        // sent. With page 2 the page rises to 3 before the request, and showError
                        // steps it back if that request fails.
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
    public void showCollect(CollectionBaseBean collectListBean) {
        // Any code other than 200 shows the empty page, whatever rows are already loaded.
        if (collectListBean.getCode() == 200) {
            if (collectListBean.getData() != null) {
                tvNull.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // totalPage is stored before refreshCompleteAction so the no-more-data flag
                // compares against the new count. For page 3 with totalPage 3 the footer shows no
                // more data.
                totalPage = collectListBean.getTotalPage();
                refreshCompleteAction();
                // Rows are appended, so callers that start again from page 1 must clear the list
                // first, as refresh and search do.
                collectionInformationData.addAll(collectListBean.getData());
                commonAdapter.notifyDataSetChanged();
                isFirstLoad = true;
            } else if (collectionInformationData.isEmpty()) {
                // Null data shows the empty view only while no rows are loaded; rows from earlier
                // pages stay.
                showNullPage();
            } else {
                refreshCompleteAction();
            }
        } else {
            showNullPage();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {
        // pageRequested separates a failed page request from a failed delete. If load-more raised
        // page from 2 to 3 and the request fails, page returns to 2 and the next load-more asks
        // for 3 again; page 1 is never lowered.
        if (pageRequested && page > 1) {
            page--;
        }
        refreshCompleteAction();
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable drawable = getResources().getDrawable(R.mipmap.module_network_outage);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first or the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showFailsMsg(String msg) {
        // A refused first page shows the empty page; a refused later page keeps the rows.
        if (collectionInformationData.isEmpty()) {
            showNullPage();
        } else {
            refreshCompleteAction();
        }
    }


    @Override
    public void showNullPage() {
        // The refresh state ends first, which also dismisses any waiting dialog before the empty
        // view is shown.
        refreshCompleteAction();
        recyclerView.setVisibility(View.GONE);
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("暂无收藏记录");
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_null_data);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Every reply path calls this, so pageRequested is cleared here and showError only steps back
     * for a request still in flight. The early return skips the layout calls when the bound layout
     * is null.
     */
    private void refreshCompleteAction() {
        pageRequested = false;
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The no-more-data state follows page == totalPage. A search sets totalPage to -1, so this
        // is false until the server sends the new count.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before the view is torn down stops bus events from touching views that are
        // gone.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
        // Detaching both presenters stops their replies from reaching this fragment after its view
        // is destroyed.
        if (collectListPresenters != null) {
            collectListPresenters.detachView();
        }
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
    }

    @Override
    public void showClickCollection200(int code, String msg) {
        // The server confirmed the removal, so the row whose delete was confirmed is dropped
        // locally, if it is still in the list.
        int removed = collectionInformationData.indexOf(pendingDelete);
        if (removed >= 0) {
            collectionInformationData.remove(removed);
            commonAdapter.notifyItemRemoved(removed);
        }
        // The full redraw keeps the positions given to the click listeners in step after the
        // removal.
        commonAdapter.notifyDataSetChanged();
        // The COLLECT_LIST event tells other bus subscribers that the collection changed.
        RxBus.getInstance().post(new Event(Event.COLLECT_LIST));
        // As in the bus handler, when the list becomes empty page 1 is requested again, and an
        // empty reply then shows the empty page.
        if (collectionInformationData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean clickCollectionBean) {

    }

    @Override
    public void showClickCollection202(String msg) {
        // The server's message is shown in a dialog with one button, and the list is left
        // unchanged.
        new AlertView("提示", msg, null, null, new String[]{"知道了"}, getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int index) {

            }
        }).show();
    }

    /**
     * Starts a new search from page 1 with the given keyword. The adapter is null-checked because
     * this may run before initAdapter, but globalHandler is not, so initFm must already have run.
     * No waiting dialog is shown for this request.
     */
    public void obtainSearchKeyWord(String trim) {
        keyword = trim;
        page = 1;
        // Using -1 rather than the old count keeps page == totalPage false until the first page of
        // the new search arrives.
        totalPage = -1;
        if (collectionInformationData != null) {
            collectionInformationData.clear();
        }
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        globalHandler.sendEmptyMessage(1);
    }
}
