/*
 * Shows a form for creating or editing an invoice title, prefilled from intent extras, and posts
 * it as JSON to the add-invoice API. initViews wires the back arrow, reads the extras in
 * initGetIntent and then attaches the listeners in initRadio. After that, the radio group keeps
 * titleType in step with the UI and the switch does the same for ifDefault. Tapping save sends
 * message 0 through the GlobalHandler, whose listener callback handleMsg runs AddInvoice.
 * AddInvoice validates the visible fields, copies them into the instance fields, builds the
 * request map and subscribes to the call. On a reply with code 200 the activity returns result
 * code 926 and closes.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.CardInputEditText;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditorInvoiceActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    private static final String TAG = "EditorInvoiceActivity";

    /**
     * Intent extra keys a caller uses to prefill the form; INVOICE_TITLE_TYPE and
     * INVOICE_IF_DEFAULT are read as ints, the rest as strings.
     */
    public static final String INVOICE_ID = "invoice_id";
    public static final String INVOICE_TITLE_TYPE = "invoice_title_type";
    public static final String INVOICE_TITLE = "invoice_title";
    public static final String INVOICE_NUMBER = "invoice_number";
    public static final String INVOICE_ADDRESS = "invoice_address";
    public static final String INVOICE_TELE_PHONE = "invoice_telephone";
    public static final String INVOICE_OPEN_BANK = "invoice_openBank";
    public static final String INVOICE_BANK_ACCOUNT = "invoice_bankAccount";
    public static final String INVOICE_IF_DEFAULT = "invoice_if_default";


    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.rl_more_info)
    RelativeLayout rlMoreInfo;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radio_btn_enterprise)
    RadioButton radioBtnEnterprise;
    @BindView(R.id.radio_btn_personal)
    RadioButton radioBtnPersonal;
    @BindView(R.id.edit_invoice_unit_name)
    ClearEditText editInvoiceUnitName;
    @BindView(R.id.edit_invoice_personage_name)
    ClearEditText editInvoicePersonageName;


    @BindView(R.id.tv_TFN_title)
    TextView tvTFNTitle;

    @BindView(R.id.edit_TFN)
    CardInputEditText editTFN;


    @BindView(R.id.edit_invoice_addr)
    ClearEditText editInvoiceAddr;
    @BindView(R.id.edit_invoice_phone)
    ClearEditText editInvoicePhone;
    @BindView(R.id.edit_invoice_bank)
    ClearEditText editInvoiceBank;
    @BindView(R.id.edit_invoice_bank_account)
    CardInputEditText editInvoiceBankAccount;

    @BindView(R.id.invoice_switch)
    Switch invoiceSwitch;



    /**
     * 1 selects the enterprise layout and 2 the personal one; it is set from the intent, then by
     * the radio group, and decides which fields AddInvoice validates and sends.
     */
    private int titleType = 1;
    /**
     * Taken from the intent and sent back unchanged as "id".
     */
    private String id;
    private String title;
    /**
     * Personal name read in AddInvoice and sent as "title" only when titleType is 2, while title
     * holds the enterprise name.
     */
    private String title2;
    private String number;
    private String content;
    /**
     * 0 or 1, mirroring invoiceSwitch, and sent as "ifDefault".
     */
    private int ifDefault;
    private String address;
    private String telephone;
    private String openBank;
    private String bankAccount;


    /**
     * Carries the save click as a message so AddInvoice runs from handleMsg; this activity must be
     * registered as its listener, which initViews does first.
     */
    private GlobalHandler handler = new GlobalHandler();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_editor_invoice;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        handler.setHandlerMsgListener(this);
        tvTitle.setText("设置发票抬头");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.getToobar(this, appBarLayout);
        // Extras are applied before initRadio attaches the listeners, so the setChecked calls in
        // initGetIntent do not run the radio or switch callbacks.
        initGetIntent();
        initRadio();

    }


    /**
     * 接受数据
     */
    private void initGetIntent() {
        id = getIntent().getStringExtra(INVOICE_ID);
        // The default 0 matches neither branch below, so the final else falls back to 1 without
        // changing any visibility.
        titleType = getIntent().getIntExtra(INVOICE_TITLE_TYPE, 0);
        title = getIntent().getStringExtra(INVOICE_TITLE);
        number = getIntent().getStringExtra(INVOICE_NUMBER);
        address = getIntent().getStringExtra(INVOICE_ADDRESS);
        telephone = getIntent().getStringExtra(INVOICE_TELE_PHONE);
        openBank = getIntent().getStringExtra(INVOICE_OPEN_BANK);
        bankAccount = getIntent().getStringExtra(INVOICE_BANK_ACCOUNT);
        ifDefault = getIntent().getIntExtra(INVOICE_IF_DEFAULT, 0);


        // Personal: hides the tax number and the extra enterprise block and shows only the
        // personal name field, so enterprise extras are not displayed.
        if (titleType == 2) {
            tvTFNTitle.setVisibility(View.GONE);
            editTFN.setVisibility(View.GONE);
            rlMoreInfo.setVisibility(View.GONE);
            radioBtnEnterprise.setChecked(false);
            radioBtnPersonal.setChecked(true);
            editInvoiceUnitName.setVisibility(View.GONE);
            editInvoicePersonageName.setVisibility(View.VISIBLE);


        } else if (titleType == 1) {
            rlMoreInfo.setVisibility(View.VISIBLE);
            // Inserts a space after every 4 characters except at the very end, e.g. "ABCDEFGHIJ"
            // becomes "ABCD EFGH IJ" and "ABCDEFGH" becomes "ABCD EFGH"; AddInvoice strips these
            // spaces before sending.
            editTFN.setText(number != null ?
                    number.replaceAll(".{4}(?!$)",  "$0 ") : "");
            editInvoiceAddr.setText(address);
            editInvoicePhone.setText(telephone);
            editInvoiceBank.setText(openBank);
            editInvoiceBankAccount.setText(bankAccount);
            radioBtnEnterprise.setChecked(true);
            radioBtnPersonal.setChecked(false);
            editInvoiceUnitName.setVisibility(View.VISIBLE);
            editInvoicePersonageName.setVisibility(View.GONE);

        } else {
            titleType = 1;
        }
        // The title extra goes to whichever name field matches the final titleType, including the
        // fallback case.
        if (titleType == 2) {
            editInvoicePersonageName.setText(title);
        } else {
            editInvoiceUnitName.setText(title);
        }
        //设置是否为默认发票
        if (ifDefault==0){
            invoiceSwitch.setChecked(false);
        }else {
            invoiceSwitch.setChecked(true);
        }
    }

    private void initRadio() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch toggles the same views as initGetIntent and updates titleType, so
                // AddInvoice reads the type the user picked last.
                switch (checkedId) {
                    case R.id.radio_btn_enterprise:
                        editInvoiceUnitName.setVisibility(View.VISIBLE);
                        editInvoicePersonageName.setVisibility(View.GONE);
                        tvTFNTitle.setVisibility(View.VISIBLE);
                        editTFN.setVisibility(View.VISIBLE);
                        rlMoreInfo.setVisibility(View.VISIBLE);
                        titleType = 1;
                        break;
                    case R.id.radio_btn_personal:
                        editInvoiceUnitName.setVisibility(View.GONE);
                        editInvoicePersonageName.setVisibility(View.VISIBLE);
                        tvTFNTitle.setVisibility(View.GONE);
                        editTFN.setVisibility(View.GONE);
                        rlMoreInfo.setVisibility(View.GONE);
                        titleType = 2;
                        break;
                    default:
                        break;
                }
            }
        });


        invoiceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ifDefault = 1;
                } else {
                    ifDefault = 0;
                }

            }
        });
    }

    @OnClick(R.id.btn_invoice_save)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_invoice_save) {
            // The save click is not handled directly; handleMsg maps what 0 to AddInvoice.
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            AddInvoice();
        }
    }

    /**
     * 添加抬头
     */
    private void AddInvoice() {
        // Enterprise path: the title must be non-blank, then the tax number must be non-blank and
        // at least 18 characters after trim; each failure shows a toast and returns before any
        // request is made.
        if (titleType == 1) {
            if (editInvoiceUnitName.getText().toString().trim().isEmpty()) {
                ToastUtils.show("发票抬头不能为空");
                return;
            }
            title = editInvoiceUnitName.getText().toString().trim();
            if (titleType == 1) {
                if (editTFN.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("企业税号不能为空");
                    return;
                }
                if (editTFN.getText().toString().trim().length()<18) {
                    ToastUtils.show("您输入的纳税人识别号需为15-20位数子或字母");
                    return;
                }
                number = editTFN.getText().toString().trim();
            }


        } else {
            // The personal path sets every enterprise field to an empty string, so the request
            // carries blanks instead of values left over from the intent.
            if (editInvoicePersonageName.getText().toString().trim().isEmpty()) {
                ToastUtils.show("个人信息不能为空");
                return;
            }
            title2 = editInvoicePersonageName.getText().toString().trim();
            number = "";
            address = "";
            telephone = "";
            openBank = "";
            bankAccount = "";
        }
        // Content is fixed and not taken from the form.
        content = "技术服务费";
        // 个人抬头不提交企业的地址、电话和银行信息
        if (titleType == 1) {
            address = editInvoiceAddr.getText().toString().trim();
            telephone = editInvoicePhone.getText().toString().trim();
            openBank = editInvoiceBank.getText().toString().trim();
            bankAccount = editInvoiceBankAccount.getText().toString().trim();
        }

        Map<String, Object> map = new HashMap<>();

        map.put("id", id);
        map.put("titleType", titleType);
        if (titleType == 1) {
            map.put("title", title);
        } else {
            map.put("title", title2);
        }
        // Every space is removed from number and bankAccount, undoing the display grouping, so
        // "ABCD EFGH IJ" is sent as "ABCDEFGHIJ"; both are non-null here because each path above
        // assigns them.
        map.put("number", number.trim().replaceAll(" ", ""));
        map.put("content", content);
        map.put("ifDefault", ifDefault);
        map.put("address", address);
        map.put("telephone", telephone);
        map.put("openBank", openBank);
        map.put("bankAccount", bankAccount.trim().replaceAll(" ", ""));
        String s = ToJsonUtils.toJson(map);
        Log.e(TAG, "onViewClicked: " + s);
        // The JSON string is sent as the body with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // callbacks can show toasts, set the result and finish the activity.
        ApiClient.service.getAddInvoice(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A message is shown on failure, and the form stays open.
                        dismissWaitingDialog();
                        ToastUtils.show("保存失败，请稍后重试");
                    }

                    @Override
                    public void onNext(BaseBean aiBean) {
                        // The server message is shown for any reply, but only code 200 sets result
                        // 926 for the caller and closes; otherwise the form stays open for
                        // correction.
                        ToastUtils.show(aiBean.getMsg());
                        if (aiBean.getCode() == 200) {
                            setResult(926);
                            finish();
                        }

                    }
                }
        );


    }
}
