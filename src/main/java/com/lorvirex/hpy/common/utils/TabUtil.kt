/*
 * Restyles a TabLayout tab's label by rebuilding it as a SpannableString, with a style span and an
 * absolute size span covering the whole trimmed text. The two overloads do the same work: one
 * fixes the size at 15, the other takes the size as a parameter. A null tab or a tab with null
 * text is left unchanged.
 */
package com.lorvirex.hpy.common.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

object TabUtil {
    //设置tablayout的tab文字样式，字号15sp
    fun setTabBoldAndSize(tab: TabLayout.Tab?, typeface: Int) {
        if (tab != null) {
            if (tab.text == null) return

            // toString drops any spans already on the text, so repeated calls restyle from plain
            // text. Trimming also removes leading and trailing whitespace from the shown label.
            val tabName = tab.text.toString().trim()
            val spannableString = SpannableString(tabName)
            spannableString.setSpan(
                    StyleSpan(typeface),
                    0,
                    tabName.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The true flag makes the size density-independent pixels rather than raw pixels.
            spannableString.setSpan(
                    AbsoluteSizeSpan(15, true),
                    0,
                    tabName.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tab.text = spannableString
        }
    }

    //设置tablayout的tab文字样式和字号
    fun setTabBoldAndSize(tab: TabLayout.Tab?, typeface: Int, fontSize: Int) {
        if (tab != null) {
            if (tab.text == null) return

            val tabName = tab.text.toString().trim()
            val spannableString = SpannableString(tabName)
            spannableString.setSpan(
                StyleSpan(typeface),
                0,
                tabName.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // fontSize is read as density-independent pixels because the dip flag is true.
            spannableString.setSpan(
                AbsoluteSizeSpan(fontSize, true),
                0,
                tabName.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tab.text = spannableString
        }
    }
}
