// Stand-in for easyrollingnumber's ScrollingDigitalAnimation (not served by any registry here): a
// TextView that rolls its number from one value to another and ends showing the second value.
// setDuration() sets the length of the next roll, taken as tenths of a second.
package com.newcaoguo.easyrollingnumber.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingDigitalAnimation extends TextView {

    private long duration = 10;
    private ValueAnimator animator;

    public ScrollingDigitalAnimation(Context context) {
        super(context);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setNumberString(String from, final String to) {
        if (animator != null) animator.cancel();
        long start;
        long end;
        try {
            start = Long.parseLong(from.trim());
            end = Long.parseLong(to.trim());
        } catch (RuntimeException e) {
            setText(to);
            return;
        }
        setText(String.valueOf(start));
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration * 100);
        animator.addUpdateListener(a -> setText(String.valueOf(Math.round((Float) a.getAnimatedValue()))));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                setText(to);
            }
        });
        animator.start();
    }
}
