/*
 * Draws a filled pie chart of level counts. setData stores the list and triggers a redraw, and
 * onDraw gives each entry a slice of the full circle equal to its share of the summed counts,
 * coloured by its title. When the counts sum to zero, which includes an empty list, a single gray
 * disc is drawn instead.
 */
package com.lorvirex.hpy.common.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.WaterUtils
import com.lorvirex.hpy.module.monitoring.bean.LevelList

/**
 * 水质类别占比饼状图
 */
class WaterQualityPieChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {


    private var values: List<LevelList> = emptyList()

    private val piePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL // 设置为实心
    }

    fun setData(data: List<LevelList>) {
        values = data
        requestLayout()
        invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()


        // 计算饼图的中心点
        val centerX = width / 2
        val centerY = height / 2

        // 计算半径，保证饼图在视图内
        val radius = if (centerX < centerY) centerX else centerY

        // 计算所有类别的总数
        val total = values.map { it.count.toFloat() }.sum()
        if (total == 0f) {
            // 如果总数为0，显示一个灰色圆形占位图
            piePaint.color = ContextCompat.getColor(context, R.color.air_gray)
            canvas.drawArc(
                RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius),
                0f,
                360f,
                true,
                piePaint
            )
            return
        }
        // Slices start at the top and run clockwise, because positive sweeps in drawArc go
        // clockwise; e.g. counts 1 and 3 give a total of 4, so a 90° slice and then a 270° slice
        // that starts at 0°.
        var startAngle = -90f // 初始角度从正上方开始
        // 绘制饼图
        values.forEach { airQualityData ->
            val sweepAngle = (airQualityData.count / total) * 360
            // 设置颜色
            piePaint.color = ContextCompat.getColor(
                context,
                WaterUtils.getWaterTypeColor(airQualityData.title).color
            )
            // 绘制饼图的扇形
            canvas.drawArc(
                RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius),
                startAngle,
                sweepAngle,
                true,
                piePaint
            )
            // Each slice starts where the previous one ended, so together the slices close the
            // circle.
            startAngle += sweepAngle
        }
    }
}
