package com.lorvirex.hpy.model.entity

//调起支付申请返回值
data class YundianPayBean(
    var nonce_str: String,
    val appid: String,
    val sign: String,
    val mch_id: String,
    val prepay_id: String,
    val timestamp: String
)
