package com.lorvirex.hpy.module.monitoring.bean

/**
 * 空气质量资讯首页
 * 实况污染物
 */

data class PollutantsBean(
    val poll_key: String,
    val poll_value: String
)
