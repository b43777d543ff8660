/*
 * Behaves exactly like MarqueeView. Its OnItemClickListener extends the parent's, so it can be
 * passed to the inherited setOnItemClickListener.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 上下滚动的公告（企业认证介绍页使用），同 MarqueeView
 */
public class MarqueeView2 extends MarqueeView {

    public interface OnItemClickListener extends MarqueeView.OnItemClickListener {
    }

    public MarqueeView2(Context context) {
        super(context);
    }

    public MarqueeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
