/*
 * Wraps a LineChart and forwards each call to it unchanged, so the chart does all drawing and
 * scaling; the manager keeps no data of its own.
 */
package com.quatebex.stardaytrade.widget;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

/**
 * Feeds one line of data into a LineChart: the line with its legend name and colour, the
 * description, and the Y axis range.
 */
public class LineChartManager {

    private final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /** Shows yValues at xValues (paired by index) as one line named {@code name} in {@code color}. */
    public void showLineChart(List<Float> xValues, List<Float> yValues, String name, int color) {
        lineChart.setLine(xValues, yValues, name, color);
    }

    public void setDescription(String description) {
        lineChart.setDescription(description);
    }

    /** Y axis from {@code min} to {@code max} with {@code labelCount} labels. */
    public void setYAxis(float max, float min, int labelCount) {
        // Note the argument order: max comes before min, both here and in the chart call.
        lineChart.setYAxis(max, min, labelCount);
    }
}
