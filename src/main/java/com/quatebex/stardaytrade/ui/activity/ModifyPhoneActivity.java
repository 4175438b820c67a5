/*
 * Shows the bound phone number masked and offers two ways to change it. One button opens
 * SmsAuthenticationActivity with sentType 6, the other opens IdentityActivity, and both close this
 * screen.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityModifyPhoneBinding;
import com.quatebex.stardaytrade.ui.model.User;

public class ModifyPhoneActivity  extends IBaseActivity {
    private ActivityModifyPhoneBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_modify_phone,null,false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("绑定手机号");
        String mobile = User.getMobile();
        // Keeps the first three characters and everything from index 7 on, so 12345678901 shows as
        // 123****8901. The number must be at least seven characters, or substring throws.
        String sub = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
        binding.phone.setText(sub);
        binding.usable.setOnClickListener(v -> {
            Intent intent = new Intent(this, SmsAuthenticationActivity.class);
            intent.putExtra("sentType", 6);
            startActivity(intent);
            // Finishing here keeps Back from returning to the masked number screen.
            finish();
        });
        binding.unusable.setOnClickListener(v -> {
            startActivity(new Intent(this, IdentityActivity.class));
            finish();
        });

    }
}
