/*
 * Lets the user move an organisation's certification to a new phone account. The code button
 * checks the entered phone with the server and then requests a verification code. The commit
 * button sends the phone, the typed code and the company id received at launch. Both flows run
 * their requests on the RxJava io scheduler, handle results on the main thread and show the server
 * message as a toast. A successful commit shows a one-button dialog whose confirmation broadcasts
 * an INS_CERTIFICATION event through RxBus and closes the screen.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.TimerUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.YzmBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsMigrationAccountActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.ed_phone)
    ClearEditText edPhone;
    @BindView(R.id.ed_yzm)
    TextView edYzm;
    @BindView(R.id.btn_yzm)
    Button btnYzm;

    /**
     * Company whose certification is being moved. It is read from the COMPANY_ID extra and sent
     * unchanged with the commit request, and it is null if the launching intent left that extra
     * out.
     */
    private String companyId;
    /**
     * Countdown tied to the code button. It is created once in initViews and started only after a
     * code request returns 200.
     */
    private TimerUtils timerUtils;
    private String userName;
    /**
     * Intent extra keys that callers must use when starting this screen.
     */
    public static final String COMPANY_ID="company_id";
    public static final String USER_NAME="user_name";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ins_migration_account;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("迁移至新账号");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Built in initViews, before any click can occur, so the nested code callback can start it
        // without a null check.
        timerUtils = new TimerUtils(59000, 1000, btnYzm);
        companyId = getIntent().getStringExtra(COMPANY_ID);
        userName = getIntent().getStringExtra(USER_NAME);

    }

    @OnClick({R.id.btn_yzm,R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_yzm:

                // Accepts only a trimmed number of exactly 11 characters. For example, an empty
                // field or "1380013800" (10 characters) shows the prompt and sends no request.
                if (TextUtils.isEmpty(edPhone.getText().toString().trim())||edPhone.getText().toString().trim().length()<11||edPhone.getText().toString().trim().length()>11){
                    ToastUtils.show("请输入新手机号");
                return;
                }

                // Checks the number with the server first. The code is requested only if this
                // check returns 200, so the two calls run one after the other, not in parallel.
                ApiClient.service.getCheckTelPhone( edPhone.getText().toString().trim()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("网络异常，请稍后重试");
                            }

                            @Override
                            public void onNext(BaseBean aiBean) {
                                // The server message is shown whatever the result code, so the
                                // user sees why a number was rejected.
                                ToastUtils.show(aiBean.getMsg());
                                if (aiBean.getCode()==200){
                                    // "authMove" is passed with the phone as the second argument
                                    // of the code request for this flow.
                                    ApiClient.service.VerifyCodeLogin(edPhone.getText().toString().trim(),"authMove").subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Subscriber<YzmBean>() {
                                                @Override
                                                public void onCompleted() {

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    ToastUtils.show("网络异常，请稍后重试");
                                                }

                                                @Override
                                                public void onNext(YzmBean aiBean) {

                                                    ToastUtils.show(aiBean.getMsg());
                                                    // The countdown starts only on success, so after a
                                                    // failed request the button is left ready for
                                                    // another try.
                                                    if (aiBean.getCode()==200){
                                                        timerUtils.start();
                                                    }
                                                }
                                            });

                                }else {
                                    ToastUtils.show(aiBean.getMsg());
                                }



                            }
                        });

                break;
            case R.id.btn_commit:

                // The agreement checkbox gates the submit. The phone and code are sent as typed,
                // trimmed, with no further local check.
                if (!checkbox.isChecked()){
                    Toast.makeText(this,"请阅读《企业认证服务协议》并同意",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Sends the new phone, the company id and the entered code, in that order.
                ApiClient.service.getSaveNewAuth(edPhone.getText().toString().trim(),companyId,edYzm.getText().toString().trim()).
                        subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("网络异常，请稍后重试");
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                if (baseBean.getCode()==200){
                                 // The dialog has a single button, so any item click counts as
                                 // confirmation.
                                 new AlertView("提示", baseBean.getMsg(), null, null, new String[]{"确定"},  InsMigrationAccountActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {


                                            // Screens listening on RxBus for INS_CERTIFICATION
                                            // receive the event before this screen finishes.
                                            RxBus.getInstance().post(new Event(Event.INS_CERTIFICATION));
                                            finish();

                                        }
                                    }).show();

                                }else {
                                    // On failure the server message is the only feedback, and the
                                    // screen stays open for a retry.
                                    ToastUtils.show(baseBean.getMsg());
                                }




                            }
                        });

                break;
            default:
                break;
        }
    }
}
