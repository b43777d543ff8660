/*
 * Water quality data; every field is nullable yet defaults to an empty string, list or summary.
 */
package com.lorvirex.hpy.module.monitoring.bean

data class WaterQualityBean(
    val userAddress: String? = "",
    val mapInfo: List<MapInfo>? = listOf(),
    val proportionSummary: ProportionSummary? = ProportionSummary(),
    val levelList: List<LevelList>? = listOf(),
    val chooseList: List<ChooseList>? = listOf()
)
