/*
 * Lets the user drag out rectangles with a finger and keeps each finished one in a list that is
 * redrawn every frame. ACTION_DOWN starts a zero-size rectangle. ACTION_MOVE stretches it from the
 * fixed start corner to the finger and moves its two icon buttons above the top edge. ACTION_UP
 * appends it to the list. onDraw paints the stored rectangles, then the one in progress, and undo
 * drops the newest one.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.lorvirex.hpy.R;

import java.util.ArrayList;
import java.util.List;

public class DrawRectangleView extends View implements View.OnTouchListener {

    private Paint paint;
    private List<RectWithButtons> rectangles;
    private RectWithButtons currentRect;
    private float startX;
    private float startY;
    private float endX;
    private float endY;
    /**
     * Static so the static nested rectangle class can decode its icons; each constructor
     * overwrites it, and rectangles are only created in onTouch, after a view exists.
     */
    private static Context context;
    /**
     * True only between ACTION_DOWN and ACTION_UP; onDraw checks it before painting the rectangle
     * in progress.
     */
    private boolean drawing = false;

    public DrawRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DrawRectangleView.context = context.getApplicationContext();
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        rectangles = new ArrayList<>();
        setOnTouchListener(this);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (RectWithButtons rect : rectangles) {
            rect.draw(canvas, paint);
        }
        if (drawing && currentRect != null) {
            currentRect.draw(canvas, paint);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                // A zero-size rectangle at the touch point, so later MOVE events only need to
                // update it.
                currentRect = new RectWithButtons(startX, startY, startX, startY);
                drawing = true;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                endX = event.getX();
                endY = event.getY();
                // set does not sort its arguments, so dragging up or left leaves left greater than
                // right; drawRect still draws it.
                currentRect.set(startX, startY, endX, endY);
                // Buttons follow startY, not the smaller y. With start (100, 200) and the finger
                // at (300, 400), cancel spans x 100 to 150 and confirm x 300 to 350, both y 140 to
                // 190.
                currentRect.cancelButton.set(startX, startY - 50 - 10, startX + 50, startY - 10);
                currentRect.confirmButton.set(endX, startY - 50 - 10, endX + 50, startY - 10);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                // If no MOVE arrived, a zero-size rectangle with its constructor button positions
                // is stored.
                rectangles.add(currentRect);
                currentRect = null;
                invalidate();
                break;
        }
        // Consuming every event is what makes the MOVE and UP events of the gesture arrive here.
        return true;
    }

    private static class RectWithButtons extends RectF {
        private RectF cancelButton;
        private RectF confirmButton;
        private String text;

        private Bitmap cancelBitmap;
        private Bitmap confirmBitmap;

        public RectWithButtons(float left, float top, float right, float bottom) {
            super(left, top, right, bottom);
            Log.e("TAG", "RectWithButtons: "+left+"=="+top+"=="+right+"==="+bottom);
            // The button rectangles are computed here from the constructor coordinates; set() does
            // not move them, the touch handler does. With top = 200 the cancel button spans y 140
            // to 190, 10 px above the top edge.
            cancelButton = new RectF(left, top - 50 - 10, left + 50, top - 10);
            confirmButton = new RectF(right, top - 50 - 10, right + 50, top - 10);
            text = "";

            // Both icons are decoded again on each construction, that is, on every ACTION_DOWN.
            cancelBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.dialog_close);
            confirmBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_map_collect_search);
        }

        public void draw(Canvas canvas, Paint paint) {
            canvas.drawRect(this, paint);

            // 绘制取消按钮图像
            canvas.drawBitmap(cancelBitmap, null, cancelButton, paint);

            // 绘制确认按钮图像
            canvas.drawBitmap(confirmBitmap, null, confirmButton, paint);

            // 绘制矩形中的文本
            paint.setColor(Color.BLACK);
            // The shared paint keeps its stroke style here, so the label is drawn as an outline;
            // only the colour is set back afterwards.
            paint.setTextSize(50);
            paint.setTextAlign(Paint.Align.CENTER);

            canvas.drawText(text, centerX(), centerY(), paint);
            paint.setColor(Color.BLUE);
        }

        public boolean isCancelClicked(float x, float y) {
            // RectF.contains accepts left <= x < right and top <= y < bottom, so in the example y
            // 190 misses.
            return cancelButton.contains(x, y);
        }

        public boolean isConfirmClicked(float x, float y) {
            return confirmButton.contains(x, y);
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Leaves any rectangle still being dragged untouched, and does nothing when the list is empty.
     */
    public void undo() {
        if (!rectangles.isEmpty()) {
            rectangles.remove(rectangles.size() - 1);
            invalidate();
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void save() {

    }
}
