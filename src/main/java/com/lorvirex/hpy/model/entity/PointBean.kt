/*
 * Same paged envelope as MgdDetailsBean, except that its data field holds a list of DataX items.
 */
package com.lorvirex.hpy.model.entity

data class PointBean(
    val code: Int,
    val `data`: List<DataX>,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val msg: String,
    val totalPage: Int,
    val totalRows: Int
)
