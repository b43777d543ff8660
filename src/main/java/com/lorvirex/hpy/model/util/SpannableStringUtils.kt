/*
 * Builds a styled copy of a message in which one substring is bold and black and another is blue,
 * clickable and not underlined, with the click passed to an OnClickableSpan.
 */
package com.lorvirex.hpy.model.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * @description : 拼凑规则，加粗、变色、可点击
 */
class SpannableStringUtils {
    //拼凑规则，只有一条规则就传null
    fun remindLocation(
        str: String,
        boldMsg: String?,
        blueMsg: String?,
        clickableSpanListener: OnClickableSpan?
    ): SpannableStringBuilder {

        // Each given substring must appear in str, and only its first occurrence is styled, from
        // indexOf to indexOf plus its length; for str "Read the Terms" and blueMsg "Terms" the
        // span covers 9 to 14.
        val builder = SpannableStringBuilder(str)
        //设置第一段字符串为粗体
        if (boldMsg != null) {
            builder.setSpan(
                StyleSpan(Typeface.BOLD), str.indexOf(boldMsg),
                str.indexOf(boldMsg) + boldMsg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //设置第一段文字的颜色为黑色
            builder.setSpan(
                ForegroundColorSpan(Color.BLACK), str.indexOf(boldMsg),
                str.indexOf(boldMsg) + boldMsg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (blueMsg != null) {
            // The click reaches the listener only if one was passed; with null the text stays blue
            // but does nothing.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {

                    clickableSpanListener?.onClickableSpan()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false    //设置无下划线
                }
            }, str.indexOf(blueMsg), str.indexOf(blueMsg) + blueMsg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#1678FF")), str.indexOf(blueMsg),
                str.indexOf(blueMsg) + blueMsg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    interface OnClickableSpan {
        fun onClickableSpan()
    }
}
