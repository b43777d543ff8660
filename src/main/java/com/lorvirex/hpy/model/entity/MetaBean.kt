/*
 * Holds one record's metadata as an immutable data class, compared by value and copyable with
 * changed fields.
 */
package com.lorvirex.hpy.model.entity

/**
 * Every property has a default (empty string, or 0.0 for score), so the class can be built with no
 * arguments.
 */
data class MetaBean(
	val fileId: String="",
	val fileNumber: String="",
	val fileProvince: String="",
	val fileType: String="",
	val impData: String="",
	val isValid: String="",
	val secondaryType: String="",
	val sourceName: String="",
	val plainContent:String="",
	val score:Double =0.0,
	val gsId:String="",
	val gsPubDate:String="",
	val gsSource:String="",
	val region:String="",
	val projectLocation:String=""
)
