/*
 * A titled group of Plate entries, as listed in Data.label2.
 */
package com.lorvirex.hpy.module.bbs.bean

import java.io.Serializable

data class Label2(
    val plateList: List<Plate>,
    val title: String
):Serializable
