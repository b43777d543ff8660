/*
 * Shows the details of one organization whose id comes from the intent extra "id". initData shows
 * a waiting dialog and asks EiaOrganizationDetailPresenter for the details. The presenter then
 * reports back through several show callbacks: the header fields, clickable phone chips, three
 * flow layouts of colored tags, and the list of team categories. complete hides the dialog and
 * reveals the content layout. Values saved by showEiaOrganizationDetail (name, level name,
 * certificate, date, document ids, member count, hint text) are read later by onViewClicked for
 * sharing, correction, opening the team screen, the hint dialog and the document links. Each phone
 * chip asks for the call permission, confirms the number in a dialog, and then opens the dialer.
 */
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.CustomBean;
import com.lorvirex.hpy.model.entity.EiaQualificationDetailBean;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaOrganizationDetailContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaOrganizationDetailPresenter;
import com.lorvirex.hpy.module.eiaQualification.utils.ColorTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class EiaQualificationDetailActivity extends BaseActivity  implements EiaOrganizationDetailContract.View {
    @BindView(R.id.eia_type)
    ColorTextView eiaType;
    @BindView(R.id.tv_title)
    TextView tvTitie;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rl_layoutA)
    RelativeLayout rlLayoutClassA;
    @BindView(R.id.classA_flowLayout)
    FlowLayout classAFlowLayout;
    @BindView(R.id.classB_flowLayout)
    FlowLayout classBFlowLayout;
    @BindView(R.id.classC_flowLayout)
    FlowLayout classCFlowLayout;
    @BindView(R.id.phone_flowLayout)
    FlowLayout phoneFlowLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_File1)
    TextView tvFile1;
    @BindView(R.id.tv_File2)
    TextView tvFile2;
    @BindView(R.id.tv_eia_team_count)
    TextView tvEiaTeamCount;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_class)
    TextView tvClass;

    /**
     * Text for the hint dialog. It stays null until the detail callback runs.
     */
    private String detailOne;
    /**
     * The organization id from the intent. It is used for the detail request, the correction
     * screen, the share link and the team screen.
     */
    private String EiaEngineerTeamId;
    /**
     * Document ids for the two underlined links. While they are null, tapping a link does nothing.
     */
    private String hpzzglbfId;
    private String ptwjId;
    private String unit;

    private EiaOrganizationDetailPresenter eiaOrganizationDetailPresenter;
    /**
     * Declared as a List but created as an ArrayList, which the cast to ArrayList in the
     * team-count click depends on.
     */
    private List<CustomBean> mebNumberTypes = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Starts as "" so that the correction screen gets an empty name, not null, if it is opened
     * before the details arrive.
     */
    private String fname="";

    /**
     * Stays 0 until the detail callback sets it, so the team screen cannot open before then.
     */
    private int mebNumber = 0;
    private String validityDate;
    private String certificateNo;
    private String flevelName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eia_qualification_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitie.setText("环评机构详情");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData();
    }

    private void initData() {
        // Stays visible until the presenter calls complete().
        showWaitingDialog();
        EiaEngineerTeamId = getIntent().getStringExtra("id");
        unit=getIntent().getStringExtra("unit");
        // The inflater is set before the request is made, because the list callbacks inflate their
        // chips with it.
        inflater = LayoutInflater.from(this);
        eiaOrganizationDetailPresenter = new EiaOrganizationDetailPresenter();
        eiaOrganizationDetailPresenter.attachView(this);
        eiaOrganizationDetailPresenter.getEiaOrganizationDetail(EiaEngineerTeamId);
        // setFlags replaces all of the paint flags with the underline flag alone, so the following
        // lines turn anti-aliasing back on.
        tvFile1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvFile2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvFile1.getPaint().setAntiAlias(true);//抗锯齿
        tvFile2.getPaint().setAntiAlias(true);//抗锯齿
    }

    @OnClick({R.id.btn_correctionError, R.id.btn_share, R.id.eia_team_count, R.id.imagebtn_hint, R.id.tv_File1, R.id.tv_File2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_correctionError:
                // Passes the id, the fixed pair "1" → "3", and the organization name, which is
                // still "" if the details have not arrived.
                startActivity(new Intent(this, CorrectionActivity.class)
                        .putExtra("id", EiaEngineerTeamId)
                        .putExtra("1", "3").putExtra("hpName",fname));
                break;
            case R.id.btn_share:
                String path = "https://www.sample-host.example/hpy/f/hpmechanism/hpMechanism/shareHpMechanismInfo?id=";
                // flevelName is set only once the detail response arrives. Until then,
                // sharing shows a network toast and does nothing else.
                if (flevelName != null) {
                    // Joins the level name, the certificate number and the validity date into
                    // three labelled lines. The share link is the fixed path with the organization
                    // id appended.
                    String content = "资质等级：" + flevelName+"\n资质编号："+certificateNo+"\n有效日期："+validityDate;
                    UMUtils.UMImageShare(this,path+EiaEngineerTeamId,fname, content);
                } else {
                    Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.eia_team_count:
                // mebNumber comes from the detail response. If it is still zero, or the details
                // have not arrived, only a toast is shown.
                if (mebNumber > 0) {
                    startActivity(new Intent(this, EiaEngineerTeamActivity.class)
                            .putExtra("EiaEngineerTeamId", EiaEngineerTeamId)
                            .putExtra("unit", unit)
                            .putExtra("isShow",true)
                            .putParcelableArrayListExtra("EiaEngineerTeamSelectList", (ArrayList<? extends Parcelable>) mebNumberTypes));
                }else {
                    Toast.makeText(this,"该机构还没有工程师团队",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imagebtn_hint:
                // The dialog shows whatever detailOne holds when it is tapped. Its only button
                // just closes it.
                new AlertDialog.Builder(this,R.style.MyAlertDialogStyle)
                        .setTitle("信息提示")
                        .setMessage(detailOne)
                        .setCancelable(true)
                        .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
                break;
            case R.id.tv_File1:
                // Both document links open FileDetailsActivity with their own id, but only once
                // the detail response has supplied a non-null id.
                if (hpzzglbfId != null){
                startActivity(new Intent(this, FileDetailsActivity.class)
                        .putExtra("id", hpzzglbfId));}
                break;
            case R.id.tv_File2:
                if (ptwjId != null){
                startActivity(new Intent(this, FileDetailsActivity.class)
                        .putExtra("id", ptwjId));}
                break;
        }
    }

    @Override
    public void showEiaOrganizationDetail(EiaQualificationDetailBean.DataBean bean) {
        if (bean != null) {
           // The raw read count is formatted by ReadCountUtils before it is displayed.
           tvReadCount.setText(ReadCountUtils.formatPlayCount(bean.getReadCount()));
            String flevel = bean.getFlevel();
            //设置颜色
            eiaType.setCtvBackgroundColor(Color.parseColor("#"+bean.getColor()));
            eiaType.setmTitleText(flevel);
            // Only the single level value in this case hides the first tag section
            // (rlLayoutClassA); every other level leaves it visible.
            switch (flevel) {
                case "乙":
                    rlLayoutClassA.setVisibility(View.GONE);
                    break;
            }
            // Setting flevelName is what makes the share button work instead of showing the
            // network toast.
            flevelName=bean.getFlevelName().toString();
            tvClass.setText(flevelName);

            fname = bean.getFname();
            // A null or empty name, like the other optional fields below, keeps whatever text the
            // layout already shows.
            if (fname != null && !fname.equals("")) {
                tvTitles.setText(fname);
            }
            String province = bean.getProvince();
            String city = bean.getCity();
            // The address appears only when province is non-null and city is non-empty. The two
            // are joined with no separator.
            if (province != null && city != null && !city.equals("")){
            tvAddr.setText(province+city);
            }
            certificateNo = bean.getCertificateNo();
            if (certificateNo != null && !certificateNo.equals("")) {
                tvCode.setText(certificateNo);
            }
            validityDate = bean.getValidityDate();
            if (validityDate != null && !validityDate.equals("")) {
                tvDate.setText(validityDate);
            }
            String contacts = bean.getContacts();
            if (contacts != null && !contacts.equals("")) {
                tvPerson.setText(contacts);
            }
            // Saved for the team-count click; the next line shows the same value as text.
            mebNumber = bean.getMebNumber();
            tvEiaTeamCount.setText(""+bean.getMebNumber());
            hpzzglbfId = bean.getHpzzglbfId();
            ptwjId = bean.getPtwjId();
            detailOne = bean.getDetailOne();
        }
    }

    @Override
    public void showEiaOrganizationDetailPhone(final List<EiaQualificationDetailBean.DataBean.PhoneBean> phone) {
        for (final EiaQualificationDetailBean.DataBean.PhoneBean phoneBean : phone) {
            TextViewBorder phoneView = (TextViewBorder) inflater.inflate(R.layout.flow_layout_phone_view_layout, phoneFlowLayout, false);
            final String areaCode = phoneBean.getAreaCode();
            // A one-character area code shows the seat number alone. Otherwise a one-character
            // extension shows area-seat, and anything else adds the extension after "转". For
            // example, area "010", seat "12345678" and extension "808" give "010-12345678转808".
            if (areaCode.length() == 1) {
                phoneView.setText(phoneBean.getSeatPhone().toString());
            } else if (phoneBean.getExtension().length() == 1) {
                phoneView.setText(areaCode.toString() + "-" + phoneBean.getSeatPhone().toString());
            } else {
                phoneView.setText(areaCode.toString() + "-" + phoneBean.getSeatPhone().toString() + "转" + phoneBean.getExtension().toString());
            }
            phoneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // requestEach emits one Permission result. If it is granted, a confirm dialog
                    // appears. If it is denied and the system will not ask again (no rationale), a
                    // dialog offers to open the app settings. Any other denial does nothing.
                    try {
                        /*申请动态权限*/
                        RxPermissions rxPermissions = new RxPermissions(EiaQualificationDetailActivity.this);
                        rxPermissions.requestEach(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                if (permission.granted) {
                                    if (areaCode.length() == 1) {
                                        // Button index 1 is the dial button. With a one-character
                                        // area code, only the seat number is dialled.
                                        new AlertView("拨号提示", phoneBean.getSeatPhone(), null, null,
                                                new String[]{"取消", "拨号"}, EiaQualificationDetailActivity.this,
                                                AlertView.Style.Alert, new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                if (position == 1) {
                                                    callPhone(phoneBean.getSeatPhone().toString());
                                                }
                                            }
                                        }).show();
                                    } else {
                                        // The dialled number is the area code joined straight to
                                        // the seat number with no dash, for example "01012345678".
                                        // The extension is never dialled.
                                        new AlertView("拨号提示", areaCode.toString() + phoneBean.getSeatPhone(), null, null,
                                                new String[]{"取消", "拨号"}, EiaQualificationDetailActivity.this,
                                                AlertView.Style.Alert, new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                if (position == 1) {
                                                    callPhone(areaCode.toString() + phoneBean.getSeatPhone().toString());
                                                }
                                            }
                                        }).show();
                                    }
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    new AlertView("权限提示", "需要在设置中开启拨电话权限，才能正常使用打电话功能", null, null,
                                            new String[]{"取消","开启权限"}, EiaQualificationDetailActivity.this,
                                            AlertView.Style.Alert, new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 1){
                                                // Opens this app's details page in the system
                                                // settings, where the user can grant the permission
                                                // by hand.
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", getPackageName(), null);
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
            });
            phoneFlowLayout.addView(phoneView);
        }
    }

    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still has to press
        // call there.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void showEiaOrganizationDetailAEvaluateList(List<EiaQualificationDetailBean.DataBean.AEvaluateListBean> aEvaluateList) {
        // Each item becomes a bordered chip that is added after the layout's existing children.
        // The layout is not cleared first, so a repeated callback would add more chips.
        for (EiaQualificationDetailBean.DataBean.AEvaluateListBean aEvaluateListBean : aEvaluateList) {
            TextViewBorder AeView = (TextViewBorder) inflater.inflate(R.layout.flow_layout_text_view_layout, classAFlowLayout, false);
            if (aEvaluateListBean.getAevaluate().toString() != null && !aEvaluateListBean.getAevaluate().toString().equals(""))
                AeView.setText(aEvaluateListBean.getAevaluate().toString());
            // The color is applied to both border and text only when it is non-null and is not a
            // single space. Otherwise the chip keeps its inflated style.
            if (aEvaluateListBean.getColor() != null && !aEvaluateListBean.getColor().equals(" ")) {
                AeView.setBorderColor(Color.parseColor("#" + aEvaluateListBean.getColor()));
                AeView.setTextColor(Color.parseColor("#" + aEvaluateListBean.getColor()));
            }
            classAFlowLayout.addView(AeView);
        }
    }

    @Override
    public void showEiaOrganizationDetailBEvaluateList(List<EiaQualificationDetailBean.DataBean.BEvaluateListBean> bEvaluateList) {
        for (EiaQualificationDetailBean.DataBean.BEvaluateListBean bEvaluateListBean : bEvaluateList) {
            TextViewBorder BeView = (TextViewBorder) inflater.inflate(R.layout.flow_layout_text_view_layout, classBFlowLayout, false);
            BeView.setText(bEvaluateListBean.getBevaluate().toString());
            // A B item whose color is null or a single space has its label replaced by the text in
            // the else branch.
            if (bEvaluateListBean.getColor() != null && !bEvaluateListBean.getColor().equals(" ")) {
                BeView.setBorderColor(Color.parseColor("#" + bEvaluateListBean.getColor()));
                BeView.setTextColor(Color.parseColor("#" + bEvaluateListBean.getColor()));
            } else {
                BeView.setText("无");
            }
            classBFlowLayout.addView(BeView);
        }
    }

    @Override
    public void showEiaOrganizationDetailFscopeList(List<EiaQualificationDetailBean.DataBean.FscopeListBean> fscopeList) {
        for (EiaQualificationDetailBean.DataBean.FscopeListBean fscopeListBean : fscopeList) {
            TextViewBorder CeView = (TextViewBorder) inflater.inflate(R.layout.flow_layout_text_view_layout, classCFlowLayout, false);
            CeView.setText(fscopeListBean.getFscope().toString());
            // Unlike the A and B lists, this check compares the color with the empty string, not
            // with a single space.
            if (fscopeListBean.getColor() != null && !fscopeListBean.getColor().equals("")) {
                CeView.setBorderColor(Color.parseColor("#" + fscopeListBean.getColor()));
                CeView.setTextColor(Color.parseColor("#" + fscopeListBean.getColor()));
            }
            classCFlowLayout.addView(CeView);
        }
    }

    @Override
    public void showEiaOrganizationDetailEiaEngineerTeam(List<CustomBean> mebNumberType) {
        // A null or empty list keeps the previous entries. A non-empty list replaces them
        // completely.
        if (mebNumberType != null && mebNumberType.size() > 0) {
            mebNumberTypes.clear();
            mebNumberTypes.addAll(mebNumberType);
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {
        // Hides the waiting dialog shown in initData and makes the content container visible.
        dismissWaitingDialog();
        relativeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFailsMsg(String msg) {
        // Prefixing "" means a null message is shown as the text "null".
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected  void onDestroy() {
        super.onDestroy();
        // Detaches the presenter created in initData.
        if (eiaOrganizationDetailPresenter != null) {
            eiaOrganizationDetailPresenter.detachView();
        }
    }
}
