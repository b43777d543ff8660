/*
 * Describes one device entry: brand, model, system version, phoneId, updateDate and the ifCurDev
 * flag.
 */
package com.lorvirex.hpy.model.entity

data class App(
    val brand: String,
    val id: String,
    val ifCurDev: Boolean,
    val isNewRecord: Boolean,
    val model: String,
    val phoneId: String,
    val systemVersion: String,
    val updateDate: String
)
