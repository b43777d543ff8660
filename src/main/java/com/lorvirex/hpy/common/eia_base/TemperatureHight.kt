/*
 * Static-callable wrapper that maps a weather name to an icon through
 * Temperature.getIconForWeather, passing an empty string when the name is null.
 */
package com.lorvirex.hpy.common.eia_base

import com.lorvirex.hpy.common.enum_.Temperature

/**
 * 天气图标：按天气名称取 Temperature 里对应的图标（没有对应时为 0）
 */
object TemperatureHight {
    @JvmStatic
    fun getIconForWeather(weatherName: String?): Int {
        return Temperature.getIconForWeather(weatherName ?: "")
    }
}
