/*
 * Label and value option with a mutable ifSelect flag, which data class equality and hashing
 * include.
 */
package com.lorvirex.hpy.module.monitoring.bean

data class ChooseList(
    val label: String,
    val value: String,
    var ifSelect: Boolean
)
