/*
 * Square image cell for a nine-grid. Its measured height is forced to equal its width, the image
 * is centre-cropped to fill it, and a colour filter is applied while it is pressed.
 */
package com.lorvirex.hpy.model.util.nineGridLayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 九宫格图片：高度等于宽度，按下时变暗
 */
public class RatioImageView extends AppCompatImageView {

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec too lets the superclass measure a square; the
        // next line pins the height to the width it chose.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // The filter is removed when the press ends, so the image returns to its normal colours.
        if (pressed) {
            setColorFilter(0x33000000);
        } else {
            clearColorFilter();
        }
    }
}
