/*
 * Signs in with a phone number and password, and optionally sends a WeChat open id, through
 * LoginPresenter. A successful login then pulls the user's GPS data through a second presenter and
 * writes it into the local CollectionDatabase. initViews builds the binding, the database and both
 * presenters, and attaches the presenters to this view, so every presenter callback depends on it
 * having run. bindAccount validates the input and calls login. loginSuccess stores the credentials
 * and requests the sync, and showGpsSynchronizationDataAll adds only the records missing locally
 * before finishing the screen. onDestroy detaches both presenters and releases the database.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.MD5Utils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.databinding.ActivityBindingAccountBinding;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GPSSynchronizationBean;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationDataAllContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizationDataAllPresenter;
import com.lorvirex.hpy.module.login.presenter.LoginContract;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.presenter.LoginPresenter;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import java.text.ParseException;
import java.util.List;

import me.yokeyword.indexablerv.PinyinUtil;

/**
 * 绑定已有账号: signs in with an existing account's phone and password. When the screen was opened
 * after a WeChat sign-in, its open id goes with the login and is bound to that account. As after
 * any login, the saved GPS points are then fetched from the server.
 */
public class BindingAccountActivity extends BaseActivity implements LoginContract.View, GPSSynchronizationDataAllContact.View {

    /**
     * Wraps the view already placed as the first child of android.R.id.content instead of
     * inflating a new one, so the layout must be in place before initViews runs.
     */
    private ActivityBindingAccountBinding binding;
    private LoginPresenter presenter;
    private GPSSynchronizationDataAllPresenter gpsSynchronizationDataAllPresenter;
    /**
     * Opened in initViews and released in onDestroy. showGpsSynchronizationDataAll uses it for
     * both the lookups and the inserts.
     */
    private CollectionDatabase database;
    /**
     * Starts false, so the password begins masked. Each tap on the eye icon flips it.
     */
    private boolean passwordVisible;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_account;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityBindingAccountBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Utils.getToobar(this, binding.toolbars);
        binding.tvTitle.setText("绑定已有账号");
        database = new CollectionDatabase(this);
        presenter = new LoginPresenter();
        presenter.attachView(this);
        gpsSynchronizationDataAllPresenter = new GPSSynchronizationDataAllPresenter();
        gpsSynchronizationDataAllPresenter.attachView(this);
        binding.acBack.setOnClickListener(v -> finish());
        binding.imageEyeVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap switches the field between plain text and masked text and swaps the
                // icon to match. setSelection then puts the cursor back at the end of the text
                // after the method changes.
                passwordVisible = !passwordVisible;
                binding.loginPass.setTransformationMethod(passwordVisible
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.imageEyeVisible.setImageResource(passwordVisible ? R.drawable.ic_login_eye_on : R.drawable.ic_login_eye_off);
                binding.loginPass.setSelection(binding.loginPass.length());
            }
        });
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the open id on to registration (it may be null) and closes this screen,
                // so going back from registration does not return here.
                startActivity(new Intent(BindingAccountActivity.this, RegisterActivity.class)
                        .putExtra(RegisterActivity.OPEN_ID, getOpenId()));
                finish();
            }
        });
        binding.btnBinding.setOnClickListener(v -> bindAccount());
    }

    private String getOpenId() {
        // Null when the screen was not started with this extra. A plain phone-and-password login
        // then goes out with no login type.
        return getIntent().getStringExtra(BindingPhoneLoginActivity.OPEN_ID);
    }

    /**
     * Takes the trimmed phone and password and stops with a toast at the first empty one, checking
     * the phone first. The password is sent as its MD5 hash, along with the device id. Example:
     * with an open id the last argument is "WeChat"; when the open id is null or "" it is null.
     */
    private void bindAccount() {
        String phone = binding.loginPhone.getText().toString().trim();
        String password = binding.loginPass.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }
        // Every presenter callback below closes this dialog, whether the login succeeds, fails or
        // times out.
        showWaitingDialog("登录中...");
        String openId = getOpenId();
        presenter.login(phone, MD5Utils.getMD5(password), DeviceUtils.getUniqueIdS(this), openId,
                TextUtils.isEmpty(openId) ? null : "WeChat");
    }

    /**
     * Marks the session as logged in and saves the phone and password from the input fields before
     * hiding the keyboard.
     */
    @Override
    public void loginSuccess() {
        ToastUtils.show("登录成功");
        SettingUtility.setIsLogin(true);
        SettingUtility.setUserPwd(binding.loginPass.getText().toString());
        SettingUtility.setRecordUserName(binding.loginPhone.getText().toString());
        Utils.hideSoftInput(this, binding.loginPass);
        dismissWaitingDialog();
        // The screen stays open until this request returns. showGpsSynchronizationDataAll finishes
        // it only on code 200.
        gpsSynchronizationDataAllPresenter.getGpsSynchronizationDataAll(SettingUtility.getUserName());
        // Lets other screens subscribed on RxBus react to the login without a reference to this
        // activity.
        RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
    }

    /**
     * Called with the server's message when the login is refused. Its dialog offers device
     * management or cancel.
     */
    @Override
    public void exitAppAccount(String msg) {
        dismissWaitingDialog();
        Utils.hideSoftInput(this, binding.loginPhone);
        // Too many devices: the same offer to manage them as on the login screen.
        final InsBaseDiaLog baseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog,
                "登录提示", msg, "管理设备", "取消", false);
        baseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                // Opens the device-management page in PubWebActivity with a title and ISSHARE set
                // to 1, then closes the dialog.
                startActivity(new Intent(BindingAccountActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDBTITLE, "设备管理").putExtra(PubWebActivity.ASDURL, "https://www.app-portal.example//hpy/jx/vipCenter/login/device-management.html").putExtra(PubWebActivity.ISSHARE, 1));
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
    public void showGpsSynchronizationDataAll(GPSSynchronizationBean gpsSynchronizationBean) {
                // Any other code does nothing here: no data is written, no event is posted and the
                // screen stays open.
                if (gpsSynchronizationBean.getCode() == 200) {
            // The three lists are merged in order: projects, then point types, then the points,
            // which carry project and classification values.
            List<GPSSynchronizationBean.DataBean.ProjectListBean> projectList = gpsSynchronizationBean.getData().getProjectList();
            List<GPSSynchronizationBean.DataBean.ClassificationListBean> classificationList = gpsSynchronizationBean.getData().getClassificationList();
            List<GPSSynchronizationBean.DataBean.AddressListBean> addressList = gpsSynchronizationBean.getData().getAddressList();
            //遍历所有项目，本地没有的写入数据库
            for (GPSSynchronizationBean.DataBean.ProjectListBean projectListBean : projectList) {
                // A record is inserted only when its id finds no local row, so syncing again never
                // duplicates data and never overwrites local rows.
                List<?> projects = database.queryGpsProject(projectListBean.getId());
                if (projects.size() == 0) {
                    try {
                        // Both times are parsed with the pattern "yyyy-MM-dd HH:mm:ss" and stored
                        // as epoch milliseconds. A null remark is stored as "无", and the project
                        // name is also stored as pinyin.
                        database.insertAddProject(projectListBean.getId(), projectListBean.getProject(), projectListBean.getAddress(),
                                Integer.parseInt(projectListBean.getProvince()), Integer.parseInt(projectListBean.getCity()),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(projectListBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(projectListBean.getUpdatetime(), "yyyy-MM-dd HH:mm:ss").getTime(),
                                projectListBean.getRemark() == null ? "无" : projectListBean.getRemark(), projectListBean.getUsername(),
                                Integer.parseInt(projectListBean.getStatus()), PinyinUtil.getPingYin(projectListBean.getProject().toString()), projectListBean.getPhoneid() + "");
                    } catch (ParseException e) {
                        // A ParseException from either date skips only this project, because the
                        // try sits inside the loop.
                        e.printStackTrace();
                    }
                }
            }
            //点位类型
            for (GPSSynchronizationBean.DataBean.ClassificationListBean classificationListBean : classificationList) {
                List<?> markProjectList = database.queryGpsPointLocationType(classificationListBean.getId());
                if (markProjectList.size() == 0) {
                    try {
                        // Point types are stored with the pinyin of their name alongside the name,
                        // and with the same two timestamps.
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
                // Points follow the same rule, matched by id against the local table.
                List<?> record = database.queryDot(addressListBean.getId());
                if (record.size() == 0) {
                    try {
                        // A null remark is stored here as a single space, unlike projects.
                        // Longitude and latitude are parsed from strings, and "Android" is written
                        // as a fixed value.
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
            // Posted only after all three loops, so screens listening for the refresh see the
            // merged data.
            RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
            // Leaving the screen is tied to a successful sync, not to the login itself.
            finish();
        }
    }

    /**
     * Shows the connection time-out text and closes the waiting dialog.
     */
    @Override
    public void showError() {
        ToastUtils.show(getString(R.string.conn_time_out));
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        ToastUtils.show(msg);
    }

    @Override
    protected void onDestroy() {
        // Both presenters are detached so that a reply arriving after destruction does not reach
        // this activity. The null checks cover the case where initViews never ran.
        if (presenter != null) {
            presenter.detachView();
        }
        if (gpsSynchronizationDataAllPresenter != null) {
            gpsSynchronizationDataAllPresenter.detachView();
        }
        if (database != null) {
            database.destroy();
        }
        super.onDestroy();
    }
}
