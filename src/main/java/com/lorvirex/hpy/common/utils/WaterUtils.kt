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
         * Tests whether the label contains level, so a partial level like "良" matches "良好". The
         * first containing label wins, and an empty level matches "优".
         */
        return when {
            "优".contains(level) -> WaterInfo(R.color.water_excellent_1, R.mipmap.water_quality_leve_1)
            "良好".contains(level) -> WaterInfo(R.color.air_excellent, R.mipmap.water_quality_leve_1)
            "轻度".contains(level) -> WaterInfo(R.color.water_mild, R.mipmap.water_quality_leve_2)
            "中度".contains(level) -> WaterInfo(R.color.water_moderate, R.mipmap.water_quality_leve_2)
            "重度".contains(level) -> WaterInfo(R.color.water_severe, R.mipmap.water_quality_leve_3)
            "-".contains(level) -> WaterInfo(R.color.air_gray,R.mipmap.air_quality_leve_0)
            else -> WaterInfo(R.color.air_gray,R.mipmap.air_quality_leve_0) // 默认颜色为灰色
        }
    }



    fun getWaterTypeColor(level:String): WaterInfo {
        // Same substring test. "劣Ⅴ类" is not inside "Ⅴ类", so it reaches its own branch, but "Ⅴ"
        // alone stops at "Ⅴ类".
        return when {
            "Ⅰ类".contains(level) -> WaterInfo(R.color.water_excellent_1,R.mipmap.water_quality_leve_1)
            "Ⅱ类".contains(level) -> WaterInfo(R.color.water_excellent_2,R.mipmap.water_quality_leve_1)
            "Ⅲ类".contains(level) -> WaterInfo(R.color.air_excellent,R.mipmap.water_quality_leve_2)
            "Ⅳ类".contains(level) -> WaterInfo(R.color.water_mild,R.mipmap.water_quality_leve_2)
            "Ⅴ类".contains(level) -> WaterInfo(R.color.water_moderate,R.mipmap.water_quality_leve_3)
            "劣Ⅴ类".contains(level) -> WaterInfo(R.color.water_severe,R.mipmap.water_quality_leve_3)
            "无".contains(level) -> WaterInfo(R.color.air_gray,R.mipmap.air_quality_leve_0)
            else -> WaterInfo(R.color.air_gray,R.mipmap.air_quality_leve_0) // 默认颜色为灰色
        }
    }
}
