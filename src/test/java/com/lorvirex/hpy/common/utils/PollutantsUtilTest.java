/*
 * Checks that PollutantsUtil.getPollInfo maps a pollutant type and a reading to a colour band: a
 * value on a shared edge falls into the lower band, and unknown input falls to grey.
 */
package com.lorvirex.hpy.common.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.lorvirex.hpy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PollutantsUtilTest {

    @Test
    public void sharedBandEdgeGoesToTheLowerBandAndUnknownsToGray() {
        // 35 is the top of the first PM2.5 band, so it stays excellent, while 35.1 on the next
        // line moves up one band.
        assertEquals(R.color.air_excellent, PollutantsUtil.INSTANCE.getPollInfo("PM2.5", 35f).getColor());
        assertEquals(R.color.air_good, PollutantsUtil.INSTANCE.getPollInfo("PM2.5", 35.1f).getColor());
        assertEquals(R.color.air_good_alpha_10, PollutantsUtil.INSTANCE.getPollInfo("PM10", 150f).getBgColor());
        assertEquals(R.color.air_mild, PollutantsUtil.INSTANCE.getPollInfo("PM10", 150.5f).getColor());
        assertEquals(R.color.air_critical, PollutantsUtil.INSTANCE.getPollInfo("CO", 1000f).getColor());
        // An unknown type such as "-" yields the R.color.air_gray resource id, whereas the
        // unmatched cases below yield the framework value Color.GRAY.
        assertEquals(R.color.air_gray, PollutantsUtil.INSTANCE.getPollInfo("-", 20f).getColor());

        // A type written in another case and a negative value match no band.
        assertEquals(Color.GRAY, PollutantsUtil.INSTANCE.getPollInfo("pm2.5", 10f).getColor());
        assertEquals(Color.GRAY, PollutantsUtil.INSTANCE.getPollInfo("SO2", -1f).getColor());
    }
}
