/*
 * Shows one tab of invoice-related orders and lets the user pick orders and request an invoice for
 * them. Every fetch goes through handler.sendEmptyMessage(0): data() on first load,
 * pull-to-refresh and an RxBus INVOICE_LIST_REFRESH event each set the type field first, then
 * handleMsg calls the API for that type and replaces mList in place. ApplyForInvoiceAdapter
 * reports each pick change back through onMoney, which keeps moneyAll, money, the labels and the
 * select-all box in step. The open-invoice button passes moneyAll and money on to
 * OpenInvoiceActivity only when money is at least 88.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MyOrderBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.lorvirex.hpy.module.my.adapter.ApplyForInvoiceAdapter;
import com.lorvirex.hpy.module.my.ui.activity.OpenInvoiceActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Handler messages start fetches, wrapper item clicks are forwarded to the inner adapter, and
 * onMoney receives pick changes from that adapter.
 */
public class ApplyForInvoiceFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, RecyclerAdapterWithHF.OnItemClickListener, ApplyForInvoiceAdapter.onMoney {

    private static final String TAG = "ApplyForInvoiceFragment";
    /**
     * Argument key for the tab title; the title should be one of the three strings compared below,
     * since data() throws on any other.
     */
    private static final String TAB_TITLE = "tab_title";
    @BindView(R.id.rv_invoice)
    RelativeLayout rvInvoice;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.checkbox_all_select)
    CheckBox mCheckboxAllSelect;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.iamge_null)
    ImageView iamgeNull;
    @BindView(R.id.tv_title_null)
    TextView tvTitleNull;
    @BindView(R.id.tv_content_null)
    TextView tvContentNull;
    @BindView(R.id.btn_null)
    ShapeButton btnNull;
    /**
     * Every refresh path sends message 0 here, and handleMsg fetches with whatever type holds at
     * that moment, so type is always set before sending.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Set true after the first non-empty result; from then on data() skips fetching and only
     * pull-to-refresh or the RxBus event reload the list.
     */
    private boolean isLoading = false;
    private RecyclerAdapterWithHF mAdapter;
    /**
     * The same list instance is handed to ApplyForInvoiceAdapter, so it is cleared and refilled in
     * place rather than replaced.
     */
    private List<MyOrderBean.DataBean> mList = new ArrayList<>();
    /**
     * Orders picked so far, in pick order; their pay prices sum to money, and the list is sent to
     * OpenInvoiceActivity.
     */
    private List<MyOrderBean.DataBean> moneyAll = new ArrayList<>();
    private ApplyForInvoiceAdapter adapter;
    /**
     * API list type: 1 for "申请开票", 2 for "已开订单", 3 for "过期订单", as mapped in data().
     */
    private int type = 1;
    private boolean lastPage;
    private String mParam;

    public static ApplyForInvoiceFragment newInstance(String tabTitle) {
        ApplyForInvoiceFragment fragment = new ApplyForInvoiceFragment();
        Bundle args = new Bundle();
        args.putString(TAB_TITLE, tabTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam = getArguments().getString(TAB_TITLE);
            Log.e(TAG, "onCreate: " + mParam);
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_apply_for_invoice_fragment;
    }

    private Subscription eventSubscription;

    @Override
    protected void initFm(View view) {
        // rvInvoice is shown only on the "申请开票" tab; handleMsg hides it there when a response is
        // empty and shows it again when rows arrive.
        if (mParam.equals("申请开票")) {
            rvInvoice.setVisibility(View.VISIBLE);
        } else {
            rvInvoice.setVisibility(View.GONE);
        }
        handler.setHandlerMsgListener(this);
        initrefresh();
        initAdapter();

        // Kept so onDestroyView can unsubscribe. The "申请开票" tab drops its picks before reloading,
        // because moneyAll holds the old row objects while onMoney matches against entries of the
        // new mList; the "过期订单" tab ignores the event.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.INVOICE_LIST_REFRESH) {
                    if (mParam.equals("申请开票")) {
                        clearPickedOrders();
                        type = 1;
                        handler.sendEmptyMessage(0);
                    } else if (mParam.equals("已开订单")) {
                        type = 2;
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops RxBus events from reaching this fragment once its bound views are about to be
        // cleared.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initrefresh() {
        // Load-more is off because each fetch returns the whole list for a type and replaces
        // mList.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same mapping as data(), except that an unknown title falls through to type 3
                // instead of throwing.
                if (mParam.equals("申请开票")) {
                    clearPickedOrders();
                    type = 1;
                    handler.sendEmptyMessage(0);
                } else if (mParam.equals("已开订单")) {
                    type = 2;
                    handler.sendEmptyMessage(0);
                } else {
                    type = 3;
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new com.lorvirex.hpy.model.util.GridLayoutManager(getContext()));
        // Pixel spacing converted from dp: 14 on the left and right edges, 10 on top and bottom
        // and 10 between rows.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        mRecyclerView.addItemDecoration(spaceItemDecoration);
        // The inner adapter gets this fragment as its onMoney listener plus the tab title; the
        // RecyclerView and item clicks see only the RecyclerAdapterWithHF wrapper.
        adapter = new ApplyForInvoiceAdapter(getContext(), mList, this, mParam);
        mAdapter = new RecyclerAdapterWithHF(adapter);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void data() {
        // An unknown tab title throws IllegalStateException here.
        if (!isLoading) {
            switch (mParam) {
                case "申请开票":
                    type = 1;
                    break;
                case "已开订单":
                    type = 2;
                    break;
                case "过期订单":
                    type = 3;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + mParam);
            }
            handler.sendEmptyMessage(0);
        }

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // Fetches on the IO scheduler and delivers the result on the main thread, so the view
            // updates below run on the UI thread.
            ApiClient.service.getInvoiceOrderList(type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<MyOrderBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // On failure only the spinner and waiting dialog are closed; the list
                            // and placeholder stay as they were.
                            refreshCompleteAction();

                        }

                        @Override
                        public void onNext(MyOrderBean baseBean) {
                            refreshCompleteAction();
                            lastPage = baseBean.isLastPage();
                            if (baseBean.getData() != null && !baseBean.getData().isEmpty()) {
                                // unbind in the ViewBinding nulls these fields, so a response that
                                // arrives after the view is gone skips the view updates.
                                if (rlNull != null) {
                                    rlNull.setVisibility(View.GONE);
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    if (mParam.equals("申请开票")) {
                                        rvInvoice.setVisibility(View.VISIBLE);
                                    }
                                }

                                // The list is replaced, not appended: a response with 3 orders
                                // after one with 5 leaves exactly 3 rows.
                                if (mList.size() > 0) {
                                    mList.clear();
                                }
                                mList.addAll(baseBean.getData());
                                mAdapter.notifyDataSetChanged();
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                }
                                isLoading = true;
                            } else {
                                // Null or empty data shows the placeholder with a per-tab title
                                // and hides the list, unless the views are already unbound.
                                if (iamgeNull == null) {
                                    return;
                                }
                                if (rlNull != null) {
                                    rlNull.setVisibility(View.VISIBLE);
                                }
                                iamgeNull.setImageResource(R.mipmap.icon_my_order_null);
                                btnNull.setVisibility(View.GONE);
                                refreshLayout.setVisibility(View.GONE);
                                tvContentNull.setText("");
                                btnNull.setText("");
                                switch (mParam) {
                                    case "申请开票":
                                        tvTitleNull.setText("暂无可开票订单");
                                        rvInvoice.setVisibility(View.GONE);
                                        break;
                                    case "已开订单":
                                        tvTitleNull.setText("暂无已开订单");
                                        break;
                                    case "过期订单":
                                        tvTitleNull.setText("暂无过期订单");
                                        break;
                                    default:
                                        throw new IllegalStateException("Unexpected value: " + mParam);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapters, RecyclerView.ViewHolder vh, int position) {
        adapter.clickListener(position);
    }

    /**
     * 判断是否全选
     */
    public boolean isAllSelected() {
        // With no rows it returns false, so the select-all box is unchecked when nothing is
        // loaded; a single unpicked row also gives false.
        if (mList == null || mList.isEmpty()) {
            return false;
        }
        for (MyOrderBean.DataBean bean : mList) {
            if (!bean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unpicks every row and resets the total and the order count.
     */
    private void clearPickedOrders() {
        // money is zeroed too, so the 88 check in onViewClicked cannot see a stale total after the
        // picks are cleared.
        adapter.removeSelection();
        money = 0;
        tvTotalMoney.setText("¥ 0");
        tvOrderCount.setText("共 0 个订单");
        moneyAll.clear();
    }

    @OnClick({R.id.checkbox_all_select, R.id.btn_open_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkbox_all_select:
                // moneyAll is emptied before each row is checked through the adapter; the total
                // and count labels change only on the next onMoney call.
                moneyAll.clear();
                if (mCheckboxAllSelect.isChecked()) {
                    for (int i = 0; i < mList.size(); i++) {
                        adapter.checkCheckBox(i, true);
                    }
                } else {
                    clearPickedOrders();
                }
                break;
            case R.id.btn_open_invoice:
                // e.g. picked orders of 50 and 40 give money 90, which opens OpenInvoiceActivity
                // with moneyAll under "list_order" and money under "combined_cost"; a single order
                // of 60 shows the notice dialog instead.
                if (moneyAll.size() > 0) {
                    if (money >= 88) {
                        startActivity(new Intent(getContext(), OpenInvoiceActivity.class).putExtra("list_order", (ArrayList) moneyAll)
                                .putExtra("combined_cost", money));
                    } else {
                        InsBaseDiaLog dialog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", "当前订单金额不满 88 元\n建议多个订单一起开票", "确定", null, false);
                        dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }

                } else {
                    ToastUtils.show("请选择订单");
                }

                break;
        }
    }

    /**
     * Sum of the pay prices in moneyAll; recomputed in onMoney and zeroed by clearPickedOrders.
     */
    private double money;

    /**
     * Here type is the adapter's pick direction and shadows the list type field: -1 adds the row
     * at position to moneyAll, and any other value removes it. The total is then summed from
     * scratch with BigDecimal, e.g. picks of 30 and 60 give 90.0, shown as "¥ 90.0" and "共 2 个订单".
     */
    @Override
    public void onMoney(int type, int position, String number) {
        if (type == -1) {
            moneyAll.add(mList.get(position));
        } else {
            moneyAll.remove(mList.get(position));
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (MyOrderBean.DataBean bean : moneyAll) {
            sum = sum.add(BigDecimal.valueOf(bean.getPayPrice()));
        }
        money = sum.doubleValue();
        tvTotalMoney.setText("¥ " + money);
        tvOrderCount.setText("共 " + moneyAll.size() + " 个订单");
        // The box ends up checked only when every row in mList is picked.
        mCheckboxAllSelect.setChecked(isAllSelected());
    }

    /**
     * 主要是用于刷新以及没更多的数据的情况处理
     */
    private void refreshCompleteAction() {
        // Called from both onNext and onError, so the dialog and the spinner close on either
        // outcome. onNext calls it before reading the new isLastPage, so lastPage here still holds
        // the previous response's value.
        dismissWaitingDialog();
        if (null == refreshLayout) {
            return;
        }

        if (lastPage) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

    }

}
