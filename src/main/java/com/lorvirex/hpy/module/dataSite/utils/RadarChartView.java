/*
 * Shows a round radar chart from the XCL-Charts library, with value series spread over sixteen
 * compass directions from N through NNW. setupChartRenderAxis first styles the chart and fills the
 * direction labels, then appends one series from the given list. The chart receives the same
 * labels and chartData lists that chartDataSet and clearData later change. Size changes set the
 * chart's drawing range, and drawing is routed through render. Lifting a touch looks up the point
 * under the finger and shows its value in a toast.
 */
package com.lorvirex.hpy.module.dataSite.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.lorvirex.hpy.R;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

import org.xclcharts.chart.RadarChart;
import org.xclcharts.chart.RadarData;
import org.xclcharts.common.IFormatterDoubleCallBack;
import org.xclcharts.common.IFormatterTextCallBack;
import org.xclcharts.event.click.PointPosition;
import org.xclcharts.renderer.XEnum;
import org.xclcharts.view.GraphicalView;

public class RadarChartView extends GraphicalView {

	/**
	 * Log tag used when chart setup or rendering throws.
	 */
	private String TAG = "RadarChartView";

	private RadarChart chart = new RadarChart();

	private List<String> labels = new LinkedList<String>();

	private List<RadarData> chartData = new LinkedList<RadarData>();

	public RadarChartView(Context context) {
		super(context);
		initView(context, null);
	}

	public RadarChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public RadarChartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context, attrs);
	}


	private void initView(Context context, AttributeSet attrs) {
		chart.setupContext(context);
	}

	/**
	 * The tick margin is fixed at 5. Axis setup must run before the series is added, because
	 * chartRender fills the labels that the series values line up with.
	 */
	public void setupChartRenderAxis(int maxAxis, int stepsAxis, LinkedList<Double> linkedList) {
		chartRender(maxAxis, stepsAxis, 5);
		chartDataSet(linkedList);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		//图所占范围大小

		chart.setChartRange(w, h);
	}

	/**
	 * 图表样式与数据轴设置
	 */
	private void chartRender(double maxAxis, double stepsAxis, int tickMargin) {
		// Any failure while reading resources or configuring the chart is logged, and the chart is
		// left partly configured.
		try {
//设置绘图区默认缩进px值,留置空间显示Axis,Axistitle....
			float margin = getResources().getDimension(R.dimen.text_margin_50);
			chart.setPadding(margin, margin, margin, margin);
//数据源
			chartLabels();
			chart.setCategories(labels);
			chart.setDataSource(chartData);
			chart.setChartType(XEnum.RadarChartType.ROUND);
			chart.getDataAxis().setAxisMax(maxAxis);

			chart.getDataAxis().setAxisSteps(stepsAxis);
//数据轴刻度间距
			chart.getDataAxis().setTickLabelMargin(tickMargin);
//轴线颜色
			chart.getLinePaint().setColor(Color.parseColor("#E5E5E5"));
//标签颜色
			chart.getLabelPaint().setColor(Color.parseColor("#333333"));
//标签粗体显示
			chart.getLabelPaint().setFakeBoldText(true);
//雷达刻度字体大小
			chart.getDataAxis().getTickLabelPaint().setTextSize(getResources().getDimension(R.dimen.size_8sp));
			chart.getLabelPaint().setTextSize(getResources().getDimension(R.dimen.size_8sp));
			chart.getDataAxis().setLabelFormatter(new IFormatterTextCallBack() {
				@Override
				public String textFormatter(String value) {
					// Tick labels arrive as text; they are parsed back to a number and reformatted
					// with the default locale pattern.
					Double dValue = Double.parseDouble(value);
					DecimalFormat df = new DecimalFormat();
					return df.format(dValue).toString();
				}
			});
			chart.setDotLabelFormatter(new IFormatterDoubleCallBack() {
				@Override
				public String doubleFormatter(Double value) {
					// Point values are shown with two decimals and a percent sign, for example
					// 12.5 becomes "12.50%".
					DecimalFormat df = new DecimalFormat("#.00");
					return "" + df.format(value).toString() + "%";
				}
			});

			chart.enablePanMode();
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}

	}

	/**
	 * 画图
	 */
	@Override
	public void render(Canvas canvas) {
		try {
			// Chart drawing errors are logged instead of crashing the view's draw pass.
			chart.render(canvas);
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			triggerClick(event.getX(), event.getY());
		}
		// Returning true consumes every touch event, so the view keeps receiving the gesture up to
		// ACTION_UP.
		return true;
	}

	//触发监听
	private void triggerClick(float x, float y) {
		PointPosition record = chart.getPositionRecord(x, y);
		if (null == record) return;
		// The series index is bounds-checked against chartData; the child index then selects the
		// value within that series' list.
		if (record.getDataID() < chartData.size()) {
			Double v = chartData.get(record.getDataID()).getLinePoint().get(record.getDataChildID());
			Toast.makeText(getContext(), " Current Value:" + Double.toString(v) + " Point info:"
					+ record.getPointInfo(), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 雷达图数据集
	 */
	public void chartDataSet(LinkedList<Double> linkedList) {
		// Each call adds another series on top of any existing ones, all sharing the same axis and
		// labels.
		RadarData radarData;
		//雷达图数据集
		radarData = new RadarData("", linkedList, Color.parseColor("#333333"),
				XEnum.DataAreaStyle.FILL);
//不显示点数据
		radarData.setLabelVisible(false);
		radarData.getPlotLine().getDotLabelPaint().setTextAlign(Paint.Align.LEFT);
		chartData.add(radarData);
		// Forces a redraw so the new series appears without waiting for another layout change.
		invalidate();
	}

	/**
	 * 雷达图标签
	 */
	public void chartLabels() {
		labels.add("N");
		labels.add("NNE");
		labels.add("NE");
		labels.add("ENE");
		labels.add("E");
		labels.add("ESE");
		labels.add("SE");
		labels.add("SSE");
		labels.add("S");
		labels.add("SSW");
		labels.add("SW");
		labels.add("WSW");
		labels.add("W");
		labels.add("WNW");
		labels.add("NW");
		labels.add("NNW");
	}

	/**
	 * 清空数据
	 */
	public void clearData() {
		// Both lists are emptied, so the next setupChartRenderAxis call starts with a fresh set of
		// sixteen labels and no old series.
		if (null != chartData) {
			chartData.clear();
			labels.clear();
			invalidate();
		}
	}

}
