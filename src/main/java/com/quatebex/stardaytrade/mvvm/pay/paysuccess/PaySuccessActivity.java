/*
 * Shows the screen after a payment succeeds, with a list of goods loaded when it opens and buttons
 * handled by PaySuccessViewModel. onCreate builds the binding, hands it to the view model and asks
 * it to load page one. The view model calls back into sethomeGood with the result, and reads
 * getOrderId when opening order details. orderId comes from the launching intent's "orderId"
 * extra.
 */
package com.quatebex.stardaytrade.mvvm.pay.paysuccess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.adapter.HomeAdapter;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.bean.HomeGood;
import com.quatebex.stardaytrade.databinding.ActivityPaySuccessBinding;
import com.quatebex.stardaytrade.utils.BarUtil;

import java.util.ArrayList;
import java.util.List;

public class PaySuccessActivity extends BaseActivity{

    private PaySuccessViewModel viewModel;
    private ActivityPaySuccessBinding binding;
    private HomeAdapter homeAdapter;
    private List dataBeans;
    private String orderId;

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        // The top padding equals the status bar height, so the toolbar sits below it after the
        // immersive window state set above.
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this), 0, 0);
        SlideBack(false);
        viewModel = new PaySuccessViewModel(this,binding);
        initView();
        viewModel.getHomeGoodList();
        // orderId is read after the request starts, but getOrderId is only read by orderDetail, so
        // it is set before any use.
        orderId = getIntent().getStringExtra("orderId");
    }

    /**
     * Assigns the binding's content, progress and error views to fields inherited from
     * BaseActivity. initView runs before getHomeGoodList, which calls showView.
     */
    private void initView() {
        content = binding.content;
        progress = binding.progress;
        error = binding.error;
    }

    /**
     * Builds a new vertical LinearLayoutManager and a new HomeAdapter on every call, over the list
     * returned by homeGood.getData().
     */
    public void sethomeGood(HomeGood homeGood) {
        dataBeans = new ArrayList();
        dataBeans = homeGood.getData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        homeAdapter = new HomeAdapter(this, dataBeans);
        binding.recyclerView.setAdapter(homeAdapter);
    }

    public String getOrderId(){
        return orderId;
    }
}
