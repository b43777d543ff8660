/*
 * Shows a paged, pull-to-refresh list of the user's collected standards, marks the search keyword
 * in titles and numbers, and lets a long press remove an entry from the collection. Setup posts
 * message 0 to the handler, which builds the adapter and refresh layout. Every page request goes
 * through message 1, which asks the list presenter for the current page with a page size of 15 and
 * the keyword. Results come back through showCollect, showNullPage, showError and showFailsMsg,
 * which append rows or show the empty or error text, and each of them ends the refresh state
 * through refreshCompleteAction. RxBus events sent from other screens reset the list, drop a row
 * or reload the list.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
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
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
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
 * 收藏标准
 */
public class CollectionStandardFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener,
        CollectListPresenter.View, ClickCollectionContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the empty or network-error text, with its icon drawn above the text.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Passes messages to handleMsg: 0 builds the adapter and refresh layout, 1 requests the
     * current page.
     */
    private GlobalHandler globalHandler;
    private CommonAdapter<CollectionBaseBean.DataBean> commonAdapter;

    /**
     * 1-based page sent with each request. Load-more raises it, a failed page request lowers it
     * again, and refresh, search or an emptied list set it back to 1.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Page count from the last successful response. When page equals it, refreshCompleteAction
     * turns on no-more-data.
     */
    private int totalPage = 0;
    /**
     * Set once a page with rows arrives. After that, data() no longer shows the dialog or requests
     * a page.
     */
    private boolean isFirstLoad = false;
    private CollectListPresenters collectListPresenters;
    /**
     * Null until obtainSearchKeyWord runs. It is sent with each request and used to mark matches
     * in red.
     */
    private String keyword;
    private ClickCollectionPresenter clickCollectionPresenter;
    /**
     * The same list object is handed to the adapter, so clearing it or adding to it and then
     * notifying the adapter updates the rows.
     */
    private List<CollectionBaseBean.DataBean> collectionStandardData = new ArrayList<>();
    private ClassicsHeader mClassicsHeader;
    /**
     * Adapter position of the last clicked or long-pressed row, 0 until the first click.
     */
    private int mPosition;
    /**
     * Row picked in the delete dialog. The success callback looks it up again with indexOf, so the
     * removed row is the right one even if positions have shifted in the meantime.
     */
    private CollectionBaseBean.DataBean pendingDelete;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_standard;
    }

    /**
     * Kept so that onDestroyView can unsubscribe. Otherwise the subscriber would keep touching
     * this fragment's views after they are destroyed.
     */
    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);
        collectListPresenters = new CollectListPresenters();
        collectListPresenters.attachView(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);
        // commonAdapter stays null until this message is handled. obtainSearchKeyWord checks for
        // that.
        globalHandler.sendEmptyMessage(0);

        // onError is empty, so an error in the stream ends this subscription without any notice.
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
                    // Starts over from page 1 with an empty list and requests it again.
                    case Event.AMEND:
                        page = 1;
                        // 先判空
                        if (collectionStandardData != null) {
                            collectionStandardData.clear();
                        }
                        // 初始化界面
                        globalHandler.sendEmptyMessage(1);
                        commonAdapter.notifyDataSetChanged();
                        break;
                    // Drops the row at mPosition, which is the row last opened or long-pressed.
                    // The bounds check skips the removal when that position no longer fits the
                    // list.
                    case Event.COLLECTION_STANDARD_REFRESH:
                        // 删除当前的item
                        if (mPosition >= 0 && mPosition < collectionStandardData.size()) {
                            collectionStandardData.remove(mPosition);
                            commonAdapter.notifyItemRemoved(mPosition);
                            commonAdapter.notifyDataSetChanged();
                        }
                        // If that was the last row, page 1 is requested again, which shows either
                        // new rows or the empty page.
                        if (collectionStandardData.size() == 0) {
                            page = 1;
                            globalHandler.sendEmptyMessage(1);
                        }
                        break;
                    case Event.COLLECTION_STANDARD_REFRESH_ALL:
                        // autoRefresh runs onRefresh below, which resets the page and reloads it
                        // after 100 ms.
                        smartRefreshLayout.autoRefresh();
                        commonAdapter.notifyDataSetChanged();
                        break;
                    default:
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


    @Override
    public void complete() {
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // 初始化适配器，和下拉刷新
                initAdapter();
                initRefresh();
                break;

            case 1:
                // Set before the call so that showError can tell a failed page load from a failed
                // delete, which reports through the same view.
                pageRequested = true;
                // Arguments are the user name, the page, the page size 15, 0 and "10" as given,
                // and the keyword, which is null before any search.
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 15, 0, "10", keyword);
                break;
            default:
                break;
        }
    }

    // 适配器

    private void initAdapter() {

        // A grid with one span lays the rows out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.text)));
        // 适配器
        commonAdapter = new CommonAdapter<CollectionBaseBean.DataBean>(getContext(), R.layout.collection_base_item, collectionStandardData) {
            @Override
            protected int convert(ViewHolder holder, CollectionBaseBean.DataBean collection, int position) {

                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                // 法规编号
                TextView tvLawNumber = (TextView) holder.getView(R.id.tv_law_number);
                // 发布日期
                TextView tvReleaseDate = (TextView) holder.getView(R.id.tv_release_date);
                // 实施日期
                TextView implDate = (TextView) holder.getView(R.id.tv_imp_date);
                // 适用区域
                TextView implArea = (TextView) holder.getView(R.id.tv_area);

                // MarkedRedUtils output is parsed as HTML, so the keyword marking shows as
                // formatted text in the title and number.
                tvTitle.setText(Html.fromHtml(MarkedRedUtils.
                        readString(collectionStandardData.get(position).getLawname(), keyword).toString()));
                tvLawNumber.setText(Html.fromHtml(MarkedRedUtils.
                        readString(collectionStandardData.get(position).getLawnumber(), keyword).toString()));
                implArea.setText("适用区域：" + collectionStandardData.get(position).getProvince());

                // Without an informationTime, the text from getImplDateNull is shown as it is,
                // with no label in front.
                if (collectionStandardData.get(position).getInformationTime() != null) {
                    implDate.setText("实施日期：" + collectionStandardData.get(position).getInformationTime());
                } else {
                    implDate.setText(collectionStandardData.get(position).getImplDateNull());
                }
                tvReleaseDate.setText("发布日期：" + collectionStandardData.get(position).getPubDate());

                // implType 0 draws the date in the theme color; any other value draws it in grey.
                if (collectionStandardData.get(position).getImplType() == 0) {
                    implDate.setTextColor(getResources().getColor(R.color.theme));
                } else {
                    implDate.setTextColor(Color.parseColor("#979797"));
                }
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // 点击跳转法规详情
                mPosition = position;  //接受点击item的位置
                startActivity(new Intent(getContext(), FileDetailsActivity.class)
                        .putExtra("id", collectionStandardData.get(position).getLawid()).putExtra("collection_page_type", 1));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // 取消收藏
                mPosition = position;
                // Button index 0 is 删除 and 1 is 取消. Only index 0 does anything.
                new AlertView("提示", "确定删除该条收藏？", null, null,
                        new String[]{"删除", "取消"}, getContext(), AlertView.Style.Alert,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int pos) {
                                // 点击删除事件
                                if (pos == 0) {
                                    // 删除
                                    pendingDelete = collectionStandardData.get(mPosition);
                                    // The law id and user name are passed with 0, "2.5.1" and ""
                                    // as given. The result arrives in showClickCollection200, 201
                                    // or 202.
                                    clickCollectionPresenter.getClickCollection(
                                            collectionStandardData.get(
                                                    mPosition).getLawid(), SettingUtility.getUserName(),
                                            0, "2.5.1", "");
                                }
                            }
                        }).show();
                return true;
            }
        });

    }

    // 下拉刷新
    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        //设置是否启用自动加载更多，默认启用
        smartRefreshLayout.setEnableAutoLoadMore(true);
        //设置是否启用越界拖动（仿苹果效果）
        smartRefreshLayout.setEnableOverScrollDrag(true);
        //设置底部加载更多时，是否在内容不满一页的时候，设置内容不满时不能上拉
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        //刷新时是否禁止操作，默认为true
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        //是否启用加载完成时的滚动效果
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        //监听数据加载。如果有下拉刷新/上拉加载，则此处必须初始化。
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // After 100 ms, the list goes back to page 1 with no-more-data cleared, the rows
                // emptied and page 1 requested.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        refreshlayout.setNoMoreData(false);
                        // 判空、
                        if (collectionStandardData != null) {
                            collectionStandardData.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        // 初始化界面
                        globalHandler.sendEmptyMessage(1);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, with totalPage 3 and page 2, page 3 is requested. The next
                        // load-more sees 3 == 3 and shows no-more-data. After a search totalPage
                        // is -1, so it never matches until a response sets it.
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

    // 请求数据和数据展示
    @Override
    public void showCollect(CollectionBaseBean collectionListBean) {
        switch (collectionListBean.getCode()) {
            case 200:
                // 判空
                if (collectionListBean.getData() != null) {
                    tvNull.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // totalPage is stored before refreshCompleteAction so that setNoMoreData
                    // compares against the new count. A first page with totalPage 1 turns
                    // no-more-data on at once.
                    totalPage = collectionListBean.getTotalPage();
                    // 调用刷新方法
                    refreshCompleteAction();
                    collectionStandardData.addAll(collectionListBean.getData());
                    commonAdapter.notifyDataSetChanged();
                    // 已获取到数据
                    isFirstLoad = true;
                } else if (collectionStandardData.isEmpty()) {
                    // 加载的数据为空
                    showNullPage();
                } else {
                    refreshCompleteAction();
                }
                break;
            default:
                // Any code other than 200 shows the empty page, and that page hides the list even
                // if rows are loaded.
                showNullPage();
                break;
        }
    }

    // 暂无数据
    @Override
    public void showNullPage() {
        // 调用刷新方法
        refreshCompleteAction();
        recyclerView.setVisibility(View.GONE);
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("暂无收藏记录");
        Drawable icon_no_data = getResources().getDrawable(R.mipmap.icon_null_data);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // natural size first.
        icon_no_data.setBounds(0, 0, icon_no_data.getMinimumWidth(), icon_no_data.getMinimumHeight());
        tvNull.setCompoundDrawables(null, icon_no_data, null, null);

    }

    @Override
    public void showError() {
        // Only a failed page request steps back. For example, if page 3 fails, page goes back to 2
        // and the next load-more asks for 3 again. The list's visibility is left unchanged here.
        if (pageRequested && page > 1) {
            page--;
        }
        refreshCompleteAction();
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable icon_no_network = getResources().getDrawable(R.mipmap.module_network_outage);
        icon_no_network.setBounds(0, 0, icon_no_network.getMinimumWidth(), icon_no_network.getMinimumHeight());
        tvNull.setCompoundDrawables(null, icon_no_network, null, null);
    }

    // 刷新完成的操作
    private void refreshCompleteAction() {
        // Cleared on every outcome, so a later delete failure cannot step the page back.
        pageRequested = false;
        // 等待框dismiss
        dismissWaitingDialog();
        // The layout can be null here, for instance when a response arrives after the views are
        // gone, so the refresh calls are skipped.
        if (smartRefreshLayout == null) return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes first so that no event reaches views that super.onDestroyView is about to
        // tear down. The presenters are detached afterwards.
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
    public void showClickCollection200(int state, String msg) {

        // 删除当前的item
        int removed = collectionStandardData.indexOf(pendingDelete);
        if (removed >= 0) {
            collectionStandardData.remove(removed);
            commonAdapter.notifyItemRemoved(removed);
        }
        commonAdapter.notifyDataSetChanged();
        // This fragment's own subscriber has no case for COLLECT_LIST and ignores it. Only other
        // subscribers act on it.
        RxBus.getInstance().post(new Event(Event.COLLECT_LIST));
        // Once the last row is gone, the list is requested again from page 1. An empty result leads
        // to the empty page.
        if (collectionStandardData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }

    }

    @Override
    public void showClickCollection201(ClickCollectionBean collectionBean) {

    }

    @Override
    public void showClickCollection202(String msg) {
        // Shows the presenter's message in a dialog with one button that does nothing beyond
        // closing it.
        new AlertView("提示", msg, null, null,
                new String[]{"知道了"}, getContext(), AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {

                    }
                }).show();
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
     * Resets to page 1 with an empty list. totalPage is set to -1 so that no-more-data cannot
     * match before the new response arrives.
     */
    public void obtainSearchKeyWord(String trim) {
        // 关键字用于将匹配内容标红
        keyword = trim;
        page = 1;
        totalPage = -1;
        // 判空、
        if (collectionStandardData != null) {
            collectionStandardData.clear();
        }
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        // 初始化界面
        globalHandler.sendEmptyMessage(1);
    }

    /**
     * Nothing is paused or cleared when the fragment is hidden.
     */
    @Override
    protected void onInvisible() {
    }


}
