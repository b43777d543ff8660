/*
 * Read-only data class; generated equals, hashCode and copy cover all eleven properties, including
 * the typeList contents.
 */
package com.lorvirex.hpy.model.entity

data class DataCollect(
    val address: String,
    val collectionType: String,
    val createDate: String,
    val id: String,
    val isNewRecord: Boolean,
    val lawid: String,
    val lawname: String,
    val level: String,
    val orgType: String,
    val state: Int,
    val typeList: List<Type>
)
