/*
 * Shows the customer service page, whose one action opens the phone dialer with a fixed number
 * filled in.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityCustomerServiceBinding;

/**
 * 客服中心
 */
public class CustomerServiceActivity extends IBaseActivity {
    private ActivityCustomerServiceBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_customer_service, null, false);
        setContentView(binding.getRoot());
    }


    @Override
    public void initData() {
        setTitle("客服中心");
        binding.phone.setOnClickListener(v->{
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            Intent phoneintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
            // The dialer starts in its own task instead of this activity's task.
            phoneintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(phoneintent);
        });
    }
}
