/*
 * Draws AMap overlays for a rectangular evaluation area, named point markers and rectangular
 * surfaces, and removes them again; it also has small string and JSON conversions. Every overlay
 * is kept in static fields shared by all callers: drawRectangle's polygon and marker in single
 * fields, surfaces in polygonList and markerList, and point markers in markerPointList. Each
 * remove method clears only its own group, so drawRectangle pairs with removePJFW,
 * onDrawLeftBottomPointRectangle with removeSurface and onDrawCircle with removePoint. The area
 * markers carry their corner list as Gson JSON in the snippet.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.lorvirex.hpy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MapUtils {

    /**
     * Holds the markers and polygons from onDrawLeftBottomPointRectangle, one of each per call.
     * removeSurface empties it.
     */
    private static List<Marker> markerList=new ArrayList<>();
    private static List<Polygon> polygonList=new ArrayList<>();
    /**
     * Overlays from the latest drawRectangle call. Each call overwrites these references, so
     * removePJFW reaches only the most recent pair.
     */
    private static Marker marker;
    private static Polygon polygon;

    /**
     * Parses text such as "{a=1, b=2}": it drops the first and last characters, splits on commas
     * and then on '=', and trims keys and values, giving a="1" and b="2". A value holding a comma
     * or '=' is cut there, a repeated key keeps its last value, and an entry without a value after
     * '=' throws ArrayIndexOutOfBoundsException.
     */
    public static Map<String, String> mapStringToMap(String str) {
        str = str.substring(1, str.length() - 1);
        String[] strs = str.split(",");
        Map<String, String> map = new HashMap<>();
        for (String string : strs) {
            String key = string.split("=")[0];
            String value = string.split("=")[1];
            map.put(key.trim(), value.trim());
        }
        return map;
    }

    public static void drawRectangle(Context context, AMap aMap, LatLng point1, LatLng point2) {
        if(aMap!=null&&point1!=null&&point2!=null){
            List<LatLng> latLngs = new ArrayList<>();
            // Taking min and max makes the order of the two points irrelevant. Points (30.0,
            // 120.2) and (30.1, 120.0) give top-left (30.1, 120.0) and bottom-right (30.0, 120.2).
            double minLatitude = Math.min(point1.latitude, point2.latitude);
            double maxLatitude = Math.max(point1.latitude, point2.latitude);
            double minLongitude = Math.min(point1.longitude, point2.longitude);
            double maxLongitude = Math.max(point1.longitude, point2.longitude);

            LatLng topLeft = new LatLng(maxLatitude, minLongitude);
            LatLng topRight = new LatLng(maxLatitude, maxLongitude);
            LatLng bottomLeft = new LatLng(minLatitude, minLongitude);
            LatLng bottomRight = new LatLng(minLatitude, maxLongitude);

            latLngs.add(topLeft);
            latLngs.add(topRight);
            latLngs.add(bottomLeft);
            latLngs.add(bottomRight);
            // The polygon is drawn in ring order top-left, top-right, bottom-right, bottom-left.
            // The snippet JSON keeps latLngs in the order top-left, top-right, bottom-left,
            // bottom-right.
            polygon = aMap.addPolygon(new PolygonOptions()
                    .add(topLeft, topRight, bottomRight, bottomLeft)
                    .strokeWidth(12)
                    .strokeColor(Color.parseColor("#FF1678FF"))
                    .fillColor(Color.TRANSPARENT));

            // The draggable label marker sits 0.0001 degrees above the top edge, centred between
            // the west and east sides.
            marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromView(fromMarkerView(context)))
                    .title("评价范围")
                    .period(21)
                    .snippet(new Gson().toJson(latLngs))
                    .position(new LatLng(maxLatitude+0.0001F, (minLongitude + maxLongitude) / 2))
                    .draggable(true));
            // Adjust the camera to show the drawn rectangle
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(topLeft);
            builder.include(topRight);
            builder.include(bottomLeft);
            builder.include(bottomRight);
            // Frames all four corners with 200 px padding on each side.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), 200, 200,200, 200));
        }

    }

    private static List<Marker> markerPointList=new ArrayList<>();
    /**
     * Adds a marker, not a circle, whose icon is the inflated layout labelled with name. It
     * records the marker in markerPointList and centres the camera on it at zoom 12.
     */
    public static void onDrawCircle(Context context, AMap aMap,String name, LatLng latLng) {
        if(aMap!=null&&latLng!=null){
            View inflate = View.inflate(context, R.layout.map_save_point_marker, null);
            TextView tv = inflate.findViewById(R.id.tv_infowindow);
            tv.setText(name);
            MarkerOptions markerOption = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromView(inflate))
                    .title("画点源").period(24)
                    .position(latLng);
            Marker marker = aMap.addMarker(markerOption);
            markerPointList.add(marker);
            tv = inflate.findViewById(R.id.tv_infowindow);
            tv.setText(name);

            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
        }

    }
    private static List<Circle> circlePointList=new ArrayList<>();
    /**
     * 在指定经纬度范围内绘制面
     */
    public static void onDrawLeftBottomPointRectangle(Context context, AMap aMap, String title, LatLng latLng, double longitude, double lantitude, boolean isSurfaceZoom) {
        // latLng is the lower-left corner. rightBottom comes from GeometryUtils.calculatePoint
        // with latLng, lantitude and 90, leftTop from latLng, longitude and 0, and rightTop from
        // leftTop, lantitude and 90.
        Log.e("TAG", "onDrawLeftBottomPointRectangle: "+latLng );
        if(aMap!=null&&latLng!=null){
            List<LatLng> latLngs = new ArrayList<>();
            LatLng leftBottom;         // 左下
            LatLng leftTop;            // 左上
            LatLng rightBottom;        // 右下
            LatLng rightTop;           // 右上
            //给的经纬度就是左下角的经纬度
            leftBottom = latLng;
            rightBottom = GeometryUtils.calculatePoint(latLng, lantitude, 90);
            leftTop = GeometryUtils.calculatePoint(latLng, longitude, 0);
            rightTop = GeometryUtils.calculatePoint(leftTop, lantitude, 90);
            // The corners are listed in ring order lower-left, lower-right, upper-right,
            // upper-left. The same list feeds both the polygon and the marker snippet.
            latLngs.add(leftBottom);
            latLngs.add(rightBottom);
            latLngs.add(rightTop);
            latLngs.add(leftTop);
            Log.e("TAG", "onDrawLeftBottomPointRectangle: "+latLngs );
            // Draw the polygon with the rectangle points

            PolygonOptions polygonOptions = new PolygonOptions()
                    .addAll(latLngs)
                    .fillColor(0x301678FF)
                    .strokeColor(Color.parseColor("#FF1678FF"))
                    .strokeWidth(5);
            Polygon polygon = aMap.addPolygon(polygonOptions);
            polygonList.add(polygon);

            // minLongitude is latLng.longitude. The marker goes 0.00005 degrees above the higher
            // of latLng and rightTop, midway between that longitude and the larger one.
            double maxLatitude = Math.max(latLng.latitude, rightTop.latitude);
            double maxLongitude = Math.max(latLng.longitude, rightTop.longitude);
            double minLongitude = Math.min(latLng.longitude, latLng.longitude);


            MarkerOptions markerOption = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromView(fromMarkerView(context, title)))
                    .period(21)
                    .title(title)
                    .snippet(new Gson().toJson(latLngs))
                    .position(new LatLng(maxLatitude + 0.00005F, (minLongitude + maxLongitude) / 2))
                    .draggable(true);
            Marker marker = aMap.addMarker(markerOption);
            markerList.add(marker);
            // The camera moves only when isSurfaceZoom is true, framing the four corners with 300
            // px padding per side; otherwise the view stays where it is.
            if (isSurfaceZoom) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(leftTop);
                builder.include(rightTop);
                builder.include(latLng);
                builder.include(rightBottom);
                aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), 300, 300, 300, 300));
            }
        }
    }

    /**
     * The label view for drawRectangle: the themed background layout with fixed text.
     */
    public static View fromMarkerView(Context context) {
        View inflate = View.inflate(context, R.layout.infowindows_theme_bg, null);
        TextView tv = inflate.findViewById(R.id.tv_infowindow);
        tv.setText("评价范围");
        return inflate;
    }

    /**
     * The label view for surfaces: it switches to the white background image, uses text color
     * color_33 and shows title.
     */
    public static View fromMarkerView(Context context, String title) {
        View inflate = View.inflate(context, R.layout.infowindows_theme_bg, null);
        inflate.findViewById(R.id.rv_infowindow).setBackgroundResource(R.mipmap.infowindows_white_bg);
        TextView tv = inflate.findViewById(R.id.tv_infowindow);
        tv.setTextColor(context.getResources().getColor(R.color.color_33));
        tv.setText(title);
        return inflate;
    }

    /**
     * Removes the overlays from drawRectangle and nulls the fields. A second call, or one made
     * before any drawing, does nothing.
     */
    public static void removePJFW() {
        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    public static void removeSurface() {
        if (polygonList != null && polygonList.size() > 0) {
            // Removing through the iterator empties the list while walking it; removing from the
            // list inside a for-each loop would throw ConcurrentModificationException.
            Iterator<Polygon> iterator = polygonList.iterator(); // 获取迭代器对象

            while (iterator.hasNext()) {
                Polygon element = iterator.next(); // 获取当前元素
                element.remove();
                iterator.remove(); // 使用迭代器的remove方法删除元素
            }
        }
        // Each marker is removed from the map first, and the list is then cleared in one step.
        if(markerList!=null&&markerList.size()>0){
            for (Marker marker:markerList){
                if(marker!=null){
                    marker.remove();
                }
            }
            markerList.clear();
        }

    }

    public static void removePoint() {
        // Same removal pattern as removeSurface, applied to circlePointList and to the point
        // markers from onDrawCircle.
        if (circlePointList != null && circlePointList.size() > 0) {
            Iterator<Circle> iterator = circlePointList.iterator(); // 获取迭代器对象

            while (iterator.hasNext()) {
                Circle element = iterator.next(); // 获取当前元素
                element.remove();
                iterator.remove(); // 使用迭代器的remove方法删除元素
            }
        }
        if (markerPointList != null && markerPointList.size() > 0) {
            for (Marker marker:markerPointList){
                if(marker!=null){
                    marker.remove();
                }
            }
            markerPointList.clear();

        }

    }
    // 将LatLng对象转换为字符串
    public static String convertLatLngToString(LatLng latLng) {
        // Gson writes the fields of LatLng as JSON, and convertStringToLatLng reads that form back
        // into a LatLng.
        Gson gson = new Gson();
        return gson.toJson(latLng);
    }

    // 将字符串转换为LatLng对象
    public static LatLng convertStringToLatLng(String latLngString) {
        Gson gson = new Gson();
        return gson.fromJson(latLngString, LatLng.class);
    }

}
