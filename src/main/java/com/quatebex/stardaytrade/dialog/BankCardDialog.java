/*
 * Shows the user's cards in a bottom sheet: the constructor builds the window and the list once,
 * and setData, called before show, fills the list with a SelectBankCardAdapter. The adapter's
 * clicks go to the caller's Callback, and then the dialog dismisses itself. The close button only
 * dismisses, and the dialog keeps no card state of its own beyond the adapter.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.DialogBankCardBinding;
import com.quatebex.stardaytrade.ui.adapter.SelectBankCardAdapter;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;

import java.util.List;

/**
 * Bottom sheet listing the withdrawal cards, the current one checked, with an "add card" row at
 * the end. Picking a card or the add row reports it through the {@link Callback} and closes.
 */
public class BankCardDialog extends Dialog {
    private final DialogBankCardBinding binding;

    public interface Callback {
        void onCardListener(FindUserCardRespond.DataBean.QulistBean bean);

        void onAddCardListener();
    }

    public BankCardDialog(Context context) {
        super(context, R.style.CommonBottomDialogStyle);
        // Inflated without a parent, so the root takes no layout params from a container; the
        // window size is set below instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bank_card, null, false);
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> dismiss());
        binding.recycle.setLayoutManager(new LinearLayoutManager(context));
        // The window is set up after setContentView, so bottom gravity and full width apply to the
        // sheet as laid out, and WRAP_CONTENT lets the height follow the number of rows.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Must be called before show. selectCardId is the bind card id to check; it is null when the
     * user has no card yet, and then only the add row is offered.
     */
    public void setData(List<FindUserCardRespond.DataBean.QulistBean> cards, String selectCardId, Callback callback) {
        // A null id is passed on as an empty string, so the adapter always receives a non-null id
        // to compare with.
        SelectBankCardAdapter<Object> adapter = new SelectBankCardAdapter<>(getContext(), cards,
                selectCardId == null ? "" : selectCardId);
        // Each choice is forwarded first and the dialog dismissed after, so the callback runs
        // while the sheet is still showing.
        adapter.setOnClickCallBack(new SelectBankCardAdapter.OnClickCallBack() {
            @Override
            public void onCardListener(FindUserCardRespond.DataBean.QulistBean qulistBean) {
                callback.onCardListener(qulistBean);
                dismiss();
            }

            @Override
            public void onAddCardListener() {
                callback.onAddCardListener();
                dismiss();
            }
        });
        // Calling setData again replaces both the adapter and the callback it reports to.
        binding.recycle.setAdapter(adapter);
    }
}
