/*
 * Returns the newest cached location among the enabled providers and does not request a fresh fix.
 * A single lazily created instance keeps the application context and the LocationManager. The
 * first caller's context decides them, and later contexts are ignored.
 */
package com.lorvirex.hpy.common.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * 系统定位：取各定位源最近一次的位置
 */
public class LocationUtils {

    /**
     * volatile works with the double-checked lock in getInstance so that other threads see a fully
     * built instance.
     */
    private static volatile LocationUtils instance;
    private final LocationManager locationManager;
    private final Context context;

    private LocationUtils(Context context) {
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * 最近的位置；没有定位权限或还没有位置时返回 null
     */
    @SuppressLint("MissingPermission")
    public Location showLocation() {
        if (locationManager == null) {
            return null;
        }
        // Either fine or coarse permission is enough. With neither, null is returned before the
        // manager is queried.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location best = null;
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the largest timestamp. Providers with no cached fix are skipped,
            // so null means none of them had one.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
