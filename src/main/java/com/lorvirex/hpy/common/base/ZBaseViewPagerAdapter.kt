/*
 * ViewPager2 adapter that serves pages from a fixed list of fragments, where position i returns
 * fragments[i]. getFragment returns null instead of throwing when the position is out of range.
 */
package com.lorvirex.hpy.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器，页面即传入的 fragments
 */
open class ZBaseViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance each time rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)
}
