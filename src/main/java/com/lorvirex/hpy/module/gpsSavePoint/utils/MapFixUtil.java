/*
 * Shifts a latitude/longitude pair by an offset computed from two polynomial-plus-sine series
 * centred on longitude 105 and latitude 35. Points outside a fixed bounding box come back
 * unchanged. transform is the only entry point. It feeds the centred offsets into transformLat and
 * transformLon, then scales their results from length into degrees using the ellipsoid constants.
 */
package com.lorvirex.hpy.module.gpsSavePoint.utils;

public class MapFixUtil {

    final static double semiMajorAxis = 6378245.0;
    final static double eccentricitySquared = 0.00669342162296594323;
    final static double pi = 3.14159265358979324;
    public static double[] transform(double wgLat, double wgLon) {
        // Result order is [latitude, longitude], a new array on every call.
        double[] gps = new double[2];
        if (outOfChina(wgLat, wgLon)) {
            gps[0] = wgLat;
            gps[1] = wgLon;
            return gps;
        }
        // Both series take the longitude offset first (x) and the latitude offset second (y), so
        // the argument order must not be swapped.
        double dLat = transformLat(wgLon - 105.0, wgLat - 35.0);
        double dLon = transformLon(wgLon - 105.0, wgLat - 35.0);
        double radLat = wgLat / 180.0 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySquared * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Divides by the meridian radius of curvature a(1−e²)/(1−e²sin²φ)^1.5, where
        // magic*sqrtMagic is that denominator, turning the latitude offset into degrees.
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic) * pi);
        // The longitude offset uses the parallel's radius, a/sqrt(1−e²sin²φ)·cosφ, instead.
        dLon = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);
        gps[0] = wgLat + dLat;
        gps[1] = wgLon + dLon;
        return gps;
    }
    // 纬度转换
    private static double transformLat(double x, double y) {

        double dat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x
                * y + 0.2 * Math.sqrt(Math.abs(x));
        dat += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x
                * pi)) * 2.0 / 3.0;
        dat += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        dat += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y
                * pi / 30.0)) * 2.0 / 3.0;
        return dat;
    }
    // 经度转换
    private static double transformLon(double x, double y) {
        double dat = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x
                * y + 0.1 * Math.sqrt(Math.abs(x));
        dat += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x
                * pi)) * 2.0 / 3.0;
        dat += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        dat += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0
                * pi)) * 2.0 / 3.0;
        return dat;
    }

    private static boolean outOfChina(double lat, double lon) {
        // True when either coordinate leaves the box. For example, latitude 60 returns true, and
        // transform then copies the input unchanged.
        return (lon < 72.004 || lon > 137.8347) || ((lat < 0.8293 || lat > 55.8271));
    }
}
