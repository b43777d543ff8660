/*
 * Drives phone-number login by SMS verification code, with shortcuts to password login,
 * registration and WeChat authorization. onClick validates input and then posts message codes to a
 * GlobalHandler, whose callback handleMsg does the work. Code 2 requests an SMS code and starts
 * the resend countdown. Code 0 sends the login request. Code 1, posted after a successful login,
 * fetches the user's GPS project data. showGpsSynchronizationDataAll then copies server rows
 * missing from the local CollectionDatabase and finishes the activity, while sendVcodeCount,
 * shared by handleMsg and onClick, decides whether a resend must first pass through
 * VerificationCodeDialog.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TimerUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ProtocolReminderDialog;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GPSSynchronizationBean;
import com.lorvirex.hpy.model.entity.LoginBean;
import com.lorvirex.hpy.model.entity.ProtocolBean;
import com.lorvirex.hpy.model.entity.YzmBean;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationDataAllContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationDataAllPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.dialog.VerificationCodeDialog;
import com.lorvirex.hpy.module.main.presenter.YzmPresenter;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.PinyinUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录验证码
 */
public class VerifyCodeLoginActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, GPSSynchronizationDataAllContact.View, VerificationCodeDialog.SetOnBtnConfirmClick {
    /**
     * Phone number field, which may hold text produced by Utils.settingphone from the remembered
     * number; handleMsg treats any '*' in it as a sign to send the stored number instead of the
     * field text.
     */
    @BindView(R.id.ac_login_user_name)
    ClearEditText acLoginUserName;
    /**
     * SMS code field; its text is sent as the password value of the login request in handleMsg
     * case 0.
     */
    @BindView(R.id.ac_login_v_code)
    ClearEditText acLoginVCode;
    /**
     * Send-code button, also handed to TimerUtils for the resend countdown.
     */
    @BindView(R.id.ac_vcode_login_code)
    Button acVcodeLoginCode;
    /**
     * Agreement checkbox; code login and WeChat login are held behind ProtocolReminderDialog until
     * it is ticked.
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    private static final String TAG = VerifyCodeLoginActivity.class.getSimpleName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    /**
     * Routes messages 0 (log in), 1 (sync GPS data) and 2 (request an SMS code) to handleMsg once
     * initViews registers this activity as its listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Local store filled by the GPS sync; created in initViews.
     */
    private CollectionDatabase database;
    private TimerUtils mRunnable;
    /**
     * Counts SMS code responses received; from 1 on, the send button opens VerificationCodeDialog
     * instead of requesting directly.
     */
    private int sendVcodeCount;
    private VerificationCodeDialog verificationCodeDialog;//验证码dialog
    public static final String OPEN_ID = "open_id";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_code_login;
    }

    private YzmPresenter yzmPresenter;
    /**
     * Created on the first message 1 and reused by later ones.
     */
    private GPSSynchronizationDataAllPresenter gpsSynchronizationDataAllPresenter;//db同步

    /**
     * Sets up the toolbar, database, handler listener and countdown, prefills the phone field,
     * builds the agreement text, subscribes to login events and fills protocolList for
     * ProtocolReminderDialog.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, toolbar);
        database = new CollectionDatabase(this);
        handler.setHandlerMsgListener(this);
        // 59000 ms total in 1000 ms steps, tied to the send button; started in handleMsg case 2
        // and cancelled in onDestroy.
        mRunnable = new TimerUtils(59000, 1000, acVcodeLoginCode);
        // The prefilled text decides the '*' checks later made in handleMsg cases 0, 1 and 2.
        if (SettingUtility.getRecordUserName() != null) {
            acLoginUserName.setText(Utils.settingphone(SettingUtility.getRecordUserName()));
        }
        initRemind();
        // Calls finish when any LOGIN_SUCCESS event arrives on RxBus, including the one this
        // activity posts itself after a successful code login; registered through addSubscription.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.LOGIN_SUCCESS) {
                    finish();
                }
            }
        }));
        // Clearing before adding leaves the list with just these two title and URL pairs, which
        // ProtocolReminderDialog receives.
        if (protocolList != null) {
            protocolList.clear();
        }
        protocolList.add(new ProtocolBean("《用户协议》", "https://www.app-portal.example/hpy/lawstandardApp/getDetailYS?type=agreement"));
        protocolList.add(new ProtocolBean("《隐私政策》", "https://www.app-portal.example/hpy/lawstandardApp/getDetailYS"));

    }

    /**
     * Builds the explanation text with two tappable agreement titles. The offsets index the
     * 40-character string: 《用户协议》 runs from 27 up to 33, 和 sits at 33, and 《隐私政策》 runs from 34 up
     * to 40. Changing the wording means recomputing these offsets, or the colour, underline and
     * tap areas will cover the wrong characters.
     */
    private void initRemind() {
        SpannableString spannableString = new SpannableString("未注册的手机号验证后自动创建新账号，且代表已阅读并同意《用户协议》和《隐私政策》");
        // Each title gets the theme colour and an underline over the same range its ClickableSpan
        // uses.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 34, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 34, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(VerifyCodeLoginActivity.this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.URL, "https://www.app-portal.example/hpy/lawstandardApp/getDetailYS?type=agreement").putExtra(PrivacyPolicyActivity.TITLE, "用户协议"));
            }

            // Not calling super.updateDrawState keeps ClickableSpan's default link colour from
            // replacing the theme colour set by ForegroundColorSpan.
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 27, 33, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(VerifyCodeLoginActivity.this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.URL, "https://www.app-portal.example/hpy/lawstandardApp/getDetailYS").putExtra(PrivacyPolicyActivity.TITLE, "隐私政策"));
            }

            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 34, 40, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        tvExplain.setMovementMethod(LinkMovementMethod.getInstance());
        tvExplain.setText(spannableString);
    }


    @OnClick({R.id.ac_login_back, R.id.ac_vcode_login_code, R.id.ac_login_sure, R.id.ac_login_phone_register, R.id.ac_account_pass_login, R.id.image_btn_wechat_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ac_account_pass_login:
                startActivity(new Intent(VerifyCodeLoginActivity.this, LoginActivity.class));
                finish();
                break;
            case R.id.ac_login_back:
                finish();
                Utils.hideSoftInput(VerifyCodeLoginActivity.this, acLoginUserName);
                break;
            case R.id.ac_vcode_login_code:
                // Only emptiness is checked here; the number's format is not validated before the
                // request.
                if (TextUtils.isEmpty(acLoginUserName.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }


                // The first send goes straight to handleMsg. After a code response has arrived,
                // VerificationCodeDialog must be confirmed first, and its callback
                // setOnBtnConfirmClick posts the same message 2.
                if (sendVcodeCount >= 1) {
                    verificationCodeDialog = new VerificationCodeDialog(this, this);
                    verificationCodeDialog.show();
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
            case R.id.ac_login_sure:
                if (TextUtils.isEmpty(acLoginUserName.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号");
                    return;
                } else if (TextUtils.isEmpty(acLoginVCode.getText().toString().trim())) {
                    ToastUtils.show("请输入短信验证码");
                    return;
                } else {
                    // With the box unticked, accepting the reminder ticks it and runs the same two
                    // login steps as the ticked branch; the negative listener is null.
                    if (!checkbox.isChecked()) {
                        new ProtocolReminderDialog(this, R.style.InsBaseDialog, "用户登录指引协议", "阅读并同意《用户协议》和《隐私政策》。环评云助手将严格保护你的个人信息安全", protocolList, "同意并登录", "不同意", new ProtocolReminderDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick() {
                                checkbox.setChecked(true);
                                // The waiting dialog is dismissed by either outcome of the login
                                // request in handleMsg case 0.
                                showWaitingDialog();
                                handler.sendEmptyMessage(0);
                            }
                        }, null).show();
                    } else {
                        showWaitingDialog();
                        handler.sendEmptyMessage(0);
                    }
                }
                break;
            case R.id.ac_login_phone_register:
                startActivity(new Intent(VerifyCodeLoginActivity.this, RegisterActivity.class));
                finish();
                break;
            case R.id.image_btn_wechat_login:
                // Same agreement gate as code login, in front of the WeChat request.
                if (!checkbox.isChecked()) {
                    new ProtocolReminderDialog(this, R.style.InsBaseDialog, "用户登录指引协议", "阅读并同意《用户协议》和《隐私政策》。环评云助手将严格保护你的个人信息安全", protocolList, "同意并登录", "不同意", new ProtocolReminderDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            checkbox.setChecked(true);
                            // WeChat login here only registers the app and sends a SendAuth
                            // request with scope snsapi_userinfo; this class handles no response
                            // to it.
                            IWXAPI wxApi = WXAPIFactory.createWXAPI(VerifyCodeLoginActivity.this, "YOUR_WECHAT_APP_ID", false);
                            wxApi.registerApp("YOUR_WECHAT_APP_ID");
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            wxApi.sendReq(req);
                        }
                    }, null).show();
                } else {
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(VerifyCodeLoginActivity.this, "YOUR_WECHAT_APP_ID", false);
                    wxApi.registerApp("YOUR_WECHAT_APP_ID");
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    wxApi.sendReq(req);
                }

                break;
        }
    }

    /**
     * Initialized at declaration, so the list exists before initViews fills it.
     */
    private List<ProtocolBean> protocolList = new ArrayList<>();

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                Map<String, String> map = new HashMap<>();
                // A '*' means the field shows the masked remembered number, so the stored number
                // is sent instead of the field text.
                if (acLoginUserName.getText().toString().trim().contains("*")) {
                    map.put("username", SettingUtility.getRecordUserName());
                } else {
                    map.put("username", acLoginUserName.getText().toString());
                }
                // The SMS code travels under the password key of the JSON body.
                map.put("password", acLoginVCode.getText().toString());
                String json = ToJsonUtils.toJson(map);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                // The request runs on the io scheduler and results arrive on the main thread,
                // where the dialogs and views are touched.
                ApiClient.service.VerifyCodeLogin(body).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<LoginBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error only closes the waiting dialog; no message is shown to
                                // the user.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(LoginBean aiBean) {
                                dismissWaitingDialog();
                                // Code 200 is success, 601 opens a device management prompt
                                // carrying the server's message, and any other code shows the
                                // server's message as a toast.
                                if (aiBean.getCode() == 200) {
                                    ToastUtils.show("登录成功");
                                    SettingUtility.setIsLogin(true);
                                    SettingUtility.setUserName(aiBean.getData().getUsername() + "");
                                    SettingUtility.setUserId(aiBean.getData().getId() + "");
                                    SettingUtility.setToken(aiBean.getData().getToken() + "");
                                    // The stored password is emptied because this login used an
                                    // SMS code rather than a password.
                                    SettingUtility.setUserPwd("");
                                    Utils.hideSoftInput(VerifyCodeLoginActivity.this, acLoginUserName);
                                    Utils.hideSoftInput(VerifyCodeLoginActivity.this, acLoginVCode);
                                    // Message 1 starts the GPS data sync. The LOGIN_SUCCESS event
                                    // posted next is also received by this activity's own
                                    // subscription from initViews, which calls finish.
                                    handler.sendEmptyMessage(1);
                                    RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
                                } else if (aiBean.getCode() == 601) {
                                    String msg = aiBean.getMsg();
                                    InsBaseDiaLog dialog = new InsBaseDiaLog(VerifyCodeLoginActivity.this, R.style.InsBaseDialog, "登录提示", msg, "管理设备", "取消", false);
                                    dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            startActivity(new Intent(VerifyCodeLoginActivity.this, PubWebActivity.class)
                                                    .putExtra(PubWebActivity.ASDBTITLE, "设备管理")
                                                    .putExtra(PubWebActivity.ASDURL, "https://www.app-portal.example//hpy/jx/vipCenter/login/device-management.html")
                                                    .putExtra(PubWebActivity.ISSHARE, 1));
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

                                } else {
                                    ToastUtils.show(aiBean.getMsg());
                                }

                            }
                        });
                break;
            case 1:
                // Created and attached on first use so later sync messages reuse the same
                // presenter.
                if (gpsSynchronizationDataAllPresenter == null) {
                    gpsSynchronizationDataAllPresenter = new GPSSynchronizationDataAllPresenter();
                    gpsSynchronizationDataAllPresenter.attachView(this);
                }
                // Unlike case 0, this case and case 2 also require the stored number to be
                // non-null before using it in place of the field text.
                if (acLoginUserName.getText().toString().trim().contains("*") && SettingUtility.getRecordUserName() != null) {
                    gpsSynchronizationDataAllPresenter.getGpsSynchronizationDataAll(SettingUtility.getRecordUserName());
                } else {
                    gpsSynchronizationDataAllPresenter.getGpsSynchronizationDataAll(acLoginUserName.getText().toString());
                }
                break;
            case 2:
                String s = null;
                if (acLoginUserName.getText().toString().trim().contains("*") && SettingUtility.getRecordUserName() != null) {
                    s = SettingUtility.getRecordUserName();
                } else {
                    s = acLoginUserName.getText().toString().trim();
                }
                // Requests an SMS code of type "login" for the chosen number. sendVcodeCount rises
                // only when a response arrives, and errors are ignored, so a failed request keeps
                // the next tap on the direct path.
                ApiClient.service.VerifyCodeLogin(s, "login")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<YzmBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(YzmBean aiBean) {
                                sendVcodeCount++;
                                ToastUtils.show(aiBean.getMsg());
                            }
                        });
                // The countdown starts right away, whatever the outcome of the request above.
                mRunnable.start();
                break;
        }
    }

    /**
     * These presenter callbacks are empty, so failures reported through them leave the screen open
     * and show nothing.
     */
    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    /**
     * Merges server data into the local database by id: each project, classification and GPS point
     * is inserted only when a lookup by its id returns no rows, so rows already present are left
     * as they are and rerunning the sync adds nothing twice. Times are parsed from yyyy-MM-dd
     * HH:mm:ss into epoch milliseconds, and names get a pinyin form via PinyinUtil. Nothing
     * happens unless the code is 200.
     */
    @Override
    public void showGpsSynchronizationDataAll(GPSSynchronizationBean gpsSynchronizationBean) {
        if (gpsSynchronizationBean.getCode() == 200) {
            List<GPSSynchronizationBean.DataBean.ProjectListBean> projectList = gpsSynchronizationBean.getData().getProjectList();
            List<GPSSynchronizationBean.DataBean.ClassificationListBean> classificationList = gpsSynchronizationBean.getData().getClassificationList();
            List<GPSSynchronizationBean.DataBean.AddressListBean> addressList = gpsSynchronizationBean.getData().getAddressList();
            for (GPSSynchronizationBean.DataBean.ProjectListBean projectListBean : projectList) {
                if (database.queryGpsProject(projectListBean.getId()).size() == 0) {
                    try {
                        // Province, city and status strings are parsed as ints, and a null remark
                        // is stored as 无.
                        database.insertAddProject(projectListBean.getId(), projectListBean.getProject(), projectListBean.getAddress(),
                                Integer.parseInt(projectListBean.getProvince()), Integer.parseInt(projectListBean.getCity()),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(projectListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss").getTime(), com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(projectListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                projectListBean.getRemark() == null ? "无" : projectListBean.getRemark(), projectListBean.getUsername(), Integer.parseInt(projectListBean.getStatus()),
                                PinyinUtil.getPingYin(projectListBean.getProject().toString()), projectListBean.getPhoneid() + "");
                    } catch (ParseException e) {
                        // A ParseException from the dates skips only this project; the loop
                        // carries on with the next one.
                        e.printStackTrace();
                    }
                }
            }
            for (GPSSynchronizationBean.DataBean.ClassificationListBean classificationListBean : classificationList) {
                if (database.queryGpsPointLocationType(classificationListBean.getId()).size() == 0) {
                    try {
                        // Classification rows follow the same pattern: pinyin of the name, both
                        // timestamps in milliseconds, status parsed as an int.
                        database.insertAddLointLocationtType(classificationListBean.getId(), classificationListBean.getClassification(),
                                PinyinUtil.getPingYin(classificationListBean.getClassification()),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(classificationListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss").getTime(), com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(classificationListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                classificationListBean.getUsername(), Integer.parseInt(classificationListBean.getStatus()), classificationListBean.getPhoneid());
                    } catch (ParseException e) {
                        // A bad date skips only this classification.
                        e.printStackTrace();
                    }

                }
            }

            for (GPSSynchronizationBean.DataBean.AddressListBean listBean : addressList) {
                if (database.queryDot(listBean.getId()).size() == 0) {
                    try {
                        // Coordinates arrive as strings and are converted with Double.valueOf.
                        // Status is passed both as received and parsed as an int, a null remark
                        // becomes a single space, and the platform value is fixed to Android.
                        database.insertGpsDot(listBean.getId(),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(listBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss").getTime(), com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(listBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                Double.valueOf(listBean.getLongitude()), Double.valueOf(listBean.getLatitude()),
                                listBean.getAltitude(),
                                listBean.getSpeed(),
                                listBean.getAddress(),
                                listBean.getSerialNumber(),
                                listBean.getStationName(),
                                PinyinUtil.getPingYin(listBean.getStationName()),
                                listBean.getProject(),
                                listBean.getClassification(),
                                listBean.getRemark() == null ? " " : listBean.getRemark(), listBean.getIcon(),
                                listBean.getStatus(),
                                listBean.getUsername(),
                                "Android",
                                Integer.parseInt(listBean.getStatus()),
                                listBean.getPhoneid()
                        );
                    } catch (ParseException e) {
                        // A bad date skips only this point.
                        e.printStackTrace();
                    }

                }

            }
            // Posts GPS_POINTLOCATION_LIST_REFRESH for RxBus subscribers once all three lists are
            // processed, then closes this screen.
            RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
            finish();
        }
    }

    //重新获取验证码
    @Override
    public void setOnBtnConfirmClick() {
        // Confirming VerificationCodeDialog goes through the same message 2 path as the first
        // send, so it restarts the countdown too.
        handler.sendEmptyMessage(2);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown started in handleMsg case 2; the null check covers the case where
        // initViews never ran.
        if (mRunnable != null) {
            mRunnable.cancel();
        }
    }
}
