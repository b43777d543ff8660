/*
 * Shows video watch history entries in a paged, pull-to-refresh list. A fetch is started by
 * sending message 0 to GlobalHandler; handleMsg creates and attaches VideoWatchHistoryPresenter if
 * needed and asks it for the current page. The presenter answers through showVideoHistoryListBean,
 * the 201 and 202 callbacks or showError, and each answer ends the refresh and load state. Loading
 * begins in data() rather than initFm, and refresh and load-more adjust page and the list before
 * sending the message.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.model.entity.VideoHistoryListBean;
import com.lorvirex.hpy.module.main.adapter.VideoClassHistoryAdapter;
import com.lorvirex.hpy.module.main.presenter.VideoWatchHistoryContract;
import com.lorvirex.hpy.module.main.presenter.VideoWatchHistoryPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VideoClassHistoryFragment extends BaseLazyFragment implements VideoWatchHistoryContract.View,GlobalHandler.HandlerMsgListener {

    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private VideoClassHistoryAdapter historyAdapter;
    private VideoWatchHistoryPresenter presenter;
    private GlobalHandler handler = new GlobalHandler();
    private List<VideoHistoryListBean.DataBean> videoHistoryList = new ArrayList<>();

    /**
     * Same paging rules as the course list: page is 1-based, and totalPage stays -1 until a
     * response sets it.
     */
    private int page = 1, totalPage = -1;
    /**
     * Becomes true once any response with data arrives; after that data() no longer starts a load.
     */
    private boolean isFirstLoad = false;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_video_class_history;
    }

    @Override
    protected void initFm(View rootView) {
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
    }

    @Override
    protected void data() {
        // Until a page with data has arrived, each call shows the dialog and fetches; afterwards
        // new rows come only from refresh and load-more.
        if (!isFirstLoad){
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0){
            // The presenter is built lazily and rebuilt after onDestroyView has cleared it.
            if (presenter == null){
                presenter = new VideoWatchHistoryPresenter();
                presenter.attachView(this);
            }
            // Passes the current page; results come back through the View callbacks below.
            presenter.getVideoWatchHistory(2,page,15);
        }
    }

    private void initAdapter() {
        baseRecylerView.setLayoutManager(new GridLayoutManager(getContext(),1,GridLayoutManager.VERTICAL,false));
        historyAdapter = new VideoClassHistoryAdapter(getContext(),videoHistoryList);
        baseRecylerView.setAdapter(historyAdapter);
    }



    @Override
    public void showVideoHistoryListBean(VideoHistoryListBean videoHistoryListBean) {
        // A null tvNull means the views are unbound, so the response is ignored entirely.
        if (tvNull == null) {
            return;
        }
        refreshCompleteAction();
        // With no data the spinners stop, but the list, totalPage and tvNull stay unchanged.
        if (videoHistoryListBean.getData() == null){
            return;
        }
        tvNull.setVisibility(View.GONE);
        isFirstLoad = true;
        totalPage = videoHistoryListBean.getTotalPage();
        videoHistoryList.addAll(videoHistoryListBean.getData());
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showVideoHistoryListBean201(String msg) {
        // Shows the presenter's message in the empty-state view; the 202 callback does the same.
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
        // Steps page back after a failed load-more so the same page is requested next time; page 1
        // is kept.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
        // The empty-state view is shown without new text, so it keeps whatever text it last had.
        tvNull.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Detaching and nulling makes the next message 0 build and attach a fresh presenter.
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
    public void showFailsMsg(String msg) {

    }

    private void initRefresh() {
        //开启自动加载更多
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);
        //关闭越界回弹功能
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        //关闭列表内容不满一页时自动加载更多
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resets to page 1 and empties the list in place before refetching; there
                        // is no request handle here to cancel.
                        page = 1;
                        if (videoHistoryList != null) {
                            videoHistoryList.clear();
                            historyAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Once the last page has been reached, load-more ends with no more data
                        // instead of fetching; with totalPage still -1, it always fetches.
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
        // The no-more-data flag is set on the last page and cleared on any other.
        baseSmartRefreshLayout.finishRefresh();//传入false表示失败
        baseSmartRefreshLayout.finishLoadMore();
        baseSmartRefreshLayout.setNoMoreData(page == totalPage);
        dismissWaitingDialog();
    }
}
