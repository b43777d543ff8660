/*
 * Shows a confirm-order screen for exchanging one product for yunbei. Start-up posts message 0 to
 * a GlobalHandler, and handleMsg loads the product order by orderId. setData then fills the
 * product and address views and records havAdd, addressId and yunbeiNumber, which the click
 * handler reads later. The address row opens an address screen, and a result with request code
 * 2021 triggers a reload. The exchange button asks for confirmation, posts shopId, addressId and
 * remarks as JSON, and on success opens the order details screen. onNewIntent can later replace
 * orderId, addressId and the shown address from intent extras.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.YunBeiOrdeDetailsBean;
import com.lorvirex.hpy.model.entity.YunbeiProductOrderBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.my.ui.activity.MyShippingAddressActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyYunBeiOrderActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    private static final String TAG = "MyYunBeiOrderActivity";
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_addr)
    TextView tvUserAddr;
    @BindView(R.id.roundedImageView)
    RoundedImageView roundedImageView;
    @BindView(R.id.tv_shopping_name)
    TextView tvShoppingName;
    @BindView(R.id.tv_exchange_yunbei_number)
    TextView tvExchangeYunbeiNumber;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.rl_user_info)
    RelativeLayout rvUserInfo;
    @BindView(R.id.tv_address_off)
    TextView tvAddressOff;
    @BindView(R.id.edit_remarks)
    EditText editRemarks;
    /**
     * Zero means the server reported no address. It stays 0 until the first load returns, so the
     * exchange button is refused until then, and it decides which address screen the address row
     * opens.
     */
    private int havAdd;
    /**
     * Intent extra keys. ORDER_ID is read in initViews, and all of them are read in onNewIntent.
     */
    public static String ORDER_ID = "order_id";
    public static String ADDRESS_ID = "address_id";
    public static String ADDRESS_NAME = "address_name";
    public static String ADDRESS_PHONE = "address_phone";
    public static String ADDRESS_PROVINCE = "address_province";
    public static String ADDRESS_CITY = "address_city";
    public static String ADDRESS_AREA = "address_area";
    public static String ADDRESS_ADDRESS = "address_address";
    /**
     * orderId drives the load and is sent as shopId. addressId comes from setData or onNewIntent
     * and is sent with the exchange request.
     */
    private String orderId, addressId;
    /**
     * Set only by setData and shown in the confirmation dialog. Because exchange requires a
     * nonzero havAdd, which only setData provides, it is filled before the dialog can appear.
     */
    private String yunbeiNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_yun_bei_order;
    }

    /**
     * Delivers posted messages back to handleMsg through the listener registered in initViews.
     */
    private GlobalHandler handler = new GlobalHandler();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tv_title.setText("确定订单");
        Utils.getToobar(MyYunBeiOrderActivity.this, appBarLayout);
        // Must be read before the message below is handled, since the load request uses it.
        orderId = getIntent().getStringExtra(ORDER_ID);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener is registered before the first message is sent, so message 0 reaches
        // handleMsg.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    @OnClick({R.id.rv_user_info, R.id.btn_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rv_user_info:
                //查看收货地址
                if (havAdd == 0) {
                    // With no address on file, the management screen is opened for a result.
                    // Request code 2021 is matched in onActivityResult to reload the order. The
                    // other branch opens a screen without a result, so no reload follows from it.
                    startActivityForResult(new Intent(this, MyYunBeiAddressManagementActivity.class).putExtra("order_ids", orderId), 2021);
                } else {
                    startActivity(new Intent(this, MyShippingAddressActivity.class).putExtra("order_id_adress", orderId));
                }
                break;
            case R.id.btn_exchange:
                if (havAdd == 0) {
                    ToastUtils.show("请填写收货地址");
                    return;
                }
                // The buttons are indexed 0 for cancel and 1 for exchange, and only position 1
                // sends the request.
                new AlertView("确定兑换", "本次兑换需要消耗" + yunbeiNumber + "云贝", null, null, new String[]{"取消", "兑换"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                    public void onItemClick(Object o, int position) {
                        //点击兑换
                        if (position == 1) {
                            Map<String, String> params = new HashMap<>();
                            params.put("shopId", orderId);
                            params.put("addressId", addressId);
                            // Trimmed free text, sent as an empty string when the field is blank.
                            params.put("remarks", editRemarks.getText().toString().trim());
                            String json = ToJsonUtils.toJson(params);
                            Log.e(TAG, "onItemClick: " + json);
                            // Serialized map posted as a UTF-8 JSON body.
                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                            // The request runs on an IO thread and its callbacks run on the main
                            // thread, so they may touch views.
                            ApiClient.service.getExchangeProduct(body).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<YunBeiOrdeDetailsBean>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            dismissWaitingDialog();
                                            ToastUtils.show("兑换失败，请稍后重试");
                                        }

                                        @Override
                                        public void onNext(YunBeiOrdeDetailsBean aiBean) {
                                            // 200 means success. The new order id from the
                                            // response is passed to the details screen, and this
                                            // screen stays open. Any other code shows the server
                                            // message instead.
                                            if (aiBean.getCode() == 200) {
                                                Log.e(TAG, "onNext: " + aiBean.getData().getProduct().getId());
                                                startActivity(new Intent(MyYunBeiOrderActivity.this, YunBeiOrdeDetailsActivity.class).putExtra(YunBeiOrdeDetailsActivity.ORDER_ID, aiBean.getData().getOrderId()));
                                            } else {
                                                ToastUtils.show(aiBean.getMsg());
                                            }
                                        }
                                    });
                        }
                    }
                }).show();
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is handled. It is sent at start-up and again after address selection.
        if (msg.what == 0) {
            ApiClient.service.getProductOrder(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<YunbeiProductOrderBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("加载失败，请稍后重试");
                        }

                        @Override
                        public void onNext(YunbeiProductOrderBean orderBean) {
                            // A response other than 200 is dropped silently, and the views keep
                            // their earlier content.
                            if (orderBean.getCode() == 200) {
                                setData(orderBean.getData());
                            }
                        }
                    });

        }
    }

    private void setData(YunbeiProductOrderBean.DataBean dataBean) {
        havAdd = dataBean.getHavAdd();
        // For example, when havAdd is 0 the address row is hidden and the placeholder is shown,
        // and addressId keeps whatever it held before.
        if (havAdd == 0) {
            rvUserInfo.setVisibility(View.GONE);
            tvAddressOff.setVisibility(View.VISIBLE);
        } else {
            addressId = dataBean.getAddress().getId();
            rvUserInfo.setVisibility(View.VISIBLE);
            tvAddressOff.setVisibility(View.GONE);
            YunbeiProductOrderBean.DataBean.AddressBean address = dataBean.getAddress();
            tvUserName.setText(address.getName());
            tvUserPhone.setText(address.getMobile());
            // Joins province, city, district and street with single spaces.
            tvUserAddr.setText(address.getProvince() + " " + address.getCity() + " " + address.getDistrict() + " " + address.getAddress());
        }
        // Shows the error drawable if the picture fails to load.
        Glide.with(this)
                .load(dataBean.getProduct().getPicUrl())
                .error(R.mipmap.module_video_error)
                .into(roundedImageView);
        tvShoppingName.setText(dataBean.getProduct().getTitle());
        yunbeiNumber = dataBean.getProduct().getNumber();
        tvExchangeYunbeiNumber.setText(yunbeiNumber+"");
        tvOriginalPrice.setText("原价￥" + dataBean.getProduct().getPrice());
        //给中划线
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //抗锯齿
        tvOriginalPrice.getPaint().setAntiAlias(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the ids and the address text only. havAdd and the visibility of the address row
        // stay as the last load set them, so exchange is still gated by the last load.
        orderId = intent.getStringExtra(MyYunBeiOrderActivity.ORDER_ID);
        addressId = intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_ID);
        tvUserName.setText(intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_NAME));
        tvUserPhone.setText(intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_PHONE));
        tvUserAddr.setText(intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_PROVINCE) + " " + intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_CITY) + " " + intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_AREA) + " " + intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_ADDRESS));
        Log.e(TAG, "onNewIntent: " + intent.getStringExtra(MyYunBeiOrderActivity.ORDER_ID));
        Log.e(TAG, "onNewIntent: " + intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_ID));
        Log.e(TAG, "onNewIntent: " + intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_NAME));
        Log.e(TAG, "onNewIntent: " + intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_PHONE));
        Log.e(TAG, "onNewIntent: " + intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_PROVINCE));
        Log.e(TAG, "onNewIntent: " + intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_CITY));
        Log.e(TAG, "onNewIntent: " + intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_AREA));
        Log.e(TAG, "onNewIntent: " + intent.getStringExtra(MyYunBeiOrderActivity.ADDRESS_ADDRESS));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, so returning from the address screen for any reason reloads
        // the order.
        if (requestCode == 2021) {
            handler.sendEmptyMessage(0);
        }
    }
}
