/*
 * Read-only holder of two lists; generated equals compares both lists element by element.
 */
package com.lorvirex.hpy.model.entity

data class Data(
    val appList: List<App>,
    val pcList: List<Pc>
)
