/*
 * Shows a paged list of organisations in a refreshable RecyclerView, fetching pages through
 * EiaOrganizationPresenter with coordinates read from SettingUtility. initViews creates the
 * presenter and loads at once, with no check that the fragment is visible. Refresh resets page to
 * 1 and load-more increments it. showEiaOrganization replaces the rows on page 1 and appends other
 * pages, while showError undoes a failed increment. Any activity result reloads from page 1, and
 * tapping a row opens EiaQualificationDetailActivity with that row's name and id.
 */
package com.lorvirex.hpy.module.eiaQualification.fragment;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseFragment;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.EiaQualificationBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.model.util.PermissionUtil;
import com.lorvirex.hpy.model.util.PermissionsInterface;
import com.lorvirex.hpy.module.eiaQualification.activity.EiaQualificationDetailActivity;
import com.lorvirex.hpy.module.eiaQualification.adapter.EiaQualificationAdapter;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaOrganizationContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaOrganizationPresenter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 环评机构
 */
public class EiaQualificationFragment extends BaseFragment implements RecyclerAdapterWithHF.OnItemClickListener, EiaOrganizationContract.View {
    @BindView(R.id.rv_eiaQualificatio)
    RecyclerView rvEiaQualificatio;
    @BindView(R.id.eiaQualification_refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private EiaQualificationAdapter adapter;
    private List<EiaQualificationBean.DataBean.ListBean> data = new ArrayList<>();
    private int page = 1;
    private int totalPage = -1;
    /**
     * Read once when the fragment object is built. No code in this class assigns them again, so
     * every request sends these same values.
     */
    private String latitude = SettingUtility.getLatitude();
    private String longitude = SettingUtility.getLongitude();
    private EiaOrganizationPresenter presenter;
    private RecyclerAdapterWithHF mAdapter;
    private ClassicsHeader mClassicsHeader;
    private Location location;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_eia_qualification;
    }

    /**
     * The presenter has to exist before initLoadData, because initLoadData calls it with no null
     * check.
     */
    @Override
    protected void initViews() {
        presenter = new EiaOrganizationPresenter();
        presenter.attachView(this);
        initLoadData(page, latitude, longitude);
        showWaitingDialog();
        initAdapter();
        initRefresh();
    }


    private void requestPermissions() {
        PermissionUtil.builder(getActivity())
                .addPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .addPerName("定位权限").
                execute(new PermissionsInterface() {
                    @Override
                    public void allAgree() {
                        getlocation();
                    }

                    @Override
                    public void refuse() {
                        initLoadData(page, latitude, longitude);

                    }

                    @Override
                    public void refuse(String permission) {
                        initLoadData(page, latitude, longitude);

                    }

                    @Override
                    public void agree(String permission) {
                    }

                    @Override
                    public void refusAndNotPrompt(String permission) {
                    }
                });
    }

    private void getlocation() {
    }

    /**
     * The delays are the reverse of the engineer list: load-more runs at once and refresh waits
     * 500 ms.
     */
    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) refresh.getRefreshHeader();
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same last-page rule as the engineer list: page == totalPage shows the
                        // no-more-data state, while -1 before the first response never matches.
                        if (page == totalPage) {
                            refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            initLoadData(page, latitude, longitude);
                        }
                    }
                }, 0);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        initLoadData(page, latitude, longitude);
                    }
                }, 500);
            }
        });
    }

    /**
     * Sends 10, the page, four empty strings, then longitude before latitude. The "" +
     * concatenation turns a null coordinate into the text "null", so null is never passed.
     */
    private void initLoadData(int page, String latitude, String longitude) {
        presenter.getEiaOrganization(10, page, "", "", "", "", "" + longitude, "" + latitude);
    }

    /**
     * notifyDataSetChanged at the end shows any rows already held in data when the adapter is
     * attached.
     */
    private void initAdapter() {
        adapter = new EiaQualificationAdapter(getActivity(), data);
        mAdapter = new RecyclerAdapterWithHF(adapter);
        mAdapter.setOnItemClickListener(this);
        rvEiaQualificatio.setLayoutManager(new GridLayoutManager(getActivity()));
        rvEiaQualificatio.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * The position indexes data directly. The row's fname goes under "unit" and its id under "id",
     * both as strings.
     */
    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        startActivity(new Intent(getContext(), EiaQualificationDetailActivity.class).putExtra("unit", data.get(position).getFname().toString()).putExtra("id", data.get(position).getId().toString()));
    }

    /**
     * When the list is non-empty, totalPage is updated and on page 1 the old rows are cleared
     * before the new ones are added. When it is empty, page 1 clears the shown rows so an empty
     * refresh empties the list. A later page keeps its rows: for example, an empty page 3 leaves
     * pages 1 and 2 on screen with the empty text shown.
     */
    @Override
    public void showEiaOrganization(EiaQualificationBean.DataBean bean) {
        refreshCompleteAction();
        if (bean.getList() != null && bean.getList().size() > 0) {
            totalPage = bean.getTotalPage();
            tvNull.setVisibility(View.GONE);
            if (page == 1) {
                if (!data.isEmpty()) {
                    data.clear();
                }
            }
            if (data != null) {
                data.addAll(bean.getList());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (page == 1) {
                totalPage = bean.getTotalPage();
                data.clear();
                mAdapter.notifyDataSetChanged();
            }
            tvNull.setText("数据在路上... ");
            tvNull.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Besides stopping both animations, it clears the no-more-data state when not on the last
     * page. That way a load-more can run again after a refresh resets page to 1.
     */
    private void refreshCompleteAction() {
        if (refresh == null) {
            return;
        }
        if (page == totalPage) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        } else {
            refresh.finishRefresh();
            refresh.finishLoadMore();
            refresh.setNoMoreData(false);
        }
    }

    /**
     * Moves page back after a failed load-more so the same page is asked for again. It never goes
     * below 1.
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
     * Unlike the engineer list, it leaves the empty text as it is.
     */
    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    /**
     * msg + "" turns a null message into the text "null", so the toast always receives a string.
     */
    @Override
    public void showFailsMsg(String msg) {
        refreshCompleteAction();
        Toast.makeText(getActivity(), msg + "", Toast.LENGTH_SHORT).show();
    }

    /**
     * presenter is set in initViews, so it is null only if the fragment is destroyed before its
     * views were set up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Reloads page 1 whatever the request and result codes are.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        page = 1;
        initLoadData(page, latitude, longitude);
    }


}
