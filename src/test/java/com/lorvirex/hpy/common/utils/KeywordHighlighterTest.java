/*
 * Checks that KeywordHighlighter.highlightKeywords colours every occurrence of each keyword in any
 * letter case without changing the text, and how it handles null text, null keywords and a null
 * keyword array.
 */
package com.lorvirex.hpy.common.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeywordHighlighterTest {

    @Test
    public void marksEveryOccurrenceOfEachKeywordIgnoringCase() {
        // One keyword string holding two keywords, split at the enumeration comma and spaces.
        SpannableString s = KeywordHighlighter.highlightKeywords("PM2.5与pm10、水质", new String[]{"pm 、 水质", null}, Color.RED);
        assertEquals("PM2.5与pm10、水质", s.toString());
        List<String> marked = new ArrayList<>();
        for (ForegroundColorSpan span : s.getSpans(0, s.length(), ForegroundColorSpan.class)) {
            assertEquals(Color.RED, span.getForegroundColor());
            marked.add(s.getSpanStart(span) + "-" + s.getSpanEnd(span));
        }
        Collections.sort(marked);
        // In "PM2.5与pm10、水质", "PM" is at 0-2, "pm" at 6-8 and "水质" at 11-13; sorted as strings,
        // "11-13" comes before "6-8".
        assertEquals(List.of("0-2", "11-13", "6-8"), marked);

        assertEquals("", KeywordHighlighter.highlightKeywords(null, new String[]{"pm"}, Color.RED).toString());
        assertEquals(0, KeywordHighlighter.highlightKeywords("水质", null, Color.RED).getSpans(0, 2, Object.class).length);
    }
}
