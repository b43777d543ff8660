/*
 * Shows one purchased order: it reads an order id and an order type from the launching intent,
 * fetches that order's details from the API, and fills a product list and a set of summary fields.
 * Every fetch starts by posting message 0 to a GlobalHandler, which reaches handleMsg. The first
 * load in initViews and each MY_ORDER_REFRESH event from RxBus both take that same path. The order
 * type decides which button each product row shows and what it opens, and whether the price
 * summary or the quantity row is visible. It is also passed to the API. A successful response
 * refills productList, which the adapter shares, and stores orderNum for the copy button and
 * sendProgress for gift rows.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MyOrderDetailsBean;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseGivingActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyOrdeDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    /**
     * Intent extra key for the order id; it is sent to the API and passed on as the payment id to
     * the gift screens.
     */
    public static final String ORDER_ID = "order_id";
    /**
     * Intent extra key for the order type, such as "course", "academy", "member", "ybPay", "exam",
     * "courseSend" or "memberSend"; each branch on the type reads it from the intent again.
     */
    public static final String ORDER_TYPE = "order_type";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rec_order)
    RecyclerView recOrder;
    @BindView(R.id.rv_layout)
    RelativeLayout rvLayout;
    @BindView(R.id.tv_order_num)
    TextView tv_order_num;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;

    @BindView(R.id.tv_total_discount_price)
    TextView tv_total_discount_price;
    @BindView(R.id.tv_total_original_price)
    TextView tv_total_original_price;

    @BindView(R.id.tv_order_total_price)
    TextView tv_order_total_price;
    @BindView(R.id.tv_discount_price)
    TextView tv_discount_price;

    @BindView(R.id.tv_discount_remind)
    TextView tv_discount_remind;

    @BindView(R.id.rl_discount_price)
    RelativeLayout rl_discount_price;
    @BindView(R.id.rl_order_num)
    RelativeLayout rl_order_num;
    @BindView(R.id.rl_order_total_price)
    RelativeLayout rl_order_total_price;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.parent_view)
    LinearLayoutCompat parentView;

    @BindView(R.id.llc_expiration_date)
    LinearLayoutCompat llc_expiration_date;
    @BindView(R.id.tv_expiration_date)
    TextView tv_expiration_date;

    /**
     * Set by each successful response and null before the first one, so the copy button does
     * nothing until data has loaded.
     */
    private String orderNum;
    /**
     * Gift progress text from the response's other map, shown by "memberSend" rows; a later
     * response without an other map keeps the earlier value.
     */
    private String sendProgress;

    /**
     * Posting message 0 here leads to handleMsg, which starts a details request.
     */
    private GlobalHandler handler = new GlobalHandler();
    private CommonAdapter<MyOrderDetailsBean.DataBean.ProductListBean> productAdapter;
    /**
     * List shared with productAdapter; it is cleared and refilled in place so the adapter shows
     * the new rows after notifyDataSetChanged.
     */
    private List<MyOrderDetailsBean.DataBean.ProductListBean> productList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_orde_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("订单详情");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Registered before any message is sent, so the first message 0 below reaches handleMsg.
        handler.setHandlerMsgListener(this);

        // The adapter must exist before the first load, because onNext refreshes it.
        initRecOrder();

        // Refresh events post the same message 0 as the first load instead of calling the API
        // here, so every load runs through handleMsg.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Reload the order details when the refresh event arrives
                if (event.getEventCode() == Event.MY_ORDER_REFRESH) {
                    handler.sendEmptyMessage(0);
                }
            }
        }));
        // The first load is asynchronous: the list starts empty, and parentView is made visible
        // only after a 200 response.
        handler.sendEmptyMessage(0);
    }

    private void initRecOrder() {
        // 设置recyclerView的布局管理器
        recOrder.setLayoutManager(new GridLayoutManager(this, 1));
        // Each row binds one product, and its button depends on the order type read from the
        // intent, not on the product.
        productAdapter = new CommonAdapter<MyOrderDetailsBean.DataBean.ProductListBean>(MyOrdeDetailsActivity.this, R.layout.my_order_item_item, productList) {
            @Override
            protected int convert(ViewHolder holder, MyOrderDetailsBean.DataBean.ProductListBean productListBean, int position) {
                // "course" and "academy" show a learn button, "courseSend" and "memberSend" show a
                // gift button, and "member", "ybPay" and "exam" hide it. A type that matches no
                // case leaves the button as the reused row view had it.
                switch (getIntent().getStringExtra(ORDER_TYPE)) {
                    case "course":
                        holder.getView(R.id.btn_learning).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.btn_learning)).setText("立即学习");
                        break;
                    case "academy":
                        holder.getView(R.id.btn_learning).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.btn_learning)).setText("立即学习");
                        break;
                    case "member":
                        holder.getView(R.id.btn_learning).setVisibility(View.GONE);
                        break;

                    case "ybPay":
                        holder.getView(R.id.btn_learning).setVisibility(View.GONE);
                        break;

                    case "exam":
                        holder.getView(R.id.btn_learning).setVisibility(View.GONE);
                        break;

                    case "courseSend":
                        holder.getView(R.id.btn_learning).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.btn_learning)).setText("赠送好友");
                        break;
                    case "memberSend":
                        // For "memberSend", the row's time text is replaced by the product profile
                        // and its description by sendProgress, or by an empty string when no
                        // progress has been received.
                        holder.getView(R.id.btn_learning).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_order_time)).setText(productListBean.getProfile());
                        if (sendProgress != null) {
                            ((TextView) holder.getView(R.id.tv_order_describe)).setText(sendProgress);
                        } else {
                            ((TextView) holder.getView(R.id.tv_order_describe)).setText("");
                        }
                        ((TextView) holder.getView(R.id.btn_learning)).setText("赠送好友");
                        break;
                }

                // The image view takes the product's own width and height, given in dp and
                // converted to pixels for this screen, before the picture is loaded into it.
                DisplayUtils.setMeasuredDimension(DisplayUtils.dpToPx(MyOrdeDetailsActivity.this, productListBean.getPicWidth()),
                        DisplayUtils.dpToPx(MyOrdeDetailsActivity.this, productListBean.getPicHeight()), holder.getView(R.id.image_pic));

                GlideUtils.loadImageViewOptions(MyOrdeDetailsActivity.this, productListBean.getPicUrl(), R.mipmap.module_banner_error, ((RoundedImageView) holder.getView(R.id.image_pic)));

                ((TextView) holder.getView(R.id.tv_order_name)).setText(productListBean.getTitle());

                // The struck-through price shows only above zero, so null, blank, "0" or "0.00"
                // hides it.
                if (productListBean.getOriginalPrice() != null && !productListBean.getOriginalPrice().trim().isEmpty() && Double.parseDouble(productListBean.getOriginalPrice().trim()) > 0) {
                    holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + productListBean.getOriginalPrice());
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);
                } else {
                    holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                }
                ((TextView) holder.getView(R.id.tv_discount_price)).setText("￥" + productListBean.getLowestPrice());

                // A new listener is set on each bind and replaces the one from the reused view, so
                // a click always uses this row's product.
                holder.getView(R.id.btn_learning).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Course and academy orders open course details for this product's source
                        // id. "courseSend" opens the giving screen with the order id. "memberSend"
                        // opens a web page built from the user id and the order id, with sharing
                        // enabled. Any other type does nothing on click.
                        if (getIntent().getStringExtra(ORDER_TYPE).equals("academy") || getIntent().getStringExtra(ORDER_TYPE).equals("course")) {
                            startActivity(new Intent(MyOrdeDetailsActivity.this, CourseDetailsActivity.class).putExtra("course_id", productListBean.getSourceId()));
                        } else if (getIntent().getStringExtra(ORDER_TYPE).equals("courseSend")) {
                            startActivity(new Intent(MyOrdeDetailsActivity.this, CourseGivingActivity.class).putExtra("payment_id", getIntent().getStringExtra(ORDER_ID)));
                        } else if (getIntent().getStringExtra(ORDER_TYPE).equals("memberSend")) {
                            startActivity(new Intent(MyOrdeDetailsActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://app.example/hpy/jx/vipCenter2/giftCardProcess.html?userId=" + SettingUtility.getUserId() + "&paymentId=" + getIntent().getStringExtra(ORDER_ID)).putExtra(PubWebActivity.ISSHARE, 1));
                        }
                    }
                });
                return position;
            }
        };
        recOrder.setAdapter(productAdapter);
        // Item clicks are ignored, and long clicks return false, so they are not consumed.
        productAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is handled. Each one starts its own request, so a refresh event during a
        // load starts a second request alongside the first.
        switch (msg.what) {
            case 0:
                // The request runs on the io scheduler and the callbacks run on the main thread,
                // so onNext and onError can update views directly.
                ApiClient.service.getMyOrderDetails(getIntent().getStringExtra(ORDER_ID), getIntent().getStringExtra(ORDER_TYPE)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MyOrderDetailsBean>() {

                    @Override
                    public void onCompleted() {
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                        ToastUtils.show("请求异常");
                    }

                    @Override
                    public void onNext(MyOrderDetailsBean bean) {
                        dismissWaitingDialog();
                        // Any code other than 200 shows the server's message in a dialog, and
                        // confirming it closes this screen; the views are left unchanged.
                        if (bean.getCode() == 200) {
                            parentView.setVisibility(View.VISIBLE);
                            productList.clear();
                            // The list is cleared and refilled in place, keeping the same list
                            // object the adapter was given.
                            productList.addAll(bean.getData().getProductList());
                            productAdapter.notifyDataSetChanged();

                            if (bean.getData().getOtherMap() != null) {
                                sendProgress = bean.getData().getOtherMap().getSendProgress();
                            }

                            // Course and academy orders show a price summary and hide the quantity
                            // row. Three products give the label "课程总价（共3门）", the total lowest
                            // price, and the total original price struck through.
                            if (getIntent().getStringExtra(ORDER_TYPE).equals("academy") || getIntent().getStringExtra(ORDER_TYPE).equals("course")) {
                                rl_order_num.setVisibility(View.GONE);
                                rl_order_total_price.setVisibility(View.VISIBLE);
                                tv_order_total_price.setText("课程总价（共" + bean.getData().getProductList().size() + "门）");
                                tv_total_discount_price.setText("￥" + bean.getData().getTotalLowestPrice());
                                tv_total_original_price.setText("￥" + bean.getData().getTotalOriginalPrice());
                                tv_total_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                tv_total_original_price.getPaint().setAntiAlias(true);

                                // The discount row appears whenever a discount price is present,
                                // with a minus sign before the amount and the discount message
                                // beside it.
                                if (bean.getData().getDiscountPrice() != null) {
                                    rl_discount_price.setVisibility(View.VISIBLE);
                                    tv_discount_price.setText("-￥" + bean.getData().getDiscountPrice());
                                    tv_discount_remind.setText("" + bean.getData().getDiscountMsg());
                                } else {
                                    rl_discount_price.setVisibility(View.GONE);
                                }
                            } else {
                                // The other order types show the quantity row and hide the whole
                                // price summary and the discount row.
                                rl_order_num.setVisibility(View.VISIBLE);
                                rl_order_total_price.setVisibility(View.GONE);
                                rl_discount_price.setVisibility(View.GONE);
                            }

                            tv_order_num.setText("" + bean.getData().getNumber());
                            tv_pay_money.setText("" + bean.getData().getPayPrice());
                            // Stored for onCopy; the same value is shown as the order number.
                            orderNum = bean.getData().getOrderNum();
                            tv_order_number.setText("" + orderNum);
                            tv_order_time.setText(bean.getData().getPayDate());
                            tv_pay_type.setText(bean.getData().getPayType());

                            // The expiry row is shown only when the readable validity date is
                            // neither null nor empty.
                            if (!NullUtils.isNullOrEmpty(bean.getData().getReadAbleValidityDate())) {
                                llc_expiration_date.setVisibility(View.VISIBLE);
                                tv_expiration_date.setText(bean.getData().getReadAbleValidityDate());
                            } else {
                                llc_expiration_date.setVisibility(View.GONE);
                            }
                        } else {
                            // The dialog shows the response's msg, and its only confirm action
                            // finishes the activity.
                            InsBaseDiaLog dialog = new InsBaseDiaLog( MyOrdeDetailsActivity.this, R.style.InsBaseDialog, "提醒",bean.getMsg(), "确定", null, false );
                            dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    finish();
                                }
                            });
                            dialog.show();
                        }

                    }
                });
                break;
        }
    }

    /**
     * The layout's copy button is routed here, and only that id is handled.
     */
    @OnClick({R.id.btn_copy_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_copy_order:
                onCopy();
                break;
        }
    }

    private void onCopy() {
        // Before a successful load orderNum is null, so the click does nothing and shows no toast.
        if (orderNum != null) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(orderNum);
            ToastUtils.show("复制成功");
        }
    }
}
