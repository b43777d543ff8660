package com.lorvirex.hpy.module.gpsSavePoint.utils;

/**
 * Converts WGS-84 latitude/longitude to UTM (transverse Mercator, scale 0.9996, 6° zones).
 */
public class CoordinateConversion {

    private static final double A = 6378137.0;              // WGS-84 semi-major axis
    private static final double F = 1 / 298.257223563;      // WGS-84 flattening
    private static final double K0 = 0.9996;
    private static final double FALSE_EASTING = 500000.0;
    private static final double FALSE_NORTHING_SOUTH = 10000000.0;

    /**
     * Returns "northing m easting m zone hemisphere" (X, then Y, as the coordinate tool reads them back
     * through WGS84.fromUTM), e.g. "4417292m 449345m 50 N" for 39.9042, 116.4074.
     * Metres are rounded to whole numbers; the southern hemisphere gets the 10,000 km false northing
     * and "S".
     */
    public static String latLon2UTM(double latitude, double longitude) {
        int zone = (int) Math.floor((longitude + 180) / 6) + 1;
        if (zone > 60) {
            zone = 60;
        }
        double lon0 = Math.toRadians((zone - 1) * 6 - 180 + 3);
        double phi = Math.toRadians(latitude);
        double lambda = Math.toRadians(longitude);

        double e2 = F * (2 - F);
        double ep2 = e2 / (1 - e2);
        double sin = Math.sin(phi);
        double cos = Math.cos(phi);
        double tan = Math.tan(phi);

        double n = A / Math.sqrt(1 - e2 * sin * sin);
        double t = tan * tan;
        double c = ep2 * cos * cos;
        double a = cos * (lambda - lon0);

        double e4 = e2 * e2;
        double e6 = e4 * e2;
        double m = A * ((1 - e2 / 4 - 3 * e4 / 64 - 5 * e6 / 256) * phi
                - (3 * e2 / 8 + 3 * e4 / 32 + 45 * e6 / 1024) * Math.sin(2 * phi)
                + (15 * e4 / 256 + 45 * e6 / 1024) * Math.sin(4 * phi)
                - (35 * e6 / 3072) * Math.sin(6 * phi));

        double easting = K0 * n * (a + (1 - t + c) * Math.pow(a, 3) / 6
                + (5 - 18 * t + t * t + 72 * c - 58 * ep2) * Math.pow(a, 5) / 120) + FALSE_EASTING;
        double northing = K0 * (m + n * tan * (a * a / 2
                + (5 - t + 9 * c + 4 * c * c) * Math.pow(a, 4) / 24
                + (61 - 58 * t + t * t + 600 * c - 330 * ep2) * Math.pow(a, 6) / 720));
        String hemisphere = "N";
        if (latitude < 0) {
            northing += FALSE_NORTHING_SOUTH;
            hemisphere = "S";
        }
        return Math.round(northing) + "m " + Math.round(easting) + "m " + zone + " " + hemisphere;
    }
}
