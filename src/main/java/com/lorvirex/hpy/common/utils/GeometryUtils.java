package com.lorvirex.hpy.common.utils;

import com.amap.api.maps.model.LatLng;

/**
 * @Description: 经纬度几何计算工具类
 */
public class GeometryUtils {

    /**
     * 地球赤道半径
     */
    private static final double EQUATOR_RADIUS = 6378137;

    /**
     * 计算指定角度移动指定地理距离后获取到的经纬度坐标
     *
     * @param coor     初始经纬度坐标
     * @param distance 要移动的距离（米）
     * @param degree   移动的角度（° 正北为0°）
     * @return 移动后的经纬度坐标
     */
    public static LatLng calculatePoint(LatLng coor, double distance, double degree) {
        // 当前经纬度所在的纬度圈半径（按地球平均半径6371393米计算）
        double latitudeRadius = 6371393 * Math.cos(coor.latitude / 180 * Math.PI);
        // 地理距离换算经度
        double deltaLongitude = distance * Math.sin(degree * Math.PI / 180) / (2 * latitudeRadius * Math.PI) * 360;
        // 计算移动后的经度
        double newLongitude = coor.longitude + deltaLongitude;
        // 当前1纬度所占距离
        double latitudeLineDistance = 6371393 * Math.PI / 180;
        // 地理距离换算纬度
        double deltaLatitude = distance * Math.cos(degree * Math.PI / 180) / latitudeLineDistance;
        // 计算移动后的纬度
        double newLatitude = coor.latitude + deltaLatitude;
        // 使用新经纬度
        return new LatLng(newLatitude, newLongitude);
    }

    /**
     * 计算两个经纬度坐标之间的距离（米）
     *
     * @param lng1 起点经度
     * @param lat1 起点纬度
     * @param lng2 终点经度
     * @param lat2 终点纬度
     * @return 两点间的距离 保留两位小数
     */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        // Haversine distance on a sphere of equatorial radius; inputs are degrees, longitude
        // before latitude.
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double radLng1 = Math.toRadians(lng1);
        double radLng2 = Math.toRadians(lng2);
        double a = radLat1 - radLat2;
        double b = radLng1 - radLng2;
        // The sign of a and b does not matter because each sine is squared.
        double result = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(b / 2), 2))) * EQUATOR_RADIUS;
        // Rounds to two decimals: 1234.5678 m becomes 1234.57.
        return Math.round(result * 100) / 100.0;
    }
}
