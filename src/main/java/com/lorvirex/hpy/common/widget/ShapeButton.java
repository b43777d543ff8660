/*
 * A button that draws its own rounded background, which can be stroked or dashed, from XML
 * attributes or setters instead of a layout drawable. initialize reads the attribute values once
 * into fields. onMeasure, which runs on every layout pass, rebuilds the normal GradientDrawable
 * from those fields and sets the background again, so values changed through the setters are kept.
 * Each setter updates its field, adjusts the drawable and reapplies the background at once. With
 * the press effect on, API 21 and later wrap the shape in a RippleDrawable, and earlier versions
 * use a StateListDrawable with a separate pressed shape.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import com.lorvirex.hpy.R;

/**
 * 【圆角按钮】
 * <p>
 * bgColor  背景颜色
 * bgCornerBottomLeftRadius 背景左下角半径
 * bgCornerBottomRightRadius 背景右下角半径
 * bgCornerTopLeftRadius 背景左上角半径
 * bgCornerTopRightRadius 背景右上角半径
 * bgCornerRadius 背景圆角半径
 * strokeColor 描边颜色
 * strokeWidth 描边宽度
 * strokeDashGap 虚线间隔
 * strokeDashWidth 虚线宽度
 * pressedColor 点击颜色
 * isPressEffectEnable 是否启用点击效果
 */
public class ShapeButton extends AppCompatButton {
    /**
     * These zero defaults remain when the button is built in code without attributes, which leaves
     * the press effect off, the background transparent and no stroke; when inflated from XML, the
     * pressed colour and the press effect have their own defaults, and the press effect is on.
     */
    private int mBackgroundColor = 0;
    private int mPressedColor = 0;
    private float mCornerRadius = 0;
    private float mCornerRadiiTopLeft = 0;
    private float mCornerRadiiTopRight = 0;
    private float mCornerRadiiBottomRight = 0;
    private float mCornerRadiiBottomLeft = 0;
    private int mStrokeColor = 0;
    private int mStrokeWidth = 0;
    private float mStrokeDashWidth = 0;
    private float mStrokeDashGap = 0;
    private boolean isPressEffectEnable = false;

    /**
     * These instances are kept for the button's lifetime; onMeasure and the setters change them in
     * place.
     */
    private GradientDrawable mNormalBackgroundDrawable = new GradientDrawable();
    private GradientDrawable mPressedDrawable = new GradientDrawable();
    private StateListDrawable mStateListDrawable = new StateListDrawable();

