/*
 * Holds a title, a color string and the isNewRecord flag.
 */
package com.lorvirex.hpy.model.entity

data class Type(
    val color: String,
    val isNewRecord: Boolean,
    val title: String
)
