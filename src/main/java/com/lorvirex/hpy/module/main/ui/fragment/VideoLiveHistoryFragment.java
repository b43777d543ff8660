/*
 * Shows the signed-in user's live-session watch history as a paged list with pull-to-refresh.
 * Every load goes through the handler: data(), pull-to-refresh and load-more each send message 0,
 * and handleMsg asks the presenter for the current page. The presenter answers through
 * showVideoHistoryListBean, which appends the page and records totalPage, or through the 201/202
 * and error callbacks, which show tvNull; these then call refreshCompleteAction. page, totalPage
 * and videoHistoryList are the shared state that the refresh and load-more listeners reset or move
 * forward.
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
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.VideoHistoryListBean;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.presenter.VideoWatchHistoryContract;
import com.lorvirex.hpy.module.main.presenter.VideoWatchHistoryPresenter;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播
 */
public class VideoLiveHistoryFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, VideoWatchHistoryContract.View {
    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Loads go through this handler, so handleMsg issues every presenter request.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Created on first use in handleMsg and nulled in onDestroyView, so the next load builds a new
     * one.
     */
    private VideoWatchHistoryPresenter presenter;
    private List<VideoHistoryListBean.DataBean> videoHistoryList = new ArrayList<>();
    private CommonAdapter<VideoHistoryListBean.DataBean> commonAdapter;

    /**
     * One-based. It is set before a request goes out and stepped back by showError on a failed
     * load-more.
     */
    private int page = 1;
    /**
     * Stays -1 until the first successful page arrives; onLoadMore treats -1 as no known limit.
     */
    private int totalPage = -1;
    /**
     * Set by the first successful page so data() does not start another full load.
     */
    private boolean isFirstLoad = false;

    @Override
    protected void initFm(View view) {
        // The listener must be set before any message is sent, or handleMsg would not run.
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
    }

