/*
 * Payload of BbsHomeMessageBean: a draft count, three boolean flags, two label lists and a picture
 * address.
 */
package com.lorvirex.hpy.module.bbs.bean

import java.io.Serializable

data class Data(
    val draftCount: Int,
    val ifNewPrize: Boolean,
    val ifShowRedDot: Boolean,
    val ifQaShowRedDot: Boolean,
    val label2: List<Label2>,
    val lebal1: List<Lebal1>,
    val picUrl: String
):Serializable
