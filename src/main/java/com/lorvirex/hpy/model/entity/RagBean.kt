/*
 * Holds one card's data as an immutable value; every field has a default, so RagBean() with no
 * arguments is valid.
 */
package com.lorvirex.hpy.model.entity

/**
 * Omitted strings fall back to empty, numbers to zero, and meta to a fresh MetaBean.
 */
data class RagBean(
    val url: String = "",
    val title: String = "",
    val slice: String = "",
    val index: Int = 0,
    //卡片类型
    val type: String = "",
    val color: String = "",
    val leftText: String = "",
    val rightText: String = "",
    //点击跳转类型
    val clickType: Int = 0,
    //关键词
    val keywords: String = "",

    val keyword: String = "",
    val region: String = "",
    val projectLocation: String = "",
    val searchMode: Int = 0,
    val meta: MetaBean = MetaBean()
)
