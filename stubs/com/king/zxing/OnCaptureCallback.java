/*
 * Stand-in for zxing-lite 1.x (com.king.zxing; only the CameraX-based 2.x+ API is served, which has
 * no CaptureHelper).
 */
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
