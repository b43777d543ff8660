/*
 * Styles parts of a string with spans and shows it in a TextView: tappable colored phrases,
 * colored keyword matches, and digit runs drawn smaller in chemical names. Each method builds its
 * own spannable over the given text, sets spans on computed ranges, then assigns it to the view or
 * returns it. The methods share no state and can be called in any order.
 */
package com.lorvirex.hpy.common.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorvirex.hpy.R

object TextUtil {

    /**
     * 给TextView的字符串绑定点击事件
     */
    fun setClickableSpan(
        context: Context,
        textView: TextView,
        fullText: String,
        clickableText: List<String>,
        clickListeners: List<View.OnClickListener>,
        highlightColor: Int
    ) {
        val spannableString = SpannableString(fullText)
        var currentIndex = 0
        for (text in clickableText) {
            // Only the first occurrence of each phrase is styled, and a phrase that is absent is
            // skipped.
            val startIndex = fullText.indexOf(text)
            val endIndex = startIndex + text.length

            if (startIndex != -1) {
                // highlightColor is read as a color resource id.
                val textColor = ContextCompat.getColor(context, highlightColor)
                spannableString.setSpan(
                    ForegroundColorSpan(textColor),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Copies the counter so each span keeps its own index; capturing the var itself
                // would make every tap read its final value, clickableText.size.
                val currentIndex = currentIndex
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // clickListeners is matched to clickableText by position, so a missing
                            // entry throws on tap.
                            clickListeners[currentIndex].onClick(widget)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    },
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The counter advances even for absent phrases, so for phrases [a, missing, c] the
            // taps use listeners 0 and 2.
            currentIndex++
        }
        textView.text = spannableString
        // Without LinkMovementMethod, taps never reach a ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.isCursorVisible = false
        // A transparent highlight hides the tint shown over a tapped span.
        textView.highlightColor = 0
    }


    /**
     * 给TextView中部分字符串标红
     */
    fun highlightKeyword(text: String, keyword: String, textView: TextView) {
        // An empty keyword must return here, because indexOf("") matches at the start index and
        // the loop below would never advance.
        if (text.isEmpty() || keyword.isEmpty()) {
            textView.text = text
            return
        }

        val spannable = SpannableString(text)
        val redColor = ContextCompat.getColor(textView.context, R.color.logandlat_red)

        // Case is ignored, and matches never overlap because each search resumes after the
        // previous match: "aAa" with "aa" colors only 0..2.
        var startIndex = text.indexOf(keyword, 0, true)
        while (startIndex >= 0) {
            val endIndex = startIndex + keyword.length
            spannable.setSpan(
                ForegroundColorSpan(redColor),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            startIndex = text.indexOf(keyword, startIndex + keyword.length, true)
        }

        textView.text = spannable
    }

    /**
     * 批量遍历化学物质名字字符串
     */
    fun formatChemicalNames(textViews: List<TextView>, chemicalNames: List<String>) {
        // A size mismatch throws IllegalArgumentException before any view is changed.
        require(textViews.size == chemicalNames.size) {
            "TextViews and chemicalNames lists must have the same size"
        }

        // 遍历每一组 TextView 和 ChemicalName
        for (i in textViews.indices) {
            formatChemicalName(textViews[i], chemicalNames[i])
        }
    }

    /**
     * 将化学物质名字中的数字缩小显示
     */
    fun formatChemicalName(
        textView: TextView,
        chemicalName: String
    ) {
        val spannable = SpannableString(chemicalName)
        val regex = Regex("\\d+") // 正则表达式匹配所有数字

        regex.findAll(chemicalName).forEach { matchResult ->
            val start = matchResult.range.first
            // range.last is inclusive, hence +1. In "H2SO4" the spans cover 1..2 and 4..5.
            val end = matchResult.range.last + 1
            spannable.setSpan(
                RelativeSizeSpan(0.7f), // 设置字体大小比例
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannable
    }

    fun formatChemicalNameS(
        textView: TextView,
        chemicalNames: String
    ) {
        // Parts are trimmed and then rejoined with the same comma, so "H2O 、 CO2" shows as
        // "H2O、CO2".
        val names = chemicalNames.split("、").map { it.trim() }
        val spannableBuilder = SpannableStringBuilder()

        names.forEachIndexed { index, name ->
            val spannable = SpannableString(name)
            val regex = Regex("\\d+") // 正则表达式匹配所有数字

            regex.findAll(name).forEach { matchResult ->
                val start = matchResult.range.first
                val end = matchResult.range.last + 1
                spannable.setSpan(
                    RelativeSizeSpan(0.75f), // 设置字体大小比例
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            spannableBuilder.append(spannable)
            if (index < names.size - 1) {
                spannableBuilder.append("、")
            }
        }

        textView.text = spannableBuilder
    }

    /**
     * 将字符串中第一次出现的指定部分标红
     */
    fun highlightTextInRed(originalText: String?, redText: String): SpannableString? {
        // Returns null for a null text or an empty redText, and an unstyled copy when there is no
        // match.
        if (originalText == null || redText.length == 0) {
            return null
        }
        val ss = SpannableString(originalText)
        val redSpan =
            ForegroundColorSpan(Color.parseColor("#E03E33")) // Set color to red
        val startIndex = originalText.indexOf(redText)
        if (startIndex >= 0) {
            // Only the first case-sensitive match is colored; the inclusive end also colors text
            // later inserted right after it.
            ss.setSpan(
                redSpan,
                startIndex,
                startIndex + redText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return ss
    }


}
