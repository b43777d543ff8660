// Stand-in for the TagTextView library's TagConfig (com.view.text is not served by any registry
// here): what a tag shows and how, as the app sets it (from Java by setters, from Kotlin as
// properties). TextViewExKt.addTag() draws it. Sizes are pixels; a textSize of 0 takes the text
// view's own size; without a text colour the tag text takes the text view's colour. align is kept
// as given.
package com.view.text.config;

import android.graphics.drawable.GradientDrawable;

/**
 * Holds a tag's text and look, read by TextViewExKt.addTag. Every field starts at zero, null or
 * false except the gradient orientation, which starts as left to right. setTextColor also sets a
 * flag, so hasTextColor tells a colour of 0 from no colour. The gradient is used only when both of
 * its colours are non-null.
 */
public class TagConfig {

    private final Type type;
    private String text;
    private float textSize;
    private int textColor;
    private boolean textColorSet;
    private int backgroundColor;
    private Integer startGradientBackgroundColor;
    private Integer endGradientBackgroundColor;
    private GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
    private int strokeWidth;
    private int strokeColor;
    private float radius;
    private int marginLeft;
    private int marginRight;
    private int leftPadding;
    private int rightPadding;
    private int topPadding;
    private int bottomPadding;
    private int position;
    private int align;

    public TagConfig(Type type) {
        this.type = type;
    }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public float getTextSize() { return textSize; }

    public void setTextSize(float textSize) { this.textSize = textSize; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textColorSet = true;
    }

    public boolean hasTextColor() { return textColorSet; }

    public int getBackgroundColor() { return backgroundColor; }

    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }

    public Integer getStartGradientBackgroundColor() { return startGradientBackgroundColor; }

    public void setStartGradientBackgroundColor(Integer color) { startGradientBackgroundColor = color; }

    public Integer getEndGradientBackgroundColor() { return endGradientBackgroundColor; }

    public void setEndGradientBackgroundColor(Integer color) { endGradientBackgroundColor = color; }

    public GradientDrawable.Orientation getGradientOrientation() { return gradientOrientation; }

    public void setGradientOrientation(GradientDrawable.Orientation orientation) { gradientOrientation = orientation; }

    public int getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; }

    public int getStrokeColor() { return strokeColor; }

    public void setStrokeColor(int strokeColor) { this.strokeColor = strokeColor; }

    public float getRadius() { return radius; }

    public void setRadius(float radius) { this.radius = radius; }

    public int getMarginLeft() { return marginLeft; }

    public void setMarginLeft(int marginLeft) { this.marginLeft = marginLeft; }

    public int getMarginRight() { return marginRight; }

    public void setMarginRight(int marginRight) { this.marginRight = marginRight; }

    public int getLeftPadding() { return leftPadding; }

    public void setLeftPadding(int leftPadding) { this.leftPadding = leftPadding; }

    public int getRightPadding() { return rightPadding; }

    public void setRightPadding(int rightPadding) { this.rightPadding = rightPadding; }

    public int getTopPadding() { return topPadding; }

    public void setTopPadding(int topPadding) { this.topPadding = topPadding; }

    public int getBottomPadding() { return bottomPadding; }

    public void setBottomPadding(int bottomPadding) { this.bottomPadding = bottomPadding; }

    public int getPosition() { return position; }

    public void setPosition(int position) { this.position = position; }

    public int getAlign() { return align; }

    public void setAlign(int align) { this.align = align; }
}
