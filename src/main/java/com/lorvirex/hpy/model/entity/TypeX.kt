/*
 * Is the tag element that Site.typeList holds, with fields matching Type.
 */
package com.lorvirex.hpy.model.entity

data class TypeX(
    val color: String,
    val isNewRecord: Boolean,
    val title: String
)
