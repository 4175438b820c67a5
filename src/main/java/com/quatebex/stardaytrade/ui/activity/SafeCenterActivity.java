/*
 * Shows the security centre screen under a fixed title, where tapping the security entry opens
 * CancellationActivity.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivitySafeCenterBinding;
import com.quatebex.stardaytrade.ui.model.User;

public class SafeCenterActivity extends IBaseActivity {

    private ActivitySafeCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_safe_center, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // Sets the action bar title to the literal text "安全中心" rather than a string resource.
        setTitle("安全中心");
        User.getMobile();
        // Each tap starts a new CancellationActivity; this screen stays on the back stack.
        binding.security.setOnClickListener(v -> {
            startActivity(new Intent(SafeCenterActivity.this, CancellationActivity.class));
        });
    }
}
