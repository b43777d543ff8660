/*
 * Holds app-update data as a flat set of fields: code, update status, version name and code,
 * change text, download URL, apk size and an MD5 string. apkSize is a long, so sizes above
 * 2147483647 bytes still fit. Every field is read-only, and the numbers read 0 when unset.
 */
package com.lorvirex.hpy.model.entity;

public class UpDataApkBean {

    private int code;
    private int updateStatus;
    private String versionName;
    private int versionCode;
    private String modifyContent;
    private String downloadUrl;
    private long apkSize;
    private String apkMd5;

    public int getCode() {
        return code;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getApkSize() {
        return apkSize;
    }

    public String getApkMd5() {
        return apkMd5;
    }
}
