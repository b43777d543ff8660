/*
 * Shows a paged list of exchange records loaded from ApiClient, with pull-to-refresh and
 * load-more. Every fetch goes through the GlobalHandler: the first load, refresh and load-more all
 * send message 0, and handleMsg then requests page `page` with 12 items and appends the results to
 * `list`, which also backs the adapter. `page` and `totalPage` are the shared paging state.
 * Refresh resets it, load-more advances it, and a failed request steps it back. After each
 * response, refreshCompleteAction ends the waiting dialog and the refresh and load-more states.
 * Tapping a row with shop type 2 opens the order details screen for that row's id.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.YunBeiOrderHistoryBean;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the handler's listener so that messages sent to `handler` arrive in handleMsg.
 */
public class YunBeiOrderHistoryActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.base_recylerView)
    RecyclerView recyclerView;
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
     * The 1-based page most recently requested, read by handleMsg when it builds the request.
     */
    private int page = 1;
    private GlobalHandler handler = new GlobalHandler();
    private CommonAdapter<YunBeiOrderHistoryBean.DataBean> commonAdapter;
    private List<YunBeiOrderHistoryBean.DataBean> list = new ArrayList<>();
    /**
     * Stays -1 until a response with data arrives, so `page == totalPage` is false and load-more
     * keeps asking for pages.
     */
    private int totalPage = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yun_bei_order_history;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tv_title.setText("兑换记录");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRv();
        // The listener is registered before message 0 is sent, so the first load reaches
        // handleMsg.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    private void initRv() {
        // The waiting dialog stays up until the first response or error calls
        // refreshCompleteAction.
        showWaitingDialog();
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableOverScrollDrag(false);

        //内容不满一页时不能上拉加载
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenLoadFinished(true);//设置是否在全部加载结束之后Footer跟随内容
        refreshLayout.setDisableContentWhenRefresh(true);//设置是否在刷新的时候禁止列表的操作
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableScrollContentWhenLoaded(true);  //是否在加载完成时滚动列表显示新的内容
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 300 ms delay, resets to page 1 and empties the list. Page 1's results
                // then replace the old rows instead of being added after them.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (list != null) {
                            list.clear();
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
                        // With totalPage 3, a pull at page 3 only shows "no more data". At page 2,
                        // page becomes 3 and a fetch is sent.
                        if (page == totalPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page = page + 1;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });


        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter shares `list`, so setData and the refresh clear only need to notify it.
        recyclerView.setAdapter(commonAdapter = new CommonAdapter<YunBeiOrderHistoryBean.DataBean>(this, R.layout.yun_bei_order_history_item, list) {
            @Override
            protected int convert(ViewHolder holder, YunBeiOrderHistoryBean.DataBean dataBean, int position) {
                // Glide loads the picture URL into the row's rounded image and shows the error
                // image if loading fails.
                Glide.with(YunBeiOrderHistoryActivity.this)
                        .load(dataBean.getPicUrl())
                        .error(R.mipmap.module_banner_error)
                        .into((RoundedImageView) holder.getView(R.id.roundedImageView));

                ((TextView) holder.getView(R.id.tv_order_time)).setText(dataBean.getCreateDate());
                ((TextView) holder.getView(R.id.tv_order_title)).setText(dataBean.getTitle());
                ((TextView) holder.getView(R.id.tv_order_price)).setText("-" + dataBean.getNumber() + "云贝");
                // The marker image is shown only for shop type 2, the same rows that open details
                // when tapped.
                if (dataBean.getShopType() == 2) {
                    holder.getView(R.id.imageview).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.imageview).setVisibility(View.GONE);
                }
                return position;
            }
        });

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only shop type 2 rows react to a tap. They pass their id as "order_id".
                if (list.get(position).getShopType() == 2) {
                    startActivity(new Intent(YunBeiOrderHistoryActivity.this, YunBeiOrdeDetailsActivity.class).putExtra("order_id", list.get(position).getId()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }


    @Override
    public void handleMsg(Message msg) {
        // Message 0 is the only message handled, and it means "fetch the current page".
        if (msg.what == 0) {
            // Requests 12 items per page. The request runs on the IO scheduler and the callbacks
            // run on the main thread, where views may be touched.
            ApiClient.service.getExchangeList(page, 12).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<YunBeiOrderHistoryBean>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // An error ends the dialog and the refresh or load-more state and steps a
                    // load-more page back. The list and the empty view stay as they were.
                    if (page > 1) {
                        // If load-more raised page from 2 to 3 and the request fails, page returns
                        // to 2, so the next load-more asks for page 3 again.
                        page = page - 1;
                    }
                    refreshCompleteAction();
                }

                @Override
                public void onNext(YunBeiOrderHistoryBean beiOrderHistoryBean) {
                    // Only code 200 can add rows. Any other code keeps the loaded rows and shows
                    // the empty view only when nothing has been loaded.
                    if (beiOrderHistoryBean.getCode() == 200) {
                        // A null or empty data list leaves totalPage and the list unchanged and
                        // shows the empty view when nothing is loaded.
                        if (!NullUtils.isNullOrEmpty(beiOrderHistoryBean.getData())) {
                            rlNull.setVisibility(View.GONE);
                            // totalPage comes from the server on each non-empty page and decides
                            // when load-more stops.
                            totalPage = beiOrderHistoryBean.getTotalPage();
                            setData(beiOrderHistoryBean.getData());
                        } else if (list.isEmpty()) {
                            // The empty state shows a title only. The button is hidden and the
                            // content text is cleared.
                            rlNull.setVisibility(View.VISIBLE);
                            iamgeNull.setImageResource(R.mipmap.icon_my_order_null);
                            tvTitleNull.setText("暂无记录");
                            btnNull.setVisibility(View.GONE);
                            tvContentNull.setText("");
                            btnNull.setText("");
                        }
                    } else if (list.isEmpty()) {
                        rlNull.setVisibility(View.VISIBLE);
                        iamgeNull.setImageResource(R.mipmap.icon_my_order_null);
                        tvTitleNull.setText("暂无记录");
                        btnNull.setVisibility(View.GONE);
                        tvContentNull.setText("");
                        btnNull.setText("");
                    }
                    // Runs for every response code, so the dialog and the refresh and load-more
                    // indicators always end.
                    refreshCompleteAction();
                }
            });
        }
    }

    /**
     * Appends without clearing. A refresh relies on the earlier clear to avoid duplicate rows.
     */
    private void setData(List<YunBeiOrderHistoryBean.DataBean> data) {
        list.addAll(data);
        commonAdapter.notifyDataSetChanged();
    }


    /**
     * 刷新完成处理事件
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The binding's unbind sets refreshLayout to null. A response that arrives after that only
        // dismisses the dialog.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With page 1 and totalPage 1, the footer shows "no more data". After a refresh on a
        // longer list, the flag is set back to false.
        refreshLayout.setNoMoreData(page == totalPage);
    }
}
