/*
 * Runs the password login screen. It pre-fills the phone and password fields from SettingUtility,
 * checks the input, and requires agreement to the user agreement and privacy policy before any
 * password or WeChat login, either through the checkbox or through a ProtocolReminderDialog. It
 * then passes the phone number, an MD5 of the password and a device id to LoginPresenter. The
 * presenter answers through the LoginContract.View callbacks. On success the screen saves the
 * credentials, posts handler message 1, and broadcasts LOGIN_SUCCESS on RxBus. Message 1 makes
 * handleMsg request all GPS data. showGpsSynchronizationDataAll then stores the records the local
 * database lacks and closes the screen.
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
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MD5Utils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ProtocolReminderDialog;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GPSSynchronizationBean;
import com.lorvirex.hpy.model.entity.ProtocolBean;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationDataAllContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationDataAllPresenter;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.presenter.LoginContract;
import com.lorvirex.hpy.module.login.presenter.LoginPresenter;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.PinyinUtil;

import rx.Subscriber;
import rx.Subscription;

/**
 * Acts as the view for two presenters and as the GlobalHandler listener, so login results, GPS
 * data and handler messages all come back to this one instance.
 */
public class LoginActivity extends BaseActivity implements LoginContract.View, GPSSynchronizationDataAllContact.View,GlobalHandler.HandlerMsgListener {
    private static final String TAG = "LoginActivity";

