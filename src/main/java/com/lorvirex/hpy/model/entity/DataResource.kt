/*
 * Read-only data holder; equality compares ifChoose, isNewRecord and title together.
 */
package com.lorvirex.hpy.model.entity

data class DataResource(
    val ifChoose: Boolean,
    val isNewRecord: Boolean,
    val title: String
)
