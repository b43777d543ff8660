/*
 * Collects an enterprise certification application and submits it as one JSON body. initViews
 * reads the launch extras and attaches both presenters; when a company id is given, it asks for
 * the earlier application, which showEnterpriseCertificationInfo copies into the form and into the
 * stored image addresses. Each photo picked is uploaded at once, and its public address is kept in
 * licenseUrl or idCardUrl. submit checks those fields, the name, the code and the agreement box
 * before sending. The upload button stays disabled until the save answer, an error or a failure
 * message arrives; a code of 200 posts an INS_CERTIFICATION event and closes the screen.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.IOssCallBack;
import com.lorvirex.hpy.common.utils.OssUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TimerUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.EnterpriseCertificationInfoBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.YzmBean;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.dataSite.presenter.EnterpriseCertificationInfoContract;
import com.lorvirex.hpy.module.dataSite.presenter.EnterpriseCertificationInfoPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.EnterpriseCertificationSaveInfoContract;
import com.lorvirex.hpy.module.dataSite.presenter.EnterpriseCertificationSaveInfoPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsLocation3LevelPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 企业认证: the company's licence and the applicant's ID card photos, the company's name, city,
 * type, address and telephone, and the applicant's phone confirmed by an SMS code. A company_id
 * extra loads what was filed before (company_type, default 1, is passed on to that request);
 * company_name fills the name. The photos go to OSS and their addresses are sent with the form.
 */
