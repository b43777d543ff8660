package com.lorvirex.hpy.model.entity

//处理意见
data class UserOpinion(
    val handleId: String,
    val handleOpinion: String,
    val isNewRecord: Boolean,
    val name: String
)
