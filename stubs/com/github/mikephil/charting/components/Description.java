/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting is served only from JitPack). The
 * chart's description text and its look.
 */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public class Description {
    private String text;
    private float x;
    private float y;
    private float textSize;
    private Typeface typeface;
    private int textColor;

    public void setText(String text) {
        this.text = text;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
