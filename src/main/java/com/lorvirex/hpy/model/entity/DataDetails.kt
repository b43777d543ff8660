/*
 * Carries one record's title, place, dates, counts and flags as read-only values.
 */
package com.lorvirex.hpy.model.entity

/**
 * Equality and copy compare all twenty fields; latitude and longitude are held as strings, so they
 * must be parsed before any numeric use.
 */
data class DataDetails(
    val address: String,
    val area: String,
    val clickNum: Int,
    val createDate: String,
    val department: String,
    val favCount: Int,
    val id: String,
    val ifFav: Boolean,
    val ifQualify: Boolean,
    val ifSpecial: Boolean,
    val isNewRecord: Boolean,
    val latitude: String,
    val level: String,
    val longitude: String,
    val readAbleDate: String,
    val serialNumber: String,
    val source: Int,
    val title: String,
    val type: String,
    val remarks: String
)
