/*
 * Pins ReadCountUtils' count formatting and its search highlighting. formatPlayCount switches to 万
 * (ten thousand) and 亿 (hundred million) units with one truncated decimal, formatNumber switches
 * to k and w with a trailing plus, and changeSearchTextColor colours only the first occurrence of
 * the keyword.
 */
package com.lorvirex.hpy.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadCountUtilsTest {

    @Test
    public void formatsCountsInWanAndYiTruncating() {
        assertEquals("0", ReadCountUtils.formatPlayCount(0));
        assertEquals("9999", ReadCountUtils.formatPlayCount(9999));
        assertEquals("5.0万", ReadCountUtils.formatPlayCount(50000));
        assertEquals("12.3万", ReadCountUtils.formatPlayCount(123456));
        // 19999 is 1.9999万, and the decimal is cut rather than rounded, so it shows 1.9 and not
        // 2.0.
        assertEquals("1.9万", ReadCountUtils.formatPlayCount(19999));
        // A whole number of 亿 drops the decimal, whereas 5.0万 above keeps it.
        assertEquals("2亿", ReadCountUtils.formatPlayCount(200000000));
        assertEquals("1.5亿", ReadCountUtils.formatPlayCount(150000000));
        assertEquals("999.9亿+", ReadCountUtils.formatPlayCount(Integer.MAX_VALUE));

        assertEquals("999", ReadCountUtils.formatNumber(999));
        // 2500 truncates to 2k+ rather than rounding to 3k+, and 123456 likewise gives 12w+.
        assertEquals("2k+", ReadCountUtils.formatNumber(2500));
        assertEquals("12w+", ReadCountUtils.formatNumber(123456));
        // One million lies outside the accepted range and must throw rather than be formatted.
        assertThrows(IllegalArgumentException.class, () -> ReadCountUtils.formatNumber(1000000));
    }

    @Test
    public void searchColourMarksOnlyTheFirstMatch() {
        SpannableString s = ReadCountUtils.changeSearchTextColor("大气环境大气", "大气");
        ForegroundColorSpan[] spans = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // The span covers indices 0 to 2, the first 大气; the second one, at index 4, is left plain.
        assertEquals(0, s.getSpanStart(spans[0]));
        assertEquals(2, s.getSpanEnd(spans[0]));
        assertEquals(Color.parseColor("#E03E33"), spans[0].getForegroundColor());

        // Without a match, the text comes back unchanged and carries no span.
        SpannableString none = ReadCountUtils.changeSearchTextColor("水环境", "大气");
        assertEquals("水环境", none.toString());
        assertEquals(0, none.getSpans(0, none.length(), ForegroundColorSpan.class).length);
    }
}
