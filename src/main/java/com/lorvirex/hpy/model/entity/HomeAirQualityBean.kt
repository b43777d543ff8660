/*
 * Bundles an address, ForecastDay2 days, current-city AQI and other readings, and AqiList entries,
 * all mutable.
 */
package com.lorvirex.hpy.model.entity

import com.lorvirex.hpy.module.monitoring.bean.AqiList

data class HomeAirQualityBean(
    var address: String,
    var forecastDay2: List<ForecastDay2>,
    var currentCityAqi: CurrentCityAqi,
    var currentCityOther: CurrentCityOther,
    var aqiList: List<AqiList>
)
