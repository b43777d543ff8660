/*
 * Eases a LoopView back into line once scrolling stops, moving its totalScrollY toward the nearest
 * row boundary by a tenth of the remaining distance per tick. The first run works out the target
 * from startOffset and the row height (lineSpacingMultiplier times textHeight). Each later run
 * shifts totalScrollY, posts message 1000 so the handler redraws, and shrinks remainingScroll.
 * When nothing is left, it cancels the shared Timer and posts 3000 so the view can end the snap.
 */
package com.lorvirex.hpy.module.my.pickerView;

import java.util.Timer;
import java.util.TimerTask;

final class MTimer extends TimerTask {

    MTimer(LoopView loopView, int startOffset, Timer timer) {
        this.loopView = loopView;
        this.startOffset = startOffset;
        this.timer = timer;
        this.remainingScroll = Integer.MAX_VALUE;
        this.scrollStep = 0;
    }

    @Override
    public final void run() {
        // MAX_VALUE means the target is unset. Offsets past half of the row height roll onward,
        // others roll back: with a row height of 40, 25 gives 15 and 10 gives -10.
        if (remainingScroll == Integer.MAX_VALUE) {
            if (startOffset < 0) {
                if ((float) (-startOffset) > loopView.lineSpacingMultiplier * loopView.textHeight / 2.0F) {
                    remainingScroll = (int) (-loopView.lineSpacingMultiplier * loopView.textHeight - (float) startOffset);
                } else {
                    remainingScroll = -startOffset;
                }
            } else {
                if ((float) startOffset > loopView.lineSpacingMultiplier * loopView.textHeight / 2.0F) {
                    remainingScroll = (int) (loopView.lineSpacingMultiplier * loopView.textHeight - (float) startOffset);
                } else {
                    remainingScroll = -startOffset;
                }
            }
        }
        // The step is a tenth of what remains, truncated toward zero, so from 100 the steps run
        // 10, 9, 8 and so on and the motion slows near the boundary. Once the remainder drops
        // below 10, truncation gives 0, and the branch below turns that into a unit step of the
        // remainder's sign so the count still reaches zero.
        scrollStep = (int) (remainingScroll * 0.1F);
        if (scrollStep == 0) {
            if (remainingScroll < 0) {
                scrollStep = -1;
            } else {
                scrollStep = 1;
            }
        }
        // The test comes after the step is chosen, so the run that finds remainingScroll at zero
        // moves nothing and only stops the timer.
        if (Math.abs(remainingScroll) <= 0) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(3000);
        } else {
            loopView.totalScrollY += scrollStep;
            loopView.handler.sendEmptyMessage(1000);
            remainingScroll -= scrollStep;
        }
    }

    final LoopView loopView;
    final int startOffset;
    final Timer timer;
    /**
     * Pixels still to scroll; Integer.MAX_VALUE marks that run has not computed the target yet.
     */
    int remainingScroll;
    int scrollStep;
}
