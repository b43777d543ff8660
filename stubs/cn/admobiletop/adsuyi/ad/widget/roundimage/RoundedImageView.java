/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). A plain ImageView here.
 */
package cn.admobiletop.adsuyi.ad.widget.roundimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
