/*
 * Makes images in Html.fromHtml output tappable. Each time the handler is called, it scans the
 * whole text for ImageSpans and adds a ClickableSpan over any that lack one. A click opens a
 * preview of the image source in the nearest Activity.
 */
package com.lorvirex.hpy.model.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvirex.hpy.common.utils.markwon.AiMdImagePreviewHelper;

import org.xml.sax.XMLReader;

/**
 * Html.fromHtml 的标签处理：给文字里的图片加上点击，点击后大图预览
 */
public class MyTagHandler implements Html.TagHandler {

    private final Context context;

    public MyTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        for (final ImageSpan image : output.getSpans(0, output.length(), ImageSpan.class)) {
            int start = output.getSpanStart(image);
            int end = output.getSpanEnd(image);
            // Skipping spans already covered keeps repeated calls from stacking several click
            // handlers on one image.
            if (output.getSpans(start, end, ClickableSpan.class).length > 0) {
                continue;
            }
            output.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Activity activity = findActivity(context);
                    // No preview opens when the context unwraps to no Activity or the span has no
                    // source.
                    if (activity != null && image.getSource() != null) {
                        AiMdImagePreviewHelper.preview(activity, image.getSource(), null);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static Activity findActivity(Context context) {
        // Walks the ContextWrapper chain; an application context or a plain Context yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
