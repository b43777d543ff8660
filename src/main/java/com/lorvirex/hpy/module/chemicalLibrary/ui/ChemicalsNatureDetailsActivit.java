/*
 * Shows the physical and safety properties of one chemical, loaded through a presenter into a
 * scrolling detail screen. Startup binds the toolbar, covers each value field with a shimmer
 * placeholder, and posts message 0 to a GlobalHandler. handleMsg then creates the presenter and
 * requests details for the id in the launch intent and the current user id. The presenter answers
 * through the show callbacks: 200 fills the fields, 201 opens a membership pay prompt, 203 asks
 * the user to log in, 202, 204, 400 and failure messages show an alert that closes the screen, and
 * showError reveals a reload panel. Before leaving for login or payment the requested id is stored
 * in SettingUtility, and a return from either, a new intent or a LOGIN_SUCCESS bus event all
 * repeat the request so the screen refreshes.
 */
package com.lorvirex.hpy.module.chemicalLibrary.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.ChemicalsNatureDetailsBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.chemicalLibrary.presenter.ChemicalsNatureDetailsContract;
import com.lorvirex.hpy.module.chemicalLibrary.presenter.ChemicalsNatureDetailsPresenter;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowPayPrompt;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;

import me.samlss.broccoli.Broccoli;

import rx.Subscriber;

/**
 * Acts as the presenter's view, as the handler's message listener and as the listener for the
 * membership pay prompt's two buttons.
 */
