/*
 * Response with status code, message, paging flags and totals, and its payload in data.
 */
package com.lorvirex.hpy.module.bbs.bean

import java.io.Serializable

data class BbsHomeMessageBean(
    val code: Int,
    val `data`: Data,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val msg: String,
    val totalPage: Int,
    val totalRows: Int
) : Serializable
