/*
 * Shows a paged list of report forms for the unit named in the intent, with a sort bar, a category
 * popup, pull-to-refresh and load-more. Every data request goes through message 0 on the
 * GlobalHandler. handleMsg then asks the presenter for one page using the shared page, sort,
 * category and isPf fields, and the presenter answers through showReportForm or showError.
 * Changing the sort or category, or refreshing, sets page back to 1 and clears the list before the
 * request. Load-more increments page, and each response is appended to the list.
 */
package com.lorvirex.hpy.module.creditPlatform.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ReportFormBean;
import com.lorvirex.hpy.model.entity.UserSunSelectBean;
import com.lorvirex.hpy.module.creditPlatform.presenter.ReportFormContract;
import com.lorvirex.hpy.module.creditPlatform.presenter.ReportFormPresenter;
import com.lorvirex.hpy.module.lawCooperation.pop.PopuLawSunType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Receives handler messages, sort bar changes, presenter results and category popup choices.
 */
public class  ReportFormActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener ,
        SortView.notifyOutsideListener, ReportFormContract.View , PopuLawSunType.OnItemPop{
    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Intent extra keys. UNIT_ID and UNIT_TYPE are passed unchanged into every request.
     * IS_APPROVAL picks the title, the sort titles and isPf.
     */
    public static final String UNIT_ID = "unit_id";
    public static final String UNIT_TYPE = "unit_type";
    public static final String IS_APPROVAL = "is_approval";
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.base_recylerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null_message)
    TextView tvNullMessage;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    private PopuLawSunType popuLawSunType;
    private GlobalHandler handler;
    /**
     * Category choices for the popup. Each entry's id is sent as category, and its index matches
     * positions 0 to 2 in onItemPopu.
     */
    private List<UserSunSelectBean.DataBean> lawType = new ArrayList<>();
    /**
     * notifySort matches these exact titles, so text changed here must also change there.
     * sortType2 swaps the submission date for the approval date.
     */
    private List<String> sortType = Arrays.asList("提交日期", "项目名");
    private List<String> sortType2 = Arrays.asList("审批日期", "项目名");
    private CommonAdapter<ReportFormBean.DataBean> commonAdapter;
    /**
     * The adapter holds this same list instance, so it is always cleared in place and never
     * replaced.
     */
    private List<ReportFormBean.DataBean> datas = new ArrayList<>();
    /**
     * 1-based page of the last request. The page size is fixed at 15 in handleMsg.
     */
    private int page = 1;
    /**
     * Sort code sent to the server. Its start value 1 is the code notifySort gives the submission
     * date in direction 1.
     */
    private int sort = 1;
    private Drawable[] sortDrawable;
    /**
     * Category id sent with each request; 0 is the "全部" entry. anInt is the popup position of the
     * current choice, and it is passed to each new popup.
     */
    private int category = 0;
    private int anInt = 0;
    private ReportFormPresenter reportFormPresenter;
    /**
     * Total pages reported by the last response. It stays -1 until the first response arrives, so
     * page == totalPage cannot hold before then.
     */
    private int totalPage = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_form;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The waiting dialog is dismissed in refreshCompleteAction, after either showReportForm or
        // showError.
        showWaitingDialog();
        // The handler and adapter are set up before initView because initView sends the first
        // request message.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initAdapter();
        initView();
        initRefresh();
    }

    private void initRefresh() {
        // Load-more starts on its own near the end of the list, but not while the list is shorter
        // than the screen. Content is blocked during a refresh.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 300 ms delay, page is reset and the list is cleared. The adapter is not
                // notified here, so the new rows replace the old ones only when showReportForm
                // calls notifyDataSetChanged.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (datas != null) {
                            datas.clear();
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
                        // Example: with totalPage 3 and page 3 the footer shows no more data, and
                        // with page 2 it requests page 3. Before any response totalPage is -1, so
                        // the next page is always requested.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    private void initView() {
        Utils.getToobar(this, appBarLayout);
        reportFormPresenter = new ReportFormPresenter();
        reportFormPresenter.attachView(this);
        // A missing extra reads as 0, which gives the first title, the submission-date sort titles
        // and isPf 0. Any nonzero value selects the approved-list title, sortType2 and isPf 1.
        int isApproval = getIntent().getIntExtra(IS_APPROVAL, 0);
        if (isApproval==0){
            tvTitle.setText("编制报告书/报告表");
            isPf = 0;
            sortDrawable = new Drawable[]{ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting),
                    ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_rising),
                    ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_falling)};
            sortView.setType(sortType, sortDrawable);
            sortView.setNotifyOutsideListener(this);
        }else {
            tvTitle.setText("已审批报告书/报告表");
            isPf = 1;
            sortDrawable = new Drawable[]{ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting),
                    ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_rising),
                    ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_falling)};
            sortView.setType(sortType2, sortDrawable);
            sortView.setNotifyOutsideListener(this);
        }
        // Cleared first so the list holds exactly these three entries.
        if (lawType != null) {
            lawType.clear();
        }
        lawType.add(new UserSunSelectBean.DataBean(0, "全部"));
        lawType.add(new UserSunSelectBean.DataBean(1, "报告书"));
        lawType.add(new UserSunSelectBean.DataBean(2, "报告表"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // This is the first request. handleMsg reads isPf, so isPf must be set above before this
        // message is sent.
        handler.sendEmptyMessage(0);
    }

    private void initAdapter() {
        // A one-column grid, so the rows show as a single list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.decoration)));
        commonAdapter = new CommonAdapter<ReportFormBean.DataBean>(ReportFormActivity.this, R.layout.item_report_form, datas) {
            @Override
            protected int convert(ViewHolder holder, ReportFormBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(dataBean.getProjectName() != null ? dataBean.getProjectName() : "");

                // Category 1 shows tv_bgs and category 2 shows tv_bgb. Any other value leaves both
                // views as the reused holder had them.
                switch (datas.get(position).getEiaCategory()) {
                    case 1:
                        holder.getView(R.id.tv_bgs).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_bgb).setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.getView(R.id.tv_bgs).setVisibility(View.GONE);
                        holder.getView(R.id.tv_bgb).setVisibility(View.VISIBLE);
                        break;
                }
                String projectLocation = dataBean.getProjectLocation();
                // The address row is hidden when the location is null or empty.
                if (projectLocation != null && !projectLocation.isEmpty()){
                    holder.getView(R.id.tv_addr).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_addr)).setText(projectLocation);
                }else {
                    holder.getView(R.id.tv_addr).setVisibility(View.GONE);
                }

                ((TextView) holder.getView(R.id.tv_report_type)).setText(dataBean.getProjectTypeName() != null ? dataBean.getProjectTypeName() : "");
                ((TextView) holder.getView(R.id.tv_construction_unit_content)).setText(dataBean.getConstructionName() != null ? dataBean.getConstructionName() : "");
                ((TextView) holder.getView(R.id.tv_hostess_name)).setText(dataBean.getCompanyHost() != null ? dataBean.getCompanyHost() : "");
                ((TextView) holder.getView(R.id.tv_staff_name)).setText(dataBean.getCompanyMembers() != null ? dataBean.getCompanyMembers() : "");
                ((TextView) holder.getView(R.id.tv_time)).setText(dataBean.getOpenTime() != null ? dataBean.getOpenTime() : "");

                String s = dataBean.getApproveDepartment();
                // The approval block is shown only when the department is non-empty. A null
                // approval time leaves only the label text.
                if (s != null && s.length() > 0) {
                    holder.getView(R.id.rv_examination_department).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_is_examine).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_department_content)).setText(s);
                    String approveTime = dataBean.getApproveTime();
                    ((TextView) holder.getView(R.id.tv_department_time)).setText("审批日期:" + (approveTime != null ? approveTime : ""));
                } else {
                    holder.getView(R.id.rv_examination_department).setVisibility(View.GONE);
                    holder.getView(R.id.tv_is_examine).setVisibility(View.GONE);
                }
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is handled. Each request reads the intent extras again, along with the
        // current page, sort, category and isPf, so these fields must be set before the message is
        // sent.
        if (msg.what == 0)
            reportFormPresenter.getReportForm(getIntent().getStringExtra(UNIT_ID),
                    getIntent().getStringExtra(UNIT_TYPE), page, 15, sort, category,isPf);
    }

    @Override
    public void notifySort(String orderTitle, int desOrasc) {
        // Any change of sort restarts the list at page 1.
        page = 1;
        // Codes by title and direction: submission date gives 2 for 0 and 1 for 1, project name
        // gives 5 for 0 and 6 for 1, approval date gives 4 for 0 and 3 for 1. An unmatched title
        // or direction keeps the previous sort.
        switch (orderTitle) {
            case "提交日期":
                switch (desOrasc) {
                    case 0:
                        sort = 2;
                        break;
                    case 1:
                        sort = 1;
                        break;
                }
                break;
            case "项目名":
                switch (desOrasc) {
                    case 0:
                        sort = 5;
                        break;
                    case 1:
                        sort = 6;
                        break;
                }
                break;
            case "审批日期":
                switch (desOrasc) {
                    case 0:
                        sort = 4;
                        break;
                    case 1:
                        sort = 3;
                        break;
                }
                break;
        }
        // The list is emptied and the adapter notified at once, so the old rows disappear during
        // the 300 ms delay before the request.
        if (datas != null) {
            datas.clear();
        }
        commonAdapter.notifyDataSetChanged();
        showWaitingDialog();
        handler.sendEmptyMessageDelayed(0, 300);
    }

    /**
     * 0 for the first list kind and 1 for the approved kind, set in initView from IS_APPROVAL.
     * Every request sends it.
     */
    private int isPf = 0;

    @Override
    public void showReportForm(ReportFormBean reportFormBean) {
        // Runs first, so the dialog and the refresh and load-more indicators end even when the
        // response is null.
        refreshCompleteAction();
        if (reportFormBean == null) {
            return;
        }
        // Stored for the page == totalPage check in onLoadMore.
        totalPage = reportFormBean.getTotalPage();
        if (reportFormBean != null) {
            tvNullMessage.setVisibility(View.GONE);
            // Appends rather than replaces, so a page-1 response fills the emptied list and later
            // pages follow after it.
            datas.addAll(reportFormBean.getData());
            commonAdapter.notifyDataSetChanged();
        } else {
            tvNullMessage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {
        // Every other request starts at page 1, so a page above 1 means a load-more failed.
        if (page > 1) {
            page--;
        }
        tvNullMessage.setVisibility(View.VISIBLE);
        refreshCompleteAction();
    }

    @Override
    public void showFailsMsg(String msg) {

    }
    @OnClick(R.id.frameLayout)
    public void onViewClicked(View view) {
        if ( view.getId() == R.id.frameLayout) {
            // A new popup is built on each click, with the current position anInt and this
            // activity as item listener. It opens below appBar.
            popuLawSunType = new PopuLawSunType(this, lawType, this, anInt);
            popuLawSunType.showAsDropDown(appBar);
        }
    }

    @Override
    public void onItemPopu(int position, int id) {
        // position indexes lawType and id is that entry's id, which is sent as category. With the
        // entries 0 to 2 the two values are equal.
        page = 1;
        anInt = position;
        category = id;
        switch (position) {
            case 0:
                tvType.setText("全部");
                break;
            case 1:
                tvType.setText("报告书");
                break;
            case 2:
                tvType.setText("报告表");
                break;
            default:
                break;
        }
        if (datas != null) {
            datas.clear();
        }
        commonAdapter.notifyDataSetChanged();
        // The popup is dismissed only while it is still showing.
        if (popuLawSunType != null && popuLawSunType.isShowing()) {
            popuLawSunType.dismiss();
        }
        showWaitingDialog();
        // As in notifySort, the request follows after 300 ms with page 1 and the new category.
        handler.sendEmptyMessageDelayed(0, 300);
    }


    /**
     * Called after both success and error. It returns early when the refresh layout reference is
     * already null.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        // Both branches finish refresh and load-more and set the no-more-data flag back to false,
        // so a list started again from page 1 can load its further pages.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        }
    }
}
