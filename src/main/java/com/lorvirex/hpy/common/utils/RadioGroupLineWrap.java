/*
 * A RadioGroup that places its children left to right and starts a new row when the next child
 * would run past the right padding. onMeasure adds up the rows to size the group, and onLayout
 * repeats the same wrap test against the final width to position each child, so the two tests must
 * stay in step. Each child's margins count toward its footprint, and each row is as tall as its
 * tallest child.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class RadioGroupLineWrap extends RadioGroup {

    public RadioGroupLineWrap(Context context) {
        super(context);
    }

    public RadioGroupLineWrap(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 宽 高
        int width = 0;
        int height = 0;
        // 每一行的宽 高
        int lineWidth = 0;
        int lineHeight = 0;

        // Children are measured before their sizes are read below. The casts work because
        // RadioGroup's layout params extend MarginLayoutParams.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams childParams = (MarginLayoutParams) child
                    .getLayoutParams();
            int childWidth = child.getMeasuredWidth() + childParams.leftMargin
                    + childParams.rightMargin;
            int childHeight = child.getMeasuredHeight() + childParams.topMargin
                    + childParams.bottomMargin;
            // The wrap test adds both horizontal paddings to the row width. Example: widthSize
            // 300, padding 10 per side and children 120 wide. 120+20 and 240+20 fit, but 360+20
            // exceeds 300, so the third child starts row two.
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > widthSize) {
                // 换行
                width = Math.max(lineWidth, width);
                // 记录高
                height += lineHeight;

                // 重置当前行
                lineHeight = childHeight;
                lineWidth = childWidth;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last row is never closed by a wrap, so it is added here; in the example the
            // width becomes max(120, 240) = 240. With no children the loop is skipped and only the
            // padding remains.
            if (i == childCount - 1) {
                // 最后一个
                height += lineHeight;
                width = Math.max(lineWidth, width);
            }
        }
        // 设置自身的宽高
        width += (getPaddingLeft() + getPaddingRight());
        height += (getPaddingTop() + getPaddingBottom());
        // EXACTLY keeps the parent's size. Other modes use the content plus padding, which is 260
        // in the example.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : width,
                heightMode == MeasureSpec.EXACTLY ? heightSize : height);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // The cursor starts at the left padding, so the wrap test below adds only the right
        // padding, which matches onMeasure's test. r - l is the width decided during measuring.
        int curLinewidth = getPaddingLeft();

        int curLinHeight = 0;
        int wTop = getPaddingTop();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            if (curLinewidth + childWidth + getPaddingRight() > r - l) {
                // 换行，初始化
                curLinewidth = getPaddingLeft();
                // A new row starts below the previous row's height, and curLinHeight then tracks
                // the tallest child in this row.
                wTop += curLinHeight;
                curLinHeight = getChildAt(i).getMeasuredHeight() + params.topMargin + params.bottomMargin;
            } else {
                curLinHeight = Math.max(curLinHeight, childHeight);
            }

            // Margins offset the child's box, and the cursor then advances by the child's full
            // width including margins.
            int cl = curLinewidth + params.leftMargin;
            int ct = wTop + params.topMargin;
            int cr = cl + child.getMeasuredWidth();
            int cb = ct + child.getMeasuredHeight();
            child.layout(cl, ct, cr, cb);
            curLinewidth += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
        }
    }
}
