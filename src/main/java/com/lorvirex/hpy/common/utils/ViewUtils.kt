/*
 * Thin wrappers that set a View's border, alpha, size, text color, visibility or background color,
 * each acting at once on the view passed in. Color strings go through Color.parseColor, and sizes
 * are taken as pixels.
 */
package com.lorvirex.hpy.common.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

object ViewUtils {

    /**
     * 给方框设置边框
     */
    fun setLinearLayoutBorder(
        context: Context,
        layout: LinearLayout,
        borderWidth: Int,
        borderColor: Int,
        cornerRadius: Int
    ) {
        // Only a stroke is set on the drawable, which replaces any existing background. Width and
        // radius are in pixels.
        val gd = GradientDrawable()
        gd.setStroke(borderWidth, borderColor)
        gd.cornerRadius = cornerRadius.toFloat()
        layout.background = gd
    }

    fun setEditTextBorder(
        context: Context,
        editText: EditText,
        borderWidth: Int,
        borderColor: String,
        cornerRadius: Float
    ) {
        val gd = GradientDrawable()
        // Color.parseColor throws IllegalArgumentException for an unrecognized string, such as a
        // hex value without "#".
        val color = Color.parseColor(borderColor)
        gd.setStroke(borderWidth, color)
        gd.cornerRadius = cornerRadius
        editText.background = gd
    }

    /**
     * 设置View的透明度
     */
    fun setViewAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    /**
     * 设置View的尺寸
     */
    fun setViewSize(view: View, width: Int, height: Int) {
        // The view must already have layout params, as it does once it has been added to a parent.
        // Reassigning them requests a new layout.
        val layoutParams = view.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    /**
     * 设置TextView的文字颜色
     */
    fun setTextViewTextColor(textView: TextView, color: String) {
        val parsedColor = Color.parseColor(color)
        textView.setTextColor(parsedColor)
    }

    /**
     * 设置View显示还是隐藏
     */
    fun setViewVisibility(view: View, visibility: Int) {
        view.visibility =  visibility
    }

    /**
     * 给View背景设置颜色
     */
    fun setViewBackgroundColor(view: View, color: String) {
        val parsedColor = Color.parseColor(color)
        view.setBackgroundColor(parsedColor)
    }


}
