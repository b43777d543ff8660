/*
 * Plots daily maximum and minimum temperatures as two polylines, with a marker bitmap at each
 * point. setTemps stores the forecast list and triggers a redraw. onDraw derives a vertical scale
 * from the overall highest and lowest temperatures and centres their midpoint on the view's
 * middle. It then builds, strokes and marks the minimum line before the maximum one. Every y is
 * clamped between the top and bottom paddings.
 */
package com.lorvirex.hpy.common.widget.chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.module.monitoring.bean.ForecastDay5

class WeatherLineChart(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val maxLinePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.red_transparent_90)
        strokeWidth = DisplayUtils.dpToPx(context, 2.5f).toFloat()
        isAntiAlias = true
        style = Paint.Style.STROKE
    }
    private val minLinePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.theme_bg_90)
        strokeWidth = DisplayUtils.dpToPx(context, 2.5f).toFloat()
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    private var forecastDay5: List<ForecastDay5> = emptyList()
    /**
     * A temperature spread above this value widens the vertical scale, which flattens the curves.
     */
    private val tempThreshold: Int = 20
    private val topPadding = dpToPx(8)
    private val bottomPadding = dpToPx(12)

    fun setTemps(data: List<ForecastDay5>) {
        forecastDay5 = data
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chartWidth = width.toFloat()  // View 的宽度
        val chartHeight = height.toFloat() // View 的高度


        // startX is a tenth of the width and each step is a fifth, so five entries land at 0.1,
        // 0.3, 0.5, 0.7 and 0.9 of the width.
        val segmentWidth = chartWidth / 5
        val startX = chartWidth / 10
        // 计算最高温和最低温
        val maxValueTep = forecastDay5.maxOfOrNull { it.tempMax } ?: 0
        val minValueTep = forecastDay5.minOfOrNull { it.tempMin } ?: 0
        // 扩展范围逻辑
        val rangeTemp = maxValueTep - minValueTep
        Log.d("TAG", "rangeTemp: " + rangeTemp)
        // A spread above the threshold is multiplied by its integer quotient with the threshold,
        // capped at 2. A spread of 30 gives 30, 45 gives 90 and 70 gives 140; a spread of 20 or
        // less stays as it is.
        val valueRange = if (rangeTemp > tempThreshold) {
            // 如果范围大于阈值，则逐步扩展范围
            (rangeTemp / tempThreshold).coerceAtMost(2) * rangeTemp
        } else {
            // 默认范围
            1 * rangeTemp
        }

        // 计算中值，确保曲线居中
        val chartCenterY = chartHeight / 2
        val middleValueTep = (maxValueTep + minValueTep) / 2f
        val usableHeight = chartHeight - topPadding - bottomPadding

        // 画线路径
        val linePathMin = Path()
        val linePathMax = Path()

        // 设置阴影偏移量
        val shadowOffset = dpToPx(0)


        forecastDay5.forEachIndexed { index, temps ->
            val x = startX + index * segmentWidth
            // 计算每个点的 y 坐标，基于实际温度和最大、最小温度范围
            val yMin = (chartCenterY + (middleValueTep - temps.tempMin) / valueRange * usableHeight).coerceIn(
                topPadding,
                chartHeight - bottomPadding
            )
            if (index == 0) {
                linePathMin.moveTo(x, yMin)
            } else {
                linePathMin.lineTo(x, yMin)
            }
        }


        // 绘制曲线
        canvas.drawPath(linePathMin, minLinePaint)
        // 绘制拐点
        forecastDay5.forEachIndexed { index, temps ->
            val x = startX + index * segmentWidth
            val yMin = (chartCenterY + (middleValueTep - temps.tempMin) / valueRange * usableHeight).coerceIn(
                topPadding,
                chartHeight - bottomPadding
            )
            // The first day's marker uses the selected variant of the bitmap; the other days use
            // the plain one.
            var bitmap: Bitmap = if(index==0){

                BitmapFactory.decodeResource(resources, R.mipmap.select_min_temps)
            }else{
                BitmapFactory.decodeResource(resources, R.mipmap.min_temps)
            }
            canvasDrawBitmap(canvas, bitmap, x, yMin, shadowOffset)
        }

        forecastDay5.forEachIndexed { index, temps ->
            val x = startX + index * segmentWidth
            // 计算每个点的 y 坐标，基于实际温度和最大、最小温度范围
            val yMax = (chartCenterY - (temps.tempMax - middleValueTep) / valueRange * usableHeight).coerceIn(
                topPadding,
                chartHeight - bottomPadding
            )
            if (index == 0) {
                linePathMax.moveTo(x, yMax)
            } else {
                linePathMax.lineTo(x, yMax)
            }
        }
        // 绘制曲线
        canvas.drawPath(linePathMax, maxLinePaint)
        // 绘制拐点
        forecastDay5.forEachIndexed { index, temps ->
            val x = startX + index * segmentWidth
            val yMax = (chartCenterY - (temps.tempMax - middleValueTep) / valueRange * usableHeight).coerceIn(
                topPadding,
                chartHeight - bottomPadding
            )
            var bitmap: Bitmap = if(index==0){
                BitmapFactory.decodeResource(resources, R.mipmap.select_max_temps)
            }else{
                BitmapFactory.decodeResource(resources, R.mipmap.max_temps)
            }
            canvasDrawBitmap(canvas, bitmap, x, yMax, shadowOffset)
        }





    }

    /**
     * Centres the bitmap on the point by shifting it left and up by half its size, using integer
     * halves. It then moves the bitmap down by shadowOffset, which onDraw passes as zero.
     */
    private fun canvasDrawBitmap(canvas: Canvas, bitmap: Bitmap, x: Float, y: Float, shadowOffset: Float) {
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        // 绘制 Bitmap
        canvas.drawBitmap(bitmap, x - bitmapWidth / 2, y - bitmapHeight / 2 + shadowOffset, null)
    }


    private fun dpToPx(dp: Int): Float {
        return dp * resources.displayMetrics.density
    }


}
