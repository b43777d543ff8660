// Stand-in for the TagTextView library's TextView.addTag extension (com.view.text is not served by
// any registry here; the app calls it from Java as TextViewExKt.addTag(textView, config)): inserts
// the tag's text into the text view's text at config.getPosition() and draws it there as a tag
// with its own colours, border, corner radius, paddings and margins.
package com.view.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import com.view.text.config.TagConfig;

/**
 * Inserts the tag text into the view's text at the configured position and draws it with a TagSpan
 * as a rounded box. The position is clamped to 0 to length, so a position of 99 in a
 * five-character text appends the tag. The box is filled with a gradient or a plain colour and
 * centred on the line. Its width comes from the margins and paddings. A null or empty tag changes
 * nothing.
 */
public final class TextViewExKt {

    private TextViewExKt() {
    }

    public static void addTag(TextView textView, TagConfig config) {
        String tag = config.getText();
        if (tag == null || tag.isEmpty()) return;
        CharSequence text = textView.getText();
        int position = Math.max(0, Math.min(config.getPosition(), text.length()));
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.insert(position, tag);
        builder.setSpan(new TagSpan(config), position, position + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    private static final class TagSpan extends ReplacementSpan {
        private final TagConfig config;

        TagSpan(TagConfig config) {
            this.config = config;
        }

        private Paint tagPaint(Paint paint) {
            Paint p = new Paint(paint);
            if (config.getTextSize() > 0) p.setTextSize(config.getTextSize());
            if (config.hasTextColor()) p.setColor(config.getTextColor());
            return p;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint p = tagPaint(paint);
            return Math.round(config.getMarginLeft() + config.getLeftPadding() + p.measureText(text, start, end)
                    + config.getRightPadding() + config.getMarginRight());
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            Paint p = tagPaint(paint);
            float lineCenter = y + (paint.descent() + paint.ascent()) / 2f;
            float height = p.descent() - p.ascent() + config.getTopPadding() + config.getBottomPadding();
            float left = x + config.getMarginLeft();
            float right = left + config.getLeftPadding() + p.measureText(text, start, end) + config.getRightPadding();
            Rect box = new Rect(Math.round(left), Math.round(lineCenter - height / 2f),
                    Math.round(right), Math.round(lineCenter + height / 2f));

            GradientDrawable background = new GradientDrawable();
            if (config.getStartGradientBackgroundColor() != null && config.getEndGradientBackgroundColor() != null) {
                background.setOrientation(config.getGradientOrientation());
                background.setColors(new int[]{config.getStartGradientBackgroundColor(),
                        config.getEndGradientBackgroundColor()});
            } else {
                background.setColor(config.getBackgroundColor());
            }
            background.setCornerRadius(config.getRadius());
            if (config.getStrokeWidth() > 0) background.setStroke(config.getStrokeWidth(), config.getStrokeColor());
            background.setBounds(box);
            background.draw(canvas);

            float baseline = box.exactCenterY() - (p.descent() + p.ascent()) / 2f;
            canvas.drawText(text, start, end, left + config.getLeftPadding(), baseline, p);
        }
    }
}
