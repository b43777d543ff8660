/*
 * Pairs a station's hourly data with its history; the history defaults to empty but accepts null.
 */
package com.lorvirex.hpy.module.monitoring.bean

data class StationDetailBean(
    // 站点基础信息 - 小时数据
    var hourData: StationList,
    // 历史数据列表
    var historyList: List<AqiList>? = listOf()
)
