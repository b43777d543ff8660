/*
 * Read-only holder of three non-null strings, compared field by field.
 */
package com.lorvirex.hpy.model.entity

data class DataSearch(
    val companyOpinion: String,
    val id: String,
    val issues: String
)
