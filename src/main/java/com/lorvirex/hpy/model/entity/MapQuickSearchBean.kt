/*
 * Paged response holding a code and msg, one DataQuick payload, page flags and page/row totals.
 */
package com.lorvirex.hpy.model.entity

data class MapQuickSearchBean(
    val code: Int,
    val data: DataQuick,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val msg: String,
    val number: String,
    val totalPage: Int,
    val totalRows: Int
)
