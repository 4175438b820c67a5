/*
 * Builds a vertical list of three text rows in code and wraps it in a PopupWindow that closes on
 * an outside touch. Each row's click listener captures its own index, closes the popup and then
 * calls the Call, so handlers run after the menu is gone.
 */
package com.quatebex.stardaytrade.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * "More" menu of the detail screens, dropped below the title bar's action button. Its items
 * (首页, 有品, 我的) report their index 0, 1, 2 to the Call set with setCall, then the menu closes.
 */
public class ListPopWindow extends PopupWindow {

    private static final String[] ITEMS = {"首页", "有品", "我的"};

    /**
     * Read at click time, so it can be set after construction; while it is null, items only close
     * the menu.
     */
    private Call call;

    /** @param radius corner radius of the menu in px */
    public ListPopWindow(Context context, int radius) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#E6333333"));
        bg.setCornerRadius(radius);
        list.setBackground(bg);
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < ITEMS.length; i++) {
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#55FFFFFF"));
                // A thin divider of half a dp, at least 1 px; for example, density 3 gives 1 px
                // and density 4 gives 2 px.
                list.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) (density / 2))));
            }
            TextView item = new TextView(context);
            item.setText(ITEMS[i]);
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setGravity(Gravity.CENTER);
            item.setPadding((int) (28 * density), (int) (12 * density), (int) (28 * density), (int) (12 * density));
            // A copy of i, because the lambda needs an effectively final value.
            final int index = i;
            item.setOnClickListener(v -> {
                dismiss();
                if (call != null) call.onClick(index);
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Older platforms need a background drawable before an outside touch dismisses the popup;
        // it is transparent so that only the rounded list shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable lets the back key close the menu, and the popup takes key events while it is
        // open.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setCall(Call call) {
        this.call = call;
    }

    /** Shows the menu below {@code anchor}, shifted by xoff / yoff px. */
    public void showPopupWindow(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff);
    }

    public interface Call {
        void onClick(int index);
    }
}
