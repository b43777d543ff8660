/*
 * Wraps one page of chat history items; lastPage defaults to false when omitted.
 */
package com.lorvirex.hpy.model.entity

data class HistoryResult(val list: List<ChatHistoryBean>, val lastPage: Boolean = false)
