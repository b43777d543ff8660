/*
 * Stand-in for XUpdate's JSON update parser (com.xuexiang.xupdate is not served here). It reads the
 * app's own update JSON, the fields its UpDataApkBean carries (Code, UpdateStatus, VersionCode,
 * VersionName, ModifyContent, DownloadUrl, ApkSize, ApkMd5; the key case is not minded), and maps
 * UpdateStatus as the app does: 0 no update, 2 forced, 3 ignorable.
 */
package com.xuexiang.xupdate.proxy.impl;

import com.xuexiang.xupdate.entity.UpdateEntity;

import org.json.JSONObject;

import java.util.Iterator;

public class DefaultUpdateParser {
    public UpdateEntity parseJson(String json) throws Exception {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        JSONObject o = new JSONObject(json);
        int code = opt(o, "Code") == null ? 0 : Integer.parseInt(opt(o, "Code"));
        int status = opt(o, "UpdateStatus") == null ? 0 : Integer.parseInt(opt(o, "UpdateStatus"));
        UpdateEntity entity = new UpdateEntity();
        entity.setHasUpdate(code == 0 && status != 0)
                .setForce(status == 2)
                .setIsIgnorable(status == 3)
                .setVersionName(opt(o, "VersionName"))
                .setUpdateContent(opt(o, "ModifyContent"))
                .setDownloadUrl(opt(o, "DownloadUrl"))
                .setMd5(opt(o, "ApkMd5"));
        if (opt(o, "VersionCode") != null) {
            entity.setVersionCode(Integer.parseInt(opt(o, "VersionCode")));
        }
        if (opt(o, "ApkSize") != null) {
            entity.setSize(Long.parseLong(opt(o, "ApkSize")));
        }
        return entity;
    }

    private static String opt(JSONObject o, String key) {
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            if (k.equalsIgnoreCase(key) && !o.isNull(k)) {
                return o.optString(k);
            }
        }
        return null;
    }
}
