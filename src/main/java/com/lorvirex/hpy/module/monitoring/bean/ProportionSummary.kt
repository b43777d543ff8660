package com.lorvirex.hpy.module.monitoring.bean

/**
 * 空气质量资讯首页
 * 汇总信息
 */
data class ProportionSummary(
    // 好天数比重
    val goodPer: String = "",
    // 坏天数比重
    val badPer: String = "",
    val qualityType: String = ""

)
