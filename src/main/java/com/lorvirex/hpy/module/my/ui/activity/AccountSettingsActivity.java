/*
 * Shows and edits the signed-in user's account and security settings: email, WeChat link, phone
 * number, password, account cancellation and access to auto-renewal. Network work is started by
 * posting integer codes to a GlobalHandler whose listener is this activity, so handleMsg runs code
 * 0 to load bind state, code 1 to unlink WeChat and code 2 to check auto-renewal. Those loads fill
 * emailName, emailType, weChatType and isOpenRenew. The click handler later reads these fields to
 * choose between binding, unbinding, opening another screen or showing a toast. Events from RxBus
 * close the screen, finish a WeChat bind with the key they carry, or re-run the renewal check.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.RenewManagementBean;
import com.lorvirex.hpy.model.entity.UserBindInfoBean;
import com.lorvirex.hpy.module.login.ui.activity.ChangePhoneNumberActivity;
import com.lorvirex.hpy.module.login.ui.activity.ForgetPwdActivity;
import com.lorvirex.hpy.module.login.ui.activity.LogoutActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountSettingsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_wechat_banding_type)
    TextView tvWechatBandingType;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.bv_select_tel_dot_red)
    BadgeView bvSelectTelDotRed;
    @BindView(R.id.tv_renew_management)
    TextView tv_renew_management;
    /**
     * Email sent on to the email screen. It stays null until code 0 succeeds, and for emailType 1
     * it is replaced by getEmailName instead of getEmailMsg.
     */
    private String emailName;
    /**
     * Email state from the server: 0 shows the bind reward prompt, 1 shows not activated and 2
     * shows the address. It stays 0 until the first successful load.
     */
    private int emailType;
    /**
     * WeChat link state. In the label, 1 shows the linked name; on click, 0 means unlinked and any
     * other value means linked. It defaults to 0, so a tap before the load finishes starts a bind.
     */
    private int weChatType;

    /**
     * Carries codes 0, 1 and 2 into handleMsg. It is used from initViews and from network
     * callbacks to re-query state after a change.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * True only when the last renewal query returned code 200. It decides whether tapping the
     * renewal row opens RenewalManagementActivity or only shows a toast.
     */
    private boolean isOpenRenew = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_settings;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("帐号与安全");
        Utils.getToobar(this, appBarLayout);
        // The listener is attached before the two messages below are posted, so handleMsg is
        // registered to receive them.
        handler.setHandlerMsgListener(this);
        /*获取当前用户信息*/
        handler.sendEmptyMessage(0);
        /*获取当前是否开通自动续费套餐*/
        handler.sendEmptyMessage(2);
        /*toolbar返回事件*/
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The phone-change red dot follows a persisted flag. The flag is cleared and the badge
        // hidden when the change-account row is tapped.
        if (SettingUtility.getSettingAccountSecuritySelectTelRedDot()) {
            bvSelectTelDotRed.setVisibility(View.VISIBLE);
        } else {
            bvSelectTelDotRed.setVisibility(View.GONE);
        }

        // Listens for app-wide events through the subscription handed to addSubscription. Bus
        // errors and completion are ignored.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                int i = event.getEventCode();
                switch (i) {
                    // AMEND closes this screen outright.
                    case Event.AMEND:
                        finish();
                        break;
                    // Sends the event's key to the bind endpoint. On code 200 the label reads
                    // bound at once, then code 0 reloads it so the WeChat name replaces it when
                    // one exists. Any other code only shows the server message.
                    case Event.WECHAT_BINDING:
                        Subscription subscription_wexinbanding = ApiClient.service.getBindThirdLogin("WeChat", event.getKey())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<BaseBean>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtils.show("网络异常，稍后再试");
                                    }

                                    @Override
                                    public void onNext(BaseBean baseBean) {
                                        if (baseBean.getCode() != 200) {
                                            ToastUtils.show(baseBean.getMsg());
                                        } else {
                                            ToastUtils.show(baseBean.getMsg());
                                            tvWechatBandingType.setText("已绑定");
                                            handler.sendEmptyMessage(0);
                                        }
                                    }
                                });
                        addSubscription(subscription_wexinbanding);
                        break;
                    // An ACTIVITY event with key close_innewel re-runs the renewal check through
                    // code 2. Other keys are ignored.
                    case Event.ACTIVITY:
                        if (event.getKey().equals("close_innewel")) {
                            handler.sendEmptyMessage(2);
                        }
                        break;
                }
            }
        }));
    }

    /**
     * One handler serves seven rows. The two WeChat rows run the same bind-or-unbind branch.
     */
    @OnClick({R.id.tv_accountCancellation, R.id.tv_change_account, R.id.tv_change_password, R.id.tv_setting_email, R.id.tv_renew_management,R.id.tv_setting_wechat, R.id.tv_wechat_banding_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_accountCancellation:
                /*注销用户*/
                startActivity(new Intent(this,LogoutActivity.class));
                break;
            case R.id.tv_change_account:
                // Clearing the stored flag keeps the red dot hidden on later visits too, not just
                // on this screen.
                SettingUtility.setSettingAccountSecuritySelectTelRedDot(false);
                bvSelectTelDotRed.setVisibility(View.GONE);
                startActivity(new Intent(this, ChangePhoneNumberActivity.class));
                break;
            case R.id.tv_change_password:
                startActivity(new Intent(this, ForgetPwdActivity.class).putExtra("temp", "changePaw"));
                break;
            case R.id.tv_renew_management:
                if (isOpenRenew) {
                    startActivity(new Intent(this, RenewalManagementActivity.class));
                } else {
                    ToastUtils.show("当前账号未开通自动续费套餐");
                }
                break;
            case R.id.tv_setting_email:
                // emailType goes out as a string, so 2 becomes "2". Before the first load,
                // emailName is null and emailType is 0.
                startActivity(new Intent(this, AmendUserEmailActivity.class).putExtra("email", emailName).putExtra("email_types", "" + emailType));
                break;
            case R.id.tv_setting_wechat:
                // With weChatType 0, a WeChat authorization request is sent with state
                // weixin_state_banding. The bind call itself only happens when a WECHAT_BINDING
                // event arrives on the bus.
                if (weChatType == 0) {
                    IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
                    mWxApi.registerApp("YOUR_WECHAT_APP_ID");
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "weixin_state_banding";
                    mWxApi.sendReq(req);
                } else {
                    // When already linked, a confirm dialog is shown. Position 1 is the second
                    // button, the unlink choice; it shows a waiting dialog and posts code 1.
                    AlertView mAlertView = new AlertView("提示", "要解除与微信账号的绑定吗", null, null, new String[]{"取消", "解除绑定"},
                            this, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                showWaitingDialog("解除中...");
                                handler.sendEmptyMessage(1);
                            }
                        }
                    });
                    mAlertView.show();

                }
                break;
            // Same branch as the WeChat settings row, so tapping the status label also binds or
            // unbinds.
            case R.id.tv_wechat_banding_type:
                if (weChatType == 0) {
                    IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
                    mWxApi.registerApp("YOUR_WECHAT_APP_ID");
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "weixin_state_banding";
                    mWxApi.sendReq(req);
                } else {
                    AlertView mAlertView = new AlertView("提示", "要解除与微信账号的绑定吗", null, null, new String[]{"取消", "解除绑定"},
                            this, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                showWaitingDialog("解除中...");
                                handler.sendEmptyMessage(1);
                            }

                        }
                    });
                    mAlertView.show();

                }
                break;
        }
    }


    /**
     * Runs the request for a posted code. Each request subscribes on the IO scheduler and delivers
     * on the main thread, so callbacks may update views. Codes other than 0, 1 and 2 do nothing.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Code 0 loads bind info. A non-200 code only shows the message and leaves the
                // fields as they were. Errors are dropped without notice.
                Subscription subscription = ApiClient.service.getUserBindInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<UserBindInfoBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(UserBindInfoBean userBindInfoBean) {
                                if (userBindInfoBean.getCode() != 200) {
                                    ToastUtils.show(userBindInfoBean.getMsg());
                                } else {
                                    emailType = userBindInfoBean.getData().getEmailType();
                                    weChatType = userBindInfoBean.getData().getWeChatType();
                                    emailName = userBindInfoBean.getData().getEmailMsg();
                                    // emailType values outside 0 to 2 leave the email label
                                    // unchanged.
                                    switch (emailType) {
                                        case 0:
                                            tvEmail.setText("绑定后+100云贝");
                                            break;
                                        case 1:
                                            tvEmail.setText("未激活");
                                            // For an unactivated address the name comes from
                                            // getEmailName, and that is the value the email screen
                                            // later receives.
                                            emailName = userBindInfoBean.getData().getEmailName();
                                            break;
                                        case 2:
                                            tvEmail.setText(emailName);
                                            break;
                                    }
                                    // When linked but the name is null, the label falls back to
                                    // the bound text.
                                    if (weChatType == 1) {
                                        tvWechatBandingType.setText(userBindInfoBean.getData().getWeChatName()==null?"已绑定":userBindInfoBean.getData().getWeChatName());
                                    } else {
                                        tvWechatBandingType.setText("绑定后+100云贝");
                                    }

                                }
                            }
                        });
                addSubscription(subscription);
                break;
            case 1:
                // Code 1 unlinks WeChat. The waiting dialog from the confirm button is dismissed
                // on both success and error. Success reloads state through code 0, so weChatType
                // changes and the next tap binds again.
                Subscription subscription_unwexinbanding = ApiClient.service.getUnBindThirdLogin("WeChat")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                if (baseBean.getCode() != 200) {
                                    ToastUtils.show(baseBean.getMsg());
                                } else {
                                    ToastUtils.show(baseBean.getMsg());
                                    tvWechatBandingType.setText("未绑定");
                                    handler.sendEmptyMessage(0);
                                }
                            }
                        });
                addSubscription(subscription_unwexinbanding);
                break;
            case 2:
                /*查询当前用户是否开启了自动续费套餐*/
                addSubscription(ApiClient.service.getRenewManagement()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<RenewManagementBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("网络异常，稍后再试");
                            }

                            @Override
                            public void onNext(RenewManagementBean bean) {
                                if (bean.getCode() == 200) {
                                    isOpenRenew = true;
                                    tv_renew_management.setVisibility(View.VISIBLE);
                                } else {
                                    isOpenRenew = false;
                                    tv_renew_management.setVisibility(View.VISIBLE);
                                }
                            }
                        }));
                break;
        }
    }

}
