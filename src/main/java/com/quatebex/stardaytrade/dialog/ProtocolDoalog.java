/*
 * Asks the user to accept the protocols before going on. Ticking the checkbox sets isAgree and
 * recolors the agree button. The layout, bound to this fragment, calls agree, cancel, protocol2
 * and protocol3. Results go to the ProtocolCallBack, so setProtocolCallBack must be called before
 * the user taps agree or cancel. The back key and outside touches cannot close it, and no method
 * here dismisses it, so closing it is left to whoever receives the callback.
 */
package com.quatebex.stardaytrade.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.DialogProtocolBinding;
import com.quatebex.stardaytrade.ui.activity.ProtocolDetailActivity;

public class ProtocolDoalog extends DialogFragment {

    private DialogProtocolBinding binding;

    /**
     * Mirrors the checkbox and starts false, so agree does nothing until the box is ticked.
     */
    private boolean isAgree=false;

    public ProtocolCallBack protocolCallBack;

    public void setProtocolCallBack(ProtocolCallBack protocolCallBack) {
        this.protocolCallBack = protocolCallBack;
    }

    /**
     * onAgree is reached only while the checkbox is ticked; onCancel is reached on every cancel
     * tap.
     */
    public interface ProtocolCallBack{
        void onAgree();
        void onCancel();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() already returns the dialog here, because DialogFragment creates it before
        // asking for the content view.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key so it cannot cancel the dialog; all other
                // keys fall through to default handling.
                if (keyCode==KeyEvent.KEYCODE_BACK)
                    return true;
                else return false;
            }
        });
        View view= LayoutInflater.from(getContext()).inflate(R.layout.dialog_protocol, container, false);
        binding=DialogProtocolBinding.bind(view);
        // Exposes this fragment to the layout's binding expressions so they can call its public
        // click methods.
        binding.setView(this);
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The agree button's background switches between two drawables to show whether
                // agreeing is currently allowed.
                if (isChecked){
                    isAgree=true;
                    binding.agree.setBackground(getResources().getDrawable(R.drawable.gree_background));
                }else {
                    isAgree=false;
                    binding.agree.setBackground(getResources().getDrawable(R.drawable.cancel_background));
                }
            }
        });
        return view;
    }

    /**
     * Opens ProtocolDetailActivity with a fixed id string as the "id" extra; protocol3 does the
     * same with a different id.
     */
    public void protocol2(View view) {
        Intent intent = new Intent();
        intent.putExtra("id", "1369839358851620865");
        intent.setClass(getActivity(), ProtocolDetailActivity.class);
        getActivity().startActivity(intent);

    }

    public void protocol3(View view) {
        Intent intent = new Intent();
        intent.putExtra("id", "1369840758079844354");
        intent.setClass(getActivity(), ProtocolDetailActivity.class);
        getActivity().startActivity(intent);
    }

    public void cancel(View view){
        protocolCallBack.onCancel();
    }

    /**
     * Taps while isAgree is false are ignored.
     */
    public void agree(View view){
        if (isAgree)
            protocolCallBack.onAgree();
    }
}
