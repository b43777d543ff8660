/*
 * Holds one option entry; select is its only mutable field, so it can be toggled in place.
 */
package com.lorvirex.hpy.model.entity

data class YearsOption(
    val id: String,
    val option: String,
    var select: Boolean
)
