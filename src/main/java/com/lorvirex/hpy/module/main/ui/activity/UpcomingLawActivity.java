/*
 * Lists laws that take effect this month or next month, fetched one page of 15 at a time through
 * NextMonthLawPresenter. Every fetch goes the same way: a change of month, sort, refresh or
 * load-more sets page, sort and monthType, then posts message 0 to the GlobalHandler. handleMsg
 * passes those fields with the stored longitude and latitude to the presenter. The presenter
 * answers through showNextMonthLaw, showError or showFailsMsg. Page 1 results replace the list and
 * later pages are appended. Fields are only changed before a message is posted, so the request
 * reads whatever values they hold when the message is handled.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.NextMonthLawBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.main.presenter.NextMonthLawContract;
import com.lorvirex.hpy.module.main.presenter.NextMonthLawPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UpcomingLawActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, NextMonthLawContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_title_count)
    TextView tvTitleCount;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.radioGroupMonth)
    RadioGroup radioGroupMonth;
    @BindView(R.id.radBtnThisMonth)
    RadioButton radBtnThisMonth;
    @BindView(R.id.radBtnNextMonth)
    RadioButton radBtnNextMonth;

    /**
     * Page number of the next request, starting at 1. Load-more raises it and any reset sets it
     * back to 1.
     */
    private int page = 1;
    private int sort;// 排序方式
    /**
     * Total pages reported by the last response. It stays -1 until one arrives, so before that
     * load-more never sees the last page.
     */
    private int totalPage = -1;
    private GlobalHandler handler;
    private NextMonthLawPresenter nextMonthLawPresenter;
    private CommonAdapter<NextMonthLawBean.DataBean> commonAdapter;
    private List<NextMonthLawBean.DataBean> dataBeans = new ArrayList<>();
    public static final String MONTH_TYPE = "Month_Type";
    public static final String MONTH = "Month";
    public static final String NEXT_MONTH = "next_Month";
    /**
     * 1 selects this month in the UI; any other value shows the next-month label. The value is
     * sent to the presenter unchanged, so it can be 0 until the month radio changes it to 1 or 2.
     */
    private int monthType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upcoming_law;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initView();
        initAdapter();
        initRefresh();
    }

    private void initView() {
        Utils.getToobar(this, appBarLayout);
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // The two month labels and the starting month come from the intent; the counts shown here
        // are cached values until the first response replaces them.
        monthType=getIntent().getIntExtra(MONTH_TYPE,0);
        radBtnThisMonth.setText(getIntent().getStringExtra(MONTH));
        radBtnNextMonth.setText(getIntent().getStringExtra(NEXT_MONTH));
        if (monthType==1){
            radBtnThisMonth.setChecked(true);
            radBtnNextMonth.setChecked(false);
            tvTitleCount.setText("本月实施（" + SettingUtility.getMonthCount() + "条）");
        }else {
            tvTitleCount.setText("即将实施（" + SettingUtility.getNextMonthCount() + "条）");
            radBtnThisMonth.setChecked(false);
            radBtnNextMonth.setChecked(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Changing the sort clears the rows, returns to page 1 and posts a fetch 200 ms later. An
        // id outside the three cases clears the list but requests nothing.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The adapter is notified straight after clearing so it never binds a position
                // from the old, larger list.
                if (dataBeans.size() > 0) {
                    dataBeans.clear();
                    commonAdapter.notifyDataSetChanged();
                }
                page = 1;
                showWaitingDialog();
                smartRefreshLayout.autoRefresh(200);
                switch (i) {
                    case R.id.radioBtn_comprehensive:  //综合
                        sort = 0;
                        handler.sendEmptyMessageDelayed(0, 200);
                        break;
                    case R.id.radioBtn_home_earliest:  //最早
                        sort = 1;
                        handler.sendEmptyMessageDelayed(0, 200);
                        break;
                    case R.id.radioBtn_home_latest:   //最晚
                        sort = 2;
                        handler.sendEmptyMessageDelayed(0, 200);
                        break;
                }
            }
        });
        // Switching month resets page and rows like a sort change. The fetch is posted 100 ms
        // later and uses the new monthType.
        radioGroupMonth.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radBtnThisMonth:
                        showWaitingDialog();
                        monthType=1;
                        page = 1;
                        if (dataBeans != null) {
                            dataBeans.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessageDelayed(0, 100);
                        break;
                    case R.id.radBtnNextMonth:
                        showWaitingDialog();
                        monthType=2;
                        page = 1;
                        if (dataBeans != null) {
                            dataBeans.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessageDelayed(0, 100);
                        break;
                }
            }

        });

        // The presenter must be attached before the first message is posted, because handleMsg
        // calls it.
        nextMonthLawPresenter = new NextMonthLawPresenter();
        nextMonthLawPresenter.attachView(this);
        showWaitingDialog();
        handler.sendEmptyMessage(0);

    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 triggers a request; any other message is ignored.
        if (msg.what == 0) {
            // Arguments are month type, page, page size 15, sort, longitude and latitude; e.g.
            // page 3 with sort 2 asks for the third page of 15, latest first.
            nextMonthLawPresenter.getNextMonthLaw(monthType, page, 15, sort, SettingUtility.getLongitude(), SettingUtility.getLatitude());
        }
    }


    private void initAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Each row shows title, document number, publish date, area, implementation date and a
        // type icon taken from one NextMonthLawBean.DataBean.
        commonAdapter = new CommonAdapter<NextMonthLawBean.DataBean>(this, R.layout.item_search, dataBeans) {
            @Override
            protected int convert(ViewHolder holder, NextMonthLawBean.DataBean data, int position) {
                ((TextView) holder.getView(R.id.item_search_title)).setText("" + data.getNamecn());
                String documentNum = "" + data.getDocumentNum();
                if (documentNum == null || documentNum.equals("")) {
                    holder.setText(R.id.tv_lawNumber, "");
                } else {
                    holder.setText(R.id.tv_lawNumber, data.getDocumentNum());
                }

                holder.setText(R.id.item_search_time, "发布日期:" + data.getPubDate());
                // A non-empty area is shown after its label; otherwise only the label is shown.
                if (data.getArea() != null && !data.getArea().equals("")) {
                    ((TextView) holder.getView(R.id.tv_isVaild)).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_isVaild, "适用区域:" + data.getArea());
                } else {
                    holder.setText(R.id.tv_isVaild, "适用区域:");
                }

                // An implementation type of 0 colours the date in the theme colour and any other
                // type in grey. A date containing the consultation-draft marker is shown without
                // the implementation-date prefix.
                if (data.getImplDate() != null && !data.getImplDate().equals("")) {
                    if (data.getImplType() == 0) {
                        ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(getResources().getColor(R.color.theme));
                    } else {
                        ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(Color.parseColor("#979797"));
                    }
                    if (data.getImplDate().contains("征求意见稿")) {
                        holder.setText(R.id.item_search_time2, "" + data.getImplDate());
                    } else {
                        holder.setText(R.id.item_search_time2, "实施日期:" + data.getImplDate());
                    }

                } else {
                    ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(Color.parseColor("#979797"));
                    holder.setText(R.id.item_search_time2, "" + data.getImplDateNull());
                }
                // Type "2" shows the standard/policy icon; every other value, including null
                // turned into text, shows the law icon.
                String type = "" + data.getType();
                if (type != null && type.equals("2")) {
                    ((ImageView) holder.getView(R.id.item_search_type)).setImageResource(R.mipmap.module_standard_policy_on);
                } else {
                    ((ImageView) holder.getView(R.id.item_search_type)).setImageResource(R.mipmap.module_law_on);
                }
                return position;
            }
        };

        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes dataBeans directly, so the adapter must always be notified
                // after the list changes.
                startActivity(new Intent(UpcomingLawActivity.this, FileDetailsActivity.class).putExtra("id", dataBeans.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        // Load-more stays off while the list does not fill the screen, so a short first page
        // cannot trigger a page 2 request by itself.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止内容的一切手势操作（默认false）
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载更多完成之后滚动内容显示新数据
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override

            public void onRefresh(final RefreshLayout refreshLayout) {
                // After 300 ms the list restarts from page 1, is emptied and is fetched again.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (dataBeans != null) {
                            dataBeans.clear();
                            commonAdapter.notifyDataSetChanged();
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
                        // Example: with totalPage 3, reaching page 3 shows "no more data"; on page
                        // 2, page becomes 3 and is requested.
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


    @Override
    public void showError() {
        refreshCompleteAction();
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shared by every response path. It closes the waiting dialog and ends both refresh and
     * load-more, whichever was running.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The view can be gone when a response arrives late after the screen closes, so the layout
        // is not touched then.
        if (smartRefreshLayout == null) {
            return;
        }
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // A first-page result clears an earlier "no more data" state, so load-more works again
            // after a refresh or a month or sort change.
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void showNextMonthLaw(NextMonthLawBean nextMonthLawBean) {
        refreshCompleteAction();
        // totalPage is stored before the rows so the next load-more can compare page against it.
        totalPage = nextMonthLawBean.getTotalPage();
        if (monthType==1){
            // The header count uses totalRows from the response, replacing the cached count set in
            // initView.
            tvTitleCount.setText("本月实施（" + nextMonthLawBean.getTotalRows() + "条）");
        }else {
            tvTitleCount.setText("即将实施（" + nextMonthLawBean.getTotalRows() + "条）");
        }
        if (nextMonthLawBean.getData() != null) {
            if (page == 1) {
                dataBeans.clear();
            }
            // Page 1 replaces the rows; later pages are appended.
            dataBeans.addAll(nextMonthLawBean.getData());
            // The empty hint depends on the whole list, not on this page, so an empty later page
            // keeps the hint hidden.
            tvNull.setVisibility(dataBeans.isEmpty() ? View.VISIBLE : View.GONE);
            commonAdapter.notifyDataSetChanged();
        } else {
            // A response without data shows the empty hint but leaves any rows already loaded in
            // place.
            tvNull.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is destroyed, so later responses do not
        // reach this view.
        if (nextMonthLawPresenter != null) {
            nextMonthLawPresenter.detachView();
        }
        super.onDestroy();
    }
}
