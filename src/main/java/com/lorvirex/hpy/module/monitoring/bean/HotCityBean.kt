package com.lorvirex.hpy.module.monitoring.bean

/**
 * 热门城市
 */
data class HotCityBean(
    var cityName : String? = null,
    var cityCode : String? = null,
    var cityNameShort : String? = null,
)
