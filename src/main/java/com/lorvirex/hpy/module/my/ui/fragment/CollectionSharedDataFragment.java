/*
 * Shows the user's collected shared-data entries (collection type 5) as a paged pull-to-refresh
 * list of 15 rows per request, with the search keyword highlighted in titles. initFm sets up a
 * GlobalHandler, two presenters and an RxBus subscription. Handler message 0 builds the adapter
 * and refresh layout, and message 1 is the single path that asks CollectListPresenters for the
 * current page with the current keyword. Responses arrive in showCollect, showNullPage,
 * showFailsMsg or showError, and each ends the refresh state through refreshCompleteAction. A long
 * press asks ClickCollectionPresenter to remove one collection, and showClickCollection200 drops
 * that row locally; bus events and searches reset paging and reload through message 1.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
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
 * @Description: 分享资料
 */
public class CollectionSharedDataFragment extends BaseLazyFragment implements CollectListPresenter.View,
        ClickCollectionContract.View, GlobalHandler.HandlerMsgListener {

    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Next page to request, 1-based. It is reset to 1 on refresh, search, the AMEND event and an
     * emptied list, raised by onLoadMore and stepped back by showError.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Page count from the last response with data. onLoadMore stops and refreshCompleteAction
     * marks no more data when page equals it. A search sets it to -1 so no page matches until a
     * response arrives.
     */
    private int totalPage = 0;
    private CollectListPresenters collectListPresenters;
    private ClickCollectionPresenter clickCollectionPresenter;
    /**
     * Set once a page with data has been shown; after that data() no longer starts the initial
     * load.
     */
    private boolean isFirstLoad = false;
    private CommonAdapter<CollectionBaseBean.DataBean> commonAdapter;
    /**
     * Backing list handed to commonAdapter. Rows are appended per page and cleared in place, never
     * replaced, so the adapter keeps showing this same list.
     */
    private List<CollectionBaseBean.DataBean> collectionStandardData = new ArrayList<>();
    private GlobalHandler globalHandler;
    /**
     * Row last tapped or long-pressed. The delete dialog and the COLLECTION_STANDARD_REFRESH event
     * both act on this index.
     */
    private int mPosition;
    /**
     * Row whose removal was sent to the server. showClickCollection200 finds it again by indexOf,
     * so the right row goes even if positions shifted after the long press.
     */
    private CollectionBaseBean.DataBean pendingDelete;
    /**
     * Current search keyword, sent with every list request and used to highlight titles; null
     * until obtainSearchKeyWord is called.
     */
    private String keyword;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_shared_data;
    }

    /**
     * Released in onDestroyView so bus events stop reaching this fragment's views.
     */
    private Subscription eventSubscription;

    @Override
    protected void initFm(View view) {
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);

        collectListPresenters = new CollectListPresenters();
        collectListPresenters.attachView(this);

        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);

        // Adapter and refresh setup go through the handler queue, the same path later page loads
        // take.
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
                    // Lets the refresh layout run its own refresh, whose onRefresh resets to page
                    // 1 and reloads.
                    case Event.COLLECTION_STANDARD_REFRESH_ALL:
                        smartRefreshLayout.autoRefresh();
                        commonAdapter.notifyDataSetChanged();
                        break;
                    case Event.COLLECTION_STANDARD_REFRESH://取消收藏，刷新列表
                        // Guards against a stale mPosition, for example after the list was cleared
                        // since the tap; with 3 rows only indexes 0 to 2 are removed.
                        if (mPosition >= 0 && mPosition < collectionStandardData.size()) {
                            collectionStandardData.remove(mPosition);
                            commonAdapter.notifyItemRemoved(mPosition);
                            commonAdapter.notifyDataSetChanged();
                        }

                        // An emptied list reloads page 1, so removing the last visible row pulls
                        // in remaining rows or shows the empty page.
                        if (collectionStandardData.size() == 0) {
                            page = 1;
                            globalHandler.sendEmptyMessage(1);
                        }
                        break;
                    case Event.AMEND:
                        // AMEND discards all rows and reloads from page 1 with the current
                        // keyword.
                        page = 1;
                        if (collectionStandardData != null) {
                            collectionStandardData.clear();
                        }
                        globalHandler.sendEmptyMessage(1);
                        commonAdapter.notifyDataSetChanged();
                        break;
                }
            }


        });

    }

    @Override
    protected void data() {
        // Shows the waiting dialog and requests the current page only until data has appeared;
        // refreshCompleteAction dismisses the dialog on each outcome.
        if (!isFirstLoad) {
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    private void initAdapter() {
        // A one-column grid, so rows stack as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(),
                1, 0, getResources().getColor(R.color.text)));
        commonAdapter = new CommonAdapter<CollectionBaseBean.DataBean>(getContext(), R.layout.shared_data_search_item, collectionStandardData) {
            @Override
            protected int convert(ViewHolder holder, CollectionBaseBean.DataBean collectionBaseBean, int i) {
                holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                ImageView iamge_share_data_type = (ImageView) holder.getView(R.id.iamge_share_data_type);
                // Types 1 to 3 show both classifications joined by a dash, e.g. 'A' and 'B' give
                // 'A-B', or just 'A' when the second is null; types 4 and 5 show only the first.
                // Other types leave icon and classification untouched.
                if (collectionBaseBean.getCollectionType() == 5) {
                    switch (collectionBaseBean.getType()) {
                        case 1://政策
                            iamge_share_data_type.setImageResource(R.mipmap.module_standard_policy_on);
                            ((TextView) holder.getView(R.id.tv_industry_classify)).setText(
                                    collectionBaseBean.getClassificationTwo() != null ?
                                            new StringBuilder().append(collectionBaseBean.getClassificationOne())
                                                    .append("-").append(collectionBaseBean.getClassificationTwo()).toString()
                                            : collectionBaseBean.getClassificationOne());
                            break;
                        case 2://Law
                            iamge_share_data_type.setImageResource(R.mipmap.module_law_on);
                            ((TextView) holder.getView(R.id.tv_industry_classify)).setText(
                                    collectionBaseBean.getClassificationTwo() != null ?
                                            new StringBuilder().append(collectionBaseBean.getClassificationOne())
                                                    .append("-").append(collectionBaseBean.getClassificationTwo()).toString()
                                            : collectionBaseBean.getClassificationOne());
                            break;
                        case 3://书籍
                            iamge_share_data_type.setImageResource(R.drawable.ic_information_book);
                            ((TextView) holder.getView(R.id.tv_industry_classify)).setText(
                                    collectionBaseBean.getClassificationTwo() != null ?
                                            new StringBuilder().append(collectionBaseBean.getClassificationOne())
                                                    .append("-").append(collectionBaseBean.getClassificationTwo()).toString()
                                            : collectionBaseBean.getClassificationOne());
                            break;
                        case 4://舆情
                            iamge_share_data_type.setImageResource(R.drawable.ic_information_report);
                            ((TextView) holder.getView(R.id.tv_industry_classify)).setText(collectionBaseBean.getClassificationOne());
                            break;
                        case 5://其他
                            iamge_share_data_type.setImageResource(R.drawable.ic_information_other);
                            ((TextView) holder.getView(R.id.tv_industry_classify)).setText(collectionBaseBean.getClassificationOne());
                            break;
                    }
                }

                //关键字标注红色
                StringBuffer str_reportname = MarkedRedUtils.readString(collectionBaseBean.getLawname(), keyword);
                ((TextView) holder.getView(R.id.tv_share_data_title)).setText(Html.fromHtml(str_reportname.toString()));

                ((TextView) holder.getView(R.id.tv_date_posted)).setText(collectionBaseBean.getDateStr());
                return i;
            }
        };
        recyclerView.setAdapter(commonAdapter);

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Remembered so a COLLECTION_STANDARD_REFRESH event sent after the details screen
                // can remove this row.
                mPosition = position;
                startActivity(new Intent(getContext(), SharedDataDetailsActivity.class)
                        .putExtra("shared_data_id", collectionStandardData.get(position).getLawid()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                mPosition = position;
                // Button 0 is 删除 (delete) and button 1 is 取消 (cancel); only button 0 acts.
                AlertView mAlertViewDownLoad = new AlertView("提示", "确定删除该条收藏？",
                        null, null, new String[]{"删除", "取消"},
                        getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // This position is the dialog button index and shadows the row position,
                        // so the row is read from mPosition.
                        if (position == 0) {
                            pendingDelete = collectionStandardData.get(mPosition);
                            // Sends the removal with type 5 and the fixed arguments shown; the
                            // outcome comes back in showClickCollection200, 201 or 202.
                            clickCollectionPresenter.getClickCollection(collectionStandardData.get(mPosition).getLawid()
                                    , SettingUtility.getUserName(), 5, "2.5.1", "");
                        }
                    }
                });
                mAlertViewDownLoad.show();
                return true;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 sets up the list; message 1 is the only place a page is requested, and it
        // flags pageRequested so showError can tell a failed page load.
        switch (msg.what) {
            case 0:
                initAdapter();
                initRefresh();
                break;
            case 1:
                pageRequested = true;
                // Requests page number page with 15 rows, collection type 5, no extra filter and
                // the current keyword.
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 15, 5, null, keyword);
                break;

        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//是否启用自动加载更多
        smartRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载完成时候跟随内容移动
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Runs 100 ms after the gesture. The list is cleared and load-more re-enabled
                // before page 1 is requested, so old rows never mix with the new first page.
                refreshLayout.getLayout().postDelayed((new Runnable() {
                    public void run() {

                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        if (collectionStandardData != null) {
                            collectionStandardData.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        globalHandler.sendEmptyMessage(1);
                    }
                }), 100L);
            }


            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed((new Runnable() {
                    public void run() {
                        // With totalPage 3, page 3 stops here with no more data, while page 2
                        // moves to 3 and requests it. While totalPage is 0 or -1, load-more always
                        // requests.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            ++page;
                            globalHandler.sendEmptyMessage(1);
                        }
                    }
                }), 0L);
            }
        });
    }

    @Override
    public void showCollect(CollectionBaseBean collectionListBean) {
        // A null response returns without changing the list.
        if (collectionListBean == null) {
            return;
        }
        if (collectionListBean.getData() != null) {
            tvNull.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // totalPage is set before refreshCompleteAction so its no-more-data check uses the new
            // count. Rows are appended, so page 2 follows page 1.
            totalPage = collectionListBean.getTotalPage();
            refreshCompleteAction();
            collectionStandardData.addAll(collectionListBean.getData());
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
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first.
        Drawable drawableTop = getResources().getDrawable(R.mipmap.icon_null_data);
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawableTop, null, null);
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

    @Override
    public void showError() {
        // Only a failed page request rolls back: failing on page 3 returns page to 2, so the next
        // load-more asks for page 3 again. Page 1 is never lowered.
        if (pageRequested && page > 1) {
            page--;
        }
        refreshCompleteAction();
        // The error text is shown while the list keeps its rows; the list is not hidden here.
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable topxc = getResources().getDrawable(R.mipmap.module_network_outage);
        topxc.setBounds(0, 0, topxc.getMinimumWidth(), topxc.getMinimumHeight());
        tvNull.setCompoundDrawables(null, topxc, null, null);
    }

    @Override
    public void complete() {

    }

    /**
     * Shared end of each list response: clears pageRequested, dismisses the waiting dialog, stops
     * both indicators, then marks no more data when the current page is the last, e.g. page 2 of 2
     * disables load-more.
     */
    private void refreshCompleteAction() {
        pageRequested = false;
        dismissWaitingDialog();
        // The layout may be gone once the view is destroyed, so the indicators are only touched
        // while it exists.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super.onDestroyView stops bus events from touching views that are
        // being released.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
        // Both presenters are detached so late responses no longer call back into this fragment.
        if (collectListPresenters != null) {
            collectListPresenters.detachView();//解绑
        }
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
    }

    @Override
    public void showClickCollection200(int code, String message) {//删除收藏

        // Server confirmed the removal, so the row whose delete was confirmed is dropped locally,
        // if it is still in the list, without reloading.
        int removed = collectionStandardData.indexOf(pendingDelete);
        if (removed >= 0) {
            collectionStandardData.remove(removed);
            commonAdapter.notifyItemRemoved(removed);
        }
        commonAdapter.notifyDataSetChanged();
        // Announces the removal on the bus as a COLLECT_LIST event.
        RxBus.getInstance().post(new Event(Event.COLLECT_LIST));
        // Deleting the last row reloads page 1, as the COLLECTION_STANDARD_REFRESH case does.
        if (collectionStandardData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean clickCollectionBean) {
    }

    @Override
    public void showClickCollection202(String message) {
        // Shows the server message in a dialog with one dismiss button; the list is left
        // unchanged.
        AlertView mAlertView = new AlertView("提示", message, null, null,
                new String[]{"知道了"}, getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        });
        mAlertView.show();
    }

    /**
     * 搜索
     *
     * @param keyWord
     */
    public void obtainSearchKeyWord(String keyWord) {
        // Kept for every later request and for highlighting, so refresh and load-more stay within
        // the search.
        this.keyword = keyWord;
        page = 1;
        // -1 matches no page, so neither load-more nor refreshCompleteAction reports no more data
        // until the first search response sets the real count.
        totalPage = -1;
        if (collectionStandardData != null) {
            collectionStandardData.clear();
        }
        // The adapter is built only when handler message 0 runs and can still be null here.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        globalHandler.sendEmptyMessage(1);
    }

    @Override
    protected void onInvisible() {

    }
}
