/*
 * Shows topic search results for a keyword passed in through obtainSearchKeyWord, fetching pages
 * of 12 and marking the keyword in each title as HTML. Every fetch goes through the GlobalHandler:
 * callers reset page, lastPage and mList as needed, then send message 0. handleMsg then issues the
 * request and appends the result to mList, the adapter's backing list. Messages 1 and 2 follow or
 * unfollow the topic in topicId and set focusType on the row at focusPosition. An RxBus
 * subscription reloads the list on a login event and updates matching rows on a BBS_TOPIC event,
 * while isFirstLoad keeps data() from refetching a keyword that has already loaded.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BbsSearchBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 搜索 话题
 */
public class SearchTopicFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Routes fetch (0), follow (1) and unfollow (2) work to handleMsg. Its listener is set in
     * initFm before this class sends any message.
     */
    private GlobalHandler handler = new GlobalHandler();
    private CommonAdapter<BbsSearchBean.DataBean> adapter;
    private List<BbsSearchBean.DataBean> mList = new ArrayList<>();
    /**
     * 1-based page number. Load-more raises it before sending message 0, and an error or non-200
     * reply lowers it again, never below 1.
     */
    private int page = 1;
    /**
     * Set from each fetch response after refreshCompleteAction has already run, so that call sees
     * the previous value. Load-more stops requesting once this is true.
     */
    private boolean lastPage;
    private String key;
    /**
     * Becomes true after a fetch returns code 200 for the current key. data() skips loading while
     * it is true, and obtainSearchKeyWord clears it for a new keyword.
     */
    private boolean isFirstLoad;
    /**
     * Read by messages 1 and 2. Both must be set before those messages are sent, and focusPosition
     * must still index mList when the reply arrives.
     */
    private int focusPosition;
    private String topicId;
    /**
     * Made in initFm and released in onDestroyView.
     */
    private Subscription busSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_search_topic;
    }

    @Override
    protected void initFm(View rootView) {
        handler.setHandlerMsgListener(this);
        initRec();
        initRefresh();

        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    //刷新列表
                    case Event.LOGIN_SUCCESS:
                        // After login, the list is emptied and fetched again from page 1 for the
                        // current key.
                        page = 1;
                        lastPage = false;
                        if (mList != null)
                            mList.clear();
                        adapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;

                    //主页关注变动的时候
                    case Event.BBS_TOPIC:
                        // Each row whose id equals the event key gets focusType set from keyType 0
                        // or 1. Other keyTypes leave focusType unchanged but still redraw the row.
                        // The loop does not stop at the first match, so duplicate ids are all
                        // updated.
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getId().equals(event.getKey())) {
                                switch (event.getKeyType()) {
                                    case 0:
                                        mList.get(i).setFocusType(0);
                                        break;
                                    case 1:
                                        mList.get(i).setFocusType(1);
                                        break;
                                }
                                adapter.notifyItemChanged(i);
                            }
                        }
                        break;

                }
            }
        });
        Log.d("TAG", "initFm: 11111");
    }

    private void initRefresh() {

        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);

        //上拉加载、下拉刷新
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Runs after 100 ms and either shows the no-more-data footer or moves to the next
                // page. For example, page 2 becomes 3 and is fetched through the handler; if that
                // fetch fails, page goes back to 2.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        lastPage = false;
                        // The list must be cleared here because handleMsg only appends; otherwise
                        // page 1 would be added after the old rows.
                        if (mList != null)
                            mList.clear();
                        adapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
    }

    private void initRec() {

        // Rows sit 1 dp apart with a 10 dp bottom edge.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 1))
                .build();
        recyclerView.addItemDecoration(decoration);

        adapter = new CommonAdapter<BbsSearchBean.DataBean>(getContext(), R.layout.bbs_topic_list_item, mList) {
            @Override
            protected int convert(ViewHolder holder, BbsSearchBean.DataBean item, int position) {

                // Titles are marked with the current key field, not a per-item key set, so rows
                // redrawn after a new keyword use the new one.
                StringBuffer buffer = MarkedRedUtils.readString(item.getTitle(), key);
                TextView tvTopicName = holder.getView(R.id.tv_topic_name);
                tvTopicName.setText(Html.fromHtml(buffer.toString()));

                TextView tvTheme = holder.getView(R.id.tv_theme);
                // Counts are formatted with ReadCountUtils.formatPlayCount and given a unit
                // suffix.
                tvTheme.setText(ReadCountUtils.formatPlayCount(item.getDynamicCount()) + "主题");

                TextView tvViews = holder.getView(R.id.tv_views);
                tvViews.setText(ReadCountUtils.formatPlayCount(item.getViewCount()) + "浏览");

                RoundedImageView imageTopic = holder.getView(R.id.image_topic);
                Glide.with(getActivity()).load(item.getHeadPicUrl()).into(imageTopic);
                return position;
            }
        };

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {

                // position indexes mList, the list the adapter draws. Only the topic id is passed
                // to the detail screen.
                startActivity(new Intent(getContext(), BbsTopicDetailsActivity.class)
                        .putExtra("topic_id", mList.get(position).getId())
                );

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    @Override
    protected void data() {
        //尚未成功加载过时，通过handleMsg获取网络数据
        if (!isFirstLoad) {
            // An empty key does nothing and shows no dialog. Otherwise the list restarts at page 1
            // and the waiting dialog is shown; refreshCompleteAction dismisses it when the reply
            // comes.
            if (!TextUtils.isEmpty(key)) {
                showWaitingDialog();
                page = 1;
                lastPage = false;
                if (mList != null)
                    mList.clear();
                adapter.notifyDataSetChanged();
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * 接收activity 传来的关键字
     *
     * @param key
     */
    public void obtainSearchKeyWord(String key) {
        Log.d("TAG", "initFm: 22222");
        this.key = key;
        // Clearing isFirstLoad lets data() fetch for the new keyword. When the fragment is not
        // prepared and visible, nothing is fetched here.
        isFirstLoad = false;
        // The request runs at once only when isPreparedAndVisible() returns true.
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // Only the bus subscription is released here; the isUnsubscribed check skips a second
        // unsubscribe.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            //关注
            case 1:
                // Sends topicId with type 2. On code 200, the row at focusPosition is marked
                // followed (1) and the whole list redrawn. Errors are ignored.
                ApiClient.service.getFocus(topicId, 2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(BaseBean bean) {
                                if (bean.getCode() == 200) {
                                    mList.get(focusPosition).setFocusType(1);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;
            //取消关注
            case 2:
                // Mirrors case 1, but on code 200 the row is marked not followed (0).
                ApiClient.service.getCancelFocus(topicId, 2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(BaseBean bean) {
                                if (bean.getCode() == 200) {
                                    mList.get(focusPosition).setFocusType(0);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;

            //获取网络数据
            case 0:
                // Search type 0 with page size 12 for the current key and page.
                ApiClient.service.getBbsSearch(0, key, page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BbsSearchBean>() {
                            @Override
                            public void onError(Throwable e) {
                                // Network errors show no toast; only the page is rolled back so
                                // that load-more retries the same page.
                                if (page > 1)
                                    page--;
                                refreshCompleteAction();
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onNext(BbsSearchBean dataBean) {
                                refreshCompleteAction();
                                lastPage = dataBean.isLastPage();
                                if (dataBean.getCode() == 200) {
                                    // Set on any 200 reply, even an empty one, so data() will not
                                    // refetch this key.
                                    isFirstLoad = true;
                                    if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                                        tvNull.setVisibility(View.GONE);
                                        // Rows are appended for every page, page 1 included,
                                        // because callers that restart at page 1 have already
                                        // cleared mList.
                                        mList.addAll(dataBean.getData());
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // An empty first page clears the list and shows tvNull.
                                        // An empty later page keeps items from earlier pages.
                                        if (page == 1) {
                                            tvNull.setVisibility(View.VISIBLE);
                                            if (EmptyUtils.isNotEmpty(mList))
                                                mList.clear();
                                        }
                                        adapter.notifyDataSetChanged();
                                    }

                                } else {
                                    // A non-200 reply rolls back the page like an error and shows
                                    // the server message, leaving mList as it was.
                                    if (page > 1)
                                        page--;
                                    ToastUtils.show(dataBean.getMsg());
                                }
                            }
                        });
                break;
        }
    }

    /**
     * 加载完成
     */
    private void refreshCompleteAction() {
        // Same steps as the article search: the dialog is dismissed, then refresh and load-more
        // are finished if the layout is bound. With lastPage true, the no-more-data flag is also
        // reset.
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

}
