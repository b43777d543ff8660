/*
 * Screen listing the app version and a set of rows that each open something when tapped. The
 * document rows all go through openPage, which starts PrivacyPolicyActivity with a URL and a
 * title. The permission and QR code rows start their own activities, and the mailbox row tries a
 * mail app before falling back to the clipboard. The view binding is attached to a layout that is
 * already on screen, so initViews must run after the content view from getLayoutId is set.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.databinding.ActivityAboutUsBinding;
import com.lorvirex.hpy.module.PermissionActivity;

/**
 * 关于我们: the app version, the agreements and policies, the permission list, the contact mailbox
 * and the service account's QR code.
 */
public class AboutUsActivity extends BaseActivity {

    /**
     * Assigned in initViews and null before it runs; the mailbox click listener reads it later.
     */
    private ActivityAboutUsBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, which assumes activity_about_us is
        // already the content view. Inflating a new binding here would create a second copy of the
        // layout that is never shown.
        binding = ActivityAboutUsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Utils.getToobar(this, findViewById(R.id.appBarLayout));
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        binding.tvTitle.setText("关于我们");
        binding.versionName.setText("V " + Utils.getVerName(this));
        binding.rlPrivacyPolicy.setOnClickListener(v -> openPage("https://www.policy.example/lawstandardApp/getDetailYS", "隐私政策"));
        binding.rlUserAgreement.setOnClickListener(v -> openPage("https://www.policy.example/lawstandardApp/getDetailYS?type=agreement", "用户使用协议"));
        binding.rlAgreementSdk.setOnClickListener(v -> openPage("https://www.policy.example/lawstandardApp/getDetailYS?type=androidSdk", "第三方SDK目录"));
        binding.rlPersonalInfo.setOnClickListener(v -> openPage("https://www.policy.example/lawstandardApp/getDetailYS?type=personalInfo", "已收集个人信息清单"));
        binding.rlCommunitySpecification.setOnClickListener(v -> openPage("https://www.forum-site.example/hpy/lawstandardApp/getDetailYS?type=community", "社区规范"));
        binding.rlPermissionExplain.setOnClickListener(v -> startActivity(new Intent(this, PermissionActivity.class)));
        binding.rlWechatNumber.setOnClickListener(v -> startActivity(new Intent(this, ShowQRCodeActivity.class).putExtra("type", 4)));
        binding.rlPostbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recipient is read, trimmed, from the text shown on screen, so changing that
                // text in the layout changes where mail goes.
                sendMail(binding.tvPostbox.getText().toString().trim());
            }
        });
    }

    /**
     * Every document row shares this path, so PrivacyPolicyActivity receives the page to load and
     * its heading through the URL and TITLE extras.
     */
    private void openPage(String url, String title) {
        startActivity(new Intent(this, PrivacyPolicyActivity.class)
                .putExtra(PrivacyPolicyActivity.URL, url)
                .putExtra(PrivacyPolicyActivity.TITLE, title));
    }

    /**
     * Opens a mail app addressed to the mailbox; without one, the address is copied instead.
     */
    private void sendMail(String address) {
        // ACTION_SENDTO with a mailto URI matches only apps that handle mail, not general share
        // targets.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        // resolveActivity returns null when no app can take the intent. Starting it anyway would
        // throw ActivityNotFoundException, which is why the clipboard branch exists.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is null; only the address text is copied.
            cm.setPrimaryClip(ClipData.newPlainText(null, address));
            Toast.makeText(this, "邮箱已复制", Toast.LENGTH_SHORT).show();
        }
    }
}
