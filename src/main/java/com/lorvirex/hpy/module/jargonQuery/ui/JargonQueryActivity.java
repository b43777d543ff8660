/*
 * Shows a paged list of terms together with two counts, and opens a term's detail screen when a
 * row is tapped. initViews sets up the toolbar and creates three presenters bound to this screen.
 * It then posts message codes to MyHandler, which fetches the counts, the first list page and, 300
 * ms later, the catalogue number. The presenters answer through showJargonSum, showJargonList,
 * showError and showFailsMsg. The fields page, totalPage and mLastPage hold the paging state:
 * pull-to-refresh and reload reset page to 1, load-more advances it, and a failure moves it back.
 */
package com.lorvirex.hpy.module.jargonQuery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.JargonSearchBean;
import com.lorvirex.hpy.model.entity.JargonSumBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchClassifyActivity;
import com.lorvirex.hpy.module.jargonQuery.adapter.JargonListAdapter;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonListContract;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonListPresenter;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonSumContract;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonSumPresenter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each presenter calls back into this activity through one of the implemented contract views, and
 * the wrapped adapter calls onItemClick.
 */
public class JargonQueryActivity extends BaseActivity implements JargonSumContract.View,
        JargonListContract.View, RecyclerAdapterWithHF.OnItemClickListener, AppCatalogueNumberContract.View {

    @BindView(R.id.rv_jargon)
    RecyclerView mRvJargon;
    @BindView(R.id.jargon_refresh)
    SmartRefreshLayout mJargonRefresh;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_totalCount)
    TextView mTvTotalCount;
    @BindView(R.id.tv_sevenCount)
    TextView mTvSevenCount;
    /**
     * Bound to the appBar view. It is made visible when a list page with data arrives.
     */
    @BindView(R.id.appBar)
    AppBarLayout mLinearLayout;
    /**
     * Shown when the list answer or its data is null, and hidden by a reload or by a list answer
     * that is not null.
     */
    @BindView(R.id.lv_loading_error)
    LinearLayout lvLoadingError;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private JargonListAdapter mJargonListAdapter;
    private JargonSumPresenter mJargonSumPresenter;
    private JargonListPresenter mJargonListPresenter;
    private RecyclerAdapterWithHF mAdapter;

    /**
     * A Handler made with no arguments uses the looper of the thread that creates it, here the
     * activity's main thread. Every request is started by sending it a message code.
     */
    private MyHandler handler = new MyHandler();
    private List<JargonSearchBean.DataBean> mData = new ArrayList<>();
    /**
     * page is 1-based. totalPage stays -1 until the first list answer, so page == totalPage cannot
     * be true before then.
     */
    private int page = 1, totalPage = -1;
    private boolean mLastPage = false;
    /**
     * Keeps the last non-null counts so showJargonList can write them again when it runs after
     * showJargonSum.
     */
    private JargonSumBean.DataBean HeadData;
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jargon_query;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("术语查询");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mToolbar.inflateMenu(R.menu.menu_action_search_icon);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.item_search) {
                    // Opens the search screen with the extra type 7, the same code this screen
                    // sends in the catalogue-number call.
                    startActivity(new Intent(JargonQueryActivity.this, SearchClassifyActivity.class).putExtra("type", 7));
                }
                return false;
            }
        });
        // Closed by refreshCompleteAction or showError once a list answer or failure comes back.
        showWaitingDialog();
        mJargonSumPresenter = new JargonSumPresenter();
        mJargonSumPresenter.attachView(this);
        mJargonListPresenter = new JargonListPresenter();
        mJargonListPresenter.attachView(this);
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);

        // The refresh listener and adapter must exist before any list answer arrives. The messages
        // below are handled only after initViews returns, so this order holds.
        initRefresh();
        initAdapter();
        // Code 0 loads the counts and code 1 loads page 1. Code 2, sent 300 ms later, loads the
        // catalogue number.
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessageDelayed(2, 300);

    }


    private void initAdapter() {
        mJargonListAdapter = new JargonListAdapter(this, mData);
        // The wrapper handles clicks and is refreshed with notifyDataSetChangedHF, not through the
        // inner adapter.
        mAdapter = new RecyclerAdapterWithHF(mJargonListAdapter);
        mAdapter.setOnItemClickListener(this);
        mRvJargon.setLayoutManager(new GridLayoutManager(this));
        mRvJargon.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mRvJargon.setAdapter(mAdapter);
    }


    private void initRefresh() {
        mJargonRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // A delay of 0 moves the work to a later pass of the main loop instead of running
                // it inside the listener callback.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the last page no request is sent and page is left unchanged.
                        if (mLastPage)
                            mJargonRefresh.finishLoadMoreWithNoMoreData();//显示没有更多数据
                        else {
                            // For example, page 2 becomes 3 and code 3 requests page 3. If that
                            // request fails, showError sets page back to 2.
                            page++;
                            handler.sendEmptyMessage(3);
                        }

                    }
                }, 0);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to 1 makes showJargonList clear mData before adding the new
                        // rows.
                        page = 1;
                        handler.sendEmptyMessage(3);
                    }
                }, 0);
            }
        });
    }


    @Override
    public void showJargonList(JargonSearchBean jargonListBean) {
        if (jargonListBean != null) {

            lvLoadingError.setVisibility(View.GONE);
            // These two values drive the no-more-data state: mLastPage in load-more and totalPage
            // in refreshCompleteAction.
            totalPage = jargonListBean.getTotalPage();
            mLastPage = jargonListBean.isLastPage();
            if (jargonListBean.getData() != null) {
                // the first page replaces the list instead of appending to it
                if (page == 1)
                    mData.clear();
                mData.addAll(jargonListBean.getData());
                mAdapter.notifyDataSetChangedHF();
                // The counts are written with each list page too (showJargonSum writes them when
                // they come after it).
                if (HeadData != null) {
                    mTvTotalCount.setText(HeadData.getTotalCount() + "");
                    mTvSevenCount.setText(HeadData.getSevenCount() + "");
                }
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                lvLoadingError.setVisibility(View.VISIBLE);
            }
        } else {
            lvLoadingError.setVisibility(View.VISIBLE);

        }
        refreshCompleteAction();
    }


    /**
     * Requests 15 rows per page.
     */
    private void LoadData(int page) {
        mJargonListPresenter.getJargonList(page, 15);
    }

    @OnClick(R.id.btn_reload)
    public void onViewClicked(View view) {

        if (view.getId() == R.id.btn_reload) {
            // Restarts from the first page and sends code 3 after 300 ms, the same path that
            // load-more and refresh use.
            page = 1;
            showWaitingDialog();
            lvLoadingError.setVisibility(View.GONE);
            handler.sendEmptyMessageDelayed(3, 300);
        }
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        // The position is used directly as an index into mData, so the wrapped adapter must report
        // row positions without header offsets. The row's id is passed as a trimmed string.
        startActivity(new Intent(JargonQueryActivity.this, JargonQueryDetailActivity.class).putExtra("id", mData.get(position).getId().toString().trim()));
    }

    @Override
    public void showJargonSum(JargonSumBean.DataBean data) {
        // A null result keeps the previous counts. The counts are shown whichever of the two
        // answers (counts or list) comes first.
        if (data != null) {
            HeadData = data;
            mTvTotalCount.setText(HeadData.getTotalCount() + "");
            mTvSevenCount.setText(HeadData.getSevenCount() + "");
        }
    }

    /**
     * Does not show the error view or change the no-more-data state. It only undoes the page step
     * and ends the animations.
     */
    @Override
    public void showError() {

        if (mJargonRefresh != null) {
            // Page 1 is never lowered, so a failed refresh still leaves page at 1.
            if (page > 1)
                page--;
            mJargonRefresh.finishRefresh();
            mJargonRefresh.finishLoadMore();
        }
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        // The message is not shown. The refresh state is closed the same way as after a successful
        // list answer.
        refreshCompleteAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any message not yet handled, such as the delayed code 2, so no request starts
        // after the presenters are detached.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (mJargonSumPresenter != null) mJargonSumPresenter.detachView();
        if (mJargonListPresenter != null) mJargonListPresenter.detachView();
        if (appCatalogueNumberPresenter != null) appCatalogueNumberPresenter.detachView();
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //查询词组总数
                    mJargonSumPresenter.getJargonSum();
                    break;
                case 1:
                // Codes 1 and 3 take the same path. Both read the current page field when handled,
                // not when sent.
                case 3:
                    //查询词组列表
                    LoadData(page);
                    break;

                case 2:
                    // Passes "7", "android", the user name (with "" appended) and a device id. Any
                    // answer arrives through this activity's AppCatalogueNumberContract.View
                    // methods.
                    appCatalogueNumberPresenter.getAppCatalogueNumber("7", "android", SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(JargonQueryActivity.this));
                    break;
            }

            // Calls the base Handler method after handling the code.
            super.handleMessage(msg);
        }
    }

    //刷新控件动作
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (mJargonRefresh == null)
            return;
        // Ends the refresh and the load-more animations. No-more-data is set on the last page and
        // cleared on any other.
        mJargonRefresh.finishRefresh();
        mJargonRefresh.finishLoadMore();
        // For example, with totalPage 4, page 4 sets no-more-data and page 3 clears it. While
        // totalPage is -1 the flag is always cleared.
        mJargonRefresh.setNoMoreData(page == totalPage);//是否提示没有更多数据
    }

    /**
     * Required by the contract views and left empty.
     */
    @Override
    public void complete() {

    }

}
