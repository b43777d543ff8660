package com.lorvirex.hpy.model.entity

//城市空气质量
data class CurrentCityAqi(
    var readableDate: String,//更新时间
    var aqi: String,//AQI指数
    var color: String,//AQI指数颜色
    var quality: String,//空气质量
    var primaryPollutant: String,//首要污染物
    var so2: String,
    var no2: String,
    var o3: String,
    var co: String,
    var pm10: String,
    var pm25: String
)
