/*
 * Shows a lab menu whose buttons each open a web page in another activity: the two image buttons
 * launch PrivacyPolicyActivity with a URL extra, and the year button launches PubWebActivity.
 * Login state, user id and token are read from SettingUtility inside each click handler, so each
 * URL reflects the state when the button is tapped, not when the screen opened. The toolbar's
 * navigation button closes the screen.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * @Description: 云实验室页面
 */
public class CloudLabsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_eia_index)
    RoundedImageView btnEiaIndex;
    @BindView(R.id.btn_gs)
    TextView btn_gs;
    @BindView(R.id.btn_2025)
    TextView btn_2025;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_eia_public)
    RoundedImageView btnEiaPublic;

    private IWXAPI api;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_labs;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("云实验室");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnEiaIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button also sends a TITLE extra; the public-data button passes the URL
                // alone.
                startActivity(new Intent(CloudLabsActivity.this, PrivacyPolicyActivity.class)
                        .putExtra(PrivacyPolicyActivity.URL, "https://www.labs-portal.example/hpy/jx/hpLiveIndex/liveIndex.html")
                        .putExtra(PrivacyPolicyActivity.TITLE, "环评行业活跃指数"));
            }
        });

        btnEiaPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When logged in, the URL also carries the user id; otherwise it is the same URL
                // without it, and the token is appended in both cases.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(CloudLabsActivity.this, PrivacyPolicyActivity.class)
                            .putExtra(PrivacyPolicyActivity.URL, "https://www.labs-portal.example/gs?hideTop=1&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken()));
                } else {
                    startActivity(new Intent(CloudLabsActivity.this, PrivacyPolicyActivity.class)
                            .putExtra(PrivacyPolicyActivity.URL, "https://www.labs-portal.example/gs?hideTop=1&source=1&hideTop=1&token=" + SettingUtility.getToken()));
                }
            }
        });

        btn_2025.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IS_SHOW_APP_BAR is passed as the string "1", not as a boolean, so the receiving
                // activity has to read it as a string extra.
                startActivity(new Intent(CloudLabsActivity.this, PubWebActivity.class)
                        .putExtra(PubWebActivity.IS_SHOW_APP_BAR, "1")
                        .putExtra(PubWebActivity.ASDURL, "https://www.labs-portal.example/hpy/jx/year2026/?userId=" + SettingUtility.getUserId()));
            }
        });
    }
}
