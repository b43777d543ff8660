/*
 * Holds one site record: location, contact text, media list and TypeX tags, where only clickNum
 * and ifFav can be reassigned after construction.
 */
package com.lorvirex.hpy.model.entity

/**
 * Generated equals and hashCode cover every field, so changing clickNum or ifFav changes the hash
 * of a stored instance.
 */
data class Site(
    val address: String,
    var clickNum: Int,
    val code: String,
    val dataResourceList: List<DataResource>,
    val distance: String,
    val explain: String,
    val id: String,
    val lawid: String,
    var ifFav:Boolean,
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
    val telPhone: String,
    val shareExplain: String,
    val typeList: List<TypeX>
)
