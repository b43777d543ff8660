package com.lorvirex.hpy.module.bbs.utils;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvirex.hpy.module.launch.ui.PubWebActivity;

/**
 * 文本样式: pollutant lines with subscripts, and links inside post text that open in the app.
 */
public class SpanUtils {
    private final Context context;

    private SpanUtils(Context context) {
        this.context = context;
    }

    public static SpanUtils getInstance(Context context) {
        return new SpanUtils(context);
    }

    /**
     * One pollutant line as HTML: the name with its subscript, then the label, value, unit text
     * and standard rate, e.g. SO<sub>2</sub>年均浓度12ug/m³，占标率20%.
     */
    public static String GetString(String name, String sub, String label, String value, String unit, String standard) {
        return name + "<sub><small>" + sub + "</small></sub>" + label + value + unit + standard;
    }

    /**
     * Finds the web addresses in the view's text and makes each one open in the in-app web page
     * instead of the browser.
     */
    public void interceptHyperLink(TextView textView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        Spannable spannable = (Spannable) text;
        URLSpan[] urlSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        if (urlSpans.length == 0) {
            return;
        }
        SpannableString result = new SpannableString(spannable);
        for (URLSpan span : urlSpans) {
            final String url = span.getURL();
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            result.removeSpan(span);
            result.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    context.startActivity(new Intent(context, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, url));
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(result);
    }
}
