/*
 * Adds a ClickableSpan to each Markdown image through Markwon's spans factory. A click forwards
 * the image's destination URL to an optional listener.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.image.ImageProps;

import org.commonmark.node.Image;

/**
 * 为 Markdown 图片节点挂载点击事件（Markwon 默认不处理图片点击）。
 */
public final class AiMdImageClickPlugin extends AbstractMarkwonPlugin {

    public interface OnImageClickListener {

        void onMarkdownImageClick(@NonNull View widget, @NonNull String imageUrl);
    }

    public static AiMdImageClickPlugin create(@Nullable OnImageClickListener listener) {
        return new AiMdImageClickPlugin(listener);
    }

    @Nullable
    private final OnImageClickListener listener;

    private AiMdImageClickPlugin(@Nullable OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void configureSpansFactory(@NonNull MarkwonSpansFactory.Builder builder) {
        // appendFactory adds this span alongside the spans an image already gets; returning null
        // for a missing or empty destination adds nothing.
        builder.appendFactory(Image.class, (configuration, props) -> {
            final String destination = ImageProps.DESTINATION.require(props);
            if (destination == null || destination.isEmpty()) {
                return null;
            }
            return new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // The listener may be null; the span is still attached, but a click then does
                    // nothing.
                    if (listener != null) {
                        listener.onMarkdownImageClick(view, destination);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // no link styling
                }
            };
        });
    }
}
