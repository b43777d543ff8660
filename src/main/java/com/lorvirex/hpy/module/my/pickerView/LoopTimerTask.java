/*
 * Timer task that animates a fling on a LoopView, one step per run. Each step moves totalScrollY
 * by a distance taken from the current velocity, shrinks the velocity by 20, and posts message
 * 1000 to the view's handler. When the speed drops to 20 or below, it cancels the timer and posts
 * message 2000 instead.
 */
package com.lorvirex.hpy.module.my.pickerView;

import java.util.Timer;
import java.util.TimerTask;

//闪动切换的定时任务实现类
final class LoopTimerTask extends TimerTask {
    final            LoopView  loopView;
    final            float     velocityY;
    float                      oldVelocity;
    final            Timer     timer;

    LoopTimerTask(LoopView loopView, float velocityY, Timer timer) {
        this.loopView = loopView;
        this.velocityY = velocityY;
        this.timer = timer;
        // sentinel: no velocity computed yet
        oldVelocity = 2.147484E09F;
    }

    @Override
    public final void run() {
        float velocityY = 0;
        // On the first run the fling speed is capped: a velocity of 3500 becomes 2000, and -2600
        // becomes -2000.
        if (oldVelocity == 2.147484E09F) {
            if (Math.abs(this.velocityY) > 2000F) {
                if (this.velocityY > 0.0F) {
                    velocityY = 2000F;
                } else {
                    velocityY = -2000F;
                }
            } else {
                velocityY = this.velocityY;
            }
        } else {
            velocityY = oldVelocity;
        }
        if (Math.abs(velocityY) >= 0.0F && Math.abs(velocityY) <= 20F) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // The step is velocity times 10 divided by 1000, truncated: 2000 moves 20, and 150 moves
        // 1. Positive velocity lowers totalScrollY.
        int dy = (int) ((velocityY * 10F) / 1000F);
        loopView.totalScrollY -= dy;
        // Without looping, the scroll is clamped to the first and last items. It gets velocity 40
        // or -40, which the decay below turns into 20 or -20, so the next run stops.
        if (!loopView.isLoop) {
            float itemHeight = loopView.lineSpacingMultiplier * loopView.textHeight;
            if (loopView.totalScrollY <= (int) ((-loopView.positon) * itemHeight)) {
                velocityY = 40F;
                loopView.totalScrollY = (int) ((-loopView.positon) * itemHeight);
            } else if (loopView.totalScrollY >= (int) ((loopView.arrayList.size() - 1 - loopView.positon) * itemHeight)) {
                loopView.totalScrollY = (int) ((loopView.arrayList.size() - 1 - loopView.positon) * itemHeight);
                velocityY = -40F;
            }
        }
        // Moves the velocity 20 closer to zero: 2000 becomes 1980, and -2000 becomes -1980.
        if (velocityY < 0.0F) {
            oldVelocity = velocityY + 20F;
        } else {
            oldVelocity = velocityY - 20F;
        }
        loopView.handler.sendEmptyMessage(1000);
    }
}
