package com.lorvirex.hpy.module.gpsSavePoint.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Sunrise and sunset for a day and a place (NOAA solar position formulas, sun's upper limb with
 * standard refraction, -0.833°), as local "HH:mm" of the device's time zone.
 */
public class SunTimesUtil {

    /**
     * Returns "sunRise" and "sunSet". Where the sun does not rise or set that day both are "--".
     */
    public static HashMap<String, Object> getSunTimeAtDate(Date date, double longitude, double latitude) {
        HashMap<String, Object> result = new HashMap<>();
        TimeZone timeZone = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int daysInYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);

        // Fractional year at noon, in radians.
        double gamma = 2 * Math.PI / daysInYear * (dayOfYear - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(gamma) - 0.032077 * Math.sin(gamma)
                - 0.014615 * Math.cos(2 * gamma) - 0.040849 * Math.sin(2 * gamma));
        double decl = 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma)
                - 0.006758 * Math.cos(2 * gamma) + 0.000907 * Math.sin(2 * gamma)
                - 0.002697 * Math.cos(3 * gamma) + 0.00148 * Math.sin(3 * gamma);

        double phi = Math.toRadians(latitude);
        double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(phi) * Math.cos(decl)) - Math.tan(phi) * Math.tan(decl);
        if (cosHa > 1 || cosHa < -1) {
            result.put("sunRise", "--");
            result.put("sunSet", "--");
            return result;
        }
        double ha = Math.toDegrees(Math.acos(cosHa));
        // Minutes after UTC midnight.
        double sunriseUtc = 720 - 4 * (longitude + ha) - eqTime;
        double sunsetUtc = 720 - 4 * (longitude - ha) - eqTime;
        double offsetMinutes = timeZone.getOffset(date.getTime()) / 60000.0;
        result.put("sunRise", format(sunriseUtc + offsetMinutes));
        result.put("sunSet", format(sunsetUtc + offsetMinutes));
        return result;
    }

    private static String format(double minutes) {
        int total = (int) Math.round(minutes);
        total = ((total % 1440) + 1440) % 1440;
        return String.format(Locale.ROOT, "%02d:%02d", total / 60, total % 60);
    }
}
