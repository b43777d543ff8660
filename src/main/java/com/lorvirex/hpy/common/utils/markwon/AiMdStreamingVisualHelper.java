/*
 * Resets TextViews once streamed markdown is finished. It hides the caret, cancels the blink and
 * reveal animators stored in view tags, and removes cursor spans, deleting their text when the
 * content is a SpannableStringBuilder. It also clears the stored previous length, the selection
 * and focus. clear walks a RecyclerView's whole child tree, while sanitizeTextView handles one
 * view. All state is read from and cleared in view tags under R.id keys.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.animation.ValueAnimator;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;

/** 流式结束后清理 TextView 上的光标 Span、选区、焦点与动画。 */
public final class AiMdStreamingVisualHelper {

    private AiMdStreamingVisualHelper() {
    }

    /** @deprecated 等同于 {@link #clear}。 */
    @Deprecated
    public static void apply(@Nullable RecyclerView rvMarkdown, boolean streamingEnabled) {
        // The streaming flag is ignored; the views are always cleared.
        clear(rvMarkdown);
    }

    public static void clear(@Nullable RecyclerView rvMarkdown) {
        if (rvMarkdown == null) {
            return;
        }
        clearViewTree(rvMarkdown);
    }

    public static void sanitizeTextView(@Nullable TextView tv) {
        if (tv == null) {
            return;
        }
        tv.setCursorVisible(false);
        stopAnimators(tv);
        stripCursor(tv);
        // Drops the stored previous text length so no earlier streamed length stays attached to
        // the view.
        tv.setTag(R.id.tag_md_stream_prev_len, null);
        CharSequence text = tv.getText();
        if (text instanceof Spannable) {
            Selection.removeSelection((Spannable) text);
        }
        // Focus is cleared only when held, which avoids a needless focus change on idle views.
        if (tv.isFocused()) {
            tv.clearFocus();
        }
    }

    private static void clearViewTree(@NonNull View view) {
        // Recursion covers nested layouts, so text views at any depth are reached.
        if (view instanceof TextView) {
            sanitizeTextView((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clearViewTree(group.getChildAt(i));
            }
        }
        // Only attached children are visited; each item's tv_md is sanitized again, which is
        // harmless since every step only clears state.
        if (view instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) view;
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView tv = rv.getChildAt(i).findViewById(R.id.tv_md);
                if (tv != null) {
                    sanitizeTextView(tv);
                }
            }
        }
    }

    private static void stripCursor(@NonNull TextView tv) {
        CharSequence text = tv.getText();
        // For a SpannableStringBuilder the text the cursor span covers is deleted too; other
        // Spannables only lose the span and keep its text.
        if (text instanceof SpannableStringBuilder) {
            SpannableStringBuilder sb = (SpannableStringBuilder) text;
            AiMdStreamingCursorSpan[] spans =
                    sb.getSpans(0, sb.length(), AiMdStreamingCursorSpan.class);
            for (AiMdStreamingCursorSpan s : spans) {
                int start = sb.getSpanStart(s);
                int end = sb.getSpanEnd(s);
                sb.removeSpan(s);
                // Offsets are read before removal and checked against the current length, since
                // earlier deletions in this loop shorten the text.
                if (start >= 0 && end > start && end <= sb.length()) {
                    sb.delete(start, end);
                }
            }
        } else if (text instanceof Spannable) {
            Spannable sp = (Spannable) text;
            AiMdStreamingCursorSpan[] spans =
                    sp.getSpans(0, sp.length(), AiMdStreamingCursorSpan.class);
            for (AiMdStreamingCursorSpan s : spans) {
                sp.removeSpan(s);
            }
        }
        tv.setTag(R.id.tag_md_stream_cursor_span, null);
        stopCursorBlink(tv);
    }

    private static void stopCursorBlink(@NonNull TextView tv) {
        Object anim = tv.getTag(R.id.tag_md_stream_cursor_anim);
        // Cancelled before the tag is cleared so a running blink cannot keep updating a view that
        // no longer references it.
        if (anim instanceof ValueAnimator) {
            ((ValueAnimator) anim).cancel();
        }
        tv.setTag(R.id.tag_md_stream_cursor_anim, null);
    }

    private static void stopRevealAnim(@NonNull TextView tv) {
        Object anim = tv.getTag(R.id.tag_md_stream_reveal_anim);
        if (anim instanceof ValueAnimator) {
            ((ValueAnimator) anim).cancel();
        }
        tv.setTag(R.id.tag_md_stream_reveal_anim, null);
        // The reveal span tag is cleared together with its animator.
        tv.setTag(R.id.tag_md_stream_reveal_span, null);
    }

    private static void stopAnimators(@NonNull TextView tv) {
        stopCursorBlink(tv);
        stopRevealAnim(tv);
    }
}
