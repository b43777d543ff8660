/*
 * Immutable record holding an issues text with companyOpinion, an id and isNewRecord flag.
 */
package com.lorvirex.hpy.model.entity

data class Hot(
    val companyOpinion: String,
    val id: String,
    val isNewRecord: Boolean,
    val issues: String
)
