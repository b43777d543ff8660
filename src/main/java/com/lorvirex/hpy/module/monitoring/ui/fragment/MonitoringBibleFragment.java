/*
 * Shows a paged, sortable list of monitoring entries in a RecyclerView inside a pull-to-refresh
 * layout, and opens a details screen for a tapped row. Every fetch goes through the GlobalHandler:
 * message 0 asks MonitoringBiblePresenter for the page held in page, 20 rows at a time, using the
 * current sort code, and message 1 asks AppCatalogueNumberPresenter for a catalogue count.
 * Refresh, reload and a sort change all reset page to 1, empty mList and send message 0, while
 * load-more advances page unless it already equals totalPage. Replies arrive in
 * showMonitoringBibleBean, which appends to mList, or in showError, which shows the error panel
 * and steps page back. Both then call refreshCompleteAction to stop the spinners and the waiting
 * dialog.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.MonitoringBibleBean;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.monitoring.presenter.MonitoringBibleContract;
import com.lorvirex.hpy.module.monitoring.presenter.MonitoringBiblePresenter;
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitoringBibleDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能: 监测室-监测圣经
 */
public class MonitoringBibleFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, SortView.notifyOutsideListener, MonitoringBibleContract.View, AppCatalogueNumberContract.View {
    @BindView(R.id.sortView)
    SortView sortView;

    @BindView(R.id.monitoring_bible_recylerView)
    RecyclerView monitoringBibleRecylerView;

    @BindView(R.id.monitoring_bible_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.lv_loading_error)
    LinearLayout lvLoadingError;

    /**
     * Three icons handed to SortView with the labels, in the order they are loaded in initFm:
     * neutral, falling, rising.
     */
    private Drawable[] sortDrawable;
    /**
     * These labels also act as the tags that notifySort switches on, so a label changed here
     * without matching its case there would make that column's taps do nothing.
     */
    private List<String> sortType = Arrays.asList("中文名", "英文名", "CAS号");
    private GlobalHandler handler;

