/*
 * Holds a file's name, path and extension; only the path is read-only, so name and extension can
 * be reassigned.
 */
package com.lorvirex.hpy.model.entity

data class BgResultBean(
    var fileName: String,
    val filePath: String,
    var extension: String
)
