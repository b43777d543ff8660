/*
 * Read-only data holder; siteCount is stored on its own, not computed from siteList's size.
 */
package com.lorvirex.hpy.model.entity

data class DataQuick(
    val favList: List<Fav>,
    val siteCount: Int,
    val siteList: List<Site>,
    val title: String
)
