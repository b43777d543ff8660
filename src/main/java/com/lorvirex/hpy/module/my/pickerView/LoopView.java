package com.lorvirex.hpy.module.my.pickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 滚轮选择器: draws the items of arrayList as a wheel around the selected one. A drag scrolls it, a
 * fling keeps it turning (LoopTimerTask), and when it stops it snaps onto the nearest item
 * (MTimer) and reports that item to loopListener.
 */
public class LoopView extends View {
    /** Rows drawn, the selected one in the middle. */
    private static final int VISIBLE_COUNT = 7;

    /** Distance scrolled, in pixels, from the item at positon. */
    int totalScrollY;
    /** Index of the item shown in the middle when totalScrollY is 0. */
    int positon;
    final Handler handler;
    List<String> arrayList = new ArrayList<>();
    LoopListener loopListener;
    /** Whether scrolling wraps from the last item to the first. */
    boolean isLoop;
    /** Row height as a multiple of textHeight. */
    float lineSpacingMultiplier = 2.0F;
    /** Text height in pixels. */
    int textHeight;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private Timer timer;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new MessageHandler(this);
        float textSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        paintOuter.setColor(Color.parseColor("#AFAFAF"));
        paintOuter.setTextSize(textSize);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(Color.parseColor("#313131"));
        paintCenter.setTextSize(textSize);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        Rect rect = new Rect();
        paintCenter.getTextBounds("星期", 0, 2, rect);
        textHeight = rect.height();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                cancelTimer();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelTimer();
                timer = new Timer();
                timer.schedule(new LoopTimerTask(LoopView.this, velocityY, timer), 0L, 20L);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                totalScrollY = (int) (totalScrollY + distanceY);
                if (!isLoop && !arrayList.isEmpty()) {
                    float itemHeight = lineSpacingMultiplier * textHeight;
                    int top = (int) (-positon * itemHeight);
                    int bottom = (int) ((arrayList.size() - 1 - positon) * itemHeight);
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                return true;
            }
        });
    }

    /**
     * Index of the item in the middle for the current scroll: wrapped when looping, otherwise
     * clamped to the list.
     */
    static int getSelectItem(LoopView loopView) {
        int size = loopView.arrayList.size();
        if (size == 0) {
            return 0;
        }
        int index = loopView.positon + Math.round(loopView.totalScrollY / (loopView.lineSpacingMultiplier * loopView.textHeight));
        if (loopView.isLoop) {
            index %= size;
            return index < 0 ? index + size : index;
        }
        return Math.max(0, Math.min(size - 1, index));
    }

    /**
     * Starts the snap onto the nearest item once scrolling has stopped.
     */
    static void startSnap(LoopView loopView) {
        int offset = (int) (loopView.totalScrollY % (loopView.lineSpacingMultiplier * loopView.textHeight));
        loopView.cancelTimer();
        loopView.timer = new Timer();
        loopView.timer.schedule(new MTimer(loopView, offset, loopView.timer), 0L, 10L);
    }

    /**
     * The snap has ended: the selection is reported shortly after, on the main thread.
     */
    final void onSnapEnded() {
        if (loopListener != null) {
            postDelayed(new LoopRunnable(this), 200L);
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (lineSpacingMultiplier * textHeight * VISIBLE_COUNT) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = arrayList.size();
        if (size == 0) {
            return;
        }
        float itemHeight = lineSpacingMultiplier * textHeight;
        int step = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - step * itemHeight;
        float centerY = getHeight() / 2.0F;
        float x = getWidth() / 2.0F;
        int half = VISIBLE_COUNT / 2;
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = positon + step + i;
            if (isLoop) {
                index %= size;
                if (index < 0) {
                    index += size;
                }
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            canvas.drawText(arrayList.get(index), x, y + textHeight / 2.0F, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        if (!handled && event.getAction() == MotionEvent.ACTION_UP) {
            startSnap(this);
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelTimer();
        super.onDetachedFromWindow();
    }
}
