/*
 * Same paged response shape, but carrying a DataDeta payload.
 */
package com.lorvirex.hpy.model.entity

data class ReviewNoticeDetailBean(
    val code: Int,
    val data: DataDeta,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val msg: String,
    val totalPage: Int,
    val totalRows: Int
)
