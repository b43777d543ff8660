/*
 * Holds a latitude and longitude in degrees and converts UTM grid coordinates on the WGS-84
 * ellipsoid back into them. fromUTM applies the series inverse of the transverse Mercator
 * projection. It finds the footpoint latitude from the meridian arc length, then applies series
 * corrections in the scaled easting offset for latitude and for longitude from the zone's central
 * meridian.
 */
package com.lorvirex.hpy.model.util;

/**
 * WGS-84 经纬度；fromUTM 由 UTM 坐标反算
 */
public class WGS84 {

    /**
     * WGS-84 semi-major axis in metres and flattening; K0 is the UTM scale factor on the central
     * meridian.
     */
    private static final double A = 6378137.0;
    private static final double F = 1 / 298.257223563;
    private static final double K0 = 0.9996;

    private final double latitude;
    private final double longitude;

    public WGS84(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * @param zone     UTM 带号
     * @param letter   'N' 北半球，其它为南半球
     * @param northing X（北坐标，米）
     * @param easting  Y（东坐标，米；带号前缀如 49500000 会去掉）
     */
    public static WGS84 fromUTM(int zone, char letter, double northing, double easting) {
        if (easting >= 1000000) {
            // Drops a zone prefix on the easting, so 49500000 becomes 500000, which lies on the
            // central meridian.
            easting = easting % 1000000;
        }
        double e2 = F * (2 - F);
        double ep2 = e2 / (1 - e2);
        double x = easting - 500000.0;
        // Southern-hemisphere northings carry a 10,000,000 m false northing, which is removed
        // here; any letter other than 'N' or 'n' counts as south.
        double y = Character.toUpperCase(letter) == 'N' ? northing : northing - 10000000.0;
        // Central meridian of the zone in degrees: zone 50 gives 49*6 - 180 + 3 = 117.
        double lonOrigin = (zone - 1) * 6 - 180 + 3;

        double m = y / K0;
        double mu = m / (A * (1 - e2 / 4 - 3 * e2 * e2 / 64 - 5 * e2 * e2 * e2 / 256));
        double e1 = (1 - Math.sqrt(1 - e2)) / (1 + Math.sqrt(1 - e2));
        double phi1 = mu + (3 * e1 / 2 - 27 * Math.pow(e1, 3) / 32) * Math.sin(2 * mu)
                + (21 * e1 * e1 / 16 - 55 * Math.pow(e1, 4) / 32) * Math.sin(4 * mu)
                + (151 * Math.pow(e1, 3) / 96) * Math.sin(6 * mu)
                + (1097 * Math.pow(e1, 4) / 512) * Math.sin(8 * mu);

        double sin = Math.sin(phi1);
        double cos = Math.cos(phi1);
        double tan = Math.tan(phi1);
        double n1 = A / Math.sqrt(1 - e2 * sin * sin);
        double t1 = tan * tan;
        double c1 = ep2 * cos * cos;
        double r1 = A * (1 - e2) / Math.pow(1 - e2 * sin * sin, 1.5);
        // Easting offset scaled by the radius of curvature; all angles stay in radians until the
        // final conversion to degrees.
        double d = x / (n1 * K0);

        double lat = phi1 - (n1 * tan / r1) * (d * d / 2
                - (5 + 3 * t1 + 10 * c1 - 4 * c1 * c1 - 9 * ep2) * Math.pow(d, 4) / 24
                + (61 + 90 * t1 + 298 * c1 + 45 * t1 * t1 - 252 * ep2 - 3 * c1 * c1) * Math.pow(d, 6) / 720);
        double lon = (d - (1 + 2 * t1 + c1) * Math.pow(d, 3) / 6
                + (5 - 2 * c1 + 28 * t1 - 3 * c1 * c1 + 8 * ep2 + 24 * t1 * t1) * Math.pow(d, 5) / 120) / cos;

        return new WGS84(Math.toDegrees(lat), lonOrigin + Math.toDegrees(lon));
    }

    /**
     * "纬度 经度"
     */
    @Override
    public String toString() {
        return latitude + " " + longitude;
    }
}
