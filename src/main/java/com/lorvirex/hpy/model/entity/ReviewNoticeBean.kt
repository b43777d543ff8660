/*
 * Paged response holding a status code, message, DataRn payload and page counts.
 */
package com.lorvirex.hpy.model.entity

data class ReviewNoticeBean(
    val code: Int,
    val data: DataRn,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val msg: String,
    val totalPage: Int,
    val totalRows: Int
)
