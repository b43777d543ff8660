package com.lorvirex.hpy.module.monitoring.bean

import java.io.Serializable

/**
 * 空气质量资讯
 * 监测站点
 */

data class StationList(
    var stationName: String? = null,        // 站点名称
    var stationCode: String? = null,        // 站点监测信息编码
    var cityName: String? = null,           // 城市名称
    var aqi: String? = null,                // 当前最新的AQI值
    var primaryPollutant: String? = null,   // 主要污染物
    var so2: String?  = null,               // SO2 实时平均浓度
    var no2: String? = null,                // NO2 实时平均浓度
    var o3: String?  = null,                // O3 实时平均浓度
    var co: String?  = null,                // CO 实时平均浓度
    var pm10: String?  = null,              // PM10实时平均浓度
    var pm25: String?  = null,              // PM2.5实时平均浓度
    var readableDate: String? = null,       // 监测时间
    var distance: String? =  null,          //距离
    var stationTypeStr: String? = null,     // 站点类型
) : Serializable
