/*
 * Shows a contact screen whose toolbar is padded below the status bar and binds itself into the
 * layout, so layout click handlers reach back, which closes the screen, and qRCode, which opens a
 * QR code dialog.
 */
package com.quatebex.stardaytrade.mvvm.main.find.contactmine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityContactMineBinding;
import com.quatebex.stardaytrade.dialog.WxQrCodeDialog;
import com.quatebex.stardaytrade.utils.BarUtil;

public class ContactMineActivity extends BaseActivity {

    private ActivityContactMineBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_mine);
        SlideBack(false);
        super.SlideBack(false);
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this), 0, 0);
        binding.setView(this);
    }

    public void back(View view) {
        finish();
    }

    public void qRCode(View view) {
        // The tag identifies this dialog within the fragment manager.
        new WxQrCodeDialog().show(getSupportFragmentManager(), "WxQrCodeDialog");
    }
}
