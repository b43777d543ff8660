/*
 * Immutable bundle of one user address with city info, map entries, two forecast lists and AQI
 * rows.
 */
package com.lorvirex.hpy.module.monitoring.bean

data class AirQualityBean(
    val userAddress: String = "",
    val currentCityInfo: CurrentCityInfo,
    val mapInfo: List<MapInfo>,
    val forecastDay2: List<ForecastDay2>,
    val forecastDay5: List<ForecastDay5>,
    val aqiList: List<AqiList>
)
