/*
 * Stand-in for the Umeng share SDK's image media (com.umeng.socialize is not served here). Keeps
 * its source (URL, resource id, bitmap or file) and thumbnail.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    private final Object source;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap;
    }

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

}
