/*
 * Sizes Markdown images that have no explicit size so they fill the last known canvas width while
 * keeping their aspect ratio. Images with a size, images not loaded yet, and images with unknown
 * dimensions go to ImageSizeResolverDef.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.ImageSizeResolver;
import io.noties.markwon.image.ImageSizeResolverDef;

/**
 * 未指定尺寸的图片按画布宽度等比缩放，其余情况交给 {@link ImageSizeResolverDef}。
 */
final class AiMdFitWidthImageSizeResolver extends ImageSizeResolver {

    private final ImageSizeResolverDef fallback = new ImageSizeResolverDef();

    @Override
    public Rect resolveImageSize(@NonNull AsyncDrawable drawable) {
        if (drawable.getImageSize() != null) {
            return fallback.resolveImageSize(drawable);
        }

        final Drawable result = drawable.getResult();
        if (result == null) {
            return fallback.resolveImageSize(drawable);
        }

        final int intrinsicWidth = result.getIntrinsicWidth();
        final int intrinsicHeight = result.getIntrinsicHeight();
        final int canvasWidth = drawable.getLastKnownCanvasWidth();
        if (canvasWidth <= 0 || intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            return fallback.resolveImageSize(drawable);
        }

        // Example: a 540x300 image on a 1080px canvas scales by 2.0 to 1080x600. The height is
        // kept at least 1px so very wide images never collapse to zero.
        final float scale = (float) canvasWidth / (float) intrinsicWidth;
        int scaledHeight = Math.round(intrinsicHeight * scale);
        scaledHeight = Math.max(1, scaledHeight);
        return new Rect(0, 0, canvasWidth, scaledHeight);
    }
}
