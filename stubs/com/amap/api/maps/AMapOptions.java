/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; the served 8.0.0 lacks the privacy calls
 * the app makes and its map needs native libraries that do not load here).
 */
package com.amap.api.maps;

public final class AMapOptions {
    public static final int LOGO_POSITION_BOTTOM_LEFT = 0;
}
