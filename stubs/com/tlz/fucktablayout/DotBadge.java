// Stand-in for com.tlz.fucktablayout.DotBadge (the FuckTabLayout library is not served by any
// registry here): a filled dot of the given colour and radius (pixels).
package com.tlz.fucktablayout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DotBadge extends Badge {

    private final int radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotBadge(int color, int radius) {
        super(color);
        this.radius = radius;
        paint.setColor(color);
    }

    @Override
    public int getMeasureWidth() {
        return radius * 2;
    }

    @Override
    public int getMeasureHeight() {
        return radius * 2;
    }

    @Override
    public void draw(Canvas canvas, RectF rect) {
        canvas.drawCircle(rect.centerX(), rect.centerY(), radius, paint);
    }
}
