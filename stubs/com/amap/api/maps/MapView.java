/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; the served 8.0.0 lacks the privacy calls
 * the app makes and its map needs native libraries that do not load here). A plain FrameLayout
 * holding an AMap; it draws no tiles. It keeps the camera across saved state and passes touches to
 * the map.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.MapView.camera";

    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getDoubleArray(KEY_CAMERA) != null) {
            double[] c = savedInstanceState.getDoubleArray(KEY_CAMERA);
            getMap().moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(new LatLng(c[0], c[1]), (float) c[2], (float) c[3], (float) c[4])));
        }
        getMap().onCreate();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        if (map != null) {
            map.onDestroy();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState != null && map != null) {
            CameraPosition c = map.getCameraPosition();
            outState.putDoubleArray(KEY_CAMERA,
                    new double[]{c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return getMap().onTouch(event) || super.onTouchEvent(event);
    }
}