public class EnterpriseCertificationActivity extends BaseActivity implements EnterpriseCertificationInfoContract.View,
        EnterpriseCertificationSaveInfoContract.View, InsLocation3LevelPop.OnClickProvinceCityArea {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_btn_select_license)
    ImageView imageBtnSelectLicense;
    @BindView(R.id.image_btn_select_idcard)
    ImageView imageBtnSelectIdCard;
    @BindView(R.id.tv_why_failure)
    TextView tvWhyFailure;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_city)
    TextView tvCompanyCity;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.et_company_addr)
    ClearEditText etCompanyAddr;
    @BindView(R.id.et_company_tel)
    ClearEditText etCompanyTel;
    @BindView(R.id.et_company_name)
    ClearEditText etCompanyName;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.tv_doubt)
    TextView tv_doubt;
    @BindView(R.id.rel_phone)
    RelativeLayout relPhone;
    @BindView(R.id.btn_yzm)
    Button btn_yzm;
    @BindView(R.id.edit_yzm)
    ClearEditText edit_yzm;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_company_type)
    RelativeLayout rlCompanyType;
    @BindView(R.id.rl_company_city)
    RelativeLayout rlCompanyCity;
    @BindView(R.id.rl_company_addr)
    RelativeLayout rlCompanyAddr;
    @BindView(R.id.rl_company_tel)
    RelativeLayout rlCompanyTel;
    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;
    @BindView(R.id.tv_permission_title)
    TextView tv_permission_title;
    @BindView(R.id.tv_permission_explain)
    TextView tv_permission_explain;

    /**
     * Choices of the type dialog; the chosen text itself, not its index, is sent as companyType.
     */
    private static final String[] COMPANY_TYPES = {"环评机构", "检测机构", "设计单位", "建设单位", "其他"};

    private EnterpriseCertificationInfoPresenter infoPresenter;
    private EnterpriseCertificationSaveInfoPresenter saveInfoPresenter;
    /**
     * Countdown on the code button, built with 59000 ms in 1000 ms steps; started by sendCode and
     * cancelled in onDestroy.
     */
    private TimerUtils timerUtils;
    /**
     * From the company_id extra; null means a new application and is sent as an empty string.
     */
    private String companyId;
    /**
     * From the company_type extra, default 1; used for the info request and sent as type in the
     * form.
     */
    private int companyType;
    /**
     * Public addresses of the two photos, empty until an upload succeeds or the earlier
     * application supplies them; submit refuses to send while either is empty.
     */
    private String licenseUrl = "";
    private String idCardUrl = "";
    /**
     * Set by the city picker or by the earlier application, never null; sent on their own as
     * province and city, while the label shows them joined.
     */
    private String province = "";
    private String city = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_certification;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("企业认证");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        barPermissions.setVisibility(View.GONE);
        tvWhyFailure.setVisibility(View.GONE);
        timerUtils = new TimerUtils(59000, 1000, btn_yzm);
        companyId = getIntent().getStringExtra("company_id");
        companyType = getIntent().getIntExtra("company_type", 1);
        String companyName = getIntent().getStringExtra("company_name");
        // An empty or missing name leaves both name views as the layout has them.
        if (!TextUtils.isEmpty(companyName)) {
            tvCompanyName.setText(companyName);
            etCompanyName.setText(companyName);
        }
        // The user name is shown as the phone; sendCode and submit read it back from this view.
        tvPhone.setText(SettingUtility.getUserName());
        initRemind();
        infoPresenter = new EnterpriseCertificationInfoPresenter();
        infoPresenter.attachView(this);
        saveInfoPresenter = new EnterpriseCertificationSaveInfoPresenter();
        saveInfoPresenter.attachView(this);
        // Without a company id there is nothing to load, and the form starts empty.
        if (!TextUtils.isEmpty(companyId)) {
            showWaitingDialog();
            infoPresenter.getEnterpriseCertificationInfo(companyId, companyType);
        }
    }

    private void initRemind() {
        String text = "我已阅读并同意《企业认证服务协议》";
        SpannableString span = new SpannableString(text);
        // The span runs from the first 《 to the end of the text, so only the agreement title is
        // clickable.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the theme colour is set; without the super call the default link underline
                // is not drawn.
                ds.setColor(getResources().getColor(R.color.theme));
            }
        }, text.indexOf("《"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRemind.setText(span);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
        tvRemind.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void openAgreement() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class)
                .putExtra(PrivacyPolicyActivity.URL, "https://docs.example/app/lawstandardApp/getDetailYS?type=orgAuth")
                .putExtra(PrivacyPolicyActivity.TITLE, "企业认证服务协议"));
    }

    @OnClick({R.id.image_btn_select_license, R.id.image_btn_select_idcard, R.id.tv_company_name, R.id.btn_upload, R.id.tv_doubt,
            R.id.btn_yzm, R.id.rl_company_type, R.id.rl_company_city, R.id.tv_explains})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_btn_select_license:
                pickPicture(true);
                break;
            case R.id.image_btn_select_idcard:
                pickPicture(false);
                break;
            case R.id.tv_company_name:
                etCompanyName.requestFocus();
                break;
            case R.id.rl_company_city:
                // The picker answers through onClickProvinceCityArea.
                new InsLocation3LevelPop(this, R.style.BottomFullDialog, this).show();
                break;
            case R.id.rl_company_type:
                // Picking an item only changes the label; submit reads the type back from that
                // label.
                new AlertDialog.Builder(this)
                        .setItems(COMPANY_TYPES, (dialog, which) -> tvCompanyType.setText(COMPANY_TYPES[which]))
                        .show();
                break;
            case R.id.btn_yzm:
                sendCode();
                break;
            case R.id.tv_doubt:
            case R.id.tv_explains:
                openAgreement();
                break;
            case R.id.btn_upload:
                submit();
                break;
        }
    }

    /**
     * One photo from the gallery or camera, uploaded at once; the frame shows it when the upload
     * succeeds.
     */
    private void pickPicture(final boolean license) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        // The compressed file is preferred; the original path is used when there
                        // is none.
                        final String path = result.get(0).getCompressPath() != null ? result.get(0).getCompressPath() : result.get(0).getPath();
                        // The object key nests under the user id and an hour stamp and puts a
                        // second stamp in front of the file name, so uploads of the same file in
                        // different seconds get different keys; the public address below is built
                        // from this key.
                        final String dir = "android/auth/" + SettingUtility.getUserId() + "/"
                                + DateUtils.timeTdateHours(System.currentTimeMillis()) + "/"
                                + DateUtils.timeTdateSeconds(System.currentTimeMillis()) + path.substring(path.lastIndexOf("/") + 1);
                        showWaitingDialog();
                        OssUtils.getInstance(EnterpriseCertificationActivity.this).uploadPicByPath(EnterpriseCertificationActivity.this, path, dir, new IOssCallBack() {
                            @Override
                            public void success() {
                                // The upload callbacks are moved onto the UI thread before they
                                // touch the dialog and the image views.
                                runOnUiThread(() -> {
                                    dismissWaitingDialog();
                                    // The kept address is the fixed host plus the key, while the
                                    // frame shows the local file and does not download it.
                                    String url = "https://cdn.example/" + dir;
                                    // license picks which address field and which frame this
                                    // upload fills.
                                    if (license) {
                                        licenseUrl = url;
                                        Glide.with(EnterpriseCertificationActivity.this).load(path).into(imageBtnSelectLicense);
                                    } else {
                                        idCardUrl = url;
                                        Glide.with(EnterpriseCertificationActivity.this).load(path).into(imageBtnSelectIdCard);
                                    }
                                });
                            }

                            @Override
                            public void failure() {
                                // A failed upload leaves any earlier address in place.
                                runOnUiThread(() -> {
                                    dismissWaitingDialog();
                                    Toast.makeText(EnterpriseCertificationActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                                });
                            }

                            @Override
                            public void progress(int progress) {
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void sendCode() {
        String phone = tvPhone.getText().toString().trim();
        // Only an 11-character phone value is accepted; anything else, an empty view included,
        // asks the user to bind a phone first.
        if (phone.length() != 11) {
            Toast.makeText(this, "请先绑定手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The code request is sent with the tag auth, and its reply message is shown as received.
        ApiClient.service.VerifyCodeLogin(phone, "auth")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YzmBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(EnterpriseCertificationActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(YzmBean yzmBean) {
                        Toast.makeText(EnterpriseCertificationActivity.this, yzmBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
        // The countdown starts as soon as the request is sent, before any reply arrives.
        timerUtils.start();
    }

    private void submit() {
        String name = etCompanyName.getText().toString().trim();
        // Checks run in the order licence, ID card, name, code and agreement, and only the first
        // failing one is reported; city, type, address and telephone may be empty.
        if (TextUtils.isEmpty(licenseUrl)) {
            Toast.makeText(this, "请上传营业执照", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(idCardUrl)) {
            Toast.makeText(this, "请上传身份证", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请填写企业名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(edit_yzm.getText().toString().trim())) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!checkBox.isChecked()) {
            Toast.makeText(this, "请阅读《企业认证服务协议》并同意", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // A new application sends an empty companyId.
        map.put("companyId", companyId == null ? "" : companyId);
        map.put("companyName", name);
        map.put("province", province);
        map.put("city", city);
        map.put("companyType", tvCompanyType.getText().toString().trim());
        map.put("address", etCompanyAddr.getText().toString().trim());
        map.put("telPhone", etCompanyTel.getText().toString().trim());
        map.put("licenseUrl", licenseUrl);
        map.put("idCardUrl", idCardUrl);
        map.put("phone", tvPhone.getText().toString().trim());
        map.put("code", edit_yzm.getText().toString().trim());
        map.put("type", companyType);
        // company_authSource is read from the intent only here and defaults to 0.
        map.put("authSource", getIntent().getIntExtra("company_authSource", 0));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ToJsonUtils.toJson(map));
        showWaitingDialog();
        // The button stays disabled until an answer callback enables it again, which stops a
        // second submit of the same form.
        btnUpload.setEnabled(false);
        saveInfoPresenter.getEnterpriseCertificationSaveInfo(body);
    }

    @Override
    public void onClickProvinceCityArea(String province, String city, String area) {
        // The area is ignored, and a null part becomes empty so the label and the form never hold
        // null text.
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        tvCompanyCity.setText(this.province + this.city);
    }

    @Override
    public void showEnterpriseCertificationInfo(EnterpriseCertificationInfoBean.DataBean dataBean) {
        dismissWaitingDialog();
        if (dataBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(dataBean.getCompanyName())) {
            tvCompanyName.setText(dataBean.getCompanyName());
            etCompanyName.setText(dataBean.getCompanyName());
        }
        // Same null-to-empty rule as the city picker, so later submits send empty strings, not
        // null.
        province = dataBean.getProvince() == null ? "" : dataBean.getProvince();
        city = dataBean.getCity() == null ? "" : dataBean.getCity();
        tvCompanyCity.setText(province + city);
        tvCompanyType.setText(dataBean.getCompanyType());
        etCompanyAddr.setText(dataBean.getAddress());
        etCompanyTel.setText(dataBean.getTelPhone());
        // An address from the earlier application counts as uploaded, so submit accepts it without
        // a new photo.
        if (!TextUtils.isEmpty(dataBean.getLicenseUrl())) {
            licenseUrl = dataBean.getLicenseUrl();
            Glide.with(this).load(licenseUrl).into(imageBtnSelectLicense);
        }
        if (!TextUtils.isEmpty(dataBean.getIdCardUrl())) {
            idCardUrl = dataBean.getIdCardUrl();
            Glide.with(this).load(idCardUrl).into(imageBtnSelectIdCard);
        }
        // A refused application shows the reason above the form.
        if (!TextUtils.isEmpty(dataBean.getReason())) {
            tvWhyFailure.setVisibility(View.VISIBLE);
            tvWhyFailure.setText(dataBean.getReason());
        }
    }

    @Override
    public void showEnterpriseCertificationSaveInfo(BaseBean baseBean) {
        dismissWaitingDialog();
        btnUpload.setEnabled(true);
        Toast.makeText(this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
        // Only code 200 ends the screen; any other code shows its message and leaves the form open
        // with the button enabled again.
        if (baseBean.getCode() == 200) {
            // RxBus subscribers get this event before the screen closes.
            RxBus.getInstance().post(new Event(Event.INS_CERTIFICATION));
            finish();
        }
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
        btnUpload.setEnabled(true);
        Toast.makeText(this, "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        btnUpload.setEnabled(true);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled so it stops driving the button, and both presenters are
        // detached before the activity is destroyed.
        if (timerUtils != null) {
            timerUtils.cancel();
        }
        if (infoPresenter != null) {
            infoPresenter.detachView();
        }
        if (saveInfoPresenter != null) {
            saveInfoPresenter.detachView();
        }
        super.onDestroy();
    }
}
