package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityPayResultBinding;
import com.quatebex.stardaytrade.utils.ActivityManager;

public class PayResultActivity extends IBaseActivity {

    /**
     * Payment result screen; the layout and actions depend on the isSuccess extra.
     */
    private ActivityPayResultBinding binding;

    private boolean isSuccess = false;
    private String orderId;
    private Integer goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSuccess = getIntent().getBooleanExtra("isSuccess", false);
        goodsId = getIntent().getIntExtra("goodsId",0);
        if (isSuccess){
            // orderId is read only on success; the order detail button is shown only then, so its
            // null value is never sent.
            orderId = getIntent().getStringExtra("orderId");
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pay_result, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        //设置标题
        setTitle("支付结果");

        if(isSuccess){
            binding.img.setImageResource(R.mipmap.pay_success);
            binding.title.setText("支付成功");
            binding.tvOrderDetail.setVisibility(View.VISIBLE);
        }else {
            binding.img.setImageResource(R.mipmap.pay_error);
            binding.title.setText("支付失败");
            binding.tvOrderDetail.setVisibility(View.GONE);
        }

        //购买更多
        binding.tvBuy.setOnClickListener(v -> {
            //防止数据重新加载
            if (ActivityManager.isExistActivity(GoodsDetailActivity.class)){
                finish();
            }else {
                Intent goodsdetail = new Intent(MyApplication.getContext(), GoodsDetailActivity.class);
                // goodsId is sent as a String extra; a missing id becomes "0".
                goodsdetail.putExtra("goodsId",""+goodsId);
                startActivity(goodsdetail);
                finish();
            }
        });

        //订单详情
        binding.tvOrderDetail.setOnClickListener(v -> {
            Intent intent = new Intent(PayResultActivity.this, OrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            finish();
        });

        //去有品
        binding.tvYoupin.setOnClickListener(v -> {
            Intent intent = new Intent(MyApplication.getContext(),MainActivity.class);
            intent.putExtra("MainActivity", 2);
            //FLAG_ACTIVITY_SINGLE_TOP要和FLAG_ACTIVITY_CLEAR_TOP一起使用生效
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });




    }
}
