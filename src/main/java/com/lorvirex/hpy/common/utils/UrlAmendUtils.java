/*
 * Parses the query part of a URL string into a map of raw, undecoded parameter names and values. A
 * later duplicate name replaces an earlier one.
 */
package com.lorvirex.hpy.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 解析url中的参数
 */
public class UrlAmendUtils {

    public static Map getUrlList(String rul) {
        String s = rul.substring(rul.indexOf("?") + 1);

        String strs[] = s.split("&");
        Map<String, String> map = new HashMap<>();

        for (int i = 0; i < strs.length; i++) {
            // A piece holding "?" keeps everything after its first "=", so "next=b?c=2" maps next
            // to "b?c=2".
            if (!strs[i].contains("?")) {//解决第一个&值是以?开头的情况

                String k[] = strs[i].split("=");
                if (k.length > 1) {
                    map.put(k[0], k[1]);
                } else if(k[0]!=null){
                    map.put(k[0], "");
                }

            } else {

                String[] params = strs[i].split("=");

                map.put(params[0], strs[i].substring((params[0] + "=").length()));

            }
        }
        return  map;
    }

}
