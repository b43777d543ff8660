// Stand-in for com.tlz.fucktablayout.FuckTabItem (the FuckTabLayout library is not served by any
// registry here): declares a tab in layout XML inside a FuckTabLayout, which turns it into a tab
// with its android:text.
package com.tlz.fucktablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class FuckTabItem extends View {

    final CharSequence text;

    public FuckTabItem(Context context) {
        this(context, null);
    }

    public FuckTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        text = a.getText(0);
        a.recycle();
    }
}
