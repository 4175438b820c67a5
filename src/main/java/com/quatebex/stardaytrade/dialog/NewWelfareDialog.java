/*
 * Builds the welfare popup from a TicketMesgBean that newInstance puts into the fragment
 * arguments, so the ticket survives the fragment being recreated. onCreateView reads it back and
 * fills in the name, value and description. The layout calls tvBtn and colse through data binding,
 * and tvBtn opens NewWelfareActivity before closing.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.DialogNewWelfareBinding;
import com.quatebex.stardaytrade.ui.activity.NewWelfareActivity;
import com.quatebex.stardaytrade.ui.model.LoginOrRegisterMobileRespond;

/**
 * New-user welfare popup showing the coupon of the ticket message. Its button opens
 * NewWelfareActivity, the close icon only dismisses.
 */
public class NewWelfareDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreateDialog so the dialog is built with it; the window
        // is then centred at full width.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyNewDialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    /** The popup for the coupon a new user was given. */
    public static NewWelfareDialog newInstance(LoginOrRegisterMobileRespond.DataBean.TicketMesgBean ticket) {
        // The ticket goes into the arguments rather than a field, because the system restores
        // arguments when it recreates the fragment.
        NewWelfareDialog dialog = new NewWelfareDialog();
        Bundle args = new Bundle();
        // putSerializable needs TicketMesgBean to be Serializable, and onCreateView casts the
        // value back under the same key.
        args.putSerializable("TicketMesgBean", ticket);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogNewWelfareBinding binding = DialogNewWelfareBinding.inflate(inflater, container, false);
        binding.setView(this);
        LoginOrRegisterMobileRespond.DataBean.TicketMesgBean ticket =
                (LoginOrRegisterMobileRespond.DataBean.TicketMesgBean) requireArguments().getSerializable("TicketMesgBean");
        binding.ticketName.setText(ticket.getTicketName());
        binding.ticketValue.setText(ticket.getTicketValue());
        binding.ticketDesc.setText(ticket.getTicketDesc());
        return binding.getRoot();
    }

    public void tvBtn(View view) {
        // The activity is started before dismiss, while the fragment still has a context for the
        // intent.
        startActivity(new Intent(getContext(), NewWelfareActivity.class));
        dismiss();
    }

    public void colse(View view) {
        dismiss();
    }
}
