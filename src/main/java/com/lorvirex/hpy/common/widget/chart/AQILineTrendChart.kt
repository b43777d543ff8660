package com.lorvirex.hpy.common.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

/**
 * AQI/污染物历史折线图：与 AQITrendChart 同样的数据、宽度和纵向刻度，画成折线，点按等级取色
 */
class AQILineTrendChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AQITrendChart(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1678FF")
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val baseY = 0.91f * height
        val path = Path()
        for ((index, item) in items.withIndex()) {
            val x = itemWidth * index + itemWidth / 2
            val y = yOf(valueOf(item))
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, linePaint)
        val density = resources.displayMetrics.density
        for ((index, item) in items.withIndex()) {
            val x = itemWidth * index + itemWidth / 2
            val y = yOf(valueOf(item))
            barPaint.color = colorOf(item)
            barPaint.alpha = 255
            canvas.drawCircle(x, y, (if (index == selectedIndex) 4f else 2.5f) * density, barPaint)
            canvas.drawText(item.readableDateTwo, x, baseY + labelPaint.textSize + 4, labelPaint)
            if (index == selectedIndex) {
                canvas.drawText(textOf(item), x, y - 6 * density, valuePaint)
            }
        }
    }
}
