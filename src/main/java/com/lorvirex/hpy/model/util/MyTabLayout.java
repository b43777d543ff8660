/*
 * Adds nothing to QandATablayout: each constructor only forwards to the matching superclass
 * constructor, so all behavior comes from the superclass.
 */
package com.lorvirex.hpy.model.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 问答页的标签栏：选中加粗变色的文字标签，setTitle 添加标签（同 QandATablayout）
 */
public class MyTabLayout extends QandATablayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
