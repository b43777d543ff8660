/*
 * Checks the level text AQIUtils.INSTANCE.getAQIInfo gives at the edges of its bands, the colour
 * and background it gives a severe value, and how it treats fractional text, non-numeric text and
 * missing-data markers.
 */
package com.lorvirex.hpy.common.utils;

import static org.junit.Assert.assertEquals;

import com.lorvirex.hpy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AQI bands the air-quality chart colours its points by. */
@RunWith(RobolectricTestRunner.class)
public class AQIUtilsTest {

    @Test
    public void mapsAqiToItsBandAndMissingDataToGray() {
        // The pairs 50/51 and 150/151 pin each band's upper edge as belonging to that band.
        assertEquals("优", AQIUtils.INSTANCE.getAQIInfo("50").getLevel());
        assertEquals("良", AQIUtils.INSTANCE.getAQIInfo("51").getLevel());
        assertEquals("轻度", AQIUtils.INSTANCE.getAQIInfo("150").getLevel());
        assertEquals("中度", AQIUtils.INSTANCE.getAQIInfo("151").getLevel());
        // A value between two bands belongs to the upper one.
        assertEquals("良", AQIUtils.INSTANCE.getAQIInfo("50.5").getLevel());
        assertEquals("中度", AQIUtils.INSTANCE.getAQIInfo("150.5").getLevel());
        AQIUtils.AQIInfo severe = AQIUtils.INSTANCE.getAQIInfo("300");
        assertEquals("重度", severe.getLevel());
        assertEquals(R.color.air_severe, severe.getColor());
        assertEquals(R.mipmap.air_quality_leve_3, severe.getBgImg());
        assertEquals("严重", AQIUtils.INSTANCE.getAQIInfo("350").getLevel());
        // Text that is not a number counts as 0.
        assertEquals("优", AQIUtils.INSTANCE.getAQIInfo("abc").getLevel());

        // Each of the three missing-data markers gets the same gray result, whose level is two
        // spaces rather than empty.
        for (String missing : new String[]{"-", "—", "*"}) {
            AQIUtils.AQIInfo gray = AQIUtils.INSTANCE.getAQIInfo(missing);
            assertEquals("  ", gray.getLevel());
            assertEquals(R.color.air_gray, gray.getColor());
            assertEquals(R.mipmap.air_quality_leve_0, gray.getBgImg());
        }
    }
}