    public ShapeButton(Context context) {
        super(context);
        initialize(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so this constructor looks up no theme button
        // style.
        super(context, attrs, 0);
        initialize(context, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeButton);
            mBackgroundColor = typedArray.getColor(R.styleable.ShapeButton_sb_backgroundColor, 0);
            mCornerRadius = typedArray.getDimension(R.styleable.ShapeButton_sb_cornerRadius, 0);
            // Per-corner radii fall back to mCornerRadius, so sb_cornerRadius must be read before the four
            // sb_cornerRadii* values.
            mCornerRadiiTopLeft = typedArray.getDimension(R.styleable.ShapeButton_sb_cornerRadiiTopLeft, mCornerRadius);
            mCornerRadiiTopRight = typedArray.getDimension(R.styleable.ShapeButton_sb_cornerRadiiTopRight, mCornerRadius);
            mCornerRadiiBottomRight = typedArray.getDimension(R.styleable.ShapeButton_sb_cornerRadiiBottomRight, mCornerRadius);
            mCornerRadiiBottomLeft = typedArray.getDimension(R.styleable.ShapeButton_sb_cornerRadiiBottomLeft, mCornerRadius);
            mStrokeColor = typedArray.getColor(R.styleable.ShapeButton_sb_strokeColor, 0);
            // Truncated to whole pixels, so 1.5 px becomes 1.
            mStrokeWidth = (int) typedArray.getDimension(R.styleable.ShapeButton_sb_strokeWidth, 0);
            mStrokeDashWidth = typedArray.getDimension(R.styleable.ShapeButton_sb_strokeDashWidth, 0);
            mStrokeDashGap = typedArray.getDimension(R.styleable.ShapeButton_sb_strokeDashGap, 0);
            mPressedColor = typedArray.getColor(R.styleable.ShapeButton_sb_pressedColor, 0x33666666);
            isPressEffectEnable = typedArray.getBoolean(R.styleable.ShapeButton_sb_pressEffectEnable, true);
            typedArray.recycle();
        }
        // Text keeps its case and leaves out the font's extra top and bottom padding.
        setAllCaps(false);
        setIncludeFontPadding(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Rebuilding here makes the attributes read in initialize take effect on the first measure
        // pass, and every later pass sets the background again.
        mNormalBackgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        mNormalBackgroundDrawable.setColor(mBackgroundColor);
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    private void setNormalDrawableStroke() {
        // A stroke needs both a non-zero colour and a positive width, and a dash width of 0 draws
        // a solid line; otherwise the stroke is cleared with width 0.
        if (mStrokeColor != 0 && mStrokeWidth > 0) {
            mNormalBackgroundDrawable.setStroke(mStrokeWidth, mStrokeColor, mStrokeDashWidth, mStrokeDashGap);
        } else {
            mNormalBackgroundDrawable.setStroke(0, 0);
        }
    }

    private void setBackgroundDrawableCompat() {
        if (isPressEffectEnable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The ripple uses mPressedColor as its colour, the normal shape as its content and
                // no mask.
                setBackground(new RippleDrawable(ColorStateList.valueOf(mPressedColor), mNormalBackgroundDrawable, null));
            } else {
                mPressedDrawable.setColor(mPressedColor);
                // COMPLEX_UNIT_PX returns the value unchanged, and the pressed shape uses only
                // mCornerRadius and a solid stroke, not the per-corner radii or dashes.
                mPressedDrawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mCornerRadius, getResources().getDisplayMetrics()));
                mPressedDrawable.setStroke(mStrokeWidth, mStrokeColor);
                // StateListDrawable picks the first entry whose states match, so the pressed entry
                // must come before the empty catch-all state.
                mStateListDrawable.addState(new int[]{android.R.attr.state_pressed}, mPressedDrawable);
                mStateListDrawable.addState(new int[]{}, mNormalBackgroundDrawable);
                setBackgroundDrawable(mStateListDrawable);
            }
        } else {
            // Without the press effect, the plain shape is the background in every state.
            setBackgroundDrawable(mNormalBackgroundDrawable);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Does not call the View implementation; the colour goes into the shape, so the corners
        // and stroke are kept.
        mBackgroundColor = color;
        mNormalBackgroundDrawable.setColor(color);
        setBackgroundDrawableCompat();
    }

    public void setCornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        // Overwrites all four per-corner radii and discards any that were set individually.
        mCornerRadiiTopLeft = mCornerRadiiTopRight = mCornerRadiiBottomRight = mCornerRadiiBottomLeft = cornerRadius;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    public void setCornerRadiiTopLeft(float cornerRadiiTopLeft) {
        mCornerRadiiTopLeft = cornerRadiiTopLeft;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    public void setCornerRadiiTopRight(float cornerRadiiTopRight) {
        mCornerRadiiTopRight = cornerRadiiTopRight;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    public void setCornerRadiiBottomRight(float cornerRadiiBottomRight) {
        mCornerRadiiBottomRight = cornerRadiiBottomRight;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    public void setCornerRadiiBottomLeft(float cornerRadiiBottomLeft) {
        mCornerRadiiBottomLeft = cornerRadiiBottomLeft;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    public void setStrokeDashWidth(float strokeDashWidth) {
        mStrokeDashWidth = strokeDashWidth;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    public void setStrokeDashGap(float strokeDashGap) {
        mStrokeDashGap = strokeDashGap;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    public void setPressedColor(int pressedColor) {
        mPressedColor = pressedColor;
        setBackgroundDrawableCompat();
    }

    public void setPressEffectEnable(boolean pressEffectEnable) {
        // Switching it off replaces the ripple or state list with the plain shape.
        isPressEffectEnable = pressEffectEnable;
        setBackgroundDrawableCompat();
    }

    private float[] getCornerRadii() {
        // Holds eight values, an x and a y radius per corner, in the GradientDrawable order
        // top-left, top-right, bottom-right, bottom-left; with sb_cornerRadius 8 and
        // sb_cornerRadiiTopLeft 16 the array is [16,16,8,8,8,8,8,8].
        float[] cornerRadiiArr = new float[8];
        cornerRadiiArr[0] = mCornerRadiiTopLeft;
        cornerRadiiArr[1] = mCornerRadiiTopLeft;
        cornerRadiiArr[2] = mCornerRadiiTopRight;
        cornerRadiiArr[3] = mCornerRadiiTopRight;
        cornerRadiiArr[4] = mCornerRadiiBottomRight;
        cornerRadiiArr[5] = mCornerRadiiBottomRight;
        cornerRadiiArr[6] = mCornerRadiiBottomLeft;
        cornerRadiiArr[7] = mCornerRadiiBottomLeft;
        return cornerRadiiArr;
    }
}
