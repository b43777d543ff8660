/*
 * Extends ArticleTextView so that a tap on plain text, off any clickable span, is reported through
 * onText. onTouchEvent records on each ACTION_DOWN whether the press started on a ClickableSpan.
 * The click listener installed by setOnLinkClickListener reads that flag before calling onText,
 * and span clicks stay with the parent class.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可折叠的动态正文：话题、@、链接可点（同 ArticleTextView），点其它文字回调 onText
 */
public class ExpandTextView extends ArticleTextView {

    public interface OnLinkClickListener extends ArticleTextView.OnLinkClickListener {
        /**
         * 点击了链接以外的文字
         */
        void onText();
    }

    /**
     * Set on every ACTION_DOWN and read by the click listener when that gesture ends in a click.
     */
    private boolean touchedLink;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnLinkClickListener(final OnLinkClickListener listener) {
        super.setOnLinkClickListener(listener);
        // Replaces any OnClickListener set on the view earlier.
        setOnClickListener(v -> {
            if (!touchedLink && listener != null) {
                listener.onText();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Recorded before super handles the event, so the flag is ready when the click fires.
            touchedLink = isOnLink(event);
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnLink(MotionEvent event) {
        Layout layout = getLayout();
        // Without a layout or spanned text there can be no link, so the tap counts as plain text.
        if (layout == null || !(getText() instanceof Spanned)) {
            return false;
        }
        // Removes padding and adds scroll to get layout coordinates, then finds the character
        // under the finger; any ClickableSpan covering it counts as a link.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        return ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class).length > 0;
    }
}
