/*
 * A small badge text view with white centred text over a rounded red background that callers can
 * recolour. One GradientDrawable serves as the background for the view's whole lifetime.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 角标：圆形（有文字时为胶囊形）的小红点，可改背景色
 */
public class BadgeView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        background.setShape(GradientDrawable.RECTANGLE);
        // A radius of 1000 px is far more than half of any badge's height, so the ends are fully
        // round: a square view becomes a circle and a wider one a capsule.
        background.setCornerRadius(1000);
        background.setColor(Color.RED);
        setBackground(background);
    }

    /**
     * 角标背景色
     */
    public void setBadgeBackground(int color) {
        // Changes the shared drawable in place; setting it again and invalidating makes the new
        // colour show at once.
        background.setColor(color);
        setBackground(background);
        invalidate();
    }
}