    private List<MonitoringBibleBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<MonitoringBibleBean.DataBean> commonAdapter;
    private MonitoringBiblePresenter monitoringBiblePresenter;
    /**
     * One-based number of the page being requested; refresh, reload and sort reset it, load-more
     * raises it, and a failed request lowers it again.
     */
    private int page = 1;
    /**
     * Stays at -1 until the first reply. Because page starts at 1 it cannot equal -1, so load-more
     * keeps fetching and setNoMoreData stays false until the server reports a total.
     */
    private int totalPage = -1;
    private int sort = 1;//1：中文名升序；2：中文名降序；3：英文名升序；4：英文名降序；5：CAS号升序；6：CAS号降序（备注：默认按中文名升序）

    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_monitoring_bible;
    }

    @Override
    protected void initFm(View rootView) {
        // The handler must exist before any message is sent, since the refresh listener and the
        // reload button also post to it.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        sortDrawable = new Drawable[]{ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting),
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_falling),
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_rising)};
        sortView.setType(sortType, sortDrawable);
        sortView.setNotifyOutsideListener(this);

        monitoringBiblePresenter = new MonitoringBiblePresenter();
        // Both presenters are attached before the first messages are sent, so their replies have a
        // view to reach.
        monitoringBiblePresenter.attachView(this);

        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);
        //适配器
        initAdapter();
        //下拉刷新
        initRefresh();

        // The dialog is dismissed in refreshCompleteAction, once the list request succeeds or
        // fails.
        showWaitingDialog();
        // Message 0 loads the first list page and message 1 fetches the catalogue count; handleMsg
        // serves both.
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
    }

    @Override
    protected void data() {

    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        // Blocks touches on the list while a refresh runs, so a row cannot be tapped while mList
        // is being cleared.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // After 300 ms the list is emptied and page 1 is requested again; the reply ends
                // the refresh through refreshCompleteAction.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (mList != null) {
                            mList.clear();
                        }
                        // The adapter is told about the clear at once, so the RecyclerView holds
                        // no stale rows until the new page arrives.
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3 and page 3 the footer reports no more data;
                        // with page 2 it asks for page 3. While totalPage is still -1 it always
                        // advances.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 0);
            }
        });
    }

    private void initAdapter() {
        // A GridLayoutManager with a span count of 1 lays the rows out as a single vertical
        // column.
        monitoringBibleRecylerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
        monitoringBibleRecylerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        commonAdapter = new CommonAdapter<MonitoringBibleBean.DataBean>(getContext(), R.layout.item_monitoring_bible_list, mList) {
            @Override
            protected int convert(ViewHolder holder, MonitoringBibleBean.DataBean dataBean, int position) {
                TextView tv_title_thumbnail = holder.getView(R.id.tv_title_thumbnail);
                tv_title_thumbnail.setText(dataBean.getSortNameCn());

                TextView tv_chinese_name = holder.getView(R.id.tv_chinese_name);
                tv_chinese_name.setText(dataBean.getNameCn());

                TextView tv_english_name = holder.getView(R.id.tv_english_name);
                // A missing English name shows as an empty line rather than as the text "null".
                tv_english_name.setText(dataBean.getNameEn() != null ? dataBean.getNameEn() : "");

                TextView tv_cas_number = holder.getView(R.id.tv_cas_number);
                tv_cas_number.setText(dataBean.getCas() != null ? "CAS：" + dataBean.getCas() : "CAS：");

                TextView tv_detection_limit = holder.getView(R.id.tv_detection_limit);
                // When a limit is present it is joined directly to the unit, e.g. limit 0.5 and
                // unit mg/kg give "检出限：0.5mg/kg"; otherwise only the label is shown.
                tv_detection_limit.setText(dataBean.getLimit() != null ? "检出限：" + dataBean.getLimit() + dataBean.getUnit() : "检出限：");
                return position;
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mList, the same list the adapter shows, and the tapped
                // row's id, category name, both names and CAS number are passed as extras.
                startActivity(new Intent(getContext(), MonitoringBibleDetailsActivity.class)
                        .putExtra("activityId", mList.get(position).getId())
                        .putExtra("activitySortNameCn", mList.get(position).getSortNameCn())
                        .putExtra("activityNameCn", mList.get(position).getNameCn())
                        .putExtra("activityNameEn", mList.get(position).getNameEn())
                        .putExtra("activityCasNumber", mList.get(position).getCas())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        monitoringBibleRecylerView.setAdapter(commonAdapter);
    }
    @Override
    protected void onInvisible() {

    }

    @Override
    public void complete() {

    }

    /**
     * The reload button sits in the error panel. It hides the panel, starts again from an empty
     * first page, and sends the request after 300 ms.
     */
    @OnClick({R.id.btn_reload})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_reload) {
            showWaitingDialog();
            page = 1;
            if (mList != null) {
                mList.clear();
            }
            commonAdapter.notifyDataSetChanged();
            lvLoadingError.setVisibility(View.GONE);
            handler.sendEmptyMessageDelayed(0, 300);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 sends the current page and sort with a page size of 20; message 1 sends the
        // user name with "" appended, so a null name arrives as the text "null".
        switch (msg.what) {
            case 0:
                monitoringBiblePresenter.getMonitoringBible(page, 20, sort, "");
                break;
            case 1:
                appCatalogueNumberPresenter.getAppCatalogueNumber("15", "android", SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(getContext()));
                break;
        }
    }

    @Override
    public void notifySort(String tag, int desOrasc) {
        switch (tag) {
            case "中文名":
                //1：中文名升序；2：中文名降序；3：英文名升序；4：英文名降序；5：CAS号升序；6：CAS号降序（备注：默认按中文名升序）
                switch (desOrasc) {
                    case 0:
                        sort = 2;
                        break;
                    case 1:
                        sort = 1;
                        break;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (mList != null) {
                    mList.clear();
                }
                commonAdapter.notifyDataSetChanged();
                // The list is cleared first and page 1 is requested after 200 ms with the new sort
                // code.
                handler.sendEmptyMessageDelayed(0, 200);

                break;
            case "英文名":
                switch (desOrasc) {
                    case 0:
                        sort = 4;
                        break;
                    case 1:
                        sort = 3;
                        break;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (mList != null) {
                    mList.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 200);
                break;
            case "CAS号":
                switch (desOrasc) {
                    case 0:
                        sort = 6;
                        break;
                    case 1:
                        sort = 5;
                        break;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (mList != null) {
                    mList.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 200);
                break;
        }
    }

    @Override
    public void showMonitoringBibleBean(MonitoringBibleBean monitoringBibleBean) {
        if (lvLoadingError != null) {
            lvLoadingError.setVisibility(View.GONE);
        }
        // The refresh state ends on a null reply too, so the spinner and dialog stop.
        if (monitoringBibleBean == null) {
            refreshCompleteAction();
            return;
        }
        // totalPage is set before refreshCompleteAction so that setNoMoreData compares against the
        // new total, e.g. totalPage 1 on page 1 shows "no more data" straight away.
        totalPage = monitoringBibleBean.getTotalPage();
        refreshCompleteAction();
        // New rows are appended, so pages pile up in order; only a reset clears the list.
        mList.addAll(monitoringBibleBean.getData());
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        if (lvLoadingError != null) {
            lvLoadingError.setVisibility(View.VISIBLE);
        }
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
    }

    @Override
    public void showFailsMsg(String msg) {
        // One-button alert with the server's message; its click listener does nothing.
        AlertView alertView = new AlertView("提示", msg, null, null, new String[]{"确定"}, getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        });
        alertView.show();
    }

    private void refreshCompleteAction() {
        // The layout field is set to null by unbind, so a reply that arrives after the view is
        // gone returns here without touching views, and the waiting dialog is left as it was.
        if (smartRefreshLayout == null) {
            return;
        }
        // Both states are ended because a reply can answer either a pull-to-refresh or a
        // load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Turns the footer's no-more-data state on only when the current page equals the reported
        // total; otherwise it clears that state.
        smartRefreshLayout.setNoMoreData(page == totalPage);
        dismissWaitingDialog();
    }
}
