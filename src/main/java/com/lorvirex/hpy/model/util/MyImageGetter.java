/*
 * Supplies drawables for Html.fromHtml by returning an empty LevelListDrawable at once and letting
 * Glide fill it later. When the image arrives, the callback sizes it and puts it in the
 * placeholder at level 1. It then resets the TextView's text so layout uses the new bounds.
 */
package com.lorvirex.hpy.model.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Html.fromHtml 的网络图片加载：先占位，Glide 加载完成后替换并刷新 TextView。
 * type 1：行内小图标，高度与文字行高相同；其它：按 TextView 宽度等比缩放（不超过宽度）
 */
public class MyImageGetter implements Html.ImageGetter {

    private final TextView textView;
    private final Context context;
    private final int type;

    public MyImageGetter(TextView textView, Context context, int type) {
        this.textView = textView;
        this.context = context;
        this.type = type;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // Images without an intrinsic size, reported as -1 or 0, are skipped, and the
                // placeholder stays empty.
                if (width <= 0 || height <= 0) {
                    return;
                }
                if (type == 1) {
                    int lineHeight = textView.getLineHeight();
                    // Scales to the line height while keeping the aspect ratio: a 40x20 image with
                    // line height 30 becomes 60x30.
                    width = width * lineHeight / height;
                    height = lineHeight;
                } else {
                    int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    float density = context.getResources().getDisplayMetrics().density;
                    width = (int) (width * density);
                    height = (int) (height * density);
                    // Sizes are first multiplied by density, then capped to the content width:
                    // 100x50 at density 3 is 300x150, and a 200 px content width gives 200x100.
                    // Before layout, getWidth is 0, so maxWidth is not positive and no cap
                    // applies.
                    if (maxWidth > 0 && width > maxWidth) {
                        height = height * maxWidth / width;
                        width = maxWidth;
                    }
                }
                drawable.addLevel(1, 1, resource);
                drawable.setBounds(0, 0, width, height);
                drawable.setLevel(1);
                resource.setBounds(0, 0, width, height);
                // 重新设置文字，让 TextView 按新图片大小排版
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }
}
