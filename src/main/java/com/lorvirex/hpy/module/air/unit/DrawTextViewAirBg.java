/*
 * A TextView that fills a four-sided shape in a chosen colour behind its text, with the right edge
 * slanting inward toward the bottom. The colour comes from the first attribute of the
 * drawTextViewAirBg styleable (grey by default) or from setBackgroundColorTxt, and each change
 * rebuilds the paint.
 */
package com.lorvirex.hpy.module.air.unit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorvirex.hpy.R;

public class DrawTextViewAirBg extends TextView {
    private int bgColor;
    private Paint paint;
    private Context context;

    public DrawTextViewAirBg(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    public DrawTextViewAirBg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public DrawTextViewAirBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.drawTextViewAirBg);
        bgColor = typedArray.getColor(0, Color.GRAY);
        typedArray.recycle();//回收资源，提高性能
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);//抗锯齿
        // The normal background is made transparent so only the drawn shape shows behind the text.
        this.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a width of 100 and a height of 40 give the corners (0,0), (0,40), (75,40) and
        // (100,0). The shape is drawn before super.onDraw so the text lands on top of it.
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(0, getHeight());
        path.lineTo(getWidth() - 25, getHeight());
        path.lineTo(getWidth(), 0);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    public void setBackgroundColorTxt(int color) {
        bgColor = color;
        initPaint();
    }
}
