/*
 * Checks WaterUtils' level and class lookups for the water charts: each known label yields its
 * colour, and unknown or missing ones fall back to grey.
 */
package com.lorvirex.hpy.common.utils;

import static org.junit.Assert.assertEquals;

import com.lorvirex.hpy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The water-quality colours of the water pie chart: a level matches the first label that contains it. */
@RunWith(RobolectricTestRunner.class)
public class WaterUtilsTest {

    @Test
    public void levelsAndClassesMatchTheLabelThatContainsThem() {
        assertEquals(R.color.water_excellent_1, WaterUtils.INSTANCE.getWaterProgressColor("优").getColor());
        // The good level shares its colour resource with the air scale.
        assertEquals(R.color.air_excellent, WaterUtils.INSTANCE.getWaterProgressColor("良").getColor());
        assertEquals(R.color.water_severe, WaterUtils.INSTANCE.getWaterProgressColor("重度").getColor());
        assertEquals(R.color.air_gray, WaterUtils.INSTANCE.getWaterProgressColor("未知").getColor());

        assertEquals(R.color.air_excellent, WaterUtils.INSTANCE.getWaterTypeColor("Ⅲ类").getColor());
        // Ⅴ类 is contained in 劣Ⅴ类, so this line and the next together pin that each class keeps its
        // own colour.
        assertEquals(R.color.water_moderate, WaterUtils.INSTANCE.getWaterTypeColor("Ⅴ类").getColor());
        WaterUtils.WaterInfo worst = WaterUtils.INSTANCE.getWaterTypeColor("劣Ⅴ类");
        assertEquals(R.color.water_severe, worst.getColor());
        // Only the worst class's background image is checked; getBgImg returns a boxed Integer,
        // hence the valueOf.
        assertEquals(Integer.valueOf(R.mipmap.water_quality_leve_3), worst.getBgImg());
        assertEquals(R.color.air_gray, WaterUtils.INSTANCE.getWaterTypeColor("无").getColor());
    }

    @Test
    public void aMissingLevelIsGreyAndAPollutionLevelTakesItsOwnColour() {
        // An empty level must come out grey rather than land in the first band.
        assertEquals(R.color.air_gray, WaterUtils.INSTANCE.getWaterProgressColor("").getColor());
        // A level followed by more words, like 轻度污染, still gets its own mild colour.
        assertEquals(R.color.water_mild, WaterUtils.INSTANCE.getWaterProgressColor("轻度污染").getColor());
    }
}
