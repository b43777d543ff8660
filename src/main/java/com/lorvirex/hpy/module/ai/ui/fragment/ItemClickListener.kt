package com.lorvirex.hpy.module.ai.ui.fragment

/**
 * The reference-list click handler of the AI home page, named as AiHomeFragment uses it.
 */
typealias ItemClickListener = RagItemClickListener
