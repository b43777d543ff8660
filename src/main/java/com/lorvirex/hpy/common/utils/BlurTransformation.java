/*
 * A Glide transformation that blurs images. transform draws the source into a pooled bitmap shrunk
 * by 1/sampling. blur then runs a horizontal and then a vertical box-average pass of the given
 * radius over that bitmap's pixels. equals, hashCode and updateDiskCacheKey are all built from
 * radius and sampling, so Glide treats instances with the same pair as the same transformation.
 */
package com.lorvirex.hpy.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 高斯模糊（先按 sampling 缩小，再做 radius 半径的快速模糊）
 */
public class BlurTransformation extends BitmapTransformation {

    /**
     * Prefix of the cache key; changing it makes earlier disk-cache entries stop matching.
     */
    private static final String ID = "com.lorvirex.hpy.common.utils.BlurTransformation.1";

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        // Sampling below 1 is raised to 1, so the size division and the 1/sampling scale never
        // divide by zero.
        this.sampling = Math.max(sampling, 1);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For example, 1080×720 with sampling 4 gives 270×180; max(…, 1) stops very small sources
        // from becoming 0 wide or tall.
        int width = Math.max(toTransform.getWidth() / sampling, 1);
        int height = Math.max(toTransform.getHeight() / sampling, 1);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The scale makes the full-size source fit the smaller canvas. FILTER_BITMAP_FLAG smooths
        // the downscale, which also softens the image before blurring.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return blur(bitmap, radius);
    }

    /**
     * 水平、竖直两次盒式模糊
     */
    private static Bitmap blur(Bitmap bitmap, int radius) {
        // A radius of 0 or less returns the downscaled bitmap without blurring.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // The two passes are separable: horizontal into tmp, then vertical back into pix.
        // Together, each pixel becomes the average of a (2r+1)×(2r+1) square.
        boxBlur(pix, tmp, w, h, radius, true);
        boxBlur(tmp, pix, w, h, radius, false);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Sums the window directly, so each pass costs about w·h·(2r+1) reads.
     */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // At the edges the window is clipped and n counts only real samples. Edge pixels
                // therefore average fewer neighbours instead of padded values.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // Each channel is averaged on its own; alpha is not premultiplied into the
                    // colour channels.
                    a += (p >>> 24) & 0xff;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                // Integer division truncates. For example, red values 10, 11 and 13 sum to 34, and
                // 34/3 gives 11.
                int value = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
                if (horizontal) {
                    out[line * w + i] = value;
                } else {
                    out[i * w + line] = value;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Equal instances share radius and sampling, so their hashes match. Different pairs can
        // also collide, for example (0, 101) and (1, 1); equals tells them apart.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Feeds the UTF-8 bytes of ID followed directly by radius and sampling.
        messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
