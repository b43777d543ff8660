/*
 * Two display modes for RAG blocks; RagBlockAdapter defaults to DEFAULT.
 */
package com.lorvirex.hpy.module.ai.adapter

enum class RagDisplayMode {
    DEFAULT,
    GS_REPORT
}
