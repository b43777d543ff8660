/*
 * Stand-in for XCL-Charts (org.xclcharts is served only as a loose jar or from JitPack). The chart
 * keeps its categories, series, axis and paints; it draws nothing, so no point is ever found at a
 * touch position.
 */
package org.xclcharts.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.xclcharts.common.IFormatterDoubleCallBack;
import org.xclcharts.common.IFormatterTextCallBack;
import org.xclcharts.event.click.PointPosition;
import org.xclcharts.renderer.XEnum;

import java.util.List;

public class RadarChart {
    private final DataAxis dataAxis = new DataAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Context context;
    private float width;
    private float height;
    private float[] padding = new float[4];
    private List<String> categories;
    private List<RadarData> dataSource;
    private XEnum.RadarChartType chartType;
    private IFormatterDoubleCallBack dotLabelFormatter;
    private boolean panMode;

    public void setupContext(Context context) {
        this.context = context;
    }

    public void setChartRange(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setPadding(float left, float top, float right, float bottom) {
        padding = new float[]{left, top, right, bottom};
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setDataSource(List<RadarData> dataSource) {
        this.dataSource = dataSource;
    }

    public void setChartType(XEnum.RadarChartType chartType) {
        this.chartType = chartType;
    }

    public DataAxis getDataAxis() {
        return dataAxis;
    }

    public Paint getLinePaint() {
        return linePaint;
    }

    public Paint getLabelPaint() {
        return labelPaint;
    }

    public void setDotLabelFormatter(IFormatterDoubleCallBack formatter) {
        dotLabelFormatter = formatter;
    }

    public void enablePanMode() {
        panMode = true;
    }

    /**
     * Unlike XCL-Charts, whose render draws the radar chart onto the given canvas, this stub
     * leaves the canvas untouched and still returns true.
     */
    public boolean render(Canvas canvas) {
        return true;
    }

    public PointPosition getPositionRecord(float x, float y) {
        return null;
    }

    public static class DataAxis {
        private final Paint tickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private double axisMax;
        private double axisSteps;
        private int tickLabelMargin;
        private IFormatterTextCallBack labelFormatter;

        public void setAxisMax(double max) {
            axisMax = max;
        }

        public void setAxisSteps(double steps) {
            axisSteps = steps;
        }

        public void setTickLabelMargin(int margin) {
            tickLabelMargin = margin;
        }

        public Paint getTickLabelPaint() {
            return tickLabelPaint;
        }

        public void setLabelFormatter(IFormatterTextCallBack formatter) {
            labelFormatter = formatter;
        }
    }
}
