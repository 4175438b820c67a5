/*
 * Tracks a 3x3 dot pattern from touches and draws it. onTouchEvent feeds points through track and
 * addCellAt into two forms of the same state: the ordered pattern list and the selected grid.
 * inProgress marks a drag that has reached a cell, and onDraw repaints from this state.
 * clearPattern resets everything; it also serves as the delayed runnable, which is cancelled on a
 * new touch and on detach.
 */
package com.quatebex.stardaytrade.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 gesture-lock pattern view. The user drags across the dots to connect them; the listener hears
 * when a pattern starts and gets the connected cells when the finger lifts. setPattern(DisplayMode)
 * colours the current pattern (ERROR = red), clearPattern() wipes it.
 */
public class LockPatternView extends View {

    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#2592FF");
    private static final int COLOR_ERROR = Color.parseColor("#F4333C");

    /**
     * Cells in the order they were connected; this order is what the listener receives.
     */
    private final List<Cell> pattern = new ArrayList<>();
    /**
     * Indexed [row][column] and mirrors pattern, so a used cell is found without scanning the
     * list.
     */
    private final boolean[][] selected = new boolean[3][3];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * A single stored instance, so removeCallbacks finds the same Runnable that postDelayed
     * queued.
     */
    private final Runnable clearPatternRunnable = this::clearPattern;

    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.DEFAULT;
    /**
     * True from the first cell of a drag until the finger lifts or the pattern is cleared.
     */
    private boolean inProgress;
    /**
     * Last touch point; while inProgress, the line runs on from the last cell to it.
     */
    private float touchX;
    private float touchY;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** Shows the current pattern in the given mode. */
    public void setPattern(DisplayMode mode) {
        displayMode = mode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            java.util.Arrays.fill(row, false);
        }
        displayMode = DisplayMode.DEFAULT;
        inProgress = false;
        invalidate();
    }

    /** Clears the pattern after {@code delay} ms, unless removePostClearPatternRunnable comes first. */
    public void postClearPatternRunnable(long delay) {
        // Any pending clear is removed first, so only the newest delay counts.
        removeCallbacks(clearPatternRunnable);
        postDelayed(clearPatternRunnable, delay);
    }

    public void removePostClearPatternRunnable() {
        removeCallbacks(clearPatternRunnable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square: the smaller of the two sides.
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // With no height limit the width is used; for example, width 1080 and height at most 1500
        // give a 1080 square.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) h = w;
        int side = Math.min(w, h);
        setMeasuredDimension(side, side);
    }

    private float cellSize() {
        // A third of the inner square left after padding. For example, 900 px wide with no padding
        // gives 300 px cells centred at 150, 450 and 750.
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellSize() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellSize() * (row + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        // Dots are drawn with a radius of 0.3 cell, while hitCell accepts touches within 0.4 cell,
        // so the touch target is larger than the dot.
        float radius = size * 0.3f;
        int active = displayMode == DisplayMode.ERROR ? COLOR_ERROR : COLOR_SELECTED;
        paint.setStrokeWidth(size * 0.025f + 1);

        // The line is drawn before the dots, so the white fill of selected dots covers it at their
        // centres.
        if (!pattern.isEmpty()) {
            path.reset();
            for (int i = 0; i < pattern.size(); i++) {
                Cell c = pattern.get(i);
                if (i == 0) path.moveTo(centerX(c.column), centerY(c.row));
                else path.lineTo(centerX(c.column), centerY(c.row));
            }
            if (inProgress) path.lineTo(touchX, touchY);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(active);
            canvas.drawPath(path, paint);
        }

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float cx = centerX(column);
                float cy = centerY(row);
                if (selected[row][column]) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(cx, cy, radius, paint);
                    paint.setColor(active);
                    canvas.drawCircle(cx, cy, radius * 0.35f, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawCircle(cx, cy, radius, paint);
                } else {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(COLOR_NORMAL);
                    canvas.drawCircle(cx, cy, radius, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch drops the old pattern and any scheduled clear of it.
                clearPattern();
                removePostClearPatternRunnable();
                if (hitCell(touchX, touchY) != null) {
                    start();
                    addCellAt(touchX, touchY);
                }
                invalidate();
                // Returns true even off a cell, so MOVE events keep coming and the pattern can
                // still start later in track.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Batched points between samples are replayed, so a fast swipe does not skip a
                // cell it crossed.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    track(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                track(touchX, touchY);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (inProgress) {
                    inProgress = false;
                    invalidate();
                    // The listener gets a copy, so clearing this view later does not change the
                    // list it holds; a drag that never reached a cell gives no callback.
                    if (listener != null) listener.onPatternComplete(new ArrayList<>(pattern));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                return true;
            default:
                return false;
        }
    }

    private void start() {
        inProgress = true;
        displayMode = DisplayMode.DEFAULT;
        if (listener != null) listener.onPatternStart();
    }

    private void track(float x, float y) {
        // A drag that began between dots starts the pattern at the first cell it reaches.
        if (!inProgress && hitCell(x, y) != null) start();
        if (inProgress) addCellAt(x, y);
    }

    private void addCellAt(float x, float y) {
        Cell cell = hitCell(x, y);
        // Cells already used are skipped, so a cell appears at most once and passing back over it
        // does nothing.
        if (cell == null || selected[cell.row][cell.column]) return;
        if (!pattern.isEmpty()) {
            // A cell passed over between two connected cells (e.g. the middle of a row) joins too.
            Cell last = pattern.get(pattern.size() - 1);
            int dr = cell.row - last.row;
            int dc = cell.column - last.column;
            // Both differences even means each is 0 or ±2, so a cell lies exactly halfway. (0,0)
            // to (0,2) adds (0,1), (0,0) to (2,2) adds (1,1), and (0,0) to (2,1) adds nothing.
            if (dr % 2 == 0 && dc % 2 == 0) {
                Cell middle = Cell.of(last.row + dr / 2, last.column + dc / 2);
                if (!selected[middle.row][middle.column]) add(middle);
            }
        }
        add(cell);
    }

    private void add(Cell cell) {
        selected[cell.row][cell.column] = true;
        pattern.add(cell);
    }

    private Cell hitCell(float x, float y) {
        float size = cellSize();
        // Hit circles have a radius of 0.4 cell and centres one cell apart, so they never overlap
        // and at most one cell matches.
        float hit = size * 0.4f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= hit * hit) return Cell.of(row, column);
            }
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels a pending clear so the queued runnable does not outlive the view.
        removePostClearPatternRunnable();
        super.onDetachedFromWindow();
    }

    /** One dot of the grid; there is one shared instance per position. */
    public static final class Cell {
        /**
         * Built once in the static block and handed out by of(), so a position always gives the
         * same object and == compares cells.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    CELLS[row][column] = new Cell(row, column);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",column=" + column + ")";
        }
    }

    public enum DisplayMode {
        DEFAULT, ERROR
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Cell> pattern);
    }
}
