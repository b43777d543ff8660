/*
 * Holds one forecast day's weather, temperature, AQI and quality ranges and main pollutant, all as
 * mutable strings.
 */
package com.lorvirex.hpy.model.entity

data class ForecastDay2(
    var condition: String,
    var aqiMax: String,
    var aqiMin: String,
    var temperature: String,
    var qualityMax: String,
    var primaryPollutant: String,
    var day: String,
    var qualityMin: String
)
