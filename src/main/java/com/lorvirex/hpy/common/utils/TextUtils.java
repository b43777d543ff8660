/*
 * Builds styled text for TextViews with SpannableStringBuilder. One method makes the first
 * occurrence of a substring bold, colored and tappable. Others make a substring or every run of
 * digits bold and colored, and one copies text to the clipboard. Tappable ranges use the private
 * span class, which forwards taps to a caller's listener and suppresses the link underline. Each
 * styling method installs LinkMovementMethod before setting the text, because without it a
 * TextView does not deliver touches to clickable spans.
 */
package com.lorvirex.hpy.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtils {
    /**
     * Only the first occurrence of blueMsg in marker is styled, so blueMsg must appear in marker.
     * With "Agree to Terms" and "Terms", all three spans cover [9,14). A null blueMsg shows marker
     * unstyled.
     */
    public static void setClickableText(Context context, TextView textView, String marker, String blueMsg, ClickableTextListener listener) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(marker);
        if (blueMsg != null) {
            // The clickable, bold and color spans share one range. EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge from joining the spans.
            spannableStringBuilder.setSpan(new ClickableTextSpan(context, listener), marker.indexOf(blueMsg), marker.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 这里设置加粗
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), marker.indexOf(blueMsg), marker.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 这里设置颜色
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#1678FF")), marker.indexOf(blueMsg), marker.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableStringBuilder);
    }

    /**
     * This applies the same bold and color as the listener overload but adds no tap handler. match
     * must be non-null and occur in text, because its first index bounds both spans.
     */
    public static void isTextBold(TextView textView, String text, String match) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf(match), text.indexOf(match) + match.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), text.indexOf(match), text.indexOf(match) + match.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Unlike the three-argument overload, this one leaves the text plain when match is null.
     * Otherwise it attaches a listener-backed clickable span to the first occurrence.
     */
    public static void isTextBold(Context context, TextView textView, String text, String match, ClickableTextListener listener) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        if (match != null) {
            spannableStringBuilder.setSpan(new ClickableTextSpan(context, listener), text.indexOf(match), text.indexOf(match) + match.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //这里设置加粗
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf(match), text.indexOf(match) + match.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 这里设置颜色
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), text.indexOf(match), text.indexOf(match) + match.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableStringBuilder);
    }

    /**
     * The clip gets a null label and only the plain text, and the toast is shown after
     * setPrimaryClip returns.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show("复制成功");
    }

    /**
     * A null or empty text clears the view and returns before any span work.
     */
    public static void setNumbersBoldAndColored(TextView textView, String text,int color) {
        if (text == null || text.isEmpty()) {
            textView.setText("");
            return;
        }

        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        // \d+ matches each maximal run of digits, so in "Order 12 of 345" the spans cover [6,8)
        // and [12,15). color is a packed ARGB int, not a resource id.
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(text);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // 设置加粗
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置颜色
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableStringBuilder);
    }

    /**
     * Link span whose taps are forwarded to the listener; a null listener makes taps do nothing.
     */
    private static class ClickableTextSpan extends ClickableSpan {
        private ClickableTextListener listener;
        private Context context;

        ClickableTextSpan(Context context, ClickableTextListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onClick();
            }
        }

        /**
         * super is not called, so the paint keeps its own color rather than the link color, which
         * lets the ForegroundColorSpan decide. Only the underline is turned off.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            //去除下划线
            ds.setUnderlineText(false);
        }
    }

    public static void jumpToQQ(Context context, String qq) {
    }

    public static void makePhoneCall(Context context, String phoneNumber) {
    }

    public interface ClickableTextListener {
        void onClick();
    }
}
