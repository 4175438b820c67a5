package com.quatebex.stardaytrade.mvvm.main.hotboom.aftersale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityAfterSaleBinding;
import com.quatebex.stardaytrade.utils.BarUtil;

import java.util.List;

public class AfterSaleActivity extends BaseActivity{
    private ActivityAfterSaleBinding binding;
    private TabLayout.Tab one,two;
    private List<Fragment> fragments;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_sale);
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this),0,0);
        binding.setView(this);
    }

    public void back(View view) {
        finish();
    }
}
