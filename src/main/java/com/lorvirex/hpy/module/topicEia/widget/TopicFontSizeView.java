/*
 * Draws a three-step slider between two icons and lets the user tap or drag it to pick a level
 * from 0 to 2. onDraw places the icons, track, dots, fill and thumb from the view width using the
 * same dp offsets as the track and thumb helpers, so those offsets must change together. Touches
 * map an x position to the nearest level, and every change goes through the private setLevel,
 * which clamps, skips repeats, redraws and notifies the listener.
 */
package com.lorvirex.hpy.module.topicEia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DisplayUtils;

/**
 * 字体大小调节条。
 */
public class TopicFontSizeView extends View {

    /**
     * Levels run consecutively from 0, and drawing and touch mapping divide by MAX_LEVEL, so a new
     * top level needs MAX_LEVEL raised with it.
     */
    public static final int LEVEL_DEFAULT = 0;
    public static final int LEVEL_BIG = 1;
    public static final int LEVEL_LARGE = 2;

    private static final int MAX_LEVEL = LEVEL_LARGE;

    private Drawable smallIcon;
    private Drawable bigIcon;
    private Paint trackPaint;
    private Paint activePaint;
    private Paint thumbPaint;
    private Paint dotPaint;
    private RectF trackRect;

    private int currentLevel = LEVEL_DEFAULT;

    public interface OnFontSizeChangeListener {
        /**
         * fromUser is true for touch-driven changes and false for the public setLevel; the
         * callback fires only when the level actually changes.
         */
        void onFontSizeChanged(int level, boolean fromUser);
    }

    private OnFontSizeChangeListener onFontSizeChangeListener;

    public TopicFontSizeView(Context context) {
        this(context, null);
    }

    public TopicFontSizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicFontSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        smallIcon = getResources().getDrawable(R.drawable.ic_font_size_small);
        bigIcon = getResources().getDrawable(R.drawable.ic_font_size_big);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));

        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activePaint.setColor(getResources().getColor(R.color.theme));

        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setShadowLayer(dpToPx(1), 0, 0, Color.parseColor("#30000000"));
        // The view gets a software layer so the shadow layer on thumbPaint is drawn around the
        // thumb circle.
        setLayerType(LAYER_TYPE_SOFTWARE, thumbPaint);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.parseColor("#BDBDBD"));

        trackRect = new RectF();
    }

    private int dpToPx(float dp) {
        return DisplayUtils.dpToPx(getContext(), dp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height honours an exact spec and otherwise falls back to 45dp, while width always takes
        // the spec's size, so under wrap_content the view takes the full offered width.
        int heightSize = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : dpToPx(45);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerY = getHeight() / 2;
        // Icon centres sit 28dp in from each edge; getTrackLeft and getTrackRight repeat the 28dp
        // so the track starts 8dp past each icon.
        int smallIconX = dpToPx(28);
        int bigIconX = getWidth() - dpToPx(28);
        drawIcon(canvas, smallIcon, smallIconX, centerY);
        drawIcon(canvas, bigIcon, bigIconX, centerY);

        float trackLeft = getTrackLeft();
        float trackRight = getTrackRight();
        float trackHeight = dpToPx(16);
        trackRect.set(trackLeft, centerY - trackHeight / 2f, trackRight, centerY + trackHeight / 2f);
        canvas.drawRoundRect(trackRect, trackHeight / 2f, trackHeight / 2f, trackPaint);

        float dotRadius = dpToPx(2);
        // Dots mark levels 1 to MAX_LEVEL only, none at level 0. With a track from 100 to 300,
        // dots fall at 200 and 300, and the last one moves 8dp inward, half the track height, so
        // it sits inside the rounded end.
        for (int i = 1; i <= MAX_LEVEL; i++) {
            float dotX = trackLeft + (trackRight - trackLeft) * i / MAX_LEVEL;
            if (i == MAX_LEVEL) {
                dotX -= trackHeight / 2f;
            }
            canvas.drawCircle(dotX, centerY, dotRadius, dotPaint);
        }

        float currentX = getThumbX();
        // Level 0 draws no fill; otherwise the fill runs from the track start to 2dp past the
        // thumb's right edge, capped at trackRight so it never overhangs at the top level.
        if (currentLevel > LEVEL_DEFAULT) {
            float activeRight = Math.min(trackRight, currentX + getThumbRadius() + dpToPx(2));
            RectF activeRect = new RectF(trackLeft, trackRect.top, activeRight, trackRect.bottom);
            canvas.drawRoundRect(activeRect, trackHeight / 2f, trackHeight / 2f, activePaint);
        }

        canvas.drawCircle(currentX, centerY, getThumbRadius(), thumbPaint);
    }

    private void drawIcon(Canvas canvas, Drawable drawable, int centerX, int centerY) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int left = centerX - width / 2;
        int top = centerY - height / 2;
        drawable.setBounds(left, top, centerX + width / 2, centerY + height / 2);
        drawable.draw(canvas);
    }

    private float getTrackLeft() {
        return dpToPx(28) + smallIcon.getIntrinsicWidth() / 2f + dpToPx(8);
    }

    private float getTrackRight() {
        return getWidth() - dpToPx(28) - bigIcon.getIntrinsicWidth() / 2f - dpToPx(8);
    }

    private float getThumbX() {
        float minX = getThumbMinX();
        float maxX = getThumbMaxX();
        // Linear step between the thumb's end positions: minX 100 and maxX 300 at level 1 give 100
        // + 200 * 1 / 2 = 200.
        return minX + (maxX - minX) * currentLevel / MAX_LEVEL;
    }

    private float getThumbRadius() {
        return dpToPx(6);
    }

    private float getThumbMinX() {
        // Insetting by the 6dp radius plus 2dp, 8dp in all, puts the thumb's centre on the centre
        // of the 16dp track's rounded end, so the circle stays inside the cap.
        return getTrackLeft() + getThumbRadius() + dpToPx(2);
    }

    private float getThumbMaxX() {
        return getTrackRight() - getThumbRadius() - dpToPx(2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Down, move and up all set the level, so a tap jumps to the nearest step and a drag snaps
        // as it moves; other actions such as cancel get View's default handling.
        if (action == MotionEvent.ACTION_DOWN
                || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            updateLevelByX(event.getX());
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateLevelByX(float x) {
        float thumbMinX = getThumbMinX();
        float thumbMaxX = getThumbMaxX();
        // Clamping to 0..1 makes touches past either end select the first or last level; rounding
        // then snaps, so 0.3 gives round(0.6) = 1 and 0.8 gives round(1.6) = 2.
        float fraction = (x - thumbMinX) / (thumbMaxX - thumbMinX);
        fraction = Math.max(0f, Math.min(1f, fraction));
        setLevel(Math.round(fraction * MAX_LEVEL), true);
    }

    public void setLevel(int level) {
        setLevel(level, false);
    }

    private void setLevel(int level, boolean fromUser) {
        level = Math.max(LEVEL_DEFAULT, Math.min(MAX_LEVEL, level));
        // The early return keeps the listener quiet while a drag stays within the same step.
        if (currentLevel == level) {
            return;
        }
        currentLevel = level;
        invalidate();
        if (onFontSizeChangeListener != null) {
            onFontSizeChangeListener.onFontSizeChanged(currentLevel, fromUser);
        }
    }

    public int getLevel() {
        return currentLevel;
    }

    public void setOnFontSizeChangeListener(OnFontSizeChangeListener listener) {
        onFontSizeChangeListener = listener;
    }
}
