// Stand-in for the TagTextView library's TagTextView (com.view.text is not served by any registry
// here): a TextView whose addTag() draws a tag into its current text (see TextViewExKt).
package com.view.text.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;

public class TagTextView extends TextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTag(TagConfig config) {
        TextViewExKt.addTag(this, config);
    }
}
