/*
 * Maps a bearing in degrees to one of eight Chinese compass labels. It also computes the initial
 * bearing from one LatLng to another with the spherical forward-azimuth formula.
 */
package com.lorvirex.hpy.common.utils;

import com.amap.api.maps.model.LatLng;

/**
 * 方位角：角度转方向文字，两点间方位角
 */
public class CountAngleUtils {

    private CountAngleUtils() {
    }

    /**
     * 0° 为正北，顺时针；每 45° 一个方向
     */
    public static String getCur(int degree) {
        // Normalises negative and large inputs: -90 gives ((-90 % 360) + 360) % 360 = 270, which
        // is "西". Because d is an int, 22 maps to "北" and 23 to "东北".
        int d = ((degree % 360) + 360) % 360;
        if (d >= 337.5 || d < 22.5) {
            return "北";
        } else if (d < 67.5) {
            return "东北";
        } else if (d < 112.5) {
            return "东";
        } else if (d < 157.5) {
            return "东南";
        } else if (d < 202.5) {
            return "南";
        } else if (d < 247.5) {
            return "西南";
        } else if (d < 292.5) {
            return "西";
        }
        return "西北";
    }

    /**
     * 从 from 看向 to 的方位角（0~360°，正北为 0）
     */
    public static double computeAzimuth(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        // atan2 returns -180 to 180 degrees; adding 360 and taking % 360 maps this into [0, 360),
        // so -90 becomes 270, which is west. Identical points give atan2(0, 0) = 0.
        double azimuth = Math.toDegrees(Math.atan2(y, x));
        return (azimuth + 360) % 360;
    }
}
