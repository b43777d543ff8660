/*
 * Loads an organisation's basic profile into an editable form and posts the edited form back as
 * JSON. Neither request is started directly: code that wants one first shows the waiting dialog
 * and then posts a message to the handler. handleMsg runs the request on the io scheduler and
 * handles the reply on the main thread, where both onNext and onError dismiss that dialog.
 * Province, city, area and the two picture addresses live in fields shared by the loader, the
 * location picker callback and the saver, so a save sends whichever of them last set each value.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.InsLastInfoEditetxtDataBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.yyc.dialog.InsLocation3LevelPop;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 基础信息编辑: the basic information of the certified organisation in the ins_id extra. Message 0
 * loads the last saved information into the form, message 1 saves the form. The location is picked
 * in the province-city-district dialog.
 */
public class InsManagementBasisInformationEditorActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        InsLocation3LevelPop.OnClickProvinceCityArea {

    /**
     * Intent extra key for the organisation id; its value is the id for the load request and is
     * sent as companyId on save, unchecked, so a missing extra travels as null.
     */
    public static final String INS_ID = "ins_id";

    TextView tvTitle;
    Toolbar toolbar;
    AppBarLayout appBarLayout;
    ClearEditText tvCompanyShortName;
    RoundedImageView imageLogo;
    TextView tvLocation;
    ClearEditText edAddre;
    ClearEditText edTel;
    ClearEditText edTelContact;
    ClearEditText edEmail;
    ClearEditText tvWeb;
    ClearEditText edWechatPublicNumber;
    RoundedImageView imageWechatPublicNumberQr;
    TextView tvDate;
    ClearEditText edIntroduction;
    Button btnSubmit;

