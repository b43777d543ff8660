/*
 * Holds a device entry's brand, model, system version, identifiers, update date and two boolean
 * flags.
 */
package com.lorvirex.hpy.model.entity

data class Pc(
    val brand: String,
    val id: String,
    val ifCurDev: Boolean,
    val isNewRecord: Boolean,
    val model: String,
    val phoneId: String,
    val systemVersion: String,
    val updateDate: String
)
