package com.lorvirex.hpy.module.ai.viewModel

import com.lorvirex.hpy.model.entity.ChatHistoryBean

/**
 * One group of the AI history list as the server sends it: the same shape as ChatHistoryBean,
 * which the history screen keeps.
 */
typealias HistoryAllResult = ChatHistoryBean
