/*
 * Checks that taps on ResizableRectangle's drawn cancel and confirm buttons reach its listener, in
 * tap order. The view is made the whole content of a plain activity so that it is laid out and can
 * take touches.
 */
package com.lorvirex.hpy.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.lorvirex.hpy.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class ResizableRectangleTest extends ScreenTest {

    @Test
    public void aTapOnTheDrawnButtonsCancelsAndConfirms() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ResizableRectangle rectangle = new ResizableRectangle(host);
        host.setContentView(rectangle);
        List<String> heard = new ArrayList<>();
        // Only the button callbacks are recorded; rectangle changes are ignored here.
        rectangle.setOnRectangleChangeListener(new ResizableRectangle.OnRectangleChangeListener() {
            @Override
            public void onRectangleChanged(RectF rect) {
            }

            @Override
            public void onConfirm() {
                heard.add("confirm");
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        });

        // Cancel is drawn on the top left corner (0, 0), Confirm on the top right one (300, 0).
        tap(rectangle, 10, 10);
        tap(rectangle, 290, 10);
        // The list holds both calls in order and nothing more, which shows that each tap hit
        // exactly one button.
        assertEquals(List.of("cancel", "confirm"), heard);
    }

    /**
     * Sends a down and an up at the same point 50 ms apart, with no move between them, so the view
     * sees a tap rather than a drag.
     */
    private static void tap(ResizableRectangle rectangle, float x, float y) {
        long now = SystemClock.uptimeMillis();
        rectangle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rectangle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
