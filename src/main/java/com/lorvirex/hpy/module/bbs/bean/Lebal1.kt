/*
 * One entry of Data.lebal1, with an id, a title and a short title.
 */
package com.lorvirex.hpy.module.bbs.bean

import java.io.Serializable

data class Lebal1(
    val id: Int,
    val shortTitle: String,
    val title: String
):Serializable
