/*
 * Converts HTML strings to plain text, and shows HTML in a TextView with link taps sent to a
 * callback. Each method treats a null html string as empty.
 */
package com.lorvirex.hpy.common.utils;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

/**
 * HTML 文本处理
 */
public class HtmlUtils {

    private HtmlUtils() {
    }

    public interface HtmlClickListener {
        /**
         * @param tag 被点击链接的 href
         */
        void onHtmlClick(String tag);
    }

    /**
     * 把 HTML 转成纯文本（标签去掉，实体还原）
     */
    public static String repleceHtml(String html) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html).toString().trim();
    }

    /**
     * 去掉 script、style 和所有 HTML 标签
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        // (?is) makes matching case-insensitive and lets . cross newlines, so multi-line script
        // and style blocks are removed together with their contents. The last pass removes any
        // remaining tag but leaves entities such as &amp; as they are, unlike repleceHtml.
        // Example: "<p>a<script>x</script>b</p>" becomes "ab".
        return html.replaceAll("(?is)<script[^>]*?>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*?>.*?</style>", "")
                .replaceAll("<[^>]+>", "");
    }

    /**
     * 显示 HTML，点击其中的链接时回调 href
     */
    public static void setHtmlTextWithClick(TextView textView, String html, final HtmlClickListener listener) {
        Spanned spanned = Html.fromHtml(html == null ? "" : html);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        // Each URLSpan is replaced by a ClickableSpan over the same range with the same flags, so
        // a tap reports the href instead of opening it. The array is fetched before the loop, so
        // removing spans inside the loop does not disturb the iteration.
        for (final URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            builder.removeSpan(span);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onHtmlClick(span.getURL());
                    }
                }
            }, start, end, flags);
        }
        textView.setText(builder);
        // LinkMovementMethod routes taps to the ClickableSpans; without it onClick is never
        // called.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
