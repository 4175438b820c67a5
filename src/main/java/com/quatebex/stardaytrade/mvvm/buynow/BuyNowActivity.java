/*
 * Shows one product's purchase screen from values passed in the launching Intent and leaves
 * purchase logic to BuyNowViewModel, which reads the goods id, inventory, rate and price back
 * through the getters. onCreate builds the binding, creates the view model with it, reads the
 * extras and fills the views once for a quantity of one. Later quantity changes are redrawn by the
 * view model. When an order call succeeds, the view model calls submitSuccess, which forwards the
 * order details to PaymentModeActivity.
 */
package com.quatebex.stardaytrade.mvvm.buynow;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.bean.Submit;
import com.quatebex.stardaytrade.databinding.ActivityBuyNowBinding;
import com.quatebex.stardaytrade.mvvm.newpay.PaymentModeActivity;
import com.quatebex.stardaytrade.utils.BarUtil;
import com.quatebex.stardaytrade.utils.DoubleConverter;
import com.quatebex.stardaytrade.utils.GlideUtils;

public class BuyNowActivity extends BaseActivity {

    private ActivityBuyNowBinding binding;
    private BuyNowViewModel viewModel;
    private int goodsId;
    private String title;
    private int period;
    private int inventory;
    private double rate;
    private double inprice;
    private String img;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtil.setWindowImmersiveState(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_now);

        // Top padding equal to the status bar height keeps the toolbar below the status bar once
        // the window is made immersive above.
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this), 0, 0);

        SlideBack(false);

        // The view model is created before the extras are read, which works because it reads the
        // getters only on later user actions.
        viewModel = new BuyNowViewModel(this, binding);

        Intent intent = getIntent();
        goodsId = intent.getIntExtra("goodsId", 0);
        title = intent.getStringExtra("title");
        period = intent.getIntExtra("period", 0);
        inventory = intent.getIntExtra("inventory", 0);
        rate = intent.getDoubleExtra("rate", 0);
        // Missing extras fall back to 0, except the unit price, which falls back to 0.1.
        inprice = intent.getDoubleExtra("inprice", 0.1);
        img = intent.getStringExtra("img");

        setData();
    }

    /**
     * Initial totals assume quantity 1, so the totals equal the unit values;
     * BuyNowViewModel.setNumber overwrites the same views when the quantity changes.
     */
    private void setData() {

        GlideUtils.loadImg(this, img, binding.img);
        binding.title.setText(title);
        binding.period.setText("销售周期:"+period+"天");
        binding.inprice.setText(inprice+"");
        binding.inprice1.setText("￥" + inprice);
        binding.rate.setText("利润:"+rate);
        binding.inventory.setText("库存:"+inventory);

        binding.number1.setText("x1");
        String rate1 = DoubleConverter.round(rate);
        binding.rateAll.setText("￥"+rate1);
        binding.inpriceAll.setText("￥"+inprice);
    }

    public String getGoodsId() {
        // Returned as text because BuyNowModel.submit sends the goods id as a String.
        return String.valueOf(goodsId);
    }

    public int getInventory() {
        return inventory;
    }

    public double getRate() {
        return rate;
    }

    public double getInprice() {
        return inprice;
    }

    public void submitSuccess(Submit submit) {
        Intent intent = new Intent(this, PaymentModeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("goodsTitle", submit.getData().getGoodsTitle());
        bundle.putString("goodsSubTitle", submit.getData().getGoodsSubTitle());
        bundle.putString("price", submit.getData().getPrice()+"");
        bundle.putString("orderId", submit.getData().getOrderId());
        bundle.putInt("goodsId",goodsId);
        // The extras travel nested in one Bundle under "mBundle", so the receiving screen must
        // unwrap that bundle; price has been turned into a String.
        intent.putExtra("mBundle", bundle);
        startActivity(intent);
    }
}
