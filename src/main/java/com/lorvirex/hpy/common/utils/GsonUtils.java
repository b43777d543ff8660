/*
 * Converts JSON strings with Gson into a string-keyed map or a list of AMap LatLng points;
 * TypeToken subclasses keep the generic types.
 */
package com.lorvirex.hpy.common.utils;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 *  Description:Gson工具类
 */
public class GsonUtils {

    // 从JSON对象转换为Map
    public static Map<String, Object> jsonToMap(String json) {
        // Numbers in the map's untyped values come back as Double.
        return new Gson().fromJson(json, new TypeToken<Map<String, Object>>(){}.getType());
    }

    // 将JSON字符串转换为List<LatLng>对象
    public static List<LatLng> fromJsonLatLng(String jsonString) {
        Type type = new TypeToken<List<LatLng>>(){}.getType();
        return new Gson().fromJson(jsonString, type);
    }
}
