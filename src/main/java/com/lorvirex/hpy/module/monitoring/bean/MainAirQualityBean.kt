/*
 * Carries one city's AQI and weather summary as nullable strings that default to null.
 */
package com.lorvirex.hpy.module.monitoring.bean

data class MainAirQualityBean(
    val cityName: String? = null,
    val cityCode: String? = null,
    val cityNameShort: String? = null,
    val aqi: String? = null,
    val weatherCondition: String? = null
)
