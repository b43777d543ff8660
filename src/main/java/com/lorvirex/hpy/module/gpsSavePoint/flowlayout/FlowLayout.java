package com.lorvirex.hpy.module.gpsSavePoint.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wrapping row layout behind the tag lists; it lays out like the one in eiaQualification.
 */
public class FlowLayout extends com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
