/*
 * A link movement method that consumes only touches landing on a ClickableSpan, and runs that
 * span's onClick on release. Returning false everywhere else lets the touch fall through, so a tap
 * on plain text still reaches the row's or parent's click handling. getInstance creates one shared
 * instance on first use.
 */
package com.lorvirex.hpy.common.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 只处理落在链接上的触摸；点在普通文字上时不消费，列表条目的点击照常生效
 */
public class CustomLinkMovementMethod extends LinkMovementMethod {

    private static CustomLinkMovementMethod sInstance;

    public static CustomLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new CustomLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Converts the touch point to layout coordinates by removing padding and adding
            // scroll, then maps it to a character offset.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            // Not on a link: returning false even for ACTION_DOWN means the rest of the gesture is
            // not claimed.
            if (links.length == 0) {
                return false;
            }
            // DOWN on a link returns true so the matching UP arrives here; only UP fires the first
            // span found at that offset.
            if (action == MotionEvent.ACTION_UP) {
                links[0].onClick(widget);
            }
            return true;
        }
        // Other actions such as MOVE and CANCEL are never consumed, and no text selection is
        // changed.
        return false;
    }
}
