package com.lorvirex.hpy.module.ai.ui.fragment

/**
 * The layout listener that scrolls the reference sheet to the tapped entry, named as
 * AiHomeFragment uses it.
 */
typealias GlobalLayoutListener = ScrollToClickedItemListener
