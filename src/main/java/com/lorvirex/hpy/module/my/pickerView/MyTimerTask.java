/*
 * Scrolls a LoopView from its selected item to targetIndex at a fixed 10 pixels per tick, then
 * hands over to the snap step. The first run turns the index gap into pixels and picks a signed
 * speed. Each run moves totalScrollY and posts 1000 for a redraw. When under one pixel remains, it
 * cancels the timer and posts 2000 so the handler starts the snap.
 */
package com.lorvirex.hpy.module.my.pickerView;

import java.util.Timer;
import java.util.TimerTask;

final class MyTimerTask extends TimerTask {

    MyTimerTask(LoopView loopView, int targetIndex, Timer timer) {
        this.loopView = loopView;
        this.targetIndex = targetIndex;
        this.timer = timer;
        // A float sentinel near Integer.MAX_VALUE that marks the distance as not computed; run
        // compares against the same literal.
        remainingDistance = 2.147484E+09F;
        scrollSpeed = 0.0F;
    }

    @Override
    public final void run() {
        if (remainingDistance == 2.147484E+09F) {
            // With a row height of 40, going from item 1 to item 3 gives 80, covered in 8 ticks.
            remainingDistance = (targetIndex - LoopView.getSelectItem(loopView)) * loopView.lineSpacingMultiplier * loopView.textHeight;
            if (targetIndex > LoopView.getSelectItem(loopView)) {
                scrollSpeed = -1000.0F;
            } else {
                scrollSpeed = 1000.0F;
            }
        }
        if (Math.abs(remainingDistance) < 1.0F) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // 1000 times 10 over 1000 gives 10 pixels, signed opposite to the distance: for a target
        // below, the step is -10, totalScrollY grows by 10 and remainingDistance falls by 10. A
        // last gap of 5 clips the step to -5, so the view lands on the target without overshoot.
        int step = (int) (scrollSpeed * 10.0F / 1000.0F);
        if (Math.abs(remainingDistance) < Math.abs(step)) {
            step = (int) -remainingDistance;
        }
        loopView.totalScrollY -= step;
        remainingDistance += step;
        loopView.handler.sendEmptyMessage(1000);
    }

    final LoopView loopView;
    final int targetIndex;
    final Timer timer;
    float remainingDistance;
    float scrollSpeed;
}
