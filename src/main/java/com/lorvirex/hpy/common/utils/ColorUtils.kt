/*
 * Turns the air-quality level labels produced by AQIUtils.getAQIInfo into colors. getAirLevelColor
 * and getAirLevelColorBg resolve foreground and background colors through a Context.
 * getWhaterLevelColor returns raw resource IDs and needs no Context. addAlpha is a String
 * extension that puts two alpha digits in front of a hex color.
 */
package com.lorvirex.hpy.common.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.lorvirex.hpy.R

object ColorUtils {
    /**
     * Only the length of alpha is checked, not whether it is hex. For example,
     * "#FF0000".addAlpha("80") gives "#80FF0000", and a color with no "#" gets one added. As a
     * member of ColorUtils, the extension is callable only with ColorUtils in scope or imported.
     */
    fun String.addAlpha(alpha: String): String {
        if (alpha.length != 2) {
            throw IllegalArgumentException("Alpha must be a 2-character string")
        }
        val hexColor = this.removePrefix("#") // 移除颜色代码的前缀“#”
        val alphaAndColor = "#$alpha$hexColor" // 添加透明度
        return alphaAndColor
    }

    /**
     * Returns a resolved ARGB int. The gray level "  " from AQIUtils and any unknown label fall to
     * default_color.
     */
    fun getAirLevelColor(context: Context, level: String): Int {
        return when (level) {
            "优" -> ContextCompat.getColor(context, R.color.air_excellent)
            "良" -> ContextCompat.getColor(context, R.color.air_good)
            "中度" -> ContextCompat.getColor(context, R.color.air_moderate)
            "严重" -> ContextCompat.getColor(context, R.color.air_critical)
            "轻度" -> ContextCompat.getColor(context, R.color.air_mild)
            "重度" -> ContextCompat.getColor(context, R.color.air_severe)
            else -> ContextCompat.getColor(context, R.color.default_color)  // 默认颜色
        }
    }

    fun getAirLevelColorBg(context: Context, level: String): Int {
        return when (level) {
            "优" -> ContextCompat.getColor(context, R.color.air_excellent_alph_10)
            "良" -> ContextCompat.getColor(context, R.color.air_good_alpha_10)
            "中度" -> ContextCompat.getColor(context, R.color.air_moderate_alph_10)
            "严重" -> ContextCompat.getColor(context, R.color.air_critical_alph_10)
            "轻度" -> ContextCompat.getColor(context, R.color.air_mild_alph_10)
            "重度" -> ContextCompat.getColor(context, R.color.air_severe_alph_10)
            else -> ContextCompat.getColor(context, R.color.default_color_alph_10)  // 默认颜色
        }
    }

    /**
     * Unlike the two methods above, this returns a resource ID that the caller must still resolve.
     * "优" and "良" give the same ID, and "轻度" gives air_excellent.
     */
    fun getWhaterLevelColor(level: String): Int {
        return when (level) {
            "优" -> R.color.water_excellent_1
            "良" -> R.color.water_excellent_1
            "中度" -> R.color.air_mild
            "严重" -> R.color.air_critical
            "轻度" -> R.color.air_excellent
            "重度" -> R.color.air_severe
            else -> R.color.default_color  // 默认颜色
        }
    }
}
