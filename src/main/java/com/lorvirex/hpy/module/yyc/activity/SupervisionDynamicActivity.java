/*
 * Shows a paged list of inspection news with a separate list of hot items, both held in lists
 * shared with SupervisionDynamicAdapter. Requests go through GlobalHandler. Message 0x0 fetches
 * the current page, 12 items at a time, and message 0x2 reports an item click to the ads
 * statistics presenter. Pull-to-refresh resets to page 1 and load-more moves to the next page.
 * Responses either replace or append list data, and failures show the reload view instead. RxBus
 * read-count events update the item last opened, using the list index recorded when it was
 * clicked.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.SupervisionDynamicBean;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.yyc.adapter.SupervisionDynamicAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;

public class SupervisionDynamicActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, SupervisionDynamicAdapter.OnAdsItemClickListener, AdsClickStatisticalContract.View {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scroll_load_errors)
    NestedScrollView scrollLoadErrors;
    /**
     * page is 1-based. A totalPage of -1 means no response has arrived yet, so the check page ==
     * totalPage stays false until the first load.
     */
    private int page = 1, totalPage = -1;
    private GlobalHandler handler = new GlobalHandler();
    private SupervisionDynamicAdapter mAdapter;
    /**
     * Both lists are handed to the adapter in initRec. Changing them and then calling a notify
     * method is how the screen gets updated.
     */
    private List<SupervisionDynamicBean.DataBean.ListBean> newsBeans = new ArrayList<>();
    private List<SupervisionDynamicBean.DataBean.ListBean> hotNewsBeans = new ArrayList<>();
    /**
     * Index in newsBeans (mPosition) or hotNewsBeans (sPosition) of the last clicked item. The
     * RxBus handler uses it to update that item's view count.
     */
    private int mPosition;
    private int sPosition;
    /**
     * Id of the last clicked item. It is set before message 0x2 is sent, so the statistics call
     * reports that item.
     */
    private String infomationId;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervision_dynamic;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("督察动态");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.getToobar(this, appBarLayout);
        initRec();
        initRefresh();
        // The listener must be set before any message is sent, because handleMsg is where every
        // 0x0 and 0x2 message is processed.
        handler.setHandlerMsgListener(this);
        showWaitingDialog();
        // First load of page 1. The waiting dialog shown just before is dismissed by
        // refreshCompleteAction on success or by handleFailure on error.
        handler.sendEmptyMessage(0x0);
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) { }

                    @Override
                    public void onNext(Event event) {
                        // refresh the view count of the item opened from this list
                        if(event.getEventCode() == Event.INFOEMATION_READ_COUNT){
                            // The acType values match the AC_TYPE extras sent by the click
                            // handlers: 1 for a hot item and 3 for a news item. For a hot item
                            // only adapter position 0 is redrawn. For a news item its index in
                            // newsBeans is used as the adapter position.
                            switch (event.getAcType()){
                                case 1: //热点资讯
                                    hotNewsBeans.get(sPosition).setTimes(event.getCount());
                                    mAdapter.notifyItemChanged(0);
                                    break;
                                case 3: //新闻资讯
                                    newsBeans.get(mPosition).setTimes(event.getCount());
                                    mAdapter.notifyItemChanged(mPosition);
                                    break;
                            }
                        }
                    }
                }));
    }

    private void initRec() {
        mAdapter = new SupervisionDynamicAdapter(this, newsBeans, hotNewsBeans, this);
        // A span count of 1 gives a single-column list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        // Load-more is not triggered while the list is too short to fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // After a 100 ms delay, resetting page to 1 makes handleResponse replace both
                // lists rather than append to them.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        handler.sendEmptyMessage(0x0);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(() -> {
                    // Example: if totalPage is 3 and page is 3, no request is made and the footer
                    // shows that there is no more data. Otherwise page is increased and the next
                    // page is fetched.
                    if (page == totalPage) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                        handler.sendEmptyMessage(0x0);
                    }
                }, 100);
            }
        });
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0x0:
                // Fetches page page with a page size of 12. totalPage comes from the response body
                // and is stored before handleResponse, so the checks against the last page use the
                // newest value.
                ApiClient.service.getInspectorList(page,12).enqueue(new Callback<SupervisionDynamicBean>() {
                    @Override
                    public void onResponse(Call<SupervisionDynamicBean> call, Response<SupervisionDynamicBean> response) {
                        if(response.isSuccessful()){
                            SupervisionDynamicBean.DataBean data = response.body().getData();
                            totalPage = response.body().getTotalPage();
                            handleResponse(data);
                        }else{
                            handleFailure();
                        }
                    }
                    @Override
                    public void onFailure(Call<SupervisionDynamicBean> call, Throwable t) {
                        handleFailure();
                        // Log the error for debugging purposes
                        Log.e("API Error", "Failed to fetch inspector list", t);
                    }
                });
                break;
            case 0x2:
                // The presenter is created and attached to this view only on the first click
                // report, and it is reused after that.
                if (adsClickStatisticalPresenter == null) {
                    adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
                    adsClickStatisticalPresenter.attachView(this);
                }
                // Reports the user id, device id, device brand, stored latitude and longitude, and
                // infomationId, with a final argument of 0.
                adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(),
                        DeviceUtils.getUniqueIdS(this), Build.BRAND, SettingUtility.getLatitude(),
                        SettingUtility.getLongitude(), infomationId, 0);
                break;
        }
    }

    private void handleResponse(SupervisionDynamicBean.DataBean data) {
        refreshCompleteAction();
        scrollLoadErrors.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty or missing hot list leaves the current hot items in place, even on page 1.
        // Later pages ignore the hot list.
        if(page == 1 && EmptyUtils.isNotEmpty(data.getHotList())){
            if (!hotNewsBeans.isEmpty()) {
                hotNewsBeans.clear();
            }
            hotNewsBeans.addAll(data.getHotList());
        }
        // Page 1 replaces the news list and redraws everything. Later pages are appended, and only
        // the new range is announced to the adapter.
        if (page == 1) {
            if (EmptyUtils.isNotEmpty(newsBeans.isEmpty())) {
                newsBeans.clear();
            }
            newsBeans.addAll(data.getList());
            mAdapter.notifyDataSetChanged();
        } else {
            // The item count is read before adding. Example: if the adapter reports 12 items and
            // the page brings 12 more, the inserted range starts at 12 with a length of 12.
            int positionStart = mAdapter.getItemCount();
            newsBeans.addAll(data.getList());
            mAdapter.notifyItemRangeInserted(positionStart, data.getList().size());
        }
    }

    /**
     * Both finishRefresh and finishLoadMore are called because either one may be running when the
     * request fails. The list is hidden and the error view with its reload button is shown.
     */
    private void handleFailure() {
        if (null != smartRefreshLayout) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        dismissWaitingDialog();
        scrollLoadErrors.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * The page is not reset, so a reload retries the page that failed. After a 500 ms delay it
     * sends the same 0x0 message as the first load.
     */
    @OnClick(R.id.btn_reload)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.btn_reload) {
            scrollLoadErrors.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            showWaitingDialog();
            handler.sendEmptyMessageDelayed(0x0, 500);
        }
    }

    private void refreshCompleteAction() {
        if (null == smartRefreshLayout) {
            return;
        }
        // Both branches finish the refresh and the load-more. Only on the last page is
        // setNoMoreData(false) also called.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        dismissWaitingDialog();
    }

    @Override
    public void onAdsItemClickListener(int position) {
        // The index and id are recorded before WebActivity starts, so a later read-count event
        // with acType 1 updates this hot item, and message 0x2 reports its id.
        sPosition = position;
        infomationId = hotNewsBeans.get(position).getId();
        startActivity(new Intent(SupervisionDynamicActivity.this, WebActivity.class)
                .putExtra(WebActivity.WEBURL, hotNewsBeans.get(position).getContent())
                .putExtra(WebActivity.WEBTITLE, "督察详情")
                .putExtra(WebActivity.AC_TYPE, 1)
                .putExtra(WebActivity.WEBTITLES, hotNewsBeans.get(position).getMessage())
                .putExtra(WebActivity.WEBID, hotNewsBeans.get(position).getId()));
        handler.sendEmptyMessage(0x2);
    }

    @Override
    public void onAdsNewItemClickListener(int position) {
        // Same as the hot-item path, but for newsBeans with AC_TYPE 3. This matches the acType 3
        // case of the RxBus handler.
        mPosition = position;
        infomationId = newsBeans.get(position).getId();
        startActivity(new Intent(SupervisionDynamicActivity.this, WebActivity.class)
                .putExtra(WebActivity.WEBURL, newsBeans.get(position).getContent())
                .putExtra(WebActivity.WEBTITLE, "督察详情")
                .putExtra(WebActivity.AC_TYPE, 3)
                .putExtra(WebActivity.WEBTITLES, newsBeans.get(position).getMessage())
                .putExtra(WebActivity.WEBID, newsBeans.get(position).getId()));
        handler.sendEmptyMessage(0x2);
    }

    /**
     * The statistics presenter's callbacks are empty, so a failed report shows nothing to the
     * user.
     */
    @Override
    public void showError() { }

    @Override
    public void complete() { }

    @Override
    public void showFailsMsg(String msg) { }
}
