/*
 * Order confirmation screen for an exam product: it shows the price passed in the intent, lets the
 * user pick Alipay or WeChat, and runs a two-step order request before starting the chosen
 * payment. Tapping pay asks AppPayOrderPresenter for an order id; showAppPayOrder then builds a
 * JSON body and, depending on payType, sends it to AliPayObtainOrderPresenter or
 * QxDataOrderPresenter. The Alipay reply is paid on a worker thread whose result comes back
 * through GlobalHandler to handleMsg, while the WeChat reply becomes a PayReq sent through the
 * WeChat API. Each presenter is created on first use and reused for later taps.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.ProductListBean;
import com.lorvirex.hpy.model.util.PayResult;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.main.presenter.AppPayOrderContract;
import com.lorvirex.hpy.module.main.presenter.AppPayOrderPresenter;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.TopicPayNoticeUi;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述:环评题库-支付 的页面
 */
public class TopicEiaPayActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, AppPayOrderContract.View, AliPayObtainOrderContract.View, QxDataOrderContract.View {


    /**
     * Intent extra keys: the caller passes the product id as a String under GOODS_ID and the price
     * as an int under PRICE; a missing price reads as 0 at every place it is used.
     */
    public static final String GOODS_ID = "goods_id";
    public static final String PRICE = "price";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.radioGroup_pay)
    RadioGroup radioGroupPay;
    @BindView(R.id.sbtn_pay)
    ShapeButton sbtnPay;
    @BindView(R.id.tv_reminder)
    TextView tvReminder;
    @BindView(R.id.ll_pay_qrcode)
    LinearLayout llPayQrcode;
    @BindView(R.id.iv_pay_qrcode)
    ImageView ivPayQrcode;

    private AppPayOrderPresenter appPayOrderPresenter;
    private AliPayObtainOrderPresenter aliPayObtainOrderPresenter;
    private QxDataOrderPresenter qxDataOrderPresenter;
    /**
     * Holds Java's default 0 until the radio listener sees the WeChat button checked, so the
     * Alipay path is taken when the user never touches the radio group.
     */
    private int payType;//支付类型（0：支付宝，1：微信）
    /**
     * Carries the Alipay result from the payment thread back to handleMsg, once initViews
     * registers this activity as its listener.
     */
    private GlobalHandler handler = new GlobalHandler();

    private IWXAPI api;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_eia_pay;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before any payment reply arrives, because showQxDataOrder uses api without a
        // null check.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        handler.setHandlerMsgListener(this);
        tvTitle.setText("确认订单");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.getToobar(this, appBarLayout);
        // The same int is shown after the currency sign and later sent as totalFee, so an extra of
        // 99 displays as ￥99 and is charged as 99.
        int price = getIntent().getIntExtra(PRICE, 0);
        sbtnPay.setText(TopicExamApiHelper.formatPayButtonText(price));
        tvPrice.setText("￥" + price);
        if (tvProductName != null) {
            tvProductName.setText(TopicExamApiHelper.getPayProductTitle());
        }
        // Two notice modes chosen by TopicExamApiHelper.isPwxk(); in the other mode the QR area is
        // hidden and its long-press handler removed, so no handler stays on an image the user
        // cannot see.
        if (TopicExamApiHelper.isPwxk()) {
            TopicPayNoticeUi.bindPwxkPayNotice(this, tvReminder);
            TopicPayNoticeUi.bindPwxkPayQrCode(this, llPayQrcode, ivPayQrcode, null);
        } else {
            TopicPayNoticeUi.bindEiaPayNotice(this, tvReminder);
            if (llPayQrcode != null) {
                llPayQrcode.setVisibility(View.GONE);
            }
            if (ivPayQrcode != null) {
                ivPayQrcode.setOnLongClickListener(null);
            }
        }
        // initPay only installs the radio listener; it does not read which button is checked at
        // start, so payType keeps its default until a change.
        initPay();
    }

    @OnClick({R.id.sbtn_pay})
    public void onViewClicked(View view) {
        // Both payment types send the same first order request; payType only decides the path
        // later, when showAppPayOrder receives the order id.
        switch (view.getId()) {
            case R.id.sbtn_pay:
                switch (payType) {
                    case 0:
                        if (appPayOrderPresenter == null) {
                            appPayOrderPresenter = new AppPayOrderPresenter();
                            appPayOrderPresenter.attachView(this);
                        }
                        // Sends the goods id, the fixed type "exam" and the price; the presenter
                        // answers through this activity's AppPayOrderContract.View methods.
                        appPayOrderPresenter.getAppPayOrder(getIntent().getStringExtra(GOODS_ID), "exam", getIntent().getIntExtra(PRICE, 0));
                        break;
                    case 1:
                        if (appPayOrderPresenter == null) {
                            appPayOrderPresenter = new AppPayOrderPresenter();
                            appPayOrderPresenter.attachView(this);
                        }
                        appPayOrderPresenter.getAppPayOrder(getIntent().getStringExtra(GOODS_ID), "exam", getIntent().getIntExtra(PRICE, 0));
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    private void initPay() {
        // Any checked id other than the two payment buttons leaves payType at its previous value.
        radioGroupPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_aliPay:
                        payType = 0;
                        break;
                    case R.id.radioBtn_wechat:
                        payType = 1;
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    public void handleMsg(Message msg) {
        // Only message code 3 is handled, the code the worker thread in showAliDataOrder gives the
        // Alipay result; any other code is ignored.
        if (msg.what == 3) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Success only posts an AMEND event on RxBus for other subscribers; this screen
                // stays open.
                RxBus.getInstance().post(new Event(Event.AMEND));
            } else {
                // 判断resultStatus 为非"9000"则代表可能支付失败
                Toast.makeText(this, "支付异常", Toast.LENGTH_SHORT).show();

            }

        }
    }

    @Override
    public void showAppPayOrder(String objectId) {
        // payType is read when the order id arrives, not when pay was tapped, so switching the
        // radio between tap and reply changes which second request is sent.
        switch (payType) {
            //支付宝支付
            case 0:
                // A null or empty id ends the flow silently, with no message to the user.
                if (objectId == null || objectId.length() <= 0) {
                    return;
                }

                // Body for the second step, e.g. with price 99 and id "A1" it carries totalFee 99,
                // orderId "A1", type "exam" and the current user id; the WeChat branch builds the
                // same fields and differs only in which presenter receives them.
                Map<String, Object> obtainMap = new HashMap<>();
                obtainMap.put("product", "环评题库");
                obtainMap.put("totalFee", getIntent().getIntExtra(PRICE, 0));
                obtainMap.put("orderId", objectId);
                obtainMap.put("type", "exam");
                obtainMap.put("userId", SettingUtility.getUserId());
                String infoJson = ToJsonUtils.toJson(obtainMap);
                Log.e("123", "showObtainOrder: " + infoJson);
                RequestBody obtainBody =
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                infoJson);
                if (aliPayObtainOrderPresenter == null) {
                    aliPayObtainOrderPresenter = new AliPayObtainOrderPresenter();
                    aliPayObtainOrderPresenter.attachView(this);
                }
                // The signed Alipay order string comes back through showAliDataOrder.
                aliPayObtainOrderPresenter.getAliDataOrder(obtainBody);
                break;
            //微信支付
            case 1:
                if (objectId == null || objectId.length() <= 0) {
                    return;
                }
                Map<String, Object> obtainMap1 = new HashMap<>();
                obtainMap1.put("product", "环评题库");
                obtainMap1.put("totalFee", getIntent().getIntExtra(PRICE, 0));
                obtainMap1.put("orderId", objectId);
                obtainMap1.put("type", "exam");
                obtainMap1.put("userId", SettingUtility.getUserId());
                String infoJson1 = ToJsonUtils.toJson(obtainMap1);
                Log.e("123", "showObtainOrder: " + infoJson1);
                RequestBody obtainBody1 =
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                infoJson1);
                // The WeChat branch sends the same body to QxDataOrderPresenter, whose reply
                // arrives as a ProductListBean in showQxDataOrder.
                if (qxDataOrderPresenter == null) {
                    qxDataOrderPresenter = new QxDataOrderPresenter();
                    qxDataOrderPresenter.attachView(this);
                }
                qxDataOrderPresenter.getQxDataOrder(obtainBody1);
                break;
            default:
                break;
        }

    }

    /**
     * These presenter callbacks are empty, so a failed or finished request leaves the screen
     * unchanged and shows nothing.
     */
    @Override
    public void showFailsMsg(String msg) {
    }

    @Override
    public void showError() {
    }

    @Override
    public void complete() {
    }

    @Override
    public void showAliDataOrder(final String payBean) {
        // PayTask.payV2 blocks while the Alipay flow runs, so it is called on a new thread; its
        // result map is handed back through handler as message code 3 for handleMsg.
        Runnable rea = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(TopicEiaPayActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payBean, true);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread thread = new Thread(rea);
        thread.start();
    }

    @Override
    public void showQxDataOrder(ProductListBean qxData) {
        // A null reply is the only failure checked here; a non-null bean's fields are copied into
        // the request as they are.
        if (qxData == null) {
            Toast.makeText(this, "订单获取失败,稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        // 微信版本需支持支付接口
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (isPaySupported) {
            // Fills the request from the server's order reply; only packageValue is fixed in this
            // code, every other field comes from qxData.
            PayReq req = new PayReq();
            req.appId = qxData.getAppid();
            req.partnerId = qxData.getMch_id();
            req.prepayId = qxData.getPrepay_id();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = qxData.getNonce_str();
            req.timeStamp = qxData.getTimestamp();
            req.sign = qxData.getSign();
            api.sendReq(req);
        } else {
            Toast.makeText(this, "该手机微信不支持微信支付，请升级后支付", Toast.LENGTH_SHORT).show();
        }
    }
}
