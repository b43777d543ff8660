/*
 * Paged response whose data is a DataSearch list, plus number and splitList.
 */
package com.lorvirex.hpy.model.entity

/**
 * No field has a default, so each must be supplied.
 */
data class ReviewNoticeSearchBean(
    val code: Int,
    val data: List<DataSearch>,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val msg: String,
    val number: String,
    val splitList: List<String>,
    val totalPage: Int,
    val totalRows: Int
)
