/*
 * Serializes any object to a JSON string using a fresh default Gson.
 */
package com.lorvirex.hpy.module.gpsSavePoint.utils;

import com.google.gson.Gson;

/**
 * json转换工具类
 */

public class ToJsonUtils {

    public static String toJson(Object obj){
        return new Gson().toJson(obj);
    }
}
