package com.lorvirex.hpy.common.widget.chart

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvirex.hpy.common.utils.AQIUtils
import com.lorvirex.hpy.common.utils.PollutantsUtil
import com.lorvirex.hpy.module.monitoring.bean.AqiList

/**
 * AQI/污染物历史柱状图：每天一根柱子，宽度固定，放在横向滚动容器里；纵向刻度与 YAxisView 对齐
 * （底部 91% 处为 0，向上 70% 高度为最大值）。滚动时中间那一天高亮并显示数值。
 */
open class AQITrendChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    protected var items: List<AqiList> = emptyList()
    protected var maxValue = 100f
    protected var tabPosition = 0
    protected var selectedIndex = -1
    protected val itemWidth = 40f * resources.displayMetrics.density

    protected val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#888888")
        textSize = 9f * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    protected val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 10f * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    /**
     * @param maxValue 纵轴最大值
     * @param tabPosition 0 AQI、1 PM2.5、2 PM10、3 SO2、4 NO2、5 O3、6 CO
     */
    fun setAQIData(maxValue: Float, list: List<AqiList>, tabPosition: Int = 0) {
        this.maxValue = if (maxValue > 0) maxValue else 1f
        this.items = list
        this.tabPosition = tabPosition
        if (selectedIndex !in list.indices) selectedIndex = list.size - 1
        requestLayout()
        invalidate()
    }

    /**
     * 横向滚动到 scrollX 时，可见区域中间的那一天设为选中
     */
    fun updateSelectedIndexByScroll(scrollX: Int, visibleWidth: Int) {
        if (items.isEmpty()) return
        val index = ((scrollX + visibleWidth / 2f) / itemWidth).toInt().coerceIn(0, items.size - 1)
        if (index != selectedIndex) {
            selectedIndex = index
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (itemWidth * items.size).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    protected fun valueOf(item: AqiList): Float {
        val text = when (tabPosition) {
            1 -> item.pm25
            2 -> item.pm10
            3 -> item.so2
            4 -> item.no2
            5 -> item.o3
            6 -> item.co
            else -> item.aqi
        }
        return text.toFloatOrNull() ?: 0f
    }

    protected fun textOf(item: AqiList): String = when (tabPosition) {
        1 -> item.pm25
        2 -> item.pm10
        3 -> item.so2
        4 -> item.no2
        5 -> item.o3
        6 -> item.co
        else -> item.aqi
    }

    /**
     * AQI 按空气质量等级取色，污染物按各自的标准取色
     */
    protected fun colorOf(item: AqiList): Int {
        val colorValue = if (tabPosition == 0) {
            AQIUtils.getAQIInfo(item.aqi).color
        } else {
            PollutantsUtil.getPollInfo(TAB_KEYS[tabPosition.coerceIn(0, TAB_KEYS.size - 1)], valueOf(item)).color
        }
        return try {
            ContextCompat.getColor(context, colorValue)
        } catch (e: Resources.NotFoundException) {
            colorValue
        }
    }

    protected fun yOf(value: Float): Float {
        val baseY = 0.91f * height
        return baseY - value.coerceAtMost(maxValue) * 0.70f * height / maxValue
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val baseY = 0.91f * height
        val barWidth = itemWidth * 0.4f
        val radius = barWidth / 2
        for ((index, item) in items.withIndex()) {
            val centerX = itemWidth * index + itemWidth / 2
            val top = yOf(valueOf(item))
            barPaint.color = colorOf(item)
            barPaint.alpha = if (index == selectedIndex) 255 else 150
            canvas.drawRoundRect(RectF(centerX - barWidth / 2, top, centerX + barWidth / 2, baseY), radius, radius, barPaint)
            canvas.drawText(item.readableDateTwo, centerX, baseY + labelPaint.textSize + 4, labelPaint)
            if (index == selectedIndex) {
                canvas.drawText(textOf(item), centerX, top - 6, valuePaint)
            }
        }
    }

    companion object {
        val TAB_KEYS = listOf("AQI", "PM2.5", "PM10", "SO2", "NO2", "O3", "CO")
    }
}
