/*
 * Shows one text form for sending a correction or feedback message, and uses a mode string from
 * the launching intent to choose which of three presenters carries the submission. initViews reads
 * the entry id, the mode and a name from the intent, sets the title and hint, and creates and
 * attaches one presenter for that mode. When the submit button is pressed, onClick trims the text,
 * refuses empty input with a toast, shows a waiting dialog, and passes the text, contact field,
 * user name and device details to the presenter chosen earlier. The presenters report back through
 * the view callbacks, which show a toast and, on success, hide the keyboard and close the screen.
 * onDestroy detaches whichever presenter was created.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.AndroidInformationUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonFeedBackTerContract;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonFeedBackTerPresenter;
import com.lorvirex.hpy.module.main.presenter.CorrectionContract;
import com.lorvirex.hpy.module.main.presenter.CorrectionPresenter;
import com.lorvirex.hpy.module.my.presenter.FeedbackContract;
import com.lorvirex.hpy.module.my.presenter.FeedbackPresenter;
import com.lorvirex.hpy.module.my.ui.activity.ShowQRCodeActivity;

import java.util.List;

/**
 * Implements the view side of three presenter contracts so one screen can serve every mode,
 * although initViews attaches only one presenter per launch.
 */
public class CorrectionActivity extends BaseActivity implements CorrectionContract.View, FeedbackContract.View, JargonFeedBackTerContract.View {
    /**
     * Optional contact details. Its trimmed text goes with every submission, even when empty,
     * because only the main text box is checked.
     */
    @BindView(R.id.ac_contact_information_et)
    EditText contactInformationEt;
    /**
     * Main text box whose trimmed content is the message body. Its hint is set per mode, and the
     * keyboard is hidden from it before the screen closes.
     */
    @BindView(R.id.ac_correction_et)
    EditText acCorrectionEt;
    @BindView(R.id.ac_correction_sure)
    Button acCorrectionSure;
    /**
     * Set for mode 1 and modes 3 to 9, and stays null for modes 0 and 2. The submit branch in
     * onClick therefore has to use the same mode that initViews used.
     */
    private CorrectionPresenter presenter;
    /**
     * Set only for mode 2.
     */
    private JargonFeedBackTerPresenter mJargonFeedBackTerPresenter;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Visible in modes 1 to 9 and hidden in mode 0.
     */
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Intent extra key for the entry id. It is passed as the first argument to the correction
     * presenter and the third to the term feedback presenter.
     */
    public static final String ID = "id";
    /**
     * Intent extra key for the mode string. The key itself is the text "1", and the switches below
     * handle the values "0" to "9".
     */
    public static final String TYPE = "1";
    /**
     * Intent extra key for a name that modes 3 to 9 forward with their submission.
     */
    public static final String PHNAME = "hpName";
    /**
     * These three fields are copied from the intent once in initViews and read again in onClick,
     * so every submission uses the values of the launch intent.
     */
    private String id;
    private String type;
    private String phName;
    /**
     * Set only for mode 0.
     */
    private FeedbackPresenter feedbackPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_correction;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);

        // The back arrow closes the screen and hides the keyboard belonging to the main text box.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Utils.hideSoftInput(CorrectionActivity.this,acCorrectionEt);
            }
        });
        // getStringExtra returns null when an extra is absent, so id and phName can reach the
        // presenters as null.
        id = getIntent().getStringExtra(ID);
        type = getIntent().getStringExtra(TYPE);
        phName = getIntent().getStringExtra(PHNAME);
        // Modes 1 to 9 show the extra label, set the same user feedback title and the same hint,
        // and differ only in the presenter they build: mode 2 uses the term feedback presenter and
        // the rest use the correction presenter. A mode string outside "0" to "9" matches no case
        // and leaves every presenter null.
        switch (type) {
            case "1":
                tv1.setVisibility(View.VISIBLE);
                tvTitle.setText("用户反馈");
                acCorrectionEt.setHint("请输入您要反馈的内容");
                // Attaching here hands this view to the presenter before onClick can submit
                // through it, so its callbacks have a view to report to.
                presenter = new CorrectionPresenter();
                presenter.attachView(this);
                break;
            case "2":
                tv1.setVisibility(View.VISIBLE);
                tvTitle.setText("用户反馈");
                acCorrectionEt.setHint("请输入您要反馈的内容");
                // Only mode 2 uses this presenter, and its submit branch calls
                // getJargonFeedBackTer instead of feedback.
                mJargonFeedBackTerPresenter = new JargonFeedBackTerPresenter();
                mJargonFeedBackTerPresenter.attachView(this);
                break;
            case "3":
                tv1.setVisibility(View.VISIBLE);
                tvTitle.setText("用户反馈");
                acCorrectionEt.setHint("请输入您要反馈的内容");
                presenter = new CorrectionPresenter();
                presenter.attachView(this);
                break;
            case "4":
                tv1.setVisibility(View.VISIBLE);
                tvTitle.setText("用户反馈");
                acCorrectionEt.setHint("请输入您要反馈的内容");
                presenter = new CorrectionPresenter();
                presenter.attachView(this);
                break;
            case "5":
                tv1.setVisibility(View.VISIBLE);
                tvTitle.setText("用户反馈");
                acCorrectionEt.setHint("请输入您要反馈的内容");
                presenter = new CorrectionPresenter();
                presenter.attachView(this);
                break;
            case "6":
                tv1.setVisibility(View.VISIBLE);
                tvTitle.setText("用户反馈");
                acCorrectionEt.setHint("请输入您要反馈的内容");
                presenter = new CorrectionPresenter();
                presenter.attachView(this);
                break;
            case "7":
                tv1.setVisibility(View.VISIBLE);
                tvTitle.setText("用户反馈");
                acCorrectionEt.setHint("请输入您要反馈的内容");
                presenter = new CorrectionPresenter();
                presenter.attachView(this);
                break;
            case "8":
                tv1.setVisibility(View.VISIBLE);
                tvTitle.setText("用户反馈");
                acCorrectionEt.setHint("请输入您要反馈的内容");
                presenter = new CorrectionPresenter();
                presenter.attachView(this);
                break;
            case "9":
                tv1.setVisibility(View.VISIBLE);
                tvTitle.setText("用户反馈");
                acCorrectionEt.setHint("请输入您要反馈的内容");
                presenter = new CorrectionPresenter();
                presenter.attachView(this);
                break;
            // Mode 0 is the general feedback form: the extra label is hidden, the title text
            // differs from modes 1 to 9, and the general feedback presenter is attached.
            case "0":
                tv1.setVisibility(View.GONE);
                tvTitle.setText("反馈意见");
                acCorrectionEt.setHint("请输入您要反馈的内容");
                feedbackPresenter = new FeedbackPresenter();
                feedbackPresenter.attachView(this);
                break;
        }
    }


    /**
     * Shows the message it receives, hides the keyboard and closes the screen. The empty-string
     * prefix turns a null message into the text "null" instead of throwing.
     */
    @Override
    public void feedbackSuccess(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        Utils.hideSoftInput(this,acCorrectionEt);
        finish();
    }

    /**
     * Shows a fixed error toast and dismisses the waiting dialog opened in onClick, but leaves the
     * form open so the text can be sent again.
     */
    @Override
    public void showError() {
        Toast.makeText(this, "提交出错，稍后再试", Toast.LENGTH_SHORT).show();
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    /**
     * Shows the given message as a short toast. A null message appears as "null" because of the
     * string concatenation.
     */
    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * One handler serves the five bound views and dispatches on the view id.
     */
    @OnClick({R.id.ac_correction_QQ, R.id.ac_correction_sure, R.id.ac_correction_wechat, R.id.btnHint,R.id.rv_bbs_feedback})
    public void onClick(View view) {
        // Assigned and read only in the submit branch.
        String content;
        switch (view.getId()) {
            case R.id.ac_correction_QQ:
                // Opens a chat through a custom URI scheme only when the client's package is found
                // on the device; otherwise it asks the user to install that client.
                if (isQQInstall(this)) {
                    String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=123456789";
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
                } else {
                    Toast.makeText(this, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ac_correction_sure:
                // Trimming makes text that is only spaces count as empty, so such input is refused
                // in the checks below.
                content = acCorrectionEt.getText().toString().trim();
                // Branches on the mode stored by initViews, so each case calls the presenter that
                // initViews created for that same mode.
                switch (type){
                    case "1":
                        // TextUtils.isEmpty is true for an empty string, so blank input never
                        // reaches the presenter and shows a toast instead.
                        if (!TextUtils.isEmpty(content)) {
                            // The dialog is opened before the request so that showError or
                            // complete have something to dismiss when the presenter calls back.
                            showWaitingDialog();
                            // The arguments have a fixed order: entry id, platform, user name,
                            // text, contact, category code, name, then six device details (system
                            // version, phone model, resolution, network type, app version, CPU
                            // name). Mode 1 sends its own mode string "1" as the category and an
                            // empty string as the name.
                            presenter.feedback(
                                    id,
                                    "android",
                                    SettingUtility.getUserName(),
                                    content,
                                    contactInformationEt.getText().toString().trim(),
                                    type,
                                    "",
                                    AndroidInformationUtils.getInstance().getSystemVersion(),
                                    AndroidInformationUtils.getInstance().getPhoneModel(),
                                    AndroidInformationUtils.getInstance().getResolution(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAPNType(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAppVersion(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getCpuName());
                        } else {
                            Toast.makeText(this, "纠错内容不能为空!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "2":
                        if (!TextUtils.isEmpty(content)) {
                            showWaitingDialog();
                            // The term feedback presenter takes the text first, then platform,
                            // entry id, user name, contact and a fixed code "1", followed by the
                            // same six device details as the correction call.
                            mJargonFeedBackTerPresenter.getJargonFeedBackTer(
                                    content,
                                    "android",
                                    id,//词条id
                                    SettingUtility.getUserName(),//用户编号
                                    contactInformationEt.getText().toString().trim(),//联系方式
                                    "1",
                                    AndroidInformationUtils.getInstance().getSystemVersion(),
                                    AndroidInformationUtils.getInstance().getPhoneModel(),
                                    AndroidInformationUtils.getInstance().getResolution(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAPNType(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAppVersion(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getCpuName());
                        } else {
                            Toast.makeText(this, "纠错内容不能为空!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Modes 3 and 4 send swapped category codes: mode 3 sends "4" and mode 4 sends
                    // "3". Both forward phName from the intent.
                    case "3":
                        if (!TextUtils.isEmpty(content)) {
                            showWaitingDialog();
                            presenter.feedback(
                                    id,
                                    "android",
                                    SettingUtility.getUserName(),
                                    content,
                                    contactInformationEt.getText().toString().trim(),
                                    "4",
                                    phName,
                                    AndroidInformationUtils.getInstance().getSystemVersion(),
                                    AndroidInformationUtils.getInstance().getPhoneModel(),
                                    AndroidInformationUtils.getInstance().getResolution(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAPNType(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAppVersion(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getCpuName());
                        } else {
                            Toast.makeText(this, "纠错内容不能为空!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Same call as mode 3, except that the category code is "3".
                    case "4":
                        if (!TextUtils.isEmpty(content)) {
                            showWaitingDialog();
                            presenter.feedback(
                                    id,
                                    "android",
                                    SettingUtility.getUserName(),
                                    content,
                                    contactInformationEt.getText().toString().trim(),
                                    "3",
                                    phName,
                                    AndroidInformationUtils.getInstance().getSystemVersion(),
                                    AndroidInformationUtils.getInstance().getPhoneModel(),
                                    AndroidInformationUtils.getInstance().getResolution(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAPNType(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAppVersion(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getCpuName());
                        } else {
                            Toast.makeText(this, "纠错内容不能为空!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Modes 5 to 9 send their own mode string as the category code and forward
                    // phName. For example, mode 7 sends "7".
                    case "5":
                        if (!TextUtils.isEmpty(content)) {
                            showWaitingDialog();
                            presenter.feedback(
                                    id,
                                    "android",
                                    SettingUtility.getUserName(),
                                    content,
                                    contactInformationEt.getText().toString().trim(),
                                    "5",
                                    phName,
                                    AndroidInformationUtils.getInstance().getSystemVersion(),
                                    AndroidInformationUtils.getInstance().getPhoneModel(),
                                    AndroidInformationUtils.getInstance().getResolution(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAPNType(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAppVersion(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getCpuName());
                        } else {
                            Toast.makeText(this, "纠错内容不能为空!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Same call as mode 5, with category "6".
                    case "6":
                        if (!TextUtils.isEmpty(content)) {
                            showWaitingDialog();
                            presenter.feedback(
                                    id,
                                    "android",
                                    SettingUtility.getUserName(),
                                    content,
                                    contactInformationEt.getText().toString().trim(),
                                    "6",
                                    phName,
                                    AndroidInformationUtils.getInstance().getSystemVersion(),
                                    AndroidInformationUtils.getInstance().getPhoneModel(),
                                    AndroidInformationUtils.getInstance().getResolution(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAPNType(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAppVersion(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getCpuName());
                        } else {
                            Toast.makeText(this, "纠错内容不能为空!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Same call as mode 5, with category "7".
                    case "7":
                        if (!TextUtils.isEmpty(content)) {
                            showWaitingDialog();
                            presenter.feedback(
                                    id,
                                    "android",
                                    SettingUtility.getUserName(),
                                    content,
                                    contactInformationEt.getText().toString().trim(),
                                    "7",
                                    phName,
                                    AndroidInformationUtils.getInstance().getSystemVersion(),
                                    AndroidInformationUtils.getInstance().getPhoneModel(),
                                    AndroidInformationUtils.getInstance().getResolution(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAPNType(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAppVersion(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getCpuName());
                        } else {
                            Toast.makeText(this, "纠错内容不能为空!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Same call as mode 5, with category "8".
                    case "8":
                        if (!TextUtils.isEmpty(content)) {
                            showWaitingDialog();
                            presenter.feedback(
                                    id,
                                    "android",
                                    SettingUtility.getUserName(),
                                    content,
                                    contactInformationEt.getText().toString().trim(),
                                    "8",
                                    phName,
                                    AndroidInformationUtils.getInstance().getSystemVersion(),
                                    AndroidInformationUtils.getInstance().getPhoneModel(),
                                    AndroidInformationUtils.getInstance().getResolution(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAPNType(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAppVersion(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getCpuName());
                        } else {
                            Toast.makeText(this, "纠错内容不能为空!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Same call as mode 5, with category "9".
                    case "9":
                        if (!TextUtils.isEmpty(content)) {
                            showWaitingDialog();
                            presenter.feedback(
                                    id,
                                    "android",
                                    SettingUtility.getUserName(),
                                    content,
                                    contactInformationEt.getText().toString().trim(),
                                    "9",
                                    phName,
                                    AndroidInformationUtils.getInstance().getSystemVersion(),
                                    AndroidInformationUtils.getInstance().getPhoneModel(),
                                    AndroidInformationUtils.getInstance().getResolution(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAPNType(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAppVersion(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getCpuName());
                        } else {
                            Toast.makeText(this, "纠错内容不能为空!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "0"://反馈意见
                        if (!TextUtils.isEmpty(content)) {
                            showWaitingDialog();
                            // The general feedback call takes no entry id, category code or name.
                            // It sends the user name and a device identifier from DeviceUtils
                            // first, then platform, text, contact and the six device details.
                            feedbackPresenter.getFeedback(SettingUtility.getUserName(),
                                    DeviceUtils.getUniqueIdS(this),
                                    "android",
                                    content,
                                    contactInformationEt.getText().toString().trim(),
                                    AndroidInformationUtils.getInstance().getSystemVersion(),
                                    AndroidInformationUtils.getInstance().getPhoneModel(),
                                    AndroidInformationUtils.getInstance().getResolution(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAPNType(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getAppVersion(CorrectionActivity.this),
                                    AndroidInformationUtils.getInstance().getCpuName());
                        } else {
                            // Mode 0 uses its own empty-input message, different from the one used
                            // in modes 1 to 9.
                            Toast.makeText(this, "反馈意见不能为空!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                // Without this break, the submit case would fall through into the next view id
                // case and also run its code.
                break;
            case R.id.ac_correction_wechat:
                // Only shows a short toast with a fixed text.
                ToastUtils.show("123");
                break;
            case R.id.btnHint:
                // Opens the QR code screen and passes the int extra "type" with the value 2.
                startActivity(new Intent(this,ShowQRCodeActivity.class).putExtra("type",2));
                break;
            case R.id.rv_bbs_feedback:
                // Opens the in-app web screen, passing a fixed forum address and a page title as
                // extras.
                startActivity(new Intent(this,WebActivity.class)
                        .putExtra(WebActivity.WEBURL,"https://www.eiabbs.net/forum-158-1.html")
                        .putExtra(WebActivity.WEBTITLE,"环评反馈"));
                break;
        }
    }

    /**
     * Walks the installed package list and returns true as soon as one package name equals the
     * fixed name checked below. It returns false when the list is null or has no match. Being
     * static, it needs only a Context.
     */
    public static boolean isQQInstall(Context context) {
        PackageManager pm = context.getPackageManager();
        // Flag 0 requests basic package info only, which is enough to read packageName.
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                // The comparison is exact and case-sensitive, so only that precise package name
                // counts as installed.
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows a fixed confirmation toast when the server text equals the saved message, and shows
     * any other message unchanged. In both cases the keyboard is hidden and the screen closed.
     */
    @Override
    public void showFeedback(String msg) {
        // msg is checked for null first because equals is then called on it.
        if(msg!=null && msg.equals("保存成功")){
            Toast.makeText(this, "反馈已发送", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
        }
        Utils.hideSoftInput(this,acCorrectionEt);
        finish();
    }

    /**
     * Detaches each presenter that exists. The null checks are needed because initViews creates at
     * most one of the three, and none at all for an unknown mode.
     */
    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (feedbackPresenter != null) {
            feedbackPresenter.detachView();
        }

        if (mJargonFeedBackTerPresenter != null) {
            mJargonFeedBackTerPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Unlike the other success callbacks, this one calls finish before showing the toast. The
     * toast is still built with this activity as its context.
     */
    @Override
    public void showJargonFeedBackTer(String msg) {
        Utils.hideSoftInput(this,acCorrectionEt);
        finish();
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }
}
