/*
 * Converts between WGS-84 and GCJ-02 coordinates. The forward direction adds an offset from delta,
 * which evaluates two polynomial-plus-sine series at shifted coordinates and turns them into
 * degrees using latitude-dependent terms. The reverse has no closed form, so GCJ02ToWGS84
 * repeatedly runs the forward conversion and subtracts the remaining error. Points outside a fixed
 * longitude/latitude rectangle are returned unchanged in both directions.
 */
package com.lorvirex.hpy.common.utils;

/**
 * WGS-84（GPS）与 GCJ-02（高德）坐标互转；国外坐标不偏移
 */
public class CoordinateUtils {

    /**
     * Used only in delta, when converting the series output into degrees.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    private CoordinateUtils() {
    }

    /**
     * An immutable pair; the constructor takes longitude first, then latitude.
     */
    public static class CoordinateObj {
        private final double lon;
        private final double lat;

        public CoordinateObj(double lon, double lat) {
            this.lon = lon;
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public double getLat() {
            return lat;
        }
    }

    public static CoordinateObj WGS84ToGCJ02(double lon, double lat) {
        if (outOfChina(lon, lat)) {
            return new CoordinateObj(lon, lat);
        }
        double[] d = delta(lon, lat);
        return new CoordinateObj(lon + d[0], lat + d[1]);
    }

    /**
     * GCJ-02 转 WGS-84（迭代求逆，误差小于 1e-7 度）
     */
    public static CoordinateObj GCJ02ToWGS84(double lon, double lat) {
        if (outOfChina(lon, lat)) {
            return new CoordinateObj(lon, lat);
        }
        double wgsLon = lon;
        double wgsLat = lat;
        // Starts by guessing that the WGS point equals the GCJ input. It then forward-converts the
        // guess and subtracts the error: if the guess lands 0.005° east of the target, it moves
        // 0.005° west. The loop ends when both errors are under 1e-7° or after 10 rounds.
        for (int i = 0; i < 10; i++) {
            CoordinateObj gcj = WGS84ToGCJ02(wgsLon, wgsLat);
            double dLon = gcj.getLon() - lon;
            double dLat = gcj.getLat() - lat;
            wgsLon -= dLon;
            wgsLat -= dLat;
            // The error is tested after the guess has already been corrected by it, so the
            // returned point includes that last correction.
            if (Math.abs(dLon) < 1e-7 && Math.abs(dLat) < 1e-7) {
                break;
            }
        }
        return new CoordinateObj(wgsLon, wgsLat);
    }

    private static double[] delta(double lon, double lat) {
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // The latitude offset divides by a curvature term at this latitude. The longitude offset
        // also divides by cos(latitude), so the same series value gives a larger longitude shift
        // further north.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{dLon, dLat};
    }

    private static boolean outOfChina(double lon, double lat) {
        // A plain rectangle in degrees; only this test decides whether an offset is applied.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
