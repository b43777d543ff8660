package com.lorvirex.hpy.common.utils

import com.lorvirex.hpy.R

object WaterUtils {
    /**
     * color and bgImg hold resource ids, not resolved values.
     */
    data class WaterInfo(
        val color: Int,
        val bgImg: Int? = null
    )
    fun getWaterProgressColor(level:String): WaterInfo {
        /**
         * Containment test in both directions, so a partial level like "良" matches "良好" and a
         * longer one like "轻度污染" matches "轻度". The first matching label wins; an empty level
         * matches nothing.
         */
        return when {
            labelMatches("优", level) -> WaterInfo(R.color.water_excellent_1, R.mipmap.water_quality_leve_1)
            labelMatches("良好", level) -> WaterInfo(R.color.air_excellent, R.mipmap.water_quality_leve_1)
            labelMatches("轻度", level) -> WaterInfo(R.color.water_mild, R.mipmap.water_quality_leve_2)
            labelMatches("中度", level) -> WaterInfo(R.color.water_moderate, R.mipmap.water_quality_leve_2)
            labelMatches("重度", level) -> WaterInfo(R.color.water_severe, R.mipmap.water_quality_leve_3)
            labelMatches("-", level) -> WaterInfo(R.color.air_gray,R.mipmap.air_quality_leve_0)
            else -> WaterInfo(R.color.air_gray,R.mipmap.air_quality_leve_0) // 默认颜色为灰色
        }
    }



    fun getWaterTypeColor(level:String): WaterInfo {
        // Containment test in both directions; an empty level matches nothing. "劣Ⅴ类" is not taken
        // as "Ⅴ类", so it reaches its own branch, but "Ⅴ" alone stops at "Ⅴ类".
        return when {
            labelMatches("Ⅰ类", level) -> WaterInfo(R.color.water_excellent_1,R.mipmap.water_quality_leve_1)
            labelMatches("Ⅱ类", level) -> WaterInfo(R.color.water_excellent_2,R.mipmap.water_quality_leve_1)
            labelMatches("Ⅲ类", level) -> WaterInfo(R.color.air_excellent,R.mipmap.water_quality_leve_2)
            labelMatches("Ⅳ类", level) -> WaterInfo(R.color.water_mild,R.mipmap.water_quality_leve_2)
            labelMatches("Ⅴ类", level) -> WaterInfo(R.color.water_moderate,R.mipmap.water_quality_leve_3)
            labelMatches("劣Ⅴ类", level) -> WaterInfo(R.color.water_severe,R.mipmap.water_quality_leve_3)
            labelMatches("无", level) -> WaterInfo(R.color.air_gray,R.mipmap.air_quality_leve_0)
            else -> WaterInfo(R.color.air_gray,R.mipmap.air_quality_leve_0) // 默认颜色为灰色
        }
    }

    private fun labelMatches(label: String, level: String): Boolean =
        level.isNotEmpty() &&
            (label.contains(level) || (level.contains(label) && !level.contains("劣$label")))
}
