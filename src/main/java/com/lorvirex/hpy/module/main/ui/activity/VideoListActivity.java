/*
 * Shows a two-column grid of videos fetched page by page through VideoListPresenter, with
 * pull-to-refresh and load-more from a SmartRefreshLayout. initViews queues two handler messages:
 * message 0 builds the toolbar, adapter and refresh listeners, and message 1 asks the presenter
 * for the current page. The presenter answers through showVideoList or showError. dataBeanList is
 * the one list that the adapter renders, the click handler reads and the responses append to, so
 * refresh clears it and every response adds to it. page, totalPage and isRefresh carry the paging
 * state between the refresh callbacks and the presenter responses.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.VideoListBean;
import com.lorvirex.hpy.module.main.presenter.VideoListContract;
import com.lorvirex.hpy.module.main.presenter.VideoListPresenter;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, VideoListContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;
    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;
    private CommonAdapter<VideoListBean.DataBean> commonAdapter;
    private VideoListPresenter presenter;
    private GlobalHandler handler;
    /**
     * Passed by reference to the adapter, so it is cleared and appended in place and never
     * replaced; replacing it would leave the adapter showing a stale list.
     */
    private List<VideoListBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * One-based page requested by message 1; load-more increments it, refresh resets it to 1 and a
     * failed request rolls it back.
     */
    private int page = 1;
    /**
     * Stays at -1 until the first response, so the load-more check page == totalPage cannot match
     * before the real page count is known.
     */
    private int totalPage = -1;
    /**
     * Read only by initAdapter, where it stops the spacing decoration from being added again.
     */
    private boolean isRefresh = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new VideoListPresenter();
        presenter.attachView(this);
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // Messages 0 and 1 are handled in the order they are sent, so the adapter and refresh
        // listeners exist before the first request can return data.
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                initView();
                break;
            case 1:
                // Requests 16 items of the current page; refresh and load-more reuse this same
                // message instead of calling the presenter directly.
                presenter.getVideoList(page, 16);
                break;
        }
    }

    private void initView() {
        tvTitle.setText("微视频");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        // Lays the items out in two columns that scroll vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        // RecyclerView keeps every decoration that is added, so adding this one a second time
        // would double the 40-pixel gaps between cards.
        if (!isRefresh) {
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder().setLeftEdge(0).setRightEdge(0).setVSpace(40).setHSpace(40).setTopEdge(40).build();
            baseRecylerView.addItemDecoration(itemDecoration);
        }
        baseRecylerView.setLayoutManager(layoutManager);
        baseRecylerView.setAdapter(commonAdapter = new CommonAdapter<VideoListBean.DataBean>(VideoListActivity.this, R.layout.recommended_video_item_layout, dataBeanList) {
            @Override
            protected int convert(ViewHolder holder, VideoListBean.DataBean dataBean, int position) {
                Glide.with(VideoListActivity.this)
                        .load(dataBean.getImage())
                        .error(R.mipmap.module_video_error)
                        .into((RoundedImageView) holder.getView(R.id.thumbnail));
                ((TextView) holder.getView(R.id.tv_video_item_length)).setText(dataBean.getDuration());
                ((TextView) holder.getView(R.id.tv_video_item_title)).setText(dataBean.getLongName());
                ((TextView) holder.getView(R.id.tv_video_item_source)).setText(dataBean.getSource());
                ((TextView) holder.getView(R.id.tv_video_item_count)).setText(dataBean.getCountClick() + "");
                return position;
            }
        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes dataBeanList directly, which is the same list the adapter
                // renders, so the clicked card and the extras always match.
                startActivity(new Intent(VideoListActivity.this, VideoDetailsActivity.class)
                        .putExtra("video_id", dataBeanList.get(position).getId())
                        .putExtra("video_url", dataBeanList.get(position).getVideo())
                        .putExtra("video_thumb_url", dataBeanList.get(position).getImage()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefresh() {
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 300 ms delay the list is emptied and redrawn before page 1 is requested
                // again, so the old items do not stay on screen alongside the new first page.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isRefresh = true;
                        page = 1;
                        if (dataBeanList != null) {
                            dataBeanList.clear();
                        }
                        if (commonAdapter != null) {
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isRefresh = true;
                        // With totalPage 3, a load-more on page 3 shows the no-more-data footer
                        // and sends no request, while a load-more on page 2 moves to page 3 and
                        // requests it.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 0);
            }
        });
    }

    @Override
    public void showVideoList(VideoListBean videoListBean) {
        // Runs before the null check, so the refresh and load-more indicators stop even when the
        // response carries no data.
        refreshCompleteAction();
        if (videoListBean == null) {
            return;
        }
        totalPage = videoListBean.getTotalPage();
        if (dataBeanList != null) {
            // Appends rather than replaces; refresh has already cleared the list, so page 1 starts
            // from empty.
            dataBeanList.addAll(videoListBean.getData());
        }
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showError() {
        // Undoes the increment made by load-more, so the next load-more asks for the same page
        // again: if page 3 fails, page becomes 2 and the next load-more requests 3 again.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
    }

    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // Skips the layout calls once the bound views are gone, for example when a response
        // arrives after the layout has been torn down.
        if (baseSmartRefreshLayout == null) return;
        // Ends refresh and load-more and resets the no-more-data state to false, on every page.
        baseSmartRefreshLayout.finishRefresh();
        baseSmartRefreshLayout.finishLoadMore();
        baseSmartRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void complete() {

    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is destroyed, so later responses are not
        // delivered to this destroyed view.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
