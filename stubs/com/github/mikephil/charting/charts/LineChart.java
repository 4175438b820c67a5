/*
 * Stand-in for LineChart of MPAndroidChart (not served by any registry): a plain polyline chart
 * drawn on a Canvas with Y grid labels, X labels, a legend and a description.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one line: setLine gives the points and their colour and legend label, setYAxis fixes the
 * Y range and number of labels (otherwise the data's range is used), setDescription the caption.
 */
public class LineChart extends View {

    private final List<Float> xValues = new ArrayList<>();
    private final List<Float> yValues = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String label = "";
    private String description = "";
    private int color = Color.BLUE;
    private Float yMax;
    private Float yMin;
    private int yLabelCount = 6;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * MPAndroidChart has no such method: its LineChart takes a LineData through setData and can
     * hold several data sets, while this stub draws a single line.
     */
    public void setLine(List<Float> xValues, List<Float> yValues, String label, int color) {
        this.xValues.clear();
        this.yValues.clear();
        int n = Math.min(xValues.size(), yValues.size());
        for (int i = 0; i < n; i++) {
            this.xValues.add(xValues.get(i) == null ? 0f : xValues.get(i));
            this.yValues.add(yValues.get(i) == null ? 0f : yValues.get(i));
        }
        this.label = label == null ? "" : label;
        this.color = color;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
        invalidate();
    }

    /**
     * Not part of MPAndroidChart, where the Y range and the label count are set on the YAxis from
     * getAxisLeft().
     */
    public void setYAxis(float max, float min, int labelCount) {
        yMax = max;
        yMin = min;
        yLabelCount = Math.max(labelCount, 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float textSize = 10 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(textSize);
        if (yValues.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#999999"));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        float max = yMax != null ? yMax : yValues.get(0);
        float min = yMin != null ? yMin : yValues.get(0);
        for (float y : yValues) {
            if (yMax == null) max = Math.max(max, y);
            if (yMin == null) min = Math.min(min, y);
        }
        if (max <= min) max = min + 1;
        float xMin = xValues.get(0);
        float xMax = xValues.get(0);
        for (float x : xValues) {
            xMin = Math.min(xMin, x);
            xMax = Math.max(xMax, x);
        }

        float left = getPaddingLeft() + paint.measureText(format(max)) + 6 * density;
        float right = getWidth() - getPaddingRight() - 8 * density;
        float top = getPaddingTop() + textSize;
        // Room at the bottom for the X labels and the legend / description row.
        float bottom = getHeight() - getPaddingBottom() - textSize * 3.5f;

        // Y grid and labels.
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setStrokeWidth(density / 2);
        for (int i = 0; i < yLabelCount; i++) {
            float value = min + (max - min) * i / (yLabelCount - 1);
            float y = bottom - (bottom - top) * i / (yLabelCount - 1);
            paint.setColor(Color.parseColor("#EEEEEE"));
            canvas.drawLine(left, y, right, y, paint);
            paint.setColor(Color.parseColor("#999999"));
            canvas.drawText(format(value), left - 4 * density, y + textSize / 3, paint);
        }

        // X labels and the line.
        paint.setTextAlign(Paint.Align.CENTER);
        path.reset();
        float[] px = new float[yValues.size()];
        float[] py = new float[yValues.size()];
        for (int i = 0; i < yValues.size(); i++) {
            float fx = xMax == xMin ? 0.5f : (xValues.get(i) - xMin) / (xMax - xMin);
            px[i] = left + (right - left) * fx;
            float fy = (Math.max(min, Math.min(max, yValues.get(i))) - min) / (max - min);
            py[i] = bottom - (bottom - top) * fy;
            canvas.drawText(format(xValues.get(i)), px[i], bottom + textSize * 1.3f, paint);
            if (i == 0) path.moveTo(px[i], py[i]);
            else path.lineTo(px[i], py[i]);
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f * density);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < px.length; i++) {
            canvas.drawCircle(px[i], py[i], 2.5f * density, paint);
        }

        // Legend at the bottom left, description at the bottom right.
        float base = getHeight() - getPaddingBottom() - textSize / 2;
        float box = textSize * 0.8f;
        canvas.drawRect(getPaddingLeft(), base - box, getPaddingLeft() + box, base, paint);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(label, getPaddingLeft() + box + 4 * density, base, paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description, right, base, paint);
    }

    private static String format(float value) {
        if (value == (long) value) return String.valueOf((long) value);
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
