/*
 * Stand-in for the AMap location SDK (com.amap.api:location; a fix is a device matter, and the
 * served jar also clashes with the search jar).
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
