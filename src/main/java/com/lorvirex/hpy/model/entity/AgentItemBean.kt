/*
 * Immutable holder of one agent's display text, icons, counters and links.
 */
package com.lorvirex.hpy.model.entity

/**
 * chatConversation and countReadable are typed Any, so callers must check their runtime type.
 */
data class AgentItemBean(
    val authStatus: Int,
    val chatConversation: Any,
    val count: Int,
    val countReadable: Any,
    val description: String,
    val hiWord: String,
    val icon: String,
    val id: String,
    val modelName:String,
    val name: String,
    val pcIcon: String,
    val h5Url: String
)
