/*
 * Runs the checkout screen for one or more course items whose ids arrive in the IDS intent extra,
 * and takes the user through Alipay or WeChat payment. A single GlobalHandler routes the work:
 * message 0 loads the order summary, message 3 carries the Alipay result back from a worker
 * thread, and message 1 looks up the paid order and opens its detail screen. Clicking the pay
 * button asks AppPayOrderPresenter for an order reference. showAppPayOrder then builds a JSON
 * body, and payType decides whether it goes to the Alipay or the WeChat presenter. The resulting
 * order data launches the matching SDK. A successful Alipay result posts Event.AMEND on RxBus, and
 * the subscriber from initViews turns that event into message 1.
 */
package com.lorvirex.hpy.module.pay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.LastOrderBean;
import com.lorvirex.hpy.model.entity.PayOrderBean;
import com.lorvirex.hpy.model.entity.ProductListBean;
import com.lorvirex.hpy.model.util.PayResult;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.main.presenter.AppPayOrderContract;
import com.lorvirex.hpy.module.main.presenter.AppPayOrderPresenter;
import com.lorvirex.hpy.module.my.ui.activity.MyOrdeDetailsActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyOrderActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the view for three presenters and as the handler listener, so presenter callbacks and
 * handler messages all land on this one instance and share the fields below.
 */
public class PayOrderActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, AliPayObtainOrderContract.View, QxDataOrderContract.View, AppPayOrderContract.View {

