/*
 * Serializable holder of a station list and type; both nullable, the list defaulting to empty.
 */
package com.lorvirex.hpy.module.monitoring.bean

import java.io.Serializable

data class AllSitesBean(
    var stationList: List<StationList>? = emptyList(),
    var stationType: String? = null,
) : Serializable
