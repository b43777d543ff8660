/*
 * Runs a camera code scanner on a SurfaceView with a viewfinder overlay, using the zxing
 * CaptureHelper. The helper is created only once camera permission is held, either at startup or
 * after the user grants it in the permission result callback. Until then mCaptureHelper stays
 * null. The resume, pause, destroy and touch overrides forward to the helper only when it exists.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;

public class CustomActivity extends BaseActivity implements OnCaptureCallback {

    private static final String TAG = CustomActivity.class.getSimpleName();
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Null until setupCaptureHelper succeeds in constructing it; every lifecycle and touch forward
     * checks for null first.
     */
    private CaptureHelper mCaptureHelper;

    /**
     * Matched in onRequestPermissionsResult to pick out the camera request from any other
     * permission result.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0x01;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 检查相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 请求权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            // 权限已授予，初始化相机
            setupCaptureHelper();
        }
    }

    private void setupCaptureHelper() {
        try {
            // If this constructor throws, the catch leaves the field null and the forwards below
            // are skipped. A throw in a later step keeps the helper set, even though onCreate may
            // not have run.
            mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView, null);
            mCaptureHelper.setOnCaptureCallback(this);
            mCaptureHelper.vibrate(true)
                    .fullScreenScan(true)
                    .supportVerticalCode(true)
                    .supportLuminanceInvert(true)
                    .continuousScan(false);
            // Called last, after the callback and scan options are set on the helper.
            mCaptureHelper.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        //在onResume中调用
        if (mCaptureHelper != null) {
            mCaptureHelper.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        //在onPause中调用
        if (mCaptureHelper != null) {
            mCaptureHelper.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        //在onDestroy中调用
        if (mCaptureHelper != null) {
            mCaptureHelper.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //在onTouchEvent中调用
        if (mCaptureHelper != null) {
            // The event is still passed to super, and super's return value, not the helper's, is
            // returned.
            mCaptureHelper.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onResultCallback(String result) {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // grantResults is empty when the request is interrupted, and the length check treats
            // that case as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限授予成功，初始化相机
                setupCaptureHelper();
            } else {
                // 权限被拒绝
                ToastUtils.show("请开启相机权限");
            }
        }
    }

}
