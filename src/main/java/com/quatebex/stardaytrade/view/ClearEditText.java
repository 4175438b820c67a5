/*
 * Adds a clear icon, drawn in code, as the right compound drawable of an EditText. The text
 * watcher and onFocusChanged both call updateClearIcon, which shows the icon only while the field
 * has focus and text. onTouchEvent treats a finger lifted over that drawable's area as a tap that
 * empties the field, and the emptying fires the watcher again, which removes the icon.
 */
package com.quatebex.stardaytrade.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear button at its end, shown while it has focus and text; tapping it empties the field.
 */
public class ClearEditText extends EditText {

    /**
     * Sized once to 18dp square; the same instance is reused each time the icon is shown.
     */
    private final Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 18dp in pixels, truncated. The bounds are required because setCompoundDrawables, unlike
        // its WithIntrinsicBounds variant, uses the drawable's own bounds.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        clearDrawable = new ClearDrawable();
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // clearDrawable is still null while the super constructor sets the initial text.
        if (clearDrawable == null) return;
        boolean show = hasFocus() && length() > 0;
        Drawable[] d = getCompoundDrawables();
        // Left, top and bottom drawables are kept; only the right slot, index 2, changes.
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon area runs from the left edge of the total right padding to the plain right
            // padding. For example, width 600, total right padding 80 and right padding 20 give x
            // from 520 to 580.
            int start = getWidth() - getTotalPaddingRight();
            if (event.getX() >= start && event.getX() <= getWidth() - getPaddingRight()) {
                // The event is consumed, so the tap does not also move the cursor; setText fires
                // the watcher, which hides the icon.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** Grey circle with a white cross. */
    private static class ClearDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // Half the smaller side, so the circle fits the bounds. With 36 px bounds, r is 18,
            // the stroke is 3.6 and each arm of the cross ends 7.2 from the centre.
            float r = Math.min(b.width(), b.height()) / 2f;
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#CCCCCC"));
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(r / 5);
            paint.setStrokeCap(Paint.Cap.ROUND);
            float a = r * 0.4f;
            // drawLine always strokes, whatever FILL style is left over from the circle.
            canvas.drawLine(cx - a, cy - a, cx + a, cy + a, paint);
            canvas.drawLine(cx - a, cy + a, cx + a, cy - a, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the corners outside the circle stay transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
