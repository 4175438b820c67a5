/*
 * Builds a horizontal stepper of three views in code and keeps an int amount in step with the text
 * field. The buttons and setGoods_storage only write text. afterTextChanged is the one place that
 * clamps the text, stores amount, recolours the buttons and notifies the listener, so typed and
 * clicked changes take the same path.
 */
package com.quatebex.stardaytrade.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity picker: minus button, editable number, plus button. The amount stays between 1 and the
 * goods storage set with setGoods_storage; every change is reported to the OnAmountChangeListener.
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    /**
     * Last accepted value, kept between 1 and goodsStorage by afterTextChanged.
     */
    private int amount = 1;
    /**
     * Upper bound for amount; setGoods_storage never lets it go below 1.
     */
    private int goodsStorage = 1;
    private OnAmountChangeListener listener;

    private final TextView btnDecrease;
    private final TextView btnIncrease;
    private final EditText etAmount;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(dp(1), Color.parseColor("#DDDDDD"));
        border.setCornerRadius(dp(2));
        setBackground(border);

        btnDecrease = button(context, "-");
        etAmount = new EditText(context);
        etAmount.setBackground(null);
        etAmount.setGravity(Gravity.CENTER);
        etAmount.setPadding(0, 0, 0, 0);
        etAmount.setTextColor(Color.parseColor("#333333"));
        etAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Set before the text watcher is attached at the end of the constructor, so the initial
        // "1" reaches no listener.
        etAmount.setText(String.valueOf(amount));
        btnIncrease = button(context, "+");

        addView(btnDecrease, new LayoutParams(dp(30), LayoutParams.MATCH_PARENT));
        addView(divider(context), new LayoutParams(dp(1), LayoutParams.MATCH_PARENT));
        addView(etAmount, new LayoutParams(dp(44), LayoutParams.MATCH_PARENT));
        addView(divider(context), new LayoutParams(dp(1), LayoutParams.MATCH_PARENT));
        addView(btnIncrease, new LayoutParams(dp(30), LayoutParams.MATCH_PARENT));

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        updateButtons();
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    /** Largest amount that can be picked (the stock). The current amount is capped to it. */
    public void setGoods_storage(int goodsStorage) {
        // Zero or negative stock becomes 1, so the range from 1 to goodsStorage is never empty.
        this.goodsStorage = Math.max(goodsStorage, 1);
        if (amount > this.goodsStorage) {
            // Triggers afterTextChanged, which sets amount and notifies the listener. For example,
            // amount 8 with new stock 3 gives text "3" and amount 3.
            etAmount.setText(String.valueOf(this.goodsStorage));
        }
        // Needed even when the amount is untouched, since the plus button's colour depends on
        // goodsStorage.
        updateButtons();
    }

    @Override
    public void onClick(View v) {
        // A click at a bound changes nothing; the grey button colour from updateButtons is the
        // only sign of that.
        if (v == btnDecrease && amount > 1) {
            etAmount.setText(String.valueOf(amount - 1));
        } else if (v == btnIncrease && amount < goodsStorage) {
            etAmount.setText(String.valueOf(amount + 1));
        }
        etAmount.setSelection(etAmount.length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An emptied field is left as it is: amount keeps its last value and the listener is not
        // called.
        if (s.length() == 0) return;
        int value;
        try {
            value = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            // Reached for digits beyond int range, such as "99999999999", which then become
            // goodsStorage.
            value = goodsStorage;
        }
        int clamped = Math.max(1, Math.min(value, goodsStorage));
        // Also rewrites in-range text that is not in plain form. With stock 5, "8" becomes "5",
        // "0" becomes "1" and "05" becomes "5".
        if (clamped != value || !s.toString().equals(String.valueOf(clamped))) {
            // Rewriting the text calls this method again with the valid value.
            etAmount.setText(String.valueOf(clamped));
            etAmount.setSelection(etAmount.length());
            return;
        }
        // Only plain in-range text gets here, so the listener never receives an out-of-range
        // amount.
        amount = clamped;
        updateButtons();
        if (listener != null) {
            listener.onAmountChange(this, amount);
        }
    }

    private void updateButtons() {
        // Grey text marks a button that has reached its bound.
        btnDecrease.setTextColor(Color.parseColor(amount > 1 ? "#333333" : "#CCCCCC"));
        btnIncrease.setTextColor(Color.parseColor(amount < goodsStorage ? "#333333" : "#CCCCCC"));
    }

    private TextView button(Context context, String text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return b;
    }

    private View divider(Context context) {
        View v = new View(context);
        v.setBackgroundColor(Color.parseColor("#DDDDDD"));
        return v;
    }

    private int dp(float value) {
        // Truncates toward zero; for example, 30dp at density 2.625 gives 78 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
