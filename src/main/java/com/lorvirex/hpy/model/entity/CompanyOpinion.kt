/*
 * Pairs a handleId and handleOpinion text with a name and an isNewRecord flag; every field is
 * read-only and non-null.
 */
package com.lorvirex.hpy.model.entity

data class CompanyOpinion(
    val handleId: String,
    val handleOpinion: String,
    val isNewRecord: Boolean,
    val name: String
)
