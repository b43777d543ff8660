/*
 * Shows one engineer record picked from a Parcelable list in the launching Intent, at the index
 * given by the "position" extra. initData reads both extras and fills the views. It runs from
 * initViews and again from onNewIntent, so a reused instance shows the new record. The click
 * handler reads the same data and position to open a correction screen, share a link, show a hint
 * dialog or open the registering company's page. Each of these actions first checks that data is
 * non-null and non-empty.
 */
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.EiaeCustomBean;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;

import java.util.ArrayList;
import java.util.List;

public class EiaEngineerDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_type)
    TextViewBorder tvType;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_registrationMark)
    TextView tvRegistrationMark;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_tv_registrationCode)
    TextView tvTvRegistrationCode;

    /**
     * Replaced by the Intent extra in initData, so it becomes null when the extra is absent; every
     * use checks for null and empty first.
     */
    private List<EiaeCustomBean> data=new ArrayList<>();
    /**
     * Defaults to 0. Only the emptiness of data is checked, so this value must be below
     * data.size().
     */
    private int position=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eia_engineer_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this,appBarLayout);
        tvTitle.setText("环评工程师详情");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData();
    }

    private void initData() {
        data=getIntent().getParcelableArrayListExtra("eiaEngineerDetail");
        position=getIntent().getIntExtra("position",0);
        if (data!=null && data.size()>0) {
            // Set outside the try, so the name is filled even when a later field fails.
            tvName.setText(data.get(position).getSname().toString());

            // Any exception below is swallowed, such as a getter returning null or a color string
            // that Color.parseColor rejects. The remaining views then keep their earlier text.
            try {
                tvAddr.setText(data.get(position).getRegionName().toString());
                tvType.setText(data.get(position).getRegisterType().toString());
                // The bean's color has no leading hash; for example "FF3572CE" becomes
                // "#FF3572CE". The same value colors the text and the border.
                tvType.setTextColor(Color.parseColor("#" + data.get(position).getColor()));
                tvType.setBorderColor(Color.parseColor("#" + data.get(position).getColor()));
                tvUnit.setText(data.get(position).getRegisterUnit().toString());
                tvRegistrationMark.setText(data.get(position).getRegisterNo().toString());
                tvTime.setText(data.get(position).getRegisterStarttime().toString() + "至" + data.get(position).getRegisterEndtime().toString());
                tvTvRegistrationCode.setText(data.get(position).getCertificateNo());

            }catch (Exception e){

            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come first, because initData reads getIntent(), which would otherwise
        // still return the first Intent's extras.
        setIntent(intent);
        initData();
        super.onNewIntent(intent);
    }

    @OnClick({R.id.imagebtn_hint, R.id.tv_unit,R.id.btn_share,R.id.btn_correctionError})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_correctionError:
                // The id must also be non-null, since it is converted to a trimmed string. The ""
                // prefix on hpName sends a null name as "null".
                if (data!=null && data.size()>0 && data.get(position).getId()!=null)
                startActivity(new Intent(this, CorrectionActivity.class)
                        .putExtra("id",data.get(position).getId().toString().trim())
                        .putExtra("1","4")
                        .putExtra("hpName",""+data.get(position).getSname()));
                break;
            case R.id.btn_share:
                if (data!=null && data.size()>0) {
                    UMUtils.UMImageShare(this, "https://www.share.example/hpy/f/hpengineer/hpEngineer/shareHpEngineerInfo?id=" + data.get(position).getId(),
                            data.get(position).getSname(), "登记单位:" + data.get(position).getRegisterUnit());
                }else {
                    Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imagebtn_hint:
                if (data==null || data.size()==0) {
                    Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show();
                    break;
                }
                new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                        .setTitle("信息提示")
                        .setMessage(data.get(position).getDetailTwo())
                        .setCancelable(true)
                        .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                break;
            case R.id.tv_unit:
                if (data==null || data.size()==0) {
                    Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show();
                    break;
                }
                // A null company id or the text "0" means no company is linked, so no page is
                // opened.
                if (data.get(position).getCompanyId()==null || data.get(position).getCompanyId().toString().equals("0")){
                  Toast.makeText(this, "没找到该公司", Toast.LENGTH_SHORT).show();
              }else {
                  startActivity(new Intent(this, EiaQualificationDetailActivity.class)
                          .putExtra("unit",data.get(position).getRegisterUnit().toString())
                          .putExtra("id",data.get(position).getCompanyId().toString()));
              }
            // The tv_unit case has no break and falls through to here, which only breaks.
            default:
                break;
        }
    }
}
