/*
 * Holds the same three fields as TypeX, plus an integer sort.
 */
package com.lorvirex.hpy.model.entity

data class TypeXX(
    val color: String,
    val isNewRecord: Boolean,
    val sort: Int,
    val title: String
)
