/*
 * Assembles a bottom menu dialog. The Builder collects the title, the menu texts with their
 * listeners, the cancel text and listener, and the window options, and create inflates the layout
 * and wires them into a new dialog. addMenu keeps the menus and listeners lists in step, so row i
 * always gets the listener added with its text. Nothing is built until create, and each call to
 * create makes a fresh dialog from the builder's current state.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatebex.stardaytrade.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom menu built with {@link Builder}: optional title, one row per menu and a cancel row. Rows
 * only call their listeners; the caller closes the dialog.
 */
public class ButtomDialog extends Dialog {

    /**
     * Private, so dialogs come only from Builder.create, which supplies the content view.
     */
    private ButtomDialog(Context context) {
        super(context, R.style.CommonBottomDialogStyle);
    }

    public static class Builder {
        private final Context context;
        /**
         * Parallel with listeners: index i in both lists belongs to the same row, in the order
         * addMenu was called.
         */
        private final List<String> menus = new ArrayList<>();
        private final List<View.OnClickListener> listeners = new ArrayList<>();
        private String title;
        private String cancelText;
        private View.OnClickListener cancelListener;
        /**
         * By default the dialog can be cancelled and the screen behind it is dimmed.
         */
        private boolean canCancel = true;
        private boolean shadow = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addMenu(String text, View.OnClickListener listener) {
            menus.add(text);
            // A null listener is stored as it is, and that row then gets no click action.
            listeners.add(listener);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** false keeps the back key and outside taps from closing the dialog. */
        public Builder setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
            return this;
        }

        /** Whether the screen behind is dimmed. */
        public Builder setShadow(boolean shadow) {
            this.shadow = shadow;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /** Without one, the cancel row cancels the dialog. */
        public Builder setCancelListener(View.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public ButtomDialog create() {
            ButtomDialog dialog = new ButtomDialog(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent, because the dialog window sizes the content further down.
            View view = inflater.inflate(R.layout.dialog_buttom, null, false);
            TextView titleTv = view.findViewById(R.id.title);
            // With no title, the title view keeps whatever visibility the layout gives it.
            if (title != null) {
                titleTv.setText(title);
                titleTv.setVisibility(View.VISIBLE);
            }
            LinearLayout menuLayout = view.findViewById(R.id.menus);
            for (int i = 0; i < menus.size(); i++) {
                // Rows are inflated against menuLayout for its layout params but attached by
                // addView, so they appear in the order the menus were added.
                View row = inflater.inflate(R.layout.dialog_buttom_item, menuLayout, false);
                // No line above the first row when there is no title over it.
                row.findViewById(R.id.line).setVisibility(i == 0 && title == null ? View.GONE : View.VISIBLE);
                TextView menuTv = row.findViewById(R.id.menu);
                menuTv.setText(menus.get(i));
                // The listener receives the menu TextView as its View argument and has to dismiss
                // the dialog itself if closing is wanted.
                menuTv.setOnClickListener(listeners.get(i));
                menuLayout.addView(row);
            }
            TextView cancelTv = view.findViewById(R.id.cancel);
            if (cancelText != null)
                cancelTv.setText(cancelText);
            // The default lambda captures dialog, so the cancel row can only be wired after the
            // dialog exists; cancel also fires any OnCancelListener set on the dialog.
            cancelTv.setOnClickListener(cancelListener != null ? cancelListener : v -> dialog.cancel());
            dialog.setContentView(view);
            // setCancelable only governs the back key and outside touches, so the cancel row still
            // works when canCancel is false.
            dialog.setCancelable(canCancel);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Clearing FLAG_DIM_BEHIND leaves the content behind the sheet undimmed; when shadow
            // is true, the window keeps the dim it was given.
            if (!shadow)
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            return dialog;
        }
    }
}
