package com.lorvirex.hpy.module.dataSite.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Map helpers.
 */
public class AMapUtil {

    /**
     * Whether the system location service is on, by satellite or by network.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }
}
