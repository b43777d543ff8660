/*
 * A text view whose background is one GradientDrawable, which the setters change in place. The
 * view shows its default background until a shape setter runs and assigns the drawable. Settings
 * accumulate; for example, a stroke set after a solid colour keeps the colour.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * 可在代码里设置填充色、圆角、描边的 TextView（背景为 GradientDrawable，调用任一 set 方法后生效）
 */
public class ShapeTextView extends AppCompatTextView {

    private final GradientDrawable shape = new GradientDrawable();
    /**
     * Corner radii in GradientDrawable's order: an x, y pair per corner, clockwise from the
     * top-left.
     */
    private final float[] radii = new float[8];

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shape.setShape(GradientDrawable.RECTANGLE);
    }

    /**
     * 填充色
     */
    public void setSolidColor(int color) {
        shape.setColor(color);
        applyShape();
    }

    /**
     * 四个角的圆角半径（px）：左上、右上、右下、左下
     */
    public void setRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // Each corner gets equal x and y radii, so the corners are circular; for example,
        // setRadius(8, 8, 0, 0) rounds only the top.
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        shape.setCornerRadii(radii.clone());
        applyShape();
    }

    /**
     * 渐变填充：起止颜色（颜色值）、方向与四角同一圆角半径（px）
     */
    public void setGradientBackground(int startColor, int endColor, GradientDrawable.Orientation orientation, int radius) {
        shape.setColors(new int[]{startColor, endColor});
        shape.setOrientation(orientation);
        // One radius for all four corners, replacing any per-corner radii set earlier by
        // setRadius.
        shape.setCornerRadius(radius);
        applyShape();
    }

    /**
     * 描边：宽度 px，颜色为颜色资源 id
     */
    public void setStrokeColorAndWidth(int width, int colorRes) {
        // colorRes is a colour resource id, not a colour value, because it is resolved through
        // ContextCompat.
        shape.setStroke(width, ContextCompat.getColor(getContext(), colorRes));
        applyShape();
    }

    /**
     * 文字颜色：普通与选中（颜色资源 id）
     */
    public void setSelectedTextColor(int normalColorRes, int selectedColorRes) {
        int normal = ContextCompat.getColor(getContext(), normalColorRes);
        int selected = ContextCompat.getColor(getContext(), selectedColorRes);
        // Order matters: ColorStateList picks the first matching state set, and the empty set
        // matches every state, so it comes last as the default.
        setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{selected, normal}));
    }

    private void applyShape() {
        // Reassigning the drawable on every change makes the first shape setter switch the
        // background from the default to the shape.
        setBackground(shape);
    }
}
