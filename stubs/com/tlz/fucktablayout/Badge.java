// Stand-in for com.tlz.fucktablayout.Badge (the FuckTabLayout library is not served by any
// registry here): a mark drawn at the top right of a tab's title. The tab gives draw() a box of
// getMeasureWidth() x getMeasureHeight() pixels just right of the title's top edge.
package com.tlz.fucktablayout;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class Badge {

    private final int color;

    public Badge(int color) {
        this.color = color;
    }

    public abstract int getMeasureWidth();

    public abstract int getMeasureHeight();

    public abstract void draw(Canvas canvas, RectF rect);
}
