/*
 * Groups a mutable list of DataListBean entries under one timeUnit label; the list itself can also
 * be replaced.
 */
package com.lorvirex.hpy.model.entity

data class ChatHistoryBean(
    val timeUnit: String,
    var dataList: MutableList<DataListBean>
)
