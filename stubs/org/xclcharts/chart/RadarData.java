/*
 * Stand-in for XCL-Charts (org.xclcharts is served only as a loose jar or from JitPack). One radar
 * series: its values, colour and area style.
 */
package org.xclcharts.chart;

import android.graphics.Paint;

import org.xclcharts.renderer.XEnum;

import java.util.List;

public class RadarData {
    private final String key;
    private final List<Double> linePoint;
    private final int color;
    private final XEnum.DataAreaStyle areaStyle;
    private final PlotLine plotLine = new PlotLine();
    private boolean labelVisible = true;

    public RadarData(String key, List<Double> linePoint, int color, XEnum.DataAreaStyle areaStyle) {
        this.key = key;
        this.linePoint = linePoint;
        this.color = color;
        this.areaStyle = areaStyle;
    }

    public List<Double> getLinePoint() {
        return linePoint;
    }

    public void setLabelVisible(boolean visible) {
        labelVisible = visible;
    }

    public PlotLine getPlotLine() {
        return plotLine;
    }

    public static class PlotLine {
        private final Paint dotLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Paint getDotLabelPaint() {
            return dotLabelPaint;
        }
    }
}
