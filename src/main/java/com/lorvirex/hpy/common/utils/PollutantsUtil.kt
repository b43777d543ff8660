/*
 * Maps a pollutant name and a concentration to a pair of colour values, a main colour and a
 * background colour, for display. pollutantStandards holds an ordered list of closed float ranges
 * for each pollutant key. getPollInfo finds the list for the key and returns the info of the first
 * range that contains the value. The keys "*" and "-" map every range to the same gray pair.
 * Unknown keys and values outside every range fall back to a gray pair built from Color.GRAY.
 */
package com.lorvirex.hpy.common.utils

import android.graphics.Color
import android.util.Log
import com.lorvirex.hpy.R

/**
 *desc   : 污染物相关配置（主题色，污染物的浓度等）
 */
object PollutantsUtil {

    /**
     * Holds two Int colour values. In the table both are R.color resource IDs, while the fallback
     * in getPollInfo fills both with the Color.GRAY colour int, so callers receive two different
     * kinds of Int.
     */
    data class PollutantsInfo(
        val color: Int,
        val bgColor: Int,
    )

    /**
     * Because .. ranges are closed, adjacent ranges share their end point, and a boundary value
     * lands in the earlier range since lists are scanned in order. For example, PM2.5 at 35f is
     * excellent and at 35.1f is good. Every list starts at 0f and ends at Float.MAX_VALUE, so
     * negatives, positive infinity and NaN match no range.
     */
    val pollutantStandards: Map<String, List<Pair<ClosedFloatingPointRange<Float>, PollutantsInfo>>> = mapOf(
        "PM2.5" to listOf(
            0f..35f to PollutantsInfo(R.color.air_excellent, R.color.air_excellent_alph_10),
            35f..75f to PollutantsInfo(R.color.air_good, R.color.air_good_alpha_10),
            75f..115f to PollutantsInfo(R.color.air_mild, R.color.air_mild_alph_10),
            115f..150f to PollutantsInfo(R.color.air_moderate, R.color.air_moderate_alph_10),
            150f..250f to PollutantsInfo(R.color.air_severe, R.color.air_severe_alph_10),
            250f..Float.MAX_VALUE to PollutantsInfo(R.color.air_critical, R.color.air_critical_alph_10)
        ),
        "PM10" to listOf(
            0f..50f to PollutantsInfo(R.color.air_excellent, R.color.air_excellent_alph_10),
            50f..150f to PollutantsInfo(R.color.air_good, R.color.air_good_alpha_10),
            150f..250f to PollutantsInfo(R.color.air_mild, R.color.air_mild_alph_10),
            250f..350f to PollutantsInfo(R.color.air_moderate, R.color.air_moderate_alph_10),
            350f..420f to PollutantsInfo(R.color.air_severe, R.color.air_severe_alph_10),
            420f..Float.MAX_VALUE to PollutantsInfo(R.color.air_critical, R.color.air_critical_alph_10)
        ),
        "SO2" to listOf(
            0f..150f to PollutantsInfo(R.color.air_excellent, R.color.air_excellent_alph_10),
            150f..500f to PollutantsInfo(R.color.air_good, R.color.air_good_alpha_10),
            500f..650f to PollutantsInfo(R.color.air_mild, R.color.air_mild_alph_10),
            650f..800f to PollutantsInfo(R.color.air_moderate, R.color.air_moderate_alph_10),
            800f..Float.MAX_VALUE to PollutantsInfo(R.color.air_moderate, R.color.air_moderate_alph_10)
        ),
        "NO2" to listOf(
            0f..100f to PollutantsInfo(R.color.air_excellent, R.color.air_excellent_alph_10),
            100f..200f to PollutantsInfo(R.color.air_good, R.color.air_good_alpha_10),
            200f..700f to PollutantsInfo(R.color.air_mild, R.color.air_mild_alph_10),
            700f..1200f to PollutantsInfo(R.color.air_moderate, R.color.air_moderate_alph_10),
            1200f..2340f to PollutantsInfo(R.color.air_severe, R.color.air_severe_alph_10),
            2340f..Float.MAX_VALUE to PollutantsInfo(R.color.air_critical, R.color.air_critical_alph_10)
        ),
        "O3" to listOf(
            0f..160f to PollutantsInfo(R.color.air_excellent, R.color.air_excellent_alph_10),
            160f..200f to PollutantsInfo(R.color.air_good, R.color.air_good_alpha_10),
            200f..300f to PollutantsInfo(R.color.air_mild, R.color.air_mild_alph_10),
            300f..400f to PollutantsInfo(R.color.air_moderate, R.color.air_moderate_alph_10),
            400f..800f to PollutantsInfo(R.color.air_severe, R.color.air_severe_alph_10),
            800f..Float.MAX_VALUE to PollutantsInfo(R.color.air_severe, R.color.air_severe_alph_10)
        ),
        "CO" to listOf(
            0f..5f to PollutantsInfo(R.color.air_excellent, R.color.air_excellent_alph_10),
            5f..10f to PollutantsInfo(R.color.air_good, R.color.air_good_alpha_10),
            10f..35f to PollutantsInfo(R.color.air_mild, R.color.air_mild_alph_10),
            35f..60f to PollutantsInfo(R.color.air_moderate, R.color.air_moderate_alph_10),
            60f..90f to PollutantsInfo(R.color.air_severe, R.color.air_severe_alph_10),
            90f..Float.MAX_VALUE to PollutantsInfo(R.color.air_critical, R.color.air_critical_alph_10)
        ),
        "*" to listOf(
            0f..5f to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10),
            5f..10f to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10),
            10f..35f to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10),
            35f..60f to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10),
            60f..90f to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10),
            90f..Float.MAX_VALUE to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10)
        ),
        "-" to listOf(
            0f..5f to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10),
            5f..10f to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10),
            10f..35f to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10),
            35f..60f to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10),
            60f..90f to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10),
            90f..Float.MAX_VALUE to PollutantsInfo(R.color.air_gray, R.color.air_gray_alpha_10)
        )
    )

    /**
     * Each call logs the looked-up list, or the unknown type, under the tag "TAG". The key must
     * match a map key exactly, including case, so "pm2.5" is treated as an unknown type.
     */
    fun getPollInfo(pollType: String, value: Float): PollutantsInfo {
        val ranges = pollutantStandards[pollType]
        Log.d("TAG", "getAQIInfo: $ranges")
        if (ranges == null) {
            Log.d("TAG", "Invalid pollutant type: $pollType")
            return PollutantsInfo(Color.GRAY, Color.GRAY)
        }
        // Scans linearly in list order and returns on the first match. For example, PM10 at 150f
        // matches 50f..150f and returns the air_good pair, while 150.5f falls through to
        // 150f..250f and returns air_mild.
        for ((range, info) in ranges) {
            if (value in range) {
                return info
            }
        }
        // Reached only when no range contains the value, such as a negative reading or NaN. It
        // returns the same gray pair as an unknown type does.
        return PollutantsInfo(Color.GRAY, Color.GRAY)
    }
}
