/*
 * A seek bar that draws the current progress as a whole percentage along its top edge, moving with
 * the progress.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 滑块上方显示当前进度百分比的 SeekBar
 */
public class TextThumbSeekBar extends AppCompatSeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();

    public TextThumbSeekBar(Context context) {
        this(context, null);
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.parseColor("#1678FF"));
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        // Integer percentage, rounded down; for example, progress 33 of max 200 gives 16%. A max
        // of 0 shows 0%.
        String text = (max > 0 ? getProgress() * 100 / max : 0) + "%";
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        // The horizontal position is the progress fraction of the width between the paddings.
        float x = getPaddingLeft() + available * (max > 0 ? (float) getProgress() / max : 0);
        // Clamped so the centred text never runs past either edge of the view.
        x = Math.max(bounds.width() / 2f, Math.min(getWidth() - bounds.width() / 2f, x));
        // Using the text's bounds height as the baseline puts the text at the top of the view.
        canvas.drawText(text, x, bounds.height(), textPaint);
    }
}
