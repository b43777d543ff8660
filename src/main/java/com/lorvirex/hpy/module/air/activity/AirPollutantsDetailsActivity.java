/*
 * Loads one pollutant's detail sections and shows them as nested lists, hiding content behind a
 * membership overlay when needed. initViews shows a wait dialog and sends message 0 to the
 * handler, whose listener is this activity, so handleMsg requests the data using the ID and source
 * ID from the intent. On a 200 response the sections are appended to wrwData and the three-level
 * adapter chain is built: sections, then items in each section, then a grid of cells for each
 * item. The overlay is shown or hidden from the response's VIP flag and hidden again when an AMEND
 * or VIP_PAY event arrives on RxBus.
 */
package com.lorvirex.hpy.module.air.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.WrwDetailsBean;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能描述：污染物质详情列表
 */
public class AirPollutantsDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    /**
     * Intent extra keys: WRW_ID and SOURCE_ID are the two arguments of getWrwView, and WRW_NAME
     * supplies the toolbar title and the content text of every item.
     */
    public static final String WRW_ID = "wrw_id";
    public static final String SOURCE_ID = "source_id";
    public static final String WRW_NAME = "wrw_name";
    @BindView(R.id.rec_detail)
    RecyclerView recDetail;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ff_is_vip)
    FrameLayout ff_is_vip;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private GlobalHandler handler = new GlobalHandler();
    private CommonAdapter<WrwDetailsBean.DataBean.ViewListBean> commonAdapter;
    private boolean isLoding = true;
    private List<WrwDetailsBean.DataBean.ViewListBean> wrwData = new ArrayList<>();
    /**
     * Shared across item binds: each item bind overwrites it with that item's title count and then
     * uses it as the column count of that item's grid.
     */
    private int size;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_air_pollutants_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this,appBarLayout);
        tvTitle.setText(getIntent().getStringExtra(WRW_NAME));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The dialog stays up until the request reaches onNext or onError, and both of them
        // dismiss it.
        showWaitingDialog();
        handler.setHandlerMsgListener(this);
        // 0 is the only message code that handleMsg acts on.
        handler.sendEmptyMessage(0);
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // AMEND and VIP_PAY both hide the overlay, and any other event code leaves it
                // unchanged.
                switch (event.getEventCode()) {
                    case Event.AMEND:
                        ff_is_vip.setVisibility(View.GONE);
                        break;
                    case Event.VIP_PAY:
                        ff_is_vip.setVisibility(View.GONE);
                        break;
                }
            }
        }));
    }


    private void initAdapter() {
        // A span count of 1 makes the grid behave as a single-column vertical list.
        recDetail.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration mBgDecoration1 = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .setBottomEdge(DisplayUtils.dpToPx(this, 10))
                .setVSpace(DisplayUtils.dpToPx(this, 8))
                .build();
        recDetail.addItemDecoration(mBgDecoration1);
        // The adapter holds the wrwData list itself, so it shows whatever handleMsg appended
        // before this call.
        commonAdapter = new CommonAdapter<WrwDetailsBean.DataBean.ViewListBean>(this, R.layout.item_air_pollutants_details, wrwData) {
            @Override
            protected int convert(ViewHolder holder, WrwDetailsBean.DataBean.ViewListBean viewListBean, int position) {
                ((TextView) holder.getView(R.id.tv_type)).setText(viewListBean.getName());
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rec_child);
                recyclerView.setLayoutManager(new GridLayoutManager(AirPollutantsDetailsActivity.this, 1));
                SpaceItemDecoration mBgDecoration = new SpaceItemDecoration.Builder()
                        .setVSpace(DisplayUtils.dpToPx(AirPollutantsDetailsActivity.this, 16))
                        .build();
                // Item views are recycled and keep their child RecyclerView, so without this check
                // every rebind would add one more 16dp spacing and the gaps would keep growing.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(mBgDecoration);
                }
                // A new child adapter is created on every bind, so a recycled view never keeps the
                // previous section's items.
                CommonAdapter commonAdapter1 = new CommonAdapter<WrwDetailsBean.DataBean.ViewListBean.ListBean>(AirPollutantsDetailsActivity.this, R.layout.item_air_pollutants_details_2, viewListBean.getList()) {
                    @Override
                    protected int convert(ViewHolder holder, WrwDetailsBean.DataBean.ViewListBean.ListBean listBean, int posis) {
                        // Example: 3 titles and 2 info rows of 3 entries give 9 cells in 3
                        // columns, with the titles as the first row. The title list must not be
                        // empty, because GridLayoutManager rejects a span count below 1.
                        size = listBean.getTitleList().size();
                        ((TextView) holder.getView(R.id.tv_title)).setText(listBean.getName());
                        // With fewer than 2 info rows the content is clamped to 2 lines with an
                        // ellipsis. Otherwise the else branch resets all limits, because a
                        // recycled view may still carry the clamp from an earlier bind.
                        if (listBean.getInfoList().size() < 2) {
                            ((TextView) holder.getView(R.id.tv_content)).setLines(2);
                            ((TextView) holder.getView(R.id.tv_content)).setEllipsize(TextUtils.TruncateAt.END);
                        } else {
                            ((TextView) holder.getView(R.id.tv_content)).setMinLines(0);
                            ((TextView) holder.getView(R.id.tv_content)).setMaxLines(Integer.MAX_VALUE);
                            ((TextView) holder.getView(R.id.tv_content)).setEllipsize(null);
                        }

                        ((TextView) holder.getView(R.id.tv_content)).setText(getIntent().getStringExtra(WRW_NAME));
                        // Titles come first and then each info row in order. Columns line up only
                        // when every info row has as many entries as there are titles.
                        List<String> list = new ArrayList<>();
                        list.addAll(listBean.getTitleList());
                        for (List<String> info : listBean.getInfoList()) {
                            list.addAll(info);
                        }

                        ((RecyclerView) holder.getView(R.id.gridview)).setLayoutManager(new GridLayoutManager(AirPollutantsDetailsActivity.this, size, RecyclerView.VERTICAL, false));
                        SpaceItemDecoration mBgDecoration = new SpaceItemDecoration.Builder()
                                .setLeftEdge(DisplayUtils.dpToPx(AirPollutantsDetailsActivity.this, 1))
                                .setRightEdge(DisplayUtils.dpToPx(AirPollutantsDetailsActivity.this, 1))
                                .setBottomEdge(DisplayUtils.dpToPx(AirPollutantsDetailsActivity.this, 1))
                                .setVSpace(DisplayUtils.dpToPx(AirPollutantsDetailsActivity.this, 1))
                                .setHSpace(DisplayUtils.dpToPx(AirPollutantsDetailsActivity.this, 1))
                                .build();
                        // This is the same guard against stacking decorations on a recycled grid.
                        if (((RecyclerView) holder.getView(R.id.gridview)).getItemDecorationCount() == 0) {
                            ((RecyclerView) holder.getView(R.id.gridview)).addItemDecoration(mBgDecoration);
                        }
                        ((RecyclerView) holder.getView(R.id.gridview)).setAdapter(new CommonAdapter<String>(AirPollutantsDetailsActivity.this, R.layout.item_air_text, list) {
                            @Override
                            protected int convert(ViewHolder holder, String txt, int pos) {
                                ((TextView) holder.getView(R.id.tv_context)).setText(txt);
                                // Cells whose index is below the title count form the header row
                                // and are set bold. The else branch restores the normal face,
                                // because a recycled cell may still be bold.
                                if (pos < listBean.getTitleList().size()) {
                                    ((TextView) holder.getView(R.id.tv_context)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD), Typeface.NORMAL);
                                } else {
                                    ((TextView) holder.getView(R.id.tv_context)).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                                }
                                return pos;
                            }
                        });
                        return posis;
                    }
                };

                recyclerView.setAdapter(commonAdapter1);
                return position;
            }
        };
        recDetail.setAdapter(commonAdapter);
    }

    @Override
    public void handleMsg(Message msg) {
        // The request runs on the io scheduler, and its callbacks run on the main thread so they
        // can touch views.
        if (msg.what == 0) {
            ApiClient.service.getWrwView(getIntent().getStringExtra(WRW_ID), getIntent().getStringExtra(SOURCE_ID))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<WrwDetailsBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure only the dialog is closed: wrwData stays empty and no
                            // adapter is attached.
                            dismissWaitingDialog();
                        }

                        @Override
                        public void onNext(WrwDetailsBean wrwDetailsBean) {
                            // Any code other than 200 leaves the list and the overlay untouched,
                            // but the dialog is still dismissed below.
                            if (wrwDetailsBean.getCode() == 200) {
                                // The rows must be appended before initAdapter, because the
                                // adapter is built around wrwData.
                                wrwData.addAll(wrwDetailsBean.getData().getViewList());
                                initAdapter();
                                // Members see the content directly, and everyone else gets the
                                // overlay with its cancel and pay buttons.
                                if (wrwDetailsBean.getData().isIfVip()) {
                                    ff_is_vip.setVisibility(View.GONE);
                                } else {
                                    ff_is_vip.setVisibility(View.VISIBLE);
                                }
                            }
                            dismissWaitingDialog();
                        }
                    });
        }
    }

    @OnClick({R.id.btn_cancle, R.id.btn_pay})
    public void onViewClicked(View view) {
        // Cancel closes the screen, and pay opens the order screen while the overlay stays until
        // an AMEND or VIP_PAY event arrives.
        switch (view.getId()) {
            case R.id.btn_cancle:
                finish();
                break;
            case R.id.btn_pay:
                startActivity(new Intent(this, PayTheOrderActivity.class));
                break;
        }
    }
}
