package com.lorvirex.hpy.module.questionAndAnswer.multilineCollapsingToolbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Collapsing toolbar whose expanded title may take several lines (setMaxLines); the material
 * layout it extends does the drawing.
 */
public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