    private static final String TAG = "PayOrderActivity";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rec_order)
    RecyclerView recOrder;
    @BindView(R.id.tv_pay_account)
    TextView tvPayAccount;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_special_price)
    TextView tvSpecialPrice;
    @BindView(R.id.tv_special_reminder)
    TextView tvSpecialReminder;
    @BindView(R.id.tv_combined)
    TextView tvCombined;
    @BindView(R.id.radioGroup_pay)
    RadioGroup radioGroupPay;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rv_special)
    RelativeLayout rvSpecial;
    /**
     * The one message channel for the screen: initViews, the RxBus subscriber and the Alipay
     * worker thread all post here, and handleMsg branches on msg.what.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Each presenter field stays null until its first use; it is then created and attached to this
     * activity once and reused on later clicks.
     */
    private AliPayObtainOrderPresenter aliPayObtainOrderPresenter;
    private QxDataOrderPresenter qxDataOrderPresenter;
    private AppPayOrderPresenter appPayOrderPresenter;
    /**
     * The adapter is built over mOrderList itself, so the list must be changed in place, never
     * reassigned, or the adapter would keep showing the old instance.
     */
    private CommonAdapter<PayOrderBean.DataBean.CourseListBean> payOrderAdapter;
    private List<PayOrderBean.DataBean.CourseListBean> mOrderList = new ArrayList<>();
    /**
     * 0 means Alipay and 1 means WeChat. It starts at 0, so Alipay is used unless the radio
     * listener has recorded a WeChat choice.
     */
    private int payType;
    private IWXAPI api;
    /**
     * The payable amount from the order summary; it stays 0 until message 0 succeeds and is then
     * sent both as totalFee and to getAppPayOrder.
     */
    private float price;
    /**
     * Intent 中待支付项目 id 的键
     */
    public static final String IDS = "ids";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The WeChat API object has to exist before any payment, because showQxDataOrder reads its
        // support level and sends the pay request through it.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");

        tvTitle.setText("支付订单");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener is registered before message 0 is sent, so the first load reaches
        // handleMsg.
        handler.setHandlerMsgListener(this);
        initRecOrder();
        initRadioGroup();
        // This waiting dialog is dismissed in both the success and the error callback of the
        // message 0 request.
        showWaitingDialog();
        handler.sendEmptyMessage(0);

        /**
         * 接收支付成功事件
         */
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.AMEND) {
                    showWaitingDialog();
                    handler.sendEmptyMessageDelayed(1, 800);
                }
            }
        }));
    }

    /**
     * Records the payment choice in payType as the user switches radio buttons; a checked id that
     * matches neither case leaves payType unchanged.
     */
    private void initRadioGroup() {
        radioGroupPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_aliPay:
                        //  支付宝支付
                        payType = 0;
                        break;
                    case R.id.radioBtn_wechat:
                        //微信支付
                        payType = 1;

                        break;
                }
            }
        });
    }


    /**
     * 初始化适配器
     */
    private void initRecOrder() {
        // A span count of 1 makes the grid a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recOrder.setLayoutManager(gridLayoutManager);

        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 20.0f))
                .setBottomEdge(DisplayUtils.dpToPx(this, 20.0f))
                .setVSpace(DisplayUtils.dpToPx(this, 10.0f))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14.0f))
                .setRightEdge(DisplayUtils.dpToPx(this, 14.0f))
                .build();

        recOrder.addItemDecoration(decoration);
        // Each row shows one course from the order summary, with cover, title, lecturer,
        // discounted price and struck-through original price.
        payOrderAdapter = new CommonAdapter<PayOrderBean.DataBean.CourseListBean>(this, R.layout.rec_video_course_item_detail_checkbox, mOrderList) {

            @Override
            protected int convert(ViewHolder holder, PayOrderBean.DataBean.CourseListBean courseListBean, int position) {
                // The row layout is shared with a selectable list, so the checkbox is hidden
                // because items cannot be toggled on this screen.
                holder.getView(R.id.image_checkbox).setVisibility(View.GONE);

                /**
                 * 课程封面
                 */
                DisplayUtils.setMeasuredDimension(
                        DisplayUtils.dpToPx(PayOrderActivity.this, 96.0f),
                        DisplayUtils.dpToPx(PayOrderActivity.this, 54.0f),
                        holder.getView(R.id.image_course_cover));

                GlideUtils.loadImageViewOptions(PayOrderActivity.this, courseListBean.getPicUrl(), R.mipmap.module_banner_error, holder.getView(R.id.image_course_cover));

                /**
                 * 标题
                 */
                ((TextView) (holder.getView(R.id.tv_course_title))).setText(courseListBean.getTitle() + "");

                /**
                 * 来源（老师）
                 */
                TextView tvCourseSource = holder.getView(R.id.tv_course_source);
                tvCourseSource.setText(courseListBean.getLecturer() + "");
                /**
                 * 课程优惠价格
                 */
                TextView tvDisPrice = holder.getView(R.id.tv_dis_price);
                tvDisPrice.setText("￥" + courseListBean.getLowestPrice());

                /**
                 * 课程原价
                 */
                TextView tvOrgPrice = holder.getView(R.id.tv_org_price);
                tvOrgPrice.setText("￥" + courseListBean.getOriginalPrice());
                // setFlags replaces every paint flag rather than adding one, which clears
                // anti-aliasing; the next line turns it back on.
                tvOrgPrice.getPaint().setFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
                tvOrgPrice.getPaint().setAntiAlias(true);
                return position;
            }
        };
        recOrder.setAdapter(payOrderAdapter);
    }

    /**
     * 0: 获取支付订单数据
     * 1: 支付成功后获取订单号
     * 3: 支付宝的回调
     *
     * @param msg
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {

            case 3:
                // msg.obj is the map returned by PayTask.payV2 in showAliDataOrder, so this cast
                // holds only for messages built there.
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 支付宝返回此次支付结果
                payResult.getResult();
                // 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The success event goes out on RxBus rather than calling message 1 directly,
                    // so it goes through the same subscriber path as any other Event.AMEND.
                    RxBus.getInstance().post(new Event(Event.AMEND));
                } else {
                    // Any status other than the success code, including a cancelled payment, ends
                    // up in this single toast, and the screen stays open for another try.
                    Toast.makeText(this, "支付异常", Toast.LENGTH_SHORT).show();
                }
                break;

            case 0:

                /**
                 * 获取支付数据
                 */
                ApiClient.service.getOrderConfirm(getIntent().getStringExtra(IDS))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<PayOrderBean>() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                Toast.makeText(PayOrderActivity.this, "订单获取失败,稍后再试", Toast.LENGTH_SHORT).show();
                                // A network failure closes the screen without a retry, because
                                // nothing on it can work without the order summary.
                                finish();
                            }

                            @Override
                            public void onNext(PayOrderBean payOrderBean) {
                                dismissWaitingDialog();
                                // Only code 200 fills the screen; any other code hides the content
                                // and shows the server's message in a dialog that closes the
                                // activity when confirmed.
                                if (payOrderBean.getCode() == 200) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    mOrderList.clear();
                                    mOrderList.addAll(payOrderBean.getData().getCourseList());
                                    payOrderAdapter.notifyDataSetChanged();

                                    //用户信息
                                    tvPayAccount.setText(payOrderBean.getData().getUserInfo() + "");

                                    //TotalPrice
                                    tvCommodityPrice.setText("￥" + payOrderBean.getData().getTotalPrice());
                                    // The discount row appears only for a positive discount; zero
                                    // or a negative value hides the whole rvSpecial block.
                                    if (payOrderBean.getData().getDiscountPrice() > 0) {
                                        tvSpecialReminder.setText(payOrderBean.getData().getDiscountMsg());
                                        tvSpecialPrice.setText("-￥" + payOrderBean.getData().getDiscountPrice());
                                    } else {
                                        rvSpecial.setVisibility(View.GONE);
                                    }

                                    //Price
                                    price = (float) payOrderBean.getData().getPrice();
                                    tvCombined.setText("￥" + price);

                                    btnPay.setText("立即支付" + price + "元");

                                } else {

                                    nestedScrollView.setVisibility(View.GONE);

                                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(PayOrderActivity.this,
                                            R.style.InsBaseDialog,
                                            null,
                                            payOrderBean.getMsg(),
                                            "确定", null, false);

                                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            insBaseDiaLog.dismiss();
                                            finish();
                                        }
                                    });
                                    insBaseDiaLog.show();
                                }
                            }
                        });
                break;
            case 1:
                /**
                 * 获取订单号
                 */
                ApiClient.service.getOrderId("academy")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<LastOrderBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                remind(e.getMessage());
                            }

                            @Override
                            public void onNext(LastOrderBean bean) {
                                dismissWaitingDialog();
                                if (bean.getCode() == 200) {
                                    // Opens the detail screen with the payment id and type, then
                                    // finishes so that Back does not return to an already-paid
                                    // checkout.
                                    startActivity(new Intent(PayOrderActivity.this, MyOrdeDetailsActivity.class)
                                            .putExtra("order_id", bean.getData().getPaymentId())
                                            .putExtra("order_type", "academy"));
                                    finish();
                                } else {
                                    /**
                                     * 获取失败，提示查看订单列表
                                     */
                                    remind(bean.getMsg());
                                }
                            }
                        });
                break;
        }
    }

    /**
     * 提示并可跳转到订单列表
     *
     * @param msg
     */
    private void remind(String msg) {
        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this,
                R.style.InsBaseDialog,
                "提示",
                msg,
                "查看订单列表", "取消", false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                startActivity(new Intent(PayOrderActivity.this, MyOrderActivity.class));
                insBaseDiaLog.dismiss();
                finish();
            }
        });

        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                finish();
            }
        });

        insBaseDiaLog.show();
    }

    @OnClick({R.id.ll_btn_pay})
    public void onClick(View view) {
        // The annotation binds only ll_btn_pay, so this switch has one case in practice.
        switch (view.getId()) {
            case R.id.ll_btn_pay:
                if (appPayOrderPresenter == null) {
                    appPayOrderPresenter = new AppPayOrderPresenter();
                    appPayOrderPresenter.attachView(PayOrderActivity.this);
                }
                // Each click sends a new request with the current price; the order reference it
                // produces comes back through showAppPayOrder.
                appPayOrderPresenter.getAppPayOrder(getIntent().getStringExtra(IDS), "academy", price);
                break;
        }
    }

    /**
     * Left empty: nothing on this screen reacts to a presenter's completion signal.
     */
    @Override
    public void complete() {

    }


    /**
     * 调起支付宝支付
     *
     * @param data
     */
    @Override
    public void showAliDataOrder(final String data) {

        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayOrderActivity.this);
                Map<String, String> result = alipay.payV2(data, true);
                Message message = new Message();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Left empty: a presenter error shows nothing here, and the waiting state is not changed.
     */
    @Override
    public void showError() {

    }

    /**
     * 订单数据异常
     *
     * @param msg
     */
    @Override
    public void showFailsMsg(String msg) {
        final InsBaseDiaLog diaLog = new InsBaseDiaLog(this,
                R.style.InsBaseDialog,
                "提示 ",
                msg,
                "确定", null, false);

        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                diaLog.dismiss();
            }
        });

        diaLog.show();
    }


    /**
     * 调起微信支付
     *
     * @param productListBean
     */
    @Override
    public void showQxDataOrder(ProductListBean productListBean) {
        // A null product means there are no WeChat order parameters, so the payment stops with a
        // toast.
        if (productListBean == null) {
            Toast.makeText(this, "订单获取失败,稍后再试", Toast.LENGTH_SHORT).show();
        } else {
            // Payment goes ahead only when the installed app reports a support level at or above
            // this fixed threshold; otherwise the user is asked to upgrade.
            boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;

            if (isPaySupported) {
                final PayReq req = new PayReq();
                req.appId = productListBean.getAppid();
                req.partnerId = productListBean.getMch_id();
                req.prepayId = productListBean.getPrepay_id();
                // packageValue is a fixed literal; every other field of the request comes from the
                // server's order response.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = productListBean.getNonce_str();
                req.timeStamp = productListBean.getTimestamp();
                req.sign = productListBean.getSign();
                // sendReq hands control to the WeChat app. This class gets no direct result here
                // and moves on only if an Event.AMEND arrives on RxBus.
                api.sendReq(req);
            } else {
                Toast.makeText(PayOrderActivity.this, "该手机微信不支持微信支付，请升级后支付", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 获取订单数据后提交
     *
     * @param data
     */
    @Override
    public void showAppPayOrder(String data) {

        // Any payType other than 0 falls through to the WeChat branch.
        if (payType == 0) {
            //支付宝支付
            if (getIntent().getStringExtra(IDS) != null && getIntent().getStringExtra(IDS).length() > 0) {

                // Both branches build the same body: product label, totalFee as the float price,
                // orderId from the presenter's data, type "academy" and the stored user id.
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("product", "云学苑支付");
                paramsMap.put("totalFee", price);
                paramsMap.put("orderId", data);
                paramsMap.put("type", "academy");
                paramsMap.put("userId", SettingUtility.getUserId());

                /**
                 * 将参数转换为 json 字符串
                 */
                String orderJson = ToJsonUtils.toJson(paramsMap);

                Log.e(TAG, "showObtainOrder: " + orderJson);

                /**
                 * 封装为 json 请求体
                 */
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderJson);
                // The Alipay presenter is created on the first Alipay payment only; its order
                // string is then consumed by showAliDataOrder.
                if (aliPayObtainOrderPresenter == null) {
                    aliPayObtainOrderPresenter = new AliPayObtainOrderPresenter();
                    aliPayObtainOrderPresenter.attachView(PayOrderActivity.this);
                }
                aliPayObtainOrderPresenter.getAliDataOrder(requestBody);

            }
        } else {
            //微信支付
            if (getIntent().getStringExtra(IDS) != null && getIntent().getStringExtra(IDS).length() > 0) {

                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("product", "云学苑支付");
                paramsMap.put("totalFee", price);
                paramsMap.put("orderId", data);
                paramsMap.put("type", "academy");
                paramsMap.put("userId", SettingUtility.getUserId());

                /**
                 * 将参数转换为 json 字符串
                 */
                String orderJson = ToJsonUtils.toJson(paramsMap);
                Log.e(TAG, "showObtainOrder: " + orderJson);

                /**
                 * 封装为 json 请求体
                 */
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderJson);
                // The WeChat presenter is created on the first WeChat payment only; its product
                // parameters feed showQxDataOrder.
                if (qxDataOrderPresenter == null) {
                    qxDataOrderPresenter = new QxDataOrderPresenter();
                    qxDataOrderPresenter.attachView(PayOrderActivity.this);
                }
                qxDataOrderPresenter.getQxDataOrder(requestBody);

            }

        }
    }
}
