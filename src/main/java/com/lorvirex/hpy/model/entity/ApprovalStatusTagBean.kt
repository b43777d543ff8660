/*
 * Holds the name, color strings and preview text for one approval status tag.
 */
package com.lorvirex.hpy.model.entity

data class ApprovalStatusTagBean(
    val name: String,
    val color: String,
    val bgColor: String,
    val previewTitle: String,
    val previewMessage: String,
    val highlightWord: String
)
