/*
 * Draws a column of numeric y-axis labels scaled to a maximum value. setMaxAqiValue truncates the
 * value, rounds it up to a bucket boundary and redraws. onDraw spaces the labels by an interval
 * chosen from the unrounded value. onMeasure makes the view as wide as its widest label plus 20
 * dp.
 */
package com.lorvirex.hpy.common.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvirex.hpy.R

class YAxisView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val yAxisPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.color_88) // Y轴文字的颜色
        textSize = 8.6f * context.resources.displayMetrics.scaledDensity // Y轴文字的大小
        isAntiAlias = true
    }

    // Y轴绘制相关属性
    private var maxAqiValue: Int = 100 // 最大值
    private var adjustedMaxValue: Int = 100  // Y轴上调过后的最大值
    // 设置 y 轴的最大值

    fun setMaxAqiValue(maxValue: Float) {
        Log.d("TAG", "setMaxAqiValue: " + maxValue)
        maxAqiValue = maxValue.toInt()
        // 根据最大值动态调整Y轴的最大值
        adjustedMaxValue = when {
            maxAqiValue <= 1 -> 1
            maxAqiValue <= 10 -> 10
            // E.g. 73 becomes 100, 230 becomes 300 and 700 becomes 1000; any value of 1 or less
            // becomes 1.
            maxAqiValue <= 100 -> (maxAqiValue + 49) / 50 * 50 // 上调到最接近的50的倍数
            maxAqiValue <= 500 -> (maxAqiValue + 99) / 100 * 100 // 上调到最接近的100的倍数
            else -> (maxAqiValue + 499) / 500 * 500 // 上调到最接近的500的倍数
        }
        Log.d("TAG", "setMaxAqiValue: " + maxAqiValue)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewHeight = height.toFloat()
        // 动态计算最小Y轴刻度间隔
        val yAxisInterval = calculateInterval(maxAqiValue) // 根据AQI最大值计算刻度间隔
        // 计算最大值的倍数并确定 y 轴的步数
        val yAxisStep = adjustedMaxValue / yAxisInterval  // 刻度的步数
        val yAxisHeight = 0.70f * viewHeight  // 用于调整y轴数值的可用高度
        val startY = 0.91f * viewHeight
        Log.d("TAG", "viewHeight: "+viewHeight+", maxAqiValue: "+maxAqiValue+", stepCount: "+yAxisStep)
        // 绘制 y 轴刻度
        for (i in 0..yAxisStep) {
            val value = i * yAxisInterval
            // Labels run from 91% of the height at value 0 up to 21% at the rounded maximum.
            val yPosition = startY - (value * yAxisHeight / adjustedMaxValue) // 动态调整Y轴数值位置
            if (value % yAxisInterval == 0) {
                canvas.drawText(value.toString(), 10f, yPosition + 5f, yAxisPaint) // 显示y轴数值
            }
        }
    }

    // 动态计算最小Y轴刻度间隔，放大基础间隔
    private fun calculateInterval(maxValue: Int): Int {
        Log.d("TAG", "calculateInterval: "+maxValue)
        return when {
            maxValue <= 1 -> 1  // 最小值为1
            maxValue <= 10 -> 5  // 最小值为5
            maxValue <= 50 -> 10  // 最小值为10
            maxValue <= 100 -> 50  // 最小值为50
            maxValue <= 500 -> 100
            maxValue <= 1000 -> 200
            else -> 1000  // 最小值为1000
        }
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Builds the same label values that onDraw draws, so the measured width fits the longest
        // one.
        val y= (0..adjustedMaxValue step calculateInterval(maxAqiValue))

        val maxWidth = y.maxOfOrNull { yAxisPaint.measureText(it.toString()) } ?: 0f

        val desiredWidth = (maxWidth + 20 * context.resources.displayMetrics.density).toInt()
        val measuredWidth = resolveSize(desiredWidth, widthMeasureSpec)
        // The height is taken directly from the spec size, whatever its mode.
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
