/*
 * Read-only holder of three lists; keywordRank holds plain strings.
 */
package com.lorvirex.hpy.model.entity

data class DataRn(
    val hotList: List<Hot>,
    val keywordRank: List<String>,
    val yearsOption: List<YearsOption>
)
