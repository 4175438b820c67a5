/*
 * Screen where the user types an SMS code to confirm a card payment. onCreate loads the token from
 * SPUtils and the phone, price, card number and bank id from the intent, then the view model sends
 * the SMS request and fetches the SMS count. When the server returns an order id, the view model
 * calls downTimer, which stores the id and starts a 60-second expiry countdown through the
 * handler. Completing the code input opens RechargeWebViewActivity with a URL carrying the token,
 * code and order id, then finishes this screen.
 */
package com.quatebex.stardaytrade.mvvm.rechargesms;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

import com.lwjfork.code.CodeEditText;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityRechargeSmsBinding;
import com.quatebex.stardaytrade.mvvm.cardpay.webrecharge.RechargeWebViewActivity;
import com.quatebex.stardaytrade.utils.BarUtil;
import com.quatebex.stardaytrade.utils.SPUtils;

public class RechargeSmsActivity extends BaseActivity {

    private RechargeSmsViewModel viewModel;
    private ActivityRechargeSmsBinding binding;
    private String token, phone, cardNo, bank_id, orderId;
    private double price;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_sms);
        SlideBack(false);
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this), 0, 0);
        // initView must run before the view model is created, because getSmsCode and huifuSmsNum
        // read the token, phone, price, card number and bank id that initView loads.
        initView();
        viewModel = new RechargeSmsViewModel(this, binding);
        viewModel.getSmsCode();//执行发送短信验证码
        viewModel.huifuSmsNum();//获取汇付获取短信的次数
    }

    private void initView() {
        // Falls back to an empty string when no token is saved.
        token = (String) SPUtils.get(this, "com.quatebex.starday.token", "");
        phone = getIntent().getStringExtra("phone");
        // price defaults to 0 when the extra is missing.
        price = getIntent().getDoubleExtra("price", 0);
        cardNo = getIntent().getStringExtra("cardNo");
        bank_id = getIntent().getStringExtra("bank_id");

        binding.phone.setText(phone);
        binding.editPwdStroke.setOnTextChangedListener(new CodeEditText.OnTextChangedListener() {
            @Override
            public void onCodeChanged(CharSequence s) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                //token、短信验证码(sms_code)、订单号(orderId)
                String url = "https://api.shop.example//huiFu/payTransaAmt?token=" + token + "&sms_code=" + s + "&orderId=" + orderId;
                Intent intent = new Intent();
                intent.putExtra("url", url);
                intent.setClass(RechargeSmsActivity.this, RechargeWebViewActivity.class);
                RechargeSmsActivity.this.startActivity(intent);
                RechargeSmsActivity.this.finish();
            }
        });
    }

    /**
     * The handler is created during activity construction on the main thread, so message 1 starts
     * the countdown there; onDestroy removes pending messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Counts down 60,000 ms in 1,000 ms ticks, and onTick shows whole seconds left;
                // for example, 59,400 ms remaining displays 59.
                CountDownTimer timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long l) {
                        binding.sendCode.setText(l / 1000 + "秒后验证码过期");
                        binding.sendCode.setTextColor(Color.parseColor("#999999"));
                    }

                    @Override
                    public void onFinish() {
                        binding.sendCode.setTextColor(Color.parseColor("#999999"));
                        binding.sendCode.setText("验证码过期");
                    }
                };
                timer.start();
            }
        }
    };

    /**
     * Called by the view model after a successful SMS send. It stores the order id used in the
     * completion URL and posts message 1 to start the countdown.
     */
    public void downTimer(String orderId) {
        this.orderId = orderId;
        handler.sendEmptyMessage(1);
    }

    public String getPhone() {
        return phone;
    }

    public double getPrice() {
        return price;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getToken() {
        return token;
    }

    public String getBank_id() {
        return bank_id;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除所有未处理的消息
        handler.removeCallbacksAndMessages(null);
        // Releases the model's stored subscription after the handler's queue is cleared.
        viewModel.onDestroy();
    }
}