    @BindView(R.id.ac_login_user_name)
    ClearEditText acLoginUserName;
    @BindView(R.id.ac_login_user_pwd)
    ClearEditText acLoginUserPwd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_visible)
    ImageView imageVisible;

    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_explain)
    TextView tvExplain;

    private LoginPresenter presenter;
    /**
     * Both are read from SettingUtility once, in initViews; later code reads the settings again
     * instead of these copies.
     */
    private String userName, userPwd;
    /**
     * Tracks whether the password field currently has focus; loginAccount uses it to choose
     * between the typed password and the stored one.
     */
    private boolean hasFocus;
    private CollectionDatabase database;
    private GPSSynchronizationDataAllPresenter gpsSynchronizationDataAllPresenter;
    /**
     * Messages sent here reach handleMsg only after initViews registers this activity as the
     * listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Kept so that loginSuccess can cancel it before posting its own LOGIN_SUCCESS, and so that
     * showError can tell whether that has happened.
     */
    private Subscription eventSubscription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Title and URL pairs shown in each ProtocolReminderDialog; filled at the end of initViews.
     */
    private List<ProtocolBean> protocolList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, toolbar);
        // Must run before loginSuccess can send message 1, or the GPS sync request would have no
        // receiver.
        handler.setHandlerMsgListener(this);
        presenter = new LoginPresenter();
        presenter.attachView(this);
        database = new CollectionDatabase(this);

        gpsSynchronizationDataAllPresenter = new GPSSynchronizationDataAllPresenter();
        gpsSynchronizationDataAllPresenter.attachView(this);

        userPwd = SettingUtility.getUserPwd();
        userName = SettingUtility.getRecordUserName();
        // A recorded account fills the phone field with Utils.settingphone's form of the number
        // and restores its password. Otherwise only the password field is emptied.
        if (userName != null && !userName.equals("")) {
            //设置电话号
            acLoginUserName.setText(Utils.settingphone(userName));
            acLoginUserPwd.setText(userPwd);
        } else {
            acLoginUserPwd.setText("");
        }
        // Focusing the phone field while it still shows a '*' clears both fields, so the stored
        // password is never left paired with a newly typed number.
        acLoginUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (acLoginUserName.getText().toString().trim().contains("*")) {
                        acLoginUserName.setText("");
                        acLoginUserPwd.setText("");
                    }
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    // Opens the keyboard explicitly for the field that just gained focus.
                    imm.showSoftInput(acLoginUserName, 0);
                }
            }
        });

        acLoginUserPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Copied into the activity field so that loginAccount later knows whether the user
                // was in the password field.
                LoginActivity.this.hasFocus = hasFocus;
                if (hasFocus) {
                    // When the phone field is masked or empty, focusing the password field empties
                    // it, so the user types a password rather than editing the stored one.
                    if (acLoginUserName.getText().toString().trim().contains("*") || acLoginUserName.getText().toString().trim().length() == 0) {
                        acLoginUserPwd.setText("");
                    }
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(acLoginUserPwd, 0);
                }

            }
        });

        // A LOGIN_SUCCESS event from anywhere on the RxBus closes this screen. Events with other
        // codes are ignored, and errors and completion do nothing.
        addSubscription(eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event o) {
                if (o.getEventCode() == Event.LOGIN_SUCCESS) {
                    finish();
                }
            }
        }));

        initExplain();

        // Clearing first keeps the list at exactly two entries if initViews runs again.
        if (null != protocolList) {
            protocolList.clear();
        }
        // The same two pages that the tappable parts of tvExplain open.
        protocolList.add(new ProtocolBean("《用户协议》", "https://www.app-portal.example/hpy/lawstandardApp/getDetailYS?type=agreement"));
        protocolList.add(new ProtocolBean("《隐私政策》", "https://www.app-portal.example/hpy/lawstandardApp/getDetailYS"));
    }

    /**
     * 同意并阅读协议
     */
    private void initExplain() {
        // Character offsets in this 20-character string: 《用户协议》 spans indices 7 to 12 and 《隐私政策》
        // spans 14 to 19, so the end-exclusive ranges 7..13 and 14..20 each cover one bracketed
        // title.
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        // Each title gets the theme colour and an underline. The clickable spans below add the tap
        // handling.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 7, 13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 7, 13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 14, 20,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 14, 20,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置部分文字点击事件
        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // Opens PrivacyPolicyActivity with the user agreement URL and title.
                startActivity(new Intent(LoginActivity.this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.URL, "https://www.app-portal.example/hpy/lawstandardApp/getDetailYS?type=agreement").putExtra(PrivacyPolicyActivity.TITLE, "用户协议"));
            }

            // Overrides the default link styling without calling super, so ClickableSpan adds no
            // colour or underline of its own.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);  //去掉下划线
            }
        };
        // The INCLUSIVE_EXCLUSIVE flag only matters if text is inserted at the span edges, which
        // this fixed label never has.
        spannableString.setSpan(clickableSpan1, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置部分文字点击事件
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same as clickableSpan1, but opens the privacy policy page.
                startActivity(new Intent(LoginActivity.this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.URL, "https://www.app-portal.example/hpy/lawstandardApp/getDetailYS").putExtra(PrivacyPolicyActivity.TITLE, "隐私政策"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);  //去掉下划线
            }
        };
        spannableString.setSpan(clickableSpan2, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        tvExplain.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        tvExplain.setText(spannableString);
    }

    /**
     * Butter Knife sends clicks on all seven listed ids to this one method, which switches on the
     * view id.
     */
    @OnClick({R.id.ac_login_back, R.id.ac_login_sure, R.id.ac_login_phone_register, R.id.ac_login_forget_pwd, R.id.image_btn_wechat_login, R.id.ac_eia_vcode_login, R.id.image_visible})
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles password visibility. The current transformation is compared with the shared
            // PasswordTransformationMethod instance: if masked, the field switches to plain text
            // and the eye icon to "on", and otherwise back. Either way the cursor is moved to the
            // end of the text.
            case R.id.image_visible: // 密码明文暗文
                TransformationMethod method = acLoginUserPwd.getTransformationMethod();
                if (PasswordTransformationMethod.getInstance().equals(method)) {
                    acLoginUserPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imageVisible.setImageResource(R.drawable.ic_login_eye_on);
                    acLoginUserPwd.setSelection(acLoginUserPwd.length());
                } else {
                    acLoginUserPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imageVisible.setImageResource(R.drawable.ic_login_eye_off);
                    acLoginUserPwd.setSelection(acLoginUserPwd.length());
                }
                break;
            case R.id.ac_login_back:
                finish();
                // Hides the keyboard that the focus listeners may have opened.
                Utils.hideSoftInput(this, acLoginUserName);
                break;
            // Register, forgotten password and verification-code login each open their screen and
            // close this one.
            case R.id.ac_login_phone_register:
                startActivity(new Intent(this, RegisterActivity.class));
                this.finish();
                break;

            case R.id.ac_login_forget_pwd:
                // Opens ForgetPwdActivity with a "temp" extra set to "forgetPaw".
                startActivity(new Intent(this, ForgetPwdActivity.class).putExtra("temp", "forgetPaw"));
                finish();
                break;
            case R.id.ac_eia_vcode_login:
                startActivity(new Intent(this, VerifyCodeLoginActivity.class));
                finish();
                break;
            // A '*' in the phone field selects the stored-account path through loginAccount.
            // Otherwise the typed number is sent. Both paths require a non-empty number and
            // password and then apply the same agreement check.
            case R.id.ac_login_sure:
                if (acLoginUserName.getText().toString().trim().contains("*")) {
                    if (TextUtils.isEmpty(acLoginUserName.getText().toString().trim())) {
                        ToastUtils.show("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(acLoginUserPwd.getText().toString().trim())) {
                        ToastUtils.show("请输入密码");
                        return;
                    }

                    // Without the checkbox ticked, login is deferred to the dialog's positive
                    // button. The negative listener is null, so declining only closes the dialog.
                    if (!checkbox.isChecked()) {
                        ProtocolReminderDialog mProtocolReminderDialog = new ProtocolReminderDialog(this, R.style.InsBaseDialog,
                                "用户登录指引协议", "阅读并同意《用户协议》和《隐私政策》。环评云助手将严格保护你的个人信息安全", protocolList, "同意并登录", "不同意", new ProtocolReminderDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick() {
                                //同意之后登陆
                                loginAccount();
                            }
                        }, null);
                        mProtocolReminderDialog.show();
                    } else {
                        loginAccount();
                    }
                } else {
                    if (TextUtils.isEmpty(acLoginUserName.getText().toString().trim())) {
                        ToastUtils.show("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(acLoginUserPwd.getText().toString().trim())) {
                        ToastUtils.show("请输入密码");
                        return;
                    }

                    if (!checkbox.isChecked()) {
                        ProtocolReminderDialog mProtocolReminderDialog = new ProtocolReminderDialog(this, R.style.InsBaseDialog,
                                "用户登录指引协议", "阅读并同意《用户协议》和《隐私政策》。环评云助手将严格保护你的个人信息安全", protocolList, "同意并登录", "不同意", new ProtocolReminderDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick() {
                                // Ticks the checkbox after the user agrees, so the next attempt
                                // skips the dialog.
                                checkbox.setChecked(true);//选中用户使用协议
                                showWaitingDialog("登录中...");
                                // Sends the typed number, the MD5 of the trimmed typed password
                                // and the device id. The last two arguments are null for password
                                // login.
                                presenter.login(acLoginUserName.getText().toString().trim(), MD5Utils.getMD5(acLoginUserPwd.getText().toString().trim()), DeviceUtils.getUniqueIdS(LoginActivity.this), null, null);
                            }
                        }, null);
                        mProtocolReminderDialog.show();
                    } else {
                        showWaitingDialog("登录中...");
                        presenter.login(acLoginUserName.getText().toString().trim(), MD5Utils.getMD5(acLoginUserPwd.getText().toString().trim()), DeviceUtils.getUniqueIdS(LoginActivity.this), null, null);

                    }
                }

                break;
            // WeChat login: after the same agreement check, it creates an IWXAPI, registers the
            // app id, and sends a SendAuth request with scope "snsapi_userinfo". The authorization
            // result is not handled in this class.
            case R.id.image_btn_wechat_login:
                if (!checkbox.isChecked()) {
                    ProtocolReminderDialog mProtocolReminderDialog = new ProtocolReminderDialog(this, R.style.InsBaseDialog,
                            "用户登录指引协议",
                            "阅读并同意《用户协议》和《隐私政策》。环评云助手将严格保护你的个人信息安全", protocolList, "同意并登录", "不同意", new ProtocolReminderDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            checkbox.setChecked(true);
                            final IWXAPI wxApi = WXAPIFactory.createWXAPI(LoginActivity.this, "YOUR_WECHAT_APP_ID", false);
                            //向微信注册AppId
                            wxApi.registerApp("YOUR_WECHAT_APP_ID");
                            //请求微信授权登录
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            wxApi.sendReq(req);
                        }
                    }, null);
                    mProtocolReminderDialog.show();
                } else {
                    final IWXAPI wxApi = WXAPIFactory.createWXAPI(LoginActivity.this, "YOUR_WECHAT_APP_ID", false);
                    //向微信注册AppId
                    wxApi.registerApp("YOUR_WECHAT_APP_ID");
                    //请求微信授权登录
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    wxApi.sendReq(req);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 登陆
     */
    private void loginAccount() {
        // Always sends the recorded user name from settings, whatever the masked field shows. If
        // the password field has focus, the typed password is hashed; if not, the stored password
        // is hashed. Example: a user reopens the screen, never taps the password field and taps
        // login, so hasFocus is false and the MD5 of SettingUtility.getUserPwd() is sent.
        checkbox.setChecked(true);//选中用户使用协议
        showWaitingDialog("登录中...");
        if (hasFocus) {
            presenter.login(SettingUtility.getRecordUserName(), MD5Utils.getMD5(acLoginUserPwd.getText().toString().trim()), DeviceUtils.getUniqueIdS(this), null, null);
        } else if (!hasFocus) {
            presenter.login(SettingUtility.getRecordUserName(), MD5Utils.getMD5(SettingUtility.getUserPwd()), DeviceUtils.getUniqueIdS(this), null, null);
        }
    }

    @Override
    public void showError() {
        // Shows the connection-timeout message and removes the waiting dialog.
        ToastUtils.show(getString(R.string.conn_time_out));
        dismissWaitingDialog();
        // In this class only loginSuccess cancels eventSubscription, so this branch closes the
        // screen only for errors reported after a successful login.
        if (eventSubscription.isUnsubscribed()) {
            finish();
        }
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        // Shows the server's failure text in an alert with a single confirm button whose handler
        // does nothing extra.
        AlertView alertView = new AlertView("提示", msg, null, null, new String[]{"确认"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
            }
        });
        alertView.show();
        dismissWaitingDialog();
    }

    @Override
    public void loginSuccess() {
        ToastUtils.show("登录成功");
        // Saves the login flag and the raw typed password. The phone number is saved only when it
        // holds no '*', so a masked display string never replaces the recorded number.
        SettingUtility.setIsLogin(true);
        SettingUtility.setUserPwd(acLoginUserPwd.getText().toString());
        if (!acLoginUserName.getText().toString().contains("*")) {
            SettingUtility.setRecordUserName(acLoginUserName.getText().toString());
        }
        Utils.hideSoftInput(this, acLoginUserName);
        Utils.hideSoftInput(this, acLoginUserPwd);
        dismissWaitingDialog();
        // GPS sync starts from handleMsg, after this method has returned, instead of inside the
        // presenter callback.
        handler.sendEmptyMessage(1);
        // Cancelled before posting, so this screen's own subscriber does not react to the event
        // and finish. The screen stays open until the GPS callback closes it.
        eventSubscription.unsubscribe();
        RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
    }

    @Override
    public void exitAppAccount(String msg) {
        Utils.hideSoftInput(this, acLoginUserName);
        final InsBaseDiaLog baseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog,
                "登录提示", msg, "管理设备", "取消", false);
        baseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                startActivity(new Intent(LoginActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDBTITLE, "设备管理").putExtra(PubWebActivity.ASDURL, "https://www.app-portal.example//hpy/jx/vipCenter/login/device-management.html").putExtra(PubWebActivity.ISSHARE, 1));
                baseDiaLog.dismiss();
            }
        });
        baseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                baseDiaLog.dismiss();
            }
        });
        baseDiaLog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the ImmersionBar views, detaches both presenters and destroys the database
        // helper.
        ImmersionBar.with(this).removeSupportAllView();
        if (presenter != null) {
            presenter.detachView();
        }
        if (gpsSynchronizationDataAllPresenter != null) {
            gpsSynchronizationDataAllPresenter.detachView();
        }
        if (database != null) {
            database.destroy();
        }
    }

    @Override
    public void showGpsSynchronizationDataAll(GPSSynchronizationBean gpsSynchronizationBean) {
        // Records are processed only for code 200; the screen is finished below whatever the code
        // was. Each of the three lists is handled the same way: look up the id in
        // CollectionDatabase and insert only when nothing is found, so records already stored
        // locally are not updated.
        if (gpsSynchronizationBean.getCode() == 200) {
            Log.e(TAG, "showGpsSynchronizationData: " + gpsSynchronizationBean.getCode() + "===" + gpsSynchronizationBean.getData().getProjectList());
            List<GPSSynchronizationBean.DataBean.ProjectListBean> projectList = gpsSynchronizationBean.getData().getProjectList();
            List<GPSSynchronizationBean.DataBean.ClassificationListBean> classificationList = gpsSynchronizationBean.getData().getClassificationList();
            List<GPSSynchronizationBean.DataBean.AddressListBean> addressList = gpsSynchronizationBean.getData().getAddressList();
            Log.e(TAG, "showGpsSynchronizationData: " + projectList.size() + "==" + classificationList.size() + "==" + addressList.size());
            //遍历所有项目，本地没有的写入数据库
            for (GPSSynchronizationBean.DataBean.ProjectListBean projectListBean : projectList) {
                // Before insert, the dates are parsed with "yyyy-MM-dd HH:mm:ss" into epoch
                // milliseconds, province, city and status are parsed as ints, and a null remark
                // becomes "无".
                List<?> projects = database.queryGpsProject(projectListBean.getId());
                if (projects.size() == 0) {
                    try {
                        database.insertAddProject(projectListBean.getId(), projectListBean.getProject(), projectListBean.getAddress(),
                                Integer.parseInt(projectListBean.getProvince()), Integer.parseInt(projectListBean.getCity()),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(projectListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(projectListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                projectListBean.getRemark() == null ? "无" : projectListBean.getRemark(), projectListBean.getUsername(),
                                Integer.parseInt(projectListBean.getStatus()), PinyinUtil.getPingYin(projectListBean.getProject().toString()), projectListBean.getPhoneid() + "");
                    } catch (ParseException e) {
                        // A ParseException drops only this project; the loop continues with the
                        // next one.
                        e.printStackTrace();
                    }
                }
            }
            //点位类型
            for (GPSSynchronizationBean.DataBean.ClassificationListBean classificationListBean : classificationList) {
                // Point-type records are checked and inserted in the same way as projects, each
                // with a pinyin form of its classification name.
                List<?> markProjectList = database.queryGpsPointLocationType(classificationListBean.getId());
                if (markProjectList.size() == 0) {
                    try {
                        database.insertAddLointLocationtType(classificationListBean.getId(), classificationListBean.getClassification(), PinyinUtil.getPingYin(classificationListBean.getClassification()),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(classificationListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(classificationListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                classificationListBean.getUsername(), Integer.parseInt(classificationListBean.getStatus()), classificationListBean.getPhoneid());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            //遍历所有点位信息
            for (GPSSynchronizationBean.DataBean.AddressListBean addressListBean : addressList) {
                // Point records store longitude and latitude as doubles, a null remark as a single
                // space, the platform string "Android", and the status both as given and parsed as
                // an int.
                List<?> record = database.queryDot(addressListBean.getId());
                if (record.size() == 0) {
                    try {
                        database.insertGpsDot(addressListBean.getId(),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(addressListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(addressListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                Double.valueOf(addressListBean.getLongitude()), Double.valueOf(addressListBean.getLatitude()), addressListBean.getAltitude(),
                                addressListBean.getSpeed(), addressListBean.getAddress(), addressListBean.getSerialNumber(), addressListBean.getStationName()
                                , PinyinUtil.getPingYin(addressListBean.getStationName()),
                                addressListBean.getProject(), addressListBean.getClassification(), addressListBean.getRemark() == null ? " " : addressListBean.getRemark()
                                , addressListBean.getIcon(), addressListBean.getStatus(), addressListBean.getUsername(), "Android"
                                , Integer.parseInt(addressListBean.getStatus()), addressListBean.getPhoneid());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Posted once, after all three lists, so subscribers reload the point list a single
            // time.
            RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
        }
        // Closes the login screen after the sync response, whatever code it carried.
        finish();
    }

    //登录成功后同步GPS数据
    @Override
    public void handleMsg(Message msg) {
        // Only message 1, sent by loginSuccess, is handled. It requests all GPS data for
        // SettingUtility.getUserName(); other message codes are ignored.
        switch (msg.what){
            case 1:
                gpsSynchronizationDataAllPresenter.getGpsSynchronizationDataAll(SettingUtility.getUserName());
                break;
        }

    }
}
