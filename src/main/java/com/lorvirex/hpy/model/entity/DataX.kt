/*
 * Holds one record as immutable values, including a latitude and longitude pair and two nested
 * lists of other entity types.
 */
package com.lorvirex.hpy.model.entity

/**
 * As a data class, its equals, hashCode, copy and toString use all twenty constructor properties,
 * including both lists.
 */
data class DataX(
        val address: String,
        val clickNum: Int,
        val code: String,
        val dataResourceList: List<DataResourceX>,
        val distance: String,
        val explain: String,
        val favCount: Int,
        val id: String,
        val ifFav: Boolean,
        val ifQualify: Boolean,
        val ifSpecial: Boolean,
        val isNewRecord: Boolean,
        val latitude: Double,
        val level: String,
        val longitude: Double,
        val serialNumber: String,
        val source: Int,
        val sourceAndroid: Int,
        val title: String,
        val typeList: List<TypeXX>
)
