/*
 * Collects invoice-request details for a set of orders, checks them and posts them as a JSON body
 * to the apply endpoint. The caller passes the total in COMBINED_COST and the orders in
 * LIST_ORDER. At start, initViews queues message 0 on the GlobalHandler. handleMsg then loads the
 * last-used invoice info and prefills the form, and checking a radio button there fires the radio
 * listener, which shows or hides the enterprise-only fields. The title picker queues message 1 to
 * load saved titles for the current titleType. The picker reports back through the onItemInvoice
 * callbacks or onAddInvoice, and the editor's result reloads the list.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.BaseRegularUtils;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.CardInputEditText;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InvoiceListBean;
import com.lorvirex.hpy.model.entity.LastInfoInvoiceBean;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.CustomAlerDialog;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.my.dialog.InvoiceSelectedDialog;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the handler's message listener and as the picker dialog's callback target, so network
 * loads and dialog picks all come back into this one activity's fields.
 */
public class OpenInvoiceActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, InvoiceSelectedDialog.onItemInvoice {
    private static final String TAG = "OpenInvoiceActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_invoice_money)
    TextView tvInvoiceMoney;
    @BindView(R.id.radio_btn_personal)
    RadioButton radioBtnPersonal;
    @BindView(R.id.radio_btn_enterprise)
    RadioButton radioBtnEnterprise;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.edit_invoice_unit_name)
    ClearEditText editInvoiceUnitName;
    @BindView(R.id.edit_TFN)
    CardInputEditText editTFN;
    @BindView(R.id.edit_userName)
    ClearEditText editUserName;
    @BindView(R.id.edit_invoice_addr)
    ClearEditText editInvoiceAddr;
    @BindView(R.id.edit_invoice_phone)
    ClearEditText editInvoicePhone;
    @BindView(R.id.edit_invoice_bank)
    ClearEditText editInvoiceBank;
    @BindView(R.id.edit_invoice_bank_account)
    ClearEditText editInvoiceBankAccount;
    @BindView(R.id.edit_email)
    ClearEditText editEmail;
    @BindView(R.id.btn_more_info)
    ShapeButton btnMoreInfo;
    @BindView(R.id.rl_more_info)
    RelativeLayout rlMoreInfo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_TFN_title)
    TextView tvTFNTitle;
    /**
     * 合计消费金额
     */
    public static final String COMBINED_COST = "combined_cost";
    /**
     * 订单列表
     */
    public static final String LIST_ORDER = "list_order";
    /**
     * Total taken from the intent extra, 0 when it is missing; it is shown and sent unchanged.
     */
    private double money;
    /**
     * title keeps the enterprise title and title2 the personal one, so switching radios can
     * restore the matching text; number through bankAccount are only filled when the form is
     * submitted.
     */
    private String title, number, content, address, telephone, openBank, bankAccount, userName, title2;
    /**
     * Messages sent here reach handleMsg only after initViews registers this activity as the
     * listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * 发票抬头选择器
     */
    private InvoiceSelectedDialog selectedDialog;

    /**
     * 1 单位 2个人
     */
    private int titleType = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_invoice;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The listener is set before the first message is sent, so message 0 is not lost.
        handler.setHandlerMsgListener(this);
        //初始化获取最后开票信息
        handler.sendEmptyMessage(0);
        tvTitle.setText("申请开票");
        tvTitle2.setText("开票说明");
        tvTitle2.setVisibility(View.VISIBLE);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.getToobar(this, appBarLayout);
        // The value is a double, so a total of 100 shows as "￥100.0" and 88.5 shows as "￥88.5".
        money = getIntent().getDoubleExtra(COMBINED_COST, 0);
        tvInvoiceMoney.setText("￥" + money);
        // The prefill result is delivered through the main-thread scheduler after initViews
        // returns, so this listener is already installed when onNext calls setChecked.
        initRadio();
    }

    private void initRadio() {
        //radioGroup 的监听
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Personal titles hide the tax number, the more-info toggle and its panel, and
                // switch titleType to 2.
                switch (checkedId) {
                    case R.id.radio_btn_personal:
                        Log.e(TAG, "onCheckedChanged: " + title2);
                        // Restores a personal title remembered from the last info or a picker
                        // choice; otherwise it clears the field and shows the personal hint.
                        if (title2 != null) {
                            editInvoiceUnitName.setText(title2);
                        } else {
                            editInvoiceUnitName.setText("");
                            editInvoiceUnitName.setHint("请填写个人或者姓名");
                        }
                        tvTFNTitle.setVisibility(View.GONE);
                        editTFN.setVisibility(View.GONE);
                        btnMoreInfo.setVisibility(View.GONE);
                        rlMoreInfo.setVisibility(View.GONE);
                        titleType = 2;
                        break;
                    case R.id.radio_btn_enterprise:
                        // The enterprise title is restored only when it is non-empty, so an empty
                        // saved title falls back to the hint.
                        if (title != null && !title.equals("")) {
                            editInvoiceUnitName.setText(title);
                        } else {
                            editInvoiceUnitName.setText("");
                            editInvoiceUnitName.setHint("请输入发票抬头");
                        }
                        tvTFNTitle.setVisibility(View.VISIBLE);
                        editTFN.setVisibility(View.VISIBLE);
                        btnMoreInfo.setVisibility(View.VISIBLE);
                        titleType = 1;
                        // The toggle's label is the only record of whether the panel is open: the
                        // collapse label means expanded, so the panel is shown again; any other
                        // label resets to the collapsed label and down arrow.
                        if (btnMoreInfo.getText().toString().contains("收起")) {
                            rlMoreInfo.setVisibility(View.VISIBLE);
                        } else {
                            rlMoreInfo.setVisibility(View.GONE);
                            btnMoreInfo.setText("更多选填信息");
                            btnMoreInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_drop_down_black_on), null);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick({R.id.btn_invoice_submit, R.id.btn_more_info, R.id.btn_selected, R.id.tv_title2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //申请开票
            case R.id.btn_invoice_submit:
                //拿到订单列表
                ArrayList listOrder = getIntent().getParcelableArrayListExtra(LIST_ORDER);
                // Each check toasts and returns before any request is built, so a failed check
                // leaves all fields and state untouched.
                if (editInvoiceUnitName.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("发票抬头不能为空");
                    return;
                }
                // Enterprise titles need a tax number; its length is measured on the displayed
                // text, which includes the group spaces added by formatting, so 15 characters
                // shown as "1234 5678 9012 345" count as 18 and pass.
                if (titleType == 1) {
                    title = editInvoiceUnitName.getText().toString().trim();
                    if (editTFN.getText().toString().trim().isEmpty()) {
                        ToastUtils.show("企业税号不能为空");
                        return;
                    }
                    if (!(editTFN.getText().toString().trim().length() >= 18)) {
                        ToastUtils.show("您输入的纳税人识别号需为15-20位数子或字母");
                        return;
                    }
                    number = editTFN.getText().toString().trim();
                    address = editInvoiceAddr.getText().toString().trim();
                    telephone = editInvoicePhone.getText().toString().trim();
                    openBank = editInvoiceBank.getText().toString().trim();
                    bankAccount = editInvoiceBankAccount.getText().toString().trim();
                }else {
                    // For personal titles the enterprise fields are sent as empty strings, so
                    // values typed earlier under the enterprise radio are not submitted.
                    number = "";
                    address = "";
                    telephone = "";
                    openBank = "";
                    bankAccount = "";}
                // editUserName holds the contact phone number; it must be non-empty and pass
                // BaseRegularUtils.isPhone.
                if (editUserName.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("联系电话不能为空");
                    return;
                }
                if (!BaseRegularUtils.isPhone(editUserName.getText().toString().trim())) {
                    ToastUtils.show("手机号格式错误");
                    return;
                }
                // The email is only checked for being non-empty, not for its format.
                if (editEmail.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("接收发票邮箱不能为空");
                    return;
                }
                //默认者这个内容
                content = "技术服务费";
                // The keys are the request's JSON field names. email, title and username are sent
                // untrimmed, while number and bankAccount have every space removed, e.g. "1234
                // 5678 90" becomes "1234567890".
                Map<String, Object> map = new HashMap<>();
                //电子申请邮箱
                map.put("email", editEmail.getText().toString());
                //开票总额
                map.put("money", money);
                //抬头类型1单位
                map.put("titleType", titleType);
                //抬头
                map.put("title", editInvoiceUnitName.getText().toString());
                //纳税人识别号
                map.put("number", number.trim().replaceAll(" ", ""));
                //发票内容
                map.put("content", content);
                //联系电话
                map.put("username", editUserName.getText().toString());
                //注册地址
                map.put("address", address);
                //注册电话
                map.put("telephone", telephone);
                //开户银行
                map.put("openBank", openBank);
                //银行账号
                map.put("bankAccount", bankAccount.trim().replaceAll(" ", ""));
                //订单列表
                map.put("orderList", listOrder);
                // The map, including the raw order list from the intent, is serialised in one go
                // and sent as a UTF-8 JSON body.
                String listJson = ToJsonUtils.toJson(map);
                Log.e(TAG, "onViewClicked: "+listJson );
                //  参数 json字符串
                RequestBody body =
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), listJson);
                // The request runs on the IO scheduler, and the result comes back on the main
                // thread so the dialogs and toasts can touch views.
                ApiClient.service.getApply(body).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network failures dismiss the waiting dialog and show a message.
                                dismissWaitingDialog();
                                ToastUtils.show("提交失败");
                            }

                            @Override
                            public void onNext(BaseBean aiBean) {
                                // A 200 code posts INVOICE_LIST_REFRESH on RxBus so other screens
                                // listening for it can reload their invoice lists.
                                if (aiBean.getCode() == 200) {
                                    RxBus.getInstance().post(new Event(Event.INVOICE_LIST_REFRESH));
                                }
                                // The server's message is shown whatever the code. On 200,
                                // confirming closes this screen; on any other code it only closes
                                // the dialog so the user can correct the form.
                                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(OpenInvoiceActivity.this, R.style.InsBaseDialog, "提示", aiBean.getMsg(), "确定", null, false);
                                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        if (aiBean.getCode() == 200) {
                                            finish();
                                        } else {
                                            insBaseDiaLog.dismiss();
                                        }
                                    }
                                });
                                insBaseDiaLog.show();
                            }
                        });
                break;
            case R.id.btn_more_info:
                // Flips between the expanded and collapsed states by comparing the current label,
                // and swaps the arrow icon to match.
                if (btnMoreInfo.getText().toString().contains("更多选填信息")) {
                    btnMoreInfo.setText("收起");
                    rlMoreInfo.setVisibility(View.VISIBLE);
                    btnMoreInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_drop_down_black_off), null);
                } else {
                    rlMoreInfo.setVisibility(View.GONE);
                    btnMoreInfo.setText("更多选填信息");
                    btnMoreInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_drop_down_black_on), null);
                }
                break;
            case R.id.btn_selected:
                //发票抬头选择器
                selectedDialog = new InvoiceSelectedDialog(this, R.style.BottomFullDialog, this);
                selectedDialog.show();
                // The current titleType travels as message 1's obj (autoboxed), so the list
                // matches the selected radio; handleMsg casts it back to Integer.
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = titleType;
                handler.sendMessage(message);
                break;
            case R.id.tv_title2:
                CustomAlerDialog dialog = new CustomAlerDialog.Builder(this)
                        .setTitle("开票说明")
                        .setMessage("1、请在订单支付后90天内申请开具发票，逾期将不再开具对应订单的发票。\n" +
                                "2、单次申请发票需所选订单支付总金额超过88元。\n" +
                                "3、在线申请发票类型为增值税电子发票，发票内容统一为信息服务费/技术服务费，仅包含开票订单总额，不包含订单明细。\n" +
                                "4、如需增值税专用发票，请添加客服微信：demo_service01，并准备相关发票信息，预计在10-15个工作日内开具。\n" +
                                "5、已开票订单不能再次申请开票。")
                        .setBtnNeglect("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .create();
                dialog.show();
                // The size is set after show(): full width and 390dp in height, converted to
                // pixels through DensityUtil.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 390));
                break;
            default:
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // what 0 loads the last-used invoice info; what 1 loads saved titles for the type held in
        // obj.
        switch (msg.what) {
            case 0:
                //初始化发票信息
                ApiClient.service.getLastInfoInvoice().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<LastInfoInvoiceBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(LastInfoInvoiceBean info) {
                                if (info.getCode() == 200) {
                                    // Only the string "1" counts as an enterprise title; any other
                                    // value is treated as personal. setChecked fires the radio
                                    // listener for visibility, and titleType is also set here
                                    // explicitly.
                                    if (info.getData().getTitleType().equals("1")) {
                                        radioBtnEnterprise.setChecked(true);
                                        radioBtnPersonal.setChecked(false);
                                        // The regex puts a space after each full group of four
                                        // characters unless it ends the text, e.g. "ABCDEFGHIJ"
                                        // becomes "ABCD EFGH IJ" and "ABCDEFGH" becomes "ABCD
                                        // EFGH".
                                        editTFN.setText(info.getData().
                                                getNumber().
                                                replaceAll(".{4}(?!$)", "$0 "));

                                        editInvoiceAddr.setText(info.getData().getAddress());
                                        editInvoicePhone.setText(info.getData().getTelephone());
                                        editInvoiceBank.setText(info.getData().getOpenBank());
                                        editInvoiceBankAccount.setText(info.getData().getBankAccount());
                                        title = info.getData().getTitle();
                                        userName = info.getData().getUserName();
                                        titleType=1;
                                    } else {
                                        radioBtnEnterprise.setChecked(false);
                                        radioBtnPersonal.setChecked(true);
                                        title2 = info.getData().getTitle();
                                        userName = info.getData().getUserName();
                                          titleType=2;
                                    }
                                    // Falls back to the locally stored user name when the server
                                    // returns none.
                                    editUserName.setText(info.getData().getUserName() != null ?
                                            info.getData().getUserName() : SettingUtility.getUserName());
                                    editEmail.setText(info.getData().getEmail());
                                    // Runs after the radio listener, so the server's title wins
                                    // over whatever the listener put in the field.
                                    editInvoiceUnitName.setText(info.getData().getTitle());
                                }
                            }
                        });
                break;
            case 1:
                //获取发票列表
                ApiClient.service.getInvoiceList((Integer) msg.obj).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InvoiceListBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("获取数据失败");
                            }

                            @Override
                            public void onNext(InvoiceListBean baseBean) {
                                // The picker's list is replaced only when data is non-null and
                                // non-empty; an empty reply leaves the dialog as it was.
                                dismissWaitingDialog();
                                if (baseBean.getData() != null && !baseBean.getData().isEmpty()) {
                                    selectedDialog.setData(baseBean.getData());
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Called when the picker returns an enterprise title. It fills every enterprise field and
     * updates title so that switching radios restores this choice.
     */
    @Override
    public void onItemInvoice(String title, String number, String address, String telephone, String openBank, String bankAccount) {
        this.title = title;
        this.editInvoiceUnitName.setText(title);
        // Uses the same four-character grouping as the prefill, so the submit-time space stripping
        // undoes it.
        this.editTFN.setText(number.replaceAll(".{4}(?!$)", "$0 "));
        // Moves the cursor to the end, since setText leaves it at the start.
        this.editTFN.setSelection(editTFN.getText().length());
        this.editInvoiceAddr.setText(address);
        this.editInvoicePhone.setText(telephone);
        this.editInvoiceBank.setText(openBank);
        this.editInvoiceBankAccount.setText(bankAccount);
        selectedDialog.dismiss();

    }

    /**
     * Called when the picker returns a personal title; it is kept in title2 for later radio
     * switches.
     */
    @Override
    public void onItemInvoice(String title) {
        title2 = title;
        this.editInvoiceUnitName.setText(title);
        selectedDialog.dismiss();

    }

    /**
     * Opens the title editor for the current type, with request code 926.
     */
    @Override
    public void onAddInvoice() {
        Intent intent = new Intent(this, EditorInvoiceActivity.class);
        intent.putExtra("invoice_title_type", titleType);
        startActivityForResult(intent, 926);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //新增发票抬头后刷新列表
        if (resultCode == 926) {
            Message message = handler.obtainMessage();
            message.what = 1;
            message.obj = titleType;
            handler.sendMessage(message);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
