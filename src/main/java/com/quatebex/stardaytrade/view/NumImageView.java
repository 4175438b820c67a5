/*
 * Draws a red filled circle with a white count near the top-right corner of the image, on top of
 * whatever the ImageView itself draws. setNum stores the count and invalidates, and onDraw sizes
 * the badge from the current width on every draw, so the badge follows size changes. A count of
 * zero or less shows no badge.
 */
package com.quatebex.stardaytrade.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.quatebex.stardaytrade.R;

/**
 * 带数字的消息提示view
 */
public class NumImageView extends ImageView {

	private float radius;
	private int paddingRight;
	private int paddingTop;
	/**
	 * Count shown in the badge. Values above 99 show as 99, and zero or below hides the badge.
	 */
	private int num = 0;
	private float textSize;

	public NumImageView(Context context) {
		super(context);
	}

	public NumImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NumImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setNum(int num) {
		this.num = num;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (num > 0) {
			// getWidth() / 4 is integer division before widening to float, so a width of 82 gives
			// radius 20, not 20.5. The text size starts equal to the radius.
			radius = getWidth() / 4;
			textSize = getWidth() / 4;
			if (num < 10) {// 比较瘦长的数字需要调整位置
				// Single digits get 5 more pixels of text size. With width 80 the radius is 20,
				// and the text size is 25 for one digit or 20 for two.
				textSize = textSize + 5;
			}
			paddingRight = getPaddingRight();
			paddingTop = getPaddingTop();
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setColor(getResources().getColor(R.color.red_numimg));
			paint.setStyle(Paint.Style.FILL);
			// The circle sits one radius in from the right edge and one radius down from the top,
			// each shifted by half the padding (integer halves). With width 80 and no padding the
			// centre is (60, 20).
			canvas.drawCircle(getWidth() - radius - paddingRight / 2, paddingTop / 2 + radius, radius, paint);
			paint.setColor(Color.WHITE);
			paint.setTextSize(textSize);
			// num >= 99 clamps the text at two digits so it fits the circle; 150 draws as "99".
			String text = "" + (num >= 99 ? 99 : num);
			if (num < 10) { // 小数字
				// x backs off a quarter of the text size for one glyph, and y adds a third of the
				// text size below the circle centre as a rough baseline. Width 80, num 5 and no
				// padding give x 53.75 and y about 28.3.
				canvas.drawText(text, getWidth() - radius - textSize / 4 - paddingRight / 2, radius + textSize / 3 + paddingTop / 2, paint);
			} else {
				// Two glyphs are about twice as wide, so the start moves left by half the text
				// size instead.
				canvas.drawText(text, getWidth() - radius - textSize / 2 - paddingRight / 2, radius + textSize / 3 + paddingTop / 2, paint);
			}
		}

	}
}
