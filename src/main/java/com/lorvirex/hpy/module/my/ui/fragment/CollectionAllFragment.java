/*
 * Shows the user's collected items of every kind in one paged, pull-to-refresh list, and deletes
 * an item after a long press and a confirm dialog. List requests and deletes go through handleMsg
 * on globalHandler. Message 0 builds the adapter and refresh layout, 1 fetches the current page,
 * and 2 to 9 send a delete for the row at deletePosition. Presenter callbacks merge pages into
 * collectionAllData and end the refresh state, and a successful delete posts an RxBus event chosen
 * by type. Events from other screens, received by the subscriber set up in initFm, drop the last
 * opened row or reload from page 1.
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
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.jargonQuery.ui.JargonQueryDetailActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.my.adapter.CollectionAllAdapter;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenters;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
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
 * 功能描述：    收藏-全部
 */
public class CollectionAllFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, CollectListPresenter.View, CollectionAllAdapter.OnItemLongClickListener, ClickCollectionContract.View, CollectionAllAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Current 1-based page. Refresh, search and most events reset it to 1, load-more steps it up,
     * and showError steps it back down.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Created on the first list request in handleMsg, so it stays null until then; onDestroy
     * checks for that.
     */
    private CollectListPresenters collectListPresenters;
    private CollectionAllAdapter collectionAllAdapter;
    private GlobalHandler globalHandler;
    /**
     * Backing list shared with the adapter by reference; rows are added and removed here and the
     * adapter is then notified.
     */
    private List<CollectionBaseBean.DataBean> collectionAllData = new ArrayList<>();
    /**
     * Page count from the last successful response. -1 means unknown, so page == totalPage cannot
     * hold until a page has loaded.
     */
    private int totalPage = -1;
    private ClickCollectionPresenter clickCollectionPresenter;
    /**
     * Row index of the pending delete. A long press sets it, and it is read when handleMsg sends
     * the delete and again in showClickCollection200.
     */
    private int deletePosition;
    /**
     * Row last opened by an item click; events posted back from the detail screens remove this
     * row. Starts at 0.
     */
    private int mPosition;
    /**
     * Set once a page with data arrives, so later calls to data() no longer request.
     */
    private boolean isFirstLoad = false;
    /**
     * Search keyword sent with every list request; null until obtainSearchKeyWord sets it.
     */
    private String keyword;
    /**
     * Kind of the pending delete, stored when a delete is confirmed. showClickCollection200 reads
     * it to choose the event to post, and 0 matches no case, so nothing is posted.
     */
    private int type = 0;
    /**
     * True while this fragment posts event 47 itself, so its own subscriber skips that event.
     */
    private boolean postingOwnQaEvent = false;
    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_all;
    }

    /**
     * Bus subscription made in initFm and released in onDestroyView.
     */
    private Subscription eventSubscription;

    @Override
    protected void initFm(View root) {
        // Setup is queued as message 0, so handleMsg builds the adapter and refresh layout rather
        // than this method.
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);
        globalHandler.sendEmptyMessage(0);
        // Receives every Event on the bus; codes not listed in the switch are ignored.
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
                    case Event.COLLECTION_ALL_LIST_REFRESH:
                        // The bounds check guards against a stale mPosition, for example after a
                        // reload shortened the list.
                        if (mPosition >= 0 && mPosition < collectionAllData.size()) {
                            collectionAllData.remove(mPosition);
                            collectionAllAdapter.notifyItemRemoved(mPosition);
                            collectionAllAdapter.notifyDataSetChanged();
                        }
                        // When the last row goes, page 1 is reloaded so the list or the empty page
                        // matches the server.
                        if (collectionAllData.size() == 0) {
                            page = 1;
                            globalHandler.sendEmptyMessage(1);
                        }
                        break;
                    case Event.COLLECTION_QANSWER_REFRESH_ALL:
                        //问题问答
                        if (postingOwnQaEvent) {
                            break;
                        }
                        // Same removal for the row last opened. It is skipped above when this
                        // fragment posted the event after its own delete, because that row is
                        // already gone and mPosition could point at another row.
                        if (mPosition >= 0 && mPosition < collectionAllData.size()) {
                            collectionAllData.remove(mPosition);
                            collectionAllAdapter.notifyItemRemoved(mPosition);
                        }
                        if (collectionAllData.size() == 0) {
                            page = 1;
                            globalHandler.sendEmptyMessage(1);
                        }
                        break;
                    case Event.COLLECT_LIST:
                        // autoRefresh runs the onRefresh listener from initRefresh, which reloads
                        // from page 1.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.autoRefresh();
                        }
                        collectionAllAdapter.notifyDataSetChanged();
                        break;
                    case Event.COLLECT:
                        // This case and the next two reset paging and reload page 1 at once,
                        // without the refresh animation.
                        page = 1;
                        totalPage = -1;
                        globalHandler.sendEmptyMessage(1);
                        break;
                    case Event.COLLECTION_QANSWER_REFRESH:
                        page = 1;
                        totalPage = -1;
                        globalHandler.sendEmptyMessage(1);
                        break;
                    case Event.COLLECTION_ARTICLE_REFRESH_ALL:
                        page = 1;
                        totalPage = -1;
                        globalHandler.sendEmptyMessage(1);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before the view is torn down keeps bus events from touching released views
        // and the adapter.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
    }

    /**
     * Handles each queued step. 0 sets up the list, 1 requests the current page with the keyword,
     * and 2 to 9 send a delete for the row at deletePosition with a different numeric third
     * argument.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                initAdapter();
                initRefresh();
                break;
            case 1:
                //请求收藏事件
                if (collectListPresenters == null) {
                    collectListPresenters = new CollectListPresenters();
                    collectListPresenters.attachView(this);
                }
                // Marks a page request in flight so showError can step page back if it fails;
                // refreshCompleteAction clears it.
                pageRequested = true;
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 12, 3, "", keyword);
                break;
            case 2: //法律法规收藏
                // Each delete reads the row at deletePosition when the message is handled, so the
                // list must not shift between the confirm and this point.
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 0, "2.5.1", "");
                break;
            case 3: //我的收藏-术语列表-术语的收藏编辑
                // Term rows also pass their terminology id as the last argument.
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 1, "2.5.1", collectionAllData.get(deletePosition).getTerminologyId());
                break;
            case 4: //告知查询的取消收藏
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 2, "2.5.1", "");
                break;
            case 5: //问答的取消收藏
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 4, "2.5.1", "");
                break;
            case 6: //共享资料
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 5, "2.5.1", "");
                break;
            case 7: //文章菜单
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 6, "2.5.1", "");
                break;
            case 8: //审核修改通知菜单
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 7, "3.4.1", "");
                break;
            case 9: //案例
                // Case rows pass null for both string arguments that the other kinds fill.
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 8, null, null);

                break;
        }
    }

    /**
     * Configures the paging gestures. Both listeners only change page and queue message 1, and the
     * presenter callbacks later end the spinners.
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//是否在列表滚动到底部时自动加载更多
        smartRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否启用在上拉加载完成后向上滚动收起加载更多（默认true）
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 100 ms delay, page, the no-more-data flag and totalPage are reset
                // together so load-more starts fresh.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        totalPage = -1;
                        globalHandler.sendEmptyMessage(1);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3, page 2 becomes 3 and is requested; at page 3
                        // the footer shows no more data instead.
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

    private void initAdapter() {
        // A single-column grid, so the rows lay out as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 1, 0, getResources().getColor(R.color.app_background)));
        // The adapter gets the shared list, and this fragment serves as both the long-click and
        // the click listener.
        collectionAllAdapter = new CollectionAllAdapter(getContext(), collectionAllData, this, this);
        recyclerView.setAdapter(collectionAllAdapter);
    }

    /**
     * Lazy-load hook. It shows the waiting dialog and requests the current page until a page with
     * data has arrived.
     */
    @Override
    protected void data() {
        if (!isFirstLoad) {
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void showCollect(CollectionBaseBean collectionListBean) {
        // Only code 200 with non-null data changes the rows; page 1 replaces them and later pages
        // append.
        if (collectionListBean.getCode() == 200) {
            refreshCompleteAction();
            if (collectionListBean.getData() != null) {
                recyclerView.setVisibility(View.VISIBLE);
                tvNull.setVisibility(View.GONE);
                totalPage = collectionListBean.getTotalPage();
                // Clearing on page 1 makes a refresh or search replace the rows instead of
                // stacking them.
                if (page == 1 && collectionAllData != null) {
                    collectionAllData.clear();
                }
                collectionAllData.addAll(collectionListBean.getData());
                collectionAllAdapter.notifyDataSetChanged();
                isFirstLoad = true;
            } else if (collectionAllData.isEmpty()) {
                showNullPage();
            }
        } else {
            // Any other code shows the empty page, which hides the list even when rows are loaded.
            showNullPage();
        }
    }

    @Override
    public void showFailsMsg(String msg) {
        // A refused first page shows the empty page; a refused later page keeps the rows.
        if (collectionAllData.isEmpty()) {
            showNullPage();
        } else {
            refreshCompleteAction();
        }
    }

    @Override
    public void showNullPage() {
        // Ends the spinners first. setBounds is needed because setCompoundDrawables draws nothing
        // without bounds.
        refreshCompleteAction();
        recyclerView.setVisibility(View.GONE);
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("暂无收藏记录");
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_null_data);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showError() {
        // Example: load-more moved page from 2 to 3 and that request failed, so page returns to 2
        // and the next load-more asks for 3 again. A failed delete leaves page alone because
        // pageRequested is already false.
        if (pageRequested && page > 1) {
            page--;
        }
        refreshCompleteAction();
        // Unlike showNullPage, the list stays visible behind the message.
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable drawable = getResources().getDrawable(R.mipmap.module_network_outage);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void complete() {

        refreshCompleteAction();
    }

    /**
     * Common end step for every callback. It clears pageRequested and closes the waiting dialog
     * and both spinners; the layout check covers a callback that comes when no layout is bound.
     */
    private void refreshCompleteAction() {
        pageRequested = false;
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Example: totalPage 3 and page 3 mark no more data. While totalPage is -1 this is false,
        // since page never drops below 1.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a presenter created by a list request is detached.
        if (collectListPresenters != null) {
            collectListPresenters.detachView();
        }
    }

    /**
     * 法律法规收藏的长按事件
     *
     * @param lawId 法律法规lawId
     */
    @Override
    public void lawOnItemLongClickListener(String lawId, int position) {
        // Remembers the row, then calls dialog(2, 2): kind 2 for the event after success and
        // handler message 2 for the delete.
        deletePosition = position;
        dialog(2, 2);
    }

    /**
     * 术语的长按事件
     */
    @Override
    public void termOnItemLongClickListener(String system, int position) {
        // Kind 3 and message 3; that delete also sends the terminology id.
        deletePosition = position;
        dialog(3, 3);
    }

    /**
     * 问答的长按事件
     */
    @Override
    public void qAnswerOnItemLongClickListener(String system, int position) {
        // Kind 5 makes showClickCollection200 post the question-and-answer event with
        // postingOwnQaEvent set.
        deletePosition = position;
        dialog(5, 5);
    }

    /**
     * 共享资料的长按事件
     */
    @Override
    public void sharedDataOnItemLongClickListener(String system, int position) {
        deletePosition = position;
        // Kind 0 posts no event after the delete; message 6 sends it.
        dialog(0, 6);
    }

    /**
     * 文章的长按事件
     */
    @Override
    public void articleOnItemLongClickListener(String system, int position) {
        deletePosition = position;
        // Kind 0 again, with handler message 7 for the delete.
        dialog(0, 7);
    }


    /**
     * 审核修改通知的长按事件
     */
    @Override
    public void reviewNoticeOnItemLongClickListener(String system, int position) {
        deletePosition = position;
        // Kind 0 again, with handler message 8 for the delete.
        dialog(0, 8);
    }

    @Override
    public void caseItemLongClickListener(String id, int position) {
        deletePosition = position;
        // Kind 9 makes a successful delete post PROJECT_REFRESH.
        dialog(9, 9);
    }

    /**
     * 告知查询的长按事件
     */
    @Override
    public void informationOnItemLongClickListener(String system, int position) {
        deletePosition = position;
        // The same confirm as dialog(4, 4), built inline.
        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", "确定删除该条收藏", "删除", "取消", false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                type = 4;
                globalHandler.sendEmptyMessage(4);
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }

    @Override
    public void showClickCollection201(ClickCollectionBean collectionBean) {

    }

    @Override
    public void showClickCollection200(int isAdd, String msg) {
        // The row is removed locally at deletePosition instead of reloading, and then the event
        // matching type tells other screens.
        collectionAllData.remove(deletePosition);
        collectionAllAdapter.notifyItemRemoved(deletePosition);
        collectionAllAdapter.notifyDataSetChanged();
        // Notify the matching list page that the item was removed
        switch (type) {
            case 1:
                RxBus.getInstance().post(new Event(Event.COLLECTION_STANDARD_REFRESH_ALL));
                break;
            case 2:
                RxBus.getInstance().post(new Event(Event.COLLECTION_POLICY_REFRESH_ALL));
                break;
            case 3:
                RxBus.getInstance().post(new Event(Event.COLLECTION_TERM_REFRESH_ALL));
                break;
            case 4:
                RxBus.getInstance().post(new Event(Event.COLLECTION_INFORMATION_REFRESH_ALL));
                break;
            case 5:
                // The flag is set only for the post, so this fragment's own subscriber skips this
                // event.
                postingOwnQaEvent = true;
                RxBus.getInstance().post(new Event(Event.COLLECTION_QANSWER_REFRESH_ALL));
                postingOwnQaEvent = false;
                break;
            case 6:
                RxBus.getInstance().post(new Event(Event.COLLECTION_ARTICLE_REFRESH_ALL));
                break;
            case 7:
                RxBus.getInstance().post(new Event(Event.FN_COLLECT));
                break;
            case 8:
                RxBus.getInstance().post(new Event(Event.CASE_REFRESH));
                break;
            case 9:
                RxBus.getInstance().post(new Event(Event.PROJECT_REFRESH));
                break;
        }


        // Reloads page 1 once the last row is deleted.
        if (collectionAllData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showClickCollection202(String msg) {
        // Shows the server message in a one-button dialog; requireContext throws if the fragment
        // is detached.
        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(requireContext(), R.style.InsBaseDialog, "提示", msg, "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }

    @Override
    public void lawOnItemClickListener(String lawId, int position) {
        // Records the row in mPosition so events posted from the detail screen remove it.
        mPosition = position;
        startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", collectionAllData.get(position).getLawid()).putExtra("collection_page_type", 0));
    }

    @Override
    public void informationOnItemClickListener(String system, int position) {
        mPosition = position;
        // Web rows pass the content field as the page address, with the name as title and the id.
        startActivity(new Intent(getContext(), WebActivity.class).putExtra(WebActivity.WEBURL, collectionAllData.get(position).getContent()).putExtra(WebActivity.WEBTITLE, collectionAllData.get(position).getLawname()).putExtra(WebActivity.WEBID, collectionAllData.get(position).getLawid()).putExtra("collection_page_type", 4));
    }

    @Override
    public void termOnItemClickListener(String lawId, int position) {
        mPosition = position;
        // Term rows open by terminology id, not by lawid.
        startActivity(new Intent(getContext(), JargonQueryDetailActivity.class).putExtra("id", collectionAllData.get(position).getTerminologyId()).putExtra("collection_page_type", 3));
    }

    @Override
    public void qAnswerOnItemClickListener(String lawId, int position) {
        mPosition = position;
        // Question-and-answer rows pass no collection_page_type extra.
        startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID, collectionAllData.get(position).getLawid()));
    }

    @Override
    public void reviewNoticeOnItemClickListener(String lawId, int position) {
        mPosition = position;
        startActivity(new Intent(getContext(), ReviewNoticeSearchDetailActivity.class).putExtra("RN_ID", collectionAllData.get(position).getLawid()));
    }

    public void obtainSearchKeyWord(String str) {
        // Called from outside with a new keyword. It clears the rows and paging, then requests
        // page 1, and it needs the adapter built by handler message 0.
        showWaitingDialog();
        keyword = str;
        collectionAllAdapter.setKeyword(keyword);
        page = 1;
        totalPage = -1;
        if (collectionAllData != null) {
            collectionAllData.clear();
        }
        collectionAllAdapter.notifyDataSetChanged();
        globalHandler.sendEmptyMessage(1);
    }

    /**
     * Confirm dialog used by most long presses. The kind is stored only on confirm, so cancelling
     * sends nothing. Example: dialog(3, 3) sets type 3 and queues message 3, and a successful
     * delete then posts COLLECTION_TERM_REFRESH_ALL.
     */
    public void dialog(final int types, final int handlerwhat) {
        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", "确定删除该条收藏", "删除", "取消", false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                type = types;
                globalHandler.sendEmptyMessage(handlerwhat);
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }
}
