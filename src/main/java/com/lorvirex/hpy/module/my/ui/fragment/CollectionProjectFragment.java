/*
 * Shows the user's collected projects as a paged, pull-to-refresh list that highlights the search
 * keyword, opens a detail web page on tap and deletes a collection after a long-press
 * confirmation. Work runs through a GlobalHandler: message 0 builds the adapter and the refresh
 * layout, and message 1 requests the current page from the list presenter. Refresh, load-more, a
 * new search and refilling after a delete all end in message 1. The presenters answer through the
 * view callbacks, which append rows to collectionTermData (the list the adapter renders) and call
 * refreshCompleteAction to end the loading state. page, totalPage and pageRequested are shared by
 * the request path and the callbacks, which lets a failed page request be undone.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Html;
import android.view.View;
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
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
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

/**
 * 收藏项目
 */
public class CollectionProjectFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, CollectListPresenter.View, ClickCollectionContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CommonAdapter<CollectionBaseBean.DataBean> commonAdapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private GlobalHandler globalHandler;
    /**
     * 1-based number of the page requested next; reset to 1 by refresh, search and the refill
     * after a delete.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Page count from the last successful response; -1 means unknown, so page never equals it and
     * the no-more-data state stays off.
     */
    private int totalPage = -1;
    private List<CollectionBaseBean.DataBean> collectionTermData = new ArrayList<>();
    /**
     * Set only by a response with non-null data; until then every call to data() shows the waiting
     * dialog and requests a page again.
     */
    private boolean isFirstLoad = false;
    private int mPosition;
    /**
     * Row captured when a delete is confirmed, so the success callback can find it by value even
     * if the list has changed since.
     */
    private CollectionBaseBean.DataBean pendingDelete;
    private ClickCollectionPresenter clickCollectionPresenter;
    private String keyword;
    private CollectListPresenters collectListPresenters;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_project;
    }

    private Subscription eventSubscription;

    @Override
    protected void initFm(View view) {
        // Message 0 is queued first, so the adapter and refresh listeners exist before the message
        // 1 sent by data() is handled.
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);
        globalHandler.sendEmptyMessage(0);
        collectListPresenters = new CollectListPresenters();
        collectListPresenters.attachView(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);
        // Listens for app-wide events; this subscription is released in onDestroyView before the
        // views go away.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.PROJECT_REFRESH) {
                    // autoRefresh goes through onRefresh, which clears the list and refetches page
                    // 1.
                    smartRefreshLayout.autoRefresh();
                    commonAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void data() {
        // Shows the waiting dialog and requests the current page; refreshCompleteAction dismisses
        // the dialog when any response arrives.
        if (!isFirstLoad) {
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onInvisible() {

    }

    private void initAdapter() {
        // A grid with one span lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 1, 0, getResources().getColor(R.color.text)));
        commonAdapter = new CommonAdapter<CollectionBaseBean.DataBean>(getContext(), R.layout.item_project_list, collectionTermData) {
            @Override
            protected int convert(ViewHolder holder, CollectionBaseBean.DataBean dataBean, int position) {
                // The project name and the keyword go through MarkedRedUtils, and the result is
                // rendered as HTML. Province is treated the same way below.
                StringBuffer sb = MarkedRedUtils.readString(dataBean.getLawname(), keyword);
                TextView tvProjectName = holder.getView(R.id.tv_project_name);
                tvProjectName.setText(Html.fromHtml(sb.toString()));

                StringBuffer sbProvince = MarkedRedUtils.readString(dataBean.getProvince(), keyword);
                TextView tvProjectAddress = holder.getView(R.id.tv_project_address);
                tvProjectAddress.setText(Html.fromHtml(sbProvince.toString()));

                ShapeTextView tvProjectType = holder.getView(R.id.tv_project_type);
                tvProjectType.setText(dataBean.getClassificationOne());
                // The approval badge in the shared row layout is always hidden on this page.
                holder.getView(R.id.tv_project_is_approval).setVisibility(View.GONE);
                TextView tvProjectUpdate = holder.getView(R.id.tv_project_update);
                tvProjectUpdate.setText(dataBean.getPubDate());
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Kept so the delete confirmation knows which row was chosen.
                mPosition = position;
                // The detail URL carries the row's lawid, type=1 and the current user id. The page
                // opens with the title "详情" and sharing turned on.
                startActivity(new Intent(getActivity(), PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDURL, "https://www.app-host.example/hpy/jx/projectDetail/index.html?id=" + collectionTermData.get(position).getLawid() + "&type=1&userId=" + SettingUtility.getUserId())
                        .putExtra(PubWebActivity.ASDBTITLE, "详情")
                        .putExtra(PubWebActivity.ISSHARE, 1));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                mPosition = position;
                new AlertView("提示", "确定删除该条收藏？", null, null,
                        new String[]{"删除", "取消"},
                        getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Here position is the index of the dialog button, not the row: 0 is "删除".
                        // The row comes from mPosition.
                        if (position == 0) {
                            pendingDelete = collectionTermData.get(mPosition);
                            // Sends the delete request; the result arrives in
                            // showClickCollection200 or showClickCollection202, and a failure may
                            // reach showError.
                            clickCollectionPresenter.getClickCollection(collectionTermData.get(mPosition).getLawid(), SettingUtility.getUserName(), 9, null, null);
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
            case 0:
                initAdapter();
                initRefresh();
                break;
            case 1:
                // Marked before the request so showError can tell a failed page load from a failed
                // delete.
                pageRequested = true;
                // Requests the current page with the current keyword and the user name; keyword is
                // null until a search is made.
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 15, 9, null, keyword);
                break;
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        // Load-more does not start while the rows do not fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // totalPage keeps its old value here; the response overwrites it before
                        // refreshCompleteAction compares the two.
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        if (collectionTermData != null) {
                            // The list is cleared before the request so the page-1 response does
                            // not land after stale rows.
                            collectionTermData.clear();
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
                        // Example: with totalPage 3 and page 3, the footer shows no more data and
                        // no request is sent. With page 2, page becomes 3 and is requested.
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
            // Stored before refreshCompleteAction, which compares page with this value to set the
            // no-more-data footer.
            totalPage = collectionListBean.getTotalPage();
            refreshCompleteAction();
            // Rows are appended because refresh and search clear the list before requesting page
            // 1.
            collectionTermData.addAll(collectionListBean.getData());
            commonAdapter.notifyDataSetChanged();
            isFirstLoad = true;
        } else if (collectionTermData.isEmpty()) {
            // Only null data with no rows loaded reaches the empty page. An empty but non-null list
            // takes the branch above and hides tvNull.
            showNullPage();
        } else {
            // Null data with rows already shown keeps those rows and only ends the loading state.
            refreshCompleteAction();
        }
    }

    @Override
    public void showNullPage() {
        refreshCompleteAction();
        // recyclerView is null-checked here, but tvNull is used without a check.
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("暂无收藏记录");
        Drawable drawableTop = getResources().getDrawable(R.mipmap.icon_null_data);
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawableTop, null, null);
    }

    @Override
    public void showError() {
        // Example: load-more raised page from 2 to 3 and the request failed, so page goes back to
        // 2 and the next load-more asks for page 3 again. A failed delete leaves pageRequested
        // false, so page is kept.
        if (pageRequested && page > 1) {
            page--;
        }
        refreshCompleteAction();
        // The error message and icon are shown in tvNull. recyclerView is not hidden, so rows
        // already loaded stay in place.
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable drawableTop = getResources().getDrawable(R.mipmap.module_network_outage);
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawableTop, null, null);
    }

    private void refreshCompleteAction() {
        // Cleared on every completion, whether the page loaded, came back empty or failed.
        pageRequested = false;
        dismissWaitingDialog();
        // A callback can arrive after the views are unbound, so only the dialog is dismissed then.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Example: page 2 of totalPage 2 turns the no-more-data footer on; any other page turns it
        // off.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {
        // A refused first page shows the empty page; a refused later page keeps the rows.
        if (collectionTermData.isEmpty()) {
            showNullPage();
        } else {
            refreshCompleteAction();
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing first stops an event from calling autoRefresh on a torn-down layout.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
        // Detaching after super stops later responses from reaching this view.
        if (collectListPresenters != null) {
            collectListPresenters.detachView();
        }
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
    }

    @Override
    public void showClickCollection200(int collectStatus, String msg) {
        // Other screens are told the collection changed before the local list is updated.
        RxBus.getInstance().post(new Event(Event.COLLECT));
        // Removes the row whose delete was confirmed, if it is still in the list.
        int removed = collectionTermData.indexOf(pendingDelete);
        if (removed >= 0) {
            // remove is called with an int, so it removes by index, not by value.
            collectionTermData.remove(removed);
            commonAdapter.notifyItemRemoved(removed);
        }
        commonAdapter.notifyDataSetChanged();
        // Once the last visible row is gone, this refetches the first page with the current
        // keyword. The response then either fills the list or shows the empty page.
        if (collectionTermData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean collectionBean) {

    }

    @Override
    public void showClickCollection202(String msg) {
        // Shows the presenter's message in a dialog with a single button that only closes it.
        new AlertView("提示", msg, null, null,
                new String[]{"知道了"},
                getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        }).show();
    }

    //ui界面获取关键词赋值处理
    public void obtainSearchKeyWord(String trim) {
        // Called from outside the fragment, possibly before initFm, so the list, adapter and
        // handler are null-checked below.
        keyword = trim;
        page = 1;
        // Reset so a page count from the previous keyword cannot mark the new result set as
        // finished.
        totalPage = -1;
        if (collectionTermData != null) {
            collectionTermData.clear();
        }
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        if (globalHandler != null) {
            // With no handler yet, nothing is requested here; the first data() call later picks up
            // the stored keyword.
            globalHandler.sendEmptyMessage(1);
        }
    }

}
