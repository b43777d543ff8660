/*
 * Draws a blue outlined rectangle with red buttons labelled Cancel and Confirm centred on its top
 * corners, and lets the user edit it by touch. A touch that starts on a corner button drags that
 * corner to the finger. A touch that starts anywhere else moves the whole rectangle so that its
 * centre follows the finger. A press on a button that is released within the touch slop fires
 * Cancel for the left button and Confirm for the right. The listener receives the same live RectF
 * after every move and when the gesture ends or is cancelled.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ResizableRectangle extends View {

    private Paint paint;
    private RectF rect;

    private Paint buttonPaint;
    private Paint buttonTextPaint;
    private RectF leftTopButton;
    private RectF rightTopButton;

    /**
     * Set on ACTION_DOWN and cleared on up or cancel; they decide what ACTION_MOVE changes.
     */
    private boolean isLeftTopButtonPressed = false;
    private boolean isRightTopButtonPressed = false;
    /**
     * Where the gesture began, compared with the release point to tell a tap from a drag.
     */
    private float downX;
    private float downY;

    // 定义监听器接口
    public interface OnRectangleChangeListener {
        void onRectangleChanged(RectF rect);

        void onConfirm();

        void onCancel();
    }

    private OnRectangleChangeListener rectangleChangeListener;

    public ResizableRectangle(Context context) {
        super(context);
        init();
    }

    public ResizableRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ResizableRectangle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 初始化矩形
        rect = new RectF(0, 0, 300, 300);

        // 初始化矩形的画笔
        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);

        // 初始化小按钮画笔
        buttonPaint = new Paint();
        buttonPaint.setColor(Color.RED);
        buttonPaint.setStyle(Paint.Style.FILL);

        // 初始化按钮文字画笔
        buttonTextPaint = new Paint();
        buttonTextPaint.setColor(Color.WHITE);
        buttonTextPaint.setTextSize(40);

        // 初始化左上角和右上角小按钮的位置
        float buttonSize = 50;
        // Each button is a 100 by 100 square centred on its corner, so for the starting rectangle
        // the Cancel button spans -50 to 50 on both axes and lies half outside the view.
        leftTopButton = new RectF(rect.left - buttonSize, rect.top - buttonSize, rect.left + buttonSize, rect.top + buttonSize);
        rightTopButton = new RectF(rect.right - buttonSize, rect.top - buttonSize, rect.right + buttonSize, rect.top + buttonSize);

        // 监听触摸事件
        setOnTouchListener((v, event) -> {
            float x = event.getX();
            float y = event.getY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    handleTouchDown(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    handleTouchMove(x, y);
                    break;
                case MotionEvent.ACTION_UP:
                    // handleButtonTap must run before handleTouchUp, which clears the pressed
                    // flags it reads; ACTION_CANCEL only resets them.
                    handleButtonTap(x, y);
                    handleTouchUp();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    handleTouchUp();
                    break;
            }
            // Returning true consumes every event, so this view receives the rest of the gesture
            // after ACTION_DOWN.
            return true;
        });
    }

    private void handleTouchDown(float x, float y) {
        downX = x;
        downY = y;
        // The Cancel button is checked first, so it wins where the two squares overlap on a narrow
        // rectangle.
        if (leftTopButton.contains(x, y)) {
            isLeftTopButtonPressed = true;
        } else if (rightTopButton.contains(x, y)) {
            isRightTopButtonPressed = true;
        }
    }

    private void handleTouchMove(float x, float y) {
        if (isLeftTopButtonPressed) {
            updateLeftTopButton(x, y);
        } else if (isRightTopButtonPressed) {
            updateRightTopButton(x, y);
        } else {
            // 移动矩形
            float deltaX = x - rect.centerX();
            float deltaY = y - rect.centerY();
            // The centre jumps to the finger instead of keeping the touch offset: rect
            // (0,0,300,300) has centre (150,150), and a move to (200,180) gives a delta of (50,30)
            // and rect (50,30,350,330).
            rect.offset(deltaX, deltaY);
            updateButtonPositions();
        }
        invalidate(); // 重绘
        if (rectangleChangeListener != null) {
            rectangleChangeListener.onRectangleChanged(rect);
        }
    }

    // A press on a button that is let go within the touch slop of where it began is a tap on it,
    // not a resize: the Cancel button cancels and the Confirm button confirms.
    private void handleButtonTap(float x, float y) {
        // The touch slop is in pixels scaled for screen density; moving further than it on either
        // axis makes the gesture a drag, and no callback fires.
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
            return;
        }
        // Any move events inside the slop have already moved the pressed corner to the finger
        // before the tap is handled.
        if (isLeftTopButtonPressed) {
            cancel();
        } else if (isRightTopButtonPressed) {
            confirm();
        }
    }

    private void handleTouchUp() {
        isLeftTopButtonPressed = false;
        isRightTopButtonPressed = false;
        if (rectangleChangeListener != null) {
            rectangleChangeListener.onRectangleChanged(rect);
        }
    }

    /**
     * The corner follows the finger exactly, with no minimum size or bounds, and the bottom edge
     * stays where it was.
     */
    private void updateLeftTopButton(float x, float y) {
        // 更新左上角位置
        rect.left = x;
        rect.top = y;

        // 更新两个小按钮位置
        updateButtonPositions();
    }

    private void updateRightTopButton(float x, float y) {
        // 更新右上角位置
        rect.right = x;
        rect.top = y;

        // 更新两个小按钮位置
        updateButtonPositions();
    }

    /**
     * Must follow every change to rect so that the touch targets match what onDraw shows.
     */
    private void updateButtonPositions() {
        // 更新左上角和右上角小按钮的位置
        float buttonSize = 50;
        leftTopButton.set(rect.left - buttonSize, rect.top - buttonSize, rect.left + buttonSize, rect.top + buttonSize);
        rightTopButton.set(rect.right - buttonSize, rect.top - buttonSize, rect.right + buttonSize, rect.top + buttonSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The labels sit at fixed pixel offsets from each button centre, and these offsets do not
        // change with the text size.
        super.onDraw(canvas);

        // 绘制矩形
        canvas.drawRect(rect, paint);

        // 绘制左上角小按钮
        canvas.drawRoundRect(leftTopButton, 25, 25, buttonPaint);
        // 绘制右上角小按钮
        canvas.drawRoundRect(rightTopButton, 25, 25, buttonPaint);

        // 在左上角小按钮绘制"取消"文字
        canvas.drawText("Cancel", leftTopButton.centerX() - 30, leftTopButton.centerY() + 15, buttonTextPaint);

        // 在右上角小按钮绘制"确认"文字
        canvas.drawText("Confirm", rightTopButton.centerX() - 40, rightTopButton.centerY() + 15, buttonTextPaint);
    }

    /**
     * 设置监听器
     * @param listener
     */
    public void setOnRectangleChangeListener(OnRectangleChangeListener listener) {
        this.rectangleChangeListener = listener;
    }

    /**
     * 获取矩形
     * @return
     */
    public RectF getRectangle() {
        // Returns the live rect, so later drags change the object the caller holds.
        return rect;
    }

    // 当点击确认按钮时，调用这个方法
    public void confirm() {
        // Also reached by a tap on the Confirm button; with no listener nothing happens.
        if (rectangleChangeListener != null) {
            rectangleChangeListener.onConfirm();
        }
    }

    // 当点击取消按钮时，调用这个方法
    public void cancel() {
        if (rectangleChangeListener != null) {
            rectangleChangeListener.onCancel();
        }
    }
}
