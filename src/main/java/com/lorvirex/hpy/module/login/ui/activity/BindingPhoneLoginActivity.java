/*
 * Logs a user in with a phone number and SMS code, binding the account identifier passed in the
 * OPEN_ID extra, then pulls the user's GPS data into the local database. Taps and callbacks post
 * messages to a GlobalHandler that calls back into handleMsg: message 0 sends the login request, 1
 * starts the GPS sync and 2 requests an SMS code. A login with code 200 stores the session through
 * SettingUtility and posts message 1. The presenter then calls showGpsSynchronizationDataAll,
 * which inserts records not yet stored locally, posts a refresh event and closes the screen. After
 * the first code request gets a response, later requests go through a VerificationCodeDialog whose
 * confirm callback posts message 2 again.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GPSSynchronizationBean;
import com.lorvirex.hpy.model.entity.LoginBean;
import com.lorvirex.hpy.model.entity.YzmBean;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationDataAllContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationDataAllPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.login.ui.dialog.VerificationCodeDialog;
import com.lorvirex.hpy.module.main.presenter.YzmPresenter;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;

import java.text.ParseException;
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
 * 绑定账号
 */
public class BindingPhoneLoginActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, GPSSynchronizationDataAllContact.View, VerificationCodeDialog.SetOnBtnConfirmClick {

