/*
 * Draws a map scale bar: a distance label centred over a stretched nine-patch ruler bitmap. Its
 * default is a 150 px "10km" bar, until refreshScaleView reads the AMap metres-per-pixel scale.
 * That call picks a round distance label and sets the bar width in pixels to match that distance,
 * then re-measures and redraws. onMeasure sizes the view from the same fields that onDraw paints
 * with: scaleWidth, textSize, scaleSpaceText and scaleHeight.
 */
package com.lorvirex.hpy.module.dataSite.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.AMap;
import com.lorvirex.hpy.R;

/**
 * description :刻度尺
 */
public class MapScaleView extends View {
	/**
	 * Text size in pixels, converted from 11sp. It is also the text baseline and the top offset of
	 * the ruler.
	 */
	private int textSize;
	private String text;
	private Rect scaleRect;
	private Paint mPaint;
	/**
	 * Bar width in pixels for the distance in text. onMeasure and onDraw both read it.
	 */
	private int scaleWidth;
	private int scaleHeight;
	/**
	 * Vertical gap in pixels between the label and the ruler. It is zero here, so the ruler starts
	 * right under the text.
	 */
	private int scaleSpaceText;

	public MapScaleView(Context context) {
		this(context, null);
	}

	public MapScaleView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MapScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initVariables();
	}

	/**
	 * Sizes are converted to pixels with the display density, so the label and ruler keep a
	 * similar physical size across screens.
	 */
	private void initVariables() {
		scaleWidth = 150;
		scaleHeight = dipToPx(getContext(), 12);
		text = "10km";
		textSize = sp2px(getContext(), 11);
		scaleSpaceText = 0;
		mPaint = new Paint();
		mPaint.setColor(Color.BLACK);
		mPaint.setAntiAlias(true);
		mPaint.setTextSize(textSize);
		scaleRect = new Rect();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
		int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

		int width = 0;
		// Under EXACTLY the parent's width wins. Otherwise the bar width is used, capped by the
		// AT_MOST limit.
		if (widthSpecMode == MeasureSpec.EXACTLY) {
			width = widthSpecSize;
		} else {
			width = scaleWidth;
			if (widthSpecMode == MeasureSpec.AT_MOST) {
				width = Math.min(width, widthSpecSize);
			}
		}

		setMeasuredDimension(width, getHeightSize(heightMeasureSpec));
	}

	private int getHeightSize(int heightMeasureSpec) {
		int specSize = MeasureSpec.getSize(heightMeasureSpec);
		int specMode = MeasureSpec.getMode(heightMeasureSpec);
		int size = 0;
		switch (specMode) {
			case MeasureSpec.EXACTLY:
				size = specSize;
				break;
			case MeasureSpec.AT_MOST:
				// Height is label plus gap plus ruler. Under AT_MOST this ignores the spec limit
				// and can exceed it.
				size = textSize + scaleSpaceText + scaleHeight;
				break;
			case MeasureSpec.UNSPECIFIED:
				size = Math.max(textSize + scaleSpaceText + scaleHeight, specSize);
				break;
			default:
				size = 0;
		}

		return size;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 画文本
		float textWidth = mPaint.measureText(text);
		// The baseline is placed at textSize, so the text fills roughly the top textSize pixels,
		// centred horizontally over the bar.
		canvas.drawText(text, (scaleWidth - textWidth) / 2, textSize, mPaint);
		// The ruler rectangle begins just below the text band and is scaleWidth wide, whatever
		// width was measured.
		scaleRect.set(0, (textSize + scaleSpaceText), scaleWidth, (textSize + scaleSpaceText + scaleHeight));
		// 画刻度
		drawNinePath(canvas, R.drawable.rulers, scaleRect);
	}

	private void drawNinePath(Canvas canvas, int drawableId, Rect bounds) {
		// The bitmap is decoded on every draw; its nine-patch chunk lets the ruler stretch to any
		// width without distorting its ends.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableId);
		NinePatch ninePatch = new NinePatch(bitmap, bitmap.getNinePatchChunk(), null);
		ninePatch.draw(canvas, bounds);
	}


	/**
	 * 刷新MapScaleView的缩放
	 */
	public void refreshScaleView(AMap mapView) {
		if (mapView == null) {
			return;
		}
		// Scale per pixel is multiplied by 100 so that each bucket's numerator equals the label
		// distance times 100. Example: 0.3 gives 30, which falls in the <=50 bucket, so the label
		// is "50m" and the width is (int)(5000/30) = 166 px.
		double scaleValue = mapView.getScalePerPixel() * 100;
		if (scaleValue > 0 && scaleValue <= 14) {
			text = "10m";
			scaleWidth = (int) (1000 / scaleValue);
		} else if (scaleValue <= 25) {
			text = "25m";
			scaleWidth = (int) (2500 / scaleValue);
		} else if (scaleValue <= 50) {
			text = "50m";
			scaleWidth = (int) (5000 / scaleValue);
		} else if (scaleValue <= 100) {
			text = "100m";
			scaleWidth = (int) (10000 / scaleValue);
		} else if (scaleValue <= 200) {
			text = "200m";
			scaleWidth = (int) (20000 / scaleValue);
		} else if (scaleValue <= 500) {
			text = "500m";
			scaleWidth = (int) (50000 / scaleValue);
		} else if (scaleValue <= 1000) {
			text = "1km";
			scaleWidth = (int) (100000 / scaleValue);
		} else if (scaleValue <= 2000) {
			text = "2km";
			scaleWidth = (int) (200000 / scaleValue);
		} else if (scaleValue <= 5000) {
			text = "5km";
			scaleWidth = (int) (500000 / scaleValue);
		} else if (scaleValue <= 10000) {
			text = "10km";
			scaleWidth = (int) (1000000 / scaleValue);
		} else if (scaleValue <= 20000) {
			text = "20km";
			scaleWidth = (int) (2000000 / scaleValue);
		} else if (scaleValue <= 25000) {
			text = "25km";
			scaleWidth = (int) (2500000 / scaleValue);
		} else if (scaleValue <= 50000) {
			text = "50km";
			scaleWidth = (int) (5000000 / scaleValue);
		} else if (scaleValue <= 100000) {
			text = "100km";
			scaleWidth = (int) (10000000 / scaleValue);
		} else if (scaleValue <= 200000) {
			text = "200km";
			scaleWidth = (int) (20000000 / scaleValue);
		} else if (scaleValue <= 500000) {
			text = "500km";
			scaleWidth = (int) (50000000 / scaleValue);
		} else if (scaleValue <= 1000000) {
			text = "1000km";
			// Above 1000000 no branch matches, so the previous label and width stay.
			scaleWidth = (int) (100000000 / scaleValue);
		}
		// The width changed, so a new layout pass is requested for onMeasure, and invalidate
		// repaints the text and ruler.
		requestLayout();
		invalidate();
	}

	/**
	 * dip转px
	 */
	public static int dipToPx(Context context, int dipValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
		return (int) (dipValue * scale + 0.5f);
	}

	public static int sp2px(Context context, float spValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

}
