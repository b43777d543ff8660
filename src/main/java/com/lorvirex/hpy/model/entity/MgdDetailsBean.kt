/*
 * Wraps a single DataDetails payload with a status code, message and paging counts.
 */
package com.lorvirex.hpy.model.entity

data class MgdDetailsBean(
    val code: Int,
    val `data`: DataDetails,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val msg: String,
    val totalPage: Int,
    val totalRows: Int
)
