/*
 * Lets the user drag out a rectangle over a dimmed overlay, then confirm or cancel it with two
 * buttons drawn beside it. onTouchEvent tracks the drag in markedArea and decides whether the
 * selection is large enough to count as marked. onDraw paints the mask, the outline and, once
 * marked, the buttons, storing their hit areas for the next touch. As a result, button taps work
 * only after a draw has placed the buttons, and leaving the visible state clears the selection.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 在地图上框选区域：拖动画出矩形，框下方出现“取消”“确定”，确定时回调框选的矩形
 */
public class MarkSizeView extends View {

    /**
     * onTouch fires at the start of each new drag, onConfirm receives a copy of the marked
     * rectangle, and onCancel follows a tap on the cancel button.
     */
    public interface onClickListener {
        void onConfirm(Rect markedArea);

        void onConfirm(GraphicPath graphicPath);

        void onCancel();

        void onTouch();
    }

    /**
     * 手绘路径（依次经过的点）
     */
    public static class GraphicPath {
        /**
         * Points are kept in insertion order, and getPoints returns this same list, so callers see
         * later additions.
         */
        private final List<Point> points = new ArrayList<>();

        public void addPoint(int x, int y) {
            points.add(new Point(x, y));
        }

        public List<Point> getPoints() {
            return points;
        }
    }

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Selection in view pixels, normalised so that left <= right and top <= bottom; when empty,
     * only the mask is drawn.
     */
    private final Rect markedArea = new Rect();
    /**
     * Button hit areas, written by onDraw and read by the next ACTION_DOWN.
     */
    private final RectF confirmRect = new RectF();
    private final RectF cancelRect = new RectF();
    private final float density;
    private int startX;
    private int startY;
    /**
     * True after a finished drag larger than 10dp in both directions; only then are the buttons
     * drawn and tappable.
     */
    private boolean marked;
    private onClickListener mOnClickListener;

    public MarkSizeView(Context context) {
        this(context, null);
    }

    public MarkSizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        maskPaint.setColor(Color.parseColor("#33000000"));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * density);
        strokePaint.setColor(Color.parseColor("#1678FF"));
        buttonPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setmOnClickListener(onClickListener listener) {
        this.mOnClickListener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding the view drops any selection, so it does not reappear when the view is shown
        // again.
        if (visibility != VISIBLE) {
            reset();
        }
    }

    private void reset() {
        marked = false;
        markedArea.setEmpty();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The confirm area comes from the last draw. The callback gets a copy, so the
                // reset that follows does not empty it.
                if (marked && confirmRect.contains(x, y)) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onConfirm(new Rect(markedArea));
                    }
                    reset();
                    return true;
                }
                if (marked && cancelRect.contains(x, y)) {
                    // Cancel resets before calling back, so the listener sees the view already
                    // cleared.
                    reset();
                    if (mOnClickListener != null) {
                        mOnClickListener.onCancel();
                    }
                    return true;
                }
                // Any other press starts a new drag from a zero-size rectangle at the touch point,
                // dropping the old selection.
                marked = false;
                startX = x;
                startY = y;
                markedArea.set(x, y, x, y);
                if (mOnClickListener != null) {
                    mOnClickListener.onTouch();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                markedArea.set(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
                break;
            case MotionEvent.ACTION_UP:
                markedArea.set(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
                // A selection must exceed 10dp in both width and height to count. For example, at
                // density 3 a 40x20px drag fails, because 20 is not above 30.
                marked = markedArea.width() > 10 * density && markedArea.height() > 10 * density;
                break;
            default:
                break;
        }
        // Every event triggers a redraw, and returning true keeps the move and up events coming to
        // this view.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dim mask covers the whole view, including the inside of the selection.
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        if (markedArea.isEmpty()) {
            return;
        }
        canvas.drawRect(markedArea, strokePaint);
        // An unfinished or too-small drag shows only the outline.
        if (!marked) {
            return;
        }
        float buttonWidth = 56 * density;
        float buttonHeight = 30 * density;
        float top = markedArea.bottom + 8 * density;
        // If the buttons would run past the bottom edge, they move to 8dp above the selection
        // instead.
        if (top + buttonHeight > getHeight()) {
            top = markedArea.top - 8 * density - buttonHeight;
        }
        // Buttons align with the selection's right edge but are pushed right so both fit when the
        // selection sits near the left. For example, at density 2, two 112px buttons with a 16px
        // gap need right >= 240.
        float right = Math.max(markedArea.right, 2 * buttonWidth + 8 * density);
        confirmRect.set(right - buttonWidth, top, right, top + buttonHeight);
        cancelRect.set(right - 2 * buttonWidth - 8 * density, top, right - buttonWidth - 8 * density, top + buttonHeight);
        float radius = 4 * density;
        // Centres the text vertically: ascent is negative, so subtracting half of descent plus
        // ascent moves the baseline down from the button's middle.
        float baseline = top + buttonHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawRoundRect(cancelRect, radius, radius, buttonPaint);
        canvas.drawText("取消", cancelRect.centerX(), baseline, textPaint);
        canvas.drawRoundRect(confirmRect, radius, radius, buttonPaint);
        canvas.drawText("确定", confirmRect.centerX(), baseline, textPaint);
    }
}
