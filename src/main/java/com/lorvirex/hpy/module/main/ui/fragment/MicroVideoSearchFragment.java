/*
 * Shows keyword search results for videos in a paged list, sorted by a "new" or "hot" label picked
 * in a radio group, and highlights the keyword in titles and sources. obtainSearchKeyWord stores
 * the keyword and, if the fragment is ready and visible, runs data(); data(), tab changes,
 * pull-to-refresh and load-more all reset or advance page and then post message 0 to the handler.
 * handleMsg turns that message into one search request with the current page, label and keyword,
 * and the response is appended through setData. The isFirstLoad flag stops data() from repeating a
 * search that has already returned results.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.VideoListBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.main.ui.activity.VideoDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A simple {@link BaseLazyFragment} subclass.
 */
public class MicroVideoSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {

    /**
     * Every search request is started by sending message 0 here, so handleMsg is the single place
     * where the request is built.
     */
    private GlobalHandler handler = new GlobalHandler();
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private List<VideoListBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<VideoListBean.DataBean> adapter;
    private int page = 1;
    private int totalPage = -1;
    /**
     * Current search keyword; data() does nothing while it is empty, and convert passes it to
     * MarkedRedUtils for highlighting.
     */
    private String keys;
    /**
     * Set true once a response with data has been appended, which makes data() return early; a new
     * keyword resets it to false.
     */
    private boolean isFirstLoad = false;
    /**
     * Sort label sent with each request, switched between "new" and "hot" by the radio group.
     */
    private String label = "new";

    @Override
    protected int layoutResId() {
        return R.layout.fragment_micro_video_search;
    }

    @Override
    protected void initFm(View root) {
        // The listener must be in place before any message is sent, so it is set first.
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
        initRadioGroup();
    }

    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Changing the tab restarts at page 1 with an empty list and requests after 300
                // ms; the adapter is notified of the cleared list at once.
                switch (checkedId) {
                    case R.id.raido_select_1:
                        label = "new";
                        page = 1;
                        showWaitingDialog();
                        if (mList != null) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        // Unlike data(), this path does not check keys before requesting.
                        handler.sendEmptyMessageDelayed(0, 300);
                        break;
                    case R.id.raido_select_2:
                        label = "hot";
                        page = 1;
                        showWaitingDialog();
                        if (mList != null) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessageDelayed(0, 300);
                        break;
                }
            }
        });
    }

    /**
     * Pull-to-refresh clears the list and requests page 1 after 300 ms; load-more advances the
     * page after the same delay unless the last page is reached.
     */
    private void initRefresh() {
        mSmartRefreshLayout.setEnableAutoLoadMore(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (mList != null) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        // Sent without delay because the 300 ms wait has already happened in
                        // postDelayed.
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 4, page 4 ends with no more data and page 3 advances to
                        // 4; while totalPage is -1 the page always advances.
                        if (page == totalPage) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        // Only vertical spacing of 14 dp between rows, with no left or right edge.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setVSpace(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        mRecyclerView.addItemDecoration(decoration);
        adapter = new CommonAdapter<VideoListBean.DataBean>(getContext(), R.layout.video_search_item_layout, mList) {
            @Override
            protected int convert(ViewHolder holder, VideoListBean.DataBean dataBean, int position) {
                // The thumbnail falls back to the banner error image when loading fails.
                Glide.with(getContext()).load(dataBean.getImage()).error(R.mipmap.module_banner_error).into((RoundedImageView) holder.getView(R.id.iamge_video_pic));
                // Title and source go through MarkedRedUtils with keys and are shown as HTML. A
                // null field leaves the view empty.
                if (dataBean.getLongName() != null) {
                    StringBuffer readString = MarkedRedUtils.readString(dataBean.getLongName(), keys);
                    ((TextView) holder.getView(R.id.tv_video_title)).setText(Html.fromHtml(readString.toString()));
                } else {
                    ((TextView) holder.getView(R.id.tv_video_title)).setText("");
                }
                if (dataBean.getSource() != null) {
                    StringBuffer readString = MarkedRedUtils.readString(dataBean.getSource(), keys);
                    ((TextView) holder.getView(R.id.tv_video_source)).setText(Html.fromHtml(readString.toString()));
                } else {
                    ((TextView) holder.getView(R.id.tv_video_source)).setText("");
                }
                ((TextView) holder.getView(R.id.tv_video_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getCountClick()) + "人已观看");
                return position;
            }
        };
        mRecyclerView.setAdapter(adapter);
        // A tap opens the details screen with the tapped item's id and image URL, read from mList
        // by position.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(getContext(), VideoDetailsActivity.class)
                        .putExtra("video_id", mList.get(position).getId())
                        .putExtra("video_thumb_url", mList.get(position).getImage())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        if (isFirstLoad) {
            return;
        }
        if (TextUtils.isEmpty(keys)) {
            return;
        }
        showWaitingDialog();
        page = 1;
        if (mList != null || mList.size() > 0) {
            mList.clear();
        }
        adapter.notifyDataSetChanged();
        tvNull.setVisibility(View.GONE);
        handler.sendEmptyMessage(0);
    }


    /**
     * Storing the key and clearing isFirstLoad lets the next data() call search again; the search
     * starts here only when isPreparedAndVisible is true, otherwise nothing is requested in this
     * method.
     */
    public void obtainSearchKeyWord(String key) {
        keys = key;
        isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is handled; each one sends a single request for 12 items with the current
        // page, label, type "video" and keys, and returns on the main thread.
        if (msg.what == 0) {
            //微视频接口
            ApiClient.service.getVideoSearchList(page, 12, label, "video", keys).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<VideoListBean>() {
                        @Override
                        public void onCompleted() {
                            // Runs after a successful onNext as well, so refreshCompleteAction
                            // runs twice on success and once on error.
                            refreshCompleteAction();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed load-more steps page back so the same page is requested
                            // again; page 1 stays at 1.
                            if (page > 1) {
                                page--;
                            }
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(VideoListBean videoListBean) {
                            refreshCompleteAction();
                            if (videoListBean.getCode() == 200) {
                                // Only null data shows the empty hint; a non-null empty list hides
                                // it and appends nothing.
                                if (videoListBean.getData() == null) {
                                    tvNull.setVisibility(View.VISIBLE);
                                } else {
                                    tvNull.setVisibility(View.GONE);
                                    totalPage = videoListBean.getTotalPage();
                                    setData(videoListBean.getData());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Always appends; callers that start again at page 1 clear mList beforehand, and the whole
     * list is then redrawn.
     */
    private void setData(List<VideoListBean.DataBean> data) {
        isFirstLoad = true;
        mList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Hides the waiting dialog, stops both indicators and marks no more data once page equals
     * totalPage; the null check covers a response after the views are unbound.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (mSmartRefreshLayout == null) {
            return;
        }
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.setNoMoreData(page == totalPage);

    }
}
