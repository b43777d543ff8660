/*
 * Shows the collected items for the user name from SettingUtility as a paged, searchable list with
 * pull-to-refresh, load-more and long-press delete. Work is routed through a GlobalHandler:
 * message 0 builds the adapter and refresh layout, and message 1 asks CollectListPresenters for
 * the current page and keyword. Page results come back through showCollect, showNullPage,
 * showError and showFailsMsg, which append rows to collectionStandardData and end with
 * refreshCompleteAction. page, totalPage and pageRequested are shared by the refresh listener,
 * obtainSearchKeyWord and these callbacks. Deletes go through ClickCollectionPresenter, and a
 * reported success removes the confirmed row.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenters;
import com.lorvirex.hpy.module.yyc.activity.ReviewNoticeSearchDetailActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Acts as the view for both presenters and as the listener of its own GlobalHandler, so every list
 * request and result meets in this one object.
 */
public class CollectionReviewNoticeFragment extends BaseLazyFragment implements CollectListPresenter.View, ClickCollectionContract.View, GlobalHandler.HandlerMsgListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private String keyword;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Backing list handed to the adapter; rows are appended per page and cleared in place, never
     * reassigned, so the adapter always sees this same instance.
     */
    private List<CollectionBaseBean.DataBean> collectionStandardData = new ArrayList<>();

    private GlobalHandler globalHandler;
    private CollectListPresenters collectListPresenters;
    private ClickCollectionPresenter clickCollectionPresenter;

    private CommonAdapter<CollectionBaseBean.DataBean> commonAdapter;
    private int mPosition;
    /**
     * Kept as an object rather than a position so the success callback can find the row again even
     * if rows shifted while the request ran.
     */
    private CollectionBaseBean.DataBean pendingDelete;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_review_notice;
    }

    /**
     * One-based number of the last requested page; load-more increments it before requesting, and
     * showError can step it back.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Page count from the last non-null result; both 0 and the -1 set by obtainSearchKeyWord keep
     * page == totalPage false for any page of 1 or more.
     */
    private int totalPage = 0;
    /**
     * Set only after a non-null data result, so data() keeps requesting on each call until one
     * load has succeeded.
     */
    private boolean isFirstLoad = false;

    private Subscription eventSubscription;

    @Override
    protected void initFm(View view) {
        // The handler calls back handleMsg; setup and page requests are sent to it as messages
        // rather than run inline.
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);

        collectListPresenters = new CollectListPresenters();
        collectListPresenters.attachView(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);

        // Message 0 builds the adapter and refresh layout; it has to be handled before any page
        // result, because showCollect and the refresh listener use commonAdapter.
        globalHandler.sendEmptyMessage(0);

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
                }

            }
        });
    }


    @Override
    protected void data() {

        // Example: the first load fails, isFirstLoad stays false, so the next call shows the
        // waiting dialog and sends message 1 again.
        if (!isFirstLoad) {
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onInvisible() {

    }


    private void initAdapter() {
        // A one-span grid lays rows out as a single column; the decoration adds 1 dp between rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 1)).build();
        recyclerView.addItemDecoration(spaceItemDecoration);

        commonAdapter = new CommonAdapter<CollectionBaseBean.DataBean>(getContext(), R.layout.activity_review_notice_search_collect_item, collectionStandardData) {
            @Override
            protected int convert(ViewHolder holder, CollectionBaseBean.DataBean s, int position) {

                TextView tv_problem = holder.getView(R.id.tv_problem);
                tv_problem.setText(s.getLawname());

                TextView tv_integral = holder.getView(R.id.tv_integral);
                tv_integral.setText(s.getContent());
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {

                // mPosition is shared by tap and long-press. The delete confirmation reads it.
                mPosition = position;

                Intent intent = new Intent(getContext(), ReviewNoticeSearchDetailActivity.class);
                // The detail screen receives the item's law id under the RN_ID extra.
                intent.putExtra("RN_ID", collectionStandardData.get(position).getLawid());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {

                mPosition = position;
                final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", "确定删除该条收藏", "删除", "取消", false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {

                        insBaseDiaLog.dismiss();
                        // Read when the button is pressed, so the row taken is the one at
                        // mPosition at that moment.
                        pendingDelete = collectionStandardData.get(mPosition);
                        // Success is reported through showClickCollection200; a failure reaches
                        // showError, where pageRequested keeps it from changing page.
                        clickCollectionPresenter.getClickCollection(pendingDelete.getLawid(), SettingUtility.getUserName(), 7, "3.4.1", "");
                    }
                });
                insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        insBaseDiaLog.dismiss();
                    }
                });
                insBaseDiaLog.show();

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

                // Marks a page request as in flight so a showError before its result steps page
                // back; refreshCompleteAction clears it.
                pageRequested = true;
                // Sends the user name, current page and keyword; keyword stays null until
                // obtainSearchKeyWord sets it.
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 12, 7, null,keyword);
                break;
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        // Load-more stays off while the rows do not fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After 100 ms the refresh resets to page 1, clears and redraws the rows, then
                // requests the first page, so stale rows never mix with the new first page.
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

                        //当前页等于总页数时，上拉不执行接口查询
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            ++page;
                            globalHandler.sendEmptyMessage(1);
                        }
                    }
                }, 0);
            }
        });
    }


    @Override
    public void showCollect(CollectionBaseBean collectionBaseBean) {

        if (collectionBaseBean == null) {
            return;
        }

        if (collectionBaseBean.getData() != null) {

            tvNull.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // totalPage is stored before refreshCompleteAction so its page == totalPage test uses
            // the new count; e.g. page 1 of totalPage 1 marks no more data.
            totalPage = collectionBaseBean.getTotalPage();
            refreshCompleteAction();
            // Rows are appended, so page n lands after pages 1 to n-1; a refresh or a new keyword
            // clears the list first.
            collectionStandardData.addAll(collectionBaseBean.getData());
            commonAdapter.notifyDataSetChanged();

            isFirstLoad = true;

        } else if (collectionStandardData.isEmpty()) {
            // Only null data with no rows loaded shows the empty page. An empty non-null list keeps
            // the list view visible.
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
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_null_data);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showError() {
        // Example: load-more moved page from 2 to 3 and that request failed, so page returns to 2
        // and the next pull asks for 3 again.
        if (pageRequested && page > 1) {
            page--;
        }

        refreshCompleteAction();
        // Unlike showNullPage, the list is not hidden, so loaded rows stay on screen beside the
        // error text.
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable drawable = getResources().getDrawable(R.mipmap.module_network_outage);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Common end step for every page outcome: clears pageRequested, dismisses the waiting dialog
     * and, when the layout is bound, ends refresh and load-more and sets no-more-data from page ==
     * totalPage.
     */
    private void refreshCompleteAction() {
        pageRequested = false;
        dismissWaitingDialog();
        // With no bound layout, only the flag and the dialog are handled.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes first so the bus stops delivering to this fragment once its view is torn
        // down.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
        // Both presenters are null-checked, since they exist only after initFm has run.
        if (collectListPresenters != null) {
            collectListPresenters.detachView();
        }
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showClickCollection200(int state, String msg) {

        // This runs only after the server reports success. It removes the row whose delete was
        // confirmed, if it is still in the list.
        int removed = collectionStandardData.indexOf(pendingDelete);
        if (removed >= 0) {
            collectionStandardData.remove(removed);
            commonAdapter.notifyItemRemoved(removed);
        }
        // The full redraw after the single removal also refreshes the rows below the removed
        // position.
        commonAdapter.notifyDataSetChanged();
        // Posts an Event with code COLLECT_LIST on RxBus after each confirmed delete.
        RxBus.getInstance().post(new Event(Event.COLLECT_LIST));
        if (collectionStandardData.size() == 0) {
            // An emptied list triggers a new fetch of the first page with the current keyword.
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean clickCollectionBean) {

    }

    @Override
    public void showClickCollection202(String msg) {

        // Shows the presenter's message in a dialog whose second button text is null.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", msg, "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {

                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }

    @Override
    public void showFailsMsg(String msg) {
        // A refused first page shows the empty page; a refused later page keeps the rows.
        if (collectionStandardData.isEmpty()) {
            showNullPage();
        } else {
            refreshCompleteAction();
        }
    }

    /**
     * Starts a new search: resets to page 1 with totalPage -1, clears the shown rows and requests
     * the first page for the keyword. It needs initFm to have run first, because globalHandler is
     * created there.
     */
    public void obtainSearchKeyWord(String keyword) {

        this.keyword = keyword;
        this.page = 1;
        this.totalPage = -1;
        if(this.collectionStandardData != null){
            this.collectionStandardData.clear();
            // The adapter is notified only if initAdapter has already built it.
            if (commonAdapter != null) {
                commonAdapter.notifyDataSetChanged();
            }
        }
        globalHandler.sendEmptyMessage(1);

    }
}
