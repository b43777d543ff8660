/*
 * Shows the detail page for one compile unit: it fetches the record through a presenter, renders
 * it, and routes taps to related screens, dialogs and external apps. initViews shows skeleton
 * placeholders, creates the GlobalHandler and the presenter, and posts message 0. handleMsg turns
 * message 0 into a presenter request using the intent's unit id and the current user id. The
 * presenter answers through showCompilUnitsDetail on success, through one of the 201–204 variants,
 * or through showError. The success path fills fields such as id, companyName, userNum, telPhone,
 * the address parts and isAuth/companyType, and the click handlers later read them. The page
 * reloads after the reload button, an AMEND event on RxBus, any activity result, or a new intent.
 */
package com.lorvirex.hpy.module.creditPlatform.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.BaseRegularUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.CompileUnitsDetailBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.creditPlatform.popupwindow.PopupwindowCopy;
import com.lorvirex.hpy.module.creditPlatform.presenter.CompileUnitsDetailContract;
import com.lorvirex.hpy.module.creditPlatform.presenter.CompileUnitsDetailPresenter;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowPayPrompt;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationActivity;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;
import com.lorvirex.hpy.module.yyc.activity.InsMapLocationActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.samlss.broccoli.Broccoli;

import rx.Subscriber;

/**
 * The activity acts as its own presenter view, handler listener, long-click listener, copy-popup
 * listener and pay-prompt listener, so every callback lands on this one instance and shares its
 * fields.
 */
public class CompileUnitsDetailActivity extends BaseActivity implements CompileUnitsDetailContract.View, GlobalHandler.HandlerMsgListener, View.OnLongClickListener, PopupwindowCopy.OnItemClickListenerAdmin, PopupwindowPayPrompt.mClickListener {

