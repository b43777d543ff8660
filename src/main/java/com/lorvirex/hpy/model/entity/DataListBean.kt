/*
 * Plain data holder; its var fields can be changed after construction, which also changes equals
 * and hashCode.
 */
package com.lorvirex.hpy.model.entity

data class DataListBean(
    val id: String,
    var title: String,
    val botId: String,
    val type: Int,
    val approvalStatus: Int,
    val url: String,
    var isSelect: Boolean,
    var approvalStatusTag: ApprovalStatusTagBean? = null,
    var viewFlag:Int,
    var failedCount: Int,
)
