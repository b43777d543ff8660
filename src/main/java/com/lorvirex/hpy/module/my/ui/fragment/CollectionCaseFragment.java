/*
 * Shows the user's saved cases as a paged list with pull-to-refresh, load-more, keyword search and
 * long-press deletion. initFm queues message 0 on a GlobalHandler to build the adapter and refresh
 * layout. data(), refreshes and searches queue message 1, which asks CollectListPresenters for the
 * current page. The results come back through showCollect, showNullPage, showError or
 * showFailsMsg, which append rows and finish the refresh state. page, totalPage, pageRequested and
 * collectionTermData (the adapter's backing list) are shared by all these paths. A confirmed
 * delete goes through ClickCollectionPresenter and removes the row when showClickCollection200
 * arrives.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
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
 * Serves as the view for both presenters and as its own handler's listener, so every request is
 * queued on the handler and every result lands in a callback here.
 */
public class CollectionCaseFragment extends BaseLazyFragment
        implements GlobalHandler.HandlerMsgListener, CollectListPresenter.View, ClickCollectionContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Row index from the last click or long-press, read when the delete dialog is confirmed.
     */
    private int mPosition;
    /**
     * Row object captured when a delete is confirmed; it is found again by indexOf on success,
     * because the list may have shifted or reloaded while the request ran.
     */
    private CollectionBaseBean.DataBean pendingDelete;
    private CollectListPresenters collectListPresenters;
    private ClickCollectionPresenter clickCollectionPresenter;
    private GlobalHandler globalHandler;
    private String keyword;
    /**
     * 1-based page number of the latest request; it is reset to 1 or moved by one step at a time,
     * and it never drops below 1.
     */
    private int page = 1;
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Page count from the last response that carried data; load-more stops once page equals it.
     */
    private int totalPage = 1;
    /**
     * Set after the first response with data, so later data() calls start no new load.
     */
    private boolean isFirstLoad = false;
    /**
     * The same list instance is handed to the adapter, so it is cleared and appended in place
     * rather than replaced.
     */
    private List<CollectionBaseBean.DataBean> collectionTermData=new ArrayList<>();
    private CommonAdapter<CollectionBaseBean.DataBean> commonAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_case;
    }

    private Subscription eventSubscription;

    @Override
    protected void initFm(View v) {
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);
        // The setup work runs from handleMsg after the message is handled, not inline here.
        globalHandler.sendEmptyMessage(0);
        collectListPresenters = new CollectListPresenters();
        collectListPresenters.attachView(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);
        // The subscription is kept so onDestroyView can end it before the views go away.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.CASE_REFRESH) {
                    // autoRefresh fires onRefresh, which resets to page 1 and reloads the whole
                    // list.
                    smartRefreshLayout.autoRefresh();
                    commonAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void data() {
        // Lazy-load hook: the first page is requested only until one response has carried data.
        if (!isFirstLoad) {
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 1, 0, getResources().getColor(R.color.text)));
        commonAdapter = new CommonAdapter<CollectionBaseBean.DataBean>(getContext(), R.layout.item_case_list, collectionTermData) {
            @Override
            protected int convert(ViewHolder viewHolder, CollectionBaseBean.DataBean item, int position) {
                // The title is marked by MarkedRedUtils against the search keyword and then parsed
                // as HTML; keyword is null until a search runs.
                StringBuffer stringBuffer = MarkedRedUtils.readString(item.getLawname(), keyword);
                TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_title);
                tvTitle.setText(Html.fromHtml(stringBuffer.toString()));
                ShapeTextView tvType1 = (ShapeTextView) viewHolder.getView(R.id.tv_type1);
                // Labels longer than 10 characters are cut to 10 and end in "..."; for example, a
                // 14-character label becomes 13 characters.
                if (item.getElementClassification() != null && item.getElementClassification().length() > 10) {
                    tvType1.setText(item.getElementClassification().substring(0, 10) + "...");
                } else {
                    tvType1.setText(item.getElementClassification());
                }
                // Puts "20" after the leading character, so a colour such as "#3366FF" becomes
                // "#203366FF": the same colour as a faint fill with alpha 0x20. This expects the
                // "#RRGGBB" form.
                tvType1.setSolidColor(Color.parseColor(item.getEcColor().substring(0, 1) + "20" + item.getEcColor().substring(1)));
                tvType1.setTextColor(Color.parseColor(item.getEcColor()));
                ShapeTextView tvType2 = (ShapeTextView) viewHolder.getView(R.id.tv_type2);
                if (item.getBusinessClassification() != null && item.getBusinessClassification().length() > 10) {
                    tvType2.setText(item.getBusinessClassification().substring(0, 10) + "...");
                } else {
                    tvType2.setText(item.getBusinessClassification());
                }
                tvType2.setSolidColor(Color.parseColor(item.getBcColor().substring(0, 1) + "20" + item.getBcColor().substring(1)));
                tvType2.setTextColor(Color.parseColor(item.getBcColor()));
                // assistType picks the row icon; types 2 and 3 also put a location drawable before
                // the second tag, and type 1 clears it.
                switch (item.getAssistType()) {
                    case 1:
                        ((ImageView) viewHolder.getView(R.id.image_icon)).setImageResource(R.drawable.ic_case_rmfy);
                        tvType2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        break;
                    case 2:
                        ((ImageView) viewHolder.getView(R.id.image_icon)).setImageResource(R.drawable.ic_case_hjzf);
                        tvType2.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_location), null, null, null);
                        break;
                    case 3:
                        ((ImageView) viewHolder.getView(R.id.image_icon)).setImageResource(R.drawable.ic_case_hbdc);
                        tvType2.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_location), null, null, null);
                        break;
                }
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position is kept so the long-press dialog acts on the same row.
                mPosition = position;
                // Opens the case detail page in PubWebActivity, passing the row's lawid, the
                // current user id and its assistType as query values.
                startActivity(new Intent(getActivity(), PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDURL, "https://www.caselibrary.example/hpy/jx/caseLibrary/CaseDetail.html?id="
                                + collectionTermData.get(position).getLawid() + "&userId=" + SettingUtility.getUserId() + "&type=" + collectionTermData.get(position).getAssistType()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                mPosition = position;
                // Delete confirmation dialog; button index 0 is the first entry, the delete
                // button.
                AlertView alertView = new AlertView("提示", "确定删除该条收藏？", null, null, new String[]{"删除", "取消"}, getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int mposition) {
                        if (mposition == 0) {
                            // The row is captured before the request so the success callback
                            // removes the same object.
                            pendingDelete = collectionTermData.get(mPosition);
                            clickCollectionPresenter.getClickCollection(collectionTermData.get(mPosition).getLawid(), SettingUtility.getUserName(), 8, null, null);
                        }
                    }
                });
                alertView.show();
                return true;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 does the one-time adapter and refresh setup; message 1 requests the page held
        // in page.
        switch (msg.what) {
            case 0:
                initAdapter();
                initRefresh();
                break;
            case 1:
                // Marks this as a page request, so a failure can step page back;
                // refreshCompleteAction clears the mark again.
                pageRequested = true;
                // Asks for 15 rows of the current page, filtered by the keyword (null before any
                // search).
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 15, 8, null, keyword);
                break;
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        smartRefreshLayout.setEnableOverScrollDrag(true);
        // Load-more does not fire while the rows do not fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After 100 ms, clears the rows, resets paging and asks for page 1 again.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        if (collectionTermData != null) {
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
                        // Ends load-more when the last page is shown; otherwise it requests the
                        // next page. For example, with totalPage 3 and page 2, page 3 is
                        // requested.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page = page + 1;
                            globalHandler.sendEmptyMessage(1);
                        }
                    }
                }, 0);
            }
        });
    }

    @Override
    public void showCollect(CollectionBaseBean collectionListBean) {
        // Null data with no rows loaded shows the empty page and leaves isFirstLoad unchanged.
        // totalPage is kept from the previous response.
        if (collectionListBean.getData() != null) {
            tvNull.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            totalPage = collectionListBean.getTotalPage();
            // Runs after totalPage is updated, so the no-more-data flag uses the new count.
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
    public void showNullPage() {
        // The spinner and refresh state end here too, since an empty result also ends a request.
        refreshCompleteAction();
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("暂无收藏记录");
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_null_data);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showError() {
        // For example, if a load-more request for page 3 fails, page goes back to 2, so the next
        // load-more asks for page 3 again. Page 1 is never decremented.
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

    private void refreshCompleteAction() {
        // Every page response, error or refusal passes through here, so the flag is cleared on
        // each outcome.
        pageRequested = false;
        dismissWaitingDialog();
        // The layout may already be unbound after the view is destroyed, so the refresh calls are
        // skipped.
        if(smartRefreshLayout==null)return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Shows the no-more-data footer on the last page; for example, page 2 of 2 sets it, and
        // page 1 of 2 clears it.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroyView() {
        // Unsubscribing first stops a CASE_REFRESH event from reaching views that are being torn
        // down.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
        if (collectListPresenters != null) {
            // Detaching stops the presenters from calling back into this fragment after its view
            // is gone.
            collectListPresenters.detachView();
        }
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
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
    public void showClickCollection200(int isSuccess, String msg180) {
        // Posts COLLECT on RxBus before the local list changes, so other subscribers learn of the
        // change.
        RxBus.getInstance().post(new Event(Event.COLLECT));
        // Removes the row whose delete was confirmed, if it is still in the list.
        int removed = collectionTermData.indexOf(pendingDelete);
        if (removed >= 0) {
            collectionTermData.remove(removed);
            // The removal animation is sent first; the following full refresh then rebinds the
            // remaining rows, whose positions have moved.
            commonAdapter.notifyItemRemoved(removed);
        }
        commonAdapter.notifyDataSetChanged();
        // After the last row is removed, the first page is requested again so the remaining
        // items or the empty view are shown.
        if (collectionTermData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean clickCollectionBean) {

    }

    @Override
    public void showClickCollection202(String msg180) {
        // Shows the presenter's message in a dialog with one dismiss button that does nothing
        // else.
        new AlertView("提示", msg180, null, null, new String[]{"知道了"}, getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

            }
        }).show();
    }

    /**
     * Starts a new search: it stores the trimmed keyword, clears the rows and requests page 1 with
     * that filter.
     */
    public void obtainSearchKeyWord(String trim) {
        keyword = trim;
        page = 1;
        // -1 matches no page, so load-more stays open until a response with data sets the real
        // count.
        totalPage = -1;
        if (collectionTermData != null) {
            collectionTermData.clear();
        }
        // Each null check lets a search arrive before initFm has built the adapter or handler; the
        // reset still takes effect for the next load.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        if (globalHandler != null) {
            globalHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onInvisible() {

    }
}
