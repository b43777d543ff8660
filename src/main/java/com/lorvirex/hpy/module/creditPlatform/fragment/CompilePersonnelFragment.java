/*
 * Shows a paged, pull-to-refresh list of personnel records and opens a detail screen when a row is
 * tapped. The presenter is attached to this fragment as its view, and every fetch goes through
 * getCompilPersonnels with the same trailing arguments (15, null, 0). Results come back through
 * showCompilPersonnels or showError. The fields page, totalPage and isLoadermore are shared by the
 * refresh listener, the reload handler and those callbacks. Together they decide whether a
 * response replaces the list or is appended to it. A reload clears the list and waits 800 ms on a
 * handler message before fetching page 1 again.
 */
package com.lorvirex.hpy.module.creditPlatform.fragment;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.CompilePersonnelBean;
import com.lorvirex.hpy.module.creditPlatform.presenter.CompilePersonnelContract;
import com.lorvirex.hpy.module.creditPlatform.presenter.CompilePersonnelPresenter;
import com.lorvirex.hpy.module.creditPlatform.ui.CompilePersonnelDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CompilePersonnelFragment extends BaseLazyFragment implements CompilePersonnelContract.View, GlobalHandler.HandlerMsgListener {

    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.all_information_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_loading_error)
    RelativeLayout rvLoadingError;
    /**
     * Becomes true after the first successful response and false after an error, so data() fetches
     * again only if no load has yet succeeded.
     */
    private boolean isLoading = false;
    /**
     * Page that was last requested; it is 1-based.
     */
    private int page = 1;
    /**
     * Stays -1 until the first response arrives, so before that page == totalPage is never true
     * and load-more always sends a request.
     */
    private int totalPage = -1;
    /**
     * True while the pending request is a next-page fetch, which tells showCompilPersonnels to
     * append rather than replace, and tells showError to roll page back.
     */
    private boolean isLoadermore = false;
    /**
     * The backing list of the adapter; it is changed only here and announced with
     * notifyDataSetChanged.
     */
    private List<CompilePersonnelBean.DataBean> compilePersonnelBeans = new ArrayList<>();
    private CommonAdapter commonAdapter;
    private ClassicsHeader mClassicsHeader;
    private CompilePersonnelPresenter compilePersonnelPresenter;
    private GlobalHandler handler;

    @Override
    protected void initFm(View v) {
        // initData runs first so that the handler and presenter exist before any listener that
        // uses them can fire.
        initData();
        initRefresh();
        initAdapter();
    }

    private void initData() {
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);

        compilePersonnelPresenter = new CompilePersonnelPresenter();
        compilePersonnelPresenter.attachView(this);
    }

    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        //滑动属性修改
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Posting with zero delay defers the request until after the current dispatch on
                // the UI thread; the same pattern is used for load-more.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh always restarts at page 1 in replace mode.
                        isLoadermore = false;
                        page = 1;
                        compilePersonnelPresenter.getCompilPersonnels(page, 15,null,0);
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3 and page 3, no request is sent and the footer shows the
                        // no-more-data state; otherwise page moves to 4 or lower and is fetched in
                        // append mode.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            isLoadermore = true;
                            page++;
                            compilePersonnelPresenter.getCompilPersonnels(page, 15,null,0);
                        }
                    }
                }, 0);
            }
        });

    }

    private void initAdapter() {
        // A grid with one span lays the rows out as a single-column list.
        recylerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recylerView.addItemDecoration(new RecycleViewDivider(getContext(), 1, 0, getResources().getColor(R.color.text)));
        commonAdapter = new CommonAdapter<CompilePersonnelBean.DataBean>(getContext(), R.layout.item_compile_personnel_activity, compilePersonnelBeans) {
            @Override
            protected int convert(ViewHolder holder, CompilePersonnelBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_name)).setText(compilePersonnelBeans.get(position).getName());
                ((TextView) holder.getView(R.id.tv_credit_number)).setText("信用编号：" + compilePersonnelBeans.get(position).getInfoNumber());
                // The book count shown on the row is bgs plus bgb; for example, 2 and 3 show 5.
                // This sum is also the return value of convert.
                int SumCount = compilePersonnelBeans.get(position).getBgs() + compilePersonnelBeans.get(position).getBgb();
                ((TextView) holder.getView(R.id.tv_bgs_bgb_num)).setText(TextViewMarkedInRad.setNumBlackColor("报告书/报告表 " + SumCount + " 本", getActivity()));
                ((TextView) holder.getView(R.id.tv_time)).setText(compilePersonnelBeans.get(position).getCreateTime());

                // An empty qualification number selects the first label and the personnel icon;
                // any other value selects the engineer label and icon.
                if(compilePersonnelBeans.get(position).getQualificationNo().isEmpty()){
                    //未认证
                    ((TextView) holder.getView(R.id.tv_user_type)).setText("编制人员");
                    ((ImageView) holder.getView(R.id.icon_user)).setImageResource(R.mipmap.icon_compile_personnel);
                }else {
                    ((TextView) holder.getView(R.id.tv_user_type)).setText("环评工程师");
                    ((ImageView) holder.getView(R.id.icon_user)).setImageResource(R.mipmap.icon_eiae);
                }


                ((TextView) holder.getView(R.id.tv_compile_unit)).setText(compilePersonnelBeans.get(position).getCompanyName());

                // The status badge is drawn only when cancelStatus is 0; any other cancelStatus
                // shows the cancelled label in black.
                TextView tvStatus = (TextView) holder.getView(R.id.tv_type);
                if(compilePersonnelBeans.get(position).getCancelStatus() == 0){
                    // Codes 0, 1, 6 and 20 use green, 2 uses black, 3 uses the warning color, and
                    // 4, 5, 7 and 21 use red, each with a matching background.
                    switch (compilePersonnelBeans.get(position).getStatus()) {
                        case   0:
                            tvStatus.setText("审核通过");
                            tvStatus.setTextColor(getResources().getColor(R.color.green));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case   1:
                            tvStatus.setText("正常公开");
                            tvStatus.setTextColor(getResources().getColor(R.color.green));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case   2:
                            tvStatus.setText("不公开");
                            tvStatus.setTextColor(getResources().getColor(R.color.black));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                            break;
                        case   3:
                            tvStatus.setText("重点监督");
                            tvStatus.setTextColor(getResources().getColor(R.color.compile_units_warning));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                            break;
                        case   4:
                            tvStatus.setText("黑名单");
                            tvStatus.setTextColor(getResources().getColor(R.color.red));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case   5:
                            tvStatus.setText("终身黑名单");
                            tvStatus.setTextColor(getResources().getColor(R.color.red));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case   6:
                            tvStatus.setText("守信名单");
                            tvStatus.setTextColor(getResources().getColor(R.color.green));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case   7:
                            tvStatus.setText("限期整改");
                            tvStatus.setTextColor(getResources().getColor(R.color.red));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case   20:
                            tvStatus.setText("待审核");
                            tvStatus.setTextColor(getResources().getColor(R.color.green));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case   21:
                            tvStatus.setText("注册不通过");
                            tvStatus.setTextColor(getResources().getColor(R.color.red));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                    }
                }else{
                    tvStatus.setText("注销");
                    tvStatus.setTextColor(getResources().getColor(R.color.black));
                    tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                }
                return SumCount;
            }
        };
        recylerView.setAdapter(commonAdapter);

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The detail screen receives only the row's id, passed under
                // CompilePersonnelDetailActivity.ID.
                startActivity(new Intent(getContext(), CompilePersonnelDetailActivity.class)
                        .putExtra(CompilePersonnelDetailActivity.ID, compilePersonnelBeans.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


    }

    @Override
    protected void data() {
        // This is the lazy first load; it uses the current page, which is 1 unless a refresh or
        // load-more has already changed it.
        if (!isLoading) {
            showWaitingDialog();
            compilePersonnelPresenter.getCompilPersonnels(page, 15,null,0);
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_compile_personnel;
    }

    @Override
    public void complete() {
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showCompilPersonnels(CompilePersonnelBean data) {
        // The error panel is hidden before new rows are shown.
        rvLoadingError.setVisibility(View.GONE);
        refreshCompleteAction();
        // totalPage is updated from each response, so load-more and refreshCompleteAction compare
        // against the latest total.
        totalPage = data.getTotalPage();
        // In replace mode (refresh, reload or first load) old rows are dropped; in append mode the
        // new page is added after them.
        if (compilePersonnelBeans.size() > 0 && !isLoadermore) {
            compilePersonnelBeans.clear();
        }
        compilePersonnelBeans.addAll(data.getData());
        commonAdapter.notifyDataSetChanged();
        isLoading = true;
    }

    @Override
    public void showError() {
        // Resetting this flag lets data() fetch again on its next call.
        isLoading = false;
        // A failed next-page fetch undoes the increment; for example, page 3 falls back to 2, so
        // the next load-more asks for 3 again.
        if (isLoadermore) {
            page--;
            isLoadermore = false;
        }
        rvLoadingError.setVisibility(View.VISIBLE);
        refreshCompleteAction();
    }

    /**
     * Shared by the success and error paths to close the waiting dialog and end any running
     * refresh or load-more animation.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // This returns early when the layout field has been cleared by unbinding, such as after
        // the view is destroyed.
        if (smartRefreshLayout == null) {
            return;
        }
        // Both branches finish the refresh and load-more states; on the last page the no-more-data
        // flag is also explicitly set to false.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onInvisible() {

    }

    @OnClick(R.id.btn_reload)
    public void onViewClicked() {
        // Old rows are cleared at once, and the fetch itself waits for the delayed message that
        // handleMsg receives.
        showWaitingDialog();
        rvLoadingError.setVisibility(View.GONE);
        if (compilePersonnelBeans.size() > 0) {
            compilePersonnelBeans.clear();
            commonAdapter.notifyDataSetChanged();
        }
        handler.sendEmptyMessageDelayed(0, 800);
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 comes only from the reload button; it restarts at page 1 in replace mode.
        switch (msg.what) {
            case 0:
                isLoadermore = false;
                page = 1;
                compilePersonnelPresenter.getCompilPersonnels(page, 15,null,0);
                break;
        }
    }
}
