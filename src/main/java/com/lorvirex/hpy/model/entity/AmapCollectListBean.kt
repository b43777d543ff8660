/*
 * Wraps one page of DataCollect items with a status code, message and paging counters.
 */
package com.lorvirex.hpy.model.entity

data class AmapCollectListBean(
    val code: Int,
    val data: List<DataCollect>,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val msg: String,
    val number: String,
    val totalPage: Int,
    val totalRows: Int
)
