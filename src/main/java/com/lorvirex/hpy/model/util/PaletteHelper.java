/*
 * Sets a view's background to the most common colour in a bitmap. The bitmap is scaled to 32x32,
 * and each pixel that is at least half opaque goes into one of 4096 buckets keyed by the top four
 * bits of each channel. The bucket holding the most pixels wins. Its colour is the average of the
 * real pixel values in that bucket, not the bucket's corner value.
 */
package com.lorvirex.hpy.model.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

/**
 * 图片取色：取图片的主色（采样后出现最多的颜色）作为控件背景色
 */
public class PaletteHelper {

    private PaletteHelper() {
    }

    public static void getBitmapColor(Bitmap bitmap, View view) {
        // A null bitmap or view returns without touching the view.
        if (bitmap == null || view == null) {
            return;
        }
        view.setBackgroundColor(dominantColor(bitmap));
    }

    private static int dominantColor(Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 32, 32, true);
        int[] counts = new int[4096];
        int[] sumR = new int[4096];
        int[] sumG = new int[4096];
        int[] sumB = new int[4096];
        for (int x = 0; x < small.getWidth(); x++) {
            for (int y = 0; y < small.getHeight(); y++) {
                int c = small.getPixel(x, y);
                // Pixels under half alpha are skipped; if every pixel is skipped, no bucket is
                // filled and the result falls back to white.
                if (Color.alpha(c) < 128) {
                    continue;
                }
                int r = Color.red(c);
                int g = Color.green(c);
                int b = Color.blue(c);
                // 每个通道量化为 16 级
                int key = (r >> 4) << 8 | (g >> 4) << 4 | (b >> 4);
                // For a pixel (200, 100, 50) the key is 12<<8 | 6<<4 | 3 = 3171, so nearby shades
                // share one bucket.
                counts[key]++;
                sumR[key] += r;
                sumG[key] += g;
                sumB[key] += b;
            }
        }
        int best = -1;
        for (int i = 0; i < counts.length; i++) {
            // Strict greater-than keeps the lowest key when two buckets tie.
            if (counts[i] > 0 && (best < 0 || counts[i] > counts[best])) {
                best = i;
            }
        }
        if (best < 0) {
            return Color.WHITE;
        }
        int n = counts[best];
        // The channel sums cannot overflow, because there are at most 1024 pixels of at most 255
        // each; integer division truncates the average.
        return Color.rgb(sumR[best] / n, sumG[best] / n, sumB[best] / n);
    }
}
