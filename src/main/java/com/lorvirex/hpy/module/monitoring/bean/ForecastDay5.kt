package com.lorvirex.hpy.module.monitoring.bean

/**
 * Five-day forecast entry; unlike ForecastDay2, temperatures are Int in ℃, while AQI values stay
 * String.
 */
data class ForecastDay5(
    val title: String, //日期（读）	年月日	title			String	/
    val aqiMax: String, //AQI最大值	aqi_max			String	/
    val aqiMin: String, //AQI最小值	aqi_min			String	/
    val primaryPollutant: String,// 首要污染物	primary_pollutant			String	/
    val tempMax: Int, //温度最大值	temp_max			Int	℃
    val tempMin: Int, //温度最小值	temp_min			Int ℃
    val weatherCondition: String, //天气	weather_condition			String	/
    val readableDate: String, //中文日期	readable_date		年月日	String	/
    val windCondition: String //风力	wind_condition			String	/
)
