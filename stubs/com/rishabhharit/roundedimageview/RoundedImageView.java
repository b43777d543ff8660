// Stand-in for com.rishabhharit.roundedimageview.RoundedImageView (not served by any registry
// here): the app uses it as an ImageView. Layouts may round its corners with a `cornerRadius`
// attribute; the view then clips its outline to that radius.
package com.rishabhharit.roundedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = attrs == null ? 0
                : getResources().getIdentifier("cornerRadius", "attr", context.getPackageName());
        if (attr == 0) return;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        final float radius = a.getDimension(0, 0f);
        a.recycle();
        if (radius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            setClipToOutline(true);
        }
    }
}
