/*
 * Holds a status code, message and string payload, plus first/last page flags and page and row
 * totals.
 */
package com.lorvirex.hpy.model.entity

data class BaseBeanKt(
    val code: Int,
    val data: String,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val msg: String,
    val totalPage: Int,
    val totalRows: Int
)
