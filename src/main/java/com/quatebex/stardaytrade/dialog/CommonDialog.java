/*
 * Builds a centred confirm dialog from custom_dialog: the constructor looks up the four views once
 * and routes both buttons to whichever OnClickBottomListener is set at tap time. The setters only
 * change view texts and the stored etext, so they can be called before or after show and again
 * between uses. The positive button reports the raw etext, not the text shown.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quatebex.stardaytrade.R;

/**
 * Centred prompt (layout custom_dialog): title, message, negative button on the left and positive
 * button on the right. Taps only call the {@link OnClickBottomListener}; the caller dismisses. The
 * texts can be changed while the dialog is reused.
 */
public class CommonDialog extends Dialog {
    /** Message callers pass when the chosen pay channel cannot use the order's coupon. */
    private static final String COUPON_TIP = "-1";

    /**
     * These are final because the views are looked up once, right after setContentView, which has
     * to run first for findViewById to find them.
     */
    private final TextView titleTv, messageTv;
    private final Button positiveBt, negtiveBt;
    /**
     * The last value given to setEtext is passed unchanged to onPositiveClick, so for COUPON_TIP
     * the listener gets that marker and not the sentence shown.
     */
    private String etext;
    private OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        /** Gets the message the dialog was given with setEtext. */
        void onPositiveClick(String etext);

        void onNegtiveClick();
    }

    public CommonDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.custom_dialog);
        titleTv = findViewById(R.id.title_text);
        messageTv = findViewById(R.id.dialog_msg);
        positiveBt = findViewById(R.id.confirm_bt);
        negtiveBt = findViewById(R.id.cancel_bt);
        // The message stays hidden until setEtext gives it a non-empty text.
        messageTv.setVisibility(View.GONE);
        // The listener is looked up on each tap, so it can be set or replaced after construction;
        // with none set, taps do nothing and the dialog stays open.
        positiveBt.setOnClickListener(v -> {
            if (onClickBottomListener != null)
                onClickBottomListener.onPositiveClick(etext);
        });
        negtiveBt.setOnClickListener(v -> {
            if (onClickBottomListener != null)
                onClickBottomListener.onNegtiveClick();
        });
    }

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    /**
     * Overrides Dialog.setTitle so the text goes into the layout's title view instead of the
     * window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleTv.setText(title);
    }

    /** An empty message hides the message line, leaving the title as the question. */
    public void setEtext(String etext) {
        this.etext = etext;
        messageTv.setText(COUPON_TIP.equals(etext) ? "当前支付方式不可使用优惠券，是否继续付款？" : etext);
        // Visibility follows etext itself: for example, setEtext(null) hides the line, while
        // setEtext("-1") shows the coupon sentence.
        messageTv.setVisibility(TextUtils.isEmpty(etext) ? View.GONE : View.VISIBLE);
    }

    public void setPositive(String text) {
        positiveBt.setText(text);
    }

    public void setNegtive(String text) {
        negtiveBt.setText(text);
    }
}
