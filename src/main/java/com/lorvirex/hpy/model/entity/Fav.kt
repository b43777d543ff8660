/*
 * Holds one record as immutable values: string identifiers and names, an Int state, and a list of
 * TypeA entries.
 */
package com.lorvirex.hpy.model.entity

data class Fav(
        val address: String,
        val collectionType: String,
        val id: String,
        val isNewRecord: Boolean,
        val lawid: String,
        val lawname: String,
        val level: String,
        val state: Int,
        val typeList: List<TypeA>
)
