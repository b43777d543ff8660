/*
 * Pairs an integer count with a title as one immutable value.
 */
package com.lorvirex.hpy.module.monitoring.bean

/**
 * As a data class, equality and hashing compare both fields.
 */
data class LevelList(
    val count : Int,
    val title : String,
)
