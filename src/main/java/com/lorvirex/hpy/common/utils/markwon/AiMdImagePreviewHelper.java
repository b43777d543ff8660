/*
 * Opens a full-screen PictureSelector gallery for a clicked Markdown image so the user can page
 * through every image in the same content. The clicked view is mapped to its hosting Activity and
 * to the raw Markdown stored as a tag on it or on an ancestor. Image URLs are pulled from that
 * text, the clicked URL is made sure to be in the list, and the gallery starts at its position.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Markdown 图片点击后进入 PictureSelector 外部预览（支持缩放/翻页）。
 */
public final class AiMdImagePreviewHelper {

    /**
     * Matches ![alt](url) and ![alt](url "title"); the URL group stops at whitespace or ')', so an
     * optional title is left out.
     */
    private static final Pattern MD_IMAGE = Pattern.compile("!\\[[^\\]]*\\]\\(([^)\\s]+)(?:\\s+\"[^\"]*\")?\\)");
    /**
     * Case-insensitive match for the src attribute of an <img> tag, quoted with single or double
     * quotes.
     */
    private static final Pattern HTML_IMAGE = Pattern.compile(
            "(?i)<img[^>]+src\\s*=\\s*[\"']([^\"']+)[\"']"
    );

    private AiMdImagePreviewHelper() {
    }

    public static void previewFromWidget(@NonNull View widget, @NonNull String imageUrl) {
        final Activity activity = findActivity(widget.getContext());
        // No preview is shown when the view is not hosted in an Activity or that Activity is
        // finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        preview(activity, imageUrl, findMarkdownSource(widget));
    }

    public static void preview(
            @NonNull Activity activity,
            @NonNull String imageUrl,
            @Nullable String markdownSource
    ) {
        if (TextUtils.isEmpty(imageUrl) || activity.isFinishing()) {
            return;
        }

        final List<String> urls = extractImageUrls(markdownSource);
        // If the source is missing or has no images, the gallery holds only the clicked URL. If
        // the clicked URL is absent from the source, it is put first so the gallery opens on it.
        if (urls.isEmpty()) {
            urls.add(imageUrl);
        } else if (!urls.contains(imageUrl)) {
            urls.add(0, imageUrl);
        }

        // Finds the clicked URL's index: with [a, b, c] and a click on b, the gallery opens at 1.
        int startPosition = 0;
        for (int i = 0; i < urls.size(); i++) {
            if (TextUtils.equals(urls.get(i), imageUrl)) {
                startPosition = i;
                break;
            }
        }

        final List<LocalMedia> medias = new ArrayList<>(urls.size());
        for (String url : urls) {
            final LocalMedia media = new LocalMedia();
            media.setPath(url);
            medias.add(media);
        }

        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .isGif(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(startPosition, medias);
    }

    /**
     * Walks from the view up through its parents and returns the first non-empty String stored
     * under tag_file_ai_md_content, or null once it passes the root.
     */
    @Nullable
    public static String findMarkdownSource(@Nullable View widget) {
        View current = widget;
        while (current != null) {
            final Object tag = current.getTag(R.id.tag_file_ai_md_content);
            if (tag instanceof String && !TextUtils.isEmpty((String) tag)) {
                return (String) tag;
            }
            final ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Collects distinct URLs, Markdown images first in source order and then HTML images not
     * already listed. The returned list is mutable, so preview can add the clicked URL to it.
     */
    @NonNull
    public static List<String> extractImageUrls(@Nullable String markdown) {
        final List<String> urls = new ArrayList<>();
        if (TextUtils.isEmpty(markdown)) {
            return urls;
        }

        Matcher matcher = MD_IMAGE.matcher(markdown);
        while (matcher.find()) {
            final String url = matcher.group(1);
            if (!TextUtils.isEmpty(url) && !urls.contains(url)) {
                urls.add(url);
            }
        }

        matcher = HTML_IMAGE.matcher(markdown);
        while (matcher.find()) {
            final String url = matcher.group(1);
            if (!TextUtils.isEmpty(url) && !urls.contains(url)) {
                urls.add(url);
            }
        }
        return urls;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, and returns null for an
     * application or other non-Activity context.
     */
    @Nullable
    private static Activity findActivity(@Nullable Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
