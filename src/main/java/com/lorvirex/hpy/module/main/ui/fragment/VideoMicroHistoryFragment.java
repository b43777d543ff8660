/*
 * Shows a paged, pull-to-refresh list of video history entries fetched through a presenter, and
 * opens a detail screen when an entry is tapped. Every request goes through the handler: data(),
 * refresh and load-more each post message 0, and handleMsg creates and attaches the presenter if
 * needed, then asks for the current page. Results come back in the view callbacks, which append to
 * the shared list, record the total page count and close the refresh and load-more indicators. The
 * fields page and totalPage decide both the next request and the no-more-data footer, and the
 * presenter is detached when the view is destroyed.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.VideoHistoryListBean;
import com.lorvirex.hpy.module.main.presenter.VideoWatchHistoryContract;
import com.lorvirex.hpy.module.main.presenter.VideoWatchHistoryPresenter;
import com.lorvirex.hpy.module.main.ui.activity.VideoDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VideoMicroHistoryFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, VideoWatchHistoryContract.View {

    /**
     * All fetches are routed through this handler; its messages reach handleMsg once initFm has
     * registered this fragment as the listener.
     */
    private GlobalHandler handler = new GlobalHandler();

    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;

    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;

    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<VideoHistoryListBean.DataBean> videoHistoryList = new ArrayList<>();

    private VideoWatchHistoryPresenter presenter;

    private CommonAdapter<VideoHistoryListBean.DataBean> commonAdapter;

    /**
     * 1-based page of the current or next request: refresh resets it to 1, load-more increments it
     * and showError steps it back.
     */
    private int page = 1;
    /**
     * Total pages from the last successful response, and -1 until then, so page == totalPage
     * cannot hold and load-more keeps requesting.
     */
    private int totalPage = -1;

    /**
     * Becomes true after the first successful response, so later calls to data() no longer post
     * the initial request.
     */
    private boolean isFirstLoad = false;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_video_micro_history;
    }

    @Override
    protected void initFm(View rootView) {
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
    }

    @Override
    protected void data() {
        // Only this first load shows the waiting dialog; refresh and load-more rely on the
        // layout's own indicators.
        if (!isFirstLoad) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            if (presenter == null) {
                presenter = new VideoWatchHistoryPresenter();
                presenter.attachView(this);
            }
            // Sends the current page, so one message serves the first load, a refresh (page reset
            // to 1) and a load-more (page already incremented).
            presenter.getVideoWatchHistory(1, page, 15);
        }
    }

    private void initAdapter() {
        baseRecylerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
        baseRecylerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setVSpace(40)
                .setTopEdge(40)
                .setBottomEdge(20)
                .build();
        baseRecylerView.addItemDecoration(spaceItemDecoration);
        commonAdapter = new CommonAdapter<VideoHistoryListBean.DataBean>(getContext(), R.layout.video_history_list_item, videoHistoryList) {
            @Override
            protected int convert(ViewHolder holder, VideoHistoryListBean.DataBean data, int position) {
                Glide.with(VideoMicroHistoryFragment.this.getContext())
                        .load(data.getImage())
                        .error(R.mipmap.module_course_error)
                        .into((RoundedImageView) holder.getView(R.id.image_course_item_course));
                ((TextView)holder.getView(R.id.tv_video_history_title)).setText(data.getVideoName());
                ((TextView)holder.getView(R.id.tv_video_history_time)).setText(data.getStartDay() );
                ((TextView)holder.getView(R.id.tv_video_history_source)).setText(data.getSource());
                ((TextView)holder.getView(R.id.tv_live_status)).setVisibility(View.GONE);
                return position;
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes straight into videoHistoryList, the list the adapter
                // renders, so the extras come from the tapped entry.
                startActivity(new Intent(getContext(), VideoDetailsActivity.class).putExtra("video_id", videoHistoryList.get(position).getParentId()).putExtra("video_url", videoHistoryList.get(position).getVideo()).putExtra("video_thumb_url",  videoHistoryList.get(position).getImage()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        baseRecylerView.setAdapter(commonAdapter);
    }

    @Override
    public void showVideoHistoryListBean(VideoHistoryListBean videoHistoryListBean) {
        // tvNull is null once the binding's unbind has cleared the views, so a response arriving
        // after that is dropped instead of touching the layout.
        if (tvNull == null) {
            return;
        }
        refreshCompleteAction();
        tvNull.setVisibility(View.GONE);
        isFirstLoad = true;
        totalPage = videoHistoryListBean.getTotalPage();
        // Appends rather than replaces: refresh empties the list first, so it ends up with only
        // page 1, while each load-more adds its page below.
        videoHistoryList.addAll(videoHistoryListBean.getData());
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void showVideoHistoryListBean201(String msg) {
        tvNull.setText(msg);
        tvNull.setVisibility(View.VISIBLE);
        refreshCompleteAction();
    }

    @Override
    public void showVideoHistoryListBean202(String msg) {
        tvNull.setText(msg);
        tvNull.setVisibility(View.VISIBLE);
        refreshCompleteAction();
    }

    @Override
    public void showError() {
        // Undoes the increment from a failed load-more. If page 3 fails, page returns to 2 and the
        // next load-more asks for 3 again, and page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
        tvNull.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String message) {

    }

    private void initRefresh() {
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 300 ms delay the list is emptied and the adapter notified before the
                // request, so old rows never mix with the new page 1.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (null != videoHistoryList) {
                            videoHistoryList.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 4, once page 4 has loaded, the next pull only ends with
                        // no more data and sends no request.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    private void refreshCompleteAction() {
        if (baseSmartRefreshLayout == null) {
            return;
        }
        baseSmartRefreshLayout.finishRefresh();
        baseSmartRefreshLayout.finishLoadMore();
        // The footer shows no more data exactly when the current page equals the reported total,
        // and with totalPage still -1 it stays enabled.
        baseSmartRefreshLayout.setNoMoreData(page == totalPage);
        dismissWaitingDialog();
    }
}
