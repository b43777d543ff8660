package com.lorvirex.hpy;

/**
 * App-wide constants: the choices of the web views' dialogs and the app's cache folders.
 */
public class Config {

    /**
     * 网页图片长按菜单（0 保存图片，1 复制图片地址，2 发送给朋友）
     */
    public static final String[] ITEM_ONLONGCLICK = {"保存图片", "复制图片地址", "发送给朋友"};

    /**
     * 网页选择文件菜单（0 拍照，1 选择文件）
     */
    public static final String[] OPEN_FILE_CHOOSER = {"拍照", "选择文件"};

    /**
     * 环评云缓存目录
     */
    public static final String HPYEIACLOUDCACHE = "/storage/emulated/0/hpyEiaCloudCache/";

    /**
     * 历史缓存目录
     */
    public static final String EIACLOUD_CACHE = "/storage/emulated/0/eiacloud/cache/";
}
