/*
 * Picture-selector cache hook that returns the local path of an image Glide has downloaded,
 * fetching it first when needed. createCacheEngine hands out a single shared instance, created
 * lazily under a class lock.
 */
package com.lorvirex.hpy.model.util.picTrueSelector;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

/**
 * 图片预览的缓存：返回 Glide 已下载到磁盘的文件路径（没有缓存时为 null）
 */
public class GlideCacheEngine implements CacheResourcesEngine {

    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 在子线程调用
     */
    @Override
    public String onCachePath(Context context, String url) {
        try {
            // submit().get() blocks until the download finishes; any failure or interruption ends
            // in the catch and yields null.
            File file = Glide.with(context).downloadOnly().load(url).submit().get();
            return file != null ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
