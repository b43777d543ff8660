/*
 * Wraps an RxPermissions instance bound to one Activity and offers two kinds of helpers. The has…
 * methods read the current grant state without prompting, while the check… and request… methods
 * ask the user and return an Observable. requestPermission-based calls emit one Boolean that is
 * true only when every listed permission is granted. The each variants emit one Permission per
 * name instead. The combined has… methods join two checks with &&, so both permissions must
 * already be granted.
 */
package com.lorvirex.hpy.common.utils;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * @Package: com.lorvirex.hpy.common.utils
 * @ClassName: RxPermissionsUtils
 * @Description: RxPermissions 动态请求权限工具类
 */
public class RxPermissionsUtils {

    /**
     * Created once in the constructor; every check and request goes through it, so results always
     * refer to the Activity passed in.
     */
    private final RxPermissions rxPermissions;

    /**
     * context must be an Activity; any other Context fails here with a ClassCastException.
     */
    public RxPermissionsUtils(Context context) {
        rxPermissions = new RxPermissions((Activity) context);
    }

    /**
     * 动态请求权限
     *
     * @param permissions 权限字符串
     * @return 是否授权
     */
    public Observable<Boolean> requestPermission(String... permissions) {
        // The varargs are forwarded unchanged, and a single denial among them makes the emitted
        // Boolean false.
        return rxPermissions.request(permissions);
    }

    /**
     * 逐个动态请求权限
     *
     * @param permissions 权限字符串
     * @return 每个权限的授权结果
     */
    public Observable<Permission> requestEachPermission(String... permissions) {
        // Each emitted Permission carries its own name and granted flag, so callers can react to
        // partial grants, e.g. fine location denied but coarse location granted.
        return rxPermissions.requestEach(permissions);
    }

    /**
     * 判断是否有相机权限
     *
     * @return 是否有授权
     */
    public boolean hasCameraPermission() {
        // Only reads the state; the user is never prompted from any has… method.
        return rxPermissions.isGranted("android.permission.CAMERA");
    }

    /**
     * 判断是否有外部文件写入/修改权限
     *
     * @return 是否有授权
     */
    public boolean hasWritePermission() {
        return rxPermissions.isGranted("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * 判断是否有外部文件读取权限
     *
     * @return 是否有授权
     */
    public boolean hasReadPermission() {
        return rxPermissions.isGranted("android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * 判断是否有精确定位权限
     *
     * @return 是否有授权
     */
    public boolean hasLocationFilePermission() {
        return rxPermissions.isGranted("android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * 判断是否有粗略定位权限
     *
     * @return 是否有授权
     */
    public boolean hasLocationCoarsePermission() {
        return rxPermissions.isGranted("android.permission.ACCESS_COARSE_LOCATION");
    }

    /**
     * 判断是否有拨打电话权限
     *
     * @return 是否有授权
     */
    public boolean hasPhonePermission() {
        return rxPermissions.isGranted("android.permission.CALL_PHONE");
    }

    /**
     * 请求相机权限
     */
    public Observable<Boolean> checkCameraPermission() {
        return requestPermission("android.permission.CAMERA");
    }

    /**
     * 请求外部文件写入/修改权限
     */
    public Observable<Boolean> checkStoragePermission() {
        return requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * 请求外部文件读取权限
     */
    public Observable<Boolean> checkReadPermission() {
        return requestPermission("android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * 判断是否有相机及外部文件读取权限
     */
    public boolean hasCameraReadPermissions() {
        // Returns false if either permission is missing, and requests nothing to fill the gap.
        return hasCameraPermission() && hasReadPermission();
    }

    /**
     * 判断是否有精确定位及粗略定位权限
     */
    public boolean hasLocationPermissions() {
        return hasLocationFilePermission() && hasLocationCoarsePermission();
    }

    /**
     * 判断是否有外部文件写入及读取权限
     */
    public boolean hasWriteReadPermission() {
        return hasWritePermission() && hasReadPermission();
    }

    /**
     * 申请相机和读取权限
     *
     * @return 是否授权
     */
    public Observable<Boolean> checkCameraAndReadPermission() {
        return requestPermission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * 申请精确定位和粗略定位权限
     *
     * @return 是否授权
     */
    public Observable<Boolean> checkLocationPermission() {
        // Asks for both location permissions in one request; the result is true only when both are
        // granted.
        return requestPermission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    /**
     * 逐个申请精确定位和粗略定位权限
     *
     * @return 每个权限的授权结果
     */
    public Observable<Permission> checkLocationEachPermission() {
        return requestEachPermission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    /**
     * 申请读写存储空间
     *
     * @return 是否授权
     */
    public Observable<Boolean> checkWriteReadPermission() {
        return requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }
}
