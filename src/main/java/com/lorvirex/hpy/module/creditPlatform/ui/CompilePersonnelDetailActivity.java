/*
 * Shows the credit-platform detail page for one compiling person, loaded by the id passed in the
 * launching intent. Every load goes the same way: message 0 through the GlobalHandler reaches
 * handleMsg, which asks the presenter for the detail, and the presenter answers through one of the
 * view callbacks. A success fills the views. A 201 reply shows a membership pay prompt, 202 and
 * 204 show an alert that closes the page, 203 asks the user to log in, and showError shows a
 * reload panel. Name, id, companyId and correctionError hold what the last reply left, and the
 * correction, share and unit-link buttons read them. Loads start from initViews, an AMEND bus
 * event, the reload button, any activity result and onNewIntent.
 */
package com.lorvirex.hpy.module.creditPlatform.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.CompilePersonnelDetailBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.creditPlatform.presenter.CompilePersonnelDetailContract;
import com.lorvirex.hpy.module.creditPlatform.presenter.CompilePersonnelDetailPresenter;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowPayPrompt;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;

import me.samlss.broccoli.Broccoli;

import rx.Subscriber;

/**
 * 描述：信用平台----编制人员详情
 */
public class CompilePersonnelDetailActivity extends BaseActivity implements CompilePersonnelDetailContract.View, GlobalHandler.HandlerMsgListener, PopupwindowPayPrompt.mClickListener {


