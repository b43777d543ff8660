/*
 * Mutable title and value pair; data class equality compares both strings.
 */
package com.lorvirex.hpy.module.monitoring.bean

data class AreaChooseBean(
    var title: String,
    var value: String
)
