/*
 * Defines the sizing rules for answer blocks. Commonmark nodes are grouped into body, heading and
 * footnote kinds, with block quotes treated as footnotes. spacingTopDp gives the gap between two
 * adjacent kinds, and AiMdBlockSpacingDecoration reads it. applyTextBlockStyle sets text size,
 * line height, colour and typeface on a TextView for one node. Line heights use setLineHeight on
 * API 28 and up, and an extra line spacing computed from font metrics on older APIs.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvirex.hpy.R;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.Heading;
import org.commonmark.node.Node;

/**
 * 答案正文块（标题 / 正文 / 脚注）的字号、行高与块间距规则。
 */
final class AiMdAnswerStyles {

    /**
     * Null and every node type other than Heading or BlockQuote count as BODY.
     */
    enum BlockKind {
        BODY,
        HEADING,
        FOOTNOTE
    }

    /**
     * Body and footnote sizes in sp; heading sizes are indexed by level minus 1.
     */
    static final float BODY_TEXT_SP = 15f;
    static final float FOOTNOTE_TEXT_SP = 12f;

    private static final float[] HEADING_TEXT_SP = {
            22f, 18f, 16f, 15f, 15f, 15f
    };

    /**
     * Line heights in dp, by the same level index as HEADING_TEXT_SP, so both arrays must keep six
     * entries.
     */
    private static final float[] HEADING_LINE_HEIGHT_DP = {
            32f, 28f, 26f, 24f, 24f, 24f
    };

    private AiMdAnswerStyles() {
    }

    static BlockKind kindOf(@Nullable Node node) {
        if (node instanceof Heading) {
            return BlockKind.HEADING;
        }
        if (node instanceof BlockQuote) {
            return BlockKind.FOOTNOTE;
        }
        return BlockKind.BODY;
    }

    /** 块与块之间的上间距（dp）。 */
    static int spacingTopDp(@Nullable Node previous, @Nullable Node current) {
        // The gap is 24dp whenever the current block is a heading, and whenever a footnote follows
        // body text or a heading. Every other pair is 12dp, including footnote after footnote and
        // anything going into body text. The final return is never reached by a valid kind pair.
        BlockKind prev = kindOf(previous);
        BlockKind curr = kindOf(current);

        if (prev == BlockKind.BODY && curr == BlockKind.BODY) {
            return 12;
        }
        if (prev == BlockKind.HEADING && curr == BlockKind.BODY) {
            return 12;
        }
        if (prev == BlockKind.BODY && curr == BlockKind.HEADING) {
            return 24;
        }
        if (prev == BlockKind.FOOTNOTE && curr == BlockKind.BODY) {
            return 12;
        }
        if (prev == BlockKind.FOOTNOTE && curr == BlockKind.HEADING) {
            return 24;
        }
        if (prev == BlockKind.BODY && curr == BlockKind.FOOTNOTE) {
            return 24;
        }
        if (prev == BlockKind.HEADING && curr == BlockKind.HEADING) {
            return 24;
        }
        if (prev == BlockKind.HEADING && curr == BlockKind.FOOTNOTE) {
            return 24;
        }
        if (prev == BlockKind.FOOTNOTE && curr == BlockKind.FOOTNOTE) {
            return 12;
        }
        return 12;
    }

    /**
     * Level 1 gets weight 700 and every other level gets 600; only API 28 and up can use the
     * numeric weight.
     */
    static int headingWeight(int level) {
        return level == 1 ? 700 : 600;
    }

    static void applyTextBlockStyle(@NonNull TextView textView, @Nullable Node block) {
        Context context = textView.getContext();
        int textColor = context.getResources().getColor(R.color.color_33);
        int footnoteColor = context.getResources().getColor(R.color.color_88);

        if (block instanceof Heading) {
            int level = ((Heading) block).getLevel();
            // Levels are clamped into 1–6 before indexing, so level 0 uses index 0 and level 9
            // uses index 5, and the array is never overrun.
            int index = Math.max(1, Math.min(level, 6)) - 1;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, HEADING_TEXT_SP[index]);
            applyLineHeight(textView, dpToPx(context, HEADING_LINE_HEIGHT_DP[index]));
            textView.setTextColor(textColor);
            textView.setTypeface(headingTypeface(level));
            return;
        }

        if (block instanceof BlockQuote) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, FOOTNOTE_TEXT_SP);
            applyLineHeight(textView, dpToPx(context, 20f));
            textView.setTextColor(footnoteColor);
            textView.setTypeface(Typeface.DEFAULT);
            return;
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, BODY_TEXT_SP);
        // Body text is 15sp with a 24dp line height; at density 3.0 that is 72px.
        applyLineHeight(textView, dpToPx(context, 24f));
        textView.setTextColor(textColor);
        textView.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Before API 28, the extra spacing is the target height minus the paint's recommended line
     * spacing. For example, a 72px target with a 60px font height adds 12px, and a smaller target
     * gives a negative value.
     */
    private static void applyLineHeight(@NonNull TextView textView, int lineHeightPx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            textView.setLineHeight(lineHeightPx);
            return;
        }
        int fontHeight = textView.getPaint().getFontMetricsInt(null);
        // When the heights already match, the view's existing spacing is left untouched.
        if (lineHeightPx != fontHeight) {
            textView.setLineSpacing(lineHeightPx - fontHeight, 1f);
        }
    }

    /**
     * Before API 28 a numeric weight cannot be requested, so every heading level falls back to
     * bold.
     */
    private static Typeface headingTypeface(int level) {
        int weight = headingWeight(level);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Typeface.create(Typeface.DEFAULT, weight, false);
        }
        return Typeface.DEFAULT_BOLD;
    }

    private static int dpToPx(@NonNull Context context, float dp) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        ));
    }
}
