/*
 * Carries one record's file, project and opinion fields as read-only values.
 */
package com.lorvirex.hpy.model.entity

/**
 * Equality and copy compare all sixteen fields, including both opinion lists; fileSize is held as
 * text, not as a number.
 */
data class DataDeta(
    val approveName: String,
    val companyOpinionList: List<CompanyOpinion>,
    val constructionName: String,
    val favCount: Int,
    val fileName: String,
    val fileSize: String,
    val fileUrl: String,
    val id: String,
    val ifFav: Boolean,
    val ifAllowOrgJump: Boolean,
    val isNewRecord: Boolean,
    val issues: String,
    val otherInfo: String,
    val projectName: String,
    val userOpinionList: List<UserOpinion>,
    val viewCount: Int
)
