/*
 * Same fields as DataResource plus an Int sort, all read-only.
 */
package com.lorvirex.hpy.model.entity

data class DataResourceX(
    val ifChoose: Boolean,
    val isNewRecord: Boolean,
    val sort: Int,
    val title: String
)
