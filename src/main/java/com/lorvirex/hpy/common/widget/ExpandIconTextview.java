/*
 * A FolderTextView whose expand and collapse tails are arrow glyphs instead of words.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 折叠文本，末尾用箭头图标（▼ 展开 / ▲ 收起）
 */
public class ExpandIconTextview extends FolderTextView {

    public ExpandIconTextview(Context context) {
        this(context, null);
    }

    public ExpandIconTextview(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandIconTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after the parent constructor; the parent builds tails only once the view has a
        // width, so these glyphs are the ones used.
        unfoldText = " ▼";
        foldText = " ▲";
    }
}
