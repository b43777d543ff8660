/*
 * Stand-in for zxing-lite 1.x (com.king.zxing; only the CameraX-based 2.x+ API is served, which has
 * no CaptureHelper). There is no camera here: the helper keeps its settings and callback, opens
 * nothing and never reports a scan result.
 */
package com.king.zxing;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

public class CaptureHelper {
    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final View ivTorch;
    private OnCaptureCallback onCaptureCallback;
    private boolean vibrate;
    private boolean fullScreenScan;
    private boolean supportVerticalCode;
    private boolean supportLuminanceInvert;
    private boolean continuousScan;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.ivTorch = ivTorch;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        onCaptureCallback = callback;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * This never consumes a touch, whereas the library's helper uses two-finger moves on the
     * preview to zoom the camera.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
