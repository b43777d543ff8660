// Stand-in for com.zyp.cardview.YcCardView (not served by any registry here): the app only uses it
// as the root container of some layouts, so it is a FrameLayout.
package com.zyp.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YcCardView extends FrameLayout {

    public YcCardView(Context context) {
        super(context);
    }

    public YcCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
