/*
 * Maps Chinese weather-condition names to drawable icons. Each constant pairs a display name, held
 * in range, with an icon resource, and getIconForWeather looks up the icon by that name.
 */
package com.lorvirex.hpy.common.enum_

import androidx.annotation.DrawableRes
import com.lorvirex.hpy.R

/**
 * Despite its name, range holds the weather name text and not a numeric range; it is the only key
 * getIconForWeather matches on.
 */
enum class Temperature(val range: String, @DrawableRes val iconRes: Int) {
    SUNNY("晴", R.drawable.ic_sunny),
    CLOUDY("阴", R.drawable.ic_cloudy),
    PARTLY_CLOUDY("多云", R.drawable.ic_partly_cloudy),
    FOGA("雾", R.drawable.ic_fog),
    LIGHT_RAIN("小雨", R.drawable.ic_light_rain),
    MODERATE_RAIN("中雨", R.drawable.ic_moderate_rain),
    HEAVY_RAIN("大雨", R.drawable.ic_heavy_rain),
    FREEZING_RAIN("冻雨", R.drawable.ic_freezing_rain),
    SHOWER("阵雨", R.drawable.ic_shower),
    THUNDERSTORM("雷阵雨", R.drawable.ic_thunderstorm),
    STORM("暴风雨", R.drawable.ic_storm),
    HEAVY_STORM("大暴风雨", R.drawable.ic_heavy_storm),
    HEAVY_SNOW("大雪", R.drawable.ic_heavy_snow),
    SNOWSTORM("暴雪", R.drawable.ic_snowstorm),
    RAIN_SNOW("雨夹雪", R.drawable.ic_rain_snow),
    LIGHT_SNOW("小雪", R.drawable.ic_light_snow),
    MODERATE_SNOW("中雪", R.drawable.ic_moderate_snow),
    SNOW_SHOWER("阵雪", R.drawable.ic_snow_shower),
    SANDSTORM("沙尘暴", R.drawable.ic_sandstorm),
    SUPER_SANDSTORM("强沙尘暴", R.drawable.ic_super_sandstorm),
    TORNADO("龙卷风", R.drawable.ic_tornado),
    TYPHOON("台风", R.drawable.ic_typhoon),
    FOGA_AND_HAZE("雾霾", R.drawable.ic_fog_and_haze),
    DUST("扬沙", R.drawable.ic_dust),
    DRIFTING_SAND("浮尘", R.drawable.ic_drifting_sand);

    companion object {
        // 根据天气类型名称返回相应的图标资源ID
        fun getIconForWeather(weatherName: String): Int {
            // Scans every constant and compares range exactly. A name that matches none, such as
            // "小到中雨", returns 0, which is not a valid resource ID, so callers need to check for 0
            // before using the result.
            return values().find { it.range == weatherName }?.iconRes ?: 0
        }
    }
}
