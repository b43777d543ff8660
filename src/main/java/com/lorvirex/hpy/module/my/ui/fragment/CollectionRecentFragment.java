/*
 * Shows the user's collected items in a paged list with pull-to-refresh and load-more, opens a
 * detail screen on tap, and deletes an item after a confirm dialog on long press. Work goes
 * through globalHandler: message 0 builds the adapter and refresh layout, message 1 asks
 * CollectListPresenters for the current page, and messages 2 to 9 ask ClickCollectionPresenter to
 * drop the row at deletePosition. Replies come back through the view callbacks, which append rows,
 * show the empty or error page, or remove the deleted row and post an RxBus event chosen by type.
 * An RxBus subscription made in initFm and ended in onDestroyView removes or reloads rows when
 * events arrive. page, totalPage and pageRequested are shared by the refresh listener, the handler
 * and the reply callbacks.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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

public class CollectionRecentFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, CollectListPresenter.View, CollectionAllAdapter.OnItemLongClickListener, ClickCollectionContract.View, CollectionAllAdapter.OnItemClickListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * One-based page number sent with each list request; load-more raises it, and refresh, search
     * and an emptied list set it back to 1.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Page count from the last successful reply; -1 until then, so page can never equal it and
     * load-more keeps asking.
     */
    private int totalPage = -1;
    private CollectionAllAdapter collectionAllAdapter;
    /**
     * Rows shown by the adapter, which is given this list; each change here is followed by a
     * notify call on the adapter.
     */
    private List<CollectionBaseBean.DataBean> collectionAllData = new ArrayList<>();
    private GlobalHandler globalHandler;
    /**
     * Search text sent with every page request and passed to the adapter; null until
     * obtainSearchKeyWord sets it.
     */
    private String keyword;
    private CollectListPresenters collectListPresenters;
    /**
     * Row chosen by the last long press; the delete request in handleMsg and the success reply
     * both read it.
     */
    private int deletePosition;
    private ClickCollectionPresenter clickCollectionPresenter;
    /**
     * Row opened by the last tap, removed when a later bus event reports it changed.
     */
    private int mPosition;
    /**
     * Set after the first successful page, so data() does not fetch again on later lazy loads.
     */
    private boolean isFirstLoad = false;
    /**
     * Set when a delete is confirmed and read in showClickCollection200 to pick which event to
     * post.
     */
    private int type = 0;
    /**
     * True while this fragment posts event 47 itself, so its own subscriber skips that event.
     */
    private boolean postingQAnswerEvent = false;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_recent;
    }

    private Subscription eventSubscription;

    @Override
    protected void initFm(View view) {
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);
        globalHandler.sendEmptyMessage(0);
        // Subscribes for the fragment's view lifetime; onDestroyView unsubscribes before the views
        // go away.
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
                        // An out-of-range mPosition or an adapter not yet built by message 0
                        // throws here; the catch keeps the exception from escaping onNext.
                        try {
                        switch (event.getEventCode()) {

                            case Event.COLLECT_LIST:
                                // The layout field can be null, so the auto refresh is skipped
                                // then; the refresh listener then clears and refetches page 1.
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.autoRefresh();
                                }
                                collectionAllAdapter.notifyDataSetChanged();
                                break;

                            case Event.COLLECTION_QANSWER_REFRESH_ALL:
                                // Skips the event this fragment posts in showClickCollection200,
                                // where the row was already removed at deletePosition.
                                if (postingQAnswerEvent) {
                                    break;
                                }
                                // Removes the row last tapped, and when none are left fetches page
                                // 1 again, so an empty reply shows the empty page.
                                collectionAllData.remove(mPosition);
                                collectionAllAdapter.notifyItemRemoved(mPosition);
                                if (collectionAllData.size() == 0) {
                                    page = 1;
                                    globalHandler.sendEmptyMessage(1);
                                }
                                break;
                            case Event.COLLECTION_ALL_LIST_REFRESH:
                                collectionAllData.remove(mPosition);
                                collectionAllAdapter.notifyItemRemoved(mPosition);
                                collectionAllAdapter.notifyDataSetChanged();
                                if (collectionAllData.size() == 0) {
                                    page = 1;
                                    globalHandler.sendEmptyMessage(1);
                                }
                                break;
                            // 91 and 48 empty the list and fetch again from the first page.
                            case Event.COLLECTION_ARTICLE_REFRESH_ALL:
                            case Event.COLLECTION_QANSWER_REFRESH:
                                page = 1;
                                if (collectionAllData != null) {
                                    collectionAllData.clear();
                                }
                                globalHandler.sendEmptyMessage(1);
                                collectionAllAdapter.notifyDataSetChanged();
                                break;
                            default:
                                break;
                        }
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before super so events arriving during teardown do not reach views that are
        // being released.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
        // Detached after super; the list presenter is detached later in onDestroy.
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // 0 sets up the view, 1 fetches the current page, 2 to 9 send a collection request for the
        // row at deletePosition. The third argument and the version string differ by item kind.
        switch (msg.what) {
            case 0:
                initAdapter();
                initRefresh();
                break;
            case 1:
                if (collectListPresenters == null) {
                    collectListPresenters = new CollectListPresenters();
                    collectListPresenters.attachView(this);
                }
                // Marks this as a page request so that showError steps page back only for a failed
                // page and not for a failed delete.
                pageRequested = true;
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 12, 99, "", keyword);
                break;
            case 2:
                // Each of cases 2 to 9 reads the row at deletePosition, so the list must still
                // hold it when the message runs.
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 0, "2.5.1", "");
                break;
            case 3:
                // Term rows also send their terminology id as the last argument.
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 1, "2.5.1", collectionAllData.get(deletePosition).getTerminologyId());
                break;
            case 4:
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 2, "2.5.1", "");
                break;
            case 5:
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 4, "2.5.1", "");
                break;
            case 6:
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 5, "2.5.1", "");
                break;
            case 7:
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 6, "2.5.1", "");

                break;
            case 8:
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 7, "3.4.1", "");
                break;
            case 9:
                // Case rows send null for both string arguments.
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 8, null, null);
                break;
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        // Content is disabled during refresh because the refresh clears the list that the
        // RecyclerView is showing.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // After 100 ms the list is reset to page 1: the no-more-data flag is cleared, the
                // rows are dropped and message 1 fetches again.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        refreshlayout.setNoMoreData(false);
                        if (collectionAllData != null) {
                            collectionAllData.clear();
                        }
                        collectionAllAdapter.notifyDataSetChanged();
                        globalHandler.sendEmptyMessage(1);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(() -> {
                    // Stops when the last fetched page is the last one; for example totalPage 3
                    // with page 3 shows no more data, while page 2 becomes 3 and is fetched. If
                    // that fetch fails, showError steps page back to 2.
                    if (page == totalPage) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                        globalHandler.sendEmptyMessage(1);
                    }
                }, 0);
            }
        });
    }


    private void initAdapter() {
        // A one-column grid lays the rows out as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.app_background)));
        // The fragment is passed twice, as click listener and as long-click listener, so every row
        // action comes back to the methods below.
        collectionAllAdapter = new CollectionAllAdapter(getContext(), collectionAllData, this, this);
        recyclerView.setAdapter(collectionAllAdapter);
    }

    @Override
    protected void data() {
        // Runs only until the first page has loaded; the waiting dialog is closed in
        // refreshCompleteAction.
        if (!isFirstLoad) {
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showCollect(CollectionBaseBean collectionListBean) {
        // Any code other than 200, or a null data list while no rows are loaded, shows the empty
        // page. The list is not cleared here.
        if (collectionListBean.getCode() == 200) {
            if (collectionListBean.getData() != null) {
                recyclerView.setVisibility(View.VISIBLE);
                tvNull.setVisibility(View.GONE);
                // totalPage is stored before refreshCompleteAction so that its no-more-data check
                // uses the new count.
                totalPage = collectionListBean.getTotalPage();
                refreshCompleteAction();
                // Rows are appended, so each load-more page adds to those already shown; refresh
                // and search clear the list before their request.
                collectionAllData.addAll(collectionListBean.getData());
                collectionAllAdapter.notifyDataSetChanged();
                isFirstLoad = true;
            } else if (collectionAllData.isEmpty()) {
                showNullPage();
            } else {
                refreshCompleteAction();
            }
        } else {
            showNullPage();
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean collectionBean) {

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
        // Ends any refresh or load-more and closes the waiting dialog before the list is hidden.
        refreshCompleteAction();
        recyclerView.setVisibility(View.GONE);
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("暂无收藏记录");
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_null_data);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first; showError does the same.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showError() {
        // Steps back a failed load-more, so the next load-more asks for the same page; for example
        // page 3 fails, page becomes 2, and the next load-more asks for 3 again.
        if (pageRequested && page > 1) {
            page--;
        }
        refreshCompleteAction();
        // The error text is shown without hiding the list, so rows loaded earlier stay on screen.
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable drawable = getResources().getDrawable(R.mipmap.module_network_outage);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    private void refreshCompleteAction() {
        // Clears pageRequested on every finished reply, so a later failed delete does not step
        // page back.
        pageRequested = false;
        dismissWaitingDialog();
        // With no bound layout only the flag and the dialog are handled.
        if (smartRefreshLayout == null) return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Marks the footer as having no more data when the current page is the last one, as in the
        // load-more check.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Present only if message 1 ran at least once, since the list presenter is created there
        // on demand.
        if (collectListPresenters != null) {
            collectListPresenters.detachView();
        }
    }


    @Override
    public void lawOnItemLongClickListener(String LawId, int position) {
        this.deletePosition = position;
        dialog(2, 2);
    }

    @Override
    public void termOnItemLongClickListener(String LawId, int position) {
        deletePosition = position;
        // Term rows use type 3 and message 3, which also sends the row's terminology id.
        dialog(3, 3);
    }

    @Override
    public void qAnswerOnItemLongClickListener(String LawId, int position) {
        deletePosition = position;
        // Question-and-answer rows use type 5, whose success posts the event this fragment's own
        // subscriber skips.
        dialog(5, 5);
    }

    @Override
    public void sharedDataOnItemLongClickListener(String LawId, int position) {
        deletePosition = position;
        // Shared-data, article, review-notice and case rows use type 0, so a successful delete
        // posts no event.
        dialog(0, 6);
    }

    @Override
    public void articleOnItemLongClickListener(String LawId, int position) {
        deletePosition = position;
        dialog(0, 7);
    }

    @Override
    public void reviewNoticeOnItemLongClickListener(String LawId, int position) {
        deletePosition = position;
        dialog(0, 8);
    }

    @Override
    public void caseItemLongClickListener(String LawId, int position) {

        deletePosition = position;
        dialog(0, 9);
    }

    @Override
    public void informationOnItemLongClickListener(String LawId, int position) {
        deletePosition = position;
        // Builds the same dialog as dialog(), with type 4 and message 4.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", "确定删除该条收藏", "删除", "取消", false);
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
    public void showClickCollection200(int state, String msg) {
        // Removes the row chosen by the long press; the list must not have changed between the
        // press and this reply.
        collectionAllData.remove(deletePosition);
        collectionAllAdapter.notifyItemRemoved(deletePosition);
        collectionAllAdapter.notifyDataSetChanged();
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
                // The flag is true only while post runs, so it covers only an event delivered
                // during that call.
                postingQAnswerEvent = true;
                RxBus.getInstance().post(new Event(Event.COLLECTION_QANSWER_REFRESH_ALL));
                postingQAnswerEvent = false;
                break;
            case 6:
                RxBus.getInstance().post(new Event(Event.COLLECTION_ARTICLE_REFRESH_ALL));
                break;
            case 7:
                RxBus.getInstance().post(new Event(Event.FN_COLLECT));
                break;
            case 9:
                clickCollectionPresenter.getClickCollection(collectionAllData.get(deletePosition).getLawid(), SettingUtility.getUserName(), 8, null, null);
                break;
        }
        // When the last row is gone, the first page is fetched again, so an empty reply shows
        // the empty page.
        if (collectionAllData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showClickCollection202(String string) {
        // The reply text is shown in a dialog whose single button only closes it; the row stays in
        // the list.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", string, "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }


    @Override
    public void complete() {
    }

    @Override
    public void lawOnItemClickListener(String LawId, int position) {
        // Each tap handler stores the row in mPosition before opening its detail screen, so a
        // later bus event can remove that row.
        mPosition = position;
        // Law rows send their law id with collection_page_type 0; information and term rows below
        // send 4 and 3.
        startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", collectionAllData.get(position).getLawid()).putExtra("collection_page_type", 0));
    }

    @Override
    public void informationOnItemClickListener(String LawId, int position) {
        mPosition = position;
        startActivity(new Intent(getContext(), WebActivity.class)
                .putExtra(WebActivity.WEBURL, collectionAllData.get(position).getContent())
                .putExtra(WebActivity.WEBTITLE, collectionAllData.get(position).getLawname())
                .putExtra(WebActivity.WEBID, collectionAllData.get(position).getLawid())
                .putExtra("collection_page_type", 4));
    }

    @Override
    public void termOnItemClickListener(String LawId, int position) {
        mPosition = position;
        // Term rows open their detail screen by terminology id, not by law id.
        startActivity(new Intent(getContext(), JargonQueryDetailActivity.class).putExtra("id", collectionAllData.get(position).getTerminologyId()).putExtra("collection_page_type", 3));
    }

    @Override
    public void qAnswerOnItemClickListener(String LawId, int position) {
        mPosition = position;
        // Question-and-answer and review-notice rows send only the law id, with no page type.
        startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID, collectionAllData.get(position).getLawid()));
    }

    @Override
    public void reviewNoticeOnItemClickListener(String LawId, int position) {
        mPosition = position;
        startActivity(new Intent(getContext(), ReviewNoticeSearchDetailActivity.class).putExtra("RN_ID", collectionAllData.get(position).getLawid()));
    }

    /**
     * Needs the adapter from message 0; totalPage goes back to -1 so load-more does not stop on
     * the old search's page count.
     */
    public void obtainSearchKeyWord(String keyword) {
        showWaitingDialog();
        this.keyword = keyword;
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
     *
     * @param types 删除成功后用于决定发送哪种事件的type
     * @param handlerwhat handler中的what
     */
    public void dialog(int types, int handlerwhat) {
        // The yes button stores type before sending the message, so it is in place when the delete
        // reply reaches showClickCollection200.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", "确定删除该条收藏", "删除", "取消", false);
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
