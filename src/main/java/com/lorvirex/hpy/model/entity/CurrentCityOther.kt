package com.lorvirex.hpy.model.entity

//获取城市天气以及部分空气状况
data class CurrentCityOther(
    var condition: String,//天气情况
    var temperature: String,//气温
    var tips: String
)
