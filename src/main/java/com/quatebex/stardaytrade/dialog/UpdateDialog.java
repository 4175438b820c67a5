/*
 * Centered, full-width update prompt. onCreateView reads versionCode, forceUpdateFlag and text
 * from the fragment arguments, so those must be set before the dialog is shown. The layout calls
 * button and colse through the binding. button reports the tap to OnClickCallBack and then closes;
 * colse only closes. setOnClickCallBack must be called before the update button is tapped.
 */
package com.quatebex.stardaytrade.dialog;

import android.app.Dialog;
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
import com.quatebex.stardaytrade.databinding.DialogUpdateBinding;

public class UpdateDialog extends DialogFragment {

    private DialogUpdateBinding binding;

    private View view;

    private OnClickCallBack onClickCallBack;

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    public interface OnClickCallBack{
        void onUpdateCallBack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle runs before super.onCreateDialog so the theme applies to the dialog being
        // built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyNewDialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The window comes from the new dialog, so its width and height are set here: it fills the
        // screen width and fits its content in height.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_update,container,false);
        binding=DialogUpdateBinding.bind(view);
        binding.setView(this);
        Bundle bundle=getArguments();
        String versionCode=bundle.getString("versionCode");
        String forceUpdateFlag=bundle.getString("forceUpdateFlag");
        // A flag of "1" hides the colse control, leaving only the update button; any other value
        // keeps it visible.
        if (forceUpdateFlag.equals("1"))
            binding.colse.setVisibility(View.GONE);
        String temp=bundle.getString("text");
        binding.versionCode.setText(versionCode);
        binding.text.setText(temp);
        return view;
    }

    public void button(View view){
        // The callback runs before dismiss, so it still sees the dialog attached.
        onClickCallBack.onUpdateCallBack();
        dismiss();
    }

    public void colse(View view){
        dismiss();
    }
}
