/*
 * Shows a paged list of engineer entries in a RecyclerView inside a SmartRefreshLayout, fetching
 * pages through EiaEngineerPresenter, which answers through the Contract.View methods below.
 * Nothing loads until the fragment is first visible: initViews does nothing while hidden, and
 * setUserVisibleHint calls it once on first visibility. Pull-to-refresh sets page to 1 and
 * load-more increments it before asking for data. showEiaEngineerList clears the rows on page 1
 * and appends other pages, and showError rolls back a failed load-more. Tapping a row opens
 * EiaEngineerDetailActivity with the whole list and the tapped position.
 */
package com.lorvirex.hpy.module.eiaQualification.fragment;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseFragment;
import com.lorvirex.hpy.model.entity.EiaEngineerListBean;
import com.lorvirex.hpy.model.entity.EiaeCustomBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.activity.EiaEngineerDetailActivity;
import com.lorvirex.hpy.module.eiaQualification.adapter.EiaEngineerAdapter;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaEngineerContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaEngineerPresenter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 环评工程师
 */
public class EiaEngineerFragment extends BaseFragment implements EiaEngineerContract.View, RecyclerAdapterWithHF.OnItemClickListener {
    /**
     * These three view fields are set by EiaEngineerFragment_ViewBinding and set back to null by
     * its unbind, so code reached after unbind must check them first, as refreshCompleteAction
     * does.
     */
    @BindView(R.id.rv_eiaEngineer)
    RecyclerView rvEiaEngineer;
    @BindView(R.id.eiaEngineer_refresh)
    SmartRefreshLayout eiaEngineerRefresh;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private EiaEngineerAdapter eiaEngineerAdapter;
    /**
     * The 1-based page last requested. onLoadMore raises it before the request, and showError
     * lowers it again, so a failed page 3 leaves it at 2 and the next load-more asks for 3 again.
     */
    private int page = 1;
    /**
     * Stays at -1 until the first response, so page == totalPage cannot match before then and
     * load-more keeps requesting.
     */
    private int totalPage = -1;
    /**
     * Given to EiaEngineerAdapter and changed in place by showEiaEngineerList, with each change
     * followed by notifyDataSetChanged on mAdapter.
     */
    private List<EiaeCustomBean> data = new ArrayList<>();
    private RecyclerAdapterWithHF mAdapter;
    private EiaEngineerPresenter eiaEngineerPresenter;
    private ClassicsHeader mClassicsHeader;
    /**
     * 解决Fragment 的预加载问题
     */
    private boolean isFirstLoad = true; // 第一次加载，默认是true


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_eia_engineer;
    }


    /**
     * Sends no request while the fragment is hidden, so a page created off screen does not load.
     * setUserVisibleHint calls it when the page is first shown.
     */
    @Override
    protected void initViews() {
        if (getUserVisibleHint()) {
            initRefresh();
            showWaitingDialog();
            initLoadData(page);
            initAdapter();
        }
    }

    /**
     * The click listener goes on the RecyclerAdapterWithHF wrapper, and every refresh of the list
     * after a data change is also sent to that wrapper, mAdapter.
     */
    private void initAdapter() {
        eiaEngineerAdapter = new EiaEngineerAdapter(getActivity(), data, false);
        mAdapter = new RecyclerAdapterWithHF(eiaEngineerAdapter);
        mAdapter.setOnItemClickListener(this);
        rvEiaEngineer.setLayoutManager(new GridLayoutManager(getActivity()));
        rvEiaEngineer.setAdapter(mAdapter);
    }

    /**
     * onRefresh posts its work with no delay, so the page reset runs on a later pass of the
     * layout's message queue and not inside the listener call. onLoadMore waits 500 ms.
     */
    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) eiaEngineerRefresh.getRefreshHeader();
        eiaEngineerRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        initLoadData(page);
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the last page it shows the no-more-data state and sends no request.
                        // For example, with totalPage 3 and page 3, page 4 is never asked for.
                        if (page == totalPage) {
                            eiaEngineerRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            initLoadData(page);
                        }
                    }
                }, 500);
            }
        });
    }

    /**
     * The presenter is created and attached on the first load only, and every later call reuses
     * it. Each request passes the page number with the fixed arguments 10, "" and "".
     */
    private void initLoadData(int page) {
        if (eiaEngineerPresenter == null) {
            eiaEngineerPresenter = new EiaEngineerPresenter();
            eiaEngineerPresenter.attachView(this);
        }
        eiaEngineerPresenter.getEiaEngineerList(page, 10, "", "");
    }


    /**
     * Stops the waiting dialog and both spinners first, so the UI settles whatever the payload. A
     * null bean only shows the empty text. Otherwise totalPage is updated, but only after
     * refreshCompleteAction has already compared page with the old value.
     */
    @Override
    public void showEiaEngineerList(EiaEngineerListBean.DataBean bean) {
        dismissWaitingDialog();
        refreshCompleteAction();
        if (bean != null) {
            tvNull.setVisibility(View.GONE);
            totalPage = bean.getTotalPage();
            List<EiaeCustomBean> list = bean.getList();
            // Page 1 is the first load or a pull-to-refresh. Clearing the old rows here keeps a
            // refresh from showing them twice.
            if (page == 1) {
                if (!data.isEmpty()) {
                    data.clear();
                    mAdapter.notifyDataSetChanged();
                }

            }
            // A null or empty list adds nothing. On page 1 the old rows are still cleared, and the
            // empty text stays hidden.
            if (list != null && list.size() > 0) {
                data.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            tvNull.setText("数据在路上... ");
            tvNull.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Returns early once the views are unbound. Both branches finish the refresh and load-more
     * animations.
     */
    private void refreshCompleteAction() {
        if (eiaEngineerRefresh == null) {
            return;
        }
        if (page == totalPage) {
            eiaEngineerRefresh.finishRefresh();
            eiaEngineerRefresh.finishLoadMore();
            eiaEngineerRefresh.setNoMoreData(false);
        } else {
            eiaEngineerRefresh.finishRefresh();
            eiaEngineerRefresh.finishLoadMore();
        }
    }

    /**
     * Undoes the increment made by onLoadMore so the same page is asked for again. Page 1 is never
     * lowered. The empty text is shown with whatever text it already holds.
     */
    @Override
    public void showError() {
        refreshCompleteAction();
        if (page > 1) {
            page--;
        }
        dismissWaitingDialog();
        tvNull.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the empty text as well as the dialog.
     */
    @Override
    public void complete() {
        dismissWaitingDialog();
        tvNull.setVisibility(View.GONE);

    }

    /**
     * Only stops the spinners. Unlike showError, it leaves page as it is.
     */
    @Override
    public void showFailsMsg(String msg) {
        refreshCompleteAction();
    }


    /**
     * The cast works because data is created as an ArrayList. The position indexes data directly,
     * and registerUnit is passed as a string under "unit".
     */
    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        startActivity(new Intent(getContext(), EiaEngineerDetailActivity.class).putParcelableArrayListExtra("eiaEngineerDetail", (ArrayList<? extends Parcelable>) data).putExtra("position", position).putExtra("unit", data.get(position).getRegisterUnit().toString()));
    }

    /**
     * On the first visible call it runs initViews and then clears isFirstLoad, so later visibility
     * changes do not reload.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isFirstLoad && isVisibleToUser) {
            initViews();
            isFirstLoad = false;
        }
    }

    /**
     * The presenter exists only after the first load, so it can still be null here when the
     * fragment was never shown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eiaEngineerPresenter != null) {
            eiaEngineerPresenter.detachView();
        }
    }



}
