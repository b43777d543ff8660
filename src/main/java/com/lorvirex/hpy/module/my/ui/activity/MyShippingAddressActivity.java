/*
 * Shows the user's shipping addresses in a list and lets a tap either edit an address or pass it
 * to the order screen. initViews sets up the toolbar and adapter, then sends message 0 to a
 * GlobalHandler. Its handleMsg callback fetches the address list on an IO thread and appends the
 * result to the shared list on the main thread. Item taps, the edit icon and the add button open
 * the address editor with request code 2021. When a result with code 2021 comes back, the list is
 * emptied and message 0 is sent again to reload it.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MyAddressListBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiAddressManagementActivity;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiOrderActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyShippingAddressActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener{
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Adapter and fetch callback share one list instance, so it is changed in place and each
     * change is followed by notifyDataSetChanged.
     */
    private CommonAdapter<MyAddressListBean.DataBean> commonAdapter;
    private List<MyAddressListBean.DataBean> list = new ArrayList<>();
    /**
     * Drives loading through handleMsg, and message 0 is the only one acted on.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Shown with either an empty-list text or the server's message whenever no addresses are
     * displayed.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;

    //点击标识
    public final static String ORDER_ITEM_CLICK_TYPE = "order_item_click_type";
    //订单id
    public final static String ORDER_ID_ADRESS = "order_id_adress";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tv_title.setText("我的收货地址");
        Utils.getToobar(this,appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
    });
        initRv();
        // The listener is set before the first message is sent so that handleMsg receives the
        // initial load request.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    private void initRv() {
        recyclerView.setLayoutManager(new GridLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this,LinearLayoutManager.VERTICAL));
        // Fills one row. The default marker is visible only when isDefault is 1, and the address
        // line joins province, city, district and street with single spaces, for example "P C D
        // S".
        commonAdapter = new CommonAdapter<MyAddressListBean.DataBean>(this,R.layout.my_shipping_address_item,list) {
            @Override
            protected int convert(ViewHolder holder, MyAddressListBean.DataBean dataBean, int position) {
                if(dataBean.getIsDefault()==1){
                    holder.getView(R.id.image_default_adress).setVisibility(View.VISIBLE);
                }else {
                    holder.getView(R.id.image_default_adress).setVisibility(View.GONE);
                }
                ((TextView)holder.getView(R.id.tv_recipient_name)).setText(dataBean.getName());
                ((TextView)holder.getView(R.id.tv_recipient_phone)).setText(dataBean.getMobile());
                ((TextView)holder.getView(R.id.tv_recipient_address)).setText(dataBean.getProvince()+" "+dataBean.getCity()
                +" "+dataBean.getDistrict()+" "+dataBean.getAddress());
                // The edit icon opens the editor in modify mode with every field of this row.
                // isDefault 1 becomes user_isCheckeds true, and any other value becomes false.
                holder.getView(R.id.image_btn_modify_address).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityForResult(new Intent(MyShippingAddressActivity.this, MyYunBeiAddressManagementActivity.class)
                                        .putExtra("modify_address", true)
                                        .putExtra("address_id",dataBean.getId())
                                        .putExtra("user_name",dataBean.getName())
                                        .putExtra("user_phone",dataBean.getMobile())
                                        .putExtra("user_province",dataBean.getProvince())
                                        .putExtra("user_city",dataBean.getCity())
                                        .putExtra("user_area",dataBean.getDistrict())
                                        .putExtra("user_address",dataBean.getAddress())
                                        .putExtra("user_isCheckeds",dataBean.getIsDefault()==1?true:false),
                                2021);
                    }
                });
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // If the caller passed ORDER_ITEM_CLICK_TYPE as 1, a tap edits the address the
                // same way as the edit icon. Any other value, including an absent extra (read as
                // 0), sends the address to the order screen along with the order id from
                // ORDER_ID_ADRESS.
                if(getIntent().getIntExtra(ORDER_ITEM_CLICK_TYPE,0)==1){
                    startActivityForResult(new Intent(MyShippingAddressActivity.this,MyYunBeiAddressManagementActivity.class)
                    .putExtra("modify_address", true)
                            .putExtra("address_id",list.get(position).getId())
                            .putExtra("user_name",list.get(position).getName())
                            .putExtra("user_phone",list.get(position).getMobile())
                            .putExtra("user_province",list.get(position).getProvince())
                            .putExtra("user_city",list.get(position).getCity())
                            .putExtra("user_area",list.get(position).getDistrict())
                            .putExtra("user_address",list.get(position).getAddress())
                            .putExtra("user_isCheckeds",list.get(position).getIsDefault()==1?true:false),
                            2021);
                }else {
                    // Started without a request code, so coming back from the order screen does
                    // not reload this list.
                    startActivity(new Intent(MyShippingAddressActivity.this, MyYunBeiOrderActivity.class)
                    .putExtra(MyYunBeiOrderActivity.ORDER_ID,getIntent().getStringExtra(ORDER_ID_ADRESS))
                    .putExtra(MyYunBeiOrderActivity.ADDRESS_ID,list.get(position).getId())
                    .putExtra(MyYunBeiOrderActivity.ADDRESS_NAME,list.get(position).getName())
                    .putExtra(MyYunBeiOrderActivity.ADDRESS_PHONE,list.get(position).getMobile())
                    .putExtra(MyYunBeiOrderActivity.ADDRESS_PROVINCE,list.get(position).getProvince())
                    .putExtra(MyYunBeiOrderActivity.ADDRESS_CITY,list.get(position).getCity())
                    .putExtra(MyYunBeiOrderActivity.ADDRESS_AREA,list.get(position).getDistrict())
                    .putExtra(MyYunBeiOrderActivity.ADDRESS_ADDRESS,list.get(position).getAddress()));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shipping_address;
    }

    /**
     * The add button opens the editor with no extras, using the same request code 2021 as the edit
     * paths.
     */
    @OnClick({R.id.add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_address:
                startActivityForResult(new Intent(this, MyYunBeiAddressManagementActivity.class),2021);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 starts a load. The request runs on an IO thread, and its callbacks run on
        // the main thread so they can update views.
        if(msg.what==0){
            ApiClient.service
                    .getAddressList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<MyAddressListBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure shows the empty-address text rather than the error
                            // itself.
                            tvNull.setVisibility(View.VISIBLE);
                            tvNull.setText("收货地址为空");
                        }

                        @Override
                        public void onNext(MyAddressListBean myAddressListBean) {
                            // Code 200 with at least one address appends the data and hides the
                            // empty text. Code 200 with an empty list shows the empty text. Any
                            // other code shows the server's msg.
                            if(myAddressListBean.getCode()==200){
                                if(myAddressListBean.getData().size()>0){
                                    // Appends rather than replaces, so the list must be emptied
                                    // before a reload to avoid duplicate rows; onActivityResult
                                    // does this.
                                    list.addAll(myAddressListBean.getData());
                                    commonAdapter.notifyDataSetChanged();
                                    tvNull.setVisibility(View.GONE);
                                }else {
                                    tvNull.setText("收货地址为空");
                                    tvNull.setVisibility(View.VISIBLE);
                                }
                            }else {
                                tvNull.setVisibility(View.VISIBLE);
                                tvNull.setText(myAddressListBean.getMsg());
                            }

                        }
                    });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload depends on resultCode being 2021, not on requestCode; any other result leaves
        // the list unchanged.
        if(resultCode==2021){
            // Clearing and notifying before the fetch blanks the list while new data loads and
            // keeps the append in onNext from duplicating rows.
            if(list.size()>0){
                list.clear();
            }
            commonAdapter.notifyDataSetChanged();
            handler.sendEmptyMessage(0);

        }
    }
}