    private static final String TAG = "CompileUnitsDetailActiv";
    /**
     * Intent extra key for the unit id. Each fetch reads it, and it is also forwarded to the
     * report lists and the pay flow.
     */
    public static String UNIT_ID = "unit_id";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayoutBotton)
    AppBarLayout appBarLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBar;
    @BindView(R.id.iamge_unit_certification_lable)
    ImageView iamgeUnitCertificationLable;
    @BindView(R.id.tv_unit_namecn)
    TextView tvUnitNamecn;
    @BindView(R.id.tv_unit_type)
    TextView tvUnitType;
    @BindView(R.id.tv_unit_compile_limit)
    TextView tvUnitCompileLimit;
    @BindView(R.id.tv_unit_compile_relevance_limit)
    TextView tvUnitCompileRelevanceLimit;
    @BindView(R.id.tv_unit_information_date)
    TextView tvUnitInformationDate;
    @BindView(R.id.tv_unit_location)
    TextView tvUnitLocation;
    @BindView(R.id.tv_unit_information_number)
    TextView tvUnitInformationNumber;
    @BindView(R.id.tv_unit_information_addr)
    TextView tvUnitInformationAddr;
    @BindView(R.id.tv_nearly_three_years_all_num)
    TextView tvNearlyThreeYearsAllNum;
    @BindView(R.id.tv_nearly_three_years_bgs)
    TextView tvNearlyThreeYearsBgs;
    @BindView(R.id.tv_nearly_three_years_bgb)
    TextView tvNearlyThreeYearsBgb;
    @BindView(R.id.tv_approval_all_num)
    TextView tvApprovalAllNum;
    @BindView(R.id.tv_approval_bgs)
    TextView tvApprovalBgs;
    @BindView(R.id.tv_approval_bgb)
    TextView tvApprovalBgb;
    @BindView(R.id.tv_unit_compile_personnel_number)
    TextView tvUnitCompilePersonnelNumber;
    @BindView(R.id.tv_unit_EIAE_number)
    TextView tvUnitEIAENumber;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_break_integral)
    TextView tvBreakIntegral;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.btn_shares)
    Button bntShare;

    @BindView(R.id.rv_loading_error)
    RelativeLayout rvLoadingError;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.image_edit_1)
    ImageView imageEdit_1;
    @BindView(R.id.image_edit_2)
    ImageView imageEdit_2;

    @BindView(R.id.rv_unit_office_address)
    RelativeLayout rvUnitOfficeAddress;
    @BindView(R.id.tv_unit_office_address_content)
    TextView tvUnitOfficeAddressContent;


    /**
     * Carries message 0, which handleMsg treats as "fetch the detail again". Posting through the
     * handler lets the reload button delay the fetch by 800 ms.
     */
    private GlobalHandler handler;
    private CompileUnitsDetailPresenter compileUnitsDetailPresenter;

    /**
     * A new copy popup is built on every long click. OnItemClickListenerAdmin dismisses whichever
     * one was built last.
     */
    private PopupwindowCopy popupwindowCopy;
    /**
     * Created only in showCompilUnitsDetail201. The pay and cancel callbacks below dereference it,
     * so they are only reached after that path has run.
     */
    private PopupwindowPayPrompt popupwindowPayPrompt;
    /**
     * Placeholders are drawn over the text views until showCompilUnitsDetail clears them.
     * showError and the 201–204 paths leave them in place.
     */
    private Broccoli broccoli;
    /**
     * companyName, userNum and id stay at their defaults (null, 0, null) until a successful load.
     * While userNum is 0, both personnel entries only show a toast.
     */
    private String companyName;
    private int userNum;
    private String id;
    /**
     * Starts at 2 and becomes 1 only when isAuth is 0. It decides whether the certification label
     * opens the introduction page or the certification page.
     */
    private int companyType = 2;
    private int ifEditData;
    private int isAuth;
    /**
     * Which field the copy popup acts on: 0 means none, 1 the unit name, 2 the credit code, 3 the
     * address. onLongClick writes it and OnItemClickListenerAdmin reads it.
     */
    private int popType = 0;
    /**
     * 0 allows the feedback button and 1 blocks it. showCompilUnitsDetail201 sets it to 1, and
     * each successful load resets it to 0.
     */
    private int correctionError = 0;
    private String telPhone;

    /**
     * Location values from the detail record. province + city + place + getoAddress becomes the
     * address string sent to the map screen, and getoAddress alone is the navigation destination.
     */
    private double longitude;
    private double latitude;
    private String province;
    private String city;
    private String place;
    private String getoAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compile_units_detail;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initViews(Bundle savedInstanceState) {

        bntShare.setVisibility(View.GONE);

        initToolbar();
        initBroccoli();

        // initData must run before the RxBus subscription below, because the subscriber's onNext
        // posts to handler, which initData creates.
        initData();

        initCopy();

        // An AMEND event triggers a refetch by posting message 0. The empty onError swallows
        // errors, and under RxJava 1 an error also ends this subscriber, so later events would no
        // longer reload.
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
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
     * 初始化标题栏
     */
    private void initToolbar() {
        // The title is fixed text, and the toolbar's navigation icon simply finishes the activity.
        tvTitle.setText("编制单位详情");
        Utils.getToobar(this, appBar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initBroccoli() {
        broccoli = new Broccoli();
        // Only the listed views get placeholders. The totals, personnel counts and read count are
        // not covered.
        broccoli.addPlaceholders(this, R.id.tv_unit_namecn, R.id.tv_unit_type, R.id.tv_unit_compile_limit, R.id.tv_unit_compile_relevance_limit, R.id.tv_unit_information_date, R.id.tv_unit_location,
                R.id.tv_unit_information_number, R.id.tv_unit_information_addr, R.id.tv_nearly_three_years_bgs, R.id.tv_nearly_three_years_bgb, R.id.tv_approval_bgs, R.id.tv_approval_bgb,
                R.id.tv_integral, R.id.tv_break_integral, R.id.tv_prompt, R.id.tv_tel);
        broccoli.show();
    }

    private void initCopy() {
        // All three copyable fields share one listener. onLongClick tells them apart by view id.
        tvUnitNamecn.setOnLongClickListener(this);
        tvUnitInformationNumber.setOnLongClickListener(this);
        tvUnitInformationAddr.setOnLongClickListener(this);
    }

    private void initData() {
        // The waiting dialog is dismissed by showCompilUnitsDetail, the 201–204 callbacks and
        // showError. showFailsMsg and complete leave it open.
        showWaitingDialog();
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        compileUnitsDetailPresenter = new CompileUnitsDetailPresenter();
        // The presenter must be attached before message 0 is posted, because handleMsg calls it
        // directly.
        compileUnitsDetailPresenter.attachView(this);
        handler.sendEmptyMessage(0);
    }

    /**
     * A single ButterKnife handler for every clickable view, dispatched on view id.
     */
    @OnClick({R.id.btn_reload, R.id.tv_tel, R.id.tv_unit_information_addr, R.id.rv_all_bgs_bgb, R.id.rv_bgs_bgb_is_fp, R.id.tv_unit_compile_personnel_number, R.id.tv_unit_EIAE_number, R.id.btn_shares, R.id.iamge_unit_certification_lable, R.id.image_edit_1, R.id.image_edit_2, R.id.btn_correctionError,R.id.tv_unit_office_address_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                showWaitingDialog();
                // On reload, both the content and the error panel are hidden while the dialog
                // shows. The fetch is posted 800 ms later, and the result callback decides which
                // panel reappears.
                scrollView.setVisibility(View.GONE);
                rvLoadingError.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 800);
                break;
            case R.id.tv_tel:
                // A tap on the phone text does nothing unless the stored number is non-null,
                // non-empty and passes BaseRegularUtils.isPhone. The "no contact" placeholder text
                // is never stored in telPhone.
                if (telPhone != null && !telPhone.isEmpty() && BaseRegularUtils.isPhone(telPhone)) {
                    try {
                        RxPermissions rxPermissions = new RxPermissions(this);
                        // requestEach emits one Permission per requested name. Only CALL_PHONE is
                        // requested here, so accept runs once per tap.
                        rxPermissions.requestEach(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                if (permission.granted) {
                                    new AlertView("拨号提示", Utils.settingphone(telPhone), null, null, new String[]{"取消", "拨号"}, CompileUnitsDetailActivity.this, AlertView.Style.Alert,
                                            new OnItemClickListener() {
                                                @Override
                                                public void onItemClick(Object o, int position) {
                                                    // Button index 1 is "dial" and index 0 is "cancel",
                                                    // so only the second button reaches callPhone.
                                                    if (position == 1) {
                                                        callPhone(telPhone);
                                                    }
                                                }
                                            }).show();
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    new AlertView("权限提示", "需要在设置中开启拨电话权限，才能正常使用打电话功能", null, null, new String[]{"取消", "开启权限"}, CompileUnitsDetailActivity.this, AlertView.Style.Alert,
                                            new OnItemClickListener() {
                                                @Override
                                                public void onItemClick(Object o, int position) {
                                                    if (position == 1) {
                                                        // Opens the system app-details page for this
                                                        // package, where the permission can be turned on by
                                                        // hand.
                                                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        Uri uri = Uri.fromParts("package", CompileUnitsDetailActivity.this.getPackageName(), null);
                                                        intent.setData(uri);
                                                        startActivity(intent);
                                                    }
                                                }
                                            }).show();
                                }
                            }
                        });
                    } catch (Exception e) {

                    }
                }

                break;
            case R.id.tv_unit_information_addr:// 会员 位置查看
                // Users with role 1 only get a members-only notice. Every other role opens the map
                // screen with the concatenated address and the coordinates passed as strings, for
                // example latitude 30.5 is sent as "30.5".
                if (SettingUtility.getRole()==1){
                    new AlertView("提示", "该功能只对会员用户使用", null, null, new String[]{"确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                        }
                    }).show();
                }else {
                    startActivity(new Intent(CompileUnitsDetailActivity.this, InsMapLocationActivity.class)
                            .putExtra("map_addr", province + city + place + getoAddress)
                            .putExtra("map_lat", "" + latitude)
                            .putExtra("map_log", "" + longitude));
                }

                break;
            case R.id.rv_all_bgs_bgb:// 全部报告书表
                // Both report entries pass the unit id from the intent rather than the loaded id
                // field. is_approval 0 lists all reports and 1 lists approved ones.
                startActivity(new Intent(CompileUnitsDetailActivity.this, ReportFormActivity.class)
                        .putExtra("unit_id", getIntent().getStringExtra(UNIT_ID))
                        .putExtra("unit_type", "company")
                        .putExtra("is_approval", 0));
                break;
            case R.id.rv_bgs_bgb_is_fp:// 经批准的报告书表
                startActivity(new Intent(CompileUnitsDetailActivity.this, ReportFormActivity.class)
                        .putExtra("unit_id", getIntent().getStringExtra(UNIT_ID))
                        .putExtra("unit_type", "company")
                        .putExtra("is_approval", 1));
                break;
            case R.id.tv_unit_compile_personnel_number:// 编制人员
                // Both personnel entries open the same list screen, differing only in TITLE_TYPE,
                // and both are gated on userNum.
                if (userNum > 0) {
                    startActivity(new Intent(CompileUnitsDetailActivity.this, UnitCompilePersonnelActivity.class)
                            .putExtra(UnitCompilePersonnelActivity.ID, id)
                            .putExtra(UnitCompilePersonnelActivity.TITLE_TYPE, "编制人员")
                            .putExtra(UnitCompilePersonnelActivity.KEY_WORD, "")
                            .putExtra(UnitCompilePersonnelActivity.UNIT_NAMECN, companyName)
                    );
                } else {
                    Toast.makeText(CompileUnitsDetailActivity.this, "暂无编制人员", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_unit_EIAE_number:// 环评工程师
                if (userNum > 0) {
                    startActivity(new Intent(CompileUnitsDetailActivity.this, UnitCompilePersonnelActivity.class)
                            .putExtra(UnitCompilePersonnelActivity.ID, id)
                            .putExtra(UnitCompilePersonnelActivity.TITLE_TYPE, "环评工程师")
                            .putExtra(UnitCompilePersonnelActivity.KEY_WORD, "")
                            .putExtra(UnitCompilePersonnelActivity.UNIT_NAMECN, companyName)
                    );
                } else {
                    Toast.makeText(CompileUnitsDetailActivity.this, "暂无环评工程师", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_shares:// 分享
                // The share link is built from the loaded id and the title from companyName, so
                // both are null before a successful load.
                UMUtils.UMImageShare(this, "https://share.example/hpy/lawstandardApp/shareXYPTCompany?id=" + id,
                        "【信用平台详情】" + companyName, "我在【环评云助手APP】上看到一个很有意思的编制单位，分享给你一起看看。");
                break;
            case R.id.iamge_unit_certification_lable:// 单位认证标签
                // companyType 1 (isAuth 0) opens the introduction page. Otherwise only isAuth 5
                // opens the certification page, so isAuth 1 or 2 makes the label do nothing.
                if (companyType == 1) {
                    startActivity(new Intent(CompileUnitsDetailActivity.this, EnterpriseCertificationIntroduceActivity.class)
                            .putExtra("company_id", id)
                            .putExtra("company_type", 1));
                } else {
                    if (isAuth == 5) {
                        startActivity(new Intent(CompileUnitsDetailActivity.this, EnterpriseCertificationActivity.class)
                                .putExtra("company_id", id)
                                .putExtra("company_type", 1)
                                .putExtra("company_isAuth", isAuth));
                    }
                }
                break;
            case R.id.image_edit_1:// 编辑
                // Both edit icons open the certification page with company_type 2. They are only
                // visible when the loaded ifEditData is non-zero.
                startActivity(new Intent(CompileUnitsDetailActivity.this, EnterpriseCertificationActivity.class)
                        .putExtra("company_id", id)
                        .putExtra("company_type", 2));
                break;
            case R.id.image_edit_2:// 编辑
                startActivity(new Intent(CompileUnitsDetailActivity.this, EnterpriseCertificationActivity.class)
                        .putExtra("company_id", id)
                        .putExtra("company_type", 2));
                break;
            case R.id.btn_correctionError:// 反馈问题
                // Feedback passes the unit id and name plus an extra keyed "1" with value "5". It
                // is refused with a toast after the 201 path has set correctionError to 1.
                if (correctionError == 0) {
                    startActivity(new Intent(this, CorrectionActivity.class)
                            .putExtra("id", id)
                            .putExtra("hpName", companyName)
                            .putExtra("1", "5"));
                } else {
                    Toast.makeText(this, "该数据获取失败,暂不能反馈", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_unit_office_address_content:// 单位办公地址
                // Navigation first checks that the map app's package is installed. The resulting
                // intent is pinned to that package so no other app handles the route URI.
                if (Utils.isAvilible(this, "com.autonavi.minimap")) {
                    new AlertView("提示", "打开高德地图，立即导航", null, null, new String[]{"取消", "导航"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                // The start-point parameters are sent empty on purpose.
                                String sname = "&sid=&slat=&slon=&sname=";//起点信息留空

                                // Uri.encode escapes the office address for the query string, for
                                // example a space becomes %20.
                                String dname = "&did=&dlat=&dlon=&dname=" + Uri.encode(getoAddress);//终点位置的名称POI点名称
                                String url = "amapuri://route/plan/?sourceApplication=环评云助手" + sname + dname + "&dev=0&t=0";
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setPackage("com.autonavi.minimap");
                                intent.setData(Uri.parse(url));
                                startActivity(intent);
                            }
                        }
                    }).show();
                } else {
                    Toast.makeText(this, "手机没有找到高德地图APP", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    private void callPhone(String telPhone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself. The CALL_PHONE request above only gates whether the prompt appears.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telPhone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void showCompilUnitsDetail(CompileUnitsDetailBean data) {
        // A null result returns before any state changes, so placeholders, panels and earlier
        // values stay as they were.
        if (data == null) {
            return;
        }
        // Resetting to 0 re-enables feedback after a previous load took the 201 path.
        correctionError = 0;
        // Placeholders are cleared before texts are set, so real values are not drawn under the
        // skeleton.
        broccoli.clearAllPlaceholders();
        rvLoadingError.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        // These three values feed the later click handlers (personnel lists, share, certification,
        // feedback).
        companyName = data.getData().getCompanyName();
        userNum = data.getData().getUserNum();
        id = data.getData().getId();
        // 基础信息
        tvUnitNamecn.setText(companyName);

        province = data.getData().getProvince();
        city = data.getData().getCity();
        place = data.getData().getPlace();
        longitude = data.getData().getLongitude();
        latitude = data.getData().getLatitude();

        // The raw number is stored for dialing. The screen shows the version formatted by
        // Utils.settingphone.
        telPhone = data.getData().getContactPhone();

        ifEditData = data.getData().getIfEditData();
        getoAddress = data.getData().getoAddress();

        // A province containing 市 is shown alone; otherwise it is joined with the city. For
        // example, "北京市" shows as "北京市", while "江苏省" with city "南京市" shows "江苏省-南京市".
        if (data.getData().getProvince().contains("市")) {
            tvUnitLocation.setText(data.getData().getProvince());
        } else {
            tvUnitLocation.setText(data.getData().getProvince() + "-" + data.getData().getCity());
        }

        tvUnitInformationNumber.setText(data.getData().getSocialCreditCode());
        tvUnitInformationDate.setText(data.getData().getCreateTime());
        // The visible address uses getAddress, while the map screen and navigation use
        // getoAddress.
        tvUnitInformationAddr.setText(data.getData().getProvince() + data.getData().getCity() + data.getData().getPlace() + data.getData().getAddress());


        // An empty number shows the "no contact" text instead.
        if (!telPhone.isEmpty()) {
            tvTel.setText(Utils.settingphone(telPhone));
        } else {
            tvTel.setText("暂无联系方式");
        }

        // 单位办公地址
        if (!data.getData().getoAddress().isEmpty()) {
            // The office-address row is only visible when the record has a non-empty office
            // address.
            rvUnitOfficeAddress.setVisibility(View.VISIBLE);
            tvUnitOfficeAddressContent.setText(data.getData().getoAddress());
        } else {
            rvUnitOfficeAddress.setVisibility(View.GONE);
        }


        // Both edit icons follow the same rule: hidden when ifEditData is 0, shown for any other
        // value.
        if (data.getData().getIfEditData() == 0) {
            imageEdit_1.setVisibility(View.GONE);
            imageEdit_2.setVisibility(View.GONE);
        } else {
            imageEdit_1.setVisibility(View.VISIBLE);
            imageEdit_2.setVisibility(View.VISIBLE);

        }

        isAuth = data.getData().getIsAuth();
        // isAuth 0 sets companyType 1. Values 1, 2 and 5 set companyType 2, each with its own
        // label image. Any other value keeps the previous companyType and label.
        switch (isAuth) {
            case 0:
                companyType = 1;
                iamgeUnitCertificationLable.setImageResource(R.mipmap.icon_unit_certification_1);
                break;
            case 1:
                companyType = 2;
                iamgeUnitCertificationLable.setImageResource(R.mipmap.icon_unit_certification_4);
                break;
            case 2:
                companyType = 2;
                iamgeUnitCertificationLable.setImageResource(R.mipmap.icon_unit_certification_2);
                break;
            case 5:
                companyType = 2;
                iamgeUnitCertificationLable.setImageResource(R.mipmap.icon_unit_certification_3);
                break;
        }

        try {
            // The geocode search runs asynchronously with the full street address. An
            // AMapException raised while creating or starting it is printed and the rest of the
            // rendering continues.
            getLatlon(data.getData().getProvince() + data.getData().getCity() + data.getData().getPlace() + data.getData().getAddress());
        } catch (AMapException e) {
            e.printStackTrace();
        }

        //信用分析
        final int nearlyThreeYearsTotal = data.getData().getBgs() + data.getData().getBgb();
        // The three-year total is bgs plus bgb, for example 12 report books and 30 report forms
        // give "累计 42 本".
        tvNearlyThreeYearsAllNum.setText(TextViewMarkedInRad.setNumGreenColor("近三年编制环境影响报告书（表）累计 " + nearlyThreeYearsTotal + " 本", this));
        tvNearlyThreeYearsBgs.setText("报告书：" + data.getData().getBgs() + " 本");
        tvNearlyThreeYearsBgb.setText("报告表：" + data.getData().getBgb() + " 本");

        // The approved total is built the same way from pfBgs and pfBgb.
        final int approvalTotal = data.getData().getPfBgs() + data.getData().getPfBgb();
        tvApprovalAllNum.setText(TextViewMarkedInRad.setNumGreenColor("经批准的环境影响报告书（表）累计 " + approvalTotal + " 本", this));
        tvApprovalBgs.setText("报告书：" + data.getData().getPfBgs() + " 本");
        tvApprovalBgb.setText("报告表：" + data.getData().getPfBgb() + " 本");

        tvUnitCompilePersonnelNumber.setText(TextViewMarkedInRad.setNumGreenColor("编制人员总计：" + data.getData().getUserNum() + " 人", this));
        tvUnitEIAENumber.setText(TextViewMarkedInRad.setNumGreenColor("具备环评工程师职业资格：" + data.getData().getEngineerNum() + " 人", this));
        tvIntegral.setText("当前计分周期：" + data.getData().getScoreStart() + " - " + data.getData().getScoreEnd());
        tvBreakIntegral.setText(TextViewMarkedInRad.setNumColor("失信积分：" + data.getData().getScore()));
        //提示
        tvPrompt.setText(data.getData().getNotice());

        tvReadCount.setText(ReadCountUtils.formatPlayCount(data.getData().getReadCount()));


        // A non-zero cancelStatus overrides status and always shows the black "cancelled" badge.
        // Otherwise status 0–7 picks the text, colour and background. A status outside 0–7 leaves
        // the badge as it was.
        if (data.getData().getCancelStatus() == 0) {   //在线状态 0, 注销状态 1
            switch (data.getData().getStatus()) {
                case 0:
                    tvUnitType.setText("已注册");
                    tvUnitType.setTextColor(getResources().getColor(R.color.green));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green_light);
                    break;
                case 1:
                    tvUnitType.setText("正常公开");
                    tvUnitType.setTextColor(getResources().getColor(R.color.green));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green_light);
                    break;
                case 2:
                    tvUnitType.setText("不公开");
                    tvUnitType.setTextColor(getResources().getColor(R.color.black));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black_light);
                    break;
                case 3:
                    tvUnitType.setText("重点监督");
                    tvUnitType.setTextColor(getResources().getColor(R.color.compile_units_warning));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning_light);
                    break;
                case 4:
                    tvUnitType.setText("黑名单");
                    tvUnitType.setTextColor(getResources().getColor(R.color.red));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red_light);
                    break;
                case 5:
                    tvUnitType.setText("终身黑名单");
                    tvUnitType.setTextColor(getResources().getColor(R.color.red));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red_light);
                    break;
                case 6:
                    tvUnitType.setText("守信名单");
                    tvUnitType.setTextColor(getResources().getColor(R.color.green));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green_light);
                    break;
                case 7:
                    tvUnitType.setText("限期整改");
                    tvUnitType.setTextColor(getResources().getColor(R.color.red));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red_light);
                    break;
            }
        } else {
            tvUnitType.setText("注销");
            tvUnitType.setTextColor(getResources().getColor(R.color.black));
            tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black_light);
        }

        // The restriction tags appear only when their flag is exactly 1; any other value hides
        // them.
        if (data.getData().getIsBzfs() != 1) {
            tvUnitCompileLimit.setVisibility(View.GONE);
        } else {
            tvUnitCompileLimit.setText("编制受限");
            tvUnitCompileLimit.setVisibility(View.VISIBLE);
        }

        if (data.getData().getIsBzgl() != 1) {
            tvUnitCompileRelevanceLimit.setVisibility(View.GONE);
        } else {
            tvUnitCompileRelevanceLimit.setText("编制关联受限");
            tvUnitCompileRelevanceLimit.setVisibility(View.VISIBLE);
        }

        // The dialog is dismissed last, after every view has been filled.
        dismissWaitingDialog();
    }

    /**
     * Starts an asynchronous geocode of the given address. For result code 1000 with a non-empty
     * list, the callback logs the first match's longitude and latitude. The map screen uses the
     * coordinates from the detail record instead.
     */
    public void getLatlon(String getAddress) throws AMapException {
        // 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) { //詳情地址
                if (i == 1000 && null != geocodeResult && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                    GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                    Log.e(TAG, "onGeocodeSearched: " + address.getLatLonPoint().getLongitude() + "=====" + address.getLatLonPoint().getLatitude());
                }
            }
        });
        // The address is trimmed before the query is built. The second argument is passed as a
        // fixed string.
        GeocodeQuery query = new GeocodeQuery(getAddress.trim(), "30000");
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    @Override
    public void showCompilUnitsDetail201(String string) {
        dismissWaitingDialog();
        correctionError = 1;
        appBarLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        rvLoadingError.setVisibility(View.GONE);

        popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "会员提示", "", string, "升级");
        popupwindowPayPrompt.isShowing();
    }

    @Override
    public void showCompilUnitsDetail202(String msg) {
        appBarLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        rvLoadingError.setVisibility(View.GONE);
        dismissWaitingDialog();
        new AlertView("消息提示", msg, null, null, new String[]{"确认"}, CompileUnitsDetailActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                finish();
            }
        }).show();

    }

    @Override
    public void showCompilUnitsDetail203(String msg) {
        dismissWaitingDialog();
        CommomDialog dialog = new CommomDialog(this, R.style.dialog, "登录提示", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    //跳转登录界面
                    startActivityForResult(new Intent(CompileUnitsDetailActivity.this, LoginActivity.class), 2020);
                    dialog.cancel();

                } else {
                    dialog.cancel();
                    finish();
                }
            }
        });
        dialog.setTitle(msg);
        dialog.show();
    }

    @Override
    public void showCompilUnitsDetail204(String msg) {
        appBarLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        rvLoadingError.setVisibility(View.GONE);
        dismissWaitingDialog();
        new AlertView("错误提示", msg, null, null, new String[]{"确定"}, CompileUnitsDetailActivity.this, AlertView.Style.Alert,
                new OnItemClickListener() {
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

    }

    @Override
    public void complete() {

    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                compileUnitsDetailPresenter.getCompilUnitsDetail(getIntent().getStringExtra(UNIT_ID), SettingUtility.getUserId());
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // The dismiss listener resets all three copyable views to the base colour, whichever one
        // was highlighted.
        popupwindowCopy = new PopupwindowCopy(this, this);
        popupwindowCopy.setOnDismissListener(new PopupWindow.OnDismissListener() {//关闭时恢复背景
            @Override
            public void onDismiss() {
                tvUnitInformationAddr.setBackgroundResource(R.color.b);
                tvUnitInformationNumber.setBackgroundResource(R.color.b);
                tvUnitNamecn.setBackgroundResource(R.color.b);
            }
        });
        // The chosen field is recorded in popType and highlighted before the popup opens. The name
        // uses a lighter grey than the other two fields.
        switch (view.getId()) {
            case R.id.tv_unit_namecn:
                popType = 1;
                //高亮选中的文字背景
                tvUnitNamecn.setBackgroundResource(R.color.color_grey_100);
                popupwindowCopy.showAtLocation(tvUnitNamecn);
                break;
            case R.id.tv_unit_information_number:
                popType = 2;
                tvUnitInformationNumber.setBackgroundResource(R.color.color_grey_300);
                popupwindowCopy.showAtLocation(tvUnitInformationNumber);
                break;
            case R.id.tv_unit_information_addr:
                popType = 3;
                tvUnitInformationAddr.setBackgroundResource(R.color.color_grey_300);
                popupwindowCopy.showAtLocation(tvUnitInformationAddr);
                break;
        }

        // Returning false reports the long click as not consumed.
        return false;
    }

    @Override
    public void OnItemClickListenerAdmin() {
        // The popup is dismissed first, which also restores the highlight, before the chosen text
        // is copied. When popType is 0, nothing is copied.
        popupwindowCopy.dismiss();
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        switch (popType) {
            case 1:
                cmb.setText(tvUnitNamecn.getText());
                break;
            case 2:
                cmb.setText(tvUnitInformationNumber.getText());
                break;
            case 3:
                cmb.setText(tvUnitInformationAddr.getText());
                break;
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        showWaitingDialog();
        String id = intent.getStringExtra(UNIT_ID);
        scrollView.scrollTo(0, 0);
        compileUnitsDetailPresenter.getCompilUnitsDetail(id, SettingUtility.getUserId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        showWaitingDialog();
        handler.sendEmptyMessage(0);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Detaching stops the presenter from calling back into a destroyed view. The unit id
        // stored by onClickListenerPay is cleared here.
        if (compileUnitsDetailPresenter != null) {
            compileUnitsDetailPresenter.detachView();
        }
        SettingUtility.setCompileUnitId("");
        super.onDestroy();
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
        // The pay path value and this unit's id are stored in SettingUtility before the order
        // screen opens. onDestroy clears the id again.
        SettingUtility.setPayPath(3);
        SettingUtility.setCompileUnitId(getIntent().getStringExtra(UNIT_ID));
        startActivity(new Intent(this, PayTheOrderActivity.class));
    }
}
