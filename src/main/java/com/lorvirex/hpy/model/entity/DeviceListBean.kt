/*
 * Pairs one Data payload with a numeric code, a message, page counts and first and last page
 * flags.
 */
package com.lorvirex.hpy.model.entity

data class DeviceListBean(
        val code: Int,
        val `data`: Data,
        val firstPage: Boolean,
        val lastPage: Boolean,
        val msg: String,
        val totalPage: Int,
        val totalRows: Int
)
