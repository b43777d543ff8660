package com.lorvirex.hpy.module.monitoring.bean

/**
 * 当前城市详细信息
 */
data class CurrentCityInfo(
    val cityName: String,// 城市名称
    val cityCode: String,// 城市记录编号
    val readableDate: String, // 中文日期
    val aqi: String, // 空气质量指数
    val primaryPollutant: String,// 首要污染物
    val so2: String,// SO2的污染指数
    val no2: String,// NO2的污染指数
    val o3: String,// O3的污染指数
    val co: String,// CO的污染指数
    val pm10: String,// PM10的污染指数
    val pm25: String,// PM2.5的污染指数
    val weatherCondition: String,// 天气情况
    val temperature: String,// 温度
    val healthTips: String// 建议
)
