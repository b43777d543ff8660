/*
 * Draws a vertical bar chart of level counts over a dashed horizontal grid. setData stores the
 * list and triggers a redraw. onDraw scales everything to the largest count and draws the baseline
 * and the gridlines with their number labels. It then draws one bar per entry, with its count
 * above it and its title below. Bar colours are picked by list position from colors. An entry
 * whose count is zero gets only its title and a "0" text at a fixed height.
 */
package com.lorvirex.hpy.common.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvirex.hpy.R
import com.lorvirex.hpy.module.monitoring.bean.LevelList

class WaterQualityTypeTrendChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var values: List<LevelList> = emptyList()

    /**
     * Colour resources are indexed by bar position, not by title.
     */
    private val colors = listOf(
        R.color.water_excellent_1,
        R.color.water_excellent_2,
        R.color.air_excellent,
        R.color.water_mild,
        R.color.water_moderate,
        R.color.water_severe
    )

    private val barPaint = Paint().apply {
        color = Color.BLUE
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val labelPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.color_88)
        textSize = 10f * context.resources.displayMetrics.scaledDensity
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    private val valuePaint = Paint().apply {
        color = Color.BLACK
        textSize = 32f
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    private val axisPaint = Paint().apply {
        color = Color.parseColor("#FFE9EAED")  // 坐标轴的颜色
        strokeWidth = 2f
        isAntiAlias = true
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)  // 设置虚线
    }

    private val yAxisLabelPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.color_88)  // Y轴文字的颜色
        textSize = 8.6f * context.resources.displayMetrics.scaledDensity  // Y轴文字大小
        isAntiAlias = true
        textAlign = Paint.Align.RIGHT  // Y轴文字右对齐
    }

    fun setData(data: List<LevelList>) {
        values = data
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chartWidth = width.toFloat()  // View 的宽度
        val chartHeight = height.toFloat() // View 的高度

        // 计算最大数值，动态计算柱状图的高度

        val maxValue = (values.maxOfOrNull { it.count } ?: 1).coerceAtLeast(1)

        // 绘制 y 轴刻度
        val yAxisStep = if (maxValue < 5) 1 else if (maxValue in 5..9) 3 else 5  // 动态Y轴步长
        // Each entry gets a slot of width/(n*1.08). The bar fills the middle 60% of the slot,
        // because barSpace trims 20% of the slot from each side.
        val barWidth = chartWidth / (values.size * 1.08f)  // 柱子宽度
        val chartAreaHeight = chartHeight * 0.6f  // 柱状图可用高度
        val xOffset = 60f  // 柱子的起始偏移
        val barSpace = barWidth * 0.2f  // 空间调整
        val startX = 80f  // X 轴的起始位置
        val startY = chartHeight - 80f // X 轴的纵坐标
        // This is the same 80 px that startY uses, so chartHeight - barHeight - topPadding equals
        // startY - barHeight and every bar stands on the baseline.
        val topPadding = 80f // 底部留白
        // 绘制 X 轴
        val xAxisPath = Path().apply {
            moveTo(startX, startY)
            lineTo(chartWidth, startY)  // X轴
        }
        canvas.drawPath(xAxisPath, axisPaint)

        // 绘制 y 轴刻度
        for (i in 0..(maxValue + 1) step yAxisStep) {
            val yPosition = startY - i * chartAreaHeight / maxValue
            val lineStartX = startX
            val lineStopX = chartWidth
            canvas.drawLine(lineStartX, yPosition, lineStopX, yPosition, axisPaint)
            canvas.drawText(i.toString(), startX - 30f, yPosition + 10f, yAxisLabelPaint)
        }
        // 绘制每个柱状图及其标题和数值
        for (index in 0 until minOf(values.size, values.size)) {
            val count = values[index].count.toFloat()
           // A zero count draws no bar; its title and value use the same x offset that a bar in
           // that slot would use.
           if(count==0f){
               val title = values[index].title
               val text = values[index].count.toString()
               val centerX = index * barWidth + barSpace + xOffset + barWidth/3
               // 绘制标题（类型名称）
               canvas.drawText(title, centerX -10 , chartHeight - 30f, labelPaint)
               //绘制柱状图的数值
               canvas.drawText(text, centerX -10 , chartHeight - 100f, valuePaint)
           }else{
               val barHeight = count / maxValue * chartAreaHeight
               val barLeft = index * barWidth + barSpace + xOffset
               val barTop = chartHeight - barHeight - topPadding
               val barRight = (index + 1) * barWidth - barSpace + xOffset
               barPaint.color = ContextCompat.getColor(context, colors[index])
               // 绘制柱状图
               canvas.drawRoundRect(RectF(barLeft, barTop, barRight, startY), 15f, 15f, barPaint)
               // This rectangle repaints the bottom 15 px of the bar, which squares off the
               // rounded lower corners so only the top looks rounded.
               canvas.drawRect(RectF(barLeft, startY - 15f, barRight, startY), barPaint)
               // 绘制柱状图的数值
               val text = values[index].count.toString()
               val centerX = barLeft + barWidth/3
               canvas.drawText(text, centerX -10 , barTop-20f, valuePaint)
               // 绘制标题（类型名称）
               val title = values[index].title
               canvas.drawText(title, centerX -10 , chartHeight - 30f, labelPaint)

           }



        }


    }

}
