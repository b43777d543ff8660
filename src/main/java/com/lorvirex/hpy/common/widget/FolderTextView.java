/*
 * Shows text cut to three lines with a clickable expand tail, and the full text with a collapse
 * tail once expanded. A caller's setText stores fullText and resets to folded. refresh then
 * measures fullText with a StaticLayout at the current inner width and writes the result back
 * through setInnerText, whose inner flag keeps that write from resetting state or looping. The
 * tails are ClickableSpans that flip folded and call refresh, and width changes run refresh again
 * after layout.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 折叠文本：超过 foldLine 行时折叠，末尾显示“展开”，展开后末尾显示“收起”
 */
public class FolderTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final int DEFAULT_FOLD_LINE = 3;

    /**
     * The caller's text, kept apart from the decorated text actually displayed.
     */
    private CharSequence fullText;
    private boolean folded = true;
    /**
     * True only while setInnerText writes display text, so setText skips its bookkeeping.
     */
    private boolean inner;
    private int lastWidth;
    private int tailColor = Color.parseColor("#1678FF");
    protected String unfoldText = "展开";
    protected String foldText = "收起";
    private final int foldLine = DEFAULT_FOLD_LINE;
    private boolean canFoldAgain = true;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * “展开/收起”的颜色
     */
    public void setTailColor(int tailColor) {
        this.tailColor = tailColor;
        refresh();
    }

    public boolean getCanFoldAgain() {
        return canFoldAgain;
    }

    /**
     * 展开后能否再收起；为 false 时展开后不显示“收起”
     */
    public void setCanFoldAgain(boolean canFoldAgain) {
        this.canFoldAgain = canFoldAgain;
        refresh();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!inner) {
            // null becomes "", and any new text starts folded.
            fullText = text == null ? "" : text;
            folded = true;
        }
        super.setText(text, type);
        if (!inner) {
            refresh();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != lastWidth) {
            lastWidth = w;
            // Posted so that refresh runs with the new size in place; text set before layout is
            // only folded here, because refresh returns while the width is 0.
            post(this::refresh);
        }
    }

    private void refresh() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || fullText == null) {
            return;
        }
        Layout layout = makeLayout(fullText, width);
        // Text that fits in foldLine lines is shown unchanged with no tail.
        if (layout.getLineCount() <= foldLine) {
            setInnerText(fullText);
            return;
        }
        SpannableStringBuilder builder;
        if (folded) {
            // Cut at the end of the last allowed line, then drop one character at a time until the
            // cut plus "..." and the tail fit in foldLine lines; if the first three lines end at
            // offset 120 and the tail spills onto a fourth, 119, 118 and so on are tried.
            int end = layout.getLineEnd(foldLine - 1);
            CharSequence cut = fullText.subSequence(0, end);
            String tail = ELLIPSIS + unfoldText;
            while (end > 0 && makeLayout(new SpannableStringBuilder(cut).append(tail), width).getLineCount() > foldLine) {
                end--;
                cut = fullText.subSequence(0, end);
            }
            builder = new SpannableStringBuilder(cut).append(ELLIPSIS);
            appendTail(builder, unfoldText);
        } else if (canFoldAgain) {
            builder = new SpannableStringBuilder(fullText);
            appendTail(builder, foldText);
        } else {
            // Expanded with canFoldAgain false: shown plain, so there is no tail to collapse it
            // again.
            setInnerText(fullText);
            return;
        }
        setInnerText(builder);
        // The tail spans need a movement method to receive clicks.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendTail(SpannableStringBuilder builder, String tail) {
        int start = builder.length();
        builder.append(tail);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Flips the state and rebuilds the display from fullText, not from the decorated
                // text.
                folded = !folded;
                refresh();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The tail is drawn in tailColor without the default link underline.
                ds.setColor(tailColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setInnerText(CharSequence text) {
        inner = true;
        // Goes through the setText override with inner set, so fullText and folded stay unchanged
        // and refresh is not called again.
        setText(text);
        inner = false;
    }

    private Layout makeLayout(CharSequence text, int width) {
        // Uses the view's paint and line spacing so the line count matches what the view will
        // show.
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }
}
