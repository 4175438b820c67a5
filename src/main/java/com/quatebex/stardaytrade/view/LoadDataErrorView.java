/*
 * Builds, in code, a centred white column holding a round grey icon text above a message text.
 * setErrorType only swaps the two texts for a status code, and setErrorStatus also sets the click
 * listener. The view starts in the no-data state, and grey-background screens switch to it with
 * setGraybg.
 */
package com.quatebex.stardaytrade.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Full-area state view laid over a list or page: empty result, failed load, no messages.
 * Callers show it with setVisibility and pick the state with setErrorStatus / setErrorType:
 * 1 = no data, -1 = request failed, 3 = no messages (message list), 4 = content unavailable.
 * It swallows taps so the covered content can't be used; a non-null listener gets them instead.
 */
public class LoadDataErrorView extends LinearLayout {

    private final TextView icon;
    private final TextView message;

    public LoadDataErrorView(Context context) {
        this(context, null);
    }

    public LoadDataErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        // Clickable from the start, so taps on the view are consumed even when there is no
        // listener.
        setClickable(true);

        // 64dp, truncated to px, for both sides of the circle.
        int size = dp(64);
        icon = new TextView(context);
        icon.setGravity(Gravity.CENTER);
        icon.setTextColor(Color.WHITE);
        icon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#CCCCCC"));
        icon.setBackground(circle);
        addView(icon, new LayoutParams(size, size));

        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setTextColor(Color.parseColor("#999999"));
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(12);
        addView(message, lp);

        setErrorType(1);
    }

    /** Shows the state for {@code status}; {@code listener} (may be null) receives taps on the view. */
    public void setErrorStatus(int status, View.OnClickListener listener) {
        setErrorType(status);
        setOnClickListener(listener);
        // Keeps the view swallowing taps even if clickable was turned off elsewhere, since a null
        // listener leaves clickable unchanged.
        setClickable(true);
    }

    public void setErrorType(int status) {
        // Codes other than -1, 3 and 4, such as 0, 1 and 2, show the no-data state.
        switch (status) {
            case -1:
                icon.setText("!");
                message.setText("加载失败，请稍后重试");
                break;
            case 3:
                icon.setText("✉");
                message.setText("暂无消息");
                break;
            case 4:
                icon.setText("!");
                message.setText("内容暂时无法查看");
                break;
            default:
                icon.setText("…");
                message.setText("暂无数据");
                break;
        }
    }

    /** Grey page background, for screens whose content sits on grey. */
    public void setGraybg() {
        // Only the view's own background changes; the icon circle stays grey.
        setBackgroundColor(Color.parseColor("#F5F5F5"));
    }

    private int dp(float value) {
        // Converts dp to px, truncating; for example, 12dp at density 2.75 gives 33 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
