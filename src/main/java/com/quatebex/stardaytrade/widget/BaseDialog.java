/*
 * Confirm/cancel dialog built on the custom_dialog layout with the MyDialog style. Each
 * constructor stores its optional button labels, top-image visibility or flag before calling init,
 * because initView reads those fields while wiring the layout. Callers then chain setTitle,
 * setContentText and setTextsizeAndColor. These need init to have run, since they write to the
 * views it looked up. The confirm button hands ACTION_UP to an OnConfirmAct callback, which
 * defaults to dismissing the dialog. The cancel button and touches outside the dialog dismiss it.
 */
package com.quatebex.stardaytrade.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.utils.StrUtils;

public class BaseDialog extends Dialog {

    private Button cancel_bt, confirm_bt;
    private TextView content_tv, title_tv;
    private String mContentText;
    private boolean mShowContent;
    private Context context;
    private String confirm, cancel;
    private boolean hascancle;
    /**
     * Visibility constant applied to top_img. It defaults to View.GONE, so the image stays hidden
     * unless the five-argument constructor passes another value such as View.VISIBLE.
     */
    private int showImg = View.GONE;
    private ImageView top_img;
    private View view_line;

    public BaseDialog(Context context, OnConfirmAct onConfirmAct) {
        super(context, R.style.MyDialog);
        this.context = context;
        init(onConfirmAct);
    }

    public BaseDialog(Context context, OnConfirmAct onConfirmAct, String confirm, String cancel) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.confirm = confirm;
        this.cancel = cancel;
        init(onConfirmAct);
    }

    public BaseDialog(Context context, OnConfirmAct onConfirmAct, String confirm, String cancel, int showImg) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.confirm = confirm;
        this.cancel = cancel;
        this.showImg = showImg;
        init(onConfirmAct);
    }

    public BaseDialog(Context context, OnConfirmAct onConfirmAct, boolean hascancle) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.hascancle = hascancle;
        init(onConfirmAct);
    }

    private void init(OnConfirmAct onConfirmAct) {
        // A null callback is replaced with one that only dismisses, so a confirm tap with no
        // caller-supplied callback still closes the dialog.
        if (onConfirmAct != null) {
            this.onConfirmAct = onConfirmAct;
        } else {
            this.onConfirmAct = new OnConfirmAct() {
                @Override
                public void confirmAct() {
                    dismiss();
                }
            };
        }
        // setContentView must come before initView, because findViewById on a Dialog finds views
        // only after the content is set.
        setContentView(R.layout.custom_dialog);
        initView();
        initListener();
        setCanceledOnTouchOutside(true);
    }

    private void initView() {
        cancel_bt = findViewById(R.id.cancel_bt);
        view_line = findViewById(R.id.view_line);
        confirm_bt = findViewById(R.id.confirm_bt);
        content_tv = findViewById(R.id.dialog_msg);
        title_tv = findViewById(R.id.title_text);
        top_img = findViewById(R.id.top_img);
        top_img.setVisibility(showImg);
        // A label is applied only when StrUtils.strNotNull accepts it; otherwise the button keeps
        // the layout's own text.
        if (StrUtils.strNotNull(confirm)) {
            confirm_bt.setText(confirm);
        }
        if (StrUtils.strNotNull(cancel)) {
            cancel_bt.setText(cancel);
        }
    }

    public String getContentText() {
        return mContentText;
    }

    /**
     * Returns this so calls can be chained, e.g. new BaseDialog(ctx,
     * cb).setTitle(t).setContentText(c).show().
     */
    public BaseDialog setContentText(String mContentText) {
        content_tv.setText(mContentText);
        return this;
    }

    public BaseDialog setTitle(String title) {
        title_tv.setText(title);
        return this;
    }

    public BaseDialog setTextsizeAndColor() {
        // Gives both texts the stardaytrade colour, with a 14sp title and a 12sp body (the
        // one-argument setTextSize uses sp).
        title_tv.setTextColor(context.getResources().getColor(R.color.stardaytrade));
        title_tv.setTextSize(14);
        content_tv.setTextColor(context.getResources().getColor(R.color.stardaytrade));
        content_tv.setTextSize(12);
        return this;
    }

    private void initListener() {
        cancel_bt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        // Confirm acts only on ACTION_UP, so one tap calls confirmAct once. Returning true
        // consumes every event on the button.
        confirm_bt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The callback decides whether the dialog closes; only the default from init
                    // dismisses it.
                    onConfirmAct.confirmAct();
                }
                return true;
            }
        });
    }

    /**
     * Can be replaced after construction through setOnConfirmAct. The confirm listener reads this
     * field at touch time, so a later set takes effect on the next tap.
     */
    private OnConfirmAct onConfirmAct;

    public void setOnConfirmAct(OnConfirmAct onConfirmAct) {
        this.onConfirmAct = onConfirmAct;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnConfirmAct {
        void confirmAct();
    }
}
