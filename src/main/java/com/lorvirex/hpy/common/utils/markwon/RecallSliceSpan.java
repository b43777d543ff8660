/*
 * Replaces the spanned characters with a number centred on a filled circle. The constructor fixes
 * the colours, the circle diameter and the text size once, based on the number's measured width.
 * getSize reserves the diameter plus a gap and widens the line metrics to fit the circle. draw
 * places both the circle and the number on the vertical middle of the surrounding text.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvirex.hpy.R;

/**
 * 绘制圆形背景 + 数字的 ReplacementSpan，
 * 小圆圈中间包裹一个数字。
 */
public class RecallSliceSpan extends ReplacementSpan {

  private final String number;

  private final int bgColor;

  private final int sizePx;          // 圆形直径
  private final int gapPx;          // 与后续文字的间距

  private final RectF rectF = new RectF();
  private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

  public RecallSliceSpan(String number, Context context) {
    this.number = number;

    DisplayMetrics dm = context.getResources().getDisplayMetrics();

    bgColor = context.getResources().getColor(R.color.theme_bg_15);
    int textColor = context.getResources().getColor(R.color.theme);

    float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, dm);
    int minCirclePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, dm));
    int horizontalPaddingPx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, dm));

    // The gap is never below 2px, even on low-density screens.
    gapPx = Math.max(2, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, dm)));

    textPaint.setColor(textColor);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(textSizePx);

    // 按数字长度自适应：数字较长时圆形随之加宽，必要时略缩小字号（最小 0.75 倍）。
    float textWidth = textPaint.measureText(number);
    // For example, at density 2 the padding is 8px and the minimum diameter is 36px. A number 30px
    // wide gives 30+16=46, so the diameter is 46. A single digit 8px wide gives 24, so the 36px
    // minimum wins.
    int fittedCirclePx = Math.round(textWidth) + horizontalPaddingPx * 2;
    sizePx = Math.max(minCirclePx, fittedCirclePx);

    int textMaxWidth = sizePx - horizontalPaddingPx * 2;
    // Since sizePx is at least round(textWidth)+2*padding, this holds only when rounding dropped a
    // fraction. For example, 30.4 rounds to 30, giving a ratio of about 0.987; the scale never
    // goes below 0.75.
    if (textWidth > textMaxWidth) {
      float ratio = Math.max(0.75f, textMaxWidth / textWidth);
      textPaint.setTextSize(textSizePx * ratio);
    }
  }

  @Override
  public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
    // 用圆形直径 + 间距 作为占位宽度。
    // 把 fm（ascent/descent/top/bottom）改写为"文字+圆圈"的综合尺寸，使行高能容纳圆圈。
    if (fm != null) {
      Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
      int textHeight = textFm.descent - textFm.ascent;
      if (sizePx > textHeight) {
        // For a text height of 16 and a diameter of 36, extra is 20, so ascent moves up 10 and
        // descent moves down 10. With an odd extra of 21, the extra pixel goes below (10 up, 11
        // down).
        int extra = sizePx - textHeight;
        int half = extra / 2;
        fm.ascent = textFm.ascent - half;
        fm.top = Math.min(textFm.top, fm.ascent);
        fm.descent = textFm.descent + (extra - half);
        fm.bottom = Math.max(textFm.bottom, fm.descent);
      } else {
        // When the circle already fits, the line keeps the paint's own metrics.
        fm.ascent = textFm.ascent;
        fm.top = textFm.top;
        fm.descent = textFm.descent;
        fm.bottom = textFm.bottom;
      }
    }
    return sizePx + gapPx;
  }

  @Override
  public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                   float x, int top, int y, int bottom, @NonNull Paint paint) {
    // 圆心的垂直位置：使用原始文字的视觉中心（垂直对齐居中，"文字+圆圈"统一中心轴）。
    Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
    // ascent is negative, so this is the baseline shifted up to the midpoint between ascent and
    // descent.
    float centerY = y + (textFm.ascent + textFm.descent) / 2f;

    float circleLeft = x;
    float circleTop = centerY - sizePx / 2f;
    float circleRight = x + sizePx;
    float circleBottom = centerY + sizePx / 2f;

    rectF.set(circleLeft, circleTop, circleRight, circleBottom);

    // The paint is shared with the rest of the layout, so its colour, style and anti-aliasing are
    // saved here and restored after the circle is drawn.
    int oldColor = paint.getColor();
    Paint.Style oldStyle = paint.getStyle();
    boolean oldAntiAlias = paint.isAntiAlias();

    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(bgColor);
    canvas.drawCircle(circleLeft + sizePx / 2f, centerY, sizePx / 2f, paint);

    paint.setColor(oldColor);
    paint.setStyle(oldStyle);
    paint.setAntiAlias(oldAntiAlias);

    // 数字居中
    Paint.FontMetrics tfm = textPaint.getFontMetrics();
    // The baseline is chosen so the midpoint of the number's ascent and descent lands on centerY.
    float textY = centerY - (tfm.ascent + tfm.descent) / 2f;
    canvas.drawText(number, circleLeft + sizePx / 2f, textY, textPaint);
  }
}
