/*
 * Shows the mall customer-service screen: a title bar whose back arrow closes the activity, two
 * rows that open ShowQRCodeActivity with different type extras, and a row that offers to dial a
 * fixed number. Dialing goes through a runtime CALL_PHONE request. Only a granted result shows the
 * confirm dialog. A permanent refusal sends the user to the app's settings page instead.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 商城客服
 */
public class MallServiseActivity extends BaseActivity {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Number shown in the dial prompt and placed in the tel: URI when dialing.
     */
    private String phone = "10000000000";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_servise;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("商城客服");
        Utils.getToobar(this, appBarLayout);
        // The toolbar's navigation icon simply finishes the activity, returning to the previous
        // screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * One handler serves all three rows, told apart by view id; ids not listed in the annotation
     * never reach it.
     */
    @OnClick({R.id.rl_mall_serviceNumber, R.id.rl_mall_wechatService, R.id.tv_postbox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_mall_serviceNumber:
                // The two rows differ only in the type extra, 4 here and 3 below, passed under the
                // key "type".
                startActivity(new Intent(this, ShowQRCodeActivity.class).putExtra("type", 4));
                break;
            case R.id.rl_mall_wechatService:
                startActivity(new Intent(this, ShowQRCodeActivity.class).putExtra("type", 3));
                break;
            case R.id.tv_postbox:
                // requestEach emits one Permission result per requested permission, here a single
                // one for CALL_PHONE, and the consumer acts on it once the user answers, or at
                // once if it was already granted.
                new RxPermissions(this)
                        .requestEach(Manifest.permission.CALL_PHONE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                if (permission.granted) {
                                    AlertView alert = new AlertView("拨号提示", phone, null, null,
                                            new String[]{"拨号", "取消"},
                                            MallServiseActivity.this,
                                            AlertView.Style.Alert,
                                            new OnItemClickListener() {
                                                @Override
                                                public void onItemClick(Object o, int position) {
                                                    // Position is the index in the button array, so 0 is
                                                    // the dial button; the cancel button at 1 matches no
                                                    // case and starts nothing.
                                                    switch (position) {
                                                        case 0:
                                                            // ACTION_DIAL opens the dialer with the number
                                                            // filled in; the user still has to press call.
                                                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            startActivity(intent);
                                                            break;
                                                    }
                                                }
                                            });
                                    alert.show();
                                } else {
                                    // shouldShowRequestPermissionRationale is false after a "don't
                                    // ask again" refusal, when the system will no longer show its
                                    // prompt, so the dialog points the user to settings. A plain
                                    // denial, with rationale true, does nothing here, and the next
                                    // tap asks again.
                                    if (!permission.shouldShowRequestPermissionRationale) {
                                        new AlertDialog.Builder(MallServiseActivity.this, R.style.MyAlertDialogStyle)
                                                .setMessage("在设置-应用-环评云助手-权限中开启拨打电话权限，以正常使用相关功能")
                                                .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        // Opens this app's details page in system settings,
                                                        // identified by a package: URI built from the app's
                                                        // own package name.
                                                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                        startActivity(intent);
                                                    }
                                                })
                                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                    }
                                                })
                                                .show();
                                    }
                                }
                            }
                        });
                break;
        }
    }

}
