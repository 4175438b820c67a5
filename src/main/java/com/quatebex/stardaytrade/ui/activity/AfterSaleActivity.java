/*
 * Hosts the after-sale service page: it inflates its data-binding layout without a parent, sets
 * the binding root as the content view, and titles the screen in initData.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityAfterSaleBinding;

public class AfterSaleActivity extends IBaseActivity {
    private ActivityAfterSaleBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing null as parent with attachToRoot false returns an unattached root ready for
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_after_sale, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("售后服务");
    }
}
