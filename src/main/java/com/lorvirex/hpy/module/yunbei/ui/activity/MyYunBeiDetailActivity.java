/*
 * Displays a paged list of YunBei detail records, filtered by a type chosen from a popup, with
 * pull-to-refresh and pull-up paging. Every load takes the same path: a what-0 message on the
 * GlobalHandler makes handleMsg ask the presenter for the current type and page, and the presenter
 * answers through showMyYunBeiDetail or showError. A refresh or a filter change resets page to 1
 * and empties the shared list before fetching, while load-more raises page first. Results are
 * appended to listBeans. refreshCompleteAction then closes the waiting dialog and the refresh
 * states, and sets the no-more-data footer by comparing page with totalPage.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.MyYunBeiDetailBean;
import com.lorvirex.hpy.module.my.adapter.MyYunBeiDetailAdapter;
import com.lorvirex.hpy.module.my.dialog.YunBeiDetailSelectPop;
import com.lorvirex.hpy.module.my.presenter.MyYunBeiDetailContract;
import com.lorvirex.hpy.module.my.presenter.MyYunBeiDetailPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyYunBeiDetailActivity extends BaseActivity implements YunBeiDetailSelectPop.OnPopItemClick, MyYunBeiDetailContract.View, GlobalHandler.HandlerMsgListener {

    @BindView(R.id.rv_head)
    RelativeLayout rvHead;
    @BindView(R.id.tv_yunbei_number)
    TextView tvYunbeiNumber;
    @BindView(R.id.tv_yunbei_detail_select)
    TextView tvYunbeiDetailSelect;
    @BindView(R.id.rv_yunbei_detail)
    RecyclerView rvYunbeiDetail;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;

    private MyYunBeiDetailAdapter adapter;
    private YunBeiDetailSelectPop yunBeiDetailSelectPop;
    private MyYunBeiDetailPresenter myYunBeiDetailPresenter = new MyYunBeiDetailPresenter();
    /**
     * Filter code sent to the presenter; the default 0 matches the first popup entry, and
     * onPopItemClick sets it to the chosen position for positions 0 to 2.
     */
    private int type;
    /**
     * The adapter is built on this same list instance, so clearing or appending here and then
     * calling notifyDataSetChanged is how the screen updates.
     */
    private List<MyYunBeiDetailBean.DataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * One-based page of the latest request; it is changed before the fetch is sent, so it already
     * names the page being loaded.
     */
    private int page = 1;
    /**
     * Page count from the last response; it stays -1 until the first response arrives, so page
     * never equals it before then.
     */
    private int totalPage = -1;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Popup labels by position; their order must match the position-to-type mapping in
     * onPopItemClick.
     */
    private List<String> popStr = Arrays.asList("\u5168\u90e8", "\u6536\u5165", "\u652f\u51fa");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_yun_bei_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, rvHead);
        // Shows the locally stored count at once; showMyYunBeiDetail later overwrites it with the
        // value from the response.
        tvYunbeiNumber.setText(SettingUtility.getYunBeiCount() + "");
        showWaitingDialog();
        // The presenter must have its view attached before the message below triggers the first
        // request.
        myYunBeiDetailPresenter.attachView(this);
        yunBeiDetailSelectPop = new YunBeiDetailSelectPop(this, this, popStr);
        initAdapter();
        initRefresh();
        handler.setHandlerMsgListener(this);
        // Starts the first load, page 1 with type 0, through handleMsg.
        handler.sendEmptyMessage(0);
    }

    private void initRefresh() {
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // After 300 ms it resets to page 1 and empties the list, so the reloaded
                        // first page is not appended after stale rows.
                        refreshLayout.getLayout().postDelayed(new Runnable() {
                                                                  @Override
                                                                  public void run() {
                                                                      page = 1;
                                                                      if (listBeans != null) listBeans.clear();
                                                                      adapter.notifyDataSetChanged();
                                                                      handler.sendEmptyMessage(0);
                                                                  }
                                                              }, 300
                        );
                    }
                    @Override
                    public void onLoadMore(final RefreshLayout refreshLayout) {
                        refreshLayout.getLayout().postDelayed(new Runnable() {
                                                                  @Override
                                                                  public void run() {
                                                                      // Example: with totalPage 3 and page 3 the footer
                                                                      // switches to no more data; with page 2, page
                                                                      // becomes 3 and that page is requested.
                                                                      if (page == totalPage) {
                                                                          baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                                                                      } else {
                                                                          page++;
                                                                          handler.sendEmptyMessage(0);
                                                                      }
                                                                  }
                                                              }, 300
                        );
                    }
                });
    }

    private void initAdapter() {
        // A grid with a single span lays the rows out as one column.
        rvYunbeiDetail.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new MyYunBeiDetailAdapter(this, listBeans);
        rvYunbeiDetail.setAdapter(adapter);
    }

    @Override
    public void handleMsg(Message msg) {
        // Only what 0 is handled, and it reads type and page at this moment, so callers must set
        // both before sending the message.
        if (msg.what == 0) {
            myYunBeiDetailPresenter.getMyYunBeiDetail(type, page);
        }
    }

    @OnClick({R.id.btn_back, R.id.tv_yunbei_detail_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_yunbei_detail_select:
                // Drops the popup below the filter label, shifted 14 dp to the left and 10 dp
                // down.
                yunBeiDetailSelectPop.showAsDropDown(tvYunbeiDetailSelect, -DisplayUtils.dpToPx(this, 14.0F), DisplayUtils.dpToPx(this, 10.0F), 0);
                break;
        }
    }

    @Override
    public void onPopItemClick(int position) {
        showWaitingDialog();
        // A position outside 0 to 2 leaves the label and type unchanged but still reloads from
        // page 1.
        switch (position) {
            case 0:
                tvYunbeiDetailSelect.setText("\u5168\u90e8");
                type = 0;
                break;
            case 1:
                tvYunbeiDetailSelect.setText("\u6536\u5165");
                type = 1;
                break;
            case 2:
                tvYunbeiDetailSelect.setText("\u652f\u51fa");
                type = 2;
                break;
        }
        yunBeiDetailSelectPop.dismiss();
        // A filter change restarts paging, so the old rows are cleared before the new first page
        // is requested.
        page = 1;
        if (listBeans != null) listBeans.clear();
        adapter.notifyDataSetChanged();
        handler.sendEmptyMessage(0);
    }

    @Override
    public void showMyYunBeiDetail(MyYunBeiDetailBean myYunBeiDetailBean) {
        // A null response returns before anything else is updated.
        if (myYunBeiDetailBean == null) return;
        // Stored before refreshCompleteAction runs, so the no-more-data check compares against the
        // new total.
        totalPage = myYunBeiDetailBean.getTotalPage();
        refreshCompleteAction();
        tvYunbeiNumber.setText(myYunBeiDetailBean.getData().getYunbeiCount() + "");
        // Pages are appended, so page 3 arriving after pages 1 and 2 extends the list; refresh and
        // filter changes therefore clear it first.
        listBeans.addAll(myYunBeiDetailBean.getData().getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        // A failed load-more goes back one page so the next pull-up requests the same page again.
        if (page > 1) page--;
        refreshCompleteAction();
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {

    }

    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The view fields are nulled on unbind, so a response that arrives after that stops here,
        // after the dialog has been dismissed.
        if (baseSmartRefreshLayout == null) return;
        baseSmartRefreshLayout.finishRefresh();
        baseSmartRefreshLayout.finishLoadMore();
        // For example, page 2 with totalPage 2 marks no more data; any other pair clears that
        // state so load-more works again.
        baseSmartRefreshLayout.setNoMoreData(page == totalPage);

    }
}
