/*
 * One entry of Label2.plateList, with an id, a picture address, a title and a short title.
 */
package com.lorvirex.hpy.module.bbs.bean

import java.io.Serializable

data class Plate(
    val id: Int,
    val picUrl: String,
    val shortTitle: String,
    val title: String
):Serializable