    @Override
    protected void data() {
        if (!isFirstLoad) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                if (presenter == null) {
                    presenter = new VideoWatchHistoryPresenter();
                    presenter.attachView(this);
                }
                // Requests the page that refresh or load-more has already set.
                presenter.getVideoWatchHistory(0, page, 15);
                break;
        }
    }

    private void initAdapter() {
        // A single-column grid, so it lays out like a vertical list.
        baseRecylerView.setLayoutManager(new GridLayoutManager(getContext(), 1, LinearLayoutManager.VERTICAL, false));
        baseRecylerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setVSpace(40)
                .setTopEdge(40)
                .setBottomEdge(20)
                .build();
        baseRecylerView.addItemDecoration(decoration);
        commonAdapter = new CommonAdapter<VideoHistoryListBean.DataBean>(getContext(), R.layout.video_history_list_item, videoHistoryList) {

            @Override
            protected int convert(ViewHolder holder, VideoHistoryListBean.DataBean dataBean, int position) {
                // The cover is 136dp wide and its height keeps a 136:77 ratio; for example, at 3x
                // density 408px wide gives 408 / 136 * 77 = 231px high.
                int screenWidth = DisplayUtils.dpToPx(VideoLiveHistoryFragment.this.getContext(), 136f);
                int helfScreenHeight = (int) (screenWidth / 136f * 77);//图片的长宽比例为136：77
                DisplayUtils.setMeasuredDimension(screenWidth, helfScreenHeight, ((RoundedImageView) holder.getView(R.id.image_course_item_course)));

                Glide.with(VideoLiveHistoryFragment.this.getContext())
                        .load(dataBean.getImage())
                        .error(R.mipmap.module_course_error)
                        .into(((RoundedImageView) holder.getView(R.id.image_course_item_course)));
                ((TextView) holder.getView(R.id.tv_video_history_title)).setText(dataBean.getVideoName());
                ((TextView) holder.getView(R.id.tv_video_history_time)).setText(dataBean.getStartDay());
                ((TextView) holder.getView(R.id.tv_video_history_source)).setText(dataBean.getSource());
                // A value outside 0 to 3 leaves the status label unchanged.
                switch (dataBean.getIfEnd()) {
                    case 0://待直播
                        ((TextView) holder.getView(R.id.tv_live_status)).setText("待直播");
                        break;
                    case 1://直播中
                        ((TextView) holder.getView(R.id.tv_live_status)).setText("直播中");
                        break;
                    case 2://已结束
                        ((TextView) holder.getView(R.id.tv_live_status)).setText("已结束");
                        break;
                    case 3://回放
                        ((TextView) holder.getView(R.id.tv_live_status)).setText("回放");
                        break;
                }
                return position;
            }
        };
        baseRecylerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //0:删除，2:下架
                if (videoHistoryList.get(position).getMsg() == 0) {
                    ToastUtils.show("直播已删除");
                    return;
                }
                if (videoHistoryList.get(position).getMsg() == 2) {
                    ToastUtils.show("直播已下架");
                    return;
                }
                // Any other msg value opens the session's video address in PubWebActivity, with
                // its name as the title and ISSHARE set to 0.
                startActivity(new Intent(getContext(), PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDURL, videoHistoryList.get(position).getVideo())
                        .putExtra(PubWebActivity.ISSHARE, 0)
                        .putExtra(PubWebActivity.ASDBTITLE, videoHistoryList.get(position).getVideoName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_video_live;
    }

    @Override
    public void showVideoHistoryListBean(VideoHistoryListBean videoHistoryListBean) {
        // tvNull is null after unbind; a late response is then dropped without touching the list
        // or dismissing the dialog.
        if (tvNull == null) {
            return;
        }
        refreshCompleteAction();
        tvNull.setVisibility(View.GONE);
        isFirstLoad = true;
        totalPage = videoHistoryListBean.getTotalPage();
        // Pages are appended, so a refresh depends on onRefresh having cleared the list first.
        videoHistoryList.addAll(videoHistoryListBean.getData());
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void showVideoHistoryListBean201(String usename) {
        // The 201 and 202 answers show the server's message and leave the current list in place.
        tvNull.setText(usename);
        tvNull.setVisibility(View.VISIBLE);
        refreshCompleteAction();
    }

    @Override
    public void showVideoHistoryListBean202(String usename) {
        tvNull.setText(usename);
        tvNull.setVisibility(View.VISIBLE);
        refreshCompleteAction();
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // Nulling the reference lets handleMsg create and attach a fresh presenter if the view
            // is built again.
            presenter.detachView();
            presenter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void complete() {
    }

    @Override
    public void showError() {
        // This undoes the increment from load-more: a failed request for page 3 resets page to 2,
        // so the next load-more asks for page 3 again.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
        tvNull.setVisibility(View.VISIBLE);
    }

    private void initRefresh() {
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each refresh and load-more is delayed by 300ms before the shared state changes.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Restarting at page 1 and clearing the list first stops the new response
                        // from being appended to stale rows.
                        page = 1;
                        if (videoHistoryList != null) {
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
                        // More pages stop once page reaches totalPage. While totalPage is still -1,
                        // each load-more requests the next page.
                        if (totalPage >= 0 && page >= totalPage) {
                            // Example: with totalPage 3 and page 3, the footer shows no more data
                            // and no request is sent.
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            ++page;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);

            }
        });

    }


    private void refreshCompleteAction() {
        // Responses can arrive after unbind has nulled the view fields. In that case this returns
        // early, after the waiting dialog is dismissed.
        dismissWaitingDialog();
        if (baseSmartRefreshLayout == null) return;
        baseSmartRefreshLayout.finishRefresh();
        baseSmartRefreshLayout.finishLoadMore();
        // Example: after page 3 of 3, loading more is turned off; any other page turns it back on.
        baseSmartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void showFailsMsg(String msg) {
    }

    @Override
    protected void onInvisible() {
    }

}
