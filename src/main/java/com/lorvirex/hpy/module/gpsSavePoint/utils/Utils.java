/*
 * Static helpers for the GPS screen: hiding the soft keyboard on touch, converting between epoch
 * milliseconds, Date and formatted strings, and rendering coordinates and speed into TextViews.
 * The coordinate methods pick a format by an integer unit code. Code 1 gives decimal degrees, 2
 * gives degree-minute-second text from dblToLocation, and 3 gives UTM text from
 * CoordinateConversion; any other code falls back to decimal degrees. All numbers go through
 * formatDouble (two decimals) or formatDouble6 (six decimals), which use String.format with the
 * default locale.
 */
package com.lorvirex.hpy.module.gpsSavePoint.utils;

import android.content.Context;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lorvirex.hpy.module.gpsSavePoint.ui.GPSSPActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {


    /**
     * Every touch on the decor view hides the keyboard. It uses the focused view's window token,
     * or the content view's token when nothing has focus.
     */
    public static void setTouchListener(GPSSPActivity touchListener) {
        touchListener.getWindow().getDecorView()
                .setOnTouchListener((view, motionEvent) -> {
                    InputMethodManager imm = (InputMethodManager) touchListener.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (touchListener.getCurrentFocus() != null) {
                        imm.hideSoftInputFromWindow(touchListener.getCurrentFocus().getWindowToken(), 0);
                    } else {
                        imm.hideSoftInputFromWindow(touchListener.findViewById(android.R.id.content).getWindowToken(), 0);
                    }
                    // Returning false leaves the touch unconsumed, so normal touch handling still
                    // runs.
                    return false;
                });
    }


    //将长整型毫秒数转换成指定格式的Date类型
    public static Date longToDate(long currentTime, String formatType)
            throws ParseException {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生成一个date类型的时间
        // Formatting and then re-parsing drops every field the pattern lacks. With "yyyy-MM-dd"
        // the result is midnight of that day in the default time zone.
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
        return date;
    }

    //将字符串转换成Date类型
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // parse throws ParseException when strTime does not match the pattern from its start. Each
        // call builds its own formatter, and none is shared.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date dbTime = formatter.parse(strTime);
        return dbTime;
    }

    /**
     * 将日期按指定格式转换为字符串
     */
    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }

    /**
     * Writes a labelled, one-line longitude-then-latitude string. latLon2UTM takes latitude first,
     * the reverse of this method's parameters.
     */
    public static void LatlngUnit(double longitude, double latitude, int mLocationUnit, TextView tvLongitude) {
        switch (mLocationUnit) {
            case 1://度:80.136363E
                tvLongitude.setText("经纬度坐标：" + formatDouble6(longitude) + "°E" + " , " + formatDouble6(latitude) + "°N");
                break;
            case 2://度分秒
                tvLongitude.setText("经纬度坐标：" + dblToLocation(longitude) + " E" + " , " + dblToLocation(latitude) + " N");
                break;
            case 3://UTM格式
                tvLongitude.setText("UTM坐标：" + CoordinateConversion.latLon2UTM(latitude, longitude));
                break;
            default:
                tvLongitude.setText("经纬度坐标：" + formatDouble6(longitude) + "°E" + " , " + formatDouble6(latitude) + "°N");
                break;
        }
    }


    /**
     * Two-line, unlabelled variant of LatlngUnit.
     */
    public static void LatlngUnitDetail(double longitude, double latitude, int mLocationUnit, TextView tvLongitude) {
        switch (mLocationUnit) {
            case 1://度:80.136363E
                tvLongitude.setText(formatDouble6(longitude) + "°E " + "\n " + formatDouble6(latitude) + "°N");
                break;
            case 2://度分秒
                tvLongitude.setText(dblToLocation(longitude) + " E " + "\n " + dblToLocation(latitude) + " N");
                break;
            case 3://UTM坐标
                tvLongitude.setText("" + CoordinateConversion.latLon2UTM(latitude, longitude));
                break;
            default:
                tvLongitude.setText(formatDouble6(longitude) + "°E  " + "\n " + formatDouble6(latitude) + "°N");
                break;
        }
    }

    /**
     * Same output as LatlngUnitDetail except for the spacing around the line break in the default
     * case.
     */
    public static void LatlngUnitDetails(double longitude, double latitude, int mLocationUnit, TextView tvLongitude) {
        switch (mLocationUnit) {
            case 1://度:80.136363E
                tvLongitude.setText(formatDouble6(longitude) + "°E " + "\n " + formatDouble6(latitude) + "°N");
                break;
            case 2://度分秒
                tvLongitude.setText(dblToLocation(longitude) + " E " + "\n " + dblToLocation(latitude) + " N");
                break;
            case 3://UTM坐标
                tvLongitude.setText("" + CoordinateConversion.latLon2UTM(latitude, longitude));
                break;
            default:
                tvLongitude.setText(formatDouble6(longitude) + "°E" + "  \n  " + formatDouble6(latitude) + "°N");
                break;
        }
    }


    /**
     * A vailds value below 1 forces a zero display regardless of location. Code 2 converts m/s to
     * km/h by ×3.6, for example 2.5 m/s gives "9.00 km/h". Any other code shows m/s.
     */
    public static void TvSpeed(int mSpeedUnit, Location location, TextView mTvSpeed, int vailds) {
        switch (mSpeedUnit) {
            case 1:
                if (vailds < 1) {
                    mTvSpeed.setText("0 m/s");
                } else {
                    // Speeds under 0.5 m/s show as zero: 0.4 gives "0 m/s", while 0.5 gives "0.50
                    // m/s".
                    if (location.getSpeed() >= 0.5) {
                        mTvSpeed.setText(formatDouble(location.getSpeed()) + " m/s");//速度是直接从location获取
                    } else {
                        mTvSpeed.setText("0 m/s");
                    }
                }
                break;
            case 2:
                if (vailds < 1) {
                    mTvSpeed.setText("0 km/h");
                } else {
                    if (location.getSpeed() >= 0.5) {
                        mTvSpeed.setText(formatDouble(location.getSpeed() * 3.6) + " km/h");//速度是直接从location获取
                    } else {
                        mTvSpeed.setText("0 km/h");
                    }
                }
                break;
            default:
                if (vailds < 1) {
                    mTvSpeed.setText("0 m/s");
                } else {
                    if (location.getSpeed() >= 0.5) {
                        mTvSpeed.setText(formatDouble(location.getSpeed()) + " m/s");//速度是直接从location获取
                    } else {
                        mTvSpeed.setText("0 m/s");
                    }
                }
                break;

        }

    }


    //转换CoOrdinate数据格式
    public static String dblToLocation(double data) {
        StringBuilder stringBuilder = new StringBuilder();
        final String DEGREE = "°";
        final String MINUTE = "′";
        final String SECOND = "″";

        // The int cast truncates toward zero. For 80.136363 this gives degrees 80, minute 8.18178,
        // minutes 8, second 10.9068, so the result is "80°8′10.91″".
        int degrees = (int) data;
        stringBuilder.append(String.valueOf(degrees) + DEGREE);

        double minute = ((data - degrees) * 60);
        int minutes = (int) minute;

        stringBuilder.append(String.valueOf(minutes) + MINUTE);

        double second = minute - minutes;
        second = ((second * 60));
        // The seconds are narrowed to float and then rounded to two decimals by formatDouble.
        stringBuilder.append(formatDouble((float) (second)) + SECOND);

        return stringBuilder.toString();
    }

    public static String formatDouble6(double d) {
        // The default locale decides the decimal separator, so some locales print a comma.
        return String.format("%.6f", d);
    }


    //数据格式转换
    public static String formatDouble(double d) {
        return String.format("%.2f", d);
    }


    /**
     * millSec is unboxed by new Date, so a null value throws NullPointerException.
     */
    public static String transferLongToDate(String dateFormat, Long millSec) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(millSec);
        return sdf.format(date);
    }

    // 根据时间对象得到日期数据
    public static String getTime(Date date) {
        // Keeps only the date part, in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String exitTime = formatter.format(date);
        return exitTime;

    }

    //十进制 转DMS
    public static String DegreeToDFM(double location) {
        // Same arithmetic as dblToLocation, but all three units use "°", so 80.136363 gives
        // "80°8°10.91°".
        StringBuilder stringBuilder = new StringBuilder();
        final String DEGREE = "°";
        final String MINUTE = "°";
        final String SECOND = "°";

        int degrees = (int) location;
        stringBuilder.append(String.valueOf(degrees) + DEGREE);

        double minute = ((location - degrees) * 60);
        int minutes = (int) minute;

        stringBuilder.append(String.valueOf(minutes) + MINUTE);

        double second = minute - minutes;
        second = ((second * 60));
        stringBuilder.append(formatDouble((float) (second)) + SECOND);

        return stringBuilder.toString();
    }


    public static double DegreeToDecimal(double iDegree, double iMinute, double dSecond) { // 度,分,秒
        // Reverses the degree-minute-second split: 80, 8, 10.91 gives 80 + 0.133333 + 0.003031 ≈
        // 80.136364.
        double dValue = iDegree + (iMinute / 60.00) + (dSecond / 3600.00);

        return dValue;
    }


}
