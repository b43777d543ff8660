/*
 * Tints the covered characters with a fixed colour whose alpha is scaled by a settable value.
 * UpdateAppearance lets a redraw apply a new alpha without a relayout.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * 流式输出时末尾的光标字符的颜色；alpha 由闪烁动画改变，流式结束后整段删除
 */
public class AiMdStreamingCursorSpan extends CharacterStyle implements UpdateAppearance {

    private final int color;
    private int alpha = 255;

    public AiMdStreamingCursorSpan(int color) {
        this.color = color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Example: colour alpha 200 and alpha 128 give 200 * 128 / 255 = 100.
        tp.setColor(Color.argb(alpha * Color.alpha(color) / 255, Color.red(color), Color.green(color), Color.blue(color)));
    }
}
