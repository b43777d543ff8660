/*
 * Lets the user view their automatic VIP renewal and turn it off. Both network requests start as
 * GlobalHandler messages handled in handleMsg: message 0 fetches the renewal details, fills the
 * views from the first record and remembers its id, and message 1 cancels renewal for that id. The
 * close button opens a confirmation dialog, and its confirm action sends message 1. On a
 * successful cancel, an RxBus event is posted and a result dialog finishes the activity once the
 * user confirms. Because id is set only by the reply to message 0, cancelling depends on that
 * reply having arrived.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.RenewManagementBean;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenewalManagementActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.iamge_user_icon)
    CircleImageView iamge_user_icon;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_vip_endTime)
    TextView tv_vip_endTime;
    @BindView(R.id.tv_renew_menu)
    TextView tv_renew_menu;
    @BindView(R.id.tv_renew_price)
    TextView tv_renew_price;
    @BindView(R.id.tv_renew_next_date)
    TextView tv_renew_next_date;
    @BindView(R.id.tv_renew_pay_type)
    TextView tv_renew_pay_type;
    @BindView(R.id.img_equity)
    ImageView imgEquity;

    /**
     * Delivers messages back to handleMsg through the listener set in initViews.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Id of the first renewal record; it stays null until the details arrive, and a cancel sent
     * before then passes null.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renewal_management;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("续费管理");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener must be set before the first message is sent, or the detail fetch would not
        // reach handleMsg.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // The request runs on the io scheduler and its result arrives on the main thread,
                // so onNext can update views directly.
                ApiClient.service.getRenewManagement().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<RenewManagementBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                        ToastUtils.show("网络异常，稍后再试");
                    }

                    @Override
                    public void onNext(RenewManagementBean baseBean) {
                        // The content is shown only once data arrives; on error the scroll view
                        // keeps its layout visibility.
                        nestedScrollView.setVisibility(View.VISIBLE);
                        dismissWaitingDialog();
                        // Only the first record is used; an empty data list makes get(0) throw
                        // here.
                        id = baseBean.getData().get(0).getId();
                        GlideUtils.loadCircleImageView(RenewalManagementActivity.this, baseBean.getData().get(0).getUserPicUrl(), iamge_user_icon);
                        tv_user_name.setText(baseBean.getData().get(0).getUserNickName());
                        // The status line is a fixed string, not a value from the response.
                        tv_vip_endTime.setText("已开通自动续费");
                        tv_renew_menu.setText(baseBean.getData().get(0).getPackageName());
                        tv_renew_price.setText(baseBean.getData().get(0).getRenewPrice());
                        tv_renew_next_date.setText(baseBean.getData().get(0).getNextPayDate());
                        tv_renew_pay_type.setText(baseBean.getData().get(0).getPayType());
                        GlideUtils.loadImageView(RenewalManagementActivity.this, baseBean.getData().get(0).getRightPicUrl(), imgEquity);
                    }
                });
                break;
            case 1:
                // Cancels the remembered record; the second argument is always 1.
                ApiClient.service.getCancelRenewVIP(id, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                        ToastUtils.show("网络异常，稍后再试");
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissWaitingDialog();
                        // Code 200 counts as success; any other code shows the server's message as
                        // a toast.
                        if (baseBean.getCode() == 200) {
                            // Tells subscribers of ACTIVITY events that the renewal was closed.
                            RxBus.getInstance().post(new Event(Event.ACTIVITY, "close_innewel"));
                            // The cancel text is null, so the dialog shows the server message with
                            // a confirm action only; confirming dismisses it and finishes the
                            // screen.
                            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(RenewalManagementActivity.this, R.style.InsBaseDialog, null,
                                    baseBean.getMsg(), "确定", null, false);
                            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                public void onYesOnclick() {
                                    insBaseDiaLog.dismiss();
                                    finish();
                                }
                            });
                            insBaseDiaLog.show();
                        } else {
                            ToastUtils.show(baseBean.getMsg());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Bound to the close-renewal button only, so the switch has a single case.
     */
    @OnClick(R.id.btn_close_renewal)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close_renewal:
                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(RenewalManagementActivity.this, R.style.InsBaseDialog, null,
                        "确定关闭自动续费吗？", "确定", "取消", false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    public void onYesOnclick() {
                        insBaseDiaLog.dismiss();
                        // The waiting dialog shown here is dismissed by either the success or the
                        // error callback of message 1.
                        showWaitingDialog();
                        handler.sendEmptyMessage(1);
                    }
                });
                insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    public void onNoClick() {
                        // Declining only closes the dialog; no request is sent.
                        insBaseDiaLog.dismiss();
                    }
                });
                insBaseDiaLog.show();
                break;
        }
    }
}
