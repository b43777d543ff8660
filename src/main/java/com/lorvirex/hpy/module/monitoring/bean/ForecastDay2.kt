package com.lorvirex.hpy.module.monitoring.bean

/**
 * 日期（读）	年月日	title			String	/
 * AQI最大值	aqi_max			String	/
 * AQI最小值	aqi_min			String	/
 * 首要污染物	primary_pollutant			String	/
 * 温度最大值	temp_max			String	℃
 * 温度最小值	temp_min			String ℃
 * 天气	weather_condition			String	/
 */
data class ForecastDay2(
    val title : String ,
    val aqiMax : String,
    val aqiMin : String,
    val primaryPollutant : String,
    val tempMax : String,
    val tempMin : String,
    val weatherCondition : String
)
