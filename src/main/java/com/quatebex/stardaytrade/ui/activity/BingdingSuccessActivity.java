/*
 * Confirms a changed phone binding by showing the number passed in, with a button that simply
 * closes the screen.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityBingdingSuccessBinding;

/**
 * Last step of changing the bound phone: shows the new number from the "phone" extra.
 */
public class BingdingSuccessActivity extends IBaseActivity {
    private ActivityBingdingSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_bingding_success, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("绑定手机号");
        String phone = getIntent().getStringExtra("phone");
        // A missing extra shows just the label, never "null".
        binding.phone.setText("新绑定手机号：" + (phone == null ? "" : phone));
        binding.confirm.setOnClickListener(v -> finish());
    }
}