    /**
     * The tag is 23 characters, which fits the 23-character limit older Android versions put on
     * log tags.
     */
    private static final String TAG = "BindingPhoneLoginActivi";
    @BindView(R.id.ac_login_user_name)
    ClearEditText acLoginUserName;
    @BindView(R.id.ac_vcode_login_code)
    Button acVcodeLoginCode;
    @BindView(R.id.ac_login_v_code)
    ClearEditText acLoginVCode;
    private GlobalHandler handler = new GlobalHandler();
    private VerificationCodeDialog verificationCodeDialog;
    /**
     * Counts code requests that got a response, since it is raised only in onNext. While it is 0,
     * the code button sends a request at once; from 1 on, the button opens the verification dialog
     * first.
     */
    private int sendVcodeCount;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Intent extra key for the identifier being bound. Login sends it as "token", and the
     * account-password screen receives it unchanged.
     */
    public static final String OPEN_ID = "open_id";
    private CollectionDatabase database;
    private YzmPresenter yzmPresenter;
    private GPSSynchronizationDataAllPresenter gpsSynchronizationDataAllPresenter;
    private TimerUtils timerUtils;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_explain)
    TextView tvExplain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_phone_login;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, toolbar);
        database = new CollectionDatabase(this);
        // Must run before any sendEmptyMessage call; otherwise messages 0, 1 and 2 would not reach
        // handleMsg.
        handler.setHandlerMsgListener(this);
        // The countdown is built with a 59,000 ms total, a 1,000 ms step and the code button. It
        // is started in message 2 and cancelled in onDestroy.
        timerUtils = new TimerUtils(59 * 1000, 1000, acVcodeLoginCode);
        Log.e(TAG, "initViews: " + SettingUtility.getUserName());
        // A stored user name fills the phone field through Utils.settingphone. Later steps treat
        // field text containing "*" as this stored value and send the stored name instead.
        if (SettingUtility.getRecordUserName() != null) {
            acLoginUserName.setText(Utils.settingphone(SettingUtility.getRecordUserName()));
        }
        initRemind();
    }

    private void initRemind() {
        // The text is 40 characters long. Index 27 is the first 《 and index 32 the matching 》, so
        // the range 27–33 covers 《用户协议》, and 34–40 covers 《隐私政策》 up to the end.
        SpannableString spannableString = new SpannableString("未注册的手机号验证后自动创建新账号，且代表已阅读并同意《用户协议》和《隐私政策》");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 27, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 34, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 34, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each clickable range opens PrivacyPolicyActivity with its own URL and title, so the two
        // spans must keep the same offsets as the colour and underline spans above.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(BindingPhoneLoginActivity.this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.URL, "https://www.app-server.example/hpy/lawstandardApp/getDetailYS?type=agreement").putExtra(PrivacyPolicyActivity.TITLE, "用户协议"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Turns off the underline that a ClickableSpan draws by default.
                ds.setUnderlineText(false);
            }
        }, 27, 33, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(BindingPhoneLoginActivity.this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.URL, "https://www.app-server.example/hpy/lawstandardApp/getDetailYS").putExtra(PrivacyPolicyActivity.TITLE, "隐私政策"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 34, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        tvExplain.setMovementMethod(LinkMovementMethod.getInstance());
        tvExplain.setText(spannableString);
    }

    @OnClick({R.id.ac_login_sure, R.id.ac_login_back, R.id.ac_vcode_login_code, R.id.ac_account_pass_login})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ac_login_sure:
                // Checks the phone, then the code, then the agreement box, in that order. The
                // first failure shows a toast and returns before the waiting dialog opens, so no
                // request is made.
                if (TextUtils.isEmpty(acLoginUserName.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号");
                    return;
                } else if (TextUtils.isEmpty(acLoginVCode.getText().toString().trim())) {
                    ToastUtils.show("请输入短信验证码");
                    return;
                } else if (!checkbox.isChecked()) {
                    ToastUtils.show("请先阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                showWaitingDialog("登录中...");
                // The request is built in handleMsg case 0. The waiting dialog shown above is
                // dismissed there, in both onNext and onError.
                handler.sendEmptyMessage(0);
                break;
            case R.id.ac_account_pass_login:
                // Forwards the same OPEN_ID to the account-password binding screen and closes this
                // one, so Back does not return here.
                intent = new Intent(this, BindingAccountActivity.class);
                intent.putExtra(OPEN_ID, getIntent().getStringExtra(OPEN_ID));
                startActivity(intent);
                finish();
                break;
            case R.id.ac_vcode_login_code:
                if (TextUtils.isEmpty(acLoginUserName.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码");
                    return;
                } else if (sendVcodeCount >= 1) {
                    verificationCodeDialog = new VerificationCodeDialog(this, this);
                    verificationCodeDialog.show();
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
            case R.id.ac_login_back:
                finish();
                // Hides the keyboard, using the phone field as the focus anchor.
                Utils.hideSoftInput(this, acLoginUserName);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                Map<String, String> map = new HashMap<>();
                // Text containing "*" is the stored number put in the field by initViews, so the
                // stored user name is sent in its place; any other text is sent as typed, without
                // trimming.
                if (acLoginUserName.getText().toString().trim().contains("*")) {
                    map.put("username", SettingUtility.getRecordUserName());
                } else {
                    map.put("username", acLoginUserName.getText().toString());
                }
                // The SMS code is sent under the "password" key, and the OPEN_ID extra under
                // "token" (null if the extra is missing).
                map.put("password", acLoginVCode.getText().toString());
                map.put("token", getIntent().getStringExtra(OPEN_ID));
                String strEntity = ToJsonUtils.toJson(map);
                // The map is serialized to JSON by ToJsonUtils and posted as a UTF-8 JSON body;
                // the network call runs on the IO scheduler and results arrive on the main thread.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
                ApiClient.service.VerifyCodeLogin(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LoginBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure dismisses the waiting dialog and shows a message.
                        // Nothing is stored.
                        dismissWaitingDialog();
                        ToastUtils.show("登录失败，请稍后重试");
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        dismissWaitingDialog();
                        // Any code other than 200 only shows the server's message; the screen
                        // stays open so the user can retry.
                        if (loginBean.getCode() == 200) {
                            ToastUtils.show("登录成功");
                            SettingUtility.setIsLogin(true);
                            // String concatenation turns a null field into the text "null" rather
                            // than storing null.
                            SettingUtility.setUserName("" + loginBean.getData().getUsername());
                            SettingUtility.setUserId("" + loginBean.getData().getId());
                            SettingUtility.setToken("" + loginBean.getData().getToken());
                            SettingUtility.setToken("" + loginBean.getData().getToken());
                            // Clears any stored password, since this login used an SMS code.
                            SettingUtility.setUserPwd("");
                            Utils.hideSoftInput(BindingPhoneLoginActivity.this, acLoginUserName);
                            Utils.hideSoftInput(BindingPhoneLoginActivity.this, acLoginVCode);
                            // The GPS sync is posted as message 1, and the screen closes only
                            // after it returns code 200. The LOGIN_SUCCESS event is posted right
                            // away, without waiting for the sync.
                            handler.sendEmptyMessage(1);
                            RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
                        } else {
                            ToastUtils.show(loginBean.getMsg());
                        }
                    }
                });
                break;
            case 1:
                // The presenter is created and attached only once, even when several logins
                // succeed on this screen.
                if (gpsSynchronizationDataAllPresenter == null) {
                    gpsSynchronizationDataAllPresenter = new GPSSynchronizationDataAllPresenter();
                    gpsSynchronizationDataAllPresenter.attachView(this);
                }
                // Uses the same masked-field rule as the login request, but falls back to the raw
                // field text when no user name is stored.
                if (acLoginUserName.getText().toString().trim().contains("*") && SettingUtility.getRecordUserName() != null) {
                    gpsSynchronizationDataAllPresenter.getGpsSynchronizationDataAll(SettingUtility.getRecordUserName());
                } else {
                    gpsSynchronizationDataAllPresenter.getGpsSynchronizationDataAll(acLoginUserName.getText().toString());
                }
                break;
            case 2:
                // As in login, text containing "*" is replaced by the stored user name, but only
                // when one exists; otherwise the trimmed text is sent.
                String phone = acLoginUserName.getText().toString().trim();
                if (acLoginUserName.getText().toString().trim().contains("*")) {
                    if (SettingUtility.getRecordUserName() != null) {
                        phone = SettingUtility.getRecordUserName();
                    }
                }

                // Asks the server to send a code for the "login" purpose. Only a response counts
                // toward sendVcodeCount; an error just shows a toast.
                ApiClient.service.VerifyCodeLogin(phone, "login").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<YzmBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("验证码发送失败，请稍后重试");
                    }

                    @Override
                    public void onNext(YzmBean yzmBean) {
                        sendVcodeCount++;
                        ToastUtils.show(yzmBean.getMsg());
                    }
                });
                // The countdown starts as soon as the request is subscribed, without waiting for
                // the server's reply.
                timerUtils.start();
                break;
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void showFailsMsg(String msg) {
    }

    @Override
    public void showGpsSynchronizationDataAll(GPSSynchronizationBean gpsSynchronizationBean) {
        // A result with any code other than 200 inserts nothing and leaves the screen open.
        if (gpsSynchronizationBean.getCode() == 200) {
            List<GPSSynchronizationBean.DataBean.ProjectListBean> projectListBeanList = gpsSynchronizationBean.getData().getProjectList();
            List<GPSSynchronizationBean.DataBean.ClassificationListBean> classificationListBeanList = gpsSynchronizationBean.getData().getClassificationList();
            List<GPSSynchronizationBean.DataBean.AddressListBean> addressListBeanList = gpsSynchronizationBean.getData().getAddressList();
            // gps项目实体
            for (GPSSynchronizationBean.DataBean.ProjectListBean projectListBean : projectListBeanList) {
                // A project is inserted only when no local row has its id, so repeated syncs do
                // not duplicate rows. Province, city and status are parsed as integers, and a
                // missing remark is stored as "无".
                if (database.queryGpsProject(projectListBean.getId()).size() == 0) {
                    try {
                        database.insertAddProject(projectListBean.getId(), projectListBean.getProject(), projectListBean.getAddress(), Integer.parseInt(projectListBean.getProvince()), Integer.parseInt(projectListBean.getCity()),

                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(projectListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),

                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(projectListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                projectListBean.getRemark() == null ? "无" : projectListBean.getRemark(), projectListBean.getUsername(), Integer.parseInt(projectListBean.getStatus()),
                                PinyinUtil.getPingYin(projectListBean.getProject().toString()), projectListBean.getPhoneid() + "");
                    } catch (ParseException e) {
                        // Only ParseException from the date fields is caught; it skips this
                        // project, and the loop goes on with the next one.
                        e.printStackTrace();
                    }
                }
            }
            for (GPSSynchronizationBean.DataBean.ClassificationListBean classificationListBean : classificationListBeanList) {
                // Categories follow the same rule: insert only when the id is absent, with a
                // pinyin form of the name stored for lookup.
                if (database.queryGpsPointLocationType(classificationListBean.getId()).size() == 0) {
                    try {
                        database.insertAddLointLocationtType(classificationListBean.getId(),
                                classificationListBean.getClassification(),
                                PinyinUtil.getPingYin(classificationListBean.getClassification()),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(classificationListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(classificationListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                classificationListBean.getUsername(),
                                Integer.parseInt(classificationListBean.getStatus()),
                                classificationListBean.getPhoneid());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            // gps点实体
            for (GPSSynchronizationBean.DataBean.AddressListBean addressListBean : addressListBeanList) {
                if (database.queryDot(addressListBean.getId()).size() == 0) {
                    try {
                        // The point's status is passed twice, once as the raw string and once
                        // parsed to int, and the literal "Android" fills one column. A missing
                        // remark becomes a single space.
                        database.insertGpsDot(addressListBean.getId(),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(addressListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(addressListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                Double.valueOf(addressListBean.getLongitude()), Double.valueOf(addressListBean.getLatitude())
                                , addressListBean.getAltitude(), addressListBean.getSpeed(), addressListBean.getAddress(),
                                addressListBean.getSerialNumber(), addressListBean.getStationName(),
                                PinyinUtil.getPingYin(addressListBean.getStationName()),
                                addressListBean.getProject(), addressListBean.getClassification(),
                                addressListBean.getRemark() == null ? " " : addressListBean.getRemark(), addressListBean.getIcon(), addressListBean.getStatus(),
                                addressListBean.getUsername(),
                                "Android", Integer.parseInt(addressListBean.getStatus()), addressListBean.getPhoneid());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Runs only after all three lists are processed, so listeners refresh from the full
            // set of local data before this screen closes.
            RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
            finish();
        }
    }

    @Override
    public void setOnBtnConfirmClick() {
        // The dialog's confirm takes the same message-2 path as the first code request, including
        // the restart of the countdown.
        handler.sendEmptyMessage(2);
    }

    @Override
    public void complete() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null only if initViews never ran; otherwise the countdown started for the
        // code button is stopped here.
        if (timerUtils != null) {
            timerUtils.cancel();
        }
    }
}
