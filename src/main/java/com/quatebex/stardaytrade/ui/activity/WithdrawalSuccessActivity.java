/*
 * Confirmation screen shown after a withdrawal request. The integer extra "way", read in onCreate,
 * picks one of three hint lines, and the confirm button closes the screen.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityWithdrawalSuccessBinding;

public class WithdrawalSuccessActivity extends IBaseActivity {
    private ActivityWithdrawalSuccessBinding binding;
    private int way;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        way = getIntent().getIntExtra("way",0);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_withdrawal_success, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("提现");
        // Way 0, which is also the default when the extra is missing, gives the Alipay hint. Way 1
        // gives the bank-notice hint, and any other value, such as 2, gives the WeChat hint.
        if(way == 0){
            binding.way.setText("（请留意查看支付宝）");
        }else if(way == 1){
            binding.way.setText("（具体到账时间以银行通知为准）");
        }else {
            binding.way.setText("（请留意查看微信）");
        }
        // Confirming only finishes this screen; the caller finished itself before starting it.
        binding.tvSure.setOnClickListener(view -> {
            finish();
        });
    }
}
