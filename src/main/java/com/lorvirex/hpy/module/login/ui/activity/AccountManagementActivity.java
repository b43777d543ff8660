/*
 * Shows the account's devices in three lists (logged-in app devices, bound browsers and bound
 * clients), all fetched by one API call, and lets the user remove or unbind any entry other than
 * the current device. Fetching is triggered by sending message 0 to the handler; `handleMsg` then
 * calls `getDeviceList` and refills the three lists in place before notifying their adapters. A
 * removal goes through `delDevice`, which asks for confirmation, calls `getDeviceDel` and, on code
 * 200, sends message 0 again so the lists and their count titles are rebuilt from the server. A
 * waiting dialog is shown before each request and dismissed in both `onNext` and `onError`.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.DeviceListsBean;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountManagementActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_app_title)
    TextView tvAppTitle;
    @BindView(R.id.tv_pc_title)
    TextView tvPcTitle;
    @BindView(R.id.tv_client_title)
    TextView tvClientTitle;

    @BindView(R.id.recyclerView_app)
    RecyclerView rec_app;
    @BindView(R.id.recyclerView_pc)
    RecyclerView rec_pc;
    @BindView(R.id.recyclerView_client)
    RecyclerView rec_client;
    /**
     * The browser and client adapters share the `PcListBean` row type; only their lists and the
     * type code passed to `delDevice` differ.
     */
    private CommonAdapter<DeviceListsBean.DataBean.AppListBean> appAdapter;
    private CommonAdapter<DeviceListsBean.DataBean.PcListBean> pcAdapter;
    private CommonAdapter<DeviceListsBean.DataBean.PcListBean> clientAdapter;

    /**
     * These list instances are handed to the adapters once and only ever cleared and refilled, so
     * each adapter keeps seeing the same list object.
     */
    private List<DeviceListsBean.DataBean.AppListBean> mListApp = new ArrayList<>();
    private List<DeviceListsBean.DataBean.PcListBean> mListPc = new ArrayList<>();
    private List<DeviceListsBean.DataBean.PcListBean> mListClient = new ArrayList<>();
    /**
     * Message 0 is the only `what` value `handleMsg` acts on; it starts a fresh device-list
     * request.
     */
    private GlobalHandler handler = new GlobalHandler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_equipment_management;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("设备管理");
        Utils.getToobar(this,appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The waiting dialog opened here is closed by the device-list callbacks. Their results are
        // delivered through `AndroidSchedulers.mainThread()`, so the adapters assigned further
        // down already exist when `onNext` uses them.
        showWaitingDialog();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);


        //app
        rec_app.setLayoutManager(new GridLayoutManager(this,1));
        // One decoration, giving 1 dp of vertical spacing, is shared by all three RecyclerViews.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 1.0F)).build();
        rec_app.addItemDecoration(itemDecoration);
        rec_app.setAdapter(appAdapter = new CommonAdapter<DeviceListsBean.DataBean.AppListBean>(this, R.layout.activity_equipment_management_item,mListApp) {

            @Override
            protected int convert(ViewHolder viewHolder, DeviceListsBean.DataBean.AppListBean appListBean, int position) {
                TextView tvBrand = viewHolder.getView(R.id.tv_phone_brand);
                tvBrand.setText(appListBean.getBrand()+"  "+appListBean.getModel());
                TextView tvSystem = viewHolder.getView(R.id.tv_phone_system_version);
                tvSystem.setText("设备系统："+appListBean.getSystemVersion());
                TextView tvTime = viewHolder.getView(R.id.tv_time);
                tvTime.setText("上次使用："+appListBean.getUpdateDate());
                // The row for the current device shows the marker and hides the delete button, so
                // the device in use cannot be removed from this screen.
                if(appListBean.isIfCurDev()){
                    viewHolder.getView(R.id.is_my_equipment).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.btn_delete).setVisibility(View.GONE);
                }else{
                    viewHolder.getView(R.id.is_my_equipment).setVisibility(View.GONE);
                    viewHolder.getView(R.id.btn_delete).setVisibility(View.VISIBLE);
                }
                // The listener is set again on every bind, so a recycled row acts on its current
                // item rather than the one it showed before.
                viewHolder.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delDevice(appListBean.getId(),0);
                    }
                });
                return position;
            }


        });



        //pc
        rec_pc.setLayoutManager(new GridLayoutManager(this,1));
        rec_pc.addItemDecoration(itemDecoration);
        rec_pc.setAdapter(pcAdapter = new CommonAdapter<DeviceListsBean.DataBean.PcListBean>(this, R.layout.activity_equipment_management_item,mListPc) {

            @Override
            protected int convert(ViewHolder viewHolder, DeviceListsBean.DataBean.PcListBean pcListBean, int position) {
                TextView tvBrand = viewHolder.getView(R.id.tv_phone_brand);
                tvBrand.setText(pcListBean.getBrand()+"  "+pcListBean.getModel());
                TextView tvSystem = viewHolder.getView(R.id.tv_phone_system_version);
                // The `systemVersion` value is shown here under an IP-address label, not as a
                // system version.
                tvSystem.setText("IP地址："+pcListBean.getSystemVersion());
                TextView tvTime = viewHolder.getView(R.id.tv_time);
                tvTime.setText("上次使用："+pcListBean.getUpdateDate());
                ((ShapeButton)viewHolder.getView(R.id.btn_delete)).setText("解绑");
                if(pcListBean.isIfCurDev()){
                    viewHolder.getView(R.id.is_my_equipment).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.btn_delete).setVisibility(View.GONE);
                }else{
                    viewHolder.getView(R.id.is_my_equipment).setVisibility(View.GONE);
                    viewHolder.getView(R.id.btn_delete).setVisibility(View.VISIBLE);
                }
                viewHolder.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                            delDevice(pcListBean.getId(),1);
                    }
                });
                return position;
            }
        });


        //client
        rec_client.setLayoutManager(new GridLayoutManager(this,1));
        rec_client.addItemDecoration(itemDecoration);
        // Client rows use the same row type, layout and binding as browser rows, differing only in
        // the type code 2 passed to `delDevice`.
        rec_client.setAdapter(clientAdapter = new CommonAdapter<DeviceListsBean.DataBean.PcListBean>(this, R.layout.activity_equipment_management_item,mListClient) {

            @Override
            protected int convert(ViewHolder viewHolder, DeviceListsBean.DataBean.PcListBean pcListBean, int position) {
                TextView tvBrand = viewHolder.getView(R.id.tv_phone_brand);
                tvBrand.setText(pcListBean.getBrand()+"  "+pcListBean.getModel());
                TextView tvSystem = viewHolder.getView(R.id.tv_phone_system_version);
                tvSystem.setText("IP地址："+pcListBean.getSystemVersion());
                TextView tvTime = viewHolder.getView(R.id.tv_time);
                tvTime.setText("上次使用："+pcListBean.getUpdateDate());
                ((ShapeButton)viewHolder.getView(R.id.btn_delete)).setText("解绑");
                if(pcListBean.isIfCurDev()){
                    viewHolder.getView(R.id.is_my_equipment).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.btn_delete).setVisibility(View.GONE);
                }else{
                    viewHolder.getView(R.id.is_my_equipment).setVisibility(View.GONE);
                    viewHolder.getView(R.id.btn_delete).setVisibility(View.VISIBLE);
                }
                viewHolder.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                            delDevice(pcListBean.getId(),2);
                    }
                });
                return position;
            }
        });

    }



    /**
     * Removes or unbinds one device after the user confirms. The type code picks the dialog text:
     * 0 for an app device, 1 for a browser and 2 for a client. Confirming sends `getDeviceDel`
     * with the id, and a reply with code 200 shows a toast and refreshes every list.
     */
    private void delDevice(String id,int type) {
        String title="",content="";
        switch (type){
            case 0:
                title="删除提示";
                content="执行删除操作后，该设备的登录状态将失效";
                break;
            case 1:
                title="解绑提示";
                content="执行解绑操作后，该账号可在其它IP/浏览器上观看课程";
                break;
            case 2:
                title="解绑提示";
                content="执行解绑操作后，该账号可在其它客户端设备上观看课程";
                break;
            default:
                // Only 0, 1 and 2 are passed by the row listeners in this class; any other value
                // throws before a dialog is built.
                throw new IllegalStateException("Unexpected value: " + type);
        }
        InsBaseDiaLog dialog = new InsBaseDiaLog(this, R.style.InsBaseDialog, title, content, "确定", "取消", false);
        dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                showWaitingDialog();
                // The request runs on the IO scheduler and its result is handled on the main
                // thread, where the dialog and handler are used.
                ApiClient.service.getDeviceDel(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request only closes the waiting dialog; no message is
                                // shown and the lists stay as they were.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseBean bse) {
                                dismissWaitingDialog();
                                // A reply whose code is not 200 closes the waiting dialog without
                                // a message or a refresh.
                                if(bse.getCode()==200){
                                    // Type 0 reports a deletion; types 1 and 2 report an unbind.
                                    ToastUtils.show(type==0?"删除成功":"解绑成功");
                                    // The lists are reloaded from the server instead of dropping
                                    // the row locally, which also refreshes the count titles.
                                    handler.sendEmptyMessage(0);
                                }
                            }
                        });
                // The confirmation dialog closes as soon as the request is subscribed, without
                // waiting for the result.
                dialog.dismiss();

            }
        });
        dialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what){
            case 0:
                ApiClient.service.getDeviceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<DeviceListsBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(DeviceListsBean deviceListsBean) {
                                dismissWaitingDialog();
                                // On any other code, the titles and lists keep their previous
                                // contents.
                                if(deviceListsBean.getCode()==200) {
                                    // Each title shows the count over a fixed limit; for example,
                                    // one app device gives "（1/2）". Browsers and clients use a
                                    // limit of 1.
                                    tvAppTitle.setText("已登录设备（" + deviceListsBean.getData().getAppList().size() + "/2）");
                                    // These null checks always pass, because the list fields are
                                    // initialised when declared and never reassigned.
                                    if (mListApp != null) {
                                        mListApp.clear();
                                    }
                                    mListApp.addAll(deviceListsBean.getData().getAppList());
                                    appAdapter.notifyDataSetChanged();

                                    // For an empty browser list, the else branch produces the same
                                    // "0/1" title and empty list that the first branch would.
                                    if (deviceListsBean.getData().getPcList().size() > 0) {
                                        tvPcTitle.setText("已绑定浏览器（" + deviceListsBean.getData().getPcList().size() + "/1）");
                                        if (mListPc != null) {
                                            mListPc.clear();
                                        }
                                        mListPc.addAll(deviceListsBean.getData().getPcList());
                                        pcAdapter.notifyDataSetChanged();
                                    } else {
                                        tvPcTitle.setText("已绑定浏览器（0/1）");
                                        if (mListPc != null) {
                                            mListPc.clear();
                                        }
                                        pcAdapter.notifyDataSetChanged();
                                    }

                                    // The client section has no separate empty case; an empty list
                                    // gives "（0/1）" through the same lines.
                                    tvClientTitle.setText("已绑定客户端（" + deviceListsBean.getData().getPcCsList().size() + "/1）");
                                    if (mListClient != null) {
                                        mListClient.clear();
                                    }
                                    mListClient.addAll(deviceListsBean.getData().getPcCsList());
                                    clientAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;
        }
    }
}
