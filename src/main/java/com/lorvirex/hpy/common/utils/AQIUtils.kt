/*
 * Turns an AQI reading given as text into display data. getAQIInfo parses the string, picks one of
 * six bands and returns an AQIInfo that bundles a Chinese level label, descriptive texts, and
 * color, background-color and image resource IDs. Placeholder readings get a gray result with
 * blank texts. adjustAlpha is separate: it works on resolved ARGB colors, and getAQIInfo does not
 * call it.
 */
package com.lorvirex.hpy.common.utils

import android.graphics.Color
import android.util.Log
import com.lorvirex.hpy.R

/**
 * In AQIInfo, color and bgColor hold R.color resource IDs, not ARGB values, so they must be
 * resolved, for example with ContextCompat.getColor, before drawing; bgImg holds a mipmap resource
 * ID.
 */
object AQIUtils {
    // 添加数据类来返回多个值
    data class AQIInfo(
        val level: String,
        val description: String,
        val healthImpact: String,
        val suggestion: String,
        val color: Int,
        val bgColor: Int,
        val bgImg: Int
    )

    /**
     * 根据AQI值获取详细信息
     * @param aqi AQI值（字符串，可能包含非数字内容）
     * @return AQIInfo对象，包含所有相关信息
     */
    fun getAQIInfo(aqi: String): AQIInfo {
        Log.d("TAG", "getAQIInfo: $aqi")
        /**
         * The three placeholder strings "*", "-" and "—" skip parsing and go straight to the gray
         * result.
         */
        if (aqi != "*" && aqi != "-" && aqi != "—") {
            // Inside this branch only the empty check can still be true, because the other
            // placeholders were excluded above. Both empty text and unparsable text such as "N/A"
            // become 0, which lands in the 优 band.
            val aqiValue = if (aqi.isEmpty() || aqi == "—" || aqi == "-" || aqi == "*") {
                0f
            } else {
                // Decimals are accepted: "50.5" parses to 50.5 and falls in the 良 band because the
                // first band ends at exactly 50. A negative number such as "-5" matches no band
                // and reaches else.
                aqi.toFloatOrNull() ?: 0f
            }
            return when {
                // Bands are tested in order against 0–50, then up to 100, 150, 200 and 300.
                // Values above 300 reach else, e.g. "350" gives "严重".
                aqiValue in 0.0..50.0 -> AQIInfo(
                    "优",
                    "空气质量令人满意",
                    "空气污染几乎没有对健康的影响",
                    "各类人群可正常活动",
                    R.color.air_excellent,
                    R.color.air_excellent_alph_10,
                    R.mipmap.air_quality_leve_1
                )

                // Lower bounds are exclusive and upper bounds inclusive, so 100 stays in 良 and
                // 100.1 moves to 轻度.
                aqiValue > 50.0 && aqiValue <= 100.0 -> AQIInfo(
                    "良",
                    "空气质量可接受",
                    "部分敏感人群会感到轻微不适",
                    "极少数敏感人群应减少户外活动",
                    R.color.air_good,
                    R.color.air_good_alpha_10,
                    R.mipmap.air_quality_leve_1
                )

                aqiValue > 100.0 && aqiValue <= 150.0 -> AQIInfo(
                    "轻度",
                    "对敏感人群不健康",
                    "对心脏病和肺病患者、儿童和老人有较轻的影响",
                    "建议敏感人群减少体力消耗大的户外活动",
                    R.color.air_mild,
                    R.color.air_mild_alph_10,
                    R.mipmap.air_quality_leve_2
                )

                aqiValue > 150.0 && aqiValue <= 200.0 -> AQIInfo(
                    "中度",
                    "对健康有害",
                    "对心脏病和肺病患者、儿童和老人影响加剧",
                    "建议儿童、老人及心脏病和肺病患者尽量减少户外活动",
                    R.color.air_moderate,
                    R.color.air_moderate_alph_10,
                    R.mipmap.air_quality_leve_2
                )

                aqiValue > 200.0 && aqiValue <= 300.0 -> AQIInfo(
                    "重度",
                    "对健康有严重影响",
                    "所有人群健康状况会显著受影响",
                    "建议儿童、老人及心脏病和肺病患者避免户外活动，其他人群减少户外活动",
                    R.color.air_severe,
                    R.color.air_severe_alph_10,
                    R.mipmap.air_quality_leve_3
                )

                else -> AQIInfo(
                    "严重",
                    "健康风险很高",
                    "健康状况会显著加剧，对健康有极其严重的影响",
                    "建议所有人避免户外活动",
                    R.color.air_critical,
                    R.color.air_critical_alph_10,
                    R.mipmap.air_quality_leve_3
                )
            }
        }else{
            // Here level is two spaces rather than an empty string, so it shows as blank text, and
            // it matches none of the labels used in ColorUtils.
            return AQIInfo(
                "  ",
                "",
                "",
                "",
                R.color.air_gray,
                R.color.air_gray_alpha_10,
                R.mipmap.air_quality_leve_0
            )
        }
    }

    /**
     * 修改颜色透明度的辅助函数
     * @param color 原始颜色
     * @param factor 透明度因子（0.0-1.0）
     * @return 修改后的颜色
     */
    fun adjustAlpha(color: Int, factor: Float): Int {
        // Only the alpha channel changes. For example, 0x80FF0000 with factor 0.5 gets alpha
        // round(128 × 0.5) = 64 while red, green and blue stay as they were. The color passed in
        // must be an ARGB value, not a resource ID such as AQIInfo.color.
        return Color.argb(
            Math.round(Color.alpha(color) * factor),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }
}
