/*
 * Shows a paged list of live broadcasts, 15 per page, in a pull-to-refresh list, and opens an
 * item's web page when it is tapped. Two queued messages first build the views and then ask the
 * presenter for page 1. The presenter answers through showLiveList, showError or complete, which
 * append rows and stop the refresh or load-more spinner. The fields page, totalPage and liveList
 * are shared by the refresh callbacks, the adapter and these presenter callbacks. Refresh resets
 * to page 1 and clears the rows, and load-more moves to the next page until page equals totalPage.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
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
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.LiveListBean;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.presenter.LiveListContract;
import com.lorvirex.hpy.module.main.presenter.LiveListPresenter;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表界面
 */
public class LiveListActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, LiveListContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    private GlobalHandler handler;
    /**
     * Built once in initAdapter and used to redraw every time liveList changes.
     */
    private CommonAdapter<LiveListBean.DataBean> commonAdapter;
    /**
     * The same list object is handed to the adapter, so rows change only by mutating this list and
     * then notifying the adapter, never by replacing it.
     */
    private List<LiveListBean.DataBean> liveList = new ArrayList<>();
    /**
     * Page count from the last good response; it stays 0 until one arrives, so page == totalPage
     * is false before the first result.
     */
    private int totalPage;
    private LiveListPresenter liveListPresenter;
    /**
     * One-based page of the latest request: incremented before a load-more, reset to 1 on refresh,
     * and stepped back by showError.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Messages 0 and 1 are queued in this order, so the views and adapter exist before the
        // first request runs through handleMsg.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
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
                // The presenter is created and attached once, on the first load; later refreshes
                // and load-mores reuse it with the current page.
                if (liveListPresenter == null) {
                    liveListPresenter = new LiveListPresenter();
                    liveListPresenter.attachView(this);

                }
                // Requests the page held in page, 15 items per page.
                liveListPresenter.getLiveList(page, 15);
                break;
        }
    }

    private void initView() {
        tvTitle.setText("直播");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter must exist before the refresh listeners, because those listeners notify it.
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        // A grid with one column lays the items out as a single vertical list.
        baseRecylerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        baseRecylerView.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL));
        // Puts 40 above the first item and between items, 20 below the last, and nothing at the
        // sides.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0).setRightEdge(0).setVSpace(40).setTopEdge(40).setBottomEdge(20).build();
        baseRecylerView.addItemDecoration(spaceItemDecoration);
        // Inside convert the parameter liveList shadows the field and is the single item for this
        // row, not the whole list.
        commonAdapter = new CommonAdapter<LiveListBean.DataBean>(this, R.layout.live_video_item_layout, liveList) {
            @Override
            protected int convert(ViewHolder holder, LiveListBean.DataBean liveList, int position) {
                Glide.with(LiveListActivity.this).load(liveList.getImage()).error(R.mipmap.module_live_error).into((RoundedImageView) holder.getView(R.id.iamge_live_cover));
                CharSequence title = liveList.getLongName();
                holder.<TextView>getView(R.id.tv_live_title).setText(title);
                holder.<TextView>getView(R.id.tv_live_source).setText(liveList.getAnchor());
                // With start A and end B the text is "A-B"; when the end time is null only A is
                // shown.
                String date = liveList.getEndTime() != null ? liveList.getStartTime() + "-" + liveList.getEndTime() : liveList.getStartTime();
                holder.<TextView>getView(R.id.tv_live_date).setText(date);

                // Prefixing "" turns the click count into text; TextView.setText(int) would treat
                // a bare int as a string resource id.
                holder.<TextView>getView(R.id.tv_live_readCount).setText("" + liveList.getCountClick());

                // getIfEnd picks the badge: 0 is waiting to go live, 1 is live with the animated
                // image shown, 2 is ended with the "off" background, and any other value reads as
                // replay.
                int status = liveList.getIfEnd();
                switch (status) {
                    case 0:
                        holder.<TextView>getView(R.id.tv_live_type).setText("待直播");
                        holder.<ImageView>getView(R.id.image_gif).setVisibility(View.GONE);
                        holder.<TextView>getView(R.id.tv_live_type).setBackground(mContext.getResources().getDrawable(R.drawable.drawable_radius_6_left_top_and_right_bottom));
                        break;
                    case 1:
                        holder.<TextView>getView(R.id.tv_live_type).setText("直播中");
                        holder.<TextView>getView(R.id.tv_live_type).setBackground(mContext.getResources().getDrawable(R.drawable.drawable_radius_6_left_top_and_right_bottom));
                        holder.<ImageView>getView(R.id.image_gif).setVisibility(View.VISIBLE);
                        Glide.with(LiveListActivity.this).load(R.mipmap.gif).into((ImageView) holder.getView(R.id.image_gif));
                        break;
                    case 2:
                        holder.<TextView>getView(R.id.tv_live_type).setText("已结束");
                        holder.<ImageView>getView(R.id.image_gif).setVisibility(View.GONE);
                        holder.<TextView>getView(R.id.tv_live_type).setBackground(mContext.getResources().getDrawable(R.drawable.drawable_radius_6_left_top_and_right_bottom_off));
                        break;
                    default:
                        holder.<TextView>getView(R.id.tv_live_type).setText("回放中");
                        holder.<ImageView>getView(R.id.image_gif).setVisibility(View.GONE);
                        holder.<TextView>getView(R.id.tv_live_type).setBackground(mContext.getResources().getDrawable(R.drawable.drawable_radius_6_left_top_and_right_bottom));
                        break;
                }
                // Returns the position it was given.
                return position;
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the item's URL in PubWebActivity with its long name as the title and
                // ISSHARE set to 0; position indexes liveList, the same list the adapter draws.
                startActivity(new Intent(LiveListActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, 0)
                        .putExtra(PubWebActivity.ASDURL, liveList.get(position).getUrl())
                        .putExtra(PubWebActivity.ASDBTITLE, liveList.get(position).getLongName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        baseRecylerView.setAdapter(commonAdapter);

    }

    private void initRefresh() {

        baseSmartRefreshLayout.setEnableAutoLoadMore(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);

        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Both callbacks wait 300 ms and then work on the shared page, liveList and handler.
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts at page 1 and clears the old rows first, so page 1 is
                        // not added twice.
                        page = 1;
                        if (liveList != null) {
                            liveList.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3, pages 1 and 2 each trigger another request;
                        // at page 3 the footer is marked as having no more data.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData(); //完成加载并标记没有更多数据
                        } else {
                            page++;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 300);
            }
        });
    }


    @Override
    public void showLiveList(LiveListBean data) {
        // The spinners are stopped before the null check, so a null response still ends the
        // refresh or load-more.
        refreshCompleteAction();
        if (data == null) return;
        totalPage = data.getTotalPage();
        // New items are appended at the end; a refresh has already emptied the list, so page 1
        // starts from no rows.
        liveList.addAll(data.getData());
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        // Undoes the increment from onLoadMore so that a retry asks for the same page again; for
        // example, a failed load of page 3 sets page back to 2.
        if (page > 1) page--;
        refreshCompleteAction();
    }

    @Override
    public void showFailsMsg(String msg) {
    }

    @Override
    public void complete() {
        refreshCompleteAction();
    }

    /**
     * 关闭加载数据Dialog
     */
    private void refreshCompleteAction() {
        // Guards against being called after the bound views are gone.
        if (baseSmartRefreshLayout == null) return;
        // Both branches stop the refresh and load-more indicators; when the last page has been
        // loaded the no-more-data flag is also set to false.
        if (page == totalPage) {
            baseSmartRefreshLayout.finishRefresh();
            baseSmartRefreshLayout.finishLoadMore();
            baseSmartRefreshLayout.setNoMoreData(false);
        } else {
            baseSmartRefreshLayout.finishRefresh();
            baseSmartRefreshLayout.finishLoadMore();
        }
        // Closes the waiting dialog from BaseActivity after every result, error or completion.
        dismissWaitingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter exists only if a load was dispatched, so it is detached only in that case.
        if (liveListPresenter != null) {
            liveListPresenter.detachView();
        }
    }
}