    /**
     * Messages posted here come back to handleMsg, because initViews registers this activity as
     * the listener before sending anything.
     */
    private final GlobalHandler handler = new GlobalHandler();
    private String insId;
    /**
     * Starting at "" rather than null keeps the location text and the save map free of "null"
     * until a load or a pick fills them.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    /**
     * Picture addresses as loaded; they are sent back unchanged.
     */
    private String logoUrl = "";
    /**
     * Only showInfo assigns the two picture addresses, so a save sends back exactly what was
     * loaded, or "" if nothing was.
     */
    private String qrCodeUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ins_management_basis_information_editor;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        toolbar = findViewById(R.id.toolbar);
        appBarLayout = findViewById(R.id.appBarLayout);
        tvCompanyShortName = findViewById(R.id.tv_company_short_name);
        imageLogo = findViewById(R.id.image_logo);
        tvLocation = findViewById(R.id.tv_location);
        edAddre = findViewById(R.id.ed_addre);
        edTel = findViewById(R.id.ed_tel);
        edTelContact = findViewById(R.id.ed_tel_contact);
        edEmail = findViewById(R.id.ed_email);
        tvWeb = findViewById(R.id.tv_web);
        edWechatPublicNumber = findViewById(R.id.ed_wechat_public_number);
        imageWechatPublicNumberQr = findViewById(R.id.image_wechat_public_number_qr);
        tvDate = findViewById(R.id.tv_date);
        edIntroduction = findViewById(R.id.ed_introduction);
        btnSubmit = findViewById(R.id.btn_submit);
        // The location text and the submit button both go to onClick, which tells them apart by
        // view id.
        findViewById(R.id.tv_location).setOnClickListener(this::onClick);
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
        tvTitle.setText("基础信息");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // insId must be read before message 0 is sent, because the load request reads it.
        insId = getIntent().getStringExtra(INS_ID);
        handler.setHandlerMsgListener(this);
        // The dialog is shown before the load message so that the dismiss in either load callback
        // has something to close.
        showWaitingDialog();
        handler.sendEmptyMessage(0);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                // Passing this activity as the listener makes the dialog report the chosen place
                // through onClickProvinceCityArea.
                new InsLocation3LevelPop(this, R.style.BottomFullDialog, this).show();
                break;
            case R.id.btn_submit:
                // Only the short name is required, and it is trimmed first, so a name of "  "
                // counts as empty, shows the toast and sends nothing.
                if (TextUtils.isEmpty(tvCompanyShortName.getText().toString().trim())) {
                    Toast.makeText(this, "请填写企业简称", Toast.LENGTH_SHORT).show();
                    return;
                }
                showWaitingDialog();
                handler.sendEmptyMessage(1);
                break;
        }
    }

    @Override
    public void onClickProvinceCityArea(String province, String city, String area) {
        // Null parts become "", so a pick of ("P", "C", null) shows "PC" and later saves area as
        // "".
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        this.area = area == null ? "" : area;
        tvLocation.setText(this.province + this.city + this.area);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                ApiClient.service.getInsLastInfoEditetxtData(insId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InsLastInfoEditetxtDataBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                Toast.makeText(InsManagementBasisInformationEditorActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(InsLastInfoEditetxtDataBean bean) {
                                dismissWaitingDialog();
                                // The form is filled only when the code is 200 and data is
                                // present; otherwise the server's message is shown and the form
                                // keeps what it had.
                                if (bean.getCode() == 200 && bean.getData() != null) {
                                    showInfo(bean.getData());
                                } else {
                                    Toast.makeText(InsManagementBasisInformationEditorActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
            case 1:
                // Keys are the server's field names; every typed value goes through text(), so it
                // is sent trimmed.
                HashMap<String, String> map = new HashMap<>();
                map.put("companyId", insId);
                map.put("companyShortName", text(tvCompanyShortName));
                map.put("logoPicUrl", logoUrl);
                map.put("province", province);
                map.put("city", city);
                map.put("area", area);
                map.put("address", text(edAddre));
                map.put("telPhone", text(edTel));
                map.put("contactTel", text(edTelContact));
                map.put("email", text(edEmail));
                map.put("website", text(tvWeb));
                map.put("wechatPublicNumber", text(edWechatPublicNumber));
                map.put("wechatQrPicUrl", qrCodeUrl);
                map.put("companyProfile", text(edIntroduction));
                // The map is turned into a JSON string and posted as a UTF-8 JSON body.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ToJsonUtils.toJson(map));
                ApiClient.service.getBaseInfoSave(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                Toast.makeText(InsManagementBasisInformationEditorActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                // The server's message is shown whatever the code, but the screen
                                // closes only on 200, so a failed save keeps the user's input.
                                Toast.makeText(InsManagementBasisInformationEditorActivity.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                if (baseBean.getCode() == 200) {
                                    finish();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Nulls for the location parts and picture addresses are turned into "" so the concatenation
     * and the isEmpty checks below work; the other fields get values as returned.
     */
    private void showInfo(InsLastInfoEditetxtDataBean.DataBean data) {
        tvCompanyShortName.setText(data.getCompanyShortName());
        province = data.getProvince() == null ? "" : data.getProvince();
        city = data.getCity() == null ? "" : data.getCity();
        area = data.getArea() == null ? "" : data.getArea();
        tvLocation.setText(province + city + area);
        edAddre.setText(data.getAddress());
        edTel.setText(data.getTelPhone());
        edTelContact.setText(data.getContactTel());
        edEmail.setText(data.getEmail());
        tvWeb.setText(data.getWebsite());
        edWechatPublicNumber.setText(data.getWechatPublicNumber());
        // The set-up date is only displayed; the save map has no entry for it.
        tvDate.setText(data.getSetUpDate());
        edIntroduction.setText(data.getCompanyProfile());
        logoUrl = data.getLogoPicUrl() == null ? "" : data.getLogoPicUrl();
        qrCodeUrl = data.getWechatQrPicUrl() == null ? "" : data.getWechatQrPicUrl();
        // Glide is called only when there is an address; with "" the image view keeps what the
        // layout gave it.
        if (!logoUrl.isEmpty()) {
            Glide.with(this).load(logoUrl).into(imageLogo);
        }
        if (!qrCodeUrl.isEmpty()) {
            Glide.with(this).load(qrCodeUrl).into(imageWechatPublicNumberQr);
        }
    }

    /**
     * Returns the view's text trimmed, e.g. " 0571 " becomes "0571".
     */
    private static String text(TextView textView) {
        return textView.getText().toString().trim();
    }
}
