/*
 * Shows a paged, pull-to-refresh list of orders fetched from ApiClient.service.getMyOrder, and
 * each order row holds a nested list of its products. Every load only sets pageNo and sends
 * message 0 to the GlobalHandler. That covers startup, pull-to-refresh, load-more and an RxBus
 * refresh event. handleMsg then requests that page with 12 items, and its subscriber merges the
 * result into mList. The fields pageNo, lastPage and mList are shared by all of these paths, so a
 * page-1 response replaces the list while later pages append to it. Tapping an order or any of its
 * products opens MyOrdeDetailsActivity, and some order types show extra buttons that open other
 * screens.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MyOrderBean;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseGivingActivity;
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
 * Implements HandlerMsgListener so that the GlobalHandler created in initViews delivers its
 * messages to handleMsg.
 */
public class MyOrderActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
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
     * Created in initViews and bound to this activity. Each fetch starts by sending it an empty
     * message 0, which arrives in handleMsg.
     */
    private GlobalHandler handler;
    /**
     * The page the next handleMsg call requests, starting at 1. Refresh paths reset it to 1,
     * load-more raises it, and a failed later page steps it back.
     */
    private int pageNo = 1;
    private CommonAdapter<MyOrderBean.DataBean> commonAdapter;
    /**
     * Taken from the latest successful response. When it is true, load-more stops instead of
     * asking for another page.
     */
    private boolean lastPage;
    /**
     * The list handed to commonAdapter. The activity changes it in place with clear and addAll and
     * then calls notifyDataSetChanged, and row binding reads orders back from it by position.
     */
    private List<MyOrderBean.DataBean> mList = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("我的订单");
        Utils.getToobar(MyOrderActivity.this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.this.finish();
            }
        });
        // The handler must exist before initData, which sends its first message at once.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initAdapter();
        initData();
        // Subscribes to every Event posted on RxBus. Only the order-refresh code is acted on, and
        // onError and onCompleted do nothing.
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(Event event) {
                        // Event code 69 empties the list and fetches again from page 1, which
                        // onNext loads into the emptied list.
                        if (event.getEventCode() == Event.MY_ORDER_REFRESH) {
                            if (mList != null) {
                                mList.clear();
                                commonAdapter.notifyDataSetChanged();
                            }
                            pageNo = 1;
                            handler.sendEmptyMessage(0);

                        }
                    }
                }));
    }

    private void initAdapter() {
        // A one-column grid, so orders stack vertically like a plain list.
        recylerView.setLayoutManager(new GridLayoutManager(MyOrderActivity.this, 1));
        //添加自定义分割线
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(MyOrderActivity.this, 10f))
                .build();
        // Adds 10dp of space below each order card.
        recylerView.addItemDecoration(decoration);
        // Binds one order: its header texts, the buttons for its type and a nested product list.
        // Rows are recycled, so every case in the switch sets the ll_features visibility itself
        // rather than relying on the layout default.
        commonAdapter = new CommonAdapter<MyOrderBean.DataBean>(this, R.layout.my_order_item, mList) {
            @Override
            protected int convert(ViewHolder holder, final MyOrderBean.DataBean dataBean, final int pos) {
                ((TextView) holder.getView(R.id.tv_order_number)).setText("订单号：" + dataBean.getOrderNum());
                ((TextView) holder.getView(R.id.tv_order_status)).setText("已完成");
                ((TextView) holder.getView(R.id.tv_order_num)).setText("共" + dataBean.getNumber() + "件，实付款：");
                ((TextView) holder.getView(R.id.tv_order_money)).setText(dataBean.getPayPrice() + "");
                // The order type decides which action buttons show. course and courseSend show the
                // ll_features bar, memberSend shows btn_give_vip_plan, and exam, academy, ybPay,
                // member and any other type hide the whole bar. Example: a courseSend row shows
                // only btn_giving, and a memberSend row only btn_give_vip_plan.
                switch (dataBean.getType()) {
                    case "course":
                        // Plain course orders keep the bar visible but hide both buttons in it.
                        holder.getView(R.id.ll_features).setVisibility(View.VISIBLE);
                        holder.getView(R.id.btn_give_vip_plan).setVisibility(View.GONE);
                        holder.getView(R.id.btn_giving).setVisibility(View.GONE);
                        break;
                    case "exam":
                        holder.getView(R.id.ll_features).setVisibility(View.GONE);
                        break;
                    case "academy":
                        holder.getView(R.id.ll_features).setVisibility(View.GONE);
                        break;
                    case "ybPay":
                        holder.getView(R.id.ll_features).setVisibility(View.GONE);
                        break;
                    case "member":
                        holder.getView(R.id.ll_features).setVisibility(View.GONE);
                        break;
                    case "courseSend":
                        holder.getView(R.id.ll_features).setVisibility(View.VISIBLE);
                        holder.getView(R.id.btn_give_vip_plan).setVisibility(View.GONE);
                        holder.getView(R.id.btn_giving).setVisibility(View.VISIBLE);
                        // The click passes this order's id to CourseGivingActivity under the key
                        // payment_id.
                        holder.getView(R.id.btn_giving).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(MyOrderActivity.this, CourseGivingActivity.class).putExtra("payment_id", dataBean.getId()));
                            }
                        });
                        break;
                    case "memberSend":
                        holder.getView(R.id.ll_features).setVisibility(View.VISIBLE);
                        holder.getView(R.id.btn_give_vip_plan).setVisibility(View.VISIBLE);
                        ((ShapeButton) holder.getView(R.id.btn_give_vip_plan)).setText(dataBean.getSendBtnMsg());
                        holder.getView(R.id.btn_giving).setVisibility(View.GONE);
                        holder.getView(R.id.btn_give_vip_plan).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens PubWebActivity on a URL whose query carries the current
                                // user id and this order's id, with ISSHARE set to 1.
                                startActivity(new Intent(MyOrderActivity.this, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ASDURL, "https://www.orders.example/hpy/jx/vipCenter2/giftCardProcess.html?userId=" + SettingUtility.getUserId() + "&paymentId=" + dataBean.getId())
                                        .putExtra(PubWebActivity.ISSHARE, 1));
                            }
                        });
                        break;
                    default:
                        holder.getView(R.id.ll_features).setVisibility(View.GONE);
                        break;
                }

                // A new one-column layout manager and a new product adapter are attached on every
                // bind, so a recycled row never keeps the products of the order it showed before.
                RecyclerView rec_order = holder.getView(R.id.rec_order);
                rec_order.setLayoutManager(new GridLayoutManager(MyOrderActivity.this, 1));
                // Reads the products from mList at pos, which is the same order as dataBean.
                List<MyOrderBean.DataBean.ProductListBean> productList = mList.get(pos).getProductList();
                CommonAdapter<MyOrderBean.DataBean.ProductListBean> adapter = new CommonAdapter<MyOrderBean.DataBean.ProductListBean>(MyOrderActivity.this, R.layout.my_order_item_item, productList) {
                    @Override
                    protected int convert(ViewHolder holder, MyOrderBean.DataBean.ProductListBean productListBean, int position) {
                        // 将宽度和高度从dp转换为像素
                        int widthInPixels = DisplayUtils.dpToPx(MyOrderActivity.this, productListBean.getPicWidth());
                        int heightInPixels = DisplayUtils.dpToPx(MyOrderActivity.this, productListBean.getPicHeight());

                        // 调试信息
                        Log.d("ImageSize", "Width: " + widthInPixels + ", Height: " + heightInPixels);

                        // 设置默认图片宽度和高度在尺寸无效时
                        if (widthInPixels <= 0 || heightInPixels <= 0) {
                            widthInPixels = DisplayUtils.dpToPx(MyOrderActivity.this, 58f);
                            heightInPixels = DisplayUtils.dpToPx(MyOrderActivity.this, 58f);
                        }

                        // Applies the computed size to image_pic before the picture is loaded into
                        // it.
                        DisplayUtils.setMeasuredDimension(widthInPixels, heightInPixels, holder.getView(R.id.image_pic));

                        // 加载图片
                        GlideUtils.loadImageViewOptions(MyOrderActivity.this, productListBean.getPicUrl(), R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.image_pic));
                        ((TextView) holder.getView(R.id.tv_order_name)).setText(productListBean.getTitle());
                        // The struck-through original price appears only when the string parses
                        // above zero. Null, blank, "0" or "0.00" hide it.
                        if (productListBean.getOriginalPrice() != null && !productListBean.getOriginalPrice().trim().isEmpty() && Double.parseDouble(productListBean.getOriginalPrice().trim()) > 0) {
                            holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                            ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + productListBean.getOriginalPrice());
                            ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                            ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);//抗锯齿
                        } else {
                            holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                        }
                        ((TextView) holder.getView(R.id.tv_discount_price)).setText("￥" + productListBean.getLowestPrice());
                        // Tapping any product opens the details of the whole order. pos comes from
                        // the outer convert, not from the product's position.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(MyOrderActivity.this, MyOrdeDetailsActivity.class)
                                        .putExtra("order_id", mList.get(pos).getId())
                                        .putExtra("order_type", mList.get(pos).getType())
                                );
                            }
                        });
                        return position;
                    }
                };
                rec_order.setAdapter(adapter);
                return pos;
            }
        };
        recylerView.setAdapter(commonAdapter);

        // 点击监听
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, final int position) {
                startActivity(new Intent(MyOrderActivity.this, MyOrdeDetailsActivity.class)
                        .putExtra("order_id", mList.get(position).getId())
                        .putExtra("order_type", mList.get(position).getType())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        // Sets up SmartRefreshLayout. Over-scroll drag is off, and load-more does not fire while
        // the list is shorter than the screen. The footer follows the content when loading
        // finishes or no data remains, content ignores touches during a refresh, and content
        // scrolls to show newly loaded items.
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // After a 300 ms delay, either marks the end of the list or asks for the next
                // page. Example: with lastPage false and pageNo 2, pageNo becomes 3 and message 0
                // fetches page 3.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            pageNo++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // After 100 ms, resets to page 1. The page-1 response then replaces mList instead
                // of appending to it.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
    }

    /**
     * Shows the waiting dialog for the first load. refreshCompleteAction dismisses it, because
     * every subscriber callback calls it.
     */
    public void initData() {
        showWaitingDialog();
        handler.sendEmptyMessage(0);
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // Requests page pageNo with 12 items per page on the io scheduler and delivers the
            // result on the main thread, where the views below can be touched.
            addSubscription(ApiClient.service.getMyOrder(pageNo,12)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<MyOrderBean>() {
                        @Override
                        public void onCompleted() {
                            refreshCompleteAction();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Steps pageNo back after a failed later page so the next load-more
                            // asks for that same page again. Example: if page 3 fails, pageNo
                            // returns to 2 and the next load-more raises it to 3 again. A failed
                            // page 1 stays at 1.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(MyOrderBean baseBean) {
                            // This runs before lastPage is updated, so it still sees the value
                            // from the previous response. onCompleted also calls it.
                            refreshCompleteAction();
                            lastPage = baseBean.isLastPage();
                            // A null or empty page 1 clears mList, shows the empty view and hides
                            // the invoice entry. A later empty page leaves the list as it is.
                            if (baseBean.getData() != null && !baseBean.getData().isEmpty()) {
                                rlNull.setVisibility(View.GONE);
                                if (pageNo == 1 && mList != null) {
                                    mList.clear();
                                }
                                // New orders are appended, so page 2 and later add below the
                                // orders already shown.
                                mList.addAll(baseBean.getData());
                                commonAdapter.notifyDataSetChanged();
                                refreshLayout.finishRefresh();
                                tvTitle2.setVisibility(View.VISIBLE);
                            } else if (pageNo == 1) {
                                if (mList != null) {
                                    mList.clear();
                                }
                                commonAdapter.notifyDataSetChanged();
                                rlNull.setVisibility(View.VISIBLE);
                                // The empty view is filled in code with the empty-order image and
                                // title, no message text and a hidden button.
                                iamgeNull.setImageResource(R.mipmap.icon_my_order_null);
                                tvTitleNull.setText("暂无订单");
                                btnNull.setVisibility(View.GONE);
                                tvContentNull.setText("");
                                btnNull.setText("");
                                tvTitle2.setVisibility(View.GONE);
                            }
                        }
                    }));
        }
    }

    @OnClick(R.id.tv_title2)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title2:
                startActivity(new Intent(MyOrderActivity.this, ApplyForInvoiceActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Called from every subscriber callback to close the waiting dialog and end any running
     * refresh or load-more animation.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // refreshLayout is null once unbind has run.
        if (refreshLayout == null) {
            return;
        }
        // When the latest known page was the last, both animations end and the no-more-data state
        // is also cleared. Otherwise only the animations end.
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
