/*
 * initViews binds the layout, sets the title and back navigation, and gives all six permission
 * images one shared click handler. onResume then checks each image's permission through mark. Two
 * images map to the coarse and fine location permissions, and two map to reading and writing
 * external storage.
 */
package com.lorvirex.hpy.module;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.databinding.ActivityPermissionBinding;

/**
 * 权限说明: lists the permissions the app may ask for, each marked selected while it is granted.
 * Tapping one opens the app's page in system settings, where it can be granted or withdrawn; the
 * marks are read again on return.
 */
public class PermissionActivity extends BaseActivity {

    private ActivityPermissionBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, so initViews expects the layout from
        // getLayoutId to be in place already.
        binding = ActivityPermissionBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Utils.getToobar(this, findViewById(R.id.appBarLayout));
        ((TextView) findViewById(R.id.tv_title)).setText("权限说明");
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        // One handler for every row: the settings page covers the whole app, not just the tapped
        // permission.
        View.OnClickListener openSettings = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package: URI tells the settings action which app's details page to open.
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        };
        binding.iamgeCamera.setOnClickListener(openSettings);
        binding.iamgeFile.setOnClickListener(openSettings);
        binding.iamgeLocation.setOnClickListener(openSettings);
        binding.iamgePhone.setOnClickListener(openSettings);
        binding.iamgePrecisePosition.setOnClickListener(openSettings);
        binding.iamgeWriteDeleter.setOnClickListener(openSettings);
    }

    @Override
    public void onResume() {
        // This uses binding, so it relies on initViews having run before the first onResume.
        super.onResume();
        mark(binding.iamgeCamera, Manifest.permission.CAMERA);
        mark(binding.iamgeFile, Manifest.permission.READ_EXTERNAL_STORAGE);
        mark(binding.iamgeLocation, Manifest.permission.ACCESS_COARSE_LOCATION);
        mark(binding.iamgePhone, Manifest.permission.CALL_PHONE);
        mark(binding.iamgePrecisePosition, Manifest.permission.ACCESS_FINE_LOCATION);
        mark(binding.iamgeWriteDeleter, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void mark(ImageView imageView, String permission) {
        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, and only a grant
        // selects the image.
        imageView.setSelected(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
    }
}