public class ChemicalsNatureDetailsActivit extends BaseActivity implements GlobalHandler.HandlerMsgListener, ChemicalsNatureDetailsContract.View, PopupwindowPayPrompt.mClickListener {
    private static final String TAG = "ChemicalsNatureDetailsA";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.btn_shares)
    Button btnShares;
    @BindView(R.id.tv_chinese_name_content)
    TextView tvChineseNameContent;
    @BindView(R.id.tv_english_name_content)
    TextView tvEnglishNameContent;
    @BindView(R.id.tv_CAS_code_content)//CAS编码
            TextView tvCASCodeContent;
    @BindView(R.id.tv_concentration1_content)//IDLH（ppm）
            TextView tvConcentration1Content;
    @BindView(R.id.tv_concentration2_content)//IDLH（mg/m³）
            TextView tvConcentration2Content;
    @BindView(R.id.tv_criticalMass_content)//危险化学品重大危险源临界质量
            TextView tvCriticalMassContent;
    @BindView(R.id.tv_molecular_formula_content)//分子式
            TextView tvMolecularFormulaContent;
    @BindView(R.id.tv_molecular_weight_content)//分子量（g/mol）
            TextView tvMolecularWeightContent;
    @BindView(R.id.tv_liquid_density_content)//液体密度（g/cm³）
            TextView tvLiquidDensityContent;
    @BindView(R.id.tv_boiling_point_content)//沸点(℃)
            TextView tvBoilingPointContent;
    @BindView(R.id.tv_critical_temperature_content)//临界温度(℃)
            TextView tvCriticalTemperatureContent;
    @BindView(R.id.tv_critical_pressure_content)//临界压力(MPa)
            TextView tvCriticalPressureContent;
    @BindView(R.id.tv_critical_volume_content)//临界体积(cm^3 /mol)
            TextView tvCriticalVolumeContent;
    @BindView(R.id.tv_vapor_pressure_A_content)//蒸汽压A
            TextView tvVaporPressureAContent;
    @BindView(R.id.tv_vapor_pressure_B_content)//蒸汽压B
            TextView tvVaporPressureBContent;
    @BindView(R.id.tv_vapor_pressure_C_content)//蒸汽压C
            TextView tvVaporPressureCContent;
    @BindView(R.id.tv_steam_heat_capacity_content)//蒸汽热容（cal/(g.℃)）
            TextView tvSteamHeatCapacityContent;
    @BindView(R.id.tv_heat_of_vaporization_content)//汽化热（kJ/mol）
            TextView tvHeatOfVaporizationContent;
    @BindView(R.id.tv_saturation_pressure_content)//25℃饱和蒸气压(mmHg)
            TextView tvSaturationPressureContent;
    @BindView(R.id.tv_newspaper_industry_pressure_content)//25℃线报产业压力(atm)
            TextView tvNewspaperIndustryPressureContent;
    @BindView(R.id.tv_liquid_density_A_content)//液体密度A
            TextView tvLiquidDensityAContent;
    @BindView(R.id.tv_liquid_density_B_content)//液体密度B
            TextView tvLiquidDensityBContent;
    @BindView(R.id.tv_specific_heat_capacity_content)//固体比热容（cal/(g.℃)）
            TextView tvSpecificHeatCapacityContent;
    @BindView(R.id.tv_liquid_specific_heat_capacity_content)//液体比热容（cal/(g.℃)）
            TextView tvLiquidSpecificHeatCapacityContent;
    @BindView(R.id.tv_TWA_title)
    TextView tvTWATitle;
    @BindView(R.id.tv_TWA_content)
    TextView tvTWAContent;
    @BindView(R.id.tv_STEL_content)
    TextView tvSTELContent;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.ll_load_error)
    LinearLayout llLoadError;

    /**
     * Extra key under which the launching intent passes the chemical id; it is read when the
     * request is sent and again before leaving for login or payment.
     */
    public static String ID = "ChemicalsNatureId";

    /**
     * Copies of the loaded record used by the share and correction buttons. They stay null until a
     * 200 reply arrives, so a null id means nothing has loaded yet.
     */
    private String id, nameCn, nameEn, cas, formula;

    /**
     * Message 0 on this handler is the one path that builds the presenter and sends the request,
     * so a reload can be delayed or repeated just by posting it again.
     */
    private GlobalHandler handler;

    private ChemicalsNatureDetailsPresenter chemicalsNatureDetailsPresenter;

    /**
     * Created only on a 201 reply; both pay prompt callbacks read it, so they rely on that reply
     * having arrived first.
     */
    private PopupwindowPayPrompt popupwindowPayPrompt;//会员提示框

    private Broccoli broccoli;
    /**
     * Set by showError and cleared by a 200 reply; while it is true, share and correction show a
     * network toast instead of acting.
     */
    private boolean error = false;//错误状态下分享

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chemicals_nature_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        init();
    }

    /**
     * The request is posted to the handler as message 0 rather than run inline, so it runs on a
     * later pass of the main loop, after the toolbar, bus subscription and placeholders are set
     * up.
     */
    private void init() {
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnShares.setVisibility(View.VISIBLE);
        tvTitle.setText("化学品性质详情");
        initRxBus();
        initBroccoli();
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    /**
     * Covers the 26 value TextViews with placeholders. Labels such as the TWA title and the read
     * count are left uncovered, because the 200 handler sets them directly.
     */
    private void initBroccoli() {
        broccoli = new Broccoli();
        broccoli.addPlaceholders(this,
                R.id.tv_chinese_name_content,
                R.id.tv_english_name_content,
                R.id.tv_CAS_code_content,
                R.id.tv_concentration1_content,
                R.id.tv_concentration2_content,
                R.id.tv_criticalMass_content,
                R.id.tv_molecular_formula_content,
                R.id.tv_molecular_weight_content,
                R.id.tv_liquid_density_content,
                R.id.tv_boiling_point_content,
                R.id.tv_critical_temperature_content,
                R.id.tv_critical_pressure_content,
                R.id.tv_critical_volume_content,
                R.id.tv_vapor_pressure_A_content,
                R.id.tv_vapor_pressure_B_content,
                R.id.tv_vapor_pressure_C_content,
                R.id.tv_steam_heat_capacity_content,
                R.id.tv_heat_of_vaporization_content,
                R.id.tv_saturation_pressure_content,
                R.id.tv_newspaper_industry_pressure_content,
                R.id.tv_liquid_density_A_content,
                R.id.tv_liquid_density_B_content,
                R.id.tv_specific_heat_capacity_content,
                R.id.tv_liquid_specific_heat_capacity_content,
                R.id.tv_TWA_content,
                R.id.tv_STEL_content
        );
        // The placeholders stay on screen until a 200 reply removes them; the error and alert
        // paths leave them in place.
        broccoli.show();
    }


    @Override
    public void handleMsg(Message msg) {
        // Message 0 is the only code handled; any other message does nothing.
        switch (msg.what) {
            case 0:
                showWaitingDialog();
                // Each pass builds and attaches a new presenter and stores it in the field.
                // onNewIntent, onActivityResult and onDestroy then use whichever presenter was
                // built last.
                chemicalsNatureDetailsPresenter = new ChemicalsNatureDetailsPresenter();
                chemicalsNatureDetailsPresenter.attachView(this);
                // The first load takes the id from the launch intent, whereas the reloads after
                // login, payment or a new intent take it from SettingUtility.
                chemicalsNatureDetailsPresenter.getChemicalsNatureDetails(getIntent().getStringExtra(ID), SettingUtility.getUserId());
                break;
        }
    }

    private void initRxBus() {
        // The subscription is registered through the base activity's addSubscription; completion
        // and errors on the bus are ignored.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    // After a login, message 0 runs again, so the record is fetched with the new
                    // user id and may now pass a membership or login check that failed before.
                    case Event.LOGIN_SUCCESS:
                        showWaitingDialog();
                        handler.sendEmptyMessage(0);
                        break;
                    default:
                        break;
                }
            }
        }));
    }


    /**
     * One handler serves share, reload and correction, switching on the clicked view's id.
     */
    @OnClick({R.id.btn_shares, R.id.btn_reload, R.id.btn_correctionError})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_shares:
                // Sharing needs a loaded record. If the last load failed, or no 200 reply has
                // arrived yet, only a network toast is shown.
                if (error || id == null) {
                    Toast.makeText(this, "网络错误，请检查网络", Toast.LENGTH_SHORT).show();
                } else {
                    // Shares a link built from the loaded id. The title is the Chinese name, and
                    // the text is the CAS number followed by the English name on a new line.
                    UMUtils.UMImageShare(ChemicalsNatureDetailsActivit.this,
                            "https://share.example/hpy/lawstandardApp/shareChemicla?id=" + id,
                            "化学品：" + nameCn, "CAS：" + cas + "\n" + nameEn);
                }

                break;
            case R.id.btn_reload:
                // Reload hides the error panel as INVISIBLE, which keeps its layout space, and
                // posts message 0 after 300 ms. A new presenter is then built and the request is
                // sent again.
                showWaitingDialog();
                llLoadError.setVisibility(View.INVISIBLE);
                handler.sendEmptyMessageDelayed(0, 300);
                break;
            case R.id.btn_correctionError:
                // Uses the same guard as share, so a correction can only be filed against a record
                // that actually loaded.
                if (error || id == null) {
                    Toast.makeText(this, "网络错误，请检查网络", Toast.LENGTH_SHORT).show();
                } else {
                    // The correction screen receives the loaded id, plus an extra keyed "1" with
                    // the value "7".
                    Intent intent = new Intent(this, CorrectionActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("1", "7");
                    startActivity(intent);
                }

                break;
        }
    }

    @Override
    public void showChemicalsNatureDetails200(ChemicalsNatureDetailsBean.DataBean data) {
        dismissWaitingDialog();
        error = false;
        scrollView.setVisibility(View.VISIBLE);
        llLoadError.setVisibility(View.GONE);
        broccoli.removeAllPlaceholders();
        // These fields must be set before any share or correction click can act, since both guards
        // test id for null.
        id = data.getId();
        nameCn = data.getNameCn();
        nameEn = data.getNameEn();
        cas = data.getCas();
        tvChineseNameContent.setText(nameCn);
        tvEnglishNameContent.setText(nameEn);
        tvCASCodeContent.setText(cas);
        tvConcentration1Content.setText(data.getEndConc1());
        tvConcentration2Content.setText(data.getEndConc2());
        tvCriticalMassContent.setText(data.getDmcq());
        tvMolecularFormulaContent.setText(formula = data.getFormula());
        tvMolecularWeightContent.setText(data.getMw());
        tvLiquidDensityContent.setText(data.getLiquidDensity());
        tvBoilingPointContent.setText(data.getBoilingPoint());
        tvCriticalTemperatureContent.setText(data.getCriticalTemp());
        tvCriticalPressureContent.setText(data.getCriticalPress());
        tvCriticalVolumeContent.setText(data.getCriticalVolume());
        tvVaporPressureAContent.setText(data.getVaporPressureA());
        tvVaporPressureBContent.setText(data.getVaporPressureB());
        tvVaporPressureCContent.setText(data.getVaporPressureC());
        tvSteamHeatCapacityContent.setText(data.getCps());
        tvHeatOfVaporizationContent.setText(data.getDhe());
        tvSaturationPressureContent.setText(data.getSpb());
        tvNewspaperIndustryPressureContent.setText(data.getSpc());
        tvLiquidDensityAContent.setText(data.getLiquidDensitya());
        tvLiquidDensityBContent.setText(data.getLiquidDensityb());
        tvSpecificHeatCapacityContent.setText(data.getShc());
        tvLiquidSpecificHeatCapacityContent.setText(data.getCpsl());
        // The TWA label takes its unit from the record only when twa2 has text. For example, twa2
        // "10" with type "ppm" gives "TWA(ppm）", while an empty twa2 falls back to "TWA(mg/m³)".
        tvTWATitle.setText(!data.getTwa2().isEmpty() ? "TWA(" + data.getType() + "）" : "TWA(mg/m³)");
        tvTWAContent.setText(data.getTwa2());
        tvSTELContent.setText(data.getStel2());
        // The raw read count is passed through ReadCountUtils before display, not shown as the
        // bare number.
        tvReadCount.setText(ReadCountUtils.formatPlayCount(data.getReadCount()));
    }

    @Override
    public void showChemicalsNatureDetails201(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean) {
        dismissWaitingDialog();
        scrollView.setVisibility(View.VISIBLE);
        popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "会员提示", "",
                "" + chemicalsNatureDetailsBean.getMsg(),
                "开通");
        popupwindowPayPrompt.isShowing();
    }

    @Override
    public void showChemicalsNatureDetails202(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean) {
        dismissWaitingDialog();
        scrollView.setVisibility(View.VISIBLE);
        // The alert's only button closes this screen, so a 202 reply ends the visit once the user
        // reads the message.
        new AlertView("消息提示", chemicalsNatureDetailsBean.getMsg(), null, null, new String[]{"确认"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                ChemicalsNatureDetailsActivit.this.finish();
            }
        }).show();
    }


    @Override
    public void showChemicalsNatureDetails203(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean) {
        dismissWaitingDialog();
        scrollView.setVisibility(View.VISIBLE);
        CommomDialog.OnCloseListener listener = new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Saves the requested id before leaving, because onActivityResult reloads
                    // using SettingUtility's id, not the intent extra.
                    SettingUtility.setChemicalsNatureId(getIntent().getStringExtra(ID));
                    // Request code 2020 is not checked on return; onActivityResult reloads for any
                    // result, including a login the user backed out of.
                    startActivityForResult(new Intent(ChemicalsNatureDetailsActivit.this, LoginActivity.class), 2020);
                    dialog.cancel();

                } else {
                    dialog.cancel();
                    finish();
                }
            }
        };
        new CommomDialog(this, R.style.dialog, "登录提示", listener).setTitle(chemicalsNatureDetailsBean.getMsg()).show();
    }

    @Override
    public void showChemicalsNatureDetails204(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean) {
        dismissWaitingDialog();
        scrollView.setVisibility(View.VISIBLE);
        // A 204 reply gets the same closing alert as 202 and 400.
        new AlertView("消息提示", chemicalsNatureDetailsBean.getMsg(), null, null, new String[]{"确认"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                ChemicalsNatureDetailsActivit.this.finish();
            }
        }).show();
    }

    @Override
    public void showChemicalsNatureDetails400(ChemicalsNatureDetailsBean chemicalsNatureDetailsBean) {
        dismissWaitingDialog();
        scrollView.setVisibility(View.VISIBLE);
        // A 400 reply shows the server message and closes the screen once the user confirms.
        new AlertView("消息提示", chemicalsNatureDetailsBean.getMsg(), null, null, new String[]{"确认"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                ChemicalsNatureDetailsActivit.this.finish();
            }
        }).show();
    }

    @Override
    public void showError() {
        error = true;
        dismissWaitingDialog();
        llLoadError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        new AlertView("消息提示", msg, null, null, new String[]{"确认"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                ChemicalsNatureDetailsActivit.this.finish();
            }
        }).show();
    }

    /**
     * 开通弹框点击取消监听
     **/
    @Override
    public void onCLicklIstenerCancle() {
        if (popupwindowPayPrompt.isShowing()) {
            popupwindowPayPrompt.dismiss();
        }
        finish();
    }

    /**
     * 开通弹框点击确定监听
     **/
    @Override
    public void onClickListenerPay() {
        if (popupwindowPayPrompt.isShowing()) {
            popupwindowPayPrompt.dismiss();
        }
        SettingUtility.setChemicalsNatureId(getIntent().getStringExtra(ID));
        SettingUtility.setPayPath(5);
        Intent intent = new Intent(ChemicalsNatureDetailsActivit.this, PayTheOrderActivity.class);
        startActivityForResult(intent, 2020);

    }

    @Override
    public void complete() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        this.setIntent(intent);
        showWaitingDialog();
        chemicalsNatureDetailsPresenter.getChemicalsNatureDetails(SettingUtility.getChemicalsNatureId(), SettingUtility.getUserId());
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        chemicalsNatureDetailsPresenter.getChemicalsNatureDetails(SettingUtility.getChemicalsNatureId(), SettingUtility.getUserId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (chemicalsNatureDetailsPresenter != null) {
            chemicalsNatureDetailsPresenter.detachView();
        }
    }
}
