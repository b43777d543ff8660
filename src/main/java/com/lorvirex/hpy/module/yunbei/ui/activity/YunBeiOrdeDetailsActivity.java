/*
 * Shows the details of one yunbei exchange order. Start-up posts message 0, and handleMsg loads
 * the order by the ORDER_ID intent extra. setData fills the status, shipping, address, product,
 * order number and time, and stores product, ybAllCount, expressNum and orderId for the click
 * handlers. The clicks open product detail with a flag saying whether the balance covers the
 * price, copy the express number or order id to the clipboard, or open a QR screen.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.YunBeiOrdeDetailsBean;
import com.lorvirex.hpy.module.my.ui.activity.ShowQRCodeActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YunBeiOrdeDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    private static final String TAG = "YunBeiOrdeDetailsActivi";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_phone)
    TextView tv_user_phone;
    @BindView(R.id.tv_user_addr)
    TextView tv_user_addr;
    @BindView(R.id.roundedImageView)
    RoundedImageView roundedImageView;
    @BindView(R.id.tv_shopping_name)
    TextView tv_shopping_name;
    @BindView(R.id.tv_exchange_yunbei_number)
    TextView tv_exchange_yunbei_number;
    @BindView(R.id.appBarLayout)
    LinearLayout appBarLayout;
    @BindView(R.id.tv_exchange_status)
    TextView tv_exchange_status;
    @BindView(R.id.tv_exchange_markers)
    TextView tv_exchange_markers;
    @BindView(R.id.tv_oeder_number)
    TextView tv_oeder_number;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_copy_order_number)
    TextView tv_copy_order_number;
    public static final String ORDER_ID = "order_id";
    private String orderId;
    /**
     * Filled only when the order is not in status 1, and copied by the button that is visible only
     * in that case.
     */
    private String expressNum;
    private String id;
    /**
     * Yunbei balance from the response, compared with the product price when product detail is
     * opened.
     */
    private int ybAllCount;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Starts as an empty bean so product-detail clicks before the load still have an object to
     * read. It is replaced by the loaded product in setData.
     */
    private YunBeiOrdeDetailsBean.DataBean.ProductBean product=new YunBeiOrdeDetailsBean.DataBean.ProductBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yun_bei_orde_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // On Lollipop and later, ImmersionBar fits appBarLayout under the status bar. Older
        // versions get transparent bars with light status-bar icons instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ImmersionBar.with(this).titleBar(appBarLayout).init();
        } else {
            ImmersionBar.with(this)
                    .transparentBar()
                    .statusBarDarkFont(false)
                    .barColor("#ffffff")
                    .navigationBarAlpha(0)
                    .init();
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // The id is read from the intent on each load, because the orderId field is only
            // filled after the response arrives.
            ApiClient.service.getExchangeInfo(getIntent().getStringExtra(YunBeiOrdeDetailsActivity.ORDER_ID))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<YunBeiOrdeDetailsBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("加载失败，请稍后重试");
                        }

                        @Override
                        public void onNext(YunBeiOrdeDetailsBean orderBean) {
                            // Responses other than 200 are ignored, and the views keep their
                            // layout defaults.
                            if (orderBean.getCode() == 200) {
                                setData(orderBean.getData());
                            }
                        }
                    });

        }
    }

    public void setData(YunBeiOrdeDetailsBean.DataBean dataBean) {
        ybAllCount=dataBean.getYbCount();

        // Status 1 shows exchanged and awaiting shipment, with the copy button hidden. Any other
        // value, for example 2, is treated as shipped and shows the express number and carrier
        // name.
        if (dataBean.getStatus()==1){
            tv_exchange_status.setText("兑换成功");
            tv_exchange_markers.setText("待发货，默认圆通快递");
            tv_copy_order_number.setVisibility(View.GONE);
        }else {
            tv_exchange_status.setText("已发货");
            expressNum=dataBean.getExpressNum();
            tv_copy_order_number.setVisibility(View.VISIBLE);
            tv_exchange_markers.setText("物流单号："+dataBean.getExpressNum()+" ("+dataBean.getExpressName()+")");
        }
        YunBeiOrdeDetailsBean.DataBean.AddressBean address = dataBean.getAddress();
        tv_user_name.setText(address.getName());
        tv_user_phone.setText(address.getMobile());
        tv_user_addr.setText(address.getProvince() + " " + address.getCity() + " " + address.getDistrict() + " " + address.getAddress());
         // Replaces the empty placeholder, so later clicks use the loaded product.
         product = dataBean.getProduct();
        Glide.with(this)
                .load(product.getPicUrl())
                .error(R.mipmap.module_banner_error)
                .into(roundedImageView);
        tv_shopping_name.setText(product.getTitle());
        tv_exchange_yunbei_number.setText(product.getNumber()+"");
        // Stored for the copy-order-id button.
        orderId=dataBean.getOrderId();
        tv_oeder_number.setText("订单编号："+dataBean.getOrderId());
        tv_order_time.setText("下单时间："+dataBean.getOrderDate());

    }

    @OnClick({R.id.rv_order_layout,R.id.tv_copy_order_number,R.id.tv_copy_order_number2,R.id.tv_contact_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rv_order_layout:
                boolean rs;//云贝是否足够兑换
                // For example, a price of 300 with a balance of 500 gives true, and a price of 600
                // gives false. The detail screen receives this flag rather than the two numbers.
                if (product.getNumber()<=ybAllCount){
                    rs=true;
                }else{
                    rs=false;
                }
                startActivity(new Intent(this, MyYunBeiMallDetailActivity.class)
                        .putExtra(MyYunBeiMallDetailActivity.MALL_DETAIL_ID,product.getId())
                        .putExtra(MyYunBeiMallDetailActivity.MALL_DETAIL_TITLE,product.getTitle())
                        .putExtra(MyYunBeiMallDetailActivity.MALL_PIC_URL,product.getPicUrl())
                        //这里传入是否可以兑换
                        .putExtra(MyYunBeiMallDetailActivity.MALL_DETAIL_IS_EXCHANGE,rs));
                break;
            case R.id.tv_copy_order_number:
                //复制单号
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies plain text. Before a shipped order has loaded, expressNum is still null.
                cm.setText(expressNum);
                ToastUtils.show("复制成功");
                break;
            case R.id.tv_copy_order_number2:
                //复制订单
                ClipboardManager cm2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order id stored by setData, which is null if clicked before the load
                // completes.
                cm2.setText(orderId);
                ToastUtils.show("复制成功");
                break;
            case R.id.tv_contact_service:
                //联系客服
                startActivity(new Intent(this, ShowQRCodeActivity.class)
                        .putExtra("type",3));
                break;
        }
    }
}
