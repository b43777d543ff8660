/*
 * Redeems a membership exchange code. initViews looks up the views, wires the back arrow and the
 * exchange button, and attaches a VipExchangePresenter to this activity. A tap sends the user id
 * and the trimmed code as a JSON body through the presenter, shows a waiting dialog and disables
 * the button. The presenter answers through the VipExchangeContract.View callbacks below: they
 * close the dialog, and two of them enable the button again. The presenter is detached in
 * onDestroy.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.module.dataSite.presenter.VipExchangeContract;
import com.lorvirex.hpy.module.dataSite.presenter.VipExchangePresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 兑换码: the logged-in user types a membership exchange code and redeems it. The server's message
 * is shown either way; only a code 200 closes the screen.
 */
public class ExchangeCodeActivity extends BaseActivity implements VipExchangeContract.View {

    /**
     * These are assigned by findViewById in initViews and are null before it runs.
     */
    TextView tvTitle;
    Toolbar toolbar;
    AppBarLayout appBarLayout;
    ClearEditText edtextExchange;
    Button btnExchange;
    TextView tvRemind;
    TextView tvReminds;

    private VipExchangePresenter vipExchangePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_code;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        toolbar = findViewById(R.id.toolbar);
        appBarLayout = findViewById(R.id.appBarLayout);
        edtextExchange = findViewById(R.id.edtext_exchange);
        btnExchange = findViewById(R.id.btn_exchange);
        tvRemind = findViewById(R.id.tv_remind);
        tvReminds = findViewById(R.id.tv_reminds);
        // The button is found a second time here only to attach the click handler; it is the same
        // view as btnExchange.
        findViewById(R.id.btn_exchange).setOnClickListener(this::onViewClicked);
        tvTitle.setText("兑换会员");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This attachView is paired with detachView in onDestroy.
        vipExchangePresenter = new VipExchangePresenter();
        vipExchangePresenter.attachView(this);
    }

    /**
     * Input that is empty or only whitespace, such as three spaces, trims to an empty string; it
     * shows a prompt and sends nothing. Input like ' AB12 ' is sent as 'AB12'.
     */
    public void onViewClicked(View view) {
        String code = edtextExchange.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入兑换码", Toast.LENGTH_SHORT).show();
            return;
        }
        Utils.hideSoftInput(this, edtextExchange);
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SettingUtility.getUserId());
        map.put("exchangeCode", code);
        // The body is the two-entry map serialized by ToJsonUtils, sent with a JSON content type
        // and UTF-8 charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ToJsonUtils.toJson(map));
        showWaitingDialog();
        // The button stays disabled until showVipExchange or showError runs, so repeated taps
        // cannot send more requests while one is pending. complete and showFailsMsg leave the
        // button as it is.
        btnExchange.setEnabled(false);
        vipExchangePresenter.getVipExchange(body);
    }

    @Override
    public void showVipExchange(BaseBean bean) {
        dismissWaitingDialog();
        btnExchange.setEnabled(true);
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        // Any code other than 200 keeps the screen open with the input intact, so the user can
        // correct the code and try again.
        if (bean.getCode() == 200) {
            finish();
        }
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
        btnExchange.setEnabled(true);
        Toast.makeText(this, "兑换失败，请检查网络", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only shows the message. The waiting dialog is closed by complete, not here.
     */
    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    /**
     * The null check covers a destroy that happens before initViews created the presenter.
     */
    @Override
    protected void onDestroy() {
        if (vipExchangePresenter != null) {
            vipExchangePresenter.detachView();
        }
        super.onDestroy();
    }
}
