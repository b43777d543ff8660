/*
 * One row of two date strings, an AQI value and six pollutant readings, all as strings.
 */
package com.lorvirex.hpy.module.monitoring.bean

data class AqiList(
    var readableDate: String,
    var readableDateTwo: String,
    var aqi: String,
    var so2: String,
    var no2: String,
    var o3: String,
    var co: String,
    var pm10: String,
    var pm25: String
)