    @BindView(R.id.appBarLayout)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_shares)
    Button bntShare;

    /**
     * Created and attached in initData and detached in onDestroy. handleMsg and onNewIntent call
     * it directly, so it must exist before any load message is handled.
     */
    private CompilePersonnelDetailPresenter compilePersonnelDetailPresenter;
    /**
     * The placeholders are shown once in initBroccoli and cleared only by the success callback, so
     * every error path leaves them on screen.
     */
    private Broccoli broccoli;
    /**
     * All load requests except onNewIntent post message 0 here, so the presenter call always runs
     * in handleMsg on this handler's thread.
     */
    private GlobalHandler handler;
    /**
     * Intent extra key for the person id. handleMsg, both report-form links and the pay flow read
     * the id from the current intent under this key.
     */
    public static String ID = "id";
    @BindView(R.id.rv_loading_error)
    RelativeLayout rvLoadingError;
    @BindView(R.id.tv_compile_personnel_name)
    TextView tvCompilePersonnelName;
    @BindView(R.id.tv_credit_number)
    TextView tvCreditNumber;
    @BindView(R.id.tv_compile_personnel_location)
    TextView tvCompilePersonnelLocation;
    @BindView(R.id.tv_compile_personnel_date)
    TextView tvCompilePersonnelDate;
    @BindView(R.id.tv_compile_personnel_unit_namecn)
    TextView tvCompilePersonnelUnitNamecn;
    @BindView(R.id.tv_certificate_number)
    TextView tvCertificateNumber;
    @BindView(R.id.tv_nearly_three_years_bgs)
    TextView tvNearlyThreeYearsBgs;
    @BindView(R.id.tv_nearly_three_years_bgb)
    TextView tvNearlyThreeYearsBgb;
    @BindView(R.id.tv_compile_personnel_bgs_bgb)
    TextView tvCompilePersonnelBgsBgb;
    @BindView(R.id.tv_approval_bgs)
    TextView tvApprovalBgs;
    @BindView(R.id.tv_approval_bgb)
    TextView tvApprovalBgb;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.tv_approval_all_num)
    TextView tvApprovalAllNum;
    @BindView(R.id.tv_nearly_three_years_all_num)
    TextView tvNearlyThreeYearsAllNum;
    @BindView(R.id.tv_compile_personnel_status)
    TextView tvCompilePersonnelStatus;
    @BindView(R.id.iamge_unit_icon)
    ImageView iamgeUnitIcon;
    @BindView(R.id.tv_compile_personnel_type)
    TextView tvCompilePersonnelType;
    @BindView(R.id.tv_break_integral)
    TextView tvBreakIntegral;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.appBarLayoutBotton)
    AppBarLayout appBarLayout;
    @BindView(R.id.view_unit_information_2)
    View viewUnitInformation;
    @BindView(R.id.tv_certificate_number_title)
    TextView tvCertificateNumberTitle;
    @BindView(R.id.tv_compile_personnel_integrity_record)
    TextView tvCompilePersonnelIntegrityRecord;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Only the success callback sets this to 0 and only the 201 callback sets it to 1. Replies
     * 202, 203, 204 and showError leave it unchanged, and the correction button reads it.
     */
    private int correctionError = 0;// 0：数据获取成功   1：非会员
    /**
     * name, id and companyId are copied from the latest successful response and stay null until
     * one arrives. The correction, share and unit-name clicks use them.
     */
    private String name;
    private String id;
    private String companyId;
    /**
     * A new prompt is built on each 201 reply. Its two button callbacks, onCLicklIstenerCancle and
     * onClickListenerPay, dereference this field.
     */
    private PopupwindowPayPrompt popupwindowPayPrompt;

    /**
     * The toolbar and placeholders are set up before initData, so the skeleton is visible before
     * the first request. initData also creates the handler before the bus subscription below can
     * use it.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

        bntShare.setVisibility(View.GONE);
        initToolbar();
        initBroccoli();
        initData();
        // On an AMEND event the detail is requested again through message 0, and other event codes
        // are ignored. Because onError is empty, an error ends this RxJava stream and no further
        // AMEND reloads happen.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.AMEND) {
                    handler.sendEmptyMessage(0);
                }

            }
        }));
    }

    /**
     * The title text is fixed. Utils.getToobar is given the top app bar, and the navigation icon
     * simply finishes the page.
     */
    private void initToolbar() {
        tvTitle.setText("编制人员详情");
        Utils.getToobar(this, appBar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Placeholders cover the fifteen text fields filled by the success callback. Fields not
     * listed, such as the two totals and the read count, get no placeholder.
     */
    private void initBroccoli() {
        broccoli = new Broccoli();
        broccoli.addPlaceholders(this, R.id.tv_compile_personnel_name,
                R.id.tv_compile_personnel_type,
                R.id.tv_compile_personnel_status,
                R.id.tv_compile_personnel_date,
                R.id.tv_credit_number,
                R.id.tv_compile_personnel_location,
                R.id.tv_compile_personnel_unit_namecn,
                R.id.tv_certificate_number,
                R.id.tv_nearly_three_years_bgs,
                R.id.tv_nearly_three_years_bgb,
                R.id.tv_approval_bgs,
                R.id.tv_approval_bgb,
                R.id.tv_integral,
                R.id.tv_break_integral,
                R.id.tv_prompt);
        broccoli.show();
    }

    /**
     * The listener is set on the handler and the presenter is attached before message 0 is sent.
     * handleMsg therefore finds both ready when the queued message runs.
     */
    private void initData() {
        showWaitingDialog();
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(CompilePersonnelDetailActivity.this);
        compilePersonnelDetailPresenter = new CompilePersonnelDetailPresenter();
        compilePersonnelDetailPresenter.attachView(CompilePersonnelDetailActivity.this);
        handler.sendEmptyMessage(0);

    }

    private void initRxBus() {

        RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.LOGIN_SUCCESS) {
                    handler.sendEmptyMessage(0);
                }

            }
        });

    }

    /**
     * A single handler serves six clickable ids and dispatches on view.getId().
     */
    @OnClick({R.id.btn_reload, R.id.btn_correctionError, R.id.rv_all_bgs_bgb, R.id.rv_bgs_bgb_is_fp, R.id.tv_compile_personnel_unit_namecn, R.id.btn_shares})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Hides both the content and the error panel, then posts message 0 after 800 ms. The
            // waiting dialog shows while the request is repeated.
            case R.id.btn_reload:
                showWaitingDialog();
                scrollView.setVisibility(View.GONE);
                rvLoadingError.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 800);
                break;
            // Opens the report list for this person with is_approval 0 and unit_type "user". It
            // passes the id from the intent, not the id field from the response.
            case R.id.rv_all_bgs_bgb://所有报告书报告表
                startActivity(new Intent(this, ReportFormActivity.class).putExtra("unit_id", getIntent().getStringExtra(CompilePersonnelDetailActivity.ID)).
                        putExtra("unit_type", "user").putExtra("is_approval", 0));
                break;
            // Same target as above, but with is_approval 1 for the approved reports only.
            case R.id.rv_bgs_bgb_is_fp://经批准的报告书报告表
                startActivity(new Intent(this, ReportFormActivity.class).putExtra("unit_id", getIntent().getStringExtra(CompilePersonnelDetailActivity.ID)).
                        putExtra("unit_type", "user").putExtra("is_approval", 1));
                break;
            // Opens the unit detail with companyId from the last successful load. If no load has
            // succeeded yet, that value is null.
            case R.id.tv_compile_personnel_unit_namecn://编制单位名称
                startActivity(new Intent(this, CompileUnitsDetailActivity.class).putExtra(CompileUnitsDetailActivity.UNIT_ID, companyId));
                break;

            // Correction opens only while correctionError is 0. After a 201 non-member reply, the
            // user gets a toast instead.
            case R.id.btn_correctionError://纠错
                if (correctionError == 0) {
                    startActivity(new Intent(this, CorrectionActivity.class).putExtra("id", id).putExtra("hpName", name).putExtra("1", "6"));
                } else {
                    Toast.makeText(this, "该数据获取失败,暂不能反馈", Toast.LENGTH_SHORT).show();
                }

                break;
            // The share title and link are built from the id and name fields of the last
            // successful load.
            case R.id.btn_shares:
                Toast.makeText(this, "分享", Toast.LENGTH_SHORT).show();
                UMUtils.UMImageShare(this, "https://www.app-share.example/hpy/lawstandardApp/shareXYPTUser?id=" + id, "【信用平台详情】 编制人员：" + name, "我在【环评云助手APP】上看到一名环评同行的信息，分享给你一起看看。");

                break;
            default:
                break;
        }
    }

    /**
     * 编制人员详情数据
     */
    @Override
    public void showCompilCompilePensonnelDetail(CompilePersonnelDetailBean ds) {
        // A reply without data returns here. The waiting dialog and placeholders then stay as they
        // were, and correctionError is not touched.
        if (ds.getData() == null) {
            return;
        }
        // Resetting to 0 lets an earlier 201 reply stop blocking the correction button once real
        // data arrives.
        correctionError = 0;
        broccoli.clearAllPlaceholders();
        rvLoadingError.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);

        name = ds.getData().getName();
        id = ds.getData().getId();
        companyId = ds.getData().getCompanyId();
        tvCompilePersonnelName.setText(ds.getData().getName());//名称
        // getQualificationNo must not be null here. An empty number marks a plain compiling person
        // and hides the certificate row and divider. A non-empty one marks an engineer and shows
        // the number.
        if (ds.getData().getQualificationNo().isEmpty()) {//无资格证书编号为编制人员，否则为环评工程师
            iamgeUnitIcon.setImageResource(R.mipmap.icon_compile_personnel);
            tvCompilePersonnelType.setText("编制人员");
            tvCertificateNumberTitle.setVisibility(View.GONE);
            tvCertificateNumber.setVisibility(View.GONE);
            viewUnitInformation.setVisibility(View.GONE);
        } else {
            iamgeUnitIcon.setImageResource(R.mipmap.icon_eiae);
            tvCompilePersonnelType.setText("环评工程师");
            tvCertificateNumberTitle.setVisibility(View.VISIBLE);
            tvCertificateNumber.setVisibility(View.VISIBLE);
            viewUnitInformation.setVisibility(View.VISIBLE);
            tvCertificateNumber.setText(ds.getData().getQualificationNo());//资格证书编号

        }
        // A cancelStatus of 0 means still registered, and the status code then picks the label,
        // text colour and background. Any other cancelStatus shows 注销 in black. A status outside
        // 0–7, 20 and 21 matches no case and leaves the label untouched. Example: cancelStatus 0
        // with status 3 gives 重点监督 in the warning colour.
        if (ds.getData().getCancelStatus() == 0) {//  0未注销，否则已注销
            switch (ds.getData().getStatus()) {
                case 0:// 0-审核通过 	1-正常公开
                    tvCompilePersonnelStatus.setText("审核通过");
                    tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.green));
                    tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green_light);
                    break;
                case 1:
                    tvCompilePersonnelStatus.setText("正常公开");
                    tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.green));
                    tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green_light);
                    break;
                case 2: // 2-不公开 	3-重点监督
                    tvCompilePersonnelStatus.setText("不公开");
                    tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.black));
                    tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black_light);
                    break;
                case 3:
                    tvCompilePersonnelStatus.setText("重点监督");
                    tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.compile_units_warning));
                    tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning_light);
                    break;
                case 4: // 4-黑名单 	5-终身黑名单
                    tvCompilePersonnelStatus.setText("黑名单");
                    tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.red));
                    tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red_light);
                    break;
                case 5:
                    tvCompilePersonnelStatus.setText("终身黑名单");
                    tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.red));
                    tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red_light);
                    break;
                case 6://6-守信名单
                    tvCompilePersonnelStatus.setText("守信名单");
                    tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.green));
                    tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green_light);
                    break;
                case 7://7-限期整改
                    tvCompilePersonnelStatus.setText("限期整改");
                    tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.red));
                    tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red_light);
                    break;

                case 20://20-待审核
                    tvCompilePersonnelStatus.setText("待审核");
                    tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.green));
                    tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green_light);
                    break;
                case 21://21-注册不通过
                    tvCompilePersonnelStatus.setText("注册不通过");
                    tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.red));
                    tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red_light);
                    break;
            }
        } else {
            tvCompilePersonnelStatus.setText("注销");
            tvCompilePersonnelStatus.setTextColor(getResources().getColor(R.color.black));
            tvCompilePersonnelStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black_light);
        }


        tvCompilePersonnelDate.setText(ds.getData().getCreateTime());//注册日期
        tvCompilePersonnelLocation.setText(ds.getData().getProvince());//所属省份
        tvCompilePersonnelUnitNamecn.setText(ds.getData().getCompanyName());//所属单位
        tvCreditNumber.setText(ds.getData().getInfoNumber());//编制信息编号

        // The three-year total is the sum of report books and report forms. For example, bgs 12
        // and bgb 30 give "累计 42 本" before the text goes through setNumGreenColor.
        int reportTotal = ds.getData().getBgs() + ds.getData().getBgb();
        tvNearlyThreeYearsAllNum.setText(TextViewMarkedInRad.setNumGreenColor("近三年编制环境影响报告书（表）累计 " + reportTotal + " 本", this));
        tvNearlyThreeYearsBgs.setText("报告书：" + ds.getData().getBgs() + " 本");//累计编制报告书数量
        tvNearlyThreeYearsBgb.setText("报告表：" + ds.getData().getBgb() + " 本");//累计编制报告表数量


        int approvedReportTotal = ds.getData().getPfBgs() + ds.getData().getPfBgb();
        tvApprovalAllNum.setText(TextViewMarkedInRad.setNumGreenColor("经批准的环境影响报告书（表）累计\u00a0" + approvedReportTotal + " 本", this));
        tvApprovalBgs.setText("报告书：" + ds.getData().getPfBgs() + " 本");//经批准的报告书数量
        tvApprovalBgb.setText("报告表：" + ds.getData().getPfBgb() + " 本");//经批准的报告表数量

        // The scoring period is shown as start and end joined by " - ". The score text is passed
        // through TextViewMarkedInRad.setNumColor.
        tvIntegral.setText("当前计分周期：" + ds.getData().getScoreStart() + " - " + ds.getData().getScoreEnd());//失信名单计分周期
        tvBreakIntegral.setText(TextViewMarkedInRad.setNumColor("失信积分：" + ds.getData().getScore()));//失信积分
        tvPrompt.setText(ds.getData().getNotice());//友情提示
        tvReadCount.setText(ReadCountUtils.formatPlayCount(ds.getData().getReadCount()));//阅读量


        // Only this successful path and the error callbacks below dismiss the waiting dialog. The
        // early return above does not.
        dismissWaitingDialog();

    }

    /**
     * 非会员
     */
    @Override
    public void showCompilCompilePensonnelDetail201(String msg) {
        // A non-member reply keeps the page visible but blocks correction. The pay prompt gets
        // this activity as both context and click listener, so its buttons call
        // onCLicklIstenerCancle and onClickListenerPay.
        correctionError = 1;
        appBarLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        rvLoadingError.setVisibility(View.GONE);
        dismissWaitingDialog();
        popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "会员提示", "", msg, "升级");

        popupwindowPayPrompt.isShowing();
    }


    /**
     * 提示消息后关闭页面
     */
    @Override
    public void showCompilCompilePensonnelDetail202(String msg) {
        // Shows the page behind an alert. Its single button finishes the activity, so the user
        // cannot stay on it.
        appBarLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        rvLoadingError.setVisibility(View.GONE);
        dismissWaitingDialog();

        new AlertView("消息提示", msg, null, null, new String[]{"确认"}, CompilePersonnelDetailActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                finish();
            }
        }).show();

    }

    /**
     * 未登录
     */
    @Override
    public void showCompilCompilePensonnelDetail203(String msg) {
        // Confirming opens LoginActivity with request code 2020, and onActivityResult reloads the
        // detail when it returns. Cancelling closes the dialog and finishes the page.
        CommomDialog dialog = new CommomDialog(this, R.style.dialog, "登录提示", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {

                if (confirm) {
                    startActivityForResult(new Intent(CompilePersonnelDetailActivity.this, LoginActivity.class), 2020);
                    dialog.cancel();

                } else {
                    dialog.cancel();
                    finish();
                }

            }
        });

        dialog.setTitle(msg).show();
    }

    /**
     * 失败
     */
    @Override
    public void showCompilCompilePensonnelDetail204(String msg) {
        // Used for a failed reply. It shows the server message in an alert whose only button
        // finishes the page.
        appBarLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        rvLoadingError.setVisibility(View.GONE);
        dismissWaitingDialog();

        new AlertView("错误提示", msg, null, null, new String[]{"确定"}, CompilePersonnelDetailActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                finish();

            }
        }).show();
    }

    @Override
    public void showError() {
        scrollView.setVisibility(View.GONE);
        rvLoadingError.setVisibility(View.VISIBLE);
        appBarLayout.setVisibility(View.GONE);
        dismissWaitingDialog();

    }

    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            compilePersonnelDetailPresenter.getCompilCompilePensonnelDetail(getIntent().getStringExtra(CompilePersonnelDetailActivity.ID), SettingUtility.getUserId());

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        this.setIntent(intent);
        showWaitingDialog();
        scrollView.scrollTo(0, 0);
        compilePersonnelDetailPresenter.getCompilCompilePensonnelDetail(SettingUtility.getCompilePersonnelId(), SettingUtility.getUserId());

        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        showWaitingDialog();
        handler.sendEmptyMessage(0);

        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        if (compilePersonnelDetailPresenter != null) {
            compilePersonnelDetailPresenter.detachView();
        }
        SettingUtility.setCompilePersonnelId("");
        super.onDestroy();

    }

    @Override
    public void complete() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_compile_personnel_detail;
    }

    @Override
    public void onCLicklIstenerCancle() {
        if (popupwindowPayPrompt.isShowing()) {
            popupwindowPayPrompt.dismiss();
        }
        finish();
    }

    @Override
    public void onClickListenerPay() {
        if (popupwindowPayPrompt.isShowing()) {
            popupwindowPayPrompt.dismiss();
        }
        SettingUtility.setPayPath(4);//标记支付跳转路径：从非会员提示页跳转
        SettingUtility.setCompilePersonnelId(getIntent().getStringExtra(CompilePersonnelDetailActivity.ID));
        startActivity(new Intent(this, PayTheOrderActivity.class));
    }
}
