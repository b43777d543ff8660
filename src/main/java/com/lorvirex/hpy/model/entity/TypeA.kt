/*
 * Has the same fields as Type, but a TypeA never equals a Type.
 */
package com.lorvirex.hpy.model.entity

data class TypeA(
    val color: String,
    val isNewRecord: Boolean,
    val title: String
)
