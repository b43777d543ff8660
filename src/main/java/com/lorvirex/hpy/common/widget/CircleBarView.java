/*
 * Draws a circular progress ring and animates it to new values. setProgressNum turns the old and
 * new values into an Animation, and each frame of it recomputes the swept angle, asks the optional
 * listener for the label text and the progress paint, and redraws. onDraw only reads
 * progressSweepAngle. maxNum is the full-circle value and defaults to 100; setMaxNum does not
 * redraw, so it takes effect on the next setProgressNum.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.lorvirex.hpy.common.utils.DisplayUtils;

/**
 * 圆环进度条：setProgressNum 以动画走到新的进度，进度文字与颜色由 OnAnimationListener 决定
 */
public class CircleBarView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private float maxNum = 100;
    /**
     * Target of the latest setProgressNum, already clamped to maxNum; the next animation starts
     * from here.
     */
    private float progressNum;
    /** 当前画出的角度 */
    private float progressSweepAngle;
    private TextView textView;
    private OnAnimationListener onAnimationListener;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float barWidth = DisplayUtils.dpToPx(context, 4);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#1678FF"));
    }

    public interface OnAnimationListener {
        /**
         * 进度文字
         */
        String howToChangeText(float interpolatedTime, float updateNum, float maxNum);

        /**
         * 按进度修改进度条画笔（如颜色）
         */
        void howTiChangeProgressColor(Paint paint, float interpolatedTime, float updateNum, float maxNum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is fitted into the centred square of the smaller side and inset by half the
        // stroke width so the stroke is not clipped. Example: a 200×100 view with a 4 px stroke
        // gives size 100 and an arc rect of (52, 2, 148, 98).
        float half = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        rect.set(half + (getWidth() - size) / 2, half + (getHeight() - size) / 2,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(rect, 0, 360, false, bgPaint);
        // Starting at -90 degrees makes progress grow clockwise from the top, over the full grey
        // ring drawn first.
        canvas.drawArc(rect, -90, progressSweepAngle, false, progressPaint);
    }

    /**
     * 以 time 毫秒的动画走到 progressNum
     */
    public void setProgressNum(int progressNum, int time) {
        // from is the previous target, not the angle currently drawn, so a call made mid-animation
        // starts from where the earlier animation was heading.
        final float from = this.progressNum;
        final float to = Math.min(progressNum, maxNum);
        this.progressNum = to;
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Linear blend between from and to. Example: with max 100, going from 20 to 70, an
                // interpolatedTime of 0.5 gives current 45 and a sweep of 360·45/100 = 162
                // degrees. A maxNum of zero or less draws no arc instead of dividing by zero.
                float current = from + (to - from) * interpolatedTime;
                progressSweepAngle = maxNum > 0 ? 360 * current / maxNum : 0;
                // The label is only updated when both a listener and a text view are set; the
                // paint callback needs only the listener and may change progressPaint between
                // frames.
                if (onAnimationListener != null) {
                    if (textView != null) {
                        textView.setText(onAnimationListener.howToChangeText(interpolatedTime, current, maxNum));
                    }
                    onAnimationListener.howTiChangeProgressColor(progressPaint, interpolatedTime, current, maxNum);
                }
                postInvalidate();
            }
        };
        // time is the duration in milliseconds.
        animation.setDuration(time);
        startAnimation(animation);
    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    public void setMaxNum(int maxNum) {
        setMaxNum((float) maxNum);
    }

    /**
     * 显示进度文字的 TextView
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }
}
