package com.lorvirex.hpy.module.monitoring.bean

/**
 * 空气质量资讯首页
 * 地图信息
 */
data class MapInfo(
    val aqi: String,
    val lon: String,
    val lat: String,
)
